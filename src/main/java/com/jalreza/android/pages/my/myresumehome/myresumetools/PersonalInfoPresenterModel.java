/*
 * Copies personal profile values out of a Bundle into observable fields for a data-binding row,
 * and adds a fixed "edit self evaluation" label from resources. The key is name plus sex, while
 * equals and hashCode compare all eight fields. The constructor needs a non-null bundle.
 */
package com.jalreza.android.pages.my.myresumehome.myresumetools;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.cysanix.databindingrecyclerview.recycler.presenter.UnionItem;
import com.cysanix.lib_v1.app.AppMain;
import com.jalreza.android.R;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

@SuppressWarnings("unused")
public class PersonalInfoPresenterModel implements UnionItem {

    public final ObservableField<String> userInfoName = new ObservableField<>();

    /**
     * Bundle.getBoolean gives false when the key is missing, so an absent value shows as not
     * female rather than unknown.
     */
    public final ObservableField<Boolean> isFemale = new ObservableField<>();    //sex判断(男女)

    public final ObservableField<String> userInfoSex  = new ObservableField<>();

    public final ObservableField<String> userInfoPhone = new ObservableField<>();

    public final ObservableField<String> userInfoMail = new ObservableField<>();

    /**
     * Typed as Object, but the constructor stores only the bundle's string value here, or null if
     * the key is missing.
     */
    public final ObservableField<Object> userInfoAvatar = new ObservableField<>();

    public final ObservableField<String> selfEvaluation = new ObservableField<>();
    public final ObservableField<String> editSelfEvaluation = new ObservableField<>();//编辑自我评价


    public PersonalInfoPresenterModel(Bundle bundle){
        // Any missing string key leaves its field null, and that null then shows up in unionKey
        // and equals.
        userInfoName.set( bundle.getString("userInfoName"));
        isFemale.set(bundle.getBoolean("isFemale"));
        userInfoSex.set( bundle.getString("userInfoSex"));
        userInfoPhone.set( bundle.getString("userInfoPhone"));
        userInfoMail.set( bundle.getString("userInfoMail"));
        userInfoAvatar.set( bundle.getString("userInfoAvatar"));
        selfEvaluation.set( bundle.getString("selfEvaluation"));
        // Comes from a string resource rather than the bundle, so every instance gets the same
        // text.
        editSelfEvaluation.set( AppMain.getApp().getString(R.string.my_resume_edit_self_evaluation));
    }


    @NotNull
    @Override
    public String unionKey() {
        // Joins name and sex with no separator. A null value appears as the word "null", so two
        // people with the same name and sex share a key.
        return this.userInfoName.get()+this.userInfoSex.get();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof PersonalInfoPresenterModel)) {
            return false;
        }

        PersonalInfoPresenterModel that = (PersonalInfoPresenterModel) o;

        // Objects.equals treats two nulls as equal, so models built from bundles that both lack a
        // key still match.
        return Objects.equals(this.userInfoName.get(), that.userInfoName.get())
                && Objects.equals(this.isFemale.get(), that.isFemale.get())
                && Objects.equals(this.userInfoSex.get(), that.userInfoSex.get())
                && Objects.equals(this.userInfoPhone.get(), that.userInfoPhone.get())
                && Objects.equals(this.userInfoMail.get(), that.userInfoMail.get())
                && Objects.equals(this.userInfoAvatar.get(), that.userInfoAvatar.get())
                && Objects.equals(this.selfEvaluation.get(), that.selfEvaluation.get())
                && Objects.equals(this.editSelfEvaluation.get(), that.editSelfEvaluation.get());
    }

    @Override
    public int hashCode() {

        // Hashes the same eight values that equals compares. Setting any of these fields again
        // changes the hash.
        return Objects.hash(userInfoName.get(), isFemale.get(), userInfoSex.get(), userInfoPhone.get(), userInfoMail.get(), userInfoAvatar.get(), selfEvaluation.get(), editSelfEvaluation.get());
    }
}
