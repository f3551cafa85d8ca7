/*
 * Shows a single list whose title and content come from a strategy chosen by type. The factory
 * packs the type code, the parent entry and the earlier selections into the intent, and the view
 * model reads them. The recycler gets its loader without an initial load. Loading is triggered
 * when the view model posts refreshPage after it has read the intent. Cell clicks go to
 * onItemClick.
 */
package com.cysanix.dictionary.data.page.simple;

import android.content.Intent;

import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.dictionary.BR;
import com.cysanix.dictionary.R;
import com.cysanix.dictionary.bean.CodeValue;
import com.cysanix.dictionary.data.base.ResumeDataDictType;
import com.cysanix.dictionary.data.item.SimpleDictCellPresenterModel;
import com.cysanix.dictionary.databinding.JobsDictionaryActivitySimpleResumeDataDictBinding;
import com.cysanix.dictionary.databinding.JobsDictionaryCellResumeDataDictSimpleBinding;
import com.cysanix.mvvm.BaseActivity;
import com.cysanix.mvvm.MvvmApplication;

import java.util.ArrayList;

/**
 * 简单的页面
 */
public class SimpleResumeDataDictActivity extends BaseActivity<SimpleResumeDataDictViewModel
        , JobsDictionaryActivitySimpleResumeDataDictBinding> {

    /**
     * The selected list may be null or malformed; the view model replaces a null list, an empty
     * list, or a list whose first code is empty with a new empty list.
     */
    public static Intent getSimpleDataDictIntent(ResumeDataDictType type, CodeValue father, ArrayList<CodeValue> selected) {

        Intent intent = new Intent(MvvmApplication.Companion.getApp(), SimpleResumeDataDictActivity.class);
        intent.putExtra("type", type.getCode());
        intent.putExtra("selectedItems", selected);
        intent.putExtra("father", father);
        return intent;

    }

    @Override
    public int getLayoutId() {
        return R.layout.jobs_dictionary_activity_simple_resume_data_dict;
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    protected void bindDataAndEvent() {

        // The recycler must have its loader before refreshPage is handled. Because refreshPage is
        // LiveData, a value posted before observe is still delivered once the activity is started.
        initRecycler();
        mDataBinding.setPresenterModel(mViewModel.presenterModel);
        mViewModel.refreshPage.observe(this, aBoolean -> {
            // Null or false values do not trigger a reload.
            if (aBoolean != null && aBoolean) {
                mDataBinding.recyclerView.refreshData();
            }
        });

    }

    private void initRecycler() {

        mDataBinding.recyclerView.bind(new CellBuilder<JobsDictionaryCellResumeDataDictSimpleBinding>()
                .layoutId(R.layout.jobs_dictionary_cell_resume_data_dict_simple)
                .presenterModel(SimpleDictCellPresenterModel.class, BR.presenter)
                .handleItemClickEvent((JobsDictionaryCellResumeDataDictSimpleBinding baseResumeDataDictBinding) -> {

                    SimpleDictCellPresenterModel presenter = baseResumeDataDictBinding.getPresenter();
                    mViewModel.onItemClick(presenter);

                })
                .build());

        mDataBinding.recyclerView.setRefreshEnable(false);
        mDataBinding.recyclerView.setLoadMoreEnable(false);
        mDataBinding.recyclerView.setLinearLayoutManager();
        // Unlike setDataLoaderAndInitialData, this sets the loader without an initial load, so
        // nothing is fetched until refreshData runs with the strategy and parent in place.
        mDataBinding.recyclerView.setDataLoader(mViewModel.getDataLoader());
    }


}
