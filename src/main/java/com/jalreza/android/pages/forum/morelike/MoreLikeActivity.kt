/*
 * Shows a list of forum boards as a recycler view whose cells are bound to
 * MoreLikeItemPresenterModel instances, and forwards every tap inside a cell to MoreLikeViewModel.
 * Clicks on the whole cell, its follow text and its two post rows each go to a separate view model
 * method, passing the cell's presenter model. Rows are supplied by the data loader that the view
 * model creates. A statistics event is sent each time the screen resumes.
 */
package com.jalreza.android.pages.forum.morelike

import android.content.Intent

import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder
import com.cysanix.databindingrecyclerview.recycler.listener.OnItemClickedListener
import com.cysanix.databindingrecyclerview.recycler.listener.OnItemViewBindCallBack
import com.jalreza.android.BR
import com.jalreza.android.R
import com.jalreza.android.databinding.ActivityMoreLikeBinding
import com.jalreza.android.databinding.CellMoreLikeBinding
import com.jalreza.android.mvvmbase.BaseActivity
import com.jalreza.android.pages.AppMainForGraduate
import com.jalreza.android.utils.statistics.StatisticsClickEvent

class MoreLikeActivity : BaseActivity<MoreLikeViewModel, ActivityMoreLikeBinding>() {

    override fun bindDataAndEvent() {
        val recyclerView = mDataBinding.recyclerView
        // Each cell inflates cell_more_like and receives its MoreLikeItemPresenterModel through
        // the presenterModel binding variable, so the click handlers below can read the model
        // straight from the cell binding.
        recyclerView.bind(CellBuilder<CellMoreLikeBinding>()
                .layoutId(R.layout.cell_more_like)
                .presenterModel(MoreLikeItemPresenterModel::class.java, BR.presenterModel)
                .handleItemClickEvent(object: OnItemClickedListener<CellMoreLikeBinding> {
                    override fun onItemClick(cellDataBinding: CellMoreLikeBinding) {
                        mViewModel.onPlateItemClick(cellDataBinding.presenterModel)
                    }
                })
                .handleItemDataBindingEvent(object : OnItemViewBindCallBack<CellMoreLikeBinding> {
                    // Listeners are set again on every bind, so a recycled cell always acts on the
                    // presenter model it currently shows.
                    override fun onItemViewBind(adv: CellMoreLikeBinding, position: Int) {
                        adv.attentionTv.setOnClickListener{
                            mViewModel.onAttentionClick(adv.presenterModel)
                        }
                        adv.firstPost.setOnClickListener{
                            // The index tells onPostClick which reply row was tapped: 0 for
                            // firstPost and 1 for secondPost, matching the list order in the
                            // presenter model.
                            mViewModel.onPostClick(adv.presenterModel, 0)
                        }
                        adv.secondPost.setOnClickListener{
                            mViewModel.onPostClick(adv.presenterModel, 1)
                        }
                    }
                }
                )
                .build())
        recyclerView.setLinearLayoutManager()
        recyclerView.removeDivider()
        // The layout manager and divider are set up before the loader, which supplies the first
        // data set.
        recyclerView.setDataLoaderAndInitialData(mViewModel.createDataLoader())
    }

    override fun onResume() {
        super.onResume()
        // Sent in onResume rather than onCreate, so returning to this screen logs the event again.
        StatisticsClickEvent.sendEvent("recommendplate")
    }

    override fun getBindingId(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_more_like

    companion object {
        fun getMoreLikeIntent(): Intent {
            // Built with the application object as context, so callers need no Activity to get the
            // Intent.
            return Intent(AppMainForGraduate.getApp(), MoreLikeActivity::class.java)
        }
    }
}
