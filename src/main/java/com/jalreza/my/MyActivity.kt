/*
 * Fills the body container of yjs_my_activity with a new MineFragment; replace drops any fragment
 * already there, so it never stacks copies.
 */
package com.jalreza.my

import com.cysanix.mvvm.BaseActivity
import com.jalreza.my.databinding.YjsMyActivityBinding
import com.jalreza.my.home.MineFragment

class MyActivity : BaseActivity<MyViewModel, YjsMyActivityBinding>() {
    override fun getLayoutId() = R.layout.yjs_my_activity

    override fun bindDataAndEvent() {
        supportFragmentManager.beginTransaction()
                .replace(R.id.body, MineFragment())
                .commit()

    }
}
