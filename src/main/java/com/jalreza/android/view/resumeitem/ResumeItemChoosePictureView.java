/*
 * Resume field for a single photo. Tapping the image previews the held photo, or opens a picker
 * after a storage permission check; the view's context must be an Activity, and that Activity must
 * pass its results back through onActivityResultOK. A picked .png or .jpg path is decoded, rotated
 * by its EXIF orientation and shown, while setImageUrl loads bytes the page already has.
 * mPhotoList, mPath and the held bitmap together carry the state, and each path change is pushed
 * to the registered listeners. Each tap runs its handler only through an aspect closure.
 */
package com.jalreza.android.view.resumeitem;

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
import com.jalreza.android.R;
import com.cysanix.picture.entity.Photo;
import com.jalreza.android.pictureselector.ui.PictureActivity;
import com.jalreza.android.pictureselector.ui.PictureSelectorLiveData;
import com.jalreza.android.pictureselector.ui.preview.PreviewPhotoActivity;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.view.dialog.TipDialog;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.ArrayList;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 简历条目照片
 */
public class ResumeItemChoosePictureView extends ResumeItemBasicView {
    protected final String mHint;
    private final String mEmptyError;
    /**
     * onActivityResultOK branches on these two request codes to tell picker results from preview
     * results.
     */
    private static final int POST_PHOTO_REQUEST = 2;
    private static final int PREVIEW_PHOTO_REQUEST = 19;
    // 切面织入用的连接点信息：权限检查与防快速点击
    private static Annotation sPermissionsAnnotation;
    /**
     * Filled once by the static initializer and shared by all instances; each tap builds a fresh
     * JoinPoint from one of them.
     */
    private static JoinPoint.StaticPart sSelectPictureStaticPart;
    private static JoinPoint.StaticPart sDeleteClickStaticPart;
    private static JoinPoint.StaticPart sImageClickStaticPart;
    /**
     * The list handed to the preview screen: emptied by a delete, one entry after setImageUrl, or
     * the picker's returned list.
     */
    public final MutableLiveData<ArrayList<Photo>> mPhotoList = new MutableLiveData<>();
    private ImageView mImg;
    private View mPictureView;
    private Bitmap mBitmap; // 用于重新生成照片使用bitmap来存储， 在用完之后一定要进行recycle方法回收内存
    /**
     * Set only by setImageUrl, so it marks the picture the page started with; hasPictureChanged
     * compares mPath against it.
     */
    private String originPath = "";
    private String mPath = "";
    /**
     * Decides whether a tap previews or picks; set true by setImageUrl with bytes or by an
     * accepted picker result, and false by deletePhoto.
     */
    private boolean hasPicture = false;
    /**
     * Listeners are called in the order they were added.
     */
    private ArrayList<OnPathChangeListener> mListeners = new ArrayList<>();
    private ImageView mDelete;

    static {
        initJoinPoints();
    }

