/*
 * Screen for one forum plate, driven by PlateZoneViewModel. It shows a collapsing header, a
 * horizontal theme list, a top-thread list and two tabbed thread fragments (all and essence), plus
 * a sort popup and a post button. bindDataAndEvent wires it all up. LiveData from the view model
 * drives list submissions, the refresh animation and popup visibility, while tab clicks, sort
 * picks and pull-to-refresh push state back into the view model. Clicks and observers build a
 * JoinPoint from the static parts set at class load and hand a closure to the AspectJ aspect,
 * whose advice then calls the matching static body method. mTabPosition is shared by the tab
 * listener and the refresh listener to pick which LiveData to signal.
 */
package com.jalreza.android.pages.forum.platezone.secondaryplatezone;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cysanix.commonutils.device.ScreenUtil;
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivityPlateZoneBinding;
import com.jalreza.android.databinding.CellPlateZoneThemeBinding;
import com.jalreza.android.databinding.CellPlateZoneThreadTopBinding;
import com.jalreza.android.mvvmbase.BaseActivity;
import com.jalreza.android.mvvmbase.BaseFragment;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.forum.PostMessageAuthUtilActivity;
import com.jalreza.android.pages.forum.platezone.fragment.AllThreadFragment;
import com.jalreza.android.pages.forum.platezone.fragment.EssenceThreadFragment;
import com.jalreza.android.pages.forum.platezone.itempresenter.ThemeItemPresenterModel;
import com.jalreza.android.pages.forum.platezone.itempresenter.ThreadTopItemPresenterModel;
import com.jalreza.android.ui.statusbar.StatusBarCompat;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.NeedLogin;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.view.tablayout.TabLayout;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class PlateZoneActivity extends BaseActivity<PlateZoneViewModel, ActivityPlateZoneBinding> {

    /**
     * One static part per intercepted method. Each is paired with a Factory.makeJP call and a
     * closure class that invokes the matching body method.
     */
    private static JoinPoint.StaticPart sPostMessageClickPart;
    private static JoinPoint.StaticPart sHotSortPart;
    private static JoinPoint.StaticPart sReplySortPart;
    private static JoinPoint.StaticPart sPublishSortPart;
    private static JoinPoint.StaticPart sThemeObserverPart;
    private static JoinPoint.StaticPart sTopListObserverPart;

    static {
        // Runs once at class load, so every static part is set before any listener or observer
        // builds a JoinPoint from it.
        initStaticParts();
    }

    /**
     * 织入切面所用的连接点静态信息
     */
    private static void initStaticParts() {
        // Each makeSJP describes one method execution by modifier string, method name, declaring
        // type, parameter types and names, and return type; the aspect sees this through the
        // JoinPoint.
        Factory factory = new Factory("PlateZoneActivity.java", PlateZoneActivity.class);
        sPostMessageClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "onPostMessageClick",
                        "com.jalreza.android.pages.forum.platezone.secondaryplatezone.PlateZoneActivity", "", "", "", "void"), 241);
        sHotSortPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initPopupWindow$14",
                        "com.jalreza.android.pages.forum.platezone.secondaryplatezone.PlateZoneActivity", "android.view.View", "v",
                        "", "void"), 392);
        sReplySortPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initPopupWindow$13",
                        "com.jalreza.android.pages.forum.platezone.secondaryplatezone.PlateZoneActivity", "android.view.View", "v",
                        "", "void"), 387);
        sPublishSortPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initPopupWindow$12",
                        "com.jalreza.android.pages.forum.platezone.secondaryplatezone.PlateZoneActivity", "android.view.View", "v",
                        "", "void"), 382);
        sThemeObserverPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$addThemeObserver$10",
                        "com.jalreza.android.pages.forum.platezone.secondaryplatezone.PlateZoneActivity", "java.util.List", "list",
                        "", "void"), 326);
        sTopListObserverPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initTopListRecyclerView$6",
                        "com.jalreza.android.pages.forum.platezone.secondaryplatezone.PlateZoneActivity", "java.util.List", "list",
                        "", "void"), 223);
    }

    /**
     * Carries only the plate id. With no "index" extra, intTab opens tab 0.
     */
    public static Intent getPlateZoneIntent(int fId) {
        Intent intent = new Intent(AppMainForGraduate.getApp(), PlateZoneActivity.class);
        intent.putExtra("fId", fId);
        return intent;
    }

    /**
     * Adds a "sort" extra beside the plate id. The tab index still defaults to 0 in intTab.
     */
    public static Intent getPlateZoneIntent(int fId, int sort) {
        Intent intent = new Intent(AppMainForGraduate.getApp(), PlateZoneActivity.class);
        intent.putExtra("fId", fId);
        intent.putExtra("sort", sort);
        return intent;
    }

    /**
     * "index" picks the first tab in intTab: 0 opens AllThreadFragment, and any other value gets
     * EssenceThreadFragment from the adapter.
     */
    public static Intent getPlateZoneIntent(int fId, int sort, int index) {
        Intent intent = new Intent(AppMainForGraduate.getApp(), PlateZoneActivity.class);
        intent.putExtra("fId", fId);
        intent.putExtra("sort", sort);
        intent.putExtra("index", index);
        return intent;
    }

    /**
     * Current tab index. It is set from the "index" extra and from tab clicks, and read by the
     * pull-to-refresh listener to decide which list to refresh.
     */
    private int mTabPosition = 0;

    /**
     * Built lazily by initPopupWindow the first time the view model asks to show it, then reused
     * for every later show.
     */
    private PopupWindow mPopupWindow;

    /**
     * Both fragments are created once in intTab and handed out by PlateZonePagerAdapter.getItem.
     */
    private AllThreadFragment mAllThreadListFragment;
    private EssenceThreadFragment mEssenceThreadListFragment;

    private int mTabCanScrollMaxHeight;

    private int mAttentionTvCanScrollMaxHeight;

    /**
     * Last app-bar offset handled, as a positive pixel value, so repeated callbacks with the same
     * offset can be skipped.
     */
    private int oldOffset = 0;

    @Override
    protected void bindDataAndEvent() {
        mDataBinding.setPresenterModel(mViewModel.mPresenterModel);

        // Tabs, post button, theme list and its observer, popup observer and top list are set up
        // first. The rest of this method sizes the header and wires scrolling and refresh.
        intTab();
        initPostMessageClick();
        initThemeRecyclerView();
        addThemeObserver();
        addShowPopupWindowObserver();
        initTopListRecyclerView();

        // Leaves room for three 16dp gaps around two cards. For example, on a 1080px screen at
        // density 3, 48dp is 144px, so each card is (1080 - 144) / 2 = 468px wide.
        int itemWidth = (DeviceUtil.getScreenPixelsWidth() - DeviceUtil.dip2px(16 * 3)) / 2;
        ViewGroup.LayoutParams layoutParams = mDataBinding.hotJobLy.getLayoutParams();
        layoutParams.width = itemWidth;
        mDataBinding.hotJobLy.setLayoutParams(layoutParams);
        // The same LayoutParams instance goes to both views, so they share one width, and a later
        // change to it affects both.
        mDataBinding.childPlateLy.setLayoutParams(layoutParams);

        //判断背景图高度等于 屏幕宽度除以背景图的宽高比
        int bgHeight = ScreenUtil.getWidth() * 939 / 1125;
        // Worked number: a 1080px-wide screen gives 1080 * 939 / 1125 = 901px, since integer
        // division drops the .44.
        mDataBinding.bgRl.getLayoutParams().height = bgHeight;

        //状态改变时更改状态栏
        mViewModel.mPresenterModel.status.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Fires on every status change; setTranslucentStatusBar only acts when the value
                // is 1.
                setTranslucentStatusBar(mViewModel.mPresenterModel.status.get());
            }
        });

        // The title bar starts white but fully transparent. The app-bar listener below raises its
        // background alpha as the header collapses.
        int color = Color.parseColor("#ffffff");
        mDataBinding.topTitleBar.setBackgroundColor(color);
        mDataBinding.topTitleBar.getBackground().setAlpha(0);
        mDataBinding.topTitleBar.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        mDataBinding.appbar.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            //向上偏移为负数，此处转化为正数
            int offset = -verticalOffset;
            // An unchanged offset would only redo the same icon, status bar and alpha work, so it
            // returns early.
            if (offset == oldOffset) {
                return;
            }
            // Threshold of 22dp. At density 3 that is 66px.
            int maxOffset = DeviceUtil.dip2px(22);
            //透明
            int alpha = offset * 255 / maxOffset;
            if (alpha > 255) {
                alpha = 255;
            }
            if (mDataBinding.topTitleBar.getBackground().getAlpha() != alpha) {
                mDataBinding.topTitleBar.getBackground().setAlpha(alpha);
            }
            // Past 90% of the threshold (59.4px when it is 66), the dark back icon is used and the
            // status bar helper gets the true flag. Below that, the white icon and a black status
            // bar color are used over the header image.
            if (offset > maxOffset * 0.9f) {
                mDataBinding.topViewBackBtn.setImageResource(R.drawable.common_icon_back);
                StatusBarCompat.translucentStatusBar(PlateZoneActivity.this, true);
            } else {
                mDataBinding.topViewBackBtn.setImageResource(R.drawable.common_icon_back_white);
                StatusBarCompat.translucentStatusBar(PlateZoneActivity.this, false, getResources().getColor(R.color.black));
            }
            /*
             *偏移超过22dp时，开始渐变显示标题和关注
             *完全显示前不能点击
             */
            if (offset > maxOffset) {
                mDataBinding.topViewAttentionTv.setVisibility(View.VISIBLE);
                mDataBinding.topViewTitleTv.setVisibility(View.VISIBLE);
                // Fade progress over a further 22sp past the threshold. With 66px threshold and
                // 66px for 22sp, an offset of 99 gives (99 - 66) / 66 = 0.5. The follow view
                // becomes clickable only once this reaches 1.
                float visibleAlpha = (offset - maxOffset) / (float) DeviceUtil.sp2px(22, this);
                if (visibleAlpha >= 1) {
                    visibleAlpha = 1;
                    mDataBinding.topViewAttentionTv.setClickable(true);
                } else {
                    mDataBinding.topViewAttentionTv.setClickable(false);
                }
                mDataBinding.topViewTitleTv.setAlpha(visibleAlpha);
                mDataBinding.topViewAttentionTv.setAlpha(visibleAlpha);
            } else {
                // At or below the threshold, the title and follow view are removed from layout
                // with GONE, not just faded.
                mDataBinding.topViewTitleTv.setVisibility(View.GONE);
                mDataBinding.topViewAttentionTv.setVisibility(View.GONE);
            }
            // Stored last, so the next callback compares against the offset that was fully
            // applied.
            oldOffset = offset;
        });


        mDataBinding.refreshLayout.addOnRefreshListener(() -> {
            // Tab 0 refreshes the all-thread list. Any other tab position signals the essence
            // LiveData.
            if (mTabPosition == 0) {
                mViewModel.mRefreshAllThreadLiveData.setValue(true);
            } else {
                mViewModel.mRefreshEssenceThreadLiveData.setValue(true);
            }
        });

        // True from the view model starts the refresh animation, false stops it, and null is
        // ignored. Both refresh LiveData drive the same refreshLayout.
        mViewModel.mRefreshAllThreadLiveData.observe(this, integer -> {
            if (integer != null) {
                if (!integer) {
                    mDataBinding.refreshLayout.stopRefresh();
                } else {
                    mDataBinding.refreshLayout.autoRefresh();
                }
            }
        });

        mViewModel.mRefreshEssenceThreadLiveData.observe(this, integer -> {
            if (integer != null) {
                if (!integer) {
                    mDataBinding.refreshLayout.stopRefresh();
                } else {
                    mDataBinding.refreshLayout.autoRefresh();
                }
            }
        });

        //显示下拉刷新 关闭 AppBarLayout 的滚动属性
        mDataBinding.refreshLayout.isShowRefresh().observe(this, aBoolean -> {
            // While the refresh header is showing, the app bar's scrolling is turned off through
            // mScrollEnable, and it is turned back on when the header hides.
            if (aBoolean != null) {
                mViewModel.mScrollEnable.setValue(!aBoolean);
            }
        });

        // Starts with sort label 0. The tab listener switches between labels 0 and 1.
        mDataBinding.sortTv.setText(mViewModel.mSortName[0]);

    }

    private void initTopListRecyclerView() {
        // Item clicks go to onThreadTopItemClick, and the per-cell data-binding event goes to
        // onMoreTopItemClick. The view model is also bound into each cell.
        mDataBinding.topListRy.bind(new CellBuilder<CellPlateZoneThreadTopBinding>()
                .layoutId(R.layout.cell_plate_zone_thread_top)
                .presenterModel(ThreadTopItemPresenterModel.class, BR.itemPresenterModel)
                .handleItemClickEvent(cellBinding -> {
                    mViewModel.onThreadTopItemClick(cellBinding);
                })
                .handleItemDataBindingEvent(mViewModel::onMoreTopItemClick)
                .viewModel(mViewModel, BR.viewModel)
                .build()
        );
        mDataBinding.topListRy.setLinearLayoutManager();
        mDataBinding.topListRy.removeDivider();
        // Nested scrolling is off, so this vertical list does not take part in the app bar's
        // nested scrolling.
        mDataBinding.topListRy.setNestedScrollingEnabled(false);

        mViewModel.mTopThread.observe(this, list -> {
            // Each emission builds a JoinPoint holding this activity and the emitted value. Only a
            // value that is also a View goes through the aspect's fast-click advice; any other
            // value goes straight to topListBody.
            JoinPoint point = Factory.makeJP(sTopListObserverPart, this, this, list);
            //切面只对 View 参数做防快速点击处理
            if (list instanceof View) {
                AspectJ.aspectOf().avoidLambdaFastClick(
                        new TopListObserverClosure(new Object[]{this, list, point}).linkClosureAndJoinPoint(69648));
                return;
            }
            topListBody(this, list, point);
        });
    }

    static final void topListBody(PlateZoneActivity activity, List list, JoinPoint point) {
        // Null or empty lists are ignored, so an empty emission leaves the previous items on
        // screen.
        if (list != null && list.size() > 0) {
            activity.mDataBinding.topListRy.submitData(list);
        }
    }

    private void initPostMessageClick() {
        // The post button uses its own listener class. Its onClick passes through the aspect's
        // fast-click advice before calling onPostMessageClick.
        mDataBinding.postMessageIv.setOnClickListener(new PostMessageListener(this));
    }

    @NeedLogin
    final void onPostMessageClick() {
        // The body is wrapped in a closure and handed to the aspect's doLogin advice.
        // postMessageClickBody runs only if that advice proceeds.
        JoinPoint point = Factory.makeJP(sPostMessageClickPart, this, this);
        AspectJ.aspectOf().doLogin(
                new PostMessageClickClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }

    static final void postMessageClickBody(PlateZoneActivity activity, JoinPoint point) {
        StatisticsClickEvent.sendEvent("forum1platedetail_creatpost");
        // Opens the post screen for this plate, using the view model's mFId.
        activity.startActivity(PostMessageAuthUtilActivity.getPostMessageAuthUtilIntent(activity.mViewModel.mFId, true));
    }


    private void intTab() {
        // Falls back to tab 0 when the intent has no "index" extra.
        mTabPosition = getIntent().getIntExtra("index", 0);
        mAllThreadListFragment = new AllThreadFragment();
        mEssenceThreadListFragment = new EssenceThreadFragment();

        PlateZonePagerAdapter plateZonePagerAdapter = new PlateZonePagerAdapter(getSupportFragmentManager());

        // A limit of 1 keeps the page next to the current one alive. With two pages, both
        // fragments stay loaded.
        mDataBinding.viewpager.setOffscreenPageLimit(1);
        mDataBinding.viewpager.setAdapter(plateZonePagerAdapter);
        mDataBinding.viewpager.setScrollEnable(false);
        mDataBinding.tabLayout.setTabMode(0);
        mDataBinding.tabLayout.setAnimEnable(false);
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewpager);
        // Must run after setupWithViewPager has created the tabs. Any position with no tab is
        // skipped by the null check in setTabCustomView.
        setTabCustomView();

        // Stores the clicked tab in both mTabPosition and the presenter model. Tab 1 hides the
        // theme list and shows sort label 1. Any other tab shows the themes only when showTheme is
        // true and uses sort label 0. Only tab 0 sends the all-tab event.
        mDataBinding.tabLayout.setOnTabClickedListener((tab, text) -> {
            text.select();
            mTabPosition = tab;
            mViewModel.mPresenterModel.tabPosition.set(tab);
            if (tab == 1) {
                StatisticsClickEvent.sendEvent("forum1platedetail_posttab_essence");
                mDataBinding.themeRv.setVisibility(View.GONE);
                mDataBinding.sortTv.setText(mViewModel.mSortName[1]);
            } else {
                if (tab == 0) {
                    StatisticsClickEvent.sendEvent("forum1platedetail_posttab_all");
                }
                mDataBinding.themeRv.setVisibility(mViewModel.mPresenterModel.showTheme.get() ? View.VISIBLE : View.GONE);
                mDataBinding.sortTv.setText(mViewModel.mSortName[0]);
            }
        });

        // Shows the tab read from the intent once the adapter and listener are in place.
        mDataBinding.viewpager.setCurrentItem(mTabPosition);
    }

    /**
     * 设置标签标题
     */
    private void setTabCustomView() {

        // Loops over the same TITLE_IDS array the adapter uses for its count, so every tab gets a
        // title.
        for (int i = 0; i < TITLE_IDS.length; i++) {

            TabLayout.Tab tab = mDataBinding.tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setText(TITLE_IDS[i]);
            }
        }
    }


    private void initThemeRecyclerView() {

        // Each cell's margins depend on its position. With three items at density 3: position 0
        // gets left 48px and right 0, position 1 gets left 36px and right 0, and position 2 (the
        // last) gets left 36px and right 48px. A single item takes the position 0 branch, so it
        // gets only the left margin. Nothing is changed while mThemeData holds null.
        mDataBinding.themeRv.bind(new CellBuilder<CellPlateZoneThemeBinding>()
                .layoutId(R.layout.cell_plate_zone_theme)
                .presenterModel(ThemeItemPresenterModel.class, BR.itemPresenterModel)
                .handleItemClickEvent(cellBinding -> {
                    mViewModel.onThemeItemClick(cellBinding);
                })
                .handleItemDataBindingEvent((cellBinding, position) -> {
                    //每个cell 的布局
                    if (mViewModel.mThemeData.getValue() != null) {
                        ViewGroup.MarginLayoutParams layoutParams =
                                (ViewGroup.MarginLayoutParams) cellBinding.themeRl.getLayoutParams();
                        if (position == 0) {
                            layoutParams.leftMargin = DeviceUtil.dip2px(16);
                            layoutParams.rightMargin = 0;
                        } else if (position == mViewModel.mThemeData.getValue().size() - 1) {
                            layoutParams.rightMargin = DeviceUtil.dip2px(16);
                            layoutParams.leftMargin = DeviceUtil.dip2px(12);
                        } else {
                            layoutParams.leftMargin = DeviceUtil.dip2px(12);
                            layoutParams.rightMargin = 0;
                        }
                        cellBinding.themeRl.setLayoutParams(layoutParams);
                    }
                })
                .build()
        );
        mDataBinding.themeRv.setHorizontalLinearLayoutManager();
        mDataBinding.themeRv.removeDivider();
    }

    private void addThemeObserver() {
        // Same routing as the top-list observer. A View value goes through the fast-click advice,
        // and anything else goes straight to themeBody.
        mViewModel.mThemeData.observe(this, list -> {
            JoinPoint point = Factory.makeJP(sThemeObserverPart, this, this, list);
            //切面只对 View 参数做防快速点击处理
            if (list instanceof View) {
                AspectJ.aspectOf().avoidLambdaFastClick(
                        new ThemeObserverClosure(new Object[]{this, list, point}).linkClosureAndJoinPoint(69648));
                return;
            }
            themeBody(this, list, point);
        });
    }

    static final void themeBody(PlateZoneActivity activity, List list, JoinPoint point) {
        // Null or empty lists are ignored, keeping whatever themes were shown before.
        if (list != null && list.size() > 0) {
            activity.mDataBinding.themeRv.submitData(list);
        }
    }

    /**
     * 更改状态栏
     *
     * @param status 为1时更改状态栏
     */
    private void setTranslucentStatusBar(int status) {

        //状态为1时改动布局，使背景能布满状态栏
        if (status == 1) {
            // Only status 1 acts, and the layout changes only if the helper reports success. Then
            // normalLl becomes screen height plus status bar height (for example 2340 + 66 =
            // 2406px). The title bar grows to 44dp plus that height, with matching top padding so
            // its content sits below the status bar.
            boolean result = StatusBarCompat.translucentStatusBar(PlateZoneActivity.this, false,
                    getResources().getColor(R.color.green_70C9A7));
            if (result) {
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DeviceUtil.getScreenPixelsHeight() + StatusBarCompat.getStatusBarHeight(this));
                mDataBinding.normalLl.setLayoutParams(layoutParams);

                LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DeviceUtil.dip2px(44) + StatusBarCompat.getStatusBarHeight(this));
                mDataBinding.topTitleBar.setLayoutParams(layoutParams2);
                mDataBinding.topTitleBar.setPadding(0, StatusBarCompat.getStatusBarHeight(this), 0, 0);
            }
        }
    }

    private void addShowPopupWindowObserver() {
        // True toggles the popup: the first time it is built and shown, and afterwards a showing
        // popup is dismissed while a hidden one is shown again. False dismisses it if it exists,
        // and null does nothing.
        mViewModel.mShowPopWindow.observe(this, aBoolean -> {
            if (aBoolean != null) {
                if (aBoolean) {
                    if (mPopupWindow == null) {
                        initPopupWindow();
                    } else {
                        if (mPopupWindow.isShowing()) {
                            mPopupWindow.dismiss();
                            return;
                        }
                    }
                    // Dropped below sortTv and shifted 56dp to the left.
                    mPopupWindow.showAsDropDown(mDataBinding.sortTv, DeviceUtil.dip2px(-56), DeviceUtil.dip2px(0));
                } else {
                    if (mPopupWindow != null) {
                        mPopupWindow.dismiss();
                    }
                }
            }


        });
    }

    private void initPopupWindow() {
        View menuView = getLayoutInflater().inflate(R.layout.title_rank_type, null);
        // Focusable and outside-touchable, with an empty BitmapDrawable background. The three
        // entries are labeled latest release, latest reply and hot.
        mPopupWindow = new PopupWindow(menuView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable(getResources(), (Bitmap) null));
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setAnimationStyle(R.style.anim_fade);

        TextView position = menuView.findViewById(R.id.search_pop_position);
        TextView preachMeeting = menuView.findViewById(R.id.search_pop_preach_meeting);
        TextView hot = menuView.findViewById(R.id.search_pop_hot);
        position.setText(getString(R.string.latest_release));
        preachMeeting.setText(getString(R.string.latest_reply));
        hot.setText(getString(R.string.hot));

        position.setOnClickListener(v -> {
            // Each entry builds a JoinPoint with the clicked view and hands its closure to
            // avoidLambdaFastClick. The matching body method runs only if that advice proceeds.
            JoinPoint point = Factory.makeJP(sPublishSortPart, this, this, v);
            AspectJ.aspectOf().avoidLambdaFastClick(
                    new PublishSortClickClosure(new Object[]{this, v, point}).linkClosureAndJoinPoint(69648));
        });

        preachMeeting.setOnClickListener(v -> {
            JoinPoint point = Factory.makeJP(sReplySortPart, this, this, v);
            AspectJ.aspectOf().avoidLambdaFastClick(
                    new ReplySortClickClosure(new Object[]{this, v, point}).linkClosureAndJoinPoint(69648));
        });

        hot.setOnClickListener(v -> {
            JoinPoint point = Factory.makeJP(sHotSortPart, this, this, v);
            AspectJ.aspectOf().avoidLambdaFastClick(
                    new HotSortClickClosure(new Object[]{this, v, point}).linkClosureAndJoinPoint(69648));
        });
    }

    static final void publishSortBody(PlateZoneActivity activity, View v, JoinPoint point) {
        // Logs the choice, tells the view model the new sort, and puts the matching label on
        // sortTv. replySortBody and hotSortBody below follow the same three steps.
        StatisticsClickEvent.sendEvent("forum1platedetail_paixu_fatie");
        activity.mViewModel.onPublishTvClick();
        activity.mDataBinding.sortTv.setText(activity.getString(R.string.latest_release));
    }

    static final void replySortBody(PlateZoneActivity activity, View v, JoinPoint point) {
        StatisticsClickEvent.sendEvent("forum1platedetail_paixu_huitie");
        activity.mViewModel.onReplyTvClick();
        activity.mDataBinding.sortTv.setText(activity.getString(R.string.latest_reply));
    }

    static final void hotSortBody(PlateZoneActivity activity, View v, JoinPoint point) {
        StatisticsClickEvent.sendEvent("forum1platedetail_paixu_hot");
        activity.mViewModel.onHotTvClick();
        activity.mDataBinding.sortTv.setText(activity.getString(R.string.hot));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sent on every resume, including each return from the post screen.
        StatisticsClickEvent.sendEvent("forum1platedetail");
    }

    @Override
    protected int getBindingId() {
        // Binding variable id under which the view model is set on the layout.
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_plate_zone;
    }


    /**
     * Drives the tab count, the page titles and setTabCustomView. Index 0 corresponds to the
     * all-thread fragment and index 1 to the essence fragment in getItem.
     */
    private static final int[] TITLE_IDS = new int[]{R.string.all_thread, R.string.essence_thread};

    private class PlateZonePagerAdapter extends FragmentPagerAdapter {

        private Fragment mCurrentFragment;

        PlateZonePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Return the Fragment associated with a specified position.
         *
         * @param position the position to be queried for a Fragment
         * @return the Fragment associated with a specified position
         */
        @Override
        public BaseFragment getItem(int position) {
            // Hands out the two fragments made in intTab; any position other than 0 gets the
            // essence fragment. FragmentPagerAdapter calls this only when no fragment exists yet
            // for a position.
            if (position == 0) {
                return mAllThreadListFragment;
            }
            return mEssenceThreadListFragment;
        }

        /**
         * Return the number of views available.
         */
        @Override
        public int getCount() {
            return TITLE_IDS.length;
        }

        /**
         * Return the title string of the specified page.
         *
         * @param position The position of the title requested
         * @return A title for the requested page
         */
        @Override
        public CharSequence getPageTitle(int position) {
            return getString(TITLE_IDS[position]);
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position,
                                   Object object) {
            // Records the page the pager reports as primary. getCurrentFragment returns null until
            // the first call.
            mCurrentFragment = (Fragment) object;
            super.setPrimaryItem(container, position, object);
        }

        public Fragment getCurrentFragment() {
            return mCurrentFragment;
        }
    }
}
