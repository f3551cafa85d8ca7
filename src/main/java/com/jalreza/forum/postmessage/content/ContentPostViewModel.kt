/*
 * Drives the screen for writing a content-only forum post or draft with up to nine images. Two
 * lists move in step: mPhotoPathList holds the grid items, which are the selected images plus a
 * trailing add tile while fewer than nine are chosen, and mPhotoList holds the matching Photo
 * objects in the same order. Picker and preview results, deletes and a loaded draft all edit both
 * lists and republish the grid through mImagePath. Once the base class's checks finish,
 * updatePhoto encodes every photo on a worker thread and emits the result on postUrl or
 * saveDraftUrl. The observers registered in onActivityIntent then send it with postMessage.
 */
package com.jalreza.forum.postmessage.content

import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.cysanix.commonutils.data.encoding.Base64
import com.cysanix.commonutils.misc.BitmapUtil
import com.jalreza.android.utils.ImageUtil
import com.cysanix.mvvm.MvvmApplication
import com.cysanix.mvvm.SingleLiveEvent
import com.cysanix.picture.entity.Photo
import com.cysanix.picture.ui.PictureActivity
import com.cysanix.picture.ui.PictureSelectorLiveData
import com.cysanix.picture.ui.preview.PreviewPhotoActivity
import com.jalreza.forum.R
import com.jalreza.forum.postdetail.PostMessageDetailResult
import com.jalreza.forum.postmessage.AddImageItemPresenterModel
import com.jalreza.android.pages.forum.postmessage.GetPostTypeResult
import com.jalreza.forum.postmessage.PostMessageData
import com.jalreza.forum.postmessage.SelectedImageItemPresenterModel
import com.jalreza.forum.postmessage.base.BasePostMessageViewModel
import java.util.ArrayList
import java.util.concurrent.ExecutionException

/**
 * The nullable application is forced with !!, so constructing this with null throws.
 */
class ContentPostViewModel(application: Application?) : BasePostMessageViewModel(application!!) {

    companion object {
        /**
         * Request code for the multi-image picker; onActivityResultOK uses it to tell picker
         * results from preview results.
         */
        private const val POST_PHOTO_REQUEST = 2

        private const val PREVIEW_PHOTO_REQUEST = 19
    }

    /**
     * Detail of the draft being edited, kept only for checkDraftUnchanged; it stays null when the
     * loaded post has special "1" or "5".
     */
    private var mDraftResult: PostMessageDetailResult? = null
    /**
     * Every update publishes the same mPhotoPathList instance, not a copy.
     */
    var mImagePath: MutableLiveData<List<Any>> = MutableLiveData()
    /**
     * A non-null value is the comma-separated encoded image list; null means an image could not be
     * fetched.
     */
    private val postUrl = SingleLiveEvent<StringBuilder>()
    private val saveDraftUrl = SingleLiveEvent<StringBuilder>()
    /**
     * Grid items whose imageId equals their index; a selected item at index i pairs with
     * mPhotoList[i], and an AddImageItemPresenterModel, when present, is always last.
     */
    private val mPhotoPathList = ArrayList<Any>()
    private var mPhotoList = ArrayList<Photo>()
    /**
     * Fired by onAddImageClick; it opens no picker itself.
     */
    val pickImage = SingleLiveEvent<Boolean>()

    /**
     * This screen hides the end-time and type selectors, starts with the add tile fully opaque and
     * uses post type 0.
     */
    init {
        presenterModel.endTimeTypeVisibility.set(View.GONE)
        presenterModel.selectTypeVisibility.set(View.GONE)
        presenterModel.alpha.set(1f)
        presenterModel.postType.set(0)
    }

    override fun clearFocus() {

    }

    override fun onActivityIntent(intent: Intent?) {
        super.onActivityIntent(intent)
        if (intent!!.extras != null) {
            //不显示贴子分类
            presenterModel.isShowTheme.set(false)
            // The observers are registered only when the intent carries extras. The encoded images
            // become an "&img=" parameter, and false marks a real post rather than a draft.
            postUrl.observeForever(object : Observer<StringBuilder> {
                override fun onChanged(t: StringBuilder?) {
                    if (t != null) {
                        val stringBuilder = StringBuilder()
                        stringBuilder.append("&img=").append(t.toString())
                        postMessage(false, stringBuilder, "0", false)
                    } else {
                        // An image could not be fetched, so nothing is sent.
                        hideWaitingDialog()
                        showToast(R.string.common_error_network_connect_server)
                    }
                }
            })
            // Same handling as the post observer, but true saves the text and images as a draft.
            saveDraftUrl.observeForever(object : Observer<StringBuilder> {
                override fun onChanged(t: StringBuilder?) {
                    if (t != null) {
                        val stringBuilder = StringBuilder()
                        stringBuilder.append("&img=").append(t.toString())
                        postMessage(true, stringBuilder, "0", false)
                    } else {
                        // An image could not be fetched, so nothing is sent.
                        hideWaitingDialog()
                        showToast(R.string.common_error_network_connect_server)
                    }
                }

            })
        }
    }

