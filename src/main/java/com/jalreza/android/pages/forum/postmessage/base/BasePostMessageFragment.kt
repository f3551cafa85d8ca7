/*
 * Builds the post-composing page shared by the forum post screens: a title editor, a content
 * editor with a live character counter, a theme label picker and keyboard handling, all driven by
 * a per-page view model. bindDataAndEvent links the activity-scoped PostMessageViewModel to this
 * page. It passes post, save and back events on only while the page is visible, and forwards post
 * detail and post-type results to mViewModel. Theme picks flow from the label view into
 * presenterModel.selectedTheme, and selectedType events mark the matching label.
 * mCurrentFocusedView is set by the editors' focus handling and read by hideKeyboard to close the
 * keyboard.
 */
package com.jalreza.android.pages.forum.postmessage.base

import android.annotation.SuppressLint
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.cysanix.lib_v1.app.AppCoreInfo
import com.cysanix.lib_v1.device.DeviceUtil
import com.cysanix.network.request.Resource
import com.cysanix.network.result.HttpResult
import com.jalreza.android.BR
import com.jalreza.android.R
import com.jalreza.android.databinding.FragmentBasePostBinding
import com.jalreza.android.mvvmbase.BaseFragment
import com.jalreza.android.pages.forum.postmessage.GetPostTypeResult
import com.jalreza.android.pages.forum.postmessage.PostMessageActivity
import com.jalreza.android.pages.forum.postmessage.PostMessageData
import com.jalreza.android.pages.forum.postmessage.PostMessageViewModel
import com.jalreza.android.utils.AnimateUtil
import com.cysanix.commonutils.other.ForbidEmojiTextWatcher
import com.jalreza.android.utils.SoftKeyboardUtil
import com.jalreza.android.utils.TextUtil
import com.cysanix.widget.flowlayout.LabelView
import java.util.Objects

/**
 * desc : 发帖的基类fragment
 */
abstract class BasePostMessageFragment<VM : BasePostMessageViewModel> : BaseFragment<VM, FragmentBasePostBinding>() {
    override fun getBindingId(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_base_post
    }

