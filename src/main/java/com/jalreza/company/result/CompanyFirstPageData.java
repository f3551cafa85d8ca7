/*
 * Gathers the pieces shown on the company first page into one object: a top slot and a banner from
 * AdResult, a holiday picture set, an operation list from RunAreaResult, a mixed list of rows and
 * two success flags. Callers fill it through the setters and read it back. Nothing here checks
 * that the stored data agrees with the flags.
 */
package com.jalreza.company.result;

import com.jalreza.baselib.bean.FestivalPictureDataBean;

import java.util.List;

/**
 * 用于装载company首页数据
 */

public class CompanyFirstPageData {

    private AdResult.TopBean topBean;
    private AdResult.BannerBean bannerBean;
    private FestivalPictureDataBean holidaySetBean;
    private RunAreaResult.OperationListResult operationListResult;

    /**
     * Elements are typed Object, so readers must test each element's class before using it. The
     * list is null until setListData is called.
     */
    private List<Object> listData;

    /**
     * Both flags start false and change only through their setters, so a flag that was never set
     * reads as a failure.
     */
    private boolean adSuccess = false;

    private boolean companyListSuccess = false;

    public AdResult.TopBean getTopBean() {
        return topBean;
    }

    public void setTopBean(AdResult.TopBean topBean) {
        this.topBean = topBean;
    }

    public boolean isAdSuccess() {
        return adSuccess;
    }

    public void setAdSuccess(boolean adSuccess) {
        this.adSuccess = adSuccess;
    }

    public boolean isCompanyListSuccess() {
        return companyListSuccess;
    }

    public void setCompanyListSuccess(boolean companyListSuccess) {
        this.companyListSuccess = companyListSuccess;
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

    public FestivalPictureDataBean getHolidaySetBean() {
        return holidaySetBean;
    }

    public void setHolidaySetBean(FestivalPictureDataBean holidaySetBean) {
        this.holidaySetBean = holidaySetBean;
    }

    public RunAreaResult.OperationListResult getOperationListResult() {
        return operationListResult;
    }

    public void setOperationListResult(RunAreaResult.OperationListResult operationListResult) {
        this.operationListResult = operationListResult;
    }
}