    override fun onSaveDraftCheckMessageEnd() {
        // 1: save as draft
        updatePhoto(1)
    }

    override fun onPostCheckMessageEnd() {
        // 2: post the message
        updatePhoto(2)
    }

    /**
     * Collects the label of each missing field and joins them with "、". For example, an empty
     * title and empty content give the two labels separated by "、", and a fully filled form gives
     * "". The theme counts only when themes exist.
     */
    override fun checkMessageEmpty(): String {
        val strings = ArrayList<String>()
        if (TextUtils.isEmpty(presenterModel.titleEdit.get()))
            strings.add(getString(R.string.yjs_forum_post_empty_check_title))
        if (TextUtils.isEmpty(presenterModel.contextEdit.get()))
            strings.add(getString(R.string.yjs_forum_post_empty_check_content))
        if (presenterModel.selectedTheme.get() == null && !isThemeEmpty)
            strings.add(getString(R.string.yjs_forum_post_empty_check_theme))

        var result = ""
        when (strings.size) {
            1 -> result = strings[0]
            2 -> result = strings[0] + "、" + strings[1]
            3 -> result = strings[0] + "、" + strings[1] + "、" + strings[2]
        }

        return result
    }

    /**
     * True only while editing a loaded draft whose title, content and, if themes exist, type id
     * all still match. Images are not compared, so a draft whose only change is its photos counts
     * as unchanged.
     */
    override fun checkDraftUnchanged(currentTypeId: String): Boolean {
        if (!TextUtils.isEmpty(mTid) && mDraftResult != null) {
            return TextUtils.equals(presenterModel.titleEdit.get(), mDraftResult!!.title) &&
                    TextUtils.equals(presenterModel.contextEdit.get(), mDraftResult!!.content) &&
                    if (!isThemeEmpty) TextUtils.equals(currentTypeId, mDraftResult!!.typeid) else true
        }

        return false
    }

    /**
     * Requires a title and content, and also a chosen theme unless there are no themes.
     */
    override fun checkNecessaryAllFinished(): Boolean {
        return !TextUtils.isEmpty(presenterModel.titleEdit.get()) &&
                !TextUtils.isEmpty(presenterModel.contextEdit.get()) &&
                if (!isThemeEmpty) presenterModel.selectedTheme.get() != null else true
    }

    /**
     * True as soon as either the title or the content has text.
     */
    override fun checkNecessaryHasUnfinished(): Boolean {
        return !TextUtils.isEmpty(presenterModel.titleEdit.get()) ||
                !TextUtils.isEmpty(presenterModel.contextEdit.get())
    }

    override fun onActivityResultOK(requestCode: Int, data: Intent) {
        super.onActivityResultOK(requestCode, data)

        if (requestCode == POST_PHOTO_REQUEST) {
            val intent = data.extras
            // A result without a "photos" list returns before the alpha update at the end.
            val photos = intent?.getParcelableArrayList<Photo>("photos") ?: return
            if (photos.size < 1) return
            // Drops the trailing add tile so new photos continue the sequence; pickImage never
            // opens the picker when nine images are already selected.
            if (mPhotoPathList.size > 0)
                mPhotoPathList.removeAt(mPhotoPathList.size - 1)
            for (i in photos.indices) {
                // Using the current size as the id keeps imageId equal to the list index.
                mPhotoPathList.add(SelectedImageItemPresenterModel(mPhotoPathList.size, photos[i].path))
                mPhotoList.add(photos[i])
            }
            // Example: three images plus the tile become three after the removal, six picks make
            // nine, and no tile is added back.
            if (mPhotoPathList.size < 9) {
                mPhotoPathList.add(AddImageItemPresenterModel(mPhotoPathList.size, R.drawable.yjs_forum_common_picture))
            }
            mImagePath.postValue(mPhotoPathList)
        } else if (requestCode == PREVIEW_PHOTO_REQUEST) {
            val intent = data.extras
            val photos = intent?.getParcelableArrayList<Photo>("photos") ?: return
            // An unchanged count means the preview removed nothing, so the grid is left as it is.
            if (photos.size == mPhotoList.size) return

            if (photos.size == 0) {
                mPhotoPathList.clear()
                mPhotoList.clear()
                mImagePath.postValue(mPhotoPathList)
                return
            }

            // Adopts the returned list and rebuilds the grid with ids 0 to n-1.
            mPhotoList = photos
            mPhotoPathList.clear()
            for (i in mPhotoList.indices) {
                mPhotoPathList.add(SelectedImageItemPresenterModel(i, mPhotoList[i].path))
            }

            // After the rebuild every item is a selected image, so this test always passes and the
            // add tile is appended.
            if (mPhotoPathList[mPhotoPathList.size - 1] is SelectedImageItemPresenterModel) {
                mPhotoPathList.add(AddImageItemPresenterModel(mPhotoPathList.size, R.drawable.yjs_forum_common_picture))
            }
            mImagePath.setValue(mPhotoPathList)
        }

        // Runs after either request. Nine selected images with no add tile dim the tile to 0.5;
        // any other state restores full opacity.
        if (mPhotoPathList.size == 9 && mPhotoPathList[8] is SelectedImageItemPresenterModel) {
            presenterModel.alpha.set(0.5f)
        } else {
            presenterModel.alpha.set(1f)
        }
    }

