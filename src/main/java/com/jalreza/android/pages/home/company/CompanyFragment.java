/*
 * Company tab of the home page: a collapsible app bar holds a banner, an operation strip and a
 * paged cover-ad list above a data-binding RecyclerView of company, ad and login cells.
 * bindDataAndEvent sets up the list, the app-bar behaviour and the filters, then observes
 * view-model LiveData that rebuild each header section whenever it emits. Login changes post
 * refreshData, and doReInitial then reloads the list at once or, while the parent HomeFragment
 * reports itself not visible, only sets reInitialFlag. Two application-wide observers are
 * registered with observeForever, so they are kept in fields and removed before the view is
 * destroyed. Label clicks in company rows pass through the fast-click aspect before reaching
 * onLabelClickAroundBody.
 */
package com.jalreza.android.pages.home.company;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.cysanix.commonutils.device.ScreenUtil;
import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.databindingrecyclerview.util.ScreenUtils;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.api.Api51JOB;
import com.jalreza.android.databinding.CellCompanyAdvBinding;
import com.jalreza.android.databinding.CellCompanyBinding;
import com.jalreza.android.databinding.CellCompanyForumTabLayoutBinding;
import com.jalreza.android.databinding.CellCompanyFragmentRunAreaBinding;
import com.jalreza.android.databinding.CellLoginOrSubmitBinding;
import com.jalreza.android.databinding.FragmentCompanyBinding;
import com.jalreza.android.mvvmbase.BaseFragment;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.ApplicationViewModel;
import com.jalreza.android.pages.forum.presenter.BannerItemPresenterModel;
import com.jalreza.android.pages.home.HomeFragment;
import com.jalreza.android.pages.home.coveradv.CommonCoverAdvItemPm;
import com.jalreza.android.pages.home.job.common.LoginOrSubmitPresenterModel;
import com.jalreza.android.pages.home.job.runarea.CommonRunAreaPm;
import com.jalreza.android.pages.my.mine.RunAreaResult;
import com.jalreza.android.pages.pull.PullUtil;
import com.jalreza.android.utils.PagesSkipUtils;
import com.jalreza.android.utils.statistics.AspectJ;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.jetbrains.annotations.NotNull;

public class CompanyFragment extends BaseFragment<CompanyViewModel, FragmentCompanyBinding> {
    // Join point of the label click, routed through the fast-click aspect
    private static final JoinPoint.StaticPart LABEL_CLICK_STATIC_PART;
    /**
     * Set to true by doReInitial when a reload is requested while the parent HomeFragment is not
     * visible; this class only sets it and never reads or clears it.
     */
    public boolean reInitialFlag = false;
    private boolean isCarousel = false;//是否轮播
    private final Handler mHandler = new Handler();
    /**
     * Tab cell bindings indexed by tab position; updateSelectedTab looks a tab up here and does
     * nothing for a position past the end or an entry that is null.
     */
    private final List<ViewDataBinding> viewDataBindingList = new ArrayList<>();
    PopupWindow locationPop;
    /**
     * Copied from the application-wide back-to-front flag; the next time the fragment becomes
     * visible it shows the pull dialog once and resets to false.
     */
    private boolean isShowPull = false;
    /**
     * Kept in fields so the exact observer instances can later be passed to removeObserver.
     */
    private Observer<Boolean> toTopObserver;
    private Observer<Boolean> backToFrontObserver;

