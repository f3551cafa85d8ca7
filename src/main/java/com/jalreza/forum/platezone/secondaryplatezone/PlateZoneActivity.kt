/*
 * Shows a forum board page with two tabbed child pages, a collapsing header, a horizontal theme
 * strip, a pinned-thread list, a sort popup and pull-to-refresh. bindDataAndEvent wires everything
 * once: it binds the lists, registers LiveData and binding observers, and installs the app bar
 * offset listener. That listener fades the title bar in as the header collapses. mTabPosition is
 * shared between the tab listener and the refresh listener, and decides which refresh LiveData a
 * pull-to-refresh sets. The sort popup is created lazily on the first true from mShowPopWindow and
 * reused after that.
 */
package com.jalreza.forum.platezone.secondaryplatezone

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.Observable
import androidx.lifecycle.Observer

import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.cysanix.commonutils.device.ScreenUtil
import com.cysanix.commonutils.statusbar.StatusBarCompat
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder
import com.cysanix.databindingrecyclerview.recycler.listener.OnItemViewBindCallBack
import com.cysanix.lib_v1.device.DeviceUtil
import com.cysanix.mvvm.basetab.BaseTabActivity
import com.cysanix.mvvm.basetab.TabLayoutParamsBuilder
import com.jalreza.baselib.eventtracking.EventTracking
import com.jalreza.forum.BR
import com.jalreza.forum.R
import com.jalreza.forum.databinding.YjsForumActivityPlateZoneBinding
import com.jalreza.forum.databinding.YjsForumCellPlateZoneThemeBinding
import com.jalreza.forum.databinding.YjsForumCellPlateZoneThreadTopBinding
import com.jalreza.forum.platezone.itempresenter.ThemeItemPresenterModel
import com.jalreza.forum.platezone.itempresenter.ThreadTopItemPresenterModel

