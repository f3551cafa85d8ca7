/*
 * Shows one company's detail screen with a collapsing header and two or three tabbed pages,
 * choosing the tab set from the company type held by the view model. Static factories build
 * Intents whose extras set the type and the opening tab, and the Activity-taking overloads start
 * those Intents directly. bindDataAndEvent runs setup in a fixed order: compat adjusts header
 * views per type, initScrollPerformance sets up the status bar and the scroll-driven fade of the
 * top bar, initPager fills the parallel fragment and title arrays and the adapter, initTab builds
 * tabs from those arrays, and observeData binds view model LiveData to the header and the loading
 * or error overlay. The fields isFullScreen, hasHolder and oldOffset are shared between setup and
 * the app bar offset listener.
 */
package com.jalreza.android.pages.companydetail;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivityCompanyDetailBinding;
import com.jalreza.android.mvvmbase.BaseActivity;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.companydetail.airreport.CompanyAllAirReportFragment;
import com.jalreza.android.pages.companydetail.alljobs.CompanyAllJobFragment;
import com.jalreza.android.pages.companydetail.allreport.CompanyAllReportFragment;
import com.jalreza.android.pages.companydetail.introduction.CompanyIntroductionFragment;
import com.jalreza.android.ui.statusbar.StatusBarCompat;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.view.tablayout.TabLayout;

import java.util.Objects;
import java.util.Random;

public class CompanyDetailActivity extends BaseActivity<CompanyViewModel, ActivityCompanyDetailBinding> {
    /**
     * Values written as the "companyType" extra; the screen compares mViewModel.pCompanyType
     * against them to pick header tweaks and the tab set.
     */
    public static final int COMPANY_TYPE_YJS = 1;
    public static final int COMPANY_TYPE_51JOB = 2;
    public static final int COMPANY_TYPE_GROUP = 3;
    public static final int COMPANY_TYPE_51SCHOOL = 4;
    /**
     * Header background drawables; initScrollPerformance picks one at random each time the screen
     * is set up.
     */
    private final int[] mIconIds = {R.drawable.detail_bg_01, R.drawable.detail_bg_02, R.drawable.detail_bg_03, R.drawable.detail_bg_04
            , R.drawable.detail_bg_05, R.drawable.detail_bg_06, R.drawable.detail_bg_07};
    /**
     * Last collapse offset in pixels handled by the app bar listener, so repeated callbacks with
     * the same offset do no work.
     */
    private int oldOffset = 0;
    /**
     * Set only when the status bar is translucent; the listener then subtracts the status bar
     * height from the fade distance because the taller title bar already covers that strip.
     */
    private boolean hasHolder = false;
    /**
     * Result of StatusBarCompat.translucentStatusBar at setup; confirmResult uses it to add the
     * status bar height back when restoring the header minimum height.
     */
    private boolean isFullScreen = false;
    /**
     * Parallel to mSubFragments: index i holds the title string resource of the tab at position i.
     */
    private int[] mSubTitleIds;
    /**
     * Fragment classes per tab position, created by reflection in MyPageAdapter.getItem; filled by
     * initPager, which must run before initTab and before the adapter is asked for its count.
     */
    private Class<?>[] mSubFragments;
    /**
     * The job tab's fragment, captured in instantiateItem so the tab click listener can close its
     * popup window; stays null until that page is created.
     */
    private CompanyAllJobFragment mCompanyAllJobFragment;


    /** The old pages' form: starts the company page from the activity. */
    public static void showYJSCompanyDetail(android.app.Activity activity, int companyId) {
        // Passes an empty page source; with no tabPosition extra the screen opens on tab 0.
        activity.startActivity(showYJSCompanyDetail(companyId, ""));
    }

    public static void showYJSCompanyAllJobs(android.app.Activity activity, int companyId) {
        // Opens the same screen on tab position 1, the job list, with an empty page source.
        activity.startActivity(showYJSCompanyAllJobs(companyId, ""));
    }

