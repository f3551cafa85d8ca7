/*
 * Immutable record: a ThreadBean item list, a name and five Int fields.
 */
package com.jalreza.company.result

data class ForumBean(val favorite: Int,val fid: Int,val items: List<ThreadBean>,val name: String,
                     val thnewreplys: Int,val thnewthreads: Int, val total: Int)
