/*
 * Shows a resume preview page in a WebView and lets the user, from the top bar's share button,
 * save the page as a long PNG image or request the resume PDF. bindDataAndEvent reads the intent,
 * configures the WebView and its clients, wires the top bar and loads the URL. The WebViewClient
 * callbacks share the flags mHasLoadError, mIsFromReload and mShowLoading to switch between page
 * and error layout, and the share button stays disabled until a page finishes without error.
 * Saving passes through the permission aspect with the @Permissions annotation of
 * createResumeLongPicture, which composes and writes the picture on a background thread.
 */
package com.jalreza.resume.preview;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.cysanix.AspectOfPermission;
import com.cysanix.Permissions;
import com.cysanix.commonutils.app.AppUtil;
import com.cysanix.commonutils.network.NetWorkMonitor;
import com.cysanix.commonutils.settings.SoftKeyboardUtil;
import com.cysanix.commonutils.statusbar.StatusBarCompat;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.mvvm.BaseActivity;
import com.cysanix.mvvm.MvvmApplication;
import com.cysanix.scheme.util.AppSchemeUtils;
import com.cysanix.widget.dialog.tip.TipDialog;
import com.jalreza.baselib.eventtracking.EventTracking;
import com.jalreza.baselib.service.ServiceUtil;
import com.jalreza.baselib.view.confirm.DialogItem;
import com.jalreza.baselib.view.confirm.PermissionTipBottomDialog;
import com.jalreza.resume.R;
import com.jalreza.resume.databinding.YjsResumePreviewActivityBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Registered under this ARouter path, so the page can be opened by path as well as through
 * getResumePreviewIntent.
 */
@Route(path = "/yjs_resume/preview")
public class ResumePreviewActivity extends BaseActivity<ResumePreviewViewModel, YjsResumePreviewActivityBinding> {

    private static Annotation sPermissionsAnnotation;
    /**
     * Static join point part describing the call to createResumeLongPicture; filled by
     * initStaticParts and used to make a fresh JoinPoint on each save-picture tap.
     */
    private static JoinPoint.StaticPart sLongPictureStaticPart = null;

    protected String mTitle;
    protected String mUrl;
    /**
     * Set by onReceivedError for main-frame failures only; cleared when overrideUrlLoading checks
     * a navigation and when the error layout is tapped. onPageFinished reads it to choose the
     * error layout.
     */
    protected boolean mHasLoadError = false;
    protected String mErrorMessage = "";
    /**
     * Set by the reload click and reset by the next onPageStarted.
     */
    protected boolean mShowLoading = false;
    /**
     * Marks a load started by tapping the error layout; onPageFinished clears it only on the
     * failed-reload branch.
     */
    protected boolean mIsFromReload = false;
    protected boolean isShowCloseButton = false;
    protected boolean isShowFloatingToast = false;
    protected boolean isEnableTitle = false;

    /**
     * Same view as mDataBinding.webView, assigned in initWebView; onDestroy checks it for null
     * before tearing it down.
     */
    protected WebView mWebView;

    /**
     * Read from the intent in handleIntent and passed unchanged to the view model's PDF download.
     */
    private String mResumeId, mResumeLang;

    /**
     * Set by createResumeSelfPicture to the WebView's width and read by createBottomPicture and
     * createResumeWhiteSpace, so it is 0 until the first capture.
     */
    private int mWebViewWidth;

    static {
        // Runs at class load, so the static part exists before any dialog tap builds a JoinPoint
        // from it.
        initStaticParts();
    }

    /**
     * 初始化createResumeLongPicture调用的切点信息
     */
    private static void initStaticParts() {
        Factory factory = new Factory("ResumePreviewActivity.java", ResumePreviewActivity.class);
        sLongPictureStaticPart = factory.makeSJP("method-call",
                factory.makeMethodSig("2", "createResumeLongPicture", "com.jalreza.resume.preview.ResumePreviewActivity",
                        "", "", "", "void"), 376);
    }

