/*
 * Shows the image at a URL in a dialog with a zoomable view. `setImageUrl` stores the URL, and
 * `onCreate` (which runs when the dialog is first shown) inflates the layout, shows a progress
 * bar, hides the image view, and starts a Glide bitmap load into it. The Glide listener swaps the
 * spinner for the image view in both outcomes. On success it enables zoom on a black background;
 * on failure it disables zoom and shows a translucent background behind the error drawable. A
 * single tap on the image dismisses the dialog.
 */
package com.cysanix.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.cysanix.commonutils.device.ScreenUtil;
import com.cysanix.widget.R;
import com.cysanix.widget.imageview.ZoomImageView;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 图片查看dialog
 */
public class ImageDialog extends Dialog {

    /**
     * Glide is bound to this Activity's lifecycle. The constructors cast the context, so any
     * context that is not an `Activity` throws `ClassCastException`.
     */
    private final Activity mActivity;

    /**
     * Read only in `onCreate`, so it must be set before the first `show`; later changes are not
     * reloaded.
     */
    private String mUrl;

    public ImageDialog(@NonNull Context context) {
        super(context);
        mActivity = (Activity) context;
    }

    public ImageDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        mActivity = (Activity) context;
    }

    private boolean isDismissEnable = false;

    public void setImageUrl(String url) {
        mUrl = url;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jobs_widget_dialog_check_image);
        Window window = getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.jobs_widget_dialogWindowAnim);
        }
        // 500ms后将isDismissEnable置为true
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                isDismissEnable = true;
            }
        }, 500);

        ZoomImageView imgZoom = findViewById(R.id.dialog_check_image);
        ProgressBar imgZoomStatus = findViewById(R.id.dialog_check_image_loading);
        // Setting the minimum size to the screen's width and height makes the view cover the
        // screen while the image loads or fails.
        imgZoom.setMinimumWidth(ScreenUtil.getWidth());
        imgZoom.setMinimumHeight(ScreenUtil.getHeight());
        imgZoom.setOnSingleTabListener(e -> dismiss());
        imgZoomStatus.setVisibility(View.VISIBLE);
        imgZoom.setVisibility(View.GONE);
        imgZoom.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        // `skipMemoryCache` makes each opening skip Glide's memory cache. The error drawable is
        // what the view shows when the load fails.
        RequestOptions optionsPhoto = new RequestOptions()
                .skipMemoryCache(true)
                .error(R.drawable.jobs_widget_common_photo_fail);
        Glide.with(mActivity).asBitmap()
                .load(mUrl)
                .apply(optionsPhoto)
                .listener(new RequestListener<Bitmap>() {
                              @Override
                              public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                                  // 加载失败
                                  imgZoomStatus.setVisibility(View.GONE);
                                  imgZoom.setVisibility(View.VISIBLE);
                                  // The minimum size is applied again so that the error drawable,
                                  // shown with `CENTER_INSIDE`, is centred in a screen-sized area.
                                  imgZoom.setMinimumWidth(ScreenUtil.getWidth());
                                  imgZoom.setMinimumHeight(ScreenUtil.getHeight());
                                  imgZoom.setScaleEnable(false);
                                  imgZoom.setBackgroundResource(R.color.jobs_widget_white_33ffffff);
                                  // Returning false lets Glide go on and put the error drawable
                                  // into the view.
                                  return false;
                              }

                              @Override
                              public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                                  imgZoomStatus.setVisibility(View.GONE);
                                  imgZoom.setVisibility(View.VISIBLE);
                                  imgZoom.setScaleEnable(true);
                                  imgZoom.setBackgroundResource(R.color.jobs_widget_color_black_000000);
                                  // Returning false lets Glide set the loaded bitmap into
                                  // `imgZoom` itself.
                                  return false;
                              }
                          }
                )
                .into(imgZoom);
    }

}
