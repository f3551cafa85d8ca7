/*
 * Shows a list of followed users, with an item layout bound through data binding and a view model
 * that supplies the data and handles every click. Setup happens in bindDataAndEvent: the cell
 * builder wires whole-row clicks to the view model's onItemClick, and a per-row bind callback
 * wires the follow button to onConcernClick. The list then gets a linear layout and the view
 * model's loader. A successful return from the home page reloads the list, and resuming the screen
 * logs a tracking event only when the list belongs to the current user.
 */
package com.jalreza.forum.personalhomepage.taconcern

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
import com.jalreza.forum.databinding.YjsForumActivityTaConcernBinding
import com.jalreza.forum.databinding.YjsForumCellConcernItemBinding
import com.jalreza.forum.personalhomepage.ConcernItemPresenterModel

/**
 * Registered with the router so other screens open it by this path string instead of by class.
 */
@Route(path = "/yjs_forum/ta_concern")
class TaConcernActivity : BaseActivity<TaConcernViewModel,YjsForumActivityTaConcernBinding>(){
    override fun getLayoutId(): Int {
        return R.layout.yjs_forum_activity_ta_concern
    }

    override fun getBindingId(): Int {
         return BR.viewModel
    }

    override fun bindDataAndEvent() {
        mDataBinding.recyclerView.bind(CellBuilder<YjsForumCellConcernItemBinding>()
                .layoutId(R.layout.yjs_forum_cell_concern_item)
                .presenterModel(ConcernItemPresenterModel::class.java, BR.presenterModel)
                .handleItemClickEvent(object : OnItemClickedListener<YjsForumCellConcernItemBinding> {
                    override fun onItemClick(binding: YjsForumCellConcernItemBinding) {
                        mViewModel!!.onItemClick(binding)
                    }
                })
                .handleItemDataBindingEvent(object : OnItemViewBindCallBack<YjsForumCellConcernItemBinding> {
                    // Called each time a row is bound, including recycled rows, so the follow
                    // button's listener is replaced with one holding the current row's binding.
                    override fun onItemViewBind(binding: YjsForumCellConcernItemBinding, position: Int) {
                        bindItem(binding, position)
                    }
                })
                .build())
        mDataBinding.recyclerView.setLinearLayoutManager()
        // Hands the view model's loader to the list, which also fetches the initial data here.
        mDataBinding.recyclerView.setDataLoaderAndInitialData(mViewModel.loader)
    }

    private fun bindItem(binding:YjsForumCellConcernItemBinding ,positon:Int){
        binding.tvConcern.setOnClickListener{
            mViewModel!!.onConcernClick(binding)
        }
    }

    // Reload the list when the home page returns a result with extras
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when(resultCode){
            Activity.RESULT_OK->{
                when(requestCode){
                     // The request code comes from the view model, and results for any other
                     // request code are ignored.
                     mViewModel!!.CODE_HOME_PAGE->{
                        if (data!!.extras!=null){
                            mDataBinding.recyclerView.refreshData()
                        }
                    }

                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The event is recorded on every resume, not just on first open.
        if(mViewModel!!.isMe){
            EventTracking.addEvent("myfollow")
        }
    }
}
