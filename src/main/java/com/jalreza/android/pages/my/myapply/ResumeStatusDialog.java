/*
 * Shows a bottom sheet with the current resume status text, an icon chosen from that text and an
 * optional feedback row. The constructor reads the status and a test flag from a bundle before
 * building the view, since initDialog depends on both. Clicks on the feedback and confirm buttons
 * go to onClick, which hands them to an AspectJ aspect that guards against fast repeated clicks.
 * The aspect runs a ClickClosure, and the closure calls handleClick.
 */
package com.jalreza.android.pages.my.myapply;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.lib_v1.app.AppMain;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.R;
import com.jalreza.android.pages.my.myfeedback.MyFeedBackActivity;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ResumeStatusDialog extends BottomSheetDialog implements View.OnClickListener {
    /**
     * Only these four statuses have their own icon here. STATUS and ICON_STATUS are matched by
     * index, so both must keep the same order.
     */
    private static final int[] STATUS = new int[]{
            R.string.my_apply_resume_status_examination,
            R.string.my_apply_resume_status_interview,
            R.string.my_apply_resume_status_hire,
            R.string.my_apply_resume_status_filter
    };
    private static final int[] ICON_STATUS = new int[]{
            R.drawable.home_record_examination,
            R.drawable.job_record_interview,
            R.drawable.home_record_hire,
            R.drawable.home_record_filter,
    };
    private Context mContext;
    private String mStatus;
    private boolean isShowTest;
    /**
     * Static join-point description for onClick. The static initializer builds it once, so it
     * exists before any click.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;

    static {
        ajc$preClinit();
    }

    ResumeStatusDialog(@NonNull Context context, Bundle bundle) {
        super(context);
        mContext = context;
        // Both keys are read before initDialog runs, because the icon, status text and feedback
        // visibility depend on them. A missing status key yields null.
        mStatus = bundle.getString("MY_APPLY_STATUS");
        isShowTest = bundle.getBoolean("MY_APPLY_IS_SHOW_TEST");
        initDialog(context);
    }

    private void initDialog(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.resume_status_dialog, null);
        setContentView(view);
        // Fixes the content height at 300 dp, converted to pixels for the current device.
        view.findViewById(R.id.layout).getLayoutParams().height = DeviceUtil.dip2px(300);
        TextView message = view.findViewById(R.id.resume_message);
        TextView ok = view.findViewById(R.id.sure_tv);
        TextView status = view.findViewById(R.id.status);
        TextView goFeedback = view.findViewById(R.id.go_feedback);
        ImageView icon = view.findViewById(R.id.status_icon);
        ImageView test = view.findViewById(R.id.test_image);

        icon.setImageResource(getIcon());

        RelativeLayout layout = view.findViewById(R.id.feedback_layout);
        // The feedback row and the test image show or hide together, driven only by the bundle
        // flag.
        if (isShowTest) {
            layout.setVisibility(View.VISIBLE);
            test.setVisibility(View.VISIBLE);
        } else {
            layout.setVisibility(View.GONE);
            test.setVisibility(View.GONE);
        }
        goFeedback.setOnClickListener(this);
        ok.setOnClickListener(this);
        status.setText(mStatus);
        // The tip string is a format pattern, and the status text is inserted into it.
        message.setText(String.format(AppCoreInfo.getString(R.string.my_apply_resume_check_status_tip), mStatus));
        if (getWindow() != null) {
            // Clears the sheet's default background so the layout's own background shows, and dims
            // the content behind the sheet to half.
            getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
            getWindow().setDimAmount(0.5f);
        }
    }

    private int getIcon() {
        for (int i = 0; i < STATUS.length; i++) {
            if (TextUtils.equals(mStatus, AppCoreInfo.getString(STATUS[i]))) {
                return ICON_STATUS[i];
            }
        }
        // Any status outside the four, including null, falls back to the filter icon.
        return R.drawable.home_record_filter;
    }

    //region LogClick
    @Override
    public void onClick(View v) {
        // Builds a join point for this call and wraps the dialog, the view and the join point in a
        // closure. The aspect's fast-click check then decides whether handleClick runs.
        AspectJ aspectJ = AspectJ.aspectOf();
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
        aspectJ.avoidViewFastClick(new ClickClosure(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("ResumeStatusDialog.java", ResumeStatusDialog.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.jalreza.android.pages.my.myapply.ResumeStatusDialog", "android.view.View", "v", "", "void"), 99);
    }

    /**
     * Feedback sends a click statistic, opens the feedback screen and closes the dialog. Confirm
     * only closes the dialog. Any other view id does nothing.
     */
    static final void handleClick(ResumeStatusDialog resumeStatusDialog, View view, JoinPoint joinPoint) {
        int id = view.getId();
        if (id != R.id.go_feedback) {
            if (id == R.id.sure_tv) {
                resumeStatusDialog.dismiss();
            }
        } else {
            StatisticsClickEvent.sendEvent("applypage_feedback_click");
            resumeStatusDialog.mContext.startActivity(MyFeedBackActivity.getMyFeedBackIntent(AppMain.getApp(), true));
            resumeStatusDialog.dismiss();
        }

    }
    //endregion
}
