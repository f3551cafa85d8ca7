/*
 * Shows a linear recycler list whose rows use yjs_forum_cell_more_like and bind to
 * MoreLikeItemPresenterModel. Row taps, the attention view and the two post views each pass the
 * row's presenter model to the view model, with post index 0 or 1 for the posts. Rows come from
 * the view model's data loader, and a tracking event is logged on each resume.
 */
package com.jalreza.forum.morelike

import com.alibaba.android.arouter.facade.annotation.Route
import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder
import com.cysanix.mvvm.BaseActivity
import com.jalreza.baselib.eventtracking.EventTracking
import com.jalreza.forum.BR
import com.jalreza.forum.R
import com.jalreza.forum.databinding.YjsForumActivityMoreLikeBinding
import com.jalreza.forum.databinding.YjsForumCellMoreLikeBinding

@Route(path = "/yjs_forum/like")
class MoreLikeActivity : BaseActivity<MoreLikeViewModel, YjsForumActivityMoreLikeBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.yjs_forum_activity_more_like
    }

    override fun getBindingId(): Int {
        return BR.viewModel
    }

    override fun bindDataAndEvent() {
        // The !! throws if the binding has not been created when this runs.
        val recyclerView: DataBindingRecyclerView = mDataBinding!!.recyclerView
        recyclerView.bind(CellBuilder<YjsForumCellMoreLikeBinding>()
                .layoutId(R.layout.yjs_forum_cell_more_like)
                .presenterModel(MoreLikeItemPresenterModel::class.java, BR.presenterModel)
                .handleItemClickEvent { moreLikeCell -> mViewModel.onPlateItemClick(moreLikeCell.presenterModel) }
                .handleItemDataBindingEvent { adv, _ ->
                    adv.attentionTv.setOnClickListener {
                        mViewModel.onAttentionClick(adv.presenterModel)
                    }

                    adv.firstPost.setOnClickListener {
                        // Index 0 pairs with firstPost in the presenter model, and index 1 pairs
                        // with secondPost.
                        mViewModel.onPostClick(adv.presenterModel, 0)
                    }

                    adv.secondPost.setOnClickListener {
                        mViewModel.onPostClick(adv.presenterModel, 1)
                    }
                }.build())

        recyclerView.setLinearLayoutManager()
        recyclerView.removeDivider()

        recyclerView.setDataLoaderAndInitialData(mViewModel.createDataLoader())
    }

    override fun onResume() {
        super.onResume()
        EventTracking.addEvent("recommendplate")
    }
}
