/*
 * Base fragment for the post-composition screen: it binds a shared layout to a subclass view
 * model, sets up the title and content editors, and relays events from the activity's
 * PostMessageViewModel into its own view model. Button events (post, save, back) are acted on only
 * while this fragment is visible. Detail results and post-type results are always forwarded.
 * Keyboard handling relies on mCurrentFocusedView, which the focus listeners and the visibility
 * callback set and hideKeyboard reads and clears. Theme labels, the arrow animation and a one-time
 * hint popup keep the theme picker's state in step with the view model's presenterModel.
 */
package com.jalreza.forum.postmessage.base

import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.cysanix.commonutils.device.ScreenUtil
import com.cysanix.commonutils.other.AnimateUtil
import com.cysanix.commonutils.other.ForbidEmojiTextWatcher
import com.cysanix.commonutils.other.TextUtil
import com.cysanix.commonutils.settings.SoftKeyboardUtil
import com.cysanix.database.AppCoreInfo
import com.cysanix.mvvm.BaseFragment
import com.jalreza.forum.BR
import com.jalreza.forum.R
import com.jalreza.forum.databinding.YjsForumFragmentBasePostBinding
import com.jalreza.forum.postmessage.PostMessageActivity
import com.jalreza.forum.postmessage.PostMessageViewModel

/**
 * @Description 发帖页面Fragment基类
 */
