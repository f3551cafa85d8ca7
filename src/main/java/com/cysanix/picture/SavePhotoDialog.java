/*
 * Shows a bottom-sheet dialog for one bitmap. Tapping the save or hint view stamps a scaled
 * watermark onto that bitmap's bottom-right corner and writes it to the public Pictures folder,
 * while cancel only closes the dialog. onClick does not run the click work itself: it wraps the
 * work in a closure handed to the fast-click aspect. The save call is wrapped again and handed to
 * the permission aspect, together with the @Permissions annotation read from savePhoto.
 */
package com.cysanix.picture;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Environment;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.cysanix.AspectOfPermission;
import com.cysanix.Permissions;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.widget.dialog.tip.TipDialog;
import com.jalreza.android.utils.statistics.AspectJ;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Date;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class SavePhotoDialog extends BottomSheetDialog implements View.OnClickListener {

    /**
     * Permissions annotation of savePhoto, null until the first save looks it up by reflection and
     * kept for every later save.
     */
    private static Annotation savePhotoPermissions;
    private static JoinPoint.StaticPart savePhotoCallPart;
    private static JoinPoint.StaticPart onClickExecutionPart;

    private final Activity mActivity;
    /**
     * The photo to save; addWatermark draws onto it in place, so it must be a mutable bitmap and
     * is changed by a save.
     */
    private final Bitmap mBitmap;

    static {
        // Runs once at class load, so the static parts exist before any click builds a join point
        // from them.
        initJoinPoints();
    }

    // Static join point descriptions used by the woven aspects
    private static void initJoinPoints() {
        Factory factory = new Factory("SavePhotoDialog.java", SavePhotoDialog.class);
        savePhotoCallPart = factory.makeSJP("method-call",
                factory.makeMethodSig("2", "savePhoto", "com.cysanix.picture.SavePhotoDialog", "android.graphics.Bitmap",
                        "bitmap", "", "void"), 75);
        onClickExecutionPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.cysanix.picture.SavePhotoDialog", "android.view.View", "v", "",
                        "void"), 70);
    }

    public SavePhotoDialog(Activity activity, Bitmap bitmap) {
        super(activity);

        mBitmap = bitmap;
        mActivity = activity;

        initDialog(activity);
    }

    /**
     * Frees a bitmap's pixels unless it is null or already recycled, then asks the VM for a
     * collection; the bitmap must not be drawn after this.
     */
    private static void recycle(Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        System.gc();
    }

    private void initDialog(Activity activity) {
        View view = LayoutInflater.from(activity).inflate(R.layout.jobs_picture_save_photo_dialog, null);
        setContentView(view);

        view.findViewById(R.id.save_tv).setOnClickListener(this);
        view.findViewById(R.id.hint_tv).setOnClickListener(this);
        view.findViewById(R.id.cancel_tv).setOnClickListener(this);

        if (getWindow() != null) {
            // Clears the sheet container's default background so the inflated layout's own
            // background shows; 0.5 sets how dark the screen behind the sheet becomes.
            getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
            getWindow().setDimAmount(0.5f);
        }
    }

    /**
     * Click work, reached only through SavePhotoDialogOnClickClosure; the save and hint views lead
     * to the same save path, and the dialog closes as soon as the permission check returns.
     */
    static final void onClickAroundBody(SavePhotoDialog dialog, View v, JoinPoint joinPoint) {
        try {
            int id = v.getId();
            if (id == R.id.save_tv || id == R.id.hint_tv) {

                Bitmap watermarkBitmap = BitmapFactory.decodeResource(dialog.mActivity.getResources(), R.drawable.jobs_picture_mark);
                // The returned bitmap is the same object as mBitmap, now carrying the mark.
                Bitmap bitmap = dialog.addWatermark(watermarkBitmap, dialog.mBitmap);
                // 保存 (the call goes through the permission aspect)
                JoinPoint savePhotoJoinPoint = Factory.makeJP(savePhotoCallPart, dialog, dialog, bitmap);
                AspectOfPermission permissionAspect = AspectOfPermission.aspectOf();
                Object[] closureState = {dialog, dialog, bitmap, savePhotoJoinPoint};
                // The state array holds the dialog, the call target, the bitmap and the join
                // point, in the slot order SavePhotoDialogSavePhotoClosure reads.
                ProceedingJoinPoint proceedingJoinPoint = new SavePhotoDialogSavePhotoClosure(closureState).linkClosureAndJoinPoint(4112);
                Annotation annotation = savePhotoPermissions;
                if (annotation == null) {
                    // getDeclaredMethod is used because savePhoto is private; its checked
                    // NoSuchMethodException is one reason for the catch below.
                    annotation = SavePhotoDialog.class.getDeclaredMethod("savePhoto", Bitmap.class)
                            .getAnnotation(Permissions.class);
                    savePhotoPermissions = annotation;
                }
                permissionAspect.check(proceedingJoinPoint, (Permissions) annotation);

                dialog.dismiss();
            } else if (id == R.id.cancel_tv) {
                dialog.dismiss();
            }
        } catch (Throwable throwable) {
            // Passes the throwable on unchanged, checked ones included, because rethrow hides its
            // checked type.
            throw rethrow(throwable);
        }
    }

    @Override
    public void onClick(View v) {
        JoinPoint joinPoint = Factory.makeJP(onClickExecutionPart, this, this, v);
        AspectJ aspect = AspectJ.aspectOf();
        Object[] closureState = {this, v, joinPoint};
        // The dialog's click work happens only when this closure is run, so this method does none
        // of it itself.
        aspect.avoidViewFastClick(new SavePhotoDialogOnClickClosure(closureState).linkClosureAndJoinPoint(69648));
    }

    static final void savePhotoAroundBody(SavePhotoDialog dialog, SavePhotoDialog target, Bitmap bitmap,
            JoinPoint joinPoint) {
        // dialog and target are the same instance, since both come from one closure state.
        target.savePhoto(bitmap);
    }

    @Permissions("android.permission.WRITE_EXTERNAL_STORAGE")
    private void savePhoto(Bitmap bitmap) {

        File appDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);

        // If the Pictures folder is missing, it is created, and nothing is saved only if that fails.
        if (appDir == null || !appDir.exists()) {

            if (appDir != null) {
                appDir.mkdir();
            }

            if (appDir == null || !appDir.exists()) {
                return;
            }
        }

        try {
            DateFormat dateFormat = new DateFormat();
            // Names the file after the local time down to the second, so two saves in the same
            // second share a name and the later one overwrites the earlier.
            String fileName = dateFormat.format("yyyyMMddHHmmss", new Date()).toString() + ".png";

            File file = new File(appDir + File.separator + fileName);
            FileOutputStream fos = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.close();

            Uri uri = Uri.fromFile(file);
            // Asks the media scanner to index the new file so gallery apps can list it.
            mActivity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));

            // Reached only if writing did not throw; on an I/O error the stack trace is printed
            // and no message is shown.
            TipDialog.showTips(mActivity.getString(R.string.jobs_picture_save_photo_success));

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Scales src to a quarter of target's width, with a height three tenths of that, then draws it
     * 8 dp in from target's right and bottom edges. For a 1080 x 1920 photo the mark is 270 x 81,
     * drawn at (1080 - 8dp - 270, 1920 - 81 - 8dp). A zero width or height throws instead.
     */
    private Bitmap addWatermark(Bitmap src, Bitmap target) {
        int newWidth = target.getWidth();
        int newHeight = target.getHeight();
        if (newWidth != 0 && newHeight != 0) {
            int wmWidth = newWidth / 4;
            int wmHeight = wmWidth * 3 / 10;

            Bitmap watermark = Bitmap.createScaledBitmap(src, wmWidth, wmHeight, true);
            Canvas canvas = new Canvas(target);
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            canvas.drawBitmap(watermark, newWidth - DeviceUtil.dip2px(8) - wmWidth, newHeight - wmHeight - DeviceUtil.dip2px(8), paint);
            // Frees the scaled mark once it has been drawn onto target.
            recycle(watermark);
            return target;
        }
        throw new RuntimeException("AlbumBuilder: imgage width or height cannot be 0!");
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the unchecked cast lets any
        // throwable escape undeclared; the return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
