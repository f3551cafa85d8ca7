/*
 * Called for each cell bind. It sets a fresh ReportAirCollectClickListener on the cell's collect
 * icon, replacing any earlier listener, so a recycled cell always acts on the binding currently
 * shown.
 */
package com.jalreza.xjh.air

import com.cysanix.databindingrecyclerview.recycler.listener.OnItemViewBindCallBack
import com.cysanix.databindingrecyclerview.recycler.presenter.EmptyPresenterModel
import com.jalreza.xjh.databinding.YjsXjhCellReportAirBinding

class ReportAirItemViewBindListener(internal val fragment: ReportAirFragment, private val  emptyPresenterModel: EmptyPresenterModel) : OnItemViewBindCallBack<YjsXjhCellReportAirBinding> {

    override fun onItemViewBind(binding: YjsXjhCellReportAirBinding, position: Int) {
        binding.collectIv.setOnClickListener(ReportAirCollectClickListener(owner = this, binding = binding))
    }
}
