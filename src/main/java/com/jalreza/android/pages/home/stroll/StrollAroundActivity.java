/*
 * Shows a paged, vertical list of job cells for the stroll-around screen under a white title bar.
 * bindDataAndEvent styles the bar, binds the view model's presenter model and sets up the list,
 * whose pages come from the view model's loader. Tapping a cell hands its presenter model to
 * onJobClick, and each mRefreshData event reloads the list.
 */
package com.jalreza.android.pages.home.stroll;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import android.graphics.Color;
import android.os.Bundle;
import androidx.annotation.Nullable;

import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivityStrollAroundBinding;
import com.jalreza.android.databinding.CellJobItemBinding;
import com.jalreza.android.mvvmbase.BaseActivity;
import com.jalreza.android.pages.presentermodel.CellPositionPresenterModel;

/**
 * <p>
 * 行企寻访
 */
public class StrollAroundActivity extends BaseActivity<StrollAroundViewModel, ActivityStrollAroundBinding> {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((LifecycleRegistry) getLifecycle()).markState(Lifecycle.State.CREATED);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_stroll_around;
    }

    @Override
    protected int getBindingId() {
        return 39;
    }

    @Override
    protected void bindDataAndEvent() {
        int colorFFFFFF = Color.parseColor("#ffffff");
        mDataBinding.topTitleBar.setBackgroundColor(colorFFFFFF);
        mDataBinding.topTitleBar.setAppTitle(R.string.stroll_around);
        mDataBinding.topTitleBar.getTitleTextView().setTextColor(getResources().getColor(R.color.black));
        mDataBinding.topTitleBar.setLeftDrawable(R.drawable.common_icon_back);

        mDataBinding.setPresenterModel(mViewModel.mPresenterModel);
        initRecyclerView();
    }

    private void initRecyclerView() {
        mDataBinding.recyclerView.bind(new CellBuilder<CellJobItemBinding>()
                .layoutId(R.layout.cell_job_item)
                .presenterModel(CellPositionPresenterModel.class, 2)
                .handleItemClickEvent(binding -> mViewModel.onJobClick(binding.getPresenterModel()))
                .build());

        mDataBinding.recyclerView.setLinearLayoutManager();
        mDataBinding.recyclerView.setDataLoaderAndInitialData(mViewModel.getLoader());

        // The Boolean payload is ignored: any emitted value reloads the list through the loader,
        // and LiveData delivers it only while the activity is at least started.
        mViewModel.mRefreshData.observe(this, (isRefresh) -> mDataBinding.recyclerView.refreshData());
    }
}
