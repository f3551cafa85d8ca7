/*
 * Keeps the skip-to-load-more text in sync with its presenter's observable title, which is an int
 * passed on as a text resource. Three dirty bits drive it: 0x1 when the title observable fires,
 * 0x2 when the presenter is replaced, and 0x4 for a full invalidate. Any one of them makes
 * executeBindings reread presenter.title, re-register on it and push the value to moreTv.
 * onFieldChange and the setter only set bits and request a rebind; the view itself changes only
 * inside executeBindings.
 */
package com.jalreza.forum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.forum.BR;

public class YjsForumSkipToLoadMoreBindingImpl extends YjsForumSkipToLoadMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public YjsForumSkipToLoadMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at index 0 and moreTv at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private YjsForumSkipToLoadMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, number 0, which is used to watch presenter.title.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.moreTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-bind bit, and it is included in the 0x7 mask that executeBindings
            // tests.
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
            setPresenter((com.jalreza.forum.recommend.SkipToLoadMorePresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.jalreza.forum.recommend.SkipToLoadMorePresenterModel Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Marks the presenter as changed so that the next pass rereads its title observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the registration made by updateRegistration(0, …) in executeBindings.
                return onChangePresenterTitle((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterTitle(androidx.databinding.ObservableInt PresenterTitle, int fieldId) {
        // Only a BR._all change marks the title dirty; returning true asks the base class to
        // schedule a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt presenterTitle = null;
        com.jalreza.forum.recommend.SkipToLoadMorePresenterModel presenter = mPresenter;
        int presenterTitleGet = 0;

        // Mask 0x7 joins all three bits, so any one of them reruns the full read. For example,
        // presenter.title.set(x) leads to onFieldChange(0), which sets 0x1, and the text is
        // reapplied.
        if ((dirtyFlags & 0x7L) != 0) {


            if (presenter != null) {
                // read presenter.title
                presenterTitle = presenter.getTitle();
            }
            // Moves the listener in slot 0 onto the current title observable, releasing the
            // earlier one, so a replaced presenter's title no longer triggers rebinds.
            updateRegistration(0, presenterTitle);


            if (presenterTitle != null) {
                // read presenter.title.get()
                presenterTitleGet = presenterTitle.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // presenterTitleGet stays 0 when the presenter or its title is null, and that 0 is
            // still passed on as the resource id.
            com.jalreza.baselib.bindingadapter.TextViewAdapter.setTextRes(this.moreTv, presenterTitleGet);
        }
    }
    //         flag mapping
        // flag 0 (0x1L): presenter.title
        // flag 1 (0x2L): presenter
    // flag mapping end
}