    override fun bindDataAndEvent() {
        mDataBinding.presenterModel = mViewModel.presenterModel
        initTitleEdit()
        initContentEdit()
        val postMessageViewModel = ViewModelProviders.of(mActivity).get(PostMessageViewModel::class.java)
        // Every page fragment observes the same activity-scoped events, so the isFragmentVisible
        // check keeps hidden pages from acting; the keyboard is hidden only when onTopRightClick
        // returns true.
        postMessageViewModel.mPostEvent.observe(viewLifecycleOwner, Observer { aBoolean: Boolean? ->
            if (aBoolean != null && aBoolean) {
                if (isFragmentVisible && mViewModel.onTopRightClick()) {
                    hideKeyboard()
                }
            }
        })
        postMessageViewModel.mSaveEvent.observe(viewLifecycleOwner, Observer { aBoolean: Boolean? ->
            if (aBoolean != null && aBoolean) {
                if (isFragmentVisible && mViewModel.onSaveDraftClick()) {
                    hideKeyboard()
                }
            }
        })
        postMessageViewModel.mBackEvent.observe(viewLifecycleOwner, Observer { aBoolean: Boolean? ->
            if (aBoolean != null && aBoolean) {
                if (isFragmentVisible) {
                    mViewModel.onBackPressed()
                }
            }
        })
        postMessageViewModel.mPostMessageDetailResult.observe(viewLifecycleOwner, Observer { result: PostMessageData? ->
            if (result != null) {
                mViewModel.onPostMessageDetailResult(result)
            }
        })
        // Forwarded without a null or state check, so mViewModel receives loading and error
        // resources as well as results.
        postMessageViewModel.mGetPostTypeResult.observe(viewLifecycleOwner, Observer { resultResource: Resource<HttpResult<GetPostTypeResult>> ->
            mViewModel.onPostTypeResult(resultResource)
        })
        mViewModel.sRetryGetTheme.observe(viewLifecycleOwner, Observer { aBoolean: Boolean? ->
            if (aBoolean != null && aBoolean) {
                // A retry requested by the page reloads the post types with the activity's current
                // mFid.
                postMessageViewModel.getPostType(postMessageViewModel.mFid)
            }
        })
        mViewModel.mRotateArrow.observe(viewLifecycleOwner, Observer { aBoolean: Boolean? ->
            if (aBoolean != null) {
                rotateArrow(aBoolean)
            }
        })
        // This observer uses the fragment itself as lifecycle owner, unlike the others, which use
        // viewLifecycleOwner.
        mViewModel.isShowKeyBoard.observe(this, Observer { aBoolean: Boolean? ->
            if (aBoolean != null) {
                if (aBoolean) {
                    showKeyboard()
                } else {
                    hideKeyboard()
                }
            }
        })
        mViewModel.selectedType.observe(viewLifecycleOwner, Observer { newValue: Boolean? ->
            if (newValue != null) {
                if (newValue) {
                    // The 500 ms delay gives the label view time to build its children. Each child
                    // is cast to TextView and matched by text against the selected theme's name.
                    // The match is selected, its name is shown and the panel is collapsed, and
                    // every other label is deselected. selectedTheme must be set here, or
                    // requireNonNull throws.
                    mDataBinding.themeLabel.postDelayed({
                        for (i in 0 until mDataBinding.themeLabel.childCount) {
                            val textView = mDataBinding.themeLabel.getChildAt(i) as TextView
                            val labelText = textView.text.toString()
                            if (TextUtils.equals(labelText, (Objects.requireNonNull(mViewModel.presenterModel.selectedTheme.get()) as GetPostTypeResult.ItemsBean).name)) {
                                mDataBinding.themeLabel.setLabelSelect(textView, true)
                                mDataBinding.themeName.text = textView.text
                                mViewModel.presenterModel.isShowThemeLabel.set(false)
                                rotateArrow(false)
                                mDataBinding.themeName.visibility = View.VISIBLE
                            } else {
                                mDataBinding.themeLabel.setLabelSelect(textView, false)
                            }
                        }
                    }, 500)
                }
            }
        })
        // position indexes themeList directly, so label order must match list order. A selected
        // label gets white text on a green background, and a deselected one returns to dark text
        // on grey.
        mDataBinding.themeLabel.setOnLabelSelectChangeListener(object : LabelView.OnLabelSelectChangeListener {
            override fun onLabelSelectChange(label: TextView, data: Any?, isSelect: Boolean, position: Int) {
                if (isSelect) {
                    label.setTextColor(ResourcesCompat.getColor(resources, R.color.white_ffffff, null))
                    label.background = resources.getDrawable(R.drawable.bg_sharp_radius30_0cac82, null)
                    mDataBinding.themeName.text = label.text
                    mDataBinding.themeName.visibility = View.VISIBLE
                    val list = mViewModel.presenterModel.themeList.get() as List<GetPostTypeResult.ItemsBean>?
                    if (list != null) {
                        mViewModel.presenterModel.selectedTheme.set(list[position])
                    }
                } else {
                    label.setTextColor(ResourcesCompat.getColor(resources, R.color.black_333333, null))
                    label.background = resources.getDrawable(R.drawable.bg_sharp_radius30_f6f6f6, null)
                }
            }
        })
    }

    /**
     * 箭头旋转
     */
    open fun rotateArrow(isShow: Boolean) {
        if (isShow) {
            AnimateUtil.rotateAnim(mDataBinding.themeArrow)
        } else {
            AnimateUtil.restoreRotateAnim(mDataBinding.themeArrow)
        }
    }

