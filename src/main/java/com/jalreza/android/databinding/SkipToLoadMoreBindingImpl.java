/*
 * Puts the presenter's title, an ObservableInt holding a text resource id, into moreTv through
 * TextViewAdapter.setTextRes. Bit 0x1 means the title value changed, 0x2 means the presenter was
 * replaced, and 0x4 means everything was invalidated. Any of these, tested with the mask 0x7,
 * rewrites the text. executeBindings registers the title as local field 0. After that, a set() on
 * the title reaches onFieldChange, which sets 0x1 and leads to another rebind.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SkipToLoadMoreBindingImpl extends SkipToLoadMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SkipToLoadMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are used: the root at index 0 and moreTv at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SkipToLoadMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one local field reserved here is slot 0, which executeBindings uses to observe
        // presenter.title.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moreTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 30 is the presenter variable; setPresenter also passes this id to
        // notifyPropertyChanged.
        if (30 == variableId) {
            setPresenter((com.jalreza.android.pages.forum.recommend.SkipToLoadMorePresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.jalreza.android.pages.forum.recommend.SkipToLoadMorePresenterModel Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The bit is ORed in, so a pending title change (0x1) is kept along with it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangePresenterTitle((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterTitle(androidx.databinding.ObservableInt PresenterTitle, int fieldId) {
        // Only field id 0, the whole-value change that ObservableInt.set reports, marks the title
        // dirty. Other ids are ignored.
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 when the presenter or its title is null, so setTextRes then receives 0.
        int presenterTitleGet = 0;
        com.jalreza.android.pages.forum.recommend.SkipToLoadMorePresenterModel presenter = mPresenter;
        androidx.databinding.ObservableInt presenterTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (presenter != null) {
                    // read presenter.title
                    presenterTitle = presenter.getTitle();
                }
                // Moves the listener in slot 0 to the current title. For example, after the
                // presenter is swapped, changes to the old presenter's title no longer reach this
                // binding. Passing null just unregisters the slot.
                updateRegistration(0, presenterTitle);


                if (presenterTitle != null) {
                    // read presenter.title.get()
                    presenterTitleGet = presenterTitle.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the same mask as the read above, so the text is rewritten whenever any bit was
            // dirty.
            com.jalreza.android.bindingadapter.TextViewAdapter.setTextRes(this.moreTv, presenterTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
