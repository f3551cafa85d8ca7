/*
 * Holds the observable values a work-experience form binds to, plus two ResumeWorkExperienceResult
 * objects: originData as loaded and changeData as edited. Each change method sets its observables
 * and copies the value into changeData. setOriginData fills every observable from loaded data and
 * replaces changeData with a deep copy, so later edits leave originData untouched. Function,
 * industry, company size, company type and work type each keep a code and a display name in
 * separate observables. The error-message fields all start empty.
 */
package com.jalreza.android.pages.resume.workexperience;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.cysanix.network.request.Resource;
import com.jalreza.android.R;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.resume.ResumeCodeValue;
import com.jalreza.android.utils.TextUtil;

public class ResumeWorkExperiencePresenterModel {
    public final ObservableField<String> cCompName = new ObservableField<>("");

    // 时间段
    public final ObservableField<String> timeFrom = new ObservableField<>("");
    public final ObservableField<String> timeTo = new ObservableField<>("");

    // 职能
    public final ObservableField<String> workFuncName = new ObservableField<>("");

    // 行业
    public final ObservableField<String> workIndustryName = new ObservableField<>("");
    public final ObservableField<String> cPosition = new ObservableField<>("");
    public final ObservableField<String> companySize=new ObservableField<>("");;
    public final ObservableField<String> companySizeName = new ObservableField<>("");
    public final ObservableField<String> cDepartment = new ObservableField<>("");
    public final ObservableField<String> companyType=new ObservableField<>("");;
    public final ObservableField<String> companyTypeName=new ObservableField<>("");;
    public final ObservableField<String> workType = new ObservableField<>("");
    public final ObservableField<String> workTypeName=new ObservableField<>("");;
    public final ObservableField<String> cWorkDescribe = new ObservableField<>("");
    public final ObservableField<String> cReportBoss = new ObservableField<>("");
    public final ObservableField<String> cleaveReason = new ObservableField<>("");
    public final ObservableField<String> cScore = new ObservableField<>("");
    public final ObservableField<String> isOverseas = new ObservableField<>("");
    public final ObservableField<String> workId = new ObservableField<>("");
    public final ObservableBoolean showDeleteBt = new ObservableBoolean(false);

    // 加载状态
    public final ObservableField<Resource.Status> status = new ObservableField<>();
    public final ObservableField<String> toggleText = new ObservableField<>("");

    public final ObservableField<String> companyErrorMessage = new ObservableField<>("");
    public final ObservableField<String> timeErrorMessage = new ObservableField<>("");
    public final ObservableField<String> workFuncNameErrorMessage = new ObservableField<>("");
    public final ObservableField<String> cPositionErrorMessage = new ObservableField<>("");
    public final ObservableField<String> workDescribeErrorMessage = new ObservableField<>("");

    public final ObservableField<String> cDepartmentErrorMessage= new ObservableField<>("");

    /**
     * Codes behind workFuncName and workIndustryName. reportPerson is filled only from loaded data
     * and has no change method.
     */
    final ObservableField<String> workFunc = new ObservableField<>("");
    final ObservableField<String> workIndustry = new ObservableField<>("");
    private final ObservableField<String> reportPerson = new ObservableField<>("");

    /**
     * Both start as fresh results with their field defaults and are replaced together by
     * setOriginData.
     */
    public ResumeWorkExperienceResult originData = new ResumeWorkExperienceResult();
    public ResumeWorkExperienceResult changeData = new ResumeWorkExperienceResult();

    public ResumeWorkExperiencePresenterModel() {
        // Runs in the constructor, so a form that was never loaded already shows the intern string
        // as position and function name.
        initDefault();
    }

    private void initDefault() {
        // Both results get the intern string as position, so they start equal on that field. The
        // function observables get the intern name and the code 1703, while changeData's workfunc
        // and workfuncname keep their empty defaults.
        String intenName=AppMainForGraduate.getApp().getString(R.string.data_dict_item_intern);
        originData.setCposition(intenName);
        changeData.setCposition(intenName);
        workFuncName.set(intenName);
        workFunc.set("1703");
    }

    /**
     * The text goes both to the observable and to changeData; originData is not touched.
     */
    void changeCompName(String text) {
        cCompName.set(text);
        changeData.setCcompname(text);
    }

    public void changeTimeFrom(String text) {
        timeFrom.set(text);
        changeData.setTimefrom(text);
    }

    public void changeTimeTo(String text) {
        timeTo.set(text);
        changeData.setTimeto(text);
    }

    /**
     * The function name is also copied into the cPosition observable but not into changeData's
     * cposition, which changes only through changePosition or a new load.
     */
    public void changeWorkFunc(String name,String value) {
        workFunc.set(value);
        changeData.setWorkfunc(value);
        workFuncName.set(name);
        cPosition.set(name);
        changeData.setWorkfuncname(name);
    }

