/*
 * Pushes a MyFavPositionItemPresenterModel into the favourite-position cell: title goes to nameTv
 * and pubDate to dateTv. companyName goes to secondLineLeftTv, which is hidden when that text is
 * empty. Change tracking runs through one bit mask, mDirtyFlags: 0x1 is pubDate, 0x2 title, 0x4
 * companyName, 0x8 a new model and 0x10 a full invalidation. Setting the model, or a change in an
 * observable field, only sets bits and asks for a rebind. executeBindings later reads the mask,
 * re-reads just the fields whose bits are set, re-registers their listeners and writes the views.
 */
package com.jalreza.android.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.jalreza.android.pages.my.myfavourite.myfavposition.MyFavPositionItemPresenterModel;

public class CellMyFavPositionBindingImpl extends CellMyFavPositionBinding {

    /**
     * Both are null: the layout has no included bindings and no extra views located by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * -1 marks everything dirty until the constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public CellMyFavPositionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 views are mapped: index 0 is the root RelativeLayout, 1 nameTv, 2 dateTv and 3
        // secondLineLeftTv, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CellMyFavPositionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves one listener slot each for pubDate, title and companyName, which arrive in
        // onFieldChange as localFieldId 0 to 2.
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[2]
                , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        // mapBindings finds these views by their layout tags; the tags are cleared once the views
        // are held in fields.
        this.dateTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.secondLineLeftTv.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x10 is inside every mask tested in executeBindings
            // (0x19, 0x1a, 0x1c), so all three views refresh.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the variable id for the presenter model; any other id is left unset and reported
        // with false, so the caller can tell it was ignored.
        if (2 == variableId) {
            setPresenterModel((MyFavPositionItemPresenterModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable MyFavPositionItemPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized (this) {
            // Bit 0x8 is in every mask, so a new model re-reads all three fields and moves the
            // listeners from the old model's observables to the new ones.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that property id 2, the presenter model, changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is pubDate, 1 title and 2
        // companyName; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangePresenterModelPubDate((ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangePresenterModelTitle((ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangePresenterModelCompanyName((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangePresenterModelPubDate(ObservableField<java.lang.String> PresenterModelPubDate, int fieldId) {
        // Only a change reported with field id 0 marks pubDate dirty; returning true lets the base
        // class schedule a rebind, while false leaves the views alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterModelTitle(ObservableField<java.lang.String> PresenterModelTitle, int fieldId) {
        // Same rule as for pubDate, marking bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterModelCompanyName(ObservableField<java.lang.String> PresenterModelCompanyName, int fieldId) {
        // Same rule, marking bit 0x4.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the mask and clears it under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterModelCompanyNameGet = null;
        int presenterModelCompanyNameIsEmptyViewVISIBLEViewGONE = 0;
        java.lang.String presenterModelPubDateGet = null;
        boolean presenterModelCompanyNameIsEmpty = false;
        com.jalreza.android.pages.my.myfavourite.myfavposition.MyFavPositionItemPresenterModel presenterModel = mPresenterModel;
        java.lang.String presenterModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelPubDate = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelCompanyName = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Runs for a pubDate change, a new model or a full invalidation; for example, a mask
            // of 0x4 alone skips this block and the title block and touches only companyName.
            if ((dirtyFlags & 0x19L) != 0) {
                // read presenterModel.pubDate
                presenterModelPubDate = (presenterModel != null) ? presenterModel.pubDate : null;

                // Moves listener slot 0 to the current pubDate field, or drops it when the model
                // or field is null, so later set() calls arrive as localFieldId 0.
                updateRegistration(0, presenterModelPubDate);


                if (presenterModelPubDate != null) {
                    // read presenterModel.pubDate.get()
                    presenterModelPubDateGet = presenterModelPubDate.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                // read presenterModel.title
                presenterModelTitle = (presenterModel != null) ? presenterModel.title : null;

                updateRegistration(1, presenterModelTitle);


                if (presenterModelTitle != null) {
                    // read presenterModel.title.get()
                    presenterModelTitleGet = presenterModelTitle.get();
                }
            }
            // A null model or null companyName gives null text, which TextUtils.isEmpty treats as
            // empty, so the view becomes GONE; a value such as "abc" makes it VISIBLE.
            if ((dirtyFlags & 0x1cL) != 0) {
                // read presenterModel.companyName
                presenterModelCompanyName = (presenterModel != null) ? presenterModel.companyName : null;

                updateRegistration(2, presenterModelCompanyName);


                if (presenterModelCompanyName != null) {
                    // read presenterModel.companyName.get()
                    presenterModelCompanyNameGet = presenterModelCompanyName.get();
                }


                // read android.text.TextUtils.isEmpty(presenterModel.companyName.get())
                presenterModelCompanyNameIsEmpty = android.text.TextUtils.isEmpty(presenterModelCompanyNameGet);
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (presenterModelCompanyNameIsEmpty) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }


                // read android.text.TextUtils.isEmpty(presenterModel.companyName.get()) ? View.GONE : View.VISIBLE
                presenterModelCompanyNameIsEmptyViewVISIBLEViewGONE = ((presenterModelCompanyNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // Writes use the same masks as the reads above, so a view is updated only when its value
        // was just re-read; a null model writes null text.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, presenterModelPubDateGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, presenterModelTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondLineLeftTv, presenterModelCompanyNameGet);
            // Visibility changes in the same pass as the text, so an emptied companyName hides the
            // view at once.
            this.secondLineLeftTv.setVisibility(presenterModelCompanyNameIsEmptyViewVISIBLEViewGONE);
        }
    }
}
