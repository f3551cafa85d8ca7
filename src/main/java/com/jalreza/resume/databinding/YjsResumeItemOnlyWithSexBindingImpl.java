/*
 * Keeps two text views, male and female, in step with a SexPresenterModel. Setting the presenter,
 * calling invalidateAll, or a change to the presenter's observable isBoy each adds a bit to
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those flags under the
 * lock, moves the isBoy listener onto the current presenter, and sets the selected state of both
 * views. Any set bit runs the whole refresh, since both views depend on the one value.
 */
package com.jalreza.resume.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.jalreza.resume.BR;
import com.jalreza.resume.view.SexPresenterModel;

/**
 * The male and female choices follow the presenter's observable isBoy: the chosen one is selected.
 */
public class YjsResumeItemOnlyWithSexBindingImpl extends YjsResumeItemOnlyWithSexBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public YjsResumeItemOnlyWithSexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three tagged views: index 0 is the root LinearLayout, and indexes 1
        // and 2 are the two text views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private YjsResumeItemOnlyWithSexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: id 0 is presenter.isBoy.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.female.setTag(null);
        this.male.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting flags with bit 0x4, so the first executeBindings
        // does a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, because bit 0x4 alone already passes
                // the 0x7 mask, so keeping pending bits would add nothing.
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
        if (BR.presenter == variableId) {
            setPresenter((SexPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable SexPresenterModel Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Null is accepted. A null presenter makes executeBindings register nothing in slot 0
            // and treat isBoy as false.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterIsBoy((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterIsBoy(ObservableBoolean PresenterIsBoy, int fieldId) {
        // Only a whole-value change marks bit 0x1. Any other field id reports no change, so no
        // rebind is scheduled.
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
            // Reading and clearing under the lock means a change that arrives during the view
            // update sets fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SexPresenterModel presenter = mPresenter;
        ObservableBoolean presenterIsBoy = null;
        boolean presenterIsBoyGet = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (presenter != null) {
                    // read presenter.isBoy
                    presenterIsBoy = presenter.isBoy;
                }
                // This runs on every pass, so the listener follows a replaced presenter. Passing
                // null drops the old registration.
                updateRegistration(0, presenterIsBoy);


                if (presenterIsBoy != null) {
                    // read presenter.isBoy.get()
                    presenterIsBoyGet = presenterIsBoy.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Exactly one view is selected. For example, isBoy true selects male. A missing
            // presenter or isBoy selects female.
            this.female.setSelected(!presenterIsBoyGet);
            this.male.setSelected(presenterIsBoyGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.isBoy
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
