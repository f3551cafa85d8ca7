/*
 * Hosts three post composers (plain, vote and pk) as fragments in one container and switches which
 * one is visible. bindDataAndEvent picks the starting fragment from the "position" extra and binds
 * the view model. It then adds the top-bar right view and all three fragments, and observes
 * mTypeEvent so that later type changes call the matching show method. mShowingFragment is shared
 * state: each show method hides it, shows its target and then reassigns it. CustomFilter is a
 * separate InputFilter that caps text length, counting common CJK ideographs as two units.
 */
package com.jalreza.forum.postmessage

import com.alibaba.android.arouter.facade.annotation.Route
import android.text.InputFilter
import android.text.Spanned
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

import com.cysanix.commonutils.settings.SoftKeyboardUtil
import com.cysanix.mvvm.BaseActivity
import com.jalreza.baselib.eventtracking.EventTracking
import com.jalreza.forum.BR
import com.jalreza.forum.R
import com.jalreza.forum.databinding.YjsForumActivityPostMessageBinding
import com.jalreza.forum.databinding.YjsForumPostMessageRightViewLayoutBinding
import com.jalreza.forum.postmessage.base.BasePostMessageFragment
import com.jalreza.forum.postmessage.content.ContentPostFragment
import com.jalreza.forum.postmessage.pk.PkPostFragment
import com.jalreza.forum.postmessage.vote.VotePostFragment

import java.util.Objects
import java.util.regex.Pattern

@Route(path = "/yjs_forum/post")
class PostMessageActivity : BaseActivity<PostMessageViewModel, YjsForumActivityPostMessageBinding>() {

    companion object {

        const val MAX_TITLE = 80

        const val MAX_CONTENT = 10000
    }

    /**
     * Null until bindDataAndEvent runs; onWindowFocusChanged dereferences it with !!, so focus
     * events must not arrive before that.
     */
    private var mShowingFragment: BasePostMessageFragment<*>? = null

    /**
     * 普通发布fragment
     */
    private val mContentPostFragment: ContentPostFragment = ContentPostFragment()

    /**
     * 投票发布fragment
     */
    private val mVotePostFragment: VotePostFragment = VotePostFragment()


    /**
     * pk发布fragment
     */
    private val mPkPostFragment: PkPostFragment = PkPostFragment()

    override fun getLayoutId(): Int = R.layout.yjs_forum_activity_post_message


