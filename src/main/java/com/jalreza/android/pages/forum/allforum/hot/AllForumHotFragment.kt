/*
 * Shows a recycler list of cells, each bound to a MoreLikeItemPresenterModel, and passes taps on a
 * cell, its attention button and its two post views to AllForumHotViewModel. Rows come through a
 * data loader that the view model creates. The list does not load when bindDataAndEvent runs. It
 * loads the first time the fragment becomes visible, and it loads again each time the app-wide
 * login status emits.
 */
package com.jalreza.android.pages.forum.allforum.hot

import android.view.View

import androidx.lifecycle.Observer

import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder
import com.cysanix.databindingrecyclerview.recycler.listener.OnItemClickedListener
import com.cysanix.databindingrecyclerview.recycler.listener.OnItemViewBindCallBack
import com.jalreza.android.BR
import com.jalreza.android.R
import com.jalreza.android.databinding.AllForumHotFragmentBinding
import com.jalreza.android.databinding.CellMoreLikeBinding
import com.jalreza.android.mvvmbase.BaseFragment
import com.jalreza.android.pages.ApplicationViewModel
import com.jalreza.android.pages.forum.morelike.MoreLikeItemPresenterModel

class AllForumHotFragment : BaseFragment<AllForumHotViewModel, AllForumHotFragmentBinding>() {

    /**
     * The cast gives run access to the generated binding's views, so every call below is made on
     * recyclerView.
     */
    override fun bindDataAndEvent() = (mDataBinding as AllForumHotFragmentBinding).run {
        recyclerView.bind(
                CellBuilder<CellMoreLikeBinding>()
                        .layoutId(R.layout.cell_more_like)
                        .presenterModel(MoreLikeItemPresenterModel::class.java, BR.presenterModel)
                        .handleItemClickEvent(object : OnItemClickedListener<CellMoreLikeBinding> {
                            override fun onItemClick(adv: CellMoreLikeBinding) {
                                mViewModel.onPlateItemClick(adv.presenterModel)
                            }
                        })
                        .handleItemDataBindingEvent(object : OnItemViewBindCallBack<CellMoreLikeBinding> {
                            // Listeners are set again each time a cell is bound, so a recycled
                            // view gets new handlers. Each handler reads adv.presenterModel when
                            // the click happens, not at bind time, so it uses whichever item the
                            // cell holds at that moment.
                            override fun onItemViewBind(adv: CellMoreLikeBinding, position: Int) {
                                adv.attentionTv.setOnClickListener(object : View.OnClickListener {
                                    override fun onClick(it: View?) {
                                        mViewModel.onAttentionClick(adv.presenterModel)
                                    }
                                })
                                adv.firstPost.setOnClickListener(object : View.OnClickListener {
                                    override fun onClick(it: View?) {
                                        // The index tells the view model which of the cell's two
                                        // posts was tapped: 0 for firstPost, 1 for secondPost.
                                        mViewModel.onPostClick(adv.presenterModel, 0)
                                    }
                                })
                                adv.secondPost.setOnClickListener(object : View.OnClickListener {
                                    override fun onClick(it: View?) {
                                        mViewModel.onPostClick(adv.presenterModel, 1)
                                    }
                                })
                            }
                        })
                        .build()
        )
        recyclerView.setLinearLayoutManager()
        recyclerView.removeDivider()
        // The loader must be set before refreshData is called in onFragmentFirstVisible or on a
        // login change.
        recyclerView.setDataLoader(mViewModel.createDataLoader())
        // The fragment is the lifecycle owner here. Every emitted value, whether login or logout,
        // reloads the list without checking the Boolean, so rows that depend on the user are
        // fetched again.
        ApplicationViewModel.getLoginStatus().observe(this@AllForumHotFragment, object : Observer<Boolean> {
            override fun onChanged(aBoolean: Boolean?) {
                recyclerView.refreshData()
            }
        })
    }

    override fun getBindingId(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.all_forum_hot_fragment
    }

    /**
     * The first load is delayed until this point, so a fragment that is created but never shown
     * requests no data.
     */
    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        (mDataBinding as AllForumHotFragmentBinding).recyclerView.refreshData()
    }
}
