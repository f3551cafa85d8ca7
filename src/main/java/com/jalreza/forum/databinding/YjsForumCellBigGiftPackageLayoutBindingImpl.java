/*
 * Fills one list cell from a presenter model: three text views show its pubdate, title and
 * classname observable strings. Setting the presenter model, or a change in one of those three
 * ObservableFields, sets a bit in mDirtyFlags and asks the base class to rebind. executeBindings
 * later takes and clears the bits, re-reads only the fields whose masks are hit, registers
 * listeners on them again and writes the strings to the views.
 */
package com.jalreza.forum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.forum.BR;
import com.jalreza.forum.R;

public class YjsForumCellBigGiftPackageLayoutBindingImpl extends YjsForumCellBigGiftPackageLayoutBinding {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the divider view's id to slot 4 of the bindings array, so mapBindings finds it by
        // id rather than by a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider_view, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public YjsForumCellBigGiftPackageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a five-slot array: 0 is the root, 1 to 3 are
        // the tagged text views and 4 is the divider found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private YjsForumCellBigGiftPackageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is how many observable fields this binding can listen to, matching local ids 0 to 2 in
        // updateRegistration and onFieldChange; the slots must follow the order of the base class
        // constructor's view parameters.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings relied on, so the views' tags are free again.
        this.dateTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.secondLineLeftTv.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Queues the first pass, which fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of OR-ing into them; 0x20 lies in every mask that
                // executeBindings tests (0x31, 0x32, 0x34), so one pass refreshes all three text
                // views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the executeBindings pass that clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.recyclerViewModel == variableId) {
            setRecyclerViewModel((com.jalreza.forum.biggift.BigGiftPackageViewModel) variable);
        }
        else if (BR.recyclerPresenterModel == variableId) {
            setRecyclerPresenterModel((com.jalreza.forum.biggift.BigGiftPackageListPresenterModel) variable);
        }
        else {
            // Any other id returns false, so the caller learns the variable does not belong to
            // this layout; a wrong object type for a known id fails with ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecyclerViewModel(@Nullable com.jalreza.forum.biggift.BigGiftPackageViewModel RecyclerViewModel) {
        this.mRecyclerViewModel = RecyclerViewModel;
    }

    @Override
    public void setRecyclerPresenterModel(@Nullable com.jalreza.forum.biggift.BigGiftPackageListPresenterModel RecyclerPresenterModel) {
        this.mRecyclerPresenterModel = RecyclerPresenterModel;
        synchronized(this) {
            // Bit 0x10 lies in all three field masks, so the next pass reads pubdate, classname
            // and title from the new model and moves the listeners onto its fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.recyclerPresenterModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 is pubdate, 1
        // is classname and 2 is title. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRecyclerPresenterModelPubdate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRecyclerPresenterModelClassname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRecyclerPresenterModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecyclerPresenterModelPubdate(androidx.databinding.ObservableField<java.lang.String> RecyclerPresenterModelPubdate, int fieldId) {
        // ObservableField reports a set with BR._all, so only that id marks bit 0x1; any other id
        // is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecyclerPresenterModelClassname(androidx.databinding.ObservableField<java.lang.String> RecyclerPresenterModelClassname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecyclerPresenterModelTitle(androidx.databinding.ObservableField<java.lang.String> RecyclerPresenterModelTitle, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recyclerPresenterModelPubdateGet = null;
        java.lang.String recyclerPresenterModelClassnameGet = null;
        com.jalreza.forum.biggift.BigGiftPackageListPresenterModel recyclerPresenterModel = mRecyclerPresenterModel;
        java.lang.String recyclerPresenterModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> recyclerPresenterModelPubdate = null;
        androidx.databinding.ObservableField<java.lang.String> recyclerPresenterModelClassname = null;
        androidx.databinding.ObservableField<java.lang.String> recyclerPresenterModelTitle = null;

        // 0x37 is the union of the three field masks; when none of its bits are set, the view
        // writes below are skipped too.
        if ((dirtyFlags & 0x37L) != 0) {


            // Example: a pubdate change sets 0x1; 0x1 & 0x31 is nonzero, while 0x1 & 0x32 and 0x1
            // & 0x34 are zero, so only the date is read and written.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (recyclerPresenterModel != null) {
                        // read recyclerPresenterModel.pubdate
                        recyclerPresenterModelPubdate = recyclerPresenterModel.pubdate;
                    }
                    // Registration runs even when the model or field is null, so listener id 0
                    // follows the current model's field; passing null removes the earlier
                    // listener.
                    updateRegistration(0, recyclerPresenterModelPubdate);


                    // With a null model or field the string stays null, so the date view is given
                    // null text and shows nothing.
                    if (recyclerPresenterModelPubdate != null) {
                        // read recyclerPresenterModel.pubdate.get()
                        recyclerPresenterModelPubdateGet = recyclerPresenterModelPubdate.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (recyclerPresenterModel != null) {
                        // read recyclerPresenterModel.classname
                        recyclerPresenterModelClassname = recyclerPresenterModel.classname;
                    }
                    updateRegistration(1, recyclerPresenterModelClassname);


                    if (recyclerPresenterModelClassname != null) {
                        // read recyclerPresenterModel.classname.get()
                        recyclerPresenterModelClassnameGet = recyclerPresenterModelClassname.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (recyclerPresenterModel != null) {
                        // read recyclerPresenterModel.title
                        recyclerPresenterModelTitle = recyclerPresenterModel.title;
                    }
                    updateRegistration(2, recyclerPresenterModelTitle);


                    if (recyclerPresenterModelTitle != null) {
                        // read recyclerPresenterModel.title.get()
                        recyclerPresenterModelTitleGet = recyclerPresenterModelTitle.get();
                    }
            }
        }
        // Each write uses the same mask as its read above, so a view is written only in a pass
        // that has just read its string.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, recyclerPresenterModelPubdateGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, recyclerPresenterModelTitleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondLineLeftTv, recyclerPresenterModelClassnameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recyclerPresenterModel.pubdate
        flag 1 (0x2L): recyclerPresenterModel.classname
        flag 2 (0x4L): recyclerPresenterModel.title
        flag 4 (0x10L): recyclerPresenterModel
        flag 5 (0x20L): null
    flag mapping end*/
}
