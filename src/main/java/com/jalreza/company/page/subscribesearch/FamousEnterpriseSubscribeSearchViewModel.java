/*
 * Drives a company subscription search screen: each edit of the search bar stores the keyword and
 * posts refreshData, the list loads through getDataLoader, and each result row's clicks open
 * company detail or toggle its subscription. Every click handler stores its row in mPresenter, so
 * when the detail page returns with FAMOUS_REQUEST_CODE, onActivityResultOK copies the returned
 * subscribed flag back onto that row. Subscribing runs only after a login callback succeeds, and
 * unsubscribing also asks for confirmation. Each successful change updates the row and sets
 * MySubscribeMessageVm.mRefreshData to true.
 */
package com.jalreza.company.page.subscribesearch;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cysanix.commonutils.app.AppActivities;
import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.cysanix.mvvm.SingleLiveEvent;
import com.cysanix.network.result.HttpResult;
import com.cysanix.widget.dialog.confirm.ConfirmDialog;
import com.jalreza.baselib.NeedLoginUtil;
import com.jalreza.baselib.eventtracking.EventTracking;
import com.jalreza.baselib.service.LoginService;
import com.jalreza.company.R;
import com.jalreza.company.api.YjsCompanyApi;
import com.jalreza.company.item.FamousEnterpriseSubscribeListPresenterModel;
import com.jalreza.company.page.subscribemine.MySubscribeMessageVm;
import com.jalreza.company.result.FamousEnterpriseSubscribeResult;

import java.util.ArrayList;
import java.util.List;

public class FamousEnterpriseSubscribeSearchViewModel extends AbsFamousEnterpriseBaseViewModel<FamousEnterpriseSubscribeListPresenterModel> {
    /**
     * Starts empty, so a load before any typing posts an empty list without a request.
     */
    private String searchKeyWord = "";
    /**
     * Posted true on every text change; getRefreshData returns this same object.
     */
    public SingleLiveEvent<Boolean> refreshData = new SingleLiveEvent<>();
    /**
     * Null until a row is clicked; a result that arrives while it is null is ignored.
     */
    private FamousEnterpriseSubscribeListPresenterModel mPresenter;//操作item本身，不用每次都regetItem

    public FamousEnterpriseSubscribeSearchViewModel(Application application) {
        super(application);
    }

    /**
     * Returns a new loader; the query is the keyword only, since page and pageSize never reach
     * subSearch, and page only gates the show event.
     */
    public DataLoader getDataLoader() {
        return new DataLoader() {
            @Override
            protected LiveData<List<Object>> fetchData(int page, int pageSize) {
                MutableLiveData<List<Object>> mutableLiveData = new MutableLiveData<List<Object>>();
                final List<Object> cellPresenterList = new ArrayList<>();
                // A blank keyword such as three spaces trims to empty and posts an empty list, not
                // null, without any request.
                if (TextUtils.isEmpty(searchKeyWord.trim())) {
                    mutableLiveData.postValue(cellPresenterList);
                    return mutableLiveData;
                }
                YjsCompanyApi.subSearch(searchKeyWord).observeForever(resource -> {
                    if (resource != null) {
                        switch (resource.status) {
                            case ACTION_SUCCESS:
                                // A success without an HttpResult or without an item list still
                                // posts the list, which is empty in that case; only error and fail
                                // post null.
                                HttpResult<FamousEnterpriseSubscribeResult> httpResult = resource.data;
                                if (httpResult != null) {
                                    FamousEnterpriseSubscribeResult body = httpResult.getResultBody();
                                    List<FamousEnterpriseSubscribeResult.ItemsBean> itemsBeans = body.getItems();
                                    if (itemsBeans != null) {
                                        for (int i = 0; i < itemsBeans.size(); i++) {
                                            cellPresenterList.add(new FamousEnterpriseSubscribeListPresenterModel(itemsBeans.get(i)));
                                        }
                                        // Logged only when the first page has at least one result.
                                        if (page == 1 && itemsBeans.size() > 0) {
                                            EventTracking.addEvent("comsubsearch_resultlist_show");
                                        }
                                    }
                                }
                                mutableLiveData.postValue(cellPresenterList);
                                break;
                            case ACTION_ERROR:
                            case ACTION_FAIL:
                                mutableLiveData.postValue(null);
                                break;
                            default:
                        }
                    }
                });
                return mutableLiveData;
            }
        };
    }


    /**
     * Remembers the row, then opens company detail for a result from the current activity; coid
     * and isgroup must hold numeric strings or Integer.parseInt throws.
     */
    @Override
    public void onInfoAreaClick(FamousEnterpriseSubscribeListPresenterModel presenter) {
        EventTracking.addEvent("comsubsearch_resultlist_click");
        mPresenter = presenter;
        ARouter.getInstance()
                .build("/yjs_company/detail_group")
                .withInt("companyId", Integer.parseInt(presenter.coid.get()))
                .withInt("isGroup", Integer.parseInt(presenter.itemsBean.getIsgroup()))
                .navigation(AppActivities.getCurrentActivity(), FAMOUS_REQUEST_CODE);
    }

