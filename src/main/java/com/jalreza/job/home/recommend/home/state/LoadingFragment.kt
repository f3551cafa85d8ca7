/*
 * Shows a static skeleton image as a full-width placeholder while content loads.
 */
package com.jalreza.job.home.recommend.home.state

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.cysanix.commonutils.device.ScreenUtil
import com.jalreza.job.R

class LoadingFragment : Fragment() {
  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                            savedInstanceState: Bundle?): View {
    val view = ImageView(context)
    view.setImageResource(R.drawable.yjs_job_position_job_skeleton_job_fullpage)
    view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
      (2436 * ScreenUtil.getWidth() / 1125))
    return view
  }
}
