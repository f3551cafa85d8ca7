/*
 * Shows a web page and lets the page decide whether a share button appears. A JavaScript bridge
 * receives the page HTML and parses it with Jsoup. When an element with id share exists, the
 * bridge stores that element's share attributes and reveals the top-right action. Tapping the
 * action opens ShareDialog, either with those attributes or with a screenshot of the web view.
 * Every launch factory except getSystemWebViewIntent delegates to one full overload, which fills
 * eight extras, or dispatches app-scheme URLs and returns null.
 */
package com.jalreza.android.pages.webview;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;

import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.ApplicationViewModel;
import com.jalreza.android.pages.share.ShareDialog;
import com.jalreza.android.privacy.CheckPrivacy;
import com.jalreza.android.scheme.AppUrlScheme;
import com.jalreza.android.utils.ScreenShotUtil;

import java.lang.ref.WeakReference;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

public class WebViewActivity extends BaseWebViewActivity<WebViewViewModel> {

    /**
     * 分享数据
     */
    private Bundle mShareInfo = new Bundle();

    /**
     * 是否图片形式分享
     */
    private boolean mIsImageShare = false;
    /**
     * Request code that BaseWebViewViewModel.onActivityResultOK matches in order to post the
     * returned url extra.
     */
    public static final int CODE_SKIP_BACK_REFRESH = 40001;

    @Override
    protected void initView() {
        super.initView();

        // Page JavaScript reaches showSource through the name local_obj; such calls arrive on a
        // WebView background thread, which is why showSource uses runOnUiThread for view changes.
        mWebView.addJavascriptInterface(new InJavaScriptLocalObj(), "local_obj");
    }

    Window window;
    private WindowManager.LayoutParams windowParams;
    @Override
    protected void bindDataAndEvent() {
        super.bindDataAndEvent();

        // Stretches the window to the full screen pixel width; the edited attributes take effect
        // only once they are written back with setAttributes.
        window = getWindow();
        windowParams = window.getAttributes();
        windowParams.width = DeviceUtil.getScreenPixelsWidth();
        window.setAttributes(windowParams);

    }

    @Override
    protected void initTopView() {
        super.initTopView();

        // The share action starts hidden, and showSource reveals it only when the loaded page
        // contains a share element.
        mDataBinding.topView.setRightVisible(View.GONE);
        mDataBinding.topView.setRightAction(v -> {
            shareAction();
        });

        // The observer is tied to the activity lifecycle. Null is ignored, and only true
        // reloads the page.
        ApplicationViewModel.getRefreshWebView().observe(this, refresh -> {
            if (refresh == null) {
                return;
            }
            if (refresh) {
                mDataBinding.safeWebView.reload();
            }

        });
    }

    @CheckPrivacy
    private void shareAction() {
        // mIsImageShare comes from the isimageshare attribute, so the branch taken follows the
        // last page that showSource parsed.
        if (mIsImageShare) {
            shareData();

        } else {
            if(mShareInfo != null){
                ShareDialog shareDialog = new ShareDialog(this, mShareInfo);
                shareDialog.show();
            }
        }
    }

    /**
     * 整个界面图片分享
     */
    private void shareData() {
        // The screenshot is taken at tap time, so it captures the page as it is currently
        // rendered.
        ScreenShotUtil.ImageDetail detail = ScreenShotUtil.compress(ScreenShotUtil.cropWebView(new WeakReference<>(mWebView)));
        byte[] imageData = detail.getBytes();
        String path = detail.getPath();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isImageShare", true);
        // If compression produced no bytes, no dialog is shown; when one is shown, it receives
        // only the file path, not the bytes.
        if (imageData != null) {
            bundle.putString("imagePath", path);
            ShareDialog shareDialog = new ShareDialog(this, bundle);
            shareDialog.show();
        }
    }

