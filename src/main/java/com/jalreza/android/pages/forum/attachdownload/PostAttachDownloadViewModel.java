/*
 * Drives the attachment download screen as a small state machine over four status codes held in
 * mCurrentStatus. onActivityIntent reads the url, display name and size, and derives the save
 * name; initData then picks the starting state by checking whether that name exists in the app
 * cache directory. Every state change goes through setTextByDownLoadStatus, which rewrites the
 * bound button and tip text. onButtonClick starts a download from the not-downloaded or failed
 * state, ignores taps while downloading, and opens the saved file once done. Progress arrives from
 * the DownloadManager observer or through onchange.
 */
package com.jalreza.android.pages.forum.attachdownload;

import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.cysanix.commonutils.device.Storage;
import com.cysanix.commonutils.network.NetWorkMonitor;
import com.cysanix.network.downloader.DownloadManager;
import com.cysanix.network.downloader.DownloadResource;
import com.cysanix.network.observer.Observer;
import com.jalreza.android.R;
import com.jalreza.android.mvvmbase.BaseViewModel;

import java.io.File;
import java.text.DecimalFormat;
import java.util.Map;

public class PostAttachDownloadViewModel extends BaseViewModel {

    /**
     * Status codes; mCurrentStatus starts at 0, the not-downloaded state, and progress beans pass
     * their status straight into the same switch.
     */
    private final int UN_DOWNLOAD = 0;
    private final int DOWNLOAD_ING = 1;
    private final int DOWNLOAD_SUCCESS = 2;
    private final int DOWNLOAD_FAIL = 3;

    public PostAttachDownloadPresenterModel mPresenterModel = new PostAttachDownloadPresenterModel();
    private String mDownloadUrl;
    private String mFileSaveName;
    /**
     * Size text as given in the "filesize" extra; it is shown on the button and, while
     * downloading, parsed as a number to scale progress.
     */
    private String mFileSize;
    /**
     * Downloaded amount as two-decimal text, set before each progress update so the progress label
     * can show it.
     */
    private String mHaveDownloadSize;
    private int mCurrentStatus = 0;//0未下载；1正在下载；2下载完毕；3下载失败；
    /**
     * Two-decimal formatting for the downloaded amount, e.g. 1.5 becomes "1.50".
     */
    private DecimalFormat decimalFormat = new DecimalFormat("0.00");

    public PostAttachDownloadViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onActivityIntent(Intent intent) {
        super.onActivityIntent(intent);
        if (intent != null) {
            mDownloadUrl = intent.getStringExtra("url");
            String filename = intent.getStringExtra("name");
            mPresenterModel.fileName.set(filename);
            mFileSize = intent.getStringExtra("filesize");
            // Only the last path segment of the given name is kept, e.g. "a/b.pdf" gives "b.pdf",
            // so the save path stays a flat file in the cache directory.
            String baseName = new File(filename).getName();
            // The save name is "<name without extension>-<last URL segment without
            // extension>.<extension>", e.g. "report.pdf" from ".../abc.pdf" gives
            // "report-abc.pdf". A name or last URL segment without "." is used whole.
            String urlName = mDownloadUrl.substring(mDownloadUrl.lastIndexOf("/") + 1);
            int nameDot = baseName.lastIndexOf(".");
            int urlDot = urlName.lastIndexOf(".");
            mFileSaveName = (nameDot < 0 ? baseName : baseName.substring(0, nameDot)) + "-" + (urlDot < 0 ? urlName : urlName.substring(0, urlDot)) + (nameDot < 0 ? "" : baseName.substring(nameDot));
        }
    }

    /**
     * Needs mFileSaveName from onActivityIntent; a file already saved under that name skips
     * straight to the open-file state.
     */
    public void initData() {
        if (haveFile(mFileSaveName)) {
            setTextByDownLoadStatus(DOWNLOAD_SUCCESS);
        } else {
            setTextByDownLoadStatus(UN_DOWNLOAD);
        }
    }

    /**
     * Records the status first so onButtonClick acts on the new state, and resets the tip to the
     * can_not_attach_view string each time, which only the success branch replaces. A code outside
     * 0–3 still updates mCurrentStatus and the tip but leaves the button label as it was.
     */
    private void setTextByDownLoadStatus(int status) {
        mCurrentStatus = status;
        mPresenterModel.fileTip.set(getString(R.string.can_not_attach_view));
        switch (status) {
            case UN_DOWNLOAD://未下载
                mPresenterModel.buttonContent.set(String.format(getString(R.string.download), mFileSize));
                break;
            case DOWNLOAD_ING://下载中
                mPresenterModel.buttonContent.set(String.format(getString(R.string.download_progress_M), mHaveDownloadSize, mFileSize));
                break;
            case DOWNLOAD_SUCCESS://下载成功
                mPresenterModel.fileTip.set(getString(R.string.download_finished));
                mPresenterModel.buttonContent.set(getString(R.string.open_file));
                break;
            case DOWNLOAD_FAIL://下载失败
                mPresenterModel.buttonContent.set(getString(R.string.download_error));
                break;
            default:
                break;
        }
    }

