/*
 * Runs a Camera2 preview and still capture for the camera screen. onSurfaceTextureAvailable starts
 * a handler thread, initCamera picks the camera, preview size and JPEG ImageReader, and openCamera
 * opens the device. The device callback then builds a session over the preview surface and the
 * reader and starts a repeating preview. A shutter click sends one capture to the reader.
 * ImageSaver then writes, rotates, mirrors, downscales and rewrites the JPEG on the handler thread
 * and sends the bitmap through mUIHandler to thumbnailEvent. path is set by the saver and read
 * when the user confirms or retakes. Switching cameras closes the session, device and reader, then
 * repeats initCamera and openCamera.
 */
package com.cysanix.picture.ui.camera;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.Image;
import android.media.ImageReader;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;
import android.util.Size;
import android.view.Surface;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.exifinterface.media.ExifInterface;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.lib_v1.device.Storage;
import com.cysanix.commonutils.other.TextureSizeUtils;
import com.cysanix.mvvm.BaseViewModel;
import com.cysanix.mvvm.SingleLiveEvent;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Camera2的ViewModel
 */
public class Camera2ViewModel extends BaseViewModel {

    /**
     * The message code ImageSaver uses to hand a finished drawable to mUIHandler.
     */
    private static final int SETIMAGE = 1;
    private CameraManager mCameraManager;
    private Handler mHandler;
    private String mCameraId;

    private int mWidth;
    private int mHeight;
    private SurfaceTexture mSurfaceTexture;
    private CameraDevice mCameraDevice;
    private ImageReader mImageReader;

    private CaptureRequest.Builder mPreviewBuilder;
    private CameraCaptureSession mCameraCaptureSession;
    private Size mPreviewSize;
    /**
     * The sensor orientation of the current camera, sent as JPEG_ORIENTATION on every capture.
     */
    private Integer mOrientation;

    /**
     * Non-null values show the confirm layout in the activity; null asks it to delete the last
     * file and return to capture.
     */
    SingleLiveEvent<Bitmap> thumbnailEvent = new SingleLiveEvent<>();
    MutableLiveData<Integer> heightEvent = new MutableLiveData<>();
    /**
     * Written by the activity's orientation listener and read by getCameraDisplayOrientation on
     * the handler thread while saving.
     */
    protected int mDeviceOrientation = 0;
    protected String mName;
    /**
     * The full path of the most recently saved photo. It stays empty until the first save, and
     * onConfirmClick returns it as "url".
     */
    protected String path = "";
    protected String imgDir = "";
    private String mFrom = "";

    public Camera2ViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void onActivityIntent(Intent intent) {
        super.onActivityIntent(intent);
        mFrom = intent.getStringExtra("from");
        // TextUtils.equals accepts null, so a missing "from" extra also falls through to the app
        // data directory.
        if (TextUtils.equals("picture", mFrom)) {
            imgDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getPath();
        } else {
            imgDir = Storage.getAppCoreDataDir();
        }
    }

    void onSurfaceTextureAvailable(int width, int height,CameraManager mCameraManager,SurfaceTexture mSurfaceTexture){
        //获取handler
        HandlerThread handlerThread = new HandlerThread("camera3");
        handlerThread.start();
        mHandler = new Handler(handlerThread.getLooper());
        this.mSurfaceTexture = mSurfaceTexture;
        this.mCameraManager = mCameraManager;
        this.mWidth = width;
        this.mHeight = height;

        // initCamera must run first, because openCamera returns early while mImageReader is null.
        initCamera();
        openCamera();
    }

