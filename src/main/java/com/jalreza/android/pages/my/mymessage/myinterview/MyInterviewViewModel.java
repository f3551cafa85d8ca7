/*
 * Feeds the interview list through a DataLoader that calls ApiUser.getMyInterViewList for each
 * page and wraps each item in a row presenter model. A successful first page records the visit
 * time and clears the stored red-point flag. onPause then writes that time under
 * MY_INTERVIEW_OPEN_TIME, which the row presenter models read. Because the time is saved only on
 * pause, rows built during this visit still compare against the previous visit's time.
 */
package com.jalreza.android.pages.my.mymessage.myinterview;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader;
import com.cysanix.lib_v1.app.AppCoreInfo;
import com.jalreza.android.api.ApiUser;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.pages.my.myvideointerview.MyVideoInterviewActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the interview messages page by page. Opening a message clears its new mark and shows the
 * user's video interviews.
 */
public class MyInterviewViewModel extends BaseViewModel {

    final MyInterviewPresenterModel presenterModel = new MyInterviewPresenterModel();

    private String mOpenTime = "";

    public MyInterviewViewModel(Application application) {
        super(application);
    }

    /**
     * Only this row's mark is cleared and nothing is stored, so on the next load the stored open
     * time alone decides the mark.
     */
    public void onItemClick(MyInterviewItemPresenterModel itemPresenterModel) {
        itemPresenterModel.isNew.set(false);
        startActivity(MyVideoInterviewActivity.getMyVideoInterviewIntent());
    }

    public DataLoader getDataLoader() {
        return new DataLoader() {
            @Override
            protected LiveData<List<Object>> fetchData(int page, int requestCount) {
                MutableLiveData<List<Object>> liveData = new MutableLiveData<>();
                // Each fetch gets its own LiveData. Failure or error posts null, while a success
                // with null data posts nothing.
                ApiUser.getMyInterViewList(page, requestCount).observeForever(resource -> {
                    if (resource == null) return;
                    switch (resource.status) {
                        case ACTION_FAIL:
                        case ACTION_ERROR:
                            liveData.postValue(null);
                            break;
                        case ACTION_SUCCESS:
                            if (resource.data == null) return;
                            List<Object> list = new ArrayList<>();
                            List<MyInterviewResult.ItemsBean> items = resource.data.getResultBody().getItems();
                            if (items != null) {
                                for (MyInterviewResult.ItemsBean bean : items) {
                                    list.add(new MyInterviewItemPresenterModel(bean));
                                }
                            }
                            // Only page 1 records the time and resets the flag, so paging further
                            // does not move the open time. For example, a clock of 5000123
                            // milliseconds becomes the string 5000.
                            if (page == 1) {
                                // 记录本次打开时间（秒），在 onPause 时保存
                                mOpenTime = System.currentTimeMillis() / 1000 + "";
                                AppCoreInfo.getCoreDB().setIntValue("MY_INTERVIEW_RED_POINT", "MY_INTERVIEW_RED_POINT", 0);
                            }
                            liveData.postValue(list);
                            break;
                    }
                });
                return liveData;
            }
        };
    }

    @Override
    protected void onPause() {
        super.onPause();
        // mOpenTime stays empty until a first page succeeds, so a visit whose first load failed
        // keeps the earlier stored time.
        if (!TextUtils.isEmpty(mOpenTime)) {
            AppCoreInfo.getCoreDB().setStrValue("MY_INTERVIEW_RED_POINT", "MY_INTERVIEW_OPEN_TIME", mOpenTime);
        }
    }
}
