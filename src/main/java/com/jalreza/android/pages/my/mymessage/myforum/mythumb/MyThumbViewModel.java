/*
 * Supplies the paged like list and handles click navigation for it. fetchData subscribes to
 * ApiForum.getBeLikeList and turns each item into a MyThumbPresenterModel, posting the list on
 * success and null on error or failure. A successful first page resets the red-point counter and
 * records the current time in seconds in mOpenTime, and onPause saves that value for
 * MyThumbPresenterModel to compare against. Because the save waits for onPause, rows built during
 * the current visit still compare against the previous visit's time.
 */
package com.jalreza.android.pages.my.mymessage.myforum.mythumb;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.cysanix.lib_v1.app.AppCoreInfo;
import com.jalreza.android.api.ApiForum;
import com.jalreza.android.databinding.CellMyThumbBinding;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.pages.forum.personalhomepage.PersonalHomePageActivity;
import com.jalreza.android.pages.forum.postdetail.PostMessageDetailActivity;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import java.util.ArrayList;
import java.util.List;

public class MyThumbViewModel extends BaseViewModel {

    public MyThumbViewModel(Application application) {
        super(application);
    }

    public DataLoader getDataLoader() {
        return new DataLoader() {
            @Override
            protected LiveData<List<Object>> fetchData(int page, final int pageSize) {
                // Each call returns its own LiveData, which the observer fills when the API result
                // for this page arrives.
                final MutableLiveData<List<Object>> liveData = new MutableLiveData<>();
                ApiForum.getBeLikeList(page, pageSize).observeForever(
                        result -> {
                            // A null result, or a success with null data, posts nothing, so this
                            // page's LiveData receives no value.
                            if (result == null) return;
                            List<Object> data = new ArrayList<>();
                            switch (result.status) {
                                case ACTION_SUCCESS:
                                    if (result.data == null) return;
                                    // Only the first page resets the counter and captures the open
                                    // time, so loading later pages does not move it.
                                    if (page == 1) {
                                        mOpenTime = "" + System.currentTimeMillis() / 1000;
                                        AppCoreInfo.getCoreDB().setIntValue("MY_THUMB_RED_POINT", "MY_THUMB_RED_POINT", 0L);
                                    }
                                    for (int i = 0; i < result.data.getResultBody().getItems().size(); i++) {
                                        data.add(new MyThumbPresenterModel(result.data.getResultBody().getItems().get(i)));
                                    }
                                    liveData.postValue(data);
                                    break;
                                case ACTION_ERROR:
                                case ACTION_FAIL:
                                    liveData.postValue(null);
                                    break;
                                // Any other status posts nothing, and the observer stays attached
                                // for later emissions.
                                default:
                                    break;
                            }
                        }
                );
                return liveData;
            }
        };
    }

    public void onItemClick(CellMyThumbBinding cellMyThumbBinding) {
        StatisticsClickEvent.sendEvent("my_message_page_likenews_list");
        // The bubble is cleared before navigating, so the row shows as seen when the user returns
        // to the list.
        cellMyThumbBinding.getPresenterModel().isShowBubble.set(false);
        startActivity(PostMessageDetailActivity.getIntent("" + cellMyThumbBinding.getPresenterModel().originData.getTid(), false, cellMyThumbBinding.getPresenterModel().originData.getPagesource()));
    }

    public void toHomePage(CellMyThumbBinding cellMyThumbBinding) {
        startActivity(PersonalHomePageActivity.getIntent("" + cellMyThumbBinding.getPresenterModel().originData.getUid()));
    }

    /**
     * This stays empty until a first page loads successfully. While it is empty, onPause skips the
     * save, so leaving before any load keeps the stored time.
     */
    String mOpenTime = "";

    @Override
    protected void onPause() {
        super.onPause();
        if (!TextUtils.isEmpty(mOpenTime)) {
            AppCoreInfo.getCoreDB().setStrValue("MY_THUMB_RED_POINT", "MY_THUMB_OPEN_TIME", mOpenTime);
        }
    }
}
