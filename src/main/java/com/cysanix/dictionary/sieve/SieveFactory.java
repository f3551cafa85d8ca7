/*
 * Gathers the constructors of the sieve filter popups in one place, each exposed as a static
 * factory so callers write SieveFactory.createIndustryFilter(...) without an instance. Every
 * method passes its arguments straight to one filter constructor in the same order and returns the
 * new object. Nothing is cached, so each call yields a fresh filter. Every method takes a title,
 * its CodeValue data, a PopItemClick callback and a PopupWindowDismissListener. Some also take a
 * second list, a preselected item, a flag or one extra listener.
 */
package com.cysanix.dictionary.sieve;

import com.cysanix.dictionary.bean.CodeValue;
import com.cysanix.dictionary.sieve.filter.basefilter.BaseLocationFilter;
import com.cysanix.dictionary.sieve.filter.multifilter.date.ReportDateFilter;
import com.cysanix.dictionary.sieve.filter.multifilter.industryfunction.FunctionFilter;
import com.cysanix.dictionary.sieve.filter.multifilter.industryfunction.IndustryFilter;
import com.cysanix.dictionary.sieve.filter.multifilter.location.CompanyAllJobLocationFilter;
import com.cysanix.dictionary.sieve.filter.multifilter.location.JobLocationFilter;
import com.cysanix.dictionary.sieve.filter.multifilter.location.RecommendLocationFilter;
import com.cysanix.dictionary.sieve.filter.multifilter.major.MajorFilter;
import com.cysanix.dictionary.sieve.filter.multifilter.more.CompanyJobMoreFilter;
import com.cysanix.dictionary.sieve.filter.multifilter.more.IndustryMoreFilter;
import com.cysanix.dictionary.sieve.filter.multifilter.state.CommonStateFilter;
import com.cysanix.dictionary.sieve.filter.multifilter.state.ReportSateFilter;
import com.cysanix.dictionary.sieve.filter.multifilter.taichi.CampusIndustryFilter;
import com.cysanix.dictionary.sieve.filter.multifilter.taichi.DlbFilter;
import com.cysanix.dictionary.sieve.filter.multifilter.taichi.ReportSchoolFilter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * This interface declares only static methods. Static interface methods are not inherited by
 * implementing classes, so they are always called through the SieveFactory name.
 */
public interface SieveFactory {
    /**
     * 校招专场的公司城市
     * 我感兴趣的
     * @param title
     * @param list
     * @param onPopItemClick
     * @param listener
     * @return
     */
    static JobLocationFilter createJobLocationFilter(String title, List<CodeValue> list,
                                                     BaseSieveAbst.PopItemClick onPopItemClick,
                                                     BaseSieveAbst.PopupWindowDismissListener listener){
        // Forwards the four arguments in the order received and returns the new JobLocationFilter
        // directly.
        return new JobLocationFilter(title,list,onPopItemClick,listener);
    }

    /**
     * 公司所有地址类别
     * @param title
     * @param list
     * @param companyList
     * @param onPopItemClick
     * @param listener
     * @param closeImageClickListener
     * @return
     */
    static CompanyAllJobLocationFilter createCompanyAllJobLocationFilter(String title, List<CodeValue> list, List<CodeValue> companyList,
                                                            BaseSieveAbst.PopItemClick onPopItemClick,
                                                            BaseSieveAbst.PopupWindowDismissListener listener,
                                                                         BaseLocationFilter.CloseImageClickListener closeImageClickListener){
        // Forwards list and companyList in that order. Both have type List<CodeValue>, so swapping
        // them at the call site still compiles.
        return new CompanyAllJobLocationFilter(title,list,companyList,onPopItemClick,listener,closeImageClickListener);
    }

