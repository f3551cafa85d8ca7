/*
 * Data class pairing an optional id with an optional title.
 */
package com.jalreza.xjh.detail

data class TextBean (
    var id: String? = null,

    var title: String? = null,

){

}
