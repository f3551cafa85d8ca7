/*
 * Screen that lists job intentions, reached through the router path below. bindDataAndEvent sets
 * up a recycler view in which each cell gets a ResumeIntentionItemPresenterModel for its item plus
 * the shared view model. It also sends cell clicks to that view model and attaches the view
 * model's data loader and header state. onResume reloads the list each time the screen comes back
 * to the foreground.
 */
package com.jalreza.resume.jobintentionlist

import com.alibaba.android.arouter.facade.annotation.Route

import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder
import com.cysanix.databindingrecyclerview.recycler.listener.OnItemClickedListener
import com.cysanix.mvvm.BaseActivity
import com.jalreza.baselib.eventtracking.EventTracking
import com.jalreza.resume.BR
import com.jalreza.resume.R
import com.jalreza.resume.databinding.YjsResumeActivityResumeJobIntentionListBinding
import com.jalreza.resume.databinding.YjsResumeCellIntentionListItemLayoutBinding

@Route(path = "/yjs_resume/intention_list")
class ResumeJobIntentionListActivity : BaseActivity<ResumeJobIntentionListViewModel, YjsResumeActivityResumeJobIntentionListBinding>() {

    override fun getLayoutId(): Int = R.layout.yjs_resume_activity_resume_job_intention_list

    override fun getBindingId(): Int = BR.viewModel

    override fun bindDataAndEvent() {

        mDataBinding.recyclerView.bind(CellBuilder<YjsResumeCellIntentionListItemLayoutBinding>()
                .layoutId(R.layout.yjs_resume_cell_intention_list_item_layout)
                .presenterModel(ResumeIntentionItemPresenterModel::class.java, BR.itemPresenterModel)
                .viewModel(mViewModel, BR.viewModel)
                .handleItemClickEvent(OnItemClickedListener<YjsResumeCellIntentionListItemLayoutBinding> { binding ->
                    mViewModel.onItemClick(binding.itemPresenterModel)
                })
                .build())
        mDataBinding.recyclerView.setLinearLayoutManager()
        mDataBinding.recyclerView.setDataLoader(mViewModel.dataLoader)
        mDataBinding.setPresenterModel(mViewModel.presenterModel)
    }

    override fun onResume() {
        super.onResume()
        EventTracking.addEvent("setintention")

        // Refreshing on every resume, not only on creation, lets changes made on another screen
        // appear when the user returns.
        mDataBinding.recyclerView.refreshData()
    }
}
