/*
 * Shows the screen after a successful delivery: a recycler list of positions from the view model's
 * data loader under a header whose toolbar fades in as the app bar collapses. bindDataAndEvent
 * wires the binding to the view model and lays the toolbar under a translucent status bar. It
 * observes companyEvent to resize the header and countEvent to style the count text. Toolbar
 * right-action clicks go to AspectJ's avoidLambdaFastClick with a join point built from the static
 * part made at class load. The closure class routes them back to onRightActionAroundBody, which
 * asks the view model to finish. oldOffset carries the last app-bar offset between scroll
 * callbacks.
 */
package com.jalreza.android.pages.deliveryaftersuccessful;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.android.material.appbar.AppBarLayout;
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.databindingrecyclerview.recycler.presenter.EmptyPresenterModel;
import com.cysanix.databindingrecyclerview.recycler.presenter.ErrorPresenterModel;
import com.cysanix.lib_v1.app.AppMain;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivityDeliveryAfterSuccessBinding;
import com.jalreza.android.databinding.CellJobItemBinding;
import com.jalreza.android.mvvmbase.BaseActivity;
import com.jalreza.android.pages.presentermodel.CellPositionPresenterModel;
import com.jalreza.android.ui.statusbar.StatusBarCompat;
import com.jalreza.android.utils.CommonStyleSpan;
import com.jalreza.android.utils.statistics.AspectJ;