    override fun getBindingId(): Int = BR.viewModel

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        mShowingFragment!!.onWindowFocusChanged(hasFocus)
    }

    override fun bindDataAndEvent() {
        // This hide transaction is committed before initFragments commits the add transaction, and
        // pending commits run in that order.
        supportFragmentManager.beginTransaction().hide(mVotePostFragment).hide(mPkPostFragment).hide(mContentPostFragment).commit()
        val intent = intent
        if (intent != null) {
            val position = intent.getIntExtra("position", 0)
            // Same mapping as mTypeEvent: 1 is vote, 2 is pk, and any other value, including a
            // missing extra (0), is the plain post.
            mShowingFragment = when (position) {
                1 -> mVotePostFragment
                2 -> mPkPostFragment
                else -> mContentPostFragment
            }
        } else {
            mShowingFragment = mContentPostFragment
        }
        mDataBinding.setPresenterModel(mViewModel.presenterModel)
        initTopView()
        initFragments()
        // Null values are ignored; each non-null value hides the current fragment and shows the
        // chosen one.
        mViewModel.mTypeEvent.observe(this, Observer {
            if (it != null) {
                when (it) {
                    1 -> showVotePost()
                    2 -> showPkPost()
                    else -> showContentPost()
                }
            }
        })
    }

    /**
     * 显示Pk 贴
     */
    private fun showPkPost() {
        // The keyboard is hidden first so it does not stay open over the composer being switched
        // in.
        SoftKeyboardUtil.hidenInputMethod(this@PostMessageActivity)
        if (mShowingFragment != null) {
            supportFragmentManager.beginTransaction()
                    .hide(mShowingFragment!!)
                    .show(mPkPostFragment)
                    .commit()
        } else {
            supportFragmentManager.beginTransaction()
                    .show(mPkPostFragment)
                    .commit()
        }
        // Updated after the commit so the next switch hides this fragment.
        mShowingFragment = mPkPostFragment
    }

    private fun initFragments() {
        // The three tags "content", "vote" and "pk" identify the fragments in the manager; all
        // share R.id.container and visibility is controlled only by hide and show.
        supportFragmentManager.beginTransaction()
                .add(R.id.container, mContentPostFragment, "content")
                .add(R.id.container, mVotePostFragment, "vote")
                .add(R.id.container, mPkPostFragment, "pk")
                .commit()

    }

    /**
     * 显示发布的帖子
     */
    private fun showContentPost() {
        SoftKeyboardUtil.hidenInputMethod(this@PostMessageActivity)
        if (mShowingFragment != null) {
            supportFragmentManager.beginTransaction()
                    .hide(mShowingFragment!!)
                    .show(mContentPostFragment)
                    .commit()
        } else {
            supportFragmentManager.beginTransaction()
                    .show(mContentPostFragment)
                    .commit()
        }
        mShowingFragment = mContentPostFragment
    }

    /**
     * 显示投票帖
     */
    private fun showVotePost() {
        SoftKeyboardUtil.hidenInputMethod(this@PostMessageActivity)
        if (mShowingFragment != null) {
            supportFragmentManager.beginTransaction()
                    .hide(mShowingFragment!!)
                    .show(mVotePostFragment)
                    .commit()
        } else {
            supportFragmentManager.beginTransaction()
                    .show(mVotePostFragment)
                    .commit()
        }
        mShowingFragment = mVotePostFragment
    }

    private fun initTopView() {
        val view = View.inflate(this, R.layout.yjs_forum_post_message_right_view_layout, null)
        val itemBinding = DataBindingUtil.bind<ViewDataBinding>(view)
        // Throws if the inflated layout is not a data-binding layout, before the cast to
        // YjsForumPostMessageRightViewLayoutBinding.
        Objects.requireNonNull<ViewDataBinding>(itemBinding)
        (itemBinding as YjsForumPostMessageRightViewLayoutBinding).viewModel = mViewModel
        mDataBinding.topView.setRightView(view)
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, including a return from background, not just on first open.
        EventTracking.addEvent("newpost")
    }

    /**
     * MAX_EN is a budget in units: an ideograph in the range of regEx costs 2 and any other
     * character costs 1.
     */
    class CustomFilter(val MAX_EN: Int) : InputFilter {
        val regEx = "[\\u4e00-\\u9fa5]"

        override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
            var result: CharSequence? = source
            // Counts the text that will remain after the edit, that is dest with the replaced
            // range dstart..dend removed.
            val destKept = dest.subSequence(0, dstart).toString() + dest.subSequence(dend, dest.length).toString()
            val destCount = destKept.length + getChineseCount(destKept)
            val sourceCount = source.toString().length + getChineseCount(source.toString())
            // When everything fits, source is returned unchanged and accepted as typed.
            if (destCount + sourceCount > MAX_EN) {
                // Source's units always exceed limit on this path, so the loop reaches limit <= 0
                // before running out of characters. If limit is already <= 0 the loop never runs
                // and the input is dropped.
                var limit = MAX_EN - destCount
                val sb = StringBuilder()
                var i = 0
                while (limit > 0) {
                    val c = source[i]
                    // Example with MAX_EN = 4, dest "ab" and source "中中": 2 + 4 > 4, so limit = 2.
                    // The first 中 fits and limit drops to 0, giving "中". With limit = 1 an
                    // ideograph is skipped and the result is "".
                    if (isChinese("" + c)) {
                        // 中文
                        if (sourceCount >= 2) {
                            // 需要字符大于2的
                            if (limit >= 2) {
                                // 还有空位两个以上
                                sb.append(c)
                            }
                        }
                        // 占两个空位，因为是中文
                        limit -= 2
                    } else {
                        sb.append(c)
                        limit--
                    }
                    i++
                }
                result = sb.toString()
            }
            return result
        }

        /**
         * 统计中文汉字个数
         */
        private fun getChineseCount(str: String): Int {
            var count = 0
            val p = Pattern.compile(regEx)
            val m = p.matcher(str)
            while (m.find()) {
                // The pattern has no groups, so groupCount is 0 and the loop adds exactly one per
                // match.
                val flags = m.groupCount()
                for (i in 0..flags) {
                    count++
                }
            }
            return count
        }

        /**
         * 判断是否为中文汉字
         */
        private fun isChinese(strName: String): Boolean {
            // Called with one-character strings, so true only for a single ideograph in the range.
            return Pattern.matches(regEx, strName)
        }
    }
}
