/*
 * Carries a response's message, result and status codes, and its Resultbody list.
 */
package com.jalreza.android.pages.dailypaper.previous

class DailyPaperPreviousResult(
    val message: String,
    val result: Int,
    val resultbody: List<Resultbody>,
    val status: Int
)
