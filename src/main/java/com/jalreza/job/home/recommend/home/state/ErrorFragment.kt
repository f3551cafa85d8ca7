/*
 * Inflates the shared empty-state binding with no parent, then sets its image, message and button
 * label from resources before returning the root view. The click handler fetches HomeJobViewModel
 * through the parent fragment, so a reload runs refreshJobTab on the instance the parent observes.
 */
package com.jalreza.job.home.recommend.home.state

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.jalreza.job.R
import com.jalreza.job.databinding.YjsJobPositionStateHomeJobErrorBinding
import com.jalreza.job.home.recommend.home.HomeJobViewModel

/**
 * The failed state of the recommend tab: the button reloads the tab through the parent's view model.
 */
class ErrorFragment : Fragment() {
  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                            savedInstanceState: Bundle?): View {
    val binding = YjsJobPositionStateHomeJobErrorBinding.inflate(inflater)
    binding.ivCommonEmpty.setImageResource(R.drawable.yjs_base_common_empty_fail)
    binding.tvCommonEmpty.setText(R.string.yjs_base_common_load_network_error)
    binding.btClickable.setText(R.string.yjs_job_no_data_bt)
    binding.btClickable.setOnClickListener {
      // A fragment with no parent fragment has nothing to look up, and the click then does
      // nothing.
      parentFragment?.let {
        ViewModelProviders.of(it).get(HomeJobViewModel::class.java).refreshJobTab()
      }
    }
    return binding.root
  }
}
