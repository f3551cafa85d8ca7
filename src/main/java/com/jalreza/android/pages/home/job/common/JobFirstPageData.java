/*
 * Mutable holder that groups the pieces of a job list's first page: a top ad, a run-area result,
 * the list items, a banner, a stroll-around block and a holiday picture. Each field is null until
 * its setter runs, and getters return stored references with no checks or defaults.
 */
package com.jalreza.android.pages.home.job.common;

import com.jalreza.android.pages.FestivalPictureDataBean;
import com.jalreza.android.pages.home.AdResult;
import com.jalreza.android.pages.my.mine.RunAreaResult;

import java.util.List;

public class JobFirstPageData {
    private AdResult.TopBean topBean;
    private RunAreaResult runAreaResult;
    /**
     * Typed as Object so items of different model classes can share one list.
     */
    private List<Object> listData;
    private AdResult.BannerBean bannerBean;
    private AdResult.StrollAroundBean strollAroundBean;
    private FestivalPictureDataBean mHolidaySetBean;

    public AdResult.TopBean getTopBean() {
        return topBean;
    }

    public void setTopBean(AdResult.TopBean topBean) {
        this.topBean = topBean;
    }

    public RunAreaResult getRunAreaResult() {
        return runAreaResult;
    }

    public void setRunAreaResult(RunAreaResult runAreaResult) {
        this.runAreaResult = runAreaResult;
    }

    public List<Object> getListData() {
        return listData;
    }

    public void setListData(List<Object> listData) {
        this.listData = listData;
    }

    public AdResult.BannerBean getBannerBean() {
        return bannerBean;
    }

    public void setBannerBean(AdResult.BannerBean bannerBean) {
        this.bannerBean = bannerBean;
    }

    public AdResult.StrollAroundBean getStrollAroundBean() {
        return strollAroundBean;
    }

    public void setStrollAroundBean(AdResult.StrollAroundBean strollAroundBean) {
        this.strollAroundBean = strollAroundBean;
    }

    public FestivalPictureDataBean getHolidaySetBean() {
        return mHolidaySetBean;
    }

    public void setHolidaySetBean(FestivalPictureDataBean holidaySetBean) {
        mHolidaySetBean = holidaySetBean;
    }
}
