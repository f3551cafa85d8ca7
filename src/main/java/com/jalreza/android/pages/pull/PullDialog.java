/*
 * Shows a pull item's image in a dialog sized by screen orientation that closes only through its
 * own buttons. The layout binding calls back for next and close; next opens the item's jump URL in
 * an in-app or system web view, and both paths send statistics events keyed by keyword or page
 * source before dismissing.
 */
package com.jalreza.android.pages.pull;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.R;
import com.jalreza.android.databinding.DialogPullBinding;
import com.jalreza.android.pages.webview.WebViewActivity;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.baselib.bean.PullResult;

public class PullDialog extends Dialog {


    /**
     * Both are taken in the constructor; windowParams stays null when there is no window.
     */
    Window dialogWindow;
    WindowManager.LayoutParams windowParams;
    private final Context mContext;
    private final PullResult.ItemsBean mItemsBean;
    private DialogPullBinding mDataBinding;

    public PullDialog(@NonNull Context context, PullResult.ItemsBean itemsBean, Bitmap bitmap) {
        super(context, R.style.dialog);
        mContext = context;
        mItemsBean = itemsBean;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_pull, null, false);
        this.setContentView(mDataBinding.getRoot());
        // Taps outside do not close it, leaving the close button as the on-screen way out.
        this.setCanceledOnTouchOutside(false);
        dialogWindow = this.getWindow();
        // Without a window the constructor returns before the click listener is bound.
        if (dialogWindow != null) {
            dialogWindow.setDimAmount(0.55f);
            windowParams = dialogWindow.getAttributes();
            // Portrait: if dip2px(88) gives 264 on a 1080 px wide screen, width is 816 and image
            // height 979.
            if (DeviceUtil.getScreenPixelsHeight() > DeviceUtil.getScreenPixelsWidth()) {

                int width = DeviceUtil.getScreenPixelsWidth() - DeviceUtil.dip2px(88);
                mDataBinding.img.setImageBitmap(bitmap);
                RelativeLayout.LayoutParams imgLayoutParams = (RelativeLayout.LayoutParams) mDataBinding.img.getLayoutParams();
                imgLayoutParams.width = width;
                imgLayoutParams.height = (int) (width * 1.2);
                mDataBinding.img.setLayoutParams(imgLayoutParams);

                // The close button bitmap is decoded only to read its height, which the window
                // needs beyond the image and a 30 dp gap.
                Bitmap closeDialogButton = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.common_pull_button_close);
                windowParams.width = width;
                windowParams.height = (int) (width * 1.2 + DeviceUtil.dip2px(30) + closeDialogButton.getHeight());//图片和按钮也需要边距
            } else {

                // Landscape: the image is 36% of screen width by 70% of height, e.g. 691 by 756 on
                // 1920 by 1080, while the window spans the full height.
                int width = (int) (DeviceUtil.getScreenPixelsWidth() * 0.36);
                int height = (int) (DeviceUtil.getScreenPixelsHeight() * 0.7);
                mDataBinding.img.setImageBitmap(bitmap);
                RelativeLayout.LayoutParams imgLayoutParams = (RelativeLayout.LayoutParams) mDataBinding.img.getLayoutParams();
                imgLayoutParams.width = width;
                imgLayoutParams.height = height;
                mDataBinding.img.setLayoutParams(imgLayoutParams);

                windowParams.width = (int) (DeviceUtil.getScreenPixelsWidth() * 0.36);
                windowParams.height = DeviceUtil.getScreenPixelsHeight();
            }
        } else {
            return;
        }
        dialogWindow.setAttributes(windowParams);
        // Gives the layout binding this dialog as its click listener.
        mDataBinding.setClickListener(this);
    }

    public void onNextPageClick() {
        // A keyword marks a search-result item and wins over page source when choosing which
        // events to send.
        if(!TextUtils.isEmpty(mItemsBean.getKeyword())){
            StatisticsClickEvent.sendEvent("grabbleresult_eggs_click");
        }else if(!TextUtils.isEmpty(mItemsBean.getPagesource())){
            StatisticsClickEvent.sendEvent("yjspull_click_" + mItemsBean.getPagesource());
            StatisticsClickEvent.sendEvent("yjspull_sure_" + mItemsBean.getPagesource());
        }

        // With no jump URL the button only closes the dialog.
        if (TextUtils.isEmpty(mItemsBean.getJumpurl())) {
            this.dismiss();
            return;
        }
        // Only jump type inurl opens the in-app web view; any other value uses the system web view
        // intent, and a null intent is skipped.
        if (TextUtils.equals(mItemsBean.getJumptype(), "inurl")) {
            Intent intent = WebViewActivity.getWebViewIntent(mItemsBean.getJumpurl());
            if (intent != null) {
                mContext.startActivity(intent);
            }
        } else {
            Intent intent = WebViewActivity.getSystemWebViewIntent(mItemsBean.getJumpurl());
            if (intent != null) {
                mContext.startActivity(intent);
            }
        }
        this.dismiss();
    }

    public void onCloseDialogClick() {
        if(!TextUtils.isEmpty(mItemsBean.getPagesource())) {
            StatisticsClickEvent.sendEvent("yjspull_close_" + mItemsBean.getPagesource());
        }
        this.dismiss();
    }

    @Override
    public void show() {
        // The show event is sent after the dialog appears, with the same keyword-over-page-source
        // choice as clicks.
        super.show();
        if(!TextUtils.isEmpty(mItemsBean.getKeyword())){
            StatisticsClickEvent.sendEvent("grabbleresult_eggs_show");
        }else if(!TextUtils.isEmpty(mItemsBean.getPagesource())){
            StatisticsClickEvent.sendEvent("yjspull_" + mItemsBean.getPagesource());
        }
    }
}
