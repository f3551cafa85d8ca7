/*
 * A process-wide store of picker state that various pages share, held in the single enum constant.
 * It keeps the screen height, read once from DeviceUtil, two boolean flags, a tag-keyed map of
 * MoreSieveAbst observers, and one slot per filter list: DataItemResult slots plus one
 * DataItemDetail. Each slot has a plain getter and setter with no checks, so a value stays until
 * something overwrites it and reads return null until the first write.
 */
package com.jalreza.android.pages.datadict;

import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v1.device.DeviceUtil;

import java.util.HashMap;
import java.util.Map;

import com.jalreza.android.pages.sieve.MoreSieveAbst;

/**
 * Being an enum with one constant, Instance is the only object, and every field below lives as
 * long as the class stays loaded.
 */
public enum DataDictCache {
    Instance;

    /**
     * Returns the height captured when the constant was built, or the last value passed to
     * setScreenPixelHeight.
     */
    public int getScreenPixelHeight() {
        return screenPixelHeight;
    }

    /**
     * Evaluated once, during construction of Instance, and never recomputed here; only
     * setScreenPixelHeight changes it afterwards.
     */
    private int screenPixelHeight = DeviceUtil.getScreenPixelsHeight();
    /**
     * Defaults to false; this class only stores it for callers and never reads it.
     */
    private boolean mFullTimeOnlyChooseZZ;

    public boolean isFullTimeOnlyChooseZZ() {
        return mFullTimeOnlyChooseZZ;
    }

    /**
     * Overwrites the flag for every later reader of Instance, since there is one shared copy.
     */
    public void setFullTimeOnlyChooseZZ(boolean fullTimeOnlyChooseZZ) {
        mFullTimeOnlyChooseZZ = fullTimeOnlyChooseZZ;
    }

    public boolean isInterShipOnlyChooseZZ() {
        return mInterShipOnlyChooseZZ;
    }

    public void setInterShipOnlyChooseZZ(boolean interShipOnlyChooseZZ) {
        mInterShipOnlyChooseZZ = interShipOnlyChooseZZ;
    }

    /**
     * Same pattern as the full-time flag: false until setInterShipOnlyChooseZZ is called.
     */
    private boolean mInterShipOnlyChooseZZ;
    /**
     * Stays null until the first attachObserver call; one observer per tag.
     */
    private Map<String, MoreSieveAbst> mObserverMap;

    /**
     * Replaces the height read from DeviceUtil, so later getScreenPixelHeight calls return this
     * value instead.
     */
    public void setScreenPixelHeight(int screenPixelHeight) {
        this.screenPixelHeight = screenPixelHeight;
    }

    /**
     * Creates the map lazily on first use; putting an existing tag replaces the earlier observer,
     * since HashMap keeps one value per key.
     */
    public void attachObserver(String tag, MoreSieveAbst popupWindow) {
        if (mObserverMap == null) {
            mObserverMap = new HashMap<>();
        }
        mObserverMap.put(tag, popupWindow);
    }

    /**
     * Returns early when nothing was ever attached or the map is empty; removing a tag that is not
     * present changes nothing.
     */
    public void dettachObserver(String tag) {
        if (mObserverMap == null || mObserverMap.size() == 0) {
            return;
        }
        mObserverMap.remove(tag);
    }

    // 全职 工作地 职位 更多筛选
    private DataItemResult mFullJobAreaDict;
    /**
     * Each DataItemResult slot is private and written only by its setter, so it is null until that
     * setter runs.
     */
    private DataItemResult mFullJobPositionDict;
    private DataItemResult mFullJobMoreDict;

    // 实习 工作地 职位 更多筛选
    private DataItemResult mInternShipJobAreaDict;
    private DataItemResult mInternShipPositionDict;
    private DataItemResult mInternShipMoreDict;

    // 报名列表 筛选
    private DataItemResult mReportSchoolDict;
    private DataItemResult mReportIndustryDict;
    private DataItemResult mReportStateDict;

    // 推荐 列表工作地筛选
    private DataItemResult mRecommendAreaDict;
    // 推荐 列表职位性质筛选
    private DataItemResult mRecommendPropertyDict;

