/*
 * Keeps the five text views of a forum thread list cell in step with a ThreadItemPresenterModel.
 * Setting the model sets a bit in mDirtyFlags and requests a rebind, and so does a change in any
 * of its six observable fields. executeBindings later takes and clears those bits under the object
 * lock. It then re-reads only the fields whose group mask is hit, re-registers listeners on them
 * and writes the text or text colour. The 0x40 model bit and the 0x80 invalidate-all bit fall in
 * every group mask, so either one refreshes every view, while a single field bit refreshes only
 * its own view.
 */
package com.jalreza.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.jalreza.android.R;

public class CellPlateZoneThreadListBindingImpl extends CellPlateZoneThreadListBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These two views are found by id instead of by binding tag and take slots 6 and 7 of the
        // bindings array, after the tagged views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout, 6);
        sViewsWithIds.put(R.id.divider_view, 7);
    }
    /**
     * Root of the layout, taken from slot 0 and kept so its binding tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CellPlateZoneThreadListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 8 slots, matching indices 0
        // to 7 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CellPlateZoneThreadListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots that updateRegistration and onFieldChange share,
        // ids 0 to 5; the views follow, cast by slot, in the order the base constructor expects
        // them.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing each bound view's tag removes the markers mapBindings used to find it;
        // setRootTag then ties this binding to root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        this.threadComment.setTag(null);
        this.threadFavour.setTag(null);
        this.threadNameTv.setTag(null);
        this.threadTimeTv.setTag(null);
        this.threadWatchTv.setTag(null);
        setRootTag(root);
        // Forces a full first bind, since bit 0x80 is in every mask tested in executeBindings.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 0x80 alone instead of adding to them; because 0x80 is in
     * every group mask, the next executeBindings still re-reads every field.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True whenever any bit is pending, which includes the state right after construction, when
     * invalidateAll has left 0x80 set.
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
     * Lets callers that only know variable ids set the model: id 34 is taken as the item model and
     * any other id returns false without touching the bindings; an object of the wrong type for id
     * 34 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setItemPresenterModel((com.jalreza.android.pages.forum.platezone.itempresenter.ThreadItemPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x40, which every group mask in executeBindings includes, so the next pass
     * re-reads all six observables from the new model and moves the listener registrations onto
     * them; notifyPropertyChanged(34) then informs observers of this binding that the variable
     * changed.
     */
    @Override
    public void setItemPresenterModel(@Nullable com.jalreza.android.pages.forum.platezone.itempresenter.ThreadItemPresenterModel ItemPresenterModel) {
        this.mItemPresenterModel = ItemPresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * Called when an observable registered under a local field id reports a change; the id is the
     * first argument of updateRegistration in executeBindings, so 0 is threadTime, 1
     * threadFavourNumber, 2 threadWatchNumber, 3 hasRead, 4 threadTitle and 5 threadCommentNumber,
     * and any other id marks nothing and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemPresenterModelThreadTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemPresenterModelThreadFavourNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemPresenterModelThreadWatchNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemPresenterModelHasRead((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemPresenterModelThreadTitle((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 5 :
                return onChangeItemPresenterModelThreadCommentNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole observable value changed; only then is bit 0x1 set and true
     * returned, so any other property id is ignored.
     */
    private boolean onChangeItemPresenterModelThreadTime(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelThreadTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelThreadFavourNumber(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelThreadFavourNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelThreadWatchNumber(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelThreadWatchNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * hasRead is an ObservableBoolean, but the rule is the same: field id 0 sets bit 0x8, which
     * feeds the title colour rather than any text.
     */
    private boolean onChangeItemPresenterModelHasRead(androidx.databinding.ObservableBoolean ItemPresenterModelHasRead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelThreadTitle(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ItemPresenterModelThreadTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelThreadCommentNumber(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelThreadCommentNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on rebind and first copies and clears the pending bits under the lock, so a change that
     * arrives while the views are being written sets fresh bits for the next pass instead of being
     * lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemPresenterModelHasReadTextColorRes = 0;
        java.lang.String itemPresenterModelThreadCommentNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemPresenterModelThreadCommentNumber = null;
        java.lang.String itemPresenterModelThreadWatchNumberGet = null;
        boolean itemPresenterModelHasReadGet = false;
        android.text.SpannableStringBuilder itemPresenterModelThreadTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemPresenterModelThreadFavourNumber = null;
        java.lang.String itemPresenterModelThreadFavourNumberGet = null;
        java.lang.String itemPresenterModelThreadTimeGet = null;
        androidx.databinding.ObservableBoolean itemPresenterModelHasRead = null;
        androidx.databinding.ObservableField<java.lang.String> itemPresenterModelThreadTime = null;
        androidx.databinding.ObservableField<java.lang.String> itemPresenterModelThreadWatchNumber = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> itemPresenterModelThreadTitle = null;
        // The model is read once into a local so every group below works on the same reference; a
        // null model leaves every local at its null or false default, so each refreshed view gets
        // null text and the unread colour.
        com.jalreza.android.pages.forum.platezone.itempresenter.ThreadItemPresenterModel itemPresenterModel = mItemPresenterModel;

        // 0xff covers bits 0 to 7, and every group mask below lies within it, so when none of
        // these bits is set nothing is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80 | 0x40 | 0x1: invalidate-all, a new model, or a threadTime change. For
            // example, a change to threadFavourNumber alone gives flags 0x2, which fails this test
            // and passes only 0xc2, so only the favour text is re-read and rewritten.
            if ((dirtyFlags & 0xc1L) != 0) {
                        if (itemPresenterModel != null) {
                            // read itemPresenterModel.threadTime
                            itemPresenterModelThreadTime = itemPresenterModel.threadTime;
                        }
                        // Moves the slot 0 listener to the current observable, or drops it when
                        // the model or field is null, so a replaced model's threadTime no longer
                        // marks this binding dirty.
                        updateRegistration(0, itemPresenterModelThreadTime);


                        if (itemPresenterModelThreadTime != null) {
                            // read itemPresenterModel.threadTime.get()
                            itemPresenterModelThreadTimeGet = itemPresenterModelThreadTime.get();
                        }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                        if (itemPresenterModel != null) {
                            // read itemPresenterModel.threadFavourNumber
                            itemPresenterModelThreadFavourNumber = itemPresenterModel.threadFavourNumber;
                        }
                        updateRegistration(1, itemPresenterModelThreadFavourNumber);


                        if (itemPresenterModelThreadFavourNumber != null) {
                            // read itemPresenterModel.threadFavourNumber.get()
                            itemPresenterModelThreadFavourNumberGet = itemPresenterModelThreadFavourNumber.get();
                        }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                        if (itemPresenterModel != null) {
                            // read itemPresenterModel.threadWatchNumber
                            itemPresenterModelThreadWatchNumber = itemPresenterModel.threadWatchNumber;
                        }
                        updateRegistration(2, itemPresenterModelThreadWatchNumber);


                        if (itemPresenterModelThreadWatchNumber != null) {
                            // read itemPresenterModel.threadWatchNumber.get()
                            itemPresenterModelThreadWatchNumberGet = itemPresenterModelThreadWatchNumber.get();
                        }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                        if (itemPresenterModel != null) {
                            // read itemPresenterModel.hasRead
                            itemPresenterModelHasRead = itemPresenterModel.hasRead;
                        }
                        updateRegistration(3, itemPresenterModelHasRead);


                        if (itemPresenterModelHasRead != null) {
                            // read itemPresenterModel.hasRead.get()
                            itemPresenterModelHasReadGet = itemPresenterModelHasRead.get();
                        }
                    // Read threads get grey_999999 for the title and unread ones get black_333333;
                    // a null model or hasRead field leaves the value false and so picks
                    // black_333333.
                    if((dirtyFlags & 0xc8L) != 0) {
                        if(itemPresenterModelHasReadGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                        // read itemPresenterModel.hasRead.get() ? @color/grey_999999 : @color/black_333333
                        itemPresenterModelHasReadTextColorRes = ((itemPresenterModelHasReadGet) ? (R.color.grey_999999) : (R.color.black_333333));
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                        if (itemPresenterModel != null) {
                            // read itemPresenterModel.threadTitle
                            itemPresenterModelThreadTitle = itemPresenterModel.threadTitle;
                        }
                        updateRegistration(4, itemPresenterModelThreadTitle);


                        if (itemPresenterModelThreadTitle != null) {
                            // read itemPresenterModel.threadTitle.get()
                            itemPresenterModelThreadTitleGet = itemPresenterModelThreadTitle.get();
                        }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                        if (itemPresenterModel != null) {
                            // read itemPresenterModel.threadCommentNumber
                            itemPresenterModelThreadCommentNumber = itemPresenterModel.threadCommentNumber;
                        }
                        updateRegistration(5, itemPresenterModelThreadCommentNumber);


                        if (itemPresenterModelThreadCommentNumber != null) {
                            // read itemPresenterModel.threadCommentNumber.get()
                            itemPresenterModelThreadCommentNumberGet = itemPresenterModelThreadCommentNumber.get();
                        }
            }
        }
        // Each view is written only when its own group was pending, using the values computed
        // above, so untouched views keep their current text and colour.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.threadComment, itemPresenterModelThreadCommentNumberGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.threadFavour, itemPresenterModelThreadFavourNumberGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.threadNameTv, itemPresenterModelThreadTitleGet);
        }
        // The title colour follows the hasRead group (0xc8) while the title text follows 0xd0, so
        // marking a thread read recolours it without resetting its text.
        if ((dirtyFlags & 0xc8L) != 0) {

            com.jalreza.android.bindingadapter.TextViewAdapter.setTextColorRes(this.threadNameTv, itemPresenterModelHasReadTextColorRes);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.threadTimeTv, itemPresenterModelThreadTimeGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.threadWatchTv, itemPresenterModelThreadWatchNumberGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemPresenterModel.threadTime
        flag 1 (0x2L): itemPresenterModel.threadFavourNumber
        flag 2 (0x4L): itemPresenterModel.threadWatchNumber
        flag 3 (0x8L): itemPresenterModel.hasRead
        flag 4 (0x10L): itemPresenterModel.threadTitle
        flag 5 (0x20L): itemPresenterModel.threadCommentNumber
        flag 6 (0x40L): itemPresenterModel
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): itemPresenterModel.hasRead.get() is false
        flag 9 (0x200L): itemPresenterModel.hasRead.get() is true
    flag mapping end*/
}
