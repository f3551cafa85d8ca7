/*
 * Glide listener for one attachment image that changes the image's scale type and click action
 * depending on how the load ends. On failure it stretches the image with FIT_XY and sets
 * PictureFailClickListener, built from this listener so it can reach position and itemsBean. On
 * success it crops the image and, on click, opens the preview at position.
 */
package com.jalreza.forum.postdetail

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class PostMessageDetailPictureListener(
    val activity: PostMessageDetailActivity,
    val imageView: ImageView,
    val position: Int,
    val itemsBean: AttachmentItemsBean?
) : RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable?>?,
        isFirstResource: Boolean
    ): Boolean {
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        imageView.setOnClickListener(PictureFailClickListener(this))
        // Returning false lets Glide continue its normal handling, so the target still gets its
        // error drawable.
        return false
    }

    override fun onResourceReady(
        resource: Drawable?,
        model: Any?,
        target: Target<Drawable?>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        imageView.setOnClickListener { activity.mViewModel!!.startPreviewActivity(position) }
        return false
    }

}
