package com.jalreza.android.pages.resume.preview;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.cysanix.commonutils.app.AppUtil;
import com.cysanix.lib_v1.device.Storage;
import com.cysanix.network.downloader.DownloadManager;
import com.cysanix.network.downloader.DownloadParams;
import com.jalreza.android.R;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.webview.BaseWebViewViewModel;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * The preview page's model (BaseWebViewViewModel: a returned "url" reloads the page). Downloads the resume as a PDF into the app cache and hands it to the system share chooser.
 */
public class ResumePreviewViewModel extends BaseWebViewViewModel {

    private String mFileSavePath;
    private String mEmailSubject = "";

    public ResumePreviewViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onActivityIntent(Intent intent) {
        super.onActivityIntent(intent);
        // The save path is built from the subject, so getPath must run after this line. A missing
        // extra leaves the subject null and the file name "null.pdf".
        mEmailSubject = intent.getStringExtra("resumeTitle");

        getPath();
    }

    /**
     * 下载PDF简历并通过邮件分享
     *
     * @param resumeId       简历Id
     * @param mCurrentResume 简历Lang
     */
    public void downLoadResumeFile(String resumeId, String mCurrentResume) {
        Map<String, String> param = new HashMap<>();
        param.put("resumeid", resumeId);
        param.put("resumelang", mCurrentResume);
        param.put("accountid", LoginUtil.getAccountid());
        param.put("usertoken", LoginUtil.getUsertoken());
        param.put("version", AppUtil.appVersionCode() + "");
        param.put("from_domain", "yjs_adr");

        DownloadParams downloadParams = new DownloadParams(param, true);
        // mFileSavePath must already be set by onActivityIntent. START shows the waiting dialog,
        // ERROR hides it and toasts, FINISH hides it and shares the file.
        DownloadManager.startDownload("https://appso.campushire.example/resume/resumepdf", mFileSavePath, downloadParams).observeForever(downloadResource -> {
            if (downloadResource == null) {
                return;
            }
            switch (downloadResource.status) {
                default:
                    break;
                case ERROR:
                    hideWaitingDialog();
                    showToast(R.string.common_download_fail);
                    break;
                case START:
                    showWaitingDialog(R.string.common_loading);
                    break;
                case FINISH:
                    hideWaitingDialog();
                    emailResume(mFileSavePath);
                    break;
            }
        });
    }

    /**
     * 获取pdf简历下载存放地址
     */
    private void getPath() {
        File fileDir;
        String filepath = Storage.getAppCacheDataDir();
        fileDir = new File(filepath);
        if (!fileDir.isDirectory() && !fileDir.exists()) {
            fileDir.mkdirs();
        }
        // The subject is sanitised only after ".pdf" is appended. An empty subject gives ".pdf",
        // which becomes "_.pdf".
        String filename = deleteSpecialChar(mEmailSubject + ".pdf");
        mFileSavePath = filepath + File.separator + filename;
    }

    /**
     * 去除非法字符
     *
     * @return 去除非法字符的字符串
     */
    private String deleteSpecialChar(String inStr) {
        // Removing "/" and "\" keeps the name from adding path segments under the cache directory.
        // The rest are characters many file systems reject.
        String[] forbiddenStrs = {"\\", "/", ":", "*", "?", "\"", "<", ">", "|"};
        for (String sc : forbiddenStrs) {
            inStr = inStr.replace(sc, "");
        }
        // A name starting with "." would be a hidden file. For example, ".pdf" becomes "_.pdf".
        if (inStr.indexOf(".") == 0) {
            inStr = "_" + inStr;
        }

        return inStr;
    }

    /**
     * 系统原生分享功能
     */
    private void emailResume(String filePath) {
        File file = new File(filePath);
        Intent intent = new Intent(Intent.ACTION_SEND);
        // A generic binary type lets any mail or sharing app offer itself.
        intent.setType("application/octet-stream");
        intent.putExtra(Intent.EXTRA_SUBJECT, mEmailSubject);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(AppMainForGraduate.getApp().getApplicationContext(), "com.jalreza.android.fileprovider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        startActivity(Intent.createChooser(intent, getString(R.string.util_share_email_but_choose_client)));
    }

}
