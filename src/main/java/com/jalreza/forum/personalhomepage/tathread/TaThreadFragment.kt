/*
 * Shows a user's threads on the personal home page as a list. The fragment links its own view
 * model to the activity-scoped PersonalHomePageViewModel and reloads the list whenever that
 * model's freshThreadData flag turns true. It registers three cell kinds on the recycler view:
 * thread items, an empty placeholder and draft items. It then sets the divider and layout and
 * hands over the thread loader.
 */
package com.jalreza.forum.personalhomepage.tathread

import com.alibaba.android.arouter.facade.annotation.Route

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder
import com.cysanix.mvvm.BaseFragment
import com.jalreza.forum.BR
import com.jalreza.forum.R
import com.jalreza.forum.databinding.YjsForumCellDraftItemBinding
import com.jalreza.forum.databinding.YjsForumCellThreadItemBinding
import com.jalreza.forum.databinding.YjsForumFragmentTaThreadBinding
import com.jalreza.forum.personalhomepage.DraftItemPresenterModel
import com.jalreza.forum.personalhomepage.ForumEmptyPresenterModel
import com.jalreza.forum.personalhomepage.PersonalHomePageViewModel
import com.jalreza.forum.presenter.ThreadItemPM

/**
 * 他的用户的帖子页面
 */
@Route(path = "/yjs_forum/ta_thread")
class TaThreadFragment : BaseFragment<TaThreadViewModel, YjsForumFragmentTaThreadBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.yjs_forum_fragment_ta_thread
    }

    override fun getBindingId(): Int {
        return BR.viewModel
    }

    override fun bindDataAndEvent() {
        // Must run before the observer below, because mActivityViewModel is read with !! there and
        // would throw if still null; the model comes from the activity, so other fragments of that
        // activity share this instance.
        mViewModel.setActivityViewModel(ViewModelProviders.of(mActivity).get(PersonalHomePageViewModel::class.java))

        // 订阅更新帖子实体类的刷新
        mViewModel.mActivityViewModel!!.freshThreadData.observe(viewLifecycleOwner, Observer {
            // Only a true value reloads; null or false are ignored.
            if (it != null && it) {
                mDataBinding.recyclerView.refreshData()
            }
        })

        // Pull-to-refresh is off, so reloads come only from the observed flag.
        mDataBinding.recyclerView.setRefreshEnable(false)

        mDataBinding.recyclerView.bind(CellBuilder<YjsForumCellThreadItemBinding>().layoutId(R.layout.yjs_forum_cell_thread_item)
            .presenterModel(ThreadItemPM::class.java, BR.itemPresenterModel)
            .handleItemViewCreateEvent { itemBinding ->
                // 他的主页帖子item隐藏分割线
                itemBinding.dividerView.visibility=View.INVISIBLE
            }
            .handleItemClickEvent { itemBinding ->
                // 跳转帖子详情页面
                mViewModel.toThreadDetail(itemBinding)
            }
            .build())

        mDataBinding.recyclerView.bind(CellBuilder<ViewDataBinding>().layoutId(R.layout.yjs_forum_cell_empty_forum)
            .presenterModel(ForumEmptyPresenterModel::class.java, BR.presenterModel)
            .build())

        // Draft cells also get the activity-scoped model bound as their viewModel variable, next
        // to their own presenter model.
        mDataBinding.recyclerView.bind(CellBuilder<YjsForumCellDraftItemBinding>().layoutId(R.layout.yjs_forum_cell_draft_item)
            .viewModel(mViewModel.mActivityViewModel, BR.viewModel)
            .presenterModel(DraftItemPresenterModel::class.java, BR.presenterModel)
            .handleItemClickEvent { itemBinding ->
                // 跳转帖子发布页面
                mViewModel.toPostDetail(itemBinding)
            }
            .build())

        mDataBinding.recyclerView.setDivider(R.drawable.yjs_forum_recycle_divider_no_margin)
        mDataBinding.recyclerView.setLinearLayoutManager()
        // Runs last, after every cell type, the divider and the layout manager are set, so the
        // first data can be shown.
        mDataBinding.recyclerView.setDataLoaderAndInitialData(mViewModel.threadLoader)
    }

}
