/*
 * Shows the user's favorited threads as a paged recycler list, reachable through the route path
 * above. bindDataAndEvent wires the cell layout, the empty state and the view model's loader into
 * the recycler. The first page is loaded only when the fragment first becomes visible. After that,
 * the list reloads when the user comes back from an opened thread, and when the view model's
 * refresh flag turns true after a favorite is removed.
 */
package com.jalreza.forum.myfav.thread

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.lifecycle.Observer

import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder
import com.cysanix.databindingrecyclerview.recycler.presenter.EmptyPresenterModel
import com.cysanix.mvvm.BaseFragment
import com.jalreza.forum.BR
import com.jalreza.forum.R
import com.jalreza.forum.databinding.YjsForumCellThreadItemBinding
import com.jalreza.forum.databinding.YjsForumFragmentMyThreadBinding
import com.jalreza.forum.presenter.ThreadItemPM

@Route(path = "/yjs_forum/post_collection")
class MyFavThreadFragment : BaseFragment<MyFavThreadViewModel, YjsForumFragmentMyThreadBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.yjs_forum_fragment_my_thread
    }

    override fun getBindingId(): Int {
        return BR.viewModel
    }

    /**
     * Set when a row is tapped, just before navigating to detail. It is consumed on the next
     * visible change, so the list reloads once per opened thread and not on every return to
     * visibility.
     */
    internal var isJumpToDetail = false
    override fun onFragmentVisibleChange(isVisible: Boolean) {
        super.onFragmentVisibleChange(isVisible)
        if (isVisible) {
            if (isJumpToDetail) {
                isJumpToDetail = false
                mDataBinding.recyclerView.refreshData()
            }
        }
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        // The initial load happens here rather than in bindDataAndEvent, so nothing is fetched
        // until the fragment is shown.
        mDataBinding.recyclerView.refreshData()
    }

    override fun bindDataAndEvent() {
        mDataBinding.recyclerView.bind(CellBuilder<YjsForumCellThreadItemBinding>()
                .layoutId(R.layout.yjs_forum_cell_thread_item)
                .presenterModel(ThreadItemPM::class.java, BR.itemPresenterModel)
                .handleItemClickEvent { binding ->
                    isJumpToDetail = true
                    mViewModel!!.onThreadClick(binding)
                }
                .handleItemLongClickEvent { cellThreadItemBinding -> mViewModel!!.onThreadLongClick(cellThreadItemBinding.itemPresenterModel) }
                .build())

        val model = EmptyPresenterModel()
        model.setEmptyTextFirstLine(R.string.yjs_forum_not_collect_thread)
        mDataBinding.recyclerView.bindEmpty(model)

        mDataBinding.recyclerView.setLinearLayoutManager()
        mDataBinding.recyclerView.setDataLoader(mViewModel!!.threadLoader)
        mDataBinding.recyclerView.setKeepPosition(true)

        // Only a non-null true value triggers a reload; false or null is ignored.
        mViewModel!!.refresh.observe(this, Observer { aBoolean ->
            if (aBoolean != null && aBoolean) {
                mDataBinding.recyclerView.refreshData()
            }
        })

    }
}
