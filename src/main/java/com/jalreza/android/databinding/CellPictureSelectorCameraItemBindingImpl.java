/*
 * Binds the camera cell. No model field is observed, so the only work on a binding pass is
 * attaching a click listener to the inner TextView after invalidateAll. A click reads the current
 * view model and presenter model. If a view model is set, the click goes to the permission
 * aspect's check together with a closure and the Permissions annotation read from
 * PictureViewModel.onCameraClick. When the aspect proceeds, the closure calls
 * onCameraClick_aroundBody0, which calls onCameraClick with the presenter model. The static
 * initializer prepares the join point static part that each click uses.
 */
package com.jalreza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cysanix.AspectOfPermission;
import com.cysanix.Permissions;
import com.jalreza.android.pictureselector.ui.CameraPresenterModel;
import com.jalreza.android.pictureselector.ui.PictureViewModel;

import java.lang.annotation.Annotation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class CellPictureSelectorCameraItemBindingImpl extends CellPictureSelectorCameraItemBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback187;

    /**
     * Maps 2 views: the root LinearLayout at slot 0 and the TextView at slot 1.
     */
    public CellPictureSelectorCameraItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CellPictureSelectorCameraItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.cameraLy.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback187 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4 so the first pass attaches the click listener.
        invalidateAll();
    }

    /**
     * Only bit 0x4 makes executeBindings attach the listener. Setting a model (0x1 or 0x2) never
     * re-attaches it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * 82 and 50 are the variable ids this layout declares. Any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (82 == variableId) {
            setCameraPresenterModel((CameraPresenterModel) variable);
        }
        else
        if (50 == variableId) {
            setCameraViewModel((PictureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The click handler reads mCameraPresenterModel at click time, so a new model is used on the
     * next click without waiting for a rebind.
     */
    @Override
    public void setCameraPresenterModel(@Nullable CameraPresenterModel CameraPresenterModel) {
        this.mCameraPresenterModel = CameraPresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    /**
     * Like the presenter model, this is read fresh on each click.
     */
    @Override
    public void setCameraViewModel(@Nullable PictureViewModel CameraViewModel) {
        this.mCameraViewModel = CameraViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never causes a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalreza.android.pictureselector.ui.CameraPresenterModel cameraPresenterModel = mCameraPresenterModel;
        com.jalreza.android.pictureselector.ui.PictureViewModel cameraViewModel = mCameraViewModel;

        // Only bit 0x4 (invalidateAll) triggers this. The models read above do not change which
        // listener is set.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback187);
        }
    }
    /**
     * Called by the generated OnClickListener created with id 1. sourceId is not checked because
     * this is the only callback the binding creates.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        try {
        // localize variables for thread safety
        com.jalreza.android.pictureselector.ui.CameraPresenterModel cameraPresenterModel = mCameraPresenterModel;
        com.jalreza.android.pictureselector.ui.PictureViewModel cameraViewModel = mCameraViewModel;
        // cameraViewModel != null
        boolean cameraViewModelJavaLangObjectNull = false;



        // Without a view model the click does nothing and nothing reaches the aspect.
        cameraViewModelJavaLangObjectNull = (cameraViewModel) != (null);
        if (cameraViewModelJavaLangObjectNull) {
            // the click goes through the permission aspect, which proceeds to onCameraClick
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, cameraViewModel, cameraPresenterModel);
            // aspectOf returns the aspect's single instance.
            AspectOfPermission aspectOfPermission = AspectOfPermission.aspectOf();
            // The closure captures the binding, view model, presenter model and join point in the
            // order that AjcClosure1.run unpacks them.
            ProceedingJoinPoint proceedingJoinPoint = new CellPictureSelectorCameraItemBindingImpl$AjcClosure1(new Object[]{this, cameraViewModel, cameraPresenterModel, joinPoint}).linkClosureAndJoinPoint(4112);
            Annotation annotation = ajc$anno$0;
            // The annotation is found by reflection on the first click and cached in a static
            // field. A missing method throws NoSuchMethodException, which reaches the catch below.
            if (annotation == null) {
                annotation = PictureViewModel.class.getDeclaredMethod("onCameraClick", CameraPresenterModel.class).getAnnotation(Permissions.class);
                ajc$anno$0 = annotation;
            }
            // The aspect decides from the annotation whether to proceed. Proceeding runs the
            // closure, which calls onCameraClick_aroundBody0.
            aspectOfPermission.check(proceedingJoinPoint, (Permissions) annotation);
        }
        } catch (Throwable throwable) {
            // Rethrows the original throwable unchanged, checked exceptions included, without
            // wrapping it.
            throw rethrow$(throwable);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cameraPresenterModel
        flag 1 (0x2L): cameraViewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/

    /******************************
     ajc$around advices:
******************************/
        static final void onCameraClick_aroundBody0(final CellPictureSelectorCameraItemBindingImpl ajc$this, final com.jalreza.android.pictureselector.ui.PictureViewModel cameraViewModel, com.jalreza.android.pictureselector.ui.CameraPresenterModel cameraPresenterModel,org.aspectj.lang.JoinPoint ajc$thisJoinPoint) {
                // Reached only through the closure, after the handler has found a non-null view
                // model.
                cameraViewModel.onCameraClick(cameraPresenterModel);
        }
    
    /**
     * Caches the Permissions annotation of onCameraClick after the first lookup.
     */
    private static Annotation ajc$anno$0 = null;
    
    /**
     * Describes the onCameraClick call site. Set once in ajc$preClinit and shared by every join
     * point made for a click.
     */
    private static org.aspectj.lang.JoinPoint.StaticPart ajc$tjp_0;
    
    static {
        // Runs at class load, so ajc$tjp_0 is set before any click can build a join point from it.
        ajc$preClinit();
    }
    
    private static void ajc$preClinit() {
        org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("CellPictureSelectorCameraItemBindingImpl.java", CellPictureSelectorCameraItemBindingImpl.class);
        // Marks the join point as a method call to PictureViewModel.onCameraClick, which takes a
        // CameraPresenterModel and returns void.
        ajc$tjp_0 = factory.makeSJP(org.aspectj.lang.JoinPoint.METHOD_CALL, factory.makeMethodSig("1", "onCameraClick", "com.jalreza.android.pictureselector.ui.PictureViewModel", "com.jalreza.android.pictureselector.ui.CameraPresenterModel", "cameraPresenterModel", "", "void"), 135);
    }

    // throws a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased, so this cast does nothing at runtime and thrown leaves as it is. The
        // declared RuntimeException is never returned; it only lets callers write throw.
        throw (T) thrown;
    }
    
}
