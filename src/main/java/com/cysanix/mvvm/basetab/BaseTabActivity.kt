/*
 * Builds a tabbed screen in which a TabLayout drives a ViewPager, with settings taken from the
 * object a subclass returns from setTabLayoutParam. bindDataAndEvent copies those settings into
 * fields and installs either the supplied adapter or an inner one that builds each page through
 * ARouter. It then links the tabs to the pager and inflates a data-bound custom view for each tab.
 * The bindings list, indexed by tab position, is shared by the selection callbacks and
 * setTabSuperscript, which restyle or animate a title and toggle its red dot. initCustomView must
 * run after setupWithViewPager, because that call creates the tabs it decorates.
 */
package com.cysanix.mvvm.basetab

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.res.ColorStateList
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayout.Tab
import com.cysanix.commonutils.device.ScreenUtil
import com.cysanix.commonutils.other.TextUtil
import com.cysanix.mvvm.BaseActivity
import com.cysanix.mvvm.BaseViewModel
import com.cysanix.mvvm.R
import com.cysanix.mvvm.databinding.JobsMvvmCommonTabItemBinding

/**
 * 通用带TabLayout页面的基类
 */
abstract class BaseTabActivity<VM : BaseViewModel, VDB : ViewDataBinding> : BaseActivity<VM, VDB>(), TabLayout.BaseOnTabSelectedListener<Tab?> {
    /**
     * Becomes the pager's offscreen page limit; a zero in the params means the number of titles.
     */
    private var mInitPageNumber = 0
    private var mDefaultPosition = 0
    /**
     * Paired with mChildFragments: entry i is the title string resource and ARouter path of page
     * i, and initParamData rejects the pair unless both lengths match.
     */
    private var mTitleIds: IntArray? = null
    private var mChildFragments: Array<String>? = null
    private var mTabLayout: TabLayout? = null
    private var mViewPager: ViewPager? = null
    private var mPagerAdapter: PagerAdapter? = null

    //未选中字体颜色
    private var mTextColor = 0

    //选中字体颜色
    private var mSelectedTextColor = 0

    //TabLayout未选中字体大小,测量单位: SP单位
    private var mTextSize = 0f

    //TabLayout选中字体大小,测量单位: SP单位
    private var mSelectTextSize = 0f

    private var mTabMode = TabLayout.MODE_SCROLLABLE

    /**
     * When non-null, its CURRENT_POSITION value picks the starting tab, and the bundle is passed
     * only to the fragment at that position.
     */
    private var mArguments: Bundle? = null
    /**
     * When false, the dot views are GONE and setTabSuperscript does nothing. When true, they start
     * INVISIBLE, so they keep their layout space until they are shown.
     */
    private var hasRed = false

    //UnSelected 是否字体加粗
    private var isUnselectedTextBold = false

    //是否需要缩放动画
    private var isNeedScaleAnimation = false

    /**
     * Holds one entry per decorated tab, in tab order. An entry is null if binding failed, and the
     * list can be shorter than the tab count because initCustomView may stop early.
     */
    private val bindings: MutableList<JobsMvvmCommonTabItemBinding?> = ArrayList()

    companion object {
        const val CURRENT_POSITION = "position"
    }