    /**
     * Bridge object exposed to page scripts; its method writes the activity's share fields from
     * the WebView's JavaScript thread.
     */
    final class InJavaScriptLocalObj {
        @JavascriptInterface
        public void showSource(String html) {
            Document document = Jsoup.parse(html);
            // Matches any element whose id is share; div.attr returns the value from the first
            // match that has the attribute, or an empty string when nothing matched, which sends
            // control to the else branch.
            Elements div = document.select("[id=share]");

            if ("share".equals(div.attr("id"))) {
                runOnUiThread(() -> getOuterActivity().mDataBinding.topView.setRightVisible(View.VISIBLE));

                mShareInfo.putString("share_title", div.attr("sharetitle"));
                mShareInfo.putString("share_txt", div.attr("sharetxt"));
                mShareInfo.putString("share_url", div.attr("share_url"));
                mShareInfo.putString("share_img", div.attr("share_img"));
                // Only the exact value "1" turns on screenshot sharing; any other value, or a
                // missing attribute, keeps the Bundle-based dialog.
                mIsImageShare = TextUtils.equals("1", div.attr("isimageshare"));
            } else {
                runOnUiThread(() -> getOuterActivity().mDataBinding.topView.setRightVisible(View.GONE));
            }
        }

        private WebViewActivity getOuterActivity() {
            return WebViewActivity.this;
        }
    }

    /********************** Intent 方法集合 ***********************/

    /**
     * 带有标题、仅竖屏并在新任务中打开的浏览器
     */
    public static Intent getWebViewIntentWithNewTaskFlag(String url, String title) {
        // Builds a portrait, titled, closable page. FLAG_ACTIVITY_NEW_TASK lets the Intent be
        // started from a non-activity context, and it is added only when the URL was not an app
        // scheme.
        Intent intent = getWebViewIntent(url, title, true, true, true, false, false, "");
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        return intent;
    }


    /**
     * 没有标题的浏览器
     */
    public static Intent getWebViewIntentWithoutTitle(String url) {
        return getWebViewIntent(url, "", true, false, false, false, false, "");
    }

    /**
     * 有标题的
     */
    public static Intent getWebViewIntent(String url) {
        return getWebViewIntent(url, "", true, true, false, false, false, "");
    }

    /**
     * 有标题的
     */
    public static Intent getWebViewIntent(String url, String title) {
        return getWebViewIntent(url, title, true, true, false, false, false, "");
    }

    /**
     * 没有关闭的按钮
     */
    public static Intent getWebViewIntentWithoutCloseButton(String url, String title) {
        return getWebViewIntent(url, title, false, true, false, false, false, "");
    }

    /**
     * 仅仅可以使用竖屏
     * 带标题
     */
    public static Intent getPortraitWebViewIntent(String url, String title) {
        return getWebViewIntent(url, title, true, true, true, false, false, "");
    }

    /**
     * 带有标题和浮动的加载提示
     */
    public static Intent getWebViewIntentWithFloatingToast(String url, String title) {
        return getWebViewIntent(url, title, true, true, false, true, false, "");
    }

    /**
     * 带有标题和底部按钮
     */
    public static Intent getWebViewIntentWithBottomButton(String url, String title, String buttonTitle) {
        return getWebViewIntent(url, title, true, true, false, false, true, buttonTitle);
    }

    /**
     * 真正的 WebView Intent
     */
    public static Intent getWebViewIntent(String url, String title, boolean isShowCloseButton, boolean isEnableTitle, boolean isPortrait, boolean isShowFloatingToast, boolean isShowBottomButton, String buttonTitle) {
        // App-scheme URLs are handled in place by AppUrlScheme and yield null, so callers must
        // check for null before starting the Intent.
        if (AppUrlScheme.isAppUrlScheme(url)) {
            AppUrlScheme.parserAppUrlScheme(url);
            return null;
        }

        // Built against the application context, so starting it from outside an activity needs
        // FLAG_ACTIVITY_NEW_TASK, as getWebViewIntentWithNewTaskFlag adds.
        Intent intent = new Intent(AppMainForGraduate.getApp(), WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra("isShowCloseButton", isShowCloseButton);
        intent.putExtra("isEnableTitle", isEnableTitle);
        intent.putExtra("isPortrait", isPortrait);
        intent.putExtra("isShowFloatingToast", isShowFloatingToast);
        intent.putExtra("isShowBottomButton", isShowBottomButton);
        intent.putExtra("buttonTitle", buttonTitle);
        return intent;
    }

    /**
     * 获取系统浏览器 Intent
     */
    public static Intent getSystemWebViewIntent(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        // Returns null when no installed activity can handle ACTION_VIEW for this URI, which
        // spares callers an ActivityNotFoundException from startActivity.
        if (AppMainForGraduate.getApp().getPackageManager().resolveActivity(intent, 0) == null) {
            return null;
        }

        return intent;
    }

}
