/*
 * Holds the observable fields the step-one layout binds: basic-info values, the next-button text
 * and per-field error texts. convertOldResume fills these from earlier resume data, falling back
 * to dictionary defaults for residence, sex and birthday when a value is empty. setErrors copies
 * server tips onto the name and birthday messages, and toString prints the values one per line.
 */
package com.jalreza.resume.newfirstcreated.stepone;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.cysanix.dictionary.bean.CodeValue;
import com.cysanix.mvvm.MvvmApplication;
import com.jalreza.resume.R;
import com.jalreza.resume.ResumeDefaultDictData;
import com.jalreza.resume.commonbean.ResumeItemErrors;
import com.jalreza.resume.newfirstcreated.firstcreateactivity.OldResume;

public class StepOnePresenterModel {
    public final ObservableField<String> mName = new ObservableField<>();

    public final ObservableField<String> mSex = new ObservableField<>();

    public final ObservableField<String> mBirthday = new ObservableField<>();

    // 现居地
    public final ObservableField<CodeValue> mLive = new ObservableField<>();

    public final ObservableField<String> mPhone = new ObservableField<>();

    public final ObservableField<String> mEmail = new ObservableField<>();


    // 下一步按钮的文本
    public final ObservableField<String> mNextStep = new ObservableField<>();

    // 姓名错误提示文本
    public final ObservableField<String> mNameErrorMsg = new ObservableField<>();

    // 出生年月错误提示文本
    public final ObservableField<String> mBirthdayErrorMsg = new ObservableField<>();

    /**
     * Residence error text; setErrors leaves it untouched.
     */
    public final ObservableField<String> mLiveErrorMsg = new ObservableField<>();

    // 联系电话错误提示文本
    public final ObservableField<String> mPhoneErrorMsg = new ObservableField<>();

    // 电子邮箱错误提示文本
    public final ObservableField<String> mEmailErrorMsg = new ObservableField<>();

    // 设置错误提示文本
    void setErrors(ResumeItemErrors errors) {
        // Whatever the errors carry is set as is, so a null tip replaces an earlier message with
        // null.
        this.mNameErrorMsg.set(errors.getTipName());
        this.mBirthdayErrorMsg.set(errors.getTipBirthday());
    }

    void convertOldResume(OldResume oleResume) {
        // A null resume leaves every field as it was.
        if (oleResume == null) {
            return;
        }

        OldResume.OldBeam oldBeam = oleResume.getOldBeam();

        // Residence is rebuilt from area code and area name. With no area code the default
        // domicile is used, even if an area name exists.
        if (!TextUtils.isEmpty(oldBeam.getArea())) {
            CodeValue id = new CodeValue();
            id.code = oldBeam.getArea();
            id.value = oldBeam.getAreaname();
            mLive.set(id);
        } else {
            mLive.set(ResumeDefaultDictData.getDefaultDomicile());
        }

        // The name has no default, so an empty old name keeps the current value.
        if (!TextUtils.isEmpty(oldBeam.getCname())) {
            mName.set(oldBeam.getCname());
        }

        if (!TextUtils.isEmpty(oldBeam.getSex())) {
            mSex.set(oldBeam.getSex());
        } else {
            mSex.set(ResumeDefaultDictData.getDefaultSex());
        }

        if (!TextUtils.isEmpty(oldBeam.getBirthday())) {
            mBirthday.set(oldBeam.getBirthday());
        } else {
            mBirthday.set(ResumeDefaultDictData.getDefaultBirthday());
        }

        // 求职意向状态为2时下一步显示意向文本，否则显示教育文本
        if (oleResume.getCenterInfoResult() != null &&
                oleResume.getCenterInfoResult().getIntentionStatus() == 2) {
            mNextStep.set(MvvmApplication.Companion.getApp().getString(R.string.yjs_resume_steps_next_intention));
        } else {
            mNextStep.set(MvvmApplication.Companion.getApp().getString(R.string.yjs_resume_steps_next_education));
        }
    }

    @Override
    public String toString() {
        // A missing residence becomes an empty CodeValue so live.value can be read; unset string
        // fields print as "null".
        CodeValue live = mLive.get() == null ? new CodeValue() : mLive.get();

        StringBuilder builder = new StringBuilder();
        builder.append("mName=").append(mName.get());
        builder.append("\n");

        builder.append("mSex=").append(mSex.get());
        builder.append("\n");

        builder.append("mBirthday=").append(mBirthday.get());
        builder.append("\n");

        builder.append("mLive=").append(live.value);
        builder.append("\n");

        builder.append("mPhone=").append(mPhone.get());
        builder.append("\n");

        builder.append("mEmail=").append(mEmail.get());
        builder.append("\n");

        return builder.toString();
    }
}
