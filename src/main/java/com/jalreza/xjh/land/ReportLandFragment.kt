/*
 * Shows a land report screen: a banner ad image sits above a paged list that holds ad cells and
 * day cells, with a collapsible AppBarLayout between them. bindDataAndEvent sizes the banner and
 * builds the outer list. It then watches view-model LiveData: banner data shows or hides the
 * image, an expand flag moves the app bar, and any refresh signal reloads the list. The nested
 * lists are built in two phases. When a cell's view is created, its inner list is configured: day
 * cells get a time list, and time cells get a report list. When a cell is bound, that inner list
 * only receives the presenter model's data. Clicks on ad cells and report items are handed back to
 * the view model.
 */
package com.jalreza.xjh.land

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.google.android.material.appbar.AppBarLayout
import com.cysanix.commonutils.device.ScreenUtil
import com.jalreza.android.transform.FitXYTransform
import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder
import com.cysanix.databindingrecyclerview.recycler.listener.OnItemClickedListener
import com.cysanix.databindingrecyclerview.recycler.listener.OnItemViewBindCallBack
import com.cysanix.databindingrecyclerview.recycler.listener.OnItemViewCreateCallBack
import com.cysanix.databindingrecyclerview.recycler.presenter.EmptyPresenterModel
import com.cysanix.databindingrecyclerview.recycler.presenter.ErrorPresenterModel
import com.cysanix.lib_v1.device.DeviceUtil
import com.cysanix.mvvm.BaseFragment
import com.jalreza.baselib.eventtracking.EventTracking
import com.jalreza.baselib.skip.PagesSkipUtils
import com.cysanix.mvvm.MvvmApplication
import com.jalreza.xjh.BR
import com.jalreza.xjh.R
import com.jalreza.xjh.databinding.YjsXjhCellLandReportDayBinding
import com.jalreza.xjh.databinding.YjsXjhCellLandReportItemBinding
import com.jalreza.xjh.databinding.YjsXjhCellLandReportTimeBinding
import com.jalreza.xjh.databinding.YjsXjhCellReportLandAdvBinding
import com.jalreza.xjh.databinding.YjsXjhFragmentReportLandBinding

/**
 * Registered under this ARouter path, so other modules can open the fragment by path instead of by
 * class.
 */
@Route(path = "/yjs_xjh/land")
class ReportLandFragment : BaseFragment<ReportLandViewModel, YjsXjhFragmentReportLandBinding>() {
    /**
     * 广告位图片高度
     */
    private val bannerHeight: Int = (DeviceUtil.getScreenPixelsWidth() * 0.3).toInt()


    override fun getLayoutId(): Int {
        return R.layout.yjs_xjh_fragment_report_land
    }

    override fun getBindingId(): Int {
        return BR.listViewModel
    }

    /**
     * The banner is resized and the list is configured before the observers are attached, so
     * banner data that is already present is drawn at the right height.
     */
    override fun bindDataAndEvent() {
        initBanner()
        initRecycler()
        mDataBinding?.presenterModel = mViewModel?.mPresenterModel
        // Each of the industry, school and state views receives the same outer day list.
        mDataBinding?.landReportIndustry?.setRecycleView(mDataBinding?.dayRecyclerView)
        mDataBinding?.landReportSchool?.setRecycleView(mDataBinding?.dayRecyclerView)
        mDataBinding?.landReportState?.setRecycleView(mDataBinding?.dayRecyclerView)
        // A null value hides both the banner and the ad tag. A non-null value shows the banner,
        // expands the app bar without animation so the banner is visible, and starts loading the
        // image.
        mViewModel!!.mAirPresent.observe(this, Observer {
            if (it == null) {
                mDataBinding!!.bannerIv.visibility = View.GONE
                mDataBinding!!.adTagIv.visibility = View.GONE
            } else {
                mDataBinding!!.bannerIv.visibility = View.VISIBLE
                mDataBinding!!.barLayout.setExpanded(true, false)
                downLoadImage(mDataBinding!!.bannerIv, it)
            }

        })
        // Null values are ignored; true expands and false collapses the app bar, both without
        // animation.
        mViewModel!!.mExpandBar.observe(this, Observer {
            if (it != null) {
                mDataBinding?.barLayout?.setExpanded(it, false)
            }
        })
        // The emitted value itself is not read; every emission makes the outer list reload its
        // data.
        mViewModel?.mRefreshData?.observe(this, Observer {
            mDataBinding?.dayRecyclerView?.refreshData()
        })
    }

