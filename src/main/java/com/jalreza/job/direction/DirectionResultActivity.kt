/*
 * Shows a list of job positions for a function and industry passed in through an ARouter route,
 * with filters above the list. bindDataAndEvent styles the title bar, binds the view model's
 * presenter model to the layout, and then sets up the list and the filters. The list gets its data
 * from the view model's loader and reloads whenever the view model's mRefreshData emits. Choices
 * made in the position filter popup are sent back to the view model, which owns the popup state.
 */
package com.jalreza.job.direction

import com.alibaba.android.arouter.facade.annotation.Route
import com.jalreza.android.pages.home.job.direction.DirectionJobViewModel

import android.os.Bundle
import android.widget.LinearLayout

import androidx.lifecycle.Observer

import com.alibaba.android.arouter.launcher.ARouter
import com.cysanix.commonutils.statusbar.StatusBarCompat
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder
import com.cysanix.dictionary.bean.CodeValue
import com.cysanix.dictionary.data.pop.DataDictionaryPopupWindow
import com.cysanix.dictionary.data.pop.strategy.FunctionFilterStrategy
import com.cysanix.mvvm.BaseActivity
import com.jalreza.baselib.skip.PagesSkipUtils
import com.jalreza.job.BR
import com.jalreza.job.R
import com.jalreza.job.common.pm.CellPositionPresenterModel
import com.jalreza.job.databinding.YjsJobActivityDirectionBinding
import com.jalreza.job.databinding.YjsJobCellJobItemBinding

/**
 * This path must match the string built in goToDirectionResultActivity, or navigation will not
 * reach this screen.
 */
@Route(path = "/yjs_job/direction")
class DirectionResultActivity  : BaseActivity<DirectionJobViewModel, YjsJobActivityDirectionBinding>() {

    companion object {
        @JvmStatic
        fun goToDirectionResultActivity(function: CodeValue?, industry:CodeValue?,pageSource: String?){
            // Extras go in under the keys "Function", "Industry" and "pageSource", so whatever
            // reads them must use exactly these keys.
            ARouter.getInstance().build("/yjs_job/direction")
                    .withParcelable("Function", function)
                    .withParcelable("Industry",industry)
                    .withString("pageSource",pageSource)
                    .navigation()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        return R.layout.yjs_job_activity_direction
    }

    override fun getBindingId(): Int {
        return BR.viewModel
    }

    override fun bindDataAndEvent() {
        // The title bar is pushed down by the status bar height only when the status bar becomes
        // translucent, because only then does content draw under it.
        if (StatusBarCompat.translucentStatusBar(this, true)) {
            val layoutParams = mDataBinding!!.topTitleBar.layoutParams as LinearLayout.LayoutParams
            layoutParams.topMargin = StatusBarCompat.getStatusBarHeight(this)
        }

        mDataBinding!!.topTitleBar.setBackgroundColor(resources.getColor(R.color.white_ffffff))
        mDataBinding!!.topTitleBar.setAppTitle(R.string.yjs_job_direction_position_title)
        mDataBinding!!.topTitleBar.titleTextView.setTextColor(resources.getColor(R.color.yjs_base_black))
        mDataBinding!!.topTitleBar.setLeftDrawable(R.drawable.yjs_job_common_icon_back)

        mDataBinding!!.presenterModel = mViewModel!!.mPresenterModel
        initRecyclerView()
        initFilter()
    }

    private fun initFilter() {
        // All three filters get the same recycler view as the list.
        mDataBinding!!.moreFilter.setRecycleView(mDataBinding!!.recyclerView)
        mDataBinding!!.positionFilter.setRecycleView(mDataBinding!!.recyclerView)
        mDataBinding!!.locationFilter.setRecycleView(mDataBinding!!.recyclerView)

        mDataBinding!!.positionFilter.setOnClickListener {
            // A new popup is shown only when none is open; otherwise null is passed
            val window = if (mViewModel!!.mPresenterModel.positionPopWindow.get() == null)
                // The popup starts with the view model's functionResult selected. Each pick goes
                // to onFunctionChange, and closing the popup calls onPositionFilterDismiss.
                DataDictionaryPopupWindow.DataFilterPopupWindow()
                        .setAlignView(mDataBinding!!.layoutFilter)
                        .setSelectedItems(mViewModel!!.functionResult)
                        .setStrategy(FunctionFilterStrategy())
                        .onDataSelected {
                            mViewModel!!.onFunctionChange(it)
                        }
                        .onDismiss { mViewModel!!.onPositionFilterDismiss() }
                        .show(this)
            else null
            // The view model gets either the newly shown window or null when positionPopWindow
            // already held one, so it can tell an open request from a repeat click.
            mViewModel!!.onPositionClick(window)
        }
    }

    private fun initRecyclerView(){
        // Each row binds a CellPositionPresenterModel to BR.presenterModel. A tap on the company
        // area calls getCompanyIntent with that row's jobItem, while a tap on the row goes to
        // onJobClick.
        mDataBinding!!.recyclerView.bind(CellBuilder<YjsJobCellJobItemBinding>()
                .layoutId(R.layout.yjs_job_cell_job_item)
                .presenterModel(CellPositionPresenterModel::class.java, BR.presenterModel)
                .handleItemDataBindingEvent{item: YjsJobCellJobItemBinding, _ ->
                    item.companyLayout.setOnClickListener { PagesSkipUtils.getCompanyIntent(item.presenterModel!!.jobItem) }
                }.handleItemClickEvent { binding: YjsJobCellJobItemBinding ->
                    mViewModel!!.onJobClick(binding.presenterModel!!)
                }
                .build())

        mDataBinding!!.recyclerView.setLinearLayoutManager()

        // The loader supplies the first page. The observer below reloads on every emitted value,
        // whether it is true or false.
        mDataBinding!!.recyclerView.setDataLoaderAndInitialData(mViewModel!!.loader)
        mViewModel!!.mRefreshData.observe(this, Observer<Boolean> {
            mDataBinding!!.recyclerView.refreshData()
        })
    }
}
