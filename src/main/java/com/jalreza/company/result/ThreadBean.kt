/*
 * Immutable record of two strings and an integer tid, compared by all three values.
 */
package com.jalreza.company.result

data class ThreadBean(val pagesource: String,
                      val subject: String,
                      val tid: Int)
