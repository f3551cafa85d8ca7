/*
 * Binds one album row in the picture selector to an AlbumPresenterModel. The model's four
 * ObservableFields (cover path, media count, name, selected flag) drive the cover image, two text
 * views and the visibility of a select icon. Setting the model or calling invalidateAll raises
 * bits in mDirtyFlags and requests a rebind. executeBindings then snapshots and clears those bits
 * under the object lock, registers observers on the fields it reads, and writes only the views
 * whose bits are set. Later changes to a single field come back through onFieldChange as one bit
 * each, so only that view is refreshed.
 */
package com.cysanix.picture.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cysanix.picture.BR;

/**
 * Concrete binding for the album row; the four observable fields are tracked by local ids 0 to 3,
 * and the id for each field is fixed by its updateRegistration call in executeBindings.
 */
public class JobsPictureCellPictureSelectorAlbumItemBindingImpl extends JobsPictureCellPictureSelectorAlbumItemBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views located by
     * plain id, so mapBindings finds only the tagged views.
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
     * mapBindings walks the inflated tree and fills a five-slot array: slot 0 is the root
     * LinearLayout and slots 1 to 4 are the four child views passed to the base constructor.
     */
    public JobsPictureCellPictureSelectorAlbumItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private JobsPictureCellPictureSelectorAlbumItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding watches, matching the four cases
        // in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[3]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        // The tags served only to locate the views during mapping, so they are cleared once each
        // view is held in a field.
        this.albumCover.setTag(null);
        this.albumMediaCount.setTag(null);
        this.albumName.setTag(null);
        this.ivSelect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view returns this
        // instance.
        setRootTag(root);
        // Called last, after every view field is assigned, so the first pass can fill all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is contained in every update mask (0x61, 0x62, 0x64, 0x68), so plain
                // assignment here makes the next pass refresh all four views and re-register all
                // four fields.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller setting variables
        // generically can tell the variable was not used.
        boolean variableSet = true;
        if (BR.albumViewModel == variableId) {
            setAlbumViewModel((com.cysanix.picture.ui.PictureViewModel) variable);
        }
        else if (BR.albumPresenterModel == variableId) {
            setAlbumPresenterModel((com.cysanix.picture.ui.AlbumPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the view model: no dirty bit is set and executeBindings never reads this field,
     * so calling it causes no view update.
     */
    public void setAlbumViewModel(@Nullable com.cysanix.picture.ui.PictureViewModel AlbumViewModel) {
        this.mAlbumViewModel = AlbumViewModel;
    }
    public void setAlbumPresenterModel(@Nullable com.cysanix.picture.ui.AlbumPresenterModel AlbumPresenterModel) {
        this.mAlbumPresenterModel = AlbumPresenterModel;
        synchronized(this) {
            // Bit 0x20 is in every update mask, so a new model refreshes all four views and moves
            // the observers from the old model's fields to the new one's.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.albumPresenterModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 cover path, 1
        // count, 2 name, 3 selected.
        switch (localFieldId) {
            case 0 :
                return onChangeAlbumPresenterModelCoverImagePath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAlbumPresenterModelCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAlbumPresenterModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAlbumPresenterModelSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // An unknown id marks nothing and returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeAlbumPresenterModelCoverImagePath(androidx.databinding.ObservableField<java.lang.String> AlbumPresenterModelCoverImagePath, int fieldId) {
        // ObservableField.set reports its change as BR._all; for that id the cover bit is set and
        // true is returned, which makes the base class request a rebind, while any other id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the cover handler, using bit 0x2, so only the media count text is rewritten.
     */
    private boolean onChangeAlbumPresenterModelCount(androidx.databinding.ObservableField<java.lang.String> AlbumPresenterModelCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x4, which limits the next pass to the name text.
     */
    private boolean onChangeAlbumPresenterModelName(androidx.databinding.ObservableField<java.lang.String> AlbumPresenterModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x8, which limits the next pass to the select icon's visibility.
     */
    private boolean onChangeAlbumPresenterModelSelected(androidx.databinding.ObservableField<java.lang.Boolean> AlbumPresenterModelSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String alumCoverString = null;
        // A local copy keeps one model for the whole pass even if the setter runs on another
        // thread meanwhile.
        com.cysanix.picture.ui.AlbumPresenterModel albumPresenterModel = mAlbumPresenterModel;
        androidx.databinding.ObservableField<java.lang.String> albumPresenterModelCount = null;
        boolean albumPresenterModelSelectedGet = false;
        androidx.databinding.ObservableField<java.lang.String> albumPresenterModelCoverImagePath = null;
        androidx.databinding.ObservableField<java.lang.String> albumPresenterModelName = null;
        java.lang.String alumConutString = null;
        int isSelectedVisible = 0;;
        androidx.databinding.ObservableField<java.lang.Boolean> albumPresenterModelSelected = null;
        java.lang.String albumPresenterModelNameGet = null;

        // 0x6f is 0x40 | 0x20 | 0x0f: invalidateAll, a new model, or any of the four field bits;
        // after setAlbumPresenterModel alone the flags are 0x20, and 0x20 & 0x6f is nonzero.
        if ((dirtyFlags & 0x6fL) != 0) {


            // 0x61 covers the cover bit, the model bit and the invalidate bit; for a name-only
            // change (0x4), 0x4 & 0x61 is 0, so the cover is neither re-read nor reloaded.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read albumPresenterModel.coverImagePath
                    albumPresenterModelCoverImagePath = ((albumPresenterModel != null) ? albumPresenterModel.coverImagePath : null);
                    // Registering with a null field when the model is null drops the listener on
                    // the previous model's field, so an old model can no longer mark this row
                    // dirty.
                    updateRegistration(0, albumPresenterModelCoverImagePath);
                    // read albumPresenterModel.coverImagePath.get()
                    alumCoverString = ((albumPresenterModelCoverImagePath != null) ? albumPresenterModelCoverImagePath.get() : null);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    // read albumPresenterModel.count
                    albumPresenterModelCount = ((albumPresenterModel != null) ? albumPresenterModel.count : null);
                    updateRegistration(1, albumPresenterModelCount);
                    // read albumPresenterModel.count.get()
                    alumConutString = ((albumPresenterModelCount != null) ? albumPresenterModelCount.get() : null);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    // read albumPresenterModel.name
                    albumPresenterModelName = ((albumPresenterModel != null) ? albumPresenterModel.name : null);
                    updateRegistration(2, albumPresenterModelName);
                    // read albumPresenterModel.name.get()
                    albumPresenterModelNameGet = ((albumPresenterModelName != null) ? albumPresenterModelName.get() : null);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    // read albumPresenterModel.selected
                    albumPresenterModelSelected = ((albumPresenterModel != null) ? albumPresenterModel.selected : null);
                    updateRegistration(3, albumPresenterModelSelected);
                    // read albumPresenterModel.selected.get()
                    albumPresenterModelSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox((albumPresenterModelSelected != null) ? albumPresenterModelSelected.get() : null);
                if((dirtyFlags & 0x68L) != 0) {
                    if(albumPresenterModelSelectedGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read albumPresenterModel.selected.get() ? View.VISIBLE : View.GONE
                    isSelectedVisible = (albumPresenterModelSelectedGet) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Each write uses the same mask as its read above, so a view is written only when the
        // value read for it was refreshed in this pass.
        if ((dirtyFlags & 0x61L) != 0) {

            com.cysanix.widget.bindingadapter.ImageViewAdapter.loadImage(this.albumCover, alumCoverString, null, 0, 0, null, false, 0, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.albumMediaCount, alumConutString);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.albumName, albumPresenterModelNameGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // GONE rather than INVISIBLE, so an unselected row reserves no space for the icon.
            this.ivSelect.setVisibility(isSelectedVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): albumPresenterModel.coverImagePath
        flag 1 (0x2L): albumPresenterModel.count
        flag 2 (0x4L): albumPresenterModel.name
        flag 3 (0x8L): albumPresenterModel.selected
        flag 5 (0x20L): albumPresenterModel
        flag 6 (0x40L): null
        flag 7 (0x80L): albumPresenterModel.selected.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): albumPresenterModel.selected.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
