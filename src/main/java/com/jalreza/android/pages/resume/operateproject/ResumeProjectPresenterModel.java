/*
 * Holds the bindable form state for one resume project, plus two copies of the project record:
 * originData as loaded and changeData as edited. Each change method updates an observable field
 * and the matching changeData property together. After a fetch, setOriginData replaces both copies
 * and refills the fields. ResumeProjectViewModel compares the two copies on back press to detect
 * unsaved edits.
 */
package com.jalreza.android.pages.resume.operateproject;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.cysanix.network.request.Resource;
import com.jalreza.android.utils.TextUtil;

public class ResumeProjectPresenterModel {
    public final ObservableField<String> projectName = new ObservableField<>("");//项目名称
    public final ObservableField<String> startTime = new ObservableField<>("");//开始时间
    public final ObservableField<String> endTime = new ObservableField<>("");//结束时间
    public final ObservableField<String> timeErrorMsg = new ObservableField<>("");//时间错误样式
    public final ObservableField<String> projectNameErrorMsg = new ObservableField<>("");//项目名称错误样式
    public final ObservableField<String> cDescribe = new ObservableField<>("");//项目详细
    public final ObservableField<String> cDescribeErrorMsg = new ObservableField<>("");//项目详细错误样式
    public final ObservableField<String> cDutyDescribe = new ObservableField<>("");//项目职责
    public final ObservableField<Resource.Status> status = new ObservableField<>();// 列表网络数据请求状态
    public final ObservableBoolean showDeleteBt = new ObservableBoolean(false);//是否显示删除按钮

    private ResumeOperateProjectResult originData = new ResumeOperateProjectResult();//原始数据
    /**
     * Starts as a copy of the empty origin, so an untouched new form compares equal to originData;
     * the constructor covers a null clone.
     */
    private ResumeOperateProjectResult changeData = originData.myClone();//修改后的数据

    ResumeProjectPresenterModel() {
        if (changeData == null) {
            changeData = new ResumeOperateProjectResult();
        }
    }

    void changeStartTime(String time) {
        startTime.set(time);
        // Every change method writes both the observable and changeData; the project name has no
        // such method, so onBackPressed copies it in itself.
        changeData.setStarttime(time);
    }

    void changeEndTime(String time) {
        endTime.set(time);
        changeData.setEndtime(time);
    }

    void changeCDescribe(String value) {
        cDescribe.set(value);
        changeData.setCdescribe(value);
    }

    void changeCDutyDescribe(String value) {
        cDutyDescribe.set(value);
        changeData.setCfunction(value);
    }

    ResumeOperateProjectResult getChangeData() {
        return changeData;
    }

    public ResumeOperateProjectResult getOriginData() {
        return originData;
    }

    public void setOriginData(ResumeOperateProjectResult originData) {
        String startTime = originData.getStarttime();
        String endTime = originData.getEndtime();
        // Dates are formatted on the passed object before cloning, so originData and changeData
        // hold the same formatted strings; cloning first could leave changeData with the raw
        // strings and flag a change on back press.
        originData.setStarttime(TextUtil.formatDate(startTime));
        originData.setEndtime(TextUtil.formatDate(endTime));
        this.originData = originData;
        this.changeData = originData.myClone();

        this.projectName.set(originData.getCprojectname());
        this.startTime.set(originData.getStarttime());
        this.endTime.set(originData.getEndtime());
        this.cDescribe.set(originData.getCdescribe());
        this.cDutyDescribe.set(originData.getCfunction());
    }
}
