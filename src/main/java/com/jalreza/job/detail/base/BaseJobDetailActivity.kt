/*
 * Drives a job detail screen: it binds a view model to the detail layout, maps loading results to
 * page states and error text, and fills a list of similar jobs. Setup happens in one pass from
 * bindDataAndEvent, which wires scroll handling, reload, LiveData observers, the collect and share
 * buttons in the top bar, and the recycler. Reload is gated by notRefresh, which the error branch
 * sets for certain status codes. The collected-state callback is registered during setup and
 * removed in onDestroy. Each presenter model emission saves the view model's job item to browsing
 * history.
 */
package com.jalreza.job.detail.base

import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.Observable
import androidx.lifecycle.Observer
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder
import com.cysanix.databindingrecyclerview.recycler.listener.OnItemClickedListener
import com.cysanix.databindingrecyclerview.recycler.listener.OnItemViewBindCallBack
import com.cysanix.mvvm.BaseActivity
import com.cysanix.network.request.Resource
import com.cysanix.network.result.HttpResult
import com.jalreza.android.view.NoAutoScrollView
import com.cysanix.widget.stateslayout.PageState
import com.jalreza.baselib.eventtracking.EventTracking
import com.jalreza.baselib.service.ServiceUtil
import com.jalreza.job.BR
import com.jalreza.job.R
import com.jalreza.job.common.pm.CellPositionPresenterModel
import com.jalreza.job.databinding.YjsJobActivityJobDetailBinding
import com.jalreza.job.databinding.YjsJobCellJobItemBinding
import com.jalreza.android.pages.my.myhistory.base.MyHistoryBaseVm

/**
 * Subclasses supply the concrete view model type; the layout and binding variable are fixed here.
 */
