/*
 * Runs a three-step job-intention guide in which the user picks a seek type, then a city, then a
 * function or a custom function, and the last confirm saves all of them. The field step and the
 * chosen codes are state shared by the item click, the selection callback and onConfirmClick.
 * onConfirmClick checks the current step, moves step forward and posts nextEvent so the view can
 * show the next page. Custom-function results come back through onActivityResultOK and are passed
 * on through onCustomResult.
 */
package com.jalreza.resume.intentionguide

import android.app.Application
import android.content.Intent
import android.os.Parcelable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan

import androidx.lifecycle.MutableLiveData

import com.alibaba.android.arouter.launcher.ARouter
import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader
import com.cysanix.dictionary.bean.CodeValue
import com.cysanix.dictionary.data.page.main.ResumeDataDictViewModel
import com.cysanix.lib_v1.device.DeviceUtil
import com.cysanix.mvvm.BaseViewModel
import com.cysanix.mvvm.MvvmApplication
import com.cysanix.mvvm.SingleLiveEvent
import com.cysanix.network.observer.Observer
import com.cysanix.network.request.Resource
import com.cysanix.network.result.HttpResult
import com.jalreza.baselib.ApplicationViewModel
import com.jalreza.baselib.eventtracking.EventTracking
import com.jalreza.resume.R
import com.jalreza.resume.api.YjsResumeApi

/**
 * 意向引导页VM
 */
class ResumeIntentionGuideViewModel constructor(application: Application) : BaseViewModel(application) {

    /**
     * Holds 0, 1 or 2. Only onConfirmClick moves it forward, and its validation reads it.
     */
    var step = 0 //记录条目
    /**
     * onStepOneItemClick casts every element to IntentionGuideOnePresenterModel, so the list must
     * hold only that type.
     */
    val list = ArrayList<Any>() //第一步条目数据
    val presenterModel = ResumeIntentionGuidePresenterModel()
    /**
     * Set to "0", "1" or "2" by onStepOneItemClick, depending on which item name was clicked.
     */
    var seekType = "" //求职类型
    var areaCode = "" //期望城市
    var function = "" //期望职能
    var customFunction = "" //自定义职能
    /**
     * Posts 1 after the seek type is confirmed and 2 after the city is confirmed.
     */
    val nextEvent = SingleLiveEvent<Int>() //通知下一步条目
    val onCustomResult = SingleLiveEvent<ArrayList<CodeValue>>() //自定义职能返回的结果


    override fun onActivityIntent(intent: Intent?) {
        super.onActivityIntent(intent)
        presenterModel.title.set(getString(R.string.yjs_resume_intention_guide_title_one))
        // Produces text such as "1" followed by the step string. getText gives the leading digit
        // its own style.
        presenterModel.step.set(getText(SpannableString("1" + getString(R.string.yjs_resume_intention_guide_step))))
    }

