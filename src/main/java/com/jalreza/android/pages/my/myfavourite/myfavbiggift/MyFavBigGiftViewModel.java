/*
 * Supplies the favourited big-gift list page by page and handles taps on it. The data loader turns
 * each API page into BigGiftItemPresenterModel objects. A click records an event and opens the
 * gift detail screen, and a long click confirms and then cancels the favourite through the gift
 * API. The refresh LiveData carries reload requests back to the fragment: it is set after a
 * successful cancel, and on resume once a detail page has been opened.
 */
package com.jalreza.android.pages.my.myfavourite.myfavbiggift;

import android.app.Application;
import android.app.Dialog;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiGift;
import com.jalreza.android.api.ApiUser;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.pages.find.biggift.detail.GiftDetailActivity;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.view.dialog.DialogParamsBuilder;

import java.util.ArrayList;
import java.util.List;

public class MyFavBigGiftViewModel extends BaseViewModel {

    /**
     * The fragment observes this, and any value set here reloads the list.
     */
    MutableLiveData<Boolean> refresh = new MutableLiveData<>();
    /**
     * Once an item click sets this, it stays true, so each later resume requests a reload.
     */
    private boolean mIsJumpToDetail = false;
    public MyFavBigGiftViewModel(Application application) {
        super(application);
    }

    public DataLoader getDataLoader() {
        return new DataLoader() {
            @Override
            protected LiveData<List<Object>> fetchData(int pageIndex, int pageSize) {
                MutableLiveData<List<Object>> liveData = new MutableLiveData<>();
                ApiUser.getBigGift(pageIndex, pageSize).observeForever(listResource -> {
                    if (listResource == null) {
                        return;
                    }
                    switch (listResource.status) {
                        case ACTION_SUCCESS:
                            if (listResource.data == null) {
                                return;
                            }
                            // Items keep the server's order. An empty page yields an empty list
                            // rather than null, and it skips the show event.
                            List<Object> result = new ArrayList<>();
                            List<MyFavBigGiftResult.ItemsBean> giftItem = listResource.data.getResultBody().getItems();
                            for (MyFavBigGiftResult.ItemsBean itemsBean : giftItem) {
                                BigGiftItemPresenterModel m = new BigGiftItemPresenterModel(itemsBean);
                                result.add(m);
                            }

                            if (giftItem.size() > 0) {
                                StatisticsClickEvent.sendEvent("mycollection_rarlist_show");
                            }

                            liveData.postValue(result);
                            break;
                        case ACTION_FAIL:
                        case ACTION_ERROR:
                            liveData.postValue(null);
                            break;
                        default:
                            break;
                    }
                });
                return liveData;
            }
        };
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the list when the user comes back after opening a detail page.
        if (mIsJumpToDetail) {
            refresh.setValue(true);
        }
    }


    public void onBigGiftItemClick(BigGiftItemPresenterModel bigGift) {

        StatisticsClickEvent.sendEvent("mycollection_rarlist_click");

        mIsJumpToDetail=true;

        // The detail screen is looked up by the item's dlbid, while cancelCollect uses its id.
        startActivity(GiftDetailActivity.getGiftDetailIntent(bigGift.itemsBean.getDlbid()));
    }

    public void onBigGiftItemLongClick(BigGiftItemPresenterModel itemPresenterModel) {
        showConfirmDialog(new DialogParamsBuilder()
                .setContentText(getString(R.string.my_fav_delete_dialog_gift_text))
                .setNegativeButtonText(getString(R.string.exit_bind_confirm_no))
                .setPositiveButtonText(getString(R.string.exit_bind_confirm_yes))
                .setOnButtonClickListener(new DialogParamsBuilder.OnButtonClickListener() {
                    @Override
                    public void onNegativeButtonClick(Dialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onPositiveButtonClick(Dialog dialog) {
                        // The cancel request is sent first; the dialog then closes whether or not
                        // the request later succeeds.
                        cancelCollect(itemPresenterModel);
                        dialog.dismiss();
                    }
                })
                .build());
    }
    public void cancelCollect(BigGiftItemPresenterModel giftItemPresenterModel){
        // The id string is parsed to an int here, so a non-numeric id throws NumberFormatException
        // before any request is made.
        ApiGift.cancelCollectGift(Integer.parseInt(giftItemPresenterModel.itemsBean.getId())).observeForever(booleanResource -> {
            if (booleanResource == null){
                return;
            }

            switch (booleanResource.status){
                case ACTION_SUCCESS:
                    // setValue must run on the main thread, so this callback is expected there.
                    refresh.setValue(true);
                    break;
                case ACTION_FAIL:
                case ACTION_ERROR:
                    showToast(R.string.common_collect_cancel_fail);
                    break;
            }
        });
    }

}