    public static void showGroupCompanyDetail(android.app.Activity activity, int companyId) {
        // Uses isGroup 1; the resulting Intent carries no pageSource extra.
        activity.startActivity(showGroupCompanyDetail(companyId, 1));
    }

    public static void showGroupCompanyDetail(android.app.Activity activity, int companyId, int isGroup) {
        activity.startActivity(showGroupCompanyDetail(companyId, isGroup));
    }

    public static void show51JOBCompanyDetail(android.app.Activity activity, int companyId) {
        activity.startActivity(show51JOBCompanyDetail(companyId, ""));
    }

    public static void show51JOBCompanyAllJobs(android.app.Activity activity, int companyId) {
        activity.startActivity(show51JOBCompanyAllJobs(companyId, ""));
    }

    /** The old pages' group company: its all jobs and all campus talks. */
    public static void showGroupCompanyAllJobs(android.app.Activity activity, int companyId) {
        // Uses isGroup 1 and opens tab position 1.
        activity.startActivity(showGroupCompanyAllJobs(companyId, 1));
    }

    public static void showGroupCompanyAllReports(android.app.Activity activity, int companyId) {
        // Opens tab position 2, which exists only in the three-tab set initPager builds for group
        // companies.
        activity.startActivity(showGroupCompanyAllReports(companyId, 1, ""));
    }

    public static Intent showYJSCompanyDetail(int companyId, String agg) {
        // Built with AppMainForGraduate.getApp() as the context, so no Activity is needed to
        // create it; callers start it themselves.
        Intent intent = new Intent(AppMainForGraduate.getApp(), CompanyDetailActivity.class);
        // Of these extras, only tabPosition is read in this class, by initTab; an absent
        // tabPosition means tab 0.
        intent.putExtra("companyId", companyId);
        intent.putExtra("companyType", COMPANY_TYPE_YJS);
        intent.putExtra("pageSource", agg);
        return intent;
    }

    public static Intent show51JOBCompanyDetail(int companyId, String agg) {
        Intent intent = new Intent(AppMainForGraduate.getApp(), CompanyDetailActivity.class);
        intent.putExtra("companyId", companyId);
        intent.putExtra("companyType", COMPANY_TYPE_51JOB);
        intent.putExtra("pageSource", agg);
        return intent;
    }

    /**
     * Carries no pageSource extra, unlike the three-argument overload below.
     */
    public static Intent showGroupCompanyDetail(int companyId, int isGroup) {
        Intent intent = new Intent(AppMainForGraduate.getApp(), CompanyDetailActivity.class);
        intent.putExtra("companyId", companyId);
        intent.putExtra("isGroup", isGroup);
        intent.putExtra("companyType", COMPANY_TYPE_GROUP);
        return intent;
    }

    public static Intent showGroupCompanyDetail(int companyId, int isGroup, String agg) {
        Intent intent = new Intent(AppMainForGraduate.getApp(), CompanyDetailActivity.class);
        intent.putExtra("companyId", companyId);
        intent.putExtra("isGroup", isGroup);
        intent.putExtra("companyType", COMPANY_TYPE_GROUP);
        intent.putExtra("pageSource", agg);
        return intent;
    }

    /**
     * Puts tabPosition 0 explicitly, the same as leaving it out; for type 4 companies initPager
     * adds a third tab only when mViewModel.isShowAir is true.
     */
    public static Intent show51SchoolCompanyDetail(int companyId, String ctmid, String agg, String prp, boolean isFast, boolean isShow) {
        Intent intent = new Intent(AppMainForGraduate.getApp(), CompanyDetailActivity.class);
        intent.putExtra("companyId", companyId);
        intent.putExtra("companyType", COMPANY_TYPE_51SCHOOL);
        intent.putExtra("ctmid", ctmid);
        intent.putExtra("prp", prp);
        intent.putExtra("pageSource", agg);
        intent.putExtra("isFast", isFast);
        intent.putExtra("showAir", isShow);
        intent.putExtra("tabPosition",0);
        return intent;
    }

