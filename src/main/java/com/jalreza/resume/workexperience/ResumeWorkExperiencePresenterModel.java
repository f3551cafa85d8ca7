/*
 * Holds the editable state of one work experience as data-binding observables, alongside two
 * record copies: originData as loaded, and changeData, which each change method updates together
 * with the matching observable. setOriginData loads a record, normalises its dates, replaces both
 * copies and refreshes the displayed fields. The change methods are then called as the user edits.
 * Fields such as cDepartment, cReportBoss and cScore have no change method in this class, so here
 * they are only filled by setOriginData.
 */
package com.jalreza.resume.workexperience;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.cysanix.commonutils.other.TextUtil;
import com.cysanix.dictionary.bean.CodeValue;
import com.cysanix.mvvm.MvvmApplication;
import com.cysanix.network.request.Resource;
import com.jalreza.resume.R;

public class ResumeWorkExperiencePresenterModel {

    public final ObservableField<String> cCompName = new ObservableField<>("");
    public final ObservableField<String> timeFrom = new ObservableField<>("");
    public final ObservableField<String> timeTo = new ObservableField<>("");
    public final ObservableField<String> workFuncName = new ObservableField<>("");
    public final ObservableField<String> workIndustryName = new ObservableField<>("");
    public final ObservableField<String> cPosition = new ObservableField<>("");
    public final ObservableField<String> companySize = new ObservableField<>("");
    /**
     * Code/label pairs: companySize holds the code and companySizeName the label, and companyType
     * and workType follow the same split.
     */
    public final ObservableField<String> companySizeName = new ObservableField<>("");
    public final ObservableField<String> cDepartment = new ObservableField<>("");
    public final ObservableField<String> companyType = new ObservableField<>("");
    public final ObservableField<String> companyTypeName = new ObservableField<>("");
    public final ObservableField<String> workType = new ObservableField<>("");
    public final ObservableField<String> workTypeName = new ObservableField<>("");
    public final ObservableField<String> cWorkDescribe = new ObservableField<>("");
    public final ObservableField<String> cReportBoss = new ObservableField<>("");
    public final ObservableField<String> cleaveReason = new ObservableField<>("");
    public final ObservableField<String> cScore = new ObservableField<>("");
    public final ObservableField<String> isOverseas = new ObservableField<>("");
    public final ObservableField<String> workId = new ObservableField<>("");
    public final ObservableBoolean showDeleteBt = new ObservableBoolean(false);

    /**
     * Set to ACTION_SUCCESS by setOriginData; no other code in this class writes it.
     */
    public final ObservableField<Resource.Status> status = new ObservableField<>();
    public final ObservableField<String> toggleText = new ObservableField<>("");

    /**
     * These error texts start empty, and nothing in this class writes them.
     */
    public final ObservableField<String> companyErrorMessage = new ObservableField<>("");
    public final ObservableField<String> timeErrorMessage = new ObservableField<>("");
    public final ObservableField<String> workFuncNameErrorMessage = new ObservableField<>("");
    public final ObservableField<String> cPositionErrorMessage = new ObservableField<>("");
    public final ObservableField<String> workDescribeErrorMessage = new ObservableField<>("");
    public final ObservableField<String> cDepartmentErrorMessage = new ObservableField<>("");

    /**
     * Code partners of workFuncName and workIndustryName, set together with them by
     * changeWorkFunc, changeWorkIndustry and setOriginData.
     */
    final ObservableField<String> workFunc = new ObservableField<>("");
    final ObservableField<String> workIndustry = new ObservableField<>("");
    private final ObservableField<String> reportPerson = new ObservableField<>("");

    /**
     * Both copies start as fresh records whose cposition is the intern label set by initDefault;
     * setOriginData later replaces both objects.
     */
    public ResumeWorkExperienceResult originData = new ResumeWorkExperienceResult();
    public ResumeWorkExperienceResult changeData = new ResumeWorkExperienceResult();

    public ResumeWorkExperiencePresenterModel() {
        initDefault();
    }

    /**
     * Seeds a new entry: the intern label from resources becomes cposition in both records and the
     * workFuncName observable, and "1703" becomes the workFunc code. The cPosition observable and
     * the records' workfunc fields keep their empty defaults.
     */
    private void initDefault() {
        String intern = MvvmApplication.Companion.getApp().getString(R.string.yjs_resume_data_dict_item_intern);
        originData.setCposition(intern);
        changeData.setCposition(intern);
        workFuncName.set(intern);
        workFunc.set("1703");
    }

    void changeCompName(String cCompName) {
        this.cCompName.set(cCompName);
        changeData.setCcompname(cCompName);
    }

    public void changeTimeFrom(String timeFrom) {
        this.timeFrom.set(timeFrom);
        changeData.setTimefrom(timeFrom);
    }

