/*
 * Opens a web page from an intent-supplied URL and title, and adds a start-assessment button. A
 * tap on the button passes through the aspect's fast-click guard. It then builds a login URL
 * carrying the current account id and user token, and opens it in a portrait web view.
 */
package com.jalreza.android.pages.my;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jalreza.android.R;
import com.jalreza.android.api.URLBuilder;
import com.jalreza.android.pages.GeneralContainerActivity;
import com.jalreza.android.pages.WebViewFragment;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.utils.statistics.AspectJ;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

public class EvaluationFragment extends WebViewFragment {

    /** 开始测评按钮点击的切点，交给 AspectJ 做防快速点击 */
    private static final JoinPoint.StaticPart APPLY_CLICK_JOIN_POINT;

    static {
        Factory factory = new Factory("EvaluationFragment.java", EvaluationFragment.class);
        APPLY_CLICK_JOIN_POINT = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$setupView$0", "com.jalreza.android.pages.my.EvaluationFragment",
                        "android.view.View", "v", "", "void"), 37);
    }

    /**
     * args must be non-null, since "url" and "title" are read from it directly. No NEW_TASK flag
     * is set, so context is expected to be an Activity.
     */
    public static void showEvaluationFragment(Context context, Bundle args) {

        Intent intent = new Intent(context, GeneralContainerActivity.class);

        intent.putExtra("fragment", EvaluationFragment.class);
        intent.putExtra("webUrl", args.getString("url"));
        intent.putExtra("title", args.getString("title"));
        context.startActivity(intent);
    }

    @Override
    protected void setupView(View fragmentView, Bundle savedInstanceState) {
        super.setupView(fragmentView, savedInstanceState);
        // The close image is hidden and the apply text view is repurposed as the start button with
        // a localized label.
        setCloseImgVisible(false);
        mTvApply.setVisibility(View.VISIBLE);
        mTvApply.setText(R.string.start_assessment);
        mTvApply.setOnClickListener(v -> {
            JoinPoint joinPoint = Factory.makeJP(APPLY_CLICK_JOIN_POINT, this, this, v);
            AroundClosure closure = new AroundClosure(new Object[]{this, v, joinPoint}) {
                @Override
                public Object run(Object[] args) {
                    openAssessment();
                    return null;
                }
            };
            // The closure's run only calls openAssessment, so the fast-click guard decides whether
            // a tap reaches it.
            AspectJ.aspectOf().avoidLambdaFastClick(closure.linkClosureAndJoinPoint(69648));
        });

    }

    private void openAssessment() {
        // accountid and key come from the current login state, so the assessment page opens
        // already signed in as this user.
        String url = URLBuilder.from("https://m.jobportal.example/activity/ppf/login.php?")
                .append("accountid", LoginUtil.getAccountid())
                .append("key", LoginUtil.getUsertoken())
                .build();
        // An empty title is passed, so the opened page shows no title text.
        WebViewFragment.showPortraitWebViewFragment(mCustomActivity, url, "");
    }
}
