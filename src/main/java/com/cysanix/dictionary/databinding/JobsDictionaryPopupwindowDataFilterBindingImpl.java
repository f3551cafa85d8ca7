/*
 * Binds a DataDictionaryPopupWindowPresenterModel to a popup layout. mboundView1 shows
 * selectedText, and mboundView2 shows defaultText but is hidden whenever selectedCount is above
 * zero. The list, data filter, reset and confirm views are only located and passed to the base
 * class. Each observable has its own dirty bit (0x1 defaultText, 0x2 selectedCount, 0x4
 * selectedText), 0x8 marks a new model and 0x10 a full refresh. executeBindings snapshots the bits
 * and redoes only the parts whose mask matches, so a count change rewrites neither text.
 */
package com.cysanix.dictionary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cysanix.dictionary.R;

public class JobsDictionaryPopupwindowDataFilterBindingImpl extends JobsDictionaryPopupwindowDataFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids take slots 3 to 6; slots 0 to 2 hold the root and the two tagged views
        // bound below.
        sViewsWithIds.put(R.id.selected_recyclerview, 3);
        sViewsWithIds.put(R.id.data_filter, 4);
        sViewsWithIds.put(R.id.reset_tv, 5);
        sViewsWithIds.put(R.id.sure_tv, 6);
    }
    @NonNull
    private final com.jalreza.android.view.textview.MediumBoldTextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public JobsDictionaryPopupwindowDataFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in total: the root at 0, the two tagged views at 1 and 2, and the four id
        // views at 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private JobsDictionaryPopupwindowDataFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, one each for defaultText, selectedCount and selectedText, in
        // that order.
        super(bindingComponent, root, 3
            , (com.cysanix.dictionary.data.view.DataDictionaryView) bindings[4]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[3]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[6]
            );
        this.mboundView1 = (com.jalreza.android.view.textview.MediumBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone is enough for a full pass because it lies inside every mask that
                // executeBindings tests.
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
        // Id 3 is the only variable accepted; other ids return false.
        if (3 == variableId) {
            setPresenterModel((com.cysanix.dictionary.data.pop.DataDictionaryPopupWindowPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenterModel(@Nullable com.cysanix.dictionary.data.pop.DataDictionaryPopupWindowPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // Bit 0x8 lies inside the masks 0x19, 0x1a and 0x1c, so a new model re-reads all three
            // fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These slot numbers must match the indexes passed to updateRegistration: 0
                // defaultText, 1 selectedCount, 2 selectedText.
                return onChangePresenterModelDefaultText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelSelectedCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangePresenterModelSelectedText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelDefaultText(androidx.databinding.ObservableField<java.lang.String> PresenterModelDefaultText, int fieldId) {
        // Only field id 0 counts; other ids return false and leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelSelectedCount(androidx.databinding.ObservableInt PresenterModelSelectedCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelSelectedText(androidx.databinding.ObservableField<java.lang.String> PresenterModelSelectedText, int fieldId) {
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
            // Snapshot and clear under the lock, so a change that arrives mid-bind is kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String presenterModelDefaultTextGet = null;
        com.cysanix.dictionary.data.pop.DataDictionaryPopupWindowPresenterModel presenterModel = mPresenterModel;
        java.lang.String presenterModelSelectedTextGet = null;
        boolean presenterModelSelectedCountGtInt0 = false;
        int boundViewMboundView2Int01 = 0;
        int presenterModelSelectedCountInt = 0;
        androidx.databinding.ObservableInt presenterModelSelectedCount = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelDefaultText = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelSelectedText = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 means a full refresh, a new model, or a change to defaultText.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.defaultText
                        presenterModelDefaultText = presenterModel.defaultText;
                    }
                    // Slot 0 now follows the current model's defaultText; with a null model it is
                    // given null.
                    updateRegistration(0, presenterModelDefaultText);


                    if (presenterModelDefaultText != null) {
                        // read presenterModel.defaultText.get()
                        presenterModelDefaultTextGet = presenterModelDefaultText.get();
                    }
            }
            // Mask 0x1a means a full refresh, a new model, or a change to selectedCount.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.selectedCount
                        presenterModelSelectedCount = presenterModel.selectedCount;
                    }
                    updateRegistration(1, presenterModelSelectedCount);


                    if (presenterModelSelectedCount != null) {
                        // read presenterModel.selectedCount.get()
                        presenterModelSelectedCountInt = presenterModelSelectedCount.get();
                    }


                    // read presenterModel.selectedCount.get() > 0
                    presenterModelSelectedCountGtInt0 = (presenterModelSelectedCountInt) > (0);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(presenterModelSelectedCountGtInt0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // For example, selectedCount 3 gives true and 8 (View.GONE), hiding the default
                // text; 0, a negative count or a null model gives 0 (View.VISIBLE).
                if((dirtyFlags & 0x1aL) != 0) {
                        // read presenterModel.selectedCount.get() > 0 ? 8 : 0
                        boundViewMboundView2Int01 = ((presenterModelSelectedCountGtInt0) ? (8) : (0));
                }
            }
            // Mask 0x1c means a full refresh, a new model, or a change to selectedText.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.selectedText
                        presenterModelSelectedText = presenterModel.selectedText;
                    }
                    // Pointing slot 2 at the current field, or at null without a model, stops an
                    // old model's selectedText from reaching onFieldChange.
                    updateRegistration(2, presenterModelSelectedText);


                    if (presenterModelSelectedText != null) {
                        // read presenterModel.selectedText.get()
                        presenterModelSelectedTextGet = presenterModelSelectedText.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null model or a null field writes null, clearing the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, presenterModelSelectedTextGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, presenterModelDefaultTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Visibility has its own mask, so a change to a text alone leaves visibility as it
            // was.
            this.mboundView2.setVisibility(boundViewMboundView2Int01);
        }
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll then narrows it to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
