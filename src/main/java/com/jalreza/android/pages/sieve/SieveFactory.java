/*
 * Collects static factory methods that each build one filter or sieve with a fresh `new` and pass
 * every argument through unchanged, keeping no state of their own. The first group builds filters
 * from a CodeValue list, or for the "more" filters from a HashMap of CodeValue lists, plus a
 * PopItemClick result callback and a PopupWindowDismissListener; some add an extra listener, a
 * multi-select flag or a separate nowAll CodeValue. The second group builds sieves for a
 * CommonFilterTabView from an Activity, a from string and lib_v1 DataItemResult items, and returns
 * them as BaseSieveAbst or MoreSieveAbst so callers see only the base type. Being static interface
 * methods, they are called as SieveFactory.createX and are not inherited by implementing classes.
 */
package com.jalreza.android.pages.sieve;

import android.app.Activity;

import com.cysanix.dictionary.bean.CodeValue;
import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;
import com.jalreza.android.view.filtertabview.CommonFilterTabView;
import com.jalreza.android.pages.companydetail.alljobs.CompanyjoblistResult;
import com.jalreza.android.pages.sieve.filter.basefilter.BaseLocationFilter;
import com.jalreza.android.pages.sieve.filter.multifilter.date.ReportDateFilter;
import com.jalreza.android.pages.sieve.filter.multifilter.industryfunction.FunctionFilter;
import com.jalreza.android.pages.sieve.filter.multifilter.industryfunction.IndustryFilter;
import com.jalreza.android.pages.sieve.filter.multifilter.location.CompanyAllJobLocationFilter;
import com.jalreza.android.pages.sieve.filter.multifilter.location.JobLocationFilter;
import com.jalreza.android.pages.sieve.filter.multifilter.location.RecommendLocationFilter;
import com.jalreza.android.pages.sieve.filter.multifilter.major.MajorFilter;
import com.jalreza.android.pages.sieve.filter.multifilter.more.CompanyJobMoreFilter;
import com.jalreza.android.pages.sieve.filter.multifilter.more.IndustryMoreFilter;
import com.jalreza.android.pages.sieve.filter.multifilter.state.CommonStateFilter;
import com.jalreza.android.pages.sieve.filter.multifilter.state.ReportSateFilter;
import com.jalreza.android.pages.sieve.filter.multifilter.taichi.CampusIndustryFilter;
import com.jalreza.android.pages.sieve.filter.multifilter.taichi.DlbFilter;
import com.jalreza.android.pages.sieve.filter.multifilter.taichi.ReportSchoolFilter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Declares no abstract methods, so it serves only as a holder for static creators and implementing
 * it adds no contract.
 */
public interface SieveFactory {
    /**
     * 创建筛选工作地点
     */
    static JobLocationFilter createJobLocationFilter(String tag, List<CodeValue> list,
                                                     BaseSieveAbst.PopItemClick mCallBack,
                                                     BaseSieveAbst.PopupWindowDismissListener mPopupWindowDismissListener) {
        // A new JobLocationFilter is made on every call; nothing is cached or shared between the
        // filters returned.
        return new JobLocationFilter(tag, list, mCallBack, mPopupWindowDismissListener);
    }

    /**
     * 创建筛选地点（其中的地点数据来自于全部职位）
     */
    static CompanyAllJobLocationFilter createCompanyAllJobLocationFilter(String tag, List<CodeValue> list,
                                                                         List<CompanyjoblistResult.CofilterBean.JobareaBean> mJobAreaList,
                                                                         BaseSieveAbst.PopItemClick mCallBack,
                                                                         BaseSieveAbst.PopupWindowDismissListener mPopupWindowDismissListener,
                                                                         BaseLocationFilter.CloseImageClickListener mCloseImageClickListener) {
        // Unlike the other location filters, this one also takes the job-area beans from
        // CofilterBean right after the list, and a BaseLocationFilter.CloseImageClickListener as
        // the last constructor argument.
        return new CompanyAllJobLocationFilter(tag, list, mJobAreaList, mCallBack, mPopupWindowDismissListener, mCloseImageClickListener);
    }