    fun onAddImageClick() {
        isShowKeyBoard.value = false
        pickImage.value = true
    }

    fun pickImage() {
        // Nine selected images fill the grid, so no picker opens.
        if (mPhotoPathList.size == 9 && mPhotoPathList[8] is SelectedImageItemPresenterModel) {
            return
        }
        isShowKeyBoard.value = false
        // The size includes the add tile, so 10 minus the size is the number of free slots. For
        // example, three images plus the tile give 10 - 4 = 6, and an empty grid allows 9.
        startActivityForResult(PictureActivity.getPictureIntent(if (mPhotoPathList.size != 0) (10 - mPhotoPathList.size) else 9), POST_PHOTO_REQUEST)
    }

    override fun onPostMessageDetailResult(postMessageData: PostMessageData) {
        super.onPostMessageDetailResult(postMessageData)
        val itemsBean = GetPostTypeResult.ItemsBean()
        if (postMessageData.isDetailIsSuccess) {
            val result = postMessageData.postMessageDetailResult
            if (result != null) {
                itemsBean.id = result.typeid
                itemsBean.name = result.typevalue
                presenterModel.selectedTheme.set(itemsBean)
                // For special "1" or "5", clearing mTid treats the screen as a new post, and only
                // the theme is prefilled.
                if (TextUtils.equals(result.special, "1") || TextUtils.equals(result.special, "5")) {
                    mTid = ""
                } else {
                    mDraftResult = result
                    presenterModel.titleEdit.set(result.title)
                    // Stored content uses "<br>" for line breaks; they become newlines for the
                    // editor.
                    result.content = result.content!!.replace("<br>".toRegex(), "\n")
                    presenterModel.contextEdit.set(result.content)
                    for (i in result.attachment!!.items!!.indices) {
                        // Only attachments of type 2 are added as images.
                        if (result.attachment!!.items!![i] != null && 2 == result.attachment!!.items!![i].type) {
                            mPhotoPathList.add(SelectedImageItemPresenterModel(mPhotoPathList.size,
                                    result.attachment!!.items!![i].url))
                            // Takes the text after the last dot, so "b/c.jpg" gives "jpg"; a URL
                            // with no dot gives the whole URL, because -1 + 1 = 0.
                            val type = result.attachment!!.items!![i].url!!.substring(result.attachment!!.items!![i].url!!.lastIndexOf(".") + 1)
                            // The file size is parsed as a double and truncated, so "12.7" becomes
                            // 12; an empty value gives 0.
                            val picture = Photo(result.attachment!!.items!![i].name,
                                    result.attachment!!.items!![i].url_min, 0,
                                    0, 0,
                                    (if (TextUtils.isEmpty(result.attachment!!.items!![i].filesize)) 0 else result.attachment!!.items!![i].filesize!!.toDouble().toInt()).toLong(),
                                    0, type,
                                    result.attachment!!.items!![i].url)

                            mPhotoList.add(picture)
                        }
                    }

                    // The add tile is appended to the same list instance after it has been posted.
                    if (mPhotoPathList.isNotEmpty()) {
                        mImagePath.postValue(mPhotoPathList)
                        if ((mPhotoPathList[mPhotoPathList.size - 1] is SelectedImageItemPresenterModel)) {
                            mPhotoPathList.add(AddImageItemPresenterModel(mPhotoPathList.size,
                                    R.drawable.yjs_forum_common_picture))
                        }
                    }
                }
            }
        } else {
            showToast(R.string.yjs_forum_post_detail_fail)
        }
    }

