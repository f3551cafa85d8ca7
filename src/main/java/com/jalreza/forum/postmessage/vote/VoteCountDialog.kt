/*
 * Bottom-sheet dialog that lets the user pick a count from 2 up to a given maximum on a wheel,
 * then reports the choice. Call setData first, because it builds the value list, inflates the
 * layout and installs the wheel adapter, and the other members depend on that. Scrolling the wheel
 * updates selectedCount. The confirm button posts that value to mResult and closes the dialog, and
 * cancel only closes it. Callers receive the result through observeResult.
 */
package com.jalreza.forum.postmessage.vote

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.cysanix.mvvm.MvvmApplication
import com.jalreza.android.view.wheelview.WheelAdapter
import com.jalreza.android.view.wheelview.WheelView
import com.jalreza.forum.R

class VoteCountDialog(private val mContext: Context) : BottomSheetDialog(mContext) {
    private var mDataList: MutableList<Int>? = null
    private var mWheelView: WheelView? = null

    internal var selectedCount: Int = 0
    internal val mResult = MutableLiveData<Int>()

    private fun initData(maxCount: Int) {
        mDataList = ArrayList()
        // The values run from 2 to maxCount inclusive, so a maxCount below 2 leaves the list
        // empty.
        for (i in 2..maxCount) {
            mDataList!!.add(i)
        }
    }

    fun observeResult(observable: (Int) -> Unit): VoteCountDialog {
        // observeForever is not tied to a lifecycle, so the observer stays registered until it is
        // removed from mResult.
        mResult.observeForever(observable)
        return this
    }

    fun setData(currentCount: Int, maxCount: Int): VoteCountDialog {
        var currentCount = currentCount
        // Counts of 1 or less are raised to 2, the smallest entry on the wheel, so an input of 0
        // becomes 2.
        if (currentCount > 1) {
        } else {
            currentCount = 2
        }
        selectedCount = currentCount
        initData(maxCount)
        initView(mContext)
        setAdapter(currentCount)
        return this
    }

    private fun initView(context: Context) {
        val parentView = LayoutInflater.from(context).inflate(R.layout.yjs_forum_resume_data_dict_bottom_dialog, null)
        // The bottom-sheet container is looked up after layout is posted, and making it
        // non-hideable stops the sheet from being dragged away.
        parentView.post {
            val bottomSheet = findViewById<View>(R.id.design_bottom_sheet)!!
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.isHideable = false
            }
        }
        setContentView(parentView)
        mWheelView = parentView.findViewById(R.id.wheelView)
        // The wheel index maps into mDataList, so index 0 means a count of 2.
        mWheelView!!.setOnItemSelectedListener { index -> selectedCount = mDataList!![index] }
        parentView.findViewById<View>(R.id.sure)!!.setOnClickListener {
            mResult.value = selectedCount
            dismiss()
        }
        val title = parentView.findViewById<TextView>(R.id.title)!!
        title.text = context.getString(R.string.yjs_forum_max_vote_title)
        parentView.findViewById<View>(R.id.cancel)!!.setOnClickListener { dismiss() }
        if (window != null) {
            // The transparent container lets the inflated layout's own background show, and the
            // rest of the screen is dimmed to half.
            window!!.findViewById<View>(R.id.design_bottom_sheet)!!.setBackgroundResource(android.R.color.transparent)
            window!!.setDimAmount(0.5f)
        }
    }


    private fun setAdapter(currentCount: Int) {
        val adapter: WheelAdapter<*>
        var index = 0
        // This finds the wheel position for currentCount and clamps to the end when it is too
        // large. For example, currentCount 12 with maxCount 10 gives index 8, value 10, and sets
        // selectedCount to 10.
        for ((i, v) in mDataList!!.withIndex()) {
            if (v == currentCount) {
                index = i
            }
            if (i == mDataList!!.size - 1) {
                if (currentCount > v) {
                    index = i
                    selectedCount = v
                }
            }
        }
        adapter = VoteWheelAdapter(mDataList)
        mWheelView!!.setAdapter(adapter)
        mWheelView!!.setCurrentItem(index)
    }

    class VoteWheelAdapter(private val mDataList: MutableList<Int>?) : WheelAdapter<String>() {

        override fun getItemsCount(): Int {
            return mDataList!!.size
        }

        override fun getItem(index: Int): String {
            return String.format(MvvmApplication.app!!.getString(R.string.yjs_forum_max_vote_count), mDataList!![index])
        }

        /**
         * This rebuilds each label and compares it with o, and falls back to 0 when no label
         * matches.
         */
        override fun indexOf(o: String): Int {
            for (i in mDataList!!.indices) {
                if (TextUtils.equals(String.format(MvvmApplication.app!!.getString(R.string.yjs_forum_max_vote_count), mDataList!![i]), o)) {
                    return i
                }
            }
            return 0
        }
    }
}
