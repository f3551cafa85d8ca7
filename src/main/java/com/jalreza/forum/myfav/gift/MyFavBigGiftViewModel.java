/*
 * Backs the favourite big-gift list: its DataLoader turns each page from ApiForum.getBigGift into
 * BigGiftItemPresenterModel entries, and the item handlers either open the gift detail page or,
 * after confirmation, cancel a favourite. A successful cancel posts to refresh, and so does a
 * resume that follows a jump to the detail page; the fragment observes refresh to reload the list.
 * mIsJumpToDetail links the click handler to onResume.
 */
package com.jalreza.forum.myfav.gift;

import com.jalreza.android.pages.my.myfavourite.myfavbiggift.MyFavBigGiftResult;
import android.app.Application;
import android.app.Dialog;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.cysanix.mvvm.BaseViewModel;
import com.cysanix.widget.dialog.confirm.ConfirmDialog;
import com.jalreza.baselib.eventtracking.EventTracking;
import com.jalreza.forum.R;
import com.jalreza.forum.api.ApiForum;

import java.util.ArrayList;
import java.util.List;

public class MyFavBigGiftViewModel extends BaseViewModel {

    /**
     * Observed by the fragment; each posted value makes it call refreshData on the list.
     */
    MutableLiveData<Boolean> refresh = new MutableLiveData<>();

    /**
     * Set by an item click and read in onResume; nothing in this class clears it, so after the
     * first click every resume posts a refresh.
     */
    private boolean mIsJumpToDetail = false;

    public MyFavBigGiftViewModel(Application application) {
        super(application);
    }

    public DataLoader getDataLoader() {
        return new DataLoader() {
            @Override
            protected LiveData<List<Object>> fetchData(int pageIndex, int pageSize) {
                // Returned at once and filled later by the request's observer, so the list
                // receives one posted value per page: a list of presenter models, or null.
                MutableLiveData<List<Object>> listViewModel = new MutableLiveData<>();
                // observeForever needs no lifecycle owner, so this observer stays attached after
                // the page arrives.
                ApiForum.getBigGift(pageIndex, pageSize).observeForever((resource) -> {
                    if (resource == null){
                        return;
                    }

                    switch (resource.status) {
                        case ACTION_SUCCESS: {
                            // A success without data posts nothing, which leaves the page's
                            // LiveData without a value.
                            if (resource.data == null) {
                                return;
                            }
                            List<Object> objPresenterList = new ArrayList<>();
                            List<MyFavBigGiftResult.ItemsBean> items = 
                                    resource.data.getResultBody().getItems();
                            for (MyFavBigGiftResult.ItemsBean item : items) {
                                objPresenterList.add(new BigGiftItemPresenterModel(item));
                            }
                            // The show event is recorded only for a page that has at least one
                            // item, once for each such page.
                            if (items.size() > 0){
                                EventTracking.addEvent("mycollection_rarlist_show" );
                            }
                            listViewModel.postValue(objPresenterList);
                            break;
                        }

                        case ACTION_FAIL:
                        case ACTION_ERROR: {
                            // A failed or errored request posts null instead of a list.
                            listViewModel.postValue(null);
                        }
                        
                        default:
                    }
                });

                return listViewModel;
            }
        };
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mIsJumpToDetail){
            refresh.setValue(true);
        }
    }

    public void onBigGiftItemClick(BigGiftItemPresenterModel model){
        EventTracking.addEvent("mycollection_rarlist_click");
        mIsJumpToDetail = true;
        // Opens the detail page with the record's dlbid as the giftId extra.
        ARouter.getInstance().build("/yjs_forum/gift_detail")
                .withString("giftId", model.itemsBean.getDlbid())
                .navigation();
    }

    public void onBigGiftItemLongClick(BigGiftItemPresenterModel itemPresenterModel) {
        // Asks before removing the favourite; only the positive button calls cancelCollect, and
        // both buttons close the dialog.
        showConfirmDialog(new ConfirmDialog.ParamsBuilder()
            .setContentText(getString(R.string.yjs_forum_my_fav_delete_dialog_gift_text))
            .setNegativeButtonText(getString(R.string.yjs_forum_exit_bind_confirm_no))
            .setPositiveButtonText(getString(R.string.yjs_forum_exit_bind_confirm_yes))
            .setOnButtonClickListener(new ConfirmDialog.OnButtonClickListener() {
                @Override
                public void onNegativeButtonClick(Dialog dialog) {
                    dialog.dismiss();
                }

                @Override
                public void onPositiveButtonClick(Dialog dialog) {
                    cancelCollect(itemPresenterModel);
                    dialog.dismiss();
                }
            })
            .build());
    }

    public void cancelCollect(BigGiftItemPresenterModel model) {
        // The record's id is parsed as an int, so a non-numeric id throws NumberFormatException
        // before any request is made.
        ApiForum.cancelCollectGift(Integer.parseInt(model.itemsBean.getId()))
                .observeForever(resource -> {
                    if (resource == null) {
                        return;
                    }
                    switch (resource.status){
                        case ACTION_SUCCESS:
                            // Reloads the list after the server reports the removal as successful.
                            refresh.setValue(true);
                            break;

                        case ACTION_FAIL:
                        case ACTION_ERROR:
                            showToast(R.string.yjs_forum_common_collect_cancel_fail);
                            break;

                        default:
                    }
                });
    }
}
