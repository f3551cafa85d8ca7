/*
 * Fills the section cell. The presenter model's observable text goes into a MediumBoldTextView,
 * and its observable showMore flag sets tvMore to visible or gone. Each observable has its own
 * dirty bit, so executeBindings can refresh one view without touching the other, while a new model
 * or invalidateAll refreshes both. Setters and field listeners only set bits in mDirtyFlags and
 * request a rebind; executeBindings takes and clears the bits under the lock and applies them.
 */
package com.jalreza.job.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class YjsJobCellDailySectionBindingImpl extends YjsJobCellDailySectionBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.jalreza.android.view.textview.MediumBoldTextView mboundView1;

    public YjsJobCellDailySectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views: slot 0 is a LinearLayout, slot 1 is the MediumBoldTextView that
        // shows text, and slot 2 is tvMore, which is handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private YjsJobCellDailySectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of watched observables: showMore at local id 0 and text at local id
        // 1.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jalreza.android.view.textview.MediumBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate bit is 0x8 here because 0x1, 0x2 and 0x4 are taken by the two
                // observables and the model.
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
        // 3 is the id of the presenterModel variable
        if (3 == variableId) {
            setPresenterModel((com.jalreza.job.dailypaper.item.PaperSectionPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenterModel(@Nullable com.jalreza.job.dailypaper.item.PaperSectionPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // The model bit is 0x4 in this class, and both the 0xd and 0xe masks include it, so a
            // new model rebinds both views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local id, matching the ids passed to updateRegistration: 0 is showMore and 1
        // is text.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelShowMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelShowMore(androidx.databinding.ObservableBoolean PresenterModelShowMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelText(androidx.databinding.ObservableField<java.lang.String> PresenterModelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Snapshot and clear in one locked step, so field changes that arrive meanwhile are
            // kept for a later pass.
            mDirtyFlags = 0;
        }
        com.jalreza.job.dailypaper.item.PaperSectionPresenterModel presenterModel = mPresenterModel;
        androidx.databinding.ObservableField<java.lang.String> presenterModelText = null;
        java.lang.String presenterModelTextGet = null;
        androidx.databinding.ObservableBoolean presenterModelShowMore = null;
        boolean presenterModelShowMoreGet = false;
        int presenterModelShowMoreTvMoreVisibleViewGoneViewVISIBLE = 0;

        // 0xf covers all four bits; with no bits set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is showMore, model or invalidate (0x1|0x4|0x8). Example: if only text changed,
            // the flags are 0x2, and 0x2 & 0xd is 0, so showMore is neither re-read nor
            // re-registered.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.showMore
                        presenterModelShowMore = presenterModel.showMore;
                    }
                    // Runs only when this block runs, so a text-only pass keeps the existing
                    // showMore listener.
                    updateRegistration(0, presenterModelShowMore);


                    if (presenterModelShowMore != null) {
                        // read presenterModel.showMore.get()
                        presenterModelShowMoreGet = presenterModelShowMore.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(presenterModelShowMoreGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read presenterModel.showMore.get() ? View.VISIBLE : View.GONE
                    presenterModelShowMoreTvMoreVisibleViewGoneViewVISIBLE = ((presenterModelShowMoreGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe is text, model or invalidate (0x2|0x4|0x8), so a showMore-only change (0x1)
            // leaves the text untouched.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.text
                        presenterModelText = presenterModel.text;
                    }
                    // Registers the text observable as local id 1, or clears it when the model is
                    // null.
                    updateRegistration(1, presenterModelText);


                    if (presenterModelText != null) {
                        // read presenterModel.text.get()
                        presenterModelTextGet = presenterModelText.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null model or null text sets the text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, presenterModelTextGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null model, a null observable or a false value makes tvMore GONE; only a true
            // value makes it VISIBLE.
            this.tvMore.setVisibility(presenterModelShowMoreTvMoreVisibleViewGoneViewVISIBLE);
        }
    }
    // dirty flag bits: 0x1 showMore, 0x2 text, 0x4 presenterModel, 0x8 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
