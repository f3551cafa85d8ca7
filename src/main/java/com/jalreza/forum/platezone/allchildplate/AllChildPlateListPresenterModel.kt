/*
 * Holds the observable screen title shown above the child-plate list.
 */
package com.jalreza.forum.platezone.allchildplate

import androidx.databinding.ObservableField

class AllChildPlateListPresenterModel {
    @JvmField
    var title = ObservableField<String>()
}
