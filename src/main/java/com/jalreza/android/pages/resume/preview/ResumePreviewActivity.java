package com.jalreza.android.pages.resume.preview;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.webkit.WebView;

import com.cysanix.AspectOfPermission;
import com.cysanix.Permissions;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.widget.dialog.tip.TipDialog;
import com.jalreza.android.R;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.webview.BaseWebViewActivity;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.view.dialog.DialogItem;
import com.jalreza.android.view.dialog.PermissionTipBottomDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * The resume preview page: the app's web page (BaseWebViewActivity) showing the preview URL; once a page
 * loads without error, the share button offers saving a long PNG picture or sending the PDF
 * (ported from the module copy com.jalreza.resume.preview.ResumePreviewActivity).
 */
public class ResumePreviewActivity extends BaseWebViewActivity<ResumePreviewViewModel> {

    private static Annotation sPermissionsAnnotation;
    private static JoinPoint.StaticPart sLongPictureStaticPart = null;

    private String mResumeId, mResumeLang;

    private int mWebViewWidth;

    static {
        Factory factory = new Factory("ResumePreviewActivity.java", ResumePreviewActivity.class);
        sLongPictureStaticPart = factory.makeSJP("method-call",
                factory.makeMethodSig("2", "createResumeLongPicture", "com.jalreza.android.pages.resume.preview.ResumePreviewActivity",
                        "", "", "", "void"), 376);
    }

