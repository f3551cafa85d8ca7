/*
 * getLayoutId supplies the layout resource, and bindDataAndEvent writes a fixed label into that
 * layout's show_tv text view.
 */
package com.jalreza.xjh

import android.widget.TextView
import com.cysanix.mvvm.BaseActivity
import com.jalreza.xjh.databinding.YjsXjhActivityHomeBinding

class XjhActivity : BaseActivity<XjhHomeViewModel, YjsXjhActivityHomeBinding>() {
    override fun bindDataAndEvent() {
        // The !! throws if the layout has no show_tv view.
        val textView: TextView = findViewById<TextView>(R.id.show_tv)!!
        textView.text = "last module"
    }

    override fun getLayoutId(): Int {
        return R.layout.yjs_xjh_activity_home
    }
}
