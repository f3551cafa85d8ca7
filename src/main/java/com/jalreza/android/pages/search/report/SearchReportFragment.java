/*
 * Search page for campus talks. It registers two result cell types, ReportLandItemPresenterModel
 * and SearchAirReportItemPresenterModel, plus a hot-word list, and it connects the filter views to
 * the result list. Updates to the view model's hot words reach applyHotWords through an observer,
 * which shows or hides the hot-word block. Each word cell gets a SearchReportFragment$1 listener
 * whose clicks go through AspectJ fast-click advice. Statistics events depend on whether the word
 * view or the result view is showing, and leaving the word view clears the three filter popups.
 */
package com.jalreza.android.pages.search.report;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.databindingrecyclerview.recycler.presenter.EmptyPresenterModel;
import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.CellReportLandBinding;
import com.jalreza.android.databinding.CellSearchAirReportBinding;
import com.jalreza.android.databinding.CellSearchWordBinding;
import com.jalreza.android.databinding.FilterItemsSearchReportBinding;
import com.jalreza.android.pages.report.land.ReportLandItemPresenterModel;
import com.jalreza.android.pages.search.base.SearchBaseFragment;
import com.jalreza.android.pages.search.base.SearchWordPresenterModel;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 搜索/宣讲会
 */

public class SearchReportFragment extends SearchBaseFragment<SearchReportViewModel> {

    /**
     * The static signature for the hot-words observer lambda is created once in the static
     * initializer and reused for every update's join point.
     */
    private static JoinPoint.StaticPart hotWordsJoinPoint;
    static {
        initJoinPoints();
    }
    private static void initJoinPoints() {
        Factory factory = new Factory("SearchReportFragment.java", SearchReportFragment.class);
        hotWordsJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$initHotWords$3", "com.jalreza.android.pages.search.report.SearchReportFragment", "java.util.List", "objects", "", "void"), 103);
    }

    @Override
    protected void initResultList() {
        // Both cell builders are bound to the same rvResult list, one for each presenter model
        // class, so land reports and talk items can appear together.
        mDataBinding.rvResult.bind(new CellBuilder<CellReportLandBinding>()
                .layoutId(R.layout.cell_report_land)
                .presenterModel(ReportLandItemPresenterModel.class, BR.itemPresenterModel)
                .handleItemClickEvent(binding -> {
                    ReportLandItemPresenterModel presenterModel = binding.getItemPresenterModel();
                    mViewModel.onLandReportClick(presenterModel);
                })
                .build());

        mDataBinding.rvResult.bind(new CellBuilder<CellSearchAirReportBinding>()
                .layoutId(R.layout.cell_search_air_report)
                .presenterModel(SearchAirReportItemPresenterModel.class, BR.presenterModel)
                .handleItemClickEvent(binding -> {
                    SearchAirReportItemPresenterModel airReport = binding.getPresenterModel();
                    mViewModel.onAirReportClick(airReport);
                })
                .build());

        mDataBinding.rvResult.setLinearLayoutManager();
        // The data loader is attached last, after both cell types and the layout manager are in
        // place.
        mDataBinding.rvResult.setDataLoaderAndInitialData(mViewModel.getDataLoader());
    }

    @Override
    protected void sendHistoryClick() {
        StatisticsClickEvent.sendEvent("grabbleresult");
    }

    @Override
    protected void sendShowResultEvent() {
        StatisticsClickEvent.sendEvent("grabbleresult_campus_show");
    }

    @Override
    protected void sendShowWordEvent() {
        StatisticsClickEvent.sendEvent("grabble_campus_show");
        // When the word view appears, any open filter popup is dropped by setting all three popup
        // fields to null.
        mViewModel.mSchoolPopupWindow.set(null);
        mViewModel.mIndustryPopupWindow.set(null);
        mViewModel.mStatePopupWindow.set(null);
    }

    @Override
    protected void initDict() {
        // The layout is inflated with no parent and then added to dictContainer by hand before its
        // binding is taken.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.filter_items_search_report, null);
        mDataBinding.dictContainer.addView(inflate);

        FilterItemsSearchReportBinding dictBinding = DataBindingUtil.bind(inflate);
        // If bind yields null, the filter views get neither the view model nor the result list.
        if (dictBinding != null) {
            dictBinding.setViewModel(mViewModel);
            dictBinding.landReportIndustry.setRecycleView(mDataBinding.rvResult);
            dictBinding.landReportSchool.setRecycleView(mDataBinding.rvResult);
            dictBinding.landReportState.setRecycleView(mDataBinding.rvResult);
        }

        mViewModel.mRefreshData.observe(this, o -> {
            // A null value from mRefreshData is ignored; any other value reloads the result list.
            if (o != null)
                mDataBinding.rvResult.refreshData();
        });
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        // Hiding the fragment closes every filter popup. Showing it again resends the show event
        // for the current view: a GONE listLayout means the word view, and anything else means the
        // result view.
        if (!isVisible) {
            mViewModel.mSchoolPopupWindow.set(null);
            mViewModel.mIndustryPopupWindow.set(null);
            mViewModel.mStatePopupWindow.set(null);
        } else {
            if (mDataBinding.listLayout.getVisibility() == View.GONE)
                StatisticsClickEvent.sendEvent("grabble_campus_show");
            else
                StatisticsClickEvent.sendEvent("grabbleresult_campus_show");
        }
    }

    @Override
    protected void initHotWords() {
        mDataBinding.hotList.bind(new CellBuilder<CellSearchWordBinding>()
                .layoutId(R.layout.cell_search_word)
                .presenterModel(SearchWordPresenterModel.class, BR.searchWordPresenterModel)
                .handleItemDataBindingEvent((binding, adapterPosition) -> bindHot(binding, adapterPosition)).build());
        // The empty placeholder is bound as GONE, so an empty hot list shows no empty-state view.
        mDataBinding.hotList.bindEmpty(new EmptyPresenterModel().setVisibility(View.GONE));
        mDataBinding.hotList.setFlexBoxLayoutManager();
        mViewModel.hotWords.observe(this, hotWords -> {
            JoinPoint joinPoint = Factory.makeJP(hotWordsJoinPoint, this, this, hotWords);
            // the fast-click guard only applies when the argument is a View
            if (hotWords instanceof View) {
                AspectJ.aspectOf().avoidLambdaFastClick(new HotWordsClosure(new Object[]{this, hotWords, joinPoint}).linkClosureAndJoinPoint(69648));
                return;
            }
            applyHotWords(this, hotWords, joinPoint);
        });
    }

    static final void applyHotWords(SearchReportFragment fragment, List hotWords, JoinPoint joinPoint) {
        // A null or empty list only hides hotWordLayout and submits nothing, so hotList keeps its
        // earlier words. For example, an update with 3 words shows the layout and submits those 3.
        if (hotWords != null && hotWords.size() > 0) {
            fragment.mDataBinding.hotWordLayout.setVisibility(View.VISIBLE);
            fragment.mDataBinding.hotList.submitData(hotWords);
        } else {
            fragment.mDataBinding.hotWordLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Runs each time a cell is bound and sets a new listener, so the listener always holds the
     * binding of the cell being shown.
     */
    private void bindHot(CellSearchWordBinding binding, int position) {
        binding.searchHistoryContent.setOnClickListener(new SearchReportFragment$1(this, binding));
    }
}
