/*
 * Resolves the given string resource id once, at construction, into observable text for binding.
 */
package com.jalreza.forum.personalhomepage

import androidx.databinding.ObservableField
import com.cysanix.mvvm.MvvmApplication

class ForumEmptyPresenterModel(id: Int) {

    @JvmField val text: ObservableField<String> = ObservableField()

    init {
        text.set(MvvmApplication.app!!.getString(id))
    }
}
