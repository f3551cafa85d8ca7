/*
 * Bottom sheet that offers three avatar sources: a system avatar dialog, the gallery or the
 * camera. A gallery or camera choice goes through the permission aspect. The click builds a join
 * point and a closure holding the dialog, callback and join point, and reads the @Permissions
 * annotation of the matching PictureCallback method once into a static cache. It then asks the
 * aspect to check, and if the aspect proceeds, the closure's static body calls the callback. The
 * sheet is dismissed once the check returns.
 */
package com.jalreza.my.setting.forum;

import android.Manifest;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.cysanix.AspectOfPermission;
import com.cysanix.Permissions;
import com.jalreza.baselib.eventtracking.EventTracking;
import com.jalreza.my.R;
import com.jalreza.my.databinding.YjsMyForumAvatarDialogLayoutBinding;

import java.lang.annotation.Annotation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ForumAvatarDialog extends BottomSheetDialog {

    private static Annotation ajc$anno$0;
    private static Annotation ajc$anno$1;
    /**
     * Descriptors of the two callback calls, set once by ajc$preClinit from the static initializer
     * before any click uses them.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    private static JoinPoint.StaticPart ajc$tjp_1 = null;

    private Context mContext;
    private PictureCallback mPictureCallBack;

    /**
     * Only passed on to SystemAvatarDialog.
     */
    MyForumInformationPresenterModel mPresenterModel;

    static {
        ajc$preClinit();
    }

    // Join point descriptors for the permission-checked callback calls
    private static void ajc$preClinit() {
        Factory factory = new Factory("ForumAvatarDialog.java", ForumAvatarDialog.class);
        // Each descriptor names a callback method on the PictureCallback interface with no
        // parameters and a void return.
        ajc$tjp_0 = factory.makeSJP("method-call",
                factory.makeMethodSig("401", "pickPhotoFromGallery",
                        "com.jalreza.my.setting.forum.ForumAvatarDialog$PictureCallback", "", "", "", "void"), 55);
        ajc$tjp_1 = factory.makeSJP("method-call",
                factory.makeMethodSig("401", "takePhoto",
                        "com.jalreza.my.setting.forum.ForumAvatarDialog$PictureCallback", "", "", "", "void"), 61);
    }

    public ForumAvatarDialog(Context context, MyForumInformationPresenterModel presenterModel, PictureCallback callback) {
        super(context);

        mContext = context;
        this.mPresenterModel = presenterModel;

        init(context, callback);
    }

    private void init(Context context, PictureCallback callback) {
        mPictureCallBack = callback;
        // Inflated with a null parent, then bound and set as the sheet's content.
        View view = LayoutInflater.from(context).inflate(R.layout.yjs_my_forum_avatar_dialog_layout, null);

        YjsMyForumAvatarDialogLayoutBinding dataBinding = DataBindingUtil.bind(view);
        setContentView(view);

        dataBinding.setDialog(ForumAvatarDialog.this);

        if (dataBinding != null) {
            // Cancel closes the sheet without calling the callback.
            dataBinding.tvCancel.setOnClickListener(view1 -> dismiss());
        }

        if (getWindow() != null) {
            // Makes the material bottom-sheet container transparent so the layout's own background
            // shows, and sets the dim behind the sheet to half.
            View bottomSheet = getWindow().findViewById(R.id.design_bottom_sheet);
            bottomSheet.setBackgroundResource(R.color.yjs_base_transparent_00000000);
            getWindow().setDimAmount(0.5f);
        }
    }

    public void onSystemAvatarChoose() {
        // The system avatar dialog receives the same presenter model, and this sheet closes right
        // after opening it.
        new SystemAvatarDialog(mContext, mPresenterModel).show();
        dismiss();
    }

    static final void pickPhotoFromGallery_aroundBody0(ForumAvatarDialog dialog, PictureCallback callback, JoinPoint joinPoint) {
        callback.pickPhotoFromGallery();
    }

    // Picks from the gallery once the permission aspect grants storage access
    public void onAlbumAvatarChoose() {
        try {
            PictureCallback callback = mPictureCallBack;
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, callback);
            AspectOfPermission aspect = AspectOfPermission.aspectOf();
            Object[] state = {this, callback, joinPoint};
            // The state order must match what the closure's run unpacks: dialog, then callback,
            // then join point.
            ProceedingJoinPoint proceedingJoinPoint = new ForumAvatarDialog$AjcClosure1(state).linkClosureAndJoinPoint(4112);
            Annotation annotation = ajc$anno$0;
            // Reflection runs only on the first click; later clicks reuse the cached annotation.
            if (annotation == null) {
                annotation = PictureCallback.class.getDeclaredMethod("pickPhotoFromGallery").getAnnotation(Permissions.class);
                ajc$anno$0 = annotation;
            }
            // The callback is reached only if the aspect proceeds through the closure into
            // pickPhotoFromGallery_aroundBody0.
            aspect.check(proceedingJoinPoint, (Permissions) annotation);
            dismiss();
        } catch (Throwable throwable) {
            // Checked exceptions from reflection or the aspect leave here unwrapped.
            throw rethrow(throwable);
        }
    }

    // Takes a photo once the permission aspect grants camera access
    public void onCameraAvatarChoose() {
        try {
            // The tracking event is recorded before the permission check, whatever its result.
            EventTracking.addEvent("calendar_permission_start");
            PictureCallback callback = mPictureCallBack;
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_1, this, callback);
            AspectOfPermission aspect = AspectOfPermission.aspectOf();
            Object[] state = {this, callback, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new ForumAvatarDialog$AjcClosure3(state).linkClosureAndJoinPoint(4112);
            Annotation annotation = ajc$anno$1;
            if (annotation == null) {
                annotation = PictureCallback.class.getDeclaredMethod("takePhoto").getAnnotation(Permissions.class);
                ajc$anno$1 = annotation;
            }
            // The callback's takePhoto is reached only if the aspect proceeds into
            // takePhoto_aroundBody2.
            aspect.check(proceedingJoinPoint, (Permissions) annotation);
            dismiss();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    static final void takePhoto_aroundBody2(ForumAvatarDialog dialog, PictureCallback callback, JoinPoint joinPoint) {
        callback.takePhoto();
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public interface PictureCallback {
        @Permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        void pickPhotoFromGallery();

        @Permissions(Manifest.permission.CAMERA)
        void takePhoto();
    }
}
