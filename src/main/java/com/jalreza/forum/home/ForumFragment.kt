/*
 * Runs the forum home screen: a tab strip over a view pager of five child pages opened by route,
 * plus search and avatar buttons. The first tab comes from a "position" argument or, failing that,
 * from a stored JSON list of tab order. On every resume it checks whether today's topic was
 * already shown since local midnight and, if not, requests it. The topic shows as a dialog at once
 * if the fragment is visible, or waits in todayTopic until onFragmentVisibleChange runs. New
 * intents with a "child" code select a tab and are passed on to child fragments.
 */
package com.jalreza.forum.home

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.RelativeLayout
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.cysanix.commonutils.statusbar.StatusBarCompat
import com.cysanix.database.AppCoreInfo
import com.cysanix.lib_v1.device.DeviceUtil
import com.cysanix.mvvm.BaseFragment
import com.cysanix.mvvm.basetab.BaseTabFragment
import com.cysanix.mvvm.basetab.TabLayoutParamsBuilder
import com.cysanix.network.request.Resource
import com.cysanix.network.result.HttpResult
import com.jalreza.baselib.ApplicationViewModel
import com.jalreza.baselib.bean.TabIndexResult
import com.jalreza.baselib.eventtracking.EventTracking
import com.jalreza.baselib.service.ServiceUtil
import com.jalreza.forum.BR
import com.jalreza.forum.ForumApplicationViewModel
import com.jalreza.forum.R
import com.jalreza.forum.api.ApiForum
import com.jalreza.forum.databinding.YjsForumHomeFragmentBinding
import com.jalreza.forum.interactivetopic.dialog.InteractiveTopicsDialog
import com.jalreza.android.pages.forum.interactivetopic.dialog.TodayTopicResult
import java.lang.reflect.Type
import java.util.Calendar

