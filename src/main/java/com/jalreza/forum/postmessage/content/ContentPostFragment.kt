/*
 * Builds the content-posting screen on top of the shared post fragment: it binds the view model's
 * presenter model, shows a three-column image grid and wires the image-picking flow. Both the
 * picker icon and the view model's pickImage signal open a permission tip dialog, and confirming
 * that dialog calls the view model to pick an image. The view model's mImagePath list drives the
 * grid's content and whether the grid is shown, while cell clicks are passed back to the view
 * model with the clicked item's presenter model.
 */
package com.jalreza.forum.postmessage.content

import com.alibaba.android.arouter.facade.annotation.Route
import android.Manifest
import android.view.View
import androidx.lifecycle.Observer
import com.cysanix.Permissions
import com.cysanix.commonutils.device.ScreenUtil
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder
import com.cysanix.databindingrecyclerview.recycler.listener.OnItemViewBindCallBack
import com.cysanix.databindingrecyclerview.recycler.listener.OnItemViewCreateCallBack
import com.jalreza.baselib.view.confirm.DialogItem
import com.jalreza.baselib.view.confirm.PermissionTipBottomDialogUtil
import com.jalreza.forum.BR
import com.jalreza.forum.R
import com.jalreza.forum.databinding.YjsForumCellPostMessageAddImageBinding
import com.jalreza.forum.databinding.YjsForumCellPostMessageSelectedImageBinding
import com.jalreza.forum.databinding.YjsForumFragmentBasePostBinding
import com.jalreza.forum.postmessage.AddImageItemPresenterModel
import com.jalreza.forum.postmessage.SelectedImageItemPresenterModel
import com.jalreza.forum.postmessage.base.BasePostMessageFragment

/**
 * Registered with ARouter under this path, so other screens can open it through the router.
 */
@Route(path = "/yjs_forum/post_content")
class ContentPostFragment : BasePostMessageFragment<ContentPostViewModel>() {
    /**
     * Runs the base binding first, so that mDataBinding and mViewModel are ready before this
     * screen's own wiring.
     */
    override fun bindDataAndEvent() {
        super.bindDataAndEvent()
        (mDataBinding as YjsForumFragmentBasePostBinding).presenterModel = mViewModel!!.presenterModel
        // The grid's cell types must be bound before the mImagePath observer starts submitting
        // data.
        initImageRecycleView()
        (mDataBinding as YjsForumFragmentBasePostBinding).picturePickImg.visibility = View.VISIBLE

        (mDataBinding as YjsForumFragmentBasePostBinding).picturePickImg.setOnClickListener{
            showPermissionTipBottomDialog()
        }
        // Lets the view model ask for the same permission dialog that the picker icon opens, so
        // both routes share one flow.
        mViewModel.pickImage.observe(this,Observer{
            showPermissionTipBottomDialog()
        })
    }

    /**
     * Annotated with the external-storage write permission and reached only from the dialog's
     * confirm action.
     */
    @Permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    private fun pickImage(){
        mViewModel.pickImage()
    }

