/*
 * Shows a history list in a recycler view driven by a subclass of MyHistoryBaseVm. Job rows, tip
 * rows and forum thread rows are each registered as a cell type tied to a presenter-model class.
 * bindDataAndEvent gets the activity's MyHistoryVm, registers the cells and then observes
 * totalResult, so each non-null list the view model posts replaces the recycler contents. Data is
 * requested every time the fragment becomes visible. Row clicks go back to the view model, except
 * the company area of a job row, which opens the company page directly.
 */
package com.jalreza.android.pages.my.myhistory.base

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder
import com.cysanix.databindingrecyclerview.recycler.listener.OnItemClickedListener
import com.cysanix.databindingrecyclerview.recycler.listener.OnItemViewCreateCallBack
import com.cysanix.databindingrecyclerview.recycler.presenter.EmptyPresenterModel
import com.jalreza.android.BR
import com.jalreza.android.R
import com.jalreza.android.databinding.CellJobItemBinding
import com.jalreza.android.databinding.CellMyHistoryTipBinding
import com.jalreza.android.databinding.CellThreadItemBinding
import com.jalreza.android.databinding.FragmentMyHistoryBaseBinding
import com.jalreza.android.mvvmbase.BaseFragment
import com.jalreza.android.pages.forum.presenter.ThreadItemPM
import com.jalreza.android.pages.my.myhistory.MyHistoryVm
import com.jalreza.android.pages.my.myhistory.myhistoryjob.MyHistoryTipPM
import com.jalreza.android.pages.presentermodel.CellPositionPresenterModel
import com.jalreza.android.utils.PagesSkipUtils

/**
 * 我的 -历史基类页
 */

open class MyHistoryBaseFragment<vm : MyHistoryBaseVm>:BaseFragment<vm, FragmentMyHistoryBaseBinding>() {
    /**
     * Obtained through ViewModelProviders.of(mActivity), so every fragment in the same activity
     * shares one MyHistoryVm instance; it stays null until bindDataAndEvent runs.
     */
    var mParentViewModel:MyHistoryVm?=null

    override fun bindDataAndEvent() {
        mParentViewModel=ViewModelProviders.of(mActivity).get(MyHistoryVm::class.java)
        // Cell types are registered before the observer is attached, so a list posted to
        // totalResult can be rendered as soon as it arrives.
        initRecyclerView()
        initObserver()
        mDataBinding.refreshLayout.autoRefresh()
        // Refreshing on the recycler itself is switched off, leaving refreshLayout as the refresh
        // control.
        mDataBinding.recyclerView.setRefreshEnable(false)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_history_base
    }

    override fun getBindingId(): Int {
        return BR.viewModel
    }

    private fun initRecyclerView() {
        val emptyPM=EmptyPresenterModel()
        // Shown in place of rows when the submitted list is empty.
        emptyPM.setEmptyTextFirstLine(R.string.my_history_no_history)

        mDataBinding.recyclerView.apply {
            bindEmpty(emptyPM)
            // Job rows: a tap on the row goes to the view model's CellPositionPresenterModel
            // overload of onItemClick, while the company sub-view opens the company page.
            bind(CellBuilder<CellJobItemBinding>()
                .layoutId(R.layout.cell_job_item)
                .presenterModel(CellPositionPresenterModel::class.java, BR.presenterModel)
                .handleItemViewCreateEvent(object :
                    OnItemViewCreateCallBack<CellJobItemBinding> {
                    // Runs when an item view is created, and the listener reads presenterModel at
                    // click time, so a recycled view opens the company of the row it currently
                    // shows.
                    override fun onItemViewCreate(viewBinding: CellJobItemBinding?) {
                        viewBinding?.companyLayout?.setOnClickListener {
                            startActivity(PagesSkipUtils.getCompanyIntent(viewBinding.presenterModel?.jobItem))
                        }
                    }
                })
                .handleItemClickEvent(object :
                    OnItemClickedListener<CellJobItemBinding> {
                    override fun onItemClick(viewBinding: CellJobItemBinding?) {
                        mViewModel.onItemClick( viewBinding?.presenterModel)
                    }
                })
                .build())

            // Tip rows only display data and have no click handling.
            bind(CellBuilder<CellMyHistoryTipBinding>()
                .layoutId(R.layout.cell_my_history_tip)
                .presenterModel(MyHistoryTipPM::class.java, BR.itemPresenterModel)
                .build())

            bind(
                CellBuilder<CellThreadItemBinding>()
                    .layoutId(R.layout.cell_thread_item)
                    .presenterModel( ThreadItemPM::class.java, BR.itemPresenterModel)
                    .handleItemViewCreateEvent(object :
                        OnItemViewCreateCallBack<CellThreadItemBinding> {
                        override fun onItemViewCreate(viewBinding: CellThreadItemBinding) {
                            // INVISIBLE hides each thread cell's own divider but keeps its space
                            // in the layout, unlike GONE.
                            viewBinding.dividerView.visibility= View.INVISIBLE
                        }
                    })
                    .handleItemClickEvent(object :
                        OnItemClickedListener<CellThreadItemBinding> {
                        override fun onItemClick(viewBinding: CellThreadItemBinding) {
                            // Passes the whole binding, which selects the overload that reads
                            // itemPresenterModel.
                            mViewModel.onItemClick(viewBinding)
                        }
                    })
                    .build()
            )
            setLinearLayoutManager()
            setDivider(R.drawable.recycle_divider_margin_left_16)
        }
    }

    open fun initObserver(){
        // Open so that subclasses can observe more; null emissions are ignored, so the previous
        // list stays on screen.
        mViewModel.totalResult.observe(this,object : Observer<List<Any>?> {
            override fun onChanged(t: List<Any>?) {
                if (t != null) {
                    mDataBinding.recyclerView.submitData(t)
                }
            }
        })
    }

    override fun onFragmentVisibleChange(isVisible: Boolean) {
        super.onFragmentVisibleChange(isVisible)
       if(isVisible){
            // Runs on every change to visible, so returning to this page fetches the data again.
            mViewModel.getData()
       }
    }
}
