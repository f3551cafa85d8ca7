/*
 * Builds the job diagnosis screen as one outer recycler list inside a scroll view, under a title
 * bar that fades in as the page scrolls. The outer list holds a header section and three rounded
 * sections that share one layout, and each rounded section registers its own nested recycler's
 * cell types when its item view is created. Per-position data is pushed into those cells by the
 * view model's handleChildData, handleChildData2, handleChildData3 and handleLabelData on each
 * bind. The view model also drives the list background through bgEvent and receives the item
 * clicks. Both the title bar's right action and an OK result from any of five resume-editing
 * requests reload the list and return the page to the top.
 */
package com.jalreza.job.jobdiagnosis

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.Observer

import com.cysanix.commonutils.statusbar.StatusBarCompat
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder
import com.cysanix.databindingrecyclerview.recycler.listener.OnItemClickedListener
import com.cysanix.databindingrecyclerview.recycler.listener.OnItemViewBindCallBack
import com.cysanix.databindingrecyclerview.recycler.listener.OnItemViewCreateCallBack
import com.cysanix.databindingrecyclerview.recycler.presenter.EmptyPresenterModel
import com.cysanix.databindingrecyclerview.recycler.presenter.ErrorPresenterModel
import com.cysanix.event_tracking.customannotation.PageRecord
import com.cysanix.lib_v1.device.DeviceUtil
import com.cysanix.mvvm.BaseActivity
import com.jalreza.android.view.NoAutoScrollView
import com.jalreza.baselib.eventtracking.EventTracking
import com.jalreza.baselib.skip.PagesSkipUtils
import com.jalreza.job.BR
import com.jalreza.job.R
import com.jalreza.job.common.pm.CellPositionPresenterModel
import com.jalreza.job.databinding.YjsJobActivityJobDiagnosisBinding
import com.jalreza.job.databinding.YjsJobCellJobDiaPercentLayoutBinding
import com.jalreza.job.databinding.YjsJobCellJobDiaRadiusCornerLayoutBinding
import com.jalreza.job.databinding.YjsJobCellJobDiaResumeLayoutBinding
import com.jalreza.job.databinding.YjsJobCellJobDiaMoreJobLayoutBinding
import com.jalreza.job.databinding.YjsJobCellJobItemBinding
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 投简历诊所
 */
@PageRecord(event = "cvdiagnose")
@Route(path = "/yjs_job/diagnosis")
class JobDiagnosisActivity : BaseActivity<JobDiagnosisViewModel, YjsJobActivityJobDiagnosisBinding?>() {

    override fun getLayoutId(): Int {
        return R.layout.yjs_job_activity_job_diagnosis
    }

    override fun getBindingId(): Int {
        return BR.viewModel
    }