    /**
     * Same route as onInfoAreaClick, plus an extra event and tabPosition 1.
     */
    @Override
    public void positionAreaClick(FamousEnterpriseSubscribeListPresenterModel presenter) {
        EventTracking.addEvent("comsubsearch_postjob");
        EventTracking.addEvent("comsubsearch_resultlist_click");
        mPresenter = presenter;
        ARouter.getInstance()
                .build("/yjs_company/detail_group")
                .withInt("companyId", Integer.parseInt(presenter.coid.get()))
                .withInt("isGroup", Integer.parseInt(presenter.itemsBean.getIsgroup()))
                .withInt("tabPosition", 1)
                .navigation(AppActivities.getCurrentActivity(), FAMOUS_REQUEST_CODE);
    }

    /**
     * All work sits in the login success callback, so nothing happens when login fails.
     */
    @Override
    public void onSubClick(FamousEnterpriseSubscribeListPresenterModel presenter) {
        NeedLoginUtil.doLogin(new LoginService.LoginCallBack() {
            @Override
            public void success() {
                EventTracking.addEvent("comsubsearch_subscribe");
                mPresenter = presenter;
                FamousEnterpriseSubscribeResult.ItemsBean itemsBean = presenter.itemsBean;
                // A subscribed row must be confirmed before it is cancelled; an unsubscribed row
                // subscribes at once.
                if (presenter.isSubscribed.get()) {
                    //取消订阅
                    ConfirmDialog.Params params = new ConfirmDialog.ParamsBuilder()
                            .setContentText(getString(R.string.yjs_company_subscribe_cancel_confirm))
                            .setNegativeButtonText(getString(R.string.yjs_company_subscribe_cancel_button_left))
                            .setPositiveButtonText(getString(R.string.yjs_company_subscribe_cancel_button_right))
                            .setOnButtonClickListener(new ConfirmDialog.OnButtonClickListener() {
                                // The negative button performs the cancel, with isDialog true; the
                                // positive one only dismisses.
                                @Override
                                public void onNegativeButtonClick(Dialog dialog) {
                                    presenter.itemsBean = subscribe(presenter, itemsBean, true);
                                    dialog.dismiss();
                                }

                                @Override
                                public void onPositiveButtonClick(Dialog dialog) {
                                    dialog.dismiss();
                                }
                            })
                            .build();
                    showConfirmDialog(params);
                } else {
                    presenter.itemsBean = subscribe(presenter, itemsBean, false);
                }
            }

            @Override
            public void fail() {

            }
        });
    }


    /**
     * Sends the toggle with the bean's current issub, isgroup and coid, and returns
     * presenter.itemsBean at once, before the reply, so callers that assign the result keep the
     * same bean. isDialog marks a cancel: on success it sets isSubscribed false and issub 0,
     * otherwise true and 1, and it also picks which toast shows; a failed request changes nothing
     * but shows a toast.
     */
    private FamousEnterpriseSubscribeResult.ItemsBean subscribe(FamousEnterpriseSubscribeListPresenterModel presenter,
                                                                FamousEnterpriseSubscribeResult.ItemsBean itemsBean,
                                                                boolean isDialog) {

        YjsCompanyApi.sub(itemsBean.getIssub(), itemsBean.getIsgroup(), itemsBean.getCoid()).observeForever(resource -> {
            if (resource == null) {
                return;
            }
            switch (resource.status) {
                case ACTION_ERROR:
                case ACTION_FAIL:
                    if (isDialog) {
                        showToast(R.string.yjs_company_subscribe_cancel_fail);
                    } else {
                        showToast(R.string.yjs_company_subscribe_fail);
                    }
                    break;
                case ACTION_SUCCESS:
                    if (isDialog) {
                        presenter.isSubscribed.set(false);
                        presenter.itemsBean.setIssub(0);
                        showToast(R.string.yjs_company_subscribe_cancel_success);
                    } else {
                        presenter.isSubscribed.set(true);
                        presenter.itemsBean.setIssub(1);
                        showToast(R.string.yjs_company_subscribe_success);
                    }
                    // Uses setValue, which LiveData allows only on the main thread, where this
                    // observer runs.
                    MySubscribeMessageVm.mRefreshData.setValue(true);
                    break;
                default:
            }
        });

        return presenter.itemsBean;
    }


    /**
     * 顶部搜索栏edittext监听的回调
     *
     * @param editable
     */
    public void afterTextChanged(Editable editable) {
        // Stored untrimmed, because the loader trims when it checks for blank; a refresh is posted
        // on every change, clearing included.
        searchKeyWord = editable.toString();
        if (TextUtils.isEmpty(editable.toString())) {
            searchKeyWord = "";
        }
        refreshData.postValue(true);
    }

    /**
     * Handles only FAMOUS_REQUEST_CODE; missing extras or no remembered row are ignored, and a
     * missing IsSubscribed key reads as false, which marks the row unsubscribed.
     */
    @Override
    protected void onActivityResultOK(int requestCode, Intent data) {
        super.onActivityResultOK(requestCode, data);
        if (requestCode == FAMOUS_REQUEST_CODE) {
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            if (mPresenter == null) {
                return;
            }
            mPresenter.isSubscribed.set(bundle.getBoolean("IsSubscribed"));
            mPresenter.itemsBean.setIssub(bundle.getBoolean("IsSubscribed") ? 1 : 0);
        }
    }

    /**
     * Logs the search page event on every resume.
     */
    @Override
    protected void onResume() {
        super.onResume();
        EventTracking.addEvent("comsubsearch");
    }

    /**
     * 取消点击，关闭页面
     */
    public void onCancelClick() {
        doFinish();
    }

    public SingleLiveEvent<Boolean> getRefreshData() {
        return refreshData;
    }
}
