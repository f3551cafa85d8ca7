/*
 * Binds the permission-setting layout to its view model. The constructor maps the view tree into a
 * three-slot array, wires the top bar, builds the single click callback and schedules a first pass
 * with invalidateAll. Setters and invalidateAll record changes as bits in mDirtyFlags under the
 * object's lock, and executeBindings takes and clears them. Only the full-invalidate bit does
 * work, setting the top bar's left action and title; clicks on that action reach
 * _internalCallbackOnClick, which reads mViewModel at click time.
 */
package com.jalreza.my.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysanix.widget.topview.CommonTopView;
import com.cysanix.widget.topview.CommonTopViewAdapterKt;
import com.jalreza.my.BR;
import com.jalreza.my.R;
import com.jalreza.my.generated.callback.OnClickListener;
import com.jalreza.my.setting.permission.PermissionSettingViewModel;

public class YjsMyActivityPermissionSettingBindingImpl extends YjsMyActivityPermissionSettingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the container is found by id, at index 2; the root and the top bar take slots 0 and
        // 1.
        sViewsWithIds.put(R.id.container, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback12;

    // 0x1L: viewModel, 0x2L: invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public YjsMyActivityPermissionSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private YjsMyActivityPermissionSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CommonTopView) bindings[1]
            , (LinearLayout) bindings[2]
            );
        // Clears the tags mapBindings used to find these views; setRootTag then marks the root so
        // bind can return this binding later.
        this.commonTopView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 comes back to _internalCallbackOnClick, which does not check it since this
        // is the only callback.
        mCallback12 = new OnClickListener(this, 1);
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
        if (BR.viewModel == variableId) {
            setViewModel((PermissionSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PermissionSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is recorded but executeBindings tests only 0x2, so a new view model redraws
            // nothing; the click handler picks it up by itself.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter that runs during this pass marks
            // the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int titleStr = 0;
        PermissionSettingViewModel viewModel = mViewModel;

        // E.g. after setViewModel the flags are 0x1, 0x1 & 0x2 is 0, and the title and action are
        // left as they were.
        if ((dirtyFlags & 0x2L) != 0) {
            titleStr = R.string.yjs_my_permission_setting;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.commonTopView.setLeftAction(mCallback12);
            CommonTopViewAdapterKt.setTitleRes(this.commonTopView, titleStr);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        PermissionSettingViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // A click before setViewModel, or after the view model is set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onBackPressed();
        }
    }
}
