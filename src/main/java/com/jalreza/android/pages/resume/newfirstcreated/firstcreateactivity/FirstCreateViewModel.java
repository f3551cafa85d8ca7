/*
 * Holds the state of the first-resume creation flow: the step-change event the activity observes
 * and the old resume fetched through ApiResume. onCreate subscribes to the first-create resource
 * and copies successful data into mOldResume. Step screens call animateToNext to drive navigation.
 * Close and back both go through onBackPressed, which logs an event and asks for confirmation
 * before finishing. getText styles the step counter shown by the activity.
 */
package com.jalreza.android.pages.resume.newfirstcreated.firstcreateactivity;

import com.jalreza.resume.newfirstcreated.firstcreateactivity.OldResume;
import android.app.Application;
import android.app.Dialog;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

import androidx.lifecycle.MutableLiveData;

import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.network.request.Resource;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiResume;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.mvvmbase.SingleLiveEvent;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.view.dialog.DialogParamsBuilder;

public final class FirstCreateViewModel extends BaseViewModel {

    /************************** Live Data 数据区 START **************************/
    final SingleLiveEvent<Integer> mAnimateToNext = new SingleLiveEvent<>();
    /**
     * Set only from successful first-create responses in onCreate.
     */
    private final MutableLiveData<OldResume> mOldResume = new MutableLiveData<>();

    /************************** Live Data 数据区 END **************************/

    /************************** 自定义变量/对象 区 START **************************/
    private String mResumeId;

    public MutableLiveData<OldResume> getOldResume() {
        return mOldResume;
    }

    public String getResumeId() {
        return mResumeId;
    }

    public void setResumeId(final String mResumeId) {
        this.mResumeId = mResumeId;
    }

    public void animateToNext(final int stepPosition) {
        // Uses setValue, so callers must be on the main thread, as with any LiveData.
        mAnimateToNext.setValue(stepPosition);
    }

    /************************** 自定义变量/对象 区 END **************************/


    /************************** 构造函数 START **************************/

    public FirstCreateViewModel(final Application application) {
        super(application);
    }

    /************************** 构造函数 END **************************/


    /************************** Live Data 订阅区 START **************************/

    @Override
    protected void onCreate() {
        super.onCreate();

        ApiResume.getResumeFirstCreate().observeForever(resource -> {
            if (resource == null) {
                return;
            }
            // Null resources and statuses other than ACTION_SUCCESS are ignored, which leaves the
            // previous resume value in place.
            if (resource.status == Resource.Status.ACTION_SUCCESS) {
                mOldResume.setValue(resource.data);
            }
        });
    }

    /************************** Live Data 订阅区 END **************************/

    /************************** 自定义方法 START **************************/

    public void onCloseClick() {
        onBackPressed();
    }

    public void onCreateFinish() {
        doFinish();
    }

    @Override
    protected boolean onBackPressed() {
        // The exit event is sent before the dialog appears, so it is logged even if the user then
        // stays.
        StatisticsClickEvent.sendEvent("originate1_exit");

        showConfirmDialog(new DialogParamsBuilder().setContentText(getString(R.string.confirm_exit_create)).setOnButtonClickListener(new DialogParamsBuilder.OnButtonClickListener() {
            @Override
            public void onPositiveButtonClick(final Dialog dialog) {
                FirstCreateViewModel.this.doFinish();
            }
        }).build());

        // Returns true whether or not the user confirms; finishing happens only in the
        // positive-button callback.
        return true;
    }

    /**
     * Changes and returns the same SpannableString: the first character is set to 24sp and the
     * rest to 14sp. For "2/4", "2" is large and "/4" is small. The string must not be empty,
     * because the first span ends at index 1.
     */
    public SpannableString getText(SpannableString ss) {
        ss.setSpan(new AbsoluteSizeSpan(DeviceUtil.sp2px(24F, AppMainForGraduate.getApp())), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ss.setSpan(new AbsoluteSizeSpan(DeviceUtil.sp2px(14F, AppMainForGraduate.getApp())), 1, ss.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return ss;
    }

    /************************** 自定义方法 END **************************/
}
