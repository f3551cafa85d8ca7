/*
 * Hosts a screen with three tabs whose pages are opened by route path, plus a tracked back button
 * and a header image sized from screen width. The base tab activity builds the tabs from
 * setTabLayoutParam, and bindDataAndEvent adds the header layout and back handling after the base
 * setup.
 */
package com.jalreza.job.jobclassify

import com.alibaba.android.arouter.facade.annotation.Route
import com.cysanix.commonutils.statusbar.StatusBarCompat
import com.cysanix.lib_v1.device.DeviceUtil
import com.cysanix.mvvm.BaseViewModel
import com.cysanix.mvvm.basetab.BaseTabActivity
import com.cysanix.mvvm.basetab.TabLayoutParamsBuilder
import com.jalreza.baselib.eventtracking.EventTracking
import com.jalreza.job.BR
import com.jalreza.job.R
import com.jalreza.job.databinding.YjsJobActivityJobClassifyBinding

@Route(path = "/yjs_job/classify")
class JobClassifyActivity : BaseTabActivity<BaseViewModel, YjsJobActivityJobClassifyBinding>() {

    override fun onResume() {
        super.onResume()
        // Logs the category event on every resume, so coming back from another screen counts
        // again.
        EventTracking.addEvent("category")
    }

    override fun getLayoutId(): Int {
        return R.layout.yjs_job_activity_job_classify
    }

    override fun getBindingId(): Int {
        return BR.viewModel
    }

    override fun bindDataAndEvent() {
        super.bindDataAndEvent()
        initBackImg()
        mDataBinding!!.back.setOnClickListener {
            onBackPressed()
            EventTracking.addEvent("category_back")
        }
    }

    override fun setTabLayoutParam(): TabLayoutParamsBuilder.TabLayoutParams {
        // The tab shown first comes from the launching intent's "position" extra; a missing intent
        // or extra falls back to tab 0.
        val position = intent?.getIntExtra("position", 0) ?: 0
        return TabLayoutParamsBuilder()
                .setViewPager(mDataBinding!!.viewpager)//设置viewpager
                .setTabLayout(mDataBinding!!.tabLayout)//设置tablayout
                .setChildARouterList(arrayOf("/yjs_job/classify_major", "/yjs_job/classify_classmate", "/yjs_job/classify_senior"))//设置ARouter
                .setTitleIds(intArrayOf(R.string.yjs_job_title_job_classify_major, R.string.yjs_job_title_job_classify_classmate, R.string.yjs_job_title_job_classify_senior))//设置标题
                .setUnselectedTextColor(R.color.yjs_base_black_666666)//未选中字体颜色
                .setSelectedTextColor(R.color.black_333333)//选中字体颜色
                .setUnselectedTextSize(16)//未选中字体大小
                .setSelectedTextSize(16)//选中字体大小
                .setDefaultPosition(position)
                .build()
    }

    private fun initBackImg() {
        StatusBarCompat.translucentStatusBar(this, true)
        // The status bar is made translucent, so the top view is padded by its height to keep
        // content from drawing beneath it.
        mDataBinding!!.topView.setPadding(0, StatusBarCompat.getStatusBarHeight(this), 0, 0)
        // Keeps a 375:153 width-to-height ratio, e.g. a 1080-pixel-wide screen gives 1080*153/375
        // = 440.64, truncated to 440.
        mDataBinding!!.backImg.layoutParams.height = (DeviceUtil.getScreenPixelsWidth() * 153.0 / 375.0).toInt()
    }
}
