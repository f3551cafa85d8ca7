/*
 * Holds the state of a screen of job-intention tabs: fragment arguments supply the intention list,
 * which the presenter model turns into tabs. Each page change selects the matching tab and
 * publishes that page's view model and presenter model for binding.
 */
package com.jalreza.job.home.recommend.home.state.normal

import android.app.Application
import android.os.Bundle

import androidx.databinding.ObservableField

import com.alibaba.android.arouter.launcher.ARouter
import com.cysanix.mvvm.BaseViewModel
import com.jalreza.job.home.recommend.home.result.JobIntentionResultItem
import com.jalreza.job.home.recommend.home.state.normal.middle.MiddlePresenterModel
import com.jalreza.job.home.recommend.home.state.normal.middle.MiddleViewModel

class NormalViewModel(application: Application) : BaseViewModel(application) {

    val presenterModel: NormalPresenterModel = NormalPresenterModel()

    val middleViewModel: ObservableField<MiddleViewModel> = ObservableField()

    override fun onFragmentArguments(bundle: Bundle?) {
        super.onFragmentArguments(bundle)

        (bundle?.getSerializable("intentionList") as? ArrayList<*>)?.filterIsInstance<JobIntentionResultItem>()?.let {
            presenterModel.dealWithIntentionList(it)
        }
    }

    fun onShowingFragmentChange(position: Int, viewModel: MiddleViewModel, middlePresenterModel: MiddlePresenterModel) {
        // Only the tab whose index equals position is selected, e.g. position 1 of three tabs
        // gives false, true, false; a null tab list selects none.
        presenterModel.intentionTabs?.forEachIndexed { index, tab ->
            tab.isSelected.set(position == index)
        }

        middleViewModel.set(viewModel)
        presenterModel.middlePresenterModel.set(middlePresenterModel)
    }

    fun onAddIconClick() {
        ARouter.getInstance().build("/yjs_resume/intention_list").navigation()
    }
}
