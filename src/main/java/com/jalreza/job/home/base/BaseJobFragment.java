/*
 * Shared screen for the job list tabs, where the concrete view model supplies the job type, the
 * loader and the click handlers. bindDataAndEvent wires the banner, the collapsing app bar, the
 * login-driven reload, the multi-cell list and the position filter pop-up. The list reloads
 * whenever login status emits and, after first visibility, whenever mRefreshData emits. Open
 * filter pop-ups are held in the presenter model's observable fields, and a non-null field keeps
 * the app bar collapsed. JobListDivider spaces and paints dividers under rows, skipping those next
 * to the login-or-submit cell.
 */
package com.jalreza.job.home.base;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.databindingrecyclerview.recycler.presenter.EmptyPresenterModel;
import com.cysanix.databindingrecyclerview.util.ScreenUtils;
import com.cysanix.dictionary.data.pop.DataDictionaryPopupWindow;
import com.cysanix.dictionary.data.pop.strategy.FunctionFilterStrategy;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.mvvm.BaseFragment;
import com.jalreza.baselib.ApplicationViewModel;
import com.jalreza.baselib.skip.PagesSkipUtils;
import com.jalreza.job.BR;
import com.jalreza.job.R;
import com.jalreza.job.common.bean.JobType;
import com.jalreza.job.common.pm.CellAdvPresenterModel;
import com.jalreza.job.common.pm.CellPositionPresenterModel;
import com.jalreza.job.databinding.YjsJobCellAdvNewBinding;
import com.jalreza.job.databinding.YjsJobCellDictFullJobEmptyBinding;
import com.jalreza.job.databinding.YjsJobCellGuideTargetBinding;
import com.jalreza.job.databinding.YjsJobCellJobItemBinding;
import com.jalreza.job.databinding.YjsJobCellLoginOrSubmitBinding;
import com.jalreza.job.databinding.YjsJobFragmentJobBinding;
import com.jalreza.job.home.full.FullJobDictEmptyPresenterModel;

public abstract class BaseJobFragment<T extends BaseJobViewModel> extends BaseFragment<T, YjsJobFragmentJobBinding> {