    /**
     * 创建推荐筛选地点
     */
    static RecommendLocationFilter createRecommendLocationFilter(String tag, List<CodeValue> list,
                                                                 BaseSieveAbst.PopItemClick mCallBack,
                                                                 BaseSieveAbst.PopupWindowDismissListener mPopupWindowDismissListener) {
        // Same four-argument shape as createJobLocationFilter; the two differ only in the class
        // constructed.
        return new RecommendLocationFilter(tag, list, mCallBack, mPopupWindowDismissListener);
    }


    /**
     * 创建筛选行业
     */
    static IndustryFilter createIndustryFilter(String tag, List<CodeValue> list,
                                               BaseSieveAbst.PopItemClick mCallBack,
                                               BaseSieveAbst.PopupWindowDismissListener mPopupWindowDismissListener) {
        // Leaves the selection mode to the four-argument IndustryFilter constructor.
        return new IndustryFilter(tag, list, mCallBack, mPopupWindowDismissListener);
    }

    /**
     * 创建筛选行业（可多选可单选的）
     *
     * @param tag                       tag
     * @param list                      默认选中的
     * @param mCallBack                 结果回调
     * @param mPopupWindowDismissListener pop close回调
     * @param isMutilSelect             true 可多选的
     */
    static IndustryFilter createIndustryFilter(String tag, List<CodeValue> list, BaseSieveAbst.PopItemClick mCallBack,
                                               BaseSieveAbst.PopupWindowDismissListener mPopupWindowDismissListener,
                                               boolean isMutilSelect) {
        // Overload resolution picks this form only when a boolean is given as the fifth argument;
        // callers without one get the four-argument form above.
        return new IndustryFilter(tag, list, mCallBack, mPopupWindowDismissListener, isMutilSelect);
    }

    /**
     * 创建筛选职能
     */
    static FunctionFilter createFunctionFilter(String tag, List<CodeValue> list,
                                               BaseSieveAbst.PopItemClick mCallBack,
                                               BaseSieveAbst.PopupWindowDismissListener mPopupWindowDismissListener) {
        // Same argument order as the location and industry filters: tag, list, result callback,
        // dismiss listener.
        return new FunctionFilter(tag, list, mCallBack, mPopupWindowDismissListener);
    }

    /**
     * 创建筛选状态
     */
    static CommonStateFilter createCommonStateFilter(String tag, List<CodeValue> list,
                                                     BaseSieveAbst.PopItemClick mCallBack,
                                                     BaseSieveAbst.PopupWindowDismissListener mPopupWindowDismissListener) {
        // CommonStateFilter gets the plain four arguments, with no date listener.
        return new CommonStateFilter(tag, list, mCallBack, mPopupWindowDismissListener);
    }

    /**
     * 创建报到状态筛选状态
     */
    static ReportSateFilter createReportSateFilter(String tag, List<CodeValue> list,
                                                   BaseSieveAbst.PopItemClick mCallBack,
                                                   BaseSieveAbst.PopupWindowDismissListener mPopupWindowDismissListener,
                                                   BaseSieveAbst.ClickDateItemListener mClickDateItemListener) {
        // The extra listener goes last and is the BaseSieveAbst.ClickDateItemListener, not the
        // ReportTypeSieve.ClickDateItemListener that createReportTypeSieve takes further down.
        return new ReportSateFilter(tag, list, mCallBack, mPopupWindowDismissListener, mClickDateItemListener);
    }

    /**
     * 创建公司-全部职位，更多筛选项
     */
    static CompanyJobMoreFilter createCompanyJobMoreFilter(String tag, HashMap<String, ArrayList<CodeValue>> dataMap,
                                                           BaseSieveAbst.PopItemClick mCallBack,
                                                           BaseSieveAbst.PopupWindowDismissListener mPopupWindowDismissListener,
                                                           BaseSieveAbst.ClickAllItemListener mClickAllItemListener) {
        // Takes a map from string keys to CodeValue lists instead of a flat list, plus the
        // BaseSieveAbst.ClickAllItemListener; the map reference is handed on as received.
        return new CompanyJobMoreFilter(tag, dataMap, mCallBack, mPopupWindowDismissListener, mClickAllItemListener);
    }