    /**
     * Like the six-argument overload below but without prp, isFast and showAir; it opens tab 1.
     */
    public static Intent show51SchoolCompanyAllJobs(int companyId, String ctmid, String agg) {
        Intent intent = new Intent(AppMainForGraduate.getApp(), CompanyDetailActivity.class);
        intent.putExtra("companyId", companyId);
        intent.putExtra("companyType", COMPANY_TYPE_51SCHOOL);
        intent.putExtra("ctmid", ctmid);
        intent.putExtra("tabPosition", 1);
        intent.putExtra("pageSource", agg);
        return intent;
    }

    public static Intent show51SchoolCompanyAllJobs(int companyId, String ctmid, String agg, String prp, boolean isFast, boolean isShow) {
        Intent intent = new Intent(AppMainForGraduate.getApp(), CompanyDetailActivity.class);
        intent.putExtra("companyId", companyId);
        intent.putExtra("companyType", COMPANY_TYPE_51SCHOOL);
        intent.putExtra("ctmid", ctmid);
        intent.putExtra("prp", prp);
        intent.putExtra("pageSource", agg);
        intent.putExtra("isFast", isFast);
        intent.putExtra("showAir", isShow);
        intent.putExtra("tabPosition", 1);
        return intent;
    }

    public static Intent showYJSCompanyAllJobs(int companyId, String agg) {
        Intent intent = new Intent(AppMainForGraduate.getApp(), CompanyDetailActivity.class);
        intent.putExtra("companyId", companyId);
        intent.putExtra("companyType", COMPANY_TYPE_YJS);
        intent.putExtra("tabPosition", 1);
        intent.putExtra("pageSource", agg);
        return intent;
    }

    public static Intent show51JOBCompanyAllJobs(int companyId, String agg) {
        Intent intent = new Intent(AppMainForGraduate.getApp(), CompanyDetailActivity.class);
        intent.putExtra("companyId", companyId);
        intent.putExtra("companyType", COMPANY_TYPE_51JOB);
        intent.putExtra("tabPosition", 1);
        intent.putExtra("pageSource", agg);
        return intent;
    }

    /**
     * Carries no pageSource extra, unlike the three-argument overload below.
     */
    public static Intent showGroupCompanyAllJobs(int companyId, int isGroup) {
        Intent intent = new Intent(AppMainForGraduate.getApp(), CompanyDetailActivity.class);
        intent.putExtra("companyId", companyId);
        intent.putExtra("companyType", COMPANY_TYPE_GROUP);
        intent.putExtra("isGroup", isGroup);
        intent.putExtra("tabPosition", 1);
        return intent;
    }

    public static Intent showGroupCompanyAllJobs(int companyId, int isGroup, String agg) {
        Intent intent = new Intent(AppMainForGraduate.getApp(), CompanyDetailActivity.class);
        intent.putExtra("companyId", companyId);
        intent.putExtra("companyType", COMPANY_TYPE_GROUP);
        intent.putExtra("isGroup", isGroup);
        intent.putExtra("tabPosition", 1);
        intent.putExtra("pageSource", agg);
        return intent;
    }

    /**
     * Tab 2 is the report list in the group company tab set.
     */
    public static Intent showGroupCompanyAllReports(int companyId, int isGroup, String agg) {
        Intent intent = new Intent(AppMainForGraduate.getApp(), CompanyDetailActivity.class);
        intent.putExtra("companyId", companyId);
        intent.putExtra("companyType", COMPANY_TYPE_GROUP);
        intent.putExtra("isGroup", isGroup);
        intent.putExtra("tabPosition", 2);
        intent.putExtra("pageSource", agg);
        return intent;
    }

    @Override
    public void onResume() {
        // Both statistics events are sent on every resume, including a return from another screen,
        // not only on first open.
        super.onResume();
        StatisticsClickEvent.sendEvent("cominfo");
        StatisticsClickEvent.sendEvent("codetail");
    }

    @Override
    protected void bindDataAndEvent() {
        // Order matters: initPager must fill mSubFragments and mSubTitleIds before initTab reads
        // them, and observeData comes last so the first pCompany callback sees the layoutButton
        // visibility compat chose.
        compat();
        initScrollPerformance();
        initPager();
        initTab();
        observeData();

    }

