/*
 * Home page ViewModel: starts the search screen with the caller's transition options and checks
 * which ad id heads the cached tab list.
 */
package com.jalreza.android.pages.home;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.baselib.bean.TabIndexResult;
import com.jalreza.android.pages.search.SearchActivity;

import java.util.List;

public class HomeViewModel extends BaseViewModel {
    public HomeViewModel(Application application) {
        super(application);
    }

    public void onSearchClick(Bundle options) {
        Intent intent = SearchActivity.showSearchView(getApplication(), 0);
        intent.putExtras(options);
        startActivity(intent);
    }

    /**
     * False for a null or empty list; otherwise only the first item's adid is compared,
     * TextUtils.equals treating two nulls as equal.
     */
    public static boolean isTabFirst(List<TabIndexResult.Item> itemList, String idwy) {
        if (itemList == null || itemList.isEmpty()) {
            return false;
        }

        return TextUtils.equals(itemList.get(0).getAdid(), idwy);
    }
}