    // 截止应聘 行业筛选
    private DataItemResult mDeadlineIndustryDict;
    // 截止应聘 状态筛选
    private DataItemResult mDeadlineStateDict;
    // 招聘季 行业 选择
    private DataItemResult mJobHuntingGiftIndustryDict;
    // 招聘季 年份 选择
    private DataItemDetail mJobHuntingGiftYear;
    // 订阅 行业筛选
    private DataItemResult mSubscribeIndustryDict;

    // 搜寻页 职位 工作地
    private DataItemResult mSearchPositionAreaDict;
    // 搜寻页 职位 行业
    private DataItemResult mSearchPositionIndustryDict;
    // 搜寻页 职位 更多筛选
    private DataItemResult mSearchPositionMoreDict;

    // 搜寻页 公司 工作地
    private DataItemResult mSearchCompanyAreaDict;
    // 搜寻页 公司 行业
    private DataItemResult mSearchCompanyIndustryDict;

    // 搜寻页 报名 高校筛选
    private DataItemResult mSearchReportSchoolDict;
    // 搜寻页 报名 行业筛选
    private DataItemResult mSearchReportIndustryDict;
    // 搜寻页 报名 状态筛选
    private DataItemResult mSearchReportStateDict;


    /**
     * Getters hand back the stored reference itself, so changes a caller makes to the
     * DataItemResult are seen by every later reader.
     */
    public DataItemResult getmFullJobAreaDict() {
        return mFullJobAreaDict;
    }

    /**
     * Setters store the reference without copying; passing null clears the slot.
     */
    public void setmFullJobAreaDict(DataItemResult mFullJobAreaDict) {
        this.mFullJobAreaDict = mFullJobAreaDict;
    }

    public DataItemResult getmFullJobPositionDict() {
        return mFullJobPositionDict;
    }

    public void setmFullJobPositionDict(DataItemResult mFullJobPositionDict) {
        this.mFullJobPositionDict = mFullJobPositionDict;
    }

    public DataItemResult getmFullJobMoreDict() {
        return mFullJobMoreDict;
    }

    public void setmFullJobMoreDict(DataItemResult mFullJobMoreDict) {
        this.mFullJobMoreDict = mFullJobMoreDict;
    }

    /**
     * Null until setmInternShipJobAreaDict has run; callers must check before use.
     */
    public DataItemResult getmInternShipJobAreaDict() {
        return mInternShipJobAreaDict;
    }

    public void setmInternShipJobAreaDict(DataItemResult mInternShipJobAreaDict) {
        this.mInternShipJobAreaDict = mInternShipJobAreaDict;
    }

    public DataItemResult getmInternShipPositionDict() {
        return mInternShipPositionDict;
    }

    public void setmInternShipPositionDict(DataItemResult mInternShipPositionDict) {
        this.mInternShipPositionDict = mInternShipPositionDict;
    }

    public DataItemResult getmInternShipMoreDict() {
        return mInternShipMoreDict;
    }

    public void setmInternShipMoreDict(DataItemResult mInternShipMoreDict) {
        this.mInternShipMoreDict = mInternShipMoreDict;
    }

    /**
     * Returns whatever the last setmReportSchoolDict call stored, with no expiry.
     */
    public DataItemResult getmReportSchoolDict() {
        return mReportSchoolDict;
    }

    public void setmReportSchoolDict(DataItemResult mReportSchoolDict) {
        this.mReportSchoolDict = mReportSchoolDict;
    }

    public DataItemResult getmReportIndustryDict() {
        return mReportIndustryDict;
    }

    public void setmReportIndustryDict(DataItemResult mReportIndustryDict) {
        this.mReportIndustryDict = mReportIndustryDict;
    }

    public DataItemResult getmReportStateDict() {
        return mReportStateDict;
    }

    public void setmReportStateDict(DataItemResult mReportStateDict) {
        this.mReportStateDict = mReportStateDict;
    }

    /**
     * Null until setmRecommendAreaDict has run.
     */
    public DataItemResult getmRecommendAreaDict() {
        return mRecommendAreaDict;
    }

    public void setmRecommendAreaDict(DataItemResult mRecommendAreaDict) {
        this.mRecommendAreaDict = mRecommendAreaDict;
    }

    public DataItemResult getmRecommendPropertyDict() {
        return mRecommendPropertyDict;
    }

    public void setmRecommendPropertyDict(DataItemResult mRecommendPropertyDict) {
        this.mRecommendPropertyDict = mRecommendPropertyDict;
    }