    /**
     * Shows a one-time hint popup. The POST_FLOAT value is 0 until the hint has been scheduled. It
     * is set to 1 at once rather than when the popup appears, so if focus or visibility is lost
     * within the 500 ms the hint is not offered again.
     */
    fun onWindowFocusChanged(hasFocus: Boolean) {
        val sharedPreference = AppCoreInfo.getCoreDB()
        if (hasFocus && sharedPreference.getIntValue("POST_FLOAT", "POST_FLOAT") == 0L && isFragmentVisible) {
            Handler().postDelayed({ intPopupWindow() }, 500)
            sharedPreference.setIntValue("POST_FLOAT", "POST_FLOAT", 1L)
        }
    }

    private fun intPopupWindow() {
        // Places the popup just above the bottom bar. y is the bar's top minus the 48dp height. x
        // is the bar's left minus width / 2, and width is WRAP_CONTENT (-2), so x works out to
        // location[0] + 1. The transparent background plus outside-touchable lets a tap elsewhere
        // dismiss it.
        val floatPopWindow = PopupWindow(mActivity)
        floatPopWindow.width = ViewGroup.LayoutParams.WRAP_CONTENT
        floatPopWindow.height = DeviceUtil.dip2px(48f)
        val contentView = LayoutInflater.from(mActivity).inflate(R.layout.post_fragment_float_popwindow, null)
        floatPopWindow.contentView = contentView
        floatPopWindow.setBackgroundDrawable(ColorDrawable(0x00000000))
        floatPopWindow.isOutsideTouchable = true
        val location = IntArray(2)
        mDataBinding.bottom.getLocationOnScreen(location)
        floatPopWindow.showAtLocation(mDataBinding.bottom, Gravity.NO_GRAVITY, location[0] - floatPopWindow.width / 2, location[1] - floatPopWindow.height)
    }

    @SuppressLint("ClickableViewAccessibility")
    fun initTitleEdit() {
        val titleEdit = mDataBinding.titleEdit
        // Emoji are filtered out, and any IME action hides the keyboard and consumes the action.
        titleEdit.addTextChangedListener(ForbidEmojiTextWatcher(titleEdit))
        titleEdit.setOnEditorActionListener { _: TextView?, _: Int, _: KeyEvent? ->
            hideKeyboard()
            true
        }
        // Focusing the title collapses the theme panel and records the title as the focused view
        // for hideKeyboard.
        titleEdit.onFocusChangeListener = View.OnFocusChangeListener { v: View, hasFocus: Boolean ->
            if (hasFocus) {
                mViewModel.presenterModel.isShowThemeLabel.set(false)
                rotateArrow(false)
                mCurrentFocusedView = v
                mViewModel.clearFocus()
            }
        }
        val filters = arrayOfNulls<InputFilter>(1)
        filters[0] = PostMessageActivity.CustomFilter(80)
        // Assigning the array replaces any filters already on the view, leaving only the 80-length
        // CustomFilter.
        titleEdit.filters = filters
    }