    override fun bindDataAndEvent() {
        initParamData()
        mViewPager!!.offscreenPageLimit = mInitPageNumber
        // A supplied adapter takes priority; otherwise pages come from mChildFragments.
        if (mPagerAdapter == null) mViewPager!!.adapter = CommonPagerAdapter(supportFragmentManager, mChildFragments!!) else mViewPager!!.adapter = mPagerAdapter
        //设置水波纹颜色透明
        mTabLayout!!.tabRippleColor = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.jobs_mvvm_color_transparent))
        //设置Tab模式
        mTabLayout!!.tabMode = mTabMode
        //设置管理ViewPager
        mTabLayout!!.setupWithViewPager(mViewPager)
        //设置Tab选中事件监听
        mTabLayout!!.addOnTabSelectedListener(this)
        // On the first run, any selection callback fired here finds bindings still empty and so
        // restyles nothing; the default tab's style is applied by initCustomView instead.
        mViewPager!!.currentItem = mDefaultPosition

        /**
         * TabLayout的其他配置
         */
        initCustomView()
    }

    //初始化TabLayout的参数
    private fun initParamData() {
        val params = setTabLayoutParam()
        mTabLayout = params.tabLayout
        mViewPager = params.viewPager
        mChildFragments = params.childARouterList
        mTitleIds = params.titleIds
        // A zero in the params means unset. The colour fields hold colour resource ids, which are
        // resolved later through resources.getColor; for example, 0 becomes
        // jobs_mvvm_color_black_333333.
        mTextColor = if (params.unselectedTextColor == 0) R.color.jobs_mvvm_color_black_333333 else params.unselectedTextColor
        mSelectedTextColor = if (params.selectedTextColor == 0) R.color.jobs_mvvm_color_green_0dc682 else params.selectedTextColor
        // Sizes are in sp and both fall back to 14, so by default a selected tab differs only in
        // colour and weight.
        mTextSize = if (params.unselectedTextSize == 0f) 14f else params.unselectedTextSize
        mSelectTextSize = if (params.selectTextSize == 0f) 14f else params.selectTextSize
        //不设置时默认为Tab个数
        mInitPageNumber = if (params.initPagerNumber == 0) mTitleIds!!.size else params.initPagerNumber
        mTabMode = if (params.tabMode == 0) TabLayout.MODE_SCROLLABLE else params.tabMode
        mArguments = params.childArguments
        hasRed = params.hasRed()
        // If arguments are present, their CURRENT_POSITION wins over defaultPosition, and a bundle
        // without that key gives 0.
        mDefaultPosition = if (mArguments != null) mArguments!!.getInt(CURRENT_POSITION) else params.defaultPosition
        mPagerAdapter = params.pagerAdapter
        isUnselectedTextBold = params.isUnselectedTextBold
        isNeedScaleAnimation = params.isNeedScaleAnimation

        // A length mismatch also throws this exception, even though nothing is null.
        if (mTabLayout == null || mViewPager == null || mChildFragments == null || mTitleIds == null || mChildFragments!!.size != mTitleIds!!.size) {
            throw NullPointerException("Lack of required fields")
        }
    }

    private fun initCustomView() {
        // Cleared so that a repeated call rebuilds the list instead of appending to it.
        bindings.clear()
        for (i in mTitleIds!!.indices) {
            // Stops at the first missing tab, for example when a supplied adapter has fewer pages
            // than there are titles.
            val tab = mTabLayout!!.getTabAt(i) ?: break
            val tabCustomView = LayoutInflater.from(this).inflate(R.layout.jobs_mvvm_common_tab_item, null)
            tab.customView = tabCustomView
            // A null binding is still added, so positions stay aligned, and the loop then stops,
            // leaving later tabs undecorated.
            val binding = DataBindingUtil.bind<JobsMvvmCommonTabItemBinding>(tabCustomView)
            bindings.add(binding)
            if (binding == null) {
                break
            }
            binding.textTitle.setText(mTitleIds!![i])
            binding.first.visibility = if (hasRed) View.INVISIBLE else View.GONE
            binding.superscript.visibility = if (hasRed) View.INVISIBLE else View.GONE

            // 开启缩放动画时，标题居底显示
            if (isNeedScaleAnimation) {
                removeCentreRule(binding)
            }
            // Only the tab at mDefaultPosition gets the selected style; every other tab gets the
            // unselected colour, weight and size.
            updateSelectedTab(tab, i == mDefaultPosition)
        }
    }

    /**
     * TabLayout中的角标
     */
    protected fun setTabSuperscript(position: Int, isShowBubble: Boolean) {
        if (!hasRed) {
            return
        }
        // A position with no binding is ignored silently.
        if (bindings.size <= position) {
            return
        }
        val binding = bindings[position]
        if (binding != null) {
            //标题右上角的红点
            binding.superscript.visibility = if (isShowBubble) View.VISIBLE else View.INVISIBLE
        }
    }

    override fun onTabSelected(tab: Tab?) {
        // 允许显示缩放动画，则启动动画
        if (isNeedScaleAnimation && bindings.size > 0) {
            // The colour changes at once, while textSize animates from mTextSize to
            // mSelectTextSize over 250 ms. The bold weight is applied only when the animation
            // ends.
            val binding = bindings[tab!!.position]
            // 移除布局居中属性，使其居底
            removeCentreRule(binding)
            // 启动缩放动画
            val animator = ObjectAnimator.ofFloat(binding!!.textTitle, "textSize", mTextSize, mSelectTextSize).setDuration(250)
            // ObjectAnimator calls TextView.setTextSize(float), which treats the value as sp, so
            // the animated sizes match the sp sizes used in updateSelectedTab.
            binding.textTitle.setTextColor(resources.getColor(mSelectedTextColor))
            animator.start()
            animator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    TextUtil.setBoldText(binding.textTitle, true)
                }
            })
        } else {
            updateSelectedTab(tab, true)
        }
    }

    // 移除布局垂直居中属性，使其居底显示
    private fun removeCentreRule(itemBinding: JobsMvvmCommonTabItemBinding?) {
        // Expects titleLayout to sit in a RelativeLayout; otherwise the cast throws. It moves the
        // title from vertical centre to the bottom with a 12 dp margin, and repeating the call
        // changes nothing further.
        val params = itemBinding!!.titleLayout.layoutParams as RelativeLayout.LayoutParams
        params.removeRule(RelativeLayout.CENTER_VERTICAL)
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        params.bottomMargin = ScreenUtil.dp2px(12f)
    }

    private fun updateSelectedTab(tab: Tab?, isSelected: Boolean) {
        // Returns early when there is no tab or the tab has no binding yet, as during the initial
        // selection.
        if (tab == null || bindings.size <= tab.position) {
            return
        }
        val binding = bindings[tab.position]
        if (binding != null) {
            if (isSelected) {
                binding.textTitle.setTextColor(resources.getColor(mSelectedTextColor))
                TextUtil.setBoldText(binding.textTitle, true) // 是否权重加粗
                binding.textTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, mSelectTextSize)
            } else {
                binding.textTitle.setTextColor(resources.getColor(mTextColor))
                TextUtil.setBoldText(binding.textTitle, isUnselectedTextBold)
                binding.textTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTextSize)
            }
        }
    }

    override fun onTabUnselected(tab: Tab?) {
        // Mirrors onTabSelected: the colour reverts at once, the size shrinks back over 250 ms,
        // and the unselected weight is applied when the animation ends.
        if (isNeedScaleAnimation && bindings.size > 0) {
            val binding = bindings[tab!!.position]
            // 启动缩放动画
            val animator = ObjectAnimator.ofFloat(binding!!.textTitle, "textSize", mSelectTextSize, mTextSize).setDuration(250)
            binding.textTitle.setTextColor(resources.getColor(mTextColor))
            animator.start()
            animator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    TextUtil.setBoldText(binding.textTitle, isUnselectedTextBold)
                }
            })
        } else {
            updateSelectedTab(tab, false)
        }
    }

    /**
     * Tapping the current tab again does nothing.
     */
    override fun onTabReselected(tab: Tab?) {}

    /**
     * An inner class, so it reads the activity's mArguments and mTitleIds.
     */
    private inner class CommonPagerAdapter(fm: FragmentManager, private val mSubFragments: Array<String>) :
            FragmentPagerAdapter(fm) {
        override fun getCount(): Int {
            return mSubFragments.size
        }

        override fun getItem(position: Int): Fragment {
            try {
                // A navigation result that is not a Fragment yields an empty Fragment.
                val fragment = ARouter.getInstance().build(mSubFragments[position]).navigation() as? Fragment ?: return Fragment()
                //当前位置与带过来的位置一致说明有参数,将参数传给该Fragment
                if (mArguments != null && position == mArguments!!.getInt(CURRENT_POSITION)) {
                    fragment.arguments = mArguments
                }
                return fragment
            } catch (e: InstantiationException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            }
            // Reached only when one of the two caught exceptions occurs.
            return Fragment()
        }

        override fun getPageTitle(position: Int): CharSequence {
            // Titles come from mTitleIds and pages from mSubFragments, which relies on the two
            // arrays having the same length.
            return getString(mTitleIds!![position])
        }

        // 不销毁页面
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {}
    }

    /**
     * Read once at the start of each bindDataAndEvent call, before any field is used.
     */
    protected abstract fun setTabLayoutParam(): TabLayoutParamsBuilder.TabLayoutParams
}
