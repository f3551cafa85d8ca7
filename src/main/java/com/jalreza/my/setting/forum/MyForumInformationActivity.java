/*
 * Screen for viewing and editing the forum profile. It binds the view model's
 * MyForumInformationPresenterModel to the layout and sends the top-bar right action and reload
 * requests to the view model. It also observes view model LiveData to open the avatar, sex and
 * birthday pickers. The avatar picker offers a system avatar, the gallery or the camera. The
 * gallery and camera paths run through AspectOfPermission.check, using the method's @Permissions
 * annotation, before the private method runs. The cropped image comes back through the shared
 * CropImageOwnerLiveData, tagged "MyForum".
 */
package com.jalreza.my.setting.forum;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.Manifest;
import android.view.View;

import com.cysanix.AspectOfPermission;
import com.cysanix.Permissions;
import com.cysanix.dictionary.data.dialog.ResumeDataDictBottomDialog;
import com.cysanix.mvvm.BaseActivity;
import com.cysanix.picture.crop.CropImageOwnerLiveData;
import com.cysanix.picture.ui.PictureActivity;
import com.cysanix.picture.ui.camera.Camera2Activity;
import com.cysanix.widget.dialog.datepicker.CustomDatePickerDialog;
import com.jalreza.baselib.eventtracking.EventTracking;
import com.jalreza.baselib.view.confirm.DialogItem;
import com.jalreza.baselib.view.confirm.PermissionTipBottomDialog;
import com.jalreza.my.BR;
import com.jalreza.my.R;
import com.jalreza.my.databinding.YjsMyActivityMyForumInformationBinding;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 论坛资料
 */
@Route(path = "/yjs_my/setting_forum")
public class MyForumInformationActivity extends BaseActivity<MyForumInformationViewModel, YjsMyActivityMyForumInformationBinding> {
    /**
     * The two annotation caches start null and are filled on the first tap of their dialog item,
     * so reflection runs at most once per method for each class load.
     */
    private static Annotation sTakePhotoPermissions;
    private static Annotation sSelectFromGalleryPermissions;
    private static JoinPoint.StaticPart sTakePhotoPart = null;
    private static JoinPoint.StaticPart sSelectFromGalleryPart = null;

    static {
        initJoinPoints();
    }

