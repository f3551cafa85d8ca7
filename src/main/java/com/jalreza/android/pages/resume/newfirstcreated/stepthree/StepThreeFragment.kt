/*
 * Supplies the layout and binding variable for the third step page, then links its own view model
 * to the host activity's FirstCreateViewModel and hands the presenter model to the layout.
 */
package com.jalreza.android.pages.resume.newfirstcreated.stepthree

import androidx.lifecycle.ViewModelProviders

import com.jalreza.android.BR
import com.jalreza.android.R
import com.jalreza.android.databinding.FragmentStepThreeBinding
import com.jalreza.android.mvvmbase.BaseFragment
import com.jalreza.android.pages.resume.newfirstcreated.firstcreateactivity.FirstCreateViewModel

class StepThreeFragment : BaseFragment<StepThreeViewModel, FragmentStepThreeBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_step_three
    }

    override fun getBindingId(): Int {
        return BR.viewModel
    }

    override fun bindDataAndEvent() {
        // Scoping the provider to the activity returns the same FirstCreateViewModel instance that
        // the activity and its other fragments also get.
        val viewModel = ViewModelProviders.of(mActivity).get(FirstCreateViewModel::class.java)
        mViewModel.activityViewModel = viewModel
        mDataBinding.presenterModel = mViewModel.presenterModel
    }

}
