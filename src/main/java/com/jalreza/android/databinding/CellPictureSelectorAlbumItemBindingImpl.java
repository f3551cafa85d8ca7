/*
 * Keeps one album row in step with an AlbumPresenterModel. Its four observable fields drive the
 * cover image, the media count text, the name text and whether the select icon shows. Setters and
 * field callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock, re-reads only the fields whose bits are set, moves its
 * field observers to the current objects and pushes the new values to the matching views. Bit 0x10
 * (a new model) and bit 0x40 (invalidateAll) are in every field's mask, so either one refreshes
 * the whole row.
 */
package com.jalreza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.pictureselector.ui.AlbumPresenterModel;
import com.jalreza.android.pictureselector.ui.PictureViewModel;

import java.util.List;

public class CellPictureSelectorAlbumItemBindingImpl extends CellPictureSelectorAlbumItemBinding  {

    /**
     * Null because the layout has no included layouts and no views that carry only an id, so
     * mapBindings collects just the tagged views.
     */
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

    /**
     * mapBindings walks the inflated tree and fills an array of 5 slots: the root LinearLayout at
     * 0 and the four bound views at 1 to 4, by their layout tags.
     */
    public CellPictureSelectorAlbumItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellPictureSelectorAlbumItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots. It matches updateRegistration ids 0 to 3 and
        // the cases in onFieldChange, so changing one side means changing the other.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[3]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        // The tags that mapBindings used to find these views are cleared once the views are held
        // in fields.
        this.albumCover.setTag(null);
        this.albumMediaCount.setTag(null);
        this.albumName.setTag(null);
        this.ivSelect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first full pass so the row is filled even if no model is ever set.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags. Bit 0x40 is in every mask that executeBindings tests,
     * so the next pass recomputes and reapplies all four views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True from any setter or field change until executeBindings takes the flags and sets them
     * back to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 66 and 20 are the variable ids this layout declares. Any other id leaves the binding
     * unchanged and returns false, so a caller can tell the variable does not belong to this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (66 == variableId) {
            setAlbumPresenterModel((AlbumPresenterModel) variable);
        }
        else
        if (20 == variableId) {
            setAlbumViewModel((PictureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is part of all four field masks, so a new model, including null, makes the next
     * pass re-read every field and move each observer off the old model's fields.
     */
    @Override
    public void setAlbumPresenterModel(@Nullable AlbumPresenterModel AlbumPresenterModel) {
        this.mAlbumPresenterModel = AlbumPresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    /**
     * Only stores the reference. It sets no dirty bit and requests no rebind.
     */
    @Override
    public void setAlbumViewModel(@Nullable PictureViewModel AlbumViewModel) {
        this.mAlbumViewModel = AlbumViewModel;
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings. An unknown slot
     * returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAlbumPresenterModelCoverImagePath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAlbumPresenterModelCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAlbumPresenterModelSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeAlbumPresenterModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change that ObservableField raises on set. Returning true
     * makes the base class request a rebind, and bit 0x1 limits that pass to the cover image.
     */
    private boolean onChangeAlbumPresenterModelCoverImagePath(androidx.databinding.ObservableField<java.lang.String> AlbumPresenterModelCoverImagePath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the count field: bit 0x2 limits the next pass to the media count text.
     */
    private boolean onChangeAlbumPresenterModelCount(androidx.databinding.ObservableField<java.lang.String> AlbumPresenterModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the selected flag: bit 0x4 limits the next pass to the select icon's
     * visibility.
     */
    private boolean onChangeAlbumPresenterModelSelected(androidx.databinding.ObservableField<java.lang.Boolean> AlbumPresenterModelSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the name field: bit 0x8 limits the next pass to the album name text.
     */
    private boolean onChangeAlbumPresenterModelName(androidx.databinding.ObservableField<java.lang.String> AlbumPresenterModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String albumPresenterModelCoverImagePathGet = null;
        java.lang.String albumPresenterModelCountGet = null;
        int albumPresenterModelSelectedViewVISIBLEViewGONE = 0;
        com.jalreza.android.pictureselector.ui.AlbumPresenterModel albumPresenterModel = mAlbumPresenterModel;
        java.lang.Boolean albumPresenterModelSelectedGet = null;
        java.lang.String albumPresenterModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> albumPresenterModelSelected = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxAlbumPresenterModelSelectedGet = false;
        androidx.databinding.ObservableField<java.lang.String> albumPresenterModelCount = null;
        androidx.databinding.ObservableField<java.lang.String> albumPresenterModelName = null;
        androidx.databinding.ObservableField<java.lang.String> albumPresenterModelCoverImagePath = null;

        // 0x5f covers bits 0 to 4 plus 0x40. When none of these is set, no field is read and no
        // observer moves.
        if ((dirtyFlags & 0x5fL) != 0) {


                // 0x51 is cover path (0x1), new model (0x10) and invalidateAll (0x40). For
                // example, if only the name changed (0x8), this block is skipped and the cover is
                // not reloaded.
                if ((dirtyFlags & 0x51L) != 0) {
                    if (albumPresenterModel != null) {
                        // read albumPresenterModel.coverImagePath
                        albumPresenterModelCoverImagePath = albumPresenterModel.coverImagePath;
                    }
                    // Moves observer slot 0 onto the current field, or drops it when the model is
                    // null, so later set calls on that field reach onFieldChange case 0.
                    updateRegistration(0, albumPresenterModelCoverImagePath);

                    if (albumPresenterModelCoverImagePath != null) {
                        // read albumPresenterModel.coverImagePath.get()
                        albumPresenterModelCoverImagePathGet = albumPresenterModelCoverImagePath.get();
                    }
                }
                // 0x52 is count (0x2), new model and invalidateAll. A null model or field leaves
                // the text value null.
                if ((dirtyFlags & 0x52L) != 0) {
                    if (albumPresenterModel != null) {
                        // read albumPresenterModel.count
                        albumPresenterModelCount = albumPresenterModel.count;
                    }
                    updateRegistration(1, albumPresenterModelCount);
    
                    if (albumPresenterModelCount != null) {
                        // read albumPresenterModel.count.get()
                        albumPresenterModelCountGet = albumPresenterModelCount.get();
                    }
                }
                // 0x54 is selected (0x4), new model and invalidateAll.
                if ((dirtyFlags & 0x54L) != 0) {
                    if (albumPresenterModel != null) {
                        // read albumPresenterModel.selected
                        albumPresenterModelSelected = albumPresenterModel.selected;
                    }
                    updateRegistration(2, albumPresenterModelSelected);
    
                    // With a null model, field or value, the Boolean stays null. safeUnbox then
                    // turns it into false, so the icon ends up GONE.
                    if (albumPresenterModelSelected != null) {
                        // read albumPresenterModel.selected.get()
                        albumPresenterModelSelectedGet = albumPresenterModelSelected.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(albumPresenterModel.selected.get())
                    androidxDatabindingViewDataBindingSafeUnboxAlbumPresenterModelSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(albumPresenterModelSelectedGet);
                if((dirtyFlags & 0x54L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxAlbumPresenterModelSelectedGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read albumPresenterModel.selected.get() ? View.VISIBLE : View.GONE
                    albumPresenterModelSelectedViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxAlbumPresenterModelSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x58 is name (0x8), new model and invalidateAll.
                if ((dirtyFlags & 0x58L) != 0) {
                    if (albumPresenterModel != null) {
                        // read albumPresenterModel.name
                        albumPresenterModelName = albumPresenterModel.name;
                    }
                    updateRegistration(3, albumPresenterModelName);
    
                    if (albumPresenterModelName != null) {
                        // read albumPresenterModel.name.get()
                        albumPresenterModelNameGet = albumPresenterModelName.get();
                    }
                }
        }
        // Each view is written under the same mask its value was read under, so only recomputed
        // values touch the views. The remaining loadImage arguments are passed as fixed values.
        if ((dirtyFlags & 0x51L) != 0) {

            com.jalreza.android.bindingadapter.ImageViewAdapter.loadImage(this.albumCover, albumPresenterModelCoverImagePathGet, 0, 0, false, (List) null);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.albumMediaCount, albumPresenterModelCountGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.albumName, albumPresenterModelNameGet);
        }
        // Applies the VISIBLE or GONE value worked out above. For example, selected set to true
        // shows the icon, while false or null hides it.
        if ((dirtyFlags & 0x54L) != 0) {

            this.ivSelect.setVisibility(albumPresenterModelSelectedViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): albumPresenterModel.coverImagePath
        flag 1 (0x2L): albumPresenterModel.count
        flag 2 (0x4L): albumPresenterModel.selected
        flag 3 (0x8L): albumPresenterModel.name
        flag 4 (0x10L): albumPresenterModel
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L): albumPresenterModel.selected.get() is false
        flag 8 (0x100L): albumPresenterModel.selected.get() is true
    flag mapping end*/
}
