/*
 * Holds observable state for the hot-jobs layout. Because each field is an androidx.databinding
 * observable, setting it updates the views bound to it. pageStatus stays null until a Resource
 * status is set.
 */
package com.jalreza.job.home.recommend.home.state.hot

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.cysanix.network.request.Resource

class HotJobPresenterModel {
  val pageStatus = ObservableField<Resource.Status?>()

  val title = ObservableField<String>()
  /**
   * 按钮文字
   */
  val buttonText = ObservableField<String>()

  val showTopCell = ObservableBoolean(true)

  val scrollFlags = ObservableInt(0)
}
