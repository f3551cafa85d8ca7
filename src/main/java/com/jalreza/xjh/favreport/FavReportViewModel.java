/*
 * Supplies the favourite list's paging loader and handles the actions the fragment forwards from
 * its cells. fetchData returns an empty LiveData at once and fills it when the API LiveData
 * answers. Item clicks open either the detail route or a web view, and the deliver button opens
 * the company apply page. A long click confirms and cancels the favourite. A successful cancel
 * posts true to refresh, which the fragment observes to reload the list.
 */
package com.jalreza.xjh.favreport;

import android.app.Application;
import android.app.Dialog;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.cysanix.mvvm.BaseViewModel;
import com.cysanix.widget.dialog.confirm.ConfirmDialog;
import com.jalreza.baselib.eventtracking.EventTracking;
import com.jalreza.xjh.R;
import com.jalreza.xjh.api.YjsXjhApi;
import com.jalreza.xjh.land.ReportLandItemPresenterModel;

import java.util.ArrayList;
import java.util.List;

public class FavReportViewModel extends BaseViewModel {

    /**
     * Carries the reload signal to FavReportFragment, which reloads only on true; posted from the
     * API callback, so postValue is used rather than setValue.
     */
    public MutableLiveData<Boolean> refresh = new MutableLiveData<>();

    public FavReportViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Returns a new loader on each call. The fragment calls it once while binding.
     */
    public DataLoader getDataLoader() {
        return new DataLoader() {
            @Override
            protected LiveData<List<Object>> fetchData(int offset, int limit) {
                MutableLiveData<List<Object>> data = new MutableLiveData<>();

                // The LiveData returned below is filled only from this callback, so the recycler
                // sees the page after the request completes.
                YjsXjhApi.getMyFavReport(offset, limit).observeForever(httpResultResource -> {
                    if (httpResultResource == null) {
                        return;
                    }
                    List<Object> favList = new ArrayList<>();
                    switch (httpResultResource.status) {
                        case ACTION_SUCCESS:
                            // A success with no data body returns without posting, so the returned
                            // LiveData gets no value for that page.
                            if (httpResultResource.data == null) {
                                return;
                            }
                            // Each item becomes one presenter model. For example, 3 items give a
                            // list of 3 and one show event, and an empty list posts an empty page
                            // with no event.
                            if (httpResultResource.data.getResultBody().getItems() != null) {
                                int size = httpResultResource.data.getResultBody().getItems().size();
                                for (int i = 0; i < size; i++) {
                                    favList.add(new ReportLandItemPresenterModel(httpResultResource.data.getResultBody().getItems().get(i)));
                                }
                                if (size > 0) {
                                    EventTracking.addEvent("mycollection_campustalklist_show");
                                }
                            }
                            data.postValue(favList);
                            break;
                        case ACTION_ERROR:
                        case ACTION_FAIL:
                            // Posting null marks the page as failed to the loader. Any other
                            // status falls through the switch and posts nothing.
                            data.postValue(null);
                            break;
                    }
                });
                return data;
            }
        };
    }

    /**
     * TextUtils.equals handles a null isKx value. Only "1" opens the web view with kxlink, and
     * anything else opens the detail route with the report's xjhid, isGroup 0 and coid -1.
     */
    public void onReportClick(ReportLandItemPresenterModel presenterModel) {
        EventTracking.addEvent("mycollection_campustalklist_click");
        if (!TextUtils.equals("1",presenterModel.isKx().get())){
            ARouter.getInstance().build("/yjs_xjh/detail")
                    .withInt("xjhid", presenterModel.getFavResult().getXjhid())
                    .withInt("isGroup", 0)
                    .withInt("coid", -1)
                    .navigation();
        }else {
            ARouter.getInstance().build("/yjs_market/web_view")
                    .withString("url",presenterModel.getFavResult().getKxlink())
                    .navigation();
        }
    }

    /**
     * Only the positive button deletes. The dialog is dismissed right after the request starts,
     * not after it finishes.
     */
    public void onReportLongClick(ReportLandItemPresenterModel presenterModel) {
        showConfirmDialog(new ConfirmDialog.ParamsBuilder()
                .setContentText(getString(R.string.yjs_xjh__delete_dialog_report_text))
                .setdismissOnBackPressed(true)
                .setOnButtonClickListener(new ConfirmDialog.OnButtonClickListener() {
                    @Override
                    public void onPositiveButtonClick(@NonNull Dialog dialog) {
                        delReport(presenterModel);
                        dialog.dismiss();
                    }
                })
                .build());
    }

    /**
     * Sends the favourite's id together with the isKx value, kxlink, coid and ctmid. On success it
     * posts true to refresh so the fragment refetches, and on error or failure it shows a toast
     * and the list stays as is.
     */
    private void delReport(ReportLandItemPresenterModel presenterModel) {
        YjsXjhApi.cancelCollectReport(presenterModel.getFavResult().getId(),
                presenterModel.isKx().get(),
                presenterModel.getFavResult().getKxlink(),
                presenterModel.getFavResult().getCoid(),presenterModel.getFavResult().getCtmid()).observeForever(httpResultResource -> {
            if (httpResultResource == null) {
                return;
            }
            switch (httpResultResource.status) {
                case ACTION_SUCCESS:
                    refresh.postValue(true);
                    break;
                case ACTION_ERROR:
                case ACTION_FAIL:
                    showToast(R.string.yjs_xjh_common_collect_cancel_fail);
                    break;
            }
        });
    }

    /**
     * 宣讲会投递简历点击
     */
    public void onDeliverClick(ReportLandItemPresenterModel presenterModel) {
        EventTracking.addEvent("mycollection_campustalkapply_click");
        // A null or empty orgcoid becomes "0", so Integer.valueOf gets a number string; for
        // example, "" gives companyId 0 and "125" gives 125. A non-numeric value would throw
        // NumberFormatException.
        String orgCoid = TextUtils.isEmpty(presenterModel.getFavResult().getOrgcoid()) ? "0" : presenterModel.getFavResult().getOrgcoid();
        // The same null-or-empty fallback to "0" applies to ctmid, which is passed as a string.
        String ctmId = !TextUtils.isEmpty(presenterModel.getFavResult().getCtmid()) ? presenterModel.getFavResult().getCtmid() : "0";
        ARouter.getInstance()
                .build("/yjs_company/detail_net_apply")
                .withInt("companyId", Integer.valueOf(orgCoid))
                .withInt("companyType", 4)
                .withString("ctmid", ctmId)
                .withString("prp", "")
                .withString("pageSource", presenterModel.getFavResult().getPagesource())
                .withBoolean("isFast", false)
                .withBoolean("showAir", presenterModel.isAir().get())
                .withInt("tabPosition", 1)
                .navigation();
    }
}
