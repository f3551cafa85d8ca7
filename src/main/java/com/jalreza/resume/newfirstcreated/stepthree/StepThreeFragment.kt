/*
 * Third step of the first-create résumé flow. It links its own view model to the activity-scoped
 * FirstCreateViewModel and binds that view model's presenter model to the layout. It then turns
 * two view model events into dialogs: a date picker and a bottom dictionary picker.
 */
package com.jalreza.resume.newfirstcreated.stepthree

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.cysanix.dictionary.data.dialog.ResumeDataDictBottomDialog
import com.cysanix.mvvm.BaseFragment
import com.cysanix.widget.dialog.datepicker.CustomDatePickerDialog
import com.jalreza.resume.BR
import com.jalreza.resume.R
import com.jalreza.resume.databinding.YjsResumeFragmentStepThreeBinding
import com.jalreza.resume.newfirstcreated.firstcreateactivity.FirstCreateViewModel

class StepThreeFragment : BaseFragment<StepThreeViewModel, YjsResumeFragmentStepThreeBinding>() {
    override fun getLayoutId(): Int = R.layout.yjs_resume_fragment_step_three

    override fun getBindingId(): Int = BR.viewModel

    override fun bindDataAndEvent() {
        // Scoping this lookup to the activity returns the same instance the activity and any
        // fragment asking the same way get, so data held there is shared across the flow.
        val viewModelfirst = ViewModelProviders.of(mActivity).get(FirstCreateViewModel::class.java)
        mViewModel.setActivityViewModel(viewModelfirst)
        mDataBinding.presenterModel = mViewModel.presenterModel

        // Null event values are ignored; each non-null value opens a new dialog with its own type,
        // date and callback.
        mViewModel.mShowDateDialogEvent.observe(this, Observer { params ->
            params?.let {
                CustomDatePickerDialog.DatePickerHelper.showDataPickerDialog(mActivity, it.type, it.date, it.listener)
            }
        })

        mViewModel.mShowBottomDictDialogEvent.observe(this, Observer { params ->
            params?.let {
                ResumeDataDictBottomDialog(mActivity, it)
            }
        })
    }
}
