/*
 * Binds a cell layout to a MoreLikeItemPresenterModel. Six child views show the model's name,
 * logo, post info and two post names, with visibilities for the posts and the info. A seventh
 * element, attentionTv, takes its text, text colour and background from an ObservableBoolean. Each
 * observable the model exposes is registered in a numbered slot. A change reported through
 * onFieldChange sets that slot's bit in mDirtyFlags, while setPresenterModel and invalidateAll set
 * bits that every mask covers. requestRebind later runs executeBindings, which takes and clears
 * the flags, re-reads only the values whose mask bits are set, and writes them to their views.
 */
package com.jalreza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;

/**
 * Flag bits 0 to 8 match the slot ids used by updateRegistration and onFieldChange, bit 9 marks a
 * new model and bit 10 a full invalidate. Every mask in executeBindings is one slot bit plus 0x600
 * (bits 9 and 10), for example 0x601 for postInfo.
 */
public class CellMoreLikeBindingImpl extends CellMoreLikeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id map, mapBindings finds all seven views through their
        // binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root view of the cell, held at index 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CellMoreLikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a seven-entry array: index 0 is the root ConstraintLayout and
        // indexes 1 to 6 are the child views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CellMoreLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, one for each field id 0 to 8 that onFieldChange
        // handles. Each cast must match the view type found at that index, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag each view carried so that mapBindings could find it.
        this.attentionTv.setTag(null);
        this.firstPost.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.plateInfo.setTag(null);
        this.plateLogo.setTag(null);
        this.plateNameTv.setTag(null);
        this.secondPost.setTag(null);
        // setRootTag links this binding to the root view. invalidateAll then sets the full-rebind
        // bit, so the first pass writes every view even before a model is set, using the
        // null-model defaults.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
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
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pages.forum.morelike.MoreLikeItemPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.android.pages.forum.morelike.MoreLikeItemPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelPostInfo(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 1 :
                return onChangePresenterModelIsAttention(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 2 :
                return onChangePresenterModelSecondPostName(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 3 :
                return onChangePresenterModelFirstPostVisibility(((androidx.databinding.ObservableInt) object), fieldId);
            case 4 :
                return onChangePresenterModelPostInfoVisibility(((androidx.databinding.ObservableInt) object), fieldId);
            case 5 :
                return onChangePresenterModelName(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 6 :
                return onChangePresenterModelSecondPostVisibility(((androidx.databinding.ObservableInt) object), fieldId);
            case 7 :
                return onChangePresenterModelLogoUrl(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 8 :
                return onChangePresenterModelFirstPostName(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for fieldId 0, the whole-value change these observables report from
     * set(). Any other fieldId returns false and marks nothing. The handlers below follow the same
     * rule, each with its own bit, from 0x2 for isAttention to 0x100 for firstPostName.
     */
    private boolean onChangePresenterModelPostInfo(androidx.databinding.ObservableField<java.lang.String> PresenterModelPostInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds mask 0x602, which rewrites three properties of attentionTv at once:
     * background, text and text colour.
     */
    private boolean onChangePresenterModelIsAttention(androidx.databinding.ObservableBoolean PresenterModelIsAttention, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelSecondPostName(androidx.databinding.ObservableField<java.lang.String> PresenterModelSecondPostName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only the visibility of firstPost; its text hangs on 0x100, so a change to one
     * never rewrites the other.
     */
    private boolean onChangePresenterModelFirstPostVisibility(androidx.databinding.ObservableInt PresenterModelFirstPostVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelPostInfoVisibility(androidx.databinding.ObservableInt PresenterModelPostInfoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelName(androidx.databinding.ObservableField<java.lang.String> PresenterModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelSecondPostVisibility(androidx.databinding.ObservableInt PresenterModelSecondPostVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelLogoUrl(androidx.databinding.ObservableField<java.lang.String> PresenterModelLogoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelFirstPostName(androidx.databinding.ObservableField<java.lang.String> PresenterModelFirstPostName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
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
        // When the model or an observable is null, these defaults are what gets written: text
        // becomes null, visibility ints stay 0 (View.VISIBLE) and isAttention stays false.
        java.lang.String presenterModelPostInfoGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelPostInfo = null;
        androidx.databinding.ObservableBoolean presenterModelIsAttention = null;
        com.jalreza.android.pages.forum.morelike.MoreLikeItemPresenterModel presenterModel = mPresenterModel;
        java.lang.String presenterModelSecondPostNameGet = null;
        androidx.databinding.ObservableInt presenterModelFirstPostVisibility = null;
        int androidxDatabindingViewDataBindingSafeUnboxPresenterModelFirstPostVisibility = 0;
        androidx.databinding.ObservableInt presenterModelPostInfoVisibility = null;
        int androidxDatabindingViewDataBindingSafeUnboxPresenterModelPostInfoVisibility = 0;
        java.lang.String presenterModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelSecondPostName = null;
        androidx.databinding.ObservableInt presenterModelSecondPostVisibility = null;
        int androidxDatabindingViewDataBindingSafeUnboxPresenterModelSecondPostVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> presenterModelFirstPostName = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelName = null;
        java.lang.String presenterModelFirstPostNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelLogoUrl = null;
        int presenterModelPlaceHolderDrawable = 0;
        java.lang.String presenterModelLogoUrlGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPresenterModelIsAttention = false;
        java.lang.String ButtonTextViewAttentionTvAndroidStringAttention = null;
        int ButtonTextViewAttentionTvAndroidStringAttentionAttentionTvColorGray999999AttentionTvColorWhiteFFFFFF = 0;
        android.graphics.drawable.Drawable attentionTvAttentionTvIsAttentionAttentionTvBgBtnGreen00d884To0dc682Radius16AttentionTvBgRadius13F6f6f6 = null;

        // 0x7ff covers bits 0 to 10. When none of them is set nothing is read, and every write
        // mask below fails as well.
        if ((dirtyFlags & 0x7ffL) != 0) {


                // Example: if only postInfo changed, dirtyFlags is 0x1. 0x1 & 0x601 is nonzero, so
                // this block runs, while 0x1 & 0x602 is 0, so the attention block is skipped.
                if ((dirtyFlags & 0x601L) != 0) {

                        if (presenterModel != null) {
                            // read presenterModel.postInfo
                            presenterModelPostInfo = presenterModel.getPostInfo();
                        }
                        // Registers the current postInfo observable in slot 0, so its later set()
                        // calls arrive at onFieldChange case 0.
                        updateRegistration(0, presenterModelPostInfo);

                        if (presenterModelPostInfo != null) {
                            // read presenterModel.postInfo.get()
                            presenterModelPostInfoGet = presenterModelPostInfo.get();
                        }
                }
                // Reads isAttention and picks three resources from it. True gives have_attention,
                // gray_999999 and bg_radius13_f6f6f6. False gives attention, white_ffffff and the
                // green gradient background, and false is also the result when the model or the
                // observable is null.
                if ((dirtyFlags & 0x602L) != 0) {

                        if (presenterModel != null) {
                            // read presenterModel.isAttention
                            presenterModelIsAttention = presenterModel.isAttention();
                        }
                        updateRegistration(1, presenterModelIsAttention);

                        if (presenterModelIsAttention != null) {
                            // read presenterModel.isAttention.get()
                            androidxDatabindingViewDataBindingSafeUnboxPresenterModelIsAttention = presenterModelIsAttention.get();
                        }
                    if((dirtyFlags & 0x602L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxPresenterModelIsAttention) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        // read presenterModel.isAttention.get() ? @string/have_attention : @string/attention
                        ButtonTextViewAttentionTvAndroidStringAttention = androidxDatabindingViewDataBindingSafeUnboxPresenterModelIsAttention ? attentionTv.getResources().getString(R.string.have_attention) : attentionTv.getResources().getString(R.string.attention);
                        // read presenterModel.isAttention.get() ? @color/gray_999999 : @color/white_ffffff
                        ButtonTextViewAttentionTvAndroidStringAttentionAttentionTvColorGray999999AttentionTvColorWhiteFFFFFF = getColorFromResource(attentionTv, androidxDatabindingViewDataBindingSafeUnboxPresenterModelIsAttention ? R.color.gray_999999 : R.color.white_ffffff);
                        // read presenterModel.isAttention.get() ? @drawable/bg_radius13_f6f6f6 : @drawable/bg_btn_green_00d884_to_0dc682_radius16
                        attentionTvAttentionTvIsAttentionAttentionTvBgBtnGreen00d884To0dc682Radius16AttentionTvBgRadius13F6f6f6 = getDrawableFromResource(attentionTv, androidxDatabindingViewDataBindingSafeUnboxPresenterModelIsAttention ? R.drawable.bg_radius13_f6f6f6 : R.drawable.bg_btn_green_00d884_to_0dc682_radius16);
                }
                if ((dirtyFlags & 0x604L) != 0) {

                        if (presenterModel != null) {
                            // read presenterModel.secondPostName
                            presenterModelSecondPostName = presenterModel.getSecondPostName();
                        }
                        updateRegistration(2, presenterModelSecondPostName);

                        if (presenterModelSecondPostName != null) {
                            // read presenterModel.secondPostName.get()
                            presenterModelSecondPostNameGet = presenterModelSecondPostName.get();
                        }
                }
                // The int read here reaches only firstPost's visibility. Its text comes from the
                // 0x700 block.
                if ((dirtyFlags & 0x608L) != 0) {

                        if (presenterModel != null) {
                            // read presenterModel.firstPostVisibility
                            presenterModelFirstPostVisibility = presenterModel.getFirstPostVisibility();
                        }
                        updateRegistration(3, presenterModelFirstPostVisibility);

                        if (presenterModelFirstPostVisibility != null) {
                            // read presenterModel.firstPostVisibility.get()
                            androidxDatabindingViewDataBindingSafeUnboxPresenterModelFirstPostVisibility = presenterModelFirstPostVisibility.get();
                        }
                }
                if ((dirtyFlags & 0x610L) != 0) {

                        if (presenterModel != null) {
                            // read presenterModel.postInfoVisibility
                            presenterModelPostInfoVisibility = presenterModel.getPostInfoVisibility();
                        }
                        updateRegistration(4, presenterModelPostInfoVisibility);

                        if (presenterModelPostInfoVisibility != null) {
                            // read presenterModel.postInfoVisibility.get()
                            androidxDatabindingViewDataBindingSafeUnboxPresenterModelPostInfoVisibility = presenterModelPostInfoVisibility.get();
                        }
                }
                if ((dirtyFlags & 0x620L) != 0) {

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
                if ((dirtyFlags & 0x640L) != 0) {

                        if (presenterModel != null) {
                            // read presenterModel.secondPostVisibility
                            presenterModelSecondPostVisibility = presenterModel.getSecondPostVisibility();
                        }
                        updateRegistration(6, presenterModelSecondPostVisibility);

                        if (presenterModelSecondPostVisibility != null) {
                            // read presenterModel.secondPostVisibility.get()
                            androidxDatabindingViewDataBindingSafeUnboxPresenterModelSecondPostVisibility = presenterModelSecondPostVisibility.get();
                        }
                }
                // placeHolderDrawable is a plain int, not an observable, so it is re-read only
                // when logoUrl changes or the model is replaced. With a null model it stays 0.
                if ((dirtyFlags & 0x680L) != 0) {

                        if (presenterModel != null) {
                            // read presenterModel.logoUrl
                            presenterModelLogoUrl = presenterModel.getLogoUrl();
                            // read presenterModel.placeHolderDrawable
                            presenterModelPlaceHolderDrawable = presenterModel.getPlaceHolderDrawable();
                        }
                        // Only logoUrl is registered for slot 7; a later change to the placeholder
                        // alone never triggers this block.
                        updateRegistration(7, presenterModelLogoUrl);

                        if (presenterModelLogoUrl != null) {
                            // read presenterModel.logoUrl.get()
                            presenterModelLogoUrlGet = presenterModelLogoUrl.get();
                        }
                }
                if ((dirtyFlags & 0x700L) != 0) {

                        if (presenterModel != null) {
                            // read presenterModel.firstPostName
                            presenterModelFirstPostName = presenterModel.getFirstPostName();
                        }
                        updateRegistration(8, presenterModelFirstPostName);

                        if (presenterModelFirstPostName != null) {
                            // read presenterModel.firstPostName.get()
                            presenterModelFirstPostNameGet = presenterModelFirstPostName.get();
                        }
                }
        }
        // Writes follow view order rather than flag order. Each uses the same mask as the block
        // that read its value, so a view is written only in a pass that read its value.
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.attentionTv, attentionTvAttentionTvIsAttentionAttentionTvBgBtnGreen00d884To0dc682Radius16AttentionTvBgRadius13F6f6f6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attentionTv, ButtonTextViewAttentionTvAndroidStringAttention);
            this.attentionTv.setTextColor(ButtonTextViewAttentionTvAndroidStringAttentionAttentionTvColorGray999999AttentionTvColorWhiteFFFFFF);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstPost, presenterModelFirstPostNameGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // The int goes straight to setVisibility, so the model should hold View.VISIBLE,
            // INVISIBLE or GONE. A null model or observable gives 0, which is VISIBLE.
            this.firstPost.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPresenterModelFirstPostVisibility);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plateInfo, presenterModelPostInfoGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.plateInfo.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPresenterModelPostInfoVisibility);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // The placeholder id fills two argument positions. With a null model the url is null
            // and the id is 0.
            com.jalreza.android.bindingadapter.ImageViewAdapter.loadImage(this.plateLogo, presenterModelLogoUrlGet, presenterModelPlaceHolderDrawable, presenterModelPlaceHolderDrawable, false, com.jalreza.android.utils.ImageUtil.getTransformationList(100));
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plateNameTv, presenterModelNameGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondPost, presenterModelSecondPostNameGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.secondPost.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPresenterModelSecondPostVisibility);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x400.
     * Every read and write of it shown here happens inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.postInfo
        flag 1 (0x2L): presenterModel.isAttention
        flag 2 (0x4L): presenterModel.secondPostName
        flag 3 (0x8L): presenterModel.firstPostVisibility
        flag 4 (0x10L): presenterModel.postInfoVisibility
        flag 5 (0x20L): presenterModel.name
        flag 6 (0x40L): presenterModel.secondPostVisibility
        flag 7 (0x80L): presenterModel.logoUrl
        flag 8 (0x100L): presenterModel.firstPostName
        flag 9 (0x200L): presenterModel
        flag 10 (0x400L): invalidate all
        flags 11 - 16: branches of presenterModel.isAttention.get()
    flag mapping end*/
}
