/*
 * Shows a web page inside the app in a WebView screen whose URL, optional POST body, title and
 * flags arrive as intent extras from the static show methods. setupView reads those extras, builds
 * the title bar and starts loading. It then wires the clients that switch between the loading,
 * error and normal states, route special URLs, pick files and track the title. At the same time a
 * background thread fetches the same URL with Jsoup to decide whether to show the share button,
 * whose action later reads the parsed page. For a 51 resume page it adds apply and resume buttons,
 * and the apply request reports back through onStartRequest and onDataReceived.
 */
package com.jalreza.android.pages;

import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cysanix.lib_v1.app.AppActivities;
import com.cysanix.lib_v1.app.AppUrlScheme;
import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v2.annotations.DataManagerReg;
import com.cysanix.lib_v2.annotations.LayoutID;
import com.cysanix.lib_v2.views.CommonTopView;
import com.jalreza.android.R;
import com.jalreza.android.pages.share.ShareActivity;
import com.jalreza.android.ui.statusbar.StatusBarCompat;
import com.jalreza.android.utils.SoftKeyboardUtil;
import com.jalreza.android.view.dialog.TipDialog;
import com.cysanix.widget.floatlayout.FloatingLayerLayout;
import com.jalreza.android.view.stateslayout.AbnormalLayout;
import com.jalreza.android.view.stateslayout.StatesLayout;
import com.jalreza.android.view.stateslayout.WebViewLoadingLayout;
import com.jalreza.android.view.webview.SafeWebView;
import com.jalreza.android.view.webview.WebChromeClientEx;
import com.jalreza.android.view.webview.WebViewClientEx;

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

/**
 * Lists the same action string that onStartRequest and onDataReceived check before showing or
 * hiding the waiting tip.
 */
@DataManagerReg(
        actions = {
                "51job_apply_request"
        }
)
@LayoutID(R.layout.fragment_webview)
public class LinkWebViewFragment extends GeneralFragment {

    private TextView mTvApply;


    // Request code that ties startActivityForResult in onShowFileChooser to the check in
    // onActivityResult.
    private static final int FILECHOOSER_RESULTCODE_FOR_ANDROID_5 = 5174;

    private String mUrl;
    // When this is non-null, the page is loaded as a POST with these bytes, both on the first load
    // and on every reload.
    private String postData;
    private SafeWebView mWebView;
    private StatesLayout mStatesLayout;
    // Cleared only inside the delayed runnable in onResume, so the floating tip is set up on the
    // first resume only.
    private boolean mIsFirstRun = true;
    private boolean mIs51Resume = false;
    // Package-private so that ApplyClickListener can read them when it builds the apply request;
    // initParams fills them.
    String m51JobId;
    String m51ResumeId;
    String mJobName;
    String mCompanyName;

    // The Jsoup thread in getMateName sets these and the share action reads them; they stay null
    // until that fetch succeeds.
    private Document mDocument = null;
    private Elements mElements = null;

    // Holds the most recently constructed instance and is cleared in onDestroy; the show methods
    // return it.
    private static LinkWebViewFragment webViewFragment;
    private FloatingLayerLayout mFloatingLayerLayout;
    private RelativeLayout mTotalLy;
    private WebViewLoadingLayout mLoadingLayout;
    private CommonTopView mTopView;
    private String mTitle;
    private boolean mIsOutJob = false;
    // Holds the pending file chooser callback. It is answered with null before a new request
    // replaces it, and cleared after a result is delivered.
    private ValueCallback<Uri[]> mUploadMessage5;

    public LinkWebViewFragment() {
        super();
        webViewFragment = this;
    }

    // Returns the instance held in webViewFragment when this runs; the fragment for the screen
    // being started is created afterwards.
    public static LinkWebViewFragment showWebViewFragment(Context context, String url, String title, boolean isOutJob) {
        final Intent intent = new Intent(context, FreeScreenOrientationActivity.class);
        intent.putExtra("fragment", LinkWebViewFragment.class);
        intent.putExtra("webUrl", url);
        intent.putExtra("isOutJob", isOutJob);
        intent.putExtra("title", title);
        context.startActivity(intent);
        return webViewFragment;
    }

