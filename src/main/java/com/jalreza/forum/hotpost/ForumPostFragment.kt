/*
 * Shows a pageable list of forum threads, either hot or newest, in a data-bound recycler view
 * whose loader comes from ForumPostViewModel. bindDataAndEvent first takes the list type from the
 * fragment tag. It then registers two cell kinds, thread items and an interactive-topic strip,
 * followed by the empty view, the footer and finally the data loader. Vote, bind and click events
 * from cells go to the view model. The list reloads when the fragment is first visible and
 * whenever the login status emits. Each topic cell holds a nested horizontal list that
 * onInteractiveTopicBind builds.
 */
package com.jalreza.forum.hotpost

import com.alibaba.android.arouter.facade.annotation.Route
import android.text.TextUtils
import android.view.Gravity
import android.widget.LinearLayout

import com.cysanix.commonutils.device.ScreenUtil
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder
import com.cysanix.databindingrecyclerview.recycler.listener.OnItemClickedListener
import com.cysanix.databindingrecyclerview.recycler.listener.OnItemViewBindCallBack
import com.cysanix.databindingrecyclerview.recycler.listener.OnItemViewCreateCallBack
import com.cysanix.databindingrecyclerview.recycler.presenter.EmptyPresenterModel
import com.cysanix.databindingrecyclerview.recycler.presenter.FooterPresenterModel
import com.cysanix.mvvm.BaseFragment
import com.jalreza.baselib.ApplicationViewModel
import com.jalreza.baselib.eventtracking.EventTracking
import com.jalreza.forum.BR
import com.jalreza.forum.R
import com.jalreza.forum.databinding.YjsForumCellInteractiveTopicBinding
import com.jalreza.forum.databinding.YjsForumCellInteractiveTopicItemBinding
import com.jalreza.forum.databinding.YjsForumCellThreadItemBinding
import com.jalreza.forum.databinding.YjsForumForumPostFragmentBinding
import com.jalreza.forum.postmessage.pk.view.OnPkClickListener
import com.jalreza.forum.presenter.ThreadItemPM

/**
 * 首页论坛帖子
 */
