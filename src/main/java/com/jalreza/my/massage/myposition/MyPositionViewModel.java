/*
 * Drives the position-message page: it supplies the DataLoader that fetches pages, updates the
 * page-level presenter model and handles item clicks. Page 1 comes from one request that returns
 * the ready-made item list plus recommend info. Later pages come from a paged job-message request,
 * whose items are wrapped in MyPositionItemPresenterModel. A successful first page records the
 * current time, and onPause writes it to the core DB, where item presenter models read it to
 * decide their new marker. Clicks clear the clicked item's hasNew flag, log an event where one is
 * defined, and navigate.
 */
package com.jalreza.my.massage.myposition;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cysanix.network.observer.MyObservable;
import com.cysanix.commonutils.misc.StrUtil;
import com.jalreza.android.utils.DateTimeUtil;
import com.cysanix.database.AppCoreInfo;
import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.cysanix.mvvm.BaseViewModel;
import com.cysanix.network.request.Resource;
import com.cysanix.network.result.HttpResult;
import com.jalreza.baselib.eventtracking.EventTracking;
import com.jalreza.baselib.service.ServiceUtil;
import com.jalreza.baselib.skip.PagesSkipUtils;
import com.jalreza.my.api.ApiMy;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class MyPositionViewModel extends BaseViewModel {

    /**
     * Read by the fragment and bound to its layout; fetchData updates its flags after a first-page
     * success.
     */
    MyPositionPresenterModel presenterModel = new MyPositionPresenterModel();

    /**
     * Stays empty until a first-page success. onPause skips the write while it is empty, so a
     * failed load leaves the stored time as it was.
     */
    private String mOpenTime = "";

    public MyPositionViewModel(Application application) {
        super(application);
    }

    /**
     * 推荐职位点击
     */
    public void onRecommendPositionClick(MyPositionPresenterModel myPositionPresenterModel) {
        EventTracking.addEvent("my_message_page_jobrecommend_click");
        // Clearing the flag only changes the on-screen marker; no stored open time is written
        // here.
        myPositionPresenterModel.hasNew.set(false);
        ARouter.getInstance().build("/yjs_job/recommend").navigation();
    }

    /**
     * 职位消息点击
     */
    public void onMyPositionItemClick(MyPositionItemPresenterModel itemPresenterModel) {
        EventTracking.addEvent("my_message_page_jobnewslist_click");
        // Only the in-memory flag is cleared; the stored open time changes on onPause.
        itemPresenterModel.hasNew.set(false);
        PagesSkipUtils.INSTANCE.getJobIntent(itemPresenterModel.itemsBean, false);
    }

    public DataLoader getDataLoader() {
        // Each call returns a new loader; the fragment calls this once, while binding.
        return new DataLoader() {
            @Override
            protected LiveData<List<Object>> fetchData(int page, int requestCount) {
                MutableLiveData<List<Object>> liveData = new MutableLiveData<>();
                List<Object> list = new ArrayList<>();
                // Without privacy consent, no request is made and an empty list is posted at once.
                if (!ServiceUtil.INSTANCE.getPrivacyService().isAgreePrivacy()) {
                    liveData.postValue(list);
                    return liveData;
                }
                if (page == 1) {
                    MyObservable<Resource<MyPositionResult>> myPositionMessage = ApiMy.getMyPositionMessage();
                    myPositionMessage.observeForever(resource -> {
                        if (resource == null) return;
                        switch (resource.status) {
                            case ACTION_FAIL:
                            case ACTION_ERROR:
                                // Failure posts null, which differs from the empty list posted in
                                // the privacy case.
                                liveData.postValue(null);
                                break;
                            case ACTION_SUCCESS:
                                // A success without data returns without posting, so the LiveData
                                // gets no value for this page.
                                if (resource.data == null) return;
                                boolean hasRecommend = resource.data.isHasRecommend();
                                List<Object> myPositionMessageList = resource.data.getMyPositionMessageList();

                                if (myPositionMessageList.size() > 0) {
                                    EventTracking.addEvent("my_message_page_jobnewslist_show");
                                }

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
                                        // Same seconds-versus-stamp comparison as in the item
                                        // models, but against the recommend keys. For example, a
                                        // stored "5" counts as 5000 in the comparison.
                                        boolean hasNew = StrUtil.toLong(newItemTimeStamp) > StrUtil.toLong(oldOpenTimeStamp) * 1000L ? true : false;
                                        presenterModel.hasNew.set(hasNew);
                                    } else {
                                        presenterModel.hasNew.set(false);
                                    }
                                    EventTracking.addEvent("my_message_page_jobrecommend_show");
                                }

                                // 记录本次打开时间（秒），在 onPause 时保存
                                mOpenTime = System.currentTimeMillis() / 1000 + "";
                                // The integer red-point counter under MY_POSITION_RED_POINT is
                                // reset to 0 once the first page loads.
                                AppCoreInfo.getCoreDB().setIntValue("MY_POSITION_RED_POINT", "MY_POSITION_RED_POINT", 0);
                                // Posted as received: on this path the items are not wrapped in
                                // presenter models here.
                                liveData.postValue(myPositionMessageList);
                                break;
                        }
                    });
                } else {
                    // Pages after the first use the paged request with the loader's page and
                    // requestCount.
                    MyObservable<Resource<HttpResult<MyJobMessageListResult>>> jobMessageList = ApiMy.getJobMessageList(page, requestCount);
                    jobMessageList.observeForever(resource -> {
                        if (resource == null) return;
                        switch (resource.status) {
                            case ACTION_FAIL:
                            case ACTION_ERROR:
                                liveData.postValue(null);
                                break;
                            case ACTION_SUCCESS:
                                if (resource.data == null) return;
                                MyJobMessageListResult result = resource.data.getResultBody();
                                List<MyJobMessageListResult.ItemsBean> items = result.getItems();
                                for (MyJobMessageListResult.ItemsBean itemsBean : items) {
                                    // Each item becomes a MyPositionItemPresenterModel, which
                                    // computes its own hasNew from the stored open time.
                                    MyPositionItemPresenterModel myPositionItemPresenterModel = new MyPositionItemPresenterModel(itemsBean);
                                    list.add(myPositionItemPresenterModel);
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
            AppCoreInfo.getCoreDB().setStrValue("MY_POSITION_RED_POINT", "MY_POSITION_OPEN_TIME", mOpenTime);
        }
    }

    /**
     * 点击未投递的职位消息
     */
    public void onUnCommitItemClick(MyPositionUnCommitItemPresenterModel unCommitItemPresenterModel) {
        // Unlike the other click handlers, this one logs no tracking event.
        unCommitItemPresenterModel.hasNew.set(false);
        ARouter.getInstance().build("/yjs_job/apply_record").navigation();
    }
}
