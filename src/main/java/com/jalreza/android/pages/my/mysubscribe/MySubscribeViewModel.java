/*
 * Backs the subscription list screen. getDataLoader fetches pages from ApiUser.sublist, wraps each
 * item in a presenter model, and adds a header item on the first page. Item clicks open company
 * details for a result. onActivityResultOK then copies the returned subscription flag into
 * mPresenter, the item opened last. onSubClick subscribes or cancels through ApiFamous.sub and
 * asks for confirmation before cancelling.
 */
package com.jalreza.android.pages.my.mysubscribe;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiFamous;
import com.jalreza.android.api.ApiUser;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.pages.companydetail.CompanyDetailActivity;
import com.jalreza.android.pages.find.famous.FamousEnterpriseSubscribeActivity;
import com.jalreza.company.item.FamousEnterpriseSubscribeListPresenterModel;
import com.jalreza.company.result.FamousEnterpriseSubscribeResult;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.view.dialog.DialogParamsBuilder;

import java.util.ArrayList;
import java.util.List;

public class MySubscribeViewModel extends BaseViewModel {

    /**
     * Request code for the company detail screen. Only onActivityResultOK checks it.
     */
    private static final int MY_SUB_REQUEST_CEODE = 5100;
    /**
     * Public because the fragment also compares against it to trigger a reload.
     */
    public static final int COMPANY_LIST_REQUEST_CEODE = 5200;

    public MySubscribePresenterModel mMySubscribePresenterModel = new MySubscribePresenterModel();
    /**
     * When true, the loader never adds the header item.
     */
    boolean mIsFromEnSub = false;
    /**
     * Item whose detail screen was opened last, kept so the result can be written back to it.
     */
    FamousEnterpriseSubscribeListPresenterModel mPresenter;

    public MySubscribeViewModel(@NonNull Application application) {
        super(application);
    }


    public void onItemClick(FamousEnterpriseSubscribeListPresenterModel presenterModel) {
        StatisticsClickEvent.sendEvent("my_subs_page_dingyue_list");
        // coid and isgroup are parsed as ints, so non-numeric text throws NumberFormatException.
        startActivityForResult(CompanyDetailActivity.showGroupCompanyDetail(Integer.parseInt(presenterModel.coid.get()), Integer.parseInt(presenterModel.itemsBean.getIsgroup())), MY_SUB_REQUEST_CEODE);
        mPresenter = presenterModel;
    }

    public void toEnterpriseSubscribe() {
        StatisticsClickEvent.sendEvent("my_subs_page_dingyue_go_fullfamouscomp");
        startActivityForResult(FamousEnterpriseSubscribeActivity.getFamousIntent(true), COMPANY_LIST_REQUEST_CEODE);
    }

    @Override
    protected void onFragmentArguments(@Nullable Bundle arguments) {
        super.onFragmentArguments(arguments);
        // getBoolean defaults to false, so a missing key leaves the flag unchanged.
        if (arguments != null && arguments.getBoolean("isFromEnSub")) {
            mIsFromEnSub = true;
        }
    }

    @Override
    protected void onActivityResultOK(int requestCode, @Nullable Intent data) {
        super.onActivityResultOK(requestCode, data);
        // The flag is written to both the observable and the bean, so the cell and later sub calls
        // agree. A missing IsSubscribed extra reads as false.
        if (requestCode == MY_SUB_REQUEST_CEODE) {
            final Bundle extras = data.getExtras();
            if (extras == null) return;
            if (mPresenter == null) return;
            mPresenter.isSubscribed.set(extras.getBoolean("IsSubscribed"));
            mPresenter.itemsBean.setIssub(extras.getBoolean("IsSubscribed") ? 1 : 0);
        }
    }

