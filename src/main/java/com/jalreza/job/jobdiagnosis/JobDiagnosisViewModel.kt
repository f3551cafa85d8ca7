/*
 * Builds the rows of a resume-diagnosis list from one analysis request, and handles the clicks
 * those rows send back. The loader from getDataLoader turns the response into a top-level list of
 * section and card models, posts it, and drives bgEvent and
 * jobDiagnosisPresenterModel.showBottomView as the request moves through loading, success and
 * failure. Each card then fills its own nested recycler through handleChildData, handleChildData2
 * or handleChildData3, and handleLabelData fills the label strip. Click handlers log a tracking
 * event, then navigate with ARouter, using the companion request codes when a result is expected
 * back.
 */
package com.jalreza.job.jobdiagnosis

import com.jalreza.android.pages.jobdiagnosis.JobDiagnosisResult

import android.app.Application
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.cysanix.database.AppCoreInfo
import com.cysanix.databindingrecyclerview.recycler.datasource.DataLoader
import com.cysanix.lib_v1.device.DeviceUtil
import com.cysanix.mvvm.BaseViewModel
import com.cysanix.mvvm.SingleLiveEvent
import com.cysanix.network.observer.Observer
import com.cysanix.network.request.Resource
import com.cysanix.network.result.HttpResult
import com.jalreza.baselib.eventtracking.EventTracking
import com.jalreza.baselib.service.ServiceUtil
import com.jalreza.baselib.skip.JobItemBean
import com.jalreza.baselib.skip.PagesSkipUtils
import com.jalreza.job.R
import com.jalreza.job.common.YjsJobApp
import com.jalreza.job.common.pm.CellPositionPresenterModel
import com.jalreza.job.databinding.YjsJobCellJobDiaRadiusCornerLayoutBinding
import com.jalreza.job.databinding.YjsJobCellJobDiaResumeLayoutBinding
import com.jalreza.job.jobdiagnosis.section.MoreSectionJobsActivity
import com.jalreza.job.network.ApiJob
import com.jalreza.job.view.CirProBarBuilder

/**
 * Holds no request state of its own beyond colors, bgEvent and jobDiagnosisPresenterModel; each
 * list is rebuilt from the binding's model every time a handler runs.
 */
class JobDiagnosisViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Maps an analysis item key to a color resource id for its progress circle; getCircleData
     * falls back to green_0dc682 for any key not in this map.
     */
    var colors: MutableMap<String, Int> = HashMap()
    //没有求职画像的时候，是否显示无缺省背景
    @JvmField
    var bgEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()
    /**
     * Shared with the screen: its showBottomView flag is false while the request loads and true
     * once it succeeds or fails.
     */
    @JvmField
    var jobDiagnosisPresenterModel: JobDiagnosisPresenterModel = JobDiagnosisPresenterModel()

    /**
     * Seven keys are filled here, and they must match the key values sent in the delivery analysis
     * items for those items to get their own color.
     */
    init {
        colors.put("function", R.color.yjs_base_blue_2ebcd9)
        colors.put("salary", R.color.yjs_base_blue_07ccd2)
        colors.put("jobarea", R.color.yjs_base_blue_61b5ff)
        colors.put("major", R.color.yjs_base_purple_a980f2)
        colors.put("industry", R.color.yjs_base_green_56e2c2)
        colors.put("companytype", R.color.yjs_base_green_3cde8d)
        colors.put("companysize", R.color.yjs_base_green_9ae888)
    }

    /**
     * pageAt and pageSize are ignored, so every fetch issues the same request and returns the
     * whole list in one page; each call creates a new LiveData and a new request.
     */
    fun getDataLoader(): DataLoader {
        val dataLoader = object : DataLoader() {
            override fun fetchData(pageAt: Int, pageSize: Int): LiveData<List<Any>> {
                var dataSource = MutableLiveData<List<Any>>()
                // observeForever gets updates without a lifecycle owner, and every result is
                // written with postValue, so updates are delivered on the main thread whichever
                // thread the callback runs on.
                ApiJob.analysis("1")
                    .observeForever(object : Observer<Resource<HttpResult<JobDiagnosisResult>>> {
                        override fun onChanged(result: Resource<HttpResult<JobDiagnosisResult>>?) {
                            // A null resource is dropped, and dataSource keeps no value for that
                            // update.
                            if (result == null) {
                                return
                            }
                            when (result.status) {
                                //成功
                                Resource.Status.ACTION_SUCCESS -> {
                                    var presenterModels: MutableList<Any> = java.util.ArrayList()
                                    var diagnosisResult = result.data.resultBody
                                    //有无简历
                                    if (diagnosisResult.resume == null || diagnosisResult.resume!!.arrResumeAlysis == null) {
                                        EventTracking.addEvent("cvdiagnose_nullresume_show")
                                        dataSource.postValue(presenterModels)
                                        bgEvent.postValue(true)
                                        return
                                    }
                                    // A resume exists, so the empty background is hidden before
                                    // the rows are built.
                                    bgEvent.postValue(false)
                                    //头布局
                                    val headerText: CharSequence =
                                        getString(R.string.yjs_job_diagnosis_left_tab)
                                    // Rows are added in display order: this header, the resume
                                    // card, the feedback section title, the delivery card, then
                                    // the job-section title and job card when there are enough
                                    // jobs.
                                    var headerPresenterModel = JobDiaSecPresenterModel(
                                        SpannableString(headerText)
                                    )
                                    presenterModels.add(headerPresenterModel)
                                    //简历
                                    var resumePresenterModel = JobDiaRadCorPresenterModel(
                                        diagnosisResult.resume!!,
                                        diagnosisResult.delivery!!
                                    )
                                    // The resume card takes both resume and delivery, so delivery
                                    // must be non-null here as well as resume.
                                    presenterModels.add(resumePresenterModel)

                                    // Builds the two-style title that heads the delivery feedback
                                    // card.
                                    var sectionText = getFeedBackSection()
                                    var resumePresenterModel1 = JobDiaSecPresenterModel(
                                        sectionText
                                    )
                                    presenterModels.add(resumePresenterModel1)
                                    //投递反馈/职位推荐
                                    if (diagnosisResult.delivery!!.isEmpty()) {
                                        var bean: JobDiagnosisResult.ApplystatusBean =
                                            JobDiagnosisResult.ApplystatusBean()
                                        bean.setCompany(JobDiagnosisResult.ApplystatusBean.CompanyBean())
                                        bean.setJob(JobDiagnosisResult.ApplystatusBean.JobBean())
                                        bean.setStatus(java.util.ArrayList<JobDiagnosisResult.ApplystatusBean.StatusBean>())

                                        var applyPresenterModel = JobDiaRadCor2PresenterModel(
                                            bean
                                        )
                                        presenterModels.add(applyPresenterModel)
                                    } else {
                                        var applyPresenterModel = JobDiaRadCor2PresenterModel(
                                            diagnosisResult.applystatus!!
                                        )
                                        presenterModels.add(applyPresenterModel)

                                        // applystatus must be non-null here; joblist itself may be
                                        // null.
                                        val joblist = diagnosisResult.applystatus!!.joblist
                                        // A missing joblist or totalcount counts as 0. For
                                        // example, totalcount 3 adds only an empty job card, which
                                        // handleChildData3 shows as the no-job row, while
                                        // totalcount 7 adds the section title and a card holding
                                        // joblist.items.
                                        if ((joblist?.totalcount
                                                ?: 0) < 5
                                        ) {
                                            var jobBeans: MutableList<JobItemBean> =
                                                java.util.ArrayList<JobItemBean>()
                                            var positionPresenterModel =
                                                JobDiaRadCor3PresenterModel(
                                                    jobBeans
                                                )
                                            presenterModels.add(positionPresenterModel)
                                        } else {
                                            // Title for the recommended-jobs section; it is added
                                            // only when at least five jobs are reported.
                                            val headerText: CharSequence =
                                                getString(R.string.yjs_job_job_section_title)
                                            var headerPresenterModel = JobDiaSecPresenterModel(
                                                SpannableString(headerText)
                                            )
                                            presenterModels.add(headerPresenterModel)
                                            // joblist and its items must both be non-null once
                                            // totalcount is 5 or more.
                                            var positionPresenterModel =
                                                JobDiaRadCor3PresenterModel(
                                                    joblist!!.items!!
                                                )
                                            presenterModels.add(positionPresenterModel)
                                        }
                                    }
                                    // The finished list is posted before the bottom view is shown,
                                    // and only on this success path does it contain rows.
                                    dataSource.postValue(presenterModels)
                                    jobDiagnosisPresenterModel.showBottomView.set(true)
                                }
                                //网络异常
                                Resource.Status.ACTION_ERROR, Resource.Status.ACTION_FAIL -> {
                                    // On error or failure the value posted is null rather than an
                                    // empty list, and the empty background is shown together with
                                    // the bottom view.
                                    dataSource.postValue(null)
                                    bgEvent.postValue(true)
                                    jobDiagnosisPresenterModel.showBottomView.set(true)
                                }
                                //加载中
                                Resource.Status.LOADING -> {
                                    // The bottom view stays hidden until one of the branches above
                                    // sets it again.
                                    jobDiagnosisPresenterModel.showBottomView.set(false)
                                }
                                else -> {}
                            }
                        }
                    })
                return dataSource
            }

        }
        return dataLoader
    }

    /**
     * Builds "title + five spaces + hint". The title range [0, title.length) gets 20sp and
     * black_333333, and the rest, including the spaces, gets 12sp and grey_999999. For example, a
     * 4-character title with a 6-character hint gives a 15-character string with spans [0,4) and
     * [4,15).
     */
    private fun getFeedBackSection(): SpannableString {
        var feedbackText = getString(R.string.yjs_job_deli_feedback_section)
        var feedbackhintText = "     " + getString(R.string.yjs_job_deli_feedback_section2)
        // Concatenation only; the leading empty string just makes the expression a String.
        var feedbackText2 = "" + feedbackText + feedbackhintText
        var sectionText: SpannableString = SpannableString(feedbackText2)
        sectionText.setSpan(
            AbsoluteSizeSpan(
                DeviceUtil.sp2px(
                    20f,
                    YjsJobApp.application
                )
            ), 0, feedbackText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        sectionText.setSpan(
            ForegroundColorSpan(
                YjsJobApp.application.resources.getColor(R.color.black_333333)
            ), 0, feedbackText.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        sectionText.setSpan(
            AbsoluteSizeSpan(
                DeviceUtil.sp2px(
                    12f,
                    YjsJobApp.application
                )
            ),
            feedbackText.length, feedbackText2.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        sectionText.setSpan(
            ForegroundColorSpan(
                YjsJobApp.application.resources.getColor(R.color.grey_999999)
            ),
            feedbackText.length,
            feedbackText2.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        return sectionText
    }

    /**
     * Fills the delivery feedback card's child list from binding.model. The rows are, in order: a
     * summary tip, one row per status entry, then a job section and a company section, each shown
     * only when its items are non-empty. position is not read.
     */
    fun handleChildData2(
        binding: YjsJobCellJobDiaRadiusCornerLayoutBinding,
        position: Int
    ) {
        var item = binding.model
        if (item != null) {
            var list = mutableListOf<Any>()
            // Only the case where both item lists are null ends early with an empty child list.
            // Past this point a null list is treated as empty.
            if (item!!.jobBean.items == null && item!!.companyBean.items == null) {
                binding.childRecyclerView.submitData(list)
                //数据空
                EventTracking.addEvent("cvdiagnose_postnull_show")
                return
            }
            // The first child row is the summary text with the total count highlighted; see
            // getApplyInfoSpannableString.
            var tipContentTitle = getApplyInfoSpannableString(item!!)
            var resTipPresenterModel =
                JobDiaResTipPresenterModel(
                    tipContentTitle
                )
            list.add(resTipPresenterModel)
            // statusBeans must be non-null and hold no null entries; each row also gets
            // bean.total.
            for (index in item!!.statusBeans!!.indices) {
                var resPresenterModel =
                    JobDiaPerPresenterModel(
                        item!!.statusBeans?.get(index)!!,
                        item!!.bean.total
                    )
                list.add(resPresenterModel)
            }

            // Job section: a subtitle row, a tip row with jobBean.subtitle (which must be
            // non-null), then one circle row per item, built with selector 1.
            if (item.jobBean.items?.isNotEmpty() == true) {
                var title = getString(R.string.yjs_job_deli_feedback_job)
                var subTitlePresenterModel =
                    JobDiaSubTitlePresenterModel(title)
                list.add(subTitlePresenterModel)

                var resPresenterModel =
                    JobDiaResTipPresenterModel(
                        item.jobBean.subtitle!!
                    )
                list.add(resPresenterModel)
                getCircleData(item, list,1)
            }
            // Company section, built the same way from companyBean with selector 2. It comes after
            // the job section, and getCircleData relies on that order to flag the last row.
            if (item.companyBean.items?.isNotEmpty() == true) {
                var  title = getString(R.string.yjs_job_deli_feedback_com)

                var subTitlePresenterModel =
                    JobDiaSubTitlePresenterModel(title)
                list.add(subTitlePresenterModel)

                var resPresenterModel =
                    JobDiaResTipPresenterModel(
                        item.companyBean.subtitle!!
                    )
                list.add(resPresenterModel)
                getCircleData(item, list,2)
            }

            // Submits once, after both sections, so the card gets the whole list in one update.
            binding.childRecyclerView.submitData(list)

        }
    }

    /**
     * Selector 1 reads jobBean.items and any other value reads companyBean.items; the chosen list
     * must be non-null. Each item becomes one JobDiaAnalysisItemPresenterModel carrying a circular
     * progress builder: a grey track, the progress and text colored by the item's key, max 100,
     * and progress set to the item's percent.
     */
    private fun getCircleData(
        item: JobDiaRadCor2PresenterModel,
        list: MutableList<Any>,
        index: Int
    ) {
        var beanList = mutableListOf<JobDiagnosisResult.ApplystatusBean.JobBean.ItemsBean>()
        if (1 == index) {
            beanList.addAll(item.jobBean.items!!)
        } else {
            beanList.addAll(item.companyBean.items!!)
        }

        for (i in beanList.indices) {
            var bean = beanList!![i]
            var key = bean.key
            // The map returns a resource id, not a color value; it is resolved through
            // resources.getColor just below.
            var colorInt = colors.get(key)
            //colorInt有可能为空
            colorInt = colorInt ?: R.color.green_0dc682
            // Sizes are converted from sp and dp at build time, so the builder carries pixel
            // values: 14sp text, a 3dp stroke and a 25dp radius.
            var cirProgressBarBuilder =
                CirProBarBuilder().build()
                    .setCircleColor(YjsJobApp.application.resources.getColor(R.color.yjs_base_grey_dddddd))
                    .setCircleProgressColor(YjsJobApp.application.resources.getColor(colorInt))
                    .setTextColor(YjsJobApp.application.resources.getColor(colorInt))
                    .setTextSize(DeviceUtil.sp2px(14f, getApplication()).toFloat())
                    .setMax(100)
                    .setStyle(0)
                    .setCircleWidth(DeviceUtil.dip2px(3f).toFloat())
                    .setProgress(bean.percent)
                    .setRadius(DeviceUtil.dip2px(25f))
                    .setTextIsDisplayable(true)

            // The first item of each section always gets true for both trailing flags, even when
            // it is also the section's last item.
            if (i == 0) {
                var resPresenterModel =
                    JobDiaAnalysisItemPresenterModel(
                        bean.img!!,
                        bean.title!!,
                        bean.name!!,
                        cirProgressBarBuilder, true, true
                    )
                list.add(resPresenterModel)
            } else {
                // h is true for the last company item, or for any job item after the first when
                // there are no company items. The last argument is !h. For example, with three
                // company items the row at i=1 gets true and the row at i=2 gets false. With job
                // items and no company items, every job row after the first gets false.
                var h : Boolean =(index==2&&i==item.companyBean.items!!.size-1) || (1==index&&item.companyBean.items.isNullOrEmpty() )
                var resPresenterModel =
                    JobDiaAnalysisItemPresenterModel(
                        bean.img!!,
                        bean.title!!,
                        bean.name!!,
                        cirProgressBarBuilder, false, !h
                    )
                list.add(resPresenterModel)
            }

        }
    }

    //投递信息
    private fun getApplyInfoSpannableString(item: JobDiaRadCor2PresenterModel): SpannableString {
        // Formats the hint with the total and over + "%", then finds the first occurrence of the
        // total's text in the result. That run is colored green_0dc682 at 18sp, and the text
        // before and after it is black_333333 at 14sp. For example, if the formatted text were
        // "Applied 12 jobs, 30%", index is 8 and the green span covers [8,10).
        var totalCount = item.bean.total.toString()
        var tipTitle = getString(R.string.yjs_job_deli_feedback_hint)
        var feedbackhintText = String.format(
            tipTitle, totalCount,
            "" + item.bean.over + "%"
        )

        var tipContent: SpannableString = SpannableString(feedbackhintText)
        // indexOf takes the first match, so if the same digits appear earlier in the formatted
        // text, the highlight lands on that earlier spot.
        var index = feedbackhintText.indexOf(totalCount)


        tipContent.setSpan(
            ForegroundColorSpan(
                YjsJobApp.application.resources.getColor(R.color.black_333333)
            ), 0, index, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        tipContent.setSpan(
            AbsoluteSizeSpan(
                DeviceUtil.sp2px(
                    14f,
                    YjsJobApp.application
                )
            ), 0, index,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        tipContent.setSpan(
            ForegroundColorSpan(
                YjsJobApp.application.resources.getColor(R.color.green_0dc682)
            ), index, totalCount.length + index, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        tipContent.setSpan(
            AbsoluteSizeSpan(
                DeviceUtil.sp2px(
                    18f,
                    YjsJobApp.application
                )
            ), index,
            totalCount.length + index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        tipContent.setSpan(
            ForegroundColorSpan(
                YjsJobApp.application.resources.getColor(R.color.black_333333)
            ),
            totalCount.length + index,
            feedbackhintText.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        tipContent.setSpan(
            AbsoluteSizeSpan(
                DeviceUtil.sp2px(
                    14f,
                    YjsJobApp.application
                )
            ),
            index + totalCount.length,
            feedbackhintText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )


        return tipContent
    }

    /**
     * Fills the recommended-jobs card from binding.positionModel. An empty list gives the single
     * no-job row; otherwise there is a hint row, at most five job rows, and a "more" row when
     * there are over five. For example, 8 jobs give 1 + 5 + 1 = 7 rows. position is not read.
     */
    fun handleChildData3(
        binding: YjsJobCellJobDiaRadiusCornerLayoutBinding,
        position: Int
    ) {
        var item = binding.positionModel
        if (item != null) {
            var list = mutableListOf<Any>()
            if (item!!.jobItemBeans.isEmpty()) {
                list.add(JobDiaNoJobPresenterModel())
                EventTracking.addEvent("cvdiagnose_postunrecommend_show")
            } else {
                EventTracking.addEvent("cvdiagnose_postrecommendlist_show")
                var tipContentTitle = getString(R.string.yjs_job_job_section_hint)
                var resTipPresenterModel = JobDiaResTipPresenterModel(
                    tipContentTitle
                )
                list.add(resTipPresenterModel)

                // 最多展示前5个职位
                for (index in 0 until minOf(item.jobItemBeans.size, 5)) {
                    var positionModel = CellPositionPresenterModel(item!!.jobItemBeans[index])
                    list.add(positionModel)
                }
                // The "more" row opens the full list through onMoreJobClick, which passes on all
                // the items, not just the five shown.
                if (item.jobItemBeans.size > 5) {
                    var moreJob = JobDiaMoreJobPresenterModel()
                    list.add(moreJob)
                }
            }
            binding.childRecyclerView.submitData(list)
        }
    }

    /**
     * Fills the resume card from binding.presenterModel. The rows are: a hint, the incomplete
     * items with the empty icon, the complete items with the full icon, a resume image row, a
     * divider, then the delivery analysis rows if there is delivery data. alterItems,
     * completeItems and deliveryBean must be non-null, and each item's desc and guide must be
     * non-null too. position is not read.
     */
    fun handleChildData(
        binding: YjsJobCellJobDiaRadiusCornerLayoutBinding,
        position: Int
    ) {
        var item = binding.presenterModel
        if (item != null) {
            var list = mutableListOf<Any>()
            var tipContentTitle =getString(R.string.yjs_job_diagnosis_job_hint)
            var resTipPresenterModel = JobDiaResTipPresenterModel(
                tipContentTitle
            )
            list.add(resTipPresenterModel)
            //不完善
            for (index in item.alterItems!!.indices) {
                var resPresenterModel = JobDiaResPresenterModel(
                    R.drawable.yjs_job_mine_icon_empty,
                    item.alterItems!![index].desc!!, item.alterItems!![index].guide!!,
                    item.alterItems!![index]
                )
                list.add(resPresenterModel)
            }
            // The hint row is already in the list, so a size above 1 means at least one incomplete
            // item was added.
            if(list.size>1){
                EventTracking.addEvent("cvdiagnose_cvissue_show")
            }
            //完善
            for (index in item.completeItems!!.indices) {
                var resPresenterModel = JobDiaResPresenterModel(
                    R.drawable.yjs_job_mine_icon_full,
                    item.completeItems!![index].desc!!, item.completeItems!![index].guide!!,
                    item.completeItems!![index]
                )
                list.add(resPresenterModel)
            }
            //简历
            var imgPresenterModel = ResumeImgPresenterModel(
                "" + R.drawable.yjs_job_mine_tag_resume
            )
            list.add(imgPresenterModel)
            //投递数据为空
            if (item.deliveryBean!!.isEmpty()) {
                var dividerPresenterModel = JobDiaDividerPresenterModel(
                    false
                )
                list.add(dividerPresenterModel)
                binding.childRecyclerView.submitData(list)
                return
            } else {
                EventTracking.addEvent("cvdiagnose_postanalysis_show")
                var dividerPresenterModel = JobDiaDividerPresenterModel(
                    true
                )
                list.add(dividerPresenterModel)

                tipContentTitle =getString(R.string.yjs_job_diagnosis_job_hint2)
                var resTipPresenterModel2 = JobDiaResTipPresenterModel(
                    tipContentTitle
                )
                list.add(resTipPresenterModel2)

                // The three labels are picked by the delivery entry's position, so deliveryBean is
                // expected to hold at most three entries, in this order.
                var tags = mutableListOf<String>()
                tags.add(getString(R.string.yjs_job_delivery_analysis_function))
                tags.add(getString(R.string.yjs_job_delivery_analysis_company))
                tags.add(getString(R.string.yjs_job_delivery_analysis_job))

                // Makes sure the optimize event is logged at most once per build, however many
                // entries have status 0.
                var optimizeShow = false
                for (index in item.deliveryBean!!.indices) {
                    // Status 0 gets the empty icon and the first flag set to true; any other
                    // status gets the full icon and false. In both cases the last entry gets true
                    // as the final argument, and each entry's top must be non-null.
                    if (item.deliveryBean!![index].status == 0) {
                        if (index == item.deliveryBean!!.size - 1) {
                            var dividerPresenterModel = JobDiaResPresenterModel(
                                R.drawable.yjs_job_mine_icon_empty,
                                tags[index],
                                true,
                                item.deliveryBean!![index].top!!,
                                true
                            )
                            list.add(dividerPresenterModel)
                        } else {
                            var dividerPresenterModel = JobDiaResPresenterModel(
                                R.drawable.yjs_job_mine_icon_empty,
                                tags[index],
                                true,
                                item.deliveryBean!![index].top!!, false
                            )
                            list.add(dividerPresenterModel)
                        }
                        if (!optimizeShow) {
                            EventTracking.addEvent("cvdiagnose_postoptimize_show")
                            optimizeShow = true
                        }

                    } else {
                        if (index == item.deliveryBean!!.size - 1) {
                            var dividerPresenterModel = JobDiaResPresenterModel(
                                R.drawable.yjs_job_mine_icon_full,
                                tags[index],
                                false,
                                item.deliveryBean!![index].top!!,
                                true
                            )
                            list.add(dividerPresenterModel)
                        } else {
                            var dividerPresenterModel = JobDiaResPresenterModel(
                                R.drawable.yjs_job_mine_icon_full,
                                tags[index],
                                false,
                                item.deliveryBean!![index].top!!, false
                            )
                            list.add(dividerPresenterModel)
                        }
                    }
                }
            }

            binding.childRecyclerView.submitData(list)
        }
    }

    /**
     * Turns topBeans into one label row per name. Every name after the first is prefixed with a
     * full-width comma and a space, so the rows read as one comma-separated line. For example, A,
     * B, C become "A", "， B", "， C". topBeans must be non-null, and the first name must be
     * non-null too.
     */
    fun handleLabelData(
        binding: YjsJobCellJobDiaResumeLayoutBinding,
        position: Int
    ) {
        var item = binding.presenterModel
        if (item != null) {

            var list = mutableListOf<Any>()

            item.topBeans.run {
                for (index in item.topBeans!!.indices) {

                    if (index == 0) {
                        var resPresenterModel = JobDiaLabPresenterModel(
                            item.topBeans!![index].name!!
                        )
                        list.add(resPresenterModel)
                    } else {
                        var name = "， " + item.topBeans!![index].name
                        var resPresenterModel = JobDiaLabPresenterModel(
                            name
                        )
                        list.add(resPresenterModel)
                    }
                }
            }
            // When there are no names nothing is submitted, so the label recycler is not updated.
            if (list.size > 0) {
                binding.labelRecyclerView.submitData(list)
            }

        }

    }

    /**
     * The target URL is first passed through loginService.buildUrlWithLoginInfo, then opened on
     * the web view route. The presenterModel argument is not read.
     */
    fun onFullJobClick(presenterModel: ResumeImgPresenterModel?) {
        var url =
            ServiceUtil.loginService.buildUrlWithLoginInfo(
                "https://m.jobsite.example/my/servicelist.php?productid=optimizeresume&mark=jlyh_yjscheck"
            )
        ARouter.getInstance().build("/yjs_market/web_view")
            .withString("url", url)
            .navigation()
        EventTracking.addEvent ("cvdiagnose_cvupdate")
    }

    /**
     * Two checks run independently: a non-null bean.type opens the editor chosen by
     * onResumeItemClick, and showArrow plus showLabel together open the resume home. When both
     * hold, both navigations start.
     */
    fun onFirstRecyclerItemClick(binding: YjsJobCellJobDiaResumeLayoutBinding) {
        val presenterModel = binding.presenterModel
        presenterModel?.run {
            if (bean.type != null) {
                onResumeItemClick(bean)
            }
            if (showArrow.get() && showLabel.get()) {
                EventTracking.addEvent("cvdiagnose_postoptimize_click")
                // The resume id is read from the cache DB under this key pair; the pages opened
                // below receive it as their resumeId.
                var strValue = AppCoreInfo.getCacheDB().getStrValue("CACHE_RESUMEID","resumeid")
                var bundle = Bundle()
                bundle.putString("resumeId", strValue)
                bundle.putString("resumeLanguage", "1")
                this@JobDiagnosisViewModel.startRouterForResult(
                    ARouter.getInstance().build("/yjs_resume/home")
                        .withString("resumeId", strValue)
                        .withString("resumeLanguage", "1"),
                    CODE_FOR_RESUME_HOME
                )
            }
        }
    }

    /**
     * Chooses a page by bean.type; any type not listed only logs the event. The home route takes
     * resumeLanguage, while the editing routes take resumeLang. Each route is started with its own
     * request code, so the returned result can be matched to the page.
     */
    private fun onResumeItemClick(bean: JobDiagnosisResult.ResumeBean.ArrResumeAlysisBean) {
        EventTracking.addEvent("cvdiagnose_cvissue_click")
        var strValue = AppCoreInfo.getCacheDB().getStrValue("CACHE_RESUMEID", "resumeid")
        when (bean.type) {
            "baseinfo", "updatetime" -> {
                var bundle = Bundle()
                bundle.putString("resumeId", strValue)
                bundle.putString("resumeLanguage", "1")
                this.startRouterForResult(
                    ARouter.getInstance().build("/yjs_resume/home")
                        .withString("resumeId", strValue)
                        .withString("resumeLanguage", "1"),
                    CODE_FOR_RESUME_HOME
                )
            }
            "education", "eduOverlap" -> {
                // With no itemid, the education editor opens with an empty eduId; with an itemid,
                // the resume home opens instead.
                if (TextUtils.isEmpty(bean.itemid)) {
                    this.startRouterForResult(
                        ARouter.getInstance().build("/yjs_resume/education_experience")
                            .withString("resumeId", strValue)
                            .withString("resumeLang", "1")
                            .withString("eduId", ""),
                        CODE_FOR_EDUCATION_EXPERIENCE
                    )
                } else {
                    this.startRouterForResult(
                        ARouter.getInstance().build("/yjs_resume/home")
                            .withString("resumeId", strValue)
                            .withString("resumeLanguage", "1"),
                        CODE_FOR_RESUME_HOME
                    )
                }
            }
            "work" -> {
                this.startRouterForResult(
                    ARouter.getInstance().build("/yjs_resume/work_experience")
                        .withString("resumeId", strValue)
                        .withString("resumeLang", "1")
                        .withString("workId", bean.itemid),
                    CODE_FOR_WORK_EXPERIENCE
                )
            }
            "project" -> {
                this.startRouterForResult(
                    ARouter.getInstance().build("/yjs_resume/project")
                        .withString("resumeId", strValue)
                        .withString("resumeLang", "1")
                        .withString("projectId", bean.itemid),
                    CODE_FOR_RESUME_PROJECT
                )
            }
            "schooljob" -> this.startRouterForResult(
                ARouter.getInstance().build("/yjs_resume/campus_practice")
                    .withString("resumeId", strValue)
                    .withString("resumeLang", "1")
                    .withString("practiceId", bean.itemid),
                CODE_FOR_CAMPUS_PRACTICE
            )
        }
    }

    /**
     * Opens the main home page with the parent and child arguments given as strings.
     */
    fun onNoFeedBackClick() {
        ARouter.getInstance().build("/yjs_main/home_page")
            .withString("parent", "200")
            .withString("child", "201")
            .navigation()
        EventTracking.addEvent("cvdiagnose_postnull_click")
    }

    /**
     * presenterModel must be non-null; the job screen is reached through
     * PagesSkipUtils.getJobIntent.
     */
    fun onJobItemClick(presenterModel: CellPositionPresenterModel?) {
        EventTracking.addEvent("cvdiagnose_postrecommendlist_click")
        PagesSkipUtils.getJobIntent(presenterModel!!.jobItem)
    }

    /**
     * The more-jobs screen is started first. The full job list is then posted to the shared
     * DiagnosisJobsLiveData instance; postValue delivers it later on the main thread. getInstance
     * must not return null.
     */
    fun onMoreJobClick(model: JobDiaRadCor3PresenterModel) {

        MoreSectionJobsActivity.goToMoreSection()
        var jobItemBeans = DiagnosisJobsLiveData.getInstance()
        jobItemBeans!!.postValue(model.jobItemBeans)
        EventTracking.addEvent("cvdiagnose_postrecommendmore_click")
    }

    fun toDailyPaperPage() {
        EventTracking.addEvent("cvdiagnose_postunrecommend_click")
        ARouter.getInstance().build("/yjs_job/daily_paper").navigation()
    }

    /**
     * Request codes for startRouterForResult, one per target page, so a returning result can be
     * told apart by its code.
     */
    companion object {
        const val CODE_FOR_WORK_EXPERIENCE = 2021
        const val CODE_FOR_CAMPUS_PRACTICE = 2022
        const val CODE_FOR_RESUME_PROJECT = 2023
        const val CODE_FOR_EDUCATION_EXPERIENCE = 2024
        const val CODE_FOR_RESUME_HOME = 2025
    }

}