    // App-native URIs go to AppUrlScheme on the current activity instead of opening a page, and
    // the method returns null. No title extra is set here, so onReceivedTitle falls back to the
    // page's own title.
    public static LinkWebViewFragment showWebPage(Context context, String url, boolean isOutJob) {
        if (AppUrlScheme.isAppNativeURI(url)) {
            AppUrlScheme.parserAppNativeURI(AppActivities.getCurrentActivity(), url);
            return null;
        }
        final Intent intent = new Intent(context, FreeScreenOrientationActivity.class);
        intent.putExtra("fragment", LinkWebViewFragment.class);
        intent.putExtra("webUrl", url);
        intent.putExtra("isOutJob", isOutJob);
        context.startActivity(intent);
        return webViewFragment;
    }

    // Uses GeneralContainerActivity rather than FreeScreenOrientationActivity, and adds the POST
    // body plus the ids and names the apply button needs; the resume id travels under the key
    // resumeId.
    public static LinkWebViewFragment showWebViewFragmentFor51Resume(Context context, String url, String postData,
                                                                     String title, boolean is51Resume, String m51ResumeId, String m51JobId, String mJobName, String mCompanyName) {
        Intent intent = new Intent(context, GeneralContainerActivity.class);
        intent.putExtra("fragment", LinkWebViewFragment.class);
        intent.putExtra("webUrl", url);
        intent.putExtra("postData", postData);
        intent.putExtra("is51Resume", is51Resume);
        intent.putExtra("resumeId", m51ResumeId);
        intent.putExtra("m51JobId", m51JobId);
        intent.putExtra("mJobName", mJobName);
        intent.putExtra("mCompanyName", mCompanyName);
        intent.putExtra("title", title);
        context.startActivity(intent);
        return webViewFragment;
    }

    // Sets up back and close buttons on the left. Back steps through WebView history first, while
    // close always finishes the activity. The share button on the right starts hidden until
    // getMateName finds a share element.
    protected void initRightView() {
        View view = getLayoutInflater().inflate(R.layout.webview_left_view, null);

        // 返回
        view.findViewById(R.id.back_img).setOnClickListener(v -> handleGoBackEvent());

        // 关闭
        view.findViewById(R.id.close_img).setOnClickListener(v1 -> onBackPressed());

        mTopView.setLeftView(view);

        mTopView.setRightDrawable(R.drawable.common_icon_share);
        mTopView.setRightVisible(View.GONE);
        mTopView.setRightAction(view1 -> {

            // The share data comes from the Jsoup page: the document title, plus the sharetitle,
            // share_url, share_img and sharetxt attributes taken from the id=share elements; any
            // missing attribute becomes an empty string.
            final DataItemDetail itemDetail = new DataItemDetail();
            itemDetail.setStringValue("title", mDocument.title());
            itemDetail.setStringValue("sharetitle", mElements.attr("sharetitle"));
            itemDetail.setStringValue("shareurl", mElements.attr("share_url"));
            itemDetail.setStringValue("mobileurl", mElements.attr("share_url"));
            itemDetail.setStringValue("share_img", mElements.attr("share_img"));
            itemDetail.setStringValue("sharesummary", mElements.attr("sharetxt"));
            ShareActivity.showShareActivity(mCustomActivity, itemDetail);
        });
    }

