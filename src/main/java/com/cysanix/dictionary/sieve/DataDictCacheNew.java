/*
 * Holds, in one process-wide enum singleton, the dictionary lists and keyed dictionary maps that
 * the sieve filters are built from, plus one cached screen height. Every value is a plain mutable
 * field with a matching getter and setter. A caller stores a list or map through a setter, and any
 * later caller reads the same reference back through Instance. Nothing is loaded or computed here
 * except the screen height. Each dictionary getter therefore returns null until its setter has
 * been called, and each setter call replaces whatever was stored before.
 */
package com.cysanix.dictionary.sieve;

import com.cysanix.dictionary.bean.CodeValue;
import com.cysanix.lib_v1.device.DeviceUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * An enum with a single constant gives one instance per class loader, created when the enum class
 * is first initialised, so all screens share the same dictionaries without passing them around.
 */
public enum DataDictCacheNew {
    /**
     * Sole constant: every field is reached through it, for example
     * DataDictCacheNew.Instance.getCompanyAreaDict().
     */
    Instance;

    /**
     * Computed once, while Instance is being constructed, as the screen height plus the status bar
     * height: if getScreenPixelsHeight returns 1920 and getStatusBarHeight returns 72, the field
     * holds 1992. Later reads do not recompute it, so a change in device metrics only shows up
     * after setScreenPixelHeight is called.
     */
    private int screenPixelHeight = DeviceUtil.getScreenPixelsHeight() + DeviceUtil.getStatusBarHeight();

    public int getScreenPixelHeight() {
        return screenPixelHeight;
    }

    /**
     * Overwrites the value computed at construction without any check, so zero or a negative
     * height is stored as given.
     */
    public void setScreenPixelHeight(int screenPixelHeight) {
        this.screenPixelHeight = screenPixelHeight;
    }

    /**
     * Keyed dictionary in which each String key maps to its own list of CodeValue options, the
     * same HashMap<String, ArrayList<CodeValue>> shape that
     * SieveFactory.createCompanyJobMoreFilter and createIndustryMoreFilter accept.
     */
    private HashMap<String, ArrayList<CodeValue>> mSearchCompanyMoreDict;

    /**
     * Returns the stored map itself, so entries a caller adds or removes are seen by every other
     * reader of Instance; it returns null until setSearchCompanyMoreDict has run.
     */
    public HashMap<String, ArrayList<CodeValue>> getSearchCompanyMoreDict() {
        return mSearchCompanyMoreDict;
    }

    /**
     * Stores the caller's map reference; passing null clears it, so later getter calls return null
     * again.
     */
    public void setSearchCompanyMoreDict(HashMap<String, ArrayList<CodeValue>> mSearchCompanyMoreDict) {
        this.mSearchCompanyMoreDict = mSearchCompanyMoreDict;
    }

    //职位类型
    private HashMap<String, ArrayList<CodeValue>> mApplyJobMoreDict;
    /**
     * Flat list fields like this one are declared as the List interface, so their setters accept
     * any implementation, whereas the map fields fix their values to ArrayList.
     */
    private List<CodeValue> mApplyJobAreaDict; //地区
    private List<CodeValue> mApplyJobPositionDict; //职位

    public List<CodeValue> getApplyJobAreaDict() {
        return mApplyJobAreaDict;
    }

    public void setApplyJobAreaDict(List<CodeValue> mApplyJobAreaDict) {
        this.mApplyJobAreaDict = mApplyJobAreaDict;
    }

    public List<CodeValue> getApplyJobPositionDict() {
        return mApplyJobPositionDict;
    }

    public void setApplyJobPositionDict(List<CodeValue> mApplyJobPositionDict) {
        this.mApplyJobPositionDict = mApplyJobPositionDict;
    }

    public HashMap<String, ArrayList<CodeValue>> getApplyJobMoreDict() {
        return mApplyJobMoreDict;
    }

    public void setApplyJobMoreDict(HashMap<String, ArrayList<CodeValue>> mApplyJobMoreDict) {
        this.mApplyJobMoreDict = mApplyJobMoreDict;
    }

    //截止日期
    private List<CodeValue> mSearchDeadlineIndustryDict;
    private List<CodeValue> mSearchDeadlineStateDict;

