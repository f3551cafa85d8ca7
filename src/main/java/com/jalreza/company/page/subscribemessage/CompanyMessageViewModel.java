/*
 * Backs a company subscription message list by reading a company id, a type and a group flag from
 * the launching intent. It loads message items page by page through YjsCompanyApi and wraps each
 * item in a cell presenter picked by its act type. A click on a cell logs an event, clears its red
 * dot and opens a job, xjh, web or forum post page by that same act type. The loader, the click
 * handler and goToCompanyDetail all use the three intent values, so onActivityIntent must run
 * before any of them.
 */
package com.jalreza.company.page.subscribemessage;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.cysanix.mvvm.BaseViewModel;
import com.cysanix.network.result.HttpResult;
import com.jalreza.baselib.eventtracking.EventTracking;
import com.jalreza.baselib.skip.JobItemBean;
import com.jalreza.baselib.skip.PagesSkipUtils;
import com.jalreza.company.api.YjsCompanyApi;
import com.jalreza.company.item.CompanyMessageNewJobCellPm;
import com.jalreza.company.item.CompanyMessageOtherOrThreadCellPm;
import com.jalreza.company.item.CompanyMessageReportCellPm;
import com.jalreza.company.item.SecondMessageItemBasePm;
import com.jalreza.company.result.ItemBean;
import com.jalreza.company.result.SecondListResult;

import java.util.ArrayList;
import java.util.List;

public class CompanyMessageViewModel extends BaseViewModel {
    private final String PAGE_SOURCE = "comsubscription";

    /**
     * Company id from the extras; it is parsed with Integer.parseInt for each cell and for the
     * detail route, so a null or non-numeric id throws NumberFormatException there.
     */
    private String mID;
    /**
     * Sent to the list API as is; "1" selects the grouplist tracking events, and any other value,
     * null included, selects the schoollist ones.
     */
    private String mType;
    /**
     * Forwarded unchanged to the company detail route; it stays 0 when the key or the whole extras
     * bundle is missing.
     */
    private int isGroup;

    public CompanyMessageViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onActivityIntent(Intent intent) {
        super.onActivityIntent(intent);
        // Extras are read from getActivityIntent() rather than the parameter; with no extras the
        // fields keep null, null and 0.
        Bundle bundle = getActivityIntent().getExtras();
        if (bundle == null) {
            return;
        }
        mID = bundle.getString("id");
        mType = bundle.getString("type");
        isGroup = bundle.getInt("isGroup");
    }

    /**
     * Logs a click event, clears the red dot, then opens a page picked by the item's act type; an
     * unknown act type only logs and clears, and a null act type makes the string switch throw
     * NullPointerException.
     */
    public void onMessageItemClick(SecondMessageItemBasePm itemBasePm) {
        if ("1".equals(mType)) {
            EventTracking.addEvent("secondsubs_grouplist_click");
        } else {
            EventTracking.addEvent("secondsubs_schoollist_click");
        }
        if (itemBasePm.getShowRedPoint().get()) {
            itemBasePm.getShowRedPoint().set(false);
        }

        ItemBean itemBean = itemBasePm.getItemBean();
        switch (itemBean.getActtype()) {
            case "job":
                // Copies link id, link type, page source and apply url into a JobItemBean, sets
                // noCompanyDetail, and hands the bean to PagesSkipUtils to open the job.
                JobItemBean bean = new JobItemBean();
                bean.setLinkid(itemBean.getLinkid());
                bean.setLinktype(itemBean.getLinktype());
                bean.setPagesource(itemBean.getPagesource());
                bean.setNoCompanyDetail(true);
                bean.setNetapplyurl(itemBean.getNetapplyurl());
                PagesSkipUtils.INSTANCE.getJobIntent(bean, true);
                break;
            case "xjh":
                ARouter.getInstance().build("/yjs_xjh/detail")
                        .withInt("xjhid", itemBean.getXjhid()).navigation();
                break;
            case "kx":
            case "others":
                ARouter.getInstance().build("/yjs_market/web_view").withString("url", itemBean.getUrl()).navigation();
                break;
            case "pensurface":
                ARouter.getInstance().build("/yjs_forum/post_detail")
                        .withString("tid", "" + itemBean.getTid())
                        .withBoolean("isFromPlate", false)
                        .withString("pagesource", itemBean.getPagesource())
                        .withBoolean("showKeyboard", false).navigation();
                break;
            default:
                break;
        }
    }

    public void goToCompanyDetail() {
        EventTracking.addEvent("secondsubs_gocompany_click");
        ARouter.getInstance().build("/yjs_company/detail_group")
                .withInt("companyId", Integer.parseInt(mID))
                .withInt("isGroup", isGroup)
                .navigation();
    }

    /**
     * Returns a new loader on each call; each fetchData sends one request for that page and
     * returns a LiveData that the observer fills later.
     */
    public DataLoader getDataLoader() {
        return new DataLoader() {
            @Override
            protected LiveData<List<Object>> fetchData(int page, int pageSize) {
                MutableLiveData<List<Object>> data = new MutableLiveData<>();
                YjsCompanyApi.getSecondMessageList(mID, mType, page, pageSize)
                        .observeForever(resource -> {
                            // A null resource is ignored and leaves the LiveData unset.
                            if (resource == null) {
                                return;
                            }
                            switch (resource.status) {
                                case ACTION_SUCCESS:
                                    // A success with no body leaves the LiveData unset; one with
                                    // no item list sets it to null, as a failure does.
                                    if (resource.data == null) {
                                        return;
                                    }
                                    List<Object> datas = new ArrayList<>();
                                    HttpResult<SecondListResult> result = resource.data;
                                    List<ItemBean> itemBeans = result.getResultBody().getItems();
                                    if (itemBeans == null) {
                                        data.setValue(null);
                                        return;
                                    }
                                    // Act type picks the cell: job gives the new-job cell, xjh and
                                    // kx give the report cell, others and pensurface give the
                                    // other-or-thread cell, and other types are dropped, so a page
                                    // of 3 items with one unknown type yields 2 cells.
                                    for (ItemBean itemBean : itemBeans) {
                                        switch (itemBean.getActtype()) {
                                            case "job":
                                                datas.add(new CompanyMessageNewJobCellPm(itemBean, Integer.parseInt(mID)));
                                                break;
                                            case "xjh":
                                            case "kx":
                                                datas.add(new CompanyMessageReportCellPm(itemBean, Integer.parseInt(mID)));
                                                break;
                                            case "others":
                                            case "pensurface":
                                                datas.add(new CompanyMessageOtherOrThreadCellPm(itemBean, Integer.parseInt(mID)));
                                                break;
                                            default:
                                                break;
                                        }
                                    }

                                    // The show event fires for each non-empty page, not just the
                                    // first.
                                    if (!datas.isEmpty()) {
                                        if ("1".equals(mType)) {
                                            EventTracking.addEvent("secondsubs_grouplist_show");
                                        } else {
                                            EventTracking.addEvent("secondsubs_schoollist_show");
                                        }
                                    }

                                    // A page whose items all have unknown types sets an empty
                                    // list, not null.
                                    data.setValue(datas);
                                    break;
                                // Error and fail both set null; any other status leaves the value
                                // unset.
                                case ACTION_ERROR:
                                case ACTION_FAIL:
                                    data.setValue(null);
                                    break;
                                default:
                                    break;
                            }
                        });
                return data;
            }
        };
    }

    /**
     * Logs the page event on every resume.
     */
    @Override
    protected void onResume() {
        super.onResume();
        EventTracking.addEvent("message_details");
    }
}
