/*
 * Shows the list of child plates under one forum plate. bindDataAndEvent gives the view model's
 * title model to the layout. It then sets up the recycler with one cell type whose rows are
 * AllChildPlateItemPresenter objects and sends row taps to the view model. Last, it adds a linear
 * layout and a divider and starts loading from the view model's data loader.
 */
package com.jalreza.forum.platezone.allchildplate

import com.alibaba.android.arouter.facade.annotation.Route
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder
import com.cysanix.databindingrecyclerview.recycler.listener.OnItemClickedListener
import com.cysanix.mvvm.BaseActivity
import com.jalreza.baselib.eventtracking.EventTracking
import com.jalreza.forum.BR
import com.jalreza.forum.R
import com.jalreza.forum.databinding.YjsForumActivityAllChildPlateListBinding
import com.jalreza.forum.databinding.YjsForumCellAllChildPlateBinding

/**
 * 所有板块
 */
@Route(path = "/yjs_forum/child_plate")
class AllChildPlateListActivity : BaseActivity<AllChildPlateListViewModel, YjsForumActivityAllChildPlateListBinding>() {
    override fun getLayoutId(): Int = R.layout.yjs_forum_activity_all_child_plate_list
    override fun getBindingId(): Int = BR.viewModel

    override fun bindDataAndEvent() {
        mDataBinding.presenterModel = mViewModel!!.presenterModel
        mDataBinding.recyclerView.bind(CellBuilder<YjsForumCellAllChildPlateBinding>()
                .layoutId(R.layout.yjs_forum_cell_all_child_plate)
                .presenterModel(AllChildPlateItemPresenter::class.java, BR.itemPresenterModel)
                .handleItemClickEvent(object : OnItemClickedListener<YjsForumCellAllChildPlateBinding>{
                    override fun onItemClick(binding: YjsForumCellAllChildPlateBinding?) {
                        // The cell's binding is passed on so the view model can read the tapped
                        // row's presenter from it.
                        mViewModel!!.onChildPlateItemClick(binding)
                    }
                })
                .viewModel(mViewModel, BR.viewModel)
                .build())
        mDataBinding.recyclerView.setLinearLayoutManager()
        mDataBinding.recyclerView.setDivider(R.drawable.yjs_forum_recycle_divider_margin_leftandright_16)
        mDataBinding.recyclerView.setDataLoaderAndInitialData(mViewModel.dataLoader)
    }

    /**
     * Logs a page-view event each time the screen comes back to the foreground, not only when it
     * first opens.
     */
    override fun onResume() {
        super.onResume()
        //添加子板块列表页面显示的埋点
        EventTracking.addEvent("zibankuailist")
    }
}
