/*
 * Holds the edit form's state: observable fields for the bound layout, plus two skill records,
 * originData as loaded and changedData as edited. Both records start with ability "3" and the
 * resume_skill_good name, so an untouched new form compares equal and leaving it needs no
 * confirmation. setOriginData swaps in server data and takes a serialized deep copy as the working
 * record. The change methods write only to that copy and the plain fields, so comparing the two
 * records shows whether anything was edited.
 */
package com.jalreza.android.pages.resume.operateitskill;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.cysanix.network.request.Resource;
import com.jalreza.android.R;
import com.jalreza.android.pages.AppMainForGraduate;

public class ResumeSkillPresenterModel {
    public final ObservableField<String> itTypeName = new ObservableField<>("");
    public final ObservableField<String> skillNameErrorMsg = new ObservableField<>("");
    public final ObservableField<Resource.Status> status = new ObservableField<>();
    public final ObservableBoolean showDeleteBt = new ObservableBoolean(false);

    public String itType = "";
    private String ability = "";
    private String abilityName = "";

    private ResumeOperateItSkillResult originData = new ResumeOperateItSkillResult();
    private ResumeOperateItSkillResult changedData = new ResumeOperateItSkillResult();

    ResumeSkillPresenterModel() {
        initDefault();
    }

    private void initDefault() {
        final String defName = AppMainForGraduate.getApp().getString(R.string.resume_skill_good);
        originData.setAbilityname(defName);
        originData.setAbility("3");
        changedData.setAbilityname(defName);
        changedData.setAbility("3");
    }

    void changeItTypeName(String name, String code) {
        itTypeName.set(name);
        itType = code;

        changedData.setIttypename(name);
        // A "-1" code from the data dictionary is stored as an empty type code. The display name
        // and the itType field still keep the picked name and "-1".
        if (TextUtils.equals("-1", code)) {
            changedData.setIttype("");
        } else {
            changedData.setIttype(code);
        }
    }

    void changeAbility(String name, String code) {
        abilityName = name;
        ability = code;

        changedData.setAbilityname(name);
        changedData.setAbility(code);
    }

    public ResumeOperateItSkillResult getOriginData() {
        return originData;
    }

    public ResumeSkillPresenterModel setOriginData(ResumeOperateItSkillResult originData) {
        this.originData = originData;
        // The working record is a separate copy, so later edits through changeAbility or
        // changeItTypeName leave originData as loaded.
        changedData = originData.myClone();

        // Falls back to skillsname when the record has no type name, so a skill without a type
        // still shows its name.
        String name = TextUtils.isEmpty(originData.getIttypename()) ? originData.getSkillsname() : originData.getIttypename();
        itTypeName.set(name);
        itType = originData.getIttype();

        ability = originData.getAbility();
        abilityName = originData.getAbilityname();
        return this;
    }

    ResumeOperateItSkillResult getChangedData() {
        return changedData;
    }
}