    /**
     * Wires the whole page in order: the presenter model first, then the title bar, then the outer
     * list's empty, error and section cells, and finally the background observer. The list's
     * layout manager and data loader are set only after every cell type has been bound.
     */
    override fun bindDataAndEvent() {
        mDataBinding!!.presenterModel = mViewModel!!.jobDiagnosisPresenterModel
        mDataBinding!!.topView.setRightText(R.string.yjs_job_diagnosis_job_title_right)
        // Re-diagnoses from the title bar's right text. It reloads the list and resets both the
        // outer scroll view and the recycler to offset zero, because the list sits inside a
        // separate scroll view. It then records a tracking event. onActivityResult repeats the
        // same reload and scroll steps but records no event.
        mDataBinding!!.topView.setRightAction {
            mDataBinding!!.recyclerView.refreshData()
            mDataBinding!!.scrollView.scrollTo(0, 0)
            mDataBinding!!.recyclerView.scrollToPosition(0)
            EventTracking.addEvent("cvdiagnose_rediagnose")
        }

        handleTitleBar()

        mDataBinding!!.recyclerView.let {
            val emptyPresenterModel = EmptyPresenterModel().apply {
                setEmptyTextFirstLine(R.string.yjs_job_no_data_empty)
                drawableResId = R.drawable.yjs_job_common_empty_noresume
                emptyTextBtn = getString(R.string.yjs_job_no_data_bt)
                // The empty view is sized to about the screen height less 180, counted in dp here.
                // The error view below does the same sum in pixels. Either way the placeholder is
                // centred in the area under the header.
                height = DeviceUtil.getScreenDpHeight() - 180
                gravity = Gravity.CENTER
            }

            // A tap on the empty placeholder is tracked and then routes to resume creation, since
            // an empty list here means there is no resume to diagnose.
            it.bindEmpty(emptyPresenterModel) {
                EventTracking.addEvent("cvdiagnose_nullresume_click")
                // 跳转新建简历
                ARouter.getInstance().build("/yjs_resume/first_create").navigation()
            }

            val errorPresenterModel = ErrorPresenterModel().apply {
                height = DeviceUtil.getScreenPixelsHeight() - DeviceUtil.dip2px(180f)
                gravity = Gravity.CENTER
            }
            it.bindError(errorPresenterModel)

            /**
             * 第一个分组
             */
            val cell1 = CellBuilder<JobDiaSecPresenterModel>()
                    .layoutId(R.layout.yjs_job_cell_job_dia_section_layout)
                    .presenterModel(JobDiaSecPresenterModel::class.java, BR.presenterModel)
                    .build()
            // Header section: it only maps its presenter model class to a layout and has no create
            // or bind callbacks.
            it.bind(cell1)


            /**
             * 第二个分组：简历标签
             */
            val cell2 = CellBuilder<JobDiaRadCorPresenterModel>()
                    .layoutId(R.layout.yjs_job_cell_job_dia_radius_corner_layout)
                    .presenterModel(JobDiaRadCorPresenterModel::class.java, BR.presenterModel)
                    .handleItemViewCreateEvent(object : OnItemViewCreateCallBack<YjsJobCellJobDiaRadiusCornerLayoutBinding> {
                        override fun onItemViewCreate(binding: YjsJobCellJobDiaRadiusCornerLayoutBinding) {
                            onChildViewCreate(binding)
                        }
                    })
                    .handleItemDataBindingEvent(object : OnItemViewBindCallBack<YjsJobCellJobDiaRadiusCornerLayoutBinding> {
                        override fun onItemViewBind(binding: YjsJobCellJobDiaRadiusCornerLayoutBinding, dataPosition: Int) {
                            mViewModel!!.handleChildData(binding, dataPosition)
                        }
                    })
                    .build()
            it.bind(cell2)

            /**
             * 第三个分组：投递结果分析
             */
            val cell3 = CellBuilder<JobDiaRadCor2PresenterModel>()
                    .layoutId(R.layout.yjs_job_cell_job_dia_radius_corner_layout)
                    .presenterModel(JobDiaRadCor2PresenterModel::class.java, BR.model)
                    .handleItemViewCreateEvent(object : OnItemViewCreateCallBack<YjsJobCellJobDiaRadiusCornerLayoutBinding> {
                        override fun onItemViewCreate(binding: YjsJobCellJobDiaRadiusCornerLayoutBinding) {
                            onChildViewCreate2(binding)
                        }
                    })
                    .handleItemDataBindingEvent(object : OnItemViewBindCallBack<YjsJobCellJobDiaRadiusCornerLayoutBinding> {
                        override fun onItemViewBind(binding: YjsJobCellJobDiaRadiusCornerLayoutBinding, dataPosition: Int) {
                            mViewModel!!.handleChildData2(binding, dataPosition)
                        }
                    })
                    .build()
            it.bind(cell3)

            /**
             * 第四个分组：职位
             */
            val cell4 = CellBuilder<JobDiaRadCor3PresenterModel>()
                    .layoutId(R.layout.yjs_job_cell_job_dia_radius_corner_layout)
                    .presenterModel(JobDiaRadCor3PresenterModel::class.java, BR.positionModel)
                    .handleItemViewCreateEvent(object : OnItemViewCreateCallBack<YjsJobCellJobDiaRadiusCornerLayoutBinding> {
                        override fun onItemViewCreate(binding: YjsJobCellJobDiaRadiusCornerLayoutBinding) {
                            onChildViewCreate3(binding)
                        }
                    })
                    .handleItemDataBindingEvent(object : OnItemViewBindCallBack<YjsJobCellJobDiaRadiusCornerLayoutBinding> {
                        override fun onItemViewBind(binding: YjsJobCellJobDiaRadiusCornerLayoutBinding, dataPosition: Int) {
                            mViewModel!!.handleChildData3(binding, dataPosition)
                        }
                    })
                    .build()
            it.bind(cell4)

            it.setLinearLayoutManager()
            it.removeDivider()
            // Attached last, after all cell types, the layout manager and the divider setting are
            // in place on the list.
            it.setDataLoaderAndInitialData(mViewModel!!.getDataLoader())
        }

        mViewModel!!.let {
            // Switches the list background between white (true) and light grey (false). A null
            // value is ignored and leaves the current colour in place.
            it.bgEvent.observe(this, object : Observer<Boolean?> {
                override fun onChanged(isShow: Boolean?) {
                    if (isShow == null) {
                        return
                    }
                    if (isShow) {
                        mDataBinding!!.recyclerView.setBackgroundColor(resources.getColor(R.color.white_ffffff))
                    } else {
                        mDataBinding!!.recyclerView.setBackgroundColor(resources.getColor(R.color.yjs_base_grey_fafafa))
                    }

                }
            })
        }
    }

