/*
 * Runs a form for reporting wrong information: users toggle error-reason chips, may describe an
 * "other" problem, and enter a contact. Reason chips are built once at setup and keep their key
 * and selected state in view tags. Selecting a chip adds its key to the view model's problemList,
 * and the "d" chip also shows the other-problem section. Other-problem text comes back through the
 * view model's otherProblemStr LiveData to drive a colored character count. Contact text is
 * trimmed into the presenter model's textContactWay, and a touch listener lets the multi-line
 * input scroll inside its scrolling parent.
 */
package com.jalreza.xjh.reportcorrect

import com.alibaba.android.arouter.facade.annotation.Route

import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import com.cysanix.commonutils.other.TextUtil
import com.cysanix.mvvm.BaseActivity
import com.jalreza.baselib.service.ServiceUtil
import com.jalreza.xjh.BR
import com.jalreza.xjh.R
import com.jalreza.xjh.databinding.YjsXjhActivityReportCorrectBinding
import java.util.ArrayList
import java.util.HashMap

/**
 * @description:信息纠错页面
 */
@Route(path = "/yjs_xjh/correct")
class ReportCorrectActivity : BaseActivity<ReportCorrectViewModel, YjsXjhActivityReportCorrectBinding>(), View.OnTouchListener {
    override fun getLayoutId(): Int {
        return R.layout.yjs_xjh_activity_report_correct
    }

    override fun getBindingId(): Int {
        return BR.viewModel
    }


