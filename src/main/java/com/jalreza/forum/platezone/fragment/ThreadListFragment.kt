/*
 * Sets up a thread list inside a plate zone screen: a recycler view gets an empty-state model and
 * two cell types, one for threads and one for an empty-thread placeholder. Thread cells wire their
 * PK and vote widgets to the fragment's own view model and to a PlateZoneViewModel shared through
 * the host activity. Tracking event names switch between an "allpost" and an "essencepost" family
 * according to the subclass's getType. bindDataAndEvent assigns mParentViewModel, which the cell
 * callbacks and observers dereference with !!, so it must run before any of them fire. The parent
 * view model also drives refresh-after-error and whether the list may scroll.
 */
package com.jalreza.forum.platezone.fragment

import android.view.Gravity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder
import com.cysanix.databindingrecyclerview.recycler.listener.OnItemClickedListener
import com.cysanix.databindingrecyclerview.recycler.listener.OnItemViewBindCallBack
import com.cysanix.databindingrecyclerview.recycler.listener.OnItemViewCreateCallBack
import com.cysanix.databindingrecyclerview.recycler.presenter.EmptyPresenterModel
import com.cysanix.commonutils.other.TextUtil
import com.cysanix.mvvm.BaseFragment
import com.cysanix.mvvm.MvvmApplication
import com.jalreza.baselib.eventtracking.EventTracking
import com.jalreza.forum.BR
import com.jalreza.forum.R
import com.jalreza.forum.databinding.YjsForumCellPlateZoneEmptyThreadListBinding
import com.jalreza.forum.databinding.YjsForumCellThreadItemBinding
import com.jalreza.forum.databinding.YjsForumFragmentPlateZoneThreadListBinding
import com.jalreza.forum.platezone.itempresenter.ThreadEmptyItemPresenter
import com.jalreza.forum.platezone.secondaryplatezone.PlateZoneViewModel
import com.jalreza.forum.postmessage.vote.view.OnStatisticsEventCallBack
import com.jalreza.forum.presenter.ThreadItemPM

abstract class ThreadListFragment<VM : ThreadListViewModel> : BaseFragment<VM, YjsForumFragmentPlateZoneThreadListBinding>() {

    /**
     * Null until bindDataAndEvent runs; it is fetched in activity scope, so every fragment of the
     * same activity shares one instance.
     */
    var mParentViewModel: PlateZoneViewModel? = null
    /**
     * Compared with getType() to choose the tracking event family; any type other than this value
     * logs the essence events.
     */
    protected var ALL_THREAD: String = "all_thread"
    protected var ESSENCE_THREAD: String = "essence_thread"
    override fun getLayoutId(): Int {
        return R.layout.yjs_forum_fragment_plate_zone_thread_list
    }

    override fun getBindingId(): Int {
        return BR.viewModel
    }

