/*
 * Full-screen camera screen that passes its TextureView surface and the system camera service to
 * Camera2ViewModel once the surface is ready; the view model then opens the camera and starts the
 * preview. Thumbnail events switch the screen between the capture layout and the confirm layout,
 * and a null event also deletes the last saved file. An orientation listener snaps sensor degrees
 * to 0, 90, 180 or 270 and writes them into the view model, which uses them to rotate each saved
 * photo. bindDataAndEvent must register the surface listener before the texture becomes available,
 * or the camera never starts.
 */
package com.cysanix.picture.ui.camera;

import android.content.Context;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.OrientationEventListener;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.cysanix.mvvm.BaseActivity;
import com.cysanix.mvvm.MvvmApplication;
import com.cysanix.picture.BR;
import com.cysanix.picture.R;
import com.cysanix.picture.databinding.JobsPictureActivityCameraBinding;

import java.io.File;

/**
 * 相机页面
 */
public class Camera2Activity extends BaseActivity<Camera2ViewModel, JobsPictureActivityCameraBinding> implements
        TextureView.SurfaceTextureListener {
    private OrientationEventListener mOrientationEventListener;

    /**
     * The "from" extra picks where photos are saved: "picture" selects the public DCIM folder, and
     * any other value, including this empty default, selects the app data directory.
     */
    public static Intent getCameraIntent() {
        Intent intent = new Intent(MvvmApplication.Companion.getApp(), Camera2Activity.class);
        intent.putExtra("from", "");
        return intent;
    }

    public static Intent getCameraIntent(String from) {
        Intent intent = getCameraIntent();
        intent.putExtra("from", from);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.jobs_picture_activity_camera;
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);//全屏
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void bindDataAndEvent() {
        mDataBinding.cameraTuv.setSurfaceTextureListener(this);
        // A null bitmap is the retake signal posted by onBackToCameraClick, and a non-null one is
        // the finished photo from ImageSaver.
        mViewModel.thumbnailEvent.observe(this, bitmap -> {
            if (bitmap == null) {
                //删除错误文件
                File file = new File(mViewModel.path);
                // The media-scan broadcast is sent only when the delete succeeds, so the system
                // media index drops the removed file.
                if (file.delete()) {
                    Intent delIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    Uri uri = Uri.fromFile(file);
                    delIntent.setData(uri);
                    sendBroadcast(delIntent);
                }
                mDataBinding.takeLy.setVisibility(View.VISIBLE);
                mDataBinding.confirmLy.setVisibility(View.GONE);
            } else {
                mDataBinding.takeLy.setVisibility(View.GONE);
                mDataBinding.confirmLy.setVisibility(View.VISIBLE);
                mDataBinding.previewImg.setImageBitmap(bitmap);
            }
        });

        mViewModel.heightEvent.observe(this, height -> {
            // A null height is ignored; any other value resizes the texture view to full width at
            // that height.
            if (height == null){
                return;
            }
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
            mDataBinding.cameraTuv.setLayoutParams(params);
        });

        mOrientationEventListener = new OrientationEventListener(this, SensorManager.SENSOR_DELAY_NORMAL) {
            @Override
            public void onOrientationChanged(final int orientation) {
                if (orientation == ORIENTATION_UNKNOWN) {
                    return;
                }
                // The value is read on the camera handler thread when a photo is saved. For
                // example, a raw reading of 300 is stored as 270.
                mViewModel.mDeviceOrientation = normalize(orientation);
            }
        };

        // If no orientation sensor can be read, mDeviceOrientation stays at its initial value of 0
        // and photos are rotated by EXIF alone.
        if (mOrientationEventListener.canDetectOrientation()) {
            mOrientationEventListener.enable();
        } else {
            mOrientationEventListener.disable();
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // The camera is opened only from here, so the preview size can be matched to the real
        // width and height of the view.
        CameraManager mCameraManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
        SurfaceTexture mSurfaceTexture = mDataBinding.cameraTuv.getSurfaceTexture();
        mViewModel.onSurfaceTextureAvailable(width, height,mCameraManager,mSurfaceTexture);
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Returning false leaves the SurfaceTexture unreleased by the view after it is destroyed.
        return false;
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mOrientationEventListener.disable();
    }

    /**
     * Snaps to the nearest quarter turn: (315,359] and [0,45] map to 0, (45,135] to 90, (135,225]
     * to 180 and (225,315] to 270. For example, 130 maps to 90 and 200 maps to 180.
     */
    private int normalize(final int degrees) {
        if (degrees > 315 || degrees <= 45) {
            return 0;
        }

        if (degrees > 45 && degrees <= 135) {
            return 90;
        }

        if (degrees <= 225) {
            return 180;
        }

        if (degrees > 225 && degrees <= 315) {
            return 270;
        }

        return 0;
    }
}
