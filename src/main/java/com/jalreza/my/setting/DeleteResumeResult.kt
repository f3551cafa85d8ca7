/*
 * Data holder for a single resumeid string, which is empty when not supplied.
 */
package com.jalreza.my.setting

data class DeleteResumeResult(
    val resumeid: String = ""
)
