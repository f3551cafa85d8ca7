/*
 * Shows the hot plate list as a recycler of more-like cells, forwarding cell, attention and post
 * taps to AllForumHotViewModel with the cell's presenter model. The list uses a linear layout
 * without dividers and the view model's data loader. It loads when the fragment first becomes
 * visible and reloads on every login status change.
 */
package com.jalreza.forum.allforum.hot

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.lifecycle.Observer
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder
import com.cysanix.databindingrecyclerview.recycler.listener.OnItemClickedListener
import com.cysanix.databindingrecyclerview.recycler.listener.OnItemViewBindCallBack
import com.cysanix.mvvm.BaseFragment
import com.jalreza.baselib.ApplicationViewModel
import com.jalreza.forum.BR
import com.jalreza.forum.R
import com.jalreza.forum.databinding.YjsForumAllForumHotFragmentBinding
import com.jalreza.forum.databinding.YjsForumCellMoreLikeBinding
import com.jalreza.forum.morelike.MoreLikeItemPresenterModel

@Route(path = "/yjs_forum/plate_hot")
class AllForumHotFragment : BaseFragment<AllForumHotViewModel, YjsForumAllForumHotFragmentBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.yjs_forum_all_forum_hot_fragment
    }

    override fun getBindingId(): Int {
        return BR.viewModel
    }

    override fun bindDataAndEvent() {
        mDataBinding.recyclerView.apply {
                bind(
                    CellBuilder<YjsForumCellMoreLikeBinding>()
                        .layoutId(R.layout.yjs_forum_cell_more_like)
                        .presenterModel(MoreLikeItemPresenterModel::class.java, BR.presenterModel)
                        .handleItemClickEvent(object : OnItemClickedListener<YjsForumCellMoreLikeBinding> {
                            override fun onItemClick(adv: YjsForumCellMoreLikeBinding) {
                                // A whole-cell tap hands over the bound presenter model, so the
                                // view model acts on the item the cell currently shows.
                                mViewModel.onPlateItemClick(adv.presenterModel)
                            }
                        })
                        .handleItemDataBindingEvent(object : OnItemViewBindCallBack<YjsForumCellMoreLikeBinding> {
                            override fun onItemViewBind(adv: YjsForumCellMoreLikeBinding, index: Int) {
                                // Listeners are set again on every bind and read
                                // adv.presenterModel at click time, so a recycled cell reports its
                                // current item.
                                adv.attentionTv.setOnClickListener { _ ->
                                    mViewModel.onAttentionClick(adv.presenterModel)
                                }
                                // The index tells which of the item's posts was tapped: 0 for the
                                // first, 1 for the second.
                                adv.firstPost.setOnClickListener { _ ->
                                    mViewModel.onPostClick(adv.presenterModel, 0)
                                }
                                adv.secondPost.setOnClickListener { _ ->
                                    mViewModel.onPostClick(adv.presenterModel, 1)
                                }
                            }
                        })
                        .build()
                )
                setLinearLayoutManager()
                removeDivider()
                setDataLoader(mViewModel.createDataLoader())
        }
        // The observer is tied to this fragment's lifecycle, and each login status it receives
        // reloads the whole list.
        ApplicationViewModel.getLoginStatus().observe(this, Observer {
            //刷新关注状态
            mDataBinding.recyclerView.refreshData()
        })
    }

    /**
     * The first load waits until the fragment is first visible, so the list is not fetched before
     * it is shown.
     */
    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        mDataBinding.recyclerView.refreshData()
    }
}
