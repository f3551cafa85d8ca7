/*
 * Binds a cell's views to a MyPlateItemPresenterModel. Seven observable fields of the model feed
 * six text views and the visibility of one bubble, and the title also gets a fixed text color.
 * Pending work is kept as bits in mDirtyFlags: 0x1 to 0x40 for the seven fields, 0x80 for a new
 * model and 0x100 for a full invalidation. setItemPresenterModel, onFieldChange and invalidateAll
 * set bits and request a rebind. executeBindings later takes and clears those bits, moves
 * listeners to the current fields and updates only the views whose bits are set.
 */
package com.jalreza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;

public class CellMyPlateBindingImpl extends CellMyPlateBinding  {

    /**
     * No included layouts are used, so sIncludes stays null. sViewsWithIds lists views that are
     * found by id rather than by binding tag; here that is only divider_view, stored at index 8 of
     * the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_view, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Unnamed text view at bindings index 5; executeBindings writes watchThreadNumber into it.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings fills an array of 9 slots, indices 0 to 8, from the root, and the private
     * constructor casts each slot to its known view type.
     */
    public CellMyPlateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CellMyPlateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching localFieldId 0 to 6 in onFieldChange and
        // the slots passed to updateRegistration.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Each binding tag was only needed by mapBindings to find its view, so the tags are
        // cleared once the views are held.
        this.commentTv.setTag(null);
        this.favourTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.newBubble.setTag(null);
        this.plateNameTv.setTag(null);
        this.timeTv.setTag(null);
        this.titleTv.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x100 replaces any earlier bits, including the all-ones starting value of
        // mDirtyFlags. Every mask in executeBindings includes 0x100, so the next pass rebinds
        // every view, including the title color, which depends on this bit alone.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true after any field change, model change or invalidation until executeBindings
        // clears the flags.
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
        // 38 is the same id that setItemPresenterModel passes to notifyPropertyChanged. Any other
        // id leaves the binding unchanged and is reported with false.
        if (38 == variableId) {
            setItemPresenterModel((com.jalreza.android.pages.my.mymessage.myforum.myplate.MyPlateItemPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemPresenterModel(@Nullable com.jalreza.android.pages.my.mymessage.myforum.myplate.MyPlateItemPresenterModel ItemPresenterModel) {
        // Each field mask in executeBindings includes 0x80, so a new model, possibly null, makes
        // all seven fields be read again. The title color is not reapplied, because it needs
        // 0x100.
        this.mItemPresenterModel = ItemPresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so each case
        // casts object to the type registered in that slot; an unknown slot returns false.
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
                return onChangeItemPresenterModelFavourNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemPresenterModelIsShowBubble((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPresenterModelPostThreadTime(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelPostThreadTime, int fieldId) {
        // Only fieldId 0, the whole-value change, sets this field's bit; returning true tells the
        // base class that a rebind is needed, and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelThreadName(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelThreadName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelPlateName(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelPlateName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelCommentNumber(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelCommentNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelWatchThreadNumber(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelWatchThreadNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelFavourNumber(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelFavourNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelIsShowBubble(androidx.databinding.ObservableBoolean ItemPresenterModelIsShowBubble, int fieldId) {
        // Same rule as the other handlers, setting 0x40 so the bubble's visibility is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change arriving during this pass
        // sets fresh bits for another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPresenterModelCommentNumberGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemPresenterModelIsShowBubbleGetViewVISIBLEViewGONE = 0;
        com.jalreza.android.pages.my.mymessage.myforum.myplate.MyPlateItemPresenterModel itemPresenterModel = mItemPresenterModel;
        androidx.databinding.ObservableField<java.lang.String> itemPresenterModelCommentNumber = null;
        java.lang.String itemPresenterModelPostThreadTimeGet = null;
        java.lang.String itemPresenterModelPlateNameGet = null;
        androidx.databinding.ObservableBoolean itemPresenterModelIsShowBubble = null;
        java.lang.String itemPresenterModelThreadNameGet = null;
        java.lang.String itemPresenterModelFavourNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemPresenterModelFavourNumber = null;
        androidx.databinding.ObservableField<java.lang.String> itemPresenterModelPlateName = null;
        boolean itemPresenterModelIsShowBubbleGet = false;
        androidx.databinding.ObservableField<java.lang.String> itemPresenterModelThreadName = null;
        java.lang.String itemPresenterModelWatchThreadNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemPresenterModelPostThreadTime = null;
        androidx.databinding.ObservableField<java.lang.String> itemPresenterModelWatchThreadNumber = null;

        // 0x1ff covers the seven field bits, the model bit 0x80 and the invalidate bit 0x100, and
        // each inner mask is one field bit plus 0x180. For example, if only commentNumber changed,
        // dirtyFlags is 0x8; of the inner masks only 0x188 matches, so only commentTv is read and
        // updated.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                        // With a null model the field stays null, so slot 0 ends up watching
                        // nothing and the time text is set to null.
                        if (itemPresenterModel != null) {
                            // read itemPresenterModel.postThreadTime
                            itemPresenterModelPostThreadTime = itemPresenterModel.postThreadTime;
                        }
                        // updateRegistration points slot 0 at the field now held by the model;
                        // without it, a new model's postThreadTime changes would not reach
                        // onFieldChange.
                        updateRegistration(0, itemPresenterModelPostThreadTime);


                        if (itemPresenterModelPostThreadTime != null) {
                            // read itemPresenterModel.postThreadTime.get()
                            itemPresenterModelPostThreadTimeGet = itemPresenterModelPostThreadTime.get();
                        }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                        if (itemPresenterModel != null) {
                            // read itemPresenterModel.threadName
                            itemPresenterModelThreadName = itemPresenterModel.threadName;
                        }
                        updateRegistration(1, itemPresenterModelThreadName);


                        if (itemPresenterModelThreadName != null) {
                            // read itemPresenterModel.threadName.get()
                            itemPresenterModelThreadNameGet = itemPresenterModelThreadName.get();
                        }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                        if (itemPresenterModel != null) {
                            // read itemPresenterModel.plateName
                            itemPresenterModelPlateName = itemPresenterModel.plateName;
                        }
                        updateRegistration(2, itemPresenterModelPlateName);


                        if (itemPresenterModelPlateName != null) {
                            // read itemPresenterModel.plateName.get()
                            itemPresenterModelPlateNameGet = itemPresenterModelPlateName.get();
                        }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                        if (itemPresenterModel != null) {
                            // read itemPresenterModel.commentNumber
                            itemPresenterModelCommentNumber = itemPresenterModel.commentNumber;
                        }
                        updateRegistration(3, itemPresenterModelCommentNumber);


                        if (itemPresenterModelCommentNumber != null) {
                            // read itemPresenterModel.commentNumber.get()
                            itemPresenterModelCommentNumberGet = itemPresenterModelCommentNumber.get();
                        }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                        if (itemPresenterModel != null) {
                            // read itemPresenterModel.watchThreadNumber
                            itemPresenterModelWatchThreadNumber = itemPresenterModel.watchThreadNumber;
                        }
                        updateRegistration(4, itemPresenterModelWatchThreadNumber);


                        if (itemPresenterModelWatchThreadNumber != null) {
                            // read itemPresenterModel.watchThreadNumber.get()
                            itemPresenterModelWatchThreadNumberGet = itemPresenterModelWatchThreadNumber.get();
                        }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                        if (itemPresenterModel != null) {
                            // read itemPresenterModel.favourNumber
                            itemPresenterModelFavourNumber = itemPresenterModel.favourNumber;
                        }
                        updateRegistration(5, itemPresenterModelFavourNumber);


                        if (itemPresenterModelFavourNumber != null) {
                            // read itemPresenterModel.favourNumber.get()
                            itemPresenterModelFavourNumberGet = itemPresenterModelFavourNumber.get();
                        }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                        if (itemPresenterModel != null) {
                            // read itemPresenterModel.isShowBubble
                            itemPresenterModelIsShowBubble = itemPresenterModel.isShowBubble;
                        }
                        updateRegistration(6, itemPresenterModelIsShowBubble);


                        // A null model or a null field leaves the value false, so the bubble is
                        // hidden with GONE.
                        if (itemPresenterModelIsShowBubble != null) {
                            // read itemPresenterModel.isShowBubble.get()
                            itemPresenterModelIsShowBubbleGet = itemPresenterModelIsShowBubble.get();
                        }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(itemPresenterModelIsShowBubbleGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // bubble is visible only while isShowBubble is set
                    androidxDatabindingViewDataBindingSafeUnboxItemPresenterModelIsShowBubbleGetViewVISIBLEViewGONE = ((itemPresenterModelIsShowBubbleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Views are written only after all values are read, each under the same mask that read its
        // value, so a view is touched only when its source field, the model or the whole binding
        // was marked dirty.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentTv, itemPresenterModelCommentNumberGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.favourTv, itemPresenterModelFavourNumberGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The unnamed view at index 5 shows watchThreadNumber.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemPresenterModelWatchThreadNumberGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.newBubble.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemPresenterModelIsShowBubbleGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plateNameTv, itemPresenterModelPlateNameGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, itemPresenterModelPostThreadTimeGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, itemPresenterModelThreadNameGet);
        }
        // The title color is constant, so it is applied only on a full invalidation, such as the
        // first bind started by the constructor.
        if ((dirtyFlags & 0x100L) != 0) {

            com.jalreza.android.bindingadapter.TextViewAdapter.setTextColorRes(this.titleTv, R.color.black_333333);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
