/*
 * Fills a non-refreshable list with thread rows supplied by the view model's threadLoader, and
 * binds a second cell type for the empty-forum row. The fragment links its own view model to the
 * activity-scoped PersonalHomePageViewModel. A true freshThreadData value on that shared model
 * reloads the list. Tapping a thread row passes that row's binding to the view model to open the
 * thread.
 */
package com.jalreza.android.pages.forum.personalhomepage.tareply

import com.jalreza.android.BR
import com.jalreza.android.databinding.CellEmptyForumBinding
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder
import com.jalreza.android.R
import com.jalreza.android.databinding.CellThreadItemBinding
import com.jalreza.android.databinding.FragmentTaReplyBinding
import com.jalreza.android.mvvmbase.BaseFragment
import com.jalreza.android.pages.forum.personalhomepage.ForumEmptyPresenterModel
import com.jalreza.android.pages.forum.personalhomepage.PersonalHomePageViewModel
import com.jalreza.android.pages.forum.presenter.ThreadItemPM

class TaReplyFragment :
        BaseFragment<TaReplyViewModel, FragmentTaReplyBinding>() {

    override fun bindDataAndEvent() {
        // This must run before the observe call below, which reads mActivityViewModel; scoping to
        // mActivity gives every fragment of this activity the same instance.
        mViewModel!!.setActivityViewModel(ViewModelProviders.of(mActivity).get(PersonalHomePageViewModel::class.java))
        mViewModel!!.mActivityViewModel?.freshThreadData?.observe(viewLifecycleOwner) {
            // The flag is a nullable Boolean, so both null and false leave the list as it is.
            if (it != null && it) mDataBinding!!.recyclerView.refreshData()
        }
        val recyclerView = mDataBinding!!.recyclerView
        // Refresh is turned off on the list itself, so reloads come from the freshThreadData
        // observer above.
        recyclerView.setRefreshEnable(false)
        recyclerView.bind(CellBuilder<CellThreadItemBinding>()
                .layoutId(R.layout.cell_thread_item)
                .presenterModel(ThreadItemPM::class.java, BR.itemPresenterModel)
                .handleItemViewCreateEvent { cellThreadItemBinding: CellThreadItemBinding ->
                    cellThreadItemBinding.dividerView.visibility = View.INVISIBLE
                }
                .handleItemClickEvent { cellThreadItemBinding: CellThreadItemBinding? ->
                    cellThreadItemBinding?.let { it1 -> mViewModel!!.toThreadDetail(it1) }
                }
                .build())
        recyclerView.bind(CellBuilder<CellEmptyForumBinding>()
                .layoutId(R.layout.cell_empty_forum)
                .presenterModel(ForumEmptyPresenterModel::class.java, BR.presenterModel)
                .build())
        recyclerView.setDivider(R.drawable.recycle_divider_no_margin)
        recyclerView.setLinearLayoutManager()
        // This is called last, after both cell types, the divider and the layout manager are set.
        recyclerView.setDataLoaderAndInitialData(mViewModel!!.threadLoader)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_ta_reply
    }

    override fun getBindingId(): Int {
        return BR.viewModel
    }
}
