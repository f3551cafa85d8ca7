/*
 * Runs a campus talk detail page. It reads the talk and company ids from the launching intent and
 * loads one merged result holding the report, the company card, related talks and a collect id. It
 * publishes these through LiveData and handles share, correction, navigation, collecting and the
 * bottom calendar button. The button asks the view to add a calendar event when the talk is still
 * ahead, has a set time and is not cancelled; otherwise it collects the report and subscribes to
 * the company. Adding an event sets isFromCalender, so the next onResume runs collect and
 * subscribe once. collectId is shared by the detail load and the collect response, and it drives
 * isCollectSuccess.
 */
package com.jalreza.android.pages.report.detail;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import com.cysanix.network.observer.Observer;

import com.cysanix.commonutils.app.AppActivities;
import com.cysanix.network.request.Resource;
import com.cysanix.network.result.HttpResult;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiFamous;
import com.jalreza.android.api.ApiPreachMeeting;
import com.jalreza.android.api.ApiUser;
import com.jalreza.android.mvvmbase.SingleLiveEvent;
import com.jalreza.android.pages.animationtitle.AnimationTitleBarViewModel;
import com.jalreza.android.pages.companydetail.CompanyDetailActivity;
import com.jalreza.android.pages.companydetail.allreport.CompanyAllReportItemPresenterModel;
import com.jalreza.android.pages.companydetail.allreport.XjhlistResult;
import com.jalreza.android.pages.find.biggift.detail.CollectResult;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.report.reportcorrect.ReportCorrectActivity;
import com.jalreza.android.pages.share.ShareDialog;
import com.jalreza.android.privacy.CheckPrivacy;
import com.jalreza.android.utils.AutoMarkStoreUtil;
import com.jalreza.android.utils.ScheduleUtils;
import com.jalreza.android.utils.statistics.NeedLogin;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReportDetailViewModel extends AnimationTitleBarViewModel {

    public MutableLiveData<ReportDetailPresenterModel> presenterModel = new MutableLiveData<>();
    public MutableLiveData<GroupCompanyCardPresenterModel> company = new MutableLiveData<>();
    /**
     * Holds Objects because it mixes CompanyAllReportItemPresenterModel items with a trailing
     * MoreOtherReportPm entry; it is set to null when the result has no related list.
     */
    public MutableLiveData<List<Object>> otherReport = new MutableLiveData<>();

    private int isGroup;
    private int coid;
    private int xjhid;
    /**
     * Id of the collect record, taken from the detail result and replaced after a successful
     * collect; empty or "0" is read as not collected.
     */
    private String collectId;
    private SingleLiveEvent<Boolean> isCollectSuccess = new SingleLiveEvent<>();
    /**
     * Posted true only by startBottomViewClick when checkEnabledAddToCalendar passes; the calendar
     * write itself happens in addToSchedule().
     */
    final SingleLiveEvent<Boolean> addToSchedule = new SingleLiveEvent<>();

    /**
     * Id returned by ScheduleUtils.addSchedule; zero is read as no event added, so isFromCalender
     * stays false.
     */
    private int calenderEventId;
    /**
     * Set to 1 by subscribeCompany on success; nothing in this class sets it back to 0.
     */
    int isSub;// 0 未订阅  1 已订阅

    public SingleLiveEvent<Boolean> getIsCollectSuccess() {
        return isCollectSuccess;
    }

    /**
     * Set when a calendar event was just added, and consumed by onResume to run collect and
     * subscribe a single time.
     */
    private boolean isFromCalender;

    public ReportDetailViewModel(@NonNull Application application) {
        super(application);
    }

    private final String pageSource = "campustalk";

    @Override
    protected void onActivityIntent(Intent intent) {
        super.onActivityIntent(intent);
        // Missing extras default to 0. These ids feed getReportDetail, subscribeCompany and
        // onMoreClick, so they must be read before the load starts.
        xjhid = intent.getIntExtra("xjhid", 0);
        coid = intent.getIntExtra("coid", 0);
        isGroup = intent.getIntExtra("isGroup", 0);
        getReportDetail();
    }

    @CheckPrivacy
    @Override
    public void onShareClick() {
        if (presenterModel.getValue() != null) {
            StatisticsClickEvent.sendEvent("camptalkdetail_share");
            new ShareDialog(AppActivities.getCurrentActivity(), presenterModel.getValue().originData,
                    false, false).show();
        }

    }

    public void correctReport() {
        StatisticsClickEvent.sendEvent("camptalkdetail_recover");
        Intent intent = new Intent(getApplication(), ReportCorrectActivity.class);
        // The id goes out as a String extra built from the int, not as the int extra read in
        // onActivityIntent.
        intent.putExtra("xjhid", xjhid + "");
        startActivity(intent);
    }

    public void toCompanyDetail() {
        if (company.getValue() != null) {
            StatisticsClickEvent.sendEvent("camptalkdetail_com");
            // Uses the coid and isgroup of the loaded company card rather than the intent fields;
            // pageSource tags where the navigation came from.
            startActivity(CompanyDetailActivity.showGroupCompanyDetail(company.getValue().originData.getCoid(), company.getValue().originData.getIsgroup(), pageSource));
        }
    }

    public void toCompanyAllJob() {
        StatisticsClickEvent.sendEvent("camptalkdetail_postjob_click");
        if (company.getValue() != null) {
            startActivity(CompanyDetailActivity.showGroupCompanyAllJobs(company.getValue().originData.getCoid(), company.getValue().originData.getIsgroup(), pageSource));
        }
    }

    @Override
    public void onOperateButtonClick() {
        StatisticsClickEvent.sendEvent("campustalk_calendar");
        startBottomViewClick();
    }


    @NeedLogin
    @Override
    public void doCollect() {
        if (presenterModel.getValue() != null) {
            StatisticsClickEvent.sendEvent("camptalkdetail_collec");
            StatisticsClickEvent.sendEvent("collect");
            // The first collect stores isCollectReport as 1. showAutoMark is raised on every
            // collect, before the request and whatever its result.
            if (!AutoMarkStoreUtil.isCollectReport()) {
                AutoMarkStoreUtil.mDataAppCoreDB.setIntValue("AutoMarkStoreUtil", "isCollectReport", 1L);
            }
            showAutoMark.setValue(true);
            // On success this shows a toast, posts true to isCollectSuccess and stores the new
            // record id in collectId. Error and fail only show a toast, and other statuses fall
            // through.
            ApiUser.doCollectReport(generateCollectParams(presenterModel.getValue())).observeForever(new Observer<Resource<HttpResult<CollectResult>>>() {
                @Override
                public void onChanged(Resource<HttpResult<CollectResult>> data) {
                    if (data != null) {
                        switch (data.status) {
                            case ACTION_SUCCESS:
                                showToast(R.string.common_collect_success);
                                isCollectSuccess.postValue(true);
                                collectId = data.data.getResultBody().getId() + "";
                                break;
                            case ACTION_ERROR:
                            case ACTION_FAIL:
                                showToast(R.string.common_collect_fail);
                                break;
                            default:
                                break;
                        }
                    }
                }
            });
        }

    }

    @NeedLogin
    @Override
    public void cancelCollect() {
    }


    /**
     * Builds a one-element JSON array of the report's fields, for example
     * [{"cname":...,"xjhid":...}]. The item is added only after every put succeeds, so a
     * JSONException returns "[]".
     */
    private String generateCollectParams(ReportDetailPresenterModel reportDetailPresenterModel) {
        JSONArray jsonArray = new JSONArray();
        JSONObject jobjItem = new JSONObject();
        try {
            jobjItem.put("cname", reportDetailPresenterModel.originData.getCname());
            jobjItem.put("logourl", reportDetailPresenterModel.originData.getLogourl());
            jobjItem.put("xjhdate", reportDetailPresenterModel.originData.getXjhdate());
            jobjItem.put("xjhtime", reportDetailPresenterModel.originData.getXjhtime());
            jobjItem.put("address", reportDetailPresenterModel.originData.getAddress());
            jobjItem.put("xjhid", reportDetailPresenterModel.originData.getXjhid());
            jobjItem.put("school", reportDetailPresenterModel.originData.getSchool());
            jobjItem.put("cityname", reportDetailPresenterModel.originData.getCityname());
            jobjItem.put("provinceid", reportDetailPresenterModel.originData.getProvinceid());
            jobjItem.put("schoolid", reportDetailPresenterModel.originData.getSchoolid());
            jobjItem.put("cityid", reportDetailPresenterModel.originData.getCityid());
            jobjItem.put("cid", reportDetailPresenterModel.originData.getCid());
            jsonArray.put(jobjItem);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonArray.toString();
    }

    @Override
    public void reload() {
        getReportDetail();
    }

    private void getReportDetail() {
        // Sends 1 as the last argument when the user is logged in and 0 otherwise.
        ApiPreachMeeting.getReportDetail(xjhid, isGroup, coid, LoginUtil.hasLogined() ? 1 : 0).observeForever(new Observer<Resource<ReportDetailMergedResult>>() {
            @Override
            public void onChanged(Resource<ReportDetailMergedResult> data) {
                if (data != null) {
                    // Every status is passed to the base view model first; the LiveData below are
                    // filled only on success.
                    notifyStatusChange(data);
                    if (data.status == Resource.Status.ACTION_SUCCESS) {
                        List<CompanyAllReportItemPresenterModel> otherReport = data.data.getOtherReport();
                        if (otherReport == null) {
                            ReportDetailViewModel.this.otherReport.setValue(null);
                        } else {
                            StatisticsClickEvent.sendEvent("camptalkdetail_related_show");
                            // Copies the list, so the removals and the trimming below leave the
                            // result's own list untouched.
                            List<Object> tmpOtherReport = new ArrayList<>(data.data.getOtherReport());
                            // Drops the current talk from the related list. This takes effect only
                            // if the model's equality matches an item built from this xjhid alone.
                            tmpOtherReport.remove(new CompanyAllReportItemPresenterModel(new XjhlistResult.ItemsBean(xjhid)));

                            Iterator<Object> it = tmpOtherReport.iterator();
                            while (it.hasNext()) {
                                Object object = it.next();
                                if (object instanceof CompanyAllReportItemPresenterModel) {
                                    // Related talks flagged old == 1 are removed.
                                    if (((CompanyAllReportItemPresenterModel) object).itemBean.getOld() == 1) {
                                        it.remove();
                                    }
                                }
                            }

                            // Show at most five entries, followed by a "more" entry
                            if (tmpOtherReport.size() > 5) {
                                // subList is a view of the copy, so the add appends right after
                                // index 4. For example, 8 remaining items become items 0–4 plus
                                // one MoreOtherReportPm, six entries in all, while exactly 5 items
                                // stay as they are with no "more" entry.
                                tmpOtherReport = tmpOtherReport.subList(0, 5);
                                tmpOtherReport.add(new MoreOtherReportPm());
                                StatisticsClickEvent.sendEvent("camptalkdetail_more_show");
                            }
                            ReportDetailViewModel.this.otherReport.setValue(tmpOtherReport);
                        }

                        ReportDetailPresenterModel pm = data.data.getReport();
                        presenterModel.setValue(pm);
                        company.setValue(data.data.getCompany());
                        if (company.getValue() != null && company.getValue().jobNum.get() > 0) {
                            StatisticsClickEvent.sendEvent("camptalkdetail_postjob_show");
                        }
                        // The server's collect id replaces any earlier value, so a reload resyncs
                        // the collected state.
                        collectId = data.data.getCollectId();

                        // The id is parsed as an int. Zero or negative hides the apply button with
                        // an empty label, and a positive value shows it labelled report_apply.
                        if (Integer.parseInt(pm.originData.getId_51()) <= 0) {
                            updateButtonPresenterModel("", false);
                        } else {
                            updateButtonPresenterModel(getString(R.string.report_apply), true);
                        }

                        updateTitlePresenterModel(pm.shareTitle.get());

                        // Posts false for an empty or "0" collectId and true for anything else.
                        isCollectSuccess.postValue(TextUtils.isEmpty(collectId) || collectId.equals("0") ? false : true);
                    }
                }
            }
        });
    }

    private boolean checkEnabledAddToCalendar() {
        ReportDetailPresenterModel presenterModel = this.presenterModel.getValue();
        if (presenterModel == null) {
            return false;
        }
        Date date = null;
        boolean enabled = false;
        // Appending end-of-day time keeps the talk addable through 23:59:59 of its date. A parse
        // failure leaves date null, and a null date counts as past.
        String dateStr = presenterModel.date.get() + " 23:59:59";
        try {
            date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // The time field carries marker strings; matching the "undetermined" or "cancelled"
        // resource text disables adding.
        boolean isTimeUndetermined = TextUtils.equals(getString(R.string.report_detail_time_undetermined), presenterModel.time.get());
        boolean isReportPast = date == null || new Date().after(date);

        //添加判断招聘会是否已经取消
        boolean isCancel = TextUtils.equals(presenterModel.time.get(), getString(R.string.has_cancel));

        // Adding is allowed only when all three checks pass.
        if (!isTimeUndetermined && !isReportPast && !isCancel) {
            enabled = true;
        }
        return enabled;
    }

    @NeedLogin
    private void startBottomViewClick() {
        StatisticsClickEvent.sendEvent("camptalkdetail_calen");
        // Nothing happens until the detail has loaded.
        if (presenterModel.getValue() == null) {
            return;
        }
        if (checkEnabledAddToCalendar()) {
            addToSchedule.postValue(true);
        } else {
            // When the calendar path is not allowed, the button falls back to collecting and
            // subscribing at once.
            subscribeAndCollect();
        }
    }

    void addToSchedule() {
        ReportDetailPresenterModel presenterModel = this.presenterModel.getValue();

        if (presenterModel == null) {
            return;
        }

        // 判断是否已添加到系统日历
        boolean hasCalendarEvent = ScheduleUtils.hasCalendarEvent(presenterModel.date.get(), presenterModel.time.get(), presenterModel.address.get(), presenterModel.shareTitle.get());
        // Matching on date, time, address and title avoids a duplicate event; if one already
        // exists, the code collects and subscribes immediately instead.
        if (!hasCalendarEvent) {
            // 未添加到系统日历
            calenderEventId = ScheduleUtils.addSchedule(presenterModel.date.get(), presenterModel.time
                            .get(), presenterModel.address.get(), presenterModel.shareTitle.get(),
                    presenterModel
                            .originData
                            .getMobileurl()
                            + "?calendar_from=1");
            // A non-zero event id means the event was written, and it makes the next onResume
            // perform collect and subscribe.
            isFromCalender = calenderEventId != 0;
        } else {
            // 已经添加到系统日历
            subscribeAndCollect();
        }
    }

    @NeedLogin
    private void subscribeAndCollect() {
        // Collect runs before subscribe, but the two requests are independent: doCollect silently
        // skips when no report is loaded, while subscribeCompany still sends.
        doCollect();
        subscribeCompany();
    }

    private void subscribeCompany() {
        // Sends 0 with the intent's isGroup and coid as strings. Only a success sets isSub, and
        // other statuses are ignored.
        ApiFamous.sub(0, "" + isGroup, coid + "").observeForever(data -> {
            if (data == null) {
                return;
            }
            if (data.status == Resource.Status.ACTION_SUCCESS) {
                isSub = 1;
            }
        });
    }

    public void onMoreClick() {
        // Uses the intent's coid and isGroup, unlike toCompanyDetail, which reads them from the
        // company card.
        startActivity(CompanyDetailActivity.showGroupCompanyAllReports(coid, isGroup, pageSource));
        StatisticsClickEvent.sendEvent("camptalkdetail_more_click");
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isFromCalender) {
            subscribeAndCollect();
            // Clearing the flag keeps later resumes from collecting and subscribing again.
            isFromCalender = false;
        }
    }
}
