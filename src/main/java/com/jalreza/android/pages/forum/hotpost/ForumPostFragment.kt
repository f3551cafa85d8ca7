/*
 * Shows a forum post list in either "new" or "hot" mode, chosen from the fragment's tag. It wires
 * a data-binding recycler view with two cell types: thread items, and an interactive topic cell
 * that hosts its own horizontal list. Votes, clicks and binds go to the view model, which also
 * supplies the data loader. The list loads when the fragment is first visible and reloads on each
 * non-null login status. Each time the fragment becomes visible, a statistics event for its mode
 * is sent.
 */
package com.jalreza.android.pages.forum.hotpost

import android.text.TextUtils
import android.view.Gravity
import android.widget.LinearLayout

import androidx.lifecycle.Observer

import com.cysanix.commonutils.device.ScreenUtil
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder
import com.cysanix.databindingrecyclerview.recycler.listener.OnItemClickedListener
import com.cysanix.databindingrecyclerview.recycler.listener.OnItemViewBindCallBack
import com.cysanix.databindingrecyclerview.recycler.listener.OnItemViewCreateCallBack
import com.cysanix.databindingrecyclerview.recycler.presenter.EmptyPresenterModel
import com.cysanix.databindingrecyclerview.recycler.presenter.FooterPresenterModel
import com.jalreza.android.BR
import com.jalreza.android.R
import com.jalreza.android.databinding.CellInteractiveTopicBinding
import com.jalreza.android.databinding.CellInteractiveTopicItemBinding
import com.jalreza.android.databinding.CellThreadItemBinding
import com.jalreza.android.databinding.ForumPostFragmentBinding
import com.jalreza.android.mvvmbase.BaseFragment
import com.jalreza.android.pages.ApplicationViewModel
import com.jalreza.android.pages.forum.presenter.ThreadItemPM
import com.jalreza.android.utils.statistics.StatisticsClickEvent
import com.jalreza.android.view.pk.OnPkClickListener

class ForumPostFragment : BaseFragment<ForumPostViewModel, ForumPostFragmentBinding>() {

    override fun getLayoutId(): Int = R.layout.forum_post_fragment

    override fun getBindingId(): Int = BR.viewModel

    override fun bindDataAndEvent() {
        tag?.apply {
            // lastIndexOf gives -1 when there is no colon, so the index becomes 0 and the whole
            // tag is compared. For example, "a:b:3" yields "3".
            val index = lastIndexOf(":") + 1
            val tag = substring(index)
            // Only a suffix of exactly "3" selects "new". Any other value, including an empty
            // suffix, selects "hot".
            mViewModel.type = if (TextUtils.equals(tag, "3")) {
                "new"
            } else {
                "hot"
            }
        }
        mDataBinding.recyclerView.apply {
            bind(
                    CellBuilder<CellThreadItemBinding>()
                            .layoutId(R.layout.cell_thread_item)
                            .presenterModel(ThreadItemPM::class.java, BR.itemPresenterModel)
                            .handleItemViewCreateEvent(object : OnItemViewCreateCallBack<CellThreadItemBinding> {
                                override fun onItemViewCreate(binding: CellThreadItemBinding) {
                                    // The listener is attached once per created view. It reads
                                    // itemPresenterModel only when a vote happens, so a recycled
                                    // view reports the item currently bound to it.
                                    binding.pkView.setOnPkClickListener(object : OnPkClickListener {
                                        override fun onVote(isApproved: Boolean) {
                                            mViewModel.onPkClick(binding.itemPresenterModel, isApproved)
                                        }
                                    })
                                }
                            })
                            .handleItemDataBindingEvent(object : OnItemViewBindCallBack<CellThreadItemBinding> {
                                override fun onItemViewBind(binding: CellThreadItemBinding, position: Int) {
                                    // Runs on every bind, including rebinds when a view scrolls
                                    // back into sight.
                                    mViewModel.onPostItemDataBinding(binding.itemPresenterModel)
                                }
                            })
                            .handleItemClickEvent(object : OnItemClickedListener<CellThreadItemBinding> {
                                override fun onItemClick(binding: CellThreadItemBinding?) {
                                    // The second argument is true only in hot mode.
                                    mViewModel.onPostItemClick(binding?.itemPresenterModel, mViewModel.type == "hot")
                                }
                            })
                            .build()
            )

            bind(
                    CellBuilder<CellInteractiveTopicBinding>()
                            .layoutId(R.layout.cell_interactive_topic)
                            .presenterModel(InteractiveTopicPresenterModel::class.java, BR.presenter)
                            .handleItemDataBindingEvent(object : OnItemViewBindCallBack<CellInteractiveTopicBinding> {
                                override fun onItemViewBind(binding: CellInteractiveTopicBinding?, position: Int) {
                                    onInteractiveTopicBind(binding, position)
                                    if (mViewModel.type == "hot") {
                                        // Fires on every bind of this cell, so scrolling it back
                                        // into view sends the event again.
                                        StatisticsClickEvent.sendEvent("forumhot_interactive_show")
                                    }
                                }
                            }).build()
            )

            bindEmpty(EmptyPresenterModel().setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL))
            setLinearLayoutManager()
            removeDivider()
            bindFooter(FooterPresenterModel().setCompleteText(getString(R.string.forum_recommend_list_no_more)))
            setShowLoadCompleteFooter(true)
            // The loader is attached after the cell types, empty view and footer are configured.
            setDataLoader(mViewModel.createDataLoader())
        }

