/*
 * Carries the city code used to request a list refresh.
 */
package com.jalreza.job.home.recommend.home.state.normal.middle

data class RefreshDataParams(val jobArea: String)
