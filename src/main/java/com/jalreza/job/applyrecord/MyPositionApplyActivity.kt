/*
 * Activity reached by its route path that shows a scrolling list of job application records, with
 * a floating tip and a dialog driven by the view model. Each row is bound to a
 * PositionItemPresenterModel. A per-bind callback then adjusts the row's title icon and status
 * button from that model's observable flags. Row clicks go to mViewModel.onPositionItemClick. That
 * call can post a Bundle to showDialog, which this activity observes to open ResumeStatusDialog.
 * The list's rows come from mViewModel.dataLoader.
 */
package com.jalreza.job.applyrecord

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder
import com.cysanix.databindingrecyclerview.recycler.listener.OnItemViewBindCallBack
import com.cysanix.mvvm.BaseActivity
import com.jalreza.baselib.eventtracking.EventTracking
import com.jalreza.job.BR
import com.jalreza.job.R
import com.jalreza.job.databinding.YjsJobActivityMyPositionApplyBinding
import com.jalreza.job.databinding.YjsJobCellMyPositionApplyBinding

@Route(path = "/yjs_job/apply_record")
class MyPositionApplyActivity : BaseActivity<MyPositionApplyViewModel, YjsJobActivityMyPositionApplyBinding>() {

    override fun getLayoutId() = R.layout.yjs_job_activity_my_position_apply
    override fun getBindingId() = BR.viewModel

    override fun bindDataAndEvent() {
        mDataBinding.recyclerView.apply {
            // The cell config pairs the row layout with both the presenter model and the shared
            // view model as binding variables, so each row can reach page-level state.
            bind<YjsJobCellMyPositionApplyBinding>(CellBuilder<YjsJobCellMyPositionApplyBinding>()
                    .presenterModel(PositionItemPresenterModel::class.java, BR.presenterModel)
                    .layoutId(R.layout.yjs_job_cell_my_position_apply)
                    .viewModel(mViewModel, BR.viewModel)
                    .handleItemDataBindingEvent(OnItemViewBindCallBack<YjsJobCellMyPositionApplyBinding> { binding, _ ->
                        val presenterModel = binding.presenterModel!!
                        if (presenterModel.isValid.get()) {
                            // Clearing the drawables here matters because rows are recycled:
                            // without it, a valid item could keep the invalid icon set for an
                            // earlier item in the same view.
                            binding.positionName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                        } else {
                            val rightDrawable = ContextCompat.getDrawable(this@MyPositionApplyActivity, R.drawable.yjs_job_record_invalid)
                            binding.positionName.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null)
                        }
                        // Both branches set visibility explicitly for the same recycling reason; a
                        // recycled row could otherwise keep a previous item's button state.
                        if (presenterModel.isShowChangeBtn.get()) {
                            binding.statusBtn.visibility = View.VISIBLE
                        } else {
                            binding.statusBtn.visibility = View.GONE
                        }
                    })
                    .handleItemClickEvent { binding -> mViewModel.onPositionItemClick(binding.presenterModel!!) }
                    .build())
            setLinearLayoutManager()
            // The layout manager is set first, then the view model's loader supplies the initial
            // data and later pages.
            setDataLoaderAndInitialData(mViewModel.dataLoader)
        }
        // The floating tip becomes visible only after a 500 ms delay posted on the view itself.
        mDataBinding.floating.postDelayed({
            mDataBinding.floating.visibility = View.VISIBLE
            mDataBinding.floating.setLayerTipRes(R.string.yjs_job_my_apply_tip)
            mDataBinding.floating.show()
        }, 500)
        // A null Bundle posted to showDialog opens nothing; each non-null Bundle builds and shows
        // a new dialog.
        mViewModel.showDialog.observe(this, Observer<Bundle> { data ->
            if (data != null) {
                ResumeStatusDialog(this, data).show()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // The event is added on every resume, so returning to this page from another screen
        // records it again.
        EventTracking.addEvent("applypage")
    }
}
