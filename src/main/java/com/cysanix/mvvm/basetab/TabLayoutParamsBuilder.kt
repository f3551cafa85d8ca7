/*
 * Collects tab and pager settings through chained setters into one TabLayoutParams instance that
 * build() hands out. Each setter writes a single field on that shared instance and returns the
 * builder. build() returns the same instance rather than a copy, so setter calls made after
 * build() still change the returned object.
 */
package com.cysanix.mvvm.basetab

import android.os.Bundle
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout

/**
 * TabLayout配置
 */
class TabLayoutParamsBuilder {

    /**
     * Created once per builder; every setter mutates it and build() exposes it directly, so one
     * builder yields one shared params object.
     */
    private val params: TabLayoutParams = TabLayoutParams()

    fun setTabLayout(tabLayout: TabLayout?): TabLayoutParamsBuilder {
        params.tabLayout = tabLayout
        return this
    }

    fun setViewPager(viewPager: ViewPager?): TabLayoutParamsBuilder {
        params.viewPager = viewPager
        return this
    }

    fun setChildARouterList(classes: Array<String>): TabLayoutParamsBuilder {
        params.childARouterList = classes
        return this
    }

    fun setTitleIds(titleId: IntArray): TabLayoutParamsBuilder {
        params.titleIds = titleId
        return this
    }

    fun setUnselectedTextColor(unselectedTextColor: Int): TabLayoutParamsBuilder {
        params.unselectedTextColor = unselectedTextColor
        return this
    }

    fun setSelectedTextColor(selectedTextColor: Int): TabLayoutParamsBuilder {
        params.selectedTextColor = selectedTextColor
        return this
    }

    fun setUnselectedTextSize(unselectedTextSize: Int): TabLayoutParamsBuilder {
        // Takes an Int and stores it as a Float, so 14 becomes 14.0f.
        params.unselectedTextSize = unselectedTextSize.toFloat()
        return this
    }

    fun setSelectedTextSize(selectTextSize: Int): TabLayoutParamsBuilder {
        // Stores into selectTextSize, whose field name differs from the setter's name.
        params.selectTextSize = selectTextSize.toFloat()
        return this
    }

    fun setInitPagerNumber(initPagerNumber: Int): TabLayoutParamsBuilder {
        params.initPagerNumber = initPagerNumber
        return this
    }

    fun setTabMode(tabMode: Int): TabLayoutParamsBuilder {
        params.tabMode = tabMode
        return this
    }

    fun setChildArguments(arguments: Bundle?): TabLayoutParamsBuilder {
        params.childArguments = arguments
        return this
    }

    fun setPagerAdapter(pagerAdapter: PagerAdapter?): TabLayoutParamsBuilder {
        params.pagerAdapter = pagerAdapter
        return this
    }

    fun setIsNeedScaleAnimation(isNeedScaleAnimation: Boolean): TabLayoutParamsBuilder {
        params.isNeedScaleAnimation = isNeedScaleAnimation
        return this
    }

    fun setDefaultPosition(defaultPosition: Int): TabLayoutParamsBuilder {
        params.defaultPosition = defaultPosition
        return this
    }

    fun setIsUnselectedTextBold(isBold: Boolean): TabLayoutParamsBuilder {
        params.isUnselectedTextBold = isBold
        return this
    }

    fun setHasRed(hasRed: Boolean): TabLayoutParamsBuilder {
        params.hasRed = hasRed
        return this
    }

    /**
     * Does no validation. Any field never set keeps its default: null for references, 0 for
     * numbers, false for flags.
     */
    fun build(): TabLayoutParams {
        return params
    }


    /**
     * Plain mutable holder with public fields. A builder fills it, but its fields can also be
     * written directly.
     */
    class TabLayoutParams {
        var viewPager: ViewPager? = null
        var tabLayout: TabLayout? = null
        var childARouterList: Array<String>? = null
        var titleIds: IntArray? = null
        var unselectedTextColor: Int = 0
        var selectedTextColor: Int = 0
        var unselectedTextSize: Float = 0.toFloat()
        var selectTextSize: Float = 0.toFloat()
        var initPagerNumber: Int = 0
        var tabMode: Int = 0
        var childArguments: Bundle? = null
        var pagerAdapter: PagerAdapter? = null
        var isNeedScaleAnimation: Boolean = false
        var defaultPosition: Int = 0
        var isUnselectedTextBold: Boolean = false
        var hasRed: Boolean = false

        /**
         * Returns the same value as the hasRed property. Kotlin exposes that property to Java as
         * getHasRed, so this method name does not clash with it.
         */
        fun hasRed(): Boolean {
            return hasRed
        }
    }
}
