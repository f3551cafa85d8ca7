/*
 * Declares an empty class that carries no state or behavior.
 */
package com.jalreza.job.dailypaper.item

class DailyPaperPreviousPresenterModel
