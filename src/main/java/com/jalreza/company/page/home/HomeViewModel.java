/*
 * View model for the company home page. It opens the search screen and checks whether an ad id
 * belongs to the first tab banner.
 */
package com.jalreza.company.page.home;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cysanix.mvvm.BaseViewModel;
import com.jalreza.baselib.bean.TabIndexResult;

import java.util.List;

/**
 * Description: 企业首页
 */
public class HomeViewModel extends BaseViewModel {

    public HomeViewModel(Application application) {
        super(application);
    }

    /**
     * args is not read; the search screen always opens with searchType 0.
     */
    public void onSearchClick(Bundle args) {
        ARouter.getInstance()
                .build("/yjs_search/home")
                .withInt("searchType", 0)
                .navigation();
    }

    /**
     * 判断是否TAB第一个广告位
     */
    public static boolean isTabFirst(List<TabIndexResult.Item> bannerList, String adid) {
        // True only for a non-null, non-empty list whose first item has a matching adid;
        // TextUtils.equals also counts two nulls as a match.
        return null != bannerList && !bannerList.isEmpty() && TextUtils.equals(bannerList.get(0).getAdid(), adid);
    }
}
