/*
 * Shows one forum attachment and lets the user download it, or open it once it has been saved.
 * setupView reads url, name and filesize from the host activity's intent and derives the save
 * name. It then registers a receiver for broadcasts whose action is the url, and sets the button
 * to open or to download depending on whether the app cache folder already holds the file. onClick
 * hands an AspectJ closure to avoidViewFastClick; that closure calls handleClick, which either
 * opens the file or starts DownloadService. btn_status is shared by setupView, the receiver and
 * handleClick, so progress broadcasts decide what the next click does.
 */
package com.jalreza.android.pages.forum.postmessage;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import androidx.core.content.FileProvider;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cysanix.commonutils.device.Storage;
import com.cysanix.lib_v1.app.AppMain;
import com.cysanix.lib_v1.net.NetworkManager;
import com.cysanix.lib_v2.annotations.LayoutID;
import com.jalreza.android.R;
import com.jalreza.android.pages.GeneralContainerActivity;
import com.jalreza.android.pages.TitlebarFragment;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.view.dialog.TipDialog;

import java.io.File;
import java.text.DecimalFormat;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import pub.devrel.easypermissions.EasyPermissions;

@LayoutID(R.layout.cell_common_page_load_tow_line_one_button)
public class PostAttachDownloadFragment extends TitlebarFragment implements View.OnClickListener {

