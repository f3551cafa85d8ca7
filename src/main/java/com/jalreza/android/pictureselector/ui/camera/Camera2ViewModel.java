/*
 * Runs a Camera2 photo capture. onSurfaceTextureAvailable starts a background handler thread and
 * reads the camera's characteristics in initCamera, then openCamera opens the device. When the
 * device opens, initPreview builds a session over the preview surface and a JPEG ImageReader, and
 * onConfigured starts the repeating preview. A shutter press sends one capture to the reader, and
 * ImageSaver writes the JPEG to imgDir, then rotates, mirrors and downsizes it. It hands the
 * bitmap through a UI handler to thumbnailEvent. Confirming returns the saved path under "url",
 * and switching cameras closes everything and repeats initCamera and openCamera.
 */
package com.jalreza.android.pictureselector.ui.camera;

import android.Manifest;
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

import com.cysanix.commonutils.device.Storage;
import com.jalreza.android.mvvmbase.BaseViewModel;
import com.jalreza.android.mvvmbase.SingleLiveEvent;
import com.cysanix.commonutils.other.TextureSizeUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;

public class Camera2ViewModel extends BaseViewModel {
    /**
     * Set to "0" in initCamera when empty, toggled between "0" and "1" by onChangeOriClick. Any id
     * other than "0" gets a mirrored bitmap in ImageSaver.
     */
    private String mCameraId;

    private Size mPreviewSize;

    private CameraDevice mCameraDevice;

    private SurfaceTexture mSurfaceTexture;

    private CaptureRequest.Builder mPreviewBuilder;

    private CameraCaptureSession mCameraCaptureSession;

    private CameraManager mCameraManager;

    /**
     * Sensor orientation in degrees, sent as JPEG_ORIENTATION with each capture.
     */
    private Integer mOrientation;

    private ImageReader mImageReader;

    protected String mName;

    /**
     * Bound to the background thread made in onSurfaceTextureAvailable. Camera, session and
     * ImageReader callbacks and ImageSaver all run on it.
     */
    private Handler mHandler;

    /**
     * View width and height from the texture callback, used only to choose mPreviewSize.
     */
    private int mWidth;

    private int mHeight;

    private static final int SETIMAGE = 1;

    /**
     * A null value is the retake signal, and a bitmap means a photo is ready to confirm.
     */
    SingleLiveEvent<Bitmap> thumbnailEvent = new SingleLiveEvent<>();
    MutableLiveData<Integer> heightEvent = new MutableLiveData<>();

