/*
 * Drives a three-step job-intention guide: step 0 picks a seek type from three option items, step
 * 1 picks an area code, step 2 picks a function or a custom function. The screen feeds choices in
 * through onStepOneItemClick, onSelectedItemsChange and onActivityResultOK, which fill the shared
 * fields seekType, areaCode, function and customFunction. onConfirmClick checks the choice for the
 * current step. It then either posts the next step index on nextEvent or, once a function exists,
 * saves everything through ApiResume, opens the intention list and finishes.
 */
package com.jalreza.android.pages.resume.intentionguide

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan

import androidx.lifecycle.MutableLiveData

import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader
import com.cysanix.lib_v1.device.DeviceUtil
import com.cysanix.network.observer.Observer
import com.cysanix.network.request.Resource
import com.cysanix.network.result.HttpResult
import com.jalreza.android.R
import com.jalreza.android.api.ApiResume
import com.jalreza.android.mvvmbase.BaseViewModel
import com.jalreza.android.mvvmbase.SingleLiveEvent
import com.jalreza.android.pages.AppMainForGraduate
import com.jalreza.android.pages.ApplicationViewModel
import com.jalreza.android.pages.resume.datadict.constants.ResumeDataDictItemBean
import com.jalreza.android.pages.resume.datadict.constants.ResumeDataDictPortResult
import com.jalreza.android.pages.resume.datadict.ui.main.ResumeDataDictActivity
import com.jalreza.android.pages.resume.jobintentionlist.ResumeJobIntentionListActivity
import com.jalreza.android.utils.statistics.StatisticsClickEvent

class ResumeIntentionGuideViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Current guide page, 0 to 2; only onConfirmClick changes it, and it also picks which field
     * onConfirmClick requires.
     */
    var step = 0

    /**
     * Filled by fetchData and restyled by onStepOneItemClick, which casts every element to
     * IntentionGuideOnePresenterModel, so nothing else may be added.
     */
    val list = ArrayList<Any>()

    val presenterModel = ResumeIntentionGuidePresenterModel()

    /**
     * onStepOneItemClick sets "0" for full time, "1" for part time and "2" for practice; empty
     * means nothing is chosen yet.
     */
    var seekType: String = ""
    var areaCode: String = ""

    /**
     * function and customFunction count as one choice: step 2 passes if either is non-empty. A
     * custom entry sets both, and a plain dictionary entry clears customFunction.
     */
    var function: String = ""

    var customFunction: String = ""

    /**
     * Carries the step index just entered, 1 or 2, so the page can switch its content.
     */
    val nextEvent: SingleLiveEvent<Int> = SingleLiveEvent()

    val onCustomResult: SingleLiveEvent<ResumeDataDictPortResult> = SingleLiveEvent()

    /**
     * Resets the header to step one; the step label is the digit "1" followed by the step text,
     * styled by getText.
     */
    override fun onActivityIntent(intent: Intent?) {
        super.onActivityIntent(intent)
        presenterModel.title.set(getString(R.string.resume_intention_guide_title_one))
        val ss = SpannableString("1" + getString(R.string.resume_intention_guide_step))
        presenterModel.step.set(getText(ss))
    }

    /**
     * Mutates and returns the same SpannableString. Index 0, the step digit, gets 28sp dark text,
     * and indices 1 to the end get 20sp grey. For "1" plus the step text, only the "1" is large,
     * so the string needs at least one character.
     */
    fun getText(stepContent: SpannableString): SpannableString {
        stepContent.setSpan(ForegroundColorSpan(getColor(R.color.black_333333)), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        stepContent.setSpan(AbsoluteSizeSpan(DeviceUtil.sp2px(28f, AppMainForGraduate.getApp())), 0, 1,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        stepContent.setSpan(ForegroundColorSpan(getColor(R.color.grey_666666)), 1, stepContent.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        stepContent.setSpan(AbsoluteSizeSpan(DeviceUtil.sp2px(20f, AppMainForGraduate.getApp())), 1, stepContent.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return stepContent
    }

    /**
     * Each fetchData call appends the three option items to the shared list and posts that list;
     * offset and pageSize are not used.
     */
    fun getData(): DataLoader? {
        return object : DataLoader() {
            override fun fetchData(offset: Int, pageSize: Int): MutableLiveData<List<Any>> {
                val resultLiveData = MutableLiveData<List<Any>>()
                // Order matters: index 0 is full time, 1 part time, 2 practice, and
                // onStepOneItemClick maps indices to gray images in this order.
                list.add(IntentionGuideOnePresenterModel(R.drawable.common_intention_icon_1, R.color.black_333333,
                    getString(R.string.resume_intention_guide_one_full), R.drawable.common_intention_icon_job.toString()))
                list.add(IntentionGuideOnePresenterModel(R.drawable.common_intention_icon_2, R.color.black_333333,
                    getString(R.string.resume_intention_guide_one_part), R.drawable.common_intention_icon_parttime.toString()))
                list.add(IntentionGuideOnePresenterModel(R.drawable.common_intention_icon_3, R.color.black_333333,
                    getString(R.string.resume_intention_guide_one_practice), R.drawable.common_intention_icon_inter.toString()))
                resultLiveData.postValue(list)
                return resultLiveData
            }
        }
    }

    /**
     * The first test blocks confirming a step whose own choice is empty. Traced: at step 0 with
     * seekType "1", only seekType is set, so step becomes 1; at step 1 with areaCode set, step
     * becomes 2; at step 2 with function set, the save runs.
     */
    fun onConfirmClick() {
        if ((step == 0 && TextUtils.isEmpty(seekType)) || (step == 1 && TextUtils.isEmpty(areaCode)) || (step == 2
                    && TextUtils.isEmpty(function) && TextUtils.isEmpty(customFunction))) {
            showToast(R.string.resume_job_intention_guide_toast)
        } else if (TextUtils.isEmpty(function) && TextUtils.isEmpty(customFunction)) {
            if (!TextUtils.isEmpty(areaCode)) {
                step = 2
                nextEvent.postValue(2)
                StatisticsClickEvent.sendEvent("intentionpul_step2_click")
            } else if (!TextUtils.isEmpty(seekType)) {
                step = 1
                nextEvent.postValue(1)
                StatisticsClickEvent.sendEvent("intentionpul_step1_click")
            }
        } else {
            StatisticsClickEvent.sendEvent("intentionpul_step3_click")
            // The observer handles every status change of the save: LOADING shows the waiting
            // dialog and the terminal statuses hide it.
            ApiResume.setJobIntention("", "1", "06", 1, areaCode, function, "",
                seekType, customFunction).observeForever(object : Observer<Resource<HttpResult<Any>>> {
                override fun onChanged(resource: Resource<HttpResult<Any>>?) {
                    when (resource?.status) {
                        Resource.Status.ACTION_SUCCESS -> {
                            hideWaitingDialog()
                            showToast(R.string.resume_save_success)
                            // Flags the full job guide for refresh before this screen is finished.
                            ApplicationViewModel.getsRefreshFullJobGuide().value = true
                            startActivity(ResumeJobIntentionListActivity.jobIntentionList)
                            doFinish()
                        }

                        // On error or failure the guide stays on step 2 with its choices kept, so
                        // confirming again retries the save.
                        Resource.Status.ACTION_ERROR, Resource.Status.ACTION_FAIL -> {
                            hideWaitingDialog()
                            showToast(getString(R.string.resume_save_failed))
                        }

                        Resource.Status.LOADING -> {
                            showWaitingDialog(getString(R.string.resume_saving))
                        }

                        else -> {
                        }
                    }
                }
            })
        }
    }

    /**
     * First grays every item, then restores the clicked one by matching its display name against
     * the three option strings, and sets seekType. If the name matches none of them, all icons
     * stay gray and seekType is unchanged.
     */
    fun onStepOneItemClick(itemPresenterModel: IntentionGuideOnePresenterModel?) {
        val size = list.size
        for (i in 0 until size) {
            (list[i] as IntentionGuideOnePresenterModel).icon.set(R.drawable.common_intention_icon_gray)
            (list[i] as IntentionGuideOnePresenterModel).color.set(R.color.gray_999999)
            // Relies on the item order from fetchData to pick each gray image.
            when (i) {
                0 -> {
                    (list[i] as IntentionGuideOnePresenterModel).imageUrl.set(R.drawable.common_intention_icon_job_gray.toString())
                }
                1 -> {
                    (list[i] as IntentionGuideOnePresenterModel).imageUrl.set(R.drawable.common_intention_icon_parttime_gray.toString())
                }
                else -> {
                    (list[i] as IntentionGuideOnePresenterModel).imageUrl.set(R.drawable.common_intention_icon_inter_gray.toString())
                }
            }
        }
        // Only the color is restored for any clicked item; icon and image are restored inside the
        // matching branch.
        itemPresenterModel?.color?.set(R.color.black_333333)
        when (itemPresenterModel?.name?.get()) {
            getString(R.string.resume_intention_guide_one_full) -> {
                seekType = "0"
                itemPresenterModel?.icon?.set(R.drawable.common_intention_icon_1)
                itemPresenterModel?.imageUrl?.set(R.drawable.common_intention_icon_job.toString())
            }
            getString(R.string.resume_intention_guide_one_part) -> {
                seekType = "1"
                itemPresenterModel?.icon?.set(R.drawable.common_intention_icon_2)
                itemPresenterModel?.imageUrl?.set(R.drawable.common_intention_icon_parttime.toString())
            }
            getString(R.string.resume_intention_guide_one_practice) -> {
                seekType = "2"
                itemPresenterModel?.icon?.set(R.drawable.common_intention_icon_3)
                itemPresenterModel?.imageUrl?.set(R.drawable.common_intention_icon_inter.toString())
            }
        }
    }

    /**
     * The step parameter hides the field. Its value 2 stores the area code and 3 stores a
     * dictionary function, while other values change nothing. result.item must hold at least one
     * item, because item[0] is read without a check.
     */
    fun onSelectedItemsChange(result: ResumeDataDictPortResult, step: Int) {
        val bundle = Bundle()
        bundle.putParcelable("result", ResumeDataDictActivity.toResumeCodeValue(result))
        val bean = result.item[0] as ResumeDataDictItemBean
        if (step == 2) {
            areaCode = bean.code
        }
        if (step == 3) {
            customFunction = ""
            function = bean.code
        }
    }

    override fun onActivityResultOK(requestCode: Int, data: Intent?) {
        super.onActivityResultOK(requestCode, data)
        // Request code 140 is the function picker result; data must be non-null here because of
        // the !! operator.
        if (requestCode == 140) {
            val result =
                data!!.getSerializableExtra("result") as ResumeDataDictPortResult
            if (result.item.size > 0) {
                // Code "-1" marks a custom entry whose parent code is the function
                if ((result.item[0] as ResumeDataDictItemBean).code == "-1") {
                    // For a custom entry the typed text is kept as customFunction and its parent
                    // code becomes function, so step 2 passes in onConfirmClick.
                    customFunction = (result.item[0] as ResumeDataDictItemBean).value
                    function = (result.item[0] as ResumeDataDictItemBean).fatherCode
                } else {
                    customFunction = ""
                    function = (result.item[0] as ResumeDataDictItemBean).code
                }
                // Posted only when the result holds at least one item, so an empty pick leaves
                // both fields and the page unchanged.
                onCustomResult.postValue(result)
            }
        }
    }

    // Back press is always consumed here
    override fun onBackPressed(): Boolean {
        return true
    }
}