    private void initCamera() {
        try {
            if (mCameraManager == null) {
                return;
            }

            if (TextUtils.isEmpty(mCameraId)) {
                // Without an id, camera "0" is used; onChangeOriClick flips the id between "0" and
                // "1".
                mCameraId = "0";
            }

            CameraCharacteristics characteristics = mCameraManager.getCameraCharacteristics(mCameraId);
            mOrientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
            StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            if (map == null) {
                return;
            }
            // The preview size is the output size whose aspect ratio is closest to the view's
            // aspect ratio, as computed by getPreferredPreviewSize.
            mPreviewSize = getPreferredPreviewSize(map.getOutputSizes(SurfaceTexture.class), mWidth, mHeight);
            // The reader captures at preview resolution in JPEG format and can hold up to 5 images
            // that are not yet closed.
            mImageReader = ImageReader.newInstance(mPreviewSize.getWidth(), mPreviewSize.getHeight(), ImageFormat.JPEG, 5);
            mImageReader.setOnImageAvailableListener(mOnImageAvailableListener, mHandler);
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    //设置预览大小
    private Size getPreferredPreviewSize(Size[] sizes, int width, int height) {
        // Swaps the arguments so width is the shorter side, then keeps the size whose width/height
        // is closest to height/width; ties keep the earlier size because the test is strict. For
        // example, a 1080x1920 view targets about 1.778, so 1920x1080 (difference 0) beats
        // 1440x1080 (difference about 0.444). An empty array returns null.
        double minRatio = 10;
        Size max = null;
        for (Size size : sizes) {
            if (width > height) {
                return getPreferredPreviewSize(sizes, height, width);
            }
            if (Math.abs((double) height / width - (double) size.getWidth() / size.getHeight()) < minRatio) {
                minRatio = Math.abs((double) height / width - (double) size.getWidth() / size.getHeight());
                max = size;
            }
        }
        return max;
    }

    @SuppressLint("MissingPermission")
    private void openCamera() {
        try {
            // Without the camera permission, the method returns silently and the preview stays
            // blank.
            if (ActivityCompat.checkSelfPermission(getApplication().getApplicationContext(), Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            if (mCameraManager == null || mImageReader == null) {
                return;
            }
            //如果权限ok,传入参数 打开下面的回调
            mCameraManager.openCamera(mCameraId, mStateCallback, mHandler);
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    private ImageReader.OnImageAvailableListener mOnImageAvailableListener = new ImageReader.OnImageAvailableListener() {
        //有图像了,保存图像在单独的文件线程中进行, 不卡线程
        @Override
        public void onImageAvailable(ImageReader reader) {
            // The image is passed to ImageSaver, which closes it when done so the reader's 5 slots
            // are freed.
            mHandler.post(new ImageSaver(reader.acquireNextImage()));
        }
    };

    //保存图像到文件中
    private class ImageSaver implements Runnable {
        Image reader;

        private ImageSaver(Image nextImage) {
            this.reader = nextImage;
        }

        @Override
        public void run() {
            FileOutputStream output = null;
            try {
                File saveFile = new File(imgDir);
                File file = saveFile.getAbsoluteFile();
                if (!file.exists()) {
                    file.mkdirs();
                }
                // The file name comes from the current time in milliseconds, and path is updated
                // here for confirm and retake.
                mName = System.currentTimeMillis() + ".jpg";
                path = imgDir + "/" + mName;
                file = new File(file, mName);
                output = new FileOutputStream(file);
                // A JPEG Image has a single plane that holds the compressed bytes. They are
                // written to disk first so that ExifInterface can read their orientation from the
                // file.
                ByteBuffer byteBuffer = reader.getPlanes()[0].getBuffer();
                byte[] bytes = new byte[byteBuffer.remaining()];
                byteBuffer.get(bytes);
                output.write(bytes);
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length,new BitmapFactory.Options());
                Matrix matrix = new Matrix();
                // The EXIF rotation is combined with the device orientation; see
                // getCameraDisplayOrientation.
                int orientation = getCameraDisplayOrientation(imgDir + "/" + mName);
                matrix.postRotate(orientation);
                // Any camera id other than "0" is also mirrored horizontally after the rotation.
                if (!TextUtils.equals("0",mCameraId)){
                    matrix.postScale(-1, 1);
                }
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(),
                        matrix, true);
                int maxTextureSize = TextureSizeUtils.getMaxTextureSize();
                // This downscales the image when its longest side exceeds the max texture size.
                // For example, a 4000x3000 image with a limit of 2048 gets scale 0.512 and becomes
                // 2048x1536. A limit of zero or less skips the step.
                if (Math.max(bitmap.getWidth(), bitmap.getHeight()) > maxTextureSize && maxTextureSize > 0) {
                    float scale = (float) maxTextureSize / (bitmap.getWidth() > bitmap.getHeight() ? bitmap.getWidth() : bitmap.getHeight());

                    Matrix matrixTemp = new Matrix();
                    matrixTemp.postScale(scale, scale);

                    bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrixTemp, true);
                }
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                // Closing the first stream and reopening the file truncates it, so the raw capture
                // is replaced by the rotated and scaled JPEG at quality 100.
                output.close();
                output = new FileOutputStream(file);
                output.write(bos.toByteArray());
                BitmapDrawable drawable = new BitmapDrawable(getApplication().getResources(),bitmap);
                // The drawable goes to mUIHandler, whose callback posts its bitmap to
                // thumbnailEvent.
                Message.obtain(mUIHandler,SETIMAGE,drawable).sendToTarget();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // The Image is closed in every case, including after an IOException, so the reader
                // can take further captures.
                if (reader != null) {
                    reader.close();
                }
                if (null != output) {
                    try {
                        output.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    // 功能 1拍照,2切换前后摄像头,3返回相机,4确认
    // 切换摄像头: 先关闭摄像头,再打开摄像头

    //拍照
    public void onPickPictureClick() {
        if (mCameraCaptureSession == null) {
            return;
        }
        try {
            // This is a single capture on the preview template aimed only at the reader, with
            // autofocus triggered. No capture callback is passed; the result arrives through
            // mOnImageAvailableListener.
            CaptureRequest.Builder captureRequest = mCameraCaptureSession.getDevice().createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            captureRequest.addTarget(mImageReader.getSurface());
            captureRequest.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
            captureRequest.set(CaptureRequest.CONTROL_AF_TRIGGER, CameraMetadata.CONTROL_AF_TRIGGER_START);
            captureRequest.set(CaptureRequest.JPEG_ORIENTATION, mOrientation);
            mCameraCaptureSession.capture(captureRequest.build(), null, mHandler);
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    //关闭
    public void onCloseClick() {
        //关闭会话,关闭相机,释放
        closeCurrentCamera();
        // The session, device and reader are released before the screen is finished.
        doFinish();
    }

    //返回相机
    public void onBackToCameraClick() {
        //回到相机
        thumbnailEvent.postValue(null);
    }

    //确认
    public void onConfirmClick(){
        Bundle bundle = new Bundle();
        // Before any photo is saved, path is still "", so an empty url is returned.
        bundle.putString("url",path);
        setResultAndFinish(Activity.RESULT_OK, bundle);
    }

    //切换摄像头
    public void onChangeOriClick() {
        // Only the ids "0" and "1" toggle; any other id leaves the camera unchanged.
        if ("0".equals(mCameraId)) {
            mCameraId = "1";
            closeCurrentCamera();
            openNewCamera();
        } else if ("1".equals(mCameraId)) {
            mCameraId = "0";
            closeCurrentCamera();
            openNewCamera();
        }
    }

    //打开相机
    private void openNewCamera() {
        //重新初始化与打开
        initCamera();
        openCamera();
    }

    /**
     * Closing order is session, then device, then reader. Clearing mImageReader makes openCamera
     * refuse to run until initCamera builds a new reader.
     */
    private void closeCurrentCamera() {
        //1.关闭会话
        if (mCameraCaptureSession != null) {
            mCameraCaptureSession.close();
            mCameraCaptureSession = null;
        }
        //2.关闭相机
        if (mCameraDevice != null) {
            mCameraDevice.close();
            mCameraDevice = null;
        }
        if (mImageReader != null) {
            mImageReader.close();
            mImageReader = null;
        }
    }

    private CameraCaptureSession.StateCallback mSessionStateCallBack = new CameraCaptureSession.StateCallback() {
        // 回调的初始化
        @Override
        public void onConfigured(@NonNull CameraCaptureSession session) {
            mCameraCaptureSession = session;
            try {
                //预览
                mCameraCaptureSession.setRepeatingRequest(mPreviewBuilder.build(), null, mHandler);
            } catch (CameraAccessException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onConfigureFailed(@NonNull CameraCaptureSession session) {
        }
    };

    private CameraDevice.StateCallback mStateCallback = new CameraDevice.StateCallback() {
        @Override
        public void onOpened(@NonNull CameraDevice camera) {
            mCameraDevice = camera;
            // The device is stored first because initPreview builds its request from
            // mCameraDevice.
            initPreview();
        }

        @Override
        public void onDisconnected(@NonNull CameraDevice camera) {
            // Closes the callback parameter, not the stored device field.
            camera.close();
        }

        @Override
        public void onError(@NonNull CameraDevice camera, int error) {

        }
    };

    private void initPreview() {
        try {
            mPreviewBuilder = mCameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            // The buffer size is set to the chosen preview size so that frames have the aspect
            // ratio picked in initCamera.
            mSurfaceTexture.setDefaultBufferSize(mPreviewSize.getWidth(), mPreviewSize.getHeight());
            Surface previewSurface = new Surface(mSurfaceTexture);
            mPreviewBuilder.addTarget(previewSurface);
            //会话输出到预览Surface和ImageReader
            mCameraDevice.createCaptureSession(Arrays.asList(previewSurface, mImageReader.getSurface()), mSessionStateCallBack, mHandler);
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mCameraCaptureSession != null) {
            // The device is closed through the session, then the session itself is closed.
            mCameraCaptureSession.getDevice().close();
            mCameraCaptureSession.close();
        }
    }

    /**
     * The EXIF rotation and mDeviceOrientation are added modulo 360. For example, ROTATE_90 with a
     * device orientation of 270 gives (270+90)%360=0. If the file cannot be read, 0 is returned
     * and no rotation is applied.
     */
    private int getCameraDisplayOrientation(String src) {
        int orientation=0;
        try {
            ExifInterface exifInterface = new ExifInterface(src);
            int rotation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (rotation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    orientation = (mDeviceOrientation + 90) % 360;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    orientation = (mDeviceOrientation + 180) % 360;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    orientation = (mDeviceOrientation + 270) % 360;
                    break;
                default:
                    orientation = (mDeviceOrientation + 0) % 360;
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return orientation;
    }

    @SuppressLint("HandlerLeak")
    private Handler mUIHandler = new Handler(new InnerCallBack());

    private class InnerCallBack implements Handler.Callback{

        @Override
        public boolean handleMessage(Message msg) {
            // Only SETIMAGE messages are handled; their obj must be the BitmapDrawable sent by
            // ImageSaver.
            if (SETIMAGE == msg.what){
                BitmapDrawable drawable = (BitmapDrawable) msg.obj;
                //通过bitmap设置图片
                thumbnailEvent.postValue(drawable.getBitmap());
            }
            return false;
        }
    }

}
