/*
 * Shows the user's saved items as four fixed tabs, each hosting a page looked up by ARouter route,
 * and opens on the tab chosen by an integer extra named position. setTabLayoutParam hands the base
 * tab activity the tab layout, view pager, routes, titles and starting tab. After binding, each
 * tab label is set again from the same title array.
 */
package com.jalreza.my.favorite;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import com.google.android.material.tabs.TabLayout;
import com.cysanix.mvvm.BaseViewModel;
import com.cysanix.mvvm.basetab.BaseTabActivity;
import com.cysanix.mvvm.basetab.TabLayoutParamsBuilder;
import com.jalreza.baselib.eventtracking.EventTracking;
import com.jalreza.my.BR;
import com.jalreza.my.R;
import com.jalreza.my.databinding.YjsMyActivityMyFavTabBinding;

@Route(path = "/yjs_my/favourite")
public class MyFavTabActivity extends BaseTabActivity<BaseViewModel, YjsMyActivityMyFavTabBinding> {

    /**
     * Index i of this array titles the page at index i of the route list below, so both must keep
     * the same order and length.
     */
    private static final int[] TITLE_IDS = {R.string.yjs_my_title_fragment_position, R.string.yjs_my_title_preach_meeting, R.string.yjs_my_title_fragment_forum, R.string.yjs_my_title_fragment_big_gift};

    @Override
    protected TabLayoutParamsBuilder.TabLayoutParams setTabLayoutParam() {
        return new TabLayoutParamsBuilder()
                .setTabLayout(mDataBinding.tabLayout)
                .setViewPager(mDataBinding.viewpager)
                .setChildARouterList(new String[]{
                        "/yjs_job/favourite",
                        "/yjs_xjh/favourite",
                        "/yjs_forum/post_collection",
                        "/yjs_forum/gift_collection"})
                .setTitleIds(TITLE_IDS)
                .setTabMode(TabLayout.MODE_FIXED)
                .setDefaultPosition(getPosition())
                .build();
    }

    @Override
    public int getLayoutId() {
        return R.layout.yjs_my_activity_my_fav_tab;
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    protected void bindDataAndEvent() {
        super.bindDataAndEvent();
        setTabCustomView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        EventTracking.addEvent("mycollection");
    }

    /**
     * 获取Intent传递的position
     * @return 位置
     */
    private int getPosition(){
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            return 0;
        }
       // A missing key makes getInt return 0, which falls to the default case like any unlisted
       // value; for example 603 maps to index 2, the forum post collection tab.
       int position = bundle.getInt("position");
        switch (position) {
            case 602:
                return 1;
            case 603:
                return 2;
            case 604:
                return 3;
            default:
                return 0;
        }
    }

    private void setTabCustomView() {
        // Relabels each existing tab from TITLE_IDS by index; a tab that getTabAt does not return
        // is skipped instead of failing.
        for (int i = 0; i < TITLE_IDS.length; i++) {
            TabLayout.Tab tabAt = mDataBinding.tabLayout.getTabAt(i);
            if (tabAt != null) {
                tabAt.setText(TITLE_IDS[i]);
            }
        }
    }
}
