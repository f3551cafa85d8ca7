/*
 * Holds the list of attachment items of a post; items defaults to null.
 */
package com.jalreza.forum.postdetail

data class AttachmentBean(
    var items: List<AttachmentItemsBean>? = null
)
