/*
 * Launches the system camera to write a photo to a caller-chosen file, then turns the image
 * upright according to its EXIF orientation. getPhoto checks storage and the target directory, and
 * takePhotoFromCamera prepares an empty output file and starts the capture intent. Errors in that
 * flow are shown to the user as tip dialogs rather than thrown. Later, reStoreImage runs on the
 * shared thread pool, decodes and rotates the image when needed, overwrites the file, and posts
 * the path back to the main thread.
 */
package com.cysanix.picture

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.text.TextUtils
import androidx.core.content.FileProvider
import com.cysanix.commonutils.app.AppUtil
import com.cysanix.widget.dialog.tip.TipDialog
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object CameraUtils {
    /**
     * Cached pool, so idle threads are reused and new ones are created on demand. reStoreImage
     * uses it to keep decoding and writing off the caller's thread.
     */
    val GLOBAL_THREAD_POOL: ExecutorService = Executors.newCachedThreadPool()
    /**
     * Evaluated when the object is first accessed, so AppUtil must already return the application
     * by then. The trailing separator lets createOutPath append a file name directly.
     */
    val imagePath = AppUtil.getApplication().filesDir.absolutePath + File.separator


    /**
     * Produces imagePath plus the current millisecond count plus ".jpg". Two calls within the same
     * millisecond return the same path.
     */
    public fun createOutPath(): String {
        return imagePath + System.currentTimeMillis() + ".jpg"
    }

    /**
     * 调取系统拍照
     */
    fun getPhoto(activity: Activity, requestCode: Int, path: String) {
        // The camera is only launched while external storage reports MEDIA_MOUNTED; any other
        // state shows the no-sdcard tip.
        if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
            val file = File(imagePath)
            if (!file.exists()) {
                // mkdirs returning false stops the flow, so the camera is never started without
                // its directory.
                val result = file.mkdirs()
                if (!result) {// 目录创建失败
                    TipDialog.showTips(
                        activity,
                        activity.getString(R.string.jobs_picture_camera_create_folder_error)
                    )
                    return
                }
            }
            takePhotoFromCamera(activity, requestCode, path)
        } else {// 手机没有内存卡
            TipDialog.showTips(
                activity,
                activity.getString(R.string.jobs_picture_camera_no_sdcard)
            )
        }
    }

    /**
     * 开始拍摄,并做异常处理
     */
    private fun takePhotoFromCamera(activity: Activity, requestCode: Int, outputFileName: String) {
        // 处理意外情况
        try {
            // An IOException from creating the file lands in the generic catch branch below and is
            // shown as its message.
            val outputFile = createFile(outputFileName)
            // 开始拍摄-----------------------------------
            val intent = Intent("android.media.action.IMAGE_CAPTURE")
            // Android 7.0 及以上通过 FileProvider 提供输出文件
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // getUriForFile needs a FileProvider declared with this authority whose paths
                // cover the file. Otherwise it throws IllegalArgumentException, which the generic
                // branch reports.
                intent.putExtra(
                    MediaStore.EXTRA_OUTPUT, FileProvider
                        .getUriForFile(
                            activity,
                            AppUtil.getApplication().packageName + ".fileprovider",
                            outputFile
                        )
                )
            } else {
                // Below API 24 a plain file Uri is passed to the camera app.
                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(outputFile))
            }
            // The photo is written to the output file, so the result for requestCode must be read
            // from that path.
            activity.startActivityForResult(intent, requestCode)
        } catch (t: Throwable) {
            when (t) {
                is ActivityNotFoundException -> {// 无法调取系统相机
                    TipDialog.showTips(
                        activity,
                        activity.getString(R.string.jobs_picture_camera_init_camera_failed)
                    )
                }
                else -> {// 未知错误
                    // Shows the exception's own message, falling back to the generic string when
                    // the message is null or empty.
                    val errorMsg = t.message
                    TipDialog.showTips(
                        activity,
                        if (TextUtils.isEmpty(errorMsg))
                            activity.getString(R.string.jobs_picture_camera_init_camera_unkown_error)
                        else errorMsg
                    )
                }
            }
        }
    }

    /**
     * 创建拍照输出文件
     */
    private fun createFile(outputPhotoPath: String): File {
        val outputFile = File(outputPhotoPath)
        // Deleting first means createNewFile below always starts from a fresh empty file.
        if (outputFile.exists() || outputFile.isDirectory) {// 如果已经存在 则覆盖
            outputFile.delete()
        }
        val otherDir = outputFile.parentFile
        if (!otherDir.exists()) {
            otherDir.mkdirs()
        }
        outputFile.createNewFile()
        return outputFile
    }

    /**
     * return true 文件不为空且存在
     */
    fun checkPath(path: String): Boolean {
        // True only for a non-empty path that names something existing, whether a file or a
        // directory.
        return !TextUtils.isEmpty(path) && File(path).exists()
    }

    /**
     * Maps the EXIF orientation to clockwise degrees: 6 gives 90, 3 gives 180 and 8 gives 270.
     * Every other value, including undefined, mirrored or an unreadable file, yields 0.
     */
    fun getBitmapRotateAngle(imgPath: String?): Int {
        /*
             * 拍照旋转原理
             *   1 不旋转  0度
             *   8 宽高交换270度
             *   3 旋转180度
             *   6 宽高交换90度
             * */
        val degree = 0
        var exif: ExifInterface? = null
        try {
            exif = ExifInterface(imgPath!!)
        } catch (e: IOException) {
            e.printStackTrace()
        }

        if (exif != null) {
            val ori = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_UNDEFINED
            )
            when (ori) {
                ExifInterface.ORIENTATION_ROTATE_90 -> return 90 // bitmap旋转90度
                ExifInterface.ORIENTATION_ROTATE_180 -> return 180 // bitmap旋转180度
                ExifInterface.ORIENTATION_ROTATE_270 -> return 270 // bitmap旋转270度
            }
        }
        return degree
    }

    /**
     * 创建NEW图   原图的宽高
     */
    fun createBitmap(path: String?, digree: Int): Bitmap {
        val bitmap = BitmapFactory.decodeFile(path)
        val matrix = Matrix()
        // A rotation of 90 applied to a 4000x3000 image produces a 3000x4000 bitmap.
        matrix.postRotate(digree.toFloat())
        val b = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        // createBitmap can return the source itself when nothing changes, so the source is only
        // recycled when a new bitmap was made.
        if (bitmap != b) {
            bitmap.recycle()
        }
        return b
    }

    /**
     * 保存生成的新图片
     */
    internal fun storeImage(bitmap: Bitmap, file: File) {
        try {

            val fileOutputStream = FileOutputStream(file)
            // Writes the JPEG at quality 100. The Bitmap carries no EXIF, so the written file has
            // no orientation tag and a later angle check returns 0.
            val written = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
            fileOutputStream.flush()
            fileOutputStream.close()
            // The stream is closed first, then a false result from compress is turned into an
            // IOException.
            if (!written) {
                throw IOException("Image could not be written: " + file.absolutePath)
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            // Rethrown after logging so the caller's catch decides what happens next.
            throw e
        } catch (e: IOException) {
            e.printStackTrace()
            throw e
        }

    }

    /**
     * The listener always receives the original path on the main thread. If an IOException occurs,
     * it is logged and the listener is never called.
     */
    fun reStoreImage(path: String, listener: (String) -> Unit = {}) {
        GLOBAL_THREAD_POOL.execute {
            try {
                val imgFile = File(path)
                val digree = getBitmapRotateAngle(path)
                // An upright image is left untouched and reported straight away.
                if (digree == 0) {// 不需要旋转
                    Handler(Looper.getMainLooper()).post {
                        listener(path)
                    }
                    return@execute
                }

                // The image is decoded and rotated before the file is deleted, so the original
                // pixels are read before being overwritten.
                val resultBitmap = createBitmap(path, digree)
                if (imgFile.exists() || imgFile.isDirectory()) {// 如果已经存在 则覆盖
                    imgFile.delete()
                }
                imgFile.createNewFile()
                storeImage(resultBitmap, imgFile)
                // Posted only after storeImage succeeds, so the listener sees the rewritten file.
                Handler(Looper.getMainLooper()).post {
                    listener(path)
                }

            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

    }
}
