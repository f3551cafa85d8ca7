/*
 * Binds a cell whose root LinearLayout holds two copies of the same included sub-cell layout, and
 * hands each copy its own sub-presenter plus the shared ForumRecommendViewModel. The
 * sub-presenters come from observable fields of a SelectionItemPresenterModel. Setters and change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of the bits and clears them, then reads only the model fields whose bits are set and
 * re-registers listeners on those fields. It pushes the values into the two child bindings and
 * then runs their pending bindings. The bottom copy is shown or hidden from isShowBottomPresenter,
 * and the root layout's width follows the model's width.
 */
package com.jalreza.forum.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.forum.BR;
import com.jalreza.forum.R;

public class YjsForumCellForumRecommendSelectionBindingImpl extends YjsForumCellForumRecommendSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table has three slots. Slot 0, the root, includes two layouts that land in slots 1
        // and 2. Both are the same sub-cell layout, so two independent child bindings of one type
        // are created.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"yjs_forum_sub_cell_forum_recommend_selection", "yjs_forum_sub_cell_forum_recommend_selection"},
            new int[] {1, 2},
            new int[] {R.layout.yjs_forum_sub_cell_forum_recommend_selection,
                R.layout.yjs_forum_sub_cell_forum_recommend_selection});
        // No extra id-only views are looked up, so the bindings array holds only the root and the
        // two included bindings.
        sViewsWithIds = null;
    }

    public YjsForumCellForumRecommendSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills an array of 3 entries: index 0 is the
        // root LinearLayout, and indexes 1 and 2 are the included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private YjsForumCellForumRecommendSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local fields, ids 0 to 5, that onFieldChange dispatches
        // on. The casts follow the superclass constructor's parameter order, which is why slot 2
        // is passed before slot 1.
        super(bindingComponent, root, 6
            , (com.jalreza.forum.databinding.YjsForumSubCellForumRecommendSelectionBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.jalreza.forum.databinding.YjsForumSubCellForumRecommendSelectionBinding) bindings[1]
            );
        // Clears the tag that marked this view for lookup during mapBindings.
        this.layout.setTag(null);
        // Stores this binding on the root view, so later lookups on that view return this instance
        // instead of binding it again.
        setRootTag(root);
        // Schedules the first full bind, so the views show the model state even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the catch-all bit. Every mask tested in executeBindings (0x16e, 0x142,
                // 0x144, 0x148, 0x160, 0x180) contains it, so a full invalidate re-evaluates every
                // expression. Plain assignment is used because all other pending bits are then
                // covered anyway.
                mDirtyFlags = 0x100L;
        }
        // The children are invalidated too, so they redraw their own views and not just receive
        // new values from this binding.
        topSelection.invalidateAll();
        bottomSelection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has dirty bits or if either child still has its own
            // unflushed changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topSelection.hasPendingBindings()) {
            return true;
        }
        if (bottomSelection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id that this layout does not use, so the caller can tell
        // the value was not applied.
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.forum.recommend.SelectionItemPresenterModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalreza.forum.recommend.ForumRecommendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenterModel(@Nullable com.jalreza.forum.recommend.SelectionItemPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // Bit 0x40 is part of the 0x142, 0x144, 0x148 and 0x160 masks, so a new presenter
            // model makes the next bind re-read all four of its observable fields and move the
            // listeners onto the new instances.
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners registered on this binding that the bindable property changed; the views
        // themselves only update on the rebind requested next.
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalreza.forum.recommend.ForumRecommendViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is matched only by the 0x180 mask, so a new view model is passed to both
            // children without re-reading any presenter field.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both included bindings so that they share this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        topSelection.setLifecycleOwner(lifecycleOwner);
        bottomSelection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 1, 2, 3 and 5 match the updateRegistration calls in executeBindings. Returning true
        // tells the caller that a dirty bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeTopSelection((com.jalreza.forum.databinding.YjsForumSubCellForumRecommendSelectionBinding) object, fieldId);
            case 1 :
                return onChangePresenterModelBottomPresenter((androidx.databinding.ObservableField<com.jalreza.forum.recommend.SelectionSubItemPresenterModel>) object, fieldId);
            case 2 :
                return onChangePresenterModelTopPresenter((androidx.databinding.ObservableField<com.jalreza.forum.recommend.SelectionSubItemPresenterModel>) object, fieldId);
            case 3 :
                return onChangePresenterModelIsShowBottomPresenter((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeBottomSelection((com.jalreza.forum.databinding.YjsForumSubCellForumRecommendSelectionBinding) object, fieldId);
            case 5 :
                return onChangePresenterModelWidth((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopSelection(com.jalreza.forum.databinding.YjsForumSubCellForumRecommendSelectionBinding TopSelection, int fieldId) {
        // Only a whole-object change (BR._all) of the child binding marks bit 0x1; changes
        // reported for a single property of the child are ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelBottomPresenter(androidx.databinding.ObservableField<com.jalreza.forum.recommend.SelectionSubItemPresenterModel> PresenterModelBottomPresenter, int fieldId) {
        // ObservableField, ObservableBoolean and ObservableInt report a set() as BR._all, so every
        // set() on these model fields ends up here and marks its bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelTopPresenter(androidx.databinding.ObservableField<com.jalreza.forum.recommend.SelectionSubItemPresenterModel> PresenterModelTopPresenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsShowBottomPresenter(androidx.databinding.ObservableBoolean PresenterModelIsShowBottomPresenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSelection(com.jalreza.forum.databinding.YjsForumSubCellForumRecommendSelectionBinding BottomSelection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelWidth(androidx.databinding.ObservableInt PresenterModelWidth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives while the
            // views are being updated then sets fresh bits and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or a field is null: null
        // sub-presenters, a hidden bottom cell and a width of 0.
        androidx.databinding.ObservableBoolean presenterModelIsShowBottomPresenter = null;
        boolean presenterModelIsShowBottomPresenterGet = false;
        androidx.databinding.ObservableInt presenterModelWidth = null;
        int presenterModelWidthGet = 0;
        com.jalreza.forum.recommend.SelectionSubItemPresenterModel presenterModelBottomPresenterGet = null;
        androidx.databinding.ObservableField<com.jalreza.forum.recommend.SelectionSubItemPresenterModel> presenterModelTopPresenter = null;
        androidx.databinding.ObservableField<com.jalreza.forum.recommend.SelectionSubItemPresenterModel> presenterModelBottomPresenter = null;
        com.jalreza.forum.recommend.SelectionItemPresenterModel presenterModel = mPresenterModel;
        int presenterModelIsShowBottomPresenterViewVISIBLEViewGONE = 0;
        com.jalreza.forum.recommend.ForumRecommendViewModel viewModel = mViewModel;
        com.jalreza.forum.recommend.SelectionSubItemPresenterModel presenterModelTopPresenterGet = null;

        // 0x16e combines the four field bits (0x2, 0x4, 0x8, 0x20), the presenter-model bit 0x40
        // and the catch-all 0x100. Presenter fields are read only if at least one of these is set.
        if ((dirtyFlags & 0x16eL) != 0) {


            // 0x142 covers the bottomPresenter field, the whole model and a full invalidate. For
            // example, after setPresenterModel the dirty value is 0x40, and 0x40 & 0x142 is not 0,
            // so the field is read again.
            if ((dirtyFlags & 0x142L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.bottomPresenter
                        presenterModelBottomPresenter = presenterModel.bottomPresenter;
                    }
                    // Moves listener id 1 from the previously watched field to the current one, or
                    // drops it when the field is null. After that, changes on an old model's field
                    // no longer reach this binding.
                    updateRegistration(1, presenterModelBottomPresenter);


                    if (presenterModelBottomPresenter != null) {
                        // read presenterModel.bottomPresenter.get()
                        presenterModelBottomPresenterGet = presenterModelBottomPresenter.get();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.topPresenter
                        presenterModelTopPresenter = presenterModel.topPresenter;
                    }
                    // Same re-registration for the top presenter under id 2, so that only the
                    // current model's topPresenter can mark bit 0x4.
                    updateRegistration(2, presenterModelTopPresenter);


                    if (presenterModelTopPresenter != null) {
                        // read presenterModel.topPresenter.get()
                        presenterModelTopPresenterGet = presenterModelTopPresenter.get();
                    }
            }
            // 0x148 covers isShowBottomPresenter, the whole model and a full invalidate. The
            // boolean stays false when the model or the field is null, which maps to View.GONE.
            if ((dirtyFlags & 0x148L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.isShowBottomPresenter
                        presenterModelIsShowBottomPresenter = presenterModel.isShowBottomPresenter;
                    }
                    updateRegistration(3, presenterModelIsShowBottomPresenter);


                    if (presenterModelIsShowBottomPresenter != null) {
                        // read presenterModel.isShowBottomPresenter.get()
                        presenterModelIsShowBottomPresenterGet = presenterModelIsShowBottomPresenter.get();
                    }
                if((dirtyFlags & 0x148L) != 0) {
                    if(presenterModelIsShowBottomPresenterGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read presenterModel.isShowBottomPresenter.get() ? View.VISIBLE : View.GONE
                    presenterModelIsShowBottomPresenterViewVISIBLEViewGONE = ((presenterModelIsShowBottomPresenterGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.width
                        presenterModelWidth = presenterModel.width;
                    }
                    // Listener id 5 follows the current width field. When the model is null the
                    // registration is dropped and the width stays 0.
                    updateRegistration(5, presenterModelWidth);


                    if (presenterModelWidth != null) {
                        // read presenterModel.width.get()
                        presenterModelWidthGet = presenterModelWidth.get();
                    }
            }
        }
        // Only a view-model change or a full invalidate pushes the view model down. Both children
        // receive the same instance.
        if ((dirtyFlags & 0x180L) != 0) {

            bottomSelection.setViewModel(viewModel);
            topSelection.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // The bottom child's root view is shown when isShowBottomPresenter is true and hidden
            // with GONE otherwise, so a missing model also hides it.
            this.bottomSelection.getRoot().setVisibility(presenterModelIsShowBottomPresenterViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // Each child gets the value inside the field, not the field itself. This binding
            // therefore watches the field and hands over a fresh sub-presenter whenever that field
            // is set.
            this.bottomSelection.setPresenterModel(presenterModelBottomPresenterGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            this.topSelection.setPresenterModel(presenterModelTopPresenterGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // The width comes from the model's ObservableInt and is 0 when the model or the field
            // is null.
            com.jalreza.baselib.bindingadapter.ViewAdapter.setWidth(this.layout, presenterModelWidthGet);
        }
        // The children run their pending bindings right away, after they have received the new
        // presenters and view model, so both cells are drawn in the same pass as this one.
        executeBindingsOn(topSelection);
        executeBindingsOn(bottomSelection);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topSelection
        flag 1 (0x2L): presenterModel.bottomPresenter
        flag 2 (0x4L): presenterModel.topPresenter
        flag 3 (0x8L): presenterModel.isShowBottomPresenter
        flag 4 (0x10L): bottomSelection
        flag 5 (0x20L): presenterModel.width
        flag 6 (0x40L): presenterModel
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): presenterModel.isShowBottomPresenter.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): presenterModel.isShowBottomPresenter.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
