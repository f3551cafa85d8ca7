/*
 * Runs a three-step guide on one screen. Step one is a recycler list, and steps two and three are
 * dictionary views that are shown in turn. Taps and selections go to the view model, which answers
 * through nextEvent. Event 1 swaps the list for the step-two view, and event 2 swaps that for the
 * step-three view. Each switch also updates the shared presenter model's title, step label and, at
 * the last step, the button text. Each dictionary view is initialised only when its step is first
 * shown.
 */
package com.jalreza.android.pages.resume.intentionguide

import android.content.Intent
import android.text.SpannableString
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder
import com.cysanix.databindingrecyclerview.recycler.listener.OnItemClickedListener
import com.cysanix.lib_v1.device.DeviceUtil
import com.jalreza.android.BR
import com.jalreza.android.R
import com.jalreza.android.databinding.ActivityResumeIntentionGuideBinding
import com.jalreza.android.databinding.CellIntentionGuideOneItemLayoutBinding
import com.jalreza.android.mvvmbase.BaseActivity
import com.jalreza.android.pages.AppMainForGraduate
import com.jalreza.android.pages.resume.datadict.base.ResumeDataDictType
import com.jalreza.android.pages.resume.datadict.constants.ResumeDataDictItemBean
import com.jalreza.android.pages.resume.datadict.constants.ResumeDataDictPortResult
import com.jalreza.android.pages.resume.datadict.strategys.FunctionStrategy
import com.jalreza.android.pages.resume.datadict.strategys.IntentionJobLocationStrategy
import com.jalreza.android.pages.resume.datadict.ui.custom.CustomDataDictActivity
import com.jalreza.android.pages.resume.datadict.ui.dialog.ResumeSeparateDataDictBottomDialog
import com.jalreza.android.pages.resume.datadict.ui.main.ResumeDataDictActivity
import com.jalreza.android.ui.statusbar.StatusBarCompat
import com.jalreza.android.utils.statistics.StartTime
import com.jalreza.android.utils.statistics.StatisticsClickEvent
import com.jalreza.android.view.datadictionary.DictionaryCallback

