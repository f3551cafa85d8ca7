/*
 * Bottom sheet that offers to save a post's image with a watermark stamped in its lower right
 * corner. A tap on save passes through three aspect-wrapped stages in order. onClick hands
 * onClickBody to the fast-click aspect. onClickBody calls savePhotoIfPrivacyGranted, which hands
 * the watermarking body to the privacy aspect. That body hands the savePhoto call to the
 * permission aspect, and it reaches savePhoto through savePhotoBody. Each stage packs its
 * arguments into a closure whose run method unpacks them in the same order. The static join point
 * parts and the cached permission annotation are shared by every instance.
 */
package com.jalreza.android.pages.forum.postdetail;

import android.Manifest;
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

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.cysanix.AspectOfPermission;
import com.cysanix.Permissions;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.R;
import com.jalreza.android.privacy.AspectJForPrivacy;
import com.jalreza.android.privacy.CheckPrivacy;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.view.dialog.TipDialog;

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

    // savePhoto 上的权限注解缓存
    private static Annotation savePhotoPermissions;
    // 切面连接点的静态信息
    private static JoinPoint.StaticPart onClickStaticPart;
    private static JoinPoint.StaticPart savePhotoStaticPart;
    private static JoinPoint.StaticPart privacyStaticPart;
    /**
     * Image shown in the post; addWatermark draws onto this same object, so saving changes it in
     * place.
     */
    private final Bitmap mBitmap;
    /**
     * Kept for resources, the media scanner broadcast and the tip string; it is the same object
     * passed to super.
     */
    private final Activity mActivity;

    static {
        initStaticParts();
    }

    /**
     * Runs once from the static initializer, before any instance exists. It describes onClick and
     * savePhotoIfPrivacyGranted as method executions and savePhoto as a method call, which is what
     * each aspect sees through its JoinPoint.
     */
    private static void initStaticParts() {
        Factory factory = new Factory("SavePhotoDialog.java", SavePhotoDialog.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.jalreza.android.pages.forum.postdetail.SavePhotoDialog",
                        "android.view.View", "v", "", "void"), 70);
        savePhotoStaticPart = factory.makeSJP("method-call",
                factory.makeMethodSig("2", "savePhoto", "com.jalreza.android.pages.forum.postdetail.SavePhotoDialog",
                        "android.graphics.Bitmap", "bitmap", "", "void"), 85);
        privacyStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "savePhotoIfPrivacyGranted",
                        "com.jalreza.android.pages.forum.postdetail.SavePhotoDialog", "", "", "", "void"), 83);
    }

    /**
     * The bitmap is stored as given rather than copied, and it must be mutable because the
     * watermark is later drawn into it.
     */
    public SavePhotoDialog(@NonNull Activity context, Bitmap bitmap) {
        super(context);
        this.mBitmap = bitmap;
        this.mActivity = context;
        initDialog(context);
    }

    /**
     * Frees the pixels of a bitmap that is not null and not already recycled, then asks the VM to
     * collect garbage.
     */
    private static void recycle(Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }

        System.gc();
    }

    /**
     * Both buttons route to this dialog's own onClick, which tells them apart by view id. The
     * window check guards the background and dim changes.
     */
    private void initDialog(Activity context) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.save_photo_dialog, null);
        setContentView(contentView);

        contentView.findViewById(R.id.save_tv).setOnClickListener(this);
        contentView.findViewById(R.id.cancel_tv).setOnClickListener(this);

        if (getWindow() != null) {
            // 使 BottomSheetDialog 背景透明
            getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
            getWindow().setDimAmount(0.5f);
        }
    }

    /**
     * Dispatches on view id. A save starts the privacy stage, and the sheet is dismissed as soon
     * as that call returns, whatever the aspects decided. Ids other than save and cancel do
     * nothing.
     */
    static final void onClickBody(SavePhotoDialog dialog, View v, JoinPoint joinPoint) {
        int id = v.getId();
        if (id == R.id.save_tv) {
            dialog.savePhotoIfPrivacyGranted();
            dialog.dismiss();

        } else if (id == R.id.cancel_tv) {
            dialog.dismiss();
        }
    }

    /**
     * The arguments array must keep the order this, v, joinPoint, because
     * SavePhotoDialog$AjcClosure1.run reads them back by index. The aspect decides whether
     * onClickBody runs.
     */
    @Override
    public void onClick(View v) {
        // 交给防快速点击切面处理
        JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
        AspectJ aspect = AspectJ.aspectOf();
        Object[] args = {this, v, joinPoint};
        aspect.avoidViewFastClick(new SavePhotoDialog$AjcClosure1(args).linkClosureAndJoinPoint(69648));
    }

    /**
     * Same pattern as onClick: the state order this, joinPoint matches what
     * SavePhotoDialog$AjcClosure5.run reads, and the privacy aspect decides whether the body runs.
     */
    @CheckPrivacy
    private void savePhotoIfPrivacyGranted() {
        // 交给隐私检查切面处理
        JoinPoint joinPoint = Factory.makeJP(privacyStaticPart, this, this);
        AspectJForPrivacy privacy = AspectJForPrivacy.aspectOf();
        Object[] args = {this, joinPoint};
        privacy.checkPrivacy(new SavePhotoDialog$AjcClosure5(args).linkClosureAndJoinPoint(69648));
    }

    /**
     * Decodes the watermark drawable, stamps it onto mBitmap, then wraps the savePhoto call for
     * the permission aspect. Any Throwable, including a failed reflective lookup, leaves through
     * rethrow without being wrapped.
     */
    static final void savePhotoIfPrivacyGrantedBody(SavePhotoDialog dialog, JoinPoint joinPoint) {
        try {
            Bitmap bitmap = BitmapFactory.decodeResource(dialog.mActivity.getResources(), R.drawable.bbs_mark);
            // addWatermark returns mBitmap itself, so bitmap now refers to the dialog's own image.
            // It throws if that image has zero width or height.
            bitmap = dialog.addWatermark(bitmap, dialog.mBitmap);
            // 保存前交给权限切面检查存储权限
            JoinPoint savePhotoPoint = Factory.makeJP(savePhotoStaticPart, dialog, dialog, bitmap);
            AspectOfPermission permission = AspectOfPermission.aspectOf();
            // The dialog appears twice, as caller and as target of the savePhoto call.
            // SavePhotoDialog$AjcClosure3.run reads these four entries by index in this order.
            Object[] args = {dialog, dialog, bitmap, savePhotoPoint};
            ProceedingJoinPoint proceedingPoint = new SavePhotoDialog$AjcClosure3(args).linkClosureAndJoinPoint(4112);
            Annotation annotation = savePhotoPermissions;
            // The annotation is looked up by reflection only on the first save and cached in the
            // static field; later saves reuse it.
            if (annotation == null) {
                annotation = SavePhotoDialog.class.getDeclaredMethod("savePhoto", Bitmap.class)
                        .getAnnotation(Permissions.class);
                savePhotoPermissions = annotation;
            }
            permission.check(proceedingPoint, (Permissions) annotation);
        } catch (Throwable throwable) {
            // rethrow never returns; the throw keyword only tells the compiler this branch ends.
            throw rethrow(throwable);
        }
    }

    /**
     * Final step reached through the permission aspect's closure: it invokes savePhoto on target
     * with the watermarked bitmap.
     */
    static final void savePhotoBody(SavePhotoDialog dialog, SavePhotoDialog target, Bitmap bitmap,
            JoinPoint joinPoint) {
        target.savePhoto(bitmap);
    }

    /**
     * Saves under a name that changes once per second, so two saves in the same second write to
     * the same file. If the directory is missing, it is created first; nothing is saved only if
     * that fails. IO failures are logged and no tip is shown.
     */
    @Permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    private void savePhoto(Bitmap bitmap) {

        // Shared public Pictures folder on external storage, so the saved file sits outside the
        // app's private area.
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (dir != null && !dir.exists()) {
            //noinspection ResultOfMethodCallIgnored
            dir.mkdir();
        }
        // Checked again so that a failed mkdir skips the save instead of failing on the stream.
        if (dir != null && dir.exists()) {
            try {
                // The timestamp has fourteen digits, from the year down to the second.
                String fileName = DateFormat.format("yyyyMMddHHmmss", new Date()).toString() + ".png";
                File file = new File(dir + File.separator + fileName);

                FileOutputStream fos = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.close();

                Uri uri = Uri.fromFile(file);
                // Asks the media scanner to index the new file so gallery apps can list it.
                mActivity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));

                // Reached only after the stream has been written and closed without an exception.
                TipDialog.showTips(mActivity.getString(R.string.save_photo_success));
            } catch (FileNotFoundException e) {
                e.printStackTrace();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Scales the watermark to a quarter of the source width, with a height of three tenths of
     * that, and draws it into srcBitmap in place. For example, a 1080×1920 source gives 270×81,
     * and with 8dp equal to 24px it lands at x 786, y 1815. Integer division truncates both sizes.
     */
    private Bitmap addWatermark(Bitmap watermaskBitmap, Bitmap srcBitmap) {
        int imgWidth = srcBitmap.getWidth();
        int imgHeight = srcBitmap.getHeight();
        if (imgWidth == 0 || imgHeight == 0) {
            throw new RuntimeException("AlbumBuilder: imgage width or height cannot be 0!");
        }
        // 取相应的比例尺寸处理图片
        int watermaskWidth = imgWidth / 4;
        int watermaskHeight = watermaskWidth * 3 / 10;
        Bitmap watermaskRatioBitmap = Bitmap.createScaledBitmap(watermaskBitmap,
                watermaskWidth, watermaskHeight, true);
        //绘制水印（缩放过的）
        Canvas canvas = new Canvas(srcBitmap);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        //水印距离右下角有边距
        canvas.drawBitmap(watermaskRatioBitmap, imgWidth - DeviceUtil.dip2px(8) - watermaskWidth,
                imgHeight - watermaskHeight - DeviceUtil.dip2px(8), paint);
        // Only the scaled copy is recycled here, once it has been drawn.
        recycle(watermaskRatioBitmap);
        return srcBitmap;
    }

    // 不经检查地重新抛出任意异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the erased cast lets a checked
        // Throwable propagate unchanged. The return type exists only so callers can write throw.
        throw (T) thrown;
    }
}
