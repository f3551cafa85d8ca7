/*
 * Hosts the two home tabs on top of BaseTabFragment and chooses which one opens first.
 * setTabLayoutParam and onNewIntent both pass their bundle through handleUrlScheme, which writes a
 * "position" argument and records the same index in mSchemaPosition: a "child" value of "101" or
 * "102" picks tab 0 or 1, and a missing bundle falls back to the cached COM_TAB list. onNewIntent
 * then selects that tab and forwards the intent to each child BaseFragment. Each time the page
 * becomes visible it lays the header out under a translucent status bar and re-initialises any
 * CompanyFragment child that flagged itself.
 */
package com.jalreza.android.pages.home;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.FragmentHomeBinding;
import com.jalreza.android.mvvmbase.BaseFragment;
import com.jalreza.android.mvvmbase.BaseTabFragment;
import com.jalreza.android.mvvmbase.TabLayoutParamsBuilder;
import com.jalreza.android.pages.home.company.CompanyFragment;
import com.jalreza.baselib.bean.TabIndexResult;
import com.jalreza.android.pages.home.famous.CampusFamousFragment;
import com.jalreza.android.ui.statusbar.StatusBarCompat;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.utils.statistics.StatisticsEventId;

import java.util.List;

public class HomeFragment extends BaseTabFragment<HomeViewModel, FragmentHomeBinding> {
    /**
     * Index order matters: position 0 is CompanyFragment and 1 is CampusFamousFragment, matching
     * the indices handleUrlScheme writes, and mTitleIds must list titles in the same order.
     */
    private final Class[] mFragments = new Class[]{
            CompanyFragment.class,
            CampusFamousFragment.class};
    private final int[] mTitleIds = new int[]{
            R.string.title_company,
            R.string.campus_famous_company_title};

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // handleUrlScheme must run before setSelectPosition, which reads the mSchemaPosition it
        // updates; null extras take the cached-tab path.
        Bundle arguments = handleUrlScheme(intent.getExtras());
        setChildArguments(arguments);

        // If "child" is absent or not "101" or "102", mSchemaPosition keeps its earlier value, so
        // the previously chosen tab is selected again.
        setSelectPosition(mSchemaPosition);
        for (Fragment fragment : getChildFragmentManager().getFragments()) {
            if (fragment instanceof BaseFragment) {
                ((BaseFragment) fragment).onNewIntent(intent);
            }
        }
    }

    @Override
    protected void bindDataAndEvent() {
        super.bindDataAndEvent();
        mDataBinding.viewpager.setScrollEnable(true);
        mDataBinding.searchView.setOnClickListener(v -> {
            mViewModel.onSearchClick(ActivityOptions.makeSceneTransitionAnimation(getActivity(), mDataBinding.searchView, "search").toBundle());
            // The event id is looked up by the selected tab index, so HOME_SEARCH needs one entry
            // for each tab.
            StatisticsClickEvent.sendEvent(StatisticsEventId.HOME_SEARCH[mDataBinding.tabLayout.getSelectedTabPosition()]);
        });
    }

    @Override
    protected TabLayoutParamsBuilder.TabLayoutParams setTabLayoutParam() {
        return new TabLayoutParamsBuilder()
                .setSelectedTextColor(R.color.black_333333)
                .setSelectedTextSize(24)
                .setUnselectedTextColor(R.color.black_333333)
                .setUnselectedTextSize(16)
                .setChildFragments(mFragments)
                .setIsNeedScaleAnimation(true)
                .setTitleIds(mTitleIds)
                .setTabLayout(mDataBinding.tabLayout)
                .setViewPager(mDataBinding.viewpager)
                .setChildArguments(handleUrlScheme(getArguments()))
                .build();
    }

    private int mSchemaPosition = 0;

    private Bundle handleUrlScheme(Bundle arguments) {
        if (arguments == null) {

            Bundle args = new Bundle();
            Gson gson = new Gson();

            // A null parse result makes isTabFirst return false, which leads to tab 0.
            List<TabIndexResult.Item> itemList = gson.fromJson(AppCoreInfo.getCoreDB().getStrValue("COM_TAB", "COM_TAB"), new TypeToken<List<TabIndexResult.Item>>() {
            }.getType());
            // Example: if the first cached tab item's adid is "famousidwy", the page opens on tab
            // 1.
            if (HomeViewModel.isTabFirst(itemList, "famousidwy")) {
                args.putInt("position", 1);
                mSchemaPosition = 1;
            } else {
                args.putInt("position", 0);
                mSchemaPosition = 0;
            }
            return args;
        }

        String position = arguments.getString("child");
        if (position != null) {
            switch (position) {
                case "101":
                    // Writes into the bundle that was passed in; any other "child" value adds no
                    // "position" key.
                    arguments.putInt("position", 0);
                    mSchemaPosition = 0;
                    break;
                case "102":
                    arguments.putInt("position", 1);
                    mSchemaPosition = 1;
                    break;
            }
        }
        return arguments;
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        visibleFlag = isVisible;
        if (isVisible) {
            //修改状态栏
            if (StatusBarCompat.translucentStatusBar(mActivity, true)) {

                // Header height is 60dp plus the status bar, with top padding equal to the bar: if
                // dip2px(60) gives 180px and the bar is 72px, the header is 252px high with 180px
                // left for its content.
                LinearLayout.LayoutParams toolbarParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        DeviceUtil.dip2px(60) + StatusBarCompat.getStatusBarHeight(mActivity));
                mDataBinding.topLayout.setLayoutParams(toolbarParams);
                mDataBinding.topLayout.setPadding(0, StatusBarCompat.getStatusBarHeight(mActivity), DeviceUtil.dip2px(0), 0);
            }
            //当页面重新可见的时候，检查是否需要重新初始化
            List<Fragment> fragments = getChildFragmentManager().getFragments();
            for (int i = 0; i < fragments.size(); i++) {
                if (fragments.get(i) instanceof CompanyFragment) {
                    // The flag is cleared right after doReInitial, so each request re-initialises
                    // the child once, the next time the page is shown.
                    if (((CompanyFragment) fragments.get(i)).reInitialFlag) {
                        ((CompanyFragment) fragments.get(i)).doReInitial();
                        ((CompanyFragment) fragments.get(i)).reInitialFlag = false;
                    }
                }
            }
        }
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    public boolean visibleFlag = false;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }
}