    private void initScrollPerformance() {

        mDataBinding.companyDetailBg.setBackgroundResource(mIconIds[new Random().nextInt(6)]);

        // Returns whether content now draws under the status bar; if so, the title bar and header
        // holder are grown by the status bar height.
        isFullScreen = StatusBarCompat.translucentStatusBar(this, false, getResources().getColor(R.color.black));

        if (isFullScreen) {
            hasHolder = true;
            // Example: if dip2px(44f) gives 132 px and the status bar is 72 px, the title bar
            // becomes 204 px high with 72 px top padding, and with dip2px(88f) at 264 px topHolder
            // keeps at least 336 px.
            final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, DeviceUtil.dip2px(44f) + StatusBarCompat.getStatusBarHeight(this));
            mDataBinding.topTitleBar.setLayoutParams(params);
            mDataBinding.topTitleBar.setPadding(0, StatusBarCompat.getStatusBarHeight(this), 0, 0);
            mDataBinding.topHolder.setMinimumHeight(DeviceUtil.dip2px(88f) + StatusBarCompat.getStatusBarHeight(this));
        }

        // The white background starts fully transparent; the offset listener raises its alpha as
        // the header collapses.
        final int bgColor = Color.parseColor("#ffffff");
        mDataBinding.topTitleBar.setBackgroundColor(bgColor);
        mDataBinding.topTitleBar.getBackground().setAlpha(0);
        // Renders the title bar into a hardware layer, since its background alpha changes on each
        // collapse step.
        mDataBinding.topTitleBar.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // The title and the dark back icon appear only after collapse; the white back icon is used
        // over the header image.
        mDataBinding.titleTv.setVisibility(View.GONE);
        mDataBinding.btnBack.setImageResource(R.drawable.common_icon_back_white);

        mDataBinding.loadingTv.setLoadingText(R.string.loading);

        mDataBinding.appbar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // verticalOffset is zero when expanded and negative as the bar collapses, so negating
            // it gives pixels collapsed.
            final int offset = -verticalOffset;
            if (offset == oldOffset) {
                return;
            }

            // Fade distance in pixels: 128dp, less the status bar height when hasHolder is set.
            int position = DeviceUtil.dip2px(128f) - ((hasHolder) ? StatusBarCompat.getStatusBarHeight(CompanyDetailActivity.this) : 0);

            // Integer math maps offsets 0 to position onto alpha 0 to 255; e.g. position 312 and
            // offset 156 give 156 * 255 / 312 = 127, and anything past position is capped at 255
            // below.
            int alpha = offset * 255 / position;

            if (alpha > 255) {
                alpha = 255;
            }

            // Only touches the drawable when the value changes, so unchanged callbacks cause no
            // redraw.
            if (mDataBinding.topTitleBar.getBackground().getAlpha() != alpha) {
                mDataBinding.topTitleBar.getBackground().setAlpha(alpha);
            }

            // Past 90 percent of the distance (about 281 px when position is 312) the bar is
            // nearly white, so the dark back icon is shown and translucentStatusBar is called with
            // true; below it the white icon and the black status bar colour from setup return.
            if (offset > position * 0.9f) {
                mDataBinding.btnBack.setImageResource(R.drawable.common_icon_back);
                StatusBarCompat.translucentStatusBar(CompanyDetailActivity.this, true);
            } else {
                mDataBinding.btnBack.setImageResource(R.drawable.common_icon_back_white);
                StatusBarCompat.translucentStatusBar(CompanyDetailActivity.this, false, getResources().getColor(R.color.black));
            }

