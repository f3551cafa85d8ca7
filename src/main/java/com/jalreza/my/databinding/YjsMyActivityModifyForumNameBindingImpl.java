/*
 * Binds the forum-name editing screen so that the top bar's title follows `presenterModel.mTitle`.
 * The constructor maps the inflated views into an array, hands the top view and a text view to the
 * base binding, and then marks everything dirty. Setters and the field-change callback OR bits
 * into `mDirtyFlags` and request a rebind. `executeBindings` later takes and clears those bits,
 * re-reads the title and pushes it to the top view. The one observable slot (0) is re-registered
 * on every pass, so the current presenter model's title field is the one being watched.
 */
package com.jalreza.my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.my.BR;
import com.jalreza.my.R;

import kotlin.jvm.functions.Function1;

public class YjsMyActivityModifyForumNameBindingImpl extends YjsMyActivityModifyForumNameBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The content view has an id but no expression, so `mapBindings` stores it by id at index
        // 2, which is the index the private constructor reads.
        sViewsWithIds.put(R.id.content, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public YjsMyActivityModifyForumNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array, covering indices 0 to 2 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private YjsMyActivityModifyForumNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: one observable slot, used for `presenterModel.mTitle`.
        super(bindingComponent, root, 1
            , (com.cysanix.widget.topview.CommonTopView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.commonTopView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Without this first full invalidation the title would stay unset until a variable
        // changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside the 0xb mask in `executeBindings`, so a full invalidation
                // re-reads the title.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false so the caller can tell the variable is not declared by this
        // layout.
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.my.setting.forum.ModifyForumNamePresenterModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalreza.my.setting.forum.ModifyForumNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.my.setting.forum.ModifyForumNamePresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // 0x2 is inside the 0xb mask, so the next pass re-reads `mTitle` from the new
            // presenter model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalreza.my.setting.forum.ModifyForumNameViewModel ViewModel) {
        // Only stores the reference; `executeBindings` never reads `mViewModel`, so no flag is set
        // and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelMTitle(androidx.databinding.ObservableField<java.lang.String> PresenterModelMTitle, int fieldId) {
        // Only a whole-field notification (`BR._all`, which `ObservableField.set` sends) dirties
        // flag 0x1; any other id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change made during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPresenterModelMTitleGet = null;
        com.jalreza.my.setting.forum.ModifyForumNamePresenterModel PresenterModel = mPresenterModel;
        androidx.databinding.ObservableField<java.lang.String> PresenterModelMTitle = null;
        // 0xb is 0x8 | 0x2 | 0x1. For example, after `setPresenterModel` only 0x2 is set, 0x2 &
        // 0xb is nonzero, and the title is re-read. The `viewModel` flag 0x4 alone would skip this
        // block.
        if ((dirtyFlags & 0xbL) != 0) {



                if (PresenterModel != null) {
                    // read PresenterModel.mTitle
                    PresenterModelMTitle = PresenterModel.mTitle;
                }
                // Watches the current `mTitle` in slot 0, or clears the slot when it is null, so a
                // replaced presenter model's old field stops triggering rebinds.
                updateRegistration(0, PresenterModelMTitle);
                if (PresenterModelMTitle != null) {
                    androidxDatabindingViewDataBindingSafeUnboxPresenterModelMTitleGet = PresenterModelMTitle.get();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Passes null as the title when the presenter model or its field is null; the click
            // handler argument is always null here.
            com.cysanix.widget.topview.CommonTopViewAdapterKt.setCommonTopViewAttr(this.commonTopView, (Function1) null, androidxDatabindingViewDataBindingSafeUnboxPresenterModelMTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.mTitle
        flag 1 (0x2L): presenterModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
