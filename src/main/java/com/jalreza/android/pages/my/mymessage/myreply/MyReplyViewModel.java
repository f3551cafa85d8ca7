/*
 * Loads pages of replies the user has received and turns each into a MyReplyItemPresenterModel,
 * posting null on fail or error. When page 1 loads successfully, it records the current time in
 * seconds as mOpenTime. onPause writes that value to the core DB, and presenter models built later
 * compare against it to decide their bubbles. It also handles taps on items and on the avatar or
 * name.
 */
package com.jalreza.android.pages.my.mymessage.myreply;

import android.app.Application;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import android.text.TextUtils;

import com.cysanix.lib_v1.app.AppCoreInfo;
import com.jalreza.android.api.ApiForum;
import com.jalreza.android.databinding.CellMyReplyBinding;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.pages.forum.personalhomepage.PersonalHomePageActivity;
import com.jalreza.android.pages.forum.postdetail.PostMessageDetailActivity;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;

import java.util.ArrayList;
import java.util.List;

public class MyReplyViewModel extends BaseViewModel {

    public MyReplyViewModel(Application application) {
        super(application);
    }

    /**
     * This stays empty until a first page loads successfully. While it is empty, onPause stores
     * nothing, so the previous open time is kept.
     */
    String mOpenTime = "";

    public DataLoader getDataLoader() {
        return new DataLoader() {
            @Override
            protected LiveData<List<Object>> fetchData(int page, int pageSize) {
                MutableLiveData<List<Object>> data = new MutableLiveData<>();

                ApiForum.getBeReplyList(page, pageSize).observeForever(httpResultResource -> {
                    if (httpResultResource == null) {
                        return;
                    }

                    List<Object> item = new ArrayList<>();

                    switch (httpResultResource.status) {
                        case ACTION_SUCCESS:
                            // Only page 1 sets the open time, so loading later pages does not move
                            // it forward.
                            if (page == 1) {
                                mOpenTime = (System.currentTimeMillis() / 1000) + "";
                            }
                            for (int i = 0; i < httpResultResource.data.getResultBody().getItems().size(); i++) {
                                // Models on this page compare against the open time already
                                // stored, not the mOpenTime just set, so new replies still show
                                // bubbles until the next pause.
                                MyReplyItemPresenterModel presenterModel = new MyReplyItemPresenterModel(httpResultResource.data.getResultBody().getItems().get(i));
                                item.add(presenterModel);
                            }

                            data.postValue(item);
                            break;
                        case ACTION_FAIL:
                        case ACTION_ERROR:
                            // Null signals a failed page, unlike the list posted on success, which
                            // may be empty.
                            data.postValue(null);
                            break;
                    }

                });

                return data;
            }
        };
    }

    @Override
    public void onPause() {
        if (!TextUtils.isEmpty(mOpenTime)) {
            AppCoreInfo.getCoreDB().setStrValue("MY_REPLY_RED_POINT", "MY_REPLY_OPEN_TIME", mOpenTime);
        }

    }

    public void onItemClick(CellMyReplyBinding binding) {
        StatisticsClickEvent.sendEvent("my_message_page_replynews_list");
        // The bubble is cleared here by hand, because the stored open time only changes on pause.
        binding.getPresenterModel().isShowBubble.set(false);
        startActivity(PostMessageDetailActivity.getIntent(binding.getPresenterModel().originData.getTid() + "", false, binding.getPresenterModel().originData.getPagesource()));
    }

    public void toHomePage(CellMyReplyBinding binding) {
        // Both ids are compared as strings, and tapping your own reply opens nothing.
        if (TextUtils.equals(binding.getPresenterModel().originData.getUid() + "", LoginUtil.getUid())) {
            return;
        }
        startActivity(PersonalHomePageActivity.getIntent(binding.getPresenterModel().originData.getUid() + ""));
    }
}
