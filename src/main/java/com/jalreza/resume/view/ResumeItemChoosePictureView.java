/*
 * A resume row for a single picture: tapping the image opens either a permission-checked picker
 * or, once a picture exists, a preview screen, both started for result on the hosting Activity.
 * The host must pass results to onActivityResultOK, which updates mPhotoList and loads the chosen
 * file through setImagePath, or clears the row when the preview returns no photos. setImageUrl
 * fills the row from a URL and image bytes, and hasPictureChanged compares originPath with mPath.
 * Path changes are reported to the registered OnPathChangeListeners, and checkIsValid passes only
 * while a live bitmap is held.
 */
package com.jalreza.resume.view;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.cysanix.AspectOfPermission;
import com.cysanix.Permissions;
import com.cysanix.databindingrecyclerview.util.AppUtils;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.picture.entity.Photo;
import com.cysanix.picture.ui.PictureActivity;
import com.cysanix.picture.ui.PictureSelectorLiveData;
import com.cysanix.picture.ui.preview.PreviewPhotoActivity;
import com.cysanix.widget.dialog.tip.TipDialog;
import com.jalreza.resume.R;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.ArrayList;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ResumeItemChoosePictureView extends ResumeItemBasicView {

    /**
     * onActivityResultOK tells the two flows apart by these request codes, so the host must
     * forward results with the code it received.
     */
    private static final int PREVIEW_PHOTO_REQUEST = 19;

    /**
     * Current photo list; it is published to PictureSelectorLiveData before the preview opens and
     * is replaced by picker, preview and setImageUrl results.
     */
    public final MutableLiveData<ArrayList<Photo>> mPhotoList = new MutableLiveData<>();
    protected final String mHint;
    private final String mEmptyError;
    private View mPictureView;
    private ImageView mDelete;
    private ImageView mImg;
    private Bitmap mBitmap;
    /**
     * originPath keeps the path loaded by setImageUrl and mPath the current one; hasPictureChanged
     * compares the two.
     */
    private String originPath = "";
    private String mPath = "";
    private boolean hasPicture = false;

    private static final int POST_PHOTO_REQUEST = 2;

    private ArrayList<OnPathChangeListener> mListeners = new ArrayList<>();

    public ResumeItemChoosePictureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.YjsResumeItemChoosePictureView);
        mHint = typedArray.getString(R.styleable.YjsResumeItemChoosePictureView_yjs_resume_inputHint);
        mEmptyError = typedArray.getString(R.styleable.YjsResumeItemChoosePictureView_yjs_resume_emptyErrorString);
        typedArray.recycle();
    }

    public ResumeItemChoosePictureView(Context context) {
        this(context, null);
    }

    public ResumeItemChoosePictureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    protected void onFinishInflate() {
        // The picture layout must exist before super.onFinishInflate, because the base class adds
        // getInputView at once and that returns mPictureView.
        mPictureView = LayoutInflater.from(mContext).inflate(R.layout.yjs_resume_item_reusme_choose_picture_layout, null);
        TextView mHintTv = mPictureView.findViewById(R.id.hint);
        mHintTv.setText(mHint);
        mImg = mPictureView.findViewById(R.id.img);
        mImg.setOnClickListener(view -> addOrPreviewPhotoImage());
        mDelete = mPictureView.findViewById(R.id.delete_img);
        mDelete.setOnClickListener(view -> deletePhoto());
        super.onFinishInflate();
        // Moves the required marker by a bottom margin of 177 dp converted to pixels.
        changeMustIconPosition(DeviceUtil.dip2px(177));
    }

    /**
     * With a picture, publishes the list and opens the preview; without one, routes selectPicture
     * through AspectOfPermission so the storage permission is checked first. getContext must be an
     * Activity, or the cast throws.
     */
    public void addOrPreviewPhotoImage() {
        try {
            if (hasPicture) {
                PictureSelectorLiveData.getInstance().postValue(mPhotoList.getValue());
                ((Activity) getContext()).startActivityForResult(PreviewPhotoActivity.getPreviewPhotoIntent(0, 3), PREVIEW_PHOTO_REQUEST);
            } else {
                // selectPicture() 经权限切面校验后执行
                JoinPoint joinPoint = Factory.makeJP(selectPictureJoinPoint, this, this);
                AspectOfPermission aspect = AspectOfPermission.aspectOf();
                Object[] closureState = {this, this, joinPoint};
                // Packs this view and the join point into a closure whose run calls
                // selectPictureAroundBody, which the aspect proceeds through.
                ProceedingJoinPoint proceedingJoinPoint = new SelectPictureClosure(closureState).linkClosureAndJoinPoint(4112);
                // The @Permissions annotation of selectPicture is found by reflection once and
                // kept in a static field for later taps.
                Annotation annotation = cachedAnnotation;
                if (annotation == null) {
                    annotation = ResumeItemChoosePictureView.class.getDeclaredMethod("selectPicture").getAnnotation(Permissions.class);
                    cachedAnnotation = annotation;
                }
                aspect.check(proceedingJoinPoint, (Permissions) annotation);
            }
        } catch (Throwable throwable) {
            // Any throwable, checked ones included, is rethrown as it is rather than wrapped.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Reached through SelectPictureClosure.run; it calls selectPicture on the target and ignores
     * the other two arguments.
     */
    static final void selectPictureAroundBody(ResumeItemChoosePictureView view, ResumeItemChoosePictureView target, JoinPoint joinPoint) {
        target.selectPicture();
    }

    /**
     * Reached only through the permission aspect from addOrPreviewPhotoImage; the picker's result
     * returns with POST_PHOTO_REQUEST.
     */
    @Permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    private void selectPicture() {
        ((Activity) getContext()).startActivityForResult(PictureActivity.getPictureIntent(1), POST_PHOTO_REQUEST);
    }

    /**
     * An empty URL clears the row as a delete does. Otherwise both paths take the URL, so
     * hasPictureChanged reports false until the user picks or deletes.
     */
    public void setImageUrl(String url, byte[] imageByte) {
        if (TextUtils.isEmpty(url)) {
            deletePhoto();
        } else {
            this.originPath = url;
            this.mPath = originPath;
            // Without image bytes, no thumbnail is shown and hasPicture and mBitmap stay unchanged,
            // but the photo list still gets an entry for the URL.
            if (imageByte != null && imageByte.length > 0) {
                mDelete.setVisibility(VISIBLE);
                hasPicture = true;
                mBitmap = BitmapFactory.decodeByteArray(imageByte, 0, imageByte.length);
                Glide.with(getContext()).load(imageByte).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE)).into(mImg);
            }
            // The list always gets one Photo carrying the URL and the given bytes; postValue
            // delivers it later on the main thread, unlike the setValue calls elsewhere.
            ArrayList<Photo> photos = new ArrayList<>();
            Photo photo = new Photo("", "", 0, 0, 0, 0, 0, "", this.originPath);
            photo.setThumbnailByte(imageByte);
            photos.add(photo);
            mPhotoList.postValue(photos);
            // Listeners receive the URL on the UI thread.
            AppUtils.runOnUiThread(() -> {
                for (int i = 0, size = mListeners != null ? mListeners.size() : 0; i < size; i++) {
                    mListeners.get(i).onChange(mPath);
                }
            });
        }
    }


    /**
     * Shows the upload placeholder and tells listeners null while mPath becomes empty. originPath
     * is kept, so after setImageUrl with a.jpg and then a delete, hasPictureChanged returns true.
     */
    private void deletePhoto() {
        hasPicture = false;
        mPhotoList.setValue(new ArrayList<>());
        mImg.setImageResource(R.drawable.yjs_resume_certificate_upload);
        mDelete.setVisibility(GONE);
        recycle();
        mPath = "";
        for (int i = 0, size = mListeners != null ? mListeners.size() : 0; i < size; i++) {
            mListeners.get(i).onChange(null);
        }
    }

    /**
     * Expects the intent of a successful result; missing extras or an empty list leave the row
     * unchanged.
     */
    public void onActivityResultOK(int requestCode, Intent intent) {
        if (requestCode == POST_PHOTO_REQUEST) {
            Bundle bundle = intent.getExtras();
            if (bundle == null) {
                return;
            }
            final ArrayList<Photo> photos = bundle.getParcelableArrayList("photos");
            if (photos == null || photos.size() < 1) {
                return;
            }

            // Only paths ending in .png or .jpg, in any letter case, are accepted: photo.JPG
            // passes, while photo.jpeg shows the unsupported-format tip and keeps the current
            // picture.
            if (!photos.get(0).path.toLowerCase().endsWith(".png") && !photos.get(0).path.toLowerCase().endsWith(".jpg")) {
                TipDialog.showTips(R.string.yjs_resume_my_resume_attachment_no_support_format);
                return;
            }
            mPhotoList.setValue(photos);
            hasPicture = true;
            setImagePath(photos.get(0).path);
        } else if (requestCode == PREVIEW_PHOTO_REQUEST) {
            Bundle bundle = intent.getExtras();
            if (bundle == null) {
                return;
            }
            final ArrayList<Photo> photos = bundle.getParcelableArrayList("photos");
            // Acts only when the preview returns an empty list; one photo, or more than one,
            // leaves the state unchanged.
            if (photos == null || photos.size() != 1) {
                if (photos != null && photos.size() == 0) {
                    hasPicture = false;
                    mPhotoList.setValue(photos);
                    deletePhoto();
                }
            }
        }
    }


    /**
     * Maps the EXIF orientation tag to 0, 90, 180 or 270 degrees; flipped or transposed
     * orientations and unreadable files give 0.
     */
    private int getCameraDisplayOrientation(String path) {
        int degree;
        try {
            ExifInterface exifInterface = new ExifInterface(path);
            int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degree = 270;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degree = 90;
                    break;
                default:
                    degree = 0;
            }
        } catch (IOException e) {
            degree = 0;
            e.printStackTrace();
        }
        return degree;
    }

    /**
     * Frees the previous bitmap first. mPath is updated even when decoding fails, but then nothing
     * is shown and no listener is told.
     */
    public void setImagePath(String path) {
        recycle();

        mPath = path;

        mBitmap = BitmapFactory.decodeFile(path);
        if (mBitmap == null) {
            return;
        }
        Matrix matrix = new Matrix();
        // Rotates by the EXIF angle; for 90 or 270 degrees the width and height swap, so a
        // 4000x3000 image becomes 3000x4000.
        matrix.postRotate(getCameraDisplayOrientation(path));
        mBitmap = Bitmap.createBitmap(mBitmap, 0, 0, mBitmap.getWidth(), mBitmap.getHeight(), matrix, true);

        // Listeners receive the new path only after the bitmap is shown.
        AppUtils.runOnUiThread(() -> {
            mImg.setImageBitmap(mBitmap);
            mDelete.setVisibility(VISIBLE);

            for (int i = 0, size = mListeners != null ? mListeners.size() : 0; i < size; i++) {
                mListeners.get(i).onChange(mPath);
            }
        });
    }

    @Override
    protected View getInputView() {
        return mPictureView;
    }

    @Override
    public boolean checkIsValid() {
        // Validity depends only on mBitmap, which setImagePath and setImageUrl set and recycle or
        // deletePhoto clears.
        if (mBitmap == null || mBitmap.isRecycled()) {
            showError(mEmptyError);
            return false;
        } else {
            hideError();
            return true;
        }
    }

    /**
     * Recycling also sets mBitmap to null, so checkIsValid fails until a new picture is set.
     */
    public void recycle() {
        if (mBitmap != null && !mBitmap.isRecycled()) {
            mBitmap.recycle();
            mBitmap = null;
        }
    }

    public String getPath() {
        return mPath;
    }

    public void setOnPathChangeListener(OnPathChangeListener listener) {
        mListeners.add(listener);
    }

    /**
     * Compares with TextUtils.equals, so after setImageUrl with a.jpg and a later pick of b.png it
     * returns true.
     */
    public Boolean hasPictureChanged() {
        return !TextUtils.equals(originPath, mPath);
    }

    /**
     * The cast to T is erased, so the original throwable is thrown without wrapping; the
     * RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public interface OnPathChangeListener {
        void onChange(String path);
    }

    /**
     * AOP变量声明
     *
     */
    private static JoinPoint.StaticPart selectPictureJoinPoint = null;

    /**
     * Filled lazily by addOrPreviewPhotoImage and shared by all instances.
     */
    private static Annotation cachedAnnotation;

    static {
        // Builds the static join point once, when the class loads, before any tap needs it.
        initJoinPoints();
    }

    /**
     * 初始化AOP JoinPoint签名
     *
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("ResumeItemChoosePictureView.java", ResumeItemChoosePictureView.class);

        // Describes the selectPicture call as a static join point, which addOrPreviewPhotoImage
        // joins with this instance through Factory.makeJP.
        selectPictureJoinPoint = factory.makeSJP("method-call", factory.makeMethodSig("2", "selectPicture", "com.jalreza.resume.view.ResumeItemChoosePictureView", "", "", "", "void"), 98);
    }


}
