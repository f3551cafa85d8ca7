/*
 * Shows a list of entries from which the user picks a parent entry for a custom keyword typed
 * elsewhere. The static factory builds the launch intent that the view model reads.
 * bindDataAndEvent binds the view model's presenter model to the layout and sets up the recycler.
 * Each cell click is passed back to the view model, which toggles the selection. Pull-down and
 * refresh are both turned off.
 */
package com.cysanix.dictionary.data.page.selectfather;

import android.content.Intent;

import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.dictionary.BR;
import com.cysanix.dictionary.R;
import com.cysanix.dictionary.data.base.ResumeDataDictType;
import com.cysanix.dictionary.data.item.CustomCellPresenterModel;
import com.cysanix.dictionary.databinding.JobsDictionaryActivityResumeDataDictCustomBinding;
import com.cysanix.dictionary.databinding.JobsDictionaryCellResumeCustomItemBinding;
import com.cysanix.mvvm.BaseActivity;
import com.cysanix.mvvm.MvvmApplication;

/**
 * 自定义数据字典-父级别数据字典
 */
public class ResumeDataDictCustomActivity extends BaseActivity<ResumeDataDictCustomViewModel
        , JobsDictionaryActivityResumeDataDictCustomBinding> {

    /**
     * The keyword extra is read by the view model in onActivityIntent and must not be null,
     * because its length is used to place the subtitle highlight.
     */
    public static Intent getCustomDataDictIntent(ResumeDataDictType type, String keyword) {

        Intent intent = new Intent(MvvmApplication.Companion.getApp(), ResumeDataDictCustomActivity.class);
        intent.putExtra("type", type.getCode());
        intent.putExtra("keyword", keyword);
        return intent;

    }

    @Override
    public int getLayoutId() {
        return R.layout.jobs_dictionary_activity_resume_data_dict_custom;
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    protected void bindDataAndEvent() {

        mDataBinding.setPresenterModel(mViewModel.presenterModel);

        mDataBinding.recyclerView.bind(new CellBuilder<JobsDictionaryCellResumeCustomItemBinding>()
                .layoutId(R.layout.jobs_dictionary_cell_resume_custom_item)
                .handleItemClickEvent((JobsDictionaryCellResumeCustomItemBinding binding) -> {

                    CustomCellPresenterModel presenter = binding.getPresenterModel();
                    // The clicked cell's own presenter is handed over, and the view model compares
                    // it against the loader's current list to clear any earlier choice.
                    mViewModel.OnCustomCellClick(presenter);

                })
                .presenterModel(CustomCellPresenterModel.class, BR.presenterModel)
                .build());

        mDataBinding.refresh.setPullDownEnable(false);
        mDataBinding.recyclerView.setFlexBoxLayoutManager();
        // getDataLoader builds a new loader and stores it in the view model; OnCustomCellClick
        // reads that stored loader, so this call must happen before any click.
        mDataBinding.recyclerView.setDataLoaderAndInitialData(mViewModel.getDataLoader());
        mDataBinding.recyclerView.setRefreshEnable(false);
        mDataBinding.recyclerView.setKeepPosition(true, false);

    }
}
