/*
 * Shows the yjs_company_activity_debug layout and sends a tap on skip_tv to the /yjs_forum/home
 * route through ARouter.
 */
package com.jalreza.company.debug

import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.cysanix.mvvm.BaseActivity
import com.jalreza.company.R
import com.jalreza.company.databinding.YjsCompanyActivityDebugBinding

class CompanyActivity : BaseActivity<CompanyHomeViewModel, YjsCompanyActivityDebugBinding>()  {
    override fun getLayoutId(): Int {
        return R.layout.yjs_company_activity_debug
    }

    override fun bindDataAndEvent() {
        // The !! throws if the layout lacks a skip_tv view, so both ids must match.
        findViewById<TextView>(R.id.skip_tv)!!.setOnClickListener {
            ARouter.getInstance().build("/yjs_forum/home").navigation()
        }
    }
}
