/*
 * Shows a web page where the user unlocks their mobile number, and reports the outcome to a
 * caller-supplied listener. The static launcher parks the listener in ObjectSessionStore and
 * passes only its id through the intent, and setupView pops it back out. When the page finishes
 * loading, injected script raises a JavaScript confirm if window.result is 1. onWebJsConfirm
 * parses that message, stores the flag with LoginUtil, notifies the listener and closes the
 * activity.
 */
package com.jalreza.android.pages.forum;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebView;

import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.ObjectSessionStore;
import com.jalreza.android.pages.GeneralContainerActivity;
import com.jalreza.android.pages.WebViewFragment;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.utils.statistics.AspectJ;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

public class AuthMobileFragment extends WebViewFragment {

    private static final String AUTH_LISTENER = "auth_listener";

    /** 右上角关闭按钮点击的切点，交给 AspectJ 做防快速点击 */
    private static final JoinPoint.StaticPart CLOSE_CLICK_JOIN_POINT;

    static {
        Factory factory = new Factory("AuthMobileFragment.java", AuthMobileFragment.class);
        CLOSE_CLICK_JOIN_POINT = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.jalreza.android.pages.forum.AuthMobileFragment$1",
                        "android.view.View", "v", "", "void"), 65);
    }

    private OnAuthListener mAuthListener = null;

    private String mUrl;

    public interface OnAuthListener {
        void onAuthSuccessListener(boolean unLockResult);
    }

    public static void showAuthMobileFragment(Context context, String url, String title, OnAuthListener listener) {
        String authListenerId;
        Intent intent = new Intent(context, GeneralContainerActivity.class);
        // Starting an activity from the application context, rather than an Activity, requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (context == context.getApplicationContext()) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        Bundle bundle = new Bundle();
        // A Bundle carries strings, not arbitrary listener objects, so only the id returned by the
        // store goes into the intent.
        authListenerId = ObjectSessionStore.insertObject(listener);
        bundle.putString(AUTH_LISTENER, authListenerId);
        intent.putExtra("fragment", AuthMobileFragment.class);

        String str = "https://login.jobportal.example/unlockphone.php"
                +"?lang=c"
                +"&display=h5"
                +"&notlock=1"
                +"&from_domain=yjs_adr"
                +"&url="
                + "&partner="+ AppCoreInfo.getPartner();

        intent.putExtra("webUrl", str);
        intent.putExtra("title", title);

        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void setupView(View fragmentView, Bundle savedInstanceState) {

        // mUrl is assigned before super.setupView runs and is loaded at the end of this method,
        // whatever webUrl extra the intent carried.
        mUrl = "https://login.jobportal.example/unlockphone.php"
                +"?lang=c"
                +"&display=h5"
                +"&notlock=1"
                +"&from_domain=yjs_adr"
                +"&url="
                + "&partner="+ AppCoreInfo.getPartner();
        super.setupView(fragmentView, savedInstanceState);

        Bundle args = getArguments();
        if (args != null) {
            String sessionItem = args.getString(AUTH_LISTENER);
            // The listener is looked up by the id stored in the launcher; if the key or object is
            // absent, mAuthListener stays null and the result goes unreported.
            mAuthListener = (OnAuthListener) ObjectSessionStore.popObject(sessionItem);
        }

        mTopView.setRightAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JoinPoint joinPoint = Factory.makeJP(CLOSE_CLICK_JOIN_POINT, this, this, v);
                AroundClosure closure = new AroundClosure(new Object[]{this, v, joinPoint}) {
                    @Override
                    public Object run(Object[] args) {
                        // The close action is routed through the aspect's fast-click guard, so
                        // repeated taps are filtered before finish runs.
                        mCustomActivity.finish();
                        return null;
                    }
                };
                AspectJ.aspectOf().avoidViewFastClick(closure.linkClosureAndJoinPoint(69648));
            }
        });
        getWebView().loadUrl(mUrl);
    }

    @Override
    public boolean onBackPressed() {
        // Back closes the page without calling the listener, so the caller hears nothing when the
        // user backs out.
        mCustomActivity.finish();
        return true;
    }

    @Override
    public void onWebPageFinished(WebView webview, String url) {
        // When window.result is not 1 the script does nothing, and no confirm is raised.
        injectionJS2Webview("if(window.result == 1){confirm(window.result);}");
    }

    @Override
    public boolean onWebJsConfirm(WebView window, String url, String message, JsResult result) {

        //网页通过 confirm 回传解锁结果，首段为 1 表示成功
        DataItemDetail obj = new DataItemDetail();
        // Only the first "&"-separated segment counts: "1&x" gives ["1","x"] and success. "0" or
        // an empty message gives a first segment other than "1" and failure.
        String[] strs= message.split("&");

        obj.setBooleanValue("result",false);

        if (strs[0].equals("1")){
            obj.setBooleanValue("result", true);
        }

        // The flag is written to LoginUtil first and then read back from it, so the listener
        // receives the stored status.
        LoginUtil.setMpstatus(obj.getBoolean("result"));

        if (mAuthListener != null) {
            mAuthListener.onAuthSuccessListener(LoginUtil.getMpstatus());
        }
        mCustomActivity.finish();
        // The JS dialog must be answered with confirm, and returning true tells the WebView the
        // dialog was handled here, so no default dialog appears.
        result.confirm();
        return true;
    }
}
