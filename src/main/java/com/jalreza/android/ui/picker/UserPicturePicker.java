/*
 * Offers delete, gallery and camera choices in an option dialog and passes the chosen one to a
 * PictureCallback. The public showPickerChoice stores the callback and then builds the entries,
 * appending them to operateList on each call; nothing in this class clears that list. The camera
 * choice goes through the aspect's check method with the PermissionCheck annotation from
 * PictureCallback.takePhoto, and the aspect may proceed into takePhotoAroundBody via
 * TakePhotoClosure. The other choices call the callback directly, and unmatched entries reach
 * SystemHeadCallBack only when the callback's class carries Another.
 */
package com.jalreza.android.ui.picker;

import android.Manifest;
import android.app.Activity;

import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;
import com.jalreza.android.R;
import com.jalreza.android.pages.my.myforuminformation.Another;
import com.jalreza.android.pages.my.myforuminformation.SystemHeadCallBack;
import com.jalreza.android.permission.NeedDialogTips;
import com.jalreza.android.permission.PermissionCheck;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.view.dialog.OperationSelectDialog;

import java.lang.annotation.Annotation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class UserPicturePicker {
    /**
     * Filled lazily on the first camera choice, so the reflective lookup runs at most once per
     * successful lookup.
     */
    private static Annotation takePhotoAnnotation;
    private static JoinPoint.StaticPart takePhotoJoinPoint = null;
    /**
     * Stays null until the public showPickerChoice runs; each dialog branch checks it before use.
     */
    private PictureCallback mBackPicPathCallback = null;
    private Activity mParentActivity;
    private OperationSelectDialog operationSelectDialog;
    /**
     * Also returned by getOperateList, so entries added through it appear in the dialog and, if
     * none of the three flags match, reach the last branch.
     */
    private DataItemResult operateList = new DataItemResult();

    static {
        initJoinPoints();
    }

    // Static join point description handed to the permission aspect
    private static void initJoinPoints() {
        Factory factory = new Factory("UserPicturePicker.java", UserPicturePicker.class);
        // Describes a call to takePhoto, which is what the permission aspect sees.
        takePhotoJoinPoint = factory.makeSJP("method-call",
                factory.makeMethodSig("401", "takePhoto", "com.jalreza.android.ui.picker.UserPicturePicker$PictureCallback",
                        "", "", "", "void"), 87);
    }

    public UserPicturePicker(Activity activity) {
        mParentActivity = activity;
    }

    public DataItemResult getOperateList() {
        return operateList;
    }

    public void showPickerChoice(PictureCallback callback, boolean showDelete) {
        mBackPicPathCallback = callback;
        showPickerChoice(showDelete);
    }

    private void showPickerChoice(boolean showDelete) {
        // With showDelete the dialog order is delete, pick, take; without it, pick and take only.
        if (showDelete) {

            DataItemDetail dataItemDetail = new DataItemDetail();
            dataItemDetail.setStringValue("title", mParentActivity.getString(R.string.photopicker_delete_photo));
            dataItemDetail.setBooleanValue("isDelete", true);
            operateList.addItem(dataItemDetail);
        }

        DataItemDetail galleryDetail = new DataItemDetail();
        galleryDetail.setStringValue("title", mParentActivity.getString(R.string.photopicker_pick_photo));
        galleryDetail.setBooleanValue("isPick", true);
        operateList.addItem(galleryDetail);

        DataItemDetail itemDetail;
        itemDetail = new DataItemDetail();
        itemDetail.setStringValue("title", mParentActivity.getString(R.string.photopicker_take_photo));
        itemDetail.setBooleanValue("isTake", true);
        operateList.addItem(itemDetail);
        // The listener receives an index into the dialog's own list.
        operationSelectDialog = new OperationSelectDialog(mParentActivity, null, operateList, selectePosition -> {

            try {
                DataItemDetail detail = operationSelectDialog.getmDataItemResult().getItem(selectePosition);
                if (detail.getBoolean("isTake")) {
                    if (null != mBackPicPathCallback) {
                        // takePhoto goes through the permission check of the aspect
                        PictureCallback callback = mBackPicPathCallback;
                        JoinPoint joinPoint = Factory.makeJP(takePhotoJoinPoint, this, callback);
                        AspectJ aspect = AspectJ.aspectOf();
                        Object[] state = {this, callback, joinPoint};
                        // The state array is ordered to match what TakePhotoClosure.run unpacks.
                        ProceedingJoinPoint proceedingJoinPoint = new TakePhotoClosure(state).linkClosureAndJoinPoint(4112);
                        Annotation annotation = takePhotoAnnotation;
                        // The reflective lookup is cached in the static field so later camera
                        // clicks skip it.
                        if (annotation == null) {
                            annotation = PictureCallback.class.getDeclaredMethod("takePhoto")
                                    .getAnnotation(PermissionCheck.class);
                            takePhotoAnnotation = annotation;
                        }
                        // The aspect checks the camera permission and decides whether to proceed
                        // into takePhoto.
                        aspect.check(proceedingJoinPoint, (PermissionCheck) annotation);
                    }
                } else if (detail.getBoolean("isDelete")) {
                    if (null != mBackPicPathCallback) {
                        mBackPicPathCallback.deletePhoto();
                    }

                } else if (detail.getBoolean("isPick")) {
                    if (null != mBackPicPathCallback) {
                        mBackPicPathCallback.pickPhotoFromGallery();
                    }
                } else {
                    // The class annotation check comes before the cast, so callbacks without
                    // Another are ignored here.
                    if (null != mBackPicPathCallback && null != mBackPicPathCallback.getClass() && mBackPicPathCallback.getClass().isAnnotationPresent(Another.class)) {
                        ((SystemHeadCallBack) mBackPicPathCallback).systemHeadBack(selectePosition);
                    }
                }
            } catch (Throwable e) {
                // Checked exceptions from the reflective lookup cannot be declared by the lambda,
                // so they are rethrown unchanged.
                throw sneakyThrow(e);
            }
        });
    }

    /**
     * Reached only through TakePhotoClosure.run when the aspect proceeds.
     */
    static final void takePhotoAroundBody(UserPicturePicker picker, PictureCallback callback, JoinPoint joinPoint) {
        callback.takePhoto();
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the original throwable leaves unwrapped; the
        // return type lets callers write throw.
        throw (T) thrown;
    }

    /**
     * The annotations on takePhoto are read reflectively by the picker and passed to the
     * permission aspect.
     */
    public interface PictureCallback {

        @NeedDialogTips
        @PermissionCheck(Manifest.permission.CAMERA)
        void takePhoto();

        void pickPhotoFromGallery();

        void deletePhoto();
    }

}
