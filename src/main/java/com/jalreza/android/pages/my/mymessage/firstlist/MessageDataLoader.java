/*
 * Loads one page of subscription messages for MyMessageViewModel's list and turns the response
 * into row models. fetchData returns an empty LiveData at once and fills it later from an observer
 * on the ApiUser request: null on error or failure, otherwise a list of row objects. A first-page
 * success also stamps the view model's open time and zeroes the stored red-point value, and the
 * view model saves that time in onPause.
 */
package com.jalreza.android.pages.my.mymessage.firstlist;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.cysanix.network.observer.Observer;

import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.network.request.Resource;
import com.cysanix.network.result.HttpResult;
import com.jalreza.android.api.ApiUser;

import java.util.ArrayList;
import java.util.List;

class MessageDataLoader extends DataLoader {
    /**
     * Shared with the view model: the loader writes its mOpenTime and calls its statistics hook.
     */
    final MyMessageViewModel viewModel;

    MessageDataLoader(@NonNull MyMessageViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected LiveData<List<Object>> fetchData(final int pageIndex, int pageSize) {
        // Handed back before the request finishes; the rows arrive later through postValue, so the
        // caller must observe it.
        final MutableLiveData<List<Object>> data = new MutableLiveData<>();
        // Registered without a lifecycle owner, so callbacks run whatever the page's lifecycle
        // state is.
        ApiUser.getMessage(pageIndex, pageSize).observeForever(new Observer<Resource<HttpResult<MyMessageResult>>>() {
            @Override
            public void onChanged(@Nullable Resource<HttpResult<MyMessageResult>> httpResultResource) {
                if (httpResultResource == null) {
                    return;
                }
                switch (httpResultResource.status) {
                    // Any other status is ignored and posts nothing.
                    default:
                        break;
                    case ACTION_ERROR:
                    case ACTION_FAIL:
                        //回调数据
                        data.postValue(null);
                        break;
                    case ACTION_SUCCESS:
                        //返回数据，请求时间戳，清空我的关注显示红点
                        //返回结果（有可能为null值），此处不做提示
                        if (httpResultResource.data == null) {
                            // A success without a body returns without posting, so nothing is
                            // delivered for this page.
                            return;
                        }
                        // Only the first page records the open time, in seconds, and clears the
                        // red-point value.
                        if (pageIndex == 1) {
                            viewModel.mOpenTime = (System.currentTimeMillis() / 1000) + "";
                            AppCoreInfo.getCoreDB().setIntValue("MY_SUB_RED_POINT",
                                    "MY_SUB_RED_POINT",
                                    0);
                        }
                        ArrayList<Object> datas = new ArrayList<>();
                        //列表
                        MyMessageResult result = httpResultResource.data.getResultBody();
                        final List<MyMessageResult.ItemsBean> items = result.getItems();
                        //未订阅学校且有数据时，插入教育经历提示
                        if (result.getSubscribe_school() == 0 && items.size() > 0) {
                            datas.add(new MesAltEduItemPresenterModel());
                        }
                        for (int i = 0; i < items.size(); i++) {
                            MyMessageResult.ItemsBean userModel = items.get(i);
                            // Only index 0 can become a top row; a type "2" item further down
                            // becomes a normal message row.
                            if (i == 0 && "2".equals(userModel.getType())) {
                                datas.add(new MesTopItemPresenterModel(userModel));
                                if (items.size() == 1) {
                                    datas.add(new MesEmptyItemPresenterModel());
                                }
                            } else {
                                datas.add(new MessageItemPresenterModel(userModel));
                            }
                        }
                        if (pageIndex == 1 && !datas.isEmpty()) {
                            // Show statistics fire once per refresh, and only for a non-empty
                            // first page.
                            viewModel.sendListShowStatisticsEvent(datas);
                        }
                        data.postValue(datas);
                        break;
                }
            }
        });
        return data;
    }

}