    /**
     * The preview page for one resume: url to show, the resume's id and language (for the PDF),
     * its name (the PDF's subject and file name) and the page title.
     */
    public static Intent getResumePreviewIntent(String url, String resumeId, String resumeLang, String resumeTitle, String title) {
        // Only these five extras are set; handleIntent falls back to its defaults for the rest, so
        // a page opened this way shows the title area and the close button, no floating toast and
        // no forced portrait.
        Intent intent = new Intent(MvvmApplication.Companion.getApp(), ResumePreviewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra("resumeId", resumeId);
        intent.putExtra("resumeLang", resumeLang);
        intent.putExtra("resumeTitle", resumeTitle);
        return intent;
    }

    @Override
    protected void onResume() {
        super.onResume();
        EventTracking.addEvent("prerview");
    }

    @Override
    public int getLayoutId() {
        return R.layout.yjs_resume_preview_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // WebView requires this before any WebView is created, so it comes before super.onCreate;
        // it lets webView.draw render the whole document, which the long-picture capture relies
        // on.
        WebView.enableSlowWholeDocumentDraw();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void bindDataAndEvent() {
        // Order matters: handleIntent fills mUrl and the flags initTopView reads, initWebView
        // assigns mWebView, and both clients are set before the first loadUrl so its callbacks
        // reach them.
        handleIntent();
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.white), true);
        initWebView();
        initView();
        initTopView();
        setChromeClient();
        setWebViewClient();
        // The first load uses the intent URL as given; only URLs posted later by the view model
        // get login info added.
        mWebView.loadUrl(mUrl);

        // Each non-null URL posted by the view model is loaded with login info added, while this
        // activity is started; null values are ignored.
        mViewModel.mURl.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (s == null) {
                    return;
                }

                mWebView.loadUrl(ServiceUtil.INSTANCE.getLoginService().buildUrlWithLoginInfo(s, ""));
            }
        });
    }

    /**
     * 处理Intent携带的参数
     */
    protected void handleIntent() {
        Intent intent = getIntent();
        mUrl = intent.getStringExtra("url");
        // An empty URL is only reported through AppUtil.error; setup continues and loadUrl is
        // still called with it.
        if(TextUtils.isEmpty(mUrl)){
            AppUtil.error("Your webview load an empty url!");
        }

        isEnableTitle = intent.getBooleanExtra("isEnableTitle", true);
        mTitle = intent.getStringExtra("title");
        // The title is blanked here and filled in by onReceivedTitle, which prefers the intent's
        // title over the page's own.
        if (isEnableTitle) {
            mDataBinding.topView.setAppTitle("");
        }
        isShowCloseButton = intent.getBooleanExtra("isShowCloseButton", true);
        isShowFloatingToast = intent.getBooleanExtra("isShowFloatingToast", false);
        if (intent.getBooleanExtra("isPortrait", false)) {
            //设置竖屏屏幕方向
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        mResumeId = intent.getStringExtra("resumeId");
        mResumeLang = intent.getStringExtra("resumeLang");
    }

    private void initWebView() {
        mWebView = mDataBinding.webView;
        WebSettings settings = mDataBinding.webView.getSettings();
        // 设置useragent
        settings.setUserAgentString(settings.getUserAgentString() + "yjsandroid-android-client");
        // 是否保存表单数据
        settings.setSaveFormData(false);
        // 不保存密码
        settings.setSavePassword(false);

        //运行HTML中加载JS
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 启动本地缓存
        settings.setDatabaseEnabled(true);
        settings.setDomStorageEnabled(true);
        // 支持缩放
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        // With setLoadWithOverviewMode below, the page lays out at its viewport width and first
        // shows zoomed out to fit; the zoom matters later because the capture height is multiplied
        // by getScale().
        settings.setUseWideViewPort(true);
        settings.setDisplayZoomControls(false);

        mDataBinding.webView.setVerticalScrollBarEnabled(false);
        mDataBinding.webView.setHorizontalScrollBarEnabled(false);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setLoadWithOverviewMode(true);

        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

        mDataBinding.webView.clearHistory();

        mDataBinding.webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
    }

    protected void initView() {
        // Tapping anywhere on the error layout reloads mUrl and sets the flags that make
        // onPageFinished show the error again if the reload fails.
        mDataBinding.webviewErrorLayout.setOnClickListener(new ResumePreviewActivity$2(this));
    }

    protected void initTopView() {
        View leftView = getLayoutInflater().inflate(R.layout.yjs_base_webview_left_view, null);
        leftView.findViewById(R.id.back_img).setOnClickListener(new ResumePreviewActivity$3(this));
        ImageView closeImg = (ImageView) leftView.findViewById(R.id.close_img);
        // isShowCloseButton defaults to true when the extra is absent.
        if (isShowCloseButton) {
            closeImg.setVisibility(View.VISIBLE);
            closeImg.setOnClickListener(new ResumePreviewActivity$4(this));
        } else {
            closeImg.setVisibility(View.GONE);
        }

        mDataBinding.topView.setLeftView(leftView);
        mDataBinding.topView.setRightDrawable(R.drawable.yjs_base_common_icon_share);
        if (isShowFloatingToast) {
            // Shown 500 ms after the top bar is built; the flag is cleared once the toast has been
            // displayed.
            mDataBinding.floatToast.postDelayed(() -> {
                mDataBinding.floatToast.setVisibility(View.VISIBLE);
                mDataBinding.floatToast.setLayerTipRes(R.string.yjs_base_common_leave_safe_info);
                mDataBinding.floatToast.show();
                isShowFloatingToast = false;
            }, 500);
        }

        // Disabled until onPageFinishedSuccessfully enables it and attaches the popup action.
        mDataBinding.topView.setRightEnabled(false);
    }

    /**
     * 返回上一页或关闭页面
     */
    final void handleGoBackEvent() {
        // Shared by the back image and the back key: web history is walked first, and the keyboard
        // is hidden and the page closed only when there is no earlier page.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            SoftKeyboardUtil.hidenInputMethod(this);
            onBackPressed();
        }
    }

    /**
     * 处理URL跳转逻辑
     */
    private boolean overrideUrlLoading(WebView webView, String url) {
        // A new navigation starts without the previous page's error.
        mHasLoadError = false;
        WebView.HitTestResult hitTestResult = webView.getHitTestResult();

        // 重定向
        if (!TextUtils.isEmpty(url) && hitTestResult == null) {
            mWebView.loadUrl(url);
            return true;
        }

        // App-scheme URLs are handed to AppSchemeUtils and never loaded in the page.
        if (AppSchemeUtils.INSTANCE.isAppScheme(url)) {
            AppSchemeUtils.INSTANCE.parseUrlAndCallAppScheme(url);
            return true;
        }

        // tel: links open a viewer activity; a missing handler is ignored, and true is returned
        // either way so the WebView does not try to load the tel: URL.
        if (url.startsWith("tel:")) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException ignored) {
            }
            return true;
        }

        // Any other URL is left for the WebView to load itself.
        return false;
    }

    /**
     * 设置WebViewClient辅助WebView处理各种通知\请求事件
     */
    private void setWebViewClient() {
        mDataBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
                // Both overloads route to overrideUrlLoading: the request form is called on newer
                // Android versions, the string form on older ones.
                return overrideUrlLoading(webView, webResourceRequest.getUrl().toString());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                return overrideUrlLoading(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Every page start shows the WebView and hides the error layout; mShowLoading only
                // marks that a reload's start has been seen.
                loadWebViewLayout();
                if (mShowLoading) {
                    //正在加载中
                    mDataBinding.webviewErrorLayout.setVisibility(View.GONE);
                    mShowLoading = false;
                }

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Three cases: a failed reload shows the error layout and clears mIsFromReload;
                // any other failed load shows it only when the page has no content height;
                // everything else, including a failed load that still rendered content, counts as
                // success and enables the share button.
                if (mIsFromReload && mHasLoadError) {
                    mIsFromReload = false;
                    loadErrorLayout();
                } else if (mHasLoadError && view.getContentHeight() == 0) {
                    loadErrorLayout();
                } else {
                    onPageFinishedSuccessfully();
                }

                // After every finish, whichever branch ran, the page's html markup is passed to
                // the script function window.local_obj.showSource.
                view.loadUrl("javascript:window.local_obj.showSource(''+document.getElementsByTagName('html')[0].innerHTML+'');");
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // 默认实现会取消加载，不信任无效证书
                super.onReceivedSslError(view, handler, error);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Errors of subresources such as images or scripts are ignored; only main-frame
                // failures mark the page as failed.
                if (!request.isForMainFrame())
                    return;
                mHasLoadError = true;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    mErrorMessage = error.getDescription().toString();
                }
            }
        });
    }

    /**
     * 设置WebChromeClient辅助WebView处理Javascript的对话框,网站图标,网站标题,网页加载进度等
     */
    private void setChromeClient() {
        mDataBinding.webView.setWebChromeClient(new WebChromeClient() {
            //获取网站标题
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // With titles enabled, a non-empty intent title wins; otherwise the page's own
                // title is shown.
                if (isEnableTitle) {
                    if (!TextUtils.isEmpty(mTitle)) {
                        mDataBinding.topView.setAppTitle(mTitle);
                    } else {
                        mDataBinding.topView.setAppTitle(title);
                    }

                }
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Progress 0 is ignored; at 100 the bar hides after 300 ms.
                if (newProgress != 0) {
                    mDataBinding.progressBar.setVisibility(View.VISIBLE);
                    mDataBinding.progressBar.setProgress(newProgress);
                    if (newProgress == 100) {
                        mDataBinding.progressBar.postDelayed(() -> mDataBinding.progressBar.setVisibility(View.GONE), 300);
                    }
                }
            }

            @Override
            public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
                // Every JavaScript confirm is accepted at once without showing a dialog, so the
                // page's confirm() call gets true.
                result.confirm();
                return true;
            }

        });
    }


    private void loadWebViewLayout() {
        mDataBinding.webviewLayout.setVisibility(View.VISIBLE);
        mDataBinding.webView.setVisibility(View.VISIBLE);
        mDataBinding.webviewErrorLayout.setVisibility(View.GONE);
    }

    private void loadErrorLayout() {
        String errorText;
        // The message depends on connectivity: no network gives the network-error text, otherwise
        // the generic load-failure text.
        if (!NetWorkMonitor.networkIsConnected()) {
            errorText = getString(R.string.yjs_base_common_load_network_error);
        } else {
            errorText = getString(R.string.yjs_base_common_load_filure);
        }
        mDataBinding.errorText.setText(errorText);
        // INVISIBLE rather than GONE keeps the WebView laid out at its size while hidden.
        mDataBinding.webviewLayout.setVisibility(View.INVISIBLE);
        mDataBinding.webView.setVisibility(View.INVISIBLE);
        mDataBinding.webviewErrorLayout.setVisibility(View.VISIBLE);
    }

    private void showPopupWindow() {
        final List<DialogItem> dialogItems = new ArrayList<>();
        // The first item saves the long picture, its second text explaining the storage
        // permission; the second item requests the PDF and has no hint.
        dialogItems.add(new DialogItem(getString(R.string.yjs_resume_save_resume_picture), getString(R.string.yjs_base_permission_hint_save_resume_local), dialog -> {
            try {
                EventTracking.addEvent("prerview_image");
                // 经权限切面检查后再调用createResumeLongPicture
                JoinPoint joinPoint = Factory.makeJP(sLongPictureStaticPart, this, this);
                AspectOfPermission permissionAspect = AspectOfPermission.aspectOf();
                Object[] closureArgs = {this, this, joinPoint};
                ProceedingJoinPoint proceedingJoinPoint = new ResumePreviewActivity$AjcClosure1(closureArgs).linkClosureAndJoinPoint(4112);
                // The annotation is looked up reflectively once and kept in
                // sPermissionsAnnotation; the aspect receives it with the proceeding join point.
                Annotation annotation = sPermissionsAnnotation;
                if (annotation == null) {
                    annotation = ResumePreviewActivity.class.getDeclaredMethod("createResumeLongPicture")
                            .getAnnotation(Permissions.class);
                    sPermissionsAnnotation = annotation;
                }
                // createResumeLongPicture runs only if check proceeds the closure; the dialog is
                // dismissed after check returns either way.
                permissionAspect.check(proceedingJoinPoint, (Permissions) annotation);
                dialog.dismiss();
                return Unit.INSTANCE;
            } catch (Throwable throwable) {
                // The lambda cannot throw checked exceptions, so any Throwable, such as
                // NoSuchMethodException from the lookup, is rethrown unwrapped through
                // sneakyThrow.
                throw sneakyThrow(throwable);
            }
        }));
        dialogItems.add(new DialogItem(getString(R.string.yjs_resume_send_resume_pdf), "", dialog -> {
            //下载简历pdf文件
            EventTracking.addEvent("prerview_pdf");
            // Id and language come from the intent; what happens with the file is left to the view
            // model.
            mViewModel.downLoadResumeFile(mResumeId, mResumeLang);
            dialog.dismiss();
            return Unit.INSTANCE;
        }));
        PermissionTipBottomDialog dialog = new PermissionTipBottomDialog(this, dialogItems);
        dialog.show();
    }

    /**
     * Called from ResumePreviewActivity$AjcClosure1.run; both activity parameters are the same
     * instance, and the call goes to the second.
     */
    static final void createResumeLongPicture_aroundBody0(ResumePreviewActivity ajcThis,
            ResumePreviewActivity target, JoinPoint joinPoint) {
        target.createResumeLongPicture();
    }

    protected void onPageFinishedSuccessfully() {
        // Enabled after each successful finish; the share action opens the save/send dialog.
        mDataBinding.topView.setRightEnabled(true);
        mDataBinding.topView.setRightAction(view -> {
            showPopupWindow();
        });
    }

    /**
     * 创建长图头图
     */
    private Bitmap createHeadPicture() {
        // The background drawable is scaled to the screen width and 210 pixels high, the same
        // height createResumeLongPicture reserves for the head.
        Bitmap bgBmp = scaleBitmap(((BitmapDrawable) getResources().getDrawable(R.drawable.yjs_resume_preview_bg)).getBitmap(), DeviceUtil.getScreenPixelsWidth(), 210);

        Bitmap bitmap = Bitmap.createBitmap(DeviceUtil.getScreenPixelsWidth(), 210, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE); //指定画布整体颜色:白色
        canvas.drawBitmap(bgBmp, 0, 0, null); //在画布上绘画

        return bitmap;
    }

    /**
     * 创建长图尾图
     */
    private Bitmap createBottomPicture() {
        String tips = getResources().getString(R.string.yjs_resume_provide_resume_by_yingjiesheng);
        // Footer is 72 pixels high, matching the height reserved for it; its width comes from
        // mWebViewWidth, so createResumeSelfPicture must run first.
        Bitmap bitmap = Bitmap.createBitmap(mWebViewWidth, 72, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE); //指定画布整体颜色:白色

        //绘制描述文字
        Paint paint = new Paint();
        //抗锯齿
        paint.setAntiAlias(true);
        //图像抖动处理
        paint.setDither(true);
        //字体大小
        paint.setTextSize((int) (12 * this.getResources().getDisplayMetrics().scaledDensity + 0.5f));
        //这里可设置文字颜色
        paint.setColor(getResources().getColor(R.color.yjs_base_grey_bbbbbb));
        //测量
        Rect rect = new Rect();
        // The text size set above is 12 sp in pixels, truncated after adding 0.5: at scaledDensity
        // 3 that is 36.5, giving 36. The bounds give the text width for centring and its height
        // for the baseline.
        paint.getTextBounds(tips, 0, tips.length(), rect);
        // 绘制Logo
        Bitmap logoBmp = ((BitmapDrawable) getResources().getDrawable(R.drawable.yjs_resume_preview_logo)).getBitmap();
        //Logo与文字距离
        int interval = DeviceUtil.dip2px(16);
        // Logo, gap and text are centred across the screen width: with a 1080 px screen, 100 px
        // logo, 48 px gap (16 dp at density 3) and 400 px text, left is (1080 − 100 − 48 − 400) /
        // 2 = 266.
        int left = (DeviceUtil.getScreenPixelsWidth() - logoBmp.getWidth() - interval - rect.width()) / 2;
        // The logo is centred vertically on y 36, half the 72-pixel footer, and the text baseline
        // sits half the text height below it.
        canvas.drawBitmap(logoBmp, left, 36 - (logoBmp.getHeight() / 2), null);
        canvas.drawText(tips, left + logoBmp.getWidth() + interval, rect.height() / 2 + 36, paint);

        return bitmap;
    }

    /**
     * 通过webview创建位图
     */
    private Bitmap createResumeSelfPicture(WebView webView) {
        // Height is the content height scaled by the current zoom and rounded: content height 1201
        // at scale 2.5 gives 3002.5 + 0.5 = 3003 pixels.
        @SuppressWarnings("deprecation") float mWebvSocal = webView.getScale();
        mWebViewWidth = webView.getWidth();
        int mWebViewHeight = (int) (webView.getContentHeight() * mWebvSocal + 0.5);
        Bitmap bitmap = Bitmap.createBitmap(mWebViewWidth, mWebViewHeight, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        // Draws the whole document rather than just the visible part, because onCreate enabled
        // whole-document drawing.
        webView.draw(canvas);
        return bitmap;
    }

    /**
     * 创建填充图
     */
    private Bitmap createResumeWhiteSpace(int height) {
        // A plain white strip as wide as the captured page, used for the gaps above and below the
        // footer.
        Bitmap bitmap = Bitmap.createBitmap(mWebViewWidth, height, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        return bitmap;
    }

    /**
     * 回收Bitmap
     */
    private void recycleBitmap(Bitmap... mBitmaps) {
        // Null entries are skipped; every other bitmap is recycled and must not be drawn
        // afterwards.
        for (Bitmap mBitmap : mBitmaps) {
            if (mBitmap != null) {
                mBitmap.recycle();
            }
        }
    }

    /**
     * 缩放图片到指定尺寸
     */
    private Bitmap scaleBitmap(Bitmap org, int newWidth, int newHeight) {
        int width = org.getWidth();
        int height = org.getHeight();
        Matrix matrix = new Matrix();
        // Width and height are scaled separately, so the aspect ratio can change: 720×180 to
        // 1080×210 gives factors 1.5 and about 1.167.
        float w = (float) newWidth / width;
        float h = (float) newHeight / height;
        matrix.postScale(w, h);
        return Bitmap.createBitmap(org, 0, 0, width, height, matrix, true);
    }

    /**
     * 生成简历长图
     */
    @Permissions("android.permission.WRITE_EXTERNAL_STORAGE")
    private void createResumeLongPicture() {
        // The waiting tip and the WebView capture happen on the calling thread before the
        // background thread starts; only the composing and file writing run off it.
        TipDialog.showWaitingTips(getString(R.string.yjs_resume_creating_resume_long_picture));
        final Bitmap resumeSelfBmp = this.createResumeSelfPicture(mDataBinding.webView);
        new Thread() {
            @Override
            public void run() {
                super.run();
                // Height adds the 210-pixel head, the 72-pixel footer and 48 dp of filler (32 dp
                // above the footer, 16 dp below). At density 3 with a 3003-pixel page: 3003 + 210
                // + 72 + 144 = 3429, with pieces placed at y 0, 210, 3213, 3309 and 3381.
                final Bitmap bitmap = Bitmap.createBitmap(DeviceUtil.getScreenPixelsWidth(), resumeSelfBmp.getHeight() + 210 + 72 + DeviceUtil.dip2px(48), Bitmap.Config.RGB_565);
                Canvas canvas = new Canvas(bitmap);
                //头图
                Bitmap headBmp = createHeadPicture();
                canvas.drawBitmap(headBmp, 0, 0, null); //在画布上绘画
                //简历预览图
                canvas.drawBitmap(resumeSelfBmp, 0, 210, null);
                //填充图
                Bitmap topFillBmp = createResumeWhiteSpace(DeviceUtil.dip2px(32));
                canvas.drawBitmap(topFillBmp, 0, 210 + resumeSelfBmp.getHeight(), null);
                //尾图
                Bitmap bottomBmp = createBottomPicture();
                canvas.drawBitmap(bottomBmp, 0, 210 + resumeSelfBmp.getHeight() + DeviceUtil.dip2px(32), null);
                //填充图
                Bitmap bottomFillBmp = createResumeWhiteSpace(DeviceUtil.dip2px(16));
                // After this last draw all five pieces are copied into bitmap, so they are
                // recycled next, including resumeSelfBmp made on the calling thread.
                canvas.drawBitmap(bottomFillBmp, 0, 210 + resumeSelfBmp.getHeight() + DeviceUtil.dip2px(32) + 72, null);
                //回收掉Bitmap
                recycleBitmap(headBmp, resumeSelfBmp, topFillBmp, bottomBmp, bottomFillBmp);

                FileOutputStream out = null;
                // Saved under the external storage root in DCIM/Camera; mkdir creates only that
                // last directory.
                String fileUrl = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DCIM + File.separator + "Camera";
                File fileDir = new File(fileUrl);
                if (!fileDir.exists()) {
                    fileDir.mkdir();
                }

                // File name is "yjs", the current time as yyyyMMdd_HHmmss and ".png", so two saves
                // in the same second get the same name.
                String fileName = "yjs" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date(System.currentTimeMillis())) + ".png";
                File file = new File(fileUrl, fileName);//文件名
                try {
                    out = new FileOutputStream(file);
                    // PNG is lossless, so the quality value 100 does not change the output.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);

                    Uri uri = Uri.fromFile(file);
                    // The media-scanner broadcast makes the new file appear in the gallery.
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));

                    TipDialog.hiddenWaitingTips();
                    TipDialog.showTips(ResumePreviewActivity.this.getResources().getString(R.string.yjs_resume_create_resume_long_picture_success));
                } catch (Exception e) {
                    e.printStackTrace();
                    TipDialog.hiddenWaitingTips();
                    TipDialog.showTips(getString(R.string.yjs_resume_snapshot_failed));
                } finally {
                    //回收bitmap
                    recycleBitmap(bitmap);
                    // The composite bitmap is recycled and the stream closed whether writing
                    // succeeded or failed; a close failure is only logged.
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }.start();

    }


    /**
     * 拦截返回键
     **/
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // The back key is always consumed here, so the default back handling runs only through
        // handleGoBackEvent.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleGoBackEvent();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onDestroy() {
        // mWebView is null if the activity is destroyed before bindDataAndEvent ran.
        if (mWebView != null) {
            // The WebView is detached from totalLy and stopped before destroy.
            mDataBinding.totalLy.removeView(mWebView);
            mWebView.stopLoading();
            mWebView.getSettings().setJavaScriptEnabled(false);
            mWebView.removeAllViews();
            mWebView.clearHistory();
            mWebView.destroy();
            // CookieManager is process-wide, so this clears the cookies of every WebView in the
            // app; the result callback is ignored.
            CookieManager.getInstance().removeAllCookies(value -> {
            });
        }
        super.onDestroy();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
