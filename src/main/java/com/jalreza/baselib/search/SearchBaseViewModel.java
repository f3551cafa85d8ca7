/*
 * Base view model that keeps search history in the app cache database under a subclass-chosen data
 * type, trimmed to the ten newest entries. The fragment saves, reads, deletes and clears words
 * through it, and history is returned as presenter models for the history list.
 */
package com.jalreza.baselib.search;

import android.app.Application;

import com.cysanix.database.AppCoreInfo;
import com.cysanix.databindingrecyclerview.recycler.presenter.EmptyPresenterModel;
import com.cysanix.mvvm.BaseViewModel;
import com.jalreza.baselib.databinding.YjsBaseCellSearchWordBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 搜索页基类
 * </pre>
 */
public abstract class SearchBaseViewModel extends BaseViewModel {
    /**
     * Set by the fragment to each search word it handles, empty ones included.
     */
    public String key;
    public final EmptyPresenterModel pEmpty = new EmptyPresenterModel();

    public SearchBaseViewModel(Application application) {
        super(application);
    }

    /**
     * Invalid items are removed and the list trimmed to ten both before and after the save, so the
     * result is the newest ten including the new key, which is stored as both item key and value.
     */
    public void saveKeyWord(String key) {
        AppCoreInfo.getCacheDB().removeInvalidItems("DATA_STR_VALUE", getDataType());
        AppCoreInfo.getCacheDB().keepItemsWithOnlyNewest("DATA_STR_VALUE", getDataType(), 10);
        AppCoreInfo.getCacheDB().saveItemCache(getDataType(), key, key);
        AppCoreInfo.getCacheDB().keepItemsWithOnlyNewest("DATA_STR_VALUE", getDataType(), 10);
    }

    public List<Object> getSearchHistory() {
        // Only the newest ten are read; each word becomes a presenter model, which trims it.
        List<String> history = AppCoreInfo.getCacheDB().getNewestItemCacheList(getDataType(), 10);
        List<Object> data = new ArrayList<>();
        for (int i = 0; i < history.size(); i++) {
            data.add(new SearchWordPresenterModel(history.get(i)));
        }
        return data;
    }

    /**
     * 数据类型
     */
    protected abstract String getDataType();

    /**
     * 初始化字典
     */
    protected void initialDataDict() {

    }

    /**
     * Deletes the cached entry whose value equals the chip's displayed, already trimmed word.
     */
    public void deleteWord(YjsBaseCellSearchWordBinding binding) {
        AppCoreInfo.getCacheDB().removeItemCache(getDataType(), binding.getSearchWordPresenterModel().value.get());
    }

    public void clearHistory() {
        AppCoreInfo.getCacheDB().clearStrData(getDataType());
    }
}