    /**
     * 创建 行业筛选 - 查看全部职能
     */
    static IndustryMoreFilter createIndustryMoreFilter(String tag, HashMap<String, ArrayList<CodeValue>> dataMap,
                                                       BaseSieveAbst.PopItemClick mCallBack,
                                                       BaseSieveAbst.PopupWindowDismissListener mPopupWindowDismissListener,
                                                       BaseSieveAbst.ClickAllItemListener mClickAllItemListener) {
        // Same argument shape as createCompanyJobMoreFilter; only the constructed class differs.
        return new IndustryMoreFilter(tag, dataMap, mCallBack, mPopupWindowDismissListener, mClickAllItemListener);
    }


    /**
     * Builds a ReportSchoolFilter; nowAll is a single CodeValue passed ahead of the list, not an
     * element of it.
     */
    static ReportSchoolFilter createReportScoolFilter(String tag, CodeValue nowAll, List<CodeValue> list,
                                                      BaseSieveAbst.PopItemClick mCallBack,
                                                      BaseSieveAbst.PopupWindowDismissListener mPopupWindowDismissListener) {
        return new ReportSchoolFilter(tag, nowAll, list, mCallBack, mPopupWindowDismissListener);
    }

    /**
     * Same nowAll-then-list order as createReportScoolFilter.
     */
    static CampusIndustryFilter createCampusIndustryFilter(String tag, CodeValue nowAll, List<CodeValue> list,
                                                           BaseSieveAbst.PopItemClick mCallBack,
                                                           BaseSieveAbst.PopupWindowDismissListener mPopupWindowDismissListener) {
        return new CampusIndustryFilter(tag, nowAll, list, mCallBack, mPopupWindowDismissListener);
    }

    /**
     * Same nowAll-then-list order as the two methods above, building a DlbFilter.
     */
    static DlbFilter createDlbFilter(String tag, CodeValue nowAll, List<CodeValue> list,
                                     BaseSieveAbst.PopItemClick mCallBack,
                                     BaseSieveAbst.PopupWindowDismissListener mPopupWindowDismissListener) {
        return new DlbFilter(tag, nowAll, list, mCallBack, mPopupWindowDismissListener);
    }

    /**
     * 报到时间筛选
     */
    static ReportDateFilter createReportDateFilter(String tag, List<CodeValue> list,
                                                   BaseSieveAbst.PopItemClick mCallBack,
                                                   BaseSieveAbst.PopupWindowDismissListener mPopupWindowDismissListener) {
        // Plain list and two callbacks; unlike createReportSateFilter, no date-item listener is
        // passed.
        return new ReportDateFilter(tag, list,
                mCallBack, mPopupWindowDismissListener);
    }

    /**
     * 创建  专业方向筛选
     */
    static MajorFilter createMajorFilter(String tag, List<CodeValue> list,
                                         BaseSieveAbst.PopItemClick mCallBack,
                                         BaseSieveAbst.PopupWindowDismissListener mPopupWindowDismissListener) {
        // MajorFilter gets the plain four arguments.
        return new MajorFilter(tag, list, mCallBack, mPopupWindowDismissListener);
    }

    // the old pages' sieves (lib_v1 lists), built from the activity, the tab view, the dictionary type and the picked items

    static BaseSieveAbst createPositionLocation(Activity activity, CommonFilterTabView view, String from, DataItemResult items,
                                                BaseSieveAbst.PopItemClick click, BaseSieveAbst.PopupWindowDismissListener dismiss) {
        // Activity, tab view, from string and items reach PositionLocationSieve unchanged; the
        // concrete type is hidden behind the BaseSieveAbst return type.
        return new PositionLocationSieve(activity, view, from, items, click, dismiss);
    }

    /**
     * Same parameters as createPositionLocation, building a RecommendLocationSieve; these sieve
     * classes are unqualified and not imported, so they live in this package.
     */
    static BaseSieveAbst createRecommendLocationSieve(Activity activity, CommonFilterTabView view, String from, DataItemResult items,
                                                      BaseSieveAbst.PopItemClick click, BaseSieveAbst.PopupWindowDismissListener dismiss) {
        return new RecommendLocationSieve(activity, view, from, items, click, dismiss);
    }

