/*
 * Hosts a pager with three forum tabs: hot, industry and composite. Each is a fragment class in a
 * CommonPagerAdapter, linked to a TabLayout. The first tab shown comes from mForumType in the view
 * model's presenter model, which AllForumViewModel.onActivityIntent reads from the "forumType"
 * extra written by showAllForumActivity. Page swipes write the selected index back into
 * mForumType. Each resume and each tab click sends a statistics event.
 */
package com.jalreza.android.pages.forum.allforum;

import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivityAllForumBinding;
import com.jalreza.android.mvvmbase.BaseActivity;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.forum.allforum.hot.AllForumHotFragment;
import com.jalreza.android.pages.forum.allforum.industryandcomposite.AllForumIndustryFragment;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.view.tablayout.TabLayout;
import com.jalreza.android.view.viewpager.CommonPagerAdapter;

/**
 * 论坛所有板块
 *
 */
public class AllForumActivity extends BaseActivity<AllForumViewModel, ActivityAllForumBinding> {
    /**
     * Builds the launch intent on the application context. forumType is the index of the tab shown
     * first (0 hot, 1 industry, 2 composite), and title travels as an extra for the view model to
     * read.
     */
    public static Intent showAllForumActivity(int forumType, String title) {
        Intent intent = new Intent(AppMainForGraduate.getApp(), AllForumActivity.class);
        intent.putExtra("forumType", forumType);
        intent.putExtra("title", title);
        return intent;
    }

    @Override
    protected int getBindingId() {
        return 60;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_all_forum;
    }

    /**
     * 页面展示统计
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Sent on every resume, so coming back from a page opened from here also counts as a view
        // of this page.
        StatisticsClickEvent.sendEvent("forum1allplate");
    }

    /**
     * 属性绑定
     * 事件绑定
     */
    @Override
    protected void bindDataAndEvent() {
        mDataBinding.setAllForumPresenterModel(mViewModel.mAllForumPresenterModel);
        initTab();
    }

    /**
     * 初始化tab
     */
    private void initTab() {
        // The two arrays are parallel: page i uses fragments[i] with the title titles[i].
        // Positions 0 to 2 match the mForumType values 0 to 2.
        Class[] fragments = new Class[]{AllForumHotFragment.class, AllForumIndustryFragment.class, AllForumIndustryFragment.class};
        int[] titles = new int[]{R.string.forum_hot, R.string.resume_work_industry, R.string.forum_composite};
        CommonPagerAdapter adapter = new CommonPagerAdapter(getSupportFragmentManager(), fragments, titles);
        mDataBinding.viewpager.setAdapter(adapter);
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewpager);
        // The intent value is used directly as the page index, so forumType 1 opens on the
        // industry page and tab.
        int index = mViewModel.mAllForumPresenterModel.mForumType.get();//根据数据，设置默认选中的tab
        mDataBinding.viewpager.setCurrentItem(index);
        // The tab is also selected so the tab strip highlight matches the page set above. The null
        // check covers an index that has no tab.
        TabLayout.Tab tab = mDataBinding.tabLayout.getTabAt(index);
        if (tab != null) {
            tab.select();
        }
        // The listener selects the tab itself and then logs one event for each of the indices 0, 1
        // and 2; any other index is only selected.
        mDataBinding.tabLayout.setOnTabClickedListener((tabIndex, t) -> {
            t.select();
            if (tabIndex == 0) {
                StatisticsClickEvent.sendEvent("forum1allplate_hottab");
            } else if (tabIndex == 1) {
                StatisticsClickEvent.sendEvent("forum1allplate_industrytab");
            } else if (tabIndex == 2) {
                StatisticsClickEvent.sendEvent("forum1allplate_synthesizetab");
            }
        });
        mDataBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps mForumType equal to the visible page, so anything reading this presenter
                // model sees the page the user is on.
                mViewModel.mAllForumPresenterModel.mForumType.set(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
