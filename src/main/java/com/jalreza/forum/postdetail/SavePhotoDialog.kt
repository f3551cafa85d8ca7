/*
 * Shows a bottom sheet offering to save or cancel. Choosing save stamps a drawable watermark onto
 * the given bitmap and writes it to the public Pictures directory. onClick drives the flow:
 * savePhotoIfPrivacyGranted decodes the mark, addWatermark draws it onto mBitmap in place, and
 * savePhoto writes the file, asks the media scanner to index it and shows a tip. The whole save
 * runs synchronously on the click, before dismiss is called.
 */
package com.jalreza.forum.postdetail

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.net.Uri
import android.os.Environment
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.cysanix.commonutils.device.ScreenUtil
import com.cysanix.widget.dialog.tip.TipDialog
import com.jalreza.forum.R

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.Date

class SavePhotoDialog(private val mActivity: Activity, private val mBitmap: Bitmap) : BottomSheetDialog(mActivity), View.OnClickListener {
    init {
        initDialog(mActivity)
    }

    private fun initDialog(context: Activity) {
        var view = LayoutInflater.from(context).inflate(R.layout.yjs_forum_save_photo_dialog, null)
        setContentView(view)
        // The !! means the inflated layout must contain save_tv and cancel_tv, or construction
        // throws.
        view.findViewById<View>(R.id.save_tv)!!.setOnClickListener(this)
        view.findViewById<View>(R.id.cancel_tv)!!.setOnClickListener(this)

        val d = window
        if (d != null) {
            //透明背景
            d.findViewById<View>(R.id.design_bottom_sheet)!!.setBackgroundResource(android.R.color.transparent)
            d.setDimAmount(0.5f)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.save_tv -> {
                savePhotoIfPrivacyGranted()
                // Dismisses after savePhotoIfPrivacyGranted returns, whether the write succeeded
                // or an IOException was only printed.
                dismiss()
            }
            R.id.cancel_tv -> dismiss()
        }

    }

    /**
     * 保存图片至本地相册
     */
    fun savePhotoIfPrivacyGranted() {
        val mark = BitmapFactory.decodeResource(mActivity.getResources(), R.drawable.yjs_forum_bbs_mark)
        // addWatermark draws onto mBitmap itself and returns it, so bitmap and mBitmap are the
        // same object.
        val bitmap = addWatermark(mark, mBitmap)
        savePhoto(bitmap)

    }

    @SuppressLint("SimpleDateFormat")
    private fun savePhoto(bitmap: Bitmap) {
        // If the directory is missing, it is created first; nothing is written only if that fails.
        val file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        if (file != null && !file.exists()) {
            file.mkdir()
        }
        if (file != null && file.exists()) {
            try {

                val dateFormat = DateFormat()
                val simpleDateFormat = "yyyyMMddHHmmss"
                val date = Date()
                // Names the file by the current time to the second, so two saves within one second
                // share a name and the later write replaces the earlier file.
                val imageName = DateFormat.format(simpleDateFormat, date).toString() + ".png"
                val saveFile = File(file.toString() + File.separator + imageName)
                val fos = FileOutputStream(saveFile)
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                fos.close()
                // 通知图库更新
                val uri = Uri.fromFile(saveFile)
                // The scan broadcast lets the gallery list the new file; the tip is shown only if
                // the write and the broadcast did not throw.
                mActivity.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
                TipDialog.showTips(mActivity.getString(R.string.yjs_forum_save_photo_success))
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }

        }
    }

    /**
     * 添加图片水印
     */
    private fun addWatermark(watermark: Bitmap, image: Bitmap): Bitmap {
        var width = image.width
        var height = image.height
        if (width == 0 || height == 0) {
            throw RuntimeException("AlbumBuilder: imgage width or height cannot be 0!")
        }
        // The mark is a quarter of the image width with a 10:3 aspect, e.g. a 1080-wide image
        // gives a 270×81 mark; the original height is used only for the zero check.
        width /= 4
        height = width * 3 / 10

        val watermarkBitmap = Bitmap.createScaledBitmap(watermark, width, height, true)
        // A Canvas over image draws straight into its pixels, so image must be a mutable bitmap.
        val canvas = Canvas(image)
        val paint = Paint()
        paint.isAntiAlias = true
        // Places the mark's bottom-right corner 8 dp in from the image's right and bottom edges.
        canvas.drawBitmap(watermarkBitmap, (image.width - ScreenUtil.dp2px(8f)).toFloat() - width, image.height.toFloat() - height - ScreenUtil.dp2px(8f), paint)
        recycle(watermarkBitmap)
        return image
    }

    companion object {
        /**
         * Skips null and already recycled bitmaps, then requests a garbage collection.
         */
        private fun recycle(bitmap: Bitmap?) {
            if (bitmap != null) {
                if (!bitmap.isRecycled) {
                    bitmap.recycle()
                }
            }
            System.gc()
        }
    }
}
