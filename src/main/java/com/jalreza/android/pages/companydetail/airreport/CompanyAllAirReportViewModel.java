/*
 * Handles taps on air report items: opening the item's link, adding it to the device calendar, and
 * collecting it on the server. A schedule tap runs onScheduleClick through the login aspect. Its
 * body remembers the item and either posts it to addToSchedule for the fragment's permission flow
 * or collects it at once. When addSchedule gets a nonzero result from ScheduleUtils, it raises
 * isFromCalender, and the next onResume call collects the remembered item and clears the flag.
 * doCollect also goes through the login aspect before its body sends the request.
 */
package com.jalreza.android.pages.companydetail.airreport;

import android.app.Application;
import android.text.TextUtils;

import com.jalreza.android.R;
import com.jalreza.android.api.ApiUser;
import com.jalreza.android.databinding.CellCompanyDetailReportAirBinding;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.mvvmbase.SingleLiveEvent;
import com.jalreza.android.pages.report.air.ReportAirItemPresenterModel;
import com.jalreza.company.result.ReportAirListResult;
import com.jalreza.android.pages.webview.WebViewActivity;
import com.jalreza.android.utils.ScheduleUtils;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.NeedLogin;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 全部空宣会-viewmodel
 */
public class CompanyAllAirReportViewModel extends BaseViewModel {
    /**
     * Static signature descriptions of onScheduleClick and doCollect. The static block fills them
     * through initJoinPoints before any instance can make join points from them.
     */
    private static JoinPoint.StaticPart onScheduleClickJoinPointPart = null;
    private static JoinPoint.StaticPart doCollectJoinPointPart = null;

