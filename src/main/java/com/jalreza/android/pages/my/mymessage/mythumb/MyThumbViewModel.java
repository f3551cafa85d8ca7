/*
 * Supplies the paged loader for the likes list: it fetches each page from ApiForum and wraps every
 * item in a MyThumbPresenterModel. When page 1 loads successfully it records the current time in
 * seconds as the open time. onPause writes that time to the core DB under the red-point group,
 * where presenter models on a later visit read it to decide which rows get a bubble. It also
 * handles row clicks by clearing the bubble and opening the post detail, and it opens the liker's
 * profile unless that liker is the current user.
 */
package com.jalreza.android.pages.my.mymessage.mythumb;

import android.app.Application;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import android.text.TextUtils;

import com.cysanix.lib_v1.app.AppCoreInfo;
import com.jalreza.android.api.ApiForum;
import com.jalreza.android.databinding.CellMyThumbBinding;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.pages.forum.personalhomepage.PersonalHomePageActivity;
import com.jalreza.android.pages.forum.postdetail.PostMessageDetailActivity;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.view.databindingrecyclerview.datasource.DataLoader;

import java.util.ArrayList;
import java.util.List;

public class MyThumbViewModel extends BaseViewModel {
    /**
     * Epoch seconds as a string. It stays empty until page 1 succeeds, and while it is empty
     * onPause saves nothing.
     */
    String mOpenTime = "";

    public MyThumbViewModel(Application application) {
        super(application);
    }


    public DataLoader getDataLoader() {
        return new DataLoader() {
            @Override
            protected LiveData<List<Object>> fetchData(int page, int perPageCount) {
                MutableLiveData<List<Object>> data = new MutableLiveData<>();
                ApiForum.getBeLikeList(page, perPageCount).observeForever(resource -> {
                    if (resource == null) {
                        return;
                    }
                    List<Object> list = new ArrayList<>();
                    switch (resource.status) {
                        case ACTION_SUCCESS:
                            // Only page 1 sets the time, so loading later pages does not move it.
                            // The presenter models built here compare against the value saved on
                            // the previous pause, not this new one.
                            if (page == 1) {
                                mOpenTime = System.currentTimeMillis() / 1000 + "";
                            }
                            for (int i = 0; i < resource.data.getResultBody().getItems().size(); i++) {
                                list.add(new MyThumbPresenterModel(resource.data.getResultBody().getItems().get(i)));
                            }
                            data.postValue(list);
                            break;
                        case ACTION_ERROR:
                        case ACTION_FAIL:
                            // Posts null, not an empty list, so the loader can tell a failure
                            // apart from a page with no items.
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

    @Override
    public void onPause() {
        // Skips the write when page 1 never loaded, so the previous open time is kept.
        if (!TextUtils.isEmpty(mOpenTime)) {
            AppCoreInfo.getCoreDB().setStrValue("MY_THUMB_RED_POINT", "MY_THUMB_OPEN_TIME", mOpenTime);
        }
    }

    public void onItemClick(CellMyThumbBinding cellMyThumbBinding) {
        StatisticsClickEvent.sendEvent("my_message_page_likenews_list");

        // Hides the bubble on the row as soon as it is tapped. This is not saved per item.
        cellMyThumbBinding.getPresenterModel().isShowBubble.set(false);

        startActivity(PostMessageDetailActivity.getIntent(cellMyThumbBinding.getPresenterModel().originData.getTid() + "", false,
                cellMyThumbBinding.getPresenterModel().originData.getPagesource()));
    }

    public void toHomePage(CellMyThumbBinding cellMyThumbBinding) {
        // Both ids are compared as strings, and if the liker is the logged-in user, nothing
        // happens.
        if (TextUtils.equals(cellMyThumbBinding.getPresenterModel().originData.getUid() + "", LoginUtil.getUid())) {
            return;
        }
        startActivity(PersonalHomePageActivity.getIntent(cellMyThumbBinding.getPresenterModel().originData.getUid() + ""));
    }
}
