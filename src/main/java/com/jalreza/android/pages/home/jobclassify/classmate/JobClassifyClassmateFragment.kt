/*
 * Shows a single list whose cells are a senior tip, job positions or an empty-state prompt, and
 * whose loading is delegated to a data loader from the view model. The list never reloads on its
 * own, because pull, refresh and load-more are all off. It reloads only on first visibility, on a
 * login change seen when visibility changes, or when the view model's refresh LiveData emits. The
 * view model's canScroll LiveData controls whether the app bar collapses while the list scrolls.
 */
package com.jalreza.android.pages.home.jobclassify.classmate

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import com.google.android.material.appbar.AppBarLayout
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder
import com.cysanix.databindingrecyclerview.recycler.listener.OnItemClickedListener
import com.cysanix.databindingrecyclerview.recycler.listener.OnItemViewBindCallBack
import com.cysanix.lib_v1.app.AppCoreInfo
import com.cysanix.lib_v1.app.AppMain
import com.jalreza.android.BR
import com.jalreza.android.R
import com.jalreza.android.databinding.CellEmptyBinding
import com.jalreza.android.databinding.CellJobItemBinding
import com.jalreza.android.databinding.CellSeniorTopTipBinding
import com.jalreza.android.databinding.FragmentJobClassifyClassmateBinding
import com.jalreza.android.mvvmbase.BaseFragment
import com.jalreza.android.pages.home.jobclassify.senior.SeniorTopTipPresenterModel
import com.jalreza.android.pages.login.LoginUtil
import com.jalreza.android.pages.login.originallogin.LoginRegisterActivity
import com.jalreza.android.pages.my.myvideointerview.EmptyItemPresenter
import com.jalreza.android.pages.presentermodel.CellPositionPresenterModel
import com.jalreza.android.pages.resume.educationexperience.ResumeEducationExperienceActivity
import com.jalreza.android.pages.resume.guide.NewComerGuideActivity
import com.jalreza.android.pages.resume.newfirstcreated.firstcreateactivity.FirstCreateActivity
import com.jalreza.android.utils.PagesSkipUtils

class JobClassifyClassmateFragment : BaseFragment<JobClassifyClassmateViewModel, FragmentJobClassifyClassmateBinding>() {

    /**
     * Login state at the last load. It stays false until the fragment first becomes visible, and
     * onFragmentVisibleChange compares it with the current state to decide whether to reload.
     */
    private var isLastLogin: Boolean = false

