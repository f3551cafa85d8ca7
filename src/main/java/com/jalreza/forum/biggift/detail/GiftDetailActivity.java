/*
 * Shows one gift package's detail. After each successful fetch it rebuilds the date and industry
 * chips and, when the attachment is an http or https URL, loads it in the WebView through a
 * bundled asset page. A custom right view in the top bar holds collect and share buttons, and the
 * collect icon tracks isCollected. Scrolling past the title's bottom animates the title into the
 * toolbar. onDestroy detaches and destroys the WebView.
 */
package com.jalreza.forum.biggift.detail;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.annotation.SuppressLint;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.databinding.Observable;

import com.cysanix.mvvm.BaseActivity;
import com.jalreza.baselib.eventtracking.EventTracking;
import com.jalreza.forum.BR;
import com.jalreza.forum.R;
import com.jalreza.forum.databinding.YjsForumActivityGiftDetailBinding;

@SuppressLint("InflateParams")
@Route(path = "/yjs_forum/gift_detail")
public class GiftDetailActivity extends BaseActivity<GiftDetailViewModel, YjsForumActivityGiftDetailBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.yjs_forum_activity_gift_detail;
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    protected void bindDataAndEvent() {

        mDataBinding.setPresenterModel(mViewModel.presenterModel);

        // Runs after every successful load, including reloads from the status layout, so the old
        // chips are removed first to avoid duplicates.
        mViewModel.status.observe(this, aBoolean -> {

            mDataBinding.giftFlowlayout.removeAllViews();

            // A chip is added only for a non-empty date or class name; a right icon id of 0 leaves
            // the right image hidden.
            if (!TextUtils.isEmpty(mViewModel.presenterModel.date.get())) {
                mDataBinding.giftFlowlayout.addView(
                        createFlowItemView(
                                mViewModel.presenterModel.date.get(),
                                R.drawable.yjs_forum_detail_icon_time,
                                0)
                );
            }

            if (!TextUtils.isEmpty(mViewModel.presenterModel.className.get())) {
                mDataBinding.giftFlowlayout.addView(
                        createFlowItemView(
                                mViewModel.presenterModel.className.get(),
                                R.drawable.yjs_forum_detail_icon_industry,
                                0)
                );
            }

            String attachment = mViewModel.presenterModel.originData.getAttachment();
            if (isWebUrl(attachment)) {
                // The attachment URL is appended as is, without encoding, after the question mark
                // of the bundled page's address.
                String url = "file:///android_asset/show_pdf_gift.html?" + attachment;
                mDataBinding.webView.loadUrl(url);
            }


        });

        // Inflated with a null parent, which is why the class suppresses InflateParams.
        View rightView = LayoutInflater.from(this).inflate(R.layout.yjs_forum_common_top_view_right_view, null);

        ImageView collectImg = rightView.findViewById(R.id.common_collect_img);
        ImageView shareClickImg = rightView.findViewById(R.id.common_share_img);

        // The icon follows isCollected on every change, whether it comes from the detail fetch,
        // doCollect or cancelCollect.
        mViewModel.presenterModel.isCollected.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (mViewModel.presenterModel.isCollected.get()) {
                    collectImg.setImageResource(R.drawable.yjs_forum_common_icon_collected);
                } else {
                    collectImg.setImageResource(R.drawable.yjs_forum_common_icon_collection);
                }
            }
        });

        // Branches on the current flag: a collected item is uncollected, otherwise collected; both
        // calls go through the login check in the view model.
        collectImg.setOnClickListener(v -> {
            if (mViewModel.presenterModel.isCollected.get()) {
                mViewModel.cancelCollect();
            } else {
                mViewModel.doCollect();
            }
        });

        shareClickImg.setOnClickListener(v -> {
            mViewModel.onShareClick();
        });

        mDataBinding.topView.setRightView(rightView);
        mDataBinding.topView.setAppTitle("");

        mDataBinding.webView.getSettings().setSupportZoom(true);
        mDataBinding.webView.getSettings().setBuiltInZoomControls(true);
        mDataBinding.webView.getSettings().setDisplayZoomControls(true);

        mDataBinding.webView.getSettings().setJavaScriptEnabled(true);
        mDataBinding.webView.getSettings().setAllowFileAccessFromFileURLs(true);
        mDataBinding.webView.getSettings().setAllowUniversalAccessFromFileURLs(true);


        // Retries the detail request; returning null satisfies the listener's return type.
        mDataBinding.statusLayout.setOnReloadListener(()-> {
            mViewModel.getGiftDetail();
            return null;
        });

        mDataBinding.scroller.setOnScrollChangedListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> onTopDistanceChange(scrollY));

    }

    /**
     * Shows the toolbar title once scrolled at least to tvTitle's bottom. For example, with a
     * bottom of 240 px, scrollY 240 shows it and 239 hides it. A bottom of 0 keeps it hidden.
     */
    private void onTopDistanceChange(int scrollY) {
        if (scrollDistance() > 0 && scrollY >= scrollDistance()) {
            showTitleText();
        } else {
            hideTitleText();
        }
    }

    private void showTitleText() {
        TextView titleTextView = mDataBinding.topView.getTitleTextView();
        if (titleTextView != null) {
            // Animates only on the hidden-to-visible change, so repeated scroll events don't
            // restart it; the text is refreshed from the presenter model at that moment.
            if (titleTextView.getVisibility() != View.VISIBLE) {
                Animation showAnimation = AnimationUtils.loadAnimation(this, R.anim.yjs_forum_toolbar_title_in);
                titleTextView.setVisibility(View.VISIBLE);
                titleTextView.setText(mViewModel.presenterModel.title.get());
                titleTextView.startAnimation(showAnimation);
            }
        }
    }

    private void hideTitleText() {
        TextView titleTextView = mDataBinding.topView.getTitleTextView();
        if (titleTextView != null) {
            if (titleTextView.getVisibility() == View.VISIBLE) {
                titleTextView.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        EventTracking.addEvent("rarinfo");
    }

    /**
     * Bottom edge of the in-page title view in its parent's coordinates; subclasses may override
     * it.
     */
    protected int scrollDistance() {
        return mDataBinding.tvTitle.getBottom();
    }

    /**
     * The WebView is removed from giftTotal, stopped and destroyed before super runs, while the
     * binding is still in use.
     */
    @Override
    protected void onDestroy() {
        WebView webView = mDataBinding.webView;

        mDataBinding.giftTotal.removeView(webView);

        webView.stopLoading();
        webView.getSettings().setJavaScriptEnabled(false);

        webView.removeAllViews();

        webView.clearHistory();
        webView.destroy();

        super.onDestroy();
    }

    /**
     * True only for non-empty strings whose parsed scheme is http or https in any case; relative
     * paths and other schemes give false.
     */
    private static boolean isWebUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        String scheme = Uri.parse(url).getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }

    /**
     * Inflates one chip with a null parent; the caller's addView supplies the layout parameters. A
     * rightResId of 0 skips the right image entirely.
     */
    private View createFlowItemView(String detail, @DrawableRes int lefResId, @DrawableRes int rightResId) {
        View item51View = LayoutInflater.from(this).inflate(R.layout.yjs_forum_job_item_51, null);
        TextView textView = item51View.findViewById(R.id.tv_51job_item_detail);
        textView.setText(detail);

        if (rightResId != 0) {
            ImageView imageView = item51View.findViewById(R.id.right_img);
            imageView.setImageResource(rightResId);
            imageView.setVisibility(View.VISIBLE);
        }

        ImageView imageView = item51View.findViewById(R.id.left_img);
        imageView.setImageResource(lefResId);

        return item51View;
    }

}
