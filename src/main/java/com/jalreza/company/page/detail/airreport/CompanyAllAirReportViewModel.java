/*
 * Handles the air-report list's actions: it opens an item's link through the web view route, and
 * it turns a schedule tap into either a device calendar entry or a collect request to the server.
 * A schedule tap stores the item in currentClickItem. If the calendar check passes, the item goes
 * back to the fragment through addToSchedule so permissions can be requested, and then addSchedule
 * writes the entry and sets isFromCalender when a non-zero id comes back. The next onResume
 * collects the stored item once and clears the flag. An item refused by the calendar check is
 * collected at once.
 */
package com.jalreza.company.page.detail.airreport;

import android.app.Application;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cysanix.mvvm.BaseViewModel;
import com.cysanix.mvvm.SingleLiveEvent;
import com.jalreza.baselib.NeedLoginUtil;
import com.jalreza.baselib.eventtracking.EventTracking;
import com.jalreza.baselib.service.LoginService;
import com.jalreza.company.R;
import com.jalreza.company.api.YjsCompanyApi;
import com.jalreza.company.databinding.YjsCompanyCellCompanyDetailReportAirBinding;
import com.jalreza.company.item.ReportAirItemPresenterModel;
import com.jalreza.company.result.ReportAirListResult;
import com.jalreza.baselib.util.ScheduleUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CompanyAllAirReportViewModel extends BaseViewModel {

    /**
     * One-shot event observed by the fragment; it carries the item so that the fragment can
     * request calendar permissions before addSchedule runs.
     */
    final SingleLiveEvent<ReportAirItemPresenterModel> addToSchedule = new SingleLiveEvent<>();
    /**
     * Last item passed to onScheduleClick, kept so that onResume can collect it after a successful
     * calendar write.
     */
    private ReportAirItemPresenterModel currentClickItem;
    private int calenderEventId;

    /**
     * Set by addSchedule after a calendar entry is added; onResume reads it and resets it.
     */
    private boolean isFromCalender;

    public CompanyAllAirReportViewModel(Application application) {
        super(application);
    }

    public void onItemClick(YjsCompanyCellCompanyDetailReportAirBinding binding) {
        EventTracking.addEvent("cominfo_talkonlinelist_click");
        // The first event counts every cell click, while the second and the navigation happen only
        // for cells that hold a presenter model; the item's kxlink is passed as the url to the web
        // view route.
        if (binding.getItemPresenterModel() != null) {
            EventTracking.addEvent("campustalkonline_list_click");
            ARouter.getInstance()
                    .build("/yjs_market/web_view")
                    .withString("url", binding.getItemPresenterModel().mOriginData.get().getKxlink())
                    .navigation();
        }
    }

    public void onScheduleClick(ReportAirItemPresenterModel presenterModel) {
        EventTracking.addEvent("cominfo_collect_click");
        // The item is stored before the branch, so onResume can collect this same item once a
        // calendar write sets isFromCalender.
        currentClickItem = presenterModel;

        // An item that fails the calendar check skips the permission and calendar steps and goes
        // straight to collecting.
        if (checkEnabledAddToCalendar(presenterModel)) {
            addToSchedule.postValue(presenterModel);
        } else {
            doCollect(presenterModel);
        }
    }

    /**
     * 非不定时的才能加入日历
     * 不定时的时候判断结束时间是否过期 未过期亦能加入
     *
     * @return true： 能加入日历  false：不能加入
     */
    private boolean checkEnabledAddToCalendar(ReportAirItemPresenterModel presenterModel) {
        ReportAirListResult.ItemsBean itemsBean = presenterModel.itemsBean;
        if (itemsBean == null) {
            return false;
        }

        String xjhdate = itemsBean.getXjhdate();
        String xjhtime = itemsBean.getXjhtime();
        Date endTime = null;
        try {
            // Appending 23:59:59 makes the end time the last second of the item's date, so an item
            // dated today still counts as unexpired until midnight. If the date can't be parsed,
            // endTime stays null.
            endTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(xjhdate + " 23:59:59");
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Only an item with the undetermined time text whose day has passed, or cannot be read, is
        // refused. Any other time text is accepted whatever its date.
        if (TextUtils.equals(xjhtime, getString(R.string.yjs_company_report_detail_time_undetermined))&&(endTime == null || new Date().after(endTime))) {
            return false;
        }

        return true;
    }

    /**
     * The fragment calls this from its permission-annotated method; it adds no check of its own
     * and passes the item straight to addSchedule.
     */
    void checkReadAndWritePermission(ReportAirItemPresenterModel presenterModel) {
        addSchedule(presenterModel);
    }

    private void addSchedule(ReportAirItemPresenterModel presenter) {
        if (presenter == null) {
            return;
        }

        // The calendar entry is built from mOriginData, while the calendar check and the collect
        // parameters read itemsBean.
        ReportAirListResult.ItemsBean detail = presenter.mOriginData.get();

        if (detail == null) {
            return;
        }

        String startDateTimeString = detail.getXjhdate();
        String endDateTimeString = detail.getXjhtime();

        EventTracking.addEvent("camptalkdetail_calen");

        int id = ScheduleUtils.addSchedule(startDateTimeString, endDateTimeString, "", detail.getKxtitle());

        // Only a non-zero id sets the flag, so a write that returns 0 leads to no collect on
        // resume.
        if (id != 0) {
            isFromCalender = true;
        }
    }


    public void doCollect(ReportAirItemPresenterModel presenterModel) {
        // Collecting requires login; if login fails nothing is sent and isCollected keeps its
        // value.
        NeedLoginUtil.doLogin(new LoginService.LoginCallBack() {
            @Override
            public void success() {
                // With no presenter model or item bean, no request is made and the item's state is
                // unchanged.
                if (presenterModel != null && presenterModel.itemsBean != null) {
                    String params = generateCollectParams(presenterModel);
                    // For each status the request emits, success marks the item collected with a
                    // success toast, fail or error clears the mark with a failure toast, and any
                    // other status changes nothing.
                    YjsCompanyApi.doCollectReport(params).observeForever(stringResource -> {
                        if (stringResource != null) {
                            switch (stringResource.status) {
                                case ACTION_SUCCESS:
                                    presenterModel.isCollected.set(true);
                                    showToast(R.string.yjs_company_common_collect_success);
                                    break;
                                case ACTION_FAIL:
                                case ACTION_ERROR:
                                    presenterModel.isCollected.set(false);
                                    showToast(R.string.yjs_company_common_collect_fail);
                                    break;
                                default:
                                    break;
                            }
                        }
                    });
                }
            }

            @Override
            public void fail() {
            }
        });
    }


    /**
     * Builds a one-element JSON array of the item's fields with iskx fixed to "1". The object is
     * added to the array only after every put has succeeded, so if a put throws, the method
     * returns the empty array "[]".
     */
    private String generateCollectParams(ReportAirItemPresenterModel presenter) {
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("cname", presenter.itemsBean.getCname());//公司名
            jsonObject.put("kxtitle", presenter.itemsBean.getKxtitle());//宣讲会标题
            jsonObject.put("logourl", presenter.itemsBean.getLogourl());//logo
            jsonObject.put("xjhdate", presenter.itemsBean.getXjhdate());//宣讲会开始的日期
            jsonObject.put("xjhtime", presenter.itemsBean.getXjhtime());//宣讲会结束的日期
            jsonObject.put("address", presenter.itemsBean.getAddress());//地址
            jsonObject.put("xjhid", presenter.itemsBean.getXjhid());//宣讲会id
            jsonObject.put("school", presenter.itemsBean.getSchool());//学校
            jsonObject.put("cityname", presenter.itemsBean.getCityname());//举行城市名
            jsonObject.put("provinceid", presenter.itemsBean.getProvinceid());//省id
            jsonObject.put("schoolid", presenter.itemsBean.getSchoolid());
            jsonObject.put("cityid", presenter.itemsBean.getCityid());//举行城市城市id
            jsonObject.put("cid", presenter.itemsBean.getCid());
            jsonObject.put("iskx", "1");
            jsonObject.put("kxlink", presenter.itemsBean.getKxlink());//详情链接
            jsonObject.put("coid", presenter.itemsBean.getCoid());//公司id
            jsonObject.put("ctmid", presenter.itemsBean.getCtmid());//详情id
            jsonArray.put(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonArray.toString();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The collect runs once per calendar write, because the flag is cleared right after
        // doCollect is started. Later resumes do nothing until another entry is added.
        if (isFromCalender&&currentClickItem != null) {
              doCollect(currentClickItem);
              isFromCalender = false;
        }
    }
}