    public void changeTimeTo(String timeTo) {
        this.timeTo.set(timeTo);
        changeData.setTimeto(timeTo);
    }

    /**
     * Choosing a function also copies its name into the cPosition observable. changeData's
     * cposition, however, changes only through changePosition.
     */
    public void changeWorkFunc(String workFuncName, String workFunc) {
        this.workFunc.set(workFunc);
        changeData.setWorkfunc(workFunc);

        this.workFuncName.set(workFuncName);
        this.cPosition.set(workFuncName);
        changeData.setWorkfuncname(workFuncName);
    }

    /**
     * value must be non-null. Only the code goes into changeData; the label is kept on
     * workTypeName for display.
     */
    public void changeWorkType(CodeValue value) {
        workType.set(value.code);
        workTypeName.set(value.value);
        changeData.setWorktype(value.code);
    }

    void changePosition(String cPosition) {
        this.cPosition.set(cPosition);
        changeData.setCposition(cPosition);
    }

    void changeWorkDescribe(String workDescribe) {
        this.cWorkDescribe.set(workDescribe);
        changeData.setCworkdescribe(workDescribe);
    }

    public void changeWorkIndustry(String workIndustryName, String workIndustry) {
        this.workIndustry.set(workIndustry);
        changeData.setWorkindustry(workIndustry);

        this.workIndustryName.set(workIndustryName);
        changeData.setWorkindustryname(workIndustryName);

    }

    public void changeCompanySizeName(String companySizeName, String companySize) {
        this.companySize.set(companySize);
        changeData.setCompanysize(companySize);

        this.companySizeName.set(companySizeName);
        changeData.setCompanysizename(companySizeName);
    }

    public void changeCompanyType(String companyTypeName, String companyType) {
        this.companyType.set(companyType);
        changeData.setCompanytype(companyType);

        this.companyTypeName.set(companyTypeName);
        changeData.setCompanytypename(companyTypeName);
    }

    public ResumeWorkExperienceResult getOriginData() {
        return originData;
    }

    /**
     * Mutates the record passed in: both dates are replaced by the TextUtil.formatDate result
     * before it is stored, so the caller's object changes too.
     */
    public void setOriginData(ResumeWorkExperienceResult originData) {
        String startTime = originData.getTimefrom();
        String endTime = originData.getTimeto();
        originData.setTimefrom(TextUtil.formatDate(startTime));
        originData.setTimeto(TextUtil.formatDate(endTime));

        this.originData = originData;
        // changeData is a serialized deep copy, so later edits through the change methods leave
        // originData untouched. If myClone fails it returns null, and changeData becomes null.
        this.changeData = originData.myClone();

        status.set(Resource.Status.ACTION_SUCCESS);
        timeFrom.set(originData.getTimefrom());
        timeTo.set(originData.getTimeto());
        cCompName.set(originData.getCcompname());
        workFunc.set(originData.getWorkfunc());
        workFuncName.set(originData.getWorkfuncname());
        workIndustry.set(originData.getWorkindustry());
        workIndustryName.set(originData.getWorkindustryname());
        workType.set(originData.getWorktype());
        // The label is derived from the type code through getWorkTypeNameById, not read from the
        // record.
        workTypeName.set(getWorkTypeNameById(originData.getWorktype()));
        cPosition.set(originData.getCposition());
        companySize.set(originData.getCompanysize());
        companySizeName.set(originData.getCompanysizename());
        cDepartment.set(originData.getCdepartment());
        companyType.set(originData.getCompanytype());
        companyTypeName.set(originData.getCompanytypename());
        cWorkDescribe.set(originData.getCworkdescribe());
        reportPerson.set(originData.getReportperson());
        cReportBoss.set(originData.getCreportboss());
        cleaveReason.set(originData.getCleavereason());
        cScore.set(originData.getCscore());
        isOverseas.set(originData.getIsoverseas());
        workId.set(originData.getWorkid());

        // Cleared on every load, so text from an earlier record does not carry over.
        toggleText.set("");
    }

    /**
     * Maps "0" to the full string and "1" to the part string. Any other id, including null or "",
     * falls through to the practice string. For example, the record's default "1" yields the part
     * label, while "2" yields practice.
     */
    String getWorkTypeNameById(String id) {
        if (TextUtils.equals(id, "0")) {
            return MvvmApplication.Companion.getApp().getString(R.string.yjs_resume_intention_guide_one_full);
        } else if (TextUtils.equals(id, "1")) {
            return MvvmApplication.Companion.getApp().getString(R.string.yjs_resume_intention_guide_one_part);
        } else {
            return MvvmApplication.Companion.getApp().getString(R.string.yjs_resume_intention_guide_one_practice);
        }
    }

    ResumeWorkExperienceResult getChangeData() {
        return changeData;
    }

}