    /**
     * Describes the three intercepted points: the picker call and the two click lambdas.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("ResumeItemChoosePictureView.java", ResumeItemChoosePictureView.class);
        sSelectPictureStaticPart = factory.makeSJP("method-call",
                factory.makeMethodSig("2", "selectPicture",
                        "com.jalreza.android.view.resumeitem.ResumeItemChoosePictureView", "", "", "", "void"), 98);
        sDeleteClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$onFinishInflate$1",
                        "com.jalreza.android.view.resumeitem.ResumeItemChoosePictureView", "android.view.View", "v", "", "void"),
                81);
        sImageClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$onFinishInflate$0",
                        "com.jalreza.android.view.resumeitem.ResumeItemChoosePictureView", "android.view.View", "v", "", "void"),
                79);
    }

    public ResumeItemChoosePictureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ResumeItemChoosePictureView);
        mHint = typedArray.getString(1);
        mEmptyError = typedArray.getString(0);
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
        // Built before super.onFinishInflate, because the base class asks getInputView for this
        // view and adds it to its input slot.
        mPictureView = LayoutInflater.from(mContext).inflate(R.layout.item_reusme_choose_picture_layout, null);
        final TextView view = (TextView) mPictureView.findViewById(R.id.hint);
        view.setText(mHint);
        mImg = mPictureView.findViewById(R.id.img);
        mImg.setOnClickListener(v -> {
            // The real handler runs only if the aspect proceeds the closure it is given.
            JoinPoint point = Factory.makeJP(sImageClickStaticPart, this, this, v);
            AspectJ aspect = AspectJ.aspectOf();
            Object[] args = {this, v, point};
            aspect.avoidLambdaFastClick(new ResumeItemChoosePictureView$AddOrPreviewClosure(args).linkClosureAndJoinPoint(69648));
        });
        mDelete = mPictureView.findViewById(R.id.delete_img);
        mDelete.setOnClickListener(v -> {
            JoinPoint point = Factory.makeJP(sDeleteClickStaticPart, this, this, v);
            AspectJ aspect = AspectJ.aspectOf();
            Object[] args = {this, v, point};
            aspect.avoidLambdaFastClick(new ResumeItemChoosePictureView$DeletePhotoClosure(args).linkClosureAndJoinPoint(69648));
        });
        super.onFinishInflate();
        // Must follow super.onFinishInflate, which sets up the marker view that this moves.
        changeMustIconPosition(DeviceUtil.dip2px(124));
    }

    static final void addOrPreviewPhotoImageAroundBody(ResumeItemChoosePictureView view, View clicked, JoinPoint point) {
        view.addOrPreviewPhotoImage();
    }

    static final void deletePhotoAroundBody(ResumeItemChoosePictureView view, View clicked, JoinPoint point) {
        view.deletePhoto();
    }

    public void addOrPreviewPhotoImage() {
        try {
            // With a picture, the current list is published to the shared picker LiveData and the
            // preview screen opens; without one, the picker call first goes through the permission
            // aspect.
            if (hasPicture) {
                PictureSelectorLiveData.getInstance().postValue(mPhotoList.getValue());
                ((Activity) getContext()).startActivityForResult(PreviewPhotoActivity.getPreviewPhotoIntent(0, 3), PREVIEW_PHOTO_REQUEST);
            } else {
                // 通过权限切面检查后再选择图片
                JoinPoint point = Factory.makeJP(sSelectPictureStaticPart, this, this);
                AspectOfPermission permission = AspectOfPermission.aspectOf();
                Object[] args = {this, this, point};
                ProceedingJoinPoint proceedingPoint = new ResumeItemChoosePictureView$SelectPictureClosure(args)
                        .linkClosureAndJoinPoint(4112);
                // The @Permissions annotation on selectPicture is found by reflection on the first
                // call and cached in a static field for later taps.
                Annotation annotation = sPermissionsAnnotation;
                if (annotation == null) {
                    annotation = ResumeItemChoosePictureView.class.getDeclaredMethod("selectPicture")
                            .getAnnotation(Permissions.class);
                    sPermissionsAnnotation = annotation;
                }
                permission.check(proceedingPoint, (Permissions) annotation);
            }
        } catch (Throwable throwable) {
            // Any Throwable, including checked ones from reflection or the aspect, is rethrown as
            // is rather than wrapped.
            throw sneakyThrow(throwable);
        }
    }

    static final void selectPictureAroundBody(ResumeItemChoosePictureView view, ResumeItemChoosePictureView target,
            JoinPoint point) {
        target.selectPicture();
    }

    /**
     * Called here only through the permission aspect; the picker's result comes back under
     * POST_PHOTO_REQUEST.
     */
    @Permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    private void selectPicture() {
        ((Activity) getContext()).startActivityForResult(PictureActivity.getPictureIntent(1), POST_PHOTO_REQUEST);
    }

    /**
     * An empty path clears the picture as a delete does. The bytes become the held bitmap that
     * checkIsValid() reads. A path with no bytes still records the path and notifies listeners,
     * but leaves the image, the bitmap and the delete button unchanged.
     */
    public void setImageUrl(String path, byte[] bs) {
        if (!TextUtils.isEmpty(path)) {
            originPath = path;
            mPath = path;
            if (bs != null && bs.length > 0) {
                mDelete.setVisibility(View.VISIBLE);
                hasPicture = true;
                mBitmap = BitmapFactory.decodeByteArray(bs, 0, bs.length);
                Glide.with(getContext()).load(bs)
                        .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
                        .into(mImg);
            }
            ArrayList<Photo> photoList = new ArrayList<>();
            // The photo carries only the path and, as its thumbnail, the given bytes.
            Photo photo = new Photo("", "", 0L, 0, 0, 0L, 0L, "", originPath);
            photo.setThumbnailByte(bs);
            photoList.add(photo);
            // postValue, unlike setValue, may be called off the main thread; observers see the
            // list on a later main-loop pass.
            mPhotoList.postValue(photoList);
            // Listeners receive mPath through AppUtils.runOnUiThread.
            AppUtils.runOnUiThread(() -> {
                for (int i = 0; i < (mListeners != null ? mListeners.size() : 0); i++) {
                    mListeners.get(i).onChange(mPath);
                }
            });
        } else {
            deletePhoto();
        }
    }

