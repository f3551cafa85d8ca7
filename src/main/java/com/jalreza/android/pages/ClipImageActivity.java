/*
 * Lets the user crop a picture, either picked in the Matisse picker or taken with the camera, and
 * upload it as a new avatar. onCreate reads the "from" extra, and getImageUri loads the bitmap
 * into the ClipImageView, rotated by its EXIF orientation. The confirm action clips the image and
 * scales it to 300dp wide. It then uploads through ApiForum when MyForumInformationActivity is
 * open, and through SetNewAvatarTask to the resume API otherwise. Both paths call compressBitmap,
 * which leaves the sent JPEG in mImageByte so it can be cached on success. Clicks pass through
 * AspectJ fast-click advice, using the three closure classes and the join-point parts set in
 * ajc$preClinit.
 */
package com.jalreza.android.pages;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.cysanix.lib_v1.app.AppActivities;
import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v1.data.DataJsonResult;
import com.cysanix.lib_v1.data.encoding.Base64;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.lib_v1.misc.BasicActivity;
import com.cysanix.lib_v2.views.CommonTopView;
import com.jalreza.android.R;
import com.jalreza.android.api.ApiForum;
import com.jalreza.android.api.ApiResume;
import com.cysanix.network.request.Resource;
import com.jalreza.android.pages.login.LoginUtil;
import com.jalreza.android.pages.my.myforuminformation.MyForumInformationActivity;
import com.jalreza.android.pages.resume.ResumeJsonBasicTask;
import com.jalreza.android.photo.Matisse;
import com.jalreza.android.ui.statusbar.StatusBarCompat;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.view.dialog.TipDialog;
import com.cysanix.picture.crop.ClipImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ClipImageActivity extends BasicActivity implements View.OnClickListener {

    /**
     * Type and key names under which the uploaded JPEG bytes go into the cache DB: the resume key
     * on the resume path, the forum key on the forum path.
     */
    public static final String HEAD_IMAGE_TYPE = "HEAD_IMAGE_TYPE";
    public static final String HEAD_IMAGE_RESUME_KEY = "HEAD_IMAGE_RESUME_KEY";
    public static final String HEAD_IMAGE_FORUM_KEY = "HEAD_IMAGE_FORUM_KEY";
    /**
     * Static join-point descriptions filled once by ajc$preClinit: tjp_0 is for onClick, tjp_1 for
     * the cancel lambda, tjp_2 for the confirm lambda.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    private static JoinPoint.StaticPart ajc$tjp_1 = null;
    private static JoinPoint.StaticPart ajc$tjp_2 = null;
    private TextView mApplyTv;
    /**
     * Full-size, rotation-corrected source image shown in the crop view; recycled in onDestroy.
     */
    private Bitmap mBitmap;
    private ClipImageView mClipImageView;
    private List<Uri> mSelectedUri = new ArrayList<>();
    /**
     * Either "capture" or "MatisseActivity"; it selects both how the image is loaded and what
     * cancel does.
     */
    private String mFrom;
    /**
     * Last JPEG produced by compressBitmap; both upload paths write it to the cache DB after
     * success, so compressBitmap must run before the success handling.
     */
    private byte[] mImageByte;
    private CommonTopView mTopView;

    static {
        // Runs in the static initializer, so the join-point parts exist before onCreate registers
        // any click handler.
        ajc$preClinit();
    }

    // 点击防抖切面所用的连接点信息
    private static void ajc$preClinit() {
        Factory factory = new Factory("ClipImageActivity.java", ClipImageActivity.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.jalreza.android.pages.ClipImageActivity", "android.view.View",
                "v", "", "void"), 262);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$onCreate$2", "com.jalreza.android.pages.ClipImageActivity",
                "android.view.View", "v", "", "void"), 178);
        ajc$tjp_2 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$onCreate$1", "com.jalreza.android.pages.ClipImageActivity",
                "android.view.View", "v", "", "void"), 119);
    }

    /**
     * Builds the launch intent: "from" picks the loading branch in getImageUri, and for the
     * camera, "bundle" carries the file path under "url".
     */
    public static Intent getIntent(String from, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(AppMainForGraduate.getApp(), ClipImageActivity.class);
        intent.putExtra("from", from);
        intent.putExtra("bundle", bundle);
        return intent;
    }

    /**
     * Reads the file-system path of a content Uri from the MediaStore DATA column. It returns null
     * when there is no cursor or no row, when the column is absent, or when the query throws
     * IllegalArgumentException; getCameraDisplayOrientation turns that null into 0 degrees. The
     * cursor is closed in finally on every path.
     */
    public static String getFilePathFromContentUri(Uri selectedVideoUri,
                                                   ContentResolver contentResolver) {
        String filePath = null;
        String[] filePathColumn = {MediaStore.MediaColumns.DATA};

        Cursor cursor = null;
        try {
            cursor = contentResolver.query(selectedVideoUri, filePathColumn, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                if (columnIndex >= 0) {
                    filePath = cursor.getString(columnIndex);
                }
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return filePath;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The theme is set before super.onCreate and setContentView so the inflated views use it.
        setTheme(R.style.Matisse_style);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clipimage);
        mClipImageView = (ClipImageView) findViewById(R.id.clip_image_view);
        mApplyTv = (TextView) findViewById(R.id.apply_tv);
        mApplyTv.setOnClickListener(this);
        mTopView = (CommonTopView) findViewById(R.id.top_view);
        View title = mTopView.findViewById(R.id.topview_app_title);
        if (title != null && title instanceof TextView) {
            ((TextView) title).getPaint().setFakeBoldText(true);
        }
        mTopView.setLeftText(R.string.cancel);
        mTopView.setLeftDrawable(null);
        ((TextView) mTopView.getLeftView()).setTextColor(getResources().getColor(R.color.white));

        mTopView.setRightText(R.string.confirm);
        ((TextView) mTopView.getRightView()).setTextColor(getResources().getColor(R.color.white));
        // Confirm action: builds a join point from ajc$tjp_2 and hands the closure to the lambda
        // fast-click advice, which decides whether _lambda$onCreate$1_aroundBody4 runs through
        // ClipImageActivity$AjcClosure5.
        mTopView.setRightAction(view -> {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_2, this, this, view);
            Object[] args = {this, view, joinPoint};
            AspectJ.aspectOf().avoidLambdaFastClick(new ClipImageActivity$AjcClosure5(args).linkClosureAndJoinPoint(69648));
        });

        // The image loads only after the views are found, because getImageUri writes into
        // mClipImageView.
        Intent intent = getIntent();
        if (intent != null) {
            mFrom = intent.getStringExtra("from");
            getImageUri(mFrom, intent);
        }

        // Cancel action: same pattern with ajc$tjp_1 and ClipImageActivity$AjcClosure3, leading to
        // _lambda$onCreate$2_aroundBody2.
        mTopView.setLeftAction(v -> {
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_1, this, this, v);
            Object[] args = {this, v, joinPoint};
            AspectJ.aspectOf().avoidLambdaFastClick(new ClipImageActivity$AjcClosure3(args).linkClosureAndJoinPoint(69648));
        });

        // 设置状态栏颜色
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.black), getResources().getColor(R.color.black), false);
    }

    /**
     * Does nothing unless the crop border is valid. Both axes are scaled by the same factor so the
     * clip becomes 300dp wide and keeps its shape. For example, if dip2px(300) is 900 and the clip
     * is 600x400, v is 1.5 and the result is 900x600.
     */
    static final void _lambda$onCreate$1_aroundBody4(ClipImageActivity activity, View view, JoinPoint joinPoint) {
        if (activity.mClipImageView.isBorderValid()) {
            Bitmap clip = activity.mClipImageView.clip();
            Matrix matrix = new Matrix();
            int dip2px = DeviceUtil.dip2px(300);
            float v = (float) dip2px / clip.getWidth();
            matrix.postScale(v, v);
            Bitmap bitmap = Bitmap.createBitmap(clip, 0, 0, clip.getWidth(), clip.getHeight(), matrix, true);
            // The target depends on whether MyForumInformationActivity is in the activity stack:
            // the forum avatar API if it is, otherwise the resume photo task.
            boolean open = AppActivities.getTheActivity(MyForumInformationActivity.class) != null;


            if (open) {
                // compressBitmap runs here, before the request is made, so mImageByte already
                // holds the uploaded bytes when ACTION_SUCCESS caches them.
                ApiForum.set_new_avatar(activity.compressBitmap(bitmap), LoginUtil.getUid(), LoginUtil.getSessid(), LoginUtil.getAccountid()).observeForever(resource -> {

                    if (resource == null) {
                        return;
                    }

                    Resource.Status status = resource.status;
                    Intent intent = new Intent();
                    Bundle bundle;
                    switch (status) {
                        case LOADING:
                            TipDialog.showWaitingTips(R.string.set_new_avator_ing);
                            break;
                        // Success caches the bytes under the forum key and finishes with RESULT_OK
                        // and an empty bundle.
                        case ACTION_SUCCESS:
                            TipDialog.hiddenWaitingTips();
                            bundle = new Bundle();
                            AppCoreInfo.getCacheDB().setBinValue(HEAD_IMAGE_TYPE, HEAD_IMAGE_FORUM_KEY, activity.mImageByte);
                            intent.putExtras(bundle);
                            activity.setResult(RESULT_OK, intent);
                            activity.finish();
                            break;
                        // Errors also finish with RESULT_OK, carrying a "message" extra: the
                        // data's error message when it is non-empty, otherwise resource.message.
                        case ACTION_ERROR:
                        case ACTION_FAIL:
                            TipDialog.hiddenWaitingTips();
                            String message = "";
                            if (resource.data != null) {
                                message = resource.data.getErrorMessage();
                            }
                            intent.putExtra("message", TextUtils.isEmpty(message) ? resource.message : message);
                            activity.setResult(RESULT_OK, intent);
                            activity.finish();
                            break;
                        default:
                            break;
                    }

                    activity.recycleBitmap(bitmap);
                });

            } else {
                // Resume path: the task shows the waiting tip in its constructor and compresses
                // the bitmap in doInBackground.
                activity.new SetNewAvatarTask(bitmap).executeOnPool();
            }
        }
    }

    /**
     * From the camera, this returns RESULT_CANCELED with action=back and finishes. From the
     * picker, it acts like the back key. Any other mFrom leaves the page open.
     */
    static final void _lambda$onCreate$2_aroundBody2(ClipImageActivity activity, View v, JoinPoint joinPoint) {
        if (activity.mFrom.equals("capture")) {
            Intent intent = new Intent();
            intent.putExtra("action", "back");
            activity.setResult(RESULT_CANCELED, intent);
            activity.finish();
        } else if (activity.mFrom.equals("MatisseActivity")) {
            activity.onBackPressed();
        }
    }


    /**
     * Both branches decode the full bitmap, rotate it by the EXIF angle and show it. On
     * IOException they fall back to setImageURI with no rotation. An unknown "from" value loads
     * nothing.
     */
    private void getImageUri(String from, Intent intent) {
        switch (from) {
            case "MatisseActivity":

                // Only the first selected Uri is used; an empty selection leaves the crop view
                // without an image.
                mSelectedUri = Matisse.obtainResult(intent);
                if (mSelectedUri.size() > 0) {

                    try {
                        mBitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), mSelectedUri.get(0));
                        Matrix matrix = new Matrix();
                        // The content Uri is resolved to a file path because ExifInterface is
                        // given a path here; a null path gives 0 degrees.
                        int cameraDisplayOrientation = getCameraDisplayOrientation(getFilePathFromContentUri(mSelectedUri.get(0),
                                this.getContentResolver()));
                        matrix.postRotate(cameraDisplayOrientation);
                        mBitmap = Bitmap.createBitmap(mBitmap, 0, 0, mBitmap.getWidth(), mBitmap.getHeight(), matrix, true);
                        mClipImageView.setImageBitmap(mBitmap);
                    } catch (IOException e) {

                        mClipImageView.setImageURI(mSelectedUri.get(0));
                    }

                }
                break;

            case "capture":
                // The camera file path arrives as "url" inside the "bundle" extra that getIntent
                // sets.
                String paths = intent.getBundleExtra("bundle").getString("url");
                Uri uri = Uri.fromFile(new File(paths));
                try {
                    mBitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), uri);
                    Matrix matrix = new Matrix();
                    matrix.postRotate(getCameraDisplayOrientation(uri.getPath()));
                    mBitmap = Bitmap.createBitmap(mBitmap, 0, 0, mBitmap.getWidth(), mBitmap.getHeight(), matrix, true);

                    mClipImageView.setImageBitmap(mBitmap);

                } catch (IOException e) {
                    mClipImageView.setImageURI(uri);
                }
                break;
        }
    }


    /**
     * Maps the EXIF orientation tag to degrees for Matrix.postRotate: ROTATE_90 gives 90,
     * ROTATE_180 gives 180, ROTATE_270 gives 270. Any other tag value, a null path or an
     * unreadable file gives 0.
     */
    private int getCameraDisplayOrientation(String paths) {
        int rotation = 0;
        if (paths == null) {
            return rotation;
        }
        try {
            ExifInterface exifInterface = new ExifInterface(paths);
            int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotation = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotation = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotation = 270;
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return rotation;
    }

    @Override
    public void onClick(View v) {
        // Forwards the apply button click to the view fast-click advice, with a join point from
        // ajc$tjp_0.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
        Object[] args = {this, v, joinPoint};
        AspectJ.aspectOf().avoidViewFastClick(new ClipImageActivity$AjcClosure1(args).linkClosureAndJoinPoint(69648));
    }

    static final void onClick_aroundBody0(ClipImageActivity activity, View v, JoinPoint joinPoint) {}

    /**
     * Returns the bitmap as a Base64 JPEG string aimed at 900*1024 = 921600 bytes, and as a side
     * effect leaves the last JPEG bytes in mImageByte. It first encodes at quality 100. While the
     * bytes are too large, it re-encodes at 90, 80 and so on, stopping after quality 10 even if
     * the image is still too large.
     */
    public String compressBitmap(Bitmap mBitmap) {
        String imageBase64 = null;
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, output);
        mImageByte = output.toByteArray();
        int options = 90;
        // Trace: if quality 100 yields 1.2 MB, the loop encodes at 90. If that gives 850 KB, the
        // loop exits with options already lowered to 80.
        while (mImageByte.length > 900 * 1024) { // Compress pictures with quality compression
            output.reset(); // Reset the `ByteArrayOutputStream`.
            mBitmap.compress(Bitmap.CompressFormat.JPEG, options, output);
            mImageByte = output.toByteArray();
            if (options <= 10) {
                break;
            }
            options -= 10;
        }

        // 压缩上传base64字符串
        options -= 10;

        // Base64 text is about 4/3 the size of the bytes, so 850 KB of JPEG becomes roughly 1133
        // KB of text.
        imageBase64 = Base64.encode(mImageByte, 0, mImageByte.length);
        // In that trace options is now 70, so the text loop re-encodes at 70, 60 and so on until
        // the string fits or quality 10 has been tried.
        while (imageBase64.getBytes().length > 900 * 1024) {

            output.reset(); // Reset the `ByteArrayOutputStream`.
            mBitmap.compress(Bitmap.CompressFormat.JPEG, options, output);
            mImageByte = output.toByteArray();
            imageBase64 = Base64.encode(mImageByte, 0, mImageByte.length);
            if (options <= 10) {
                break;
            }
            options -= 10;

        }

        try {
            output.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return imageBase64;
    }

    private void recycleBitmap(Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled()) {
            boolean isRecycle = bitmap.isRecycled();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the pixel memory of the full-size source bitmap when the page is destroyed.
        if (mBitmap != null && !mBitmap.isRecycled()) {
            mBitmap.recycle();
            System.gc();
        }
    }

    /**
     * Uploads the cropped avatar as the resume photo. The constructor runs on the caller's thread
     * and shows the waiting tip; doInBackground compresses and sends the image, and onSuccess or
     * onFailure hides the tip.
     */
    class SetNewAvatarTask extends ResumeJsonBasicTask {

        private final Bitmap mBitmap;

        SetNewAvatarTask(Bitmap bitmap) {
            super(ClipImageActivity.this);
            mBitmap = bitmap;
            TipDialog.showWaitingTips(ClipImageActivity.this, getString(R.string.set_new_avator_ing));
        }

        @Override
        protected DataJsonResult doInBackground(String... params) {
            // The resume id is read from the cache DB under CACHE_RESUMEID/resumeid.
            // compressBitmap also fills mImageByte for onSuccess.
            String resumeid = AppCoreInfo.getCacheDB().getStrValue("CACHE_RESUMEID", "resumeid");
            return ApiResume.setResumePhoto(compressBitmap(mBitmap), resumeid);
        }

        @Override
        protected void onSuccess(DataJsonResult jsonResult) {
            recycleBitmap(mBitmap);
            DataItemResult dataItemResult = jsonResult.toDataItemResult();

            TipDialog.hiddenWaitingTips();
            // Only a result without error caches the bytes under the resume key and finishes with
            // RESULT_OK; otherwise the page stays open with the tip hidden.
            if (!dataItemResult.hasError) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                AppCoreInfo.getCacheDB().setBinValue(HEAD_IMAGE_TYPE, HEAD_IMAGE_RESUME_KEY, mImageByte);
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                finish();
            }
        }

        @Override
        protected void onFailure(DataJsonResult result) {

            recycleBitmap(mBitmap);
            TipDialog.hiddenWaitingTips();
            // Sets RESULT_CANCELED without finishing. It shows the server's tip_avatar text from
            // the resultbody child when that text is present, and the generic failure string
            // otherwise.
            ClipImageActivity.this.setResult(RESULT_CANCELED);
            DataItemResult childResult = result.getChildResult("resultbody");
            String tip = childResult.detailInfo.getString("tip_avatar");
            if (!TextUtils.isEmpty(tip)) {
                TipDialog.showTips(tip);
            } else {
                TipDialog.showTips(getString(R.string.set_new_avator_failed));
            }
        }

        @Override
        protected void actionAfterRelogin() {
            // After re-login, a new task retries the same bitmap and shows the waiting tip again.
            new SetNewAvatarTask(mBitmap).executeOnPool();
        }
    }


}