abstract class BasePostMessageFragment<VM : BasePostMessageViewModel> : BaseFragment<VM,
        YjsForumFragmentBasePostBinding>() {

    /**
     * The editor that last gained focus, set by both focus listeners and by
     * onFragmentVisibleChange; hideKeyboard hides the keyboard from it and clears it once it no
     * longer holds focus.
     */
    var mCurrentFocusedView: View? = null

    override fun getLayoutId(): Int {
        return R.layout.yjs_forum_fragment_base_post
    }

    override fun getBindingId(): Int {
        return BR.viewModel
    }

    override fun bindDataAndEvent() {
        mDataBinding.presenterModel = mViewModel.presenterModel

        initTitleEdit()
        initContentEdit()

        // Scoped to the activity, so every fragment of that activity observes the same instance;
        // the isFragmentVisible checks below keep hidden fragments from reacting to shared button
        // events.
        val postMessageViewModel = ViewModelProviders.of(mActivity).get(PostMessageViewModel::class.java)
        with(postMessageViewModel) {

            mPostEvent.observe(viewLifecycleOwner) {
                it?.let {
                    if (it && isFragmentVisible) {
                        // The keyboard is hidden only when onTopRightClick returns true; on false
                        // the editor keeps focus and the keyboard.
                        if (mViewModel.onTopRightClick()) {
                            hideKeyboard()
                        }
                    }
                }
            }

            mSaveEvent.observe(viewLifecycleOwner) {
                it?.let {
                    if (it && isFragmentVisible) {
                        if (mViewModel.onSaveDraftClick()) {
                            hideKeyboard()
                        }
                    }
                }

            }

            mBackEvent.observe(viewLifecycleOwner) {
                it?.let {
                    if (it && isFragmentVisible) {
                        mViewModel.onBackPressed()
                    }
                }
            }

            // Forwarded whether or not the fragment is visible, unlike the button events above.
            mPostMessageDetailResult.observe(viewLifecycleOwner) {
                it?.let {
                    mViewModel.onPostMessageDetailResult(it)
                }
            }

            // Passed through even when null; onPostTypeResult receives the value as it arrives.
            mGetPostTypeResult.observe(viewLifecycleOwner) {
                mViewModel.onPostTypeResult(it)
            }

            mViewModel.sRetryGetTheme.observe(viewLifecycleOwner) {
                if (it != null && it)
                    // A retry re-requests post types for mFid; the answer comes back through
                    // mGetPostTypeResult, which is observed above.
                    postMessageViewModel.getPostType(postMessageViewModel.mFid)
            }

            mViewModel.mRotateArrow.observe(viewLifecycleOwner) {
                it?.let {
                    rotateArrow(it)
                }
            }

            // Unlike the observers above, which are bound to the view's lifecycle, this one is
            // bound to the fragment's lifecycle and stops at its destruction.
            mViewModel.isShowKeyBoard.observe(this@BasePostMessageFragment, Observer {
                it?.let {
                    if (it) {
                        showKeyboard()
                    } else {
                        hideKeyboard()
                    }
                }
            })

            mViewModel.selectedType.observe(viewLifecycleOwner) {
                it?.let {
                    if (it) {
                        // Runs 500 ms later on the label view's queue. Each label whose text
                        // equals the selected theme's name is marked selected, its text is copied
                        // to themeName, the label panel is collapsed and the arrow is restored.
                        // All other labels are deselected. The !! throws if selectedTheme is still
                        // null when this runs.
                        mDataBinding.themeLabel.postDelayed({
                            with(mDataBinding.themeLabel) {
                                for (index in 0 until this.childCount) {
                                    // Assumes every child of themeLabel is a TextView.
                                    val label = this.getChildAt(index) as TextView
                                    if (label.text.toString() == mViewModel.presenterModel.selectedTheme.get()!!.name) {
                                        this.setLabelSelect(label, true)
                                        mDataBinding.themeName.text = label.text
                                        mViewModel.presenterModel.isShowThemeLabel.set(false)
                                        rotateArrow(false)
                                        mDataBinding.themeName.visibility = View.VISIBLE
                                    } else {
                                        this.setLabelSelect(label, false)
                                    }
                                }
                            }
                        }, 500)
                    }
                }
            }
        }

        // Selection gives white text on the green shape and shows the name; deselection restores
        // dark text on the grey shape. position indexes themeList, so selectedTheme is left
        // unchanged when themeList is null.
        mDataBinding.themeLabel.setOnLabelSelectChangeListener { tv, data, isSelect, position ->
            if (isSelect) {
                tv.setTextColor(ResourcesCompat.getColor(resources, R.color.white_ffffff, null))
                tv.background = resources.getDrawable(R.drawable.yjs_forum_bg_sharp_radius30_0cac82, null)
                mDataBinding.themeName.text = tv.text
                mDataBinding.themeName.visibility = View.VISIBLE

                val selectedTheme = mViewModel.presenterModel.themeList.get()
                selectedTheme?.run {
                    mViewModel.presenterModel.selectedTheme.set(selectedTheme[position])
                }
            } else {
                tv.setTextColor(ResourcesCompat.getColor(resources, R.color.black_333333, null))
                tv.background = resources.getDrawable(R.drawable.yjs_forum_bg_sharp_radius30_f6f6f6, null)
            }
        }
    }

    /**
     * Open so subclasses can change how the expand/collapse state is shown; true rotates the arrow
     * and false restores it.
     */
    open fun rotateArrow(isShow: Boolean) {
        if (isShow) {
            AnimateUtil.rotateAnim(mDataBinding.themeArrow)
        } else {
            AnimateUtil.restoreRotateAnim(mDataBinding.themeArrow)
        }
    }

    fun onWindowFocusChanged(hasFocus: Boolean) {
        // The hint shows only while the stored POST_FLOAT value is 0. It needs window focus, a
        // visible fragment, and either a shown theme or a non-zero postType. The flag is written
        // as 1 at once, before the popup appears 100 ms later, so later focus changes never show
        // it again.
        if (hasFocus && AppCoreInfo.getCoreDB().getIntValue("POST_FLOAT", "POST_FLOAT") == 0L) {
            //该版本弹出气泡
            if (isFragmentVisible) {
                if (mViewModel.presenterModel.isShowTheme.get() || mViewModel.presenterModel.postType.get() != 0) {
                    //已经选择过版块或者类型，显示气泡
                    Handler().postDelayed({
                        intPopupWindow()
                    }, 100)

                    AppCoreInfo.getCoreDB().setIntValue("POST_FLOAT", "POST_FLOAT", 1)
                }
            }
        }
    }

    /**
     * Places the hint popup on a transparent background so it can be dismissed by touching
     * outside. Because width holds WRAP_CONTENT (-2), width / 2 is -1, so x is the bottom bar's
     * left edge plus one pixel. y is the bar's top minus the 48 dp height, so the popup sits just
     * above the bar.
     */
    private fun intPopupWindow() {
        val popupWindow = PopupWindow(mActivity)
        popupWindow.width = WindowManager.LayoutParams.WRAP_CONTENT
        popupWindow.height = ScreenUtil.dp2px(48f)
        val contentView = LayoutInflater.from(mActivity).inflate(R.layout.yjs_forum_post_fragment_float_popwindow, null)
        popupWindow.contentView = contentView
        popupWindow.setBackgroundDrawable(ColorDrawable(0))
        popupWindow.isOutsideTouchable = true
        val array = IntArray(2)
        mDataBinding.bottom.getLocationOnScreen(array)
        popupWindow.showAtLocation(mDataBinding.bottom, Gravity.NO_GRAVITY,
                array[0] - popupWindow.width / 2,
                array[1] - popupWindow.height)
    }

    fun initTitleEdit() {
        mDataBinding.titleEdit.addTextChangedListener(ForbidEmojiTextWatcher(mDataBinding.titleEdit))
        // Any editor action hides the keyboard, and returning true consumes the action.
        mDataBinding.titleEdit.setOnEditorActionListener { _, _, _ ->
            hideKeyboard()
            true
        }

        // Focusing the title collapses the theme labels, records this view for hideKeyboard and
        // lets the view model drop its own focus.
        mDataBinding.titleEdit.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                mViewModel.presenterModel.isShowThemeLabel.set(false)
                rotateArrow(false)
                mCurrentFocusedView = view
                mViewModel.clearFocus()
            }
        }

        // The limit value 80 is handed to CustomFilter, which replaces any filters already on the
        // field.
        mDataBinding.titleEdit.filters = arrayOf(PostMessageActivity.CustomFilter(80))
    }

    override fun onFragmentVisibleChange(isVisible: Boolean) {
        super.onFragmentVisibleChange(isVisible)
        if (isVisible) {
            // mCurrentFocusedView is set directly because the focus listener does not fire if the
            // title already had focus.
            mDataBinding.titleEdit.requestFocus()
            mCurrentFocusedView = mDataBinding.titleEdit
            showKeyboard()
        }
    }

    fun initContentEdit() {
        // While the content editor is focused, a drag asks the parent not to intercept, so the
        // editor scrolls its own text instead of the outer scroller. Returning false leaves normal
        // touch handling in place.
        mDataBinding.contentEdit.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_MOVE -> {
                    if (mDataBinding.contentEdit.hasFocus()) {
                        v.parent.requestDisallowInterceptTouchEvent(true)
                    }
                }
            }
            false
        }
        mDataBinding.contentEdit.addTextChangedListener(ForbidEmojiTextWatcher(mDataBinding.contentEdit))
        mDataBinding.contentEdit.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                mCurrentFocusedView = view
                mViewModel.clearFocus()
                mViewModel.presenterModel.isShowThemeLabel.set(false)
                rotateArrow(false)
                // The counter reads 0 in grey when the field is empty, and otherwise the character
                // count from TextUtil.getCharacterNumber in green. It is visible only while
                // focused, and isBgTransparent is the inverse of focus.
                if (mDataBinding.contentEdit.text.isEmpty()) {
                    val charDesc = String.format(getString(R.string.yjs_forum_post_message_text_words_limit_format), 0.toString(), 10000.toString())
                    setCharNumberColor(R.color.grey_999999, charDesc, mDataBinding.contentCount)
                } else {
                    val charDesc = String.format(getString(R.string.yjs_forum_post_message_text_words_limit_format), TextUtil.getCharacterNumber(mDataBinding.contentEdit.text.toString()).toString(), 10000.toString())
                    setCharNumberColor(R.color.green_0dc682, charDesc, mDataBinding.contentCount)
                }

                mDataBinding.contentCount.visibility = View.VISIBLE
                mViewModel.presenterModel.isBgTransparent.set(false)
            } else {
                mDataBinding.contentCount.visibility = View.INVISIBLE
                mViewModel.presenterModel.isBgTransparent.set(true)
            }
        }
        mDataBinding.contentEdit.filters = arrayOf(PostMessageActivity.CustomFilter(10000))
        // Refreshes the counter after every edit with the same grey-at-zero, green-otherwise rule,
        // even while the counter is invisible.
        mDataBinding.contentEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                val num = TextUtil.getCharacterNumber(mDataBinding.contentEdit.text.toString())
                val charDesc = String.format(getString(R.string.yjs_forum_post_message_text_words_limit_format), num.toString(), 10000.toString())
                if (num == 0) {
                    setCharNumberColor(R.color.grey_999999, charDesc, mDataBinding.contentCount)
                } else {
                    setCharNumberColor(R.color.green_0dc682, charDesc, mDataBinding.contentCount)
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
        })

        // Dragging the outer scroller hides the keyboard; returning false still lets it scroll.
        mDataBinding.scroller.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_MOVE) {
                hideKeyboard()
            }
            false
        }
    }

    /**
     * num must contain "/"; without one, indexOf returns -1 and setSpan rejects the end. For
     * "12/10000" only "12" takes colorId and "/10000" keeps the view's own colour.
     */
    fun setCharNumberColor(colorId: Int, num: String, textView: TextView) {
        var string = SpannableString(num)

        var colorSpan = ForegroundColorSpan(ResourcesCompat.getColor(resources, colorId, null))

        // colour only the count before the "/" separator
        string.setSpan(colorSpan, 0, num.indexOf("/"), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        textView.text = string
    }

    /**
     * Shows the keyboard for whichever editor holds focus; when neither does, focus is first
     * requested on the title.
     */
    private fun showKeyboard() {
        if (mDataBinding.titleEdit.isFocused) {
            SoftKeyboardUtil.showInputMethod(context, mDataBinding.titleEdit)
        } else if (mDataBinding.contentEdit.isFocused) {
            SoftKeyboardUtil.showInputMethod(context, mDataBinding.contentEdit)
        } else {
            mDataBinding.titleEdit.requestFocus()
            SoftKeyboardUtil.showInputMethod(context, mDataBinding.contentEdit)
        }
    }

    /**
     * If the tracked view still has focus, the keyboard is hidden for it and its focus cleared,
     * which fires the focus listeners with hasFocus false. A stale or null reference is dropped
     * and the keyboard is hidden at activity level instead.
     */
    fun hideKeyboard() {
        mCurrentFocusedView?.let {
            if (it.isFocused) {
                SoftKeyboardUtil.hidenInputMethod(context, it)
                it.clearFocus()
            } else {
                mCurrentFocusedView = null
                SoftKeyboardUtil.hidenInputMethod(mActivity)
            }
        } ?: run {
            mCurrentFocusedView = null
            SoftKeyboardUtil.hidenInputMethod(mActivity)
        }
    }
}
