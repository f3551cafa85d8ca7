/*
 * Shows a picked image in a cropping view and, when the right-hand button is pressed, clips it and
 * hands the bitmap to the view model for upload. bindDataAndEvent sets up the screen: a black
 * status bar, no left icon, a right action that runs through the AspectJ fast-click advice before
 * it reaches handleRightAction, and a crop ratio taken from the "from" extra.
 * CropImageViewModel.onActivityIntent reads the "path" extra and publishes the loaded image
 * through mBitmapLiveData, and this activity draws it once it is non-null.
 * getCropImageActivityIntent builds the intent that carries both extras.
 */
package com.jalreza.android.pages.cropimage;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.cysanix.commonutils.app.AppActivities;
import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivityCropImageBinding;
import com.jalreza.android.mvvmbase.BaseActivity;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.my.myforuminformation.MyForumInformationActivity;
import com.jalreza.android.ui.statusbar.StatusBarCompat;
import com.jalreza.android.utils.statistics.AspectJ;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class CropImageActivity extends BaseActivity<CropImageViewModel, ActivityCropImageBinding> {

    // Join point describing the right-action click lambda, used by the fast-click aspect
    private static JoinPoint.StaticPart sRightActionStaticPart;

    static {
        Factory factory = new Factory("CropImageActivity.java", CropImageActivity.class);
        // Describes the click lambda as a method-execution join point. Each click combines this
        // with the activity and the view into a join point for the advice.
        sRightActionStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$bindDataAndEvent$0",
                        "com.jalreza.android.pages.cropimage.CropImageActivity", "android.view.View", "v", "", "void"), 49);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_crop_image;
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    protected void bindDataAndEvent() {

        mDataBinding.setPresenterModel(mViewModel.mPresenterModel);

        StatusBarCompat.setStatusBarColor(this, this.getResources().getColor(R.color.black), this.getResources().getColor(R.color.black), false);

        mDataBinding.topView.setLeftDrawable(null);

        // The click is routed through the fast-click guard before running
        mDataBinding.topView.setRightAction(v -> {
            JoinPoint joinPoint = Factory.makeJP(sRightActionStaticPart, this, this, v);
            // handleRightAction runs only when the advice invokes this closure, so the clip and
            // the upload both depend on the advice proceeding.
            AspectJ.aspectOf().avoidLambdaFastClick(
                    new CropImageActivity$AjcClosure1(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
        });

        // A null value is ignored, so a missing or failed load leaves the crop view empty.
        mViewModel.mBitmapLiveData.observe(this, bitmap -> {
            if (bitmap != null) {
                mDataBinding.clipImageView.setImageBitmap(bitmap);
            }
        });

        // A "from" value of "MyForum" gives a square crop frame. Any other value gives a 300:390
        // frame, and so does a missing extra, since TextUtils.equals accepts null.
        if (TextUtils.equals(getIntent().getStringExtra("from"), "MyForum")) {
            mDataBinding.clipImageView.setRatio(1, 1);
        } else {
            mDataBinding.clipImageView.setRatio(300, 390);
        }
    }

    static void handleRightAction(CropImageActivity activity, View view, JoinPoint joinPoint) {
        // The clipped bitmap must be stored first, because both upload methods compress
        // mCropBitmap.
        activity.mViewModel.mCropBitmap = activity.mDataBinding.clipImageView.clip();

        // The upload target depends on whether an open MyForumInformationActivity is found, not on
        // the "from" extra.
        if ((AppActivities.getTheActivity(MyForumInformationActivity.class)) != null) {
            activity.mViewModel.setForumNewAvatar();
        } else {
            activity.mViewModel.setResumeNewAvatar();
        }
    }

    /**
     * The intent is built on the application context. "path" names the image file to load, and
     * "from" selects the crop ratio and is copied into the result bean.
     */
    public static Intent getCropImageActivityIntent(String path, String from) {
        Intent intent = new Intent(AppMainForGraduate.getApp(), CropImageActivity.class);
        intent.putExtra("path", path);
        intent.putExtra("from", from);
        return intent;
    }
}
