/*
 * Shows a company's detail page: a collapsing header whose title bar fades in as the app bar
 * scrolls, and a tabbed pager whose pages depend on the company type held by the view model.
 * bindDataAndEvent runs the setup in a fixed order. compat adjusts header views,
 * initScrollPerformance sets up the status bar and scroll listener, initPager chooses the fragment
 * classes and title ids that initTab then reads, and observeData reacts to the view model's
 * status, company and error LiveData. The pager adapter hands each page the activity's view model
 * and keeps the job fragment, so switching tabs can close its popup.
 */
package com.jalreza.company.page.detail;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.cysanix.commonutils.statusbar.StatusBarCompat;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.mvvm.BaseActivity;
import com.jalreza.baselib.eventtracking.EventTracking;
import com.jalreza.company.BR;
import com.jalreza.company.R;
import com.jalreza.company.databinding.YjsCompanyActivityCompanyDetailBinding;
import com.jalreza.company.page.detail.airreport.CompanyAllAirReportFragment;
import com.jalreza.company.page.detail.alljobs.CompanyAllJobFragment;
import com.jalreza.company.page.detail.allreport.CompanyAllReportFragment;
import com.jalreza.company.page.detail.introduction.CompanyIntroductionFragment;

import java.util.Objects;
import java.util.Random;

/**
 * Extends BaseActivity with CompanyViewModel and the detail layout's binding, so mViewModel and
 * mDataBinding used below have those types.
 */
public class CompanyDetailActivity<VM extends CompanyViewModel> extends BaseActivity<CompanyViewModel, YjsCompanyActivityCompanyDetailBinding> {
    /**
     * Header backgrounds; initScrollPerformance picks one at random each time the page is set up,
     * using an index from 0 to 6.
     */
    private final int[] mIconIds = new int[]{
            R.drawable.yjs_company_detail_bg_01,
            R.drawable.yjs_company_detail_bg_02,
            R.drawable.yjs_company_detail_bg_03,
            R.drawable.yjs_company_detail_bg_04,
            R.drawable.yjs_company_detail_bg_05,
            R.drawable.yjs_company_detail_bg_06,
            R.drawable.yjs_company_detail_bg_07,
    };

    /**
     * Codes compared with mViewModel.getCompanyType(); only GROUP and 51SCHOOL change the tabs and
     * header here, while YJS and 51JOB fall into the default branches.
     */
    public static final int COMPANY_TYPE_YJS = 1;
    public static final int COMPANY_TYPE_51JOB = 2;
    public static final int COMPANY_TYPE_GROUP = 3;
    public static final int COMPANY_TYPE_51SCHOOL = 4;
    /**
     * Fragment classes and matching title string ids, filled by initPager; both arrays must keep
     * the same length and order because initTab and the adapter index them by the same position.
     */
    private Class<?>[] mSubFragments;
    private int[] mSubTitleIds;
    /**
     * Set by the adapter when page 1 is instantiated as the job fragment; it stays null until
     * then, so the tab listener checks it before use.
     */
    private CompanyAllJobFragment mCompanyAllJobFragment;

    /**
     * Also lets the scroll listener skip callbacks that repeat the last offset.
     */
    private int oldOffset = 0; // CollapsingToolbarLayout偏移量
    /**
     * Only set true together with isFullScreen, so the listener subtracts the status bar height
     * from the trigger distance only in immersive mode.
     */
    private boolean hasHolder = false; // root view是否预留了高度为状态栏的高度（latout_collapseMode="pin"的view需要）
    private boolean isFullScreen = false; // 是否支持状态栏颜色（透明度）修改

    @Override
    public int getLayoutId() {
        return R.layout.yjs_company_activity_company_detail;
    }

    @Override
    protected int getBindingId() {
        return BR.companyViewModel;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both events are logged on every resume, not once per creation, so coming back from
        // another screen counts again.
        EventTracking.addEvent("cominfo");
        EventTracking.addEvent("codetail");
    }

    @Override
    protected void bindDataAndEvent() {
        // Order matters: initPager must fill mSubFragments before initTab loops over it, and
        // compat sets layoutButton's visibility before the company observer reads it.
        compat();
        initScrollPerformance();
        initPager();
        initTab();
        observeData();
    }