        // The observer is tied to the view lifecycle and is removed when the view is destroyed.
        // If a login status is already set, it is delivered once the view is started and triggers
        // a refresh. Every later non-null change reloads the list.
        ApplicationViewModel.getLoginStatus()
                .observe(viewLifecycleOwner, Observer {
                    if (it != null) {
                        mDataBinding.recyclerView.refreshData()
                    }
                })
    }

    /**
     * Rebuilds the nested horizontal list each time the outer topic cell binds. It registers the
     * item cell type, sets a horizontal layout, removes dividers and submits the presenter's
     * current list. Null bindings are ignored.
     */
    fun onInteractiveTopicBind(binding: CellInteractiveTopicBinding?, position: Int) {
        if (binding != null) {
            binding.topicRecycleView?.apply {
                bind(CellBuilder<CellInteractiveTopicItemBinding>()
                        .layoutId(R.layout.cell_interactive_topic_item)
                        .presenterModel(InteractiveTopicItemPresenterModel::class.java, BR.presenter)
                        .handleItemClickEvent(object : OnItemClickedListener<CellInteractiveTopicItemBinding> {
                            override fun onItemClick(binding: CellInteractiveTopicItemBinding) {
                                mViewModel.onInteractiveTopicItemClick(binding.presenter)
                            }
                        })
                        .handleItemDataBindingEvent(object : OnItemViewBindCallBack<CellInteractiveTopicItemBinding> {
                            override fun onItemViewBind(binding: CellInteractiveTopicItemBinding, position: Int) {
                                // The cast requires outLayout's parent to be a LinearLayout.
                                val layoutParams = binding.outLayout.layoutParams as LinearLayout.LayoutParams
                                // Each card takes 60% of the screen width. For example, 1080 px
                                // gives 648 px.
                                layoutParams.width = (ScreenUtil.getWidth() * 0.6).toInt()
                                // Only the first card gets a 16dp left margin, and every card gets
                                // 16dp on the right. This gives 16dp at both ends and between
                                // cards.
                                if (position == 0) {
                                    layoutParams.leftMargin = ScreenUtil.dp2px(16f)
                                } else {
                                    layoutParams.leftMargin = ScreenUtil.dp2px(0f)
                                }
                                layoutParams.rightMargin = ScreenUtil.dp2px(16f)
                                binding.outLayout.layoutParams = layoutParams
                            }
                        })
                        .build())
                setHorizontalLinearLayoutManager()
                removeDivider()
                setAgentRefreshEventEnable(false)
                // The presenter must be set before this bind, because !! throws otherwise.
                submitData(binding.presenter!!.list.get())
            }
        }
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        // The first load waits until the fragment is first visible, not until its view is created.
        mDataBinding.recyclerView.refreshData()
    }

    override fun onFragmentVisibleChange(isVisible: Boolean) {
        super.onFragmentVisibleChange(isVisible)
        // Only a change to visible sends an event; hiding sends nothing.
        if (isVisible) {
            if (mViewModel.type == "hot") {
                StatisticsClickEvent.sendEvent("forumhot")
            } else {
                StatisticsClickEvent.sendEvent("forumnew")
            }
        }
    }
}