@Route(path = "/yjs_forum/hot")
open class ForumPostFragment() :
    BaseFragment<ForumPostViewModel, YjsForumForumPostFragmentBinding>() {


    override fun getLayoutId(): Int {
        return R.layout.yjs_forum_forum_post_fragment
    }


    override fun getBindingId(): Int {
        return BR.viewModel
    }

    override fun bindDataAndEvent() {

        // The text after the tag's last colon is the type id, so a tag ending in ":3" gives "3"
        // and selects "new", and anything else selects "hot". With no colon, lastIndexOf returns
        // -1, index becomes 0 and the whole tag is compared. A null tag leaves type unchanged.
        tag?.let {
            val index = it.lastIndexOf(":") + 1
            val typeId = it.substring(index)

            //类型3为最新帖子
            mViewModel.type = if (TextUtils.equals(typeId, "3")) "new" else "hot"
        }
        // Type is set above, before these cells are built, because their click and tracking
        // callbacks compare it to "hot".
        mDataBinding.recyclerView.apply {
            bind(
                CellBuilder<YjsForumCellThreadItemBinding>()
                    .layoutId(R.layout.yjs_forum_cell_thread_item)
                    .presenterModel(ThreadItemPM::class.java, BR.itemPresenterModel)
                    .handleItemViewCreateEvent(object :
                        OnItemViewCreateCallBack<YjsForumCellThreadItemBinding> {
                        // This runs once per created view, so the vote listener is attached once
                        // and reads the element's current itemPresenterModel at vote time rather
                        // than capturing one model.
                        override fun onItemViewCreate(element: YjsForumCellThreadItemBinding) {
                            element.apply {
                                pkView.setOnPkClickListener(object : OnPkClickListener {
                                    override fun onVote(agree: Boolean) {
                                        mViewModel.onPkClick(element.itemPresenterModel, agree)
                                    }

                                })
                            }
                        }
                    })
                    .handleItemDataBindingEvent(object :
                        OnItemViewBindCallBack<YjsForumCellThreadItemBinding> {
                        override fun onItemViewBind(element: YjsForumCellThreadItemBinding, position: Int) {
                            mViewModel.onPostItemDataBinding(element.itemPresenterModel)

                        }

                    })
                    .handleItemClickEvent(object :
                        OnItemClickedListener<YjsForumCellThreadItemBinding> {
                        override fun onItemClick(item: YjsForumCellThreadItemBinding?) {
                            // The second argument is true only for the hot list, so the view model
                            // can tell hot-list clicks from new-list clicks.
                            mViewModel.onPostItemClick(
                                item?.itemPresenterModel,
                                mViewModel.type == "hot"
                            )
                        }

                    }).build()
            )
            bind(
                CellBuilder<YjsForumCellInteractiveTopicBinding>()
                    .layoutId(R.layout.yjs_forum_cell_interactive_topic)
                    .presenterModel(InteractiveTopicPresenterModel::class.java, BR.presenter)
                    .handleItemDataBindingEvent(object :
                        OnItemViewBindCallBack<YjsForumCellInteractiveTopicBinding> {
                        override fun onItemViewBind(
                            element: YjsForumCellInteractiveTopicBinding?, position: Int
                        ) {
                            onInteractiveTopicBind(element, position)
                            //事件打点
                            if (mViewModel.type == "hot") {
                                // The show event is recorded at every bind of a topic cell, and
                                // only for the hot list.
                                EventTracking.addEvent("forumhot_interactive_show")
                            }

                        }

                    }).build()
            )
            // The empty state is placed at the top and centred horizontally, not in the middle of
            // the list area.
            bindEmpty(EmptyPresenterModel().setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL))
            setLinearLayoutManager()
            removeDivider()
            // The footer shows the no-more text once loading completes, and the next call turns
            // that footer on.
            bindFooter(FooterPresenterModel().setCompleteText(getString(R.string.yjs_forum_recommend_list_no_more)))
            setShowLoadCompleteFooter(true)
            // The loader is attached last, after every cell type, the empty view and the footer
            // are registered.
            setDataLoader(mViewModel.createDataLoader())
        }
        ApplicationViewModel.getLoginStatus().observe(viewLifecycleOwner) {
            // A null status is ignored, while both true and false reload the list, so it is
            // fetched again on login and on logout. As LiveData, it also delivers any value it
            // already holds once the view lifecycle becomes active.
            when (it ?: return@observe) {
                true,false -> mDataBinding.recyclerView.refreshData()
            }
        }
    }

    /**
     * 互动主题条目
     */
    open fun onInteractiveTopicBind(element: YjsForumCellInteractiveTopicBinding?, position: Int) {
        // This runs at every bind of a topic cell, so the nested list's cell type, layout manager
        // and data are set up again each time.
        element?.apply {
            topicRecycleView?.let {
                it.bind(
                    CellBuilder<YjsForumCellInteractiveTopicItemBinding>()
                        .layoutId(R.layout.yjs_forum_cell_interactive_topic_item)
                        .presenterModel(InteractiveTopicItemPresenterModel::class.java, BR.presenter)
                        .handleItemClickEvent(object : OnItemClickedListener<YjsForumCellInteractiveTopicItemBinding> {
                            override fun onItemClick(item: YjsForumCellInteractiveTopicItemBinding) {
                                mViewModel.onInteractiveTopicItemClick(item.presenter)
                            }

                        })
                        .handleItemDataBindingEvent(object : OnItemViewBindCallBack<YjsForumCellInteractiveTopicItemBinding> {
                            override fun onItemViewBind(
                                element: YjsForumCellInteractiveTopicItemBinding,
                                position: Int
                            ) {
                                val layoutParams: LinearLayout.LayoutParams =
                                    element.outLayout.layoutParams as LinearLayout.LayoutParams

                                // Each card is 60% of the screen width, for example 648 px on a
                                // 1080 px screen, which leaves room for part of the next card.
                                layoutParams.width = (ScreenUtil.getWidth() * 0.6).toInt()
                                // Only the first card gets a 16 dp left margin, and every card has
                                // a 16 dp right margin, so both edges and the gaps between cards
                                // are 16 dp.
                                if (position == 0) {
                                    layoutParams.leftMargin = ScreenUtil.dp2px(16f)
                                } else {
                                    layoutParams.leftMargin = ScreenUtil.dp2px(0f)
                                }
                                layoutParams.rightMargin = ScreenUtil.dp2px(16f)
                                // Assigning layoutParams again makes the view lay itself out with
                                // the new width and margins.
                                element.outLayout.layoutParams = layoutParams
                            }

                        }).build()
                )
                it.setHorizontalLinearLayoutManager()
                it.removeDivider()
                it.setAgentRefreshEventEnable(false)
                // The nested data is the presenter's current list, so presenter must be set when
                // this cell binds.
                it.submitData(presenter!!.list.get())
            }
        }
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        // The first load happens when the fragment first becomes visible, not when
        // bindDataAndEvent runs.
        mDataBinding.recyclerView.refreshData()
    }

    override fun onFragmentVisibleChange(isVisible: Boolean) {
        super.onFragmentVisibleChange(isVisible)
        if (isVisible) {
            // A page-view event, named by list type, is recorded each time the fragment becomes
            // visible.
            if (mViewModel.type == "hot") {
                EventTracking.addEvent("forumhot")
            }else{
                EventTracking.addEvent("forumnew")
            }
        }
    }

}
