/*
 * Full-screen capture screen whose camera work is done by Camera2ViewModel. The activity listens
 * to its TextureView, and once the surface exists it hands the view model the camera service, the
 * surface and its size, which opens the camera. It watches thumbnailEvent to switch between the
 * shooting controls and the confirm controls. It watches heightEvent to resize the preview view.
 */
package com.jalreza.android.pictureselector.ui.camera;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.TextureView;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.cysanix.lib_v1.app.AppMain;
import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivityCamera2Binding;
import com.jalreza.android.mvvmbase.BaseActivity;

import java.io.File;

public class Camera2Activity extends BaseActivity<Camera2ViewModel, ActivityCamera2Binding> implements TextureView.SurfaceTextureListener {
    /**
     * The view model reads the "from" extra to pick a save directory. The empty value here sends
     * photos to the app data directory.
     */
    public static Intent getCameraIntent() {
        Intent intent = new Intent(AppMain.getApp(), Camera2Activity.class);
        intent.putExtra("from", "");
        return intent;
    }

    /**
     * Passing "picture" is the only value that makes the view model save into the public DCIM
     * directory.
     */
    public static Intent getCameraIntent(String from) {
        Intent intent = getCameraIntent();
        intent.putExtra("from", from);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The full-screen flag is set on the window before the base class setup in super.onCreate
        // runs.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_camera2;
    }

    @Override
    protected void bindDataAndEvent() {
        // The activity is the listener, and the camera opens from onSurfaceTextureAvailable.
        mDataBinding.cameraTuv.setSurfaceTextureListener(this);
        mViewModel.thumbnailEvent.observe(this, new Observer<Bitmap>() {
            @Override
            public void onChanged(Bitmap bitmap) {
                // A null bitmap means "retake", as posted by onBackToCameraClick. The file last
                // saved at mViewModel.path is deleted, and only when the delete succeeds is a
                // media scan broadcast for it, so the gallery drops the entry.
                if (bitmap == null) {
                    File file = new File(mViewModel.path);
                    if (file.delete()) {
                        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                        intent.setData(Uri.fromFile(file));
                        sendBroadcast(intent);
                    }
                    mDataBinding.takeLy.setVisibility(View.VISIBLE);
                    mDataBinding.confirmLy.setVisibility(View.GONE);
                } else {
                    // A non-null bitmap is the rotated, scaled capture from ImageSaver. It is
                    // shown for confirmation in place of the shooting controls.
                    mDataBinding.takeLy.setVisibility(View.GONE);
                    mDataBinding.confirmLy.setVisibility(View.VISIBLE);
                    mDataBinding.previewImg.setImageBitmap(bitmap);
                }
            }
        });
        mViewModel.heightEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer height) {
                if (height == null) return;
                // Only the height changes, and the width stays match-parent.
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, height);
                mDataBinding.cameraTuv.setLayoutParams(params);
            }
        });
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        CameraManager cameraManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
        SurfaceTexture st = mDataBinding.cameraTuv.getSurfaceTexture();
        // The view model uses this width and height to choose a preview size with the closest
        // aspect ratio.
        mViewModel.onSurfaceTextureAvailable(width, height, cameraManager, st);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {

    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        // Returning false means the TextureView will not release the SurfaceTexture itself.
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {

    }

}
