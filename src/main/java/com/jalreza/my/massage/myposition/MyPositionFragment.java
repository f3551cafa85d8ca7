/*
 * Hosts the position-message list. It binds the view model and its presenter model to the layout
 * and registers two cell types on the recycler view: uncommitted-position cells and
 * position-message cells. It gives the recycler the view model's DataLoader and requests the first
 * page once the fragment first becomes visible. Item clicks go back to the view model, which
 * clears the item's new flag and navigates.
 */
package com.jalreza.my.massage.myposition;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.ViewGroup;

import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.mvvm.BaseFragment;
import com.jalreza.my.BR;
import com.jalreza.my.R;
import com.jalreza.my.databinding.YjsMyCellMyPositionBinding;
import com.jalreza.my.databinding.YjsMyCellMyPositionUncommitedBinding;
import com.jalreza.my.databinding.YjsMyFragmentMyPositionBinding;

/**
 * 我的-职位消息
 */
@Route(path = "/yjs_my/message_position")
public class MyPositionFragment extends BaseFragment<MyPositionViewModel, YjsMyFragmentMyPositionBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.yjs_my_fragment_my_position;
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    protected void bindDataAndEvent() {
        mDataBinding.setPresenterModel(mViewModel.presenterModel);
        // Clicks on these cells reach onUnCommitItemClick with the presenter model read from the
        // cell binding.
        mDataBinding.recyclerView.bind(new CellBuilder<YjsMyCellMyPositionUncommitedBinding>()
                .layoutId(R.layout.yjs_my_cell_my_position_uncommited)
                .presenterModel(MyPositionUnCommitItemPresenterModel.class, BR.presenterModel)
                .handleItemClickEvent(cellBinding -> mViewModel.onUnCommitItemClick(cellBinding.getPresenterModel()))
                .build());
        // This cell also receives the view model so its layout can bind to it, and clicks pass the
        // cell's MyPositionItemPresenterModel to onMyPositionItemClick.
        mDataBinding.recyclerView.bind(new CellBuilder<YjsMyCellMyPositionBinding>()
                .layoutId(R.layout.yjs_my_cell_my_position)
                .presenterModel(MyPositionItemPresenterModel.class, BR.presenter)
                .viewModel(mViewModel, BR.viewModel)
                .handleItemClickEvent(cellBinding -> mViewModel.onMyPositionItemClick(cellBinding.getPresenter()))
                .build());
        mDataBinding.recyclerView.setLinearLayoutManager();
        mDataBinding.recyclerView.setDataLoader(mViewModel.getDataLoader());
        // Refresh is turned off on the recycler, so loading starts from the refreshData call on
        // first visibility.
        mDataBinding.recyclerView.setRefreshEnable(false);
        // Worked example: if the screen is 1080 px and dip2px(32f) gives 96, the height is 984 *
        // 64 / 343 ≈ 183.6, which the int cast truncates to 183.
        ViewGroup.LayoutParams layoutParams = mDataBinding.recommendBg.getLayoutParams();
        // 推荐背景图按 343:64 的宽高比适配屏幕宽度
        layoutParams.height = (int) ((DeviceUtil.getScreenPixelsWidth() - DeviceUtil.dip2px(32f)) * 64d / 343d);
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();

        mDataBinding.recyclerView.refreshData();
    }
}