    public DataLoader getDataLoader() {
        return new DataLoader() {
            @Override
            protected LiveData<List<Object>> fetchData(int start, int offset) {
                // Returned at once and filled in later by the observer: null on error or failure,
                // the list on success.
                MutableLiveData<List<Object>> listMutableLiveData = new MutableLiveData<>();
                // observeForever has no lifecycle owner, so this observer stays registered after
                // the result is posted.
                ApiUser.sublist(start, offset, 0).observeForever(resource -> {
                    if (resource == null) return;
                    switch (resource.status) {
                        case ACTION_ERROR:
                        case ACTION_FAIL:
                            listMutableLiveData.postValue(null);
                            break;
                        case ACTION_SUCCESS:
                            List<Object> list = new ArrayList<>();
                            // A success with no data returns without posting anything, so this
                            // LiveData gets no value.
                            if (resource.data == null) return;
                            List<FamousEnterpriseSubscribeResult.ItemsBean> items = resource.data.getResultBody().getItems();
                            for (int i = 0; i < items.size(); i++) {
                                FamousEnterpriseSubscribeResult.ItemsBean itemsBean = items.get(i);
                                // Each item is marked as subscribed (issub 1) before it is
                                // wrapped.
                                itemsBean.setIssub(1);
                                list.add(new FamousEnterpriseSubscribeListPresenterModel(itemsBean));
                            }
                            // Header only on the first page (start == 1), only when that page has
                            // items, and only if not opened with isFromEnSub. An empty first page
                            // is posted as an empty list, so the empty view can show.
                            if (!list.isEmpty() && !mIsFromEnSub && start == 1) {
                                list.add(0, new MySubscribeHeadItemPresenterModel());
                            }

                            listMutableLiveData.postValue(list);
                            break;
                    }
                });
                return listMutableLiveData;
            }
        };
    }

    //订阅按钮点击事件
    public void onSubClick(FamousEnterpriseSubscribeListPresenterModel presenterModel) {
        StatisticsClickEvent.sendEvent("my_subs_page_dingyue_subscribe");
        FamousEnterpriseSubscribeResult.ItemsBean itemsBean = presenterModel.itemsBean;
        // Subscribed items need confirmation before cancelling; unsubscribed items subscribe right
        // away.
        if (presenterModel.isSubscribed.get()) {
            showConfirmDialog(new DialogParamsBuilder()
                    .setContentText(getString(R.string.subscribe_cancel_confirm))
                    .setNegativeButtonText(getString(R.string.subscribe_cancel_button_left))
                    .setPositiveButtonText(getString(R.string.subscribe_cancel_button_right))
                    .setOnButtonClickListener(new DialogParamsBuilder.OnButtonClickListener() {
                        @Override
                        public void onNegativeButtonClick(Dialog dialog) {
                            // The negative button does the cancel; the positive button only closes
                            // the dialog.
                            presenterModel.itemsBean = subscribe(presenterModel, itemsBean, true);
                            dialog.dismiss();
                        }

                        @Override
                        public void onPositiveButtonClick(Dialog dialog) {
                            dialog.dismiss();
                        }
                    })
                    .build());
        } else {
            presenterModel.itemsBean = subscribe(presenterModel, itemsBean, false);
        }
    }

    private FamousEnterpriseSubscribeResult.ItemsBean subscribe(FamousEnterpriseSubscribeListPresenterModel presenterModel, FamousEnterpriseSubscribeResult.ItemsBean itemsBean, boolean isCancelSubscribe) {
        // Sends the current issub, isgroup and coid. Success flips both isSubscribed and issub and
        // shows a toast. Failure only shows a toast and leaves both unchanged.
        ApiFamous.sub(itemsBean.getIssub(), itemsBean.getIsgroup(), itemsBean.getCoid()).observeForever(resource -> {
            if (resource == null) return;
            switch (resource.status) {
                case ACTION_ERROR:
                case ACTION_FAIL:
                    showToast(isCancelSubscribe ? R.string.subscribe_cancel_fail : R.string.subscribe_fail);
                    break;
                case ACTION_SUCCESS:
                    if (isCancelSubscribe) {
                        presenterModel.isSubscribed.set(false);
                        presenterModel.itemsBean.setIssub(0);
                        showToast(R.string.subscribe_cancel_success);
                    } else {
                        presenterModel.isSubscribed.set(true);
                        presenterModel.itemsBean.setIssub(1);
                        showToast(R.string.subscribe_success);
                    }
                    break;
            }
        });

        // Returned before the response arrives, so this is the current bean itself. The caller
        // assigns it back, and the observer later changes that same object.
        return presenterModel.itemsBean;
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatisticsClickEvent.sendEvent("my_subs_page");
    }

    @Override
    protected boolean onBackPressed() {
        // Always sets RESULT_OK with an empty bundle before the default back handling runs.
        setResultAndFinish(Activity.RESULT_OK, new Bundle());
        return super.onBackPressed();
    }
}