    private void initScrollPerformance() {
        // nextInt(7) gives an index in the range 0 to 6, one per background.
        mDataBinding.companyDetailBg.setBackgroundResource(mIconIds[new Random().nextInt(mIconIds.length)]);
        // 沉浸式
        isFullScreen = StatusBarCompat.translucentStatusBar(this, false, getResources().getColor(R.color.black_333333));
        // 沉浸式处理
        if (isFullScreen) {
            // In immersive mode the title bar grows by the status bar height and pads its content
            // down by the same amount, so its 44dp content sits below the status bar; the holder
            // minimum of 88dp plus that height is the same value confirmResult restores.
            hasHolder = true;
            FrameLayout.LayoutParams layoutParamsTemp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT
                    , DeviceUtil.dip2px(44) + StatusBarCompat.getStatusBarHeight(this));
            mDataBinding.topTitleBar.setLayoutParams(layoutParamsTemp);
            mDataBinding.topTitleBar.setPadding(0, StatusBarCompat.getStatusBarHeight(this), 0, 0);
            mDataBinding.topHolder.setMinimumHeight(DeviceUtil.dip2px(88) + StatusBarCompat.getStatusBarHeight(this));
        }

        // The title bar gets an opaque white background at alpha 0, so it is invisible until the
        // scroll listener raises the alpha; a hardware layer backs these repeated alpha changes.
        int orange = Color.parseColor("#ffffff");
        mDataBinding.topTitleBar.setBackgroundColor(orange);
        mDataBinding.topTitleBar.getBackground().setAlpha(0);
        mDataBinding.topTitleBar.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        // The collapsed-state title starts hidden; the scroll listener shows it once the offset
        // passes the trigger height.
        mDataBinding.titleTv.setVisibility(View.GONE);
        mDataBinding.btnBack.setImageResource(R.drawable.yjs_company_common_icon_back);
        mDataBinding.loadingTv.setLoadingText(R.string.yjs_company_loading);

