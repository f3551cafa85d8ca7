/*
 * Backs the application list. It supplies a DataLoader that fetches record pages and wraps each
 * row in a PositionItemPresenterModel, and it handles the three row actions. A row tap opens the
 * job page. The check-status action queries the server behind a waiting dialog and hands the
 * result to the activity through showDialog. The status button opens the net-apply page or toasts
 * the status, depending on buttonstatus.
 */
package com.jalreza.android.pages.my.myapply;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiUser;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.mvvmbase.SingleLiveEvent;
import com.jalreza.android.pages.companydetail.CompanyViewModel;
import com.jalreza.android.pages.webview.WebViewActivity;
import com.jalreza.android.utils.PagesSkipUtils;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import java.util.ArrayList;
import java.util.List;

public class MyPositionApplyViewModel extends BaseViewModel {

    /**
     * Carries the status bundle to the activity, which opens the dialog; the bundle is keyed by
     * the two constants below.
     */
    final SingleLiveEvent<Bundle> showDialog = new SingleLiveEvent<>();
    static final String MY_APPLY_STATUS = "MY_APPLY_STATUS";
    static final String MY_APPLY_IS_SHOW_TEST = "MY_APPLY_IS_SHOW_TEST";

    public MyPositionApplyViewModel(Application application) {
        super(application);
    }

    public DataLoader getDataLoader() {
        return new DataLoader() {

            @Override
            protected LiveData<List<Object>> fetchData(int pageIndex, int pageSize) {
                MutableLiveData<List<Object>> liveData = new MutableLiveData<>();
                ApiUser.getMyApplyRecordList(pageIndex, pageSize).observeForever(resource -> {
                    if (resource == null) {
                        return;
                    }

                    switch (resource.status) {
                        case ACTION_SUCCESS:

                            if (resource.data == null) {
                                return;
                            }

                            List<Object> data = new ArrayList<>();
                            // Rows keep the server's order; a null items list throws
                            // NullPointerException here.
                            for (MyPositionApplyResult.ItemsBean itemsBean : resource.data.getResultBody().getItems()) {
                                PositionItemPresenterModel positionItemPresenterModel = new PositionItemPresenterModel(itemsBean);
                                data.add(positionItemPresenterModel);
                            }
                            liveData.postValue(data);
                            break;
                        case ACTION_FAIL:
                        case ACTION_ERROR:
                            liveData.postValue(null);
                            break;
                    }
                });
                return liveData;
            }
        };
    }

    public void onPositionItemClick(PositionItemPresenterModel positionItemPresenterModel) {
        StatisticsClickEvent.sendEvent("applypage_list_click");

        MyPositionApplyResult.ItemsBean itemsBean = positionItemPresenterModel.itemsBean;
        // The statistics event has already been sent, so taps on rows with jobstatus 0 are still
        // counted but open nothing.
        if (itemsBean == null || itemsBean.getJobstatus() == 0) {
            return;
        }

        startActivity(PagesSkipUtils.getJobIntent(itemsBean, false));
    }

    public void onCheckStatusClick(PositionItemPresenterModel positionItemPresenterModel) {
        StatisticsClickEvent.sendEvent("applypage_morestatus_click");

        // Each terminal branch below hides this dialog first, so it is dismissed even when the
        // response carries no data.
        showWaitingDialog(R.string.my_apply_resume_check_status_loading);

        Bundle bundle = new Bundle();
        MyPositionApplyResult.ItemsBean itemsBean = positionItemPresenterModel.itemsBean;
        // itemsBean is used without a null check, so this action needs a row whose record is set.
        ApiUser.getApplyJobStatus(
                itemsBean.getXyctmid(),
                itemsBean.getXyjobid(),
                itemsBean.getXyresumeid()
        ).observeForever(resource -> {
            if (resource == null) {
                return;
            }

            switch (resource.status) {
                case ACTION_SUCCESS:
                    hideWaitingDialog();

                    if (resource.data == null) {
                        return;
                    }

                    ResumeStatusResult resumeStatusResult = resource.data.getResultBody();
                    bundle.putString(MY_APPLY_STATUS, resumeStatusResult.getApplystatus());
                    // Only hasexam equal to 1 sets the flag; 0, 2 or any other value puts false.
                    bundle.putBoolean(MY_APPLY_IS_SHOW_TEST, resumeStatusResult.getHasexam() == 1);
                    // setValue, unlike postValue, must be called on the main thread.
                    showDialog.setValue(bundle);
                    break;
                case ACTION_FAIL:
                    hideWaitingDialog();

                    if (resource.data == null) {
                        return;
                    }

                    // On fail the message comes from the response body; on error, below, it comes
                    // from the resource itself.
                    showToast(resource.data.getMessage());

                    break;
                case ACTION_ERROR:
                    hideWaitingDialog();

                    showToast(resource.message);
                    break;
            }
        });
    }

    public void onResumeStatusButtonClick(PositionItemPresenterModel positionItemPresenterModel) {
        MyPositionApplyResult.ItemsBean itemsBean = positionItemPresenterModel.itemsBean;
        if (itemsBean == null) {
            return;
        }

        // The button label text picks the action; a status matching none of the three strings, or
        // null, does nothing.
        String buttonStatus = itemsBean.getButtonstatus();
        // The modify and submit branches open the same net-apply URL and differ only in the
        // statistics event they send.
        if (getString(R.string.go_modify).equals(buttonStatus)) {
            StatisticsClickEvent.sendEvent("applypage_modify_click");
            String netApplyUrl = itemsBean.getNetapplyurl();
            if (!TextUtils.isEmpty(netApplyUrl)) {
                startActivity(WebViewActivity.getWebViewIntent(
                        CompanyViewModel.buildNetApplyUrlWithLoginInfo(netApplyUrl)
                ));
            }
        } else if (getString(R.string.go_submit).equals(buttonStatus)) {
            StatisticsClickEvent.sendEvent("applypage_apply_click");
            String netApplyUrl = itemsBean.getNetapplyurl();
            if (!TextUtils.isEmpty(netApplyUrl)) {
                startActivity(WebViewActivity.getWebViewIntent(
                        CompanyViewModel.buildNetApplyUrlWithLoginInfo(netApplyUrl)
                ));
            }
        } else if (getString(R.string.see_status).equals(buttonStatus)) {
            if (positionItemPresenterModel.itemsBean != null) {
                showToast(positionItemPresenterModel.itemsBean.getApplystatus());
            }
        }
    }

}
