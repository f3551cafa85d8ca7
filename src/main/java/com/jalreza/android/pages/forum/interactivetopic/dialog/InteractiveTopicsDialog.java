/*
 * Shows today's topic in a modal dialog built from a data-binding layout. The constructor binds
 * the layout and presenter model and sets the image height, but the view is attached to the dialog
 * only in show. show also styles the window and, once layout is done, limits the content text to
 * the lines that fit. The back key is swallowed and outside touches do not cancel, so only the two
 * click handlers close the dialog.
 */
package com.jalreza.android.pages.forum.interactivetopic.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.cysanix.commonutils.app.AppActivities;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.R;
import com.jalreza.android.databinding.DialogInteractiveTopicsBinding;
import com.jalreza.android.pages.forum.postdetail.PostMessageDetailActivity;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

public class InteractiveTopicsDialog extends AlertDialog {
    /**
     * Pixel height for the image view. initDialog reads it, so the constructor must assign it
     * before that call.
     */
    private final int mHeight;

    public InteractiveTopicsDialog(Context context, TodayTopicResult.TodayBean todayBean,int height) {
        super(context);
        mHeight = height;
        initDialog(context, todayBean);
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent){
        if (keyCode == KeyEvent.KEYCODE_BACK){
            /* 直接返回true即表示屏蔽该按键 */
            return true;
        }
        return super.onKeyDown(keyCode,keyEvent);
    }
    private DialogInteractiveTopicsBinding mDataBinding;
    private InteractiveTopicDialogPresenterModel presenterModel;

    private void initDialog(Context context, TodayTopicResult.TodayBean todayBean) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);
        // The layout is inflated with no parent and bound here. It is attached to the dialog
        // later, in show.
        mDataBinding = DataBindingUtil.bind(View.inflate(context, R.layout.dialog_interactive_topics, null));
        if (mDataBinding != null){
            mDataBinding.setDialog(this);

            presenterModel = new InteractiveTopicDialogPresenterModel(todayBean);
            mDataBinding.setPresenterModel(presenterModel);

            ViewGroup.LayoutParams layoutParams = mDataBinding.img.getLayoutParams();
            layoutParams.height = mHeight;
            mDataBinding.img.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void show() {
        super.show();
        StatisticsClickEvent.sendEvent("interactive_pullpop_show");
        // Full width with a 16dp margin on each side, and height wrapping the content.
        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.leftMargin = DeviceUtil.dip2px(16f);
        layoutParams.rightMargin = DeviceUtil.dip2px(16f);
        setContentView(mDataBinding.layout,layoutParams);

        windowDeploy();

        // Posting waits until the text view has been laid out, when its measured height and line
        // height are known.
        mDataBinding.content.post(() -> {
            int height = mDataBinding.content.getMeasuredHeight();
            int lineHeight = mDataBinding.content.getLineHeight();

            // If either value is zero the step is skipped, which avoids dividing by zero and
            // setting a zero-line limit.
            if (lineHeight != 0 && height != 0) {
                // Example: a 300 px area with 40 px lines gives 7 lines, and a PK topic is capped
                // at 5.
                int maxLine = height / lineHeight;
                if(presenterModel != null && presenterModel.isPk != null && presenterModel.isPk.get()){
                    maxLine = Math.min(5,maxLine);
                }

                mDataBinding.content.setMaxLines(maxLine);
            }
        });

    }

    /**
     * 设置dialog要显示的位置
     */
    private void windowDeploy() {
        Window dialogWindow = this.getWindow();
        if (dialogWindow != null){
            dialogWindow.setGravity(Gravity.CENTER_VERTICAL);
            dialogWindow.setDimAmount(0.55f);
            dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        }

    }

    /**
     * Records the click, opens the detail screen for the bound topic's tid from the activity in
     * front, and then always dismisses. If no activity is in front, it only dismisses.
     */
    public void onActiveClick() {
        StatisticsClickEvent.sendEvent("interactive_pullpop_click");
        if (AppActivities.getCurrentActivity() != null) {
            AppActivities.getCurrentActivity().startActivity(PostMessageDetailActivity.getIntent(mDataBinding.getPresenterModel().originData.getTid() + "", false, ""));
        }
        dismiss();
    }

    /**
     * Records the close event and dismisses, without opening anything.
     */
    public void onCloseDialogClick() {
        StatisticsClickEvent.sendEvent("interactive_pullpopclose");
        dismiss();
    }
}
