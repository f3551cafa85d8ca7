/*
 * Hosts two tabbed child pages in a view pager under a collapsible app bar, with a grid of
 * operation cells above them, and keeps the status bar, margins, error views and app-bar scroll
 * flags in step with loading. bindDataAndEvent wires everything once: pager and tab listeners, an
 * app-bar offset listener that records mAppBarState for changeStatusBar, and observers on
 * FindViewModel LiveData. An int stored under "FIND_REFRESH" in the core DB is shared across the
 * callbacks: 0 means a plain load, and 1 or 2 means a refresh is running, so existing content
 * stays visible during LOADING and ACTION_FAIL. The pull-refresh listener sets it to 1, and
 * hasDataViewVisible and the failure path reset it to 0.
 */
package com.jalreza.android.pages.find;

import com.jalreza.android.databinding.CellFindOperateDividerLayoutBinding;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.R;
import com.jalreza.android.databinding.CellFindOperateItemBinding;
import com.jalreza.android.databinding.FindFragmentBinding;
import com.jalreza.android.mvvmbase.BaseFragment;
import com.jalreza.android.mvvmbase.BaseTabFragment;
import com.jalreza.android.mvvmbase.TabLayoutParamsBuilder;
import com.jalreza.android.pages.find.famouscompany.CampusFamousCompanyFragment;
import com.jalreza.android.pages.find.selection.SelectionFragment;
import com.jalreza.android.pages.home.company.AppBarStateOffsetChangeListener;
import com.jalreza.android.pages.pull.PullUtil;
import com.jalreza.android.transform.FitXYTransform;
import com.jalreza.android.transform.PartCornerTransform;
import com.jalreza.android.ui.statusbar.StatusBarCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FindFragment extends BaseTabFragment<FindViewModel, FindFragmentBinding> {
    /**
     * Height of the discovery_bg image scaled to the screen width, computed in bindDataAndEvent
     * before the first initStatusBar call and applied to backGround by each later call.
     */
    private int mBackGroundHeight;
    /**
     * Latest app-bar state from the offset listener; it starts EXPANDED, so changeStatusBar uses
     * the coloured status bar before any offset callback arrives.
     */
    private AppBarStateOffsetChangeListener.State mAppBarState = AppBarStateOffsetChangeListener.State.EXPANDED;
    /**
     * Becomes true on the first ACTION_SUCCESS and is never cleared; until then a COLLAPSED app
     * bar still gets the coloured status bar.
     */
    private boolean mIsInitialed = false;
    /**
     * Set by app-bar event 1 and cleared by event 0; while true, every offset callback forces the
     * app bar collapsed with a translucent status bar.
     */
    private boolean isShowPop = false;
    /**
     * Item count of the operation grid, written by the span lookup and on success; it decides the
     * bottom-row layout in onOperateCreateView and hasDataViewVisible.
     */
    private int operateCount;

    @Override
    public int getLayoutId() {
        return R.layout.find_fragment;
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        // The status bar is restyled on every change to visible; becoming hidden changes nothing
        // here.
        super.onFragmentVisibleChange(isVisible);
        if (isVisible) {
            changeStatusBar();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Tab position and child arguments are both derived from the "child" extra, and both are
        // updated before the intent reaches the children.
        setSelectPosition(getSelectPosition(intent.getExtras()));
        setChildArguments(getChildArguments(intent.getExtras()));
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            // Only children extending BaseFragment receive the intent; other child fragments are
            // skipped.
            if (fragment instanceof BaseFragment) {
                ((BaseFragment) fragment).onNewIntent(intent);
            }
        }
    }

    @Override
    protected TabLayoutParamsBuilder.TabLayoutParams setTabLayoutParam() {
        // Child order fixes the tab indices: 0 is CampusFamousCompanyFragment and 1 is
        // SelectionFragment, which is what the "302" mapping in getSelectPosition relies on.
        return new TabLayoutParamsBuilder()
                .setTabLayout(mDataBinding.tabLayout)
                .setViewPager(mDataBinding.viewpager)
                .setChildFragments(CampusFamousCompanyFragment.class, SelectionFragment.class)
                .setTitleIds(R.string.campus_famous_company_title, R.string.copyreader_selected_title)
                .setSelectedTextSize(18)
                .setUnselectedTextSize(18)
                .setSelectedTextColor(R.color.black_333333)
                .setUnselectedTextColor(R.color.grey_999999)
                .setChildArguments(getChildArguments(getArguments()))
                .build();
    }

    /**
     * Maps the "child" extra to a tab index: "302" gives 1, while any other value, a missing key
     * or null extras gives 0.
     */
    private int getSelectPosition(Bundle extras) {
        if (extras != null) {
            String type = extras.getString("child");
            if (!TextUtils.isEmpty(type) && TextUtils.equals(type, "302")) {
                return 1;
            }
        }
        return 0;
    }

    /**
     * Writes "position" into the given bundle itself, using the same "302" rule as
     * getSelectPosition, and returns that bundle; null extras yield null.
     */
    private Bundle getChildArguments(Bundle extras) {
        if (extras != null) {
            String type = extras.getString("child");
            if (!TextUtils.isEmpty(type) && TextUtils.equals(type, "302")) {
                extras.putInt("position", 1);
            } else {
                extras.putInt("position", 0);
            }
            return extras;
        }
        return null;
    }

    /**
     * Only the COLLAPSED state can switch to translucent mode, and only after the first successful
     * load; EXPANDED and every other state use the opaque blue bar and hide bgStatusBar.
     */
    private void changeStatusBar() {
        if (mAppBarState == AppBarStateOffsetChangeListener.State.EXPANDED) {
            boolean result = StatusBarCompat.translucentStatusBar(mActivity, false, getResources().getColor(R.color.blue_1b7dd8));
            initStatusBar(result, StatusBarCompat.getStatusBarHeight(mActivity));
            mDataBinding.bgStatusBar.setVisibility(View.GONE);
        } else if (mAppBarState == AppBarStateOffsetChangeListener.State.COLLAPSED) {
            // True while no load has succeeded yet, so a collapsed bar keeps the coloured style.
            boolean b = !mIsInitialed;
            if (b) {
                boolean result = StatusBarCompat.translucentStatusBar(mActivity, false, getResources().getColor(R.color.blue_1b7dd8));
                initStatusBar(result, StatusBarCompat.getStatusBarHeight(mActivity));
                mDataBinding.bgStatusBar.setVisibility(View.GONE);
            } else {
                boolean result = StatusBarCompat.translucentStatusBar(mActivity, true);
                initStatusBar(result, StatusBarCompat.getStatusBarHeight(mActivity));
                // bgStatusBar stands in behind a translucent status bar only when switching to
                // translucent mode succeeded.
                mDataBinding.bgStatusBar.setVisibility(result ? View.VISIBLE : View.GONE);
            }
        } else {
            boolean result = StatusBarCompat.translucentStatusBar(mActivity, false, getResources().getColor(R.color.blue_1b7dd8));
            initStatusBar(result, StatusBarCompat.getStatusBarHeight(mActivity));
            mDataBinding.bgStatusBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The stored int is widened to long; a value of at least 3,600,000 (1000*60*60) marks the
        // find data for a refresh.
        long time = AppCoreInfo.getCacheDB().getIntValue("backtofore", "staybacktime");
        if (time >= (1000 * 60 * 60)) {
            FindViewModel.updateFindRefresh(true);
        }
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // Runs only on the first time the fragment becomes visible, checking the pull dialog for
        // the "campus" key.
        PullUtil.isShowPullDialog("campus", mActivity);
    }

    @Override
    protected void bindDataAndEvent() {
        super.bindDataAndEvent();

        // Clears any refresh marker left from earlier, so the first load follows the plain-load
        // branches.
        AppCoreInfo.getCoreDB().setIntValue("FIND_REFRESH", "FIND_REFRESH", 0);

        mDataBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The search bar is shown only on the first page, index 0.
                if (position == 0) {
                    mDataBinding.searchLy.setVisibility(View.VISIBLE);
                } else {
                    mDataBinding.searchLy.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        mDataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Any tab selection posts app-bar event 0, which the observer below turns into
                // isShowPop = false.
                FindViewModel.updateFindAppBar(0);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A bounds-only decode fills outWidth and outHeight without loading pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(getResources(), R.drawable.discovery_bg, options);
        // Keeps the image aspect ratio at screen width; for example, a 750x400 image on a 1080 px
        // screen gives 400/750*1080 = 576.
        mBackGroundHeight = (int) ((options.outHeight / (float) options.outWidth) * DeviceUtil.getScreenPixelsWidth());
        ViewGroup.LayoutParams params = mDataBinding.bgStatusBar.getLayoutParams();
        params.height = StatusBarCompat.getStatusBarHeight(mActivity);
        mDataBinding.bgStatusBar.setLayoutParams(params);
        // The initial margins assume translucent mode, placing content one status-bar height down.
        initStatusBar(true, StatusBarCompat.getStatusBarHeight(mActivity));
        mDataBinding.barLayout.addOnOffsetChangedListener(new AppBarStateOffsetChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, int offset, State state, State previousState) {
                // The state is stored before anything else so that changeStatusBar reads the new
                // value.
                mAppBarState = state;
                if (isShowPop) {
                    // While a popup is shown, the bar is re-collapsed without animation on every
                    // offset change, so the user cannot expand it.
                    mDataBinding.barLayout.setExpanded(false, false);

                    boolean result = StatusBarCompat.translucentStatusBar(mActivity, true);
                    initStatusBar(result, StatusBarCompat.getStatusBarHeight(mActivity));
                    mDataBinding.bgStatusBar.setVisibility(result ? View.VISIBLE : View.GONE);

                } else {
                    // Only a visible fragment restyles the status bar, because the activity's
                    // window is shared with other pages.
                    if (isFragmentVisible()) {
                        changeStatusBar();
                    }
                }
            }
        });

        // Operation cells get onOperateCreateView for per-position sizing and forward clicks to
        // the view model; the integers are passed to the builder as given.
        mDataBinding.recyclerView.bind(new CellBuilder<CellFindOperateItemBinding>()
                .layoutId(R.layout.cell_find_operate_item)
                .presenterModel(FindPresenterModel.class, 9)
                .viewModel(mViewModel, 65)
                .handleItemDataBindingEvent(this::onOperateCreateView)
                .handleItemClickEvent(mViewModel::onOperateCreate)
                .build());
        // Divider cells are bound with a presenter model only and have no item events.
        mDataBinding.recyclerView.bind(new CellBuilder<CellFindOperateDividerLayoutBinding>()
                .layoutId(R.layout.cell_find_operate_divider_layout)
                .presenterModel(FindDividerPresenterModel.class, 16)
                .build());

        // Six-column grid; for example, with 6 items positions 0 and 1 span 3 (halves), 2 spans 6
        // (full row) and 3 to 5 span 2 (thirds); with any other count, position 2 spans 6 and the
        // rest span 3. Each lookup also refreshes operateCount.
        mDataBinding.recyclerView.setGridLayoutManager(6, (position, data, allDatas) -> {
            operateCount = allDatas.size();
            if (allDatas.size() == 6) {
                if (position <= 1) {
                    return 3;
                } else if (position == 2) {
                    return 6;
                } else {
                    return 2;
                }
            } else {
                if (position == 2) {
                    return 6;
                } else {
                    return 3;
                }
            }
        });
        mDataBinding.recyclerView.removeDivider();
        // Starts the first load as soon as binding is done.
        mDataBinding.refreshLayout.autoRefresh();
        FindViewModel.loadStatus.observe(this, listActionStatus -> {
            if (listActionStatus == null) {
                return;
            }
            switch (listActionStatus) {
                case LOADING:
                    // LOADING clears the scroll flags on the app bar's first child, so the header
                    // cannot scroll while loading.
                    View toolBar = mDataBinding.barLayout.getChildAt(0);
                    AppBarLayout.LayoutParams params1 = (AppBarLayout.LayoutParams) toolBar.getLayoutParams();
                    params1.setScrollFlags(0);
                    toolBar.setLayoutParams(params1);
                    // During a refresh the current content stays visible; on a plain load only the
                    // titles are shown and the bar is expanded.
                    if (AppCoreInfo.getCoreDB().getIntValue("FIND_REFRESH", "FIND_REFRESH") == 1 ||
                            AppCoreInfo.getCoreDB().getIntValue("FIND_REFRESH", "FIND_REFRESH") == 2) {
                        mDataBinding.ivError.setVisibility(View.GONE);
                        mDataBinding.tvError.setVisibility(View.GONE);
                        mDataBinding.coordinator.setVisibility(View.VISIBLE);
                        mDataBinding.titleTv1.setVisibility(View.GONE);
                        mDataBinding.secondTitleTv1.setVisibility(View.GONE);
                    } else {
                        mDataBinding.coordinator.setVisibility(View.GONE);
                        mDataBinding.ivError.setVisibility(View.GONE);
                        mDataBinding.tvError.setVisibility(View.GONE);
                        mDataBinding.titleTv1.setVisibility(View.VISIBLE);
                        mDataBinding.secondTitleTv1.setVisibility(View.VISIBLE);
                        mDataBinding.barLayout.setExpanded(true, true);
                    }
                    break;
                case ACTION_FAIL:
                    // A failed refresh keeps the old data on screen, clears the marker and returns
                    // before the error views appear.
                    if (AppCoreInfo.getCoreDB().getIntValue("FIND_REFRESH", "FIND_REFRESH") == 1 ||
                            AppCoreInfo.getCoreDB().getIntValue("FIND_REFRESH", "FIND_REFRESH") == 2) {
                        hasDataViewVisible();
                        AppCoreInfo.getCoreDB().setIntValue("FIND_REFRESH", "FIND_REFRESH", 0);
                        return;
                    }
                    // A failed plain load stops the spinner after 200 ms, shows the error views,
                    // hides the refresh layout and makes totalLy clickable; noDataReLoad makes the
                    // refresh layout visible again.
                    mDataBinding.refreshLayout.postDelayed(() -> mDataBinding.refreshLayout.stopRefresh(), 200);
                    mDataBinding.coordinator.setVisibility(View.GONE);
                    mDataBinding.ivError.setVisibility(View.VISIBLE);
                    mDataBinding.tvError.setVisibility(View.VISIBLE);
                    mDataBinding.refreshLayout.setVisibility(View.GONE);
                    mDataBinding.titleTv1.setVisibility(View.VISIBLE);
                    mDataBinding.secondTitleTv1.setVisibility(View.VISIBLE);
                    mDataBinding.totalLy.setClickable(true);
                    mDataBinding.barLayout.setExpanded(true, true);

                    break;
                case ACTION_SUCCESS:
                    // Marks the first success, which lets changeStatusBar use translucent mode
                    // when collapsed.
                    mIsInitialed = true;
                    mDataBinding.recyclerView.submitData(mViewModel.getData());
                    // The count is refreshed here because the span lookup runs only once layout
                    // happens, and hasDataViewVisible reads it right away.
                    operateCount = mViewModel.getData().size();
                    hasDataViewVisible();
                    break;
                default:
                    break;
            }
        });

        // A pull refresh expands the bar, asks the view model to refresh and sets marker 1, so
        // LOADING and ACTION_FAIL keep the existing content.
        mDataBinding.refreshLayout.addOnRefreshListener(() -> {
            mDataBinding.barLayout.setExpanded(true, true);
            FindViewModel.updateFindRefresh(true);
            AppCoreInfo.getCoreDB().setIntValue("FIND_REFRESH", "FIND_REFRESH", 1);
        });
        mDataBinding.refreshLayout.isShowRefresh().observe(this, aBoolean -> {
            if (aBoolean != null) {
                // While the refresh indicator shows, scrolling is disabled and the header is
                // pinned with NO_SCROLL; afterwards scroll, enter-always and
                // enter-always-collapsed are restored.
                FindViewModel.updateScrollEnable(!aBoolean);
                if (aBoolean) {
                    View view = mDataBinding.barLayout.getChildAt(0);
                    AppBarLayout.LayoutParams params1 = (AppBarLayout.LayoutParams) view.getLayoutParams();
                    params1.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL);
                    view.setLayoutParams(params1);
                } else {
                    View view = mDataBinding.barLayout.getChildAt(0);
                    AppBarLayout.LayoutParams params1 = (AppBarLayout.LayoutParams) view.getLayoutParams();
                    params1.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
                            | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
                            | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS_COLLAPSED);
                    view.setLayoutParams(params1);
                }
            }
        });
        FindViewModel.noDataReLoad.observe(this, aBoolean -> {
            // A reload request first brings back the refresh layout that the failure path hid,
            // then starts refreshing.
            if (aBoolean != null && aBoolean) {
                if (mDataBinding.refreshLayout.getVisibility() == View.GONE) {
                    mDataBinding.refreshLayout.setVisibility(View.VISIBLE);
                }
                mDataBinding.refreshLayout.setRefreshing(true);
            }
        });

        FindViewModel.getFindAppBar().observe(this, findAppBarEvent -> {
            if (findAppBarEvent == null) {
                return;
            }
            // Event 0 clears the popup flag, event 1 sets it and collapses the bar with animation,
            // and other values are ignored.
            switch (findAppBarEvent) {
                case 0:
                    isShowPop = false;
                    break;
                case 1:
                    isShowPop = true;
                    mDataBinding.barLayout.setExpanded(false, true);
                    break;
                default:
                    break;
            }
        });
        mDataBinding.recyclerView.setAgentRefreshEventEnable(false);

    }
    /**
     * Shows the loaded content, stops the spinner after 200 ms and makes totalLy non-clickable;
     * then it either resets after marker 2 or sizes the view overlay to the grid.
     */
    private void hasDataViewVisible() {
        mDataBinding.refreshLayout.postDelayed(() -> mDataBinding.refreshLayout.stopRefresh(), 200);
        mDataBinding.coordinator.setVisibility(View.VISIBLE);
        mDataBinding.ivError.setVisibility(View.GONE);
        mDataBinding.tvError.setVisibility(View.GONE);
        mDataBinding.titleTv1.setVisibility(View.GONE);
        mDataBinding.secondTitleTv1.setVisibility(View.GONE);
        mDataBinding.totalLy.setClickable(false);
        // Marker 2 skips overlay sizing and only resets the marker and restores the scroll flags
        // removed during LOADING.
        if (AppCoreInfo.getCoreDB().getIntValue("FIND_REFRESH", "FIND_REFRESH") == 2) {
            AppCoreInfo.getCoreDB().setIntValue("FIND_REFRESH", "FIND_REFRESH", 0);
            View view = mDataBinding.barLayout.getChildAt(0);
            AppBarLayout.LayoutParams params1 = (AppBarLayout.LayoutParams) view.getLayoutParams();
            params1.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
                    | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
                    | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS_COLLAPSED);
            view.setLayoutParams(params1);
            return;
        }
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mDataBinding.view.getLayoutParams();

        int[] recycleLocation = new int[2];
        mDataBinding.recyclerView.getLocationOnScreen(recycleLocation);

        // Top offset for the overlay; for example, at density 3 with the recycler top at 900 px
        // and a 72 px status bar, y = 540 - 900 + 72 = -288.
        int y = DeviceUtil.dip2px(180) - recycleLocation[1] + StatusBarCompat.getStatusBarHeight(mActivity);
        params.setMargins(0, y, 0, 0);
        // Row height of the half-width cells; on a 1080 px screen at density 3 this is (1080 - 72)
        // / 2 * 0.44 = 221.76.
        double halfCellHeight = (DeviceUtil.getScreenPixelsWidth() - DeviceUtil.dip2px(24)) / 2f * 0.44;
        if (operateCount == 6) {
            double thirdCellHeight = (DeviceUtil.getScreenPixelsWidth() - DeviceUtil.dip2px(24)) / 3 * 0.66;
            // Six items use one half-width row plus one third-width row; with the numbers above
            // this gives 221.76 + 221.76 + 288 + 204 = 935.
            params.height = (int) (halfCellHeight + thirdCellHeight - y + DeviceUtil.dip2px(68));
        } else {
            params.height = (int) (halfCellHeight * 2 - y + DeviceUtil.dip2px(68));
        }
        // Resets the marker, then restores the scroll flags that LOADING cleared.
        AppCoreInfo.getCoreDB().setIntValue("FIND_REFRESH", "FIND_REFRESH", 0);

        View view = mDataBinding.barLayout.getChildAt(0);
        AppBarLayout.LayoutParams params1 = (AppBarLayout.LayoutParams) view.getLayoutParams();
        params1.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
                | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
                | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS_COLLAPSED);
        view.setLayoutParams(params1);
    }

    private void initStatusBar(boolean result,
                               int statusHeight) {
        // When translucent mode took effect, the refresh layout and titleTv1 are pushed down by
        // the status bar height; otherwise their top margin is 0. backGround gets the scaled
        // height either way.
        if (result) {
            ((RelativeLayout.LayoutParams) mDataBinding.refreshLayout.getLayoutParams()).setMargins(DeviceUtil.dip2px(0),
                    statusHeight, 0, 0);
            ((LinearLayout.LayoutParams) mDataBinding.titleTv1.getLayoutParams()).setMargins(DeviceUtil.dip2px(0),
                    statusHeight, 0, 0);
            ((RelativeLayout.LayoutParams) mDataBinding.backGround.getLayoutParams()).height = this.mBackGroundHeight;
        } else {
            ((RelativeLayout.LayoutParams) mDataBinding.refreshLayout.getLayoutParams()).setMargins(DeviceUtil.dip2px(0),
                    0, 0, 0);
            ((LinearLayout.LayoutParams) mDataBinding.titleTv1.getLayoutParams()).setMargins(DeviceUtil.dip2px(0),
                    0, 0, 0);
            ((RelativeLayout.LayoutParams) mDataBinding.backGround.getLayoutParams()).height = this.mBackGroundHeight;
        }
    }

    /**
     * Sizes each operation cell by position. On a 1080 px screen at density 3, the half width is
     * (1080 - 96) / 2 = 492 and the height is (int)(492 * 0.44) - 12 = 204; position 2 keeps the
     * layout's own sizes.
     */
    public void onOperateCreateView(CellFindOperateItemBinding binding, int position) {
        ViewGroup.LayoutParams imgViewParams = binding.imgView.getLayoutParams();
        ViewGroup.LayoutParams gapViewParams = binding.verticalDivider.getLayoutParams();
        ViewGroup.LayoutParams gapViewParams1 = binding.verticalDivider1.getLayoutParams();
        ViewGroup.LayoutParams itemViewParams = binding.itemRy.getLayoutParams();

        float halfCellWidth = (DeviceUtil.getScreenPixelsWidth() - DeviceUtil.dip2px(32)) / 2f;
        float thirdCellWidth = (DeviceUtil.getScreenPixelsWidth() - DeviceUtil.dip2px(32)) / 3f;

        imgViewParams.width = (int) halfCellWidth;
        itemViewParams.width = (int) halfCellWidth;
        int itemHeight = (int) (halfCellWidth * 0.44);
        imgViewParams.height = itemHeight - DeviceUtil.dip2px(4);
        itemViewParams.height = itemHeight - DeviceUtil.dip2px(4);
        if (position == 0) {
            binding.getOperatePresenterModel().transFrom.set(new ArrayList<>(Arrays.asList(new FitXYTransform(),
                    new PartCornerTransform(8, 1))));
            // The first cell's image is 1 dp narrower so that the vertical divider sized below
            // fits beside it.
            imgViewParams.width = (int) halfCellWidth - DeviceUtil.dip2px(1);
            gapViewParams.height = itemHeight - DeviceUtil.dip2px(4);
        } else if (position == 1) {
            binding.getOperatePresenterModel().transFrom.set(new ArrayList<>(Arrays.asList(new FitXYTransform(),
                    new PartCornerTransform(8, 2))));
        } else if (position > 2) {
            gapViewParams1.height = itemHeight - DeviceUtil.dip2px(4);
            // When there are exactly four items, position 3 is both third and last, and the
            // position == 3 transform applies because it is checked first.
            if (position == 3) {
                binding.getOperatePresenterModel().transFrom.set(new ArrayList<>(Arrays.asList(new FitXYTransform(),
                        new PartCornerTransform(8, 4))));
            } else if (position == operateCount - 1) {
                binding.getOperatePresenterModel().transFrom.set(new ArrayList<>(Arrays.asList(new FitXYTransform(),
                        new PartCornerTransform(8, 8))));
            }
            // with six items the bottom row is split into thirds
            if (operateCount == 6) {
                // A third-width cell at 1080 px and density 3 is 328 wide, (int)(328 * 0.66) - 12
                // = 204 high, and its image is 325 wide.
                int itemHeight1 = (int) (thirdCellWidth * 0.66);
                imgViewParams.height = itemHeight1 - DeviceUtil.dip2px(4);
                itemViewParams.height = itemHeight1 - DeviceUtil.dip2px(4);
                imgViewParams.width = (int) thirdCellWidth - DeviceUtil.dip2px(1);
                itemViewParams.width = (int) thirdCellWidth;
                gapViewParams1.height = itemHeight1 - DeviceUtil.dip2px(4);
                if (position == operateCount - 1) {
                    // The last third-width cell has no divider after it, so its image takes the
                    // full width.
                    imgViewParams.width = (int) thirdCellWidth;
                }
            }

        }
    }

    @Override
    protected int getBindingId() {
        return 92;
    }
}
