/*
 * Shows either the industry or the comprehensive plate list on the all-plates screen, choosing
 * which one from the fragment tag. bindDataAndEvent wires the recycler to
 * AllForumItemPresenterModel cells and to the view model's loader. The list reloads on first
 * visibility, on the view model's mRefresh signal and on every login status change.
 */
package com.jalreza.forum.allforum.industryandcomposite

import com.alibaba.android.arouter.facade.annotation.Route
import android.text.TextUtils
import androidx.lifecycle.Observer
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder
import com.cysanix.databindingrecyclerview.recycler.listener.OnItemClickedListener
import com.cysanix.mvvm.BaseFragment
import com.jalreza.baselib.ApplicationViewModel
import com.jalreza.forum.BR
import com.jalreza.forum.R
import com.jalreza.forum.databinding.YjsForumCellForumAllPlateIndustryBinding
import com.jalreza.forum.databinding.YjsForumFragmentAllForumBinding

/**
 * <p>
 * 全部版块-行业/综合版fragment，首次可见时才加载列表
 * </p>
 *
 */
@Route(path = "/yjs_forum/plate")
class AllForumIndustryFragment :  BaseFragment<AllForumIndustryViewModel, YjsForumFragmentAllForumBinding>(){
    override fun getLayoutId(): Int {
       return R.layout.yjs_forum_fragment_all_forum
    }

    override fun getBindingId(): Int {
        return BR.viewModel
    }

    override fun bindDataAndEvent() {
        // The text after the tag's last colon selects the type: a tag ending in ":1" gives
        // INDUSTRY_TYPE ("ind"), and anything else, such as ":2", gives COMPREHENSIVE_TYPE.
        // Without a colon, lastIndexOf is -1 and the whole tag is compared; a null tag leaves
        // forumType unchanged.
        tag?.lastIndexOf(":")?.run {
            tag?.substring(this + 1)?.let {
                mViewModel.forumType = if(TextUtils.equals(it, "1")) INDUSTRY_TYPE else COMPREHENSIVE_TYPE
            }
        }
        val recyclerView = mDataBinding.recyclerView
        recyclerView.bind(CellBuilder<YjsForumCellForumAllPlateIndustryBinding>()
                .layoutId(R.layout.yjs_forum_cell_forum_all_plate_industry)
                .presenterModel(AllForumItemPresenterModel::class.java, BR.presenter)
                .handleItemClickEvent(OnItemClickedListener<YjsForumCellForumAllPlateIndustryBinding>{
                   mViewModel.itemClick(it)
                }).build())
        recyclerView.setLinearLayoutManager()
        recyclerView.setDivider(R.drawable.yjs_forum_recycle_divider_margin_leftandright_16)
        recyclerView.setDataLoader(mViewModel.dataLoader)
        mViewModel.mRefresh.observe(this, Observer {
            mDataBinding.recyclerView.refreshData()
        })
        // Every login status emission triggers a reload, including a value the LiveData already
        // holds when observation starts.
        ApplicationViewModel.getLoginStatus().observe(this, Observer{
            mDataBinding.recyclerView.refreshData()

        })

    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        // 首次可见时加载列表数据
        mDataBinding.recyclerView.refreshData()
    }

    companion object {
        const val INDUSTRY_TYPE = "ind"
        const val COMPREHENSIVE_TYPE = "com"
    }
}