    public List<CodeValue> getSearchDeadlineIndustryDict() {
        return mSearchDeadlineIndustryDict;
    }

    public void setSearchDeadlineIndustryDict(List<CodeValue> mSearchDeadlineIndustryDict) {
        this.mSearchDeadlineIndustryDict = mSearchDeadlineIndustryDict;
    }

    public List<CodeValue> getSearchDeadlineStateDict() {
        return mSearchDeadlineStateDict;
    }

    public void setSearchDeadlineStateDict(List<CodeValue> mSearchDeadlineStateDict) {
        this.mSearchDeadlineStateDict = mSearchDeadlineStateDict;
    }

    //公司筛选
    private List<CodeValue> mCompanyAreaDict; //区域
    private List<CodeValue> mCompanyPositionDict; //公司
    /**
     * The company group keeps two flat lists and one keyed map side by side; each is set
     * independently, so one can be filled while the others are still null.
     */
    private HashMap<String, ArrayList<CodeValue>> mCompanyMoreDict;

    public List<CodeValue> getCompanyAreaDict() {
        return mCompanyAreaDict;
    }

    public void setCompanyAreaDict(List<CodeValue> mCompanyAreaDict) {
        this.mCompanyAreaDict = mCompanyAreaDict;
    }

    public List<CodeValue> getCompanyPositionDict() {
        return mCompanyPositionDict;
    }

    public void setCompanyPositionDict(List<CodeValue> mCompanyPositionDict) {
        this.mCompanyPositionDict = mCompanyPositionDict;
    }

    public HashMap<String, ArrayList<CodeValue>> getCompanyMoreDict() {
        return mCompanyMoreDict;
    }

    public void setCompanyMoreDict(HashMap<String, ArrayList<CodeValue>> mCompanyMoreDict) {
        this.mCompanyMoreDict = mCompanyMoreDict;
    }

    //全职
    private HashMap<String, ArrayList<CodeValue>> mFullJobMoreDict;

    /**
     * The full-time map and mInternShipMoreDict are separate fields, so setting one leaves the
     * other untouched.
     */
    public HashMap<String, ArrayList<CodeValue>> getFullJobMoreDict() {
        return mFullJobMoreDict;
    }

    public void setFullJobMoreDict(HashMap<String, ArrayList<CodeValue>> mFullJobMoreDict) {
        this.mFullJobMoreDict = mFullJobMoreDict;
    }

    //实习
    private HashMap<String, ArrayList<CodeValue>> mInternShipMoreDict;

    public HashMap<String, ArrayList<CodeValue>> getInternShipMoreDict() {
        return mInternShipMoreDict;
    }

    public void setInternShipMoreDict(HashMap<String, ArrayList<CodeValue>> mInternShipMoreDict) {
        this.mInternShipMoreDict = mInternShipMoreDict;
    }

    //全职
    private List<CodeValue> mFullJobAreaDict; //地区
    private List<CodeValue> mFullJobPositionDict;

    public List<CodeValue> getFullJobAreaDict() {
        return mFullJobAreaDict;
    }

    public void setFullJobAreaDict(List<CodeValue> mFullJobAreaDict) {
        this.mFullJobAreaDict = mFullJobAreaDict;
    }

    public List<CodeValue> getFullJobPositionDict() {
        return mFullJobPositionDict;
    }

    public void setFullJobPositionDict(List<CodeValue> mFullJobPositionDict) {
        this.mFullJobPositionDict = mFullJobPositionDict;
    }

    //实习
    private List<CodeValue> mInternShipJobAreaDict; //地区
    private List<CodeValue> mInternShipPositionDict;

    public List<CodeValue> getInternShipJobAreaDict() {
        return mInternShipJobAreaDict;
    }

    public void setInternShipJobAreaDict(List<CodeValue> mInternShipJobAreaDict) {
        this.mInternShipJobAreaDict = mInternShipJobAreaDict;
    }

    public List<CodeValue> getInternShipPositionDict() {
        return mInternShipPositionDict;
    }

    public void setInternShipPositionDict(List<CodeValue> mInternShipPositionDict) {
        this.mInternShipPositionDict = mInternShipPositionDict;
    }

