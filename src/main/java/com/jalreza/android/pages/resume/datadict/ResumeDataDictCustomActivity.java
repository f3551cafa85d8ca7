/*
 * Hosts the page for choosing a parent major for a custom keyword, binding a flexbox list of cells
 * to the view model's data loader. Cell clicks go to the view model, which tracks the single
 * selected cell and enables saving.
 */
package com.jalreza.android.pages.resume.datadict;

import android.content.Intent;

import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivityResumeDataDictCustomBinding;
import com.jalreza.android.databinding.CellResumeCustomItemBinding;
import com.jalreza.android.mvvmbase.BaseActivity;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.resume.datadict.base.ResumeDataDictType;
import com.jalreza.android.pages.resume.datadict.ui.cell.CustomCellPresenterModel;

public class ResumeDataDictCustomActivity extends BaseActivity<ResumeDataDictCustomViewModel,
        ActivityResumeDataDictCustomBinding> {

    /**
     * The view model reads the keyword back to build the subtitle and the result value; the type
     * is stored as its dictionary code.
     */
    public static Intent getCustomDataDictIntent(ResumeDataDictType type, String keyword) {
        Intent intent = new Intent(AppMainForGraduate.getApp(), ResumeDataDictCustomActivity.class);
        intent.putExtra("type", type.getCode());
        intent.putExtra("keyword", keyword);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_resume_data_dict_custom;
    }

    @Override
    protected int getBindingId() {
        return 39;
    }

    @Override
    protected void bindDataAndEvent() {
        mDataBinding.setPresenterModel(mViewModel.presenterModel);

        // A click on a cell hands that cell's presenter model to the view model's selection
        // handler.
        mDataBinding.recyclerView.bind(new CellBuilder<CellResumeCustomItemBinding>()
                .layoutId(R.layout.cell_resume_custom_item)
                .handleItemClickEvent(binding -> mViewModel.OnCustomCellClick(binding.getPresenterModel()))
                .presenterModel(CustomCellPresenterModel.class, 2).build());
        mDataBinding.refresh.setPullDownEnable(false);

        mDataBinding.recyclerView.setFlexBoxLayoutManager();
        // getDataLoader also stores the loader in the view model, and OnCustomCellClick reads it
        // there, so this must run before any cell can be clicked.
        mDataBinding.recyclerView.setDataLoaderAndInitialData(mViewModel.getDataLoader());
        mDataBinding.recyclerView.setRefreshEnable(false);

        //数据改变后，使RecyclerView保持在原位
        mDataBinding.recyclerView.setKeepPosition(true, false);
    }
}