    override fun onFragmentVisibleChange(isVisible: Boolean) {
        super.onFragmentVisibleChange(isVisible)
        // Each time the page becomes visible, the title takes focus and the keyboard opens, and
        // recording the title lets hideKeyboard close it later.
        if (isVisible) {
            mDataBinding.titleEdit.requestFocus()
            mCurrentFocusedView = mDataBinding.titleEdit
            showKeyboard()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun initContentEdit() {
        val contentEdit = mDataBinding.contentEdit
        contentEdit.setOnTouchListener { v: View, event: MotionEvent ->
            if (event.action == MotionEvent.ACTION_MOVE && contentEdit.hasFocus()) {
                v.parent.requestDisallowInterceptTouchEvent(true)
            }
            false
        }
        contentEdit.addTextChangedListener(ForbidEmojiTextWatcher(contentEdit))
        contentEdit.onFocusChangeListener = View.OnFocusChangeListener { v: View, hasFocus: Boolean ->
            if (hasFocus) {
                mCurrentFocusedView = v
                mViewModel.clearFocus()
                mViewModel.presenterModel.isShowThemeLabel.set(false)
                rotateArrow(false)
                // The counter is filled from the words-limit format as the current count and
                // 10000. It is grey when empty and green otherwise, the same rule the TextWatcher
                // below applies on each edit.
                if (contentEdit.text.length == 0) {
                    val charNumberStr = String.format(getString(R.string.post_message_text_words_limit_format), 0.toString(), 10000.toString())
                    setCharNumberColor(R.color.grey_999999, charNumberStr, mDataBinding.contentCount)
                } else {
                    val charNumberStr = String.format(getString(R.string.post_message_text_words_limit_format), "" + TextUtil.getCharacterNumber(contentEdit.text.toString()), 10000.toString())
                    setCharNumberColor(R.color.green_0dc682, charNumberStr, mDataBinding.contentCount)
                }
                mDataBinding.contentCount.visibility = View.VISIBLE
                mViewModel.presenterModel.isBgTransparent.set(false)
            } else {
                // INVISIBLE keeps the counter's space in the layout, so blurring the editor does
                // not shift the views below it.
                mDataBinding.contentCount.visibility = View.INVISIBLE
                mViewModel.presenterModel.isBgTransparent.set(true)
            }
        }
        val filters = arrayOfNulls<InputFilter>(1)
        filters[0] = PostMessageActivity.CustomFilter(10000)
        // The content limit of 10000 matches the number shown in the counter, and this again
        // replaces any earlier filters.
        contentEdit.filters = filters
        contentEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // The count comes from TextUtil.getCharacterNumber, not from the length of the
                // text.
                val number = TextUtil.getCharacterNumber(contentEdit.text.toString())
                val newStr = String.format(getString(R.string.post_message_text_words_limit_format), "$number", 10000.toString())
                if (number == 0) {
                    setCharNumberColor(R.color.grey_999999, newStr, mDataBinding.contentCount)
                } else {
                    setCharNumberColor(R.color.green_0dc682, newStr, mDataBinding.contentCount)
                }
            }
        })
        // Dragging the outer scroller hides the keyboard, and returning false lets the scroll
        // continue.
        mDataBinding.scroller.setOnTouchListener { _: View?, event: MotionEvent ->
            if (event.action == MotionEvent.ACTION_MOVE) {
                hideKeyboard()
            }
            false
        }
    }

    fun setCharNumberColor(@ColorRes color: Int, str: String, textView: TextView) {
        val contentNumber = SpannableString(str)
        // Only the part before the first "/" is coloured; e.g. "12/10000" colours "12". str must
        // contain "/": otherwise indexOf returns -1 and setSpan rejects the range.
        contentNumber.setSpan(ForegroundColorSpan(ResourcesCompat.getColor(resources, color, null)), 0, str.indexOf("/"), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        textView.text = contentNumber
    }

    private fun showKeyboard() {
        // Opens the keyboard for whichever editor already has focus, title first.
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
     * Set by both editors' focus listeners and by onFragmentVisibleChange, and cleared by
     * hideKeyboard when it no longer holds focus.
     */
    var mCurrentFocusedView: View? = null

    /**
     * 隐藏键盘，整个界面是同一个键盘，所以Activity中隐藏键盘时得判断当前焦点所DataBinding所属的View
     */
    fun hideKeyboard() {
        //kotlin Variables属性不能互相影响
        val currentFocusedView = mCurrentFocusedView
        // The local copy lets Kotlin smart-cast the mutable property. If the recorded view still
        // has focus, the keyboard is hidden through it and its focus cleared, and the reference is
        // kept. Otherwise the reference is dropped and the keyboard is hidden through the
        // activity.
        if (currentFocusedView != null) {
            if (currentFocusedView.isFocused) {
                SoftKeyboardUtil.hideInputMethod(context, mCurrentFocusedView)
                currentFocusedView.clearFocus()
                return
            }
        }
        mCurrentFocusedView = null
        SoftKeyboardUtil.hideInputMethod(mActivity)
    }
}
