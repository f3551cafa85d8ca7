/*
 * Serves as the "pick photo" action of the avatar bottom dialog. When invoked, it wraps a call to
 * the view model's pickPhoto in a join point and a PickPhotoClosure, then hands both to the
 * permission aspect together with that method's @Permissions annotation. If the aspect proceeds,
 * PickPhotoClosure.run calls pickPhotoInternal, which calls pickPhoto. The static initializer
 * builds the join point's static part before any invoke.
 */
package com.jalreza.resume.basicinformation;

import com.cysanix.AspectOfPermission;
import com.cysanix.Permissions;
import com.jalreza.baselib.view.confirm.PermissionTipBottomDialog;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class PickPhotoAction implements Function1<PermissionTipBottomDialog, Unit> {
    /**
     * mViewModel is read from this activity at each invoke, not when the action is created.
     */
    final ResumePersonalInfoActivity activity;

    PickPhotoAction(ResumePersonalInfoActivity activity) {
        this.activity = activity;
    }

    // Calls pickPhoto through the permission aspect, using the @Permissions annotation of the view model method
    @Override
    public Unit invoke(PermissionTipBottomDialog dialog) {
        try {
            ResumePersonalInfoViewModel _this = activity.mViewModel;
            JoinPoint joinPoint = Factory.makeJP(pickPhotoJoinPoint, this, _this);
            AspectOfPermission aspectOfPermission = AspectOfPermission.aspectOf();
            // The order of the state array (action, view model, join point) is the order
            // PickPhotoClosure.run unpacks.
            ProceedingJoinPoint proceedingJoinPoint = new PickPhotoClosure(new Object[]{this, _this, joinPoint}).linkClosureAndJoinPoint(4112);
            Annotation annotation = pickPhotoAnnotation;
            // The annotation is looked up by reflection only on the first tap and cached in the
            // static field for later taps.
            if (annotation == null) {
                annotation = ResumePersonalInfoViewModel.class.getDeclaredMethod("pickPhoto").getAnnotation(Permissions.class);
                pickPhotoAnnotation = annotation;
            }
            aspectOfPermission.check(proceedingJoinPoint, (Permissions) annotation);
            // The dialog is dismissed only after check returns; if check throws, the dialog stays
            // open and the throwable propagates.
            dialog.dismiss();
            return null;
        } catch (Throwable throwable) {
            // Checked throwables such as NoSuchMethodException from the lookup escape unwrapped;
            // the throw keyword is there only for Java's flow rules, since rethrow never returns
            // normally.
            throw rethrow(throwable);
        }

    }

    private static JoinPoint.StaticPart pickPhotoJoinPoint;
    private static Annotation pickPhotoAnnotation;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("ResumePersonalInfoActivity.java", PickPhotoAction.class);
        pickPhotoJoinPoint = factory.makeSJP("method-call", factory.makeMethodSig("1", "pickPhoto", "com.jalreza.resume.basicinformation.ResumePersonalInfoViewModel", "", "", "", "void"), 159);
    }

    /**
     * The action and join point arguments are not read; only pickPhoto on the given view model
     * runs.
     */
    final static void pickPhotoInternal(PickPhotoAction pickPhotoAction, ResumePersonalInfoViewModel _this, JoinPoint joinPoint){
        _this.pickPhoto();

    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
