/*
 * Hosts the forum screen: binding data and events puts a new ForumFragment into the body container
 * and commits the transaction.
 */
package com.jalreza.forum

import com.cysanix.mvvm.BaseActivity
import com.jalreza.forum.databinding.YjsForumActivityBinding
import com.jalreza.forum.home.ForumFragment

class ForumActivity: BaseActivity<ForumViewModel, YjsForumActivityBinding>() {
    override fun getLayoutId(): Int = R.layout.yjs_forum_activity

    override fun bindDataAndEvent() {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.body, ForumFragment())
        transaction.commit()
    }
}