    /**
     * Same shared-reference rule as the other getters.
     */
    public DataItemResult getmDeadlineIndustryDict() {
        return mDeadlineIndustryDict;
    }

    public void setmDeadlineIndustryDict(DataItemResult mDeadlineIndustryDict) {
        this.mDeadlineIndustryDict = mDeadlineIndustryDict;
    }

    public DataItemResult getmDeadlineStateDict() {
        return mDeadlineStateDict;
    }

    public void setmDeadlineStateDict(DataItemResult mDeadlineStateDict) {
        this.mDeadlineStateDict = mDeadlineStateDict;
    }

    public DataItemResult getmJobHuntingGiftIndustryDict() {
        return mJobHuntingGiftIndustryDict;
    }

    public void setmJobHuntingGiftIndustryDict(DataItemResult mJobHuntingGiftIndustryDict) {
        this.mJobHuntingGiftIndustryDict = mJobHuntingGiftIndustryDict;
    }

    /**
     * Unlike its neighbours, this slot holds a single DataItemDetail, not a result list.
     */
    public DataItemDetail getmJobHuntingGiftYear() {
        return mJobHuntingGiftYear;
    }

    public void setmJobHuntingGiftYear(DataItemDetail mJobHuntingGiftYear) {
        this.mJobHuntingGiftYear = mJobHuntingGiftYear;
    }

    /**
     * Null until setmSubscribeIndustryDict has run.
     */
    public DataItemResult getmSubscribeIndustryDict() {
        return mSubscribeIndustryDict;
    }

    public void setmSubscribeIndustryDict(DataItemResult mSubscribeIndustryDict) {
        this.mSubscribeIndustryDict = mSubscribeIndustryDict;
    }

    /**
     * Null until setmSearchPositionAreaDict has run.
     */
    public DataItemResult getmSearchPositionAreaDict() {
        return mSearchPositionAreaDict;
    }

    public void setmSearchPositionAreaDict(DataItemResult mSearchPositionAreaDict) {
        this.mSearchPositionAreaDict = mSearchPositionAreaDict;
    }

    public DataItemResult getmSearchPositionIndustryDict() {
        return mSearchPositionIndustryDict;
    }

    public void setmSearchPositionIndustryDict(DataItemResult mSearchPositionIndustryDict) {
        this.mSearchPositionIndustryDict = mSearchPositionIndustryDict;
    }

    public DataItemResult getmSearchPositionMoreDict() {
        return mSearchPositionMoreDict;
    }

    public void setmSearchPositionMoreDict(DataItemResult mSearchPositionMoreDict) {
        this.mSearchPositionMoreDict = mSearchPositionMoreDict;
    }

    /**
     * Null until setmSearchCompanyAreaDict has run.
     */
    public DataItemResult getmSearchCompanyAreaDict() {
        return mSearchCompanyAreaDict;
    }

    public void setmSearchCompanyAreaDict(DataItemResult mSearchCompanyAreaDict) {
        this.mSearchCompanyAreaDict = mSearchCompanyAreaDict;
    }

    public DataItemResult getmSearchCompanyIndustryDict() {
        return mSearchCompanyIndustryDict;
    }

    public void setmSearchCompanyIndustryDict(DataItemResult mSearchCompanyIndustryDict) {
        this.mSearchCompanyIndustryDict = mSearchCompanyIndustryDict;
    }

    /**
     * Null until setmSearchReportSchoolDict has run.
     */
    public DataItemResult getmSearchReportSchoolDict() {
        return mSearchReportSchoolDict;
    }

    public void setmSearchReportSchoolDict(DataItemResult mSearchReportSchoolDict) {
        this.mSearchReportSchoolDict = mSearchReportSchoolDict;
    }

    public DataItemResult getmSearchReportIndustryDict() {
        return mSearchReportIndustryDict;
    }

    public void setmSearchReportIndustryDict(DataItemResult mSearchReportIndustryDict) {
        this.mSearchReportIndustryDict = mSearchReportIndustryDict;
    }

    public DataItemResult getmSearchReportStateDict() {
        return mSearchReportStateDict;
    }

    /**
     * Stores the reference as given; the last write wins.
     */
    public void setmSearchReportStateDict(DataItemResult mSearchReportStateDict) {
        this.mSearchReportStateDict = mSearchReportStateDict;
    }
}
