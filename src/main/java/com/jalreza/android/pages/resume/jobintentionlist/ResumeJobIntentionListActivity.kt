/*
 * Shows a screen that lists job intentions. A recycler view wraps each row in a
 * ResumeIntentionItemPresenterModel and pulls its rows through the view model's data loader. A
 * states layout starts in loading and then switches to normal or error as loadSuccess reports.
 * Each onResume sends the "setintention" statistics event and reloads the list.
 */
package com.jalreza.android.pages.resume.jobintentionlist

import android.content.Intent

import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder
import com.cysanix.databindingrecyclerview.recycler.listener.OnItemClickedListener
import com.jalreza.android.BR
import com.jalreza.android.R
import com.jalreza.android.databinding.ActivityResumeJobIntentionListBinding
import com.jalreza.android.databinding.CellIntentionListItemLayoutBinding
import com.jalreza.android.mvvmbase.BaseActivity
import com.jalreza.android.pages.AppMainForGraduate
import com.jalreza.android.utils.statistics.StatisticsClickEvent

class ResumeJobIntentionListActivity : BaseActivity<ResumeJobIntentionListViewModel,ActivityResumeJobIntentionListBinding>(){


    override fun getBindingId(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_resume_job_intention_list

    override fun bindDataAndEvent() {
        // Loading stays visible until the first loadSuccess value arrives.
        mDataBinding.statesLayout.setStateLoading()
        //绑定列表
        val recyclerView = mDataBinding.recyclerView
        // A tap on a cell hands that cell's presenter model, and so its itemBean, to
        // mViewModel.onItemClick.
        recyclerView.bind(CellBuilder<CellIntentionListItemLayoutBinding>()
                .layoutId(R.layout.cell_intention_list_item_layout)
                .presenterModel(com.jalreza.android.pages.resume.jobintentionlist.ResumeIntentionItemPresenterModel::class.java, BR.itemPresenterModel)
                .viewModel(mViewModel, BR.viewModel)
                .handleItemClickEvent(OnItemClickedListener<CellIntentionListItemLayoutBinding> { binding ->
                    mViewModel.onItemClick(binding.itemPresenterModel)
                })
                .build())
        recyclerView.setLinearLayoutManager()
        // The layout manager and the data loader are set after the cell binding, so rows have a
        // cell type to render into.
        recyclerView.setDataLoader(mViewModel.getDataLoader())

        // The header binding shares the view model's presenter model, so its count and visibility
        // flags update this layout.
        mDataBinding.presenterModel = mViewModel.presenterModel

        mViewModel.loadSuccess.observe(this) { aBoolean ->
            if (aBoolean == null) {
                // loadSuccess must never post null; a null value crashes the screen instead of
                // leaving the states layout unchanged.
                throw NullPointerException()
            }

            if (aBoolean) {
                mDataBinding.statesLayout.setStateNormal()
            } else {
                mDataBinding.statesLayout.setStateError()
            }
        }

    }

    override fun onResume() {
        super.onResume()
        StatisticsClickEvent.sendEvent("setintention")
        // The list reloads every time the activity returns to the foreground, not only on first
        // display.
        mDataBinding.recyclerView.refreshData()
    }


    companion object {

        /**
         * The getter builds a new Intent on each access, aimed at this activity from the
         * application context.
         */
        val jobIntentionList: Intent
            get() = Intent(AppMainForGraduate.getApp(), ResumeJobIntentionListActivity::class.java)
    }

}
