/*
 * Hosts three child tabs in a fixed tab layout over a view pager: plate, user and
 * pay-attention-to-me. The tabs are set up through the base tab fragment's params builder. A
 * statistics event is sent each time the user selects a tab, and the tab shown first comes from
 * the fragment arguments.
 */
package com.jalreza.android.pages.subscribeattention.attention;

import android.os.Bundle;

import com.google.android.material.tabs.TabLayout;
import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.FragmentAttentionBinding;
import com.jalreza.android.mvvmbase.BaseTabFragment;
import com.jalreza.android.mvvmbase.TabLayoutParamsBuilder;
import com.jalreza.android.pages.subscribeattention.attention.payattentiontome.PayAttentionToMeFragment;
import com.jalreza.android.pages.subscribeattention.attention.plate.PlateFragment;
import com.jalreza.android.pages.subscribeattention.attention.user.UserFragment;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

public class AttentionFragment extends BaseTabFragment<AttentionViewModel, FragmentAttentionBinding> {
    @Override
    protected TabLayoutParamsBuilder.TabLayoutParams setTabLayoutParam() {
        // Child classes and title ids are paired by index, so both arrays must keep the same order
        // and length. The same indices 0 to 2 decide which event the tab listener sends.
        return new TabLayoutParamsBuilder()
                .setTabLayout(mDataBinding.tabLayout)
                .setViewPager(mDataBinding.viewpager)
                .setChildFragments(new Class[]{PlateFragment.class, UserFragment.class, PayAttentionToMeFragment.class})
                .setTitleIds(new int[]{R.string.plate, R.string.user, R.string.pay_attention_to_me})
                .setTabMode(TabLayout.MODE_FIXED)
                .setDefaultPosition(getDefaultPosition())//默认打开位置
                .build();
    }

    @Override
    protected void bindDataAndEvent() {
        super.bindDataAndEvent();
        mDataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Positions follow the childFragments order, and any other position sends no
                // event. Reselecting a tab sends nothing, because only onTabSelected reports.
                switch (tab.getPosition()) {
                    case 0:
                        StatisticsClickEvent.sendEvent("my_subs_page_guanzhu_plate");
                        break;
                    case 1:
                        StatisticsClickEvent.sendEvent("my_subs_page_guanzhu_user");
                        break;
                    case 2:
                        StatisticsClickEvent.sendEvent("my_subs_page_guanzhu_followme");
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                //do nothing
            }
        });
    }

    /**
     * Reads the "nextPosition" argument. With no arguments bundle, or with the key missing, getInt
     * yields 0, which opens the plate tab.
     */
    private int getDefaultPosition() {
        int position = 0;
        Bundle bundle = getArguments();
        if (bundle != null) {
            position = bundle.getInt("nextPosition");
        }
        return position;
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_attention;
    }
}