    /**
     * Same four-argument shape as createJobLocationFilter, but it builds a
     * RecommendLocationFilter, so the two match in signature only and not in the type returned.
     */
    static RecommendLocationFilter createRecommendLocationFilter(String title, List<CodeValue> list,
                                                     BaseSieveAbst.PopItemClick onPopItemClick,
                                                     BaseSieveAbst.PopupWindowDismissListener listener){
        return new RecommendLocationFilter(title,list,onPopItemClick,listener);
    }
    /**
     * 所有行业
     * @param title
     * @param list
     * @param onPopItemClick
     * @param listener
     * @return
     */
    static IndustryFilter createIndustryFilter(String  title, List<CodeValue> list,
                                               BaseSieveAbst.PopItemClick onPopItemClick,
                                               BaseSieveAbst.PopupWindowDismissListener listener){
        // This overload calls the four-argument IndustryFilter constructor rather than delegating
        // to the five-argument factory, so the value of isFilterSelectedItem here is whatever that
        // constructor sets.
        return new IndustryFilter(title, list, onPopItemClick, listener);
    }

    /**
     * 所有行业带父行业数据的
     * @param title
     * @param list
     * @param onPopItemClick
     * @param listener
     * @param isFilterSelectedItem
     * @return
     */
    static IndustryFilter createIndustryFilter(String  title, List<CodeValue> list,
                                               BaseSieveAbst.PopItemClick onPopItemClick,
                                               BaseSieveAbst.PopupWindowDismissListener listener, boolean isFilterSelectedItem){
        // Java picks between the two createIndustryFilter overloads by argument count, so adding
        // the boolean at the call site selects this one and forwards the flag as the last
        // constructor argument.
        return new IndustryFilter(title, list, onPopItemClick, listener,isFilterSelectedItem);
    }

    /**
     * 所有职能
     * @param title
     * @param list
     * @param onPopItemClick
     * @param listener
     * @return
     */
    static FunctionFilter createFunctionFilter(String  title,final List<CodeValue> list,
                                               BaseSieveAbst.PopItemClick onPopItemClick,
                                               BaseSieveAbst.PopupWindowDismissListener listener){
        // The final modifier on list only stops reassignment inside this method and has no effect
        // on what the filter receives.
        return new FunctionFilter(title, list, onPopItemClick, listener);
    }

    /**
     * 折叠形式通用状态
     * @param title
     * @param list
     * @param onPopItemClick
     * @param listener
     * @return
     */
    static CommonStateFilter createCommonStateFilter(String  title,final List<CodeValue> list,
                                                     BaseSieveAbst.PopItemClick onPopItemClick,
                                                     BaseSieveAbst.PopupWindowDismissListener listener){
        return new CommonStateFilter(title, list, onPopItemClick, listener);
    }



    /**
     * 求职报告
     * @param title
     * @param list
     * @param onPopItemClick
     * @param listener
     * @param clickDateItemListener
     * @return
     */
    static ReportSateFilter createReportSateFilter(String  title, final List<CodeValue> list,
                                                   BaseSieveAbst.PopItemClick onPopItemClick,
                                                   BaseSieveAbst.PopupWindowDismissListener listener, BaseSieveAbst.ClickDateItemListener clickDateItemListener){
        // Only this factory takes a ClickDateItemListener, and it passes it as the fifth
        // constructor argument, after the dismiss listener.
        return new ReportSateFilter(title, list, onPopItemClick, listener,clickDateItemListener);
    }
    /**
     * 公司职位更多筛选
     * @param title
     * @param filterRoot
     * @param onPopItemClick
     * @param listener
     * @param clickAllItemListener
     * @return
     */
    static CompanyJobMoreFilter createCompanyJobMoreFilter(String  title, HashMap<String,ArrayList<CodeValue>> filterRoot,
                                                           BaseSieveAbst.PopItemClick onPopItemClick,
                                                           BaseSieveAbst.PopupWindowDismissListener listener, BaseSieveAbst.ClickAllItemListener clickAllItemListener){
        // Takes a map rather than a list, with each key's ArrayList as its own option group, the
        // same shape as the more-style maps in DataDictCacheNew; clickAllItemListener is forwarded
        // last.
        return new CompanyJobMoreFilter(title, filterRoot, onPopItemClick, listener,clickAllItemListener);
    }