    static {
        // Builds the static part of the label-click join point once per class; every click reuses
        // it when it creates its own JoinPoint.
        Factory factory = new Factory("CompanyFragment.java", CompanyFragment.class);
        LABEL_CLICK_STATIC_PART = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$null$8", "com.jalreza.android.pages.home.company.CompanyFragment",
                        "com.jalreza.android.databinding.CellCompanyBinding:android.view.View", "binding:v", "", "void"), 225);
    }


    /**
     * Draws a divider under company and ad rows only: the last row's divider runs past the padding
     * to the edges, and no divider is drawn above a login-or-submit row.
     */
    static class CompanyListDivider implements DataBindingRecyclerView.DataBindingRecyclerViewItemDecoration {
        final Drawable drawable;

        CompanyListDivider(Drawable drawable) {
            this.drawable = drawable;
        }

        @Override
        public void onDraw(Canvas c, View child, RecyclerView parent, RecyclerView.State state, int position, @NonNull Object dataObj, @Nullable Object prevObj, @Nullable Object nextObj) {
            final int left = parent.getPaddingLeft();
            final int right = parent.getWidth() - parent.getPaddingRight();

            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The divider starts just below the child's bottom margin and is as tall as the
            // drawable's intrinsic height.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + drawable.getIntrinsicHeight();
            if (dataObj instanceof CompanyCellPresenterModel || dataObj instanceof CompanyAdvItemPresenterModel) {
                // Last row: bounds start 16dp left of the parent's edge and end 16dp past the
                // right padding edge, e.g. at density 3 with width 1080 and right padding 48 they
                // span -48 to 1080 px.
                if (nextObj == null) {
                    drawable.setBounds(-ScreenUtils.dp2px(16), top, right + ScreenUtils.dp2px(16), bottom);
                    drawable.draw(c);
                } else if (!(nextObj instanceof LoginOrSubmitPresenterModel)) {
                    drawable.setBounds(left, top, right, bottom);
                    drawable.draw(c);
                }
            }
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state, int position, @NonNull Object dataObj, @Nullable Object prevObj, @Nullable Object nextObj) {
            // Reserves space for exactly the same cases onDraw draws in, so the divider sits in a
            // gap below the row instead of overlapping the next one.
            if (dataObj instanceof CompanyCellPresenterModel || dataObj instanceof CompanyAdvItemPresenterModel) {
                if (nextObj == null) {
                    outRect.set(0, 0, 0, drawable.getIntrinsicHeight());
                } else if (!(nextObj instanceof LoginOrSubmitPresenterModel)) {
                    outRect.set(0, 0, 0, drawable.getIntrinsicHeight());
                }
            }
        }

        /**
         * Nothing is drawn over the rows; all drawing happens in onDraw.
         */
        @Override
        public void onDrawOver(@NotNull Canvas canvas, @NotNull RecyclerView recyclerView, @NotNull RecyclerView.State state) {

        }
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    protected void bindDataAndEvent() {
        // The layout's header views bind to this presenter model, so it is set before the
        // observers below start filling it.
        mDataBinding.setPresenterModel(mViewModel.mPresenterModel);
        initRecyclerView();
        initInterAction();
        initFilterLayout();

        // Each header section is rebuilt from scratch whenever its LiveData emits; these observers
        // follow the fragment's lifecycle.
        mViewModel.mPresenterModel.operationBean.observe(this, this::initOperation);
        mViewModel.mPresenterModel.banner.observe(this, this::initBanner);
        mViewModel.mPresenterModel.companyListViewPagerData.observe(this, this::initCompanyListViewPager);
        // Single entry point for list reloads; login changes post to it through onChanged.
        mViewModel.refreshData.observe(this, value -> doReInitial());
        // Expands or collapses the app bar with animation on request from the view model.
        mViewModel.mOpenAppBarEvent.observe(this, value -> mDataBinding.barLayout.setExpanded(value, true));
        ApplicationViewModel.getLoginStatus().observe(this, this::onChanged);

        mViewModel.showDividerLine.observe(this, value -> {
            if (value == null) return;
            mDataBinding.iconDivider.setVisibility(value ? View.VISIBLE : View.GONE);
        });
        // Drops any observers left from an earlier bind, so a recreated view does not stack
        // duplicate forever-observers.
        removeForeverObservers();
        // Scroll-to-top request: expands the bar without animation, jumps the list to its first
        // row and resets the tab button to false, the same value posted when the bar expands.
        toTopObserver = value -> {
            if (value == null) return;
            if (value) {
                mDataBinding.barLayout.setExpanded(true, false);
                mDataBinding.recyclerView.scrollToPosition(0);
                ApplicationViewModel.updateTabButton(false);
            }
        };
        // observeForever ignores lifecycle, so removeForeverObservers is the only thing that
        // detaches this observer.
        ApplicationViewModel.getToTop().observeForever(toTopObserver);
        backToFrontObserver = value -> {
            if (value == null) return;
            isShowPull = value;
        };
        ApplicationViewModel.getBackToFront().observeForever(backToFrontObserver);
        mViewModel.showPopupWindow.observe(this, value -> {
            if (value == null) return;
        });
    }

    @Override
    public void onDestroyView() {
        // Observers are removed before super so application-wide emissions stop reaching bindings
        // of a view that is going away.
        removeForeverObservers();
        super.onDestroyView();
    }

    private void removeForeverObservers() {
        if (toTopObserver != null) {
            ApplicationViewModel.getToTop().removeObserver(toTopObserver);
            toTopObserver = null;
        }
        if (backToFrontObserver != null) {
            ApplicationViewModel.getBackToFront().removeObserver(backToFrontObserver);
            backToFrontObserver = null;
        }
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        Boolean showPopUpWindow = mViewModel.showPopupWindow.getValue();
    }

    private void closePopupWindow() {
        if (locationPop != null) {
            locationPop.dismiss();
        }
    }

    private void initFilterLayout() {
        // Each filter view gets the list it belongs to.
        mDataBinding.moreFilter.setRecycleView(mDataBinding.recyclerView);
        mDataBinding.positionFilter.setRecycleView(mDataBinding.recyclerView);
        mDataBinding.locationFilter.setRecycleView(mDataBinding.recyclerView);
    }


    private void initBanner(List<BannerItemPresenterModel> bannerItemsBeanList) {

        // The click listener is set again on every banner emission, replacing the previous one.
        mDataBinding.bannerView.setOnBannerClickListener(item -> mViewModel.onBannerImageClick(item));

        FrameLayout.LayoutParams marginLayoutParams = (FrameLayout.LayoutParams) mDataBinding.belowBannerLayout.getLayoutParams();

        // Null or empty list: the banner is hidden and stops cycling, and the content below loses
        // its top margin so it moves up into the banner's place.
        if (bannerItemsBeanList == null || bannerItemsBeanList.size() == 0) {
            mDataBinding.bannerView.setVisibility(View.GONE);
            mDataBinding.bannerView.stopCycle();
            marginLayoutParams.setMargins(0, 0, 0, 0);
        } else {
            mDataBinding.bannerView.setVisibility(View.VISIBLE);
            // Height is 30% of the screen width minus 32dp; e.g. 1080 px at density 3 gives (1080
            // - 96) * 0.3 = 295 px, and the content below is pushed down 295 + 48 = 343 px.
            int bannerViewHeight = (int) ((DeviceUtil.getScreenPixelsWidth() - DeviceUtil.dip2px(32)) * 0.3);
            mDataBinding.bannerView.setHeight(bannerViewHeight);
            marginLayoutParams.setMargins(0, bannerViewHeight + DeviceUtil.dip2px(16), 0, 0);
            mDataBinding.bannerView.refreshBanner(bannerItemsBeanList);
        }
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        // On becoming visible the banner resumes cycling and isComToOther is set to false; on
        // hiding both are reversed. A pending pull dialog is shown only on the visible branch.
        if (isVisible) {
            ApplicationViewModel.isComToOther(false);
            mDataBinding.bannerView.startCycle();

            if (isShowPull) {
                PullUtil.isShowPullDialog("home", mActivity);
                isShowPull = false;
            }
        } else {
            mDataBinding.bannerView.stopCycle();
            ApplicationViewModel.isComToOther(true);
        }
    }

    private void initInterAction() {

        AppBarLayout barLayout = mDataBinding.barLayout;

        barLayout.addOnOffsetChangedListener(new AppBarStateOffsetChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, int verticalOffset, State state, State previousState) {
                // The tab button follows the bar state 100ms later: true when fully collapsed,
                // false when fully expanded; intermediate states change nothing.
                if (state == State.COLLAPSED) {
                    barLayout.postDelayed(() -> ApplicationViewModel.updateTabButton(true), 100);
                } else if (state == State.EXPANDED) {
                    barLayout.postDelayed(() -> ApplicationViewModel.updateTabButton(false), 100);
                }

                // A non-null reference in areaPopWindow, positionPopWindow or morePopWindow is
                // taken to mean that filter popup is open.
                boolean isPositionPopShowing = mViewModel.mPresenterModel.areaPopWindow.get() != null;
                boolean isIndustryPopShowing = mViewModel.mPresenterModel.positionPopWindow.get() != null;
                boolean isMorePopShowing = mViewModel.mPresenterModel.morePopWindow.get() != null;

                if ((isPositionPopShowing || isIndustryPopShowing || isMorePopShowing)) {
                    // totalScrollRange + verticalOffset is 0 only when fully collapsed; e.g. range
                    // 600 and offset -200 give 400, so while a popup is open the bar snaps
                    // collapsed without animation.
                    if (appBarLayout.getTotalScrollRange() + verticalOffset != 0) {
                        mDataBinding.barLayout.setExpanded(false, false);
                    }
                }

            }
        });
    }

    private void initRecyclerView() {
        mDataBinding.recyclerView.setLinearLayoutManager();
        // The view model's loader supplies the rows, which are matched to a cell layout by their
        // presenter model class.
        mDataBinding.recyclerView.setDataLoader(mViewModel.getLoader());

        mDataBinding.recyclerView.bind(
                new CellBuilder<CellCompanyBinding>()
                        .layoutId(R.layout.cell_company)
                        .presenterModel(CompanyCellPresenterModel.class, BR.presenterModel)
                        .handleItemClickEvent((binding) -> mViewModel.onCompanyItemClick(binding.getPresenterModel(), 0))
                        .handleItemDataBindingEvent((binding, position) -> {
                            // The listener is set on every data-binding event, so a recycled row
                            // always acts on its current binding.
                            binding.labelView.setOnClickListener(view -> {
                                // The closure's state order must match the casts in run: fragment,
                                // binding, view, join point.
                                JoinPoint joinPoint = Factory.makeJP(LABEL_CLICK_STATIC_PART, this, this, binding, view);
                                // The aspect receives the linked closure; the view model sees the
                                // label click only if the closure is run.
                                AspectJ.aspectOf().avoidDataBindingLambdaFastClick(
                                        new CompanyFragment$AjcClosure1(new Object[]{this, binding, view, joinPoint}).linkClosureAndJoinPoint(69648));
                            });
                        })
                        .build());

        mDataBinding.recyclerView.bind(
                new CellBuilder<CellCompanyAdvBinding>()
                        .layoutId(R.layout.cell_company_adv)
                        .presenterModel(CompanyAdvItemPresenterModel.class, BR.presenterModel)
                        .handleItemClickEvent((binding -> mViewModel.onAdvClick(binding.getPresenterModel())))
                        .build());

        mDataBinding.recyclerView.bind(
                new CellBuilder<CellLoginOrSubmitBinding>()
                        .layoutId(R.layout.cell_login_or_submit)
                        .presenterModel(LoginOrSubmitPresenterModel.class, BR.presenterModel)
                        .handleItemClickEvent(binding -> mViewModel.toLogin())
                        .build()
        );

        // One divider drawable is shared by all rows; CompanyListDivider decides which rows show
        // it.
        mDataBinding.recyclerView.addItemDecoration(new CompanyListDivider(getResources().getDrawable(R.drawable.recycle_divider_margin_leftandright_16)));
    }

    // Body of the label click, invoked by the fast-click aspect
    static final void onLabelClickAroundBody(CompanyFragment fragment, CellCompanyBinding binding, View view, JoinPoint joinPoint) {
        // The second argument 1 tells a label click apart from a whole-row click, which passes 0.
        fragment.mViewModel.onCompanyItemClick(binding.getPresenterModel(), 1);
    }

    private void updateSelectedTab(TabLayout.Tab tab, boolean selected) {
        // Returns without change for a null tab, a position outside the list or a null binding.
        if (tab == null || viewDataBindingList.size() <= tab.getPosition() || viewDataBindingList.get(tab.getPosition()) == null)
            return;
        CellCompanyForumTabLayoutBinding binding = (CellCompanyForumTabLayoutBinding) viewDataBindingList.get(tab.getPosition());
        if (selected) {
            // Selected tab gets the white top-rounded background; an unselected tab has its
            // background cleared.
            binding.getRoot().setBackgroundResource(R.drawable.bg_top_left_right_radius12_ffffff);
        } else {
            binding.getRoot().setBackground(null);
        }
    }

    private void initOperation(RunAreaResult.OperationListResult operationListResult) {

        LinearLayout linearLayout = mDataBinding.operationLayout;
        // The strip is rebuilt from scratch on each emission, so old cells are removed first.
        linearLayout.removeAllViews();

        if (operationListResult != null && operationListResult.getItems().size() != 0) {
            for (RunAreaResult.OperationBean operationBean : operationListResult.getItems()) {
                // Each cell is inflated straight into the strip, gets weight 1, and is bound to
                // its own operation and the shared view model.
                CellCompanyFragmentRunAreaBinding itemBinding = DataBindingUtil.inflate(mActivity.getLayoutInflater(), R.layout.cell_company_fragment_run_area, linearLayout, true);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
                itemBinding.getRoot().setLayoutParams(lp);
                itemBinding.setPm(new CommonRunAreaPm(operationBean));
                itemBinding.setVm(mViewModel);
            }
            linearLayout.setVisibility(View.VISIBLE);
        } else {
            // Null result or no items hides the strip.
            linearLayout.setVisibility(View.GONE);
        }
    }

    public void doReInitial() {

        // Only a parent HomeFragment reporting itself not visible defers the reload; any other
        // parent, or none, reloads now.
        if (getParentFragment() instanceof HomeFragment && !((HomeFragment) getParentFragment()).visibleFlag) {
            reInitialFlag = true;
        } else {
            mDataBinding.recyclerView.reInitialData();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_company;
    }

    private void onChanged(Boolean isLogin) {
        // The login value is ignored: logging in or out both trigger a list reload.
        mViewModel.refreshData.postValue(true);
    }

    private void initCompanyListViewPager(List<CommonCoverAdvItemPm> list) {
        mDataBinding.companyListViewPager.removeAllViews();
        // The visibility flag is updated before the empty check, so an empty list also hides the
        // pager.
        mViewModel.mPresenterModel.showCompanyListViewPager.set(list != null && !list.isEmpty());
        if (list == null || list.isEmpty()) {
            return;
        }

        // At most 10 items are shown: up to five on the first page and the rest on the second.
        if (list.size() > 10) {
            list = list.subList(0, 10);
        }
        List<CommonCoverAdvItemPm> finalList = list;
        int listSize = finalList.size();

        ViewGroup.LayoutParams layoutParams = mDataBinding.companyListViewPager.getLayoutParams();
        //适配最多5个list
        layoutParams.height = ScreenUtil.dp2px(37) + ScreenUtil.dp2px(87 * Math.min(listSize, 5));
        mDataBinding.companyListViewPager.setLayoutParams(layoutParams);
        // The scroll indicator appears only when a second page exists.
        mDataBinding.scrollPointRl.setVisibility(listSize <= 5 ? View.GONE : View.VISIBLE);

        LayoutInflater inflater = LayoutInflater.from(AppMainForGraduate.getApp());
        ViewPager coverViewPager = mDataBinding.companyListViewPager;
        // Comma-joined ad ids and page codes for each page, filled while pages are built and sent
        // by the page listener with the trailing comma cut off.
        StringBuilder headPageAdId = new StringBuilder();
        StringBuilder tailPageAdId = new StringBuilder();
        StringBuilder headPagePageCode = new StringBuilder();
        StringBuilder tailPagePageCode = new StringBuilder();
        coverViewPager.setAdapter(new PagerAdapter() {

            @NonNull
            @NotNull
            @Override
            public Object instantiateItem(@NonNull @NotNull ViewGroup container, int position) {
                LinearLayout.LayoutParams itemContainerInParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                // Each page is an 8dp-padded card with a grey shadow and dividers between its
                // rows.
                LinearLayout itemContainer = new LinearLayout(mActivity);
                itemContainer.setPadding(ScreenUtil.dp2px(8), ScreenUtil.dp2px(8), ScreenUtil.dp2px(8), ScreenUtil.dp2px(8));
                itemContainer.setLayoutParams(itemContainerInParams);
                itemContainer.setOrientation(LinearLayout.VERTICAL);
                itemContainer.setBackgroundResource(R.drawable.common_shadow_grey_8);
                itemContainer.setDividerDrawable(AppMainForGraduate.getApp().getDrawable(R.drawable.recycle_divider_margin_leftandright_16));
                itemContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);

                // Add View to Layout
                if (position == 0) {
                    // Add first 5
                    int headSize = finalList.size() > 5 ? 5 : finalList.size();
                    for (CommonCoverAdvItemPm presenterModel : finalList.subList(0, headSize)) {
                        bindItem(presenterModel, itemContainer);
                        headPageAdId.append(presenterModel.getAdvItemsBean().getAdid()).append(",");
                        headPagePageCode.append(presenterModel.getAdvItemsBean().getPagecode()).append(",");
                        mViewModel.coverDataEventTrackingShow(presenterModel.getAdvItemsBean());
                    }
                } else {
                    // Add last 5
                    for (CommonCoverAdvItemPm presenterModel : finalList.subList(5, listSize)) {
                        bindItem(presenterModel, itemContainer);
                        tailPageAdId.append(presenterModel.getAdvItemsBean().getAdid()).append(",");
                        tailPagePageCode.append(presenterModel.getAdvItemsBean().getPagecode()).append(",");
                        mViewModel.coverDataEventTrackingShow(presenterModel.getAdvItemsBean());
                    }
                }

                //垂直layout
                LinearLayout.LayoutParams contentContainerInParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                LinearLayout contentContainer = new LinearLayout(mActivity);
                // 动态设置padding
                if (position == 0) {
                    contentContainer.setPadding(ScreenUtil.dp2px(8), 0, listSize > 5 ? 0 : ScreenUtil.dp2px(8), 0);
                } else {
                    contentContainer.setPadding(0, 0, ScreenUtil.dp2px(8), 0);
                }
                contentContainer.setLayoutParams(contentContainerInParams);
                contentContainer.setOrientation(LinearLayout.VERTICAL);
                contentContainer.addView(itemContainer);

                // add view 容器
                container.addView(contentContainer);
                return contentContainer;
            }

            @Override
            public int getCount() {
                // Two pages only when more than five items are shown.
                return listSize > 5 ? 2 : 1;
            }

            @Override
            public void destroyItem(@NonNull @NotNull ViewGroup container, int position, @NonNull @NotNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public float getPageWidth(int position) {
                // With two pages each takes 85% of the width, so the neighbouring page shows at
                // the edge.
                return listSize > 5 ? 0.85f : 1;
            }

            private void bindItem(CommonCoverAdvItemPm presenterModel, LinearLayout itemContainer) {
                // Each row is inflated directly into the card and bound to its presenter model.
                ViewDataBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.cell_company_cover_adv, itemContainer, true);
                dataBinding.setVariable(BR.presenterModel, presenterModel);
                // A click is tracked first, then the ad's intent is started if PagesSkipUtils
                // returns one; a null intent does nothing.
                dataBinding.getRoot().setOnClickListener(view -> {
                    mViewModel.coverDataEventTrackingClick(presenterModel.getAdvItemsBean());
                    Intent intent = PagesSkipUtils.getAdvIntent(presenterModel.getAdvItemsBean());
                    if (intent != null) {
                        startActivity(intent);
                    }
                });
            }

            @Override
            public boolean isViewFromObject(@NonNull @NotNull View view, @NonNull @NotNull Object object) {
                // Pages are identified by the root view that instantiateItem returns.
                return view == object;
            }
        });

        // Listeners from earlier emissions are cleared so only this list's listener reports.
        coverViewPager.clearOnPageChangeListeners();
        coverViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The indicator's top point moves right and the bottom point left by up to 13dp
                // with the scroll fraction; e.g. offset 0.5 at density 3 gives (int)(39 * 0.5) =
                // 19 px.
                int leftOffset = (int) (ScreenUtil.dp2px(13) * positionOffset);
                RelativeLayout.LayoutParams topLayoutParams = (RelativeLayout.LayoutParams) mDataBinding.scrollPointTop.getLayoutParams();
                topLayoutParams.setMarginStart(leftOffset);
                mDataBinding.scrollPointTop.setLayoutParams(topLayoutParams);

                RelativeLayout.LayoutParams bottomLayoutParams = (RelativeLayout.LayoutParams) mDataBinding.scrollPointBottom.getLayoutParams();
                bottomLayoutParams.setMarginEnd(leftOffset);
                mDataBinding.scrollPointBottom.setLayoutParams(bottomLayoutParams);

                // 滚动时候不触发
                if (positionOffsetPixels == 0) {

                    // 滚动停住上报上半段数据
                    Api51JOB.adtrace(headPageAdId.substring(0, headPageAdId.length() - 1), "show", headPagePageCode.substring(0, headPagePageCode.length() - 1));
                }
            }

            @Override
            public void onPageSelected(int position) {
                // Selecting page 1 reports the tail page's ids and codes as shown.
                if (position == 1) {
                    // 滚动停住上报下半段数据
                    Api51JOB.adtrace(tailPageAdId.substring(0, tailPageAdId.length() - 1), "show", tailPagePageCode.substring(0, tailPagePageCode.length() - 1));
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }
}
