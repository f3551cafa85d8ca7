/*
 * Shows the land report list under a collapsible app bar with an optional banner. The view model's
 * live data drive the banner, the bar's expansion and list refreshes. The paged day list nests two
 * further recyclers: each day cell holds a time-slot list, and each slot holds a list of report
 * items. At each level, the child list is configured when its cell view is created and fed when
 * data is bound. A successful location result can push an updated selected school to the
 * application view model when no school selection is cached.
 */
package com.jalreza.android.pages.report.land;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cysanix.commonutils.device.ScreenUtil;
import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.databindingrecyclerview.recycler.presenter.EmptyPresenterModel;
import com.cysanix.databindingrecyclerview.recycler.presenter.ErrorPresenterModel;
import com.cysanix.database.AppCoreInfo;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.network.request.Resource;
import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.cysanix.dictionary.bean.CodeValue;
import com.jalreza.android.databinding.CellLandReportDayBinding;
import com.jalreza.android.databinding.CellLandReportItemBinding;
import com.jalreza.android.databinding.CellReportLandAdvBinding;
import com.jalreza.android.databinding.CellLandReportTimeBinding;
import com.jalreza.android.databinding.FragmentReportLandBinding;
import com.jalreza.android.external.location.LocationUtil;
import com.jalreza.android.mvvmbase.BaseFragment;
import com.jalreza.android.pages.ApplicationViewModel;
import com.jalreza.android.pages.my.mine.RunAreaResult;
import com.jalreza.android.transform.FitXYTransform;
import com.jalreza.android.utils.PagesSkipUtils;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ReportLandFragment extends BaseFragment<ReportLandViewModel, FragmentReportLandBinding> {

    /**
     * Banner height is 30% of the screen width in pixels; for example, a 1080 px wide screen gives
     * 324 px. initBanner applies it.
     */
    private final int BANNER_HEIGHT = (int) (DeviceUtil.getScreenPixelsWidth() * 0.3);


    @Override
    protected void bindDataAndEvent() {
        initBanner();
        initRecycler();
        mDataBinding.setPresenterModel(mViewModel.mPresenterModel);
        // The three filter views all get the same outer day recycler.
        mDataBinding.landReportIndustry.setRecycleView(mDataBinding.dayRecyclerView);
        mDataBinding.landReportSchool.setRecycleView(mDataBinding.dayRecyclerView);
        mDataBinding.landReportState.setRecycleView(mDataBinding.dayRecyclerView);
        mViewModel.mAirPresent.observe(this, operationBean -> {
            // A null bean hides both the banner and its ad tag. A non-null bean shows the banner,
            // expands the bar without animation and loads the image, and leaves the ad tag's
            // visibility as it was.
            if (operationBean == null) {
                mDataBinding.bannerIv.setVisibility(View.GONE);
                mDataBinding.adTagIv.setVisibility(View.GONE);
            } else {
                mDataBinding.bannerIv.setVisibility(View.VISIBLE);
                mDataBinding.barLayout.setExpanded(true, false);
                downLoadImage(mDataBinding.bannerIv, operationBean);
            }
        });

        mViewModel.mExpandBar.observe(this, isExpand -> {
            // Null values are ignored; otherwise the bar is expanded or collapsed at once, with no
            // animation.
            if (isExpand != null) {
                mDataBinding.barLayout.setExpanded(isExpand, false);
            }
        });

        // Any emitted value, including null, reloads the day list.
        mViewModel.mRefreshData.observe(this, refresh -> mDataBinding.dayRecyclerView.refreshData());

        // This observer follows the view lifecycle, while the observers above are tied to the
        // fragment itself.
        LocationUtil.observeReportLocation(getViewLifecycleOwner(), resource -> {
            if (resource != null && resource.status == Resource.Status.ACTION_SUCCESS) {
                Gson gson = new Gson();

                // Both cache reads are JSON. An absent entry parses to null, which, like an empty
                // list, lets the update below be considered.
                CodeValue localSelectedSchool = gson.fromJson(AppCoreInfo.getCacheDB().getItemCache("CACHE_DATA_DICT_SELECTED", "SCHOOL_TYPE"), CodeValue.class);
                List<CodeValue> schoolCacheList = gson.fromJson(AppCoreInfo.getCacheDB().getItemsCache("CACHE_DATA_DICT_SELECTED", "SCHOOL_TYPE"),
                        new TypeToken<ArrayList<CodeValue>>() {
                        }.getType());

                if (localSelectedSchool == null || schoolCacheList == null || schoolCacheList.size() == 0) {
                    CodeValue dictSearchResult = resource.data;
                    // The update runs only when the located code differs and the located value
                    // also differs from the view model's school map; a match on either one skips
                    // it.
                    if (dictSearchResult != null && (!dictSearchResult.getCode().equals(mViewModel.schoolMap.get("code")) && !dictSearchResult.getValue().equals(mViewModel.schoolMap.get("value")))) {
                        ApplicationViewModel.updateSelectedSchool(mViewModel.handleSchoolData(schoolCacheList, localSelectedSchool));
                    }
                }
            }
        });
    }

    /**
     * Loads the banner with a default placeholder and a failure image, fitted and rounded by 8dp.
     * Both listener callbacks return false, so Glide still sets the error or loaded drawable on
     * the view itself.
     */
    final void downLoadImage(final ImageView view, final RunAreaResult.OperationBean bean) {

        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.common_picture_default)
                .error(R.drawable.common_picture_default_fail);

        Glide.with(mActivity)
                .load(bean.getImgurl())
                .apply(options).transform(new FitXYTransform(), new RoundedCorners(DeviceUtil.dip2px(8)))
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object o, Target<Drawable> target, boolean b) {
                        // 加载失败时点击重新加载
                        view.setOnClickListener(v -> downLoadImage(view, bean));
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable drawable, Object o, Target<Drawable> target, DataSource dataSource, boolean b) {
                        // On success, a tap sends a statistic and opens the ad target. Nothing
                        // starts when the fragment has no activity or no intent is built for the
                        // bean.
                        view.setOnClickListener(view1 -> {
                            StatisticsClickEvent.sendEvent("campustalk_banner");
                            if (mActivity != null) {
                                Intent intent = PagesSkipUtils.getAdvIntent(bean);
                                if (intent != null) {
                                    mActivity.startActivity(intent);
                                }
                            }
                        });
                        return false;
                    }
                })
                .into(view);
    }

    private void initBanner() {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mDataBinding.bannerIv.getLayoutParams();
        layoutParams.height = BANNER_HEIGHT;
        mDataBinding.bannerIv.setLayoutParams(layoutParams);
    }

    private void initRecycler() {
        // The empty and error states both get a white background; the empty state also shows the
        // report-list-empty text.
        EmptyPresenterModel emptyPresenterModel = new EmptyPresenterModel();
        emptyPresenterModel.setEmptyTextFirstLine(R.string.report_list_empty);
        emptyPresenterModel.setBackgroundColor(getResources().getColor(R.color.white));
        mDataBinding.dayRecyclerView.bindEmpty(emptyPresenterModel);

        ErrorPresenterModel errorPresenterModel = new ErrorPresenterModel();
        errorPresenterModel.setBackgroundColor(getResources().getColor(R.color.white));
        mDataBinding.dayRecyclerView.bindError(errorPresenterModel);

        // Each page asked of the loader, which is set at the end of this method, holds 50 items.
        mDataBinding.dayRecyclerView.setPageSize(50);

        // The outer list registers two cell kinds, each pairing a layout with a presenter model
        // class: ad cells and day cells.
        mDataBinding.dayRecyclerView.bind(new CellBuilder<CellReportLandAdvBinding>()
                .layoutId(R.layout.cell_report_land_adv)
                .presenterModel(ReportLandAdvPresenterModel.class, BR.itemAdvPresenterModel)
                .handleItemClickEvent(binding -> mViewModel.onAdvItemClick(binding))
                .build());
        // The nested time list is set up once per created view in onCreateDayCell, while
        // onBindDayCell only submits data, so recycled views keep that setup.
        mDataBinding.dayRecyclerView.bind(new CellBuilder<CellLandReportDayBinding>()
                .layoutId(R.layout.cell_land_report_day)
                .presenterModel(ReportLandDayPresenterModel.class, BR.presenterModel)
                .handleItemViewCreateEvent(binding -> onCreateDayCell(binding))
                .handleItemDataBindingEvent((binding, position) -> onBindDayCell(binding, position))
                .build());

        mDataBinding.dayRecyclerView.setLinearLayoutManager();
        mDataBinding.dayRecyclerView.removeDivider();
        // While any of the three filter popups is open, the bar is forced fully collapsed. The sum
        // totalScrollRange + offset is 0 only at full collapse; for example, a range of 300 and an
        // offset of -300 gives 0 and skips the call.
        mDataBinding.barLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            if (mViewModel.mPresenterModel.mSchoolPopupWindow.get() != null
                    || mViewModel.mPresenterModel.mIndustryPopupWindow.get() != null
                    || mViewModel.mPresenterModel.mStatePopupWindow.get() != null) {
                if ((appBarLayout.getTotalScrollRange() + verticalOffset) != 0) {
                    mDataBinding.barLayout.setExpanded(false, false);
                }
            }
        });

        // The loader is set last, after the cells, empty and error views and layout manager are in
        // place.
        mDataBinding.dayRecyclerView.setDataLoader(mViewModel.getLoader());
    }

    private void onBindDayCell(CellLandReportDayBinding binding, int position) {
        // Each bind submits that day model's time list to the cell's nested recycler.
        binding.timeRecyclerView.submitData(binding.getPresenterModel().timeList);
    }

    private void onCreateDayCell(CellLandReportDayBinding binding) {
        binding.timeRecyclerView.bind(new CellBuilder<CellLandReportTimeBinding>()
                .layoutId(R.layout.cell_land_report_time)
                .presenterModel(ReportLandTimePresenterModel.class, BR.presenterModel)
                .handleItemViewCreateEvent(binding1 -> onCreateTimeCell(binding1))
                .handleItemDataBindingEvent((binding1, position) -> onBindTimeCell(binding1, position))
                .build());
        binding.timeRecyclerView.setLinearLayoutManager();
        // Nested lists get all their items from the parent model, so load-more is turned off.
        binding.timeRecyclerView.setLoadMoreEnable(false);
        // Each day's time list draws dashed connector lines through ReportDecoration.
        binding.timeRecyclerView.addItemDecoration(new ReportDecoration());
    }

    private void onBindTimeCell(CellLandReportTimeBinding binding, int position) {
        // Each bind feeds the time slot's item list to its report recycler.
        binding.reportRecyclerView.submitData(binding.getPresenterModel().itemList);
    }

    private void onCreateTimeCell(CellLandReportTimeBinding binding) {
        binding.reportRecyclerView.removeDivider();
        binding.reportRecyclerView.bind(new CellBuilder<CellLandReportItemBinding>()
                .layoutId(R.layout.cell_land_report_item)
                .presenterModel(ReportLandItemPresenterModel.class, BR.presenterModel)
                .handleItemClickEvent(binding1 -> mViewModel.onReportItemClick(binding1))
                .build());
        binding.reportRecyclerView.setLinearLayoutManager();
        binding.reportRecyclerView.setLoadMoreEnable(false);
    }

    @Override
    protected int getBindingId() {
        return BR.listViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_report_land;
    }

    /**
     * Draws a vertical dashed line between neighbouring visible rows; the per-item offset and draw
     * hooks do nothing.
     */
    static class ReportDecoration implements DataBindingRecyclerView.DataBindingRecyclerViewItemDecoration {

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state, int position, @NonNull @NotNull Object totalCount, @Nullable Object packageTag, @Nullable Object packageTagItemCount) {

        }

        @Override
        public void onDraw(Canvas c, View child, RecyclerView parent, RecyclerView.State state, int position, @NonNull @NotNull Object totalCount, @Nullable Object packageTag, @Nullable Object packageTagItemCount) {

        }

        @Override
        public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
            // The loop covers children 1 to count-2 so that each has a next child. With fewer than
            // three visible children nothing is drawn; for example, four children draw lines at
            // i=1 and i=2.
            for (int i = 1; i < parent.getChildCount() - 1; i++) {
                View child = parent.getChildAt(i);
                View nextChild = parent.getChildAt(i + 1);
                // The line runs 6dp in from this child's left edge, from 32dp below its top to
                // 20dp below the next child's top.
                int top = child.getTop() + ScreenUtil.dp2px(32);
                int bottom = nextChild.getTop() + ScreenUtil.dp2px(20);
                int left = child.getLeft() + ScreenUtil.dp2px(6);

                Paint paint = new Paint();
                // 去锯齿
                paint.setAntiAlias(true);
                // 画笔样式为线性
                paint.setStyle(Paint.Style.STROKE);
                // 粗细
                paint.setStrokeWidth(ScreenUtil.dp2px(0.5f));
                // 颜色
                paint.setColor(parent.getContext().getResources().getColor(R.color.gray_e6e6e6));
                // 设置虚线，数组为线段长度和间距，第二个参数为相位
                paint.setPathEffect(new DashPathEffect(new float[]{
                        ScreenUtil.dp2px(3),
                        ScreenUtil.dp2px(3)}, 1));

                // Each line is its own path and is drawn straight away.
                Path path = new Path();
                path.moveTo(left, top);
                path.lineTo(left, bottom);
                c.drawPath(path, paint);
            }
        }
    }
}
