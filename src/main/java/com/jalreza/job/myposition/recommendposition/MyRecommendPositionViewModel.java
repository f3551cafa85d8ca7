/*
 * Backs the recommended-position screen. The loader it creates requests only the first page from
 * ApiJob.getDeliveryJobList and wraps each JobItemBean in a CellPositionPresenterModel. On success
 * it records the load time, in epoch seconds, in the core database. onPause writes that time
 * again, and item clicks log an event before navigating to the job.
 */
package com.jalreza.job.myposition.recommendposition;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.database.AppCoreInfo;
import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.cysanix.mvvm.BaseViewModel;
import com.jalreza.baselib.eventtracking.EventTracking;
import com.jalreza.baselib.skip.JobItemBean;
import com.jalreza.baselib.skip.PagesSkipUtils;
import com.jalreza.job.common.pm.CellPositionPresenterModel;
import com.jalreza.job.network.ApiJob;

import java.util.ArrayList;
import java.util.List;

public class MyRecommendPositionViewModel extends BaseViewModel {

    /**
     * Stays empty until the first successful load, which lets onPause skip writing a blank time.
     */
    private String mOpenTime = "";

    public MyRecommendPositionViewModel(Application application) {
        super(application);
    }

    /**
     * 获取推荐职位数据源
     *
     * @return DataLoader
     */
    public DataLoader getDataLoader() {
        return new DataLoader() {
            @Override
            protected LiveData<List<Object>> fetchData(int pageIndex, int pageSize) {
                MutableLiveData<List<Object>> data = new MutableLiveData<>();
                List<Object> list = new ArrayList<>();
                // Every page after the first gets an empty list at once, so the list is a single
                // page and only page 1 reaches the network.
                if (pageIndex != 1) {
                    data.postValue(new ArrayList<>());
                    return data;
                }
                // The callback runs on each emission of the API LiveData; emissions with other
                // statuses fall through to default and post nothing.
                ApiJob.getDeliveryJobList(pageIndex, pageSize).observeForever(result -> {
                    if (result == null) return;
                    switch (result.status) {
                        case ACTION_SUCCESS:
                            // A successful result with null data returns without posting, so the
                            // returned LiveData gets no value.
                            if (result.data == null) return;
                            for (JobItemBean itemBean : result.data.getResultBody().getItems()) {
                                list.add(new CellPositionPresenterModel(itemBean));
                            }
                            //存储本次访问时间
                            mOpenTime = System.currentTimeMillis() / 1000 + "";
                            AppCoreInfo.getCoreDB().setStrValue("MY_RECOMMEND_POSITION_RED_POINT", "MY_RECOMMEND_POSITION_OPEN_TIME", mOpenTime);
                            data.postValue(list);
                            break;
                        case ACTION_ERROR:
                        case ACTION_FAIL:
                            // Failure posts null, which differs from the empty list posted for
                            // later pages.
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

    /**
     * 推荐职位item点击
     */
    public void onRecommendPositionItemClick(CellPositionPresenterModel pm) {
        EventTracking.addEvent("jobrecommend_list_click");
        PagesSkipUtils.INSTANCE.getJobIntent(pm.jobItem);
    }


    @Override
    protected void onPause() {
        super.onPause();

        // Writes the last successful load time again when the screen pauses, using the same table
        // and key as the loader.
        if (!TextUtils.isEmpty(mOpenTime)) {
            AppCoreInfo.getCoreDB().setStrValue("MY_RECOMMEND_POSITION_RED_POINT", "MY_RECOMMEND_POSITION_OPEN_TIME", mOpenTime);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        EventTracking.addEvent("jobrecommend");
    }
}
