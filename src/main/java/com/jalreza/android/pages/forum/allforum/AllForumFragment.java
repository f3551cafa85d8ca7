/*
 * Forum directory screen with three tabs on a view pager. The adapter builds child fragments from
 * a class array and takes titles from a parallel string-resource array, and the tab layout creates
 * its tabs from the pager. A tab selection or the fragment becoming visible sends a statistics
 * event. The page-change listener has empty callbacks.
 */
package com.jalreza.android.pages.forum.allforum;

import android.content.res.ColorStateList;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivityAllForumBinding;
import com.jalreza.android.mvvmbase.BaseFragment;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.pages.forum.allforum.hot.AllForumHotFragment;
import com.jalreza.android.pages.forum.allforum.industryandcomposite.AllForumIndustryFragment;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.view.viewpager.CommonPagerAdapter;

public class AllForumFragment extends BaseFragment<BaseViewModel, ActivityAllForumBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_all_forum;
    }

    @Override
    protected int getBindingId() {
        return 43;
    }

    @Override
    protected void bindDataAndEvent() {
        initTab();
    }

    private void initTab() {

        // Each index here pairs with the title at the same index in tabNameIds and with the case
        // in onTabSelected, so reordering one means reordering all three. The same fragment class
        // serves positions 1 and 2.
        Class<? extends BaseFragment>[] classes = new Class[]{
                AllForumHotFragment.class,
                AllForumIndustryFragment.class,
                AllForumIndustryFragment.class
        };

        int[] tabNameIds = new int[]{
                R.string.forum_hot,
                R.string.resume_work_industry,
                R.string.forum_composite,
        };

        // The child fragment manager makes this fragment the owner of the tab pages.
        CommonPagerAdapter commonPagerAdapter = new CommonPagerAdapter(getChildFragmentManager(), classes, tabNameIds);

        mDataBinding.viewpager.setAdapter(commonPagerAdapter);
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewpager);
        // Page 0 is selected before the tab listener is added, so the first hot tab sends no
        // hot-tab event; only later selections do.
        mDataBinding.viewpager.setCurrentItem(0);

        // A transparent ripple removes the press highlight on tabs.
        mDataBinding.tabLayout.setTabRippleColor(ColorStateList.valueOf(getResources().getColor(R.color.transparent_00000000)));
        mDataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Positions 0, 1 and 2 send the hot, industry and comprehensive events; any other
                // position sends nothing.
                switch (tab.getPosition()){
                    case 0:
                        StatisticsClickEvent.sendEvent("forum1allplate_hottab_show");
                        break;
                    case 1:
                        StatisticsClickEvent.sendEvent("forum1allplate_industrytab_show");
                        break;
                    case 2:
                        StatisticsClickEvent.sendEvent("forum1allplate_comprehensivetab_show");
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        mDataBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        // The event is sent each time the fragment becomes visible, not when it is hidden.
        if (isVisible) {
            StatisticsClickEvent.sendEvent("forumplate");
        }
    }

}
