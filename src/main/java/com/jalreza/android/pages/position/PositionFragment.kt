/*
 * Hosts a two-tab page in which full-time and part-time job fragments sit in a ViewPager under a
 * tab layout. A deep-link intent can pick the tab: handleUrlScheme turns the "child" extra into a
 * tab index, stores it in mSchemaPosition, and writes it into the bundle for the children;
 * onNewIntent then selects that tab and passes the intent on to each child. The search box opens
 * the search screen with a shared-element transition and logs an event for the current tab. When
 * the page becomes visible with a translucent status bar, the top bar is enlarged and padded by
 * the status bar height.
 */
package com.jalreza.android.pages.position

import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.cysanix.lib_v1.device.DeviceUtil
import com.jalreza.android.BR
import com.jalreza.android.R
import com.jalreza.android.databinding.FragmentPositionBinding
import com.jalreza.android.mvvmbase.BaseFragment
import com.jalreza.android.mvvmbase.BaseTabFragment
import com.jalreza.android.mvvmbase.TabLayoutParamsBuilder
import com.jalreza.android.pages.AppMainForGraduate
import com.jalreza.android.pages.home.job.full.FullJobFragment
import com.jalreza.android.pages.home.job.part.PartTimeFragment
import com.jalreza.android.pages.search.SearchActivity
import com.jalreza.android.ui.statusbar.StatusBarCompat
import com.jalreza.android.utils.statistics.StatisticsClickEvent

class PositionFragment : BaseTabFragment<PositionViewModel, FragmentPositionBinding>() {
    /**
     * Starts at 0 and keeps its last value when "child" is missing or unknown, so a new intent
     * without a valid code reselects the previously linked tab.
     */
    private var mSchemaPosition = 0

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // handleUrlScheme must run before setSelectPosition because it is what updates
        // mSchemaPosition.
        setChildArguments(handleUrlScheme(intent.extras))
        setSelectPosition(mSchemaPosition)
        val fragmentManager = childFragmentManager
        for (fragment in fragmentManager.fragments) {
            if (fragment is BaseFragment<*, *>) {
                fragment.onNewIntent(intent)
            }
        }
    }

    private fun handleUrlScheme(bundle: Bundle?): Bundle {
        // Null extras give an empty bundle and leave mSchemaPosition unchanged.
        if (null == bundle) {
            return Bundle()
        }
        // "201" selects tab 0 (full job) and "202" selects tab 1 (internship); any other value
        // adds nothing.
        when (bundle.getString("child")) {
            "201" -> {
                bundle.putInt("position", 0)
                mSchemaPosition = 0
            }
            "202" -> {
                bundle.putInt("position", 1)
                mSchemaPosition = 1
            }
            else -> {
            }
        }
        return bundle
    }


    override fun setTabLayoutParam(): TabLayoutParamsBuilder.TabLayoutParams {
        // The order of child fragments and title ids sets the tab indexes that handleUrlScheme and
        // the search event rely on, so they must stay aligned.
        val param = TabLayoutParamsBuilder()
            .setSelectedTextColor(R.color.black_333333)
            .setSelectedTextSize(24)

            .setUnselectedTextColor(R.color.black_333333)
            .setUnselectedTextSize(16)

            .setChildFragments(arrayOf(FullJobFragment::class.java, PartTimeFragment::class.java))

            .setIsNeedScaleAnimation(true)

            .setTitleIds(intArrayOf(R.string.title_full_job, R.string.title_internship))

            .setTabLayout(mDataBinding.tabLayout)
            .setViewPager(mDataBinding.viewpager)
            .build()
        return param
    }

    override fun bindDataAndEvent() {
        super.bindDataAndEvent()
        mDataBinding.viewpager.setScrollEnable(true)
        mDataBinding.searchView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The "search" transition name needs a matching shared element in the started
                // activity for the animation to pair the views.
                val i = SearchActivity.showSearchView(AppMainForGraduate.getApp(), 1)
                i.putExtras(
                    ActivityOptions
                        .makeSceneTransitionAnimation(
                            activity, mDataBinding.searchView,
                            "search"
                        )
                        .toBundle()
                )
                startActivity(i)

                // Any tab other than index 0 is logged as a part-time search.
                if (mDataBinding.tabLayout.selectedTabPosition == 0) {
                    StatisticsClickEvent.sendEvent("fulljob_search")
                } else {
                    StatisticsClickEvent.sendEvent("partjob_search")
                }
            }
        })
    }


    override fun onFragmentVisibleChange(isVisible: Boolean) {
        super.onFragmentVisibleChange(isVisible)
        // 有些界面是不需要全透明状态栏
        if (isVisible &&
            StatusBarCompat.translucentStatusBar(
                mActivity as Activity,
                true
            )
        ) {
            // 如果是全透明状态栏，就需要给titlebar加paddingTop
            val paddingN = StatusBarCompat.getStatusBarHeight(
                mActivity
            )
            // Height is 60dp plus the status bar height; with the top padding below, the visible
            // bar stays 60dp tall. New LayoutParams replace any margins or weight set in the
            // layout.
            val layoutParams =
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    DeviceUtil.dip2px( 60f) + paddingN
                )
            mDataBinding.topLayout.setLayoutParams(layoutParams)
            // 全透明状态栏，必须让视图往下偏移statusbar高度的距离，视图不致于跑到了status bar上面
            mDataBinding.topLayout.setPadding(
                0,
                StatusBarCompat.getStatusBarHeight(mActivity),
                DeviceUtil.dip2px( 0f),
                0
            )
        }
    }

    /**
     * Binds the view model to the layout's viewModel variable.
     */
    override fun getBindingId(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_position
    }


}
