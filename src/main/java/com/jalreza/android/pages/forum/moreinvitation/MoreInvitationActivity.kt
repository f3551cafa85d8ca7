/*
 * Shows a list of invitation items, each cell driven by a MoreInvitationItemPresenterModel that is
 * bound to the layout's presenter variable. The rows come from the data loader the view model
 * creates. Tapping a row or its button hands that row's presenter to the view model's onItemClick.
 * Tapping the plate name opens PlateZoneActivity for the item's fid. Every resume sends the
 * "inviteinteract" statistics event.
 */
package com.jalreza.android.pages.forum.moreinvitation

import android.content.Intent
import android.view.View

import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder
import com.cysanix.databindingrecyclerview.recycler.listener.OnItemClickedListener
import com.cysanix.databindingrecyclerview.recycler.listener.OnItemViewBindCallBack
import com.cysanix.lib_v1.app.AppMain
import com.jalreza.android.BR
import com.jalreza.android.R
import com.jalreza.android.databinding.ActivityMoreInvitationBinding
import com.jalreza.android.databinding.CellForumMoreInvitationBinding
import com.jalreza.android.mvvmbase.BaseActivity
import com.jalreza.android.pages.forum.platezone.secondaryplatezone.PlateZoneActivity
import com.jalreza.android.utils.statistics.StatisticsClickEvent

class MoreInvitationActivity : BaseActivity<MoreInvitationViewModel, ActivityMoreInvitationBinding>() {
    override fun getLayoutId() = R.layout.activity_more_invitation

    override fun getBindingId() = BR.viewModel

    override fun bindDataAndEvent() {
        mDataBinding.recyclerView.apply {
            // One cell type serves the whole list, so every row uses the same layout and the same
            // click and bind handlers.
            bind(CellBuilder<CellForumMoreInvitationBinding>()
                    .layoutId(R.layout.cell_forum_more_invitation)
                    .presenterModel(MoreInvitationItemPresenterModel::class.java, BR.presenter)
                    .handleItemClickEvent(OnItemClickedListener<CellForumMoreInvitationBinding> { adb ->
                        mViewModel.onItemClick(adb.presenter)
                    })
                    .handleItemDataBindingEvent(OnItemViewBindCallBack<CellForumMoreInvitationBinding> { binding, _ ->
                        binding.moreInvitation.visibility = View.GONE

                        binding.plateName.setOnClickListener {
                            // The cell's presenter must be set by the time of the tap, because of
                            // the !!; its item's fid picks the plate zone to open.
                            startActivity(PlateZoneActivity.getPlateZoneIntent(binding.presenter!!.item.fid))
                        }
                        binding.button.setOnClickListener {
                            // Does the same as tapping the row, so both paths reach onItemClick
                            // with the same presenter.
                            mViewModel.onItemClick(binding.presenter)
                        }
                    })
                    .build())

            setLinearLayoutManager()
            setDivider(R.drawable.recycle_divider8_fafafa)

            // The loader is handed over after the cell, layout manager and divider are set, and
            // the list takes its initial data from it.
            setDataLoaderAndInitialData(mViewModel.createDataLoader())
        }
    }

    override fun onResume() {
        super.onResume()
        // Because it runs on each resume, coming back from a plate zone counts as another event.
        StatisticsClickEvent.sendEvent("inviteinteract")
    }

    companion object {
        fun getMoreInvitationIntent() = Intent(AppMain.getApp(), MoreInvitationActivity::class.java)
    }

}