    /**
     * The preview page for one resume: url to show, the resume's id and language (for the PDF),
     * its name (the PDF's subject and file name) and the page title.
     */
    public static Intent getResumePreviewIntent(String url, String resumeId, String resumeLang, String resumeTitle, String title) {
        Intent intent = new Intent(AppMainForGraduate.getApp(), ResumePreviewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra("resumeId", resumeId);
        intent.putExtra("resumeLang", resumeLang);
        intent.putExtra("resumeTitle", resumeTitle);
        return intent;
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatisticsClickEvent.sendEvent("prerview");
    }

    @Override
    protected void handleIntent() {
        super.handleIntent();
        mResumeId = getIntent().getStringExtra("resumeId");
        mResumeLang = getIntent().getStringExtra("resumeLang");
    }

    @Override
    protected void initTopView() {
        super.initTopView();
        // Share stays disabled until onPageFinishedSuccessfully enables it, so no picture is taken
        // of an error page.
        mDataBinding.topView.setRightEnabled(false);
    }

    @Override
    protected void onPageFinishedSuccessfully() {
        mDataBinding.topView.setRightEnabled(true);
        mDataBinding.topView.setRightAction(view -> showPopupWindow());
    }

    private void showPopupWindow() {
        final List<DialogItem> dialogItems = new ArrayList<>();
        dialogItems.add(new DialogItem(getString(R.string.save_resume_picture), getString(R.string.permission_hint_save_resume_local), dialog -> {
            try {
                StatisticsClickEvent.sendEvent("prerview_image");
                // 经权限切面检查后再调用createResumeLongPicture
                JoinPoint joinPoint = Factory.makeJP(sLongPictureStaticPart, this, this);
                Object[] closureArgs = {this, this, joinPoint};
                ProceedingJoinPoint proceedingJoinPoint = new ResumePreviewActivity$AjcClosure1(closureArgs).linkClosureAndJoinPoint(4112);
                Annotation annotation = sPermissionsAnnotation;
                if (annotation == null) {
                    annotation = ResumePreviewActivity.class.getDeclaredMethod("createResumeLongPicture")
                            .getAnnotation(Permissions.class);
                    sPermissionsAnnotation = annotation;
                }
                AspectOfPermission.aspectOf().check(proceedingJoinPoint, (Permissions) annotation);
                dialog.dismiss();
                return Unit.INSTANCE;
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }));
        dialogItems.add(new DialogItem(getString(R.string.send_resume_pdf), "", dialog -> {
            //下载简历pdf文件
            StatisticsClickEvent.sendEvent("prerview_pdf");
            mViewModel.downLoadResumeFile(mResumeId, mResumeLang);
            dialog.dismiss();
            return Unit.INSTANCE;
        }));
        new PermissionTipBottomDialog(this, dialogItems).show();
    }

    static final void createResumeLongPicture_aroundBody0(ResumePreviewActivity ajcThis,
            ResumePreviewActivity target, JoinPoint joinPoint) {
        target.createResumeLongPicture();
    }

    /**
     * 创建长图头图
     */
    private Bitmap createHeadPicture() {
        // Stretched to screen width by a fixed 210 px height; the long picture reserves exactly
        // 210 px at its top for this.
        Bitmap bgBmp = scaleBitmap(((BitmapDrawable) getResources().getDrawable(R.drawable.resume_preview_bg)).getBitmap(), DeviceUtil.getScreenPixelsWidth(), 210);

        // RGB_565 has no alpha, so the white fill is the background behind the scaled image.
        Bitmap bitmap = Bitmap.createBitmap(DeviceUtil.getScreenPixelsWidth(), 210, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE); //指定画布整体颜色:白色
        canvas.drawBitmap(bgBmp, 0, 0, null); //在画布上绘画

        return bitmap;
    }

    /**
     * 创建长图尾图
     */
    private Bitmap createBottomPicture() {
        String tips = getResources().getString(R.string.provide_resume_by_yingjiesheng);
        // Uses mWebViewWidth, so createResumeSelfPicture must already have run. The 72 px height
        // matches the space the long picture reserves.
        Bitmap bitmap = Bitmap.createBitmap(mWebViewWidth, 72, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE); //指定画布整体颜色:白色

        //绘制描述文字
        Paint paint = new Paint();
        //抗锯齿
        paint.setAntiAlias(true);
        //图像抖动处理
        paint.setDither(true);
        //字体大小
        paint.setTextSize((int) (12 * this.getResources().getDisplayMetrics().scaledDensity + 0.5f));
        //这里可设置文字颜色
        paint.setColor(getResources().getColor(R.color.grey_bbbbbb));
        //测量
        Rect rect = new Rect();
        paint.getTextBounds(tips, 0, tips.length(), rect);
        // 绘制Logo
        Bitmap logoBmp = ((BitmapDrawable) getResources().getDrawable(R.drawable.resume_preview_logo)).getBitmap();
        //Logo与文字距离
        int interval = DeviceUtil.dip2px(16);
        // Centres logo, gap and text as one group across the screen width. For example, (1080 -
        // 100 - 48 - 400) / 2 = 266.
        int left = (DeviceUtil.getScreenPixelsWidth() - logoBmp.getWidth() - interval - rect.width()) / 2;
        // The logo's vertical centre sits at y = 36, half of the 72 px height. The text baseline
        // is placed half the text height below that centre.
        canvas.drawBitmap(logoBmp, left, 36 - (logoBmp.getHeight() / 2), null);
        canvas.drawText(tips, left + logoBmp.getWidth() + interval, rect.height() / 2 + 36, paint);

        return bitmap;
    }

    /**
     * 通过webview创建位图
     */
    private Bitmap createResumeSelfPicture(WebView webView) {
        // Content height is in CSS pixels, so it is multiplied by the scale and rounded. For
        // example, 401 * 1.5 = 601.5, plus 0.5 gives 602.
        @SuppressWarnings("deprecation") float mWebvSocal = webView.getScale();
        // Sets mWebViewWidth as a side effect; createBottomPicture and createResumeWhiteSpace
        // depend on it.
        mWebViewWidth = webView.getWidth();
        int mWebViewHeight = (int) (webView.getContentHeight() * mWebvSocal + 0.5);
        Bitmap bitmap = Bitmap.createBitmap(mWebViewWidth, mWebViewHeight, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        webView.draw(canvas);
        return bitmap;
    }

    /**
     * 创建填充图
     */
    private Bitmap createResumeWhiteSpace(int height) {
        Bitmap bitmap = Bitmap.createBitmap(mWebViewWidth, height, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        return bitmap;
    }

    /**
     * 回收Bitmap
     */
    private void recycleBitmap(Bitmap... mBitmaps) {
        for (Bitmap mBitmap : mBitmaps) {
            // Null entries are skipped.
            if (mBitmap != null) {
                mBitmap.recycle();
            }
        }
    }

    /**
     * 缩放图片到指定尺寸
     */
    private Bitmap scaleBitmap(Bitmap org, int newWidth, int newHeight) {
        int width = org.getWidth();
        int height = org.getHeight();
        Matrix matrix = new Matrix();
        // Independent x and y factors, so the aspect ratio is not kept. For example, 750 px wide
        // scaled to 1080 gives a factor of 1.44.
        float w = (float) newWidth / width;
        float h = (float) newHeight / height;
        matrix.postScale(w, h);
        return Bitmap.createBitmap(org, 0, 0, width, height, matrix, true);
    }

    /**
     * 生成简历长图
     */
    @Permissions("android.permission.WRITE_EXTERNAL_STORAGE")
    private void createResumeLongPicture() {
        // The WebView is drawn on the calling thread before the worker starts. This also sets
        // mWebViewWidth, which the worker's helpers need.
        TipDialog.showWaitingTips(getString(R.string.creating_resume_long_picture));
        final Bitmap resumeSelfBmp = this.createResumeSelfPicture(mDataBinding.safeWebView);
        new Thread() {
            @Override
            public void run() {
                super.run();
                // Height is 210 head + resume + 72 tail + 48 dp of fillers (32 dp + 16 dp). For
                // example, resume 3000 with dip2px(16) = 48 gives 3000 + 210 + 72 + 144 = 3426.
                final Bitmap bitmap = Bitmap.createBitmap(DeviceUtil.getScreenPixelsWidth(), resumeSelfBmp.getHeight() + 210 + 72 + DeviceUtil.dip2px(48), Bitmap.Config.RGB_565);
                Canvas canvas = new Canvas(bitmap);
                //头图
                Bitmap headBmp = createHeadPicture();
                canvas.drawBitmap(headBmp, 0, 0, null); //在画布上绘画
                //简历预览图
                canvas.drawBitmap(resumeSelfBmp, 0, 210, null);
                //填充图
                Bitmap topFillBmp = createResumeWhiteSpace(DeviceUtil.dip2px(32));
                // The pieces are stacked top to bottom. With the numbers above, the filler is at
                // 3210, the tail at 3306 and the last filler at 3378, ending at 3426.
                canvas.drawBitmap(topFillBmp, 0, 210 + resumeSelfBmp.getHeight(), null);
                //尾图
                Bitmap bottomBmp = createBottomPicture();
                canvas.drawBitmap(bottomBmp, 0, 210 + resumeSelfBmp.getHeight() + DeviceUtil.dip2px(32), null);
                //填充图
                Bitmap bottomFillBmp = createResumeWhiteSpace(DeviceUtil.dip2px(16));
                canvas.drawBitmap(bottomFillBmp, 0, 210 + resumeSelfBmp.getHeight() + DeviceUtil.dip2px(32) + 72, null);
                //回收掉Bitmap
                recycleBitmap(headBmp, resumeSelfBmp, topFillBmp, bottomBmp, bottomFillBmp);

                FileOutputStream out = null;
                String fileUrl = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DCIM + File.separator + "Camera";
                File fileDir = new File(fileUrl);
                if (!fileDir.exists()) {
                    fileDir.mkdir();
                }

                // The name has one-second resolution, so two saves in the same second write to the
                // same file, and the second overwrites the first.
                String fileName = "yjs" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date(System.currentTimeMillis())) + ".png";
                File file = new File(fileUrl, fileName);//文件名
                try {
                    out = new FileOutputStream(file);
                    // PNG is lossless, so the quality value of 100 has no effect.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);

                    Uri uri = Uri.fromFile(file);
                    // Asks the media scanner to index the new file so it appears in the gallery.
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));

                    TipDialog.hiddenWaitingTips();
                    TipDialog.showTips(ResumePreviewActivity.this.getResources().getString(R.string.create_resume_long_picture_success));
                } catch (Exception e) {
                    e.printStackTrace();
                    TipDialog.hiddenWaitingTips();
                    TipDialog.showTips(getString(R.string.snapshot_failed));
                } finally {
                    //回收bitmap
                    recycleBitmap(bitmap);
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }.start();

    }


    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
