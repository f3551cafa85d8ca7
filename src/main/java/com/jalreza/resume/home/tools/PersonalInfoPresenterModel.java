/*
 * Turns a Bundle of personal details into observable fields for a bound list row: name, sex, a
 * female flag, phone, mail, avatar and self evaluation, plus a fixed edit label loaded from
 * resources. unionKey identifies the row by name and sex only. equals and hashCode cover all eight
 * fields, so a changed phone keeps the key but breaks equality.
 */
package com.jalreza.resume.home.tools;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.cysanix.databindingrecyclerview.recycler.presenter.UnionItem;
import com.cysanix.mvvm.MvvmApplication;
import com.jalreza.resume.R;

import java.util.Objects;

public class PersonalInfoPresenterModel implements UnionItem {
    public final ObservableField<String> userInfoName = new ObservableField<>();
    public final ObservableField<Boolean> isFemale = new ObservableField<>();
    public final ObservableField<String> userInfoSex = new ObservableField<>();
    public final ObservableField<String> userInfoPhone = new ObservableField<>();
    public final ObservableField<String> userInfoMail = new ObservableField<>();
    /**
     * Typed as Object, but the constructor stores the Bundle's string value in it.
     */
    public final ObservableField<Object> userInfoAvatar = new ObservableField<>();
    public final ObservableField<String> selfEvaluation = new ObservableField<>();
    public final ObservableField<String> editSelfEvaluation = new ObservableField<>();

    /**
     * Keys missing from the Bundle give null for the string fields and false for isFemale, because
     * getBoolean defaults to false.
     */
    public PersonalInfoPresenterModel(Bundle presenterModel) {
        userInfoName.set(presenterModel.getString("userInfoName"));
        isFemale.set(presenterModel.getBoolean("isFemale"));
        userInfoSex.set(presenterModel.getString("userInfoSex"));
        userInfoPhone.set(presenterModel.getString("userInfoPhone"));
        userInfoMail.set(presenterModel.getString("userInfoMail"));
        userInfoAvatar.set(presenterModel.getString("userInfoAvatar"));
        selfEvaluation.set(presenterModel.getString("selfEvaluation"));
        // This value is not read from the Bundle, so every instance carries the same label text.
        editSelfEvaluation.set(MvvmApplication.Companion.getApp().getString(R.string.yjs_resume_my_resume_edit_self_evaluation));
    }

    @Override
    public String unionKey() {
        // Null parts become "null"; for example, a null name and sex "F" give "nullF".
        return userInfoName.get() + userInfoSex.get();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof PersonalInfoPresenterModel)) return false;

        PersonalInfoPresenterModel that = (PersonalInfoPresenterModel) o;
        return (!Objects.equals(this.userInfoName.get(), that.userInfoName.get())
                || !Objects.equals(this.isFemale.get(), that.isFemale.get())
                || !Objects.equals(this.userInfoSex.get(), that.userInfoSex.get())
                || !Objects.equals(this.userInfoPhone.get(), that.userInfoPhone.get())
                || !Objects.equals(this.userInfoMail.get(), that.userInfoMail.get())
                || !Objects.equals(this.userInfoAvatar.get(), that.userInfoAvatar.get())
                || !Objects.equals(this.selfEvaluation.get(), that.selfEvaluation.get())
                || !Objects.equals(this.editSelfEvaluation.get(), that.editSelfEvaluation.get())) ? false : true;
    }

    @Override
    public int hashCode() {
        return Objects.hash(userInfoName.get(), isFemale.get(), userInfoSex.get(), userInfoPhone.get(), userInfoMail.get(), userInfoAvatar.get(), selfEvaluation.get(), editSelfEvaluation.get());
    }
}
