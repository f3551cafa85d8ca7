/*
 * Base screen for a job list. Subclasses supply the view model, and this class binds that view
 * model's presenter model to the fragment_job layout. In bindDataAndEvent it sets the two toggle
 * labels for the job type and sizes or hides the banner. It also keeps the app bar collapsed while
 * a filter popup is open, then registers the list cells and the position filter. Clicks are
 * forwarded to view-model methods. The refresh observer is attached only on first visibility, and
 * JobListDivider draws the separators between list items.
 */
package com.jalreza.android.pages.home.job.common;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.databindingrecyclerview.recycler.presenter.EmptyPresenterModel;
import com.cysanix.databindingrecyclerview.util.ScreenUtils;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.CellAdvNewBinding;
import com.jalreza.android.databinding.CellGuideTargetBinding;
import com.jalreza.android.databinding.CellJobItemBinding;
import com.jalreza.android.databinding.CellLoginOrSubmitBinding;
import com.jalreza.android.databinding.FragmentJobBinding;
import com.jalreza.android.mvvmbase.BaseFragment;
import com.jalreza.android.pages.datadict.popupwindow.DataDictionaryPopupWindow;
import com.jalreza.android.pages.datadict.popupwindow.strategy.FunctionFilterStrategy;
import com.jalreza.android.pages.home.job.full.FullJobDictEmptyPresenterModel;
import com.jalreza.android.pages.presentermodel.CellAdvPresenterModel;
import com.jalreza.android.pages.presentermodel.CellPositionPresenterModel;
import com.jalreza.android.pages.presentermodel.GuidePresenterModel;
import com.jalreza.android.utils.PagesSkipUtils;

