/*
 * Concrete binding for yjs_login_register_activity. The constructor finds the views by id through
 * mapBindings, hands them to the parent and marks everything dirty so that a first pass is
 * scheduled. No expression reads the view model, so executeBindings only clears the dirty flags
 * and a rebind never changes the views.
 */
package com.jalreza.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.login.BR;
import com.jalreza.login.R;

public class YjsLoginRegisterActivityBindingImpl extends YjsLoginRegisterActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is not listed
        // here and holds the RelativeLayout read below, so five slots are requested.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_image_one, 1);
        sViewsWithIds.put(R.id.back_image_two, 2);
        sViewsWithIds.put(R.id.image_cover, 3);
        sViewsWithIds.put(R.id.body, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public YjsLoginRegisterActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private YjsLoginRegisterActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked. body comes from slot 4 and imageCover from slot 3,
        // matching the ids above rather than the argument order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit, so hasPendingBindings reports true and requestRebind schedules the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any other id returns false, so the caller can see that the variable was not applied.
        if (BR.loginRegisterViewModel == variableId) {
            setLoginRegisterViewModel((com.jalreza.login.originallogin.LoginRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginRegisterViewModel(@Nullable com.jalreza.login.originallogin.LoginRegisterViewModel LoginRegisterViewModel) {
        // Only stores the model; no dirty bit is set, so it does not trigger a rebind.
        this.mLoginRegisterViewModel = LoginRegisterViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
