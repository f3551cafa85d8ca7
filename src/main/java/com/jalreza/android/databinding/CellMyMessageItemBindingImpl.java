/*
 * Binds one message list cell to a MessageItemPresenterModel: the model's date, message text and
 * company name fill three text views, its isShowBubble flag shows or hides the bubble view, and
 * its companyLogo string is loaded into the logo image. Each of the five observable fields owns
 * one bit in mDirtyFlags, and the model reference owns 0x20. Setting the model or a field change
 * sets bits, and executeBindings takes and clears them under the lock. It then re-reads,
 * re-registers and writes only the parts whose bit, the model bit or the full-invalidate bit is
 * set, so a single field change touches a single view.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.android.R;

public class CellMyMessageItemBindingImpl extends CellMyMessageItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the layout wrapper needs an id lookup; the other five views take slots 1 to 5 and
        // the root takes slot 0, so mapBindings is asked for seven slots.
        sViewsWithIds.put(R.id.company_name_layout, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CellMyMessageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CellMyMessageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five is the number of observable slots, local ids 0 to 4, that executeBindings registers
        // and onFieldChange dispatches on.
        super(bindingComponent, root, 5
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        this.companyName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageBubble.setTag(null);
        this.messageText.setTag(null);
        this.messageTime.setTag(null);
        this.myMessageLogo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, which belongs to no field, but every mask in executeBindings
                // includes it. For example, 0x40 & 0x61 is nonzero, so the first pass recomputes
                // every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (38 == variableId) {
            setItemPresenterModel((com.jalreza.android.pages.my.mymessage.firstlist.MessageItemPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemPresenterModel(@Nullable com.jalreza.android.pages.my.mymessage.firstlist.MessageItemPresenterModel ItemPresenterModel) {
        this.mItemPresenterModel = ItemPresenterModel;
        synchronized(this) {
            // Bit 0x20 is in every mask in executeBindings, so a new model makes all five fields
            // be read from it again and re-registered. The notify call informs observers of
            // variable 38, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration: 0 date, 1 messageText, 2
        // companyName, 3 isShowBubble, 4 companyLogo; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPresenterModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemPresenterModelMessageText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemPresenterModelCompanyName((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 3 :
                return onChangeItemPresenterModelIsShowBubble((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemPresenterModelCompanyLogo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPresenterModelDate(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelDate, int fieldId) {
        // fieldId 0 is what a plain set on an ObservableField reports. Returning true sets this
        // field's bit and lets the base class request a rebind; any other fieldId returns false
        // and nothing is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelMessageText(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelMessageText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelCompanyName(androidx.databinding.ObservableField<android.text.SpannableString> ItemPresenterModelCompanyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelIsShowBubble(androidx.databinding.ObservableBoolean ItemPresenterModelIsShowBubble, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 drives both the GONE/VISIBLE choice and the setVisibility call
                    // below.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelCompanyLogo(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelCompanyLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> itemPresenterModelDate = null;
        java.lang.String itemPresenterModelDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemPresenterModelMessageText = null;
        java.lang.String itemPresenterModelMessageTextGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> itemPresenterModelCompanyName = null;
        android.text.SpannableString itemPresenterModelCompanyNameGet = null;
        androidx.databinding.ObservableBoolean itemPresenterModelIsShowBubble = null;
        int itemPresenterModelIsShowBubbleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> itemPresenterModelCompanyLogo = null;
        java.lang.String itemPresenterModelCompanyLogoGet = null;
        boolean itemPresenterModelIsShowBubbleGet = false;
        // The model is read once, so every field in this pass comes from the same object; a
        // concurrent setItemPresenterModel sets 0x20 again, which causes another pass.
        com.jalreza.android.pages.my.mymessage.firstlist.MessageItemPresenterModel itemPresenterModel = mItemPresenterModel;

        // 0x7f covers flags 0 to 6; flags 7 and 8 are only set inside this block, so with none of
        // the lower bits set there is nothing to read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the date bit 0x1 plus the model bit 0x20 and the full bit 0x40. Example: a
            // date change alone leaves dirtyFlags at 0x1, so only this block and the messageTime
            // write run.
            if ((dirtyFlags & 0x61L) != 0) {

                        if (itemPresenterModel != null) {
                            // read itemPresenterModel.date
                            itemPresenterModelDate = itemPresenterModel.date;
                        }
                        // Registering slot 0 replaces the observable it watched before, and null
                        // clears it, so a replaced model's date no longer triggers this binding.
                        updateRegistration(0, itemPresenterModelDate);

                        // With a null model or field the text stays null and the view is cleared.
                        if (itemPresenterModelDate != null) {
                            // read itemPresenterModel.date.get()
                            itemPresenterModelDateGet = itemPresenterModelDate.get();
                        }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                        if (itemPresenterModel != null) {
                            // read itemPresenterModel.messageText
                            itemPresenterModelMessageText = itemPresenterModel.messageText;
                        }
                        updateRegistration(1, itemPresenterModelMessageText);

                        if (itemPresenterModelMessageText != null) {
                            // read itemPresenterModel.messageText.get()
                            itemPresenterModelMessageTextGet = itemPresenterModelMessageText.get();
                        }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                        if (itemPresenterModel != null) {
                            // read itemPresenterModel.companyName
                            itemPresenterModelCompanyName = itemPresenterModel.companyName;
                        }
                        updateRegistration(2, itemPresenterModelCompanyName);

                        if (itemPresenterModelCompanyName != null) {
                            // read itemPresenterModel.companyName.get()
                            itemPresenterModelCompanyNameGet = itemPresenterModelCompanyName.get();
                        }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                        if (itemPresenterModel != null) {
                            // read itemPresenterModel.isShowBubble
                            itemPresenterModelIsShowBubble = itemPresenterModel.isShowBubble;
                        }
                        updateRegistration(3, itemPresenterModelIsShowBubble);

                        // With a null model or field the flag stays false, so the bubble becomes
                        // GONE.
                        if (itemPresenterModelIsShowBubble != null) {
                            // read itemPresenterModel.isShowBubble.get()
                            itemPresenterModelIsShowBubbleGet = itemPresenterModelIsShowBubble.get();
                        }
                // The same mask is tested again to record the chosen branch in the local copy as
                // flag 8 for visible or flag 7 for gone.
                if((dirtyFlags & 0x68L) != 0) {
                    if(itemPresenterModelIsShowBubbleGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                        // read itemPresenterModel.isShowBubble ? View.VISIBLE : View.GONE
                        itemPresenterModelIsShowBubbleViewVISIBLEViewGONE = ((itemPresenterModelIsShowBubbleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x70 is the logo bit 0x10 together with 0x20 and 0x40.
            if ((dirtyFlags & 0x70L) != 0) {

                        if (itemPresenterModel != null) {
                            // read itemPresenterModel.companyLogo
                            itemPresenterModelCompanyLogo = itemPresenterModel.companyLogo;
                        }
                        updateRegistration(4, itemPresenterModelCompanyLogo);

                        if (itemPresenterModelCompanyLogo != null) {
                            // read itemPresenterModel.companyLogo.get()
                            itemPresenterModelCompanyLogoGet = itemPresenterModelCompanyLogo.get();
                        }
            }
        }
        // All writes follow all reads and use the same masks as the reads, so a view is written
        // only in a pass that recomputed its value.
        if ((dirtyFlags & 0x64L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text matches what the
            // view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyName, itemPresenterModelCompanyNameGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.messageBubble.setVisibility(itemPresenterModelIsShowBubbleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, itemPresenterModelMessageTextGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTime, itemPresenterModelDateGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // A null logo string still reaches loadImage, which receives replace_logo_school in
            // both of its drawable parameters.
            com.jalreza.android.bindingadapter.ImageViewAdapter.loadImage(this.myMessageLogo, itemPresenterModelCompanyLogoGet, R.drawable.replace_logo_school, R.drawable.replace_logo_school, false, com.jalreza.android.utils.ImageUtil.getTransformationList(23));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemPresenterModel.date
        flag 1 (0x2L): itemPresenterModel.messageText
        flag 2 (0x4L): itemPresenterModel.companyName
        flag 3 (0x8L): itemPresenterModel.isShowBubble
        flag 4 (0x10L): itemPresenterModel.companyLogo
        flag 5 (0x20L): itemPresenterModel
        flag 6 (0x40L): null
        flag 7 (0x80L): itemPresenterModel.isShowBubble ? View.VISIBLE : View.GONE
        flag 8 (0x100L): itemPresenterModel.isShowBubble ? View.VISIBLE : View.GONE
    flag mapping end*/
}