        mDataBinding.appbar.addOnOffsetChangedListener((AppBarLayout appBarLayout, int verticalOffset) -> {
            // verticalOffset is 0 when the app bar is fully expanded and grows negative as it
            // collapses, so newOffset is the positive distance scrolled.
            int newOffset = -verticalOffset; // CollapsingToolbarLayout偏移量

            if (newOffset == oldOffset) {
                return;
            }

            // Example: if dip2px(128) returns 384 and the status bar is 24px in immersive mode,
            // triggerHeight is 360; outside immersive mode it is the full 384.
            int statusBarHeight = hasHolder ? StatusBarCompat.getStatusBarHeight(this) : 0;
            int triggerHeight = DeviceUtil.dip2px(128) - statusBarHeight; // 总的触发距离，128dp减去预留的状态栏高度

            // The multiplication runs before the integer division: at newOffset 180 and
            // triggerHeight 360, alpha is 255*180/360 = 127; any offset past the trigger is
            // clamped to 255 below.
            int alpha = 255 * newOffset / triggerHeight;// alpha 0-255

            if (alpha > 255) {
                alpha = 255;
            }
            // The alpha is written only when it changed, which avoids redundant background
            // updates.
            if (mDataBinding.topTitleBar.getBackground().getAlpha() != alpha) {
                mDataBinding.topTitleBar.getBackground().setAlpha(alpha);
            }

            // Past 90% of the trigger (324px in the example), the dark back icon is shown and
            // translucentStatusBar is called with true; below that, the white icon and the colour
            // variant are used. Both branches run on every offset change.
            if (newOffset > triggerHeight * 0.9f) { // 90%距离的时候修改顶部返回按钮图标颜色
                mDataBinding.btnBack.setImageResource(R.drawable.yjs_company_common_icon_back);
                StatusBarCompat.translucentStatusBar(this, true);
            } else {
                mDataBinding.btnBack.setImageResource(R.drawable.yjs_company_common_icon_back_white);
                StatusBarCompat.translucentStatusBar(this, false, getResources().getColor(R.color.yjs_base_black_333333));
            }

            // Past the trigger, the title fades in over a further 22sp in pixels. If that is 66px,
            // an offset 33px beyond the trigger gives percent 0.5. The subscribe view follows the
            // same alpha for group companies and is clickable only at full opacity.
            if (newOffset > triggerHeight) { // 显示公司名称
                if (mViewModel.getCompanyType() == COMPANY_TYPE_GROUP) {
                    mDataBinding.tvTopSubscribe.setVisibility(View.VISIBLE);
                }
                mDataBinding.titleTv.setVisibility(View.VISIBLE);
                float percent = (float) (newOffset - triggerHeight) / DeviceUtil.sp2px(22, this); // 字体大小
                if (percent >= 1) {
                    mDataBinding.tvTopSubscribe.setClickable(true);
                    percent = 1;
                } else {
                    mDataBinding.tvTopSubscribe.setClickable(false);
                }
                if (mViewModel.getCompanyType() == COMPANY_TYPE_GROUP) {
                    mDataBinding.tvTopSubscribe.setAlpha(percent);
                }
                mDataBinding.titleTv.setAlpha(percent);
            } else {
                if (mViewModel.getCompanyType() == COMPANY_TYPE_GROUP) {
                    mDataBinding.tvTopSubscribe.setVisibility(View.GONE);
                }
                mDataBinding.titleTv.setVisibility(View.GONE);

            }

            // Stored after all updates, so the next callback with the same offset returns early.
            oldOffset = newOffset;
        });
    }

    private void initTab() {
        // setupWithViewPager links the tabs to the pager; the tabs it created are then removed and
        // rebuilt from mSubTitleIds while that link stays in place.
        mDataBinding.tabs.setupWithViewPager(mDataBinding.viewpager);
        mDataBinding.tabs.removeAllTabs();
        TabLayout.Tab tab;
        for (int i = 0; i < mSubFragments.length; i++) {
            tab = mDataBinding.tabs.newTab();
            mDataBinding.tabs.addTab(tab);
            tab.setText(mSubTitleIds[i]);
        }

        // The launching intent's tabPosition extra picks the starting tab, or 0 if it is absent.
        int currentPosition = getIntent().getIntExtra("tabPosition", 0);

        mDataBinding.viewpager.setCurrentItem(0);
        // The requested page is selected in a callback posted 1ms later; the null check covers a
        // tabPosition past the last tab, for example 2 when only two tabs exist.
        mDataBinding.viewpager.postDelayed(() -> {
            mDataBinding.viewpager.setCurrentItem(currentPosition);
            if (mDataBinding.tabs.getTabAt(currentPosition) != null) {
                Objects.requireNonNull(mDataBinding.tabs.getTabAt(currentPosition)).select();
            }
        }, 1);
    }

    private void initPager() {
        // Group companies get introduction, jobs and all reports; a 51school company with
        // isShowAir gets the air-report tab instead and logs its show event; every other case has
        // only introduction and jobs.
        if (mViewModel.getCompanyType() == CompanyDetailActivity.COMPANY_TYPE_GROUP) {
            mSubFragments = new Class[]{CompanyIntroductionFragment.class, CompanyAllJobFragment.class
                    , CompanyAllReportFragment.class};
            mSubTitleIds = new int[]{R.string.yjs_company_group_introduction, R.string.yjs_company_company_all_job
                    , R.string.yjs_company_company_all_position};
        } else if (mViewModel.getCompanyType() == CompanyDetailActivity.COMPANY_TYPE_51SCHOOL && mViewModel.isShowAir) {

            mSubFragments = new Class[]{CompanyIntroductionFragment.class, CompanyAllJobFragment.class
                    , CompanyAllAirReportFragment.class};
            mSubTitleIds = new int[]{R.string.yjs_company_company_introduction, R.string.yjs_company_company_all_job
                    , R.string.yjs_company_report_air_list};

            EventTracking.addEvent("cominfo_campustalkonline_show");

        } else if (mViewModel.getCompanyType() == CompanyDetailActivity.COMPANY_TYPE_51SCHOOL) {

            mSubFragments = new Class[]{CompanyIntroductionFragment.class, CompanyAllJobFragment.class};
            mSubTitleIds = new int[]{R.string.yjs_company_company_introduction, R.string.yjs_company_company_all_job};

        } else {
            mSubFragments = new Class[]{CompanyIntroductionFragment.class, CompanyAllJobFragment.class};
            mSubTitleIds = new int[]{R.string.yjs_company_company_introduction, R.string.yjs_company_company_all_job};
        }

        // An offscreen limit of 3 covers every page, since there are at most three; FIXED mode
        // spreads the two or three tabs across the width.
        MyPageAdapter adapter = new MyPageAdapter(getSupportFragmentManager());

        mDataBinding.viewpager.setOffscreenPageLimit(3);
        mDataBinding.viewpager.setScrollEnable(true);
        mDataBinding.tabs.setTabMode(TabLayout.MODE_FIXED);
        mDataBinding.viewpager.setAdapter(adapter);

        mDataBinding.tabs.addOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener<TabLayout.Tab>() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The popup is closed whenever any tab other than index 1 is chosen, and index 1
                // is the job tab in every configuration built above.
                tab.select();
                // Leaving the job tab closes its popup. This depends on instantiateItem having
                // stored the fragment.
                if (tab.getPosition() != 1 && mCompanyAllJobFragment != null) {
                    mCompanyAllJobFragment.closePopWindow();
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void observeData() {
        // Error text is applied only when it is non-empty, so a cleared error leaves the last
        // message on screen.
        mViewModel.pErrorText.observe(this, errorText -> {
            if (!TextUtils.isEmpty(errorText)) {
                mDataBinding.errorTv.setText(errorText);
            }
        });

        mViewModel.pCompany.observe(this, company -> {
            if (company != null) {
                // The description layout depends on whether the button row is shown and on the
                // measured description width; getMeasuredWidth returns 0 if the view has not been
                // measured yet.
                mDataBinding.setCompanyDetail(company);
                mViewModel.updateDescription(mDataBinding.layoutButton.getVisibility() == View.VISIBLE,
                        mDataBinding.tvDescription.getMeasuredWidth(), mDataBinding.tvDescription.getPaint());
            }

        });

        mViewModel.pStatus.observe(this, status -> {
            if (status != null) {
                switch (status) {
                    case ACTION_ERROR:
                    case ACTION_FAIL:
                        mDataBinding.errorOrLoadingLayout.setVisibility(View.VISIBLE);
                        mDataBinding.loadingLy.setVisibility(View.GONE);
                        mDataBinding.errorLy.setVisibility(View.VISIBLE);
                        // The holder's minimum height is pinned to its current measured height
                        // while the error layer covers the page; confirmResult later resets it.
                        mDataBinding.topHolder.setMinimumHeight(mDataBinding.topHolder.getMeasuredHeight());
                        StatusBarCompat.translucentStatusBar(this, true);
                        mDataBinding.btnBack.setImageResource(R.drawable.yjs_company_common_icon_back);

                        break;
                    case LOADING:
                        mDataBinding.errorOrLoadingLayout.setVisibility(View.VISIBLE);
                        mDataBinding.loadingLy.setVisibility(View.VISIBLE);
                        mDataBinding.errorLy.setVisibility(View.GONE);
                        // Same pinning as for errors, but with the loading view shown in place of
                        // the error view.
                        mDataBinding.topHolder.setMinimumHeight(mDataBinding.topHolder.getMeasuredHeight());
                        break;
                    case ACTION_SUCCESS:
                        // On success, the overlay is hidden 200ms later, and the white back icon
                        // and non-light status bar call are applied, the same as in the scroll
                        // listener's expanded-header branch.
                        mDataBinding.errorOrLoadingLayout.postDelayed(() -> {
                            // 隐藏loading
                            confirmResult();
                            StatusBarCompat.translucentStatusBar(this, false);
                            mDataBinding.btnBack.setImageResource(R.drawable.yjs_company_common_icon_back_white);
                        }, 200);
                        break;
                }

            }
        });
    }

    /**
     * Hides the whole overlay and restores the holder minimum to 88dp, plus the status bar height
     * in immersive mode, matching the value set in initScrollPerformance.
     */
    private void confirmResult() {
        mDataBinding.errorOrLoadingLayout.setVisibility(View.GONE);
        mDataBinding.loadingLy.setVisibility(View.GONE);
        mDataBinding.errorLy.setVisibility(View.GONE);
        if (isFullScreen) {
            mDataBinding.topHolder.setMinimumHeight(DeviceUtil.dip2px(88) + StatusBarCompat.getStatusBarHeight(this));
        } else {
            mDataBinding.topHolder.setMinimumHeight(DeviceUtil.dip2px(88));
        }
    }

    private void compat() {
        // 51school hides the button row and the deadline. Group shows subscribe and the buttons,
        // and widens the title's side margins to 92dp. Other types only hide the buttons.
        if (mViewModel.getCompanyType() == COMPANY_TYPE_51SCHOOL) {
            mDataBinding.layoutButton.setVisibility(View.GONE);
            mDataBinding.deadlineTv.setVisibility(View.GONE);
        } else if (mViewModel.getCompanyType() == COMPANY_TYPE_GROUP) {
            mDataBinding.subscribeTv.setVisibility(View.VISIBLE);
            mDataBinding.layoutButton.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mDataBinding.titleTv.getLayoutParams();
            layoutParams.leftMargin = DeviceUtil.dip2px(92);
            layoutParams.rightMargin = DeviceUtil.dip2px(92);
            mDataBinding.titleTv.setLayoutParams(layoutParams);
        } else {
            mDataBinding.layoutButton.setVisibility(View.GONE);
        }
    }

    /**
     * 隐藏按钮区域和截止时间，并重新计算简介的显示
     **/
    public void updateSchoolUrl(String url) {
        mDataBinding.layoutButton.setVisibility(View.GONE);
        mDataBinding.deadlineTv.setVisibility(View.GONE);
        // layoutButton was hidden just above, so updateDescription always receives false from this
        // method.
        mViewModel.updateDescription(mDataBinding.layoutButton.getVisibility() == View.VISIBLE,
                mDataBinding.tvDescription.getMeasuredWidth(), mDataBinding.tvDescription.getPaint());
    }

    public void updateAppBar(boolean expanded) {
        // Animates the app bar open or closed, which in turn drives the scroll listener through
        // the same offset changes as a manual scroll.
        mDataBinding.appbar.setExpanded(expanded, true);
    }

    private class MyPageAdapter extends FragmentPagerAdapter {
        Object mCurrentFragment;

        MyPageAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            // Keeps the page the pager marks as primary, returned by getCurrentFragment.
            mCurrentFragment = object;
            super.setPrimaryItem(container, position, object);
        }

        Object getCurrentFragment() {

            return mCurrentFragment;
        }

        @Override
        public int getCount() {
            // The page count follows the arrays chosen in initPager, so mSubFragments must be set
            // before setAdapter runs.
            return mSubFragments.length;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Each page type is handed the activity's view model here rather than in getItem, so
            // this happens on every instantiation, whether super returns a stored fragment or a
            // new one.
            Object item = super.instantiateItem(container, position);
            if (position == 1 && item instanceof CompanyAllJobFragment) {
                mCompanyAllJobFragment = (CompanyAllJobFragment) item;
            }
            if (item instanceof CompanyIntroductionFragment) {
                ((CompanyIntroductionFragment) item).setActivityViewModel(mViewModel);
            } else if (item instanceof CompanyAllJobFragment) {
                ((CompanyAllJobFragment) item).setActivityViewModel(mViewModel);
            } else if (item instanceof CompanyAllReportFragment) {
                ((CompanyAllReportFragment) item).setActivityViewModel(mViewModel);
            } else if (item instanceof CompanyAllAirReportFragment) {
                ((CompanyAllAirReportFragment) item).setActivityViewModel(mViewModel);
            }
            return item;
        }

        /**
         * FragmentPagerAdapter calls this only when the FragmentManager has no fragment for the
         * position; instantiateItem then gives the page the view model, restored or new, and sets
         * mCompanyAllJobFragment. Returns null if instantiation fails.
         */
        @Override
        public Fragment getItem(int pos) {
            try {
                // Reflection needs each listed fragment class to have an accessible no-argument
                // constructor.
                return (Fragment) mSubFragments[pos].newInstance();
            } catch (InstantiationException | IllegalAccessException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {

            // Titles come from the id array that parallels mSubFragments, so position stays within
            // its length.
            return getString(mSubTitleIds[position]);
        }

        /**
         * Because the super call is left out, fragments are never detached, and instantiateItem
         * finds the same ones again later.
         */
        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // 不销毁页面，保留已创建的Fragment
        }
    }


}