    /**
     * Runs from the resume-label section's item-view-create callback. It registers four cell types
     * on that item's nested list: divider, tip, label group and resume image. The image cell also
     * gets the activity's view model bound as BR.viewModel, so its layout can call into it
     * directly.
     */
    private fun onChildViewCreate(binding: YjsJobCellJobDiaRadiusCornerLayoutBinding) {
        // 分割线
        val cell1 = CellBuilder<JobDiaDividerPresenterModel>()
                .layoutId(R.layout.yjs_job_cell_job_dia_divider_layout)
                .presenterModel(JobDiaDividerPresenterModel::class.java, BR.presenterModel)
                .build()
        binding.childRecyclerView.bind(cell1)

        // 简历标签提示
        val cell2 = CellBuilder<JobDiaResTipPresenterModel>()
                .layoutId(R.layout.yjs_job_cell_job_dia_tip_layout)
                .presenterModel(JobDiaResTipPresenterModel::class.java, BR.presenterModel)
                .build()
        binding.childRecyclerView.bind(cell2)

        // 简历标签
        val cell3 = CellBuilder<JobDiaResPresenterModel>()
                .layoutId(R.layout.yjs_job_cell_job_dia_resume_layout)
                .presenterModel(JobDiaResPresenterModel::class.java, BR.presenterModel)
                .handleItemViewCreateEvent(object : OnItemViewCreateCallBack<YjsJobCellJobDiaResumeLayoutBinding> {
                    override fun onItemViewCreate(binding: YjsJobCellJobDiaResumeLayoutBinding) {
                        onLabelViewCreate(binding)
                    }
                })
                .handleItemDataBindingEvent(object : OnItemViewBindCallBack<YjsJobCellJobDiaResumeLayoutBinding> {
                    override fun onItemViewBind(binding: YjsJobCellJobDiaResumeLayoutBinding, dataPosition: Int) {
                        // Each label cell's content comes from the view model by position. A tap
                        // on the cell is also handed to the view model with the tapped binding.
                        mViewModel!!.handleLabelData(binding, dataPosition)
                    }
                })
                .handleItemClickEvent(object : OnItemClickedListener<YjsJobCellJobDiaResumeLayoutBinding> {
                    override fun onItemClick(binding: YjsJobCellJobDiaResumeLayoutBinding) {
                        mViewModel!!.onFirstRecyclerItemClick(binding)
                    }
                })
                .build()
        binding.childRecyclerView.bind(cell3)

        // 简历图片
        val cell4 = CellBuilder<ResumeImgPresenterModel>()
                .layoutId(R.layout.yjs_job_cell_job_dia_resume_img_layout)
                .presenterModel(ResumeImgPresenterModel::class.java, BR.presenterModel)
                .viewModel(mViewModel,BR.viewModel)
                .build()
        binding.childRecyclerView.bind(cell4)


        binding.childRecyclerView.setLinearLayoutManager()
        binding.childRecyclerView.removeDivider()
        // All three nested lists switch this off after setting a linear layout manager and
        // removing dividers. They are configured the same way, unlike the outer list, which gets a
        // data loader.
        binding.childRecyclerView.setAgentRefreshEventEnable(false)
    }

