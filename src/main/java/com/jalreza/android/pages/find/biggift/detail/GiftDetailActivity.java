/*
 * Shows one gift package's details. The intent carries the gift id. When the view model publishes
 * a GiftDetailPresenterModel, the screen binds it, rebuilds the date and industry chips, and loads
 * an attachment that has an http or https address into a bundled PDF viewer page. The title bar's
 * right view holds collect and share icons. Their taps pass through the AspectJ fast-click aspect,
 * then reach collectAroundBody or shareAroundBody through the two closure classes. The WebView is
 * detached and destroyed before the base onDestroy runs.
 */
package com.jalreza.android.pages.find.biggift.detail;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.databinding.Observable;

import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivityGiftDetailBinding;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.animationtitle.AnimationTitleBarActivity;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.StartTime;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 大礼包详情
 */

@StartTime(event = "rarinfo")
public class GiftDetailActivity extends AnimationTitleBarActivity<GiftDetailViewModel,ActivityGiftDetailBinding> {

    /**
     * Only the gift id is passed, under the "giftId" key. It comes from the row's dlbid in the
     * list view model.
     */
    public static Intent getGiftDetailIntent(String giftId) {
        Intent intent = new Intent(AppMainForGraduate.getApp(), GiftDetailActivity.class);
        intent.putExtra("giftId", giftId);

        return intent;
    }

    @Override
    protected void bindDataAndEvent() {
        super.bindDataAndEvent();
        // Runs on each published model. A null model is ignored and keeps the previous content on
        // screen.
        mViewModel.presenterModel.observe(this, giftDetailPresenterModel -> {
            if (giftDetailPresenterModel != null) {
                mDataBinding.setPresenterModel(giftDetailPresenterModel);
                // The chips are cleared first, so a repeated emission replaces the date and
                // industry chips instead of adding duplicates.
                mDataBinding.giftFlowlayout.removeAllViews();
                // A chip is added only for a non-empty value. A model with neither date nor
                // industry leaves the flow layout empty.
                if (TextUtils.isEmpty(giftDetailPresenterModel.date.get())) {
                }else{
                    mDataBinding.giftFlowlayout.addView(createFlowItemView(giftDetailPresenterModel.date.get(), R.drawable.detail_icon_time));
                }

                if (TextUtils.isEmpty(giftDetailPresenterModel.className.get())) {
                }else{
                    mDataBinding.giftFlowlayout.addView(createFlowItemView(giftDetailPresenterModel.className.get(), R.drawable.detail_icon_industry));
                }

                // 加载 pdf 格式文档（只加载网络地址，页面可读本地文件）
                String content = giftDetailPresenterModel.originData.getAttachment();
                // URLUtil.isNetworkUrl accepts only http and https addresses. An https attachment
                // is appended after "?" to the bundled show_pdf.html, while a local path or an
                // empty attachment loads nothing.
                if (URLUtil.isNetworkUrl(content)) {
                    mDataBinding.webView.loadUrl("file:///android_asset/show_pdf.html?"+content);
                }
            }

        });

        //收藏
        View customView = LayoutInflater.from(this).inflate(R.layout.common_top_view_right_view, null);
        ImageView collectImg = customView.findViewById(R.id.common_collect_img);
        ImageView shareImg = customView.findViewById(R.id.common_share_img);
        // The collect icon follows the collected flag. A null flag is treated the same as false
        // and shows the not-collected icon.
        mViewModel.containerPresenterModel.collected.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (mViewModel.containerPresenterModel.collected.get() != null && mViewModel.containerPresenterModel.collected.get()) {
                    collectImg.setImageResource(R.drawable.common_icon_collected);
                } else {
                    collectImg.setImageResource(R.drawable.common_icon_collection);
                }
            }
        });
        // 点击经 AspectJ 防重复点击切面处理
        collectImg.setOnClickListener(v -> {
            JoinPoint joinPoint = Factory.makeJP(collectTjp, this, this, v);
            AspectJ.aspectOf().avoidLambdaFastClick(new GiftDetailCollectClosure(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
        });
        //分享
        shareImg.setOnClickListener(v -> {
            JoinPoint joinPoint = Factory.makeJP(shareTjp, this, this, v);
            AspectJ.aspectOf().avoidLambdaFastClick(new GiftDetailShareClosure(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
        });
        // The inflated view with both icons is placed as the right view of the container's top
        // bar.
        mContainerBinding.topView.setRightView(customView);
        //加载pdf
        mDataBinding.webView.getSettings().setSupportZoom(true);
        mDataBinding.webView.getSettings().setBuiltInZoomControls(true);
        mDataBinding.webView.getSettings().setDisplayZoomControls(true); // 显示缩放控件
        mDataBinding.webView.getSettings().setJavaScriptEnabled(true); // 支持js
        mDataBinding.webView.getSettings().setAllowFileAccessFromFileURLs(true);
        mDataBinding.webView.getSettings().setAllowUniversalAccessFromFileURLs(true);
    }

    @Override
    protected int scrollDistance() {
        // The bottom edge of the title text view is returned to AnimationTitleBarActivity as the
        // scroll distance.
        return mDataBinding.tvTitle.getBottom();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_gift_detail;
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    /**
     * The collected flag is read at the moment of the tap. If it is true, cancelCollect runs; if
     * it is null or false, doCollect runs. The icon then updates through the callback registered
     * in bindDataAndEvent.
     */
    static final void collectAroundBody(GiftDetailActivity giftDetailActivity, View view, JoinPoint joinPoint) {
        if (giftDetailActivity.mViewModel.containerPresenterModel.collected.get() != null && giftDetailActivity.mViewModel.containerPresenterModel.collected.get()) {
            giftDetailActivity.mViewModel.cancelCollect();
        } else {
            giftDetailActivity.mViewModel.doCollect();
        }
    }

    static final void shareAroundBody(GiftDetailActivity giftDetailActivity, View view, JoinPoint joinPoint) {
        giftDetailActivity.mViewModel.onShareClick();
    }

    @Override
    protected void onDestroy() {
        // 释放由于WebView导致的内存泄露
        WebView webView = mDataBinding.webView;
        // The WebView is removed from the giftTotal container before it is stopped, stripped of
        // JavaScript and child views, cleared and destroyed. All of this happens before the base
        // class's onDestroy runs.
        mDataBinding.giftTotal.removeView(webView);
        webView.stopLoading();
        webView.getSettings().setJavaScriptEnabled(false);
        webView.removeAllViews();
        webView.clearHistory();
        webView.destroy();
        super.onDestroy();
    }

    /**
     * Both static parts are filled once by the static block when the class loads. The click
     * listeners read them each time they build a join point.
     */
    private static JoinPoint.StaticPart shareTjp = null;
    private static JoinPoint.StaticPart collectTjp = null;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        // Each static part describes one click lambda in bindDataAndEvent: collect for the first
        // and share for the second. The parts are built through the AspectJ runtime Factory for
        // this class.
        Factory factory = new Factory("GiftDetailActivity.java", GiftDetailActivity.class);
        collectTjp = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1002", "lambda$bindDataAndEvent$1", "com.jalreza.android.pages.find.biggift.detail.GiftDetailActivity", "android.view.View", "v", "", "void"), 95);
        shareTjp = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1002", "lambda$bindDataAndEvent$2", "com.jalreza.android.pages.find.biggift.detail.GiftDetailActivity", "android.view.View", "v", "", "void"), 101);
    }
}
