/*
 * Shows a list of forum boards as either industry or comprehensive boards, picked from the suffix
 * of the fragment's tag. bindDataAndEvent sets the view model's forumType first, then gives the
 * recycler view its cell layout, click handling and the view model's data loader. The list reloads
 * when the fragment first becomes visible, when the view model's refresh event fires, and when the
 * app-wide login status changes.
 */
package com.jalreza.android.pages.forum.allforum.industryandcomposite

import android.text.TextUtils
import androidx.lifecycle.Observer
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder
import com.cysanix.databindingrecyclerview.recycler.listener.OnItemClickedListener
import com.jalreza.android.BR
import com.jalreza.android.R
import com.jalreza.android.databinding.CellForumAllPlateIndustryBinding
import com.jalreza.android.databinding.FragmentAllForumBinding
import com.jalreza.android.mvvmbase.BaseFragment
import com.jalreza.android.pages.ApplicationViewModel

/**
 * 全部版块--行业版块、综合版块
 */
class AllForumIndustryFragment : BaseFragment<AllForumIndustryViewModel, FragmentAllForumBinding>() {

    companion object {
        //版块类型：tag 末尾为 1 时为行业版块，否则为综合版块
        const val INDUSTRY_TYPE = "ind"
        const val COMPREHENSIVE_TYPE = "com"
    }

    override fun getBindingId(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_all_forum
    }

    override fun bindDataAndEvent() {
        tag?.let {
            // The suffix is whatever follows the last colon: for tag "x:1", lastIndexOf gives 1,
            // index becomes 2 and type is "1". Without a colon the index is 0 and the whole tag is
            // compared. A null tag leaves forumType unchanged.
            val index = it.lastIndexOf(":") + 1
            val type = it.substring(index)
            // Only a suffix of exactly "1" selects industry boards; any other suffix, including an
            // empty one, selects comprehensive boards.
            mViewModel.forumType = if (TextUtils.equals(type, "1")) INDUSTRY_TYPE else COMPREHENSIVE_TYPE
        }

        mDataBinding.recyclerView.apply {
            bind(CellBuilder<CellForumAllPlateIndustryBinding>()
                    .layoutId(R.layout.cell_forum_all_plate_industry)
                    .presenterModel(AllForumItemPresenterModel::class.java, BR.presenter)
                    .handleItemClickEvent(object : OnItemClickedListener<CellForumAllPlateIndustryBinding> {
                        override fun onItemClick(binding: CellForumAllPlateIndustryBinding?) {
                            // The clicked cell's binding, which may be null, is passed straight to
                            // the view model.
                            mViewModel.itemClick(binding)
                        }
                    })
                    .build())
            setLinearLayoutManager()
            setDivider(R.drawable.recycle_divider_margin_leftandright_16)
            setDataLoader(mViewModel.getDataLoader())
        }

        //刷新数据监听
        mViewModel.mRefresh.observe(this, Observer {
            mDataBinding.recyclerView.refreshData()
        })

        //登录状态监听
        ApplicationViewModel.getLoginStatus().observe(this, Observer { mDataBinding.recyclerView.refreshData() })
    }

    /**
     * This performs the first load, so data is fetched only once the fragment is shown.
     */
    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        mDataBinding.recyclerView.refreshData()
    }
}
