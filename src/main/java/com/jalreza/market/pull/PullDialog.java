/*
 * Shows a promotion dialog built from a pull item and a pre-decoded image, sizing the window by
 * screen shape and recording analytics when it is shown, confirmed or closed. Items with a keyword
 * use the grabbleresult_eggs events. Otherwise, items with a pagesource use events suffixed with
 * that page. Confirming opens the item's jumpurl either in the in-app web view, for jump type
 * inurl, or through any app that handles an ACTION_VIEW intent, then dismisses the dialog.
 */
package com.jalreza.market.pull;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.baselib.bean.PullResult;
import com.jalreza.baselib.eventtracking.EventTracking;
import com.jalreza.market.R;
import com.jalreza.market.databinding.YjsMarketDialogPullBinding;

public class PullDialog extends Dialog {
    private YjsMarketDialogPullBinding mDataBinding;
    private final Context mContext;
    private final PullResult.ItemsBean mItemsBean;

    public PullDialog(Context context, PullResult.ItemsBean itemsBean, Bitmap bitmap) {
        super(context, R.style.yjs_base_dialog);
        mContext = context;
        mItemsBean = itemsBean;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.yjs_market_dialog_pull, null, false);
        setContentView(mDataBinding.getRoot());
        setCanceledOnTouchOutside(false);
        Window dialogWindow = getWindow();

        if (dialogWindow != null) {
            dialogWindow.setDimAmount(0.55f);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();

            // On screens no taller than wide, the image takes 36% of the width and 70% of the
            // height, and the window is as tall as the screen. A 2400 by 1080 screen gives an 864
            // by 756 image in an 864 by 1080 window.
            if (DeviceUtil.getScreenPixelsHeight() <= DeviceUtil.getScreenPixelsWidth()) {
                mDataBinding.img.setImageBitmap(bitmap);
                RelativeLayout.LayoutParams imgParams = (RelativeLayout.LayoutParams) mDataBinding.img.getLayoutParams();
                imgParams.width = (int) (DeviceUtil.getScreenPixelsWidth() * 0.36);
                imgParams.height = (int) (DeviceUtil.getScreenPixelsHeight() * 0.7);
                mDataBinding.img.setLayoutParams(imgParams);

                lp.width = (int) (DeviceUtil.getScreenPixelsWidth() * 0.36);
                lp.height = DeviceUtil.getScreenPixelsHeight();

                dialogWindow.setAttributes(lp);
                mDataBinding.setClickListener(this);
            } else {
                // On taller screens, the image width is the screen width less 88 dp and its height
                // is 1.2 times that. At 1080 px wide and 3 px per dp, this gives 816 by 979.
                int height = DeviceUtil.getScreenPixelsWidth() - DeviceUtil.dip2px(88f);
                mDataBinding.img.setImageBitmap(bitmap);
                RelativeLayout.LayoutParams imgParams = (RelativeLayout.LayoutParams) mDataBinding.img.getLayoutParams();
                imgParams.width = height;
                imgParams.height = (int) (height * 1.2);
                mDataBinding.img.setLayoutParams(imgParams);

                // Decoded only to measure the close button, so the window height can add its
                // height and 30 dp to the image height.
                Bitmap btnBitmap = BitmapFactory.decodeResource(mContext.getResources(),
                        R.drawable.yjs_base_common_pull_button_close);

                lp.width = height;
                lp.height = (int) (height * 1.2 + DeviceUtil.dip2px(30) + btnBitmap.getHeight());

                dialogWindow.setAttributes(lp);
                mDataBinding.setClickListener(this);
            }
        }
    }

    public void onNextPageClick() {

        // A keyword takes precedence, so an item with both a keyword and a pagesource records only
        // the keyword event.
        if (!TextUtils.isEmpty(mItemsBean.getKeyword())) {
            EventTracking.addEvent("grabbleresult_eggs_click");
        } else if (!TextUtils.isEmpty(mItemsBean.getPagesource())) {
            EventTracking.addEvent("yjspull_click_" + mItemsBean.getPagesource());
            EventTracking.addEvent("yjspull_sure_" + mItemsBean.getPagesource());
        }

        // With no jumpurl the tap just closes the dialog, after the events above are recorded.
        if (TextUtils.isEmpty(mItemsBean.getJumpurl())) {
            dismiss();
            return;
        }
        if (TextUtils.equals(mItemsBean.getJumptype(), "inurl")) {
            ARouter.getInstance().build("/yjs_market/web_view")
                    .withString("url", mItemsBean.getJumpurl())
                    .navigation();
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse(mItemsBean.getJumpurl()));
            try {
                mContext.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // No installed app handles this URL; just close the dialog.
            }
        }
        dismiss();
    }

    /**
     * Records the close event only for items with a pagesource; keyword items close without
     * tracking.
     */
    public void onCloseDialogClick() {
        if (!TextUtils.isEmpty(mItemsBean.getPagesource())) {
            EventTracking.addEvent("yjspull_close_" + mItemsBean.getPagesource());
        }
        dismiss();
    }

    @Override
    public void show() {
        super.show();
        if (!TextUtils.isEmpty(mItemsBean.getKeyword())) {
            EventTracking.addEvent("grabbleresult_eggs_show");
        } else if (!TextUtils.isEmpty(mItemsBean.getPagesource())) {
            EventTracking.addEvent("yjspull_" + mItemsBean.getPagesource());
        }
    }
}
