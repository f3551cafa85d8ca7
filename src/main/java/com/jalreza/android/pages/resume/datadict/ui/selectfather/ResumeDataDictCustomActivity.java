/*
 * Shows a flex-box list of parent majors for a custom major name and lets the user pick one before
 * submitting. The intent factory stores the keyword that the view model reads to build its
 * subtitle. bindDataAndEvent hands the view model's presenter model to the layout and routes each
 * cell click to OnCustomCellClick. It then loads the single page of majors through the view
 * model's data loader.
 */
package com.jalreza.android.pages.resume.datadict.ui.selectfather;

import android.content.Intent;

import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivityResumeDataDictCustomBinding;
import com.jalreza.android.databinding.CellResumeCustomItemBinding;
import com.jalreza.android.mvvmbase.BaseActivity;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.resume.datadict.base.ResumeDataDictType;
import com.jalreza.android.pages.resume.datadict.ui.cell.CustomCellPresenterModel;

public class ResumeDataDictCustomActivity extends BaseActivity<ResumeDataDictCustomViewModel, ActivityResumeDataDictCustomBinding> {

    /**
     * The keyword must not be null, because the view model reads its length to color it inside the
     * subtitle.
     */
    public static Intent getCustomDataDictIntent(ResumeDataDictType type, String keyword) {
        Intent intent = new Intent(AppMainForGraduate.getApp(), ResumeDataDictCustomActivity.class);
        intent.putExtra("type", type.getCode());
        intent.putExtra("keyword", keyword);
        return intent;
    }

    @Override
    protected void bindDataAndEvent() {
        mDataBinding.setPresenterModel(mViewModel.presenterModel);
        mDataBinding.recyclerView.bind(new CellBuilder<CellResumeCustomItemBinding>()
                .layoutId(R.layout.cell_resume_custom_item)
                .handleItemClickEvent((binding) -> mViewModel.OnCustomCellClick(binding.getPresenterModel()))
                .presenterModel(CustomCellPresenterModel.class, 3)
                .build());
        mDataBinding.refresh.setPullDownEnable(false);
        mDataBinding.recyclerView.setFlexBoxLayoutManager();
        // getDataLoader has to run here before any cell is clicked, since OnCustomCellClick reads
        // the current list from the loader that this call creates.
        mDataBinding.recyclerView.setDataLoaderAndInitialData(mViewModel.getDataLoader());
        mDataBinding.recyclerView.setRefreshEnable(false);
        mDataBinding.recyclerView.setKeepPosition(true, false);
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_resume_data_dict_custom;
    }
}