            // Once fully past the fade distance, the title and, for group companies, the top
            // subscribe button fade in over a further 22sp of scroll.
            if (offset > position) {
                if (mViewModel.pCompanyType == COMPANY_TYPE_GROUP) {
                    mDataBinding.tvTopSubscribe.setVisibility(View.VISIBLE);
                }
                mDataBinding.titleTv.setVisibility(View.VISIBLE);

                // Example: position 312, sp2px(22f) of 66 and offset 345 give (345 - 312) / 66 =
                // 0.5; the subscribe button is clickable only once this reaches 1, so a half-faded
                // button can't be tapped.
                float titleAlpha = (offset - position) / (float) DeviceUtil.sp2px(22f, this);
                if (titleAlpha >= 1.0f) {
                    titleAlpha = 1.0f;
                    mDataBinding.tvTopSubscribe.setClickable(true);
                } else {
                    mDataBinding.tvTopSubscribe.setClickable(false);
                }

                if (mViewModel.pCompanyType == COMPANY_TYPE_GROUP) {
                    mDataBinding.tvTopSubscribe.setAlpha(titleAlpha);
                }
                mDataBinding.titleTv.setAlpha(titleAlpha);
            } else {
                // Back within the fade distance both are hidden; subscribe visibility only changes
                // for group companies.
                if (mViewModel.pCompanyType == COMPANY_TYPE_GROUP) {
                    mDataBinding.tvTopSubscribe.setVisibility(View.GONE);
                }
                mDataBinding.titleTv.setVisibility(View.GONE);
            }

