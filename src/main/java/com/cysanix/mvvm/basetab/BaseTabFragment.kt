/*
 * Hosts a ViewPager of child fragments resolved from ARouter paths and links it to a TabLayout
 * whose tabs use an inflated custom item view. A subclass supplies everything through
 * setTabLayoutParam. bindDataAndEvent copies those params into fields via initParamData, installs
 * the adapter and tab link, then initCustomView fills the shared bindings list with one item
 * binding per title. The tab callbacks and setTabSuperscript all find a tab's views by indexing
 * that list with the tab position. Each tab title is restyled either at once or through a 250 ms
 * text size animation.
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
import com.cysanix.commonutils.device.ScreenUtil
import com.cysanix.commonutils.other.TextUtil
import com.cysanix.mvvm.BaseFragment
import com.cysanix.mvvm.BaseViewModel
import com.cysanix.mvvm.R
import com.cysanix.mvvm.databinding.JobsMvvmCommonTabItemBinding

abstract class BaseTabFragment<VM : BaseViewModel, VDB : ViewDataBinding> : BaseFragment<VM, VDB>(), TabLayout.BaseOnTabSelectedListener<TabLayout.Tab> {
    companion object {
        /**
         * Bundle key whose int picks both the default selected page and the only child page that
         * receives the child argument bundle.
         */
        const val CURRENT_POSITION = "position"
    }

    /**
     * 默认选中的页面
     */
    private var mDefaultPosition = 0

    /**
     * tabBar的mode
     */
    private var mTabMode = 0

    /**
     * 选项卡的未选中文字大小
     */
    private var mTextSize = 0f

    /**
     * 选项卡的选中文字大小
     */
    private var mSelectTextSize = 0f

    /**
     * 选项卡的未选中文字颜色
     */
    private var mTextColor = 0

    /**
     * 预加载的页面数
     */
    private var mInitPageNumber = 0

    /**
     * 选项卡的选中文字颜色
     */
    private var mSelectedTextColor = 0

    /**
     * 是否有红点
     */
    private var hasRed = false

    /**
     * 未选中时选项卡的文字是否加粗
     */
    private var isUnselectedTextBold = false

    /**
     * 是否需要选中时的文字缩放动画
     */
    private var isNeedScaleAnimation = false

    /**
     * 分发到子Fragment的Arguments参数
     */
    private var mArguments: Bundle? = null
    private var mTabLayout: TabLayout? = null
    private var mViewPager: ViewPager? = null

    /**
     * 子Fragment组
     */
    private var mChildARouter: Array<String>? = null

    /**
     * 自定义的PagerAdapter
     */
    private var mPagerAdapter: PagerAdapter? = null

    /**
     * 选项卡的标题组
     */
    private var mTitleIds: IntArray? = null
    /**
     * Index equals tab position, and an entry may be null when binding failed. It is filled by
     * initCustomView and is empty until then, so the size checks elsewhere turn early calls into
     * no-ops.
     */
    private val bindings: MutableList<JobsMvvmCommonTabItemBinding?> = ArrayList()
    /**
     * Called on each bindDataAndEvent. It must return a tab layout, a view pager, a route array
     * and title ids, and the route and title arrays must be the same length, or initParamData
     * throws.
     */
    protected abstract fun setTabLayoutParam(): TabLayoutParamsBuilder.TabLayoutParams
    /**
     * getItem reads this bundle only when a page is created, so it reaches child fragments built
     * after this call.
     */
    protected fun setChildArguments(args: Bundle?) {
        mArguments = args
    }

    /**
     * Needs bindDataAndEvent to have run, since both views are dereferenced with !!. Selecting the
     * tab goes through this fragment's listener and restyles the titles.
     */
    protected fun setSelectPosition(position: Int) {
        mViewPager!!.currentItem = position
        val tabAt = mTabLayout!!.getTabAt(position)
        tabAt?.select()
    }

    /**
     * The order matters: params must be loaded before any view is touched. setupWithViewPager
     * rebuilds the tabs from the adapter, so custom views are attached after it. The default page
     * is set before the bindings exist, so initCustomView styles that tab itself.
     */
    override fun bindDataAndEvent() {
        initParamData()
        // Defaults to the title count, so with 4 titles all 4 pages are kept alive.
        mViewPager!!.offscreenPageLimit = mInitPageNumber
        if (mPagerAdapter == null) {
            mViewPager!!.adapter = CommonPagerAdapter(childFragmentManager, mChildARouter!!)
        } else {
            mViewPager!!.adapter = mPagerAdapter
        }
        // The transparent ripple removes visible press feedback on tabs.
        mTabLayout!!.tabRippleColor = ColorStateList.valueOf(ContextCompat.getColor(mActivity, R.color.jobs_mvvm_color_transparent))
        mTabLayout!!.tabMode = mTabMode
        mTabLayout!!.setupWithViewPager(mViewPager)
        mTabLayout!!.addOnTabSelectedListener(this)
        mViewPager!!.currentItem = mDefaultPosition
        initCustomView()
    }

    private fun initParamData() {
        val params = setTabLayoutParam()
        mTabLayout = params.tabLayout
        mViewPager = params.viewPager
        mChildARouter = params.childARouterList
        mTitleIds = params.titleIds
        // Zero means unset. The colour values are resource ids passed to resources.getColor, so
        // callers give R.color ids, not ARGB ints.
        mTextColor = if (params.unselectedTextColor == 0) R.color.jobs_mvvm_color_black_333333 else params.unselectedTextColor
        mSelectedTextColor = if (params.selectedTextColor == 0) R.color.jobs_mvvm_color_green_0dc682 else params.selectedTextColor
        // Sizes are in sp, matching COMPLEX_UNIT_SP in updateSelectedTab and the textSize
        // animation.
        mTextSize = if (params.unselectedTextSize == 0f) 14f else params.unselectedTextSize
        mSelectTextSize = if (params.selectTextSize == 0f) 14f else params.selectTextSize
        mInitPageNumber = if (params.initPagerNumber == 0) mTitleIds!!.size else params.initPagerNumber
        mTabMode = if (params.tabMode == 0) TabLayout.MODE_SCROLLABLE else params.tabMode
        mArguments = params.childArguments
        isUnselectedTextBold = params.isUnselectedTextBold
        hasRed = params.hasRed()
        // A child bundle overrides params.defaultPosition, and a bundle without the key yields
        // page 0.
        mDefaultPosition = if (mArguments != null) mArguments!!.getInt(CURRENT_POSITION) else params.defaultPosition
        mPagerAdapter = params.pagerAdapter
        isNeedScaleAnimation = params.isNeedScaleAnimation
        // A null required field and a route and title count mismatch (for example 3 routes and 4
        // titles) both raise the same exception.
        if (null == mTabLayout || null == mViewPager || null == mChildARouter || null == mTitleIds || mChildARouter!!.size != mTitleIds!!.size) {
            throw NullPointerException("Lack of required fields")
        }
    }

    /**
     * Stops at the first missing tab or failed binding, leaving the later tabs with default views.
     * A null binding is still added first, so the list indices stay aligned with tab positions.
     */
    private fun initCustomView() {
        bindings.clear()
        for (index in 0 until mTitleIds!!.size) {
            val tabAt = mTabLayout!!.getTabAt(index)
            if (tabAt == null) break
            val view = LayoutInflater.from(mActivity).inflate(R.layout.jobs_mvvm_common_tab_item, null)
            tabAt.customView = view
            val binding = DataBindingUtil.bind<JobsMvvmCommonTabItemBinding>(view)
            bindings.add(binding)
            if (binding == null) break
            binding.textTitle.setText(mTitleIds!![index])
            // With red dots enabled, the dot views are INVISIBLE so they keep their space, and
            // showing one later does not shift the title. Without red dots they are GONE.
            binding.first.visibility = if (hasRed) View.INVISIBLE else View.GONE
            binding.superscript.visibility = if (hasRed) View.INVISIBLE else View.GONE
            // The title is anchored to the bottom with a 12 dp margin, so an animated size
            // increase grows upward instead of around the centre.
            if (isNeedScaleAnimation) removeCentreRule(binding)
            // Only the default tab gets the selected style. For example, with a default of 1, tab
            // 1 is green and bold and the others use the unselected colour.
            updateSelectedTab(tabAt, index == mDefaultPosition)
        }
    }

    /**
     * 设置小红点
     */
    protected fun setTabSuperscript(position: Int, isShowBubble: Boolean) {
        // Silently ignored when red dots are off, or when the position is past the built bindings,
        // including before initCustomView.
        if (!hasRed) return
        if (bindings.size <= position) return
        val binding = bindings[position]
        binding?.superscript?.visibility = if (isShowBubble) View.VISIBLE else View.INVISIBLE
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // Only the text size and weight are animated here, over 250 ms; color is set at once.
        // Bold is applied once the animation ends.
        if (isNeedScaleAnimation && bindings.size > 0) {
            // Assumes the bindings exist for every tab. An entry left null by initCustomView would
            // throw here.
            val binding = bindings[tab!!.position]!!
            binding.textTitle.setTextColor(resources.getColor(mSelectedTextColor))
            // The "textSize" property goes through TextView.setTextSize(float), which is in sp.
            // For example, 14 to 18 grows the title over 250 ms.
            val animator = ObjectAnimator.ofFloat(binding.textTitle, "textSize", mTextSize, mSelectTextSize).setDuration(250)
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

    /**
     * Mirrors onTabSelected. The size shrinks back and the bold state settles to the unselected
     * setting once the animation ends.
     */
    override fun onTabUnselected(tab: TabLayout.Tab?) {
        if (isNeedScaleAnimation && bindings.size > 0) {
            val binding = bindings[tab!!.position]!!
            binding.textTitle.setTextColor(resources.getColor(mTextColor))
            val animator = ObjectAnimator.ofFloat(binding.textTitle, "textSize", mSelectTextSize, mTextSize).setDuration(250)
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
     * Tapping the current tab again changes nothing.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {}
    /**
     * Requires the title layout's parent to be a RelativeLayout, or the cast throws.
     */
    private fun removeCentreRule(itemBinding: JobsMvvmCommonTabItemBinding) {
        val layoutParams = itemBinding.titleLayout.layoutParams as RelativeLayout.LayoutParams
        layoutParams.removeRule(RelativeLayout.CENTER_VERTICAL)
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        layoutParams.bottomMargin = ScreenUtil.dp2px(12f)
    }

    /**
     * Does nothing for a null tab, a position beyond the bindings or a null binding. The colour,
     * weight and size are applied together and without animation.
     */
    private fun updateSelectedTab(tab: TabLayout.Tab?, isSelected: Boolean) {
        if (tab != null && bindings.size > tab.position) {
            val binding = bindings[tab.position]
            if (binding != null) {
                if (isSelected) {
                    binding.textTitle.setTextColor(resources.getColor(mSelectedTextColor))
                    TextUtil.setBoldText(binding.textTitle, true)
                    binding.textTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, mSelectTextSize)
                } else {
                    binding.textTitle.setTextColor(resources.getColor(mTextColor))
                    TextUtil.setBoldText(binding.textTitle, isUnselectedTextBold)
                    binding.textTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTextSize)
                }
            }
        }
    }

    private inner class CommonPagerAdapter(fm: FragmentManager, private val mSubFragments: Array<String>) : FragmentPagerAdapter(fm) {
        override fun getCount(): Int {
            return mSubFragments.size
        }

        /**
         * A navigation result that is not a Fragment, such as an unresolved route, yields an empty
         * Fragment. Only the page whose index equals the bundle's position gets the arguments. For
         * example, a position of 2 sends the bundle to page 2 only.
         */
        override fun getItem(position: Int): Fragment {
            try {
                // 获取子Fragment
                val subFragment = ARouter.getInstance().build(mSubFragments[position]).navigation() as? Fragment ?: return Fragment()
                // 按页码分发参数
                if (mArguments != null && position == mArguments!!.getInt(CURRENT_POSITION)) {
                    subFragment.arguments = mArguments
                }
                return subFragment
            } catch (e: Fragment.InstantiationException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            } catch (e: java.lang.InstantiationException) {
                e.printStackTrace()
            }
            // 创建失败时返回空的Fragment
            return Fragment()
        }

        /**
         * Titles are string resource ids. The text this produces is replaced on screen by
         * initCustomView's custom views.
         */
        override fun getPageTitle(position: Int): CharSequence {
            return getString(mTitleIds!![position])
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // 不调用super，已创建的子Fragment不被销毁
        }
    }
}
