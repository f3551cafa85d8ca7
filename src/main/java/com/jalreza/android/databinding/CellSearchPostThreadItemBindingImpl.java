/*
 * Fills a forum post search cell from a PostSearchThreadItemPresenterModel: post time, thread name
 * with a read-state color, plate name, comment, watch and favour counts, and an image resource.
 * Eight observable fields each get a local id 0–7 and a dirty bit 0x1–0x80; setting the model adds
 * 0x100 and invalidateAll sets 0x200. executeBindings takes and clears the bits under the lock,
 * re-reads and re-registers each field whose mask matches, then writes only those views. The
 * registration ids in executeBindings and the onFieldChange switch must stay aligned.
 */
package com.jalreza.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.jalreza.android.R;

public class CellSearchPostThreadItemBindingImpl extends CellSearchPostThreadItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The divider has no bound expression, so it is found by id and stored in slot 8.
        sViewsWithIds.put(R.id.divider_view, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views with bound values but no public field: mboundView2 shows plateName, mboundView3 shows
     * threadName in its read color, and mboundView5 shows myAttentionTopImage.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public CellSearchPostThreadItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 9 view slots, one more than the 8 observed fields because of the
        // root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CellSearchPostThreadItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 local fields; slots are 0 root LinearLayout, 1 timeTv, 2 plate text, 3 thread text, 4
        // watchThreadNumber, 5 image, 6 favourTv, 7 commentTv, 8 dividerView.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Tags on the bound views are cleared once mapBindings has located them; the divider found
        // by id is left alone.
        this.commentTv.setTag(null);
        this.favourTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.timeTv.setTag(null);
        this.watchThreadNumber.setTag(null);
        setRootTag(root);
        // Sets only 0x200, which replaces the all-ones starting value and matches every mask, so
        // the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs because 0x200 alone already selects every read and write
            // block.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a binding pass is still pending.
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
        // 27 is the only variable id accepted, the same id setItemPresenterModel reports; any
        // other id returns false and changes nothing.
        if (27 == variableId) {
            setItemPresenterModel((com.jalreza.android.pages.search.forum.PostSearchThreadItemPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemPresenterModel(@Nullable com.jalreza.android.pages.search.forum.PostSearchThreadItemPresenterModel ItemPresenterModel) {
        this.mItemPresenterModel = ItemPresenterModel;
        synchronized(this) {
            // 0x100 appears in every field mask (0x301 through 0x380), so a new model, or null,
            // re-reads and re-registers all eight fields.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 postThreadTime, 1 threadName, 2
        // plateName, 3 commentNumber, 4 watchThreadNumber, 5 myAttentionTopImage, 6 favourNumber,
        // 7 hasRead; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPresenterModelPostThreadTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemPresenterModelThreadName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemPresenterModelPlateName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemPresenterModelCommentNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemPresenterModelWatchThreadNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemPresenterModelMyAttentionTopImage((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeItemPresenterModelFavourNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemPresenterModelHasRead((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPresenterModelPostThreadTime(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelPostThreadTime, int fieldId) {
        // The observable types used here report a value change with field id 0; other ids are
        // ignored and no rebind follows.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Bit 0x2 selects the thread-name text on mboundView3 through mask 0x302.
     */
    private boolean onChangeItemPresenterModelThreadName(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelThreadName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Bit 0x4 selects the plate text on mboundView2 through mask 0x304.
     */
    private boolean onChangeItemPresenterModelPlateName(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelPlateName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeItemPresenterModelCommentNumber(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelCommentNumber, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    /**
     * Bit 0x10 selects watchThreadNumber through mask 0x310.
     */
    private boolean onChangeItemPresenterModelWatchThreadNumber(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelWatchThreadNumber, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    /**
     * An ObservableInt rather than a field of String, checked the same way; bit 0x20 selects the
     * image through mask 0x320.
     */
    private boolean onChangeItemPresenterModelMyAttentionTopImage(androidx.databinding.ObservableInt ItemPresenterModelMyAttentionTopImage, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeItemPresenterModelFavourNumber(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelFavourNumber, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    /**
     * An ObservableBoolean; bit 0x80 selects the thread-name color through mask 0x380.
     */
    private boolean onChangeItemPresenterModelHasRead(androidx.databinding.ObservableBoolean ItemPresenterModelHasRead, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }

    /**
     * Reads dirty fields into locals, then writes views in a second phase; locals start as null, 0
     * or false, so a null model clears every text, passes resource 0 for the image and picks the
     * black color.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int ItemPresenterModelMyAttentionTopImageInt0 = 0;
        java.lang.String ItemPresenterModelCommentNumberGet = null;
        java.lang.String ItemPresenterModelThreadNameGet = null;
        com.jalreza.android.pages.search.forum.PostSearchThreadItemPresenterModel itemPresenterModel = mItemPresenterModel;
        androidx.databinding.ObservableField<java.lang.String> itemPresenterModelFavourNumber = null;
        androidx.databinding.ObservableInt itemPresenterModelMyAttentionTopImage = null;
        boolean ItemPresenterModelHasReadGet = false;
        java.lang.String itemPresenterModelPlateNameGet = null;
        java.lang.String itemPresenterModelWatchThreadNumberGet = null;
        int ItemPresenterModelHasReadJavaLangBooleanFalseInt0xffSearchPostColorRes = 0;
        androidx.databinding.ObservableField<java.lang.String> itemPresenterModelThreadName = null;
        java.lang.String ItemPresenterModelFavourNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemPresenterModelCommentNumber = null;
        androidx.databinding.ObservableBoolean itemPresenterModelHasRead = null;
        androidx.databinding.ObservableField<java.lang.String> itemPresenterModelPostThreadTime = null;
        java.lang.String itemPresenterModelPostThreadTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemPresenterModelWatchThreadNumber = null;
        androidx.databinding.ObservableField<java.lang.String> itemPresenterModelPlateName = null;

        // Snapshot and clear under the lock so a change arriving mid-pass sets a new bit and
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x3ff covers bits 0–9: the eight fields, the model and the invalidate bit.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Example: postThreadTime.set(...) leaves 0x1, which matches 0x301 but none of the
            // other masks, so only timeTv is rewritten; a new model (0x100) matches all eight.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (itemPresenterModel != null) {
                        // read ItemPresenterModel.postThreadTime
                        itemPresenterModelPostThreadTime = itemPresenterModel.postThreadTime;
                    }
                    // Called even when the field is null, dropping or replacing the listener on a
                    // previous model's field; the id must stay 0 to match onFieldChange.
                    updateRegistration(0, itemPresenterModelPostThreadTime);
                if (itemPresenterModelPostThreadTime != null) {
                    // read ItemPresenterModel.postThreadTime.get()
                    itemPresenterModelPostThreadTimeGet = itemPresenterModelPostThreadTime.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    if (itemPresenterModel != null) {
                        // read ItemPresenterModel.threadName
                        itemPresenterModelThreadName = itemPresenterModel.threadName;
                    }
                    updateRegistration(1, itemPresenterModelThreadName);
                if (itemPresenterModelThreadName != null) {
                    // read ItemPresenterModel.threadName.get()
                    ItemPresenterModelThreadNameGet = itemPresenterModelThreadName.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    if (itemPresenterModel != null) {
                        // read ItemPresenterModel.plateName
                        itemPresenterModelPlateName = itemPresenterModel.plateName;
                    }
                    updateRegistration(2, itemPresenterModelPlateName);
                if (itemPresenterModelPlateName != null) {
                    // read ItemPresenterModel.plateName.get()
                    itemPresenterModelPlateNameGet = itemPresenterModelPlateName.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    if (itemPresenterModel != null) {
                        // read ItemPresenterModel.commentNumber
                        itemPresenterModelCommentNumber = itemPresenterModel.commentNumber;
                    }
                    updateRegistration(3, itemPresenterModelCommentNumber);
                if (itemPresenterModelCommentNumber != null) {
                    // read ItemPresenterModel.commentNumber.get()
                    ItemPresenterModelCommentNumberGet = itemPresenterModelCommentNumber.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    if (itemPresenterModel != null) {
                        // read ItemPresenterModel.watchThreadNumber
                        itemPresenterModelWatchThreadNumber = itemPresenterModel.watchThreadNumber;
                    }
                    updateRegistration(4, itemPresenterModelWatchThreadNumber);
                if (itemPresenterModelWatchThreadNumber != null) {
                    // read ItemPresenterModel.watchThreadNumber.get()
                    itemPresenterModelWatchThreadNumberGet = itemPresenterModelWatchThreadNumber.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    if (itemPresenterModel != null) {
                        // read ItemPresenterModel.myAttentionTopImage
                        itemPresenterModelMyAttentionTopImage = itemPresenterModel.myAttentionTopImage;
                    }
                    updateRegistration(5, itemPresenterModelMyAttentionTopImage);
                // ObservableInt yields a primitive, so a null model or field leaves the resource
                // id at 0.
                if (itemPresenterModelMyAttentionTopImage != null) {
                    // read ItemPresenterModel.myAttentionTopImage.get()
                    ItemPresenterModelMyAttentionTopImageInt0 = itemPresenterModelMyAttentionTopImage.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    if (itemPresenterModel != null) {
                        // read ItemPresenterModel.favourNumber
                        itemPresenterModelFavourNumber = itemPresenterModel.favourNumber;
                    }
                    updateRegistration(6, itemPresenterModelFavourNumber);
                if (itemPresenterModelFavourNumber != null) {
                    // read ItemPresenterModel.favourNumber.get()
                    ItemPresenterModelFavourNumberGet = itemPresenterModelFavourNumber.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    if (itemPresenterModel != null) {
                        // read ItemPresenterModel.hasRead
                        itemPresenterModelHasRead = itemPresenterModel.hasRead;
                    }
                    updateRegistration(7, itemPresenterModelHasRead);
                // ObservableBoolean yields a primitive, so no unboxing is needed; a null field
                // leaves false, giving black_333333, and true gives grey_999999.
                if (itemPresenterModelHasRead != null) {
                    // read ItemPresenterModel.hasRead.get()
                    ItemPresenterModelHasReadGet = itemPresenterModelHasRead.get();
                }


                if ((dirtyFlags & 0x380L) != 0) {
                    if(ItemPresenterModelHasReadGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read ItemPresenterModel.hasRead.get() ? @color/grey_999999 : @color/black_333333
                ItemPresenterModelHasReadJavaLangBooleanFalseInt0xffSearchPostColorRes = ((ItemPresenterModelHasReadGet) ? (com.jalreza.android.R.color.grey_999999) : (com.jalreza.android.R.color.black_333333));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x308L) != 0) {

            // The write phase repeats the read masks, so each view is touched only when its own
            // field, the model or the invalidate bit changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentTv, ItemPresenterModelCommentNumberGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.favourTv, ItemPresenterModelFavourNumberGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemPresenterModelPlateNameGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ItemPresenterModelThreadNameGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // mboundView3 takes its text from threadName (mask 0x302) and its color resource id
            // from hasRead (mask 0x380), so each updates without touching the other.
            com.jalreza.android.bindingadapter.TextViewAdapter.setTextColorRes(this.mboundView3, ItemPresenterModelHasReadJavaLangBooleanFalseInt0xffSearchPostColorRes);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Passes the int read from myAttentionTopImage, 0 when the model or the field is null.
            com.jalreza.android.bindingadapter.ImageViewAdapter.loadRes(this.mboundView5, ItemPresenterModelMyAttentionTopImageInt0);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, itemPresenterModelPostThreadTimeGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The field that holds this TextView shares its name with the model field it displays.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.watchThreadNumber, itemPresenterModelWatchThreadNumberGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemPresenterModel.postThreadTime
        flag 1 (0x2L): itemPresenterModel.threadName
        flag 2 (0x4L): itemPresenterModel.plateName
        flag 3 (0x8L): itemPresenterModel.commentNumber
        flag 4 (0x10L): itemPresenterModel.watchThreadNumber
        flag 5 (0x20L): itemPresenterModel.myAttentionTopImage
        flag 6 (0x40L): itemPresenterModel.favourNumber
        flag 7 (0x80L): itemPresenterModel.hasRead
        flag 8 (0x100L): itemPresenterModel
        flag 9 (0x200L): null
        flag 10 (0x400L): itemPresenterModel.hasRead.get() ? @color/grey_999999 : @color/black_333333
        flag 11 (0x800L): itemPresenterModel.hasRead.get() ? @color/grey_999999 : @color/black_333333
    flag mapping end*/
}