    private void deletePhoto() {
        // The LiveData setValue and the view calls here require the main thread; listeners receive
        // null rather than an empty path.
        hasPicture = false;
        mPhotoList.setValue(new ArrayList<>());
        mImg.setImageResource(R.drawable.resume_certificate_upload);
        mDelete.setVisibility(View.GONE);
        // Frees the held bitmap, so checkIsValid reports the field as empty afterwards.
        recycle();
        mPath = "";
        for (int i = 0; i < (mListeners != null ? mListeners.size() : 0); i++) {
            mListeners.get(i).onChange(null);
        }
    }

    /**
     * data must not be null, because both branches read its extras first.
     */
    public void onActivityResultOK(int requestCode, Intent data) {
        if (requestCode == POST_PHOTO_REQUEST) {
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            } else {
                ArrayList<Photo> photos = bundle.getParcelableArrayList("photos");
                if (photos != null && photos.size() >= 1) {
                    // Only the first photo counts, and only if its path ends in .png or .jpg in
                    // any letter case: photo.JPG is accepted, while photo.gif shows a tip and
                    // changes nothing.
                    if (photos.get(0).path.toLowerCase().endsWith(".png") || photos.get(0).path.toLowerCase().endsWith(".jpg")) {
                        mPhotoList.setValue(photos);
                        hasPicture = true;
                        setImagePath(photos.get(0).path);
                    } else {
                        TipDialog.showTips(R.string.my_resume_attachment_no_support_format);
                        return;
                    }
                } else {
                    return;
                }

            }

        } else if (requestCode == PREVIEW_PHOTO_REQUEST) {
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            } else {
                ArrayList<Photo> photos = bundle.getParcelableArrayList("photos");
                // The preview's returned list decides the outcome: null or one photo keeps
                // everything, an empty list clears the picture, and a longer list is ignored.
                if (photos == null || photos.size() == 1) {
                    return;
                } else if (photos.size() == 0) {
                    hasPicture = false;
                    mPhotoList.setValue(photos);
                    deletePhoto();
                }

            }
        }

    }

    /**
     * Returns 90, 180 or 270 for the matching EXIF rotate tags. Any other tag, or a file that
     * can't be read, gives 0.
     */
    private int getCameraDisplayOrientation(String mPath) {
        int result = 0;
        try {
            ExifInterface exif = new ExifInterface(mPath);
            int Orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (Orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    result = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    result = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    result = 270;
                    break;
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

        return result;
    }

    public void setImagePath(final String path) {
        // The old bitmap is freed first, so if the decode below fails there is no bitmap and
        // checkIsValid fails, even though mPath already holds the new path.
        recycle();
        this.mPath = path;
        mBitmap = BitmapFactory.decodeFile(path);
        if (mBitmap == null) {
            return;
        }
        // 创建操作图片用的矩阵对象
        Matrix matrix = new Matrix();

        // 执行图片的旋转动作
        matrix.postRotate(getCameraDisplayOrientation(path));

        // 创建并返回旋转后的位图对象
        mBitmap = Bitmap.createBitmap(mBitmap, 0, 0, mBitmap.getWidth(), mBitmap.getHeight(), matrix, true);

        // Shows the rotated copy and notifies listeners on the UI thread; for example, a 4000x3000
        // image tagged rotate-90 is shown as 3000x4000.
        AppUtils.runOnUiThread(() -> {
            mImg.setImageBitmap(mBitmap);
            mDelete.setVisibility(View.VISIBLE);
            for (int i = 0; i < (mListeners != null ? mListeners.size() : 0); i++) {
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
        // Validity rests on the held bitmap alone, not on hasPicture or mPath; a missing picture
        // shows the message from styleable index 0.
        if (mBitmap == null || mBitmap.isRecycled()) {
            showError(mEmptyError);
            return false;
        }
        hideError();
        return true;
    }

    public void recycle() {
        // Repeated calls do nothing once the bitmap is null or recycled.
        if (mBitmap != null && !mBitmap.isRecycled()) {
            mBitmap.recycle();
            mBitmap = null;
        }
    }

    public String getPath() {
        return mPath;
    }

    public void setOnPathChangeListener(OnPathChangeListener listener) {
        // Listeners only accumulate, so adding the same one twice makes it hear each change twice.
        mListeners.add(listener);
    }

    public Boolean hasPictureChanged() {
        // Compares by content: originPath a.jpg with mPath cleared by a delete reports true, and a
        // picture picked and then deleted on a new view reports false.
        return !TextUtils.equals(originPath, mPath);
    }

    // 将受检异常原样抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable escapes unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * 图片变化的监听
     */
    public interface OnPathChangeListener {
        /**
         * Receives the new path, or null after a delete.
         */
        void onChange(String path);
    }
}
