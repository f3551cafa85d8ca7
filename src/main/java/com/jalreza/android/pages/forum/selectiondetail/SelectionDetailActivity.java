/*
 * Shows one selection's detail as a RecyclerView of four cell kinds, under a header bar whose
 * white background fades in as the list scrolls. A share tap passes through a fast-click aspect
 * into onShareClickAround. That method sends a topicdetail_share event and calls shareData, whose
 * privacy-check aspect leads to shareDataAround. shareDataAround starts BitmapThread, which
 * renders the list to an image and opens the share dialog. Separately, each image URL the view
 * model posts to shareImg is downloaded on a worker thread and kept Base64-encoded in shareData.
 */
package com.jalreza.android.pages.forum.selectiondetail;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cysanix.commonutils.data.encoding.Base64;
import com.cysanix.commonutils.misc.BitmapUtil;
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.lib_v1.app.AppMain;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivitySelectionDetailBinding;
import com.jalreza.android.databinding.CellEmptyBinding;
import com.jalreza.android.databinding.CellSelectionDetailItemBinding;
import com.jalreza.android.databinding.CellSelectionTopBinding;
import com.jalreza.android.mvvmbase.BaseActivity;
import com.jalreza.android.pages.my.myvideointerview.EmptyItemPresenter;
import com.jalreza.android.pages.share.ShareDialog;
import com.jalreza.android.privacy.AspectJForPrivacy;
import com.jalreza.android.privacy.CheckPrivacy;
import com.jalreza.android.ui.statusbar.StatusBarCompat;
import com.jalreza.android.utils.ScreenShotUtil;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.view.dialog.TipDialog;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutionException;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class SelectionDetailActivity extends BaseActivity<SelectionDetailViewModel, ActivitySelectionDetailBinding> {
    /**
     * Built once in the static initializer. Every click and every shareData call creates a fresh
     * JoinPoint from these static parts.
     */
    private static JoinPoint.StaticPart shareDataStaticPart = null;
    private static JoinPoint.StaticPart shareClickStaticPart = null;
    /**
     * Running sum of the vertical scroll deltas since the screen opened. The header's fade is
     * computed from this sum.
     */
    private int mScrollDistance = 0;
    /**
     * Base64 text of the downloaded share image, written from the worker thread in downLoadImg. It
     * stays null until a download succeeds.
     */
    String shareData;

    static {
        initJoinPoints();
    }

    // Join point metadata for the woven aspects
    private static void initJoinPoints() {
        Factory factory = new Factory("SelectionDetailActivity.java", SelectionDetailActivity.class);
        // The trailing int is the source line recorded in the join point.
        shareDataStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "shareData",
                "com.jalreza.android.pages.forum.selectiondetail.SelectionDetailActivity", "", "", "", "void"), 200);
        shareClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$bindDataAndEvent$3",
                "com.jalreza.android.pages.forum.selectiondetail.SelectionDetailActivity", "android.view.View", "v", "",
                "void"), 146);
    }

    @Override
    protected void bindDataAndEvent() {
        mDataBinding.setPresenterModel(mViewModel.presenter);
        StatusBarCompat.translucentStatusBar(this, false);
        // Content is drawn under a translucent status bar, so the header is padded down by the
        // bar's height and, below, made that much taller.
        int statusBarHeight = StatusBarCompat.getStatusBarHeight(this);
        mDataBinding.topView.setPadding(0, statusBarHeight, 0, 0);
        //初始化高度
        final RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mDataBinding.topView.getLayoutParams();
        // At density 3 with a 72px bar this gives 132px + 72px = 204px.
        layoutParams.height = DeviceUtil.dip2px(44) + statusBarHeight;
        //刷新效果的开始结束位置
        mDataBinding.refreshLayout.setProgressViewOffset(false, DeviceUtil.dip2px(44) + statusBarHeight, DeviceUtil.dip2px(88) + statusBarHeight);
        mDataBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // While the error state is shown the header is kept opaque by the lightStatusBar
                // observer, so scrolling must leave it alone.
                if (mViewModel.presenter.hasError.get()) {
                    return;
                }
                mScrollDistance += dy;
                // Past 166dp of scroll the header is fully white, the title switches to black, and
                // the status bar is set with flag true.
                if (Math.abs(mScrollDistance) > DeviceUtil.dip2px(166)) {
                    int color = Color.parseColor("#ffffff");
                    mDataBinding.topView.setBackgroundColor(color);
                    mDataBinding.topView.getBackground().setAlpha(255);
                    //黑色
                    mViewModel.presenter.isBlack.set(true);
                    StatusBarCompat.translucentStatusBar(SelectionDetailActivity.this, true);
                } else {
                    // Below the threshold the alpha grows linearly. At density 3, 166dp is 498px,
                    // so 249px of scroll gives 249*255/498 = 127.
                    int alpha = (int) (mScrollDistance * 255.0 / DeviceUtil.dip2px(166));
                    int color = Color.parseColor("#ffffff");
                    mDataBinding.topView.setBackgroundColor(color);
                    mDataBinding.topView.getBackground().setAlpha(alpha);
                    mViewModel.presenter.isBlack.set(false);
                    StatusBarCompat.translucentStatusBar(SelectionDetailActivity.this, false);
                }
            }
        });
        // Four cell kinds are registered here, each tying a layout to a presenter model class.
        mDataBinding.recyclerView.bind(new CellBuilder<>()
                .layoutId(R.layout.cell_selection_detail_title_item)
                .presenterModel(SelectionTitleItemPresenterModel.class, BR.presenter)
                .viewModel(mViewModel, BR.viewModel)
                .build());
        mDataBinding.recyclerView.bind(new CellBuilder<CellSelectionDetailItemBinding>()
                .layoutId(R.layout.cell_selection_detail_item)
                .presenterModel(SelectionItemPresenterModel.class, BR.presenter)
                .viewModel(mViewModel, BR.viewModel)
                .handleItemClickEvent((CellSelectionDetailItemBinding binding) -> mViewModel.onDetailItemClick(binding.getPresenter()))
                .build());
        mDataBinding.recyclerView.bind(new CellBuilder<CellSelectionTopBinding>().layoutId(R.layout.cell_selection_top)
                .presenterModel(SelectionTopItemPresenter.class, BR.presenter)
                .handleItemDataBindingEvent((CellSelectionTopBinding binding, int position) -> {
                    ((RelativeLayout.LayoutParams) binding.attentionTv.getLayoutParams()).topMargin = DeviceUtil.dip2px(166) + statusBarHeight;
                    ((RelativeLayout.LayoutParams) binding.title.getLayoutParams()).topMargin = DeviceUtil.dip2px(210) + statusBarHeight;
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.topBack.getLayoutParams();
                    // The top image height is 72% of the screen width, clamped to 226dp..260dp
                    // plus the status bar. Example: 1080px wide at density 3 with a 72px bar gives
                    // 777, inside 750..852, so 777 stays.
                    int width = (int) (DeviceUtil.getScreenPixelsWidth() * 0.72);
                    if (width < DeviceUtil.dip2px(226) + statusBarHeight) {
                        width = DeviceUtil.dip2px(226) + statusBarHeight;
                    } else if (width > DeviceUtil.dip2px(260) + statusBarHeight) {
                        width = DeviceUtil.dip2px(260) + statusBarHeight;
                    }
                    params.height = width;
                })
                .viewModel(mViewModel, BR.viewModel)
                .build());
        mDataBinding.recyclerView.bind(new CellBuilder<CellEmptyBinding>()
                        .layoutId(R.layout.cell_empty)
                        .presenterModel(EmptyItemPresenter.class, BR.presenter)
                        .handleItemDataBindingEvent((CellEmptyBinding binding, int position) -> binding.parent.getLayoutParams().height = DeviceUtil.getScreenPixelsHeight() - StatusBarCompat.getStatusBarHeight(SelectionDetailActivity.this) - DeviceUtil.dip2px(260))
                        .build());
        mDataBinding.recyclerView.setLinearLayoutManager();
        mDataBinding.recyclerView.removeDivider();
        mDataBinding.recyclerView.setPageSize(Integer.MAX_VALUE);
        mDataBinding.recyclerView.setDataLoaderAndInitialData(mViewModel.getDataLoader());
        mDataBinding.share.setOnClickListener(v -> {
            // The activity, the view and the join point are packed in the order that
            // ShareClickClosure reads them back. The fast-click aspect then decides whether
            // onShareClickAround runs.
            JoinPoint joinPoint = Factory.makeJP(shareClickStaticPart, this, this, v);
            AspectJ aspect = AspectJ.aspectOf();
            Object[] args = {this, v, joinPoint};
            aspect.avoidLambdaFastClick(new ShareClickClosure(args).linkClosureAndJoinPoint(69648));
        });
        // Each non-null image URL starts a new background download that replaces shareData on
        // success.
        mViewModel.shareImg.observe(this, href -> {
            if (href == null) {
                return;
            }
            downLoadImg(href);
        });
        // Null values are ignored. Otherwise this overrides the status bar state that scrolling
        // set.
        mViewModel.lightStatusBar.observe(this, isLight -> {
            if (isLight == null) {
                return;
            }
            //没数据时保持标题栏背景色
            if (mViewModel.presenter.hasError.get()) {
                mDataBinding.topView.getBackground().setAlpha(255);
            }
            //修改状态栏颜色
            if (isLight) {
                StatusBarCompat.translucentStatusBar(this, false);
            } else {
                StatusBarCompat.translucentStatusBar(this, true);
            }
        });
    }

    /**
     * Runs only when the fast-click aspect lets a share tap through. It sends the
     * topicdetail_share event with the current vFid, then starts the privacy-checked capture.
     */
    static final void onShareClickAround(SelectionDetailActivity activity, View v, JoinPoint joinPoint) {
        activity.mViewModel.appendVFidAndSend("topicdetail_share", activity.mViewModel.getvFid());
        activity.shareData();
        if (TextUtils.isEmpty(activity.shareData)) {
            return;
        }
    }

    private void downLoadImg(String href) {
        SelectionDetailActivity activity = this;
        // Glide's submit().get() blocks until the image is ready, so the load runs on a new
        // thread. The image is requested at 300x300 and converted to bytes at that same size.
        new Thread(() -> {
            int width = 300;
            int height = 300;
            byte[] bytes = null;
            try {
                Bitmap bitmap = Glide.with(activity).asBitmap().load(href).submit(width, height).get();
                bytes = BitmapUtil.getBitmapBytes(bitmap, width, height, -1, -1);
            } catch (InterruptedException | ExecutionException e) {
                e.printStackTrace();
            }
            // Only a non-empty result replaces shareData, so a failed download keeps the previous
            // value.
            if (bytes != null && bytes.length > 0) {
                shareData = Base64.encode(bytes, 0, bytes.length);
            }
        }).start();
    }

    @Override
    protected int getBindingId() {
        return 43;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_selection_detail;
    }

    @CheckPrivacy
    private void shareData() {
        // Same pattern as the share click: the activity and the join point are packed for
        // ShareDataClosure, and the privacy aspect decides whether shareDataAround runs.
        JoinPoint joinPoint = Factory.makeJP(shareDataStaticPart, this, this);
        AspectJForPrivacy privacy = AspectJForPrivacy.aspectOf();
        Object[] args = {this, joinPoint};
        privacy.checkPrivacy(new ShareDataClosure(args).linkClosureAndJoinPoint(69648));
    }

    /**
     * The body of shareData once the privacy check passes. It moves the capture off the main
     * thread.
     */
    static final void shareDataAround(SelectionDetailActivity activity, JoinPoint joinPoint) {
        new BitmapThread(activity, activity.mDataBinding.recyclerView).start();
    }

    /**
     * Renders the list to an image and opens the share dialog with the saved file path. The
     * activity and the list are held weakly, so the running thread does not keep a closed screen
     * reachable.
     */
    public static class BitmapThread extends Thread {
        WeakReference<Activity> activityWeakReference;
        WeakReference<RecyclerView> recyclerViewWeakReference;

        public BitmapThread(Activity activity, RecyclerView recyclerView) {
            this.activityWeakReference = new WeakReference<>(activity);
            this.recyclerViewWeakReference = new WeakReference<>(recyclerView);
        }

        @Override
        public void run() {
            TipDialog.showWaitingTips();
            ScreenShotUtil.ImageDetail imageDetail =
                    ScreenShotUtil.compress(ScreenShotUtil.cropAllRecyclerView(recyclerViewWeakReference));
            byte[] bytes = imageDetail.getBytes();
            String path = imageDetail.getPath();
            final Bundle shareBundle = new Bundle();
            shareBundle.putBoolean("isImageShare", true);
            // Null bytes mean no dialog is shown, but the waiting tip below is still hidden.
            if (bytes != null) {
                shareBundle.putString("imagePath", path);
                Activity activity = activityWeakReference.get();
                // If the activity was collected meanwhile, the dialog is skipped. Otherwise the
                // dialog is created on the UI thread.
                if (activity != null) {
                    activity.runOnUiThread(() -> new ShareDialog(activity, shareBundle).show());
                }
            }
            TipDialog.hiddenWaitingTips();
            this.interrupt();
        }
    }

    /**
     * Builds the launch intent from the application context and carries the id under the "vFid"
     * extra.
     */
    public static Intent getSelectionDetailIntent(int vFid) {
        Intent intent = new Intent(AppMain.getApp(), SelectionDetailActivity.class);
        intent.putExtra("vFid", vFid);
        return intent;
    }
}
