/*
 * Supplies the favourited positions page by page and handles taps on them. The data loader maps
 * each API page to CellPositionPresenterModel objects. A click logs an event and opens the job. A
 * long click shows a confirm dialog, whose positive button cancels the favourite through ApiUser.
 * A successful cancel posts true to refresh, which the fragment observes to reload the list.
 */
package com.jalreza.android.pages.my.myfavourite.myfavposition;

import android.app.Application;
import android.app.Dialog;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiUser;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.pages.presentermodel.CellPositionPresenterModel;
import com.jalreza.android.utils.PagesSkipUtils;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.view.dialog.DialogParamsBuilder;

import java.util.ArrayList;
import java.util.List;

public class MyFavPositionViewModel extends BaseViewModel
{
    /**
     * Posted from delPosition's callback; the fragment acts only on true.
     */
    public MutableLiveData<Boolean> refresh = new MutableLiveData<>();

    public MyFavPositionViewModel(Application application){
        super(application);
    }

    public DataLoader getDataLoader(){
        return new DataLoader() {

            @Override
            protected LiveData<List<Object>> fetchData(int page, int pageSize)
            {
                MutableLiveData<List<Object>> liveData = new MutableLiveData<>();
                ApiUser.getMyFavPosition(page,pageSize).observeForever(myFavPositionResultResource -> {
                    if (myFavPositionResultResource == null) {
                        return;
                    }
                    // This is built before the status switch, so success with no items still posts
                    // an empty list rather than null.
                    List<Object> result = new ArrayList<>();
                    switch (myFavPositionResultResource.status) {
                        case ACTION_SUCCESS:
                            if (myFavPositionResultResource.data == null) {
                                return;
                            }
                            if(myFavPositionResultResource.data.getResultBody().getItems()!=null){

                                int size = myFavPositionResultResource.data.getResultBody().getItems().size();

                                for (int i = 0; i < size; i++) {
                                    CellPositionPresenterModel m = new CellPositionPresenterModel(myFavPositionResultResource.data.getResultBody().getItems().get(i));
                                    result.add(m);
                                }
                                // The show event is sent only when the page has at least one item.
                                if (size > 0) {
                                    StatisticsClickEvent.sendEvent("mycollection_joblist_show");
                                }
                            }
                            liveData.postValue(result);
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

    public void onPositionClick(CellPositionPresenterModel cellPositionPresenterModel){

        StatisticsClickEvent.sendEvent("mycollection_joblist_click");
        startActivity(PagesSkipUtils.getAppJobIntent(cellPositionPresenterModel.jobItem));
    }

    public void onPositionLongClick(CellPositionPresenterModel presenterModel)
    {
        // No button texts and no negative handler are set here, and the back button can dismiss
        // the dialog.
        showConfirmDialog(new DialogParamsBuilder()
                .setContentText(getString(R.string.my_fav_delete_dialog_position_text))
                .setDismissOnBackPressed(true)
                .setOnButtonClickListener(new DialogParamsBuilder.OnButtonClickListener(){

                    @Override
                    public void onPositiveButtonClick(Dialog dialog)
                    {
                        delPosition(presenterModel);
                        dialog.dismiss();
                    }
                })
                .build());

    }

    private void delPosition(CellPositionPresenterModel presenterModel)
    {
        // The job id is turned into its string form for the request.
        ApiUser.cancelCollectJob(presenterModel.jobItem.getId()+"").observeForever(booleanResource -> {
            if (booleanResource == null) {
                return;
            }
            switch(booleanResource.status){
                case ACTION_SUCCESS:
                    // postValue delivers the value on the main thread later, so it works from
                    // whichever thread runs this callback.
                    refresh.postValue(true);
                    break;
                case ACTION_ERROR:
                case ACTION_FAIL:
                    // When the cancel fails, the list is left unchanged and only a toast is shown.
                    showToast(R.string.common_collect_cancel_fail);
                    break;
            }
        });
    }

}
