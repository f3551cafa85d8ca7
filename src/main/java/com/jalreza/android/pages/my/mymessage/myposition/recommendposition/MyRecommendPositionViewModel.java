/*
 * Loads recommended positions for MyRecommendPositionActivity, turning each JobItemBean into a
 * CellPositionPresenterModel row, and records when the list was last opened. Only page 1 hits the
 * API. A successful load saves the open time at once, and onPause saves it again whenever a load
 * has succeeded. Row taps send a statistics event and open the job detail page.
 */
package com.jalreza.android.pages.my.mymessage.myposition.recommendposition;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.cysanix.lib_v1.app.AppCoreInfo;
import com.jalreza.android.api.ApiUser;
import com.jalreza.baselib.skip.JobItemBean;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.pages.presentermodel.CellPositionPresenterModel;
import com.jalreza.android.utils.PagesSkipUtils;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import java.util.ArrayList;
import java.util.List;

public class MyRecommendPositionViewModel extends BaseViewModel {

    /**
     * Seconds-since-epoch as a string, set only after a successful load; empty means nothing has
     * loaded yet, which onPause checks.
     */
    String mOpenTime = "";

    public MyRecommendPositionViewModel(Application application) {
        super(application);
    }

    public DataLoader getDataLoader(){
        return new DataLoader() {
            @Override
            protected LiveData<List<Object>> fetchData(int page, int count) {
                MutableLiveData<List<Object>> data = new MutableLiveData<>();
                List<Object> list = new ArrayList<>();
                // Any later page gets an empty list, so paging stops after the first response.
                if(page != 1){
                    data.postValue(new ArrayList<>());
                }else {
                    // Results arrive asynchronously as status updates; ACTION_START is ignored and
                    // only a final status posts to the returned LiveData.
                    ApiUser.getDeliveryJobList(page,count).observeForever(resource -> {
                        if (resource == null){
                            return;
                        }
                        switch (resource.status){
                            case ACTION_START:
                                break;
                            case ACTION_SUCCESS:
                                // A success without data returns without posting, so the LiveData
                                // stays unset.
                                if (resource.data == null){
                                    return;
                                }
                                for (JobItemBean itemBean: resource.data.getResultBody().getItems()) {
                                    list.add(new CellPositionPresenterModel(itemBean));
                                }
                                // Milliseconds divided by 1000 give whole seconds, for example
                                // 12,345,678 ms becomes "12345".
                                mOpenTime = System.currentTimeMillis() / 1000 +"";
                                AppCoreInfo.getCoreDB().setStrValue("MY_RECOMMEND_POSITION_RED_POINT", "MY_RECOMMEND_POSITION_OPEN_TIME", mOpenTime);
                                data.postValue(list);
                                break;
                            case ACTION_FAIL:
                            case ACTION_ERROR:
                                // Fail and error post null rather than an empty list, so the
                                // loader can tell a failure from no results.
                                data.postValue(null);
                                break;
                        }
                    });
                }
                return data;
            }
        };
    }

    public void onRecommendPositionItemClick(CellPositionPresenterModel presenterModel){
        //埋点
        StatisticsClickEvent.sendEvent("jobrecommend_list_click");

        //进入岗位详情页
        startActivity(PagesSkipUtils.getJobIntent(presenterModel.jobItem));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Skips the write when no load has succeeded, leaving any earlier stored time unchanged.
        if (!TextUtils.isEmpty(mOpenTime)){
            AppCoreInfo.getCoreDB().setStrValue("MY_RECOMMEND_POSITION_RED_POINT", "MY_RECOMMEND_POSITION_OPEN_TIME", mOpenTime);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        //埋点
        StatisticsClickEvent.sendEvent("jobrecommend");
    }
}