    /**
     *  简历标签
     */
    private fun onLabelViewCreate(binding: YjsJobCellJobDiaResumeLayoutBinding) {
        // Each resume-label item holds its own inner recycler of label chips. It uses a flex-box
        // layout manager, so the chips flow across rows instead of stacking one per line.
        binding.let {
            val cell = CellBuilder<JobDiaLabPresenterModel>()
                    .layoutId(R.layout.yjs_job_cell_job_dia_label_layout)
                    .presenterModel(JobDiaLabPresenterModel::class.java, BR.presenterModel)
                    .build()
            it.labelRecyclerView.bind(cell)
            it.labelRecyclerView.setFlexBoxLayoutManager()
        }
    }

    /**
     * Sets up the delivery-result section's nested list. Its empty state shows a no-feedback
     * message whose button click goes to onNoFeedBackClick. Five cell types are then registered:
     * divider, tip, percentage bar, sub-title and analysis item.
     */
    private fun onChildViewCreate2(binding: YjsJobCellJobDiaRadiusCornerLayoutBinding) {
        val emptyPresenterModel = EmptyPresenterModel().apply {
            drawableResId = R.drawable.yjs_job_mine_none_job
            emptyTextBtn = getString(R.string.yjs_job_no_feedback_bt)
            emptyTextFirstLine = getString(R.string.yjs_job_no_feedback_hint)
        }
        binding.childRecyclerView.bindEmpty(emptyPresenterModel) {
            mViewModel!!.onNoFeedBackClick()
        }

        // 分割线
        val cell1 = CellBuilder<JobDiaDividerPresenterModel>()
                .layoutId(R.layout.yjs_job_cell_job_dia_divider_layout)
                .presenterModel(JobDiaDividerPresenterModel::class.java, BR.presenterModel)
                .build()
        binding.childRecyclerView.bind(cell1)

        // 提示文案
        val cell2 = CellBuilder<JobDiaResTipPresenterModel>()
                .layoutId(R.layout.yjs_job_cell_job_dia_tip_layout)
                .presenterModel(JobDiaResTipPresenterModel::class.java, BR.presenterModel)
                .build()
        binding.childRecyclerView.bind(cell2)

        // 百分比
        val cell3 = CellBuilder<JobDiaPerPresenterModel>()
                .layoutId(R.layout.yjs_job_cell_job_dia_percent_layout)
                .presenterModel(JobDiaPerPresenterModel::class.java, BR.presenterModel)
                .handleItemDataBindingEvent(object : OnItemViewBindCallBack<YjsJobCellJobDiaPercentLayoutBinding> {
                    override fun onItemViewBind(binding: YjsJobCellJobDiaPercentLayoutBinding, dataPosition: Int) {
                        // The percentage bar's width depends on the text in the same row, so it is
                        // recalculated on every bind rather than once at view creation.
                        handlePercentView(binding, dataPosition)
                    }
                })
                .build()
        binding.childRecyclerView.bind(cell3)

        // 子标题
        val cell4 = CellBuilder<JobDiaSubTitlePresenterModel>()
                .layoutId(R.layout.yjs_job_cell_job_dia_sub_title_layout)
                .presenterModel(JobDiaSubTitlePresenterModel::class.java, BR.presenterModel)
                .build()
        binding.childRecyclerView.bind(cell4)

        // 投递分析
        val cell5 = CellBuilder<JobDiaAnalysisItemPresenterModel>()
                .layoutId(R.layout.yjs_job_cell_job_dia_analysis_item_layout)
                .presenterModel(JobDiaAnalysisItemPresenterModel::class.java, BR.presenterModel)
                .build()
        binding.childRecyclerView.bind(cell5)


        binding.childRecyclerView.setLinearLayoutManager()
        binding.childRecyclerView.removeDivider()
        binding.childRecyclerView.setAgentRefreshEventEnable(false)
    }