    /**
     * Applies a progress map keyed by download URL; a null map or one without this screen's URL
     * changes nothing. The byte count is shown in megabytes, e.g. 3145728 / 1048576 gives "3.00",
     * and the bean's status selects the text.
     */
    public void onchange(Map<String, PostAttachDownloadProgressBean> downloadProgressBeanMap) {

        if (downloadProgressBeanMap == null) {
            return;
        }
        PostAttachDownloadProgressBean result = downloadProgressBeanMap.get(mDownloadUrl);
        if (result == null) {
            return;
        }
        mHaveDownloadSize = decimalFormat.format((float) result.getHaveDownloadSize() / (1024 * 1024));
        setTextByDownLoadStatus(result.getDownLoadStatus());
    }

    /**
     * Looks in the same cache directory and under the same name that downLoadPostAttach saves to.
     */
    private boolean haveFile(String fileSaveName) {
        File file = new File(Storage.getAppCacheDataDir(), fileSaveName);
        return file.exists();
    }

    private void openFile(String fileSaveName) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The extension is the text after the last "."; matching below is case-sensitive, so
        // "PDF", or a whole name with no ".", takes the default branch.
        String type = fileSaveName.substring(fileSaveName.lastIndexOf(".") + 1);
        File file = new File(Storage.getAppCacheDataDir(), fileSaveName);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(getApplication(), "com.jalreza.android.fileprovider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        switch (type) {
            case "jpg":
            case "jpeg":
                intent.setDataAndType(uri, "image/jpeg");
                break;
            case "gif":
                intent.setDataAndType(uri, "image/gif");
                break;
            case "png":
                intent.setDataAndType(uri, "image/png");
                break;
            case "doc":
                intent.setDataAndType(uri, "application/msword");
                break;
            case "pdf":
                intent.setDataAndType(uri, "application/pdf");
                break;
            case "rar":
                intent.setDataAndType(uri, "application/x-rar-compressed");
                break;
            case "zip":
                intent.setDataAndType(uri, "application/zip");
                break;
            case "txt":
                intent.setDataAndType(uri, "text/plain");
                break;
            case "xls":
                intent.setDataAndType(uri, "application/vnd.ms-excel");
                break;
            case "ppt":
                intent.setDataAndType(uri, "application/vnd.ms-powerpoint");
                break;
            // Unlisted types set only the URI, leaving the receiving app to resolve the type.
            default:
                intent.setData(uri);
                break;
        }

        // When no app can handle the intent, a toast reports it instead of the exception escaping.
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            showToast(R.string.system_can_not_open_file);
        }
    }

    /**
     * Dispatches on mCurrentStatus as last set by setTextByDownLoadStatus.
     */
    public void onButtonClick() {
        switch (mCurrentStatus) {
            case DOWNLOAD_FAIL://下载失败重新下载，跟未下载共用一个方法。
            case UN_DOWNLOAD://未下载开始下载
                // An empty cache directory path counts as no usable storage, so the download is
                // not started; the network check comes after.
                if (TextUtils.isEmpty(Storage.getAppCacheDataDir())) {
                    showToast(R.string.not_mounted_media);
                } else {
                    if (NetWorkMonitor.networkIsConnected()) {
                        downLoadPostAttach();
                    } else {
                        showToast(R.string.share_but_no_network);
                    }
                }
                break;
            case DOWNLOAD_ING://下载中
                break;
            case DOWNLOAD_SUCCESS://下载成功
                openFile(mFileSaveName);
                break;
            default:
                break;
        }
    }

    private void downLoadPostAttach() {
        // Saved where haveFile and openFile look, so a finished download is found on the next
        // visit.
        final String savePath = Storage.getAppCacheDataDir() + "/" + mFileSaveName;
        DownloadManager.startDownload(mDownloadUrl, savePath).observeForever(new Observer<DownloadResource>() {
            @Override
            public void onChanged(@Nullable DownloadResource downloadResource) {
                // A null update is ignored; every other status maps onto one of the screen's
                // states.
                if (downloadResource == null) {
                    return;
                }
                switch (downloadResource.status) {
                    case PROGRESS_CHANGE:
                        // Estimated from the total: the size text times the progress value, e.g.
                        // "2.5" and 0.4 give "1.00".
                        mHaveDownloadSize = decimalFormat.format(Float.parseFloat(mFileSize) * downloadResource.progress);
                        setTextByDownLoadStatus(DOWNLOAD_ING);
                        break;
                    case FINISH:
                        // On finish the downloaded amount is set to the full size text,
                        // unformatted.
                        mHaveDownloadSize = mFileSize;
                        setTextByDownLoadStatus(DOWNLOAD_SUCCESS);
                        break;
                    case ERROR:
                        setTextByDownLoadStatus(DOWNLOAD_FAIL);
                        break;
                    default:
                        break;
                }
            }
        });
    }
}
