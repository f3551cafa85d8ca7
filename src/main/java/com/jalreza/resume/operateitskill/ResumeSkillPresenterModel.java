/*
 * Keeps the editable state of one skill form for data binding, along with two entries: originData
 * as loaded or defaulted, and changedData, which edits update. Both start with the same default
 * level, so an untouched new entry compares equal. setOriginData replaces the original and makes
 * changedData a serialized copy of it. After that, changeItTypeName and changeAbility write only
 * to changedData and the bound fields, and the view model compares the two entries to detect
 * unsaved edits.
 */
package com.jalreza.resume.operateitskill;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.cysanix.mvvm.MvvmApplication;
import com.cysanix.network.request.Resource;
import com.jalreza.resume.R;

public class ResumeSkillPresenterModel {
    public final ObservableField<String> itTypeName = new ObservableField<>("");//IT技能类型名称
    public final ObservableField<String> skillNameErrorMsg = new ObservableField<>("");//IT技能错误提示
    public final ObservableField<Resource.Status> status = new ObservableField<>();
    public final ObservableBoolean showDeleteBt = new ObservableBoolean(false);//是否显示删除按钮
    public String itType = "";//IT技能类型code
    private String ability = "";//技能水平code
    private String abilityName = "";//技能水平名称
    private ResumeOperateItSkillResult originData = new ResumeOperateItSkillResult();//服务器返回的数据
    private ResumeOperateItSkillResult changedData = new ResumeOperateItSkillResult();//修改后的数据

    /* default */ ResumeSkillPresenterModel() {
        initDefault();
    }

    private void initDefault() {
        String defaultAbilityName = MvvmApplication.Companion.getApp().getString(R.string.yjs_resume_skill_good);
        // The default code "3" is the same one the view model posts for a new entry, so the
        // changeAbility call that follows writes the same code into changedData.
        String defaultAbilityCode = "3";
        originData.setAbilityname(defaultAbilityName);
        originData.setAbility(defaultAbilityCode);
        changedData.setAbilityname(defaultAbilityName);
        changedData.setAbility(defaultAbilityCode);
    }

    void changeItTypeName(String itTypeName, String itTypeCode) {
        this.itTypeName.set(itTypeName);
        this.itType = itTypeCode;

        changedData.setIttypename(itTypeName);
        // A type code of "-1" is stored as an empty type in changedData, while itType keeps "-1"
        // and is sent back as the current selection when the dictionary screen opens again.
        if (TextUtils.equals("-1", itTypeCode)) {
            changedData.setIttype("");
        } else {
            changedData.setIttype(itTypeCode);
        }
    }

    void changeAbility(String abilityName, String ability) {
        this.abilityName = abilityName;
        this.ability = ability;

        changedData.setAbilityname(abilityName);
        changedData.setAbility(ability);
    }


    public ResumeOperateItSkillResult getOriginData() {
        return originData;
    }

    public ResumeSkillPresenterModel setOriginData(ResumeOperateItSkillResult originData) {
        this.originData = originData;

        // Cloning keeps changedData a separate object, so edits do not alter the original used for
        // comparison.
        changedData = originData.myClone();
        // Shows skillsname when the entry has no type name.
        itTypeName.set(TextUtils.isEmpty(originData.getIttypename()) ? originData.getSkillsname() : originData.getIttypename());
        itType = originData.getIttype();

        ability = originData.getAbility();
        abilityName = originData.getAbilityname();

        return this;
    }

    ResumeOperateItSkillResult getChangedData() {
        return changedData;
    }
}
