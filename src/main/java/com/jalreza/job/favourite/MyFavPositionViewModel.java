/*
 * Backs the favourites list with a paging loader and the row actions. The loader turns each page
 * of the saved-positions API into cell presenter models. A row tap logs an event and opens the
 * job. A long press asks for confirmation and then calls the cancel-collect API. On success it
 * posts true to refresh, which the fragment observes to reload the whole list; on failure it shows
 * a toast.
 */
package com.jalreza.job.favourite;

import android.app.Application;
import android.app.Dialog;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.cysanix.mvvm.BaseViewModel;
import com.cysanix.widget.dialog.confirm.ConfirmDialog;
import com.jalreza.baselib.eventtracking.EventTracking;
import com.jalreza.baselib.skip.PagesSkipUtils;
import com.jalreza.job.R;
import com.jalreza.job.common.pm.CellPositionPresenterModel;
import com.jalreza.job.network.ApiJob;

import java.util.ArrayList;
import java.util.List;

public class MyFavPositionViewModel extends BaseViewModel {

    /**
     * Written only after a successful deletion; observers treat true as a reload signal, and
     * postValue lets it be set from any thread.
     */
    public MutableLiveData<Boolean> refresh = new MutableLiveData<>();



    public MyFavPositionViewModel(Application application) {
        super(application);
    }

    public DataLoader getDataLoader() {

        // Each call returns a new loader; fetchData is called per page with its index and size and
        // returns a LiveData that receives one list per response.
        return new DataLoader() {
            @Override
            protected LiveData<List<Object>> fetchData(int pageIndex, int pageSize) {

                MutableLiveData<List<Object>> liveData = new MutableLiveData<>();

                ApiJob.getMyFavPosition(pageIndex, pageSize)
                        .observeForever(httpResultResource -> {
                            // Null emissions are skipped, so the returned LiveData keeps no value
                            // until a non-null status arrives.
                            if (httpResultResource == null) return;
                            List<Object> items = new ArrayList<>();
                            switch (httpResultResource.status) {

                                case ACTION_SUCCESS:
                                    // Success without data returns without posting anything, so
                                    // that page's LiveData never receives a value.
                                    if (httpResultResource.data== null) return;
                                    // A null items list skips the loop but still reaches the post
                                    // below, so the page is reported as empty rather than failed.
                                    if (httpResultResource.data.getResultBody().getItems() != null) {
                                        int itemCount=httpResultResource.data.getResultBody().getItems().size();

                                        for (int i = 0; i < itemCount; i++) {
                                            CellPositionPresenterModel positionModel = new CellPositionPresenterModel(httpResultResource.data.getResultBody().getItems().get(i));
                                            items.add(positionModel);
                                        }

                                        // The show event is logged only for pages with at least
                                        // one position.
                                        if (itemCount > 0) {
                                            EventTracking.addEvent("mycollection_joblist_show");
                                        }


                                    }

                                    // An empty list here means a successful page with no
                                    // positions, unlike the null posted on failure.
                                    liveData.postValue(items);

                                    break;

                                case ACTION_FAIL:
                                case ACTION_ERROR:
                                    // Null marks the page as failed, distinct from the empty list
                                    // posted on success.
                                    liveData.postValue(null);
                                    break;
                            }

                        });


                return liveData;
            }
        };
    }

    public void onPositionClick(CellPositionPresenterModel presenterModel) {
        EventTracking.addEvent("mycollection_joblist_click");

        PagesSkipUtils.INSTANCE.getAppJobIntent(presenterModel.jobItem);
    }

    public void onPositionLongClick(CellPositionPresenterModel presenterModel) {
        showConfirmDialog(new ConfirmDialog.ParamsBuilder()
                .setContentText(getString(R.string.yjs_job_my_fav_delete_dialog_position_text))
                .setdismissOnBackPressed(true)
                .setOnButtonClickListener(new ConfirmDialog.OnButtonClickListener() {
                    @Override
                    public void onPositiveButtonClick(Dialog dialog) {
                        // Deletion runs only from the positive button; a back press, enabled
                        // above, only closes the dialog.
                        delPosition(presenterModel);
                        dialog.dismiss();
                    }
                }).build());
    }

    private void delPosition(CellPositionPresenterModel presenterModel) {
        // The numeric id is turned into a String by concatenating it with an empty string.
        ApiJob.cancelCollectJob(presenterModel.jobItem.getId() + "")
                .observeForever(httpResultResource -> {
                    if (httpResultResource == null) return;


                    switch (httpResultResource.status) {
                        case ACTION_SUCCESS:
                            // The row is not removed locally; the fragment reloads the whole list
                            // when it observes this value.
                            refresh.postValue(true);
                            break;
                        case ACTION_FAIL:
                        case ACTION_ERROR:
                            showToast(R.string.yjs_job_common_collect_cancel_fail);
                            break;
                    }
                });
    }

}