//二级版块
@Route(path = "/yjs_forum/plate_detail")
class PlateZoneActivity : BaseTabActivity<PlateZoneViewModel, YjsForumActivityPlateZoneBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.yjs_forum_activity_plate_zone
    }

    override fun getBindingId(): Int {
        return BR.viewModel
    }

    /**
     * Index of the selected tab. It is set from the "index" extra in intTab, updated on each tab
     * selection, and read by the refresh listener.
     */
    private var mTabPosition = 0

    /**
     * Stays null until the first show request creates it in initPopupWindow, then is reused for
     * every later toggle.
     */
    private var mPopupWindow: PopupWindow? = null

    /**
     * The route array and the title array are index-aligned: position 0 is the first route and
     * title, position 1 the second. The default position reads the same "index" extra as intTab,
     * so pager and tab agree at start; a missing extra gives 0.
     */
    override fun setTabLayoutParam(): TabLayoutParamsBuilder.TabLayoutParams = TabLayoutParamsBuilder()
        .setViewPager(mDataBinding.viewpager)
        .setTabLayout(mDataBinding.tabLayout)
        .setChildARouterList(arrayOf(
            "/yjs_forum/plate_detail_all",
            "/yjs_forum/plate_detail_essence"
        ))
        .setTitleIds(intArrayOf(
            R.string.yjs_forum_all_thread,
            R.string.yjs_forum_essence_thread
        ))
        .setUnselectedTextColor(R.color.yjs_base_grey_94989b)
        .setSelectedTextColor(R.color.yjs_base_black_333333)
        .setUnselectedTextSize(18)
        .setSelectedTextSize(18)
        .setDefaultPosition(intent.getIntExtra("index", 0))
        .build()

    override fun bindDataAndEvent() {
        super.bindDataAndEvent()
        mDataBinding.presenterModel = mViewModel.mPresenterModel

        // The theme list is bound before addThemeObserver registers, so data submitted by the
        // observer always reaches a configured list.
        intTab()
        initPostMessageClick()
        initThemeRecyclerView()
        addThemeObserver()
        addShowPopupWindowObserver()
        initTopListRecyclerView()

        // Both boxes get half of the screen width minus 48dp. For example, a 1080px screen at
        // density 3 gives (1080 - 144) / 2 = 468px each. The same LayoutParams instance is
        // assigned to both views.
        val layoutWidth = (ScreenUtil.getWidth() - ScreenUtil.dp2px(48f)) / 2
        val layoutParams = mDataBinding.hotJobLy.layoutParams
        layoutParams.width = layoutWidth
        mDataBinding.hotJobLy.layoutParams = layoutParams
        mDataBinding.childPlateLy.layoutParams = layoutParams

        // The header height keeps the 1125:939 ratio against the screen width, but never goes
        // below status bar height plus 270dp. At 1080px wide and density 3 with a 72px status bar:
        // 1080*939/1125 = 901 vs 72 + 810 = 882, so 901 is used.
        val width = 1125
        val height = 939
        val targetHeight = 270
        val titleLayoutHeight1 = ScreenUtil.getWidth() * height / width
        val titleLayoutHeight2 = ScreenUtil.getStatusBarHeight() + ScreenUtil.dp2px(targetHeight.toFloat())
        mDataBinding.bgRl.layoutParams.height = titleLayoutHeight1.coerceAtLeast(titleLayoutHeight2)

        // Re-applies the status bar style whenever status changes; setTranslucentStatusBar acts
        // only on the value 1.
        mViewModel.mPresenterModel.status.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                setTranslucentStatusBar(mViewModel.mPresenterModel.status.get())
            }
        })

        // The title bar starts white at alpha 0, so it is invisible until the offset listener
        // raises the alpha.
        mDataBinding.topTitleBar.setBackgroundColor(Color.parseColor("#ffffff"))
        mDataBinding.topTitleBar.background.alpha = 0
        mDataBinding.topTitleBar.setLayerType(View.LAYER_TYPE_HARDWARE, null)

        mDataBinding.appbar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                // verticalOffset is zero or negative as the app bar collapses; negating it gives
                // the scrolled distance in pixels.
                val offset = -verticalOffset

                // Repeated callbacks with an unchanged offset do no work; oldOffset holds the last
                // handled value.
                if (offset == oldOffset) {
                    return
                }

                // The background alpha ramps linearly over 22dp. At density 3, maxOffset is 66, so
                // offset 33 gives 33*255/66 = 127, and any offset from 66 up is capped at 255.
                val maxOffset = ScreenUtil.dp2px(22f)
                var alpha = offset * 255 / maxOffset
                if (alpha > 255) alpha = 255
                if (mDataBinding.topTitleBar.background.alpha != alpha) {
                    mDataBinding.topTitleBar.background.alpha = alpha
                }
                // Past 90% of the ramp (above 59.4px at density 3), the dark back icon is used and
                // translucentStatusBar is called with true. Below it, the white icon and a black
                // status bar colour are used. This runs on every distinct offset.
                if (offset > maxOffset * 0.9f) {
                    mDataBinding.topViewBackBtn.setImageResource(R.drawable.yjs_forum_common_icon_back)
                    StatusBarCompat.translucentStatusBar(
                        this@PlateZoneActivity,
                        true
                    )
                } else {
                    mDataBinding.topViewBackBtn.setImageResource(R.drawable.yjs_forum_common_icon_back_white)
                    StatusBarCompat.translucentStatusBar(
                        this@PlateZoneActivity,
                        false,
                        ResourcesCompat.getColor(resources, R.color.yjs_base_black, null)
                    )
                }
                // Beyond the full ramp, the title and attention text fade in over a further 22sp,
                // converted with sp2px rather than dp. At density 3 and font scale 1, offset 99
                // gives (99 - 66) / 66 = 0.5 alpha. From offset 132 the alpha is 1.
                if (offset > maxOffset) {
                    mDataBinding.topViewAttentionTv.visibility = View.VISIBLE
                    mDataBinding.topViewTitleTv.visibility = View.VISIBLE
                    var finalAlpha = (offset - maxOffset).toFloat() / DeviceUtil.sp2px(
                        22f,
                        this@PlateZoneActivity
                    )
                    // The attention text accepts taps only once it is fully opaque; while partly
                    // faded it is not clickable.
                    if (finalAlpha >= 1) {
                        finalAlpha = 1f
                        mDataBinding.topViewAttentionTv.isClickable = true
                    } else {
                        mDataBinding.topViewAttentionTv.isClickable = false
                    }
                    mDataBinding.topViewTitleTv.alpha = finalAlpha
                    mDataBinding.topViewAttentionTv.alpha = finalAlpha
                } else {
                    mDataBinding.topViewTitleTv.visibility = View.GONE
                    mDataBinding.topViewAttentionTv.visibility = View.GONE
                }
                // Stored only after all updates, so the early return above compares against the
                // last fully handled offset.
                oldOffset = offset
            }
        })

        // A pull on tab 0 sets the all-thread flag; any other tab sets the essence flag. The flag
        // stays true until something posts false.
        mDataBinding.refreshLayout.addOnRefreshListener {
            if (mTabPosition == 0) {
                mViewModel.mRefreshAllThreadLiveData.value = true
            } else {
                mViewModel.mRefreshEssenceThreadLiveData.value = true
            }
        }

        // true starts the refresh animation and false stops it; a null value is ignored. The true
        // set by the refresh listener also comes back here as an autoRefresh call.
        mViewModel.mRefreshAllThreadLiveData.observe(this, Observer {
            if (it != null) {
                if (!it) {
                    mDataBinding.refreshLayout.stopRefresh()
                } else {
                    mDataBinding.refreshLayout.autoRefresh()
                }
            }
        })

        mViewModel.mRefreshEssenceThreadLiveData.observe(this, Observer {
            if (it != null) {
                if (!it) {
                    mDataBinding.refreshLayout.stopRefresh()
                } else {
                    mDataBinding.refreshLayout.autoRefresh()
                }
            }
        })

        // Page scrolling is disabled in the ViewModel while the refresh indicator is shown, and
        // re-enabled when it hides.
        mDataBinding.refreshLayout.isShowRefresh().observe(this, Observer {
            if (it != null) {
                mViewModel.mScrollEnable.value = !it
            }
        })

        // The sort label starts with the first sort name, matching tab 0. The tab listener later
        // swaps it between mSortName[0] and mSortName[1].
        mDataBinding.sortTv.text = mViewModel.mSortName[0]

    }

    /**
     * Last offset handled by the app bar listener. It starts at 0, so an initial callback at
     * offset 0 is skipped.
     */
    private var oldOffset = 0

    private fun initThemeRecyclerView() {
        mDataBinding.themeRv.bind(
            CellBuilder<YjsForumCellPlateZoneThemeBinding>()
                .layoutId(R.layout.yjs_forum_cell_plate_zone_theme)
                .presenterModel(ThemeItemPresenterModel::class.java, BR.itemPresenterModel)
                .handleItemClickEvent { mViewModel.onThemeItemClick(it) }
                .handleItemDataBindingEvent(object :
                    OnItemViewBindCallBack<YjsForumCellPlateZoneThemeBinding> {
                    override fun onItemViewBind(
                        cellPlateZoneThemeBinding: YjsForumCellPlateZoneThemeBinding?,
                        position: Int
                    ) {
                        // Margins are applied only when mThemeData holds a list; the when checks
                        // position 0 first. The first item gets a 16dp left margin, the last gets
                        // 12dp left and 16dp right, and every other item gets 12dp left. A
                        // one-item list takes the first branch, so it has no right margin.
                        cellPlateZoneThemeBinding?.apply {
                            if (mViewModel.mThemeData.value != null) {
                                val lp = themeRl.layoutParams as ViewGroup.MarginLayoutParams
                                when {
                                    position == 0 -> {
                                        lp.leftMargin = ScreenUtil.dp2px(16f)
                                        lp.rightMargin = 0
                                    }
                                    position == mViewModel.mThemeData.value!!.size - 1 -> {
                                        lp.rightMargin = ScreenUtil.dp2px(16f)
                                        lp.leftMargin = ScreenUtil.dp2px(12f)
                                    }
                                    else -> {
                                        lp.leftMargin = ScreenUtil.dp2px(12f)
                                        lp.rightMargin = 0
                                    }
                                }
                                themeRl.layoutParams = lp
                            }
                        }
                    }
                }).build()
        )
        mDataBinding.themeRv.setHorizontalLinearLayoutManager()
        mDataBinding.themeRv.removeDivider()
    }

    private fun initTopListRecyclerView() {
        mDataBinding.topListRy.bind(
            CellBuilder<YjsForumCellPlateZoneThreadTopBinding>()
                .layoutId(R.layout.yjs_forum_cell_plate_zone_thread_top)
                .presenterModel(ThreadTopItemPresenterModel::class.java, BR.itemPresenterModel)
                .handleItemClickEvent {
                    mViewModel.onThreadTopItemClick(it)
                }
                .handleItemDataBindingEvent(object :
                    OnItemViewBindCallBack<YjsForumCellPlateZoneThreadTopBinding> {
                    // Each bound pinned-thread cell passes its binding and position to
                    // mViewModel.onMoreTopItemClick; the binding is asserted non-null.
                    override fun onItemViewBind(binding: YjsForumCellPlateZoneThreadTopBinding?, position: Int) {
                        mViewModel.onMoreTopItemClick(binding!!, position)
                    }
                })
                .viewModel(mViewModel, BR.viewModel)
                .build()
        )
        //设置线性布局
        mDataBinding.topListRy.setLinearLayoutManager()
        //去除分隔线
        mDataBinding.topListRy.removeDivider()
        // Turns off nested scrolling for this list, so it does not drive the app bar's nested
        // scroll.
        mDataBinding.topListRy.isNestedScrollingEnabled = false

        mViewModel.mTopThread.observe(this, Observer {
            // A null or empty list is ignored, so the previously shown items stay.
            if (it != null && it.size > 0) {
                mDataBinding.topListRy.submitData(it)
            }
        })

    }


    private fun initPostMessageClick() {
        mDataBinding.postMessageIv.setOnClickListener {
            onPostMessageClick()
        }
    }

    /**
     * Logs the click event, then opens the "/yjs_forum/auth" route with the board's fid and
     * isHideFrom set to true.
     */
    internal fun onPostMessageClick() {
        EventTracking.addEvent("forum1platedetail_creatpost")
        //发帖点击
        ARouter.getInstance()
            .build("/yjs_forum/auth")
            .withInt("fid", mViewModel.mFId)
            .withBoolean("isHideFrom", true)
            .navigation()
    }

    private fun intTab() {
        // Reads the same "index" extra as setTabLayoutParam, so the pager starts on the requested
        // tab and refreshes target it.
        mTabPosition = intent.getIntExtra("index", 0)
        mDataBinding.viewpager.currentItem = mTabPosition
        mDataBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    mTabPosition = it.position
                    // The selected position is mirrored into the presenter model so the layout can
                    // react to it.
                    mViewModel.mPresenterModel.tabPosition.set(it.position)
                    // Tab 1 hides the theme strip and shows mSortName[1]. Other positions show the
                    // strip only if showTheme is true and reset the label to mSortName[0].
                    // Switching tabs therefore replaces any label chosen from the sort popup.
                    if (it.position == 1) {
                        EventTracking.addEvent("forum1platedetail_posttab_essence")
                        mDataBinding.themeRv.visibility = View.GONE
                        mDataBinding.sortTv.text = mViewModel.mSortName[1]
                    } else {
                        // Only position 0 logs the all-tab event; the else branch covers every
                        // non-1 position.
                        if (it.position == 0) {
                            EventTracking.addEvent("forum1platedetail_posttab_all")
                        }
                        mDataBinding.themeRv.visibility =
                            if (mViewModel.mPresenterModel.showTheme.get()) View.VISIBLE else View.GONE
                        mDataBinding.sortTv.text = mViewModel.mSortName[0]
                    }
                }
            }

        })
    }


    private fun addThemeObserver() {
        mViewModel.mThemeData.observe(this, Observer {
            // A null or empty theme list is ignored, keeping the current items.
            if (it != null && it.size > 0) {
                mDataBinding.themeRv.submitData(it)
            }

        })
    }

    private fun setTranslucentStatusBar(status: Int) {
        // Only status 1 changes anything, and only if translucentStatusBar returns true. In that
        // case normalLl grows by the status bar height, and the title bar gets 44dp plus the
        // status bar height with a matching top padding. At density 3 with a 72px status bar, the
        // title bar is 132 + 72 = 204px.
        if (status == 1) {
            if (StatusBarCompat.translucentStatusBar(
                    this,
                    false,
                    ResourcesCompat.getColor(resources, R.color.yjs_base_green_70C9A7, null)
                )
            ) {
                val params = RelativeLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    DeviceUtil.getScreenPixelsHeight() + StatusBarCompat.getStatusBarHeight(this)
                )
                mDataBinding.normalLl.layoutParams = params

                val titleBarParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    ScreenUtil.dp2px(44f) + StatusBarCompat.getStatusBarHeight(this)
                )
                mDataBinding.topTitleBar.layoutParams = titleBarParams
                mDataBinding.topTitleBar.setPadding(0, StatusBarCompat.getStatusBarHeight(this), 0, 0)
            }
        }
    }

    private fun addShowPopupWindowObserver() {
        mViewModel.mShowPopWindow.observe(this, Observer {
            it?.let {
                if (it) {
                    // true toggles the popup: the first true creates and shows it, a true while it
                    // is showing dismisses it, and otherwise it is shown again. false dismisses it
                    // if it exists; null is ignored.
                    if (mPopupWindow == null) {
                        initPopupWindow()
                    } else {
                        if (mPopupWindow!!.isShowing) {
                            mPopupWindow!!.dismiss()
                            return@Observer
                        }
                    }
                    // The popup drops down under the sort label, shifted 56dp to the left.
                    mPopupWindow!!.showAsDropDown(
                        mDataBinding.sortTv,
                        ScreenUtil.dp2px(-56f),
                        ScreenUtil.dp2px(0f)
                    )
                } else {
                    if (mPopupWindow != null) {
                        mPopupWindow!!.dismiss()
                    }

                }
            }
        })
    }

    private fun initPopupWindow() {
        val contentView = layoutInflater.inflate(R.layout.yjs_forum_title_rank_type, null)
        // The popup wraps its content and takes focus; with outside touch enabled, touches outside
        // it dismiss it.
        mPopupWindow = PopupWindow(
            contentView, WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT, true
        )
        mPopupWindow!!.setBackgroundDrawable(
            BitmapDrawable(
                resources,
                null as Bitmap?
            )
        )
        mPopupWindow!!.isOutsideTouchable = true
        mPopupWindow!!.isFocusable = true
        mPopupWindow!!.animationStyle = R.style.yjs_forum_anim_fade
        // These ids must exist in the inflated layout, otherwise the non-null assertions throw on
        // first creation.
        val publishTv = contentView.findViewById<TextView>(R.id.search_pop_position)!!
        val replyTv = contentView.findViewById<TextView>(R.id.search_pop_preach_meeting)!!
        val hotTv = contentView.findViewById<TextView>(R.id.search_pop_hot)!!

        publishTv.text = getString(R.string.yjs_forum_latest_release)
        replyTv.text = getString(R.string.yjs_forum_latest_reply)
        hotTv.text = getString(R.string.yjs_forum_hot)

        // Each option logs its own event, tells the ViewModel the chosen order, and writes the
        // matching label into sortTv.
        publishTv.setOnClickListener {
            EventTracking.addEvent("forum1platedetail_paixu_fatie")
            mViewModel.onPublishTvClick()
            mDataBinding.sortTv.text = getString(R.string.yjs_forum_latest_release)
        }
        replyTv.setOnClickListener {
            EventTracking.addEvent("forum1platedetail_paixu_huitie")
            mViewModel.onReplyTvClick()
            mDataBinding.sortTv.text = getString(R.string.yjs_forum_latest_reply)
        }

        hotTv.setOnClickListener {
            EventTracking.addEvent("forum1platedetail_paixu_hot")
            mViewModel.onHotTvClick()
            mDataBinding.sortTv.text = getString(R.string.yjs_forum_hot)
        }
    }

    override fun onResume() {
        super.onResume()
        // Logs the page event on every resume, including returns from other screens, not just the
        // first open.
        EventTracking.addEvent("forum1platedetail")
    }
}