    /**
     * Full path of the last saved photo. It is written by ImageSaver on the background thread,
     * then read by onConfirmClick and by the activity on retake.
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
        // The extra may be absent. TextUtils.equals treats null as not equal to "picture", so that
        // case falls to the app data directory.
        mFrom = intent.getStringExtra("from");
        if (TextUtils.equals("picture", mFrom)) {
            imgDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getPath();
        }else {
            imgDir = Storage.getAppCoreDataDir();
        }
    }

    private ImageReader.OnImageAvailableListener mOnImageAvailableListener = new ImageReader.OnImageAvailableListener() {
        @Override
        public void onImageAvailable(ImageReader imageReader) {
            // Each image is closed in ImageSaver's finally block, which frees one of the reader's
            // 5 slots.
            mHandler.post(new ImageSaver(imageReader.acquireNextImage()));
        }
    };

    private CameraCaptureSession.StateCallback mSessionStateCallBack = new CameraCaptureSession.StateCallback() {
        @Override
        public void onConfigured(@NonNull CameraCaptureSession cameraCaptureSession) {
            // Kept so onPickPictureClick can capture and closeCurrentCamera can close it.
            mCameraCaptureSession = cameraCaptureSession;
            try {
                // The repeating request keeps frames flowing to the preview surface only. The
                // reader is targeted solely by one-shot captures.
                mCameraCaptureSession.setRepeatingRequest(mPreviewBuilder.build(), null, mHandler);
            } catch (CameraAccessException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onConfigureFailed(@NonNull CameraCaptureSession cameraCaptureSession) {

        }
    };

    private CameraDevice.StateCallback mStateCallback = new CameraDevice.StateCallback() {
        @Override
        public void onOpened(@NonNull CameraDevice cameraDevice) {
            mCameraDevice = cameraDevice;
            // initPreview relies on mPreviewSize, mImageReader and mSurfaceTexture already set by
            // initCamera.
            initPreview();
        }

        @Override
        public void onDisconnected(@NonNull CameraDevice cameraDevice) {
            cameraDevice.close();
        }

        @Override
        public void onError(@NonNull CameraDevice cameraDevice, int i) {

        }
    };

    void onSurfaceTextureAvailable(int width, int height, CameraManager cameraManager, SurfaceTexture st) {
        HandlerThread thread = new HandlerThread("camera3");
        thread.start();
        // A new thread and handler are created each time the surface becomes available.
        mHandler = new Handler(thread.getLooper());
        mSurfaceTexture = st;
        mCameraManager = cameraManager;
        this.mWidth = width;
        this.mHeight = height;
        // The order matters, because openCamera returns early unless initCamera has created
        // mImageReader.
        initCamera();
        openCamera();
    }

    private void initCamera() {
        try {
            if (null == mCameraManager) {
                return;
            }
            if (TextUtils.isEmpty(mCameraId)) {
                mCameraId = "0";
            }
            CameraCharacteristics characteristics = mCameraManager.getCameraCharacteristics(mCameraId);
            mOrientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
            StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            // On a first open, or after a switch where closeCurrentCamera cleared it, mImageReader
            // stays null here. In that case openCamera does nothing.
            if (map == null) return;
            mPreviewSize = getPreferredPreviewSize(map.getOutputSizes(SurfaceTexture.class), mWidth, mHeight);
            // The JPEG reader uses the chosen preview size and allows up to 5 images to be held at
            // once.
            mImageReader = ImageReader.newInstance(mPreviewSize.getWidth(), mPreviewSize.getHeight(), ImageFormat.JPEG, 5);
            mImageReader.setOnImageAvailableListener(mOnImageAvailableListener, mHandler);
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    // Picks the output size whose aspect ratio is closest to the view's
    private Size getPreferredPreviewSize(Size[] mapSizes, int width, int height) {
        // Sensor sizes are landscape, so the view's height/width is compared with each size's
        // width/height. For a 1080x1920 view the ratio is 1.78: a 1920x1080 size matches with 0,
        // and 1440x1080 with 0.44. A landscape view (width > height) is matched as if turned
        // upright.
        if (width > height) {
            return getPreferredPreviewSize(mapSizes, height, width);
        }
        // Any size within 10 of the target ratio can win. An empty size array returns null.
        double minMatch = 10;
        Size mSize = null;
        for (Size size : mapSizes) {
            if (width <= height) {
                double wh = ((double) height / (double) width);
                double match = Math.abs(wh - ((double) size.getWidth() / (double) size.getHeight()));
                if (match < minMatch) {
                    minMatch = match;
                    mSize = size;
                }
            }
        }
        return mSize;
    }

    private void openCamera() {
        try {
            // Without the CAMERA permission this returns silently, and no request for it is made
            // here.
            if (ActivityCompat.checkSelfPermission(getApplication().getApplicationContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            if (null == mCameraManager || null == mImageReader) {
                return;
            }
            mCameraManager.openCamera(mCameraId, mStateCallback, mHandler);
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    public void onPickPictureClick() {
        // Needs a configured session; before onConfigured, or during a camera switch, there is
        // none.
        if (mCameraCaptureSession == null) {
            return;
        }
        try {
            // A one-shot request from the session's own device. It targets only the reader
            // surface, so its JPEG reaches mOnImageAvailableListener.
            final CaptureRequest.Builder builder = mCameraCaptureSession
                    .getDevice()
                    .createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            builder.addTarget(mImageReader.getSurface());
            builder.set(CaptureRequest.CONTROL_AF_MODE,
                    CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
            // The autofocus trigger is started in the same request as continuous-picture mode.
            builder.set(CaptureRequest.CONTROL_AF_TRIGGER,
                    CameraMetadata.CONTROL_AF_TRIGGER_START);
            // The orientation is sent to the camera here, and ImageSaver later reads the EXIF
            // orientation back from the saved file.
            builder.set(CaptureRequest.JPEG_ORIENTATION, mOrientation);
            mCameraCaptureSession.capture(builder.build(), null, mHandler);
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    public void onCloseClick() {
        closeCurrentCamera();
        doFinish();
    }

    public void onBackToCameraClick() {
        // The activity deletes the file and shows the shooting controls. The preview session keeps
        // running meanwhile.
        thumbnailEvent.postValue(null);
    }

    public void onConfirmClick() {
        Bundle bundle = new Bundle();
        // The caller receives the file path of the last saved photo under the key "url".
        bundle.putString("url", path);
        setResultAndFinish(Activity.RESULT_OK, bundle);
    }

    public void onChangeOriClick() {
        // Only ids "0" and "1" are switched, and any other id leaves the camera as it is.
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

    private void openNewCamera() {
        initCamera();
        openCamera();
    }

    private void closeCurrentCamera() {
        // Closing goes session, then device, then reader. Nulling each field makes
        // onPickPictureClick return and makes openCamera wait for a new reader.
        if (mCameraCaptureSession != null) {
            mCameraCaptureSession.close();
            mCameraCaptureSession = null;
        }
        if (null != mCameraDevice) {
            mCameraDevice.close();
            mCameraDevice = null;
        }
        if (mImageReader != null) {
            mImageReader.close();
            mImageReader = null;
        }
    }

    private void initPreview() {
        try {
            mPreviewBuilder = mCameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            // The preview buffer is set to the chosen size, so the delivered frames keep that
            // aspect ratio.
            mSurfaceTexture.setDefaultBufferSize(mPreviewSize.getWidth(), mPreviewSize.getHeight());
            Surface previewSurface = new Surface(mSurfaceTexture);
            mPreviewBuilder.addTarget(previewSurface);
            // Both surfaces must be declared when the session is created, because later captures
            // can only target surfaces configured here.
            mCameraDevice.createCaptureSession(Arrays.asList(previewSurface, mImageReader.getSurface()), mSessionStateCallBack, mHandler);
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs on mHandler and owns the passed Image until it closes it.
     */
    private class ImageSaver implements Runnable {
        Image reader;

