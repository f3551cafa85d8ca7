/*
 * Handles the tab's clicks and feeds its list through a DataLoader. The first page's answer
 * already holds the row objects and also carries the newest recommended item's date. That answer
 * sets the banner's visibility and new mark on the presenter model shared with the fragment,
 * records the visit time and clears the stored red-point flag. onPause writes the time under
 * MY_POSITION_OPEN_TIME. Without privacy consent every page is empty and nothing is requested.
 */
package com.jalreza.android.pages.my.mymessage.myposition;

import com.jalreza.my.massage.myposition.MyJobMessageListResult;
import com.jalreza.my.massage.myposition.MyPositionUnCommitItemPresenterModel;
import com.jalreza.my.massage.myposition.MyPositionPresenterModel;
import com.jalreza.my.massage.myposition.MyPositionItemPresenterModel;
import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.lib_v1.misc.StrUtil;
import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.cysanix.lib_v1.app.AppCoreInfo;
import com.jalreza.android.api.ApiUser;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.pages.my.myapply.MyPositionApplyActivity;
import com.jalreza.android.pages.my.mymessage.myposition.recommendposition.MyRecommendPositionActivity;
import com.jalreza.android.privacy.PrivacyUtils;
import com.jalreza.android.utils.DateTimeUtil;
import com.jalreza.android.utils.PagesSkipUtils;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

/**
 * Loads the positions tab: page 1 gets the messages with the recommend flag in one merged call,
 * later pages the plain message list. A row or the banner is "new" when it is younger than the
 * last visit, whose time is stored on pause.
 */
public class MyPositionViewModel extends BaseViewModel {

    /**
     * Shared with the fragment's page binding. Page-1 loads write isShowRecommend and hasNew here,
     * and the banner click clears hasNew.
     */
    MyPositionPresenterModel presenterModel = new MyPositionPresenterModel();

    /**
     * The visit time in seconds as a string. It is empty until a first page succeeds, and onPause
     * stores it only when it is not empty.
     */
    private String mOpenTime = "";

    public MyPositionViewModel(Application application) {
        super(application);
    }

    /**
     * Sends the statistics event first and then clears the banner's mark locally. The stored
     * recommend open time is not written here.
     */
    public void onRecommendPositionClick(MyPositionPresenterModel myPositionPresenterModel) {
        StatisticsClickEvent.sendEvent("my_message_page_jobrecommend_click");
        myPositionPresenterModel.hasNew.set(false);
        startActivity(MyRecommendPositionActivity.getMyRecommendPositionIntent());
    }

    public void onMyPositionItemClick(MyPositionItemPresenterModel itemPresenterModel) {
        StatisticsClickEvent.sendEvent("my_message_page_jobnewslist_click");
        itemPresenterModel.hasNew.set(false);
        // getJobIntent may return null. In that case the click only sends the event and clears the
        // mark.
        Intent intent = PagesSkipUtils.getJobIntent(itemPresenterModel.itemsBean, false);
        if (intent != null) {
            startActivity(intent);
        }
    }

    /**
     * Unlike the other two handlers, this one sends no statistics event.
     */
    public void onUnCommitItemClick(MyPositionUnCommitItemPresenterModel unCommitItemPresenterModel) {
        unCommitItemPresenterModel.hasNew.set(false);
        startActivity(MyPositionApplyActivity.getMyPositionApplyIntent());
    }

