/*
 * Shows a non-paging list of recommended subscriptions: a header cell followed by subscription
 * item cells, whose data comes from the view model's data loader. Both cell types share the view
 * model. Item cells log a show event when bound and pass clicks to the view model. The list
 * reloads on app-wide recommend-refresh and login-status signals. It also reloads after the
 * header's education editor returns OK for the request code declared below.
 */
package com.jalreza.company.page.subscriberecommend

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.content.Intent
import android.text.TextUtils

import androidx.lifecycle.Observer

import com.alibaba.android.arouter.launcher.ARouter
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder
import com.cysanix.databindingrecyclerview.recycler.listener.OnItemClickedListener
import com.cysanix.databindingrecyclerview.recycler.listener.OnItemViewBindCallBack
import com.cysanix.mvvm.BaseFragment
import com.cysanix.widget.dialog.tip.TipDialog
import com.jalreza.baselib.ApplicationViewModel
import com.jalreza.baselib.eventtracking.EventTracking
import com.jalreza.company.BR
import com.jalreza.company.R
import com.jalreza.company.databinding.YjsCompanyCellRecommendHeadSubscribeBinding
import com.jalreza.company.databinding.YjsCompanyCellRecommendSubscribeBinding
import com.jalreza.company.databinding.YjsCompanyFragmentRecommendSubscribeBinding
import com.jalreza.company.item.RecSubHeadPresenterModel

@Route(path = "/yjs_company/subscribe_recommend")
class RecommendSubscribeFragment : BaseFragment<RecommendSubscribeViewModel, YjsCompanyFragmentRecommendSubscribeBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.yjs_company_fragment_recommend_subscribe
    }

    override fun getBindingId(): Int {
        return BR.viewModel
    }

    override fun bindDataAndEvent() {
        // Header cell. Its bind callback runs on every bind and attaches the click listener to the
        // bound header view.
        mDataBinding.recyclerView.bind(CellBuilder<YjsCompanyCellRecommendHeadSubscribeBinding>()
                .layoutId(R.layout.yjs_company_cell_recommend_head_subscribe)
                .viewModel(mViewModel, BR.viewModel)
                .handleItemDataBindingEvent(OnItemViewBindCallBack<YjsCompanyCellRecommendHeadSubscribeBinding> { binding, _ ->
                    onTopClick(binding)
                })
                .presenterModel(RecSubHeadPresenterModel::class.java, BR.presenterModel)
                .build())
        // Subscription item cell. Each bind logs a show event whose name embeds the bound item's
        // pagesource. Nothing is logged when the presenter model or its item is null.
        mDataBinding.recyclerView.bind(CellBuilder<YjsCompanyCellRecommendSubscribeBinding>()
                .layoutId(R.layout.yjs_company_cell_recommend_subscribe)
                .presenterModel(RecommendSubscribePresenterModel::class.java, BR.presenterModel)
                .viewModel(mViewModel, BR.viewModel)
                .handleItemDataBindingEvent(OnItemViewBindCallBack<YjsCompanyCellRecommendSubscribeBinding> { binding, _ ->
                    val presenterModel = binding.presenterModel
                    presenterModel?.item?.apply {
                        EventTracking.addEvent("fullfamouscomp_" + pagesource.toString() + "_show")
                    }
                })
                .handleItemClickEvent(OnItemClickedListener<YjsCompanyCellRecommendSubscribeBinding> { binding ->
                    mViewModel.onSubItemClick(binding.presenterModel)
                })
                .build())
        // The list is a single-shot linear list: pull-to-refresh, load-more and dividers are all
        // turned off. Later reloads come only from the explicit refreshData calls in this class.
        mDataBinding.recyclerView.setLinearLayoutManager()
        mDataBinding.recyclerView.setRefreshEnable(false)
        mDataBinding.recyclerView.setLoadMoreEnable(false)
        mDataBinding.recyclerView.removeDivider()
        // Hands over the view model's loader, which supplies the first page immediately.
        mDataBinding.recyclerView.setDataLoaderAndInitialData(mViewModel.getDataLoader())
        // Null values are skipped, and only true triggers a reload, so posting false is a no-op.
        ApplicationViewModel.getRefreshRecommend().observe(viewLifecycleOwner, Observer {
            it ?: return@Observer
            if (it) {
                mDataBinding.recyclerView.refreshData()
            }
        })
        // Any non-null login status, whether logged in or out, reloads the list.
        ApplicationViewModel.getLoginStatus().observe(viewLifecycleOwner, Observer {
            it ?: return@Observer
            mDataBinding.recyclerView.refreshData()
        })
    }

    override fun onFragmentVisibleChange(isVisible: Boolean) {
        super.onFragmentVisibleChange(isVisible)
        // Stores visibility on the view model so it can check it later.
        mViewModel.isFragmentVisible = isVisible
        if (isVisible) {
            EventTracking.addEvent("fullfamouscomp")
            mViewModel.sendCoverAdTrace("show")
        }
    }

    private fun onTopClick(binding: YjsCompanyCellRecommendHeadSubscribeBinding) {
        // The listener reads mViewModel.status at click time, not at bind time, so a status change
        // takes effect without rebinding.
        binding.headLy.setOnClickListener {
            // Status 0 and 2 lead to the subscription guide, status 1 to the education guide
            when (mViewModel.status) {
                0, 2 -> {
                    mViewModel.onTopClick()
                    mDataBinding.recyclerView.refreshData()
                    EventTracking.addEvent("fullfamouscomp_subguide_click")
                }
                1 -> {
                    EventTracking.addEvent("fullfamouscomp_eduguide_click")
                    // A null or empty resume id means no resume exists yet. The user is sent to
                    // create one, with no result expected back.
                    val resumeId: String? = binding.presenterModel?.resumeId?.get()
                    if (TextUtils.isEmpty(resumeId)) {
                        ARouter.getInstance().build("/yjs_resume/first_create")
                                .navigation()
                        return@setOnClickListener
                    }
                    // Opens the education editor for the existing resume, passing the resume id, a
                    // fixed resumeLang of "1" and the current education id.
                    val postcard = ARouter.getInstance().build("/yjs_resume/education_experience")
                            .withString("resumeId", binding.presenterModel?.resumeId?.get())
                            .withString("resumeLang", "1")
                            .withString("eduId", binding.presenterModel?.eduId?.get())
                    mViewModel.startRouterForResult(postcard, codeForEducation)
                }
                else -> {
                }
            }
        }
    }

    /**
     * Request code shared by the education launch above and the check in onActivityResult.
     */
    val codeForEducation = 1234

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for the education request reloads the list and shows the tip.
        // Cancelled or unrelated results leave the list unchanged.
        if (requestCode == codeForEducation && resultCode == Activity.RESULT_OK) {
            mDataBinding.recyclerView.refreshData()
            TipDialog.showTips(R.string.yjs_company_recommend_subscribe_alter_edu)
        }
    }
}
