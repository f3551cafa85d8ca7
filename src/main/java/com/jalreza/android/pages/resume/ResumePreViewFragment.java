/*
 * Previews a resume in a web view and exports it as a long image or an emailed PDF. GetResumeUrl
 * fetches the preview address and loads it; after a page finishes, the title bar's right action
 * opens a two-item popup. Saving captures the web view on the UI thread, then a worker thread
 * stacks header, resume, spacers and footer into one PNG under DCIM. Emailing posts the encrypted
 * body built in initParams, writes a non-XML reply to the cache directory and opens a share
 * chooser. Each click reaches its body through an AspectJ aspect and a closure class holding the
 * fragment, view and join point.
 */
package com.jalreza.android.pages.resume;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.lib_v1.app.AppMain;
import com.cysanix.lib_v1.app.AppUtil;
import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v1.data.DataJsonResult;
import com.cysanix.lib_v1.data.encrypt.CQEncrypt;
import com.cysanix.lib_v1.data.parser.XmlDataParser;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.lib_v1.device.Storage;
import com.cysanix.lib_v1.net.NetworkManager;
import com.cysanix.lib_v1.net.http.DataHttpConnection;
import com.cysanix.lib_v1.net.http.DataHttpConnectionListener;
import com.cysanix.lib_v1.task.SilentTask;
import com.cysanix.lib_v2.annotations.Titlebar;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiResume;
import com.jalreza.android.api.URLBuilder;
import com.jalreza.android.pages.BaseWebViewFragment;
import com.jalreza.android.pages.GeneralContainerActivity;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.StartTime;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.view.dialog.TipDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.json.JSONException;
import org.json.JSONObject;

