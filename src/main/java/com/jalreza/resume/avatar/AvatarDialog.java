/*
 * Shows a bottom sheet listing two avatar choices, pick from gallery and take photo, and forwards
 * the tapped one to the supplied AvatarCallback. Taps reach onItemClick, which switches on the
 * cell model's type string. "pick" calls the callback directly. "take" wraps the takePhoto call in
 * a TakePhotoClosure and passes it, with the CAMERA Permissions annotation read from the
 * interface, to AspectOfPermission.check; running the closure ends in takePhotoImpl. The call-site
 * description is built once at class load, and the annotation is cached after its first lookup.
 */
package com.jalreza.resume.avatar;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.cysanix.AspectOfPermission;
import com.cysanix.Permissions;
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.jalreza.resume.BR;
import com.jalreza.resume.R;
import com.jalreza.resume.databinding.YjsResumeCellUserPictureLayoutBinding;
import com.jalreza.resume.databinding.YjsResumeUserPictureDialogLayoutBinding;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 头像对话框
 */
public class AvatarDialog extends BottomSheetDialog {
    /**
     * Null until the first "take" tap looks it up by reflection; it is then reused for every
     * dialog.
     */
    private static Annotation sTakePhotoAnnotation;
    /**
     * Set by the static initializer before any instance exists; each "take" tap builds a fresh
     * join point from it.
     */
    private static JoinPoint.StaticPart sTakePhotoStaticPart = null;
    private AvatarCallback mPictureCallBack;
    private Context mContext;
    /**
     * Stays null if binding the inflated view fails, and init then skips all list and window
     * setup.
     */
    private YjsResumeUserPictureDialogLayoutBinding mDataBinding;

    static {
        initJoinPoints();
    }

    /**
     * 头像的相关操作回调
     */
    public interface AvatarCallback {

        /**
         * 选中拍照后
         */
        @Permissions("android.permission.CAMERA")
        void takePhoto();

        /**
         * 选中从相册中选择后
         */
        void pickPhotoFromGallery();

        /**
         * 当删除了头像时
         */
        void deletePhoto();
    }

    // 描述 takePhoto 调用点，供权限切面使用
    private static void initJoinPoints() {
        Factory factory = new Factory("AvatarDialog.java", AvatarDialog.class);
        sTakePhotoStaticPart = factory.makeSJP("method-call",
                factory.makeMethodSig("401", "takePhoto", "com.jalreza.resume.avatar.AvatarDialog$AvatarCallback", "", "",
                        "", "void"), 70);
    }

    public AvatarDialog(Context context, AvatarCallback pictureCallBack) {
        super(context);
        init(context, pictureCallBack);
    }

    private void init(Context context, AvatarCallback pictureCallBack) {
        mContext = context;
        mPictureCallBack = pictureCallBack;
        // A null parent is passed because setContentView attaches the view to the dialog.
        View rootView = LayoutInflater.from(context).inflate(R.layout.yjs_resume_user_picture_dialog_layout, null);
        mDataBinding = DataBindingUtil.bind(rootView);
        setContentView(rootView);
        // Without a binding the sheet still shows the layout, but with no items, no cancel handler
        // and no window styling.
        if (mDataBinding == null) {
            return;
        }
        // Each cell's AvatarPresenterModel is bound to the presenterModel variable, and a tap
        // hands that model to onItemClick.
        mDataBinding.pickItemsRv.bind(new CellBuilder<YjsResumeCellUserPictureLayoutBinding>()
                .layoutId(R.layout.yjs_resume_cell_user_picture_layout)
                .presenterModel(AvatarPresenterModel.class, BR.presenterModel)
                .handleItemClickEvent(binding -> onItemClick(binding.getPresenterModel()))
                .build());
        mDataBinding.pickItemsRv.setDivider(R.drawable.yjs_resume_recycle_divider_margin_leftandright_16);
        mDataBinding.pickItemsRv.setLinearLayoutManager();
        mDataBinding.pickItemsRv.submitData(getData());
        mDataBinding.tvCancel.setOnClickListener(v -> AvatarDialog.this.dismiss());
        if (getWindow() != null) {
            // Clearing the sheet container's background lets the layout's own background show; the
            // dim level of 0.5 darkens the screen behind it by half.
            getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
            getWindow().setDimAmount(0.5f);
        }
    }

    private void onItemClick(AvatarPresenterModel presenterModel) {
        try {
            // A null or empty type is ignored and the dialog stays open.
            if (TextUtils.isEmpty(presenterModel.type.get())) {
                return;
            }
            switch (Objects.requireNonNull(presenterModel.type.get())) {
                case "pick":
                    //从相册选择
                    mPictureCallBack.pickPhotoFromGallery();
                    dismiss();
                    break;
                case "take": {
                    //拍照，先经过相机权限检查
                    AvatarCallback callback = mPictureCallBack;
                    JoinPoint joinPoint = Factory.makeJP(sTakePhotoStaticPart, this, callback);
                    AspectOfPermission permissionAspect = AspectOfPermission.aspectOf();
                    // The order must match the casts in TakePhotoClosure.run: dialog, then
                    // callback, then join point.
                    Object[] closureState = {this, callback, joinPoint};
                    ProceedingJoinPoint proceedingJoinPoint =
                            new TakePhotoClosure(closureState).linkClosureAndJoinPoint(4112);
                    Annotation annotation = sTakePhotoAnnotation;
                    if (annotation == null) {
                        annotation = AvatarCallback.class.getDeclaredMethod("takePhoto")
                                .getAnnotation(Permissions.class);
                        sTakePhotoAnnotation = annotation;
                    }
                    // dismiss runs after check returns, whatever check did with the closure.
                    permissionAspect.check(proceedingJoinPoint, (Permissions) annotation);
                    dismiss();
                    break;
                }
                default:
                    break;
            }
        } catch (Throwable throwable) {
            // Any Throwable, including checked reflection errors from getDeclaredMethod, is
            // rethrown unchanged, so this method needs no throws clause.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Runs when the closure built in onItemClick is run, and calls takePhoto on the callback held
     * in its state.
     */
    static final void takePhotoImpl(AvatarDialog dialog, AvatarCallback callback, JoinPoint joinPoint) {
        callback.takePhoto();
    }

    private List<Object> getData() {
        List<Object> items = new ArrayList<>();
        // The list order follows insertion order, and each type string must match a case in
        // onItemClick.
        items.add(new AvatarPresenterModel(mContext.getString(R.string.yjs_resume_pick_photo), "pick"));
        items.add(new AvatarPresenterModel(mContext.getString(R.string.yjs_resume_take_photo), "take"));
        return items;
    }

    // 不经包装地重新抛出任意异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so nothing is checked at runtime. The method never returns normally;
        // its return type only lets callers write throw.
        throw (T) thrown;
    }
}
