/*
 * Hosts a single-column dictionary list whose title and content come from a strategy chosen by the
 * type code. The intent factory packs the type code, the parent item and the items already chosen.
 * bindDataAndEvent sets up the recycler, binds the presenter model, and reloads the list each time
 * the view model posts true to refreshPage. Clicks go to onItemClick, which may finish the screen
 * with a result.
 */
package com.jalreza.android.pages.resume.datadict.ui.simple;

import android.content.Intent;

import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivitySimpleResumeDataDictBinding;
import com.jalreza.android.databinding.CellResumeDataDictSimpleBinding;
import com.jalreza.android.mvvmbase.BaseActivity;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.resume.datadict.base.ResumeDataDictType;
import com.jalreza.android.pages.resume.datadict.constants.ResumeDataDictItemBean;
import com.jalreza.android.pages.resume.datadict.constants.ResumeDataDictPortResult;
import com.jalreza.android.pages.resume.datadict.ui.cell.SimpleDictCellPresenterModel;

public class SimpleResumeDataDictActivity extends BaseActivity<SimpleResumeDataDictViewModel, ActivitySimpleResumeDataDictBinding> {

    /**
     * @param selectedItems 所有已选择的专业
     * @param father        父专业
     */
    public static Intent getSimpleDataDictIntent(ResumeDataDictType type,
                                                 ResumeDataDictItemBean father,
                                                 ResumeDataDictPortResult selectedItems) {
        Intent intent = new Intent(AppMainForGraduate.getApp(), SimpleResumeDataDictActivity.class);
        intent.putExtra("type", type.getCode());
        // selectedItems must be non-null and hold a non-null item list, because the view model
        // reads its size right after unpacking it.
        intent.putExtra("selectedItems", selectedItems);
        intent.putExtra("father", father);
        return intent;
    }

    @Override
    protected void bindDataAndEvent() {
        // The recycler and its data loader are set up before refreshPage is observed, so
        // refreshData always has a loader to work with.
        initRecycler();
        mDataBinding.setPresenterModel(mViewModel.presenterModel);
        // LiveData hands its latest value to an observer added later, so the first load still
        // happens if the view model posted before this line ran.
        mViewModel.refreshPage.observe(this, selected -> {
            if (selected != null && selected) {
                mDataBinding.recyclerView.refreshData();
            }
        });
    }

    private void initRecycler() {
        mDataBinding.recyclerView.bind(new CellBuilder<CellResumeDataDictSimpleBinding>()
                .layoutId(R.layout.cell_resume_data_dict_simple)
                .presenterModel(SimpleDictCellPresenterModel.class, BR.presenter)
                .handleItemClickEvent((binding) -> mViewModel.onItemClick(binding.getPresenter()))
                .build());
        mDataBinding.recyclerView.setRefreshEnable(false);
        mDataBinding.recyclerView.setLoadMoreEnable(false);
        mDataBinding.recyclerView.setLinearLayoutManager();
        mDataBinding.recyclerView.setDataLoader(mViewModel.getDataLoader());
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_simple_resume_data_dict;
    }
}