    /**
     * 处理百分比布局
     */
    private fun handlePercentView(binding: YjsJobCellJobDiaPercentLayoutBinding, dataPosition: Int) {
        // Works out how wide the progress bar can be once the row's label and number text are
        // taken out of the screen width, then applies that width with a fixed 12 dp height and a
        // two-colour gradient.
        binding.let {
            val paint = Paint()
            paint.setAntiAlias(true)
            paint.setDither(true)
            // The paint measures text at 12 sp, rounded to whole pixels. At scaledDensity 3 that
            // is 12 × 3 + 0.5 = 36.5, truncated to 36 px.
            paint.setTextSize((12 * resources.displayMetrics.scaledDensity + 0.5f).toInt().toFloat())
            paint.color = resources.getColor(R.color.yjs_base_grey_bbbbbb)

            val rect = Rect()
            val type = it.presenterModel!!.type.get()
            // If the type text or number text is empty, its Rect is left at zero width, so that
            // text takes no space from the bar.
            if (!TextUtils.isEmpty(type)) {
                paint.getTextBounds(type, 0, type!!.length, rect)
            }

            val rect2 = Rect()
            val num = it.presenterModel!!.num.get()
            if (!TextUtils.isEmpty(num)) {
                paint.getTextBounds(num, 0, num!!.length, rect2)
            }

            // The number's width is capped at 40 dp. The bar therefore never gives up more than
            // that to a long number.
            val rightDrawableWidth = Math.min(rect2.width(), DeviceUtil.dip2px(40F));
            // Example at 1080 px width and density 3: 88 dp is 264 px. With a 60 px type text and
            // a 50 px number, the bar width is 1080 − 264 − 60 − 50 = 706 px.
            val progressWidth = DeviceUtil.getScreenPixelsWidth() - DeviceUtil.dip2px(88) - rect.width() - rightDrawableWidth;
            // 设置宽高和颜色
            it.voteProgressView.setParams(progressWidth,DeviceUtil.dip2px(12F), intArrayOf(resources.getColor(R.color.yjs_base_blue_07ccd2),
                    resources.getColor(R.color.yjs_base_blue_19f2d4)));
            it.voteProgressView.requestLayout();
        }

    }

