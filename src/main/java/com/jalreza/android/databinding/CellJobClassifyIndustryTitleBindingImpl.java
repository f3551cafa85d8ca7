/*
 * Keeps the industry title cell in step with its presenter model. The model's iconId,
 * isShowInterest and title observables drive the title's left drawable, the visibility of both
 * image views and the title text. setPresenterModel marks the model dirty and requests a rebind.
 * executeBindings then re-reads each observable, registers a listener on it in slot 0, 1 or 2, and
 * applies only the view updates whose dirty bits are set. A later change to one observable arrives
 * through onFieldChange, which sets only that observable's bit, so the next pass touches only the
 * matching views.
 */
package com.jalreza.android.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class CellJobClassifyIndustryTitleBindingImpl extends CellJobClassifyIndustryTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Bits: 0x1 iconId, 0x2 isShowInterest, 0x4 title, 0x8 presenter model, 0x10 full invalidate;
     * the masks in executeBindings combine these.
     */
    private long mDirtyFlags = -1L;
    public CellJobClassifyIndustryTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 4: the root layout plus the three named views, in the slot order the super call
        // below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellJobClassifyIndustryTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, one per observable registered in executeBindings; slots map as
        // bindings[3] attentionIcon, [1] blankLayout, [2] title.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[2]
            );
        this.attentionIcon.setTag(null);
        this.blankLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 passes all three masks in executeBindings, so a full invalidate refreshes
                // every view.
                mDirtyFlags = 0x10L;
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
        if (2 == variableId) {
            setPresenterModel((com.jalreza.android.pages.home.jobclassify.industry.IndustryTitleItemPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenterModel(@Nullable com.jalreza.android.pages.home.jobclassify.industry.IndustryTitleItemPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // 0x8 is part of every mask, so a new model, or null, re-reads all three observables
            // and re-registers their listeners.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that property id 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 iconId, 1 isShowInterest, 2
        // title; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelIconId((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangePresenterModelIsShowInterest((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelIconId(androidx.databinding.ObservableInt PresenterModelIconId, int fieldId) {
        // fieldId 0 is what an observable reports when its whole value changes. Only then is the
        // bit set and true returned, which makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsShowInterest(androidx.databinding.ObservableBoolean PresenterModelIsShowInterest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelTitle(androidx.databinding.ObservableField<java.lang.String> PresenterModelTitle, int fieldId) {
        // Same rule for the title; bit 0x4 selects only the text update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        // Defaults apply when the model or an observable is null: icon id 0, interest false
        // (giving GONE) and a null title.
        int presenterModelIconId = 0;
        androidx.databinding.ObservableInt presenterModelIconId1 = null;
        int attentionIconAndroidVisibility = 0;
        boolean presenterModelIsShowInterest = false;
        com.jalreza.android.pages.home.jobclassify.industry.IndustryTitleItemPresenterModel presenterModel = mPresenterModel;
        java.lang.String presenterModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelTitle = null;
        androidx.databinding.ObservableBoolean presenterModelIsShowInterest1 = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10|0x8|0x1, meaning a full invalidate, a new model or an iconId change.
            // Example: flags of 0x2 fail this test, so the icon is neither re-read nor reapplied.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.iconId
                        presenterModelIconId1 = presenterModel.iconId;
                    }
                    // Called even with a null observable, so the listener on a previous model's
                    // iconId is dropped.
                    updateRegistration(0, presenterModelIconId1);


                    if (presenterModelIconId1 != null) {
                        // read presenterModel.iconId.get()
                        presenterModelIconId = presenterModelIconId1.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.isShowInterest
                        presenterModelIsShowInterest1 = presenterModel.isShowInterest;
                    }
                    // Keeps slot 1 bound to the current model's interest flag, or clears it when
                    // there is none.
                    updateRegistration(1, presenterModelIsShowInterest1);


                    if (presenterModelIsShowInterest1 != null) {
                        // read presenterModel.isShowInterest.get()
                        presenterModelIsShowInterest = presenterModelIsShowInterest1.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(presenterModelIsShowInterest) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read !presenterModel.isShowInterest.get() ? View.GONE : View.VISIBLE
                    attentionIconAndroidVisibility = ((!presenterModelIsShowInterest) ? (View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.title
                        presenterModelTitle = presenterModel.title;
                    }
                    // Slot 2 follows the current title observable, so later text changes reach
                    // onFieldChange case 2.
                    updateRegistration(2, presenterModelTitle);


                    if (presenterModelTitle != null) {
                        // read presenterModel.title.get()
                        presenterModelTitleGet = presenterModelTitle.get();
                    }
            }
        }
        // Both images get one shared visibility value, so they appear or vanish together.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.attentionIcon.setVisibility(attentionIconAndroidVisibility);
            this.blankLayout.setVisibility(attentionIconAndroidVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Guarded by 0x1c, so a change to the icon or the interest flag leaves the text alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, presenterModelTitleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Sets the title's left drawable from a resource id; with no model the id passed is 0.
            com.jalreza.android.bindingadapter.TextViewAdapter.setLeftDrawableRes(this.title, presenterModelIconId);
        }
    }
}