    // 权限切面使用的连接点描述
    private static void initJoinPoints() {
        // The static parts describe the call sites of takePhoto and selectFromGallery. Each tap
        // pairs one with this activity through Factory.makeJP to build a fresh JoinPoint.
        Factory factory = new Factory("MyForumInformationActivity.java", MyForumInformationActivity.class);
        sTakePhotoPart = factory.makeSJP("method-call",
                factory.makeMethodSig("2", "takePhoto", "com.jalreza.my.setting.forum.MyForumInformationActivity", "", "",
                        "", "void"), 96);
        sSelectFromGalleryPart = factory.makeSJP("method-call",
                factory.makeMethodSig("2", "selectFromGallery", "com.jalreza.my.setting.forum.MyForumInformationActivity",
                        "", "", "", "void"), 90);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yjs_my_activity_my_forum_information;
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    protected void bindDataAndEvent() {
        mDataBinding.setPresenterModel(mViewModel.mMyForumInformationPresenterModel);
        // The top bar's right action only forwards to mViewModel.rightAction through onClick.
        mDataBinding.commonTopView.setRightAction(view -> MyForumInformationActivity.this.onClick(view));

        // The reload callback must return a value, so it returns null after asking the view model
        // to load the forum information again.
        mDataBinding.statesLayout.setOnReloadListener(() -> {
            MyForumInformationActivity.this.onReload();
            return null;
        });

        mViewModel.getmShowAvatarPicker().observe(this, o -> showAvatarPicker(o));

        // CropImageOwnerLiveData is a shared singleton, so the "from" tag filters out crops
        // started by other screens. "MyForum" must match the tag passed to PictureActivity in
        // selectFromGallery.
        CropImageOwnerLiveData.getInstance().observe(this, cropImageBeans -> {
            if (cropImageBeans == null) {
                return;
            }
            if (cropImageBeans.getFrom().equals("MyForum")) {
                mViewModel.setForumNewAvatar(cropImageBeans);
            }
        });

        // Each emission constructs a new ResumeDataDictBottomDialog with the given params. The
        // date picker likewise passes the current date and a listener to the birthday dialog
        // helper.
        mViewModel.mShowSexPicker.observe(this, params -> new ResumeDataDictBottomDialog(this, params));
        mViewModel.mShowDatePicker.observe(this, params -> {
            CustomDatePickerDialog.DatePickerHelper.showBirthdayDialog(this, params.getDate(), params.getListener());
        });
    }

    /**
     * Builds three items in a fixed order: system avatar, gallery and camera. The last two also
     * carry a permission hint string that is shown by PermissionTipBottomDialog.
     */
    private void showAvatarPicker(Object o) {
        List<DialogItem> itemList = new ArrayList<>();
        itemList.add(new DialogItem(getString(R.string.yjs_my_photopicker_system_portrait), "", dialog -> {
            new SystemAvatarDialog(this, mViewModel.mMyForumInformationPresenterModel).show();
            dialog.dismiss();
            return Unit.INSTANCE;
        }));
        itemList.add(new DialogItem(getString(R.string.yjs_my_photopicker_pick_photo), getString(R.string.yjs_base_permission_hint_pick_avatar), dialog -> {
            try {
                // The closure state must be {this, this, joinPoint}, because AjcClosure3.run reads
                // it back by index as caller, target and join point.
                JoinPoint joinPoint = Factory.makeJP(sSelectFromGalleryPart, this, this);
                AspectOfPermission aspect = AspectOfPermission.aspectOf();
                Object[] closureState = {this, this, joinPoint};
                ProceedingJoinPoint proceedingJoinPoint = new MyForumInformationActivity$AjcClosure3(closureState)
                        .linkClosureAndJoinPoint(4112);
                // The annotation is read reflectively from the private selectFromGallery on the
                // first use, then cached. A NoSuchMethodException from this lookup reaches the
                // catch below.
                Annotation permissions = sSelectFromGalleryPermissions;
                if (permissions == null) {
                    permissions = MyForumInformationActivity.class.getDeclaredMethod("selectFromGallery")
                            .getAnnotation(Permissions.class);
                    sSelectFromGalleryPermissions = permissions;
                }
                // 权限检查通过后才会执行 selectFromGallery
                aspect.check(proceedingJoinPoint, (Permissions) permissions);
                dialog.dismiss();
                return Unit.INSTANCE;
            } catch (Throwable throwable) {
                // Any Throwable from the lookup or from aspect.check is rethrown unchanged,
                // because the lambda cannot declare checked exceptions.
                throw sneakyThrow(throwable);
            }
        }));
        itemList.add(new DialogItem(getString(R.string.yjs_my_photopicker_take_photo), getString(R.string.yjs_base_permission_hint_take_avatar), dialog -> {
            try {
                // This mirrors the gallery item, but uses sTakePhotoPart and AjcClosure1, so a
                // granted check ends in takePhoto.
                JoinPoint joinPoint = Factory.makeJP(sTakePhotoPart, this, this);
                AspectOfPermission aspect = AspectOfPermission.aspectOf();
                Object[] closureState = {this, this, joinPoint};
                ProceedingJoinPoint proceedingJoinPoint = new MyForumInformationActivity$AjcClosure1(closureState)
                        .linkClosureAndJoinPoint(4112);
                // The CAMERA @Permissions annotation is looked up once on takePhoto and kept in
                // sTakePhotoPermissions for later taps.
                Annotation permissions = sTakePhotoPermissions;
                if (permissions == null) {
                    permissions = MyForumInformationActivity.class.getDeclaredMethod("takePhoto")
                            .getAnnotation(Permissions.class);
                    sTakePhotoPermissions = permissions;
                }
                // 权限检查通过后才会执行 takePhoto
                aspect.check(proceedingJoinPoint, (Permissions) permissions);
                dialog.dismiss();
                return Unit.INSTANCE;
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }));

        new PermissionTipBottomDialog(this, itemList).show();
    }

    /**
     * The closures call these static bodies. They invoke the private method on target, so the
     * permission check stays the only route into it from the picker.
     */
    static final void selectFromGallery_aroundBody2(MyForumInformationActivity caller,
            MyForumInformationActivity target, JoinPoint joinPoint) {
        target.selectFromGallery();
    }

    static final void takePhoto_aroundBody0(MyForumInformationActivity caller, MyForumInformationActivity target,
            JoinPoint joinPoint) {
        target.takePhoto();
    }

    @Permissions({Manifest.permission.CAMERA})
    private void takePhoto() {
        EventTracking.addEvent("calendar_permission_end");
        // Starts the camera screen for a result with request code 2.
        startActivityForResult(Camera2Activity.getCameraIntent(), 2);
    }

    @Permissions({Manifest.permission.WRITE_EXTERNAL_STORAGE})
    private void selectFromGallery() {
        // The "MyForum" argument tags the avatar flow so the crop result is routed back to this
        // screen's CropImageOwnerLiveData filter.
        startActivity(PictureActivity.getPictureIntentforAvatar("MyForum"));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Records the page event on every resume, including returns from the camera and gallery
        // screens.
        EventTracking.addEvent("forum1userdata");
    }

    private void onClick(View view) {
        mViewModel.rightAction();
    }

    private void onReload() {
        mViewModel.getForumInformation();
    }

    // 在不能声明受检异常的 lambda 中原样抛出异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time and the
        // original throwable propagates as is. The RuntimeException return type lets callers write
        // "throw sneakyThrow(...)" so the lambda still type-checks.
        throw (T) thrown;
    }
}