@StartTime(event = "intentionpul")
class ResumeIntentionGuideActivity : BaseActivity<ResumeIntentionGuideViewModel,
      ActivityResumeIntentionGuideBinding>() {

   override fun getBindingId(): Int {
      return BR.viewModel
   }

   override fun getLayoutId(): Int {
      return R.layout.activity_resume_intention_guide
   }

   override fun bindDataAndEvent() {
      // The layout reads title, step and button text from this model, so later set calls in the
      // nextEvent handler update the screen without touching views.
      mDataBinding.presenterModel = mViewModel.presenterModel

      val recyclerview = mDataBinding.stepOneRecyclerview
      // Each row is bound to an IntentionGuideOnePresenterModel, and a tap hands that row's model
      // to the view model's onStepOneItemClick.
      recyclerview.bind(
            CellBuilder<CellIntentionGuideOneItemLayoutBinding>()
                  .layoutId(R.layout.cell_intention_guide_one_item_layout)
                  .presenterModel(IntentionGuideOnePresenterModel::class.java, BR.presenterModel)
                  .handleItemClickEvent(object : OnItemClickedListener<CellIntentionGuideOneItemLayoutBinding> {
                     override fun onItemClick(binding: CellIntentionGuideOneItemLayoutBinding) {
                        mViewModel.onStepOneItemClick(binding.presenterModel)
                     }
                  })
                  .build()
      )
      recyclerview.setLinearLayoutManager()
      recyclerview.removeDivider()
      // The rows are loaded from mViewModel.getData() once, at setup.
      recyclerview.setDataLoaderAndInitialData(mViewModel.getData())

      // Only values 1 and 2 do anything, and any other value falls through the when unchanged.
      // Each branch hides the previous step's view before showing the next one.
      mViewModel.nextEvent.observe(this, { event ->
         when (event) {
            1 -> {
               mDataBinding.stepOneRecyclerview.visibility = View.GONE
               mDataBinding.stepTwoDv.visibility = View.VISIBLE
               mViewModel.presenterModel.title.set(getString(R.string.resume_intention_guide_title_two))
               // The label is the step digit put in front of the step string resource, for example
               // "2" plus that string, and then passed through the view model's getText.
               mViewModel.presenterModel.step.set(mViewModel.getText(SpannableString("2" + getString(R.string.resume_intention_guide_step))))
               StatisticsClickEvent.sendEvent("intentionpul_step2_show")
               // The step-two view is initialised only after it becomes visible, so its listener
               // exists only from this point.
               initStepTwoView()
            }
            2 -> {
               mDataBinding.stepTwoDv.visibility = View.GONE
               mDataBinding.stepThreeDv.visibility = View.VISIBLE
               mViewModel.presenterModel.step.set(mViewModel.getText(SpannableString("3" + getString(R.string.resume_intention_guide_step))))
               mViewModel.presenterModel.title.set(getString(R.string.resume_intention_guide_title_three))
               // Only step three replaces the "next" button text that the presenter model sets in
               // its init.
               mViewModel.presenterModel.btText.set(getString(R.string.resume_intention_guide_complete_bt))
               StatisticsClickEvent.sendEvent("intentionpul_step3_show")
               initStepThreeView()
            }
         }
      })

      // A custom result is converted by toResumeCodeValueList and then replaces the current
      // selection in the step-three view.
      mViewModel.onCustomResult.observe(this, { customResult ->
         mDataBinding.stepThreeDv.replaceSelectedItemAndLocate(ResumeDataDictActivity.toResumeCodeValueList(customResult))
      })

      // The header is resized only when translucentStatusBar returns true. Its height becomes
      // 180dp in pixels plus the status bar height. The top padding equals the status bar height,
      // which keeps the content below the status bar.
      if (StatusBarCompat.translucentStatusBar(this, true)) {
         val layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
               DeviceUtil.dip2px(180f) + StatusBarCompat.getStatusBarHeight(this))
         mDataBinding.bgView.layoutParams = layoutParams
         mDataBinding.bgView.setPadding(0, StatusBarCompat.getStatusBarHeight(this), 0, 0)
      }
   }

   private fun initStepTwoView() {
      val locationStrategy = IntentionJobLocationStrategy(1)
      mDataBinding.stepTwoDv.init(null, locationStrategy)
      mDataBinding.stepTwoDv.setOnDictionarySelectedListener(object : DictionaryCallback() {
         override fun onDictionarySelected(result: ResumeDataDictPortResult) {
            // Step-two selections are reported with step number 2. Requests for sub-pages,
            // separate dialogs and custom pages do nothing here.
            mViewModel.onSelectedItemsChange(result, 2)
         }

         override fun showSubPage(fatherBean: ResumeDataDictItemBean?, selectedItems: ResumeDataDictPortResult?) {
         }

         override fun showSeparateDialog(param: ResumeSeparateDataDictBottomDialog.Params?) {
         }

         override fun showCustomPage(fatherBean: ResumeDataDictItemBean?) {
         }
      })
   }

   private fun initStepThreeView() {
      val functionStrategy = FunctionStrategy(1, false, false)
      mDataBinding.stepThreeDv.init(null, functionStrategy)
      mDataBinding.stepThreeDv.setOnDictionarySelectedListener(object : DictionaryCallback() {
         override fun onDictionarySelected(result: ResumeDataDictPortResult) {
            // Step-three selections are reported with step number 3.
            mViewModel.onSelectedItemsChange(result, 3)
         }

         override fun showSubPage(fatherBean: ResumeDataDictItemBean?, selectedItems: ResumeDataDictPortResult?) {
         }

         override fun showSeparateDialog(param: ResumeSeparateDataDictBottomDialog.Params?) {
         }

         override fun showCustomPage(fatherBean: ResumeDataDictItemBean?) {
            // Only step three opens the custom entry page. It passes FUNCTION_INTENTION and the
            // tapped parent item, with request code 140.
            startActivityForResult(CustomDataDictActivity.getCustomDataDictIntent(ResumeDataDictType.FUNCTION_INTENTION, fatherBean), 140)
         }

      })
   }

   companion object {
      /**
       * The intent is built from the application context, so it is never null even though the
       * return type allows null.
       */
      fun getIntentionGuideIntent(): Intent? {
         return Intent(AppMainForGraduate.getApp(), ResumeIntentionGuideActivity::class.java)
      }
   }

}
