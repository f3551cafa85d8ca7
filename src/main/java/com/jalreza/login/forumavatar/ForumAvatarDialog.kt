/*
 * Shows a bottom sheet grid of built-in avatar drawables and stores the picked resource id in an
 * ObservableInt owned by the caller. The two-argument constructor inflates and binds the layout,
 * saves the caller's observable, then binds the recycler. Each cell gets one presenter model per
 * drawable, four cells per row. The cell callback writes the drawable at that cell's position into
 * the shared observable.
 */
package com.jalreza.login.forumavatar

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableInt
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder
import com.cysanix.databindingrecyclerview.recycler.listener.OnItemViewBindCallBack
import com.jalreza.login.BR
import com.jalreza.login.R
import com.jalreza.login.databinding.ForumAvatarDialogLayoutBinding
import com.jalreza.login.databinding.YjsLoginCellForumAvatarLayoutBinding

class ForumAvatarDialog : BottomSheetDialog {

    lateinit var mDataBinding: ForumAvatarDialogLayoutBinding
    lateinit var mImageData: ObservableInt

    companion object {
        @JvmField
        val mSystemHeads = intArrayOf(
                R.drawable.yjs_login_avatar_toc_female01, R.drawable.yjs_login_avatar_toc_female04,
                R.drawable.yjs_login_avatar_toc_female05, R.drawable.yjs_login_avatar_toc_female08,
                R.drawable.yjs_login_avatar_toc_female10, R.drawable.yjs_login_avatar_toc_female11,
                R.drawable.yjs_login_avatar_toc_male01, R.drawable.yjs_login_avatar_toc_male04,
                R.drawable.yjs_login_avatar_toc_male09, R.drawable.yjs_login_avatar_toc_male10,
                R.drawable.yjs_login_avatar_toc_male11, R.drawable.yjs_login_avatar_toc_male12)
    }

    constructor(context: Context, imageData: ObservableInt) : this(context) {
        val view = LayoutInflater.from(context).inflate(R.layout.forum_avatar_dialog_layout, null)
        // DataBindingUtil.bind returns null when the view has no binding layout; that case throws
        // here rather than leaving the lateinit field unset.
        mDataBinding = DataBindingUtil.bind(view) ?: throw NullPointerException()
        setContentView(view)
        // Must be assigned before the recycler is bound, because the cell callback reads
        // mImageData.
        mImageData = imageData
        mDataBinding.systemHeadRv.bind(CellBuilder<YjsLoginCellForumAvatarLayoutBinding?>()
                .layoutId(R.layout.yjs_login_cell_forum_avatar_layout)
                .presenterModel(ForumAvatarPresenterModel::class.java, BR.presenterModel)
                .handleItemDataBindingEvent(object : OnItemViewBindCallBack<YjsLoginCellForumAvatarLayoutBinding?> {
                    override fun onItemViewBind(bindingImp: YjsLoginCellForumAvatarLayoutBinding?, position: Int) {
                        onSystemPictureItemClick(bindingImp, position)
                    }
                }).build())
        // Four columns, so the twelve heads fill three rows.
        mDataBinding.systemHeadRv.setGridLayoutManager(4)
        mDataBinding.systemHeadRv.removeDivider()
        mDataBinding.systemHeadRv.submitData(systemPictures)
    }

    /**
     * Used alone, this constructor leaves mDataBinding and mImageData uninitialised, and reading
     * either then throws.
     */
    constructor(context: Context) : super(context)

    private fun onSystemPictureItemClick(bindingImp: YjsLoginCellForumAvatarLayoutBinding?, position: Int) {
        // position indexes mSystemHeads directly, so the grid must keep the array's order. For
        // example, position 6 yields the first male drawable.
        mImageData.set(mSystemHeads[position])
    }

    /**
     * Builds a new list on each read, with one model per entry in mSystemHeads order.
     */
    private val systemPictures: List<Any>
        get() {
            val data: MutableList<Any> = ArrayList()
            for (res in mSystemHeads) {
                data.add(ForumAvatarPresenterModel(res))
            }
            return data
        }
}