@Route(path = "/yjs_forum/home")
class ForumFragment : BaseTabFragment<ForumViewModel, YjsForumHomeFragmentBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.yjs_forum_home_fragment
    }

    override fun getBindingId(): Int {
        return BR.viewModel
    }

    /**
     * Routes and titles are paired by index, so both arrays must keep the same length and order;
     * defaultPosition is read once here, when the tab parameters are built.
     */
    override fun setTabLayoutParam(): TabLayoutParamsBuilder.TabLayoutParams {
        return TabLayoutParamsBuilder()
            .setTabLayout(mDataBinding.tabLayout)
            .setViewPager(mDataBinding.forumViewpager)
            .setChildARouterList(arrayOf<String>(
                "/yjs_forum/attention",
                "/yjs_forum/recommend",
                "/yjs_forum/hot",
                "/yjs_forum/hot",
                "/yjs_forum/plate"
            ))
            .setTitleIds(intArrayOf(
                R.string.yjs_forum_home_title_attention,
                R.string.yjs_forum_home_title_recommend,
                R.string.yjs_forum_recommend_hot_title,
                R.string.yjs_forum_recommend_latest_title,
                R.string.yjs_forum_attention_plate_title
            ))
            .setDefaultPosition(defaultPosition)
            .setSelectedTextSize(24)
            .setUnselectedTextSize(16)
            .setSelectedTextColor(R.color.black_333333)
            .setUnselectedTextColor(R.color.black_333333)
            .setIsNeedScaleAnimation(true)
            .build()
    }

    /**
     * 获取默认选择的Tab
     */
    private val defaultPosition: Int
        /**
         * An argument code wins; otherwise the stored order decides, and 0 is the fallback.
         */
        private get() {
            if (arguments != null) {
                // Codes "301" to "305" map to tabs 0 to 4; a missing key or any other string falls
                // through to the stored order.
                when (arguments!!.getString("position")) {
                    "301" -> return 0
                    "302" -> return 1
                    "303" -> return 2
                    "304" -> return 3
                    "305" -> return 4
                }
            }

            /**
             * 解析tab的顺序
             */
            val type: Type = object : TypeToken<List<TabIndexResult.Item?>?>() {}.type
            // If the list's first item has adid "hot" the result is 2, if it is "recom" the result
            // is 1; a null or empty list makes isTabFirst false, giving 0.
            val values: List<TabIndexResult.Item>? = Gson().fromJson<List<TabIndexResult.Item>>(
                AppCoreInfo.getCoreDB().getStrValue("FORUM_TAB", "FORUM_TAB"),
                type
            )
            val adInfoHot = isTabFirst(values, "hot")
            val adInfoRecommen = isTabFirst(values, "recom")
            if (adInfoHot) {
                return 2
            }
            return if (adInfoRecommen) {
                1
            } else 0
        }

    override fun bindDataAndEvent() {
        super.bindDataAndEvent()
        mDataBinding.presenter = mViewModel.presenterModel
        val forumChild = ForumApplicationViewModel.sForumChild
        mDataBinding.forumViewpager.setScrollEnable(true)
        mDataBinding.search.setOnClickListener {
            EventTracking.addEvent("forum_search")
            //统一搜索
            ARouter.getInstance().build("/yjs_search/home") //社区
                .withInt("searchType", 3)
                .navigation()
        }
        mDataBinding.forumAvatar.setOnClickListener {
            EventTracking.addEvent("forum_personalpage")
            mViewModel.onAvatarClick()
        }

        //切换到指定的子Tab
        forumChild.observe(this, object : Observer<Int?> {
            override fun onChanged(integer: Int?) {
                val tabLayout = mDataBinding.tabLayout
                // The value must be non-null; an index with no tab gives null, so nothing is
                // selected.
                val tabAt = tabLayout.getTabAt(integer!!)
                tabAt?.select()
            }
        })
        // Any non-null login status, true or false, reloads the avatar.
        ApplicationViewModel.getLoginStatus().observe(this, Observer<Boolean?> {
            it?.let {
                mViewModel.getAvatar()
            }
        })
        ApplicationViewModel.getForumAvatar().observe(this, Observer<Boolean?> {
            if (it == true) {
                mViewModel.getAvatar()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume; the date check inside getBbsTopic keeps it to one dialog per
        // day.
        getBbsTopic()
    }

    private fun getBbsTopic() {
        // Stored in seconds by updateBbsTopic through getTime, so both sides of the comparison
        // below use the same unit.
        val value = AppCoreInfo.getCoreDB()
            .getIntValue("LAST_SHOW_TOPIC_TIME", "LAST_SHOW_TOPIC_TIME").toLong()

        val calendar: Calendar = Calendar.getInstance()
        //清晨0时
        calendar.set(Calendar.HOUR_OF_DAY, 0) //小时
        calendar.set(Calendar.MINUTE, 0) //分钟
        calendar.set(Calendar.SECOND, 0) //秒
        calendar.set(Calendar.MILLISECOND, 0) //毫秒
        // Example: if the topic was last shown yesterday at 22:00, today's midnight is later and a
        // request is made; if it was shown today at 09:00, the stored value is not smaller and
        // nothing is requested.
        if (getTime(calendar.timeInMillis) > value) {

            //直接请求接口
            ApiForum.getTodayBbsTopic().observeForever(object :
                com.cysanix.network.observer.Observer<Resource<HttpResult<TodayTopicResult>>> {
                override fun onChanged(httpResultResource: Resource<HttpResult<TodayTopicResult>>?) {
                    httpResultResource?.run {
                        if (status == Resource.Status.ACTION_SUCCESS) {
                            val result: HttpResult<TodayTopicResult> = this.data!!
                            if (result.resultBody != null) {
                                val topicResult: TodayTopicResult = result.resultBody!!
                                if (topicResult.today != null) {
                                    // While hidden, the topic is kept for onFragmentVisibleChange
                                    // to show later.
                                    if (!isFragmentVisible) {
                                        todayTopic = topicResult.today
                                    } else {
                                        // The field is set before updateBbsTopic because
                                        // getDialogHeight reads todayTopic, not the parameter.
                                        todayTopic = topicResult.today
                                        updateBbsTopic(topicResult.today)
                                    }
                                }
                            }
                        }
                    }
                }
            })
        }
    }

    private var todayTopic: TodayTopicResult.TodayBean? = null

    private fun updateBbsTopic(value: TodayTopicResult.TodayBean?) {
        // A blank subject or message shows nothing and saves no time, so the next resume asks
        // again.
        if (value != null && !value.subject.isNullOrBlank() && !value.message.isNullOrBlank()) {
            InteractiveTopicsDialog(
                mActivity,
                value,
                getDialogHeight()
            ).show()
            // Saving the time in seconds makes getBbsTopic skip requests until the next midnight,
            // and clearing todayTopic stops the next visibility change from showing the dialog
            // again.
            val time: Long = getTime(System.currentTimeMillis())
            AppCoreInfo.getCoreDB()
                .setIntValue("LAST_SHOW_TOPIC_TIME", "LAST_SHOW_TOPIC_TIME", (time))
            todayTopic = null
        }
    }

    override fun onFragmentVisibleChange(isVisible: Boolean) {
        super.onFragmentVisibleChange(isVisible)
        if (isVisible) {
            // Shows a topic held back while the fragment was hidden; a null value is ignored.
            updateBbsTopic(todayTopic)
            // When the status bar is made translucent, the top layout is pushed down by the status
            // bar height so it does not sit under it.
            if (StatusBarCompat.translucentStatusBar(mActivity, true)) {
                val topLayout = mDataBinding.topLayout
                val layoutParams = topLayout!!.layoutParams as RelativeLayout.LayoutParams
                layoutParams.topMargin = StatusBarCompat.getStatusBarHeight(mActivity)
            }
            EventTracking.addEvent("forum")
        }
    }

    /**
     * Height depends on message length, with lower limits for PK topics. Example: a 150-character
     * non-PK message misses the first limit of 100 but meets 180, giving 0.5 of screen height; a
     * 50-character PK message also gets 0.5.
     */
    private fun getDialogHeight(): Int {
        return if (todayTopic != null) {
            val message = todayTopic!!.message
            // Both callers have already checked that the message is not blank, so the non-null
            // assertion holds there.
            val length = message!!.length
            (if (length <= 100 && !todayTopic!!.isPk || length <= 20 && todayTopic!!.isPk) {
                DeviceUtil.getScreenPixelsHeight() * 0.4
            } else if (length <= 180 && !todayTopic!!.isPk || length <= 120 && todayTopic!!.isPk) {
                DeviceUtil.getScreenPixelsHeight() * 0.5
            } else {
                DeviceUtil.getScreenPixelsHeight() * 0.6
            }).toInt()
        } else 0
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        ServiceUtil.pullService.isShowPullDialog("bbs", mActivity)
        mViewModel.getAvatar()
    }

    /**
     * 转换时间戳
     *
     * @param srcTime 本地时间戳
     * @return 以秒为单位的时间戳
     */
    private fun getTime(srcTime: Long): Long {
        // Milliseconds are divided by 1000 to get seconds, then masked to the low 31 bits so the
        // result is never negative.
        return (srcTime / 1000) and 0x7FFFFFFFL
    }

    /**
     * 记录跳转到哪一个子Fragment
     */
    private var mSchemaPosition: Int = 0
    /**
     * Requires a non-null intent. Its extras are turned into child arguments, and the selected tab
     * follows mSchemaPosition.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setChildArguments(handleUrlScheme(intent!!.extras))
        setSelectPosition(mSchemaPosition)
        // Each child that is a BaseFragment gets the same intent so it can react as well.
        childFragmentManager.fragments.forEach {
            it.run {
                if (this is BaseFragment<*, *>) {
                    onNewIntent(intent)
                }
            }
        }
    }

    /**
     * Changes and returns the same bundle. A missing or unknown "child" code leaves
     * mSchemaPosition at its earlier value, and a null bundle is returned as it is.
     */
    private fun handleUrlScheme(bundle: Bundle?): Bundle? {
        bundle?.run {
            when (getString("child")) {
                "301" -> {
                    putInt("position", 0)
                    mSchemaPosition = 0
                }
                "302" -> {
                    putInt("position", 1)
                    mSchemaPosition = 1
                }
                "303" -> {
                    putInt("position", 2)
                    mSchemaPosition = 2
                }
                "304" -> {
                    putInt("position", 3)
                    mSchemaPosition = 3
                }
                "305" -> {
                    putInt("position", 4)
                    mSchemaPosition = 4
                }
            }
        }
        return bundle
    }


    companion object {

        /**
         * TextUtils.equals compares without throwing on null, so an item with a null adid simply
         * does not match.
         */
        @JvmStatic
        fun isTabFirst(values: List<TabIndexResult.Item>?, adid: String): Boolean {
            return if (values == null || values.isEmpty()) {
                false
            } else TextUtils.equals(values[0].adid, adid)
        }
    }
}
