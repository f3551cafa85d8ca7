/*
 * Runs the forum home screen: a tab bar over a view pager of five child pages, plus a search entry
 * and an avatar button. The starting tab comes from a stored tab-order JSON. Shared LiveData from
 * ApplicationViewModel and CropImageOwnerLiveData can switch tabs or make the view model reload
 * the avatar. When the page becomes visible it may show a pending interactive-topic dialog once,
 * then clears the topic and records when it was shown. Deep links that arrive through onNewIntent
 * are turned into a tab position, that tab is selected and the intent is passed on to every child
 * BaseFragment.
 */
package com.jalreza.android.pages.forum

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.RelativeLayout

import androidx.lifecycle.Observer

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.cysanix.lib_v1.app.AppCoreInfo
import com.cysanix.lib_v1.device.DeviceUtil
import com.jalreza.android.BR
import com.jalreza.android.R
import com.jalreza.android.databinding.ForumFragmentBinding
import com.jalreza.android.mvvmbase.BaseFragment
import com.jalreza.android.mvvmbase.BaseTabFragment
import com.jalreza.android.mvvmbase.TabLayoutParamsBuilder
import com.jalreza.android.pages.ApplicationViewModel
import com.jalreza.android.pages.cropimage.CropImageOwnerLiveData
import com.jalreza.android.pages.forum.allforum.AllForumFragment
import com.jalreza.android.pages.forum.attention.ForumAttentionFragment
import com.jalreza.android.pages.forum.hotpost.ForumPostFragment
import com.jalreza.android.pages.forum.interactivetopic.dialog.InteractiveTopicsDialog
import com.jalreza.android.pages.forum.recommend.ForumRecommendFragment
import com.jalreza.android.pages.home.HomeViewModel
import com.jalreza.baselib.bean.TabIndexResult
import com.jalreza.android.pages.pull.PullUtil
import com.jalreza.android.pages.search.SearchActivity
import com.jalreza.android.ui.statusbar.StatusBarCompat
import com.jalreza.android.utils.statistics.StatisticsClickEvent

class ForumFragment : BaseTabFragment<ForumViewModel, ForumFragmentBinding>() {

    /**
     * Tab index set by the last deep link that handleUrlScheme recognised; an unknown child code
     * leaves it unchanged, so onNewIntent then selects the previous tab again.
     */
    private var mSchemaPosition: Int = 0

    override fun setTabLayoutParam(): TabLayoutParamsBuilder.TabLayoutParams {
        // The child order fixes tab positions 0 to 4, which getDefaultPosition, handleUrlScheme
        // and the tab-selection observer all rely on; the hot and latest tabs share one fragment
        // class.
        return TabLayoutParamsBuilder()
            .setTabLayout(mDataBinding.tabLayout)
            .setViewPager(mDataBinding.forumViewpager)
            .setChildFragments(
                ForumAttentionFragment::class.java,//关注
                ForumRecommendFragment::class.java,//推荐
                ForumPostFragment::class.java,//热点，
                ForumPostFragment::class.java,//最新
                AllForumFragment::class.java//板块
            )
            .setTitleIds(R.string.forum_home_title_attention, R.string.forum_home_title_recommend, R.string.forum_recommend_hot_title, R.string.forum_recommend_latest_title, R.string.forum_attention_plate_title)
            .setDefaultPosition(getDefaultPosition())
            .setSelectedTextSize(24)
            .setUnselectedTextSize(16)
            .setSelectedTextColor(R.color.black_333333)
            .setUnselectedTextColor(R.color.black_333333)
            .setIsNeedScaleAnimation(true)
            .build()
    }

    private fun getDefaultPosition(): Int {
        // Parses the stored tab order from JSON into a list of tab items, which is then checked
        // for the key that leads it.
        val itemList = Gson().fromJson<List<TabIndexResult.Item>>(AppCoreInfo.getCoreDB().getStrValue("FORUM_TAB", "FORUM_TAB"), object : TypeToken<List<TabIndexResult.Item>>() {

        }.type)
        val hotFirst = HomeViewModel.isTabFirst(itemList, "hot")
        val recomFirst = HomeViewModel.isTabFirst(itemList, "recom")
        // hot is tested before recom, so hot leading gives the hot tab at index 2, recom leading
        // gives the recommend tab at 1, and anything else gives the attention tab at 0.
        val result = when {
            hotFirst -> 2
            recomFirst -> 1
            else -> 0
        }
        return result
    }

    /**
     * 程序Fragment需要调用的主要方法
     */
    override fun bindDataAndEvent() {
        super.bindDataAndEvent()
        mDataBinding.setPresenter(mViewModel.presenterModel)
        mDataBinding.forumViewpager.setScrollEnable(true)
        mDataBinding.search.setOnClickListener {
            StatisticsClickEvent.sendEvent("forum_search")
            startActivity(SearchActivity.showSearchView(mActivity, 3))
        }
        mDataBinding.forumAvatar.setOnClickListener {
            StatisticsClickEvent.sendEvent("forum_personalpage")
            mViewModel.onAvatarClick()
        }
        // Other screens switch tabs by posting a position here; a null value is ignored.
        ApplicationViewModel.getToForumChildFragment().observe(this, Observer { position ->
            if (position != null) {
                mDataBinding.tabLayout.getTabAt(position)?.select()
            }
        })
        // Any non-null login state, true or false, reloads the avatar.
        ApplicationViewModel.getLoginStatus().observe(this, Observer { isLogin ->
            if (isLogin != null) {
                mViewModel.getAvatar()
            }
        })
        CropImageOwnerLiveData.getInstance().observe(this, Observer {
            if (it != null) {
                val from = it.from
                val isPostSuccess = it.isPostSuccess
                // Only a successful post whose source is MyForum triggers the reload.
                if (!TextUtils.isEmpty(from) && isPostSuccess && "MyForum" == from) {
                    mViewModel.getAvatar()
                }
            }
        })
        ApplicationViewModel.getForumAvatar().observe(this, Observer {
            if (it != null && it) {
                mViewModel.getAvatar()
            }
        })

    }

