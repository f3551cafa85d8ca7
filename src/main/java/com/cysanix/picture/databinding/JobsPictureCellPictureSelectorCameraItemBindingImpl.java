/*
 * Binds the camera cell, which watches no observable fields; binding only attaches one click
 * listener to the text view on the first pass. A click reads both model fields at that moment and,
 * if the view model is present, packs the call to onCameraClick into an AspectJ join point and
 * OnCameraClickClosure. It then passes them, together with the @Permissions annotation of
 * PictureViewModel.onCameraClick, to the permission aspect's check. Through the closure the call
 * reaches onCameraClickBody, which finally calls the view model.
 */
package com.cysanix.picture.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cysanix.AspectOfPermission;
import com.cysanix.Permissions;
import com.cysanix.picture.BR;
import com.cysanix.picture.ui.CameraPresenterModel;
import com.cysanix.picture.ui.PictureViewModel;

import java.lang.annotation.Annotation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Implementing the callback Listener lets the shared OnClickListener forward each click here
 * together with its source id.
 */
public class JobsPictureCellPictureSelectorCameraItemBindingImpl extends JobsPictureCellPictureSelectorCameraItemBinding implements com.cysanix.picture.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // @Permissions annotation of PictureViewModel.onCameraClick, looked up on first click
    private static Annotation onCameraClickPermissions;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Created once in the constructor and attached to the text view on the first binding pass.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Two slots are mapped: slot 0 is the root LinearLayout (cameraLy) and slot 1 is the text
     * view.
     */
    public JobsPictureCellPictureSelectorCameraItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private JobsPictureCellPictureSelectorCameraItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.cameraLy.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.cysanix.picture.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests, so only this initial pass attaches
                // the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.cameraPresenterModel == variableId) {
            setCameraPresenterModel((com.cysanix.picture.ui.CameraPresenterModel) variable);
        }
        else if (BR.cameraViewModel == variableId) {
            setCameraViewModel((com.cysanix.picture.ui.PictureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCameraPresenterModel(@Nullable com.cysanix.picture.ui.CameraPresenterModel CameraPresenterModel) {
        this.mCameraPresenterModel = CameraPresenterModel;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so no view changes; the click handler
            // reads the model field when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cameraPresenterModel);
        super.requestRebind();
    }
    public void setCameraViewModel(@Nullable com.cysanix.picture.ui.PictureViewModel CameraViewModel) {
        this.mCameraViewModel = CameraViewModel;
        synchronized(this) {
            // Likewise bit 0x2 changes no view; the stored view model is read at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cameraViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cysanix.picture.ui.CameraPresenterModel cameraPresenterModel = mCameraPresenterModel;
        com.cysanix.picture.ui.PictureViewModel cameraViewModel = mCameraViewModel;
        // Later passes skip this branch and the listener set on the first pass stays in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        try {
            // localize variables for thread safety
            // cameraPresenterModel
            com.cysanix.picture.ui.CameraPresenterModel cameraPresenterModel = mCameraPresenterModel;
            // cameraViewModel != null
            boolean cameraViewModelJavaLangObjectNull = false;
            // cameraViewModel
            com.cysanix.picture.ui.PictureViewModel cameraViewModel = mCameraViewModel;



            // With no view model the click does nothing; a null presenter model is still passed
            // through to onCameraClick.
            cameraViewModelJavaLangObjectNull = (cameraViewModel) != (null);
            if (cameraViewModelJavaLangObjectNull) {
                // the call to onCameraClick is handed to the permission aspect
                JoinPoint joinPoint = Factory.makeJP(_AC_com_cysanix_picture_ui_PictureViewModel_onCameraClick, this, cameraViewModel, cameraPresenterModel);
                // aspectOf returns the single instance of the permission aspect.
                AspectOfPermission permissionAspect = AspectOfPermission.aspectOf();
                // The order of this array must match the indices OnCameraClickClosure.run reads: 0
                // binding, 1 view model, 2 presenter model, 3 join point.
                Object[] closureState = {this, cameraViewModel, cameraPresenterModel, joinPoint};
                // 4112: closure flags for the AspectJ runtime
                ProceedingJoinPoint proceedingJoinPoint = new OnCameraClickClosure(closureState).linkClosureAndJoinPoint(4112);
                Annotation annotation = onCameraClickPermissions;
                // The reflective lookup runs only while the cached field is still null, so
                // normally it happens on the first click only.
                if (annotation == null) {
                    // getDeclaredMethod throws NoSuchMethodException if onCameraClick's signature
                    // changes; the catch below passes that exception on.
                    annotation = PictureViewModel.class.getDeclaredMethod("onCameraClick", CameraPresenterModel.class).getAnnotation(Permissions.class);
                    onCameraClickPermissions = annotation;
                }
                permissionAspect.check(proceedingJoinPoint, (Permissions) annotation);
            }
        } catch (Throwable throwable) {
            // rethrow lets checked exceptions from reflection or the aspect propagate unchanged
            // without declaring them or wrapping them.
            throw rethrow(throwable);
        }
    }

    /**
     * Reached only through OnCameraClickClosure.run; it calls onCameraClick on the view model with
     * the presenter model.
     */
    static final void onCameraClickBody(JobsPictureCellPictureSelectorCameraItemBindingImpl bindingImpl, PictureViewModel viewModel, CameraPresenterModel cameraPresenterModel, JoinPoint joinPoint) {
        viewModel.onCameraClick(cameraPresenterModel);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cameraPresenterModel
        flag 1 (0x2L): cameraViewModel
        flag 2 (0x4L): null
    flag mapping end*/

    private static final JoinPoint.StaticPart _AC_com_cysanix_picture_ui_PictureViewModel_onCameraClick;
    static {
        // Built once per class; it describes the onCameraClick call that every join point created
        // in the click handler reports.
        Factory factory = new Factory("JobsPictureCellPictureSelectorCameraItemBindingImpl.java", JobsPictureCellPictureSelectorCameraItemBindingImpl.class);
        _AC_com_cysanix_picture_ui_PictureViewModel_onCameraClick = factory.makeSJP("method-call", factory.makeMethodSig("1", "onCameraClick", "com.cysanix.picture.ui.PictureViewModel", "com.cysanix.picture.ui.CameraPresenterModel", "cameraPresenterModel", "", "void"), 135);
    }
}
