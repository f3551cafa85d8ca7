/*
 * Binds one forum recommendation cell: a LinearLayout root holding two copies of the same included
 * sub-layout, driven by a SelectionItemPresenterModel and a ForumRecommendViewModel. Setters and
 * observable callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes those bits under the lock and reads the presenter model's observables, registering each
 * one again. It then pushes the top and bottom sub presenters, the shared view model, the root
 * width and the bottom include's visibility. The two included bindings are invalidated, checked
 * for pending work and given the lifecycle owner together with this one, and every pass executes
 * them last.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.bindingadapter.ViewAdapter;

public class CellForumRecommendSelectionBindingImpl extends CellForumRecommendSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Root index 0 holds two includes of the same layout, which mapBindings places at binding
        // indexes 1 and 2; no other views are looked up by id, so sViewsWithIds stays null.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"sub_cell_forum_recommend_selection", "sub_cell_forum_recommend_selection"},
            new int[] {1, 2},
            new int[] {com.jalreza.android.R.layout.sub_cell_forum_recommend_selection,
                com.jalreza.android.R.layout.sub_cell_forum_recommend_selection});
        sViewsWithIds = null;
    }
    /**
     * Pending-change bits, guarded by synchronized(this). 0x1 and 0x2 mark the includes in slots 0
     * and 1, 0x4 isShowBottomPresenter, 0x8 width, 0x10 topPresenter, 0x20 bottomPresenter, 0x40 a
     * new presenter model, 0x80 a new view model and 0x100 a full invalidation. The -1 start value
     * lasts only until the constructor's invalidateAll replaces it with 0x100.
     */
    private long mDirtyFlags = -1L;

    public CellForumRecommendSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three binding slots: the LinearLayout root at 0 and the two include bindings at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellForumRecommendSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots that onFieldChange and updateRegistration use,
        // numbered 0 to 5.
        super(bindingComponent, root, 6
            , (com.jalreza.android.databinding.SubCellForumRecommendSelectionBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.jalreza.android.databinding.SubCellForumRecommendSelectionBinding) bindings[1]
            );
        this.layout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x100 is part of every mask
                // tested in executeBindings, so a full invalidation runs every block.
                mDirtyFlags = 0x100L;
        }
        // The includes keep their own dirty state, so they must be invalidated separately or they
        // would keep their old values.
        topSelection.invalidateAll();
        bottomSelection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding or either include still has unprocessed bits.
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
        // Id 3 goes to the presenter model and id 43 to the view model; any other id returns false
        // so the caller knows this layout has no such variable.
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pages.forum.recommend.SelectionItemPresenterModel) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.jalreza.android.pages.forum.recommend.ForumRecommendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.android.pages.forum.recommend.SelectionItemPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // Example: a new presenter model sets 0x40, which overlaps the 0x144, 0x148, 0x150 and
            // 0x160 masks but not 0x180. The next pass therefore re-reads all four observables and
            // pushes width, visibility and both sub presenters, without pushing the view model
            // again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalreza.android.pages.forum.recommend.ForumRecommendViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 overlaps only the 0x180 mask, so a new view model just re-sends it to both
            // includes.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that the included bindings observe with the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        topSelection.setLifecycleOwner(lifecycleOwner);
        bottomSelection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change to its slot handler; an unknown slot returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeTopSelection((com.jalreza.android.databinding.SubCellForumRecommendSelectionBinding) object, fieldId);
            case 1 :
                return onChangeBottomSelection((com.jalreza.android.databinding.SubCellForumRecommendSelectionBinding) object, fieldId);
            case 2 :
                return onChangePresenterModelIsShowBottomPresenter((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterModelWidth((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangePresenterModelTopPresenter((androidx.databinding.ObservableField<com.jalreza.android.pages.forum.recommend.SelectionSubItemPresenterModel>) object, fieldId);
            case 5 :
                return onChangePresenterModelBottomPresenter((androidx.databinding.ObservableField<com.jalreza.android.pages.forum.recommend.SelectionSubItemPresenterModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopSelection(com.jalreza.android.databinding.SubCellForumRecommendSelectionBinding TopSelection, int fieldId) {
        // Only a change reported with field id 0 marks a bit and returns true; any other id
        // returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x1 or 0x2. These bits only make work
                    // pending, so a pass runs and reaches executeBindingsOn for the includes.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSelection(com.jalreza.android.databinding.SubCellForumRecommendSelectionBinding BottomSelection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsShowBottomPresenter(androidx.databinding.ObservableBoolean PresenterModelIsShowBottomPresenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelWidth(androidx.databinding.ObservableInt PresenterModelWidth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelTopPresenter(androidx.databinding.ObservableField<com.jalreza.android.pages.forum.recommend.SelectionSubItemPresenterModel> PresenterModelTopPresenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelBottomPresenter(androidx.databinding.ObservableField<com.jalreza.android.pages.forum.recommend.SelectionSubItemPresenterModel> PresenterModelBottomPresenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the bits and clears them under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalreza.android.pages.forum.recommend.SelectionItemPresenterModel presenterModel = mPresenterModel;
        com.jalreza.android.pages.forum.recommend.ForumRecommendViewModel viewModel = mViewModel;
        int presenterModelWidthGet = 0;
        androidx.databinding.ObservableInt presenterModelWidth = null;
        androidx.databinding.ObservableBoolean presenterModelIsShowBottomPresenter = null;
        int presenterModelIsShowBottomPresenterViewVISIBLEViewGONE = 0;
        com.jalreza.android.pages.forum.recommend.SelectionSubItemPresenterModel presenterModelTopPresenterGet = null;
        androidx.databinding.ObservableField<com.jalreza.android.pages.forum.recommend.SelectionSubItemPresenterModel> presenterModelBottomPresenter = null;
        androidx.databinding.ObservableField<com.jalreza.android.pages.forum.recommend.SelectionSubItemPresenterModel> presenterModelTopPresenter = null;
        com.jalreza.android.pages.forum.recommend.SelectionSubItemPresenterModel presenterModelBottomPresenterGet = null;
        boolean presenterModelIsShowBottomPresenterInt0 = false;

        // 0x17c joins 0x100, 0x40 and the four observable bits 0x4 to 0x20; the reads below run
        // only when the presenter model or one of its observables changed.
        if ((dirtyFlags & 0x17cL) != 0) {


            // With a null presenter model the observable stays null, the boolean stays false and
            // the bottom include ends up GONE.
            if ((dirtyFlags & 0x144L) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.isShowBottomPresenter
                        presenterModelIsShowBottomPresenter = presenterModel.isShowBottomPresenter;
                    }
                    // Points slot 2 at the observable just read, or clears it when null, so later
                    // flips of isShowBottomPresenter come back through onFieldChange as 0x4 alone.
                    updateRegistration(2, presenterModelIsShowBottomPresenter);


                    if (presenterModelIsShowBottomPresenter != null) {
                        // read presenterModel.isShowBottomPresenter.get()
                        presenterModelIsShowBottomPresenterInt0 = presenterModelIsShowBottomPresenter.get();
                    }
                // The 0x200 and 0x400 bits record which branch was taken, but only in the local
                // copy; nothing later reads them.
                if((dirtyFlags & 0x144L) != 0) {
                    if(presenterModelIsShowBottomPresenterInt0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read presenterModel.isShowBottomPresenter.get() ? View.VISIBLE : View.GONE
                    presenterModelIsShowBottomPresenterViewVISIBLEViewGONE = ((presenterModelIsShowBottomPresenterInt0) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x148L) != 0) {


                    if (presenterModel != null) {
                        // read presenterModel.width
                        presenterModelWidth = presenterModel.width;
                    }
                    // Slot 3 now follows the current width observable; a width change alone sets
                    // 0x8 and reruns only the width step.
                    updateRegistration(3, presenterModelWidth);


                    if (presenterModelWidth != null) {
                        // read presenterModel.width.get()
                        presenterModelWidthGet = presenterModelWidth.get();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                        if (presenterModel != null) {
                            // read presenterModel.topPresenter
                            presenterModelTopPresenter = presenterModel.topPresenter;
                        }
                        // Re-registered on every relevant pass, so a topPresenter holding a new
                        // sub model arrives as 0x10 and is pushed to the top include.
                        updateRegistration(4, presenterModelTopPresenter);


                        if (presenterModelTopPresenter != null) {
                            // read presenterModel.topPresenter.get()
                            presenterModelTopPresenterGet = presenterModelTopPresenter.get();
                        }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                        if (presenterModel != null) {
                            // read presenterModel.bottomPresenter
                            presenterModelBottomPresenter = presenterModel.bottomPresenter;
                        }
                        // Same handling as the top presenter, on slot 5 with bit 0x20.
                        updateRegistration(5, presenterModelBottomPresenter);


                        if (presenterModelBottomPresenter != null) {
                            // read presenterModel.bottomPresenter.get()
                            presenterModelBottomPresenterGet = presenterModelBottomPresenter.get();
                        }
            }
        }
        if ((dirtyFlags & 0x150L) != 0) {

            // Passes null when the presenter model or its observable is missing, which leaves the
            // include with no presenter.
            this.topSelection.setPresenterModel(presenterModelTopPresenterGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            this.bottomSelection.setPresenterModel(presenterModelBottomPresenterGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Both includes share the one view model.
            this.bottomSelection.setViewModel(viewModel);
            this.topSelection.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // The integer read from width, 0 when unavailable, goes to ViewAdapter.setWidth for
            // the root layout.
            ViewAdapter.setWidth(this.layout, presenterModelWidthGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // Only the bottom include can be hidden; no step here changes the top include's
            // visibility.
            this.bottomSelection.getRoot().setVisibility(presenterModelIsShowBottomPresenterViewVISIBLEViewGONE);
        }
        // The includes run after their variables are set in this pass, so they bind the values
        // just pushed in.
        executeBindingsOn(topSelection);
        executeBindingsOn(bottomSelection);
    }
}