    override fun onFragmentVisibleChange(isVisible: Boolean) {
        super.onFragmentVisibleChange(isVisible)
        if (isVisible) {
            // The dialog is shown only when the shared topic has both a non-empty message and a
            // non-empty subject.
            if (ApplicationViewModel.getBbsTopic().value != null && !TextUtils.isEmpty(ApplicationViewModel.getBbsTopic().value!!.message) && !TextUtils.isEmpty(ApplicationViewModel.getBbsTopic().value!!.subject)) {
                InteractiveTopicsDialog(mActivity, ApplicationViewModel.getBbsTopic().value, getDialogHeight()).show()
                // Clearing the shared topic makes the dialog appear once, not on every later
                // visibility change.
                ApplicationViewModel.updateBbsTopic(null)
                val hourTime = getTime(System.currentTimeMillis())
                AppCoreInfo.getCoreDB().setIntValue("LAST_SHOW_TOPIC_TIME", "LAST_SHOW_TOPIC_TIME", hourTime)
            }
            // When the status bar is made translucent, the top bar is pushed down by the status
            // bar height so it does not sit underneath it.
            if (StatusBarCompat.translucentStatusBar(mActivity, true)) {
                val topLayout = mDataBinding.topLayout
                val layoutParams = topLayout.layoutParams as RelativeLayout.LayoutParams
                layoutParams.topMargin = StatusBarCompat.getStatusBarHeight(mActivity)
            }
            StatisticsClickEvent.sendEvent("forum")
        }
    }

    private fun getDialogHeight(): Int {
        // With no pending topic the height is 0.
        val bbsTopic = ApplicationViewModel.getBbsTopic().value ?: return 0
        val length = bbsTopic.message.length
        // Longer messages get taller dialogs, and PK topics reach each step at shorter lengths.
        // For example, a 150-character message gives 50% of screen height for a normal topic but
        // 60% for a PK one, while a 15-character PK message gives 40%.
        return when {
            (length <= 100 && !bbsTopic.isPk) || (length <= 20 && bbsTopic.isPk) -> {
                (DeviceUtil.getScreenPixelsHeight() * 0.4).toInt()
            }
            (length <= 180 && !bbsTopic.isPk) || (length <= 120 && bbsTopic.isPk) -> {
                (DeviceUtil.getScreenPixelsHeight() * 0.5).toInt()
            }
            else -> {
                (DeviceUtil.getScreenPixelsHeight() * 0.6).toInt()
            }
        }
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        PullUtil.isShowPullDialog("bbs", mActivity)
        mViewModel.getAvatar()
    }

    /**
     * 毫秒转为秒，并截取低31位
     */
    private fun getTime(srcTime: Long): Long {
        // For example, 5,000,000 ms becomes 5,000 s, which is below 0x7fffffff and passes
        // unchanged; larger values lose their high bits.
        return 0x7fff_ffffL and (srcTime / 1000)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A null intent throws here. The rewritten bundle becomes the children's arguments and
        // also decides which tab is selected.
        var extras = intent!!.extras
        extras = handleUrlScheme(extras)
        setChildArguments(extras)
        setSelectPosition(mSchemaPosition)
        // Every child that is a BaseFragment also gets the intent, so each page can react to the
        // same link.
        for (fragment in childFragmentManager.fragments) {
            if (fragment is BaseFragment<*, *>) {
                fragment.onNewIntent(intent)
            }
        }
    }

    private fun handleUrlScheme(bundle: Bundle?): Bundle? {
        if (bundle != null) {
            val child = bundle.getString("child")
            if (child != null) {
                // Codes 301 to 305 map to tabs 0 to 4 and are written back into the same bundle as
                // position; any other code changes nothing.
                when (child) {
                    "301" -> {
                        bundle.putInt("position", 0)
                        mSchemaPosition = 0
                    }
                    "302" -> {
                        bundle.putInt("position", 1)
                        mSchemaPosition = 1
                    }
                    "303" -> {
                        bundle.putInt("position", 2)
                        mSchemaPosition = 2
                    }
                    "304" -> {
                        bundle.putInt("position", 3)
                        mSchemaPosition = 3
                    }
                    "305" -> {
                        bundle.putInt("position", 4)
                        mSchemaPosition = 4
                    }
                }
            }
        }
        return bundle
    }

    /**
     * 获取xml
     */
    override fun getLayoutId(): Int {
        return R.layout.forum_fragment
    }

    override fun getBindingId(): Int {
        return BR.viewModel
    }
}