    /**
     * Binds the presenter first, then builds the chips, then wires observers and listeners; the
     * phone prefill runs before the TextWatcher is attached.
     */
    override fun bindDataAndEvent() {
        mDataBinding?.presenter = mViewModel?.reportCorrectPresenterModel
        addViewToFlowLayout()

        mViewModel?.otherProblemStr?.observe(this, object : Observer<String> {
            override fun onChanged(content: String?) {
                // The count comes from TextUtil, so its unit is whatever that helper measures, not
                // necessarily String.length.
                val edtCount: Int = TextUtil.getTextSize(content)
                // The format receives the current count and the fixed limit 200, and the color
                // span later relies on a "/" in this text.
                val showText =
                    String.format(getString(R.string.yjs_xjh_resume_desc_char_number), edtCount.toString(), 200.toString())
                // Three bands: 0 or less shows grey, 1 to 200 shows green, and above 200 the text
                // is cut via TextUtil.getSubString, the cursor is moved to the end and the count
                // turns orange.
                if (edtCount <= 0) {
                    //输入为空或null
                    setCharNumberColor(R.color.yjs_base_grey_999999, showText, mDataBinding!!.charNumberTv)
                } else if (edtCount <= 200) {
                    //输入未超出指定长度，字数显示为绿色
                    setCharNumberColor(R.color.green_0dc682, showText, mDataBinding!!.charNumberTv)
                } else if (edtCount > 200) {
                    //截取最大长度字母
                    mDataBinding?.otherProblemEdt?.setText(TextUtil.getSubString(content, 400))
                    //光标移至文字末尾
                    mDataBinding?.otherProblemEdt?.setSelection(mDataBinding!!.otherProblemEdt.getText().length)
                    //并变色提醒
                    setCharNumberColor(R.color.yjs_base_orange_ff7640, showText, mDataBinding!!.charNumberTv)
                }
            }
        })

        //解决EditText在NestedScrollView中只能滑动一点点的问题
        mDataBinding?.otherProblemEdt?.setOnTouchListener(this)

        //如果用户已登录且已同意隐私协议，默认填入用户手机号
        if (!TextUtils.isEmpty(ServiceUtil.loginService.mobile) && ServiceUtil.privacyService.isAgreePrivacy()) {
            // Prefill only when a mobile number exists and privacy has been agreed.
            mDataBinding?.contactWayEdt?.setText(ServiceUtil.loginService.mobile)
            // The TextWatcher is not attached yet, so this setText does not reach the presenter
            // model; the value is stored here directly.
            mViewModel?.reportCorrectPresenterModel?.textContactWay?.set(ServiceUtil.loginService.mobile)
        }

        //监听输入焦点变化
        mDataBinding?.contactWayEdt?.onFocusChangeListener = object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                // On focus the clear button shows only if the raw text is non-empty; on blur it is
                // always hidden.
                if (hasFocus) {
                    //获得焦点且有内容时显示清除按钮，否则隐藏
                    mDataBinding?.contentCleanIv?.visibility =
                            if (!TextUtils.isEmpty(mDataBinding?.contactWayEdt?.text.toString())) View.VISIBLE
                            else View.INVISIBLE
                } else {
                    mDataBinding?.contentCleanIv?.visibility = View.INVISIBLE
                }
            }
        }
        mDataBinding?.contactWayEdt?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Reads the EditText itself rather than s; both hold the same text at this point.
                val contactWay = mDataBinding!!.contactWayEdt.text.toString()
                // Trims every char with code at most a space from both ends, e.g. " 138 " becomes
                // "138".
                val textContactWay: String = contactWay.trim { it <= ' ' }
                mViewModel?.reportCorrectPresenterModel?.textContactWay?.set(textContactWay)
                // Whitespace-only input trims to empty, so the clear button stays hidden.
                if (textContactWay.isNotEmpty()) {
                    mDataBinding?.contentCleanIv?.visibility = View.VISIBLE
                } else {
                    mDataBinding?.contentCleanIv?.visibility = View.INVISIBLE
                }
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
        //EditText文本清空
        mDataBinding?.contentCleanIv?.setOnClickListener {
            // Clearing goes through setText, so onTextChanged runs and stores "" and hides the
            // button.
            mDataBinding?.contactWayEdt?.setText("")
        }
    }

    /**
     * EditText字体数字变色
     */
    private fun setCharNumberColor(color: Int, content: String, textView: TextView) {
            // Colors the text from index 0 up to, but not including, the first "/"; for text such
            // as "35/200" only "35" gets the color.
            val charNumberString = SpannableString(content)
            charNumberString.setSpan(
                ForegroundColorSpan(
                    ResourcesCompat.getColor(resources, color, null)
                ), 0, content.indexOf("/"), Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            textView.text = charNumberString
    }


    //添加错误原因
    private fun addViewToFlowLayout() {
        val reasonMap: MutableMap<String, String> = HashMap()
        reasonMap["a"] = getString(R.string.yjs_xjh_has_cancel)
        reasonMap["b"] = getString(R.string.yjs_xjh_error_time)
        reasonMap["c"] = getString(R.string.yjs_xjh_error_area)
        reasonMap["d"] = getString(R.string.yjs_xjh_error_other)
        // reasonKey and reasonList are parallel: index i pairs a key with its label, so both must
        // keep the same order and size.
        val reasonKey = ArrayList<String>()
        reasonKey.add("a")
        reasonKey.add("b")
        reasonKey.add("c")
        reasonKey.add("d")
        val reasonList = ArrayList<String>()
        reasonList.add(getString(R.string.yjs_xjh_has_cancel))
        reasonList.add(getString(R.string.yjs_xjh_error_time))
        reasonList.add(getString(R.string.yjs_xjh_error_area))
        reasonList.add(getString(R.string.yjs_xjh_error_other))
        // Clearing first keeps repeated calls from stacking duplicate chips.
        mDataBinding?.errorItemFlow?.removeAllViews()

        for (i in reasonKey.indices) {
            val view: View =
                LayoutInflater.from(this).inflate(R.layout.yjs_xjh_item_report_correct_reseaon, null)
            val textView = view.findViewById<TextView>(R.id.error_item_tv)!!
            textView.text = reasonList[i]
            //tag_index标记当前选项对应的参数名称
            textView.setTag(R.id.yjs_xjh_tag_index, reasonKey[i])
            // Every chip starts unselected; the click handler relies on this tag always being a
            // Boolean.
            textView.setTag(R.id.yjs_xjh_tag_click, false)
            textView.setOnClickListener {

                //tag_click为true表示当前已选中
                if (it.getTag(R.id.yjs_xjh_tag_click) as Boolean) {
                    // Already selected: restore the grey style and deselect.
                    textView.setTextColor(ContextCompat.getColor(this,R.color.black_333333))
                    textView.setBackground(
                        getDrawable(R.drawable.yjs_xjh_bg_shape_radus15_f6f6f6)
                    )
                    if (it.getTag(R.id.yjs_xjh_tag_index) == "d") {
                        //如果是其他，隐藏其他问题视图
                        mDataBinding?.otherProblemLl?.visibility = View.GONE
                    }
                    // Removes the chip's key from the view model list that collects chosen
                    // reasons.
                    mViewModel?.problemList?.remove(it.getTag(R.id.yjs_xjh_tag_index))

                } else {
                    textView.setTextColor(ContextCompat.getColor(this,R.color.white_ffffff))
                    textView.setBackground(
                        getDrawable(
                            R.drawable.yjs_xjh_bg_sharp_radius15_00d884_to_0dc682))
                    if (it.getTag(R.id.yjs_xjh_tag_index) == "d") {
                        //如果是其他，要显示其他问题视图
                        mDataBinding?.otherProblemLl?.visibility = View.VISIBLE
                    }
                    // Adds the key; a chip cannot be added twice because its tag flips on each
                    // click.
                    mViewModel?.problemList?.add(it.getTag(R.id.yjs_xjh_tag_index) as String)
                }
                // Flipped after the branch because the branch read the old state, e.g. false leads
                // to the add path and then becomes true.
                it.setTag(R.id.yjs_xjh_tag_click, !((it.getTag(R.id.yjs_xjh_tag_click)) as Boolean))

                // The top bar's right text is dark green while at least one reason is chosen,
                // lighter green otherwise.
                if(mViewModel?.problemList!!.isNotEmpty()){
                    //当纠错信息不为空时，完成按颜色变为深绿色
                    mDataBinding?.commonTopView?.setRightTextColor(R.color.yjs_base_green_0dc682)
                }else{
                    mDataBinding?.commonTopView?.setRightTextColor(R.color.yjs_base_green_7f0dc682)
                }

            }
            // Each inflated item view is added in list order, so chips appear in the key order a,
            // b, c, d.
            mDataBinding?.errorItemFlow?.addView(view)

        }
    }


    /**
     * 解决EditText在NestedScrollView中只能滑动一点点的问题
     */
    //判断视图是否可以垂直滚动。
    private fun canVerticalScroll(editText: EditText): Boolean {
        // Range is content height minus the visible text area, e.g. layout 600, view 300, paddings
        // 20 and 20 gives 600 - 260 = 340.
        val s: Int = editText.scrollY
        val scrollRange: Int =
            editText.layout.height - (editText.height
                    - editText.compoundPaddingTop
                    - editText.compoundPaddingBottom)
        // Short content gives a negative range and scrollY 0, so both checks fail and false is
        // returned; a zero range also returns false.
        return if (scrollRange == 0) false else s > 0 || s < scrollRange
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (v.id) {
            // Only the other-problem input gets this handling; other views fall through.
            R.id.other_problem_edt ->                 // 解决EditText在NestedScrollView中只能滑动一点点的问题
                if (canVerticalScroll(mDataBinding!!.otherProblemEdt)) {
                    // While the input can scroll, the parent is asked not to intercept, so move
                    // events scroll the text instead of the page; ACTION_UP hands interception
                    // back.
                    v.parent.requestDisallowInterceptTouchEvent(true)
                    if (event.action == MotionEvent.ACTION_UP) v.parent.requestDisallowInterceptTouchEvent(
                        false
                    )
                }
            else -> {
            }
        }
        // Returning false lets the EditText still handle the touch itself for focus, cursor and
        // scrolling.
        return false
    }
}
