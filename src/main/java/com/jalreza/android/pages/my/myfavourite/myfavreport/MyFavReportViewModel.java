/*
 * Loads the favourite-report list page by page and handles taps, long presses and deliver clicks
 * on its items. getDataLoader turns each ApiUser.getMyFavReport page into a LiveData of
 * ReportLandItemPresenterModel for the recycler's loader. onReportClick opens either a report
 * detail screen or a web view. onReportLongClick asks for confirmation, then delReport cancels the
 * favourite and posts refresh so the fragment reloads. onDeliverClick opens the company's job
 * list.
 */
package com.jalreza.android.pages.my.myfavourite.myfavreport;

import android.app.Application;
import android.app.Dialog;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiUser;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.pages.companydetail.CompanyDetailActivity;
import com.jalreza.android.pages.report.detail.ReportDetailActivity;
import com.jalreza.android.pages.report.land.ReportLandItemPresenterModel;
import com.jalreza.android.pages.webview.WebViewActivity;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.view.dialog.DialogParamsBuilder;

import java.util.ArrayList;
import java.util.List;

public class MyFavReportViewModel extends BaseViewModel {

    /**
     * Set to true after a favourite is cancelled successfully; MyFavReportFragment observes it and
     * reloads the list.
     */
    public MutableLiveData<Boolean> refresh = new MutableLiveData<>();

    public MyFavReportViewModel(Application application) {
        super(application);
    }

    public DataLoader getDataLoader() {
        return new DataLoader() {
            @Override
            protected LiveData<List<Object>> fetchData(int page, int per) {
                // Returned empty and filled later from the API callback with postValue, so the
                // loader receives the page asynchronously.
                MutableLiveData<List<Object>> data = new MutableLiveData<>();
                ApiUser.getMyFavReport(page, per).observeForever(result -> {
                    // A null result posts nothing and leaves data without a value.
                    if (result == null) {
                        return;
                    }
                    List<Object> list = new ArrayList<>();
                    switch (result.status) {
                        case ACTION_SUCCESS:
                            // Success with no data also posts nothing, whereas failure posts null.
                            if (result.data == null) {
                                return;
                            }
                            // A null item list still posts an empty list. For example, zero items
                            // gives an empty list and sends no show event.
                            if (result.data.getResultBody().getItems() != null) {
                                int itemCount = result.data.getResultBody().getItems().size();
                                for (int i = 0; i < itemCount; i++) {
                                    list.add(new ReportLandItemPresenterModel(result.data.getResultBody().getItems().get(i)));
                                }
                                // The list-show statistic is sent only when the page holds at
                                // least one item.
                                if (itemCount > 0) {
                                    StatisticsClickEvent.sendEvent("mycollection_campustalklist_show");
                                }
                            }
                            data.postValue(list);
                            break;
                        case ACTION_FAIL:
                        case ACTION_ERROR:
                            // Failure and error post null instead of an empty list, which keeps
                            // them distinct from a successful empty page.
                            data.postValue(null);
                            break;
                        default:
                            break;
                    }
                });
                return data;
            }
        };
    }

    public void onReportClick(ReportLandItemPresenterModel itemPresenterModel) {
        StatisticsClickEvent.sendEvent("mycollection_campustalklist_click");
        // When isKx equals "1", the item's kxlink opens in a web view. Any other value, including
        // null, opens the report detail by xjhid.
        if (!TextUtils.equals("1", itemPresenterModel.isKx.get())) {
            startActivity(ReportDetailActivity.getNoCompanyIntent(itemPresenterModel.favResult.getXjhid()));
        } else {
            startActivity(WebViewActivity.getWebViewIntent(itemPresenterModel.favResult.getKxlink()));
        }
    }

    public void onReportLongClick(final ReportLandItemPresenterModel presenterModel) {
        showConfirmDialog(new DialogParamsBuilder()
            .setContentText(getString(R.string.my_fav_delete_dialog_report_text))
            .setDismissOnBackPressed(true)
            .setOnButtonClickListener(new DialogParamsBuilder.OnButtonClickListener() {
                @Override
                public void onPositiveButtonClick(Dialog dialog) {
                    // The delete request starts before the dialog closes; the list refreshes
                    // later, and only if the API reports success.
                    delReport(presenterModel);
                    dialog.dismiss();
                }
            }).build());
    }

    private void delReport(ReportLandItemPresenterModel presenterModel) {
        // Sends the favourite's id, the isKx flag, kxlink, coid and ctmid. Success posts refresh,
        // fail or error shows a toast, and a null result is ignored.
        ApiUser.cancelCollectReport(presenterModel.favResult.getId(), presenterModel.isKx.get(),
            presenterModel.favResult.getKxlink(), presenterModel.favResult.getCoid(),
            presenterModel.favResult.getCtmid()).observeForever(result -> {
            if (result != null) {
                switch (result.status) {
                    case ACTION_SUCCESS:
                        refresh.postValue(true);
                        break;
                    case ACTION_FAIL:
                    case ACTION_ERROR:
                        showToast(R.string.common_collect_cancel_fail);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    public void onDeliverClick(ReportLandItemPresenterModel itemPresenterModel) {
        StatisticsClickEvent.sendEvent("mycollection_campustalkapply_click");
        // An empty or null orgcoid or ctmid falls back to "0", so Integer.valueOf gets 0 for a
        // missing coid. A non-numeric orgcoid would make Integer.valueOf throw
        // NumberFormatException.
        String coid = TextUtils.isEmpty(itemPresenterModel.favResult.getOrgcoid()) ? "0" : itemPresenterModel.favResult.getOrgcoid();
        String ctmid = TextUtils.isEmpty(itemPresenterModel.favResult.getCtmid()) ? "0" : itemPresenterModel.favResult.getCtmid();
        startActivity(CompanyDetailActivity.show51SchoolCompanyAllJobs(
            Integer.valueOf(coid),
            ctmid,
            itemPresenterModel.favResult.getPagesource(), "", false, itemPresenterModel.isAir.get()));
    }
}
