/*
 * Shows the detail screen for one report: it wires the data-bound view model to the layout,
 * observes its LiveData, and turns each change into view updates. Loading status drives a status
 * layout between initializing, normal and error, and a 400 error stops further reloads. Scrolling
 * past the report title fades the toolbar title in, and scrolling back hides it. A list of other
 * reports, the company card and a calendar action driven by the view model fill the rest of the
 * page.
 */
package com.jalreza.xjh.detail

import com.alibaba.android.arouter.facade.annotation.Route
import android.Manifest
import android.content.Intent
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer

import com.cysanix.Permissions
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder
import com.cysanix.event_tracking.customannotation.PageRecord
import com.cysanix.lib_v1.device.DeviceUtil
import com.cysanix.mvvm.BaseActivity
import com.cysanix.mvvm.MvvmApplication
import com.cysanix.network.request.Resource
import com.cysanix.widget.stateslayout.PageState
import com.jalreza.baselib.eventtracking.EventTracking
import com.jalreza.baselib.service.ServiceUtil
import com.jalreza.xjh.BR
import com.jalreza.xjh.R
import com.jalreza.xjh.databinding.YjsXjhActivityReportDetailBinding

/**
 * Records page views under this event name, and the router opens this screen from the given path.
 */
@PageRecord(event = "campustalkdetail")
@Route(path = "/yjs_xjh/detail")
class ReportDetailActivity : BaseActivity<ReportDetailViewModel, YjsXjhActivityReportDetailBinding>() {

    override fun getLayoutId(): Int = R.layout.yjs_xjh_activity_report_detail

    override fun getBindingId(): Int = BR.viewModel