    /**
     * Sets up the job section's nested list with four cell types: a no-job cell bound to the view
     * model, a more-jobs entry, a tip and the job items.
     */
    private fun onChildViewCreate3(binding: YjsJobCellJobDiaRadiusCornerLayoutBinding) {
        val cell1 = CellBuilder<JobDiaNoJobPresenterModel>()
                .layoutId(R.layout.yjs_job_cell_job_dia_no_job_layout)
                .presenterModel(JobDiaNoJobPresenterModel::class.java, BR.presenterModel)
                .viewModel(mViewModel, BR.viewModel)
                .build()
        binding.childRecyclerView.bind(cell1)

        //  更多职位
        val cell2 = CellBuilder<JobDiaMoreJobPresenterModel>()
                .layoutId(R.layout.yjs_job_cell_job_dia_more_job_layout)
                .presenterModel(JobDiaMoreJobPresenterModel::class.java, BR.presenterModel)
                .handleItemClickEvent(object : OnItemClickedListener<YjsJobCellJobDiaMoreJobLayoutBinding> {
                    override fun onItemClick(moreBinding: YjsJobCellJobDiaMoreJobLayoutBinding) {
                        // The click reads positionModel from the enclosing rounded-corner section
                        // binding, not from the clicked more-jobs cell's binding. The view model
                        // therefore receives the whole section's model. This throws if that
                        // variable was never set.
                        mViewModel!!.onMoreJobClick(binding.positionModel!!)
                    }
                })
                .build()
        binding.childRecyclerView.bind(cell2)

        // 提示文案
        val cell3 = CellBuilder<JobDiaResTipPresenterModel>()
                .layoutId(R.layout.yjs_job_cell_job_dia_tip_layout)
                .presenterModel(JobDiaResTipPresenterModel::class.java, BR.presenterModel)
                .build()
        binding.childRecyclerView.bind(cell3)

        // 职位
        val cell4 = CellBuilder<CellPositionPresenterModel>()
                .layoutId(R.layout.yjs_job_cell_job_item)
                .presenterModel(CellPositionPresenterModel::class.java, BR.presenterModel)
                .handleItemDataBindingEvent(object : OnItemViewBindCallBack<YjsJobCellJobItemBinding>{
                    override fun onItemViewBind(binding: YjsJobCellJobItemBinding, dataPosition: Int) {
                        binding.companyLayout.setOnClickListener {
                            PagesSkipUtils.getCompanyIntent(binding
                                .presenterModel!!.jobItem)
                        }
                    }
                })
                .handleItemClickEvent(object : OnItemClickedListener<YjsJobCellJobItemBinding> {
                    override fun onItemClick(jobBinding: YjsJobCellJobItemBinding) {
                        // A tap on a job row passes that row's presenter model to the view model.
                        mViewModel!!.onJobItemClick(jobBinding.presenterModel)
                    }
                })
                .build()
        binding.childRecyclerView.bind(cell4)

        binding.childRecyclerView.setLinearLayoutManager()
        binding.childRecyclerView.removeDivider()
        binding.childRecyclerView.setAgentRefreshEventEnable(false)
    }

    /**
     * Starts the title bar as a fully transparent white background with its title hidden. It then
     * lays the bar over a translucent status bar when possible. Finally it ties the bar's opacity,
     * icons, title and right-text colour to the scroll offset.
     */
    private fun handleTitleBar() {
        val bgColor = Color.parseColor("#ffffff")
        mDataBinding!!.topView.setBackgroundColor(bgColor)
        // Alpha is set on the background drawable rather than on the view, so the bar's back icon
        // and right text stay visible while the background is see-through.
        mDataBinding!!.topView.background.alpha = 0
        mDataBinding!!.topView.setAppTitle(getString(R.string.yjs_job_diagnosis_job_title))
        mDataBinding!!.topView.titleTextView.visibility = View.GONE

        // The boolean returned here decides whether the page is drawn under the status bar. If so,
        // the bar grows by the status bar height and is padded down by that amount, so its content
        // clears the status bar. That same height is also taken out of the fade distance below.
        val isFullScreen = StatusBarCompat.translucentStatusBar(this, false, resources.getColor(R.color.yjs_base_black))
        val statusBarHeight = StatusBarCompat.getStatusBarHeight(this)
        if (isFullScreen) {
            val params = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DeviceUtil.dip2px(44F) + statusBarHeight)
            mDataBinding!!.topView.layoutParams = params
            mDataBinding!!.topView.setPadding(0, statusBarHeight, 0, 0)

            mDataBinding!!.backGroundView.minimumHeight = DeviceUtil.dip2px(180F)
        }

