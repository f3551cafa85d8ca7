/*
 * Gathers into one mutable holder three sections typed by AdResult's nested classes, a
 * FestivalPictureDataBean, a RunAreaResult and a list of untyped entries. Each field starts null
 * and is filled on its own through its setter, so readers must handle any section being absent.
 */
package com.jalreza.job.common.result;

import com.jalreza.job.common.bean.FestivalPictureDataBean;

import java.util.List;

public class JobFirstPageData {

    private AdResult.BannerBean bannerBean;
    private AdResult.StrollAroundBean strollAroundBean;
    private FestivalPictureDataBean holidaySetBean;
    /**
     * listData is typed List<Object>, so its elements can be of mixed classes and each one has to
     * be type-checked before use.
     */
    private List<Object> listData;
    private RunAreaResult runAreaResult;
    private AdResult.TopBean topBean;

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
        return holidaySetBean;
    }

    public void setHolidaySetBean(FestivalPictureDataBean holidaySetBean) {
        this.holidaySetBean = holidaySetBean;
    }
}
