/*
 * Shows or hides a divider view in the login cell according to the presenter model's observable
 * isDividerSixteen flag. A new model, a change from that ObservableBoolean, or invalidateAll each
 * set a bit in mDirtyFlags and request a rebind. executeBindings then takes and clears the bits,
 * re-reads the flag and sets the divider's visibility. The LinearLayout is held but receives no
 * values.
 */
package com.jalreza.job.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class YjsJobCellDailyLoginBindingImpl extends YjsJobCellDailyLoginBinding  {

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
    private final android.view.View mboundView1;

    public YjsJobCellDailyLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are tagged in the layout, the LinearLayout and the divider View, so the array
        // has two slots; only one observable is watched, hence the 1 passed to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private YjsJobCellDailyLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with the invalidate bit set so the divider's visibility is applied on the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x4, which the 0x7 check in executeBindings
                // still matches.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or field change until executeBindings clears the flags.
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
            setPresenterModel((com.jalreza.job.dailypaper.item.PaperLoginPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenterModel(@Nullable com.jalreza.job.dailypaper.item.PaperLoginPresenterModel PresenterModel) {
        // The field is written before the flag is set, so the pass requested below reads this
        // model.
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isDividerSixteen observable registered in executeBindings.
                return onChangePresenterModelIsDividerSixteen((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelIsDividerSixteen(androidx.databinding.ObservableBoolean PresenterModelIsDividerSixteen, int fieldId) {
        // Only fieldId 0 dirties the divider; any other id returns false.
        if (fieldId == 0) {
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
            // Snapshot and clear under the lock, so a change that lands mid-pass schedules another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalreza.job.dailypaper.item.PaperLoginPresenterModel presenterModel = mPresenterModel;
        androidx.databinding.ObservableBoolean presenterModelIsDividerSixteen = null;
        int presenterModelIsDividerSixteenViewGoneViewVISIBLE = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                if (presenterModel != null) {
                    // read presenterModel.isDividerSixteen
                    presenterModelIsDividerSixteen = presenterModel.isDividerSixteen;
                }
                // Points the listener at the current model's flag, or drops it when the model is
                // null.
                updateRegistration(0, presenterModelIsDividerSixteen);

                boolean presenterModelIsDividerSixteenGet = false;
                if (presenterModelIsDividerSixteen != null) {
                    // read presenterModel.isDividerSixteen.get()
                    presenterModelIsDividerSixteenGet = presenterModelIsDividerSixteen.get();
                }

                if((dirtyFlags & 0x7L) != 0) {
                    if(presenterModelIsDividerSixteenGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read presenterModel.isDividerSixteen.get() ? View.VISIBLE : View.GONE
                presenterModelIsDividerSixteenViewGoneViewVISIBLE = ((presenterModelIsDividerSixteenGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a model whose isDividerSixteen is true gives VISIBLE; a false flag, a null
            // observable or a null model all give GONE.
            this.mboundView1.setVisibility(presenterModelIsDividerSixteenViewGoneViewVISIBLE);
        }
    }
    // dirty flag bits: 0x1 isDividerSixteen, 0x2 presenterModel, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