    private static final int DOWNLOADING = 1;
    private static final int CAN_OPEN = 2;
    /**
     * 提示动态申请权限
     */
    private static final String[] perms = {android.Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Starts at TO_DOWNLOAD. handleClick has no case for DOWNLOADING, so clicks made while a
     * download is reported in progress do nothing.
     */
    private int btn_status = TO_DOWNLOAD;
    private static final int TO_DOWNLOAD = 3;
    /**
     * This is built once in the static block and reused, so each onClick only has to make its own
     * JoinPoint.
     */
    private static final JoinPoint.StaticPart CLICK_STATIC_PART;
    private String url;
    private String name;
    private String fileSize;
    private String fileSaveName;
    private DownloadProgressReceiver downloadProgressReceiver;
    private TextView tv_fileTitle;
    private TextView btn_download_open;
    private ImageView iv_common_empty_downlod;
    private TextView tv_tip;

    static {
        Factory factory = new Factory("PostAttachDownloadFragment.java", PostAttachDownloadFragment.class);
        // makeMethodSig takes the modifier bits, the method name, the declaring type, the
        // parameter types and names, the exceptions and the return type, which together describe
        // onClick(View).
        CLICK_STATIC_PART = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.jalreza.android.pages.forum.postmessage.PostAttachDownloadFragment", "android.view.View", "v", "",
                        "void"), 119);
    }

    /**
     * A null bundle is replaced by an empty one, so callers may pass null. The extras should
     * include url and name, because setupView dereferences both.
     */
    public static void show(Activity activity, Bundle bundle) {
        if (bundle == null) {
            bundle = new Bundle();
        }
        Intent intent = new Intent(activity, GeneralContainerActivity.class);
        intent.putExtra("fragment", PostAttachDownloadFragment.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    /**
     * Builds the same intent as show, but from the application context, and returns it for the
     * caller to start.
     */
    public static Intent getAttachDownLoadIntent(Bundle bundle) {
        Intent intent = new Intent(AppMain.getApp(), GeneralContainerActivity.class);
        if (bundle == null) {
            bundle = new Bundle();
        }
        intent.putExtra("fragment", PostAttachDownloadFragment.class);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    protected void setupView(View view, Bundle savedInstanceState) {

        // Arguments come from the host activity's intent rather than from fragment arguments,
        // which is why show and getAttachDownLoadIntent copy the bundle into the intent extras.
        Intent intent = mCustomActivity.getIntent();

        url = intent.getStringExtra("url");
        name = intent.getStringExtra("name");

        // fileSize is only inserted into button text and is never parsed.
        fileSize = intent.getStringExtra("filesize");
        // For example, "report.pdf" with ".../abc123.pdf" gives "report-abc123.pdf", so
        // same-named attachments from different URLs don't collide. A name or last URL segment
        // without '.' is used whole.
        String urlName = url.substring(url.lastIndexOf("/") + 1);
        int nameDot = name.lastIndexOf(".");
        int urlDot = urlName.lastIndexOf(".");
        // Wrapping the result in File and taking getName keeps only the part after the last '/'.
        // The result is therefore a single file name inside the cache folder.
        fileSaveName = new File((nameDot < 0 ? name : name.substring(0, nameDot)) + "-" + (urlDot < 0 ? urlName : urlName.substring(0, urlDot)) + (nameDot < 0 ? "" : name.substring(nameDot))).getName();
        tv_fileTitle = (TextView) findViewById(R.id.tv_fileTitle);
        btn_download_open = (TextView) findViewById(R.id.btn_download_open);
        iv_common_empty_downlod = (ImageView) findViewById(R.id.iv_common_empty_downlod);
        tv_tip = (TextView) findViewById(R.id.tv_tip);
        setTitle(name);
        TextView topview_app_title = (TextView) mTopView.findViewById(R.id.topview_app_title);
        topview_app_title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        topview_app_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        tv_fileTitle.setText(name);

        downloadProgressReceiver = new DownloadProgressReceiver();
        // Only broadcasts whose action string equals this url reach the receiver, so each screen
        // hears only about its own attachment. The registration is paired with the unregistration
        // in onDestroy.
        mCustomActivity.registerReceiver(downloadProgressReceiver, new IntentFilter(url));
        // A file already cached from an earlier download makes the first click open it straight
        // away.
        if (hasFile(fileSaveName)) {
            btn_download_open.setText(mCustomActivity.getString(R.string.open_file));
            btn_status = CAN_OPEN;
            tv_tip.setText(mCustomActivity.getString(R.string.download_finished));
        } else {
            btn_download_open.setText(String.format(mCustomActivity.getString(R.string.download), fileSize));
            btn_status = TO_DOWNLOAD;
        }
        btn_download_open.setOnClickListener(this);
    }

    /**
     * This method is static and takes the fragment explicitly because the closure calls it. Only
     * CAN_OPEN and TO_DOWNLOAD are handled.
     */
    static final void handleClick(PostAttachDownloadFragment fragment, View v, JoinPoint joinPoint) {
        switch (fragment.btn_status) {
            case CAN_OPEN:
                fragment.openFile(fragment.fileSaveName);
                break;
            case TO_DOWNLOAD:
                String sdState = Environment.getExternalStorageState();
                // Without mounted storage, a tip is shown and btn_status stays TO_DOWNLOAD.
                if (!Environment.MEDIA_MOUNTED.equals(sdState)) {
                    fragment.showTips(fragment.mCustomActivity.getString(R.string.not_mounted_media));
                    return;
                }
                // Without the permission, only a tip dialog is shown. The permission is not
                // requested here.
                if (EasyPermissions.hasPermissions(fragment.mCustomActivity, perms)) {
                    //已经打开权限
                    if (NetworkManager.networkIsConnected()) {
                        Intent intent = new Intent(fragment.mCustomActivity, DownloadService.class);
                        intent.putExtra("url", fragment.url);
                        intent.putExtra("name", fragment.name);
                        intent.putExtra("fileSaveName", fragment.fileSaveName);
                        fragment.mCustomActivity.startService(intent);
                    } else {
                        fragment.showTips(fragment.mCustomActivity.getString(R.string.share_but_no_network));
                    }
                } else {
                    TipDialog.showTips(fragment.getString(R.string.post_message_albums_permission));
                }

                break;
        }
    }

    // the click is routed through the fast-click guard aspect before handleClick runs
    @Override
    public void onClick(View v) {
        // Each click gets a fresh JoinPoint, with this as both the this object and the target, and
        // v as the argument. The state order must match the indexes that
        // PostAttachDownloadClickClosure.run reads.
        JoinPoint joinPoint = Factory.makeJP(CLICK_STATIC_PART, this, this, v);
        Object[] state = {this, v, joinPoint};
        // handleClick runs only when avoidViewFastClick invokes the closure's run.
        AspectJ.aspectOf().avoidViewFastClick(new PostAttachDownloadClickClosure(state).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This matches the registration in setupView. Unregistering a receiver that was never
        // registered throws IllegalArgumentException.
        mCustomActivity.unregisterReceiver(downloadProgressReceiver);
    }

    /**
     * Only the cache folder that DownloadService saves into is checked; unmounted storage counts as
     * no file.
     */
    private boolean hasFile(String fileName) {
        String sdState = Environment.getExternalStorageState();
        if (!Environment.MEDIA_MOUNTED.equals(sdState)) {
            return false;
        }
        // Uses the same folder and name that openFile reads and that handleClick passes to
        // DownloadService as fileSaveName.
        File file = new File(Storage.getAppCacheDataDir(), fileName);
        if (file.exists()) {
            return true;
        }
        return false;
    }

    private void openFile(String fileName) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The extension is the text after the last '.', so "report-abc123.pdf" gives "pdf". With
        // no dot, lastIndexOf returns -1 and the whole name is used, which falls to the default
        // case. The switch is case-sensitive, so "PDF" also goes to the default.
        String end = fileName.substring(fileName.lastIndexOf(".") + 1);
        File file = new File(Storage.getAppCacheDataDir(), fileName);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(mCustomActivity.getApplicationContext(), "com.jalreza.android.fileprovider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        switch (end) {
            case "gif":
                intent.setDataAndType(uri, "image/gif");
                break;
            case "jpg":
            case "jpeg":
                intent.setDataAndType(uri, "image/jpeg");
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
            default:
                // Unlisted extensions get a URI with no MIME type, so which apps match depends on
                // the URI alone.
                intent.setData(uri);
                break;
        }
        // When no installed app handles the intent, a tip is shown instead of letting the
        // exception escape.
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            showTips(mCustomActivity.getString(R.string.system_can_not_open_file));
        }

    }

    class DownloadProgressReceiver extends BroadcastReceiver {
        /**
         * Formats megabytes with two decimals; for example, 1.5 becomes "1.50".
         */
        final DecimalFormat df = new DecimalFormat("0.00");

        @Override
        public void onReceive(Context context, Intent intent) {
            // 获取下载进度并显示
            int totalSoFar = intent.getIntExtra("totalsofar", 0);
            int contentLength = intent.getIntExtra("contentlength", 0);
            int downloadStatus = intent.getIntExtra("downloadStatus", 0);
            if (downloadStatus == 2) {
                // Matching counts are treated as finished. If both counts are missing they are 0
                // == 0, which also marks the download finished.
                if (totalSoFar == contentLength) {
                    btn_download_open.setText(mCustomActivity.getString(R.string.open_file));
                    btn_status = CAN_OPEN;
                    tv_tip.setText(mCustomActivity.getString(R.string.download_finished));
                } else {
                    // Bytes are converted to MiB; for example, 3145728 / 1048576 = 3.0, shown as
                    // "3.00" next to fileSize.
                    float counts = (float) totalSoFar / (float) (1024 * 1024);
                    String size = df.format(counts);
                    btn_download_open.setText(String.format(getResources().getString(R.string.download_progress_M), size, fileSize));
                    btn_status = DOWNLOADING;
                }
            } else if (downloadStatus == 3) {
                btn_download_open.setText(R.string.download_error);
                // The tip text is left as it was. Resetting to TO_DOWNLOAD lets the next click
                // start the service again.
                btn_status = TO_DOWNLOAD;
            }

        }
    }
}