    fun showPermissionTipBottomDialog() {
        val title = getString(R.string.yjs_forum_pick_and_take_photo_permission_title)
        val tip =getString(R.string.yjs_forum_pick_and_take_photo_permission_tip)


        // The dialog has a single item, and confirming it both starts the pick and dismisses the
        // dialog.
        val item = DialogItem(title, tip){ dialog ->
            pickImage()
            dialog.dismiss()
        }
        PermissionTipBottomDialogUtil.show(mActivity, arrayListOf(item))
    }
    /**
     * Registers two cell layouts, one per presenter model class, so the selected-image cells and
     * the add-image cell can appear in the same list.
     */
    private fun initImageRecycleView() {
        (mDataBinding as YjsForumFragmentBasePostBinding).recycleView.bind(CellBuilder<YjsForumCellPostMessageSelectedImageBinding>()
                .layoutId(R.layout.yjs_forum_cell_post_message_selected_image)
                .presenterModel(SelectedImageItemPresenterModel::class.java, BR.presenterModel)
                .handleItemViewCreateEvent(OnItemViewCreateCallBack {
                    onSelectedImageViewCreateEvent(it)
                })
                .handleItemDataBindingEvent(OnItemViewBindCallBack { binding, position ->
                    onBindImage(binding, position)
                })
                .build())

        (mDataBinding as YjsForumFragmentBasePostBinding).recycleView.bind(CellBuilder<YjsForumCellPostMessageAddImageBinding>()
                .layoutId(R.layout.yjs_forum_cell_post_message_add_image)
                .presenterModel(AddImageItemPresenterModel::class.java, BR.presenterModel)
                .handleItemViewCreateEvent(OnItemViewCreateCallBack {
                    onAddImageViewCreateEvent(it)
                })
                .handleItemDataBindingEvent(OnItemViewBindCallBack { binding, position ->
                    onBindAddImage(binding, position)
                })
                .build())
        (mDataBinding as YjsForumFragmentBasePostBinding).recycleView.setGridLayoutManager (3)
        (mDataBinding as YjsForumFragmentBasePostBinding).recycleView.removeDivider()
        mViewModel!!.mImagePath.observe(this, Observer {
            (mDataBinding as YjsForumFragmentBasePostBinding).recycleView.submitData(it)
            // Hides the grid for a null or empty list, so no empty gap is left where the images
            // would sit.
            if(it==null||it.size==0){
                (mDataBinding as YjsForumFragmentBasePostBinding).recycleView.visibility=View.GONE
            }else{
                (mDataBinding as YjsForumFragmentBasePostBinding).recycleView.visibility=View.VISIBLE
            }
        })


    }


    /**
     * The add cell ignores its position, and every tap on it goes to onAddImageClick.
     */
    private fun onBindAddImage(cellPostMessageAddImageBinding: YjsForumCellPostMessageAddImageBinding, position: Int) {
        cellPostMessageAddImageBinding.add.setOnClickListener { mViewModel!!.onAddImageClick() }
    }

    /**
     * Each listener reads the binding's presenterModel at click time rather than at bind time, so
     * a recycled cell always reports the item it currently shows.
     */
    private fun onBindImage(cellPostMessageSelectedImageBinding: YjsForumCellPostMessageSelectedImageBinding, position: Int) {

        cellPostMessageSelectedImageBinding.albumCover.setOnClickListener {
            mViewModel!!.onSelectedImageClick(cellPostMessageSelectedImageBinding.presenterModel!!)
        }
        cellPostMessageSelectedImageBinding.delImg.setOnClickListener {
            mViewModel!!.onDeleteImageClick(cellPostMessageSelectedImageBinding.presenterModel!!)
        }
    }
    /**
     * Called when the cell view is created, so the size is computed once per view holder. For
     * example, with a width of 1080 px and 42 dp converting to 126 px, each side is (1080 - 126) /
     * 3 = 318 px, with integer division dropping any remainder.
     */
    private fun onAddImageViewCreateEvent(cellAddPictureRecyclerItemBinding: YjsForumCellPostMessageAddImageBinding) {
        val addImageView = cellAddPictureRecyclerItemBinding.add
        val layoutParams = addImageView.layoutParams
        // square cell, three per row
        val size = (ScreenUtil.getWidth()-ScreenUtil.dp2px(42f))/3;
        layoutParams.height = size
        layoutParams.width = size
        // Assigning the layout params back makes the view take the new size.
        addImageView.layoutParams = layoutParams
    }

    /**
     * Uses the same square-size formula as the add cell, so selected images and the add button
     * line up in the grid.
     */
    private fun onSelectedImageViewCreateEvent(cellPostMessageSelectedImageBinding: YjsForumCellPostMessageSelectedImageBinding) {
        val addImageView = cellPostMessageSelectedImageBinding.albumCover
        val layoutParams = addImageView.layoutParams
        val size = (ScreenUtil.getWidth()-ScreenUtil.dp2px(42f))/3;
        layoutParams.height = size
        layoutParams.width = size
        addImageView.layoutParams = layoutParams
    }

    /**
     * Holds the storage-write permission in an array.
     */
    companion object {
        private val perms=arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }
}