    //求职报告
    private List<CodeValue> mReportSchoolDict;
    private List<CodeValue> mReportIndustryDict;
    private List<CodeValue> mReportStateDict;

    public List<CodeValue> getReportSchoolDict() {
        return mReportSchoolDict;
    }

    public void setReportSchoolDict(List<CodeValue> mReportSchoolDict) {
        this.mReportSchoolDict = mReportSchoolDict;
    }

    public List<CodeValue> getReportIndustryDict() {
        return mReportIndustryDict;
    }

    public void setReportIndustryDict(List<CodeValue> mReportIndustryDict) {
        this.mReportIndustryDict = mReportIndustryDict;
    }

    public List<CodeValue> getReportStateDict() {
        return mReportStateDict;
    }

    public void setReportStateDict(List<CodeValue> mReportStateDict) {
        this.mReportStateDict = mReportStateDict;
    }

    //航空专场
    private List<CodeValue> mReportAirIndustryDict;
    private List<CodeValue> mReportAirStateDict;

    public List<CodeValue> getReportAirIndustryDict() {
        return mReportAirIndustryDict;
    }

    public void setReportAirIndustryDict(List<CodeValue> mReportAirIndustryDict) {
        this.mReportAirIndustryDict = mReportAirIndustryDict;
    }

    public List<CodeValue> getReportAirStateDict() {
        return mReportAirStateDict;
    }

    public void setReportAirStateDict(List<CodeValue> mReportAirStateDict) {
        this.mReportAirStateDict = mReportAirStateDict;
    }

    //地区、性质
    private List<CodeValue> mRecommendAreaDict;
    private List<CodeValue> mRecommendPropertyDict;

    public List<CodeValue> getRecommendAreaDict() {
        return mRecommendAreaDict;
    }

    public void setRecommendAreaDict(List<CodeValue> mRecommendAreaDict) {
        this.mRecommendAreaDict = mRecommendAreaDict;
    }

    public List<CodeValue> getRecommendPropertyDict() {
        return mRecommendPropertyDict;
    }

    public void setRecommendPropertyDict(List<CodeValue> mRecommendPropertyDict) {
        this.mRecommendPropertyDict = mRecommendPropertyDict;
    }

    //校招专场
    private List<CodeValue> mCampusFamousCompanyLocationDict;

    public List<CodeValue> getCampusFamousCompanyLocationDict() {
        return mCampusFamousCompanyLocationDict;
    }

    public void setCampusFamousCompanyLocationDict(List<CodeValue> mCampusFamousCompanyLocationDict) {
        this.mCampusFamousCompanyLocationDict = mCampusFamousCompanyLocationDict;
    }

    //计算器
    private List<CodeValue> mDeadlineIndustryDict;
    private List<CodeValue> mDeadlineStateDict;

    /**
     * These deadline lists are separate fields from mSearchDeadlineIndustryDict and
     * mSearchDeadlineStateDict above, so filling one pair does not fill the other.
     */
    public List<CodeValue> getDeadlineIndustryDict() {
        return mDeadlineIndustryDict;
    }

    public void setDeadlineIndustryDict(List<CodeValue> mDeadlineIndustryDict) {
        this.mDeadlineIndustryDict = mDeadlineIndustryDict;
    }

    public List<CodeValue> getDeadlineStateDict() {
        return mDeadlineStateDict;
    }

    public void setDeadlineStateDict(List<CodeValue> mDeadlineStateDict) {
        this.mDeadlineStateDict = mDeadlineStateDict;
    }

    //求职礼包
    private List<CodeValue> mJobHuntingGiftIndustryDict;
    /**
     * Unlike its neighbours this holds a single CodeValue rather than a list, so its getter
     * returns one item or null.
     */
    private CodeValue mJobHuntingGiftYear;

    public List<CodeValue> getJobHuntingGiftIndustryDict() {
        return mJobHuntingGiftIndustryDict;
    }

    public void setJobHuntingGiftIndustryDict(List<CodeValue> mJobHuntingGiftIndustryDict) {
        this.mJobHuntingGiftIndustryDict = mJobHuntingGiftIndustryDict;
    }