    /**
     * Loads the ad image with a placeholder while loading and a failure drawable on error. The
     * image is stretched to fit and then given 8dp rounded corners. Each call replaces the view's
     * click listener, so the outcome of the most recent load decides what a tap does.
     */
    fun downLoadImage(imageView: ImageView, advItemsBean: ReportAdvOperationBean) {
        val options = RequestOptions()
                .placeholder(R.drawable.yjs_xjh_common_picture_default)
                .error(R.drawable.yjs_xjh_common_picture_default_fail)
        Glide.with(mActivity)
                .load(advItemsBean.imgurl)
                .apply(options)
                .transform(FitXYTransform(), RoundedCorners(DeviceUtil.dip2px(8f)))
                .listener(object : RequestListener<Drawable> {
                    // Returning false lets Glide still put the error drawable into the view. The
                    // tap handler becomes a retry that calls this method again with the same bean.
                    override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                    ): Boolean {
                        // 加载失败时点击重新加载
                        imageView.setOnClickListener {
                            downLoadImage(imageView, advItemsBean)
                        }
                        return false
                    }

                    // Returning false lets Glide set the loaded drawable itself. Here only the
                    // click behaviour is changed, to navigation.
                    override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                    ): Boolean {

                        imageView.setOnClickListener {
                            // The tap is tracked every time, even when it leads to no navigation.
                            EventTracking.addEvent("campustalk_banner")
                            if (mActivity != null) {
                                // Any jump type other than "inurl" is treated as an external URL
                                // opened with ACTION_VIEW. It is started only when an activity
                                // resolves the intent; otherwise the tap does nothing. If the
                                // application instance is null, info is null and nothing is
                                // started either.
                                if (advItemsBean.jumptype != "inurl") {
                                    // 外部链接,有可处理的页面时才跳转
                                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(advItemsBean.url))
                                    val info = MvvmApplication.app?.packageManager?.resolveActivity(intent, 0)
                                    if (info != null) {
                                        startActivity(intent)
                                    }
                                } else {
                                    // In-app targets get their intent built from the ad bean.
                                    startActivity(PagesSkipUtils.getAdvIntent(advItemsBean))
                                }
                            }
                        }
                        return false
                    }

                })
                .into(imageView)
    }

    private fun initBanner() {
        // The banner's parent must be a RelativeLayout; any other parent type makes this cast
        // throw.
        val params = mDataBinding?.bannerIv?.layoutParams as RelativeLayout.LayoutParams
        params.height = bannerHeight
        mDataBinding!!.bannerIv.layoutParams = params
    }

    /**
     * Sets up the outer list with white empty and error states, a preload count of 1 and a page
     * size of 50. It registers two cell layouts: ad cells, whose clicks go to the view model, and
     * day cells, which build and fill their own time lists.
     */
    private fun initRecycler() {
        val mEmptyPresenterModel = EmptyPresenterModel()
        mEmptyPresenterModel.setEmptyTextFirstLine(R.string.yjs_xjh_report_list_empty)
        mEmptyPresenterModel.setBackgroundColor(
                resources.getColor(
                        R.color.white
                )
        )

        mDataBinding?.dayRecyclerView?.apply {
            setPreLoadCount(1)
            bindEmpty(mEmptyPresenterModel)
            val errorModel = ErrorPresenterModel()
            errorModel.setBackgroundColor(resources.getColor(R.color.white))
            bindError(errorModel)
            this.setPageSize(50)
            this.bind(
                    CellBuilder<YjsXjhCellReportLandAdvBinding>()
                            .layoutId(R.layout.yjs_xjh_cell_report_land_adv)
                            .presenterModel(
                                    ReportLandAdvPresenterModel::class.java,
                                    BR.itemAdvPresenterModel
                            )
                            .handleItemClickEvent(object :
                                    OnItemClickedListener<YjsXjhCellReportLandAdvBinding> {
                                override fun onItemClick(cellReportLandAdvBinding: YjsXjhCellReportLandAdvBinding) {
                                    mViewModel?.onAdvItemClick(cellReportLandAdvBinding)
                                }

                            }).build()
            )
            this.bind(
                    CellBuilder<YjsXjhCellLandReportDayBinding>()
                            .layoutId(R.layout.yjs_xjh_cell_land_report_day)
                            .presenterModel(
                                    ReportLandDayPresenterModel::class.java,
                                    BR.presenterModel
                            )
                            .handleItemViewCreateEvent(object :
                                    OnItemViewCreateCallBack<YjsXjhCellLandReportDayBinding> {
                                // Runs when a day cell view is created, so the inner time list is
                                // configured once per view rather than on every bind.
                                override fun onItemViewCreate(cellAirReportDayBinding: YjsXjhCellLandReportDayBinding) {
                                    onCreateDayCell(cellAirReportDayBinding)
                                }

                            }).handleItemDataBindingEvent(object :
                                    OnItemViewBindCallBack<YjsXjhCellLandReportDayBinding> {
                                // Runs on every bind and only hands the current day's times to the
                                // inner list.
                                override fun onItemViewBind(
                                    cellAirReportDayBinding: YjsXjhCellLandReportDayBinding,
                                    position: Int
                                ) {
                                    onBindDayCell(cellAirReportDayBinding, position)
                                }


                            }).build()
            )

            this.setLinearLayoutManager()
            this.removeDivider()
            // While any filter popup reference in the presenter model is set, an app bar that is
            // not fully collapsed is collapsed at once.
            mDataBinding!!.barLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset -> //有筛选弹窗展开时,未完全收起的AppBarLayout直接收起
                if ((mViewModel?.mPresenterModel?.mSchoolPopupWindow?.get() != null) ||
                        (mViewModel?.mPresenterModel?.mIndustryPopupWindow?.get() != null) ||
                        (mViewModel?.mPresenterModel?.mStatePopupWindow?.get() != null)
                ) {
                    // totalScrollRange plus a negative verticalOffset is zero only when the bar is
                    // fully collapsed. For example, with a range of 300: an offset of -300 gives 0
                    // and nothing happens, while an offset of -120 gives 180 and the bar is
                    // collapsed.
                    if (appBarLayout.totalScrollRange + verticalOffset != 0) {
                        mDataBinding?.barLayout?.setExpanded(false, false)
                    }
                }
            })
            // The data loader is attached last, after the cell types and layout manager are in
            // place.
            setDataLoader(mViewModel?.loader)
        }
    }

    /**
     * 绑定日期列表
     */
    private fun onBindDayCell(
            cellAirReportDayBinding: YjsXjhCellLandReportDayBinding,
            position: Int
    ) {
        val timeRecyclerView = cellAirReportDayBinding.timeRecyclerView
        // The day presenter model must already be set on the binding when this bind callback runs,
        // or the !! throws.
        val data = cellAirReportDayBinding.presenterModel!!.timeList
        // The cast only satisfies submitData's generic parameter; because of type erasure, the
        // list's elements are not checked at runtime.
        timeRecyclerView.submitData(data as List<Nothing>)
    }

    /**
     * 创建日期列表
     */
    private fun onCreateDayCell(cellAirReportDayBinding: YjsXjhCellLandReportDayBinding) {
        // Gives the day cell's inner list its time-cell layout and callbacks, a linear layout and
        // the dashed-line decoration. Load-more is turned off, so each day's whole time list is
        // shown at once.
        cellAirReportDayBinding.timeRecyclerView.bind(
                CellBuilder<YjsXjhCellLandReportTimeBinding>()
                        .layoutId(R.layout.yjs_xjh_cell_land_report_time)
                        .presenterModel(
                                ReportLandTimePresenterModel::class.java,
                                BR.presenterModel
                        )
                        .handleItemViewCreateEvent(object :
                                OnItemViewCreateCallBack<YjsXjhCellLandReportTimeBinding> {
                            override fun onItemViewCreate(cellAirReportTimeBinding: YjsXjhCellLandReportTimeBinding) {
                                onCreateTimeCell(cellAirReportTimeBinding)
                            }

                        }).handleItemDataBindingEvent(object :
                                OnItemViewBindCallBack<YjsXjhCellLandReportTimeBinding> {
                            override fun onItemViewBind(
                                cellAirReportTimeBinding: YjsXjhCellLandReportTimeBinding,
                                position: Int
                            ) {
                                onBindTimeCell(cellAirReportTimeBinding, position)
                            }

                        }).build()
        )

        cellAirReportDayBinding.timeRecyclerView.setLinearLayoutManager()
        cellAirReportDayBinding.timeRecyclerView.setLoadMoreEnable(false)
        cellAirReportDayBinding.timeRecyclerView.addItemDecoration(ReportDecoration())
    }

    /**
     * 绑定时间列表
     */
    private fun onBindTimeCell(
            cellAirReportTimeBinding: YjsXjhCellLandReportTimeBinding,
            position: Int
    ) {
        val reportRecyclerView = cellAirReportTimeBinding.reportRecyclerView
        // As with day cells, the time presenter model must be set before binding; its item list
        // goes to the report list unchecked.
        val data = cellAirReportTimeBinding.presenterModel!!.itemList
        reportRecyclerView.submitData(data as List<Nothing>)
    }

    /**
     * 创建时间列表
     */
    private fun onCreateTimeCell(cellAirReportTimeBinding: YjsXjhCellLandReportTimeBinding) {
        // Configures the time cell's report list once, when the view is created. It has no
        // divider, a linear layout and no load-more, and item clicks are forwarded to the view
        // model with the clicked binding.
        cellAirReportTimeBinding.reportRecyclerView.removeDivider()
        cellAirReportTimeBinding.reportRecyclerView.bind(
                CellBuilder<YjsXjhCellLandReportItemBinding>()
                        .layoutId(R.layout.yjs_xjh_cell_land_report_item)
                        .presenterModel(
                                ReportLandItemPresenterModel::class.java, BR.presenterModel
                        )
                        .handleItemClickEvent(object :
                                OnItemClickedListener<YjsXjhCellLandReportItemBinding> {
                            override fun onItemClick(cellAirReportItemBinding: YjsXjhCellLandReportItemBinding) {
                                mViewModel?.onReportItemClick(cellAirReportItemBinding)
                            }

                        })
                        .build()
        )
        cellAirReportTimeBinding.reportRecyclerView.setLinearLayoutManager()
        cellAirReportTimeBinding.reportRecyclerView.setLoadMoreEnable(false)
    }

    /**
     * Adds no item offsets and draws nothing under items; all drawing happens over the children in
     * onDrawOver.
     */
    class ReportDecoration : DataBindingRecyclerView.DataBindingRecyclerViewItemDecoration {
        override fun onDraw(
                c: Canvas, view: View, parent: RecyclerView,
                state: RecyclerView.State, position: Int, currentItem: Any, previousItem: Any?,
                nextItem: Any?
        ) {
        }

        /**
         * Works on the views currently attached, not on adapter positions, so lines are drawn only
         * between visible neighbours.
         */
        override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            // 从第二项起,在相邻两项之间画竖向虚线
            for (index in 1 until parent.childCount - 1) {
                val childView = parent.getChildAt(index)
                // Each line runs from 32dp below this child's top to 20dp below the next child's
                // top, at 6dp in from this child's left edge.
                val nextChild = parent.getChildAt(index + 1)
                // 线条的Y轴起始点
                val lineStartY = childView.top + ScreenUtil.dp2px(32f)
                // 线条的Y轴结束点
                val lineEndY = nextChild.top + ScreenUtil.dp2px(20f)
                // 线条的X轴起始点
                val lineStartX = childView.left + ScreenUtil.dp2px(6f)

                // 线条画笔
                val linePaint = Paint()
                linePaint.isAntiAlias = true
                linePaint.style = Paint.Style.STROKE
                linePaint.strokeWidth = ScreenUtil.dp2px(0.5f).toFloat()
                linePaint.color = parent.context.resources.getColor(R.color.yjs_base_gray_e6e6e6)
                // Dashes are 3dp long with 3dp gaps, and the pattern is offset by a phase of 1.
                linePaint.pathEffect = DashPathEffect(
                        floatArrayOf(ScreenUtil.dp2px(3f).toFloat(), ScreenUtil.dp2px(3f).toFloat()),
                        1F
                )

                // A new Paint and a new Path are created for every line on every draw pass.
                val path = Path()
                path.moveTo(lineStartX.toFloat(), lineStartY.toFloat())
                path.lineTo(lineStartX.toFloat(), lineEndY.toFloat())
                c.drawPath(path, linePaint)
            }
        }

        /**
         * Left empty, so the decoration reserves no extra space around items.
         */
        override fun getItemOffsets(
                outRect: Rect, view: View, parent: RecyclerView,
                state: RecyclerView.State, position: Int, currentItem: Any, previousItem: Any?,
                nextItem: Any?
        ) {

        }
    }
}
