/*
 * Drives the today-job cell from its presenter model: the title observable fills cName, and the
 * showDivider observable switches a separate divider view between VISIBLE and GONE. Each change
 * source (a new model, either observable, or a full invalidation) sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object's lock and
 * updates only the views whose masks match. Observable slot 0 tracks the title field and slot 1
 * the showDivider field, and each pass re-registers them against whatever the current model
 * exposes.
 */
package com.jalreza.job.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalreza.job.BR;
import com.jalreza.job.R;

public class YjsJobCellDailyTodayJobBindingImpl extends YjsJobCellDailyTodayJobBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expressions are located by id: layout goes to binding index
        // 3 and jobs to index 4. Indices 0 to 2 (the root, cName and the divider) are found by
        // mapBindings through their view tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 3);
        sViewsWithIds.put(R.id.jobs, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;

    public YjsJobCellDailyTodayJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover binding indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private YjsJobCellDailyTodayJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[1]
            , (com.google.android.flexbox.FlexboxLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        // The lookup tags of the bound views are cleared once the views are held in fields.
        this.cName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Overrides the all-ones initial value with a single invalidation bit, so the first
        // executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 alone falls inside both masks 0xd and 0xe, so
                // the next pass rereads title and showDivider and updates both views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any recorded change has not yet been applied by executeBindings.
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
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.job.dailypaper.item.PaperTodayJobPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any variable id other than presenterModel, and the binding stays
            // unchanged.
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.job.dailypaper.item.PaperTodayJobPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // Bit 0x4 is in both masks 0xd and 0xe. Swapping the model therefore refreshes both
            // views and moves both listener registrations to the new model's observables. A null
            // model is accepted: it clears the title and hides the divider.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings; an
        // unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelTitle((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangePresenterModelShowDivider((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelTitle(androidx.databinding.ObservableField<android.text.SpannableString> PresenterModelTitle, int fieldId) {
        // Only a whole-object notification (BR._all) marks the title dirty. Any other property id
        // returns false, and nothing is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelShowDivider(androidx.databinding.ObservableBoolean PresenterModelShowDivider, int fieldId) {
        // Follows the same rule as the title handler but sets bit 0x2, which only mask 0xe
        // includes, so a divider change leaves cName untouched.
        if (fieldId == BR._all) {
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
        // Copies and clears the flags atomically. A change that arrives while this pass runs sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int presenterModelShowDividerViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<android.text.SpannableString> presenterModelTitle = null;
        // Read once into a local so the whole pass works from one model.
        com.jalreza.job.dailypaper.item.PaperTodayJobPresenterModel presenterModel = mPresenterModel;
        android.text.SpannableString presenterModelTitleGet = null;
        androidx.databinding.ObservableBoolean presenterModelShowDivider = null;
        boolean presenterModelShowDividerGet = false;

        // 0xf admits any of the four input bits 0x1 to 0x8.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd = title 0x1 | model 0x4 | invalidate 0x8. For example, a title.set()
                // produces 0x1 and enters only this branch.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (presenterModel != null) {
                            // read presenterModel.title
                            presenterModelTitle = presenterModel.getTitle();
                        }
                        // Moves the slot-0 listener to the current title field, or drops it when
                        // the model or field is null, so later title changes come back through
                        // onFieldChange.
                        updateRegistration(0, presenterModelTitle);

                        if (presenterModelTitle != null) {
                            // read presenterModel.title.get()
                            presenterModelTitleGet = presenterModelTitle.get();
                        }
                }
                // 0xe = showDivider 0x2 | model 0x4 | invalidate 0x8.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (presenterModel != null) {
                            // read presenterModel.showDivider
                            presenterModelShowDivider = presenterModel.getShowDivider();
                        }
                        // Same re-registration as slot 0, here for the showDivider field.
                        updateRegistration(1, presenterModelShowDivider);

                        // A null model or field leaves the boolean false, which maps to View.GONE
                        // below.
                        if (presenterModelShowDivider != null) {
                            // read presenterModel.showDivider.get()
                            presenterModelShowDividerGet = presenterModelShowDivider.get();
                        }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(presenterModelShowDividerGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                        // read presenterModel.showDivider.get() ? View.VISIBLE : View.GONE
                        presenterModelShowDividerViewVISIBLEViewGONE = ((presenterModelShowDividerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // A null title (no model, no field, or a field holding null) clears the text.
            TextViewBindingAdapter.setText(this.cName, presenterModelTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // For example, showDivider true gives View.VISIBLE, while false or no model gives
            // View.GONE.
            this.mboundView2.setVisibility(presenterModelShowDividerViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.title
        flag 1 (0x2L): presenterModel.showDivider
        flag 2 (0x4L): presenterModel
        flag 3 (0x8L): null
        flag 4 (0x10L): presenterModel.showDivider.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): presenterModel.showDivider.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
