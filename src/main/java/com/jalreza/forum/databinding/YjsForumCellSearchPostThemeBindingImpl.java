/*
 * Binds one search-theme cell: a root RelativeLayout whose background, and a TextView whose text,
 * color and bold style, follow the item presenter model. Setting the model, or a change in its
 * selected or name observables, sets bits in a shared dirty-flag word under this object's lock and
 * asks for a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views whose inputs are marked. The bits are 0x1 for selected, 0x2 for name, 0x4 for a new model
 * and 0x8 for a full invalidate.
 */
package com.jalreza.forum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.forum.BR;
import com.jalreza.forum.R;

public class YjsForumCellSearchPostThemeBindingImpl extends YjsForumCellSearchPostThemeBinding {

    /**
     * There are no included layouts and no views found only by id, so both tables stay null and
     * mapBindings finds the two views by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public YjsForumCellSearchPostThemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: index 0 is the root layout and index 1 the text
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private YjsForumCellSearchPostThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable listener slots: slot 0 follows selected and slot 1
        // follows name, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags mapBindings used to locate the views are cleared, and setRootTag then ties the
        // root back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills the views even before a model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 rather than OR-ing it is enough, because 0x8 lies inside both
                // masks 0xd and 0xe used in executeBindings, so every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still owes work, and that includes the
            // all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemPresenterModel == variableId) {
            setItemPresenterModel((com.jalreza.forum.search.forum.PostSearchThemeItemPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemPresenterModel(@Nullable com.jalreza.forum.search.forum.PostSearchThemeItemPresenterModel ItemPresenterModel) {
        this.mItemPresenterModel = ItemPresenterModel;
        synchronized(this) {
            // Bit 0x4 falls in both 0xd and 0xe, so a new model re-reads both selected and name
            // and moves both listener registrations to the new model's observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemPresenterModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class to schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPresenterModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemPresenterModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPresenterModelSelected(androidx.databinding.ObservableBoolean ItemPresenterModelSelected, int fieldId) {
        // Only a whole-value change (BR._all, which the observable set methods send) marks the
        // field dirty; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelName(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelName, int fieldId) {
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
        synchronized(this) {
            // The bits are taken and cleared in one locked step, so a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPresenterModelName = null;
        int itemPresenterModelNameColor = 0;
        android.graphics.drawable.Drawable itemPresenterModelSelectedDrawable = null;
        com.jalreza.forum.search.forum.PostSearchThemeItemPresenterModel itemPresenterModel = mItemPresenterModel;
        androidx.databinding.ObservableBoolean itemPresenterModelSelected = null;
        androidx.databinding.ObservableField<java.lang.String> itemPresenterModelName1 = null;
        boolean itemPresenterModelSelectedBoolean = false;

        // 0xf covers every input bit; with none set, nothing is read, and the apply steps below
        // are skipped as well.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means selected (0x1), a new model (0x4) or invalidate (0x8). For example, flags
            // of 0x2 alone give 0x2 & 0xd = 0, so color and background are left as they are and
            // only the text is touched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (itemPresenterModel != null) {
                        // read itemPresenterModel.selected
                        itemPresenterModelSelected = itemPresenterModel.selected;
                    }
                // Points listener slot 0 at the current observable so later set calls reach
                // onFieldChange case 0.
                updateRegistration(0, itemPresenterModelSelected);

                    // With no model or no observable the flag stays false, so the cell takes its
                    // unselected color and background.
                    if (itemPresenterModelSelected != null) {
                        // read itemPresenterModel.selected.get()
                        itemPresenterModelSelectedBoolean = itemPresenterModelSelected.get();
                    }
                if ((dirtyFlags & 0xdL) != 0) {
                    if(itemPresenterModelSelectedBoolean) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                // The color resource is chosen by the selected flag and resolved through the text
                // view.
                itemPresenterModelNameColor = getColorFromResource(mboundView1, itemPresenterModelSelectedBoolean ? R.color.yjs_base_green_0dc682 : R.color.yjs_base_black_666666);
                    // pick the background for the selected state
                    itemPresenterModelSelectedDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), itemPresenterModelSelectedBoolean ? R.drawable.yjs_base_bg_sharp_radius15_f2faf8 : R.drawable.yjs_forum_bg_shape_radus15_f6f6f6);
            }
            // 0xe means name (0x2), a new model or invalidate; a change to selected alone (0x1)
            // skips this block.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (itemPresenterModel != null) {
                        // read itemPresenterModel.name
                        itemPresenterModelName1 = itemPresenterModel.name;
                    }
                // Points listener slot 1 at the name observable so its changes reach onFieldChange
                // case 1.
                updateRegistration(1, itemPresenterModelName1);


                    // Without a model or observable the text stays null.
                    if (itemPresenterModelName1 != null) {
                        // read itemPresenterModel.name.get()
                        itemPresenterModelName = itemPresenterModelName1.get();
                    }
            }
        }
        // The apply step uses the same 0xd test as the computation, so the local defaults are
        // never written. Bold style, text color and background all follow the one selected flag.
        if ((dirtyFlags & 0xdL) != 0) {

            com.cysanix.widget.bindingadapter.TextViewAdapterKt.setBoldStyle(this.mboundView1, itemPresenterModelSelectedBoolean);
            this.mboundView1.setTextColor(itemPresenterModelNameColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, itemPresenterModelSelectedDrawable);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // setText receives null when there is no name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemPresenterModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