    public CodeValue getJobHuntingGiftYear() {
        return mJobHuntingGiftYear;
    }

    /**
     * Assigns without the this. prefix because the parameter name lacks the m prefix and so does
     * not shadow the field.
     */
    public void setJobHuntingGiftYear(CodeValue jobHuntingGiftYear) {
        mJobHuntingGiftYear = jobHuntingGiftYear;
    }

    private List<CodeValue> mSubscribeIndustryDict; //订阅行业子行业
    private List<CodeValue> mSearchPositionAreaDict;
    private List<CodeValue> mSearchPositionIndustryDict;
    /**
     * Keyed map for position search, with the same key-to-list shape as the other more-style maps
     * in this enum.
     */
    private HashMap<String, ArrayList<CodeValue>> mSearchPositionMoreDict;

    public List<CodeValue> getSubscribeIndustryDict() {
        return mSubscribeIndustryDict;
    }

    public void setSubscribeIndustryDict(List<CodeValue> subscribeIndustryDict) {
        mSubscribeIndustryDict = subscribeIndustryDict;
    }

    public List<CodeValue> getSearchPositionAreaDict() {
        return mSearchPositionAreaDict;
    }

    public void setSearchPositionAreaDict(List<CodeValue> mSearchPositionAreaDict) {
        this.mSearchPositionAreaDict = mSearchPositionAreaDict;
    }

    public List<CodeValue> getSearchPositionIndustryDict() {
        return mSearchPositionIndustryDict;
    }

    public void setSearchPositionIndustryDict(List<CodeValue> mSearchPositionIndustryDict) {
        this.mSearchPositionIndustryDict = mSearchPositionIndustryDict;
    }

    /**
     * Returns the stored reference. A caller that needs an independent copy has to make one, for
     * example new HashMap<>(getSearchPositionMoreDict()), which copies the keys but still shares
     * each ArrayList and fails with a NullPointerException while the field is null.
     */
    public HashMap<String, ArrayList<CodeValue>> getSearchPositionMoreDict() {
        return mSearchPositionMoreDict;
    }

    public void setSearchPositionMoreDict(HashMap<String, ArrayList<CodeValue>> mSearchPositionMoreDict) {
        this.mSearchPositionMoreDict = mSearchPositionMoreDict;
    }

    //公司搜索更多
    private List<CodeValue> mSearchCompanyAreaDict;
    private List<CodeValue> mSearchCompanyIndustryDict;

    public List<CodeValue> getSearchCompanyAreaDict() {
        return mSearchCompanyAreaDict;
    }

    public void setSearchCompanyAreaDict(List<CodeValue> mSearchCompanyAreaDict) {
        this.mSearchCompanyAreaDict = mSearchCompanyAreaDict;
    }

    public List<CodeValue> getSearchCompanyIndustryDict() {
        return mSearchCompanyIndustryDict;
    }

    public void setSearchCompanyIndustryDict(List<CodeValue> mSearchCompanyIndustryDict) {
        this.mSearchCompanyIndustryDict = mSearchCompanyIndustryDict;
    }

    //报告搜索更多
    private List<CodeValue> mSearchReportSchoolDict;
    private List<CodeValue> mSearchReportIndustryDict;
    private List<CodeValue> mSearchReportStateDict;

    public List<CodeValue> getSearchReportSchoolDict() {
        return mSearchReportSchoolDict;
    }

    public void setSearchReportSchoolDict(List<CodeValue> mSearchReportSchoolDict) {
        this.mSearchReportSchoolDict = mSearchReportSchoolDict;
    }

    public List<CodeValue> getSearchReportIndustryDict() {
        return mSearchReportIndustryDict;
    }

    public void setSearchReportIndustryDict(List<CodeValue> mSearchReportIndustryDict) {
        this.mSearchReportIndustryDict = mSearchReportIndustryDict;
    }

    public List<CodeValue> getSearchReportStateDict() {
        return mSearchReportStateDict;
    }

    public void setSearchReportStateDict(List<CodeValue> mSearchReportStateDict) {
        // Like every other setter here it does no validation, so an empty list is stored as an
        // empty list and stays distinct from null, which readers may need to tell apart.
        this.mSearchReportStateDict = mSearchReportStateDict;
    }
}
