/*
 * Binds the list-title cell's views to a ListTitlePresenterModel's three observables: isShowAdd
 * drives the add view's visibility, addTitle its text resource, and listTitle the title text.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits and updates just the views whose masks
 * intersect them. The constructor ends with invalidateAll, so the first pass writes every view.
 * Bits 0x8 (model replaced) and 0x10 (full invalidate) are in every mask, while 0x1, 0x2 and 0x4
 * each refresh one observable's views.
 */
package com.jalreza.resume.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalreza.resume.BR;
import com.jalreza.resume.R;

public class YjsResumeCellHomeListTitleBindingImpl extends YjsResumeCellHomeListTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 3, 4 and 5 are found by resource id rather than by binding tag; mapBindings uses
        // this table to place them at those slots of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stub_divider_line, 3);
        sViewsWithIds.put(R.id.item_view_title_layout, 4);
        sViewsWithIds.put(R.id.my_resume_item_title_left_line, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public YjsResumeCellHomeListTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 title and 2 add view, which are located by their binding tags, plus
        // the three id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private YjsResumeCellHomeListTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observables tracked, matching local field ids 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        // The binding tags have served to locate these views and are cleared once the views are
        // stored.
        this.itemViewAdd.setTag(null);
        this.itemViewTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x10 so the first executeBindings pass updates every view, even before a model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone already matches every mask in
                // executeBindings, so any other pending bits add nothing.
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
        // Only titlePresenterModel is accepted; any other variable id returns false so the caller
        // can tell it was not applied.
        if (BR.titlePresenterModel == variableId) {
            setTitlePresenterModel((com.jalreza.resume.home.tools.ListTitlePresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitlePresenterModel(@Nullable com.jalreza.resume.home.tools.ListTitlePresenterModel TitlePresenterModel) {
        this.mTitlePresenterModel = TitlePresenterModel;
        synchronized(this) {
            // Bit 0x8 is in all three view masks, so a new model, or null, makes every observable
            // be re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.titlePresenterModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the slots passed to updateRegistration in executeBindings; an
        // unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitlePresenterModelIsShowAdd((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTitlePresenterModelListTitle((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 2 :
                return onChangeTitlePresenterModelAddTitle((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlePresenterModelIsShowAdd(androidx.databinding.ObservableBoolean TitlePresenterModelIsShowAdd, int fieldId) {
        // Only a whole-object change (BR._all) on the observable marks bit 0x1 dirty; any other
        // field id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitlePresenterModelListTitle(androidx.databinding.ObservableField<android.text.SpannableString> TitlePresenterModelListTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitlePresenterModelAddTitle(androidx.databinding.ObservableInt TitlePresenterModelAddTitle, int fieldId) {
        if (fieldId == BR._all) {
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
        // Copying and zeroing under the lock means a change arriving mid-pass sets fresh bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the model or an observable is null: GONE visibility, null title text
        // and resource 0.
        int titlePresenterModelIsShowAddViewVISIBLEViewGONE = 0;
        java.lang.CharSequence titlePresenterModelListTitleGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> titlePresenterModelListTitle = null;
        androidx.databinding.ObservableBoolean titlePresenterModelIsShowAdd = null;
        androidx.databinding.ObservableInt titlePresenterModelAddTitle = null;
        com.jalreza.resume.home.tools.ListTitlePresenterModel titlePresenterModel = mTitlePresenterModel;
        boolean titlePresenterModelIsShowAddGet = false;
        int titlePresenterModelAddTitleGet = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: if only isShowAdd changed, dirtyFlags is 0x1. Then 0x1 & 0x19 is nonzero
            // while 0x1 & 0x1a and 0x1 & 0x1c are zero, so only this block and the visibility
            // write run.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (titlePresenterModel != null) {
                        // read titlePresenterModel.isShowAdd
                        titlePresenterModelIsShowAdd = titlePresenterModel.isShowAdd;
                    }
                    // Registering even a null observable moves slot 0's listener onto the current
                    // model's isShowAdd, so a replaced model's old observable no longer triggers
                    // rebinds.
                    updateRegistration(0, titlePresenterModelIsShowAdd);


                    if (titlePresenterModelIsShowAdd != null) {
                        // read titlePresenterModel.isShowAdd.get()
                        titlePresenterModelIsShowAddGet = titlePresenterModelIsShowAdd.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(titlePresenterModelIsShowAddGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read titlePresenterModel.isShowAdd.get() ? View.VISIBLE : View.GONE
                    titlePresenterModelIsShowAddViewVISIBLEViewGONE = ((titlePresenterModelIsShowAddGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (titlePresenterModel != null) {
                        // read titlePresenterModel.listTitle
                        titlePresenterModelListTitle = titlePresenterModel.listTitle;
                    }
                    updateRegistration(1, titlePresenterModelListTitle);


                    if (titlePresenterModelListTitle != null) {
                        // read titlePresenterModel.listTitle.get()
                        titlePresenterModelListTitleGet = titlePresenterModelListTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (titlePresenterModel != null) {
                        // read titlePresenterModel.addTitle
                        titlePresenterModelAddTitle = titlePresenterModel.addTitle;
                    }
                    updateRegistration(2, titlePresenterModelAddTitle);


                    if (titlePresenterModelAddTitle != null) {
                        // read titlePresenterModel.addTitle.get()
                        titlePresenterModelAddTitleGet = titlePresenterModelAddTitle.get();
                    }
            }
        }
        // View writes come after all reads, each guarded by the same mask as the read that
        // produced its value.
        if ((dirtyFlags & 0x19L) != 0) {

            this.itemViewAdd.setVisibility(titlePresenterModelIsShowAddViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Passes the raw int from addTitle; with no model or no observable the value is 0.
            com.jalreza.baselib.bindingadapter.TextViewAdapter.setTextRes(this.itemViewAdd, titlePresenterModelAddTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemViewTitle, titlePresenterModelListTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titlePresenterModel.isShowAdd
        flag 1 (0x2L): titlePresenterModel.listTitle
        flag 2 (0x4L): titlePresenterModel.addTitle
        flag 3 (0x8L): titlePresenterModel
        flag 4 (0x10L): null
        flag 5 (0x20L): titlePresenterModel.isShowAdd.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): titlePresenterModel.isShowAdd.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
