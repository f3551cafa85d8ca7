/*
 * Supplies paged favorite-thread data to the favorites list and handles taps on its cells. The
 * DataLoader requests one page for the logged-in user id, turns each returned item into a
 * ThreadItemPM and posts the list, or posts null on fail or error. A long press asks for
 * confirmation, and only the positive button deletes the favorite. When the delete succeeds,
 * refresh is set to true, and the fragment observes that value to reload the list.
 */
package com.jalreza.android.pages.my.myfavthread;

import android.app.Application;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import android.content.DialogInterface;

import com.cysanix.lib_v1.app.AppActivities;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiForum;
import com.jalreza.android.databinding.CellTaThreadBinding;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.pages.forum.presenter.ThreadItemPM;
import com.jalreza.android.pages.forum.postdetail.PostMessageDetailActivity;
import com.jalreza.android.pages.login.LoginUtil;
import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.jalreza.android.view.dialog.CustomDialog;

import java.util.ArrayList;
import java.util.List;

public class MyFavThreadViewModel extends BaseViewModel {
    /**
     * This is posted true after a successful delete. postValue lets it be set from any thread.
     */
    public MutableLiveData<Boolean> refresh = new MutableLiveData<>();

    public MyFavThreadViewModel(Application application) {
        super(application);
    }

    public DataLoader getThreadLoader(){
        return new DataLoader() {
            @Override
            protected LiveData<List<Object>> fetchData(int page, int pageSize) {
                // The request is asynchronous, so this LiveData is returned empty and filled later
                // by the request's observer.
                MutableLiveData<List<Object>> data = new MutableLiveData<>();
                ApiForum.getMyFavThreadList(LoginUtil.getUid(),page,pageSize)
                        .observeForever(httpResultResource -> {
                            // A null emission carries no status, so it is skipped and this page's
                            // LiveData stays unset.
                            if (httpResultResource == null){
                                return;
                            }

                            List<Object> items = new ArrayList<>();

                            switch (httpResultResource.status){
                                case ACTION_SUCCESS:
                                    // A null item list still posts an empty list, so the loader
                                    // sees a successful empty page rather than a failure.
                                    if (httpResultResource.data.getResultBody().getItems() != null){
                                        for (int i = 0; i < httpResultResource.data.getResultBody().getItems().size(); i++) {
                                            ThreadItemPM presenterModel = new ThreadItemPM(
                                                    httpResultResource.data.getResultBody().getItems().get(i));
                                            items.add(presenterModel);
                                        }
                                    }

                                    data.postValue(items);
                                    break;
                                case ACTION_FAIL:
                                case ACTION_ERROR:
                                    // Null marks the page as failed, which keeps it distinct from
                                    // the empty list posted on success.
                                    data.postValue(null);
                                    break;
                            }
                        });

                return data;
            }
        };
    }


    public void onThreadClick(CellTaThreadBinding taThreadBinding) {
        // The thread id is turned into a String by concatenating it with an empty string, and
        // pageSource is passed along unchanged.
        startActivity(PostMessageDetailActivity.getIntent(taThreadBinding.getPresenterModel().tId+"",false,
                taThreadBinding.getPresenterModel().pageSource
        ));
    }

    public void onThreadLongClick(CellTaThreadBinding taThreadBinding){
        // The dialog needs an Activity, and the ViewModel only holds the Application, so the
        // current activity is fetched from AppActivities.
        new CustomDialog(AppActivities.getCurrentActivity(),
                getApplication().getString(R.string.my_fav_delete_dialog_thread_text), "", "","", which -> {
            // Buttons other than the positive one trigger no action here.
            if (which == DialogInterface.BUTTON_POSITIVE) {
                delFav(taThreadBinding);
            }
        }, true).show();

    }

    private void delFav(CellTaThreadBinding taThreadBinding) {
        // The request sends the thread id as a String with the item's favId. On success the whole
        // list is reloaded through refresh rather than the cell being removed locally.
        ApiForum.setOrDelFavoriteThread(taThreadBinding.getPresenterModel().tId+"",taThreadBinding.getPresenterModel().favId,true)
                .observeForever(httpResultResource -> {
                    if (httpResultResource == null){
                        return;
                    }

                    switch (httpResultResource.status){
                        case ACTION_SUCCESS:
                            refresh.postValue(true);
                            break;
                        case ACTION_ERROR:
                        case ACTION_FAIL:
                            // The only feedback on failure is this toast, and the list is left as
                            // it was.
                            showToast(getString(R.string.common_collect_cancel_fail));
                            break;
                    }
                });
    }
}