    override fun bindDataAndEvent() {
        // Scoping to mActivity rather than the fragment is what makes the error-refresh and
        // scroll-enable signals common to sibling fragments.
        mParentViewModel = ViewModelProviders.of(mActivity).get(PlateZoneViewModel::class.java)

        // Empty state sits at the top, centred horizontally, with the no-thread text and drawable.
        val model = EmptyPresenterModel().setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL).setEmptyTextFirstLine(R.string.yjs_forum_have_no_thread_in_this_plate)
        model.setDrawableResId(R.drawable.yjs_forum_bbs_forum_empty)
        mDataBinding.recyclerView.bindEmpty(model)
        mDataBinding.recyclerView.bind(CellBuilder<YjsForumCellThreadItemBinding>()
                .layoutId(R.layout.yjs_forum_cell_thread_item)
                .presenterModel(ThreadItemPM::class.java, BR.itemPresenterModel)
                .handleItemViewCreateEvent(OnItemViewCreateCallBack {
                    binding: YjsForumCellThreadItemBinding ->
                    binding.pkView.setOnPkClickListener({
                        isLeft: Boolean ->
                        mViewModel!!.onPkClick(binding, isLeft).observe(this@ThreadListFragment, Observer {
                            // The click event is logged on every emission, including a null
                            // result.
                            if (getType() == ALL_THREAD) {
                                EventTracking.addEvent("forum1platedetail_allpost_pkclick")
                            } else {
                                EventTracking.addEvent("forum1platedetail_essencepost_pkclick")
                            }
                            // The cell is patched only when both the result and the thread's
                            // special_new_data exist; vote is stored as a string, e.g. 3 becomes
                            // "3".
                            if (it != null && null != binding.itemPresenterModel!!.originData.special_new_data) {
                                binding.itemPresenterModel!!.originData.special_new_data!!.vote = "" + it.vote
                                binding.itemPresenterModel!!.originData.special_new_data!!.affirmvotes = it.affirmvotes
                                binding.itemPresenterModel!!.originData.special_new_data!!.total = it.total
                                // Caption is the formatted total followed by the voters string, so
                                // a total of 1200 shows TextUtil.getNum's form of 1200 plus that
                                // suffix.
                                binding.itemPresenterModel!!.numPK.set(TextUtil.getNum(binding.itemPresenterModel!!.originData.special_new_data!!.total) + MvvmApplication.app!!.getString(R.string.yjs_forum_post_message_detail_voters))
                                // Passes true here, whereas the bind path below passes false for
                                // the same data.
                                binding.pkView.setResult(binding.itemPresenterModel!!.originData.special_new_data, true)
                            }
                        })
                    })
                })
                .handleItemDataBindingEvent(OnItemViewBindCallBack {
                    binding: YjsForumCellThreadItemBinding, position: Int ->
                    if (binding.itemPresenterModel!!.isPK.get()) {
                        if (getType() == ALL_THREAD) {
                            EventTracking.addEvent("forum1platedetail_allpost_pkshow")
                        } else {
                            EventTracking.addEvent("forum1platedetail_essencepost_pkshow")
                        }
                        binding.pkView.setResult(binding.itemPresenterModel!!.originData.special_new_data, false)
                    } else if (binding.itemPresenterModel!!.isVote.get()) {
                        // The listener is replaced on each bind so its onClick acts on the binding
                        // currently shown in this cell.
                        binding.voteView.setOnStatisticsEventCallBack(object : OnStatisticsEventCallBack {
                            override fun onShow(isSingle: Boolean) {
                                if (getType() == ALL_THREAD) {
                                    EventTracking.addEvent(if (isSingle) "forum1platedetail_allpost_singleshow" else "forum1platedetail_allpost_multipleshow")
                                } else {
                                    EventTracking.addEvent(if (isSingle) "forum1platedetail_essencepost_singleshow" else "forum1platedetail_essencepost_multipleshow")
                                }
                            }

                            override fun onClick(isSingle: Boolean) {
                                // Only multiple-choice vote clicks open the thread through the
                                // parent view model; single-choice clicks are just logged.
                                if (!isSingle) mParentViewModel!!.onThreadNoTopItemClick(binding)
                                if (getType() == ALL_THREAD) {
                                    EventTracking.addEvent(if (isSingle) "forum1platedetail_allpost_singleclick" else "forum1platedetail_allpost_multipleclick")
                                } else {
                                    EventTracking.addEvent(if (isSingle) "forum1platedetail_essencepost_singleclick" else "forum1platedetail_essencepost_multipleclick")
                                }
                            }
                        })
                        // Without special_new_data the vote view keeps whatever result it last
                        // showed, since nothing resets it here.
                        if (null != binding.itemPresenterModel!!.originData.special_new_data) binding.voteView.setResult(binding.itemPresenterModel!!.originData.special_new_data!!, binding.itemPresenterModel!!.originData.tid, binding.itemPresenterModel!!.originData.fid)
                    }
                })
                .handleItemClickEvent(OnItemClickedListener {
                    binding ->
                    mParentViewModel!!.onThreadNoTopItemClick(binding)
                })
                .build())
        // Second cell type for the empty-thread presenter; its click handler does nothing.
        mDataBinding.recyclerView.bind(CellBuilder<YjsForumCellPlateZoneEmptyThreadListBinding>()
                .layoutId(R.layout.yjs_forum_cell_plate_zone_empty_thread_list)
                .presenterModel(ThreadEmptyItemPresenter::class.java, BR.itemPresenterModel)
                .handleItemClickEvent(OnItemClickedListener {
                    binding: YjsForumCellPlateZoneEmptyThreadListBinding? ->
                })
                .build())
        mDataBinding.recyclerView.setLinearLayoutManager()
        mDataBinding.recyclerView.removeDivider()
        mDataBinding.recyclerView.setAgentRefreshEventEnable(false)
        // Refreshes only on an explicit true; null and false are ignored.
        mParentViewModel!!.mErrorRefresh.observe(this, Observer {
            if (null != it && it) mDataBinding.recyclerView.refreshData()
        })
        mParentViewModel!!.mScrollEnable.observe(this, Observer {
            // A null value leaves the current scroll setting unchanged.
            if (null != it) mDataBinding.recyclerView.setScrollEnabled(it)
        })

    }

    /**
     * Subclasses return ALL_THREAD or another value; anything else is treated as the essence list
     * in all tracking branches.
     */
    abstract protected fun getType(): String
}
