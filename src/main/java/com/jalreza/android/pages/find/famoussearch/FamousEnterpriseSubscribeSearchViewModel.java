/*
 * Backs the company search screen. afterTextChanged stores the keyword and fires refreshData, the
 * activity reloads, and the loader from getDataLoader requests matches and wraps each one in a
 * FamousEnterpriseSubscribeListPresenterModel. A row click opens the company detail or its jobs
 * for a result and remembers the row in mPresenter, so onActivityResultOK can copy the returned
 * subscribed state back into it. The subscribe button passes the login check first, then either
 * subscribes at once or asks before cancelling, and subscribe changes the row only when the
 * request succeeds.
 */
package com.jalreza.android.pages.find.famoussearch;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.cysanix.network.result.HttpResult;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiFamous;
import com.jalreza.android.api.ApiUser;
import com.jalreza.android.mvvmbase.SingleLiveEvent;
import com.jalreza.android.pages.companydetail.CompanyDetailActivity;
import com.jalreza.company.item.FamousEnterpriseSubscribeListPresenterModel;
import com.jalreza.company.result.FamousEnterpriseSubscribeResult;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.NeedLogin;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.view.dialog.DialogParamsBuilder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

import java.util.ArrayList;
import java.util.List;

/**
 * Searches companies by name and lets the user subscribe or unsubscribe straight from the result
 * rows, like the famous-company list it is opened from.
 */
public class FamousEnterpriseSubscribeSearchViewModel extends AbsFamousEnterpriseBaseViewModel<FamousEnterpriseSubscribeListPresenterModel> {
    /**
     * A static join point for onSubClick, built once in the static block and passed to each makeJP
     * call.
     */
    private static JoinPoint.StaticPart subClickPart;