abstract class BaseJobDetailActivity<VM : BaseJobDetailViewModel> : BaseActivity<VM, YjsJobActivityJobDetailBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.yjs_job_activity_job_detail
    }

    override fun getBindingId(): Int {
        return BR.viewModel
    }

    override fun bindContentView(): YjsJobActivityJobDetailBinding {
        return super.bindContentView()
    }
    /**
     * 控制刷新停止
     */
    var notRefresh: Boolean = false

    /**
     * Held so onDestroy can detach it from the view model's collected observable.
     */
    private var collectedCallback: Observable.OnPropertyChangedCallback? = null

    /**
     * Bottom edge of the job title view; this stays 0 until the title has been laid out.
     */
    fun scrollDistance(): Int {
        return mDataBinding.jobDetailTitleTv.bottom
    }

    override fun onResume() {
        super.onResume()
        ServiceUtil.autoMarkStoreService.popupAutoMarkStoreDialog(this)
        EventTracking.addEvent("jobinformation")
    }

    override fun onDestroy() {
        // The view model's observable would otherwise keep this callback, and through it the
        // collect icon view, after the activity is gone.
        collectedCallback?.let { mViewModel.containerPresenterModel.collected.removeOnPropertyChangedCallback(it) }
        collectedCallback = null
        super.onDestroy()
    }

    /**
     * The scroll listener is registered first, which blanks the toolbar title before any data
     * arrives.
     */
    override fun bindDataAndEvent() {
        registerAnimation()
        mDataBinding.presenterModelBase = mViewModel?.containerPresenterModel
        mDataBinding.viewModel = this.mViewModel
        mDataBinding.statusLayout.setOnReloadListener {
            // Once an error has set notRefresh, reload taps are ignored; nothing in this class
            // resets it.
            if (!notRefresh) {
                mViewModel?.reload()
            }
        }

        mViewModel?.showAutoMark?.observe(this, Observer {
            if (it != null && it) {
                ServiceUtil.autoMarkStoreService.popupAutoMarkStoreDialog(this)
            }
        })

        /**
         * 状态事件
         */
        mViewModel.pStatusEvent.observe(this, Observer<Resource<*>> { resource ->
            if (resource != null) {
                // LOADING and ACTION_SUCCESS map directly to page states; failure and error both
                // show the error state, and any other status leaves the page unchanged.
                when (resource.status) {
                    Resource.Status.LOADING ->                     // … 正在从网络请求数据
                        mDataBinding.statusLayout.setState(PageState.INITIALIZING)
                    Resource.Status.ACTION_SUCCESS ->                     // … 数据有效
                        mDataBinding.statusLayout.setState(PageState.NORMAL)
                    Resource.Status.ACTION_FAIL, Resource.Status.ACTION_ERROR -> {//  数据无效（network failed, server failed）
                        val data = resource.data
                        // Merged detail data carries its own status code and message, so it skips
                        // the HttpResult-based overload.
                        if (data is JobDetailMergedData) {
                            mDataBinding.statusLayout.setErrorText(getErrorMessage(data.statusCode, data.message)
                                    ?: getString(R.string.yjs_job_lodingtextview_loading_failed))
                            mDataBinding.statusLayout.setState(PageState.ERROR)
                            // Only codes 2 and 421 disable reload; other failures still let the
                            // user retry.
                            if (data.statusCode == 2 || data.statusCode == 421) {
                                notRefresh = true
                            }
                        } else {
                            // Non-merged failures are treated as HttpResult resources for the
                            // second getErrorMessage overload.
                            mDataBinding.statusLayout.setErrorText(getErrorMessage(resource as Resource<HttpResult<*>>)
                                    ?: getString(R.string.yjs_job_lodingtextview_loading_failed))
                            mDataBinding.statusLayout.setState(PageState.ERROR)
                        }
                    }
                    else -> {}
                }
            }
        })

        initRightViewInCommonTopView()

        mViewModel.presenterModel.observe(this, Observer<JobDetailPresenterModel> { presenterModel ->
            if (presenterModel != null) {
                // The presenter model is not read by the save; any non-null emission triggers a
                // history save of mJobItemBean.
                constructAndSaveHistoryJobBean(presenterModel)
            }
        })

        mViewModel.company.observe(this, Observer { groupCompanyCardPresenterModel ->
            if (groupCompanyCardPresenterModel != null) {
                mDataBinding.groupCompany = groupCompanyCardPresenterModel
            }
        })

        mViewModel.getReportViewChange().observe(this, Observer { result ->
            if (result != null) {
                mDataBinding.jobDetailReport.text = result
                // Without a link movement method, clickable spans in the report text would not
                // respond to taps.
                mDataBinding.jobDetailReport.movementMethod = LinkMovementMethod.getInstance()
            }
        })

        initRecyclerView()
    }

    /**
     * Each row binds a CellPositionPresenterModel, and a row click passes that model to the view
     * model.
     */
    private fun initRecyclerView() {
        mDataBinding.recyclerView.bind(CellBuilder<YjsJobCellJobItemBinding>()
                .layoutId(R.layout.yjs_job_cell_job_item)
                .presenterModel(CellPositionPresenterModel::class.java, BR.presenterModel)
                .handleItemDataBindingEvent(OnItemViewBindCallBack<YjsJobCellJobItemBinding> { itemBinding, _ ->
                    itemBinding.executePendingBindings()
                })
                .handleItemClickEvent(OnItemClickedListener<YjsJobCellJobItemBinding> { itemBinding ->
                    itemBinding.presenterModel?.let { mViewModel.onSimilarJobItemClick(it) }
                })
                .build())
        mDataBinding.recyclerView.setLinearLayoutManager()
        mViewModel.similarJobList.observe(this, Observer {
            // Null or empty lists are ignored, so a previously submitted list stays visible.
            if (it != null && it.size > 0) {
                mDataBinding.recyclerView.submitData(it)
                EventTracking.addEvent("jobinformation_similarpositions_show")
                // The similar-jobs section is only switched on if the detail presenter model has
                // already arrived; a later detail emission is not updated here.
                if (mViewModel.presenterModel.value != null) {
                    mViewModel.presenterModel.value!!.showSimilarJobList.set(true)
                }
            }
        })
    }

    private fun initRightViewInCommonTopView() {
        // Inflated with no parent, because setRightView attaches it to the top bar.
        val inflate = LayoutInflater.from(this).inflate(R.layout.yjs_job_common_top_view_right_view, null)
        val collectImg = inflate.findViewById<ImageView>(R.id.common_collect_img)!!
        val shareImg = inflate.findViewById<ImageView>(R.id.common_share_img)!!
        // Swaps between the collected and not-collected icons whenever the collected field
        // changes.
        collectedCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                if (mViewModel.containerPresenterModel.collected.get() == true) {
                    collectImg.setImageResource(R.drawable.yjs_job_common_icon_collected)
                } else {
                    collectImg.setImageResource(R.drawable.yjs_job_common_icon_collection)
                }
            }
        }
        // Registration does not run the callback, so the icon keeps its layout default until
        // collected first changes.
        mViewModel.containerPresenterModel.collected.addOnPropertyChangedCallback(collectedCallback!!)
        collectImg.setOnClickListener { mViewModel.onCollectClick() }
        shareImg.setOnClickListener { mViewModel.onShareClick() }
        mDataBinding.topView.setRightView(inflate)
        // The resume match button is shown, and its event tracked, for every job type except "3".
        if (mViewModel.jobType != "3") {
            EventTracking.addEvent("jobinformation_competition_show")
            mViewModel.containerPresenterModel.showResumeMatchButton.set(true)
        } else {
            mViewModel.containerPresenterModel.showResumeMatchButton.set(false)
        }
    }

    /**
     * 保存历史浏览岗位记录
     */
    internal fun constructAndSaveHistoryJobBean(presenterModel: JobDetailPresenterModel) {
        val item = mViewModel.mJobItemBean
        if (item != null) {
            MyHistoryBaseVm.saveHistoryJobItem(item)
        }
    }

    /**
     * An empty message always yields the generic network error; otherwise listed codes show the
     * server message. For example, code 421 with message "x" returns "x", while code 500 with the
     * same message returns the generic string.
     */
    fun getErrorMessage(statusCode: Int, message: String?): String? {
        if (TextUtils.isEmpty(message)) {
            return resources.getString(com.jalreza.baselib.R.string.common_error_network_connect_server)
        }
        return when (statusCode) {
            400, 401, 440, 441, 442, 445
                , 443
                , 444
                , 200
                , 601, 421, 2 // 以上状态码显示服务端返回的message
            -> message
            else -> resources.getString(com.jalreza.baselib.R.string.common_error_network_connect_server)
        }
    }

    /**
     * Same rule as above, but the code comes from the HttpResult in the resource and the list has
     * no code 2, so code 2 falls back to the generic string here.
     */
    fun getErrorMessage(resource: Resource<HttpResult<*>>): String? {
        if (TextUtils.isEmpty(resource.message)) {
            return resources.getString(com.jalreza.baselib.R.string.common_error_network_connect_server)
        }
        return when (resource.data!!.statusCode) {
            400, 401, 440, 441, 442, 445
                , 443
                , 444
                , 200
                , 601,421 // 以上状态码显示服务端返回的message
            -> resource.message
            else -> resources.getString(com.jalreza.baselib.R.string.common_error_network_connect_server)
        }
    }

    /**
     * 职位滚动时，显示或隐藏toolbar标题
     */
    protected fun registerAnimation() {
        // The toolbar title starts blank and invisible and only appears once the job title has
        // scrolled away.
        mDataBinding.topView.setAppTitle("")
        mDataBinding.topView.titleTextView.setVisibility(View.INVISIBLE)
        mDataBinding.scroller.setOnScrollChangedListener(NoAutoScrollView.OnScrollChangedListener { view, scrollX, scrollY, oldScrollX, oldScrollY ->
            onTopDistanceChange(scrollY)
        })
    }

    private fun onTopDistanceChange(scrollY: Int) {
        val scrollDistance = scrollDistance()
        // 标题未布局或尚未滑过职位标题时隐藏toolbar标题
        if (1 > scrollDistance || scrollY < scrollDistance) {
            hideTitleText()
        } else {
            showTitleText()
        }
    }

    private fun showTitleText() {
        val titleView = mDataBinding.topView.titleTextView
        // Scroll events arrive continuously, so this guard keeps the fade-in from restarting on
        // every pixel.
        if (titleView.visibility == View.VISIBLE) return

        val animation = AnimationUtils.loadAnimation(this, com.jalreza.baselib.R.anim.yjs_base_toolbar_title_in)
        titleView.setVisibility(View.VISIBLE)
        titleView.startAnimation(animation)
    }

    private fun hideTitleText() {
        val titleView = mDataBinding.topView.titleTextView
        // Hiding is immediate, with no animation.
        if (titleView.visibility == View.VISIBLE) {
            titleView.setVisibility(View.INVISIBLE)
        }
    }

    @JvmOverloads
    protected fun createFlowItemView(content: String?, img: Int, rightImg: Int = 0): View {
        val view = LayoutInflater.from(this).inflate(com.jalreza.baselib.R.layout.yjs_base_job_item_51, null)
        val tvAddress = view.findViewById<TextView>(com.jalreza.baselib.R.id.tv_51job_item_detail)!!
        tvAddress.text = content
        var rightImageView: ImageView
        if (rightImg != 0) {
            rightImageView = view.findViewById<ImageView>(com.jalreza.baselib.R.id.right_img)
            rightImageView.setImageResource(rightImg)
            rightImageView.visibility = View.VISIBLE
        }
        rightImageView = view.findViewById(com.jalreza.baselib.R.id.left_img)
        rightImageView.setImageResource(img)
        return view
    }
}
