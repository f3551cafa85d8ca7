/*
 * Attaches a CompanyClickListener to the company area of each job cell as it binds.
 */
package com.jalreza.job.jobdiagnosis.section

import com.cysanix.databindingrecyclerview.recycler.listener.OnItemViewBindCallBack
import com.jalreza.job.databinding.YjsJobCellJobItemBinding

object ItemBindCallBack : OnItemViewBindCallBack<YjsJobCellJobItemBinding> {
    override fun onItemViewBind(binding: YjsJobCellJobItemBinding, position: Int) {
        // Each bind creates a fresh listener holding the current binding.
        binding.companyLayout.setOnClickListener(CompanyClickListener(binding))
    }
}
