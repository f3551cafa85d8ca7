/*
 * Holds step one's bindable form fields, the per-field error messages and the label for the next
 * step. convertOldResume fills the fields from an earlier resume and falls back to dictionary
 * defaults for area, sex and birthday. setErrors copies the name and birthday tips, and toString
 * prints the main fields one per line.
 */
package com.jalreza.android.pages.resume.newfirstcreated.stepone;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.jalreza.android.R;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.resume.ResumeCodeValue;
import com.jalreza.android.pages.resume.ResumeDefaultDictData;
import com.jalreza.android.pages.resume.commonbean.ResumeItemErrors;
import com.jalreza.resume.newfirstcreated.firstcreateactivity.OldResume;

public class StepOnePresenterModel {

    /*个人基本信息*/
    public final ObservableField<String> mName = new ObservableField<>();

    public final ObservableField<String> mSex = new ObservableField<>();

    public final ObservableField<String> mBirthday = new ObservableField<>();

    public final ObservableField<ResumeCodeValue> mLive = new ObservableField<>();

    public final ObservableField<String> mPhone = new ObservableField<>();

    public final ObservableField<String> mEmail = new ObservableField<>();

    /*下一步　应该跳转的地方*/
    public final ObservableField<String> mNextStep = new ObservableField<>();

    /*每一个简历项目的提示信息*/
    public final ObservableField<String> mNameErrorMsg = new ObservableField<>();
    public final ObservableField<String> mBirthdayErrorMsg = new ObservableField<>();
    public final ObservableField<String> mLiveErrorMsg = new ObservableField<>();
    public final ObservableField<String> mPhoneErrorMsg = new ObservableField<>();
    public final ObservableField<String> mEmailErrorMsg = new ObservableField<>();

    /**
     * The error object must be non-null; phone, email and live messages are left as they were.
     */
    void setErrors(ResumeItemErrors error) {
        mNameErrorMsg.set(error.getTipName());
        mBirthdayErrorMsg.set(error.getTipBirthday());
    }

    /**
     * 转换老数据
     */
    void convertOldResume(@Nullable OldResume oldResume) {
        // A null resume leaves every field untouched, defaults included; a non-null one must carry
        // its nested bean.
        if (oldResume == null)
            return;
        OldResume.OldBeam oldBeam = oldResume.getOldBeam();
        // Area code and name are copied together into one ResumeCodeValue; an empty code falls
        // back to the default domicile even when a name exists.
        if (!TextUtils.isEmpty(oldBeam.getArea())) {
            ResumeCodeValue liveValue = new ResumeCodeValue();
            liveValue.code = oldBeam.getArea();
            liveValue.value = oldBeam.getAreaname();
            this.mLive.set(liveValue);
        } else {
            this.mLive.set(ResumeDefaultDictData.getDefaultDomicile());
        }
        // An empty name keeps the current value, unlike sex and birthday below, which fall back to
        // defaults.
        if (!TextUtils.isEmpty(oldBeam.getCname())) {
            this.mName.set(oldBeam.getCname());
        }
        if (!TextUtils.isEmpty(oldBeam.getSex())) {
            this.mSex.set(oldBeam.getSex());
        } else {
            this.mSex.set(ResumeDefaultDictData.getDefaultSex());
        }
        if (!TextUtils.isEmpty(oldBeam.getBirthday())) {
            this.mBirthday.set(oldBeam.getBirthday());
        } else {
            this.mBirthday.set(ResumeDefaultDictData.getDefaultBirthday());
        }

        // Intention status 2 points the next step at the intention page; missing center info or
        // any other status points at education.
        if (oldResume.getCenterInfoResult() != null && oldResume.getCenterInfoResult().getIntentionStatus() == 2) {
            this.mNextStep.set(AppMainForGraduate.getApp().getString(R.string.resume_steps_next_intention));
        } else {
            this.mNextStep.set(AppMainForGraduate.getApp().getString(R.string.resume_steps_next_education));
        }
    }


    @Override
    public String toString() {
        // A missing area is replaced by an empty ResumeCodeValue, so reading its value does not
        // throw.
        ResumeCodeValue liveValue = this.mLive.get() == null ? new ResumeCodeValue() : this.mLive.get();
        return "mName=" + mName.get() + "\n" +
                "mSex=" + mSex.get() + "\n" +
                "mBirthday=" + mBirthday.get() + "\n" +
                "mLive=" + liveValue.value + "\n" +
                "mPhone=" + mPhone.get() + "\n" +
                "mEmail=" + mEmail.get() + "\n";
    }
}
