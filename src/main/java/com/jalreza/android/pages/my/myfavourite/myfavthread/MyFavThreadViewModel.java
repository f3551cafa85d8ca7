/*
 * Pages through the user's favourite forum threads and handles opening and un-favouriting them.
 * getThreadLoader fetches each page for the logged-in uid from ApiForum and wraps every item in a
 * ThreadItemPM. onThreadClick opens the post detail screen. onThreadLongClick asks for
 * confirmation, then delFav removes the favourite and posts refresh so the fragment reloads.
 */
package com.jalreza.android.pages.my.myfavourite.myfavthread;

import android.app.Application;
import android.app.Dialog;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiForum;
import com.jalreza.android.databinding.CellThreadItemBinding;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.pages.forum.postdetail.PostMessageDetailActivity;
import com.jalreza.android.pages.forum.presenter.ThreadItemPM;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.view.dialog.DialogParamsBuilder;

import java.util.ArrayList;
import java.util.List;

public class MyFavThreadViewModel extends BaseViewModel {

    /**
     * Set to true after a successful removal; MyFavThreadFragment observes it and reloads.
     */
    public MutableLiveData<Boolean> refresh = new MutableLiveData<>();

    public MyFavThreadViewModel(Application application) {
        super(application);
    }

    public DataLoader getThreadLoader() {
        return new DataLoader() {
            @Override
            protected LiveData<List<Object>> fetchData(int page, int per) {
                MutableLiveData<List<Object>> data = new MutableLiveData<>();
                // The result arrives asynchronously, and the LiveData returned below gets its
                // value through postValue when it does.
                ApiForum.getMyFavThreadList(LoginUtil.getUid(), page, per).observeForever(result -> {
                    if (result == null) {
                        return;
                    }
                    List<Object> list = new ArrayList<>();
                    switch (result.status) {
                        case ACTION_SUCCESS:
                            // Success with no data posts nothing, while a null items list still
                            // posts an empty list.
                            if (result.data == null) {
                                return;
                            }
                            if (result.data.getResultBody().getItems() != null) {
                                int itemCount = result.data.getResultBody().getItems().size();
                                for (int i = 0; i < itemCount; i++) {
                                    list.add(new ThreadItemPM(result.data.getResultBody().getItems().get(i)));
                                }
                                // The post-list show statistic is sent only for a page with at
                                // least one item.
                                if (itemCount > 0) {
                                    StatisticsClickEvent.sendEvent("mycollection_postlist_show");
                                }
                            }
                            data.postValue(list);
                            break;
                        case ACTION_FAIL:
                        case ACTION_ERROR:
                            // Failure and error post null, which separates them from a successful
                            // empty page.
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

    public void onThreadClick(CellThreadItemBinding cellThreadItemBinding) {
        StatisticsClickEvent.sendEvent("mycollection_postlist_click");
        // tId becomes a String by concatenation with an empty string, so 123 becomes "123". The
        // false flag and pageSource are passed on as given.
        startActivity(PostMessageDetailActivity.getIntent(cellThreadItemBinding.getItemPresenterModel().tId + "", false, cellThreadItemBinding.getItemPresenterModel().pageSource));
    }

    public void onThreadLongClick(CellThreadItemBinding cellThreadItemBinding) {
        showConfirmDialog(new DialogParamsBuilder()
            .setContentText(getString(R.string.my_fav_delete_dialog_thread_text))
            .setDismissOnBackPressed(true)
            .setOnButtonClickListener(new DialogParamsBuilder.OnButtonClickListener() {
                @Override
                public void onPositiveButtonClick(Dialog dialog) {
                    // The removal request starts before the dialog closes, and the list updates
                    // only once refresh is posted on success.
                    delFav(cellThreadItemBinding);
                    dialog.dismiss();
                }
            }).build());
    }

    private void delFav(CellThreadItemBinding cellThreadItemBinding) {
        // Sends the thread id as a String, the favId and true. Success posts refresh, fail or
        // error shows a toast, and a null result is ignored.
        ApiForum.setOrDelFavoriteThread(cellThreadItemBinding.getItemPresenterModel().tId + "", cellThreadItemBinding.getItemPresenterModel().favId, true).observeForever(result -> {
            if (result == null) {
                return;
            }
            switch (result.status) {
                case ACTION_SUCCESS:
                    refresh.postValue(true);
                    break;
                case ACTION_FAIL:
                case ACTION_ERROR:
                    showToast(getString(R.string.common_collect_cancel_fail));
                    break;
                default:
                    break;
            }
        });
    }
}
