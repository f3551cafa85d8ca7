/*
 * Keeps a senior title cell in step with its SeniorTitleItemPresenterModel by binding two
 * ObservableInt resource ids. iconId feeds the icon and titleId feeds the title text. Slot 0
 * tracks iconId and sets bit 0x1; slot 1 tracks titleId and sets bit 0x2. A new model sets 0x4,
 * and invalidateAll sets 0x8. executeBindings swaps the flags out under a lock, then re-reads,
 * re-registers and reapplies only the values whose mask matches.
 */
package com.jalreza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.bindingadapter.ImageViewAdapter;
import com.jalreza.android.bindingadapter.TextViewAdapter;
import com.jalreza.android.pages.home.jobclassify.senior.SeniorTitleItemPresenterModel;
import com.jalreza.android.view.textview.CommonBoldTextView;

public class CellSeniorTitleBindingImpl extends CellSeniorTitleBinding  {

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
    @NonNull
    private final CommonBoldTextView mboundView2;

    public CellSeniorTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped here (root, icon and title text), but the constructor below
        // reserves only two observable slots, one per ObservableInt.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellSeniorTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (ImageView) bindings[1]
            );
        // Clears the binding tags used to locate the views, leaving them free for other uses.
        this.icon.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The title text view is kept private because only the binding writes to it.
        this.mboundView2 = (CommonBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, which is in both masks 0xd and 0xe, so the first pass writes both views
        // even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // A non-null variable of another type fails this cast with ClassCastException.
            setPresenterModel((SeniorTitleItemPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable SeniorTitleItemPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new model (or null) rebinds both views and moves both
            // listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases must stay in the same order as the updateRegistration slots 0 and 1 in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelIconId((ObservableInt) object, fieldId);
            case 1 :
                return onChangePresenterModelTitleId((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelIconId(ObservableInt PresenterModelIconId, int fieldId) {
        // A value change is reported with property id 0; other ids do not dirty the binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelTitleId(ObservableInt PresenterModelTitleId, int fieldId) {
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
            // Resetting inside the lock lets a change during this pass set new bits and schedule
            // another pass.
            mDirtyFlags = 0;
        }
        ObservableInt presenterModelTitleId = null;
        SeniorTitleItemPresenterModel presenterModel = mPresenterModel;
        int presenterModelTitleIdGet = 0;
        int presenterModelIconIdGet = 0;
        ObservableInt presenterModelIconId = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x8 | 0x4 | 0x1, so the icon group runs on a full invalidation, a new
                // model or an iconId change, but not on a titleId change (0x2).
                if ((dirtyFlags & 0xdL) != 0) {

                        if (presenterModel != null) {
                            // read presenterModel.iconId
                            presenterModelIconId = presenterModel.iconId;
                        }
                        // With a null model this registers null, which drops any listener left on
                        // the previous model's iconId.
                        updateRegistration(0, presenterModelIconId);

                        // A null model or field leaves the id at 0. That 0 is still passed to
                        // loadRes below, so the adapter must cope with it.
                        if (presenterModelIconId != null) {
                            // read presenterModel.iconId.get()
                            presenterModelIconIdGet = presenterModelIconId.get();
                        }
                }
                // 0xe is 0x8 | 0x4 | 0x2, so a titleId change re-reads only the title, and an
                // iconId change skips it.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (presenterModel != null) {
                            // read presenterModel.titleId
                            presenterModelTitleId = presenterModel.titleId;
                        }
                        updateRegistration(1, presenterModelTitleId);

                        if (presenterModelTitleId != null) {
                            // read presenterModel.titleId.get()
                            presenterModelTitleIdGet = presenterModelTitleId.get();
                        }
                }
        }
        // Writes use the same masks as the reads, so each view is touched only when its value was
        // just refreshed.
        if ((dirtyFlags & 0xdL) != 0) {

            ImageViewAdapter.loadRes(this.icon, presenterModelIconIdGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes a resource id rather than a string, so the text is resolved from the cell's
            // resources through the adapter.
            TextViewAdapter.setTextRes(this.mboundView2, presenterModelTitleIdGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.iconId
        flag 1 (0x2L): presenterModel.titleId
        flag 2 (0x4L): presenterModel
        flag 3 (0x8L): null
    flag mapping end*/
}
