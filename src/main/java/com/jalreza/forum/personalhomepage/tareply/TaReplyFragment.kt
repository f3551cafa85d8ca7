/*
 * Shows a list of threads that cannot be pulled to refresh, using the host activity's shared
 * PersonalHomePageViewModel. bindDataAndEvent first gives that shared view model to this
 * fragment's view model. It then watches the shared freshThreadData flag to reload the list.
 * Finally it registers two cell layouts, a divider, a linear layout manager and the view model's
 * threadLoader on the recycler view. A click on a thread cell is passed to the view model's
 * toThreadDetail.
 */
package com.jalreza.forum.personalhomepage.tareply

import com.alibaba.android.arouter.facade.annotation.Route

import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder
import com.cysanix.mvvm.BaseFragment
import com.jalreza.forum.BR
import com.jalreza.forum.R
import com.jalreza.forum.databinding.YjsForumCellEmptyForumBinding
import com.jalreza.forum.databinding.YjsForumCellThreadItemBinding
import com.jalreza.forum.databinding.YjsForumFragmentTaReplyBinding
import com.jalreza.forum.personalhomepage.ForumEmptyPresenterModel
import com.jalreza.forum.personalhomepage.PersonalHomePageViewModel
import com.jalreza.forum.presenter.ThreadItemPM

@Route(path = "/yjs_forum/ta_reply")
class TaReplyFragment : BaseFragment<TaReplyViewModel, YjsForumFragmentTaReplyBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.yjs_forum_fragment_ta_reply
    }

    override fun getBindingId(): Int {
        return com.jalreza.forum.BR.viewModel
    }

    override fun bindDataAndEvent() {
        // This must run before the observe call below. That call reads mActivityViewModel through
        // safe calls and skips observing entirely if the value is still null.
        mViewModel!!.setActivityViewModel(
            ViewModelProviders.of(mActivity).get(PersonalHomePageViewModel::class.java)
        )
        mViewModel!!.mActivityViewModel?.freshThreadData?.observe(viewLifecycleOwner) {
            // Only a true value triggers a reload; null and false are ignored.
            if (it!=null&&it) {
                mDataBinding.recyclerView.refreshData()
            }
        }
        mDataBinding.recyclerView.apply {
            setRefreshEnable(false)
            bind(
                CellBuilder<YjsForumCellThreadItemBinding>()
                    .layoutId(R.layout.yjs_forum_cell_thread_item)
                    .presenterModel(
                        ThreadItemPM::class.java,
                        BR.itemPresenterModel
                    )
                    .handleItemViewCreateEvent {
                        // INVISIBLE hides the cell's divider but keeps its space in the layout,
                        // unlike GONE.
                        it.dividerView.visibility=View.INVISIBLE
                    }
                    .handleItemClickEvent {
                        // A click that delivers a null item does nothing.
                        it?.run {
                            mViewModel!!.toThreadDetail(this)
                        }
                    }
                    .build()
            )
            bind(
                CellBuilder<YjsForumCellEmptyForumBinding>()
                    .layoutId(R.layout.yjs_forum_cell_empty_forum)
                    .presenterModel(ForumEmptyPresenterModel::class.java, BR.presenterModel)
                    .build()
            )
            setDivider(R.drawable.yjs_forum_recycle_divider_no_margin)
            setLinearLayoutManager()
            setDataLoaderAndInitialData(
                mViewModel!!.threadLoader
            )
        }
    }

}
