/*
 * Shows recommended subscriptions as a list with one head cell type and one item cell type, both
 * bound to the shared view model and filled from its data loader. bindDataAndEvent registers the
 * cells, turns off pull-to-refresh and load-more, and subscribes to two app-wide LiveData sources
 * that reload the list. A head click branches on the view model's status: 0 or 2 updates the view
 * model and reloads, and 1 leads to resume creation or to the education editor. A successful
 * editor result reloads the list and shows a tip.
 */
package com.jalreza.android.pages.my.mysubscribe

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.Observer

import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder
import com.cysanix.databindingrecyclerview.recycler.listener.OnItemClickedListener
import com.cysanix.databindingrecyclerview.recycler.listener.OnItemViewBindCallBack
import com.jalreza.android.BR
import com.jalreza.android.R
import com.jalreza.android.databinding.CellRecommendHeadSubscribeBinding
import com.jalreza.android.databinding.CellRecommendSubscribeBinding
import com.jalreza.android.databinding.FragmentRecommendSubscribeBinding
import com.jalreza.android.mvvmbase.BaseFragment
import com.jalreza.android.pages.ApplicationViewModel
import com.jalreza.android.pages.resume.educationexperience.ResumeEducationExperienceActivity
import com.jalreza.android.pages.resume.newfirstcreated.firstcreateactivity.FirstCreateActivity
import com.jalreza.android.utils.statistics.StatisticsClickEvent
import com.jalreza.android.view.dialog.TipDialog

class RecommendSubscribeFragment: BaseFragment<RecommendSubscribeViewModel, FragmentRecommendSubscribeBinding>() {

    // request code for the education experience editor
    val codeForEducation = 1234

    /**
     * Null and false are ignored, so only a true value reloads the list.
     */
    private val refreshRecommendObserver = object : Observer<Boolean> {
        override fun onChanged(t: Boolean?) {
            t ?: return
            if (t) {
                mDataBinding.recyclerView.refreshData()
            }
        }
    }

    /**
     * Any non-null value reloads, true or false alike, so both a login and a logout refresh the
     * list.
     */
    private val loginStatusObserver = object : Observer<Boolean> {
        override fun onChanged(t: Boolean?) {
            t ?: return
            mDataBinding.recyclerView.refreshData()
        }
    }

    override fun getBindingId(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_recommend_subscribe

    override fun bindDataAndEvent() {
        mDataBinding.recyclerView.bind(
            CellBuilder<CellRecommendHeadSubscribeBinding>()
                .layoutId(R.layout.cell_recommend_head_subscribe)
                .viewModel(mViewModel, BR.viewModel)
                .handleItemDataBindingEvent(object : OnItemViewBindCallBack<CellRecommendHeadSubscribeBinding> {
                    override fun onItemViewBind(
                        binding: CellRecommendHeadSubscribeBinding,
                        position: Int
                    ) {
                        // The listener is set on every bind, so a recycled head view always
                        // carries a listener that reads the binding it currently shows.
                        onTopClick(binding)
                    }
                })
                .presenterModel(RecSubHeadPresenterModel::class.java, BR.presenterModel)
                .build()
        )
        mDataBinding.recyclerView.bind(
            CellBuilder<CellRecommendSubscribeBinding>()
                .layoutId(R.layout.cell_recommend_subscribe)
                .presenterModel(RecommendSubscribePresenterModel::class.java, BR.presenterModel)
                .viewModel(mViewModel, BR.viewModel)
                .handleItemDataBindingEvent(object : OnItemViewBindCallBack<CellRecommendSubscribeBinding> {
                    override fun onItemViewBind(
                        binding: CellRecommendSubscribeBinding,
                        position: Int
                    ) {
                        // Fires on each bind, so an item scrolled out and back in is counted
                        // again. A null presenter model or item sends nothing.
                        binding.presenterModel?.item?.let {
                            StatisticsClickEvent.sendEvent("fullfamouscomp_${it.pagesource}_show")
                        }
                    }
                })
                .handleItemClickEvent(object : OnItemClickedListener<CellRecommendSubscribeBinding> {
                    override fun onItemClick(binding: CellRecommendSubscribeBinding) {
                        mViewModel.onSubItemClick(binding.presenterModel)
                    }
                })
                .build()
        )
        mDataBinding.recyclerView.setLinearLayoutManager()
        mDataBinding.recyclerView.setRefreshEnable(false)
        mDataBinding.recyclerView.setLoadMoreEnable(false)
        mDataBinding.recyclerView.removeDivider()
        mDataBinding.recyclerView.setDataLoaderAndInitialData(mViewModel.dataLoader)
        // Both observers use this fragment as lifecycle owner, so delivery follows the fragment's
        // lifecycle and stops when it is destroyed.
        ApplicationViewModel.getRefreshRecommend().observe(this, refreshRecommendObserver)
        ApplicationViewModel.getLoginStatus().observe(this, loginStatusObserver)
    }

    override fun onFragmentVisibleChange(isVisible: Boolean) {
        super.onFragmentVisibleChange(isVisible)
        // Stored on the view model before the show events are sent, so it reflects every
        // visibility change, including hiding.
        mViewModel.isFragmentVisible = isVisible
        if(isVisible) {
            StatisticsClickEvent.sendEvent("fullfamouscomp")
            mViewModel.sendCoverAdTrace("show")
        }
    }

    private fun onTopClick(binding: CellRecommendHeadSubscribeBinding) {
        binding.headLy.setOnClickListener(object :View.OnClickListener {
            override fun onClick(v: View?) {
                // Status values other than 0, 1 and 2 make the click do nothing. For 0 or 2 the
                // view model handles the click first, so the reload that follows sees its updated
                // state.
                if (mViewModel.status == 0 || mViewModel.status == 2) {
                    mViewModel.onTopClick()
                    mDataBinding.recyclerView.refreshData()
                    StatisticsClickEvent.sendEvent("fullfamouscomp_subguide_click")
                } else if (mViewModel.status == 1) {
                    StatisticsClickEvent.sendEvent("fullfamouscomp_eduguide_click")
                    // A null or empty resume id opens resume creation. That start awaits no
                    // result, so returning from it does not reload the list.
                    if (TextUtils.isEmpty(binding.presenterModel?.resumeId?.get())) {
                        startActivity(Intent(mActivity, FirstCreateActivity::class.java))
                    } else {
                        // Started for a result so that onActivityResult can reload after an edit.
                        // The resume and education ids are read from the head cell's presenter
                        // model.
                        startActivityForResult(
                            ResumeEducationExperienceActivity.getEducationExperienceIntent(
                                binding.presenterModel?.resumeId?.get(),
                                "1",
                                binding.presenterModel?.eduId?.get()
                            ), codeForEducation
                        )
                    }
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code, or a cancelled result, leaves the list unchanged and shows no
        // tip.
        if (requestCode == codeForEducation && resultCode == Activity.RESULT_OK) {
            mDataBinding.recyclerView.refreshData()
            TipDialog.showTips(R.string.recommend_subscribe_alter_edu)
        }
    }
}
