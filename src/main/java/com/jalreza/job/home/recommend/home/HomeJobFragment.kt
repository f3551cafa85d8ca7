/*
 * Shows one child fragment in rootLayout, chosen by the view model's state event: loading, error,
 * a hot-jobs view with a prompt, or the normal view. Three app-wide signals each ask the view
 * model to reload: a tab refresh, the personal-recommend toggle and the login status. Each state
 * change replaces the child fragment.
 */
package com.jalreza.job.home.recommend.home

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.cysanix.mvvm.BaseFragment
import com.jalreza.baselib.ApplicationViewModel
import com.jalreza.job.R
import com.jalreza.job.databinding.YjsJobPositionFragmentJobHomeBinding
import com.jalreza.job.home.recommend.home.HomeJobStateEnums.*
import com.jalreza.job.home.recommend.home.state.ErrorFragment
import com.jalreza.job.home.recommend.home.state.LoadingFragment
import com.jalreza.job.home.recommend.home.state.hot.HotJobFragment
import com.jalreza.job.home.recommend.home.state.normal.NormalFragment

@Route(path = "/yjs_job/home_job_recommend")
class HomeJobFragment : BaseFragment<HomeJobViewModel, YjsJobPositionFragmentJobHomeBinding>() {

    /**
     * The child fragment that was last placed into rootLayout.
     */
    private var currentFragment: Fragment? = null

    override fun getLayoutId(): Int {
        return R.layout.yjs_job_position_fragment_job_home
    }


    override fun bindDataAndEvent() {
        ApplicationViewModel.getRefreshHomeJobTab().observe(viewLifecycleOwner, Observer {
            mViewModel.refreshJobTab()
        })

        ApplicationViewModel.getOpenPersonalRecommend().observe(viewLifecycleOwner, Observer {
            mViewModel.refreshJobTab()
        })

        ApplicationViewModel.getLoginStatus().observe(viewLifecycleOwner, Observer {
            mViewModel.refreshJobTab()
        })

        mViewModel.homeJobStateEnumsEvent.observe(viewLifecycleOwner, Observer {
            // Because && binds tighter than ||, the event is skipped when it is null, or when it
            // is NORMAL with no originData.
            if (it == null || it == NORMAL && it.originData == null) {
                return@Observer
            }
            currentFragment = when (it) {
                LOADING -> {
                    LoadingFragment()
                }
                ERROR -> {
                    ErrorFragment()
                }
                NOT_LOGIN, NO_INTENTION, PERSONALIZED_CLOSE -> {
                    // The state itself is passed on, so the child can show that state's hint and
                    // button text.
                    val hotJobFragment = HotJobFragment()
                    val bundle = Bundle()
                    bundle.putSerializable("state", it)
                    hotJobFragment.arguments = bundle
                    hotJobFragment
                }
                NORMAL -> {
                    val normalFragment = NormalFragment()
                    val bundle = Bundle()
                    // "intentionList" is added only when there is at least one item. With an empty
                    // list, NormalFragment gets a bundle with no entries.
                    it.originData?.items?.let { it1 ->
                        if (it1.isNotEmpty()) {
                            val intentionList = ArrayList(it1)
                            bundle.putSerializable("intentionList", intentionList)
                        }
                    }
                    normalFragment.arguments = bundle
                    normalFragment
                }
                else -> null
            }
            // commitAllowingStateLoss lets the swap run even after the state has been saved, but
            // the change can then be lost if the fragment is restored.
            childFragmentManager.beginTransaction().replace(R.id.rootLayout, currentFragment!!).commitAllowingStateLoss()
        })
    }

}
