/*
 * Holds a follow-check response; isfollow starts at 0 until set.
 */
package com.jalreza.forum.personalhomepage

class CheckConcernResult {
    var isfollow = 0
}