    override fun bindDataAndEvent() {

        mDataBinding.recyclerView.apply {

            // 初始化校友tip item
            val seniorTopTipCell = CellBuilder<CellSeniorTopTipBinding>()
                    .presenterModel(SeniorTopTipPresenterModel::class.java, BR.presenterModel)
                    .layoutId(R.layout.cell_senior_top_tip)
                    .handleItemDataBindingEvent(object : OnItemViewBindCallBack<CellSeniorTopTipBinding> {
                        // The layout and the text inside it both route to the same view model
                        // call, so a tap on either starts the education edit flow.
                        override fun onItemViewBind(binding: CellSeniorTopTipBinding, position: Int) {
                            binding.modifyLayout.setOnClickListener {
                                mViewModel.onModifyEduClick()
                            }
                            binding.modifyText.setOnClickListener {
                                mViewModel.onModifyEduClick()
                            }
                        }
                    })
                    .build()
            bind(seniorTopTipCell)

            // 初始化简版职位 item
            val positionCell = CellBuilder<CellJobItemBinding>()
                    .layoutId(R.layout.cell_job_item)
                    .presenterModel(CellPositionPresenterModel::class.java, BR.presenterModel)
                    .handleItemDataBindingEvent(object : OnItemViewBindCallBack<CellJobItemBinding> {

                        override fun onItemViewBind(binding: CellJobItemBinding, position: Int) {
                            binding.companyLayout.setOnClickListener {
                                // The company page intent is built from the job item of the
                                // presenter model bound to this row; the safe call passes null
                                // through when no model is bound.
                                val companyIntent = PagesSkipUtils.getCompanyIntent(binding.presenterModel?.jobItem)
                                startActivity(companyIntent)
                            }
                        }
                    })
                    .handleItemClickEvent(object : OnItemClickedListener<CellJobItemBinding> {
                        override fun onItemClick(binding: CellJobItemBinding) {
                            // Taps on the whole row go to the view model, while taps on
                            // companyLayout are handled separately above.
                            mViewModel.onJobClick(binding.presenterModel)
                        }
                    })
                    .build()
            bind(positionCell)

            // 初始化空白页的显示
            val emptyCell = CellBuilder<CellEmptyBinding>()
                    .layoutId(R.layout.cell_empty)
                    .presenterModel(EmptyItemPresenter::class.java, BR.presenter)
                    .handleItemDataBindingEvent(object : OnItemViewBindCallBack<CellEmptyBinding> {
                        override fun onItemViewBind(binding: CellEmptyBinding, position: Int) {
                            binding.emptyBtn.setOnClickListener(View.OnClickListener {
                                // The action is chosen by comparing the button's displayed label
                                // with string resources, so the label set for each empty state
                                // must stay equal to these strings. Any other label, including an
                                // empty one, falls to the newcomer guide branch.
                                val mDescText: CharSequence = binding.emptyBtn.text.toString()
                                when {
                                    TextUtils.equals(mDescText, getString(R.string.senior_unlogin_btn_tip)) -> {
                                        startActivity(LoginRegisterActivity.getLoginRegisterIntent())
                                    }
                                    TextUtils.equals(mDescText, getString(R.string.senior_no_resume_btn_tip)) -> {
                                        // The request codes come from the view model's constants,
                                        // so the returned result can be matched to the screen that
                                        // was opened.
                                        startActivityForResult(Intent(AppMain.getApp(), FirstCreateActivity::class.java), JobClassifyClassmateViewModel.CODE_FOR_FIRST_CREATE)
                                    }
                                    TextUtils.equals(mDescText, getString(R.string.senior_has_resume_no_edu_btn_tip)) -> {
                                        // The resume id is read from the cache database and passed
                                        // to the education experience screen.
                                        val resumeId = AppCoreInfo.getCacheDB().getStrValue("CACHE_RESUMEID", "resumeid")
                                        startActivityForResult(ResumeEducationExperienceActivity.getEducationExperienceIntent(resumeId, "1", ""),
                                                JobClassifyClassmateViewModel.CODE_FOR_EDU)
                                    }
                                    else -> {
                                        startActivityForResult(NewComerGuideActivity.getNewComerGuideIntent("FROM_CLASSMATE"), JobClassifyClassmateViewModel.CODE_FOR_COMER_GUIDE)
                                    }
                                }
                            })
                        }
                    })
                    .build()
            bind(emptyCell)

            setLinearLayoutManager()
            removeDivider()
            // The view model supplies the loader; every refreshData call in this class runs
            // through it.
            setDataLoader(mViewModel.createDataLoader())
            // With refresh and load-more off, the list loads only through explicit refreshData
            // calls.
            setRefreshEnable(false)
            setLoadMoreEnable(false)

        }

        // 禁止下拉刷新
        mDataBinding.refresh.setPullDownEnable(false)

        // 响应滚动事件
        mViewModel.canScroll.observe(this, Observer {

            // A null value is ignored, so the list stays hidden until a real true or false
            // arrives.
            it ?: return@Observer

            mDataBinding.recyclerView.visibility = View.VISIBLE

            // Only the app bar's first child gets the scroll flags: true lets it scroll away until
            // collapsed, and 0 pins it in place.
            val child = mDataBinding.appBar.getChildAt(0)
            val childLp = child.layoutParams as AppBarLayout.LayoutParams
            if (it) {
                childLp.scrollFlags = (AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED or
                        AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL)
            } else {
                childLp.scrollFlags = 0
            }
            // The params are assigned back so the view applies the changed flags; changing the
            // object alone is not enough.
            child.layoutParams = childLp
        })

        // The emitted value is ignored, so every emission reloads the list, even false.
        mViewModel.refresh.observe(this, Observer { _: Boolean? ->
            // 刷新数据
            mDataBinding.recyclerView.refreshData()
        })
    }

    /**
     * The layout this fragment inflates.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_job_classify_classmate
    }

    override fun getBindingId(): Int {
        // The binding variable that receives the view model.
        return BR.viewModel
    }

    /**
     * The first load happens here, and the login state at that moment is recorded for later
     * comparison.
     */
    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        // 第一次可见，拉取数据，记录登录状态
        mDataBinding.recyclerView.refreshData()
        isLastLogin = LoginUtil.hasLogined()
    }

    /**
     * Later visibility changes reload only when login state differs. For example, after logging in
     * from the empty cell's button, the recorded false differs from the current true on return, so
     * the list reloads once.
     */
    override fun onFragmentVisibleChange(isVisible: Boolean) {
        super.onFragmentVisibleChange(isVisible)
        // 其他的可见变化，监听是否登录状态发生变化
        if (isLastLogin != LoginUtil.hasLogined()) {
            // 登录状态发生变化，刷新数据
            mDataBinding.recyclerView.refreshData()
            // The login state is read again after the reload so the next comparison starts from
            // the current state.
            isLastLogin = LoginUtil.hasLogined()
        }
    }

}
