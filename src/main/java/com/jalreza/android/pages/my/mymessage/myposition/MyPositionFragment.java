/*
 * Wires the positions tab. The page binding gets the view model and its presenter model, the list
 * gets two row layouts and the view model's data loader, and the banner height is set from the
 * screen width. Row clicks go to the view model with the clicked row's presenter model. The first
 * page loads only when the fragment first becomes visible.
 */
package com.jalreza.android.pages.my.mymessage.myposition;

import com.jalreza.android.BR;
import com.jalreza.my.massage.myposition.MyPositionUnCommitItemPresenterModel;
import com.jalreza.my.massage.myposition.MyPositionItemPresenterModel;
import android.view.ViewGroup;

import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.R;
import com.jalreza.android.databinding.CellMyPositionBinding;
import com.jalreza.android.databinding.CellMyPositionUncommitedBinding;
import com.jalreza.android.databinding.FragmentMyPositionBinding;
import com.jalreza.android.mvvmbase.BaseFragment;

/**
 * The positions tab of the message screen: application-status messages and reminders to finish
 * online applications, below an optional banner to the recommended positions.
 */
public class MyPositionFragment extends BaseFragment<MyPositionViewModel, FragmentMyPositionBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_position;
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    protected void bindDataAndEvent() {
        mDataBinding.setPresenterModel(mViewModel.presenterModel);
        // The unfinished-application layout binds only its presenter model, under presenterModel,
        // and sends clicks to onUnCommitItemClick.
        mDataBinding.recyclerView.bind(new CellBuilder<CellMyPositionUncommitedBinding>()
                .layoutId(R.layout.cell_my_position_uncommited)
                .presenterModel(MyPositionUnCommitItemPresenterModel.class, BR.presenterModel)
                .handleItemClickEvent(cellBinding -> mViewModel.onUnCommitItemClick(cellBinding.getPresenterModel()))
                .build());
        // The message row binds its presenter model under presenter and also binds the view model,
        // and it sends clicks to onMyPositionItemClick.
        mDataBinding.recyclerView.bind(new CellBuilder<CellMyPositionBinding>()
                .layoutId(R.layout.cell_my_position)
                .presenterModel(MyPositionItemPresenterModel.class, BR.presenter)
                .viewModel(mViewModel, BR.viewModel)
                .handleItemClickEvent(cellBinding -> mViewModel.onMyPositionItemClick(cellBinding.getPresenter()))
                .build());
        mDataBinding.recyclerView.setLinearLayoutManager();
        mDataBinding.recyclerView.setDataLoader(mViewModel.getDataLoader());
        mDataBinding.recyclerView.setRefreshEnable(false);
        // The banner keeps the 343:64 ratio of its picture across the screen width less 32dp.
        ViewGroup.LayoutParams layoutParams = mDataBinding.recommendBg.getLayoutParams();
        // Example: on a 1080 px wide screen where 32dp is 96 px, the height is (1080 - 96) * 64 /
        // 343 = 183.6, cut to 183 px.
        layoutParams.height = (int) ((DeviceUtil.getScreenPixelsWidth() - DeviceUtil.dip2px(32f)) * 64d / 343d);
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        mDataBinding.recyclerView.refreshData();
    }
}
