/*
 * Holds whether the user is logged in, for data binding.
 */
package com.jalreza.forum.attention

import androidx.databinding.ObservableBoolean

class ForumAttentionPresenterModel {
    @JvmField
    val hasLogin = ObservableBoolean()
}
