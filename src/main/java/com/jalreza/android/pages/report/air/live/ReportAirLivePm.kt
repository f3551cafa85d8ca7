/*
 * Declares an empty class with no members.
 */
package com.jalreza.android.pages.report.air.live

class ReportAirLivePm