    /**
     * 所有行业带父行业数据的
     * @param title
     * @param list
     * @param onPopItemClick
     * @param listener
     * @param clickAllItemListener
     * @return
     */
    static IndustryMoreFilter createIndustryMoreFilter(String  title, HashMap<String,ArrayList<CodeValue>>  list,
                                                       BaseSieveAbst.PopItemClick onPopItemClick,
                                                       BaseSieveAbst.PopupWindowDismissListener listener, BaseSieveAbst.ClickAllItemListener clickAllItemListener){
        // Same argument shape as createCompanyJobMoreFilter, including the ClickAllItemListener,
        // but it returns an IndustryMoreFilter; the parameter named list is a HashMap.
        return new IndustryMoreFilter(title, list, onPopItemClick, listener,clickAllItemListener);
    }
    /**
     * 所有字典大全的
     * @param title
     * @param selectedItem
     * @param childList
     * @param onPopItemClick
     * @param listener
     * @return
     */
    static ReportSchoolFilter createReportScoolFilter(String title, CodeValue selectedItem, List<CodeValue> childList,
                                                      BaseSieveAbst.PopItemClick onPopItemClick,
                                                      BaseSieveAbst.PopupWindowDismissListener listener){
        // Takes one preselected CodeValue plus a child list instead of a full list, forwarded as
        // selectedItem then childList; createCampusIndustryFilter and createDlbFilter share this
        // exact parameter list.
        return new ReportSchoolFilter(title,  selectedItem,childList,onPopItemClick, listener);
    }


    /**
     * 校招行业
     * @param title
     * @param selectedItem
     * @param childList
     * @param onPopItemClick
     * @param listener
     * @return
     */
    static CampusIndustryFilter createCampusIndustryFilter(String title, CodeValue selectedItem, List<CodeValue> childList,
                                                           BaseSieveAbst.PopItemClick onPopItemClick,
                                                           BaseSieveAbst.PopupWindowDismissListener listener){
        // Identical parameters to createReportScoolFilter; only the constructed type differs.
        return new CampusIndustryFilter(title,  selectedItem,childList,onPopItemClick, listener);
    }

    /**
     * 我的校招
     * @param title
     * @param selectedItem
     * @param childList
     * @param onPopItemClick
     * @param listener
     * @return
     */
    static DlbFilter createDlbFilter(String title, CodeValue selectedItem, List<CodeValue> childList,
                                                           BaseSieveAbst.PopItemClick onPopItemClick,
                                                           BaseSieveAbst.PopupWindowDismissListener listener){
        // Third factory with the selectedItem and childList shape; it returns a new DlbFilter on
        // every call.
        return new DlbFilter(title,  selectedItem,childList,onPopItemClick, listener);
    }


    /**
     * 求职日历日期筛选
     * @param title
     * @param list
     * @param onPopItemClick
     * @param listener
     * @return
     */
    static ReportDateFilter createReportDateFilter(String  title, final List<CodeValue> list,
                                                   BaseSieveAbst.PopItemClick onPopItemClick,
                                                   BaseSieveAbst.PopupWindowDismissListener listener){
        // Plain four-argument form like createCommonStateFilter, building a ReportDateFilter from
        // a flat list.
        return new ReportDateFilter(title, list, onPopItemClick, listener);
    }


    /**
     * 专业筛选
     * @param title
     * @param list
     * @param onPopItemClick
     * @param listener
     * @return
     */
    static MajorFilter createMajorFilter(String  title, final List<CodeValue> list,
                                          BaseSieveAbst.PopItemClick onPopItemClick,
                                          BaseSieveAbst.PopupWindowDismissListener listener){
        // Like the other factories it adds no checks, so null arguments reach the MajorFilter
        // constructor unchanged.
        return new MajorFilter(title, list, onPopItemClick, listener);
    }


}