    fun onDeleteImageClick(presenterModel: SelectedImageItemPresenterModel) {
        // A size of two means one image plus the add tile, so deleting it empties both lists.
        if (mPhotoPathList.size == 2) {
            mPhotoPathList.clear()
            mPhotoList.clear()
            mImagePath.postValue(mPhotoPathList)
            return
        }

        // Relies on imageId equalling the index in both lists.
        mPhotoPathList.removeAt(presenterModel.imageId.get())
        mPhotoList.removeAt(presenterModel.imageId.get())

        // Renumbers the items after the gap. For example, ids 0, 1, 2 and the tile at 3 become 0,
        // 1 and the tile at 2 once item 1 is deleted.
        for (i in presenterModel.imageId.get() until mPhotoPathList.size) {
            if (mPhotoPathList[i] is SelectedImageItemPresenterModel) {
                (mPhotoPathList[i] as SelectedImageItemPresenterModel).imageId.set(i)
            } else {
                (mPhotoPathList[i] as AddImageItemPresenterModel).imageId.set(i)
            }
        }

        // A full grid of nine has no add tile, so one is appended once an image is removed.
        if (mPhotoPathList[mPhotoPathList.size - 1] is SelectedImageItemPresenterModel) {
            mPhotoPathList.add(AddImageItemPresenterModel(mPhotoPathList.size, R.drawable.yjs_forum_common_picture))
        }
        mImagePath.value = mPhotoPathList
        this.presenterModel.alpha.set(1f)
    }

    fun onSelectedImageClick(presenterModel: SelectedImageItemPresenterModel) {
        isShowKeyBoard.value = false
        // Hands a copy of the photos to the preview screen and opens it at the tapped index.
        PictureSelectorLiveData.getInstance().postValue(ArrayList(mPhotoList))
        startActivityForResult(PreviewPhotoActivity.getPreviewPhotoIntent(presenterModel.imageId.get(), 0), PREVIEW_PHOTO_REQUEST)
    }

    /**
     * Type 1 saves a draft; any other value posts the message.
     */
    private fun updatePhoto(type: Int) {
        if (type == 1) {
            showWaitingDialog(R.string.yjs_forum_post_message_draft_load)
        } else {
            showWaitingDialog(R.string.yjs_forum_post_loading)
        }

        val urls = StringBuilder()
        // Runs off the main thread because Glide's submit().get() blocks until the image is
        // loaded.
        val thread = Thread(Runnable {
            var uploadBytes: ByteArray?
            for (i in 0 until mPhotoList.size) {
                // Paths starting with "http" come from a loaded draft and are fetched at 500x500
                // bounds; local files are decoded and sized for 1080x1080.
                if (mPhotoList[i].path.startsWith("http")) {
                    uploadBytes = null
                    try {
                        val bitmap = Glide.with(MvvmApplication.app!!.applicationContext).asBitmap().load(mPhotoList[i].path).submit(500, 500).get() as Bitmap
                        uploadBytes = BitmapUtil.getBitmapBytes(bitmap, 500, 500, -1, -1)
                    } catch (e: InterruptedException) {
                        e.printStackTrace()
                    } catch (e: ExecutionException) {
                        e.printStackTrace()
                    }

                    // A download that fails or returns no bytes stops the upload, so the post is
                    // not sent without that image.
                    if (uploadBytes != null && uploadBytes.isNotEmpty()) {
                        // The encoded images are joined with commas, with no leading comma.
                        if (urls.isEmpty()) {
                            urls.append(Base64.encodeUrl(uploadBytes, 0,
                                    uploadBytes.size))
                        } else {
                            urls.append(",").append(Base64.encodeUrl(uploadBytes, 0,
                                    uploadBytes.size))
                        }
                    } else {
                        (if (type == 1) saveDraftUrl else postUrl).postValue(null)
                        return@Runnable
                    }

                } else {
                    // Local files are encoded without an empty-bytes check.
                    uploadBytes = ImageUtil.getUploadBytesForBitmap(
                            ImageUtil.getUploadBitmapForPath(mPhotoList[i].path),
                            1080, 1080)
                    if (urls.isEmpty()) {
                        urls.append(Base64.encodeUrl(uploadBytes))
                    } else {
                        urls.append(",").append(Base64.encodeUrl(uploadBytes))
                    }
                }
            }

            // With no photos the builder is empty, so the message is sent with an empty "&img="
            // value.
            if (type == 1) {
                saveDraftUrl.postValue(urls)
            } else {
                postUrl.postValue(urls)
            }
        })
        thread.start()
    }
}
