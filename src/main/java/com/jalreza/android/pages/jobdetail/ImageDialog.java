/*
 * Shows one image, loaded from a URL, in a dialog with a zoomable view. setImageUrl must be called
 * before the dialog is first shown, because onCreate reads mUrl once and starts a Glide request
 * bound to the owning activity. A progress bar stays visible until the Glide listener reports
 * success or failure. On success zooming is turned on over a black background. On failure the
 * error drawable is shown with zooming off. A single tap dismisses the dialog.
 */
package com.jalreza.android.pages.jobdetail;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.R;
import com.cysanix.widget.imageview.ZoomImageView;

import java.util.Timer;
import java.util.TimerTask;

public class ImageDialog extends Dialog {

    private String mUrl;
    private final Activity mActivity;

    public ImageDialog(@NonNull Context context) {
        super(context);
        // The context must be an Activity, or this cast throws ClassCastException; Glide.with
        // later uses it so the load follows that activity's lifecycle.
        mActivity = (Activity) context;
    }

    public ImageDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        mActivity = (Activity) context;
    }

    /**
     * Only read in onCreate, so setting a new URL after the dialog has been created does not
     * reload the image.
     */
    public void setImageUrl(String url) {
        mUrl = url;
    }

    /**
     * Starts false and is set true by the timer scheduled in onCreate, 500 ms after creation.
     */
    private boolean isDismissEnable = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_check_image);
        getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        //500ms 后才允许关闭
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer's own background thread, not on the UI thread.
                isDismissEnable = true;
            }
        }, 500);
        ZoomImageView imageView = findViewById(R.id.dialog_check_image);
        ProgressBar loadingView = findViewById(R.id.dialog_check_image_loading);
        imageView.setMinimumWidth(DeviceUtil.getScreenPixelsWidth());
        imageView.setMinimumHeight(DeviceUtil.getScreenPixelsHeight());
        // A single tap dismisses straight away; this path does not check isDismissEnable.
        imageView.setOnSingleTabListener(event -> dismiss());
        // The spinner shows and the image stays hidden until one of the listener callbacks below
        // swaps them.
        loadingView.setVisibility(View.VISIBLE);
        imageView.setVisibility(View.GONE);
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        // skipMemoryCache(true) means each opening loads again rather than reusing an in-memory
        // bitmap; common_photo_fail is what Glide draws when the load fails.
        RequestOptions options = new RequestOptions().skipMemoryCache(true).error(R.drawable.common_photo_fail);
        Glide.with(mActivity).asBitmap()
                .load(mUrl).apply(options)
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        loadingView.setVisibility(View.GONE);
                        imageView.setVisibility(View.VISIBLE);
                        imageView.setMinimumWidth(DeviceUtil.getScreenPixelsWidth());
                        imageView.setMinimumHeight(DeviceUtil.getScreenPixelsHeight());
                        imageView.setScaleEnable(false);
                        imageView.setBackgroundResource(R.color.white_33ffffff);
                        // Returning false lets Glide go on and put the error drawable into
                        // imageView.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        loadingView.setVisibility(View.GONE);
                        imageView.setVisibility(View.VISIBLE);
                        imageView.setScaleEnable(true);
                        imageView.setBackgroundResource(R.color.black_000000);
                        // Returning false lets Glide set the loaded bitmap into imageView itself.
                        return false;
                    }
                }).into(imageView);
    }
}
