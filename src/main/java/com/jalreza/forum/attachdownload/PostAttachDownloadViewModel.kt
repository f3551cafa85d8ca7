/*
 * Drives the attachment download screen. onActivityIntent reads the URL, display name and size
 * from the intent and derives a cache file name. initData picks the starting state from whether
 * that file exists. onButtonClick then starts a download, opens the finished file, or does nothing
 * while a download runs. Every state change goes through setTextByDownLoadStatus, which records
 * mCurrentStatus and rewrites the presenter model texts. Progress comes either from the download
 * observer or from onchange.
 */
package com.jalreza.forum.attachdownload

import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import androidx.core.content.FileProvider
import com.cysanix.commonutils.device.Storage
import com.cysanix.commonutils.network.NetWorkMonitor
import com.cysanix.mvvm.BaseViewModel
import com.cysanix.network.downloader.DownloadManager
import com.cysanix.network.downloader.DownloadResource
import com.cysanix.network.downloader.DownloadStatus
import com.cysanix.network.observer.Observer
import com.jalreza.forum.R
import java.io.File
import java.text.DecimalFormat

class PostAttachDownloadViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Status codes kept in mCurrentStatus; onchange also takes them from
     * PostAttachDownloadProgressBean.downLoadStatus, so senders must use the same numbers.
     */
    private val DOWNLOAD_ING = 1     //下载中
    private val DOWNLOAD_SUCCESS = 2    //下载完成
    private val DOWNLOAD_FAIL = 3
    private var UN_DOWNLOAD = 0     //未下载
    private var mDownloadUrl: String? = null  //下载链接
    /**
     * Size text from the intent: shown as is, but parsed as a number while a download runs.
     */
    private var mFileSize: String? = null   //文件总大小
    private var mFileSaveName: String? = null //文件本地存储名称
    private var mHaveDownloadSize: String? = null

    var mPresenterModel: PostAttachDownloadPresenterModel = PostAttachDownloadPresenterModel()
    private var mCurrentStatus = UN_DOWNLOAD

    /**
     * Always gives two decimals and at least one integer digit, e.g. 0.5 becomes 0.50.
     */
    private val decimalFormat: DecimalFormat = DecimalFormat("0.00")
    override fun onActivityIntent(intent: Intent?) {
        super.onActivityIntent(intent)
        // Extras are read only when an intent is given; without the url extra no save name is
        // built.
        intent?.run {
            mDownloadUrl = intent.getStringExtra("url")
            val fileName = intent.getStringExtra("name")
            mPresenterModel.fileName.set(fileName)
            mFileSize = intent.getStringExtra("filesize")
            mDownloadUrl?.let {
                val fileSaveNamePre = StringBuilder()
                // Saved name is the display name's stem, "-", the URL's last path segment without
                // extension, then the display extension. For example, "report.pdf" with
                // ".../files/ab12.pdf" gives "report-ab12.pdf". A name or URL segment without a
                // dot is used whole.
                fileSaveNamePre.append(fileName!!.substringBeforeLast("."))
                        .append("-")
                    .append(mDownloadUrl!!.substringAfterLast("/").substringBeforeLast("."))
                    .append(if (fileName.contains(".")) "." + fileName.substringAfterLast(".") else "")
                // Slashes and the platform separator become underscores, so the name stays a
                // single file directly in the cache directory.
                mFileSaveName = fileSaveNamePre.toString()
                    .replace('/', '_')
                    .replace(File.separatorChar, '_')
            }
        }
    }

    fun initData() {
        // Relies on mFileSaveName from onActivityIntent; an existing file goes straight to the
        // open-file state.
        if (haveFile(mFileSaveName)) {
            setTextByDownLoadStatus(DOWNLOAD_SUCCESS)
        } else {
            setTextByDownLoadStatus(UN_DOWNLOAD)
        }
    }

    private fun setTextByDownLoadStatus(downloadStatus: Int) {
        mCurrentStatus = downloadStatus
        // The cannot-preview tip is set for every status, and only the success branch replaces it;
        // an unknown code updates the tip and status but leaves the button text.
        mPresenterModel.fileTip.set(getString(R.string.yjs_forum_can_not_attach_view))
        if (downloadStatus == UN_DOWNLOAD) {
            mPresenterModel.buttonContent.set(
                String.format(
                    getString(R.string.yjs_forum_download),
                    mFileSize
                )
            )
        } else if (downloadStatus == DOWNLOAD_ING) {
            // Progress label takes the downloaded size and the total size, in that order.
            mPresenterModel.buttonContent.set(
                String.format(
                    getString(R.string.yjs_forum_download_progress_M),
                    mHaveDownloadSize,
                    mFileSize
                )
            )
        } else if (downloadStatus == DOWNLOAD_SUCCESS) {
            mPresenterModel.fileTip.set(getString(R.string.yjs_forum_download_finished))
            mPresenterModel.buttonContent.set(getString(R.string.yjs_forum_open_file))
        } else if (downloadStatus == DOWNLOAD_FAIL) {
            mPresenterModel.buttonContent.set(getString(R.string.yjs_forum_download_error))
        }
    }

    /**
     * 监听下载进度
     */
    fun onchange(progressMap: MutableMap<String, PostAttachDownloadProgressBean>?) {
        progressMap?.let {
            // Only the entry keyed by this screen's download URL is used; a missing map or entry
            // changes nothing.
            val bean = progressMap[this.mDownloadUrl]
            bean?.let {
                // Bytes become megabytes, e.g. 5,242,880 / 1,048,576 gives 5.00.
                mHaveDownloadSize = decimalFormat.format(it.haveDownloadSize.toFloat() / (1024 * 1024).toDouble())
                setTextByDownLoadStatus(it.downLoadStatus)
            }
        }
    }

    private fun haveFile(name: String?): Boolean {
        // Looks in the app cache directory, the same place downLoadPostAttach writes to.
        return File(Storage.getAppCacheDataDir(), name).exists()
    }

    private fun openFile(name: String?) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Extension is the text after the last dot, e.g. report-ab12.pdf gives pdf; with no dot,
        // lastIndexOf returns -1, so the whole name is used.
        val fileType = name!!.substring(name.lastIndexOf(".") + 1)

        val file = File(Storage.getAppCacheDataDir(), name)
        val data: Uri
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            data = FileProvider.getUriForFile(
                getApplication<Application>(),
                "com.jalreza.android.fileprovider",
                file
            )
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } else {
            data = Uri.fromFile(file)
        }
        // Matching is case-sensitive; any other extension, including PDF in capitals, sets only
        // the data with no explicit MIME type.
        when (fileType) {
            "doc" -> intent.setDataAndType(data, "application/msword")
            "gif" -> intent.setDataAndType(data, "image/gif")
            "jpg" -> intent.setDataAndType(data, "image/jpeg")
            "pdf" -> intent.setDataAndType(data, "application/pdf")
            "png" -> intent.setDataAndType(data, "image/png")
            "ppt" -> intent.setDataAndType(data, "application/vnd.ms-powerpoint")
            "rar" -> intent.setDataAndType(data, "application/x-rar-compressed")
            "txt" -> intent.setDataAndType(data, "text/plain")
            "xls" -> intent.setDataAndType(data, "application/vnd.ms-excel")
            "zip" -> intent.setDataAndType(data, "application/zip")
            "jpeg" -> intent.setDataAndType(data, "image/jpeg")
            else -> intent.data = data
        }
        // If no installed app can handle the file, a toast is shown instead.
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            showToast(R.string.yjs_forum_system_can_not_open_file)
        }
    }

    fun onButtonClick() {
        // A failed download is retried the same way a new one starts; a click while downloading
        // matches no branch and is ignored.
        when (mCurrentStatus) {
            // An empty cache path is treated as storage not being mounted.
            DOWNLOAD_FAIL, UN_DOWNLOAD -> if (TextUtils.isEmpty(Storage.getAppCacheDataDir())) {
                showToast(R.string.yjs_forum_not_mounted_media)
            } else {
                if (NetWorkMonitor.networkIsConnected()) {
                    downLoadPostAttach()
                } else {
                    showToast(R.string.yjs_forum_share_but_no_network)

                }
            }
            DOWNLOAD_SUCCESS ->
                openFile(mFileSaveName)

        }
    }

    /**
     *下载附件
     */
    private fun downLoadPostAttach() {
        // Same directory and name that haveFile checks, so a finished download is found on the
        // next initData.
        val filePath = "${Storage.getAppCacheDataDir()}/${mFileSaveName}"
        DownloadManager.startDownload(mDownloadUrl, filePath)
            .observeForever(object : Observer<DownloadResource> {
                override fun onChanged(downloadResource: DownloadResource?) {
                    downloadResource?.status?.run {
                        when (this) {
                            DownloadStatus.PROGRESS_CHANGE -> {
                                // mFileSize must parse as a number here; the downloaded amount is
                                // that number times the reported progress, e.g. 12.5 and 0.4 give
                                // 5.00.
                                mHaveDownloadSize =
                                    decimalFormat.format(mFileSize!!.toFloat().toDouble() * downloadResource.progress)
                                setTextByDownLoadStatus(DOWNLOAD_ING)
                            }
                            DownloadStatus.FINISH -> {
                                // The total is copied unformatted, so the finished label shows the
                                // intent's size text.
                                mHaveDownloadSize = mFileSize
                                setTextByDownLoadStatus(DOWNLOAD_SUCCESS)
                            }
                            DownloadStatus.ERROR -> {
                                setTextByDownLoadStatus(DOWNLOAD_FAIL)
                            }
                            else -> {
                            }
                        }
                    }
                }
            })

    }
}