    public boolean refreshFlag = false;
    /**
     * The cast holds because an androidx Fragment's lifecycle is a LifecycleRegistry.
     */
    @Override    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((LifecycleRegistry) (getLifecycle())).markState(Lifecycle.State.CREATED);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yjs_job_fragment_job;
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }



    @Override
    protected void bindDataAndEvent() {
        // The two extra quick-filter labels appear only for the full-time job type; every other
        // type hides them.
        if (mViewModel.getJobType() == JobType.FULL_JOB) {
            mDataBinding.onlyXiaozhaoTv.setVisibility(View.VISIBLE);
            mDataBinding.onlyZzTv.setVisibility(View.VISIBLE);

        } else {
            mDataBinding.onlyXiaozhaoTv.setVisibility(View.GONE);
            mDataBinding.onlyZzTv.setVisibility(View.GONE);
        }


        mDataBinding.setPresenterModel(mViewModel.mPresenterModel);

        // The app bar starts collapsed, without animation.
        mDataBinding.barLayout.setExpanded(false, false);


        //banner
        mViewModel.mPresenterModel.banner.observe(this, commonBanners -> {
            // A null or empty banner list hides the banner entirely.
            if(commonBanners != null && commonBanners.size() != 0){
                mDataBinding.bannerView.setVisibility(View.VISIBLE);
                // The width is the screen width minus 16dp on each side, and the height is 30% of
                // it; for example, on a 1080px screen where 32dp is 96px, the width is 984 and the
                // height is (int) 295.2, which is 295.
                final int width=DeviceUtil.getScreenPixelsWidth()-DeviceUtil.dip2px(16 + 16);
                final int height=(int)(width*0.3);
                mDataBinding.bannerView.setHeight(height);
                mDataBinding.bannerView.refreshBanner(BR.viewModel,mViewModel,BR.presenterModel,R.layout.yjs_job_banner_item_layout,commonBanners);
            }else {
                mDataBinding.bannerView.setVisibility(View.GONE);
            }

        });

        // The sum below is 0 only when the bar is fully collapsed, for example a range of 300 with
        // an offset of -300. While any filter pop-up is stored, every other offset collapses the
        // bar again.
        mDataBinding.barLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout,verticalOffset)->{
            boolean isAreaShow = mViewModel.mPresenterModel.areaPopWindow.get() != null;
            boolean isPositionShow = mViewModel.mPresenterModel.positionPopWindow.get() != null;
            boolean isMoreShow = mViewModel.mPresenterModel.morePopWindow.get() != null;
            if ((isAreaShow || isPositionShow || isMoreShow)
                    && (appBarLayout.getTotalScrollRange() + verticalOffset != 0)) {
                mDataBinding.barLayout.setExpanded(false, false);
            }
        });


        // Every emission, whether logged in or out, reloads the list.
        ApplicationViewModel.getLoginStatus().observe(this, aBoolean -> {
            doRefresh();
        });


        initRecyclerView();
        initFilter();
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);

        // Banner auto-cycling runs only while the fragment is visible.
        if(isVisible){
            mDataBinding.bannerView.startCycle();
        }else {
            mDataBinding.bannerView.stopCycle();
        }

    }

    private void initFilter() {
        mDataBinding.moreFilter.setRecycleView(mDataBinding.recyclerView);
        mDataBinding.positionFilter.setRecycleView(mDataBinding.recyclerView);
        mDataBinding.locationFilter.setRecycleView(mDataBinding.recyclerView);

        /*打开头部*/
        mViewModel.mOpenAppBarEvent.observe(this, aBoolean -> {
            // True expands the app bar and false collapses it, both without animation.
            mDataBinding.barLayout.setExpanded(aBoolean, false);
        });

        mDataBinding.positionFilter.setOnClickListener(v -> {
            // A new pop-up, preselected with the current function result, is created and shown
            // only when none is stored; otherwise null is passed, so onPositionClick receives
            // either the new window or null.
            DataDictionaryPopupWindow positionPop = mViewModel.mPresenterModel.positionPopWindow.get() == null ?    //如果为空，创建
                    new DataDictionaryPopupWindow.DataFilterPopupWindow()
                            .setAlignView(mDataBinding.layoutFilter)
                            .setSelectedItems(mViewModel.getFunctionResult())
                            .setStrategy(new FunctionFilterStrategy())
                            .onDataSelected(selectedItems -> mViewModel.onFunctionChange(selectedItems))
                            .onDismiss(() -> mViewModel.onPositionFilterDismiss())
                            .show(getActivity()) : null;

            mViewModel.onPositionClick(positionPop);
        });
    }




    private void initRecyclerView() {
        // Each cell type is registered with its layout and presenter model class: job, advert,
        // empty-dictionary, login-or-submit and guide.
        mDataBinding.recyclerView.bind(new CellBuilder<YjsJobCellJobItemBinding>()
                .layoutId(R.layout.yjs_job_cell_job_item)
                .presenterModel(CellPositionPresenterModel.class, BR.presenterModel)
                .handleItemDataBindingEvent((itemBinding,position)->{
                    itemBinding.companyLayout.setOnClickListener(v-> PagesSkipUtils.INSTANCE.getCompanyIntent(itemBinding.getPresenterModel().jobItem));
                })
                .handleItemClickEvent(itemBinding -> mViewModel.onJobClick(itemBinding.getPresenterModel()))
                .build());


        mDataBinding.recyclerView.bind(new CellBuilder<YjsJobCellAdvNewBinding>()
                .layoutId(R.layout.yjs_job_cell_adv_new)
                .presenterModel(CellAdvPresenterModel.class, BR.presenterModel)
                .handleItemClickEvent(itemBinding -> mViewModel.onAdvClick(itemBinding.getPresenterModel()))
                .build());

        mDataBinding.recyclerView.bind(new CellBuilder<YjsJobCellDictFullJobEmptyBinding>()
                .layoutId(R.layout.yjs_job_cell_dict_full_job_empty)
                .presenterModel(FullJobDictEmptyPresenterModel.class, BR.presenter)
                .build());
        mDataBinding.recyclerView.bind(new CellBuilder<YjsJobCellLoginOrSubmitBinding>()
                .layoutId(R.layout.yjs_job_cell_login_or_submit)
                .presenterModel(LoginOrSubmitPresenterModel.class, BR.presenterModel)
                .handleItemClickEvent(mViewModel::onLoginOrSubmit)
                .handleItemViewCreateEvent(itemBinding->{
                    // Padding is set once when the cell's view is created: 16dp on the left and
                    // right, 8dp on top and none at the bottom.
                    final int padding16=DeviceUtil.dip2px(16);
                    final int padding8=DeviceUtil.dip2px(8);
                    itemBinding.layout_2.setPadding(padding16,padding8,padding16,0);

                })
                .build());


        mDataBinding.recyclerView
                .bind(new CellBuilder<YjsJobCellGuideTargetBinding>()
                        .layoutId(R.layout.yjs_job_cell_guide_target)
                        .handleItemClickEvent(itemBinding -> mViewModel.guideToTarget(itemBinding.getPresenterModel()))
                        .presenterModel(GuidePresenterModel.class, BR.presenterModel)
                        .build());

        // When the list is empty, this placeholder shows two strings joined by a newline under an
        // image.
        mDataBinding.recyclerView.bindEmpty(new EmptyPresenterModel()
                .setDrawableResId(R.drawable.yjs_job_common_empty_download)
                .setEmptyTextFirstLine(getString(R.string.yjs_job_dict_no_job) + "\n" + getString(R.string.yjs_job_job_change_dict))
        );

        mDataBinding.recyclerView.setLinearLayoutManager();

        mDataBinding.recyclerView.setDataLoader(mViewModel.getLoader());


        mDataBinding.recyclerView.addItemDecoration(new JobListDivider(getResources().getDrawable(R.drawable.yjs_job_recycle_divider_margin_leftandright_16)));
    }



    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // The observer is registered only at first visibility, so mRefreshData values before that
        // do not reload the list.
        mViewModel.mRefreshData.observe(this, aBoolean -> {
            doRefresh();
        });
    }

    public void doRefresh() {
        mDataBinding.recyclerView.refreshData();
    }

    /**
     * Reserves a gap the height of the drawable under each row and paints the drawable into it. No
     * gap is reserved under a login-or-submit row or under a row followed by one. The last row's
     * divider extends 16dp past both edges.
     */
    static class JobListDivider implements DataBindingRecyclerView.DataBindingRecyclerViewItemDecoration {
        final Drawable drawable;

        JobListDivider(Drawable drawable) {
            this.drawable = drawable;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state,
                                   int position, @Nullable Object currentItem, @Nullable Object previousItem, @Nullable Object nextItem) {

            // A login-or-submit row gets no bottom gap.
            if (currentItem instanceof LoginOrSubmitPresenterModel) return;

            // The last row and rows followed by anything other than login-or-submit get the gap; a
            // row followed by login-or-submit keeps a zero rect, matching what onDraw skips.
            if (nextItem == null) {
                outRect.set(0, 0, 0, drawable.getIntrinsicHeight());
            } else if (!(nextItem instanceof LoginOrSubmitPresenterModel)) {
                outRect.set(0, 0, 0, drawable.getIntrinsicHeight());
            }
        }


        @Override
        public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        }

        @Override
        public void onDraw(@NonNull Canvas c, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state, int position, @Nullable Object currentItem, @Nullable Object previousItem, @Nullable Object nextItem) {
            final int left;
            final int right;
            final int top;
            final int bottom;

            Drawable drawable = JobListDivider.this.drawable;
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
            left = parent.getPaddingLeft();
            right = parent.getWidth() - parent.getPaddingRight();

            // The divider starts just below the row, including its bottom margin, and is as tall
            // as the drawable, which fills the gap reserved in getItemOffsets.
            top = view.getBottom() + params.bottomMargin;
            bottom = top + drawable.getIntrinsicHeight();
            if (currentItem instanceof LoginOrSubmitPresenterModel) return;

            if (nextItem == null) {
                // For the last row, with a parent width of 1080, no padding and 16dp equal to
                // 48px, the bounds run from -48 to 1128; other rows use the padded width.
                drawable.setBounds(-ScreenUtils.dp2px(16), top, right + ScreenUtils.dp2px(16), bottom);
                drawable.draw(c);
            } else if (!(nextItem instanceof LoginOrSubmitPresenterModel)) {
                drawable.setBounds(left, top, right, bottom);
                drawable.draw(c);
            }
        }
    }

}