    /**
     * Set only by onScheduleClickBody, for items that pass checkEnabledAddToCalendar. The fragment
     * observes it to start the permission check.
     */
    final SingleLiveEvent<ReportAirItemPresenterModel> addToSchedule = new SingleLiveEvent<>();

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("CompanyAllAirReportViewModel.java", CompanyAllAirReportViewModel.class);
        onScheduleClickJoinPointPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onScheduleClick",
                "com.jalreza.android.pages.companydetail.airreport.CompanyAllAirReportViewModel",
                "com.jalreza.android.pages.report.air.ReportAirItemPresenterModel", "presenterModel", "", "void"), 53);
        doCollectJoinPointPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "doCollect",
                "com.jalreza.android.pages.companydetail.airreport.CompanyAllAirReportViewModel",
                "com.jalreza.android.pages.report.air.ReportAirItemPresenterModel", "presenterModel", "", "void"), 108);
    }

    public CompanyAllAirReportViewModel(Application application) {
        super(application);
    }

    /**
     * currentClickItem holds the last item passed to onScheduleClickBody. isFromCalender is raised
     * after a calendar add and read by onResume.
     */
    private ReportAirItemPresenterModel currentClickItem;
    private int calenderEventId;
    private boolean isFromCalender;

    public void onItemClick(CellCompanyDetailReportAirBinding itemDataBinding) {

        StatisticsClickEvent.sendEvent("cominfo_talkonlinelist_click");

        // For a cell with no model, only the first event is sent. requireNonNull throws a
        // NullPointerException if the model's origin data is null.
        if (itemDataBinding.getItemPresenterModel() != null) {
            StatisticsClickEvent.sendEvent("campustalkonline_list_click");
            startActivity(WebViewActivity.getWebViewIntent(Objects.requireNonNull(itemDataBinding.getItemPresenterModel().mOriginData.get()).getKxlink()));
        }
    }

    static final void onScheduleClickBody(CompanyAllAirReportViewModel viewModel,
            ReportAirItemPresenterModel presenterModel, JoinPoint joinPoint) {

        StatisticsClickEvent.sendEvent("cominfo_collect_click");

        // Stored before branching so that onResume can collect this item after the calendar round
        // trip.
        viewModel.currentClickItem = presenterModel;
        // Items that can go in the calendar reach the fragment through the posted event. All
        // others are collected immediately, again through the login aspect.
        if (viewModel.checkEnabledAddToCalendar(presenterModel)) {
            viewModel.addToSchedule.postValue(presenterModel);
        } else {
            viewModel.doCollect(presenterModel);
        }
    }

    /**
     * The body runs only from OnScheduleClickClosure when the login aspect's doLogin proceeds. The
     * order of the state array must match onScheduleClickBody's parameters.
     */
    @NeedLogin
    public void onScheduleClick(ReportAirItemPresenterModel presenterModel) {
        // Runs the body only after the login aspect lets it through
        JoinPoint joinPoint = Factory.makeJP(onScheduleClickJoinPointPart, this, this, presenterModel);
        AspectJ aspectJ = AspectJ.aspectOf();
        Object[] state = {this, presenterModel, joinPoint};
        aspectJ.doLogin(new OnScheduleClickClosure(state).linkClosureAndJoinPoint(69648));
    }

    /**
     * Returns false when the item data is missing, or when the time text equals the undetermined
     * string and the date is unparseable or its day is over. Every other case returns true,
     * including a fixed time on a past date.
     */
    private boolean checkEnabledAddToCalendar(ReportAirItemPresenterModel presenter) {

        if (presenter.itemsBean == null) {
            return false;
        }

        String xjhdate = presenter.itemsBean.getXjhdate();
        String xjhtime = presenter.itemsBean.getXjhtime();
        // Appending the last second of the day means a day counts as over only once the whole date
        // has passed. The date must be in yyyy-MM-dd form for the parse to succeed.
        xjhdate = xjhdate + " " + "23:59:59";
        Date day = null;
        try {
            day = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(xjhdate);
        } catch (ParseException e) {
            // A parse failure is only logged and leaves day null. With the undetermined time text
            // and an unparseable date, the method returns false and the tap collects instead.
            e.printStackTrace();
        }
        if (TextUtils.equals(xjhtime, getString(R.string.report_detail_time_undetermined)) && (day == null || new Date().after(day))) {
            return false;
        }
        return true;
    }

    /**
     * Called by the fragment's addToSchedule once the permission aspect proceeds. It only forwards
     * to addSchedule.
     */
    void checkReadAndWritePermission(ReportAirItemPresenterModel presenter) {
        addSchedule(presenter);
    }

    /**
     * Returns quietly on a null model or null origin data. It reads mOriginData, not the itemsBean
     * that checkEnabledAddToCalendar tested.
     */
    private void addSchedule(ReportAirItemPresenterModel presenter) {
        if (presenter == null) {
            return;
        }
        ReportAirListResult.ItemsBean originData = presenter.mOriginData.get();
        if (originData == null) {
            return;
        }
        String xjhdate = originData.getXjhdate();
        String xjhtime = originData.getXjhtime();
        StatisticsClickEvent.sendEvent("camptalkdetail_calen");
        // Only a nonzero result from ScheduleUtils.addSchedule raises isFromCalender. A zero
        // result leaves the flag as it was, so this add queues no collect.
        if (ScheduleUtils.addSchedule(xjhdate, xjhtime, "", originData.getKxtitle()) != 0) {
            isFromCalender = true;
        }
    }

    /**
     * As with onScheduleClick, the body runs only when doLogin proceeds on DoCollectClosure.
     */
    @NeedLogin
    public void doCollect(ReportAirItemPresenterModel presenterModel) {
        // Runs the body only after the login aspect lets it through
        JoinPoint joinPoint = Factory.makeJP(doCollectJoinPointPart, this, this, presenterModel);
        AspectJ aspectJ = AspectJ.aspectOf();
        Object[] state = {this, presenterModel, joinPoint};
        aspectJ.doLogin(new DoCollectClosure(state).linkClosureAndJoinPoint(69648));
    }

    static final void doCollectBody(CompanyAllAirReportViewModel viewModel,
            ReportAirItemPresenterModel presenterModel, JoinPoint joinPoint) {
        // A null model or item data is ignored. So is a null resource, and statuses other than
        // success, error and fail change nothing.
        if (presenterModel != null && presenterModel.itemsBean != null) {
            // Each call registers a new observer with observeForever on the returned LiveData. Its
            // callback updates isCollected and shows a toast as each status arrives.
            ApiUser.doCollectReport(viewModel.generateCollectParams(presenterModel)).observeForever(resource -> {
                if (resource != null) {
                    switch (resource.status) {
                        case ACTION_SUCCESS:
                            presenterModel.isCollected.set(true);
                            viewModel.showToast(R.string.common_collect_success);
                            break;
                        case ACTION_ERROR:
                        case ACTION_FAIL:
                            presenterModel.isCollected.set(false);
                            viewModel.showToast(R.string.common_collect_fail);
                            break;
                        default:
                            break;
                    }
                }
            });
        }
    }

    /**
     * 收藏内容封装
     *
     * @return jsonstr
     */
    private String generateCollectParams(ReportAirItemPresenterModel presenterModel) {
        // Builds a one-element JSON array holding one object of the item's fields. org.json's put
        // drops a key whose value is null, and if any put throws, the object is never added and an
        // empty array is returned.
        JSONArray jsonArray = new JSONArray();
        JSONObject jobj = new JSONObject();
        try {
            jobj.put("cname", presenterModel.itemsBean.getCname());
            jobj.put("kxtitle", presenterModel.itemsBean.getKxtitle());
            jobj.put("logourl", presenterModel.itemsBean.getLogourl());
            jobj.put("xjhdate", presenterModel.itemsBean.getXjhdate());
            jobj.put("xjhtime", presenterModel.itemsBean.getXjhtime());
            jobj.put("address", presenterModel.itemsBean.getAddress());
            jobj.put("xjhid", presenterModel.itemsBean.getXjhid());
            jobj.put("school", presenterModel.itemsBean.getSchool());
            jobj.put("cityname", presenterModel.itemsBean.getCityname());
            jobj.put("provinceid", presenterModel.itemsBean.getProvinceid());
            jobj.put("schoolid", presenterModel.itemsBean.getSchoolid());
            jobj.put("cityid", presenterModel.itemsBean.getCityid());
            jobj.put("cid", presenterModel.itemsBean.getCid());
            // iskx is always the string 1, while every other field comes from the item.
            jobj.put("iskx", "1");

            jobj.put("kxlink", presenterModel.itemsBean.getKxlink());
            jobj.put("coid", presenterModel.itemsBean.getCoid());
            jobj.put("ctmid", presenterModel.itemsBean.getCtmid());

            jsonArray.put(jobj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonArray.toString();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The collect runs once per calendar add. The flag is cleared only after doCollect is
        // called, and it stays set while no item is remembered.
        if (isFromCalender) {
            if (currentClickItem != null) {
                doCollect(currentClickItem);
                isFromCalender = false;
            }
        }
    }
}