    public DataLoader getDataLoader() {
        return new DataLoader() {
            @Override
            protected LiveData<List<Object>> fetchData(int page, int requestCount) {
                MutableLiveData<List<Object>> liveData = new MutableLiveData<>();
                List<Object> list = new ArrayList<>();
                // Without privacy consent, an empty list is posted and no request is made.
                if (!PrivacyUtils.isAgreePrivacy()) {
                    liveData.postValue(list);
                    return liveData;
                }
                // Page 1 and later pages use different endpoints, and requestCount is passed only
                // to the later-page call.
                if (page == 1) {
                    ApiUser.getMyPositionMessage().observeForever(resource -> {
                        if (resource == null) return;
                        switch (resource.status) {
                            case ACTION_FAIL:
                            case ACTION_ERROR:
                                // Failure or error posts null. A success with null data posts
                                // nothing at all.
                                liveData.postValue(null);
                                break;
                            case ACTION_SUCCESS:
                                if (resource.data == null) return;
                                boolean hasRecommend = resource.data.isHasRecommend();
                                List<Object> myPositionMessageList = resource.data.getMyPositionMessageList();
                                // The show event is sent only when the first page has at least one
                                // row.
                                if (myPositionMessageList.size() > 0) {
                                    StatisticsClickEvent.sendEvent("my_message_page_jobnewslist_show");
                                }
                                // Set on every successful first page, so a later answer without
                                // the flag hides the banner again.
                                presenterModel.isShowRecommend.set(hasRecommend);
                                if (hasRecommend) {
                                    String newItemTimeStamp = "";
                                    try {
                                        newItemTimeStamp = DateTimeUtil.dateToStamp(resource.data.getNewItemDate());
                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }
                                    if (!TextUtils.isEmpty(newItemTimeStamp)) {
                                        String oldOpenTimeStamp = AppCoreInfo.getCoreDB().getStrValue("MY_RECOMMEND_POSITION_RED_POINT", "MY_RECOMMEND_POSITION_OPEN_TIME");
                                        // MY_RECOMMEND_POSITION_OPEN_TIME is read here but never
                                        // written by this class. It uses the same scale as the
                                        // rows: a stored 5000 seconds becomes 5000000, so a
                                        // newest-item stamp of 5000500 marks the banner.
                                        presenterModel.hasNew.set(StrUtil.toLong(newItemTimeStamp) > StrUtil.toLong(oldOpenTimeStamp) * 1000L);
                                    } else {
                                        // An empty stamp, as left by a ParseException, leaves the
                                        // banner without a mark.
                                        presenterModel.hasNew.set(false);
                                    }
                                    StatisticsClickEvent.sendEvent("my_message_page_jobrecommend_show");
                                }
                                // 记录本次打开时间（秒），在 onPause 时保存
                                mOpenTime = System.currentTimeMillis() / 1000 + "";
                                // Clears this tab's stored red-point flag once its first page has
                                // loaded. The open time itself waits for onPause.
                                AppCoreInfo.getCoreDB().setIntValue("MY_POSITION_RED_POINT", "MY_POSITION_RED_POINT", 0);
                                // Posted as received, without the wrapping that later pages do.
                                liveData.postValue(myPositionMessageList);
                                break;
                        }
                    });
                } else {
                    // Later pages wrap each bean of the result in a MyPositionItemPresenterModel,
                    // so they never contain unfinished-application rows.
                    ApiUser.getJobMessageList(page, requestCount).observeForever(resource -> {
                        if (resource == null) return;
                        switch (resource.status) {
                            case ACTION_FAIL:
                            case ACTION_ERROR:
                                liveData.postValue(null);
                                break;
                            case ACTION_SUCCESS:
                                if (resource.data == null) return;
                                MyJobMessageListResult result = resource.data.getResultBody();
                                for (MyJobMessageListResult.ItemsBean itemsBean : result.getItems()) {
                                    list.add(new MyPositionItemPresenterModel(itemsBean));
                                }
                                liveData.postValue(list);
                                break;
                        }
                    });
                }
                return liveData;
            }
        };
    }

    @Override
    protected void onPause() {
        super.onPause();
        // 保存本次打开时间，用于判断职位消息是否为新消息
        if (!TextUtils.isEmpty(mOpenTime)) {
            // A visit whose first page failed leaves mOpenTime empty and keeps the previously
            // stored time.
            AppCoreInfo.getCoreDB().setStrValue("MY_POSITION_RED_POINT", "MY_POSITION_OPEN_TIME", mOpenTime);
        }
    }
}
