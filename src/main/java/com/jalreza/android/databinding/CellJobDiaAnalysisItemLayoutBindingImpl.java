/*
 * Keeps one analysis-item row's views in step with a JobDiaAnalysisItemPresenterModel. Six
 * observables of the model (showTopMargin, title, name, showDivider, builder, logo) each own one
 * bit of mDirtyFlags, and the model itself and a full invalidation own two more. Setting the
 * model, or a change event from one of its observables, sets bits and requests a rebind.
 * executeBindings later takes and clears the bits under the object lock and writes only the views
 * whose inputs are marked. Listener registration is refreshed inside executeBindings, so the
 * observed objects always belong to the model that is current at bind time.
 */
package com.jalreza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.view.textview.CommonBoldTextView;

public class CellJobDiaAnalysisItemLayoutBindingImpl extends CellJobDiaAnalysisItemLayoutBinding {

    /**
     * Both are null, so mapBindings gets no included layouts and no views to look up by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The root and three bound views that the parent binding has no public field for; they take
     * bindings[0], [1], [4] and [6].
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View mboundView1;
    @NonNull
    private final CommonBoldTextView mboundView4;
    @NonNull
    private final View mboundView6;

    public CellJobDiaAnalysisItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 7 tagged views under root into an array indexed 0 to 6, which the private
        // constructor then splits between the parent's fields and the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CellJobDiaAnalysisItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observables this binding can listen to, matching local field ids 0 to
        // 5 used by updateRegistration and onFieldChange; indices 5, 3 and 2 become circleBar,
        // firstLineTv and logoIv.
        super(bindingComponent, root, 6
            , (com.jalreza.android.pages.jobdiagnosis.CircleProgressBar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // Once each view is captured its tag is cleared; setRootTag then stores this binding on
        // root so it can be found again from that view.
        this.circleBar.setTag(null);
        this.firstLineTv.setTag(null);
        this.logoIv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (CommonBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Leaves only the full-invalidation bit set, replacing the all-ones initial value of
        // mDirtyFlags, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x80 is part of every mask in executeBindings
                // (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0), so this one bit refreshes all six outputs.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one added by a change event after the last executeBindings,
            // means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted, and its value must be a JobDiaAnalysisItemPresenterModel
        // or null or the cast throws ClassCastException; any other id leaves the binding untouched
        // and returns false.
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pages.jobdiagnosis.JobDiaAnalysisItemPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.android.pages.jobdiagnosis.JobDiaAnalysisItemPresenterModel PresenterModel) {
        // Bit 0x40 is in every executeBindings mask, so a new or null model rereads all six
        // observables and moves the listener registrations onto it; notifyPropertyChanged(3) tells
        // observers of this binding that presenterModel was replaced.
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, 0 for
        // showTopMargin through 5 for logo; the result says whether the event marked anything
        // dirty, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelShowTopMargin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterModelShowDivider((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePresenterModelBuilder((androidx.databinding.ObservableField<com.jalreza.android.pages.jobdiagnosis.CirProBarBuilder>) object, fieldId);
            case 5 :
                return onChangePresenterModelLogo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelShowTopMargin(androidx.databinding.ObservableBoolean PresenterModelShowTopMargin, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableBoolean and ObservableField send on
        // set, so it marks bit 0x1; other field ids are ignored. The five handlers below follow
        // the same shape with bits 0x2 through 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelTitle(androidx.databinding.ObservableField<java.lang.String> PresenterModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelName(androidx.databinding.ObservableField<java.lang.String> PresenterModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelShowDivider(androidx.databinding.ObservableBoolean PresenterModelShowDivider, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds only circleBar, so a new builder value reruns setCircleBuilder without
     * touching the texts, the logo or the visibilities.
     */
    private boolean onChangePresenterModelBuilder(androidx.databinding.ObservableField<com.jalreza.android.pages.jobdiagnosis.CirProBarBuilder> PresenterModelBuilder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelLogo(androidx.databinding.ObservableField<java.lang.String> PresenterModelLogo, int fieldId) {
        if (fieldId == 0) {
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
        // Copies and clears under the lock, so a change that arrives while views are being written
        // adds fresh bits to mDirtyFlags and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean presenterModelShowTopMargin = null;
        int presenterModelShowTopMarginVisibilityViewGONEViewVISIBLE = 0;
        // Read once so the whole pass uses one model even if setPresenterModel runs meanwhile;
        // with a null model every output keeps its default of null text, false and so GONE.
        com.jalreza.android.pages.jobdiagnosis.JobDiaAnalysisItemPresenterModel presenterModel = mPresenterModel;
        androidx.databinding.ObservableField<java.lang.String> presenterModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelName = null;
        int presenterModelShowDividerViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<com.jalreza.android.pages.jobdiagnosis.CirProBarBuilder> presenterModelBuilder = null;
        java.lang.String presenterModelTitleGet = null;
        com.jalreza.android.pages.jobdiagnosis.CirProBarBuilder presenterModelBuilderGet = null;
        java.lang.String presenterModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelLogo = null;
        java.lang.String presenterModelLogoGet = null;
        androidx.databinding.ObservableBoolean presenterModelShowDivider = null;
        boolean presenterModelShowTopMarginGet = false;
        boolean presenterModelShowDividerGet = false;

        // 0xff covers bits 0 to 7, the six observables, the model and full invalidation; each
        // block below tests one observable bit together with 0x40 and 0x80.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: after showTopMargin.set(true) only 0x1 is dirty, so this block runs (0x1 &
            // 0xc1 is nonzero), rereads true and yields View.VISIBLE, while the title, name,
            // divider, builder and logo blocks are skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.showTopMargin
                        presenterModelShowTopMargin = presenterModel.showTopMargin;
                    }
                    // Points slot 0 at the current model's showTopMargin, dropping any listener on
                    // an older observable; a null model or null field leaves the slot with no
                    // listener.
                    updateRegistration(0, presenterModelShowTopMargin);


                    if (presenterModelShowTopMargin != null) {
                        // read presenterModel.showTopMargin.get()
                        presenterModelShowTopMarginGet = presenterModelShowTopMargin.get();
                    }
                    if ((dirtyFlags & 0xc1L) != 0) {
                        if (presenterModelShowTopMarginGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    // False, including a null model or a null showTopMargin, gives GONE, so
                    // mboundView1 takes no layout space rather than just turning invisible.
                    presenterModelShowTopMarginVisibilityViewGONEViewVISIBLE = ((presenterModelShowTopMarginGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.title
                        presenterModelTitle = presenterModel.title;
                    }
                    // Slot 1 now follows the current title; a null title observable yields a null
                    // string for firstLineTv.
                    updateRegistration(1, presenterModelTitle);


                    if (presenterModelTitle != null) {
                        // read presenterModel.title.get()
                        presenterModelTitleGet = presenterModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.name
                        presenterModelName = presenterModel.name;
                    }
                    updateRegistration(2, presenterModelName);


                    if (presenterModelName != null) {
                        // read presenterModel.name.get()
                        presenterModelNameGet = presenterModelName.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.showDivider
                        presenterModelShowDivider = presenterModel.showDivider;
                    }
                    updateRegistration(3, presenterModelShowDivider);


                    if (presenterModelShowDivider != null) {
                        // read presenterModel.showDivider.get()
                        presenterModelShowDividerGet = presenterModelShowDivider.get();
                    }
                    if ((dirtyFlags & 0xc8L) != 0) {
                        if (presenterModelShowDividerGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    // Same rule as the top margin: only a present showDivider holding true makes
                    // mboundView6 VISIBLE.
                    presenterModelShowDividerViewGONEViewVISIBLE = ((presenterModelShowDividerGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.builder
                        presenterModelBuilder = presenterModel.builder;
                    }
                    updateRegistration(4, presenterModelBuilder);


                    if (presenterModelBuilder != null) {
                        // read presenterModel.builder.get()
                        presenterModelBuilderGet = presenterModelBuilder.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.logo
                        presenterModelLogo = presenterModel.logo;
                    }
                    updateRegistration(5, presenterModelLogo);


                    if (presenterModelLogo != null) {
                        // read presenterModel.logo.get()
                        presenterModelLogoGet = presenterModelLogo.get();
                    }
            }
        }
        // View writes use the same masks as the reads, so a view is written only when its own
        // input, the model or full invalidation is dirty, and always with the value read in this
        // pass.
        if ((dirtyFlags & 0xd0L) != 0) {

                    com.jalreza.android.bindingadapter.CircleProgressBarAdapter.setCircleBuilder(this.circleBar, presenterModelBuilderGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstLineTv, presenterModelTitleGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                // The logo string goes to ImageViewAdapter.loadImage with fixed extra arguments 0,
                // 0, false and null; a null model passes a null string.
                com.jalreza.android.bindingadapter.ImageViewAdapter.loadImage(this.logoIv, presenterModelLogoGet, 0, 0, false, (java.util.List) null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

                this.mboundView1.setVisibility(presenterModelShowTopMarginVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                // name goes to mboundView4 while title goes to firstLineTv; the two texts are
                // tracked by separate bits, 0x4 and 0x2.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, presenterModelNameGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                // Applies the divider visibility computed above to mboundView6.
                this.mboundView6.setVisibility(presenterModelShowDividerViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.showTopMargin
        flag 1 (0x2L): presenterModel.title
        flag 2 (0x4L): presenterModel.name
        flag 3 (0x8L): presenterModel.showDivider
        flag 4 (0x10L): presenterModel.builder
        flag 5 (0x20L): presenterModel.logo
        flag 6 (0x40L): presenterModel
        flag 7 (0x80L): null
        flag 8 (0x100L): presenterModel.showTopMargin?View.VISIBLE:View.GONE
        flag 9 (0x200L): presenterModel.showTopMargin?View.VISIBLE:View.GONE
        flag 10 (0x400L): presenterModel.showDivider?View.VISIBLE:View.GONE
        flag 11 (0x800L): presenterModel.showDivider?View.VISIBLE:View.GONE
    flag mapping end*/
}
