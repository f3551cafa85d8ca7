/*
 * Shows the forum's followed-plates page as a data-binding recycler view with four cell types:
 * followed plates, recommended plates, an empty-body cell and a full-page empty cell, each tied to
 * its own presenter model class. Clicks are passed to ForumAttentionViewModel, which also supplies
 * the page presenter model and the data loader. The list reloads each time the fragment becomes
 * visible. One reload is skipped after onActivityResult sees request code 1, and a login status
 * change re-arms reloading.
 */
package com.jalreza.forum.attention

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import com.cysanix.commonutils.device.ScreenUtil
import com.cysanix.commonutils.statusbar.StatusBarCompat
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder
import com.cysanix.lib_v1.device.DeviceUtil
import com.cysanix.mvvm.BaseFragment
import com.jalreza.baselib.ApplicationViewModel
import com.jalreza.baselib.eventtracking.EventTracking
import com.jalreza.forum.BR
import com.jalreza.forum.R
import com.jalreza.forum.commonpresenter.EmptyBodyPresenter
import com.jalreza.forum.commonpresenter.EmptyItemPresenter
import com.jalreza.forum.databinding.YjsForumCellEmptyBinding
import com.jalreza.forum.databinding.YjsForumCellForumHomePlateBinding
import com.jalreza.forum.databinding.YjsForumCellMoreLikeBinding
import com.jalreza.forum.databinding.YjsForumFragmentForumAttentionBinding
import com.jalreza.forum.morelike.MoreLikeItemPresenterModel

@Route(path = "/yjs_forum/attention")
class ForumAttentionFragment : BaseFragment<ForumAttentionViewModel, YjsForumFragmentForumAttentionBinding>() {

    /**
     * Starts true, so the first visible callback loads data. Only onActivityResult with request
     * code 1 sets it false. It returns to true after one skipped refresh or on any non-null login
     * status.
     */
    private var isRefreshList: Boolean = true

    override fun getLayoutId(): Int = R.layout.yjs_forum_fragment_forum_attention

    override fun getBindingId(): Int = BR.viewModel

    override fun bindDataAndEvent() {
        mDataBinding.presenterModel = mViewModel.getPresenterModel()
        mDataBinding.recycleView.bind(//绑定关注页面关注板块视图
                CellBuilder<YjsForumCellForumHomePlateBinding>()
                        .layoutId(R.layout.yjs_forum_cell_forum_home_plate)
                        .presenterModel(AttentionPlateItemPresenterModel::class.java, BR.presenterModel)//关注页面
                        .handleItemClickEvent { adv -> mViewModel.onPlateItemClick(adv.presenterModel!!) }
                        .viewModel(mViewModel, BR.viewModel)
                        .build()
        )

        mDataBinding.recycleView.bind(//绑定推荐板块视图
                CellBuilder<YjsForumCellMoreLikeBinding>()
                        .layoutId(R.layout.yjs_forum_cell_more_like)
                        .presenterModel(MoreLikeItemPresenterModel::class.java, BR.presenterModel)
                        .handleItemClickEvent { item -> mViewModel.onRecommendPlateClick(item.presenterModel!!) }//点击进入板块
                        .handleItemDataBindingEvent { item, _ ->
                            val presenterModel = item.presenterModel
                            // These child views get their own listeners because
                            // handleItemClickEvent covers the whole row. Each listener captures
                            // the presenter model present when the item is bound.
                            item.attentionTv.setOnClickListener {
                                mViewModel.onAttentionClick(presenterModel!!)
                            }
                            item.firstPost.setOnClickListener {
                                // Index 0 is the first recommended post and index 1 the second,
                                // matching firstPost and secondPost.
                                mViewModel.onRecommendPostClick(presenterModel!!, 0)
                            }
                            item.secondPost.setOnClickListener {
                                mViewModel.onRecommendPostClick(presenterModel!!, 1)
                            }
                        }//点击进入推荐帖子  关注推荐板块
                        .build())

        mDataBinding.recycleView.bind(//绑定空视图
                CellBuilder<YjsForumCellEmptyBinding>()
                        .layoutId(R.layout.yjs_forum_cell_empty_attention)
                        .presenterModel(EmptyBodyPresenter::class.java, BR.presenterModel)
                        .viewModel(mViewModel, BR.viewModel)
                        .build()
        )

        mDataBinding.recycleView.bind(//绑定空页面视图
                CellBuilder<YjsForumCellEmptyBinding>()
                        .layoutId(R.layout.yjs_forum_cell_empty)
                        .presenterModel(EmptyItemPresenter::class.java, BR.presenter)
                        .handleItemDataBindingEvent { binding, _ ->
                            val parent = binding.parent
                            (parent.layoutParams).height = (DeviceUtil.getScreenPixelsHeight() - StatusBarCompat.getStatusBarHeight(mActivity) - ScreenUtil.dp2px(260f)) //空页面高度 ==> 屏幕高度 - 状态栏高度 - 260dp

                        }.build()
        )
        mDataBinding.recycleView.setLinearLayoutManager()
        mDataBinding.recycleView.removeDivider()
        mDataBinding.recycleView.setDataLoader(mViewModel.createDataLoader())

        // Tied to the view lifecycle, so updates stop when the view is destroyed. Null values are
        // ignored.
        ApplicationViewModel.getLoginStatus().observe(viewLifecycleOwner) { value ->
            value?.let {
                isRefreshList = true
                mViewModel.getPresenterModel().hasLogin.set(it)
            }
        }
    }

    override fun onFragmentVisibleChange(isVisible: Boolean) {
        super.onFragmentVisibleChange(isVisible)
        if (isVisible) {
            EventTracking.addEvent("forum1follow")
            // Trace: after returning with request code 1 the flag is false, so this visible pass
            // skips the refresh and resets the flag, and the next visible pass refreshes. The skip
            // applies only if onActivityResult runs before this callback.
            if (isRefreshList) {
                mDataBinding.recycleView.refreshData()
            } else {
                isRefreshList = true
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1 affects the flag. resultCode and data are not read, and other
        // request codes leave the flag unchanged.
        if (requestCode == 1) {//返回后不需要刷新
            isRefreshList = false
        }
    }
}
