/*
 * Binds one intention-guide item row to an IntentionGuideOnePresenterModel. The row is a root
 * RelativeLayout holding a bold name label and an icon image, and the model's six observable
 * fields decide what they show. Setting the model, or a change reported by one of its observables,
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits, re-reads only the fields whose bits are set, re-registers listeners on the observables it
 * read, and pushes the values through binding adapters. The flag mapping at the end of the class
 * names each bit; bit 0x80 comes from invalidateAll and forces a full pass.
 */
package com.jalreza.resume.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalreza.android.view.textview.MediumBoldTextView;
import com.jalreza.baselib.bindingadapter.ImageViewAdapter;
import com.jalreza.baselib.bindingadapter.TextViewAdapter;
import com.jalreza.resume.BR;

import java.util.List;

public class YjsResumeCellIntentionGuideOneItemLayoutBindingImpl extends YjsResumeCellIntentionGuideOneItemLayoutBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views found by id, so
     * mapBindings locates the three views without an id table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Pending-change bitmask, always read and written under synchronized(this). It starts with
     * every bit set, and the constructor's invalidateAll then replaces it with 0x80, which lies
     * inside every mask tested in executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final MediumBoldTextView nameTv;
    @NonNull
    private final ImageView iconIv;

    public YjsResumeCellIntentionGuideOneItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the array mapBindings fills; indices 0 to 2 are read back in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private YjsResumeCellIntentionGuideOneItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, ids 0 to 5, that updateRegistration and
        // onFieldChange use for the model's six fields.
        super(bindingComponent, root, 6
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // The tag only served to locate the view during mapBindings and is cleared once the
        // reference is held.
        this.rootLayout.setTag(null);
        this.nameTv = (MediumBoldTextView) bindings[1];
        this.nameTv.setTag(null);
        this.iconIv = (ImageView) bindings[2];
        this.iconIv.setTag(null);
        setRootTag(root);
        // Runs after all view fields are assigned, so the first pass, which covers every view
        // through 0x80, never touches an unset field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x80 alone already falls inside every mask in
            // executeBindings and any other bits would add nothing.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x80 from invalidateAll, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id other than BR.presenterModel returns false, so the caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.resume.intentionguide.IntentionGuideOnePresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.resume.intentionguide.IntentionGuideOnePresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // 0x40 is part of all four masks in executeBindings, so a new model, or null, rebinds
            // all three views and re-registers all six observables.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of the @Bindable property before scheduling the rebind.
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, so
        // these cases must match those slots: 0 for drawablePadding through 5 for name. An unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelDrawablePadding((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangePresenterModelShowStartIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterModelColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangePresenterModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePresenterModelIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangePresenterModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelDrawablePadding(androidx.databinding.ObservableInt PresenterModelDrawablePadding, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; any other fieldId returns false and
        // leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2. showStartIcon shares mask 0xd3 with drawablePadding and icon, so a toggle
     * re-reads all three and calls setStartIcon once.
     */
    private boolean onChangePresenterModelShowStartIcon(androidx.databinding.ObservableBoolean PresenterModelShowStartIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4, which only the color mask 0xc4 contains, so a color change updates nothing but
     * the text color.
     */
    private boolean onChangePresenterModelColor(androidx.databinding.ObservableInt PresenterModelColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x8, found only in 0xc8, so a new URL reloads the image and leaves the label alone.
     */
    private boolean onChangePresenterModelImageUrl(androidx.databinding.ObservableField<java.lang.String> PresenterModelImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x10, part of 0xd3, so an icon change goes through the same setStartIcon call as
     * padding and visibility.
     */
    private boolean onChangePresenterModelIcon(androidx.databinding.ObservableInt PresenterModelIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x20, found only in 0xe0, so a name change resets only the label text.
     */
    private boolean onChangePresenterModelName(androidx.databinding.ObservableField<java.lang.String> PresenterModelName, int fieldId) {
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
            // Reading and zeroing under one lock means a change that arrives while views are being
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the model or an observable is null. Because 0x40 lies in
        // every mask, a null model still reaches every adapter below with false, null or 0.
        boolean presenterModelShowStartIconGet = false;
        java.lang.String presenterModelNameGet = null;
        int presenterModelColorGet = 0;
        int presenterModelDrawablePaddingGet = 0;
        java.lang.String presenterModelImageUrlGet = null;
        int presenterModelIconGet = 0;
        com.jalreza.resume.intentionguide.IntentionGuideOnePresenterModel presenterModel = mPresenterModel;
        androidx.databinding.ObservableInt presenterModelDrawablePadding = null;
        androidx.databinding.ObservableBoolean presenterModelShowStartIcon = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelName = null;
        androidx.databinding.ObservableInt presenterModelColor = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelImageUrl = null;
        androidx.databinding.ObservableInt presenterModelIcon = null;

        // 0xff covers every bit; the inner checks narrow to fields whose own bit, the model bit
        // 0x40 or the full bit 0x80 is set. Example: a name-only change leaves 0x20, which matches
        // 0xe0 but none of 0xd3, 0xc4 or 0xc8, so only the name is re-read and only setText runs.
        if ((dirtyFlags & 0xffL) != 0) {

            // drawablePadding, showStartIcon and icon share one mask (0x1, 0x2 and 0x10 plus 0x40
            // and 0x80) because setStartIcon takes all three values together.
            if ((dirtyFlags & 0xd3L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.drawablePadding
                        presenterModelDrawablePadding = presenterModel.getDrawablePadding();
                        // read presenterModel.showStartIcon
                        presenterModelShowStartIcon = presenterModel.getShowStartIcon();
                        // read presenterModel.icon
                        presenterModelIcon = presenterModel.getIcon();
                    }
                    // Registration also runs when the read gave null. It moves each slot's
                    // listener to the current observable or drops it, so the fields of a replaced
                    // model stop triggering rebinds.
                    updateRegistration(0, presenterModelDrawablePadding);
                    updateRegistration(1, presenterModelShowStartIcon);
                    updateRegistration(4, presenterModelIcon);

                    if (presenterModelDrawablePadding != null) {
                        // read presenterModel.drawablePadding.get()
                        presenterModelDrawablePaddingGet = presenterModelDrawablePadding.get();
                    }
                    if (presenterModelShowStartIcon != null) {
                        // read presenterModel.showStartIcon.get()
                        presenterModelShowStartIconGet = presenterModelShowStartIcon.get();
                    }
                    if (presenterModelIcon != null) {
                        // read presenterModel.icon.get()
                        presenterModelIconGet = presenterModelIcon.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.color
                        presenterModelColor = presenterModel.getColor();
                    }
                    updateRegistration(2, presenterModelColor);

                    if (presenterModelColor != null) {
                        // read presenterModel.color.get()
                        presenterModelColorGet = presenterModelColor.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.imageUrl
                        presenterModelImageUrl = presenterModel.getImageUrl();
                    }
                    updateRegistration(3, presenterModelImageUrl);

                    if (presenterModelImageUrl != null) {
                        // read presenterModel.imageUrl.get()
                        presenterModelImageUrlGet = presenterModelImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.name
                        presenterModelName = presenterModel.getName();
                    }
                    updateRegistration(5, presenterModelName);

                    if (presenterModelName != null) {
                        // read presenterModel.name.get()
                        presenterModelNameGet = presenterModelName.get();
                    }
            }
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Guarded by the same mask as the matching read above, so a view is only updated when
            // the value feeding it was re-read in this pass.
            TextViewBindingAdapter.setText(this.nameTv, presenterModelNameGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewAdapter.setTextColorRes(this.nameTv, presenterModelColorGet);
        }
        if ((dirtyFlags & 0xd3L) != 0) {

            // All three start-icon values go in one call; with a null model this passes icon 0,
            // false and padding 0.
            TextViewAdapter.setStartIcon(this.nameTv, presenterModelIconGet, presenterModelShowStartIconGet, presenterModelDrawablePaddingGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Only the URL varies with the model; the remaining arguments are fixed at 0, 0, false
            // and a null list.
            ImageViewAdapter.loadImage(this.iconIv, presenterModelImageUrlGet, 0, 0, false, (List) null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): presenterModel.drawablePadding
        flag 1 (0x2L): presenterModel.showStartIcon
        flag 2 (0x4L): presenterModel.color
        flag 3 (0x8L): presenterModel.imageUrl
        flag 4 (0x10L): presenterModel.icon
        flag 5 (0x20L): presenterModel.name
        flag 6 (0x40L): presenterModel
        flag 7 (0x80L): null
    flag mapping end*/
}
