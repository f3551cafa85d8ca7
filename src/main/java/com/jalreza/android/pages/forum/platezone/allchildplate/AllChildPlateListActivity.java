/*
 * A screen listing the child plates of one forum plate. getIntent packs the plate id and title,
 * the view model reads them from the launching intent, and bindDataAndEvent registers one cell
 * type and starts the first page load. Row clicks go to the view model, which each cell also
 * receives under BR.viewModel.
 */
package com.jalreza.android.pages.forum.platezone.allchildplate;

import android.content.Intent;

import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivityAllChildPlateListBinding;
import com.jalreza.android.databinding.CellAllChildPlateBinding;
import com.jalreza.android.mvvmbase.BaseActivity;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

public class AllChildPlateListActivity extends BaseActivity<AllChildPlateListViewModel, ActivityAllChildPlateListBinding> {
    /**
     * The extra keys "fId" and "plateName" must match the ones read in
     * AllChildPlateListViewModel.onActivityIntent.
     */
    public static Intent getIntent(int fId, String title) {
        Intent listIntent = new Intent(AppMainForGraduate.getApp(), AllChildPlateListActivity.class);
        listIntent.putExtra("fId", fId);
        listIntent.putExtra("plateName", title);
        return listIntent;
    }

    @Override
    protected void bindDataAndEvent() {
        // Binds the title holder, whose value the view model sets from the intent's plate name.
        mDataBinding.setPresenterModel(mViewModel.presenterModel);
        mDataBinding.recyclerView.bind(new CellBuilder<CellAllChildPlateBinding>()
                .layoutId(R.layout.cell_all_child_plate)
                .presenterModel(AllChildPlateItemPresenter.class, BR.itemPresenterModel)
                .handleItemClickEvent(allChildPlateBinding -> mViewModel.onChildPlateItemClick(allChildPlateBinding))
                .viewModel(mViewModel, BR.viewModel)
                .build());
        mDataBinding.recyclerView.setLinearLayoutManager();
        mDataBinding.recyclerView.setDivider(R.drawable.recycle_divider_margin_leftandright_16);
        // The loader uses the plate id, so it depends on that id having already been read from the
        // intent.
        mDataBinding.recyclerView.setDataLoaderAndInitialData(mViewModel.getDataLoader());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sent on every resume, including a return from the plate zone screen.
        StatisticsClickEvent.sendEvent("zibankuailist");
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_all_child_plate_list;
    }
}
