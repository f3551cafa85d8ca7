/*
 * Hosts the paged list of recommended top jobs. bindDataAndEvent sets up the list: the cell
 * layout, a click handler, and a per-bind callback that restyles read items. It then sets a linear
 * layout and hands the view model's loader to the list to fetch the first page. The view model's
 * refresh event is observed so the list can reload. onResume posts that event after a long stay in
 * the background.
 */
package com.jalreza.android.pages.recommendtopjob;

import android.content.Intent;

import com.cysanix.lib_v1.app.AppCoreInfo;
import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivityOptimizationJobListBinding;
import com.jalreza.android.databinding.ActivityOptimizationJobListCellBinding;
import com.jalreza.android.mvvmbase.BaseActivity;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.view.databindingrecyclerview.holder.CellBuilder;

public class RecommendTopJobListActivity extends BaseActivity<RecommendTopJobListViewModel, ActivityOptimizationJobListBinding> {

    /**
     * The "term" extra is read back in the view model's onActivityIntent and sent with every page
     * request. The intent is built from the application object.
     */
    public static Intent getOptimizationJobListIntent(String term) {
        Intent intent = new Intent(AppMainForGraduate.getApp(), RecommendTopJobListActivity.class);
        intent.putExtra("term", term);
        return intent;
    }

    @Override
    protected void bindDataAndEvent() {
        mDataBinding.setPresenterModel(mViewModel.presenterModel);
        mDataBinding.recyclerView.bind(
                new CellBuilder()
                        .layoutId(R.layout.activity_optimization_job_list_cell)
                        .handleItemClickEvent(bind -> mViewModel.onItemClick((ActivityOptimizationJobListCellBinding) bind))
                        .presenterModel(RecommendTopJobItemPresenterModel.class, 6)
                        .handleItemDataBindingEvent((bind, position) -> mViewModel.setHasReadStatus((ActivityOptimizationJobListCellBinding) bind))
                        .build()
        );
        mDataBinding.recyclerView.setLinearLayoutManager();
        mDataBinding.recyclerView.setDataLoaderAndInitialData(mViewModel.getDataLoader());
        mViewModel.getRefreshData().observe(this, this::onChanged);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The value is compared against 1000 * 60 * 60 = 3,600,000, so it is treated as
        // milliseconds. For example, 3,600,000 or more posts a refresh, and 3,599,999 does
        // nothing.
        long lastBackTime = AppCoreInfo.getCacheDB().getIntValue("backtofore", "staybacktime");
        if (lastBackTime >= 1000 * 60 * 60) {  //在后台超过1个小时
            // The observer registered in bindDataAndEvent receives this and calls refreshData on
            // the list.
            mViewModel.getRefreshData().postValue(true);
        }
    }

    private void onChanged(Boolean refreshData) {
        // Only true reloads the list; a false value is ignored.
        if (refreshData) {
            mDataBinding.recyclerView.refreshData();
        }
    }

    @Override
    protected int getBindingId() {
        return 33;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_optimization_job_list;
    }

}
