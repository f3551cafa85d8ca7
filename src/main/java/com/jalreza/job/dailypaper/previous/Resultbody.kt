/*
 * Pairs a list of Item records with the coname and jobarea strings.
 */
package com.jalreza.job.dailypaper.previous

data class Resultbody(val coname: String, val item: List<Item>, val jobarea: String)
