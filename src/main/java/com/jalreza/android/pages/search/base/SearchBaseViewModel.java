/*
 * Keeps the current search key and one tab's search history in the shared cache database,
 * separated by the subclass's getDataType. Saving, listing, deleting and clearing all touch only
 * that data type, and areaChangedLiveData carries area-change codes to the fragment.
 */
package com.jalreza.android.pages.search.base;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.cysanix.databindingrecyclerview.recycler.presenter.EmptyPresenterModel;
import com.cysanix.lib_v1.app.AppCoreInfo;
import com.jalreza.android.databinding.CellSearchWordBinding;
import com.jalreza.android.mvvmbase.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public abstract class SearchBaseViewModel extends BaseViewModel {

    public final EmptyPresenterModel pEmpty = new EmptyPresenterModel();
    public String key;
    public MutableLiveData<Integer> areaChangedLiveData;

    public SearchBaseViewModel(Application application) {
        super(application);
        areaChangedLiveData = new MutableLiveData<>();
    }

    /**
     * Hook that the fragment calls before results are loaded for a new key; the default does
     * nothing.
     */
    protected void initialDataDict() {

    }

    protected abstract String getDataType();

    /**
     * Trimming to the ten newest entries before and after the save keeps history at ten items at
     * most.
     */
    public void saveKeyWord(String key) {
        AppCoreInfo.getCacheDB().removeInvalidItems("DATA_STR_VALUE", getDataType());
        AppCoreInfo.getCacheDB().keepItemsWithOnlyNewest("DATA_STR_VALUE", getDataType(), 10);
        AppCoreInfo.getCacheDB().saveItemCache(getDataType(), key, key);
        AppCoreInfo.getCacheDB().keepItemsWithOnlyNewest("DATA_STR_VALUE", getDataType(), 10);
    }

    public List<Object> getSearchHistory() {
        // Wraps up to ten of the newest words as cell models, in the order the cache returns them.
        List<String> dataList = AppCoreInfo.getCacheDB().getNewestItemCacheList(getDataType(), 10);
        List<Object> presenterModels = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            presenterModels.add(new SearchWordPresenterModel(dataList.get(i)));
        }

        return presenterModels;
    }

    public void deleteWord(CellSearchWordBinding cellSearchHistoryBinding) {
        // Removes the entry matching the word shown in the cell.
        AppCoreInfo.getCacheDB().removeItemCache(getDataType(), cellSearchHistoryBinding.getSearchWordPresenterModel().value.get());
    }

    public void clearHistory() {
        AppCoreInfo.getCacheDB().clearStrData(getDataType());
    }
}