        private ImageSaver(Image reader) {
            this.reader = reader;
        }

        @Override
        public void run() {

            File file = new File(imgDir).getAbsoluteFile();
            if (!file.exists()) {
                // If the directory can't be created, opening the stream throws an IOException that
                // is caught below. No thumbnail is sent then.
                file.mkdirs();
            }
            // The name is the current time in milliseconds plus ".jpg". path is updated before the
            // bytes are written.
            mName = System.currentTimeMillis() + ".jpg";
            path = imgDir + "/" + mName;
            File imageFile = new File(file, mName);
            FileOutputStream fos = null;
            try {
                fos = new FileOutputStream(imageFile);
                // A JPEG Image has one plane that holds the compressed bytes, and they are saved
                // unchanged.
                ByteBuffer buffer = reader.getPlanes()[0].getBuffer();
                byte[] bytes = new byte[buffer.remaining()];
                buffer.get(bytes);
                fos.write(bytes);
                BitmapFactory.Options options = new BitmapFactory.Options();
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                Matrix matrix = new Matrix();
                // The rotation is read from the EXIF data of the file just written, defaulting to
                // 0.
                matrix.postRotate(getCameraDisplayOrientation(imgDir + "/" + mName));
                if (!"0".equals(mCameraId)) {
                    matrix.postScale(-1, 1);
                }
                // The rotation, and any mirroring for ids other than "0", are applied in one pass.
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

                // For example, a 4000x3000 bitmap with a limit of 2048 gets scale 2048/4000 =
                // 0.512 and becomes 2048x1536. A limit of 0 or less skips scaling.
                int maxSize = TextureSizeUtils.getMaxTextureSize();
                if (Math.max(bitmap.getWidth(), bitmap.getHeight()) > maxSize && maxSize > 0) {
                    float scale;
                    if (bitmap.getWidth() > bitmap.getHeight()) {
                        scale = (float) maxSize / bitmap.getWidth();
                    } else {
                        scale = (float) maxSize / bitmap.getHeight();
                    }
                    Matrix mt = new Matrix();
                    mt.postScale(scale, scale);
                    bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), mt, true);
                }

                // Wrapped in a drawable to travel in Message.obj, and InnerCallBack unwraps it.
                BitmapDrawable bitmapDrawable = new BitmapDrawable(getApplication().getResources(), bitmap);
                Message message = Message.obtain(mUIHandler, SETIMAGE, bitmapDrawable);
                message.sendToTarget();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // Closing in finally frees the reader slot even when writing fails.
                if (reader != null) {
                    reader.close();
                }
                if (null != fos) {
                    try {
                        fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * A Handler built without a Looper uses the looper of the thread that constructs the view
     * model.
     */
    private Handler mUIHandler = new Handler(new InnerCallBack());

    private class InnerCallBack implements Handler.Callback {
        @Override
        public boolean handleMessage(Message message) {
            switch (message.what) {
                case SETIMAGE:
                    BitmapDrawable drawable = (BitmapDrawable) message.obj;
                    thumbnailEvent.postValue(drawable.getBitmap());
                    break;
            }
            // Returning false lets the Handler's own handleMessage run as well.
            return false;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mCameraCaptureSession != null) {
            // The device is reached and closed through the session before the session itself is
            // closed.
            mCameraCaptureSession.getDevice().close();
            mCameraCaptureSession.close();
        }
    }

    /**
     * Maps the EXIF orientation to 90, 180 or 270. Normal, unknown or unreadable files give 0.
     */
    private int getCameraDisplayOrientation(String imagePath) {
        int degree = 0;
        try {
            ExifInterface exifInterface = new ExifInterface(imagePath);
            // 读取图片中相机方向信息
            int ori = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            switch (ori) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degree = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degree = 270;
                    break;
                default:
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return degree;
    }
}
