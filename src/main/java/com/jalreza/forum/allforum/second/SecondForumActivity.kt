/*
 * Shows a list of second-level forum entries in a data-binding RecyclerView, where each row is
 * built from a SecondForumItemPresenterModel. The activity's view model is bound into every row,
 * and row clicks are passed back to that view model's itemClick. Data comes from the view model's
 * data loader, and the list reloads whenever mRefresh emits.
 */
package com.jalreza.forum.allforum.second

import com.alibaba.android.arouter.facade.annotation.Route
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder
import com.cysanix.databindingrecyclerview.recycler.listener.OnItemClickedListener
import com.cysanix.mvvm.BaseActivity
import com.jalreza.forum.BR
import com.jalreza.forum.R
import com.jalreza.forum.databinding.YjsForumActivitySecondForumBinding
import com.jalreza.forum.databinding.YjsForumCellAllPlateSecondPlateBinding

/**
 * ARouter registers this screen under the path string, so other modules can open it by path
 * without referring to the class.
 */
@Route(path = "/yjs_forum/second_plate")
public class SecondForumActivity : BaseActivity<SecondForumViewModel, YjsForumActivitySecondForumBinding>() {
    override fun getLayoutId(): Int = R.layout.yjs_forum_activity_second_forum
    override fun getBindingId(): Int = BR.viewModel

    /**
     * Sets up one cell type (layout, presenter class and view model binding variables), then a
     * linear layout with a divider, and finally attaches the loader that supplies the initial
     * data.
     */
    override fun bindDataAndEvent() {
        mDataBinding.recyclerView.apply {
            bind(
                CellBuilder<YjsForumCellAllPlateSecondPlateBinding>()
                    .layoutId(R.layout.yjs_forum_cell_all_plate_second_plate)
                    .presenterModel(SecondForumItemPresenterModel::class.java, BR.hotPresenterModel)
                    .viewModel(mViewModel, BR.allForumHotViewModel)
                    .handleItemClickEvent(ItemClickListener(this@SecondForumActivity))
                    .build(),
            )
            setLinearLayoutManager()
            setDivider(R.drawable.yjs_forum_recycle_divider_margin_leftandright_16)
            setDataLoaderAndInitialData(mViewModel.getDataLoader())
        }
        // The observer follows the activity's lifecycle, and each emission reloads the list
        // through the loader attached above.
        mViewModel.mRefresh.observe(this) {
            mDataBinding.recyclerView.refreshData()
        }
    }

    /**
     * Keeps the activity so it can read mViewModel when a click happens, and passes the clicked
     * row's binding to it unchanged.
     */
    private class ItemClickListener(private val activity: SecondForumActivity) :
        OnItemClickedListener<YjsForumCellAllPlateSecondPlateBinding> {
        override fun onItemClick(cellForumHotBinding: YjsForumCellAllPlateSecondPlateBinding) {
            activity.mViewModel.itemClick(cellForumHotBinding)
        }
    }
}
