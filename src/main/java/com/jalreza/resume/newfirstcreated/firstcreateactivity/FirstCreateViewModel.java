/*
 * Holds the state shared by the resume creation activity and its step fragments: the resume id,
 * the previously saved resume loaded in onCreate, and one-shot events for changing step and for
 * showing the hint. Fragments call animateToNext with a target index, and the activity observes
 * that event to swap fragments. Closing or pressing back goes through a confirmation dialog before
 * doFinish, while onCreateFinish calls doFinish directly. getText styles the activity's step
 * counter.
 */
package com.jalreza.resume.newfirstcreated.firstcreateactivity;

import android.app.Application;
import android.app.Dialog;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;

import androidx.lifecycle.MutableLiveData;

import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.mvvm.BaseViewModel;
import com.cysanix.mvvm.MvvmApplication;
import com.cysanix.mvvm.SingleLiveEvent;
import com.cysanix.network.request.Resource;
import com.cysanix.widget.dialog.confirm.ConfirmDialog;
import com.jalreza.baselib.eventtracking.EventTracking;
import com.jalreza.resume.R;
import com.jalreza.resume.api.YjsResumeApi;

public final class FirstCreateViewModel extends BaseViewModel {

    private String mResumeId;

    /**
     * Set to true in the constructor; the activity shows hintView for true and hides it for false.
     */
    public final SingleLiveEvent<Boolean> isShowHint = new SingleLiveEvent<>();
    /**
     * Carries a fragment index from 0 to 3, not a one-based step number.
     */
    final SingleLiveEvent<Integer> mAnimateToNext = new SingleLiveEvent<>();
    private final MutableLiveData<OldResume> mOldResume = new MutableLiveData<>();
    public FirstCreateViewModel(Application app) {
        super(app);

        isShowHint.setValue(true);
    }

    public MutableLiveData<OldResume> getOldResume() {
        return mOldResume;
    }

    public String getResumeId() {
        return mResumeId;
    }

    public void setResumeId(String resumeId) {
        mResumeId = resumeId;
    }

    /**
     * Posts the index on mAnimateToNext; the activity decides which fragment it maps to.
     */
    public void animateToNext(int toStepViewIndex) {
        mAnimateToNext.setValue(toStepViewIndex);
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // Uses observeForever because a view model is not a lifecycle owner. Null results and any
        // status other than ACTION_SUCCESS are dropped, so mOldResume only receives successful
        // data.
        YjsResumeApi.INSTANCE.getResumeFirstCreate().observeForever(resourceLiveData -> {
            if (resourceLiveData == null) {
                return;
            }

            if (resourceLiveData.status == Resource.Status.ACTION_SUCCESS) {
                mOldResume.setValue(resourceLiveData.data);
            }
        });
    }

    public void onCloseClick() {
        onBackPressed();
    }

    public void onCreateFinish() {

        doFinish();
    }

    @Override
    protected boolean onBackPressed() {
        // The event is logged before the dialog opens, so it counts even when the user cancels.
        EventTracking.addEvent("originate1_exit");

        showConfirmDialog(new ConfirmDialog.ParamsBuilder()
                .setContentText(getString(R.string.yjs_resume_confirm_exit_create))
                .setOnButtonClickListener(new ConfirmDialog.OnButtonClickListener() {
                    @Override
                    public void onPositiveButtonClick(Dialog dialog) {
                        doFinish();
                    }
                })
                .build());
        // Returns true after only showing the dialog; the flow finishes only from the positive
        // button.
        return true;
    }

    // 首字符放大显示, 其余字符正常大小
    public SpannableString getText(SpannableString sp) {
        // The passed string is changed in place and returned, and it must hold at least one
        // character for the 0..1 span. For "2/4", "2" is drawn at 24sp and "/4" at 14sp, with both
        // sizes converted to pixels through the application context.
        sp.setSpan(new AbsoluteSizeSpan(DeviceUtil.sp2px(24.0F, MvvmApplication.Companion.getApp())), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        sp.setSpan(new AbsoluteSizeSpan(DeviceUtil.sp2px(14.0F, MvvmApplication.Companion.getApp())), 1, sp.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return sp;
    }
}
