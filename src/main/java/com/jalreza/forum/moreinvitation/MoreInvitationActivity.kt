/*
 * Shows a scrolling list of invitation posts, with each row bound to a
 * MoreInvitationItemPresenterModel. The view model builds the data loader and handles row taps.
 * Tapping a row's plate name opens the plate detail route for that item's fid. Each time the
 * screen resumes, a tracking event is recorded.
 */
package com.jalreza.forum.moreinvitation

import com.alibaba.android.arouter.facade.annotation.Route

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder
import com.cysanix.mvvm.BaseActivity
import com.jalreza.baselib.eventtracking.EventTracking
import com.jalreza.forum.BR
import com.jalreza.forum.R
import com.jalreza.forum.databinding.YjsForumActivityMoreInvitationBinding
import com.jalreza.forum.databinding.YjsForumCellForumMoreInvitationBinding

@Route(path = "/yjs_forum/invitation")
class MoreInvitationActivity : BaseActivity<MoreInvitationViewModel, YjsForumActivityMoreInvitationBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.yjs_forum_activity_more_invitation
    }

    override fun getBindingId(): Int {
        return BR.viewModel
    }

    override fun bindDataAndEvent() {
        val recyclerView = mDataBinding.recyclerView
        // A whole-row tap and the row's button both call onItemClick with the row's presenter, so
        // they act the same. Every bind also hides the moreInvitation view.
        recyclerView.bind(CellBuilder<YjsForumCellForumMoreInvitationBinding>()
                .layoutId(R.layout.yjs_forum_cell_forum_more_invitation)
                .presenterModel(MoreInvitationItemPresenterModel::class.java, BR.presenter)
                .handleItemClickEvent({ binding -> mViewModel.onItemClick(binding.presenter) })
                .handleItemDataBindingEvent({ binding, _ ->
                    binding.moreInvitation.visibility = View.GONE
                    // The presenter!! assertion expects the presenter to be bound before any tap;
                    // the fid is passed under the key "fId".
                    binding.plateName.setOnClickListener({
                        ARouter.getInstance().build("/yjs_forum/plate_detail")
                                .withInt("fId", binding.presenter!!.item.fid)
                                .navigation()
                    })
                    binding.button.setOnClickListener { mViewModel.onItemClick(binding.presenter) }
                })
                .build())

        recyclerView.setLinearLayoutManager()
        recyclerView.setDivider(R.drawable.yjs_forum_recycle_divider8_fafafa)
        // The loader comes from the view model and is attached after the cell, layout manager and
        // divider are set.
        recyclerView.setDataLoaderAndInitialData(mViewModel.createDataLoader())
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including when returning from plate detail, so it fires more
        // often than launches.
        EventTracking.addEvent("inviteinteract")
    }
}
