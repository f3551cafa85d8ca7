/*
 * Shows one tab and one HomeSubJobFragment for each intention tab in the view model's presenter
 * model, pairing a TabLayout with a ViewPager. bindDataAndEvent binds the models, registers the
 * tab listener and clears the existing child fragments. It then builds the pager and tabs and
 * selects the page whose intention id matches HomeJobViewModel.firstSelectedIntentionId. On each
 * tab selection the matching fragment becomes showingFragment. Once that fragment is attached to
 * an activity, its HomeSubJobViewModel's middle view model is handed to NormalViewModel; until
 * then the handover is retried every 50 ms.
 */
package com.jalreza.job.home.recommend.home.state.normal

import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.tabs.TabLayout
import com.cysanix.mvvm.BaseFragment
import com.cysanix.mvvm.MvvmApplication
import com.jalreza.baselib.view.BaseFragmentPagerAdapter
import com.jalreza.job.BR
import com.jalreza.job.R
import com.jalreza.job.databinding.YjsJobPositionJobHomeNormalBinding
import com.jalreza.job.home.recommend.home.HomeJobViewModel
import com.jalreza.job.home.recommend.joblist.HomeSubJobFragment
import com.jalreza.job.home.recommend.joblist.HomeSubJobViewModel

class NormalFragment : BaseFragment<NormalViewModel, YjsJobPositionJobHomeNormalBinding>() {

    override fun getLayoutId(): Int = R.layout.yjs_job_position_job_home_normal

    /**
     * Updated on every tab selection; a pending retry reads whichever fragment is current when it
     * runs, so a newer selection replaces the fragment it will use.
     */
    private var showingFragment: HomeSubJobFragment? = null
    private val fragments: ArrayList<HomeSubJobFragment> = ArrayList()
    override fun bindDataAndEvent() {
        mDataBinding.apply {
            setPresenterModel(mViewModel.presenterModel)
            setViewModel(mViewModel)
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                }

                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Indexing fragments by tab position relies on initViewPager and initTabLayout
                    // both building one entry per tab in the same order.
                    showingFragment = fragments[tab.position]
                    changeShowingFragmentAtProperTime(tab.position)
                }
            })
            // Removes every fragment currently held by childFragmentManager before new pages are
            // created, so only the freshly built fragments remain.
            removeAllFragments()
            mViewModel.presenterModel.intentionTabs?.apply {
                initViewPager(this)
                initTabLayout(this)
                val intentionId = HomeJobViewModel.firstSelectedIntentionId

                // Matches on each tab's intention id, e.g. ids [11, 42] with 42 selected gives
                // index 1.
                val index = this.indexOfFirst {
                    it.tabData?.intentionid == intentionId
                }
                viewPager.currentItem = index
            }
        }
    }

    private fun changeShowingFragmentAtProperTime(postion: Int) {
        // A null activity means the fragment is not attached yet, and ViewModelProviders cannot be
        // used on it, so the check is repeated later instead of being skipped.
        if (showingFragment?.activity != null) {
            doChangeShowingFragment(postion)
        } else {
            // 正在显示的fragment的activity为null
            // 可能仍处于正在切换的tab上，隔一段时间进行重试
            mDataBinding.viewPager.postDelayed(object : Runnable {
                override fun run() {
                    changeShowingFragmentAtProperTime(postion)
                }
            }, 50)
        }
    }

    private fun doChangeShowingFragment(postion: Int) {
        showingFragment?.apply {
            // Uses the sub fragment as the scope, so it returns that page's existing
            // HomeSubJobViewModel when one was already created.
            val viewModel = ViewModelProviders.of(this).get(HomeSubJobViewModel::class.java)
            // A null middle view model skips the notification entirely.
            viewModel.getMiddleViewModel()?.apply {
                this@NormalFragment.mViewModel.onShowingFragmentChange(
                    postion,
                    this,
                    this.presenterModel
                )
            }
        }
    }

    private fun initViewPager(tabList: List<CellJobHomeTabPresenterModel>?) {
        fragments.clear()
        tabList?.forEach {
            val fragment = HomeSubJobFragment()
            val bundle = Bundle()
            it.tabData?.apply {
                bundle.putParcelable("JobIntention", this)
            }
            fragment.arguments = bundle
            fragments.add(fragment)
        }
        mDataBinding.viewPager.adapter = BaseFragmentPagerAdapter(childFragmentManager, fragments)
        // The limit is one less than the page count, e.g. 4 tabs keep the 3 other pages alive, so
        // every page stays created.
        mDataBinding.viewPager.offscreenPageLimit = fragments.size - 1
    }

    private fun initTabLayout(tabList: List<CellJobHomeTabPresenterModel>) {
        val tabLayout = mDataBinding.tabLayout
        // setupWithViewPager runs before the tabs are removed and rebuilt, so the custom tabs
        // added below replace the ones it generated from the adapter.
        tabLayout.setupWithViewPager(mDataBinding.viewPager)
        tabLayout.removeAllTabs()
        var tab: TabLayout.Tab
        for (i in 0 until tabList.size) {
            tab = mDataBinding.tabLayout.newTab()
            tab.customView = createTabView(tabList[i]).root
            tabLayout.addTab(tab)
        }
    }

    private fun createTabView(presenterModel: CellJobHomeTabPresenterModel): ViewDataBinding {
        // Inflated with the application context and no parent, so the view is not attached; the
        // tab takes its root as the custom view.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(MvvmApplication.app),
            R.layout.yjs_job_position_home_tab,
            null,
            false
        )
        binding.setVariable(BR.presenterModel, presenterModel)
        return binding
    }

    private fun removeAllFragments() {
        val ft = childFragmentManager.beginTransaction()
        val fragments = childFragmentManager.fragments
        for (item in fragments) {
            ft.remove(item)
        }
        // commitAllowingStateLoss lets the removal run even after state has been saved, at the
        // cost of losing it on restore.
        ft.commitAllowingStateLoss()
    }

}
