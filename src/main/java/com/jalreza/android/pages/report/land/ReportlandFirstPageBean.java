/*
 * Carries the first page of the report list in one object: report items, advert items, air-event
 * operation entries and a total count. It has only plain getters and setters, and each setter
 * stores the list reference it is given.
 */
package com.jalreza.android.pages.report.land;

import com.jalreza.baselib.bean.AdvItemsBean;
import com.jalreza.android.pages.companydetail.allreport.XjhlistResult;
import com.jalreza.android.pages.my.mine.RunAreaResult;

import java.util.List;

public class ReportlandFirstPageBean {

    private List<XjhlistResult.ItemsBean> listData;
    private List<AdvItemsBean> reportAdvResult;
    private List<RunAreaResult.OperationBean> reportAirPresent;
    /**
     * Kept separately from listData, so it can differ from the number of items on this page.
     */
    private int totalCount;

    public List<XjhlistResult.ItemsBean> getListData() {
        return listData;
    }

    public void setListData(List<XjhlistResult.ItemsBean> listData) {
        this.listData = listData;
    }

    public List<AdvItemsBean> getReportAdvResult() {
        return reportAdvResult;
    }

    public void setReportAdvResult(List<AdvItemsBean> reportAdvResult) {
        this.reportAdvResult = reportAdvResult;
    }

    public List<RunAreaResult.OperationBean> getReportAirPresent() {
        return reportAirPresent;
    }

    public void setReportAirPresent(List<RunAreaResult.OperationBean> reportAirPresent) {
        this.reportAirPresent = reportAirPresent;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