import java.lang.reflect.Field;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class DeliveryAfterSuccessActivity extends BaseActivity<DeliveryAfterSuccessViewModel, ActivityDeliveryAfterSuccessBinding> {

    /**
     * Static description of the right-action lambda, made once in the static block and reused for
     * every join point built in the click handler.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;

    /**
     * Last collapse distance seen; starts at 0, the expanded position, so a callback reporting the
     * same distance is skipped.
     */
    private int oldOffset = 0;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("DeliveryAfterSuccessActivity.java", DeliveryAfterSuccessActivity.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$bindDataAndEvent$1",
                        "com.jalreza.android.pages.deliveryaftersuccessful.DeliveryAfterSuccessActivity", "android.view.View", "v",
                        "", "void"), 104);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate so the orientation is already reset when creation continues;
        // a failed reflection only prints the stack trace.
        fixCrash620();
        super.onCreate(savedInstanceState);
    }

    //通过反射在 super.onCreate() 之前把 mActivityInfo 的屏幕方向重置为未指定
    private void fixCrash620() {
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            // mActivityInfo is a private field of Activity, so it is reached by reflection, and
            // accessibility is switched back off after the write.
            ActivityInfo info = (ActivityInfo) field.get(this);
            info.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void bindDataAndEvent() {
        mDataBinding.setPresenterModel(mViewModel.presenterModel);
        mDataBinding.recyclerView.setLinearLayoutManager();
        // Each position uses cell_job_item bound to CellPositionPresenterModel; data-binding
        // events and item taps are forwarded to the view model.
        mDataBinding.recyclerView.bind(new CellBuilder<CellJobItemBinding>()
                .layoutId(R.layout.cell_job_item)
                .presenterModel(CellPositionPresenterModel.class, BR.presenterModel)
                .handleItemDataBindingEvent(mViewModel::onDataCreateClick)
                .handleItemClickEvent(binding -> mViewModel.onItemClick(binding.getPresenterModel()))
                .build());
        // Error and empty states are placed at the top centre instead of the middle of the list.
        mDataBinding.recyclerView.bindError(new ErrorPresenterModel().setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        mDataBinding.recyclerView.bindEmpty(new EmptyPresenterModel().setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        mDataBinding.recyclerView.setDataLoaderAndInitialData(mViewModel.getDataLoader());

        StatusBarCompat.translucentStatusBar(this, true);
        int statusBarHeight = StatusBarCompat.getStatusBarHeight(this);
        // The title sits below the status bar plus the 44dp toolbar.
        mViewModel.presenterModel.titleMarginTop.set(statusBarHeight + DeviceUtil.dip2px(44));
        mDataBinding.topView.setPadding(0, statusBarHeight, 0, 0);
        mDataBinding.topView.setBackgroundColor(getResources().getColor(R.color.white_ffffff));
        // The white background starts fully transparent; the offset listener raises its alpha as
        // the header collapses.
        mDataBinding.topView.getBackground().setAlpha(0);
        mDataBinding.topView.setAppTitle("");
        mDataBinding.topView.getLeftView().setVisibility(View.GONE);
        mDataBinding.topView.setRightAction(view -> {
            // A new join point is built for each click, and the closure carries the activity, view
            // and join point; 69648 is passed as given.
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, view);
            AspectJ.aspectOf().avoidLambdaFastClick(
                    new DeliveryAfterSuccessActivity$AjcClosure1(new Object[]{this, view, joinPoint})
                            .linkClosureAndJoinPoint(69648));
        });

        mViewModel.companyEvent.observe(this, hasTag -> {
            if (hasTag == null) {
                return;
            }
            // With a tag the background starts 136dp (44 + 92) below the status bar; without one
            // it starts 100dp (44 + 56) below it, and the header pieces are shrunk to match.
            if (hasTag) {
                mViewModel.presenterModel.backgroundMarginTop.set(statusBarHeight + DeviceUtil.dip2px(44 + 92));
            } else {
                mViewModel.presenterModel.backgroundMarginTop.set(statusBarHeight + DeviceUtil.dip2px(44 + 56));
                // Heights are written into the existing layout params: 60dp for the rounded white
                // block, and status bar plus 160dp for the background image.
                mDataBinding.whiteBgRadius.getLayoutParams().height = DeviceUtil.dip2px(60);
                mDataBinding.topBackground.getLayoutParams().height = statusBarHeight + DeviceUtil.dip2px(160);
                mDataBinding.topBackground.setScaleType(ImageView.ScaleType.MATRIX);
                mDataBinding.titleTip.setPadding(0, DeviceUtil.dip2px(48), 0, 0);
            }
        });

        mViewModel.countEvent.observe(this, aBoolean -> {
            if (aBoolean == null) {
                return;
            }
            // The posted value fills the first placeholder and mTotalCount the second.
            String text = String.format(getString(R.string.job_delivery_successful_bottom_count), aBoolean + "", mViewModel.mTotalCount + "");
            SpannableString ss = new SpannableString(text);
            // The first space splits the text: the part before it is 16sp bold, and the rest is
            // 12sp normal.
            ss.setSpan(new AbsoluteSizeSpan(DeviceUtil.sp2px(16, AppMain.getApp())), 0, text.indexOf(" "), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new CommonStyleSpan(Typeface.BOLD), 0, text.indexOf(" "), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new AbsoluteSizeSpan(DeviceUtil.sp2px(12, AppMain.getApp())), text.indexOf(" "), text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new StyleSpan(Typeface.NORMAL), text.indexOf(" "), text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mDataBinding.countTx.setText(ss);
        });

        mDataBinding.appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // verticalOffset is 0 when expanded and negative when scrolled, so negating it gives a
            // distance that grows as the header collapses.
            int offset = -verticalOffset;
            if (offset == oldOffset) {
                return;
            }
            //总体偏移量
            int allOffSet = DeviceUtil.dip2px(89);
            //按总偏移量的比例计算透明度
            int alpha = (offset * 255 / allOffSet);
            if (alpha > 255) {
                alpha = 255;
            }
            if (mDataBinding.topView.getBackground().getAlpha() != alpha) {
                mDataBinding.topView.getBackground().setAlpha(alpha);
            }
            TextView titleTx = mDataBinding.topView.getTitleTextView();
            titleTx.setText(R.string.job_delivery_successful_title2);
            // The title shows only in the last 10dp before full collapse and fades in over that
            // span: at density 1, offset 84 gives 1 - 5/10 = 0.5, and offset 89 gives 1.
            if (offset > DeviceUtil.dip2px(79)) {
                titleTx.setAlpha(1 - (allOffSet - offset) / (float) DeviceUtil.dip2px(10));
                titleTx.setVisibility(View.VISIBLE);
            } else {
                titleTx.setVisibility(View.GONE);
            }

            // Saved after the updates so a later callback with the same offset returns early.
            oldOffset = offset;
        });
    }

    /**
     * Body of the right action, reached through the closure's run; finishing is left to the view
     * model.
     */
    static final void onRightActionAroundBody(DeliveryAfterSuccessActivity activity, View view, JoinPoint joinPoint) {
        activity.mViewModel.doFinish();
    }

    /**
     * from is stored under the key "jobType" and comId under "coid", so readers of these extras
     * must use those keys.
     */
    public static Intent getDeliveryAfterSuccessIntent(int jobId, String from, int comId) {
        Intent intent = new Intent(AppMain.getApp(), DeliveryAfterSuccessActivity.class);
        intent.putExtra("jobId", jobId);
        intent.putExtra("jobType", from);
        intent.putExtra("coid", comId);
        return intent;
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_delivery_after_success;
    }
}