    static BaseSieveAbst createFunctionSieve(Activity activity, CommonFilterTabView view, String from, DataItemResult items,
                                             BaseSieveAbst.PopItemClick click, BaseSieveAbst.PopupWindowDismissListener dismiss) {
        // Returns the FunctionSieve as BaseSieveAbst.
        return new FunctionSieve(activity, view, from, items, click, dismiss);
    }

    static BaseSieveAbst createIndustrySieve(Activity activity, CommonFilterTabView view, String from, DataItemResult items,
                                             BaseSieveAbst.PopItemClick click, BaseSieveAbst.PopupWindowDismissListener dismiss) {
        // Returns the IndustrySieve as BaseSieveAbst.
        return new IndustrySieve(activity, view, from, items, click, dismiss);
    }

    static BaseSieveAbst createTypeSieve(Activity activity, CommonFilterTabView view, String from, DataItemResult items,
                                         BaseSieveAbst.PopItemClick click, BaseSieveAbst.PopupWindowDismissListener dismiss) {
        // Returns the TypeSieve as BaseSieveAbst.
        return new TypeSieve(activity, view, from, items, click, dismiss);
    }

    /**
     * Returns MoreSieveAbst rather than BaseSieveAbst and takes MoreSieveAbst's own
     * ClickAllItemListener, not the BaseSieveAbst one used by createCompanyJobMoreFilter.
     */
    static MoreSieveAbst createPositionMoreSieve(Activity activity, CommonFilterTabView view, String from, DataItemResult items,
                                                 BaseSieveAbst.PopItemClick click, BaseSieveAbst.PopupWindowDismissListener dismiss,
                                                 MoreSieveAbst.ClickAllItemListener all) {
        return new PositionMoreSieve(activity, view, from, items, click, dismiss, all);
    }

    static MoreSieveAbst createIndustryMoreSieve(Activity activity, CommonFilterTabView view, String from, DataItemResult items,
                                                 BaseSieveAbst.PopItemClick click, BaseSieveAbst.PopupWindowDismissListener dismiss,
                                                 MoreSieveAbst.ClickAllItemListener all) {
        // Same shape as createPositionMoreSieve, with the all-item listener passed last.
        return new IndustryMoreSieve(activity, view, from, items, click, dismiss, all);
    }

    /**
     * The Taichi sieves take a DataItemDetail parent ahead of the items list.
     */
    static BaseSieveAbst createDlbTaichiSieve(Activity activity, CommonFilterTabView view, String from, DataItemDetail parent, DataItemResult items,
                                              BaseSieveAbst.PopItemClick click, BaseSieveAbst.PopupWindowDismissListener dismiss) {
        return new DlbTaichiSieve(activity, view, from, parent, items, click, dismiss);
    }

    static BaseSieveAbst createReportTaichiSieve(Activity activity, CommonFilterTabView view, String from, DataItemDetail parent, DataItemResult items,
                                                 BaseSieveAbst.PopItemClick click, BaseSieveAbst.PopupWindowDismissListener dismiss) {
        // Same parent-then-items order as createDlbTaichiSieve.
        return new ReportTaichiSieve(activity, view, from, parent, items, click, dismiss);
    }

    /**
     * The date listener here is the type nested in ReportTypeSieve, passed as the last constructor
     * argument.
     */
    static BaseSieveAbst createReportTypeSieve(Activity activity, CommonFilterTabView view, String from, DataItemResult items,
                                               BaseSieveAbst.PopItemClick click, BaseSieveAbst.PopupWindowDismissListener dismiss,
                                               ReportTypeSieve.ClickDateItemListener date) {
        return new ReportTypeSieve(activity, view, from, items, click, dismiss, date);
    }

    static BaseSieveAbst createReportDatePickSieve(Activity activity, CommonFilterTabView view, String from, DataItemResult items,
                                                   BaseSieveAbst.PopItemClick click, BaseSieveAbst.PopupWindowDismissListener dismiss) {
        // Same six arguments as the plain sieves above, building a ReportDatePickSieve.
        return new ReportDatePickSieve(activity, view, from, items, click, dismiss);
    }
}
