/*
 * Pager adapter that inflates one data-bound page per list item, binding the item to presenterId
 * and the shared viewModel to viewModelId. The inflated page root doubles as the key object and is
 * matched by identity in isViewFromObject. With the no-arg constructor, dataList and viewModel
 * must be set before the pager reads the count.
 */
package com.cysanix.widget.banner

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.PagerAdapter

class BannerAdapter() : PagerAdapter() {

    var presenterId = 0
    var viewModelId = 0
    lateinit var viewModel: Any
    var layoutId = 0
    lateinit var dataList: List<Any>

    constructor(
        viewModelId: Int,
        viewModel: Any,
        presenterId: Int,
        layoutId: Int,
        dataList: List<Any>
    ) : this() {
        this.presenterId = presenterId
        this.layoutId = layoutId
        this.dataList = dataList
        this.viewModelId = viewModelId
        this.viewModel = viewModel
    }

    override fun getCount(): Int {
        return dataList.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view =
            LayoutInflater.from(container.context).inflate(layoutId, null)
        // bind returns null for a layout without a data-binding root, which makes the !! below
        // throw.
        val bind = DataBindingUtil.bind<ViewDataBinding>(view)
        if (dataList.isNotEmpty()) {
            bind!!.setVariable(presenterId, dataList[position])
            bind.setVariable(viewModelId, viewModel)
        }
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
