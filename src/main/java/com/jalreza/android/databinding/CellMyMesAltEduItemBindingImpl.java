/*
 * Binds the AltEdu row: it shows the presenter model's observable title in eduTv1 and makes the
 * whole row clickable, forwarding each click to the view model's onAltEduClick with the row's
 * presenter model. Dirty bits are 0x1 for a title change, 0x2 for a new presenter model, 0x4 for a
 * new view model and 0x8 for a full refresh. executeBindings clears them under the lock and
 * applies what they select.
 */
package com.jalreza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;

public class CellMyMesAltEduItemBindingImpl extends CellMyMesAltEduItemBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only edu_tv2 is located by id, in slot 2; it is held as a field, but nothing here writes
        // to it.
        sViewsWithIds.put(R.id.edu_tv2, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback315;

    public CellMyMesAltEduItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root RelativeLayout, 1 is eduTv1 and 2 is eduTv2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellMyMesAltEduItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.eduTv1.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback315 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone satisfies both the title mask 0xb and the click-listener mask.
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
        // 38: itemPresenterModel, 43: viewModel
        if (38 == variableId) {
            setItemPresenterModel((com.jalreza.android.pages.my.mymessage.firstlist.MesAltEduItemPresenterModel) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.jalreza.android.pages.my.mymessage.firstlist.MyMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemPresenterModel(@Nullable com.jalreza.android.pages.my.mymessage.firstlist.MesAltEduItemPresenterModel ItemPresenterModel) {
        this.mItemPresenterModel = ItemPresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalreza.android.pages.my.mymessage.firstlist.MyMessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is not in mask 0xb, so a new view model rebinds no view; the click handler reads
            // mViewModel when the click happens instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemPresenterModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPresenterModelTitle(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelTitle, int fieldId) {
        // fieldId 0 is the whole-value change of the title field; other ids are ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalreza.android.pages.my.mymessage.firstlist.MesAltEduItemPresenterModel itemPresenterModel = mItemPresenterModel;
        java.lang.String itemPresenterModelTitle = null;
        com.jalreza.android.pages.my.mymessage.firstlist.MyMessageViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> itemPresenterModelTitleField = null;

        // Example: a new presenter model sets 0x2, so 0xb matches and the title is re-read and
        // re-registered; 0x8 is clear, so the listener is not set again.
        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                    if (itemPresenterModel != null) {
                        // read itemPresenterModel.title
                        itemPresenterModelTitleField = itemPresenterModel.title;
                    }
                    // A null model passes null here, which removes the listener from any earlier
                    // title field.
                    updateRegistration(0, itemPresenterModelTitleField);
                    if (itemPresenterModelTitleField != null) {
                        itemPresenterModelTitle = itemPresenterModelTitleField.get();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eduTv1, itemPresenterModelTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on a full refresh; the listener object never changes, so later passes skip
            // it.
            this.mboundView0.setOnClickListener(mCallback315);
        }
    }
    /**
     * sourceId is not checked, because this binding has one callback and every click takes the
     * same path.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalreza.android.pages.my.mymessage.firstlist.MyMessageViewModel viewModel = mViewModel;
        // itemPresenterModel
        com.jalreza.android.pages.my.mymessage.firstlist.MesAltEduItemPresenterModel itemPresenterModel = mItemPresenterModel;



        // With no view model the click does nothing; a null presenter model is still passed to
        // onAltEduClick as is.
        if ((viewModel) != null) {
            viewModel.onAltEduClick(itemPresenterModel);
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
