/*
 * Keeps the cell's text view in step with the presenter model: its observable value becomes the
 * text, and its observable selected flag picks the background and text colour. setPresenterModel,
 * a change in either observable, or invalidateAll sets bits in a dirty mask and requests a rebind.
 * executeBindings then clears the mask, re-registers listeners on the current fields and applies
 * only the parts the bits touch. For example, after setPresenterModel(m) the mask is 4, so both
 * text and look are applied. A later m.isSelected.set(false) sets bit 2, which matches mask 14 but
 * not 13, so only the background and colour change.
 */
package com.cysanix.dictionary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cysanix.dictionary.R;
import com.cysanix.dictionary.bindingadapter.TextViewAdapter;
import com.cysanix.dictionary.data.item.CustomCellPresenterModel;

public class JobsDictionaryCellResumeCustomItemBindingImpl extends JobsDictionaryCellResumeCustomItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bits: 1 means value changed, 2 selection changed, 4 new model, 8 everything stale. Mask 13
     * is 1, 4 and 8 (the text), and mask 14 is 2, 4 and 8 (the look). The mask starts with all
     * bits set until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public JobsDictionaryCellResumeCustomItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One view is mapped: the root text view itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private JobsDictionaryCellResumeCustomItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the value and 1 for the selected flag, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2, (TextView) bindings[0]);
        this.searchHistoryContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangePresenterModelValue((ObservableField) object, fieldId);
            case 1:
                return this.onChangePresenterModelIsSelected((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangePresenterModelValue(ObservableField<java.lang.String> localPresenterModelValue, int fieldId) {
        // Field id 0 is the whole-value change an observable reports from set; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangePresenterModelIsSelected(ObservableBoolean localPresenterModelIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        boolean isSelected;
        String presenterModelValue;
        int bgRes;
        int textColorRes;

        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        CustomCellPresenterModel presenterModel = this.mPresenterModel;
        ObservableBoolean presenterModelIsSelected = null;

        if ((15L & dirtyFlags) != 0L) {

            if ((dirtyFlags & 13L) != 0L) {

                ObservableField<java.lang.String> presenterModelValue1 = null;
                if (presenterModel != null) {

                    presenterModelValue1 = presenterModel.value;
                }
                // Moving slot 0 onto the current model's value field drops the listener on a
                // previous model's field. A null model or null field unregisters the slot and
                // gives null text.
                this.updateRegistration(0, presenterModelValue1);

                if (presenterModelValue1 != null) {

                    presenterModelValue = presenterModelValue1.get();
                } else {

                    presenterModelValue = null;
                }
            } else {

                presenterModelValue = null;
            }


            if ((dirtyFlags & 14L) != 0L) {


                if (presenterModel != null) {

                    presenterModelIsSelected = presenterModel.isSelected;
                }
                // A missing model or flag counts as not selected, so the cell shows the unselected
                // background and colour.
                this.updateRegistration(1, presenterModelIsSelected);

                if (presenterModelIsSelected != null) {

                    isSelected = presenterModelIsSelected.get();
                } else {

                    isSelected = false;
                }

                if ((dirtyFlags & 14L) != 0L) {

                    if (isSelected) {

                        dirtyFlags |= 32L;
                        dirtyFlags |= 128L;
                    } else {
                        dirtyFlags |= 16L;
                        dirtyFlags |= 64L;
                    }
                }


                // Selected takes the jobs_dictionary_bg_sharp_radius15_00d884_to_0dc682 drawable
                // and the white_ffffff colour. Otherwise the cell gets the radus15_f6f6f6 drawable
                // and the black_333333 colour.
                if (isSelected) {

                    bgRes = R.drawable.jobs_dictionary_bg_sharp_radius15_00d884_to_0dc682;
                } else {

                    bgRes = R.drawable.jobs_dictionary_bg_shape_radus15_f6f6f6;
                }


                if (isSelected) {

                    textColorRes = R.color.jobs_dictionary_white_ffffff;
                } else {

                    textColorRes = R.color.jobs_dictionary_black_333333;
                }
            } else {

                // These zeros are never applied, because mask 14 is not matched on this path, so
                // the view keeps its current background and colour.
                bgRes = 0;
                textColorRes = 0;
            }
        } else {

            // Reached when none of the four bits is set, and then neither setter below runs.
            presenterModelValue = null;
            textColorRes = 0;
            bgRes = 0;
        }

        if ((dirtyFlags & 13L) != 0L) {

            // A null value clears the text.
            TextViewBindingAdapter.setText(this.searchHistoryContent, presenterModelValue);
        }
        if ((dirtyFlags & 14L) != 0L) {

            com.cysanix.dictionary.bindingadapter.ViewAdapter.setBackgroundRes(this.searchHistoryContent, bgRes);
            TextViewAdapter.setTextColorRes(this.searchHistoryContent, textColorRes);
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 3 is the one setPresenterModel reports; other ids return false and change
        // nothing.
        if (3 == variableId) {
            this.setPresenterModel((CustomCellPresenterModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setPresenterModel(@Nullable CustomCellPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;

        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

}