    /**
     * Only the code reaches changeData; the display name stays in workTypeName. A null codeValue
     * throws NullPointerException when its fields are read.
     */
    public void changeWorkType( ResumeCodeValue codeValue) {
        workType.set(codeValue.code);
        workTypeName.set(codeValue.value);
        changeData.setWorktype(codeValue.code);
    }

    void changePosition(String text) {
        cPosition.set(text);
        changeData.setCposition(text);
    }

    void changeWorkDescribe(String text) {
        cWorkDescribe.set(text);
        changeData.setCworkdescribe(text);
    }

    public void changeWorkIndustry(String name,String value) {
        workIndustry.set(value);
        changeData.setWorkindustry(value);
        workIndustryName.set(name);
        changeData.setWorkindustryname(name);
    }

    /**
     * Code and title are stored in both the observables and changeData, so the saved pair stays
     * consistent with what is shown.
     */
    public void changeCompanySizeName(String title, String code) {
        companySize.set(code);
        changeData.setCompanysize(code);
        companySizeName.set(title);
        changeData.setCompanysizename(title);
    }

    public void changeCompanyType(String title, String code) {
        companyType.set(code);
        changeData.setCompanytype(code);
        companyTypeName.set(title);
        changeData.setCompanytypename(title);
    }

    public ResumeWorkExperienceResult getOriginData() {
        return originData;
    }

    /**
     * Changes the passed result itself by reformatting its two time values with
     * TextUtil.formatDate before storing it, so the caller's object ends up with the formatted
     * values too. The deep copy is made afterwards and carries the formatted values, so originData
     * and changeData start equal field by field. If myClone fails it returns null, and changeData
     * becomes null.
     */
    public void setOriginData(ResumeWorkExperienceResult originData) {
        // 初始化时转换日期格式
        String timefrom = originData.getTimefrom();
        String timeto = originData.getTimeto();
        originData.setTimefrom(TextUtil.formatDate(timefrom));
        originData.setTimeto(TextUtil.formatDate(timeto));


        this.originData = originData;
        changeData = originData.myClone();
        // Loading is marked done before the observables are filled.
        status.set(Resource.Status.ACTION_SUCCESS);
        timeFrom.set ( originData.getTimefrom() );
        timeTo .set( originData.getTimeto() );
        cCompName.set(originData.getCcompname());

        workFunc.set(originData.getWorkfunc());
        workFuncName.set(originData.getWorkfuncname());
        workIndustry.set(originData.getWorkindustry());
        workIndustryName.set(originData.getWorkindustryname());
        workType.set(originData.getWorktype());
        // The work type name is derived from the code rather than read from the loaded data; for
        // example, a code of 1 yields the resume_intention_guide_one_part string.
        workTypeName.set(getWorkTypeNameById(originData.getWorktype()));

        cPosition.set(originData.getCposition());
        companySize.set(originData.getCompanysize());
        companySizeName.set(originData.getCompanysizename());
        cDepartment.set (originData.getCdepartment()  );
        companyType.set ( originData.getCompanytype() );
        companyTypeName.set(originData.getCompanytypename());
        cWorkDescribe.set ( originData.getCworkdescribe() );
        reportPerson .set(  originData.getReportperson() );
        cReportBoss.set (  originData.getCreportboss() );
        cleaveReason.set (  originData.getCleavereason() );
        cScore.set( originData.getCscore() );
        isOverseas.set (  originData.getIsoverseas() );
        workId.set( originData.getWorkid() );

        // Cleared on every load, whatever it held before.
        toggleText.set("");
    }

    /**
     * Maps 0 to the resume_intention_guide_one_full string and 1 to the
     * resume_intention_guide_one_part string. Any other value, including null or empty, falls to
     * resume_intention_guide_one_practice. TextUtils.equals returns false when only one side is
     * null, so null never matches 0 or 1.
     */
    String getWorkTypeNameById(String id) {
        if (TextUtils.equals(id, "0")) {
            return AppMainForGraduate.getApp().getString(R.string.resume_intention_guide_one_full);
        } else if (TextUtils.equals(id,"1")) {
            return AppMainForGraduate.getApp().getString(R.string.resume_intention_guide_one_part);
        } else {
            return AppMainForGraduate.getApp().getString(R.string.resume_intention_guide_one_practice);
        }
    }

    /**
     * Returns the live object, not a copy, so a caller that changes it changes the model's pending
     * data.
     */
    ResumeWorkExperienceResult getChangeData() {
        return changeData;
    }
}
