/*
 * Backs a paged list of online talks filtered by industry and by state (upcoming or review), plus
 * a separate strip of live items. The DataLoader's first-page request reads the filter fields and
 * the flags isRequestAllReport, isStateFilterRefresh and isUnInitFragment, and on success may
 * rewrite stateCodeValue and presenterModel.isUpComing; later pages reuse the stored codes. UI
 * events change those fields and fire mRefreshData to ask the view to reload. Schedule and collect
 * clicks pass through a login aspect via closure objects, adding to the calendar also passes a
 * permission aspect, and onResume finishes a collect left pending by a calendar insert.
 */
package com.jalreza.android.pages.report.air;

import com.jalreza.company.result.ReportAirListResult;
import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.AspectOfPermission;
import com.cysanix.Permissions;
import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.cysanix.lib_v1.app.AppCoreInfo;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiPreachMeeting;
import com.jalreza.android.api.ApiUser;
import com.cysanix.dictionary.bean.CodeValue;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.mvvmbase.SingleLiveEvent;
import com.jalreza.android.pages.companydetail.CompanyDetailActivity;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.report.air.live.ReportAirLiveActivity;
import com.jalreza.android.pages.sieve.BaseSieveAbst;
import com.jalreza.android.pages.sieve.DataDictCacheNew;
import com.jalreza.android.pages.sieve.SieveFactory;
import com.jalreza.android.pages.sieve.filter.multifilter.industryfunction.IndustryFilter;
import com.jalreza.android.pages.webview.WebViewActivity;
import com.jalreza.android.utils.ScheduleUtils;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.NeedLogin;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import java.lang.annotation.Annotation;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReportAirViewModel extends BaseViewModel {

    /**
     * Static join point descriptors, set once by initJoinPoints when the class loads and used by
     * Factory.makeJP as templates on each advised call.
     */
    private static JoinPoint.StaticPart checkPermissionJoinPoint;
    private static JoinPoint.StaticPart scheduleClickJoinPoint;
    private static JoinPoint.StaticPart collectJoinPoint;
    /**
     * Permissions annotation of checkReadAndWritePermission, looked up by reflection the first
     * time a schedule click needs it and reused after that.
     */
    private static Annotation permissionAnnotation;

    /**
     * 当此值置为true时，响应刷新数据事件
     */
    public final SingleLiveEvent<Boolean> mRefreshData = new SingleLiveEvent<>();
    /**
     * Observable UI state read by the view: selected industry text, the open industry pop window,
     * the upcoming/review toggle and whether filters show.
     */
    public final ReportAirPresenterModel presenterModel = new ReportAirPresenterModel();
    /**
     * 当前行业筛选条件，默认为全部行业
     */
    CodeValue industryCodeValue;
    /**
     * 在线状态筛选条件
     */
    CodeValue stateCodeValue;
    /**
     * 是否请求全部的预告数据
     */
    public boolean isRequestAllReport = true;
    /**
     * 通过点击状态切换时，此值置为true
     */
    boolean isStateFilterRefresh;
    /**
     * True until the first successful all-report load, which then picks the starting tab from
     * whether the upcoming list is empty.
     */
    public boolean isUnInitFragment = true;

    /**
     * Live items from the all-report response, posted apart from the paged list; mLiveReportNumber
     * holds the server's total count, not this list's size.
     */
    public MutableLiveData<List<ReportAirItemPresenterModel>> mLiveReportList = new MutableLiveData<>();
    public int mLiveReportNumber;
    /**
     * Gets false when the industry pop window is toggled and true after an industry is picked.
     */
    public final SingleLiveEvent<Boolean> mExpandBar = new SingleLiveEvent<>();
    /**
     * Sampled once in the constructor; onScheduleClickBody sets it to true on a pass where it was
     * false, and that pass only refreshes instead of scheduling.
     */
    private boolean hasLogin;
    /**
     * Set when ScheduleUtils.addSchedule returns non-zero; onResume then collects currentClickItem
     * and clears it.
     */
    private boolean isFromCalender;
    private ReportAirItemPresenterModel currentClickItem;
    /**
     * Latest fragment visibility, passed into every ReportAirItemPresenterModel built by the
     * loader.
     */
    boolean mIsFragmentVisible;

    public ReportAirViewModel(Application application) {
        super(application);
        // Defaults are an empty industry code for all industries and state code "4" with the
        // about-to-begin label; fragment arguments may override both.
        industryCodeValue = new CodeValue("", getString(R.string.data_dict_item_all_industry));
        stateCodeValue = new CodeValue("4", getString(R.string.data_dict_item_begin_in_a_minute));
        // No pop window at start, so the first onIndustryClick builds one.
        presenterModel.industryPopWindow.set(null);
        hasLogin = LoginUtil.hasLogined();
    }

    @Override
    protected void onFragmentArguments(Bundle arguments) {
        super.onFragmentArguments(arguments);
        handleFragmentArguments(arguments);
    }

    /**
     * Each filter is replaced only when both its code and its label are non-empty, and a null
     * bundle changes nothing. Only the industry label reaches presenterModel here; the state
     * toggle follows the next successful load.
     */
    private void handleFragmentArguments(Bundle arguments) {
        if (arguments != null) {
            String industryCode = arguments.getString("industry_code");
            String industryValue = arguments.getString("industry_value");
            if (!TextUtils.isEmpty(industryCode) && !TextUtils.isEmpty(industryValue)) {
                industryCodeValue = new CodeValue(industryCode, industryValue);
                presenterModel.industrySelectedText.set(industryValue);
            }

            String statusCode = arguments.getString("status_code");
            String statusValue = arguments.getString("status_value");
            if (!TextUtils.isEmpty(statusCode) && !TextUtils.isEmpty(statusValue)) {
                stateCodeValue = new CodeValue(statusCode, statusValue);
            }
        }
    }

    @Override
    protected void onActivityNewIntent(Intent intent) {
        super.onActivityNewIntent(intent);
        // getExtras may be null, which handleFragmentArguments ignores.
        handleFragmentArguments(intent.getExtras());
    }


    /**
     * Acts as a toggle: with no window shown a new filter is built and set, otherwise filter stays
     * null so the set below closes the open window.
     */
    public void onIndustryClick() {
        StatisticsClickEvent.sendEvent("campustalkonline_industry");
        IndustryFilter filter = null;
        if (presenterModel.industryPopWindow.get() == null) {
            filter = SieveFactory.createIndustryFilter(
                    "REPORT_AIR_INDUSTRY_DICT",
                    DataDictCacheNew.Instance.getReportAirIndustryDict(),
                    new BaseSieveAbst.PopItemClick() {
                        @Override
                        public void onPopItemClick(Bundle parcelableArrayList) {
                            // A selection applies the filter and then closes the window; the
                            // dismiss callback below closes it too.
                            industryPopItemClick(parcelableArrayList);
                            presenterModel.industryPopWindow.set(null);
                        }

                        @Override
                        public void onPopItemClick() {
                        }
                    },
                    () -> presenterModel.industryPopWindow.set(null));
        }
        mExpandBar.setValue(false);
        presenterModel.industryPopWindow.set(filter);
    }


    /**
     * Ignored when the state is already "4". Otherwise it asks for a filtered refresh with
     * isStateFilterRefresh set, so the loader requests "4" and flips stateCodeValue only after
     * that request succeeds.
     */
    public void onAboutToBeginClick() {
        if (stateCodeValue.getCode().equals("4")) {
            return;
        }
        isRequestAllReport = false;
        isStateFilterRefresh = true;
        mRefreshData.setValue(true);
    }

    /**
     * Mirror of onAboutToBeginClick for review: ignored when the state is already "3", otherwise a
     * filtered refresh that requests "3".
     */
    public void onReviewClick() {
        if (stateCodeValue.getCode().equals("3")) {
            return;
        }
        isRequestAllReport = false;
        isStateFilterRefresh = true;
        mRefreshData.setValue(true);
    }

    /**
     * Each fetch returns a fresh LiveData filled later by the API observer, where a null value
     * means the page failed. Page 1 uses the combined first-page call and may change filter state;
     * later pages page through the stored codes.
     */
    public DataLoader getDataLoader() {
        return new DataLoader() {
            @Override
            protected LiveData<List<Object>> fetchData(int page, int pageSize) {
                MutableLiveData<List<Object>> listMutableLiveData = new MutableLiveData<>();
                if (page == 1) {
                    // Snapshot of the flag, so the callback branches on the mode the request was
                    // sent with even if a click changes the field meanwhile.
                    boolean isAllReport = isRequestAllReport;
                    String industryCode = industryCodeValue.getCode();
                    String stateCode;
                    // A tab switch requests the opposite state before stateCodeValue changes:
                    // current "4" requests "3", any other code requests "4".
                    if (isStateFilterRefresh) {
                        stateCode = stateCodeValue.getCode().equals("4") ? "3" : "4";
                    } else {
                        stateCode = stateCodeValue.getCode();
                    }
                    ApiPreachMeeting.get1stPageKxList(isAllReport, "", "", "", "", industryCode, "", "", stateCode, page, pageSize).observeForever(
                            resource -> {
                                if (resource == null) {
                                    return;
                                }
                                switch (resource.status) {
                                    case ACTION_SUCCESS:
                                        List<Object> models = new ArrayList<>();
                                        List<ReportAirListResult.ItemsBean> items;
                                        ReportAir1stPageListResult reportAir1stPageListResult = resource.data;
                                        // The all-report response carries live, upcoming and
                                        // review lists together; live goes to mLiveReportList and
                                        // one of the other two fills the paged list.
                                        if (isAllReport) {
                                            List<ReportAirListResult.ItemsBean> liveBeanList = reportAir1stPageListResult.getLiveReportListResult().getItems();
                                            List<ReportAirListResult.ItemsBean> upComingBeanList = reportAir1stPageListResult.getUpComingReportListResult().getItems();
                                            List<ReportAirListResult.ItemsBean> reviewBeanList = reportAir1stPageListResult.getReviewReportListResult().getItems();
                                            List<ReportAirItemPresenterModel> mModelList = new ArrayList<>();
                                            for (ReportAirListResult.ItemsBean bean : liveBeanList) {
                                                mModelList.add(new ReportAirItemPresenterModel(bean, false, mIsFragmentVisible));
                                            }
                                            ReportAirViewModel.this.mLiveReportNumber = reportAir1stPageListResult.getLiveReportListResult().getTotalcount();
                                            ReportAirViewModel.this.mLiveReportList.postValue(mModelList);
                                            // First load only: upcoming wins if it has items, else
                                            // review, and stateCodeValue and isUpComing record the
                                            // choice so later pages query the same state.
                                            if (isUnInitFragment) {
                                                isUnInitFragment = false;
                                                if (!upComingBeanList.isEmpty()) {
                                                    stateCodeValue = new CodeValue("4", getString(R.string.data_dict_item_begin_in_a_minute));
                                                    presenterModel.isUpComing.set(true);
                                                    items = upComingBeanList;
                                                } else {
                                                    stateCodeValue = new CodeValue("3", getString(R.string.data_dict_item_review));
                                                    presenterModel.isUpComing.set(false);
                                                    items = reviewBeanList;
                                                }
                                            } else {
                                                // After the first load the current code picks the
                                                // list: "3" gives review, any other code gives
                                                // upcoming.
                                                if (TextUtils.equals(stateCodeValue.getCode(), "3")) {
                                                    items = reviewBeanList;
                                                } else {
                                                    items = upComingBeanList;
                                                }
                                            }
                                        } else {
                                            // A filtered response has one list; on a tab switch
                                            // the state flips now that its data has arrived, e.g.
                                            // "4" becomes "3" with isUpComing false.
                                            items = reportAir1stPageListResult.getOtherReportListResult().getItems();
                                            if (isStateFilterRefresh) {
                                                if (stateCodeValue.getCode().equals("4")) {
                                                    stateCodeValue = new CodeValue("3", getString(R.string.data_dict_item_review));
                                                    presenterModel.isUpComing.set(false);
                                                } else {
                                                    stateCodeValue = new CodeValue("4", getString(R.string.data_dict_item_begin_in_a_minute));
                                                    presenterModel.isUpComing.set(true);
                                                }
                                            }
                                        }
                                        // Uses isUpComing after any change above, so the event
                                        // names the tab actually shown.
                                        if (presenterModel.isUpComing.get()) {
                                            StatisticsClickEvent.sendEvent("campustalkonline_upcoming_show");
                                        } else {
                                            StatisticsClickEvent.sendEvent("campustalkonline_lookback_show");
                                        }
                                        for (ReportAirListResult.ItemsBean bean : items) {
                                            models.add(new ReportAirItemPresenterModel(bean, false, mIsFragmentVisible));
                                        }
                                        // Cleared only after the flip above, so a later page-1
                                        // load no longer inverts the now-updated code.
                                        if (isStateFilterRefresh) {
                                            isStateFilterRefresh = false;
                                        }
                                        listMutableLiveData.postValue(models);
                                        // Filters appear only after a successful first page;
                                        // posting false ends the refresh.
                                        presenterModel.mShowFilter.set(true);
                                        mRefreshData.postValue(false);
                                        break;
                                    case ACTION_FAIL:
                                    case ACTION_ERROR:
                                        //非切换状态
                                        if (isStateFilterRefresh) {
                                            isStateFilterRefresh = false;
                                        }
                                        // stateCodeValue was not flipped, so the tab stays on its
                                        // old state and null marks the page as failed.
                                        listMutableLiveData.postValue(null);
                                        mRefreshData.postValue(false);
                                        break;
                                }
                            });
                } else {
                    // Later pages never use all-report mode or a state flip; they query the
                    // industry and state codes as they stand.
                    ApiPreachMeeting.getKxList("", "", "", "", industryCodeValue.getCode(), "", "", stateCodeValue.getCode(), page, pageSize).observeForever(
                            resource -> {
                                if (resource == null) {
                                    return;
                                }
                                switch (resource.status) {
                                    case ACTION_SUCCESS:
                                        List<Object> models = new ArrayList<>();
                                        List<ReportAirListResult.ItemsBean> items = resource.data.getResultBody().getItems();
                                        for (int i = 0; i < items.size(); i++) {
                                            models.add(new ReportAirItemPresenterModel(items.get(i), false, mIsFragmentVisible));
                                        }
                                        listMutableLiveData.postValue(models);
                                        break;
                                    case ACTION_FAIL:
                                    case ACTION_ERROR:
                                        listMutableLiveData.postValue(null);
                                        break;
                                }
                            });
                }
                return listMutableLiveData;
            }
        };
    }


    /**
     * Sends a list click event plus one per status code "2", "3" or "4" (other codes send none),
     * then opens the item's link. A null model does nothing; requireNonNull throws if mOriginData
     * holds null.
     */
    public void onItemClick(ReportAirItemPresenterModel model) {
        if (model != null) {
            StatisticsClickEvent.sendEvent("campustalkonline_list_click");
            switch (model.itemsBean.getKxstatus()) {
                case "2": //进行中
                    StatisticsClickEvent.sendEvent("campustalkonline_onair_click");
                    break;
                case "3": //历史
                    StatisticsClickEvent.sendEvent("campustalkonline_lookback_click");
                    break;
                case "4": //预告
                    StatisticsClickEvent.sendEvent("campustalkonline_upcoming_click");
                    break;
            }
            startActivity(WebViewActivity.getWebViewIntent(Objects.requireNonNull(model.mOriginData.get()).getKxlink()));
        }
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // First visibility triggers the initial load.
        mRefreshData.setValue(true);
    }

    // 经登录切面校验后执行 onScheduleClickBody
    @NeedLogin
    public void onScheduleClick(ReportAirItemPresenterModel model) {
        // Passes a ScheduleClickClosure holding {this, model, joinPoint} to the login aspect; that
        // order must match the casts in ScheduleClickClosure.run.
        JoinPoint joinPoint = Factory.makeJP(scheduleClickJoinPoint, this, this, model);
        AspectJ aspectJ = AspectJ.aspectOf();
        Object[] args = {this, model, joinPoint};
        aspectJ.doLogin(new ScheduleClickClosure(args).linkClosureAndJoinPoint(69648));
    }

    /**
     * If the login flag was false, this pass only requests a refresh and sets the flag, so a later
     * click proceeds. Otherwise the item is remembered for onResume and, when
     * checkEnabledAddToCalendar allows it, routed through the permission aspect; otherwise it is
     * collected at once.
     */
    static final void onScheduleClickBody(ReportAirViewModel viewModel, ReportAirItemPresenterModel model, JoinPoint joinPoint) {
        try {
            StatisticsClickEvent.sendEvent("campustalkonline_addschedule_click");
            if (!viewModel.hasLogin) {
                viewModel.mRefreshData.postValue(true);
                viewModel.hasLogin = true;
                return;
            }
            viewModel.currentClickItem = model;
            if (viewModel.checkEnabledAddToCalendar(model)) {
                // 经权限切面校验后执行 checkReadAndWritePermission
                JoinPoint permissionJoinPoint = Factory.makeJP(checkPermissionJoinPoint, viewModel, viewModel, model);
                AspectOfPermission aspectOfPermission = AspectOfPermission.aspectOf();
                Object[] args = {viewModel, viewModel, model, permissionJoinPoint};
                // State order {viewModel, viewModel, model, joinPoint} must match the casts in
                // CheckPermissionClosure.run.
                ProceedingJoinPoint proceedingJoinPoint = new CheckPermissionClosure(args).linkClosureAndJoinPoint(4112);
                Annotation annotation = permissionAnnotation;
                // Reflection runs only while the static cache is empty; later clicks reuse the
                // stored annotation.
                if (annotation == null) {
                    annotation = ReportAirViewModel.class
                            .getDeclaredMethod("checkReadAndWritePermission", ReportAirItemPresenterModel.class)
                            .getAnnotation(Permissions.class);
                    permissionAnnotation = annotation;
                }
                aspectOfPermission.check(proceedingJoinPoint, (Permissions) annotation);
            } else {
                viewModel.doCollect(model);
            }
        } catch (Throwable throwable) {
            // Rethrows any Throwable, including checked exceptions from getDeclaredMethod, without
            // wrapping it.
            throw sneakyThrow(throwable);
        }
    }

    static final void checkReadAndWritePermissionBody(ReportAirViewModel viewModel, ReportAirViewModel target,
            ReportAirItemPresenterModel model, JoinPoint joinPoint) {
        // Entry used by the permission closure; the call goes to target.
        target.checkReadAndWritePermission(model);
    }

    public void onDeliverClick(ReportAirItemPresenterModel model) {
        StatisticsClickEvent.sendEvent("campustalkonline_apply_click");
        ReportAirListResult.ItemsBean itemsBean = model.itemsBean;
        // Needs a non-null model and itemsBean; the job page is opened with the item's getOrgcoid,
        // getCtmid and getPagesource values.
        startActivity(CompanyDetailActivity.show51SchoolCompanyAllJobs(itemsBean.getOrgcoid(), itemsBean.getCtmid(), itemsBean.getPagesource(), "", false, true));
    }

    @Permissions({
            Manifest.permission.READ_CALENDAR,
            Manifest.permission.WRITE_CALENDAR
    })
    private void checkReadAndWritePermission(ReportAirItemPresenterModel model) {
        // Reached through the permission aspect with calendar read and write permissions. With no
        // event of the same date, time and title it adds one and leaves collecting to onResume via
        // isFromCalender; an existing event leads straight to collecting.
        ReportAirListResult.ItemsBean itemsBean = model.itemsBean;
        if (itemsBean == null) {
            return;
        }
        if (!ScheduleUtils.hasCalendarEvent(itemsBean.getXjhdate(), itemsBean.getXjhtime(), "", itemsBean.getKxtitle())) {
            addSchedule(model);
        } else {
            doCollect(model);
        }
    }

    static {
        // Descriptors must exist before any click builds a join point, so they are made when the
        // class loads.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        // Each descriptor records the kind, name, modifiers, declaring type, parameter type and
        // name, and return type of the advised method, tied to this source file.
        Factory factory = new Factory("ReportAirViewModel.java", ReportAirViewModel.class);
        checkPermissionJoinPoint = factory.makeSJP("method-call", factory.makeMethodSig("2", "checkReadAndWritePermission", "com.jalreza.android.pages.report.air.ReportAirViewModel", "com.jalreza.android.pages.report.air.ReportAirItemPresenterModel", "presenterModel", "", "void"), 315);
        scheduleClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onScheduleClick", "com.jalreza.android.pages.report.air.ReportAirViewModel", "com.jalreza.android.pages.report.air.ReportAirItemPresenterModel", "presenterModel", "", "void"), 307);
        collectJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "doCollect", "com.jalreza.android.pages.report.air.ReportAirViewModel", "com.jalreza.android.pages.report.air.ReportAirItemPresenterModel", "presenterModel", "", "void"), 427);
    }

    private boolean checkEnabledAddToCalendar(ReportAirItemPresenterModel model) {
        ReportAirListResult.ItemsBean itemsBean = model.itemsBean;
        if (itemsBean == null) {
            return false;
        }
        // Returns true only when the bean exists, the time is not the undetermined label, and now
        // is not after 23:59:59 on the item's date. Example: date yyyy-MM-dd D gives deadline D
        // 23:59:59, so clicks during day D pass and clicks on the next day fail. A date that fails
        // to parse leaves the deadline null, giving false.
        String date = itemsBean.getXjhdate();
        String time = itemsBean.getXjhtime();
        String dateStr = date + " " + "23:59:59";
        Date deadLineDate = null;
        try {
            deadLineDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return !TextUtils.equals(time, getString(R.string.report_detail_time_undetermined)) && deadLineDate != null && (!((new Date()).after(deadLineDate)));
    }

    private void addSchedule(ReportAirItemPresenterModel model) {
        if (model == null) {
            return;
        }
        // Reads mOriginData, not itemsBean; a null model or bean adds nothing.
        ReportAirListResult.ItemsBean itemsBean = model.mOriginData.get();
        if (itemsBean == null) {
            return;
        }
        String infoDate = itemsBean.getXjhdate();
        String infoTime = itemsBean.getXjhtime();
        StatisticsClickEvent.sendEvent("camptalkdetail_calen");
        int result = ScheduleUtils.addSchedule(infoDate, infoTime, "", itemsBean.getKxtitle());
        // A non-zero result arms isFromCalender so the item is collected when the screen resumes.
        if (result != 0) {
            isFromCalender = true;
        }
    }

    private void industryPopItemClick(Bundle parcelableArrayList) {
        // Uses the first selected CodeValue as the industry filter and caches the whole selection
        // as the dictionary; a missing or empty list changes nothing. Then it switches to filtered
        // requests, expands the bar and reloads.
        ArrayList<CodeValue> industryValues = parcelableArrayList.getParcelableArrayList("SELECTED_ITEM");
        if (industryValues == null || industryValues.size() <= 0) {
            return;
        }
        DataDictCacheNew.Instance.setReportAirIndustryDict(industryValues);
        industryCodeValue = industryValues.get(0);
        presenterModel.industrySelectedText.set(industryCodeValue.getValue());
        isRequestAllReport = false;
        mExpandBar.setValue(true);
        mRefreshData.setValue(true);
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        // Stored for items built later; hiding also closes any open industry pop window.
        mIsFragmentVisible = isVisible;
        if (isVisible) {
            StatisticsClickEvent.sendEvent("campustalkonline");
        } else {
            presenterModel.industryPopWindow.set(null);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // When the cached staybacktime value is at least 3600000, closes the pop window, returns
        // to all-report mode and reloads.
        if (AppCoreInfo.getCacheDB().getIntValue("backtofore", "staybacktime") >= 3600000) {
            presenterModel.industryPopWindow.set(null);
            isRequestAllReport = true;
            mRefreshData.setValue(true);
        }
        // Collects the remembered item once after a calendar add, then clears the flag so later
        // resumes skip it.
        if (isFromCalender && currentClickItem != null) {
            doCollect(currentClickItem);
            isFromCalender = false;
        }
    }

    // 经登录切面校验后执行 doCollectBody
    @NeedLogin
    public void doCollect(ReportAirItemPresenterModel model) {
        // Same routing as onScheduleClick, with DoCollectClosure carrying {this, model,
        // joinPoint}, an order DoCollectClosure.run relies on.
        JoinPoint joinPoint = Factory.makeJP(collectJoinPoint, this, this, model);
        AspectJ aspectJ = AspectJ.aspectOf();
        Object[] args = {this, model, joinPoint};
        aspectJ.doLogin(new DoCollectClosure(args).linkClosureAndJoinPoint(69648));
    }

    /**
     * Sends the item as a one-element JSON array to the collect API; success marks it collected,
     * failure or error marks it not collected, each with a toast. A null model sends nothing.
     */
    static final void doCollectBody(ReportAirViewModel viewModel, ReportAirItemPresenterModel model, JoinPoint joinPoint) {
        if (model == null) {
            return;
        }
        ApiUser.doCollectReport(viewModel.generateCollectParams(model)).observeForever(resource -> {
            if (resource == null) {
                return;
            }
            switch (resource.status) {
                case ACTION_SUCCESS:
                    model.isCollected.set(true);
                    viewModel.showToast(R.string.common_collect_success);
                    break;
                case ACTION_FAIL:
                case ACTION_ERROR:
                    model.isCollected.set(false);
                    viewModel.showToast(R.string.common_collect_fail);
                    break;
            }
        });
    }

    /**
     * Builds one JSON object from the item's fields plus iskx "1" and wraps it in an array; if a
     * put throws, the object is never added and "[]" is returned.
     */
    private String generateCollectParams(ReportAirItemPresenterModel model) {
        JSONArray array = new JSONArray();
        JSONObject obj = new JSONObject();
        try {
            obj.put("cname", model.itemsBean.getCname());
            obj.put("kxtitle", model.itemsBean.getKxtitle());
            obj.put("logourl", model.itemsBean.getLogourl());
            obj.put("xjhdate", model.itemsBean.getXjhdate());
            obj.put("xjhtime", model.itemsBean.getXjhtime());
            obj.put("address", model.itemsBean.getAddress());
            obj.put("xjhid", model.itemsBean.getXjhid());
            obj.put("school", model.itemsBean.getSchool());
            obj.put("cityname", model.itemsBean.getCityname());
            obj.put("provinceid", model.itemsBean.getProvinceid());
            obj.put("schoolid", model.itemsBean.getSchoolid());
            obj.put("cityid", model.itemsBean.getCityid());
            obj.put("cid", model.itemsBean.getCid());
            obj.put("iskx", "1");
            obj.put("kxlink", model.itemsBean.getKxlink());
            obj.put("coid", model.itemsBean.getCoid());
            obj.put("ctmid", model.itemsBean.getCtmid());
            array.put(obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return array.toString();
    }

    public void goToReportAirLiveActivity() {
        StatisticsClickEvent.sendEvent("campustalkonline_onairmore_click");
        // Sends the more-live click event and opens the live list screen.
        startActivity(ReportAirLiveActivity.intent);
    }

    // 不声明受检异常地重新抛出
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the Throwable is rethrown as is; the RuntimeException
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