public abstract class BaseJobFragment<T extends BaseJobViewModel> extends BaseFragment<T, FragmentJobBinding> {
    public boolean refreshFlag = false;

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_job;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 创建后将生命周期状态标记为 CREATED
        ((LifecycleRegistry) getLifecycle()).markState(Lifecycle.State.CREATED);
    }

    @Override
    protected void bindDataAndEvent() {
        // Only FULL_JOB shows the two extra toggle labels; any other job type removes them from
        // layout with GONE.
        if (mViewModel.getJobType() == JobType.FULL_JOB) {
            mDataBinding.onlyXiaozhaoTv.setVisibility(View.VISIBLE);
            mDataBinding.onlyZzTv.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.onlyXiaozhaoTv.setVisibility(View.GONE);
            mDataBinding.onlyZzTv.setVisibility(View.GONE);
        }
        mDataBinding.bannerView.setOnBannerClickListener(mViewModel::onBannerImageClick);
        mDataBinding.setPresenterModel(mViewModel.mPresenterModel);
        // The app bar starts collapsed, without animation.
        mDataBinding.barLayout.setExpanded(false, false);
        mViewModel.mPresenterModel.banner.observe(this, models -> {
            // A null or empty banner list hides the banner view instead of showing an empty
            // carousel.
            if (models != null && models.size() != 0) {
                mDataBinding.bannerView.setVisibility(View.VISIBLE);
                // Banner height is 30% of the screen width minus 32dp of side margins; e.g. on a
                // 1080px-wide screen where dip2px(32) gives 96, height is (1080 - 96) * 0.3 =
                // 295.2, truncated to 295.
                final int height = (int) ((DeviceUtil.getScreenPixelsWidth() - DeviceUtil.dip2px(16 * 2)) * 0.3);
                mDataBinding.bannerView.setHeight(height);
                mDataBinding.bannerView.refreshBanner(models);
            } else {
                mDataBinding.bannerView.setVisibility(View.GONE);
            }
        });
        // The cast selects the OnOffsetChangedListener overload so the lambda is not ambiguous.
        mDataBinding.barLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // A popup field holding a non-null value is read as that filter being open.
            boolean areaOpening = mViewModel.mPresenterModel.areaPopWindow.get() != null;
            boolean positionOpening = mViewModel.mPresenterModel.positionPopWindow.get() != null;
            boolean moreOpening = mViewModel.mPresenterModel.morePopWindow.get() != null;
            boolean isFilterOpening = areaOpening || positionOpening || moreOpening;
            // verticalOffset runs from 0 down to -totalScrollRange, so a sum of zero means fully
            // collapsed; e.g. range 300 and offset -120 give 180, so while a filter is open the
            // bar is snapped shut again.
            if (isFilterOpening && appBarLayout.getTotalScrollRange() + verticalOffset != 0) {
                mDataBinding.barLayout.setExpanded(false, false);
            }
        });
        initRecyclerView();
        initFilter();
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        // The banner auto-scrolls only while the fragment is visible.
        if (isVisible) {
            mDataBinding.bannerView.startCycle();
        } else {
            mDataBinding.bannerView.stopCycle();
        }
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        //绑定刷新数据事件
        mViewModel.mRefreshData.observe(this, aBoolean -> BaseJobFragment.this.doRefresh());
    }

    private void initFilter() {
        // Each of the three filter views is handed the same job list.
        mDataBinding.moreFilter.setRecycleView(mDataBinding.recyclerView);
        mDataBinding.positionFilter.setRecycleView(mDataBinding.recyclerView);
        mDataBinding.locationFilter.setRecycleView(mDataBinding.recyclerView);
        mViewModel.mOpenAppBarEvent.observe(this, aBoolean -> {
            // The event value picks expand (true) or collapse (false), always without animation.
            mDataBinding.barLayout.setExpanded(aBoolean, false);
        });
        mDataBinding.positionFilter.setOnClickListener(v -> {
            // A popup is built only when none is open; a click while one is showing passes null to
            // onPositionClick. The selection goes to onFunctionChange and dismissal to
            // onPositionFilterDismiss.
            DataDictionaryPopupWindow window = mViewModel.mPresenterModel.positionPopWindow.get() == null ?
                    new DataDictionaryPopupWindow.DataFilterPopupWindow()
                            .setAlignView(mDataBinding.layoutFilter)
                            .setSelectedItems(mViewModel.getFunctionResult())
                            .setStrategy(new FunctionFilterStrategy())
                            .onDataSelected(selected -> mViewModel.onFunctionChange(selected))
                            .onDismiss(() -> mViewModel.onPositionFilterDismiss())
                            .show(getActivity()) : null;
            mViewModel.onPositionClick(window);
        });
    }

    /**
     * Reloads through the data loader that initRecyclerView attached to the list.
     */
    public void doRefresh() {
        mDataBinding.recyclerView.refreshData();
    }

    /**
     * Each cell type is keyed by its presenter-model class, so the loader's items pick their
     * layout by class. After that come the empty view, the linear layout manager, the loader from
     * the view model, and the divider.
     */
    private void initRecyclerView() {
        mDataBinding.recyclerView.bind(new CellBuilder<CellJobItemBinding>()
                .layoutId(R.layout.cell_job_item)
                .presenterModel(CellPositionPresenterModel.class, BR.presenterModel)
                .handleItemDataBindingEvent((cellBinding, position) -> {
                    // Tapping the company area opens that job's company page, separately from the
                    // whole-cell click that goes to onJobClick.
                    cellBinding.companyLayout.setOnClickListener(v -> {
                        startActivity(PagesSkipUtils.getCompanyIntent(cellBinding.getPresenterModel().jobItem));
                    });
                })
                .handleItemClickEvent(item -> {
                    mViewModel.onJobClick(item.getPresenterModel());
                })
                .build());
        mDataBinding.recyclerView.bind(new CellBuilder<CellAdvNewBinding>()
                .layoutId(R.layout.cell_adv_new)
                .presenterModel(CellAdvPresenterModel.class, BR.presenterModel)
                .handleItemClickEvent(item -> mViewModel.onAdvClick(item.getPresenterModel()))
                .build());
        // This cell binds its model to the BR.presenter variable, not presenterModel, and has no
        // click handling.
        mDataBinding.recyclerView.bind(new CellBuilder<ViewDataBinding>()
                .layoutId(R.layout.cell_dict_full_job_empty)
                .presenterModel(FullJobDictEmptyPresenterModel.class, BR.presenter)
                .build());

        mDataBinding.recyclerView.bind(new CellBuilder<CellLoginOrSubmitBinding>()
                .layoutId(R.layout.cell_login_or_submit)
                .presenterModel(LoginOrSubmitPresenterModel.class, BR.presenterModel)
                .handleItemClickEvent(mViewModel::onLoginOrSubmit)
                .handleItemViewCreateEvent(itemBinding -> {
                    // Gives 16dp side padding, 8dp top padding and no bottom padding.
                    int hPadding = DeviceUtil.dip2px(16);
                    int vPadding = DeviceUtil.dip2px(8);
                    itemBinding.layout.setPadding(hPadding, vPadding, hPadding, 0);
                })
                .build());

        mDataBinding.recyclerView.bind(new CellBuilder<CellGuideTargetBinding>()
                .layoutId(R.layout.cell_guide_target)
                .handleItemClickEvent(item -> {
                    mViewModel.guideToTarget(item.getPresenterModel());
                })
                .presenterModel(GuidePresenterModel.class, BR.presenterModel)
                .build());
        // The empty state shows two string resources joined onto two lines.
        mDataBinding.recyclerView.bindEmpty(new EmptyPresenterModel().setDrawableResId(R.drawable.common_empty_download)
                .setEmptyTextFirstLine(getString(R.string.dict_no_job) + "\n" + getString(R.string.job_change_dict)));
        mDataBinding.recyclerView.setLinearLayoutManager();
        mDataBinding.recyclerView.setDataLoader(mViewModel.getLoader());
        mDataBinding.recyclerView.addItemDecoration(new JobListDivider(getResources().getDrawable(R.drawable.recycle_divider_margin_leftandright_16)));
    }

    /**
     * Puts a gap the height of the drawable under each item and paints the drawable in it.
     * Login-or-submit cells get no divider below them, and items directly above one get none
     * either.
     */
    static class JobListDivider implements DataBindingRecyclerView.DataBindingRecyclerViewItemDecoration {

        final Drawable drawable;

        JobListDivider(Drawable drawable) {
            this.drawable = drawable;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state, int position,
                                   @NonNull Object model, @Nullable Object preModel, @Nullable Object nextModel) {
            if (model instanceof LoginOrSubmitPresenterModel) {
                return;
            }
            // Last item and items followed by any non-login cell get the gap; an item followed by
            // a login cell gets none.
            if (nextModel == null) {
                outRect.set(0, 0, 0, drawable.getIntrinsicHeight());
            } else if (!(nextModel instanceof LoginOrSubmitPresenterModel)) {
                outRect.set(0, 0, 0, drawable.getIntrinsicHeight());
            }
        }

        @Override
        public void onDraw(Canvas c, View child, RecyclerView parent, RecyclerView.State state, int position,
                           @NonNull Object model, @Nullable Object preModel, @Nullable Object nextModel) {
            final Drawable itemDrawable = drawable;
            int blankMargin = 16;
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int left = parent.getPaddingLeft();
            final int right = parent.getWidth() - parent.getPaddingRight();
            // Same skip rule as getItemOffsets, so paint only lands in gaps that were reserved.
            if (model instanceof LoginOrSubmitPresenterModel) {
                return;
            }
            // The last item's divider is widened 16dp past both edges; e.g. in a 1080px parent
            // with no right padding and dp2px(16) = 48, bounds run from -48 to 1128.
            if (nextModel == null) {
                final int top = child.getBottom() + layoutParams.bottomMargin;
                final int bottom = top + itemDrawable.getIntrinsicHeight();
                itemDrawable.setBounds(-ScreenUtils.dp2px(blankMargin), top, right + ScreenUtils.dp2px(blankMargin), bottom);
                itemDrawable.draw(c);
            } else if (!(nextModel instanceof LoginOrSubmitPresenterModel)) {
                // Drawn from the child's bottom margin down by the drawable's intrinsic height,
                // matching the offset reserved above.
                final int top = child.getBottom() + layoutParams.bottomMargin;
                final int bottom = top + itemDrawable.getIntrinsicHeight();
                itemDrawable.setBounds(left, top, right, bottom);
                itemDrawable.draw(c);
            }
        }

        @Override
        public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {

        }
    }
}