        // Runs on every scroll change. Both branches re-apply the icon, status bar mode and text
        // colour each time, not only when the threshold is crossed.
        mDataBinding!!.scrollView.setOnScrollChangedListener(object : NoAutoScrollView.OnScrollChangedListener {
            override fun onScrollChange(scrollView: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
                // y is the scroll distance over which the bar becomes opaque: 180 dp, less the
                // status bar height when drawing under it. For example, 540 − 72 = 468 px at
                // density 3.
                val y = DeviceUtil.dip2px(180f) - if (isFullScreen) statusBarHeight else 0
                // Integer maths with the multiplication done first, so precision is kept. At y =
                // 468, a scrollY of 234 gives 234 × 255 / 468 = 127. A scrollY of 600 gives 326,
                // which is clamped to 255.
                var alpha: Int = scrollY * 255 / y
                if (alpha > 255) {
                    alpha = 255;
                }
                // The drawable's alpha is only written when it actually changes.
                if (mDataBinding!!.topView.background.alpha != alpha) {
                    mDataBinding!!.topView.background.alpha = alpha
                }

                // Past 90% of y (421.2 px when y = 468), the bar switches to its light look: dark
                // back icon, light status-bar mode, green right text, and the title shown.
                if (scrollY > 0 && scrollY > (0.9F * y).toFloat()) {
                    mDataBinding!!.topView.setLeftDrawable(R.drawable.yjs_job_common_icon_back)
                    StatusBarCompat.translucentStatusBar(this@JobDiagnosisActivity, true)
                    val titleBarVisibility = View.VISIBLE
                    mDataBinding!!.topView.titleTextView.visibility = titleBarVisibility
                    // The title fades in over 18 sp of further scrolling. With sp2px(18) = 54, a
                    // scrollY of 448 gives (448 − 421.2) / 54 ≈ 0.5. The value is capped at 1.
                    var alphaText: Float = (scrollY - 0.9F * y) / DeviceUtil.sp2px(18f, this@JobDiagnosisActivity)
                    if (alphaText >= 1) alphaText = 1F
                    mDataBinding!!.topView.titleTextView.alpha = alphaText
                    (mDataBinding!!.topView.rightView as TextView).setTextColor(resources.getColor(R.color.green_0dc682))
                } else {
                    // Back above the threshold, every change from the branch above is reversed, so
                    // the bar returns to its starting dark-over-header look.
                    mDataBinding!!.topView.setLeftDrawable(R.drawable.yjs_job_common_icon_back_white)
                    StatusBarCompat.translucentStatusBar(this@JobDiagnosisActivity, false, resources.getColor(R.color.yjs_base_black))
                    mDataBinding!!.topView.titleTextView.visibility = View.GONE
                    (mDataBinding!!.topView.rightView as TextView).setTextColor(resources.getColor(R.color.white_ffffff))
                }

            }

        })

        // The pull-to-refresh spinner starts just below the title bar (44 dp plus the status bar
        // height) and travels 44 dp further down. This keeps it from hiding behind the overlaid
        // bar.
        mDataBinding!!.refreshLayout.setProgressViewOffset(false, DeviceUtil.dip2px(44F) + statusBarHeight, statusBarHeight + DeviceUtil.dip2px(88F));
    }

    /**
     * 当页面有result返回时，刷新诊断结论，同步页面数据
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only these five view-model request codes trigger a reload. Any other request's result is
        // passed to the superclass and otherwise ignored.
        if (requestCode == JobDiagnosisViewModel.CODE_FOR_RESUME_HOME
                || requestCode == JobDiagnosisViewModel.CODE_FOR_WORK_EXPERIENCE
                || requestCode == JobDiagnosisViewModel.CODE_FOR_CAMPUS_PRACTICE
                || requestCode == JobDiagnosisViewModel.CODE_FOR_RESUME_PROJECT
                || requestCode == JobDiagnosisViewModel.CODE_FOR_EDUCATION_EXPERIENCE) {
            // A cancelled or failed return leaves the current diagnosis untouched. Only RESULT_OK
            // reloads the list and scrolls the page back to the top.
            if (resultCode == Activity.RESULT_OK) {
                mDataBinding!!.recyclerView.refreshData()
                mDataBinding!!.scrollView.scrollTo(0, 0)
                mDataBinding!!.recyclerView.scrollToPosition(0)
            }
        }
    }
}
