/*
 * Backs the find page. Its static LiveData fields act as a process-wide channel through which
 * FindStatus, child fragments and this model exchange load state, refresh and reload requests,
 * scroll enabling and app bar offset. Instance methods handle clicks and build the operation list
 * from a cached JSON string. Each update helper sets the value directly when called on the main
 * thread and posts it otherwise, so it can be called from any thread.
 */
package com.jalreza.android.pages.find;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.lib_v1.app.AppMain;
import com.cysanix.network.request.Resource;
import com.jalreza.baselib.bean.AdvItemsBean;
import com.jalreza.android.databinding.CellFindOperateItemBinding;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.pages.search.SearchActivity;
import com.jalreza.android.utils.PagesSkipUtils;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.utils.statistics.StatisticsEventId;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 发现页面状态类
 */
public class FindViewModel extends BaseViewModel {
    public final static String FIND_REFRESH = "FIND_REFRESH";

    public FindViewModel(Application application) {
        super(application);
    }

    /**
     * These fields are static, so every FindViewModel instance and every observer shares one
     * value, and an observer that becomes active later receives the last value set.
     */
    public final static MutableLiveData<Resource.Status> loadStatus = new MutableLiveData<>();

    public final static MutableLiveData<Boolean> refresh = new MutableLiveData<>();

    public final static MutableLiveData<Boolean> noDataReLoad = new MutableLiveData<>();

    public final static MutableLiveData<Boolean> scrollEnable = new MutableLiveData<>();

    /**
     * setValue may only be called on the main thread. postValue hands the value to the main thread
     * later, and several posts made before it runs leave only the last one.
     */
    public static void updateScrollEnable(Boolean scrollEnabled) {
        if (isMainThread()) {
            scrollEnable.setValue(scrollEnabled);
        } else {
            scrollEnable.postValue(scrollEnabled);
        }

    }

    public static void updateFindStatus(Resource.Status status) {
        if (isMainThread()) {
            loadStatus.setValue(status);
        } else {
            loadStatus.postValue(status);
        }
    }

    public static void updateFindRefresh(Boolean isFresh) {
        if (isMainThread()) {
            refresh.setValue(isFresh);
        } else {
            refresh.postValue(isFresh);
        }
    }

    public static void updateFindNoDataReLoad(Boolean isFresh) {
        if (isMainThread()) {
            noDataReLoad.setValue(isFresh);
        } else {
            noDataReLoad.postValue(isFresh);
        }
    }

    private final static MutableLiveData<Integer> appBar = new MutableLiveData<>();

    public static LiveData<Integer> getFindAppBar() {
        return appBar;
    }

    public static void updateFindAppBar(int offset) {
        if (isMainThread()) {
            appBar.setValue(offset);
        } else {
            appBar.postValue(offset);
        }
    }

    /**
     * myLooper returns null on a thread without a Looper, which compares unequal and so routes the
     * update to postValue.
     */
    private static boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }

    @Override
    protected void onActivityIntent(Intent intent) {
        super.onActivityIntent(intent);
    }

    public void onReloadClick() {
        updateFindNoDataReLoad(true);
    }

    public void onOperateCreate(CellFindOperateItemBinding binding) {
        // position is the item's index in the cached list, so the event array needs an entry for
        // every index that reaches here.
        StatisticsClickEvent.sendEvent(StatisticsEventId.SCHOOLAPPLY_POSITIONS_UP[binding.getOperatePresenterModel().position]);
        startActivity(PagesSkipUtils.getAdvIntent(binding.getOperatePresenterModel().itemsBean));
    }

    public void onSearchClick() {
        StatisticsClickEvent.sendEvent("schoolapply_fullapplyend_search");
        startActivity(SearchActivity.showSearchView(AppMain.getApp(), 0));
    }

    public List<Object> getData() {
        String json = AppCoreInfo.getCacheDB().getStrValue("CACHE_FIND_OPERATION", "CACHE_FIND_OPERATION");

        Type type = new TypeToken<ArrayList<AdvItemsBean>>() {
        }.getType();
        // A null result from Gson becomes an empty list, so callers never receive null.
        List<AdvItemsBean> list = new Gson().fromJson(json, type);
        List<Object> objects = new ArrayList<>();
        if (list == null) {
            return objects;
        } else {
            return handleListData(list, objects);
        }
    }

    /**
     * Dividers depend on the index. Item 0 is the top row and has a divider. Item 2 gets a
     * separate divider row before it and also its own divider. Item 3 has a divider only when
     * there are exactly five items, and all other items have none. For five items the output holds
     * six entries: rows 0 and 1, the divider row, then rows 2, 3 and 4.
     */
    private List<Object> handleListData(List<AdvItemsBean> list, List<Object> objects) {
        for (int i = 0; i < list.size(); i++) {
            if (i == 0) {
                objects.add(new FindPresenterModel(list.get(i), true, true, i));
            } else if (i == 2) {
                objects.add(new FindDividerPresenterModel());
                objects.add(new FindPresenterModel(list.get(i), true, false, i));
            } else if (list.size() == 5 && i == 3) {
                objects.add(new FindPresenterModel(list.get(i), true, false, i));
            } else {
                objects.add(new FindPresenterModel(list.get(i), false, false, i));
            }
        }

        return objects;
    }

    @Override
    protected void onFragmentVisibleChange(boolean visibleToUser) {
        super.onFragmentVisibleChange(visibleToUser);
        if (visibleToUser) {
            StatisticsClickEvent.sendEvent("schoolapply");
        }
    }
}
