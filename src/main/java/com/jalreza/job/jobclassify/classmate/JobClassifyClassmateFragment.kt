/*
 * Shows a job list made of three cell kinds (a top tip, job items and an empty-state cell) in one
 * recycler view, with data fetched through a loader that the view model creates. The view model's
 * canScroll value decides whether the app bar collapses. The list reloads on first visibility, on
 * any app-wide education change, and on a visibility change when the login state differs from the
 * one last recorded.
 */
package com.jalreza.job.jobclassify.classmate

import com.alibaba.android.arouter.facade.annotation.Route
import com.jalreza.android.pages.home.jobclassify.classmate.JobClassifyClassmateViewModel

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.appbar.AppBarLayout
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder
import com.cysanix.databindingrecyclerview.recycler.listener.OnItemClickedListener
import com.cysanix.databindingrecyclerview.recycler.listener.OnItemViewBindCallBack
import com.cysanix.mvvm.BaseFragment
import com.jalreza.baselib.ApplicationViewModel
import com.jalreza.baselib.service.ServiceUtil
import com.jalreza.baselib.skip.PagesSkipUtils
import com.jalreza.job.BR
import com.jalreza.job.R
import com.jalreza.job.common.pm.CellPositionPresenterModel
import com.jalreza.job.common.pm.EmptyItemPresenter
import com.jalreza.job.databinding.YjsJobCellEmptyBinding
import com.jalreza.job.databinding.YjsJobCellJobItemBinding
import com.jalreza.job.databinding.YjsJobCellSeniorTopTipBinding
import com.jalreza.job.databinding.YjsJobFragmentJobClassifyClassmateBinding
import com.jalreza.job.jobclassify.senior.SeniorTopTipPresenterModel

/**
 * Registered with ARouter under this path, so other modules open the fragment by path rather than
 * by class.
 */
@Route(path = "/yjs_job/classify_classmate")
class JobClassifyClassmateFragment : BaseFragment<JobClassifyClassmateViewModel, YjsJobFragmentJobClassifyClassmateBinding>() {

    override fun getBindingId(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.yjs_job_fragment_job_classify_classmate

    /**
     * Login state recorded at first visibility and after each login-triggered reload; later
     * visibility changes compare against it to decide whether to reload.
     */
    private var isLastLogin = false

    override fun bindDataAndEvent() {
        val recyclerView = mDataBinding.recyclerView
        // Top tip cell: both its modify layout and its modify text go to the same view model
        // handler.
        recyclerView.bind(CellBuilder<SeniorTopTipPresenterModel>()
                .presenterModel(SeniorTopTipPresenterModel::class.java, BR.presenterModel)
                .layoutId(R.layout.yjs_job_cell_senior_top_tip)
                .handleItemDataBindingEvent(OnItemViewBindCallBack<YjsJobCellSeniorTopTipBinding> { binding: YjsJobCellSeniorTopTipBinding, i: Int ->
                    binding.modifyLayout.setOnClickListener {
                        mViewModel.onModifyEduClick()
                    }
                    binding.modifyText.setOnClickListener {
                        mViewModel.onModifyEduClick()
                    }
                })
                .build())

        recyclerView.bind(CellBuilder<CellPositionPresenterModel>()
                .layoutId(R.layout.yjs_job_cell_job_item)
                .presenterModel(CellPositionPresenterModel::class.java, BR.presenterModel)
                .handleItemDataBindingEvent(OnItemViewBindCallBack<YjsJobCellJobItemBinding> { binding: YjsJobCellJobItemBinding, i: Int ->
                    binding.companyLayout.setOnClickListener {
                        // The !! assumes the bound presenter model and its jobItem are set when
                        // the company area is tapped; if either is null this throws.
                        PagesSkipUtils.getCompanyIntent(binding.presenterModel?.jobItem!!)
                    }
                })
                .handleItemClickEvent(OnItemClickedListener<YjsJobCellJobItemBinding> { binding: YjsJobCellJobItemBinding ->
                    mViewModel.onJobClick(binding.presenterModel)
                })
                .build())

        recyclerView.bind(CellBuilder<EmptyItemPresenter>()
                .layoutId(R.layout.yjs_job_cell_empty)
                .presenterModel(EmptyItemPresenter::class.java, BR.presenter)
                .handleItemDataBindingEvent(OnItemViewBindCallBack<YjsJobCellEmptyBinding> { binding: YjsJobCellEmptyBinding, i: Int ->
                    binding.emptyBtn.setOnClickListener {
                        // The button's label decides which action it triggers
                        val text = binding.emptyBtn.text.toString()
                        // Branches on the exact button label, so the three string resources must
                        // stay distinct. For example, a label equal to the not-logged-in tip opens
                        // the login route, and any label matching none of the three falls through
                        // to onModifyEduClick.
                        when {
                            TextUtils.equals(text, getString(R.string.yjs_job_senior_unlogin_btn_tip)) -> {
                                ARouter.getInstance().build("/yjs_login/login").navigation()
                            }
                            TextUtils.equals(text, getString(R.string.yjs_job_senior_no_resume_btn_tip)) -> {
                                mViewModel.onResumeFirstCreate()
                            }
                            TextUtils.equals(text, getString(R.string.yjs_job_senior_has_resume_no_edu_btn_tip)) -> {
                                mViewModel.onResumeModifyEduExp()
                            }
                            else -> {
                                mViewModel.onModifyEduClick()
                            }
                        }
                    }
                })
                .build())

        // The list's own refresh and load-more are turned off, so data is loaded only through the
        // explicit refreshData calls below.
        recyclerView.apply {
            setLinearLayoutManager()
            removeDivider()
            setDataLoader(mViewModel.createDataLoader())
            setRefreshEnable(false)
            setLoadMoreEnable(false)
        }
        // Pull-down on the outer refresh layout is also disabled, which leaves no gesture that
        // reloads the list.
        mDataBinding.refresh.setPullDownEnable(false)
        mViewModel.canScroll.observe(this, Observer {
            // Null values are ignored, so the list stays in its earlier visibility until a real
            // true or false arrives.
            it ?: return@Observer
            // The list is shown once the first non-null canScroll value arrives.
            mDataBinding.recyclerView.visibility = View.VISIBLE
            val childAt = mDataBinding.appBar.getChildAt(0)
            val layoutParams = childAt.layoutParams as AppBarLayout.LayoutParams
            // When true, the app bar's first child scrolls and collapses with the list; when
            // false, flags of 0 keep it fixed in place.
            if (it) {
                layoutParams.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
            } else {
                layoutParams.scrollFlags = 0
            }
            // Assigns the params back so the changed scroll flags are applied to the child.
            childAt.layoutParams = layoutParams
        })
        // The emitted value is not used; any emission reloads the list.
        ApplicationViewModel.getIsEduChanged().observe(this, Observer {
            mDataBinding.recyclerView.refreshData()
        })
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        // The first load happens here, and only then is the login state recorded.
        mDataBinding.recyclerView.refreshData()
        isLastLogin = ServiceUtil.loginService.hasLogined()
    }

    override fun onFragmentVisibleChange(isVisible: Boolean) {
        super.onFragmentVisibleChange(isVisible)
        // Runs on both hide and show. If the user logged in or out in the meantime, the list
        // reloads and the new state is stored, so the next check compares against it.
        if (isLastLogin != ServiceUtil.loginService.hasLogined()) {
            mDataBinding.recyclerView.refreshData()
            isLastLogin = ServiceUtil.loginService.hasLogined()
        }
    }

}