    // Fetches and parses the page a second time with Jsoup on a new thread, because Android
    // forbids network calls on the main thread. It then posts the share button's visibility back
    // to the UI thread through mTopView.
    protected void getMateName(final String url) {
        new Thread() {

            @Override
            public void run() {

                try {
                    // URLs that are not HTTP or HTTPS are skipped, which leaves mDocument null and
                    // the share button as it was.
                    if (!url.startsWith("http://") && !url.startsWith("https://")) {
                        return;
                    }
                    mDocument = Jsoup.connect(url).get();
                    mElements = mDocument.select("[id=share]");

                    // Elements.attr returns the id of the first matching element, so mName is
                    // share when any element has id=share and an empty string otherwise.
                    final String mName = mElements.attr("id");

                    mTopView.post(new Runnable() {

                        @Override
                        public void run() {
                            // On a 51 resume page the right button stays visible, because
                            // setupView gave it the resume action.
                            if ("share".equals(mName) || mIs51Resume) {
                                mTopView.setRightVisible(View.VISIBLE);
                            } else {
                                mTopView.setRightVisible(View.GONE);
                            }
                        }
                    });

                } catch (IOException e) {
                    // A failed fetch is only logged, and the share button keeps its previous
                    // visibility.
                    e.printStackTrace();
                }

            }
        }.start();
    }

    @Override
    protected View initContentView(View view, Bundle savedInstanceState) {
        // Wraps the inflated layout in a FrameLayout so that the floating tip layer, added last,
        // draws over the page at full width.
        FrameLayout frameLayout = new FrameLayout(mCustomActivity);
        frameLayout.addView(view);


        mFloatingLayerLayout = new FloatingLayerLayout(mCustomActivity);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams
                .MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        mFloatingLayerLayout.setLayoutParams(layoutParams);
        mFloatingLayerLayout.setId(R.id.float_layout);
        mFloatingLayerLayout.setVisibility(View.GONE);
        frameLayout.addView(mFloatingLayerLayout);
        return frameLayout;
    }