            // Saved after all updates, so the early return above compares against the last handled
            // offset.
            oldOffset = offset;
        });
    }


    /**
     * Pager adapter over the parallel mSubFragments and mSubTitleIds arrays; the page count is
     * mSubFragments.length.
     */
    private class MyPageAdapter extends FragmentPagerAdapter {
        /**
         * The page the pager last marked primary, recorded in setPrimaryItem and returned by
         * getCurrentFragment.
         */
        Object mCurrentFragment;

        MyPageAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            mCurrentFragment = object;
            super.setPrimaryItem(container, position, object);
        }

        Object getCurrentFragment() {
            return mCurrentFragment;
        }

        @Override
        public int getCount() {
            return mSubFragments.length;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The superclass returns a fragment already held by the FragmentManager when one
            // exists, and calls getItem only for new pages.
            Object item = super.instantiateItem(container, position);
            // Restored pages skip getItem, so the job tab is kept here, to close its popup window
            // when another tab is clicked.
            if (position == 1 && item instanceof CompanyAllJobFragment) {
                mCompanyAllJobFragment = (CompanyAllJobFragment) item;
            }
            return item;
        }

        @Override
        public Fragment getItem(int position) {
            try {
                // Each page is created through its class's no-argument constructor; if that fails,
                // the catch below runs.
                return (Fragment) mSubFragments[position].newInstance();
            } catch (InstantiationException | IllegalAccessException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles are resource ids resolved here; initTab also sets them on the tabs it builds.
            return getString(mSubTitleIds[position]);
        }

        /**
         * Empty body: the superclass never detaches pages, so fragments that leave the offscreen
         * window stay attached.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
        }
    }

    private void initTab() {
        mDataBinding.tabs.setAnimEnable(false);
        mDataBinding.tabs.setupWithViewPager(mDataBinding.viewpager);
        // setupWithViewPager links the tabs to the pager; any tabs present are then removed and
        // rebuilt, one per mSubFragments entry, with the title at the same index.
        mDataBinding.tabs.removeAllTabs();
        for (int i = 0; i < mSubFragments.length; i++) {
            TabLayout.Tab tab = mDataBinding.tabs.newTab();
            mDataBinding.tabs.addTab(tab);
            tab.setText(mSubTitleIds[i]);
        }
        // Defaults to tab 0 when the Intent has no tabPosition extra.
        int tabPosition = getIntent().getIntExtra("tabPosition", 0);
        mDataBinding.viewpager.setCurrentItem(0);
        // The switch to the requested tab is posted to run 1 ms later, after this setup pass, and
        // select runs only if that tab exists; e.g. tabPosition 2 on a two-tab company finds no
        // tab and skips select.
        mDataBinding.viewpager.postDelayed(() -> {
            mDataBinding.viewpager.setCurrentItem(tabPosition);
            if (mDataBinding.tabs.getTabAt(tabPosition) != null) {
                Objects.requireNonNull(mDataBinding.tabs.getTabAt(tabPosition)).select();
            }
        }, 1);

    }

    private void initPager() {
        // Group companies get introduction, jobs and reports; type 4 companies get an online
        // campus talk page as a third tab only when isShowAir is true; every other case gets
        // introduction and jobs. Index 1 is CompanyAllJobFragment in every branch, which
        // instantiateItem and the tab listener rely on.
        if (mViewModel.pCompanyType == COMPANY_TYPE_GROUP) {
            mSubFragments = new Class[]{
                    CompanyIntroductionFragment.class,
                    CompanyAllJobFragment.class,
                    CompanyAllReportFragment.class
            };
            mSubTitleIds = new int[]{
                    R.string.group_introduction, R.string.company_all_job, R.string.company_all_position
            };
        } else if (mViewModel.pCompanyType == COMPANY_TYPE_51SCHOOL && mViewModel.isShowAir) {
            mSubFragments = new Class[]{
                    CompanyIntroductionFragment.class,
                    CompanyAllJobFragment.class,
                    CompanyAllAirReportFragment.class
            };
            mSubTitleIds = new int[]{
                    R.string.company_introduction, R.string.company_all_job, R.string.report_air_list
            };
            // Logged each time the three-tab type 4 set is built.
            StatisticsClickEvent.sendEvent("cominfo_campustalkonline_show");
        } else if (mViewModel.pCompanyType == COMPANY_TYPE_51SCHOOL){
            mSubFragments = new Class[]{
                    CompanyIntroductionFragment.class,
                    CompanyAllJobFragment.class,
            };
            mSubTitleIds = new int[]{
                    R.string.company_introduction, R.string.company_all_job
            };
        } else {
            mSubFragments = new Class[]{
                    CompanyIntroductionFragment.class,
                    CompanyAllJobFragment.class,
            };
            mSubTitleIds = new int[]{
                    R.string.company_introduction, R.string.company_all_job
            };
        }
        MyPageAdapter pageAdapter = new MyPageAdapter(getSupportFragmentManager());

        // With at most three pages, a limit of 2 keeps every page loaded once the pager has
        // created it.
        mDataBinding.viewpager.setOffscreenPageLimit(2);
        mDataBinding.viewpager.setScrollEnable(true);

        mDataBinding.tabs.setTabMode(TabLayout.MODE_FIXED);

        mDataBinding.viewpager.setAdapter(pageAdapter);
        // Clicking any tab but the jobs tab at position 1 closes the job fragment's popup window,
        // if that fragment has been created.
        mDataBinding.tabs.setOnTabClickedListener((position, tab) ->
                {
                    tab.select();
                    if (position!=1){
                        if (mCompanyAllJobFragment != null){
                            mCompanyAllJobFragment.closePopWindow();
                        }
                    }
                }
        );
    }

    private void observeData() {
        // Null or empty error text leaves the previous message in place.
        mViewModel.pErrorText.observe(this, newString -> {
            if (!TextUtils.isEmpty(newString)) {
                mDataBinding.errorTv.setText(newString);
            }
        });

        mViewModel.pCompany.observe(this, newObj -> {
            if (newObj != null) {

                // Sets the binding variable for the layout; the description is then recomputed
                // from whether layoutButton is visible and tvDescription's current measured width
                // and paint.
                mDataBinding.setCompanyDetail(newObj);

                mViewModel.updateDescription(mDataBinding.layoutButton.getVisibility() == View.VISIBLE, mDataBinding.tvDescription.getMeasuredWidth(), mDataBinding.tvDescription.getPaint());
            }
        });


        mViewModel.pStatus.observe(this, status ->
        {
            if (status != null) {
                switch (status) {
                    case LOADING:
                        // Loading and error states pin topHolder's minimum height to its current
                        // measured height, so the header keeps its size while the overlay shows.
                        mDataBinding.errorOrLoadingLayout.setVisibility(View.VISIBLE);
                        mDataBinding.loadingLy.setVisibility(View.VISIBLE);
                        mDataBinding.errorLy.setVisibility(View.GONE);
                        mDataBinding.topHolder.setMinimumHeight(mDataBinding.topHolder.getMeasuredHeight());
                        break;
                    case ACTION_ERROR:
                    case ACTION_FAIL:
                        mDataBinding.errorOrLoadingLayout.setVisibility(View.VISIBLE);
                        mDataBinding.loadingLy.setVisibility(View.GONE);
                        mDataBinding.errorLy.setVisibility(View.VISIBLE);
                        mDataBinding.topHolder.setMinimumHeight(mDataBinding.topHolder.getMeasuredHeight());

                        // On error the overlay covers the header image, so the status bar call
                        // with true and the dark back icon are used.
                        StatusBarCompat.translucentStatusBar(CompanyDetailActivity.this, true);
                        mDataBinding.btnBack.setImageResource(R.drawable.common_icon_back);

                        break;
                    case ACTION_SUCCESS:
                        // The overlay is removed 200 ms later in confirmResult, while the status
                        // bar and back icon return to the header-image style at once.
                        mDataBinding.errorOrLoadingLayout.postDelayed(this::confirmResult, 200L);

                        StatusBarCompat.translucentStatusBar(CompanyDetailActivity.this, false);
                        mDataBinding.btnBack.setImageResource(R.drawable.common_icon_back_white);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void confirmResult() {
        // Hides the overlay and restores topHolder's minimum height to 88dp, plus the status bar
        // height when the status bar is translucent, matching initScrollPerformance.
        mDataBinding.errorOrLoadingLayout.setVisibility(View.GONE);
        mDataBinding.loadingLy.setVisibility(View.GONE);
        mDataBinding.errorLy.setVisibility(View.GONE);

        if (isFullScreen) {
            mDataBinding.topHolder.setMinimumHeight(DeviceUtil.dip2px(88f) + StatusBarCompat.getStatusBarHeight(this));
        } else {
            mDataBinding.topHolder.setMinimumHeight(DeviceUtil.dip2px(88f));
        }
    }

    private void compat() {
        // Type 4 hides layoutButton and deadlineTv; group companies show subscribeTv and
        // layoutButton and give titleTv 92dp side margins, leaving room for the top subscribe
        // button; other types only hide layoutButton.
        if (mViewModel.pCompanyType == COMPANY_TYPE_51SCHOOL) {
            mDataBinding.layoutButton.setVisibility(View.GONE);
            mDataBinding.deadlineTv.setVisibility(View.GONE);
        } else if (mViewModel.pCompanyType == COMPANY_TYPE_GROUP) {
            mDataBinding.subscribeTv.setVisibility(View.VISIBLE);
            mDataBinding.layoutButton.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mDataBinding.titleTv.getLayoutParams();
            layoutParams.leftMargin = DeviceUtil.dip2px(92f);
            layoutParams.rightMargin = DeviceUtil.dip2px(92f);
            mDataBinding.titleTv.setLayoutParams(layoutParams);
        } else {
            mDataBinding.layoutButton.setVisibility(View.GONE);
        }
    }

    public void updateSchoolUrl(String url) {
        // The button is hidden first, so updateDescription below is always told it is not visible.
        mDataBinding.layoutButton.setVisibility(View.GONE);
        mDataBinding.deadlineTv.setVisibility(View.GONE);
        mViewModel.updateDescription(mDataBinding.layoutButton.getVisibility() == View.VISIBLE, mDataBinding.tvDescription.getMeasuredWidth(), mDataBinding.tvDescription.getPaint());
    }

    public void updateAppBar(boolean isExpanded) {
        // Expands or collapses the app bar with animation; the offset listener then updates the
        // title bar fade just as for a manual scroll.
        mDataBinding.appbar.setExpanded(isExpanded, true);
    }

    @Override
    protected int getBindingId() {
        // Binding variable id of companyViewModel in the layout.
        return BR.companyViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_company_detail;
    }

}
