/*
 * Shows the job home layout and, when the skip text is tapped, navigates through ARouter to the
 * "/yjs_xjh/home" route.
 */
package com.jalreza.job

import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.cysanix.mvvm.BaseActivity
import com.jalreza.job.databinding.ActivityYjsJobHomeBinding

class JobActivity : BaseActivity<JobHomeViewModel, ActivityYjsJobHomeBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_yjs_job_home

    override fun bindDataAndEvent() {
        // The !! throws if the inflated layout has no skip_tv view.
        findViewById<TextView>(R.id.skip_tv)!!.setOnClickListener {
            ARouter.getInstance().build("/yjs_xjh/home").navigation()
        }
    }
}
