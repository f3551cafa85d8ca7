/*
 * Fills one analysis item row from a JobDiaAnalysisItemPresenterModel that has six observable
 * fields. These are title and name texts, a logo string, a CirProBarBuilder for the circle bar,
 * and two booleans that show or hide two plain views. Each observable owns one dirty bit from 0x1
 * to 0x20; setting the model owns 0x40 and invalidateAll owns 0x80. onFieldChange and
 * setPresenterModel only set bits and request a rebind. executeBindings snapshots the bits, then
 * re-reads, re-registers and writes only the fields whose mask is hit.
 */
package com.jalreza.job.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.job.BR;

public class YjsJobCellJobDiaAnalysisItemLayoutBindingImpl extends YjsJobCellJobDiaAnalysisItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final com.jalreza.android.view.textview.MediumBoldTextView mboundView4;
    @NonNull
    private final android.view.View mboundView6;

    public YjsJobCellJobDiaAnalysisItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven tagged views fill slots 0 to 6. The private constructor hands slots 2, 3 and 5 to
        // the public fields and keeps slots 0, 1, 4 and 6 itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private YjsJobCellJobDiaAnalysisItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local observable slots, ids 0 to 5, one per observable field, in the same order as
        // the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (com.jalreza.job.view.CircleProgressBar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // Every captured view has its layout tag cleared before invalidateAll schedules the first
        // bind.
        this.circleBar.setTag(null);
        this.firstLineTv.setTag(null);
        this.logoIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.jalreza.android.view.textview.MediumBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask used in executeBindings, so the first bind after
                // construction updates all six views.
                mDirtyFlags = 0x80L;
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
        // Only presenterModel is known here; any other id returns false.
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.job.jobdiagnosis.JobDiaAnalysisItemPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.job.jobdiagnosis.JobDiaAnalysisItemPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // 0x40 also appears in every mask, so a new model, or null, refreshes all views and
            // moves all six registrations to the new observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number must match the id passed to updateRegistration for that field, because
        // the casts rely on this pairing.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelLogo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterModelBuilder((androidx.databinding.ObservableField<com.jalreza.job.view.CirProBarBuilder>) object, fieldId);
            case 3 :
                return onChangePresenterModelShowTopMargin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePresenterModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePresenterModelShowDivider((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelTitle(androidx.databinding.ObservableField<java.lang.String> PresenterModelTitle, int fieldId) {
        // Each handler reacts only to BR._all, the id that ObservableField and ObservableBoolean
        // send on set, and then sets its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelLogo(androidx.databinding.ObservableField<java.lang.String> PresenterModelLogo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelBuilder(androidx.databinding.ObservableField<com.jalreza.job.view.CirProBarBuilder> PresenterModelBuilder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelShowTopMargin(androidx.databinding.ObservableBoolean PresenterModelShowTopMargin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelName(androidx.databinding.ObservableField<java.lang.String> PresenterModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelShowDivider(androidx.databinding.ObservableBoolean PresenterModelShowDivider, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
            // Clearing the flags under the lock keeps changes that arrive mid-bind for the next
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String presenterModelTitleGet = null;
        androidx.databinding.ObservableField<com.jalreza.job.view.CirProBarBuilder> presenterModelBuilder = null;
        java.lang.String presenterModelLogoGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelName = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelLogo = null;
        boolean presenterModelShowDividerGet = false;
        androidx.databinding.ObservableField<java.lang.String> presenterModelTitle = null;
        int presenterModelShowDividerViewGONEViewVISIBLE = 0;
        com.jalreza.job.view.CirProBarBuilder presenterModelBuilderGet = null;
        int presenterModelShowTopMarginViewGONEViewVISIBLE = 0;
        boolean presenterModelShowTopMarginGet = false;
        java.lang.String presenterModelNameGet = null;
        com.jalreza.job.jobdiagnosis.JobDiaAnalysisItemPresenterModel presenterModel = mPresenterModel;
        androidx.databinding.ObservableBoolean presenterModelShowTopMargin = null;
        androidx.databinding.ObservableBoolean presenterModelShowDivider = null;

        // 0xff spans all eight input bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each block's mask is its own bit plus 0x40 and 0x80; 0xc1 belongs to title. With a
            // null model or null field the value stays null, and updateRegistration with null
            // drops the listener from the previous observable.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.title
                        presenterModelTitle = presenterModel.title;
                    }
                    updateRegistration(0, presenterModelTitle);


                    if (presenterModelTitle != null) {
                        // read presenterModel.title.get()
                        presenterModelTitleGet = presenterModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.logo
                        presenterModelLogo = presenterModel.logo;
                    }
                    updateRegistration(1, presenterModelLogo);


                    if (presenterModelLogo != null) {
                        // read presenterModel.logo.get()
                        presenterModelLogoGet = presenterModelLogo.get();
                    }
            }
            // Mask 0xc4 is for builder. If the model or field is null, setCircleBuilder later
            // receives null.
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.builder
                        presenterModelBuilder = presenterModel.builder;
                    }
                    updateRegistration(2, presenterModelBuilder);


                    if (presenterModelBuilder != null) {
                        // read presenterModel.builder.get()
                        presenterModelBuilderGet = presenterModelBuilder.get();
                    }
            }
            // Mask 0xc8 is for showTopMargin. True gives View.VISIBLE for the view in slot 1,
            // while false, a null model or a null field gives View.GONE.
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.showTopMargin
                        presenterModelShowTopMargin = presenterModel.showTopMargin;
                    }
                    updateRegistration(3, presenterModelShowTopMargin);


                    if (presenterModelShowTopMargin != null) {
                        // read presenterModel.showTopMargin.get()
                        presenterModelShowTopMarginGet = presenterModelShowTopMargin.get();
                    }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(presenterModelShowTopMarginGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read presenterModel.showTopMargin.get() ? View.VISIBLE : View.GONE
                    presenterModelShowTopMarginViewGONEViewVISIBLE = ((presenterModelShowTopMarginGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.name
                        presenterModelName = presenterModel.name;
                    }
                    updateRegistration(4, presenterModelName);


                    if (presenterModelName != null) {
                        // read presenterModel.name.get()
                        presenterModelNameGet = presenterModelName.get();
                    }
            }
            // Mask 0xe0 is for showDivider and follows the same rule for the view in slot 6.
            // Example: showDivider.set(false) marks 0x20, so only this block and the last
            // setVisibility run, and the divider is hidden.
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.showDivider
                        presenterModelShowDivider = presenterModel.showDivider;
                    }
                    updateRegistration(5, presenterModelShowDivider);


                    if (presenterModelShowDivider != null) {
                        // read presenterModel.showDivider.get()
                        presenterModelShowDividerGet = presenterModelShowDivider.get();
                    }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(presenterModelShowDividerGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read presenterModel.showDivider.get() ? View.VISIBLE : View.GONE
                    presenterModelShowDividerViewGONEViewVISIBLE = ((presenterModelShowDividerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Writes follow all reads and reuse the same masks, so a view is touched only when its
        // source or the model changed. Example: a title change alone gives 0x1, which passes only
        // 0xc1, so only firstLineTv gets new text.
        if ((dirtyFlags & 0xc4L) != 0) {
            com.jalreza.job.adapter.CircleProgressBarAdapter.setCircleBuilder(this.circleBar, presenterModelBuilderGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstLineTv, presenterModelTitleGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The logo string is passed with fixed 0, 0, false and null list arguments.
            com.jalreza.baselib.bindingadapter.ImageViewAdapter.loadImage(this.logoIv, presenterModelLogoGet, 0, 0, false, (java.util.List) null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.mboundView1.setVisibility(presenterModelShowTopMarginViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The name text goes to the MediumBoldTextView held in slot 4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, presenterModelNameGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.mboundView6.setVisibility(presenterModelShowDividerViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.title
        flag 1 (0x2L): presenterModel.logo
        flag 2 (0x4L): presenterModel.builder
        flag 3 (0x8L): presenterModel.showTopMargin
        flag 4 (0x10L): presenterModel.name
        flag 5 (0x20L): presenterModel.showDivider
        flag 6 (0x40L): presenterModel
        flag 7 (0x80L): null
        flag 8 (0x100L): presenterModel.showTopMargin ? View.VISIBLE : View.GONE
        flag 9 (0x200L): presenterModel.showTopMargin ? View.VISIBLE : View.GONE
        flag 10 (0x400L): presenterModel.showDivider ? View.VISIBLE : View.GONE
        flag 11 (0x800L): presenterModel.showDivider ? View.VISIBLE : View.GONE
    flag mapping end*/
}