@Titlebar(titleId = R.string.preview_resume)
@StartTime(event = "prerview")
public class ResumePreViewFragment extends BaseWebViewFragment
        implements View.OnClickListener {

  // AspectJ join point descriptors, filled in by ajc$preClinit
  private static JoinPoint.StaticPart ajc$tjp_0;
  private static JoinPoint.StaticPart ajc$tjp_1;
  private static JoinPoint.StaticPart ajc$tjp_2;

  /**
   * Shared by the requestPermissions call in onClick_aroundBody0 and the check in
   * onRequestPermissionsResult; a result carrying any other code is ignored here.
   */
  private final int permissionRequestCode = 1000;

  /**
   * Resume id and language come from the launching intent in initParams and feed both the preview
   * request and the download post body.
   */
  private String mResumeId;
  private String mResumeLang;
  /**
   * Built once in initParams together with mResumeDownloadPostData, so the login values in the
   * post body are the ones present when the fragment started.
   */
  private String mDownLoadUrl;
  private byte[] mResumeDownloadPostData;
  /**
   * Directory (ending with a separator) and cleaned file name of the downloaded PDF; set by the
   * DownloadAndSendTask constructor and joined by plain concatenation in downloadFile and
   * emailResume.
   */
  private String mFileSavedPath;
  private String mFileName;
  /**
   * Used both as the email subject and as the base of the PDF file name; initParams replaces this
   * empty default with the intent extra, which is null if the extra is absent.
   */
  private String mEmailSubject = "";
  private PopupWindow mMorePopupWindow;
  /**
   * Held so the waiting tip shown in onPreExecute can be handed the running task.
   */
  private DownloadAndSendTask mDownloadAndSendTask = null;
  /**
   * Pixel width of the web view, set by createResumeSelfPicture and 0 until then; the footer and
   * spacer bitmaps take their width from it, so they must be built after the web view capture.
   */
  private int mWebviewWidth;

  static {
    // Join point descriptors must exist before any click handler calls Factory.makeJP, so they are
    // filled when the class loads.
    ajc$preClinit();
  }

  /**
   * Creates one static descriptor for each wrapped method: onClick, lambda$onWebPageFinished$1 and
   * lambda$setupView$0, each taking one View and returning void.
   */
  private static void ajc$preClinit() {
    Factory factory = new Factory("ResumePreViewFragment.java", ResumePreViewFragment.class);
    ajc$tjp_0 = factory.makeSJP("method-execution",
        factory.makeMethodSig("1", "onClick", "com.jalreza.android.pages.resume.ResumePreViewFragment",
            "android.view.View", "v", "", "void"), 146);
    ajc$tjp_1 = factory.makeSJP("method-execution",
        factory.makeMethodSig("1002", "lambda$onWebPageFinished$1",
            "com.jalreza.android.pages.resume.ResumePreViewFragment", "android.view.View", "v", "", "void"), 536);
    ajc$tjp_2 = factory.makeSJP("method-execution",
        factory.makeMethodSig("1002", "lambda$setupView$0",
            "com.jalreza.android.pages.resume.ResumePreViewFragment", "android.view.View", "v", "", "void"), 97);
  }

  /**
   * Starts the container activity hosting this fragment class; the extra keys here must match the
   * ones read in initParams, including the spelling resumeTitile.
   */
  public static void show(Context context, String id, String lang, String title) {
    Intent intent = new Intent(context, GeneralContainerActivity.class);
    intent.putExtra("fragment", ResumePreViewFragment.class);
    intent.putExtra("resumeId", id);
    intent.putExtra("resumeLang", lang);
    intent.putExtra("resumeTitile",title);
    context.startActivity(intent);

  }

  @Override
  protected void setupView(View convertView, Bundle savedInstanceState) {
    super.setupView(convertView, savedInstanceState);

    // reload goes through the fast-click guard
    mStatesLayout.setOnReloadListener(view1 -> {
      // Each reload builds a new join point and closure; the state order (fragment, view, join
      // point) is the order ResumePreViewFragment$AjcClosure5 unpacks.
      JoinPoint point = Factory.makeJP(ajc$tjp_2, this, this, view1);
      AspectJ.aspectOf().avoidLambdaFastClick(
          new ResumePreViewFragment$AjcClosure5(new Object[]{this, view1, point}).linkClosureAndJoinPoint(69648));
    });

    // First load of the preview address; later reloads go through _lambda$setupView$0_aroundBody4.
    new GetResumeUrl().executeOnPool();
  }

  /**
   * Static so the closure can call it with the fragment passed in explicitly; a new GetResumeUrl
   * instance is created on every reload.
   */
  static final void _lambda$setupView$0_aroundBody4(ResumePreViewFragment fragment, View view, JoinPoint point) {
    fragment.new GetResumeUrl().executeOnPool();
  }

  @Override
  protected void initParams() {
    super.initParams();
    Intent intent = mCustomActivity.getIntent();
    mResumeId = intent.getStringExtra("resumeId");
    mResumeLang = intent.getStringExtra("resumeLang");
    mEmailSubject = intent.getStringExtra("resumeTitile");

    // The download URL and encrypted post body are computed once here and reused by every later
    // email request.
    mDownLoadUrl = buildReusmeDownloadUrl();
    mResumeDownloadPostData = buildReusmeDownloadPostData(mResumeId, mResumeLang);
  }

  @Override
  protected void initView() {
    super.initView();

    // The popup is built here, before onWebPageFinished attaches the share action, so that action
    // has a window to show.
    initPopupwindow();

    mTopView.setRightDrawable(R.drawable.common_icon_share);
  }

  /**
   * Builds the share popup once; both item views route to this fragment's onClick, which tells
   * them apart by id.
   */
  private void initPopupwindow() {
    // 一个自定义的布局，作为显示的内容
    View contentView = mCustomActivity.getLayoutInflater().inflate(
            R.layout.popup_resume_preview, null);

    mMorePopupWindow = new PopupWindow(contentView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);

    // A background drawable, even one wrapping no bitmap, is what lets outside touches dismiss a
    // PopupWindow on older platform versions.
    mMorePopupWindow.setBackgroundDrawable(new BitmapDrawable(AppMain.getApp().getResources(), (Bitmap) null));

    // 设置可以获得焦点
    mMorePopupWindow.setOutsideTouchable(true);
    // Focusable lets the window take key events such as back, which closes it.
    mMorePopupWindow.setFocusable(true);

    mMorePopupWindow.setAnimationStyle(R.style.anim_fade);

    TextView sendEmailView = (TextView) contentView.findViewById(R.id.send_email_tv);
    TextView savePictureView = (TextView) contentView.findViewById(R.id.save_picture_tv);

    sendEmailView.setOnClickListener(this);
    savePictureView.setOnClickListener(this);
  }

  /**
   * Body the click aspect runs for the popup items; the popup is closed first for either item, and
   * any other id does nothing after that.
   */
  static final void onClick_aroundBody0(ResumePreViewFragment fragment, View view, JoinPoint point) {
    if(fragment.mMorePopupWindow.isShowing()){
      fragment.mMorePopupWindow.dismiss();
    }
    switch (view.getId()) {
      case R.id.save_picture_tv:
        StatisticsClickEvent.sendEvent("prerview_image");
        // Writing the PNG to shared storage needs write permission; when it is missing, the answer
        // comes back through onRequestPermissionsResult with permissionRequestCode, which then
        // builds the picture.
        if (ContextCompat.checkSelfPermission(fragment.mCustomActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
          //同意权限
          fragment.createResumeLongPicture();
        } else {
          //申请权限
          fragment.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, fragment.permissionRequestCode);
        }
        break;
      case R.id.send_email_tv:
        StatisticsClickEvent.sendEvent("prerview_pdf");
        // DownloadResume returns without any tip when there is no network connection.
        fragment.DownloadResume();
        break;
    }

  }

  @Override
  public void onClick(View view) {
    // runs onClick_aroundBody0 through the fast-click guard
    JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, view);
    // The closure carries this, the view and the join point in the order
    // ResumePreViewFragment$AjcClosure1 unpacks them; the body runs only if the aspect proceeds
    // with it.
    AspectJ.aspectOf().avoidViewFastClick(
        new ResumePreViewFragment$AjcClosure1(new Object[]{this, view, point}).linkClosureAndJoinPoint(69648));
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    if (requestCode == permissionRequestCode) {
      // An empty grant array, as when the request dialog is cancelled, is treated as a denial and
      // shows the snapshot failure tip.
      if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        createResumeLongPicture();
      } else {
        TipDialog.showTips(mCustomActivity.getString(R.string.snapshot_failed));
      }
    }
  }

  /**
   * Captures the web view on the calling thread, then composes and saves the long image on a new
   * thread; the waiting tip is hidden on both the success and the failure path of the save.
   */
  private void createResumeLongPicture() {
    TipDialog.showWaitingTips(mCustomActivity.getString(R.string.creating_resume_long_picture));

    // Must run before the thread starts: it draws the WebView, which has to happen on the UI
    // thread, and it sets mWebviewWidth for the spacer and footer bitmaps.
    Bitmap resumeSelfBmp = createResumeSelfPicture(mWebView);

    new Thread() {
      @Override
      public void run() {
        super.run();
        // Height is head 210 + resume + dip2px(32) gap + 72 footer + dip2px(16) gap; e.g. with a
        // 1500 px resume and dip2px giving 64 and 32, the layers start at 0, 210, 1710, 1774 and
        // 1846 and end at 1878. RGB_565 uses two bytes per pixel and has no alpha, so each layer
        // paints its own white.
        Bitmap resultBmp = Bitmap.createBitmap(DeviceUtil.getScreenPixelsWidth(), 210 + resumeSelfBmp.getHeight() + DeviceUtil.dip2px(48) + 72, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(resultBmp);
        Bitmap headBmp = createHeadPicture();

        canvas.drawBitmap(headBmp, 0, 0, null);
        canvas.drawBitmap(resumeSelfBmp, 0, 210, null);
        Bitmap reusmeWhiteSpace = createReusmeWhiteSpace(DeviceUtil.dip2px(32));
        canvas.drawBitmap(reusmeWhiteSpace, 0, 210 + resumeSelfBmp.getHeight(), null);
        Bitmap bottomBmp = createBottomPicture();
        canvas.drawBitmap(bottomBmp, 0, 210 + resumeSelfBmp.getHeight() + DeviceUtil.dip2px(32), null);
        Bitmap lastWhiteSpace = createReusmeWhiteSpace(DeviceUtil.dip2px(16));
        canvas.drawBitmap(lastWhiteSpace, 0, 210 + resumeSelfBmp.getHeight() + DeviceUtil.dip2px(32) + 72, null);
        // The source layers, including the captured resume, are recycled once drawn; resultBmp
        // stays alive until the finally block after compression.
        recycleBitmap(headBmp, resumeSelfBmp, reusmeWhiteSpace, bottomBmp, lastWhiteSpace);
        // Saves into DCIM/Camera on external storage; mkdir creates only the last folder, so if
        // DCIM itself is missing the FileOutputStream below throws into the catch.
        String picSavePath = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DCIM + File.separator + "Camera";
        File picDirectory = new File(picSavePath);
        if (!picDirectory.exists()) {
          picDirectory.mkdir();
        }

        // File names carry a timestamp down to the second in yyyyMMdd_HHmmss form after a fixed
        // prefix.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");
        String fileName = "yjs" + simpleDateFormat.format(new Date(System.currentTimeMillis())) + ".png";
        File picFile = new File(picSavePath, fileName);
        FileOutputStream out = null;
        try {
          out = new FileOutputStream(picFile);
          resultBmp.compress(Bitmap.CompressFormat.PNG, 100, out);

          Uri uri = Uri.fromFile(picFile);
          // The media scanner broadcast makes the new PNG show up in gallery apps without waiting
          // for a full rescan.
          mCustomActivity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));

          TipDialog.hiddenWaitingTips();
          TipDialog.showTips(getResources().getString(R.string.create_resume_long_picture_success));
        } catch (Exception e) {
          e.printStackTrace();
          TipDialog.hiddenWaitingTips();
          TipDialog.showTips(mCustomActivity.getString(R.string.snapshot_failed));
        } finally {
          // Runs on every path, so the composed bitmap is freed even when writing fails.
          recycleBitmap(resultBmp);
          try {
            if (out != null) {
              out.close();
            }
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      }
    }.start();


  }

  /**
   * Scales the background drawable to screen width by 210 px, the same height the long picture
   * reserves for its head, and draws it over white.
   */
  private Bitmap createHeadPicture() {
    Bitmap bgBmp = scaleBitmap(((BitmapDrawable) getResources().getDrawable(R.drawable.resume_preview_bg)).getBitmap(), DeviceUtil.getScreenPixelsWidth(), 210);
    Bitmap headBmp = Bitmap.createBitmap(DeviceUtil.getScreenPixelsWidth(), 210, Bitmap.Config.RGB_565);
    Canvas headCanvas = new Canvas(headBmp);
    headCanvas.drawColor(Color.WHITE);
    headCanvas.drawBitmap(bgBmp, 0, 0, null);
    return headBmp;
  }

  private Bitmap createBottomPicture() {
    String text = getResources().getString(R.string.provide_resume_by_yingjiesheng);
    // 72 px high, matching the footer slot in createResumeLongPicture; the 36 used below is its
    // vertical middle.
    Bitmap bottomBmp = Bitmap.createBitmap(mWebviewWidth, 72, Bitmap.Config.RGB_565);
    Canvas canvas = new Canvas(bottomBmp);
    canvas.drawColor(Color.WHITE);

    Paint textPaint = new Paint();
    textPaint.setAntiAlias(true);
    textPaint.setDither(true);
    // 12 sp converted to pixels and rounded; with scaledDensity 3.0 this is (int)(36 + 0.5) = 36.
    int textSize = (int) (12 * getResources().getDisplayMetrics().scaledDensity + 0.5f);
    textPaint.setTextSize(textSize);
    textPaint.setColor(getResources().getColor(R.color.grey_bbbbbb));

    Rect rect = new Rect();
    textPaint.getTextBounds(text, 0, text.length(), rect);

    Bitmap iconBmp = ((BitmapDrawable) getResources().getDrawable(R.drawable.resume_preview_logo)).getBitmap();


    // Centers the group icon + dip2px(16) gap + text across the screen width; e.g. screen 1080,
    // icon 100, gap 48 and text 400 give x = (1080 - 548) / 2 = 266.
    int x_offest = (DeviceUtil.getScreenPixelsWidth() - iconBmp.getWidth() - DeviceUtil.dip2px(16) - rect.width()) / 2;
    // The icon is centered on the 36 px midline; the text baseline sits half the text height below
    // it, which roughly centers the glyphs on the same line.
    canvas.drawBitmap(iconBmp, x_offest, 36 - iconBmp.getHeight() / 2, null);
    canvas.drawText(text, x_offest + iconBmp.getWidth() + DeviceUtil.dip2px(16), rect.height() / 2 + 36, textPaint);

    return bottomBmp;
  }

  /**
   * Sizes the bitmap to the full scaled content height rather than the visible view height; e.g.
   * content height 1000 at scale 1.5 gives (int)(1500 + 0.5) = 1500 px.
   */
  private Bitmap createResumeSelfPicture(WebView webView) {
    float scale = webView.getScale();
    mWebviewWidth = webView.getWidth();
    int webHeight = webView.getContentHeight();
    int webViewHeight = (int) (webHeight * scale + 0.5);
    Bitmap webviewBmp = Bitmap.createBitmap(mWebviewWidth, webViewHeight, Bitmap.Config.RGB_565);
    Canvas canvas = new Canvas(webviewBmp);
    webView.draw(canvas);
    return webviewBmp;
  }

  private Bitmap createReusmeWhiteSpace(int height) {
    // mWebviewWidth must already be set, because Bitmap.createBitmap rejects a zero width.
    Bitmap bmp = Bitmap.createBitmap(mWebviewWidth, height, Bitmap.Config.RGB_565);
    Canvas canvas = new Canvas(bmp);
    canvas.drawColor(Color.WHITE);
    return bmp;
  }

  /**
   * Null entries are skipped, so callers may pass bitmaps that were never created.
   */
  private void recycleBitmap(Bitmap... bmps) {
    for (Bitmap bmp : bmps) {
      if (bmp != null) {
        bmp.recycle();
      }
    }
  }

  /**
   * Stretches to exactly newWidth by newHeight without keeping the aspect ratio; e.g. 720x300 to
   * 1080x210 scales by 1.5 and 0.7. The final true turns on filtering for smoother pixels.
   */
  private Bitmap scaleBitmap(Bitmap bmp, int newWidth, int newHeight) {
    int width = bmp.getWidth();
    int height = bmp.getHeight();
    float scaleWidth = ((float) newWidth) / width;
    float scaleHeight = ((float) newHeight) / height;
    Matrix matrix = new Matrix();
    // 缩放图片动作
    matrix.postScale(scaleWidth, scaleHeight);// 使用后乘
    return Bitmap.createBitmap(bmp, 0, 0, width, height, matrix, true);
  }

  /**
   * Fetches the preview address for mResumeId and mResumeLang and loads it into the web view,
   * moving the state layout to loading and, on failure, to error.
   */
  private class GetResumeUrl extends ResumeJsonBasicTask {

    public GetResumeUrl() {
      super(mCustomActivity);
    }

    @Override
    protected void onPreExecute() {
      super.onPreExecute();
      mStatesLayout.setStateLoading();
    }

    @Override
    protected DataJsonResult doInBackground(String... params) {
      return ApiResume.getResumePreviewUrlResult(mResumeId, mResumeLang);
    }

    @Override
    protected void onTaskFinished(DataJsonResult result) {
      super.onTaskFinished(result);

      // Status 1 carries resultbody.url; -1 and 0 show the error state; any other code changes no
      // state here.
      if (result.getStatusCode() == 1) {

        try {
          JSONObject body = result.getJSONObject("resultbody");
          mUrl = body.getString("url");

          mWebView.loadUrl(mUrl);
        } catch (JSONException e) {
          e.printStackTrace();

          mStatesLayout.setStateError();
        }
      } else if (result.getStatusCode() == -1
          || result.getStatusCode() == 0) {
        mStatesLayout.setStateError();
      }
    }

    @Override
    protected void actionAfterRelogin() {
      // After a re-login a new task instance is started rather than re-running this one.
      new GetResumeUrl().executeOnPool();
    }
  }

  /**
   * Downloads the resume PDF in the background and, on success, opens the email chooser; every
   * kind of failure ends in the same download-failure tip.
   */
  private class DownloadAndSendTask extends SilentTask {
    private String downloadUrl;
    private boolean fileDownloadSucceed = false; // 下载成功失败标示

    /**
     * Writes the save path and cleaned file name into the fragment fields, so emailResume later
     * reads the same path this task wrote to.
     */
    public DownloadAndSendTask(DataItemDetail item) {
      mFileSavedPath = item.getString("filesavepath");
      mFileName = deleteSpecialChar(item.getString("filename"));
      // Surrounding spaces are trimmed; an empty result makes doInBackground skip the request.
      downloadUrl = item.getString("downloadurl").trim();
    }

    @Override
    protected void onPreExecute() {
      super.onPreExecute();
      TipDialog.showWaitingTips(mCustomActivity, mCustomActivity.getString(R.string.lodingtextview_loading), mDownloadAndSendTask);
    }

    @Override
    protected DataItemResult doInBackground(String... params) {
      DataItemResult resultItem = null;
      // Reset on each run so a true left over from an earlier run cannot carry into this one.
      fileDownloadSucceed = false;

      if (downloadUrl.length() > 0) {
        resultItem = downloadFile();
      }

      // Null when the URL is empty; onTaskFinished looks only at fileDownloadSucceed, not at this
      // result.
      return resultItem;
    }

    @Override
    protected void onTaskFinished(DataItemResult result) {
      if (fileDownloadSucceed) {
        emailResume();
      } else {
        TipDialog.showTips(mCustomActivity.getString(R.string.common_download_fail));
      }
    }

    /**
     * 下载文件并保存
     */
    protected DataItemResult downloadFile() {
      // The listener only hides the waiting tip; success is decided below from the response bytes.
      DataHttpConnection http = new DataHttpConnection();
      http.registerCallback(new DataHttpConnectionListener() {
        @Override
        public void onStart() {
          fileDownloadSucceed = false;
        }

        @Override
        public void onReceiveProgress(int progress, long received, long total) {
        }

        @Override
        public void onFinished() {
          TipDialog.hiddenWaitingTips();
        }

        @Override
        public void onError(String msg) {
          TipDialog.hiddenWaitingTips();
        }

        @Override
        public void onSuccess() {
          TipDialog.hiddenWaitingTips();
        }
      });

      // Posts the encrypted body built in initParams; a null reply leaves the flag false and
      // returns the empty result.
      byte[] fileDate = http.request(downloadUrl, mResumeDownloadPostData);

      DataItemResult result = new DataItemResult();
      if (fileDate != null) {
        XmlDataParser.parserData(fileDate, result);
        // a response that is not parseable XML is the file itself
        if (result.parseError) {
          try {
            // A reply that parses as XML writes nothing and counts as a failure; a write error is
            // swallowed and also leaves the flag false.
            FileOutputStream fs = new FileOutputStream(mFileSavedPath + mFileName);
            fs.write(fileDate);
            fs.close();
            fileDownloadSucceed = true;
          } catch (Throwable localthrowable) {
          }
        }
      }

      return result;
    }
  }

  /**
   * Removes every backslash, slash, colon, asterisk, question mark, double quote, angle bracket
   * and pipe, then prefixes _ if the name starts with a dot; e.g. "a/b:c.pdf" becomes "abc.pdf"
   * and ".pdf" becomes "_.pdf".
   */
  private String deleteSpecialChar(String text) {
    String[] chars = new String[]{"\\", "/", ":", "*", "?", "\"", "<", ">", "|"};
    for (int i = 0, size = chars.length; i < size; i++) {
      text = text.replace(chars[i], "");
    }

    if (text.indexOf(".") == 0) {
      //不能以.开头命名
      text = "_" + text;
    }
    return text;
  }

  /**
   * Prepares the cache directory and a DataItemDetail with URL, file name and save path, then
   * starts DownloadAndSendTask.
   */
  private void DownloadResume() {
    if (!NetworkManager.networkIsConnected()) {
      return;
    }
    String dirName = Storage.getAppCacheDataDir();
    File file = new File(dirName);
    // mkdirs also creates missing parents; its result is not checked, so a failure shows up later
    // as a failed write in downloadFile.
    if (!file.isDirectory() && !file.exists()) {
      file.mkdirs();
    }
    DataItemDetail item = new DataItemDetail();
    item.setStringValue("downloadurl", mDownLoadUrl);
    // The subject doubles as the file name, e.g. subject "My CV" gives "My CV.pdf" before
    // deleteSpecialChar cleans it.
    item.setStringValue("filename", mEmailSubject + ".pdf");
    item.setStringValue("filesavepath", dirName + File.separator);

    try {
      mDownloadAndSendTask = new DownloadAndSendTask(item);
      // Assigned before execute so onPreExecute can pass the task to the waiting tip.
      mDownloadAndSendTask.execute("");
    } catch (Throwable exp) {
      AppUtil.print(exp);
    }
  }

  /**
   * Shares the downloaded file through an app chooser with the resume title as subject.
   */
  private void emailResume() {
    File file = new File(mFileSavedPath + mFileName);
    Intent intent = new Intent(Intent.ACTION_SEND);
    intent.setType("application/octet-stream");
    intent.putExtra(Intent.EXTRA_SUBJECT, mEmailSubject);
    Uri u;
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
      u = FileProvider.getUriForFile(mCustomActivity, "com.jalreza.android.fileprovider", file);
      intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    } else {
      u = Uri.fromFile(file);
    }
    intent.putExtra(Intent.EXTRA_STREAM, u);

    mCustomActivity.startActivity(Intent.createChooser(intent, mCustomActivity.getString(R.string.util_share_email_but_choose_client)));
  }

  /**
   * Adds the device UUID and the partner value as query parameters to the download endpoint.
   */
  private String buildReusmeDownloadUrl() {
    return URLBuilder.from("https://api.resume-service.example/resume/resumepdf?uuid=" + DeviceUtil.getUUID())
        .append("partner", AppCoreInfo.getPartner()).build();
  }

  /**
   * Packs account id, user token, app version, resume id and language into JSON and encrypts it
   * with CQEncrypt; if a put throws, the fields added so far are still encrypted and returned.
   */
  private byte[] buildReusmeDownloadPostData(String id, String lang) {
    JSONObject jsonObject = new JSONObject();
    try {
      jsonObject.put("from_domain", "yjs_adr");
      jsonObject.put("accountid", LoginUtil.getAccountid());
      jsonObject.put("usertoken", LoginUtil.getUsertoken());
      jsonObject.put("version", AppUtil.appVersionCode());
      jsonObject.put("resumeid", id);
      jsonObject.put("resumelang", lang);
    } catch (JSONException e) {
      e.printStackTrace();
    }

    return CQEncrypt.encrypt(jsonObject);
  }

  @Override
  protected void onWebReceivedError(WebView view, int errorCode, String description, String failingUrl) {
    super.onWebReceivedError(view, errorCode, description, failingUrl);
    mStatesLayout.setStateError();//显示错误页面
  }

  @Override
  protected void onWebPageFinished(WebView view, String url) {
    super.onWebPageFinished(view, url);
    // The share action is attached only once a page has finished loading, so the popup cannot open
    // before any page is shown.
    mTopView.setRightAction((v1) -> {
      JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this, v1);
      AspectJ.aspectOf().avoidLambdaFastClick(
          new ResumePreViewFragment$AjcClosure3(new Object[]{this, v1, point}).linkClosureAndJoinPoint(69648));
    });
  }

  /**
   * measure(0, 0) passes UNSPECIFIED specs, so the wrap-content popup reports its natural width
   * before it is shown.
   */
  static final void _lambda$onWebPageFinished$1_aroundBody2(ResumePreViewFragment fragment, View v1, JoinPoint point) {
    fragment.mMorePopupWindow.getContentView().measure(0, 0);
    int width = fragment.mMorePopupWindow.getContentView().getMeasuredWidth();
    // x offset = -width + 1.5 × right view width - dip2px(2), pulling the popup left so its right
    // edge lands just past the share button; e.g. width 300 and button 100 give -150 - dip2px(2).
    fragment.mMorePopupWindow.showAsDropDown(v1, (int) (-width + fragment.mTopView.getRightView().getWidth() * 1.5) - DeviceUtil.dip2px(2),
        DeviceUtil.dip2px(0));
  }

}
