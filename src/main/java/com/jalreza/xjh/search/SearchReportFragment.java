/*
 * Report search page built on SearchBaseFragment. It supplies the result list, filter bar,
 * hot-word list and tracking hooks that the base class calls. The result list can show two cell
 * types, and each is matched by presenter model class, so the items the view model's loader
 * returns decide which layout each row uses. The three filter popups live in the view model's
 * ObservableFields. They are cleared when the page is hidden or the word view is shown, and the
 * view model's mRefreshData triggers a reload of the results.
 */
package com.jalreza.xjh.search;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.databindingrecyclerview.recycler.presenter.EmptyPresenterModel;
import com.jalreza.baselib.databinding.YjsBaseCellSearchWordBinding;
import com.jalreza.baselib.eventtracking.EventTracking;
import com.jalreza.baselib.search.SearchBaseFragment;
import com.jalreza.baselib.search.SearchWordPresenterModel;
import com.jalreza.xjh.BR;
import com.jalreza.xjh.R;
import com.jalreza.xjh.databinding.YjsXjhCellReportLandBinding;
import com.jalreza.xjh.databinding.YjsXjhCellSearchAirReportBinding;
import com.jalreza.xjh.databinding.YjsXjhFilterItemsSearchReportBinding;
import com.jalreza.xjh.land.ReportLandItemPresenterModel;

@Route(path = "/yjs_xjh/search")
public class SearchReportFragment extends SearchBaseFragment<SearchReportViewModel> {
    @Override
    protected void initResultList() {
        // Land reports and air reports are registered as separate cells. Each has its own binding
        // variable name and its own click handler on the view model.
        mDataBinding.rvResult.bind(new CellBuilder<YjsXjhCellReportLandBinding>()
                .layoutId(R.layout.yjs_xjh_cell_report_land)
                .presenterModel(ReportLandItemPresenterModel.class, BR.itemPresenterModel)
                .handleItemClickEvent(cellBinding -> mViewModel.onLandReportClick(cellBinding.getItemPresenterModel()))
                .build());
        mDataBinding.rvResult.bind(new CellBuilder<YjsXjhCellSearchAirReportBinding>()
                .layoutId(R.layout.yjs_xjh_cell_search_air_report)
                .presenterModel(SearchAirReportItemPresenterModel.class, BR.presenterModel)
                .handleItemClickEvent(cellBinding -> mViewModel.onAirReportClick(cellBinding.getPresenterModel()))
                .build());
        mDataBinding.rvResult.setLinearLayoutManager();
        mDataBinding.rvResult.setDataLoaderAndInitialData(mViewModel.getDataLoader());
    }

    @Override
    protected void sendHistoryClick() {
        EventTracking.addEvent("grabbleresult");
    }

    @Override
    protected void sendShowResultEvent() {
        EventTracking.addEvent("grabbleresult_campus_show");
    }

    @Override
    protected void sendShowWordEvent() {
        EventTracking.addEvent("grabble_campus_show");
        // Clearing the popup fields when returning to the word view stops a filter popup from
        // staying open over it.
        mViewModel.mSchoolPopupWindow.set(null);
        mViewModel.mIndustryPopupWindow.set(null);
        mViewModel.mStatePopupWindow.set(null);
    }

    @Override
    protected void initDict() {
        // Inflated without a parent, so the view gets its layout params only when it is added to
        // dictContainer on the next line.
        View filterView = LayoutInflater.from(getContext()).inflate(R.layout.yjs_xjh_filter_items_search_report, null);
        mDataBinding.dictContainer.addView(filterView);

        YjsXjhFilterItemsSearchReportBinding itemsSearchCompanyBinding = DataBindingUtil.bind(filterView);
        // DataBindingUtil.bind returns null for a view that is not a data-binding layout. In that
        // case the filters get no view model, but the refresh observer below is still registered.
        if (itemsSearchCompanyBinding != null) {
            itemsSearchCompanyBinding.setViewModel(mViewModel);
            // Each of the three filter views is given the result list.
            itemsSearchCompanyBinding.landReportIndustry.setRecycleView(mDataBinding.rvResult);
            itemsSearchCompanyBinding.landReportSchool.setRecycleView(mDataBinding.rvResult);
            itemsSearchCompanyBinding.landReportState.setRecycleView(mDataBinding.rvResult);
        }

        mViewModel.mRefreshData.observe(this, refresh -> {
            // Any non-null value reloads, including false, unlike the favourite list, which
            // reloads only on true.
            if (refresh != null) {
                mDataBinding.rvResult.refreshData();
            }
        });
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        // Hiding the page clears all three popups. Showing it sends the event for whichever view
        // is on screen: a GONE result list means the hot-word view is showing.
        if (!isVisible) {
            mViewModel.mSchoolPopupWindow.set(null);
            mViewModel.mIndustryPopupWindow.set(null);
            mViewModel.mStatePopupWindow.set(null);
        } else {
            if (mDataBinding.listLayout.getVisibility() == View.GONE) {
                EventTracking.addEvent("grabble_campus_show");
            } else {
                EventTracking.addEvent("grabbleresult_campus_show");
            }
        }
    }

    @Override
    protected void initHotWords() {
        mDataBinding.hotList.bind(new CellBuilder<YjsBaseCellSearchWordBinding>()
                .layoutId(R.layout.yjs_base_cell_search_word)
                .presenterModel(SearchWordPresenterModel.class, com.jalreza.baselib.BR.searchWordPresenterModel)
                .handleItemDataBindingEvent((cellBinding, position) -> bindHot(cellBinding, position))
                .build());
        // The empty placeholder is hidden, so an empty hot-word list draws nothing inside the
        // list.
        mDataBinding.hotList.bindEmpty(new EmptyPresenterModel().setVisibility(View.GONE));

        mDataBinding.hotList.setFlexBoxLayoutManager();
        mViewModel.hotWords.observe(this, words -> {
            // A null or empty list hides the whole hot-word section and submits nothing, so
            // earlier items stay in the adapter but are not visible.
            if (words != null && words.size() > 0) {
                mDataBinding.hotWordLayout.setVisibility(View.VISIBLE);
                mDataBinding.hotList.submitData(words);
            } else {
                mDataBinding.hotWordLayout.setVisibility(View.GONE);
            }
        });
    }

    private void bindHot(YjsBaseCellSearchWordBinding cellSearchWordBinding, int position) {
        // A new listener is created on each bind and holds this cell's binding, so a recycled cell
        // reads its current word when clicked.
        cellSearchWordBinding.searchHistoryContent.setOnClickListener(new SearchReportFragment$1(this, cellSearchWordBinding));
    }

}