    // Set after a 400 response; the status layout then no longer reloads.
    var notRefresh = false
    /**
     * Sizes in dp, converted to pixels by DeviceUtil.dip2px: 20 for each square toolbar icon and
     * 16 for the right margin after it.
     */
    private val dipValueSixteen = 16f
    private val dipValueTw = 20f
    internal val smallTextLines= 8

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, not only on first creation, so each visit is
        // logged.
        EventTracking.addEvent("camptalkdetail")
    }
    override fun bindDataAndEvent() {

        mDataBinding!!.permissionHint.setText(R.string.yjs_xjh_permission_calendar_hint)

        // initView runs before initObserver, so the list's cell types are bound before any
        // other-report data can be submitted to it.
        initView()
        initObserver()

        // The toolbar title starts empty and invisible; onTopDistanceChange shows it once the
        // report title scrolls out of view.
        mDataBinding!!.topView.setAppTitle("")
        mDataBinding!!.topView.titleTextView.visibility = View.INVISIBLE
        // Only the new vertical offset is used; horizontal and old offsets are ignored.
        mDataBinding!!.scroller.setOnScrollChangedListener { view, l, t, oldl, oldt -> onTopDistanceChange(t) }

        mDataBinding!!.statusLayout.setOnReloadListener {
            // After a 400 response the reload tap does nothing, so the error state stays on
            // screen.
            if (!notRefresh) {
                mViewModel?.reload()
            }
        }

        // Only a true value opens the dialog; null and false are ignored.
        mViewModel?.showAutoMark?.observe(this) { aBoolean: Boolean? ->
            if (aBoolean == true) {
                ServiceUtil.autoMarkStoreService
                    .popupAutoMarkStoreDialog(this@ReportDetailActivity)
            }
        }
    }
    private fun scrollDistance(): Int {
        // Bottom edge of the title view within its parent, which is 0 until layout has run.
        return mDataBinding!!.reportTitleName.bottom
    }
    private fun onTopDistanceChange(scrollY: Int) {
        val scrollDistance = scrollDistance()

        // With a title bottom of 300 px, scrollY 300 shows the title and 299 hides it; a bottom
        // below 1 means no layout yet, so the title stays hidden.
        if (scrollDistance >= 1 && scrollY >= scrollDistance) {
            showTitleText()
        } else {
            hideTitleText()
        }
    }

    private fun showTitleText() {
        val textView = mDataBinding!!.topView.titleTextView
        // The check stops the fade-in from restarting on every scroll event while the title is
        // already visible.
        if (textView.visibility != View.VISIBLE) {
            val animation = AnimationUtils.loadAnimation(this, com.jalreza.baselib.R.anim.yjs_base_toolbar_title_in)
            textView.visibility = View.VISIBLE
            textView.startAnimation(animation)
        }
    }
    private fun hideTitleText() {
        val textView = mDataBinding!!.topView.titleTextView
        // Hiding has no animation, unlike showing.
        if (textView.visibility == View.VISIBLE) {
            textView.visibility = View.INVISIBLE
        }
    }
    private fun initView() {
        mDataBinding?.topView?.setRightView(initTitleRightView())
        mDataBinding?.tvExpand?.setOnClickListener(TvExpandClickListener(this))
        // Two cell types are registered, and each item is drawn by the cell whose presenter model
        // class matches it, so one list can mix both kinds.
        mDataBinding?.otherReportRv?.run {
            this.bind(
                CellBuilder().layoutId(R.layout.yjs_xjh_cell_company_all_report)
                    .presenterModel(CompanyAllReportItemPresenterModel::class.java, BR.companyAllReportItemPresenterModel)
                    .handleItemClickEvent(AllReportItemClickListener(this@ReportDetailActivity))
                    .build()
            )
            this.bind(
                CellBuilder().layoutId(R.layout.yjs_xjh_cell_more_other_report)
                    .presenterModel(MoreOtherReportPm::class.java, BR.itemPresenterModel)
                    .handleItemClickEvent(MoreOtherReportClickListener(this@ReportDetailActivity))
                    .build()
            )
            this.setLinearLayoutManager()
            // Pull-to-refresh is turned off, so this list changes only through submitData.
            this.setRefreshEnable(false)
        }

        // The observer is written for Resource<*> and cast to the typed observer the LiveData
        // expects; the failure branch reads data as ReportDetailMergedResult.
        mViewModel?.pStatusEvent?.observe(this, Observer<Resource<*>> { resource ->
            if (resource != null) {
                when (resource.status) {

                    Resource.Status.LOADING -> mDataBinding!!.statusLayout.setState(PageState.INITIALIZING)
                    Resource.Status.ACTION_SUCCESS -> mDataBinding!!.statusLayout.setState(PageState.NORMAL)
                    Resource.Status.ACTION_FAIL, Resource.Status.ACTION_ERROR -> {
                        // The error text comes from getErrorMessage, falling back to the generic
                        // load-failure string if that returns null.
                        mDataBinding!!.statusLayout.setErrorText(getErrorMessage((resource.data as ReportDetailMergedResult).statusCode, (resource.data as ReportDetailMergedResult).message)?:getString(R.string.yjs_base_common_load_filure))
                        mDataBinding!!.statusLayout.setState(PageState.ERROR)
                        if ((resource.data as ReportDetailMergedResult).statusCode == 400) {
                            notRefresh = true
                        }
                    }
                    else -> {
                    }
                }
            }
        } as Observer<Resource<ReportDetailMergedResult>>)

        // The emitted value is ignored; each event only triggers the calendar action.
        mViewModel!!.addToSchedule.observe(this, Observer { addToSchedule() })
    }

    // Shows the server message only for known status codes, otherwise a generic network error.
    private fun getErrorMessage(statusCode: Int, message: String?): String? {

        // Null or empty messages give the generic text. With a non-empty message, code 500 also
        // gives the generic text, while code 401 shows the server message as it is.
        if (TextUtils.isEmpty(message)) {
            return this.resources.getString(com.jalreza.baselib.R.string.common_error_network_connect_server)

        } else if (statusCode !=2&&statusCode !=200
            && statusCode != 400 && statusCode != 401
            && statusCode != 421 && statusCode != 440
            && statusCode != 441 && statusCode != 442
            && statusCode != 443 && statusCode != 444
            && statusCode != 445 && statusCode != 601
        ) {
            return this.resources.getString(com.jalreza.baselib.R.string.common_error_network_connect_server)
        }
        return message
    }

    /**
     * Annotated with the calendar write and read permissions; the view model call is what adds the
     * entry.
     */
    @Permissions(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR)
    private fun addToSchedule() {
        mViewModel!!.addToSchedule()
    }

    private fun initObserver() {

        // Bound content is handled by a separate observer class that holds this activity.
        mViewModel?.presenterModel?.observe(this, ReportDetailPresenterObserver(this))
        mViewModel?.company?.observe(this,  object:Observer<GroupCompanyCardPresenterModel>{
            override fun onChanged(t: GroupCompanyCardPresenterModel?) {
                t?.apply {
                    mDataBinding?.company = this
                    // The subscription flag from the company data is passed back to the view model
                    // whenever the card changes.
                    mViewModel?.setSub(originData.issub)
                }
            }
        })
        mViewModel?.otherReport?.observe(this, object: Observer<List<*>> {
            override fun onChanged(t: List<*>?) {
                // Null or empty hides the whole section; otherwise the items are submitted first
                // and the section is then shown.
                if (t.isNullOrEmpty()) {
                    mDataBinding!!.otherReportLl.visibility=View.GONE
                }else {
                    mDataBinding!!.otherReportRv.submitData(t)
                    mDataBinding!!.otherReportLl.visibility=View.VISIBLE
                }
            }

        })
    }

    /**
     * Builds a horizontal row with an info icon and a share icon, each 20 dp square, vertically
     * centred, with a 16 dp right margin, and each with its own click listener.
     */
    private fun initTitleRightView():View{
        val layout1= LinearLayout(this)
        layout1.orientation=LinearLayout.HORIZONTAL
        val view = View(this);
        val layoutParams = LinearLayout.LayoutParams(DeviceUtil.dip2px(dipValueTw), DeviceUtil.dip2px(dipValueTw))
        layoutParams.gravity=Gravity.CENTER_VERTICAL
        layoutParams.rightMargin=DeviceUtil.dip2px(dipValueSixteen)
        view.layoutParams=layoutParams
        view.background=resources.getDrawable(R.drawable.yjs_xjh_common_icon_info)
        layout1.addView(view)
        val view2 = View(this);
        val layoutParams2 = LinearLayout.LayoutParams(DeviceUtil.dip2px(dipValueTw), DeviceUtil.dip2px(dipValueTw))
        layoutParams2.gravity=Gravity.CENTER_VERTICAL
        layoutParams2.rightMargin=DeviceUtil.dip2px(dipValueSixteen)
        view2.background=resources.getDrawable(R.drawable.yjs_xjh_common_icon_share)
        view2.layoutParams=layoutParams2
        layout1.addView(view2)
        view.setOnClickListener(TitleRightInfoClickListener(this))
        view2.setOnClickListener(TitleRightShareClickListener(this))
        return layout1
    }

    internal fun getNoCompanyIntent(xjhId: Int): Intent {
        // The intent is built on the application context, with the id and fixed values isGroup 0
        // and coid -1.
        val intent = Intent(MvvmApplication.app, ReportDetailActivity::class.java)
        intent.putExtra("xjhid", xjhId)
        intent.putExtra("isGroup", 0)
        intent.putExtra("coid", -1)
        return intent
    }
    /**
     * JvmOverloads gives Java callers a two-argument form; a rightImg of 0 leaves the right image
     * hidden, while the left image is always set.
     */
    @JvmOverloads
    private fun createFlowItemView(content: String, img: Int, rightImg: Int=0): View {
        val view = LayoutInflater.from(this).inflate(
            com.jalreza.baselib.R.layout.yjs_base_job_item_51, null
        )
        // The non-null assertions throw if the inflated layout lacks any of these ids.
        val tvContent = view.findViewById<TextView>(com.jalreza.baselib.R.id.tv_51job_item_detail)!!
        tvContent.text = content
        if (rightImg!=0) {
            val rightImgView = view.findViewById<ImageView>(com.jalreza.baselib.R.id.right_img)!!
            rightImgView.setImageResource(rightImg)
            rightImgView.visibility = View.VISIBLE
        }
        val leftImg = view.findViewById<ImageView>(com.jalreza.baselib.R.id.left_img)!!
        leftImg.setImageResource(img)
        return view
    }
}
