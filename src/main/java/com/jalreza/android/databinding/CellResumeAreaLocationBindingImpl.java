/*
 * Keeps the area-location cell's views in step with an AreaLocationCellPresenterModel by watching
 * five of its observable fields. A field change or a new presenter sets bits in mDirtyFlags, and
 * requestRebind then leads to executeBindings. That pass snapshots and clears the bits, re-reads
 * and re-registers only the fields whose bits are set, and writes text, drawable, visibility and
 * selection state to the views. The status value decides which of the loading, error and normal
 * containers is visible. Every read and write of mDirtyFlags is done while synchronized on the
 * binding.
 */
package com.jalreza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalreza.android.bindingadapter.TextViewAdapter;
import com.jalreza.android.bindingadapter.ViewGroupAdapter;
import com.jalreza.android.pages.resume.datadict.ui.cell.AreaLocationCellPresenterModel;

public class CellResumeAreaLocationBindingImpl extends CellResumeAreaLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout includes no other layouts and every view used here is
        // found through its binding tag rather than by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    /**
     * Collects six views into the bindings array; the indices used below match the tags in the
     * inflated layout.
     */
    public CellResumeAreaLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CellResumeAreaLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, one per watched presenter field; these are ids 0 to
        // 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[1]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            );
        // Clears each view's binding tag once the view is captured. It then ties the binding to
        // the root and schedules the first full bind.
        this.errorLayout.setTag(null);
        this.loadingLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.normalLayout.setTag(null);
        this.tvLocation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x40, which appears in every mask tested in executeBindings, so the next pass
     * rebinds all views. It assigns rather than ORs, which is enough because 0x40 already covers
     * any pending bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains, that is, between a change and the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than the presenter's, so callers can tell the variable does
     * not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29: id of the "presenter" variable
        if (29 == variableId) {
            setPresenter((AreaLocationCellPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is part of every block mask. A new presenter, or null, therefore makes the next
     * pass re-read all five fields and move each registration to the new presenter's observables.
     */
    @Override
    public void setPresenter(@Nullable AreaLocationCellPresenterModel Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings. Returning true
     * marks the binding dirty and leads to a rebind; returning false leaves the views untouched.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterLocationName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangePresenterIcon((ObservableInt) object, fieldId);
            case 2 :
                return onChangePresenterErrorText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangePresenterStatus((ObservableInt) object, fieldId);
            case 4 :
                return onChangePresenterIsSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterLocationName(ObservableField<String> PresenterLocationName, int fieldId) {
        // Only fieldId 0 is treated as a change of the observable's value; any other id is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIcon(ObservableInt PresenterIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterErrorText(ObservableField<String> PresenterErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterStatus(ObservableInt PresenterStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsSelected(ObservableBoolean PresenterIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the bits under the lock, so changes that arrive during this pass set fresh
     * bits and are bound by the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals are the fallbacks used when the presenter or one of its fields is null:
        // null text, icon 0, status 0 and not selected.
        String presenterLocationNameGet = null;
        int presenterIconGet = 0;
        String presenterErrorTextGet = null;
        int presenterStatusGet = 0;
        ObservableInt presenterStatus = null;
        int presenterStatusErrorViewVISIBLEViewGONE = 0;
        int presenterStatusLoadingViewVISIBLEViewGONE = 0;
        int presenterStatusNormalViewVISIBLEViewGONE = 0;
        boolean presenterIsSelectedGet = false;
        AreaLocationCellPresenterModel presenter = mPresenter;
        boolean presenterStatusError = false;
        boolean presenterStatusLoading = false;
        boolean presenterStatusNormal = false;
        ObservableBoolean presenterIsSelected = null;
        ObservableField<String> presenterErrorText = null;
        ObservableInt presenterIcon = null;
        ObservableField<String> presenterLocationName = null;

        // 0x7f covers bits 0 to 6: the five fields, the presenter and full invalidation. Each
        // block below tests its own field bit plus 0x60.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (presenter != null) {
                        // read presenter.locationName
                        presenterLocationName = presenter.locationName;
                    }
                    // Points slot 0 at the current observable, or at none when it is null, so a
                    // replaced presenter's field no longer triggers rebinds.
                    updateRegistration(0, presenterLocationName);


                    if (presenterLocationName != null) {
                        // read presenter.locationName.get()
                        presenterLocationNameGet = presenterLocationName.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (presenter != null) {
                        // read presenter.icon
                        presenterIcon = presenter.icon;
                    }
                    updateRegistration(1, presenterIcon);


                    if (presenterIcon != null) {
                        // read presenter.icon.get()
                        presenterIconGet = presenterIcon.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (presenter != null) {
                        // read presenter.errorText
                        presenterErrorText = presenter.errorText;
                    }
                    updateRegistration(2, presenterErrorText);


                    if (presenterErrorText != null) {
                        // read presenter.errorText.get()
                        presenterErrorTextGet = presenterErrorText.get();
                    }
            }
            // Recomputed on the status bit or a presenter change, and at most one container is
            // shown: 0 shows loading, 1 shows error, 2 shows normal. For example, status 1 makes
            // errorLayout VISIBLE and the other two GONE, while any other value such as 3 hides
            // all three. A null presenter or null status leaves the value at 0, so the loading
            // layout appears.
            if ((dirtyFlags & 0x68L) != 0) {



                    if (presenter != null) {
                        // read presenter.status
                        presenterStatus = presenter.status;
                    }
                    updateRegistration(3, presenterStatus);


                    if (presenterStatus != null) {
                        // read presenter.status.get()
                        presenterStatusGet = presenterStatus.get();
                    }


                    // read (presenter.status.get()) == (1)
                    presenterStatusError = (presenterStatusGet) == (1);
                    // read (presenter.status.get()) == (0)
                    presenterStatusLoading = (presenterStatusGet) == (0);
                    // read (presenter.status.get()) == (2)
                    presenterStatusNormal = (presenterStatusGet) == (2);
                if((dirtyFlags & 0x68L) != 0) {
                    if(presenterStatusError) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x68L) != 0) {
                    if(presenterStatusLoading) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x68L) != 0) {
                    if(presenterStatusNormal) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read (presenter.status.get()) == (1) ? View.VISIBLE : View.GONE
                    presenterStatusErrorViewVISIBLEViewGONE = ((presenterStatusError) ? (View.VISIBLE) : (View.GONE));
                    // read (presenter.status.get()) == (0) ? View.VISIBLE : View.GONE
                    presenterStatusLoadingViewVISIBLEViewGONE = ((presenterStatusLoading) ? (View.VISIBLE) : (View.GONE));
                    // read (presenter.status.get()) == (2) ? View.VISIBLE : View.GONE
                    presenterStatusNormalViewVISIBLEViewGONE = ((presenterStatusNormal) ? (View.VISIBLE) : (View.GONE));
            }
            // Read on its own bit or a presenter change; it falls back to false when the presenter
            // or the field is absent.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (presenter != null) {
                        // read presenter.isSelected
                        presenterIsSelected = presenter.isSelected;
                    }
                    updateRegistration(4, presenterIsSelected);


                    if (presenterIsSelected != null) {
                        // read presenter.isSelected.get()
                        presenterIsSelectedGet = presenterIsSelected.get();
                    }
            }
        }
        // Each write below runs only when its field's bit, a presenter change or invalidation is
        // set. For example, a change to locationName alone sets 0x1, so only the tvLocation text
        // is rewritten.
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.errorLayout, presenterErrorTextGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.errorLayout.setVisibility(presenterStatusErrorViewVISIBLEViewGONE);
            this.loadingLayout.setVisibility(presenterStatusLoadingViewVISIBLEViewGONE);
            this.normalLayout.setVisibility(presenterStatusNormalViewVISIBLEViewGONE);
        }
        // Pushes selection to four views through project adapters: the TextView adapter for the
        // three text views and the ViewGroup adapter for normalLayout.
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewAdapter.setAreaIsSelected(this.errorLayout, presenterIsSelectedGet);
            TextViewAdapter.setAreaIsSelected(this.mboundView2, presenterIsSelectedGet);
            ViewGroupAdapter.setAreaIsSelected(this.normalLayout, presenterIsSelectedGet);
            TextViewAdapter.setAreaIsSelected(this.tvLocation, presenterIsSelectedGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.tvLocation, presenterLocationNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Passes 0 when there is no icon; what 0 does is left to
            // TextViewAdapter.setLeftDrawableRes.
            TextViewAdapter.setLeftDrawableRes(this.tvLocation, presenterIconGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.locationName
        flag 1 (0x2L): presenter.icon
        flag 2 (0x4L): presenter.errorText
        flag 3 (0x8L): presenter.status
        flag 4 (0x10L): presenter.isSelected
        flag 5 (0x20L): presenter
        flag 6 (0x40L): null
        flag 7 (0x80L): presenter.status.get() != 0
        flag 8 (0x100L): presenter.status.get() == 0
        flag 9 (0x200L): presenter.status.get() != 2
        flag 10 (0x400L): presenter.status.get() == 2
        flag 11 (0x800L): presenter.status.get() != 1
        flag 12 (0x1000L): presenter.status.get() == 1
    flag mapping end*/
}
