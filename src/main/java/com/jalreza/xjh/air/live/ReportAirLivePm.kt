/*
 * Declares ReportAirLivePm, an empty class with no members or behaviour.
 */
package com.jalreza.xjh.air.live

class ReportAirLivePm {
}