    //设置步骤的样式文字
    fun getText(stepContent: SpannableString): SpannableString {
        stepContent.setSpan(ForegroundColorSpan(getColor(R.color.black_333333)), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        stepContent.setSpan(AbsoluteSizeSpan(DeviceUtil.sp2px(28f, MvvmApplication.app)), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        stepContent.setSpan(ForegroundColorSpan(getColor(R.color.grey_666666)), 1, stepContent.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        stepContent.setSpan(AbsoluteSizeSpan(DeviceUtil.sp2px(20f, MvvmApplication.app)), 1, stepContent.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return stepContent
    }

    /**
     * Each read of this getter creates a new loader. Every fetchData call adds three items to the
     * shared list without clearing it, then posts the whole list.
     */
    val data: DataLoader
        get() = object : DataLoader() {
            override fun fetchData(pageAt: Int, pageSize: Int): MutableLiveData<List<Any>> {
                val data = MutableLiveData<List<Any>>()
                // imageUrl holds a drawable resource id turned into a string, not a URL.
                list.add(IntentionGuideOnePresenterModel(R.drawable.yjs_resume_common_intention_icon_1, R.color.black_333333,
                        getString(R.string.yjs_resume_intention_guide_one_full), R.drawable.yjs_resume_common_intention_icon_job.toString()))
                list.add(IntentionGuideOnePresenterModel(R.drawable.yjs_resume_common_intention_icon_2, R.color.black_333333,
                        getString(R.string.yjs_resume_intention_guide_one_part), R.drawable.yjs_resume_common_intention_icon_parttime.toString()))
                list.add(IntentionGuideOnePresenterModel(R.drawable.yjs_resume_common_intention_icon_3, R.color.black_333333,
                        getString(R.string.yjs_resume_intention_guide_one_practice), R.drawable.yjs_resume_common_intention_icon_inter.toString()))
                data.postValue(list)
                return data
            }
        }

    //确认点击
    fun onConfirmClick() {
        // Each step needs its own value: step 0 needs seekType, step 1 needs areaCode, and step 2
        // needs function or customFunction.
        if ((step == 0 && TextUtils.isEmpty(seekType)) || (step == 1 && TextUtils.isEmpty(areaCode)) || (step == 2 && TextUtils.isEmpty(function) && TextUtils.isEmpty(customFunction))) {
            showToast(R.string.yjs_resume_job_intention_guide_toast)
            return
        }
        // Saving starts as soon as a function or custom function is set, whatever the current
        // step. Otherwise the else branch moves the guide forward.
        if (!TextUtils.isEmpty(function) || !TextUtils.isEmpty(customFunction)) {
            EventTracking.addEvent("intentionpul_step3_click")
            // The chosen areaCode, function, seekType and customFunction are sent along with fixed
            // values for the other arguments.
            YjsResumeApi.setJobIntention("", "1", "06", 1,
                    areaCode, function, "", seekType, customFunction)?.observeForever(object : Observer<Resource<HttpResult<Any>>> {
                override fun onChanged(it: Resource<HttpResult<Any>>?) {
                    when (it?.status) {
                        Resource.Status.LOADING -> showWaitingDialog(getString(R.string.yjs_resume_saving))
                        Resource.Status.ACTION_SUCCESS -> {
                            hideWaitingDialog()
                            showToast(R.string.yjs_resume_save_success)
                            //刷新全职意向引导
                            ApplicationViewModel.getsRefreshFullJobGuide().value = true
                            //跳转意向列表
                            ARouter.getInstance().build("/yjs_resume/intention_list").navigation()
                            doFinish()
                        }
                        Resource.Status.ACTION_FAIL, Resource.Status.ACTION_ERROR -> {
                            hideWaitingDialog()
                            showToast(getString(R.string.yjs_resume_save_failed))
                        }
                        else -> {}
                    }
                }
            })
        } else {
            // areaCode is checked first. At step 1, with both seekType and areaCode set, the guide
            // moves to step 2. At step 0 only seekType is set, so it moves to step 1.
            when {
                !TextUtils.isEmpty(areaCode) -> {
                    step = 2
                    nextEvent.postValue(2)
                    EventTracking.addEvent("intentionpul_step2_click")
                }
                !TextUtils.isEmpty(seekType) -> {
                    step = 1
                    nextEvent.postValue(1)
                    EventTracking.addEvent("intentionpul_step1_click")
                }
            }
        }
    }

    //第一步条目点击处理业务逻辑
    fun onStepOneItemClick(itemPresenterModel: IntentionGuideOnePresenterModel?) {
        // Greys out every item first, then picks the grey image by position: index 0 gets the
        // full-time image, 1 the part-time image, and any other index the internship image.
        for (i in list.indices) {
            (list[i] as IntentionGuideOnePresenterModel).icon.set(R.drawable.yjs_resume_common_intention_icon_gray)
            (list[i] as IntentionGuideOnePresenterModel).color.set(R.color.yjs_base_gray_999999)
            when (i) {
                0 -> {
                    (list[i] as IntentionGuideOnePresenterModel).imageUrl.set(R.drawable.yjs_resume_common_intention_icon_job_gray.toString())
                }
                1 -> {
                    (list[i] as IntentionGuideOnePresenterModel).imageUrl.set(R.drawable.yjs_resume_common_intention_icon_parttime_gray.toString())
                }
                else -> {
                    (list[i] as IntentionGuideOnePresenterModel).imageUrl.set(R.drawable.yjs_resume_common_intention_icon_inter_gray.toString())
                }
            }
        }
        itemPresenterModel?.color?.set(R.color.black_333333)
        // The item is matched by its display name. If no name matches, the item turns black but
        // keeps its grey icons, and seekType stays unchanged.
        when (itemPresenterModel?.name?.get()) {
            getString(R.string.yjs_resume_intention_guide_one_full) -> {
                seekType = "0"
                itemPresenterModel?.icon?.set(R.drawable.yjs_resume_common_intention_icon_1)
                itemPresenterModel?.imageUrl?.set(R.drawable.yjs_resume_common_intention_icon_job.toString())
            }
            getString(R.string.yjs_resume_intention_guide_one_part) -> {
                seekType = "1"
                itemPresenterModel?.icon?.set(R.drawable.yjs_resume_common_intention_icon_2)
                itemPresenterModel?.imageUrl?.set(R.drawable.yjs_resume_common_intention_icon_parttime.toString())
            }
            getString(R.string.yjs_resume_intention_guide_one_practice) -> {
                seekType = "2"
                itemPresenterModel?.icon?.set(R.drawable.yjs_resume_common_intention_icon_3)
                itemPresenterModel?.imageUrl?.set(R.drawable.yjs_resume_common_intention_icon_inter.toString())
            }
        }
    }

    //求职意向/地点多选控件数据回调
    fun onSelectedItemsChange(result: List<CodeValue>, step: Int) {
        // Only the first selection is used, and an empty list throws. The step parameter hides the
        // field: 2 fills areaCode and 3 fills function.
        val it = result[0]
        if (step == 2) {
            areaCode = it.code
        }
        if (step == 3) {
            // Choosing a listed function clears any custom function, so only one of the two is
            // sent.
            customFunction = ""
            function = it.code
        }
    }

    override fun onActivityResultOK(requestCode: Int, data: Intent?) {
        super.onActivityResultOK(requestCode, data)
        //职能自定义结果
        if (requestCode == ResumeDataDictViewModel.CUSTOM_REQUEST_CODE) {
            // Throws if the result Intent is null or if the array elements are not CodeValue
            // instances.
            val result = data!!.getParcelableArrayExtra("result") as Array<Parcelable>
            onCustomResult.postValue(result.mapTo(ArrayList()) { it as CodeValue })
        }
    }

    //禁止系统返回键
    override fun onBackPressed(): Boolean {
        return true
    }
}