    static {
        Factory factory = new Factory("FamousEnterpriseSubscribeSearchViewModel.java", FamousEnterpriseSubscribeSearchViewModel.class);
        subClickPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onSubClick",
                "com.jalreza.android.pages.find.famoussearch.FamousEnterpriseSubscribeSearchViewModel",
                "com.jalreza.company.item.FamousEnterpriseSubscribeListPresenterModel", "presenter", "", "void"), 0);
    }

    /**
     * Starts empty, so the first load shows an empty list without a request.
     */
    private String searchKeyWord = "";
    /**
     * Observed by the activity; each true posted here makes it reload the list.
     */
    public final SingleLiveEvent<Boolean> refreshData = new SingleLiveEvent<>();
    // the row last opened or changed, updated from the detail page's result
    private FamousEnterpriseSubscribeListPresenterModel mPresenter;

    public FamousEnterpriseSubscribeSearchViewModel(Application application) {
        super(application);
    }

    public DataLoader getDataLoader() {
        // A new loader on each call; each fetch reads searchKeyWord at that moment, so it uses the
        // latest typed text.
        return new DataLoader() {
            @Override
            protected LiveData<List<Object>> fetchData(int page, int pageSize) {
                MutableLiveData<List<Object>> liveData = new MutableLiveData<>();
                List<Object> rows = new ArrayList<>();
                // A blank keyword shows an empty list without a request.
                if (TextUtils.isEmpty(searchKeyWord.trim())) {
                    liveData.postValue(rows);
                    return liveData;
                }
                // Only the keyword is sent; page and pageSize are not part of the request.
                ApiUser.subSearch(searchKeyWord).observeForever(resource -> {
                    // A null resource is skipped and nothing is posted for it; a later non-null
                    // status still posts.
                    if (resource == null) {
                        return;
                    }
                    switch (resource.status) {
                        case ACTION_SUCCESS:
                            HttpResult<FamousEnterpriseSubscribeResult> httpResult = resource.data;
                            // A success with no body or no items still posts the empty list, so
                            // the screen shows no rows rather than an error.
                            if (httpResult != null && httpResult.getResultBody() != null) {
                                List<FamousEnterpriseSubscribeResult.ItemsBean> items = httpResult.getResultBody().getItems();
                                if (items != null) {
                                    for (FamousEnterpriseSubscribeResult.ItemsBean item : items) {
                                        rows.add(new FamousEnterpriseSubscribeListPresenterModel(item));
                                    }
                                    // The show event fires only for a non-empty first page; for
                                    // example, 3 matches on page 1 send it once.
                                    if (page == 1 && items.size() > 0) {
                                        StatisticsClickEvent.sendEvent("comsubsearch_resultlist_show");
                                    }
                                }
                            }
                            liveData.postValue(rows);
                            break;
                        case ACTION_ERROR:
                        case ACTION_FAIL:
                            // A failure posts null, unlike the empty list posted on a success with
                            // no rows.
                            liveData.postValue(null);
                            break;
                        // Any other status posts nothing and leaves the list waiting for a later
                        // one.
                        default:
                            break;
                    }
                });
                return liveData;
            }
        };
    }

    @Override
    public void onInfoAreaClick(FamousEnterpriseSubscribeListPresenterModel presenter) {
        StatisticsClickEvent.sendEvent("comsubsearch_resultlist_click");
        // Remembered so onActivityResultOK knows which row the returned subscribed state belongs
        // to.
        mPresenter = presenter;
        // coid and isgroup must be numeric strings; otherwise Integer.parseInt throws
        // NumberFormatException before the detail opens.
        startActivityForResult(CompanyDetailActivity.showGroupCompanyDetail(Integer.parseInt(presenter.coid.get()),
                Integer.parseInt(presenter.itemsBean.getIsgroup())), FAMOUS_REQUEST_CODE);
    }

    @Override
    public void positionAreaClick(FamousEnterpriseSubscribeListPresenterModel presenter) {
        // This path sends two events: the job-area one, and the same result click event that
        // onInfoAreaClick sends.
        StatisticsClickEvent.sendEvent("comsubsearch_postjob");
        StatisticsClickEvent.sendEvent("comsubsearch_resultlist_click");
        mPresenter = presenter;
        // Uses the same request code as the detail path, so both return through the same branch of
        // onActivityResultOK.
        startActivityForResult(CompanyDetailActivity.showGroupCompanyAllJobs(Integer.parseInt(presenter.coid.get()),
                Integer.parseInt(presenter.itemsBean.getIsgroup())), FAMOUS_REQUEST_CODE);
    }

    // 经登录切面校验后执行 onSubClickBody
    @Override
    @NeedLogin
    public void onSubClick(FamousEnterpriseSubscribeListPresenterModel presenter) {
        // Bundles this view model and the presenter with the static part for the aspect to
        // inspect.
        JoinPoint point = Factory.makeJP(subClickPart, this, this, presenter);
        // The closure's state array is {this, presenter, point}, so state[1] below is the
        // presenter; doLogin decides whether run is called.
        AspectJ.aspectOf().doLogin(new AroundClosure(new Object[]{this, presenter, point}) {
            @Override
            public Object run(Object[] args) {
                onSubClickBody((FamousEnterpriseSubscribeListPresenterModel) state[1]);
                return null;
            }
        }.linkClosureAndJoinPoint(69648));
    }

    private void onSubClickBody(FamousEnterpriseSubscribeListPresenterModel presenter) {
        StatisticsClickEvent.sendEvent("comsubsearch_subscribe");
        mPresenter = presenter;
        FamousEnterpriseSubscribeResult.ItemsBean itemsBean = presenter.itemsBean;
        // Subscribed rows ask before cancelling; others subscribe at once.
        if (presenter.isSubscribed.get()) {
            showConfirmDialog(new DialogParamsBuilder()
                    .setContentText(getString(R.string.subscribe_cancel_confirm))
                    .setNegativeButtonText(getString(R.string.subscribe_cancel_button_left))
                    .setPositiveButtonText(getString(R.string.subscribe_cancel_button_right))
                    .setOnButtonClickListener(new DialogParamsBuilder.OnButtonClickListener() {
                        @Override
                        public void onNegativeButtonClick(Dialog dialog) {
                            // the negative button confirms the cancel
                            presenter.itemsBean = subscribe(presenter, itemsBean, true);
                            dialog.dismiss();
                        }

                        @Override
                        public void onPositiveButtonClick(Dialog dialog) {
                            dialog.dismiss();
                        }
                    }).build());
        } else {
            presenter.itemsBean = subscribe(presenter, itemsBean, false);
        }
    }

    /**
     * Sends the row's current issub; the row changes only when the request succeeds.
     */
    private FamousEnterpriseSubscribeResult.ItemsBean subscribe(FamousEnterpriseSubscribeListPresenterModel presenter,
                                                                FamousEnterpriseSubscribeResult.ItemsBean itemsBean,
                                                                boolean isCancel) {
        // Sends issub as it was before the change: a subscribed row with issub 1 goes out with 1
        // and, on success, becomes 0.
        ApiFamous.sub(itemsBean.getIssub(), itemsBean.getIsgroup(), itemsBean.getCoid()).observeForever(resource -> {
            if (resource == null) {
                return;
            }
            switch (resource.status) {
                case ACTION_ERROR:
                case ACTION_FAIL:
                    // On failure the row keeps its old state and only a toast is shown.
                    showToast(isCancel ? R.string.subscribe_cancel_fail : R.string.subscribe_fail);
                    break;
                case ACTION_SUCCESS:
                    // Both the observable and the bean change, so the row view and any later
                    // request agree; after a cancel, isSubscribed is false and issub is 0.
                    presenter.isSubscribed.set(!isCancel);
                    presenter.itemsBean.setIssub(isCancel ? 0 : 1);
                    showToast(isCancel ? R.string.subscribe_cancel_success : R.string.subscribe_success);
                    break;
                default:
                    break;
            }
        });
        // Returns at once, before the request answers, and returns the same bean object the caller
        // passed in. The caller's assignment therefore keeps the row's bean, and the success
        // branch later updates it in place.
        return presenter.itemsBean;
    }

    /**
     * Called by the search field on every change; a change reloads the list.
     */
    public void afterTextChanged(Editable editable) {
        // A null editable becomes an empty keyword, which the loader treats as blank.
        searchKeyWord = editable == null ? "" : editable.toString();
        // postValue delivers on the main thread later, so the reload does not run in step with the
        // keystroke.
        refreshData.postValue(true);
    }

    @Override
    protected void onActivityResultOK(int requestCode, Intent data) {
        super.onActivityResultOK(requestCode, data);
        // Only results for FAMOUS_REQUEST_CODE that carry data and have a remembered row are
        // applied; all others end with the base class call above.
        if (requestCode == FAMOUS_REQUEST_CODE && data != null && mPresenter != null) {
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            // A missing IsSubscribed extra reads as false, so the row then shows as unsubscribed
            // with issub 0.
            mPresenter.isSubscribed.set(bundle.getBoolean("IsSubscribed"));
            mPresenter.itemsBean.setIssub(bundle.getBoolean("IsSubscribed") ? 1 : 0);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sent on every resume, including the return from the company detail.
        StatisticsClickEvent.sendEvent("comsubsearch");
    }

    public void onCancelClick() {
        doFinish();
    }

    public SingleLiveEvent<Boolean> getRefreshData() {
        return refreshData;
    }
}