    @Override
    protected void setupView(View rootView, Bundle savedInstanceState) {


        //Use Compat
        StatusBarCompat.setStatusBarColor(mCustomActivity, getResources().getColor(R.color.white), true);

        mTotalLy = findViewById(R.id.total_ly);
        mWebView = findViewById(R.id.fragment_webview);

        mTvApply = findViewById(R.id.tv_apply);
        mTopView = findViewById(R.id.top_view);
        mStatesLayout = findViewById(R.id.statesLayout);
        // Created here because onProgressChanged in the chrome client feeds page progress into it.
        mLoadingLayout = new WebViewLoadingLayout(mCustomActivity);
        mStatesLayout.setLoadingLayout(mLoadingLayout);
        mStatesLayout.setOnReloadListener(new AbnormalLayout.OnReloadListener() {
            @Override
            public void onReload(View v) {
                // A reload repeats the first request exactly: a POST with the same body when
                // postData is set, otherwise a GET.
                mStatesLayout.setStateLoading();
                if (postData != null) {
                    mWebView.postUrl(mUrl, postData.getBytes());
                } else {
                    mWebView.loadUrl(mUrl);
                }

            }
        });
        // initParams must run after mTopView is found, because it sets the title there, and before
        // getMateName and the load below, which need mUrl and postData.
        initParams();
        initRightView();
        getMateName(mUrl);
        if (postData != null) {
            // getBytes uses the platform default charset, which is UTF-8 on Android.
            mWebView.postUrl(mUrl, postData.getBytes());
        } else {
            mWebView.loadUrl(mUrl);
        }
        // The loading state lasts until onPageFinished switches to the normal state or
        // onReceivedError switches to the error state.
        mStatesLayout.setStateLoading();

        // Downloads are not saved here: the URL is handed to whichever app handles ACTION_VIEW,
        // and the request is only logged if no app does.
        mWebView.setDownloadListener(new DownloadListener() {

            @Override
            public void onDownloadStart(String url, String userAgent,
                                        String contentDisposition, String mimetype, long contentLength) {
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });
        setWebViewClient();
        setWebChromeClient();


        // For a 51 resume page the resume page action replaces the share action from
        // initRightView, and the button is shown at once without waiting for getMateName.
        if (mIs51Resume) {
            mTvApply.setVisibility(View.VISIBLE);
            mTvApply.setText(R.string.job_detail_apply_immediate);
            mTvApply.setOnClickListener(new ApplyClickListener(LinkWebViewFragment.this));
            mTopView.setRightDrawable(R.drawable.selector_common_title_resume);
            mTopView.setRightAction(new ResumeClickListener(LinkWebViewFragment.this));
            mTopView.setRightVisible(View.VISIBLE);
        }

    }

    // Reads every launch extra from the hosting activity's intent; missing strings come back null
    // and missing flags false.
    private void initParams() {
        Intent intent = getActivity().getIntent();

        mUrl = intent.getStringExtra("webUrl");
        postData = intent.getStringExtra("postData");
        mTitle = intent.getStringExtra("title");
        mIsOutJob = intent.getBooleanExtra("isOutJob", false);
        mIs51Resume = intent.getBooleanExtra("is51Resume", false);
        m51ResumeId = intent.getStringExtra("resumeId");
        m51JobId = intent.getStringExtra("m51JobId");
        mJobName = intent.getStringExtra("mJobName");
        mCompanyName = intent.getStringExtra("mCompanyName");
        mTopView.setAppTitle(mTitle);
    }

    @Override
    public void onResume() {
        mWebView.onResume();
        super.onResume();

        if (mIsFirstRun) {

            // After 300 ms on the first resume, an outside job other than the resume page gets the
            // leave-site tip. A 51 resume page gets its own tip, which overwrites the first when
            // both apply; in any other case the layer is never made visible.
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    if ((!mUrl.equals("http://mkt.jobs.example/app/phone/resume.html") && mIsOutJob) || mIs51Resume) {
                        mFloatingLayerLayout.setVisibility(View.VISIBLE);
                        mFloatingLayerLayout.setLayerTipRes(R.string.common_leave_safe_info);
                        if (mIs51Resume) {
                            mFloatingLayerLayout.setLayerTipRes(R.string.job_detail_51_resume_info);
                        }
                    }
                    mFloatingLayerLayout.show();
                    mIsFirstRun = false;
                }
            }, 300);

        }
    }

    // Steps back through WebView history first; only when there is no history does it hide the
    // keyboard and close the screen.
    private void handleGoBackEvent() {

        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            SoftKeyboardUtil.hideInputMethod(mCustomActivity);
            onBackPressed();
        }
    }

    // The back key is consumed and handled here; other keys keep their normal function.
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleGoBackEvent();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        mWebView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Detaches the WebView from its parent and stops it before destroying it, then clears
        // webViewFragment so the show methods stop returning this instance.
        if (mWebView != null) {
            //remove掉WebView
            if (mTotalLy != null) {
                mTotalLy.removeView(mWebView);
            }
            mWebView.stopLoading();
            mWebView.getSettings().setJavaScriptEnabled(false);
            mWebView.removeAllViews();
            mWebView.clearHistory();
            mWebView.destroy();
        }
        webViewFragment = null;
        super.onDestroy();
    }

    // Finishes the hosting activity before delegating, so both the close button and the back key
    // on the first page end the whole screen.
    @Override
    public boolean onBackPressed() {
        getActivity().finish();

        return super.onBackPressed();
    }

    private void setWebViewClient() {
        mWebView.setWebViewClient(new WebViewClientEx() {
            // Error flag for the current page; it is reset at each page start so that a failed
            // page keeps the error state when onPageFinished follows.
            boolean hasError = false;

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                hasError = false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Example: a failing page calls onReceivedError and then onPageFinished; hasError
                // is true, so the error view with its reload listener stays.
                if (!hasError) {
                    mStatesLayout.setStateNormal();
                }
            }


            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return shouldWebOverrideUrlLoading(view, url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode,
                                        String description, String failingUrl) {
                hasError = true;
                mStatesLayout.setStateError();
            }
        });
    }

    // Returns true when it has handled the URL itself and false to let the WebView load it
    // normally.
    private boolean shouldWebOverrideUrlLoading(WebView view, String url) {


        // A non-empty URL with no hit test result is loaded into this same WebView directly.
        WebView.HitTestResult hitTestResult = view.getHitTestResult();
        // 如果是重定向
        if (!TextUtils.isEmpty(url) && hitTestResult == null) {
            mWebView.loadUrl(url);
            return true;
        } else if (AppUrlScheme.isAppNativeURI(url)) {
            AppUrlScheme.parserAppNativeURI(mCustomActivity, url);
            return true;
        }else if(url.startsWith("tel:")){
            // Phone links go to an external app through ACTION_VIEW, and the URL counts as handled
            // even when no app can take it.
            Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse(url));
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
            return true;
        }
        return false;
    }

    private void setWebChromeClient() {
        mWebView.setWebChromeClient(new WebChromeClientEx() {
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Any callback still pending is answered with null first, which closes the earlier
                // request before this one takes its place.
                if (mUploadMessage5 != null) {
                    mUploadMessage5.onReceiveValue(null);
                    mUploadMessage5 = null;
                }
                mUploadMessage5 = filePathCallback;

                Intent intent = fileChooserParams.createIntent();
                try {
                    // The chosen files come back through onActivityResult under this request code.
                    startActivityForResult(intent, FILECHOOSER_RESULTCODE_FOR_ANDROID_5);
                } catch (ActivityNotFoundException e) {
                    // Clearing the field and returning false tells WebView that this callback will
                    // not be answered.
                    mUploadMessage5 = null;
                    return false;
                }
                return true;
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // && binds before ||, so the page title wins on an outside-job page when it is
                // non-empty, or whenever no title extra was given. Example: with mTitle set to
                // Jobs and isOutJob false, the bar keeps Jobs whatever the page reports.
                if (!TextUtils.isEmpty(title) && mIsOutJob || TextUtils.isEmpty(mTitle)) {
                    mTopView.setAppTitle(title);
                } else {
                    mTopView.setAppTitle(mTitle);
                }
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // newProgress runs from 0 to 100 and drives the loading layout's bar.
                mLoadingLayout.setProgress(newProgress);
            }

            // Returning false in these three methods leaves alert, confirm and prompt dialogs to
            // WebView's default handling.
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                return false;
            }

            @Override
            public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
                return false;
            }

            @Override
            public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
                return false;
            }
        });
    }

    @Override
    public void onStartRequest(String action) {
        super.onStartRequest(action);
        // Only the apply request listed in the annotation gets a waiting tip.
        if (action.equals("51job_apply_request")) {
            TipDialog.showWaitingTips(getActivity(), getString(R.string.job_detail_job_applying));
        }
    }

    @Override
    public void onDataReceived(String action, DataItemResult dataItemResult) {
        super.onDataReceived(action, dataItemResult);
        if (action.equals("51job_apply_request")) {
            TipDialog.hiddenWaitingTips(getActivity());
            // Both 200 and 601 count as a successful delivery; any other code shows the server's
            // message instead.
            if (dataItemResult.statusCode == 200 || dataItemResult.statusCode == 601) {
                TipDialog.showTips(getActivity(), getString(R.string.job_delivery_success));
            } else {
                TipDialog.showTips(dataItemResult.message);
            }
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FILECHOOSER_RESULTCODE_FOR_ANDROID_5) {
            // A result that arrives with no pending callback is ignored.
            if (null == mUploadMessage5) return;
            // parseResult yields null when the chooser was cancelled, which tells WebView that no
            // file was chosen; the callback is then cleared so it is answered only once.
            Uri[] result = WebChromeClient.FileChooserParams.parseResult(resultCode, data);
            mUploadMessage5.onReceiveValue(result);
            mUploadMessage5 = null;
        }
    }


}
