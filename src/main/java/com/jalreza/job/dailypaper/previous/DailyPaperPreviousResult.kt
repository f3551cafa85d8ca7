/*
 * Holds a response's message, result and status codes, plus Resultbody entries.
 */
package com.jalreza.job.dailypaper.previous

class DailyPaperPreviousResult(val message: String, val result: Int,
                               val resultbody: List<Resultbody>, val status: Int)
