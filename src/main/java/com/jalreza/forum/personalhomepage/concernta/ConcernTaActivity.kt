/*
 * Shows a scrollable list of concern items as data-bound cells, with rows supplied by the view
 * model's loader. Row taps go to the view model's item handler, and taps on a row's concern
 * control go to its concern handler. When a screen opened with the view model's home-page request
 * code returns OK with extras, the list is reloaded. Each time the screen resumes, a tracking
 * event is recorded if the view model reports the list as the user's own.
 */
package com.jalreza.forum.personalhomepage.concernta

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.content.Intent

import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder
import com.cysanix.databindingrecyclerview.recycler.listener.OnItemClickedListener
import com.cysanix.databindingrecyclerview.recycler.listener.OnItemViewBindCallBack
import com.cysanix.mvvm.BaseActivity
import com.jalreza.baselib.eventtracking.EventTracking
import com.jalreza.forum.BR
import com.jalreza.forum.R
import com.jalreza.forum.databinding.YjsForumActivityConcernTaBinding
import com.jalreza.forum.databinding.YjsForumCellConcernItemBinding
import com.jalreza.forum.personalhomepage.ConcernItemPresenterModel

@Route(path = "/yjs_forum/concern_ta")
class ConcernTaActivity : BaseActivity<ConcernTaViewModel, YjsForumActivityConcernTaBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.yjs_forum_activity_concern_ta
    }

    override fun getBindingId(): Int {
        return BR.viewModel
    }

    override fun bindDataAndEvent() {
        // The cell layout, the presenter-model binding variable and both callbacks are configured
        // before the loader supplies initial data.
        mDataBinding!!.recyclerView.bind(CellBuilder<YjsForumCellConcernItemBinding>()
                .layoutId(R.layout.yjs_forum_cell_concern_item)
                .presenterModel(ConcernItemPresenterModel::class.java, BR.presenterModel)
                .handleItemClickEvent(OnItemClickedListener{ mViewModel.onItemClick(it) })
                .handleItemDataBindingEvent(OnItemViewBindCallBack { cellBinding, _position ->
                    bindItem(cellBinding, _position)
                }).build()
        )
        mDataBinding!!.recyclerView.setLinearLayoutManager()

        mDataBinding!!.recyclerView.setDataLoaderAndInitialData(mViewModel.getLoader())


    }

    private fun bindItem(cellConcernItemBinding: YjsForumCellConcernItemBinding, position: Int) {

        // This runs on every item bind, so a recycled row's listener is replaced each time. It
        // passes the whole cell binding so the view model can read or update that row.
        cellConcernItemBinding.tvConcern.setOnClickListener { mViewModel.onConcernClick(cellConcernItemBinding) }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == mViewModel.CODE_HOME_PAGE) {
                val extras = data!!.extras
                // Extras carry no checked value here. Their presence alone triggers a full reload
                // through the loader.
                if (extras != null) {
                    mDataBinding!!.recyclerView.refreshData()
                }
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // The event fires on every resume, including the return from the home page.
        if(mViewModel.isMe){
            EventTracking.addEvent("followme")
        }

    }


}
