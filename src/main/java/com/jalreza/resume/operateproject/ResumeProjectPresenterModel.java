/*
 * Holds the observable form state for one project entry along with two copies of the record:
 * originData as loaded and changeData as edited. Each change method writes both the bound field
 * and changeData so the two stay in step. setOriginData resets everything from a fetched record.
 * Comparing changeData with originData is how unsaved edits are detected.
 */
package com.jalreza.resume.operateproject;

import com.jalreza.android.pages.resume.operateproject.ResumeOperateProjectResult;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.cysanix.commonutils.other.TextUtil;
import com.cysanix.network.request.Resource;

public class ResumeProjectPresenterModel {
    /**
     * projectName has no change method, so edits to it reach only this field. The view model
     * copies it into changeData before comparing.
     */
    public final ObservableField<String> projectName = new ObservableField<>("");//项目名称
    public final ObservableField<String> startTime = new ObservableField<>("");//开始时间
    public final ObservableField<String> endTime = new ObservableField<>("");//结束时间
    public final ObservableField<String> timeErrorMsg = new ObservableField<>("");//日期不合法
    public final ObservableField<String> projectNameErrorMsg =new ObservableField<>("");
    public final ObservableField<String> cDescribe = new ObservableField<>("");//项目描述
    public final ObservableField<String> cDescribeErrorMsg = new ObservableField<>("");

    public final ObservableField<String> cDutyDescribe = new ObservableField<>("");//责任

    public final ObservableField<Resource.Status> status = new ObservableField<>();

    public final ObservableBoolean showDeleteBt = new ObservableBoolean(false);

    /**
     * This is the baseline for change detection. It stays an empty record until setOriginData
     * replaces it after a successful load.
     */
    private ResumeOperateProjectResult originData;
    private ResumeOperateProjectResult changeData;


    /**
     * changeData starts as a clone of the empty baseline, so an untouched new entry compares equal
     * to it. A fresh record is used if the clone comes back null.
     */
    ResumeProjectPresenterModel() {
        originData = new ResumeOperateProjectResult();
        changeData = originData.myClone();
        if(changeData == null)
            changeData = new ResumeOperateProjectResult();

    }


    void changeStartTime(String time) {
        startTime.set(time);

        changeData.setStarttime(time);
    }

    void changeEndTime(String time) {
        endTime.set(time);

        changeData.setEndtime(time);
    }

    void changeCDescribe(String describe) {
        cDescribe.set(describe);

        changeData.setCdescribe(describe);
    }

    void changeCDutyDescribe(String dutyDescribe) {
        cDutyDescribe.set(dutyDescribe);

        changeData.setCfunction(dutyDescribe);
    }

    ResumeOperateProjectResult getChangeData(){
        return changeData;
    }



    public ResumeOperateProjectResult getOriginData() {
        return originData;
    }

    public void setOriginData(ResumeOperateProjectResult originData) {
        // The dates are normalised with TextUtil.formatDate on the passed record itself, before it
        // becomes the baseline and is cloned. Both copies therefore hold the same formatted
        // strings and compare equal until the user edits something.
        String formatDate = originData.getStarttime();
        String formatEndDate = originData.getEndtime();

        originData.setStarttime(TextUtil.formatDate(formatDate));
        originData.setEndtime(TextUtil.formatDate(formatEndDate));
        this.originData = originData;

        changeData = originData.myClone();


        // The loaded values are pushed into the bound fields. Error messages, status and
        // showDeleteBt are left as they were.
        projectName.set(originData.getCprojectname());
        startTime.set(originData.getStarttime());
        endTime.set(originData.getEndtime());
        cDescribe.set(originData.getCdescribe());
        cDutyDescribe.set(originData.getCfunction());
    }
}
