/*
 * Hosts a four-page favourites screen: a view pager whose fragments are created on demand, linked
 * to a tab strip whose titles come from TITLE_IDS. bindDataAndEvent sets the adapter first, then
 * links the tabs, then applies the titles, and finally opens the tab the launching intent asked
 * for. initUrlSchema maps the position extra set by getMyFavIntent to a page index.
 */
package com.jalreza.android.pages.my.myfavourite;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivityMyFavTabBinding;
import com.jalreza.android.mvvmbase.BaseActivity;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.my.myfavourite.myfavbiggift.MyFavBigGiftFragment;
import com.jalreza.android.pages.my.myfavourite.myfavposition.MyFavPositionFragment;
import com.jalreza.android.pages.my.myfavourite.myfavreport.MyFavReportFragment;
import com.jalreza.android.pages.my.myfavourite.myfavthread.MyFavThreadFragment;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.view.tablayout.TabLayout;

public class MyFavTabActivity extends BaseActivity<MyFavTabViewModel, ActivityMyFavTabBinding> {

    private MyFavPositionFragment myFavPositionFragment;
    private MyFavReportFragment myFavReportFragment;
    private MyFavThreadFragment myFavThreadFragment;
    private MyFavBigGiftFragment myFavBigGiftFragment;

    /**
     * The index is stored as the position extra. initUrlSchema reads it back as a key, not
     * directly as a page index.
     */
    public static Intent getMyFavIntent(int goIndex) {
        Intent intent = new Intent(AppMainForGraduate.getApp(), MyFavTabActivity.class);
        intent.putExtra("position", goIndex);
        return intent;
    }

    @Override
    protected void bindDataAndEvent() {
        // A limit of 4 covers every other page, so with four pages none is destroyed when
        // switching tabs.
        mDataBinding.viewpager.setOffscreenPageLimit(4);
        mDataBinding.viewpager.setAdapter(new MyFavTabAdapter(getSupportFragmentManager()));
        mDataBinding.tabLayout.setTabMode(1);
        // The adapter must be set before linking, since the tabs are created from it. Titles and
        // tab selection can only be applied after this call.
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewpager);
        mDataBinding.tabLayout.setAnimEnable(false);
        setTabCustomView();
        initUrlSchema();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatisticsClickEvent.sendEvent("mycollection");
    }

    /**
     * 处理协议跳转
     */
    private void initUrlSchema() {
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            return;
        }
        // A missing position extra reads as 0 and lands on the first tab. For example, 603 selects
        // tab 2 and 700 selects tab 0.
        int tabKey = bundle.getInt("position");
        switch (tabKey) {
            case 602:
                selectTab(1);
                return;
            case 603:
                selectTab(2);
                return;
            case 604:
                selectTab(3);
                return;
            default:
                selectTab(0);
                break;
        }
    }

    /**
     * 响应协议：显示指点界面
     *
     * @param tabIndex index
     */
    private void selectTab(int tabIndex) {
        // Moves the pager and also selects the matching tab directly. getTabAt gives null for an
        // index outside the tabs, and that case is skipped.
        mDataBinding.viewpager.setCurrentItem(tabIndex);
        TabLayout.Tab tab = mDataBinding.tabLayout.getTabAt(tabIndex);
        if (tab != null) {
            tab.select();
        }
    }

    /**
     * One title per page, in the adapter's page order; the array length matches getCount.
     */
    private static final int[] TITLE_IDS = new int[]{
            R.string.title_fragment_position,
            R.string.title_preach_meeting,
            R.string.title_fragment_forum,
            R.string.title_fragment_big_gift
    };

    private void setTabCustomView() {
        // Runs only after setupWithViewPager has created the tabs; any tab not yet present is
        // skipped.
        for (int i = 0; i < TITLE_IDS.length; i++) {
            TabLayout.Tab tabAt = mDataBinding.tabLayout.getTabAt(i);
            if (tabAt != null) {
                tabAt.setText(TITLE_IDS[i]);
            }
        }
    }

    /**
     * Fragments are kept in the activity's fields, so each page is created once. Later getItem
     * calls for the same position return the same instance.
     */
    private class MyFavTabAdapter extends FragmentPagerAdapter {
        Object mCurrentFragment;

        MyFavTabAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            // Records the page the pager currently shows, then lets the base class update its own
            // state.
            mCurrentFragment = object;
            super.setPrimaryItem(container, position, object);
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    if (myFavPositionFragment == null) {
                        myFavPositionFragment = new MyFavPositionFragment();
                    }
                    return myFavPositionFragment;
                case 1:
                    if (myFavReportFragment == null) {
                        myFavReportFragment = new MyFavReportFragment();
                    }
                    return myFavReportFragment;
                case 2:
                    if (myFavThreadFragment == null) {
                        myFavThreadFragment = new MyFavThreadFragment();
                    }
                    return myFavThreadFragment;
                // Any position from 3 upward returns the big-gift page. getCount limits positions
                // to 0 through 3.
                default:
                    if (myFavBigGiftFragment == null) {
                        myFavBigGiftFragment = new MyFavBigGiftFragment();
                    }
                    return myFavBigGiftFragment;
            }
        }

        @Override
        public int getCount() {
            return 4;
        }
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_fav_tab;

    }
}
