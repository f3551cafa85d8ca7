/*
 * Lists the user's own assessments, one MyAssessmentPresenterModel cell per item, loaded page by
 * page through MyAssessmentViewModel's DataLoader. Each cell also gets the view model so its
 * layout can bind to it. Taps pass the cell's presenter model to onItemClick.
 */
package com.jalreza.market.assessment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.event_tracking.customannotation.PageRecord;
import com.cysanix.mvvm.BaseActivity;
import com.jalreza.baselib.eventtracking.EventTracking;
import com.jalreza.market.BR;
import com.jalreza.market.R;
import com.jalreza.market.databinding.YjsMarketActivityMyAssessmentBinding;
import com.jalreza.market.databinding.YjsMarketCellMyAssessmentLayoutBinding;

@PageRecord(event = "mytest")
@Route(path = "/yjs_market/my_assessment")
public class MyAssessmentActivity extends BaseActivity<MyAssessmentViewModel, YjsMarketActivityMyAssessmentBinding> {


    @Override
    public int getLayoutId() {
        return R.layout.yjs_market_activity_my_assessment;
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    protected void bindDataAndEvent() {
        mDataBinding.recyclerView.bind(
                new CellBuilder<YjsMarketCellMyAssessmentLayoutBinding>()
                        .presenterModel(MyAssessmentPresenterModel.class, BR.presenterModel)
                        .layoutId(R.layout.yjs_market_cell_my_assessment_layout)
                        .viewModel(mViewModel, BR.viewModel)
                        .handleItemClickEvent(cellBinding->mViewModel.onItemClick(cellBinding.getPresenterModel()))
                        .build()
        );
        mDataBinding.recyclerView.setLinearLayoutManager();
        mDataBinding.recyclerView.setDataLoaderAndInitialData(mViewModel.getDataLoader());
    }

    @Override
    public void onBackPressed() {
        // The event is recorded only for system back presses, after super has started finishing
        // the activity.
        super.onBackPressed();
        EventTracking.addEvent("mytest_back");
    }
}
