/*
 * Keeps lists and maps of code/value choices for many screens in one process-wide enum singleton,
 * so one part of the app can read back what another stored. Each collection field starts null and
 * only changes through its setter, which stores the given reference as is. The getter returns that
 * same reference, so edits to a returned collection change the cached value too. The screen height
 * is the only field with a computed start value. Nothing here loads, clears or saves the values,
 * so they last only as long as the process.
 */
package com.jalreza.android.pages.sieve;

import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.dictionary.bean.CodeValue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public enum DataDictCacheNew {

    /**
     * The only constant; it is built, and the field initializers below run, once on first access
     * of the enum, and the language makes that step thread-safe.
     */
    Instance;

    /**
     * Like every collection field here, this is null until its setter is called, so callers must
     * handle null before the first set.
     */
    private List<CodeValue> mSearchPositionAreaDict;
    private List<CodeValue> mSearchPositionIndustryDict;
    /**
     * The map fields group lists of choices under string keys; the key set is whatever the
     * setter's caller put in.
     */
    private HashMap<String, ArrayList<CodeValue>> mSearchPositionMoreDict;
    private List<CodeValue> mSearchCompanyAreaDict;
    private List<CodeValue> mSearchCompanyIndustryDict;
    private HashMap<String, ArrayList<CodeValue>> mSearchCompanyMoreDict;
    private List<CodeValue> mSearchDeadlineIndustryDict;
    private List<CodeValue> mSearchDeadlineStateDict;
    private List<CodeValue> mSearchReportSchoolDict;
    private List<CodeValue> mSearchReportIndustryDict;
    private List<CodeValue> mSearchReportStateDict;

    /**
     * Screen pixel height plus status bar height, taken once when the enum initializes; for
     * example, 1920 plus 66 gives 1986. setScreenPixelHeight replaces it for the rest of the
     * process.
     */
    private int screenPixelHeight = DeviceUtil.getScreenPixelsHeight() + DeviceUtil.getStatusBarHeight();
    //申请岗位
    private List<CodeValue> mApplyJobAreaDict;
    /**
     * These fields are separate from the mSearch* ones with similar names, so storing one does not
     * change the other.
     */
    private List<CodeValue> mApplyJobPositionDict;
    private HashMap<String, ArrayList<CodeValue>> mApplyJobMoreDict;

    //截止申请
    private List<CodeValue> mDeadlineIndustryDict;
    private List<CodeValue> mDeadlineStateDict;

    //公司大字典
    private List<CodeValue> mCompanyAreaDict;
    private List<CodeValue> mCompanyPositionDict;
    private HashMap<String, ArrayList<CodeValue>> mCompanyMoreDict;

    //全职岗位的大字典
    private HashMap<String, ArrayList<CodeValue>> mFullJobMoreDict;
    private List<CodeValue> mFullJobAreaDict;
    private List<CodeValue> mFullJobPositionDict;

    //实习岗位的大字典
    private HashMap<String, ArrayList<CodeValue>> mInternShipMoreDict;
    private List<CodeValue> mInternShipJobAreaDict;
    private List<CodeValue> mInternShipPositionDict;

    //宣讲会的大字典
    private List<CodeValue> mReportSchoolDict;
    private List<CodeValue> mReportIndustryDict;
    private List<CodeValue> mReportStateDict;
    private List<CodeValue> mReportAirIndustryDict;
    private List<CodeValue> mReportAirStateDict;

    //我的服务的大字典
    private List<CodeValue> mRecommendAreaDict;
    private List<CodeValue> mRecommendPropertyDict;
    private List<CodeValue> mCampusFamousCompanyLocationDict;
    /**
     * Unlike its neighbours, this holds a single choice rather than a list.
     */
    private CodeValue mJobHuntingGiftYear;
    private List<CodeValue> mJobHuntingGiftIndustryDict;
    private List<CodeValue> mSubscribeIndustryDict;

    /**
     * Returns the initial sum unless setScreenPixelHeight stored another value.
     */
    public int getScreenPixelHeight() {
        return screenPixelHeight;
    }

    /**
     * Any int is kept as given, including zero or a negative value.
     */
    public void setScreenPixelHeight(int screenPixelHeight) {
        this.screenPixelHeight = screenPixelHeight;
    }

    /**
     * Returns the map last passed to setSearchCompanyMoreDict, or null if none was passed; no copy
     * is made.
     */
    public HashMap<String, ArrayList<CodeValue>> getSearchCompanyMoreDict() {
        return mSearchCompanyMoreDict;
    }

    /**
     * Stores the reference itself, so later changes the caller makes to that map show up in later
     * gets. Passing null puts the field back to its empty state.
     */
    public void setSearchCompanyMoreDict(HashMap<String, ArrayList<CodeValue>> searchCompanyMoreDict) {
        mSearchCompanyMoreDict = searchCompanyMoreDict;
    }

    public List<CodeValue> getApplyJobAreaDict() {
        return mApplyJobAreaDict;
    }

    public void setApplyJobAreaDict(List<CodeValue> applyJobAreaDict) {
        mApplyJobAreaDict = applyJobAreaDict;
    }

    public List<CodeValue> getApplyJobPositionDict() {
        return mApplyJobPositionDict;
    }

    public void setApplyJobPositionDict(List<CodeValue> applyJobPositionDict) {
        mApplyJobPositionDict = applyJobPositionDict;
    }

    /**
     * Follows the same contract as the other getters: null before any set, otherwise the stored
     * map itself.
     */
    public HashMap<String, ArrayList<CodeValue>> getApplyJobMoreDict() {
        return mApplyJobMoreDict;
    }

    public void setApplyJobMoreDict(HashMap<String, ArrayList<CodeValue>> applyJobMoreDict) {
        mApplyJobMoreDict = applyJobMoreDict;
    }

    public List<CodeValue> getSearchDeadlineIndustryDict() {
        return mSearchDeadlineIndustryDict;
    }

    public void setSearchDeadlineIndustryDict(List<CodeValue> searchDeadlineIndustryDict) {
        mSearchDeadlineIndustryDict = searchDeadlineIndustryDict;
    }

    public List<CodeValue> getSearchDeadlineStateDict() {
        return mSearchDeadlineStateDict;
    }

    public void setSearchDeadlineStateDict(List<CodeValue> searchDeadlineStateDict) {
        mSearchDeadlineStateDict = searchDeadlineStateDict;
    }

    /**
     * Separate from getSearchCompanyAreaDict; the two fields are set independently.
     */
    public List<CodeValue> getCompanyAreaDict() {
        return mCompanyAreaDict;
    }

    public void setCompanyAreaDict(List<CodeValue> companyAreaDict) {
        mCompanyAreaDict = companyAreaDict;
    }

    public List<CodeValue> getCompanyPositionDict() {
        return mCompanyPositionDict;
    }

    public void setCompanyPositionDict(List<CodeValue> companyPositionDict) {
        mCompanyPositionDict = companyPositionDict;
    }

    public HashMap<String, ArrayList<CodeValue>> getCompanyMoreDict() {
        return mCompanyMoreDict;
    }

    public void setCompanyMoreDict(HashMap<String, ArrayList<CodeValue>> companyMoreDict) {
        this.mCompanyMoreDict = companyMoreDict;
    }

    /**
     * The full-time and internship maps are separate fields, so setting one leaves the other
     * unchanged.
     */
    public HashMap<String, ArrayList<CodeValue>> getFullJobMoreDict() {
        return mFullJobMoreDict;
    }

    public void setFullJobMoreDict(HashMap<String, ArrayList<CodeValue>> fullJobMoreDict) {
        mFullJobMoreDict = fullJobMoreDict;
    }

    public HashMap<String, ArrayList<CodeValue>> getInternShipMoreDict() {
        return mInternShipMoreDict;
    }

    public void setInternShipMoreDict(HashMap<String, ArrayList<CodeValue>> internShipMoreDict) {
        this.mInternShipMoreDict = internShipMoreDict;
    }

    /**
     * Returns null until setFullJobAreaDict has run.
     */
    public List<CodeValue> getFullJobAreaDict() {
        return mFullJobAreaDict;
    }

    public void setFullJobAreaDict(List<CodeValue> fullJobAreaDict) {
        mFullJobAreaDict = fullJobAreaDict;
    }

    public List<CodeValue> getFullJobPositionDict() {
        return mFullJobPositionDict;
    }

    public void setFullJobPositionDict(List<CodeValue> fullJobPositionDict) {
        mFullJobPositionDict = fullJobPositionDict;
    }

    public List<CodeValue> getInternShipJobAreaDict() {
        return mInternShipJobAreaDict;
    }

    public void setInternShipJobAreaDict(List<CodeValue> internShipJobAreaDict) {
        mInternShipJobAreaDict = internShipJobAreaDict;
    }

    public List<CodeValue> getInternShipPositionDict() {
        return mInternShipPositionDict;
    }

    public void setInternShipPositionDict(List<CodeValue> internShipPositionDict) {
        mInternShipPositionDict = internShipPositionDict;
    }

    /**
     * Separate from getSearchReportSchoolDict; callers must pick the getter that matches the field
     * they set.
     */
    public List<CodeValue> getReportSchoolDict() {
        return mReportSchoolDict;
    }

    public void setReportSchoolDict(List<CodeValue> reportSchoolDict) {
        this.mReportSchoolDict = reportSchoolDict;
    }

    public List<CodeValue> getReportIndustryDict() {
        return mReportIndustryDict;
    }

    public void setReportIndustryDict(List<CodeValue> reportIndustryDict) {
        mReportIndustryDict = reportIndustryDict;
    }

    public List<CodeValue> getReportStateDict() {
        return mReportStateDict;
    }

    public void setReportStateDict(List<CodeValue> reportStateDict) {
        this.mReportStateDict = reportStateDict;
    }

    /**
     * The Air industry and state lists are stored apart from the plain report lists, so each pair
     * is set on its own.
     */
    public List<CodeValue> getReportAirIndustryDict() {
        return mReportAirIndustryDict;
    }

    public void setReportAirIndustryDict(List<CodeValue> reportAirIndustryDict) {
        this.mReportAirIndustryDict = reportAirIndustryDict;
    }

    public List<CodeValue> getReportAirStateDict() {
        return mReportAirStateDict;
    }

    public void setReportAirStateDict(List<CodeValue> reportAirStateDict) {
        this.mReportAirStateDict = reportAirStateDict;
    }

    public List<CodeValue> getRecommendAreaDict() {
        return mRecommendAreaDict;
    }

    public void setRecommendAreaDict(List<CodeValue> recommendAreaDict) {
        this.mRecommendAreaDict = recommendAreaDict;
    }

    public List<CodeValue> getRecommendPropertyDict() {
        return mRecommendPropertyDict;
    }

    public void setRecommendPropertyDict(List<CodeValue> recommendPropertyDict) {
        this.mRecommendPropertyDict = recommendPropertyDict;
    }

    public List<CodeValue> getCampusFamousCompanyLocationDict() {
        return mCampusFamousCompanyLocationDict;
    }

    public void setCampusFamousCompanyLocationDict(List<CodeValue> campusFamousCompanyLocationDict) {
        this.mCampusFamousCompanyLocationDict = campusFamousCompanyLocationDict;
    }

    public List<CodeValue> getDeadlineIndustryDict() {
        return mDeadlineIndustryDict;
    }

    public void setDeadlineIndustryDict(List<CodeValue> deadlineIndustryDict) {
        this.mDeadlineIndustryDict = deadlineIndustryDict;
    }

    public List<CodeValue> getDeadlineStateDict() {
        return mDeadlineStateDict;
    }

    public void setDeadlineStateDict(List<CodeValue> deadlineStateDict) {
        this.mDeadlineStateDict = deadlineStateDict;
    }

    public List<CodeValue> getJobHuntingGiftIndustryDict() {
        return mJobHuntingGiftIndustryDict;
    }

    public void setJobHuntingGiftIndustryDict(List<CodeValue> jobHuntingGiftIndustryDict) {
        this.mJobHuntingGiftIndustryDict = jobHuntingGiftIndustryDict;
    }

    /**
     * May return null; a caller reading its code or value must check first.
     */
    public CodeValue getJobHuntingGiftYear() {
        return mJobHuntingGiftYear;
    }

    /**
     * Replaces the single stored choice; null clears it.
     */
    public void setJobHuntingGiftYear(CodeValue jobHuntingGiftYear) {
        this.mJobHuntingGiftYear = jobHuntingGiftYear;
    }

    public List<CodeValue> getSubscribeIndustryDict() {
        return mSubscribeIndustryDict;
    }

    public void setSubscribeIndustryDict(List<CodeValue> subscribeIndustryDict) {
        this.mSubscribeIndustryDict = subscribeIndustryDict;
    }

    public List<CodeValue> getSearchPositionAreaDict() {
        return mSearchPositionAreaDict;
    }

    public void setSearchPositionAreaDict(List<CodeValue> searchPositionAreaDict) {
        mSearchPositionAreaDict = searchPositionAreaDict;
    }

    public List<CodeValue> getSearchPositionIndustryDict() {
        return mSearchPositionIndustryDict;
    }

    public void setSearchPositionIndustryDict(List<CodeValue> searchPositionIndustryDict) {
        mSearchPositionIndustryDict = searchPositionIndustryDict;
    }

    /**
     * Returns the stored map itself, so a caller that adds entries changes what every later reader
     * sees.
     */
    public HashMap<String, ArrayList<CodeValue>> getSearchPositionMoreDict() {
        return mSearchPositionMoreDict;
    }

    /**
     * Replaces the whole map at once; entries are not merged with the previous one.
     */
    public void setSearchPositionMoreDict(HashMap<String, ArrayList<CodeValue>> searchPositionMoreDict) {
        mSearchPositionMoreDict = searchPositionMoreDict;
    }

    public List<CodeValue> getSearchCompanyAreaDict() {
        return mSearchCompanyAreaDict;
    }

    public void setSearchCompanyAreaDict(List<CodeValue> searchCompanyAreaDict) {
        mSearchCompanyAreaDict = searchCompanyAreaDict;
    }

    public List<CodeValue> getSearchCompanyIndustryDict() {
        return mSearchCompanyIndustryDict;
    }

    public void setSearchCompanyIndustryDict(List<CodeValue> searchCompanyIndustryDict) {
        mSearchCompanyIndustryDict = searchCompanyIndustryDict;
    }

    public List<CodeValue> getSearchReportSchoolDict() {
        return mSearchReportSchoolDict;
    }

    public void setSearchReportSchoolDict(List<CodeValue> searchReportSchoolDict) {
        mSearchReportSchoolDict = searchReportSchoolDict;
    }

    public List<CodeValue> getSearchReportIndustryDict() {
        return mSearchReportIndustryDict;
    }

    public void setSearchReportIndustryDict(List<CodeValue> searchReportIndustryDict) {
        mSearchReportIndustryDict = searchReportIndustryDict;
    }

    public List<CodeValue> getSearchReportStateDict() {
        return mSearchReportStateDict;
    }

    /**
     * Last of the plain setters; like the others, it neither copies nor validates the list.
     */
    public void setSearchReportStateDict(List<CodeValue> searchReportStateDict) {
        mSearchReportStateDict = searchReportStateDict;
    }
}
