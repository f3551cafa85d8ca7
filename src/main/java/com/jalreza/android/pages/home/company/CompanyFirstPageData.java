/*
 * Gathers the pieces of one company first page: top and banner ad beans, holiday picture data, the
 * operation list and a list of rows, plus two flags, adSuccess and companyListSuccess, that start
 * false. It only stores and returns values; nothing links the flags to whether the matching fields
 * are set.
 */
package com.jalreza.android.pages.home.company;

import com.jalreza.android.pages.FestivalPictureDataBean;
import com.jalreza.android.pages.home.AdResult;
import com.jalreza.android.pages.my.mine.RunAreaResult;

import java.util.List;

public class CompanyFirstPageData {
    private AdResult.TopBean topBean;
    private boolean adSuccess = false;
    private boolean companyListSuccess = false;
    /**
     * Typed List<Object>, so rows of different types can share it and a reader must check each
     * element's type.
     */
    private List<Object> listData;
    private AdResult.BannerBean bannerBean;
    private FestivalPictureDataBean holidaySetBean;
    /**
     * This is a RunAreaResult.OperationListResult, not the AdResult.OperationBean that AdResult
     * carries.
     */
    private RunAreaResult.OperationListResult operationListResult;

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
