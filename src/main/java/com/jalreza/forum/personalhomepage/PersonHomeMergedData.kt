/*
 * Collects a home page result, follow state, a message and several counts into one mutable holder.
 */
package com.jalreza.forum.personalhomepage

import com.jalreza.android.pages.forum.personalhomepage.PersonalHomePageResult

class PersonHomeMergedData {


    var isConcern = false
    var message: String? = null
    var home: PersonalHomePageResult? = null
    var blockNum = 0
    var favoriteInvitationNum = 0
    var postNum = 0
    var replyNum = 0
    var recentlyBlockNum = 0

}
