/*
 * Connects one MoreLikeItemPresenterModel to a row of six views under a ConstraintLayout root: a
 * logo image, a name, an info line, two post labels and an attention button. Setting the model, or
 * any of its nine observable fields, only ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock, rereads just the model
 * parts whose bits are set, re-registers listeners on them and writes the values into the views.
 * The constructor clears view tags and calls invalidateAll so the first pass fills every view,
 * even when no model is set.
 */
package com.jalreza.forum.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.jalreza.forum.BR;
import com.jalreza.forum.R;

public class YjsForumCellMoreLikeBindingImpl extends YjsForumCellMoreLikeBinding {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra id-to-index table; every
     * view reaches the constructor through the bindings array indices alone.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The root ConstraintLayout is held so its tag can be cleared in the constructor;
     * executeBindings never writes to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public YjsForumCellMoreLikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root layout and indices 1 to 6 are the six bound views cast
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private YjsForumCellMoreLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of listener slots, one per observable model field; it must cover the
        // slot ids 0 to 8 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // mapBindings found these views by their tags; clearing the tags afterwards leaves no
        // binding markers on them.
        this.attentionTv.setTag(null);
        this.firstPost.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.plateInfo.setTag(null);
        this.plateLogo.setTag(null);
        this.plateNameTv.setTag(null);
        this.secondPost.setTag(null);
        // Stores this binding on the root view so the library's bind and getBinding lookups return
        // it for this view.
        setRootTag(root);
        // Sets flag 10 and schedules the first pass, so every view is written once even before
        // setPresenterModel is called; with no model the texts become null and the visibilities 0,
        // which is View.VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x400 is part of every mask in executeBindings
                // (0x680, 0x601, 0x608 and so on), so this one bit forces all reads and writes,
                // and any older bits add nothing.
                mDirtyFlags = 0x400L;
        }
        // This only schedules executeBindings; the views change on a later pass, not inside this
        // call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; executeBindings resets the field to 0 when
            // it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the presenterModel variable id is accepted; any other id leaves the binding
        // unchanged and returns false.
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.forum.morelike.MoreLikeItemPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.forum.morelike.MoreLikeItemPresenterModel PresenterModel) {
        // The model is stored before its flag is set, so any pass that sees bit 0x200 also sees
        // the new reference.
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // Flag 9 (0x200) appears in every read mask. A new model, or null, therefore rereads
            // all nine fields and moves each listener slot to the new model's observables.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n sets bit 1<<n. For
        // example, slot 7, the logo URL, sets 0x80, which the 0x680 mask then picks up to reload
        // the image. Unknown slots return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelSecondPostVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangePresenterModelFirstPostVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangePresenterModelPostInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterModelIsAttention((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePresenterModelFirstPostName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePresenterModelPostInfoVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangePresenterModelSecondPostName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangePresenterModelLogoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangePresenterModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelSecondPostVisibility(androidx.databinding.ObservableInt PresenterModelSecondPostVisibility, int fieldId) {
        // Observable fields report their own changes with BR._all. Only then is the bit set and
        // true returned, which tells the base class to schedule a rebind; other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelFirstPostVisibility(androidx.databinding.ObservableInt PresenterModelFirstPostVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelPostInfo(androidx.databinding.ObservableField<java.lang.String> PresenterModelPostInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsAttention(androidx.databinding.ObservableBoolean PresenterModelIsAttention, int fieldId) {
        // Bit 0x8 drives three things in executeBindings together: the attention text, its color
        // and its background.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelFirstPostName(androidx.databinding.ObservableField<java.lang.String> PresenterModelFirstPostName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelPostInfoVisibility(androidx.databinding.ObservableInt PresenterModelPostInfoVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelSecondPostName(androidx.databinding.ObservableField<java.lang.String> PresenterModelSecondPostName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelLogoUrl(androidx.databinding.ObservableField<java.lang.String> PresenterModelLogoUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is matched only by the 0x700 mask, so a name change touches plateNameTv alone.
     */
    private boolean onChangePresenterModelName(androidx.databinding.ObservableField<java.lang.String> PresenterModelName, int fieldId) {
        if (fieldId == BR._all) {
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
        // The bits are copied and cleared together under the lock. A field that changes while this
        // pass runs sets a fresh bit and earns another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults used when the model or a field is null: strings stay null,
        // visibility ints stay 0, the drawable stays null and the attention flag stays false.
        int presenterModelSecondPostVisibilityGet = 0;
        int presenterModelFirstPostVisibilityGet = 0;
        java.lang.String presenterModelPostInfoGet = null;
        java.lang.String presenterModelFirstPostNameGet = null;
        int presenterModelPostInfoVisibilityGet = 0;
        java.lang.String presenterModelSecondPostNameGet = null;
        java.lang.String presenterModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelPostInfo = null;
        com.jalreza.forum.morelike.MoreLikeItemPresenterModel presenterModel = mPresenterModel;
        androidx.databinding.ObservableField<java.lang.String> presenterModelName = null;
        androidx.databinding.ObservableInt presenterModelSecondPostVisibility = null;
        androidx.databinding.ObservableInt presenterModelFirstPostVisibility = null;
        java.lang.String presenterModelLogoUrlGet = null;
        java.lang.String presenterModelIsAttentionText = null;
        int presenterModelPlaceHolderDrawable = 0;
        androidx.databinding.ObservableField<java.lang.String> presenterModelFirstPostName = null;
        int presenterModelIsAttentionTextColor = 0;
        androidx.databinding.ObservableField<java.lang.String> presenterModelSecondPostName = null;
        androidx.databinding.ObservableInt presenterModelPostInfoVisibility = null;
        android.graphics.drawable.Drawable presenterModelIsAttentionBackground = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelLogoUrl = null;
        androidx.databinding.ObservableBoolean presenterModelIsAttention = null;
        boolean presenterModelIsAttentionGet = false;

        // 0x7ff covers flags 0 to 10, which are every bit that the setter, the listeners or
        // invalidateAll can set.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // 0x680 is logoUrl (0x80) plus the model (0x200) plus invalidate (0x400). The
            // placeholder is read here as well because loadImage needs both values.
            if ((dirtyFlags & 0x680L) != 0) {
                if (presenterModel != null) {
                    // read presenterModel.placeHolderDrawable
                    presenterModelPlaceHolderDrawable = presenterModel.getPlaceHolderDrawable();
                    // read presenterModel.logoUrl
                    presenterModelLogoUrl = presenterModel.getLogoUrl();
                }
                // This runs even with null, so a listener left in slot 7 from an earlier model is
                // dropped and a new logo observable gets watched.
                updateRegistration(7, presenterModelLogoUrl);
                if (presenterModelLogoUrl != null) {
                    // read presenterModel.logoUrl.get()
                    presenterModelLogoUrlGet = presenterModelLogoUrl.get();
                }
            }
            // Each later block follows the same pattern with its own bit: 0x601 for the second
            // post's visibility, 0x602 for the first, and so on through 0x700 for the name.
            if ((dirtyFlags & 0x601L) != 0) {
                if (presenterModel != null) {
                    // read presenterModel.secondPostVisibility
                    presenterModelSecondPostVisibility = presenterModel.getSecondPostVisibility();
                }
                updateRegistration(0, presenterModelSecondPostVisibility);
                if (presenterModelSecondPostVisibility != null) {
                    // read presenterModel.secondPostVisibility.get()
                    presenterModelSecondPostVisibilityGet = presenterModelSecondPostVisibility.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                if (presenterModel != null) {
                    // read presenterModel.firstPostVisibility
                    presenterModelFirstPostVisibility = presenterModel.getFirstPostVisibility();
                }
                updateRegistration(1, presenterModelFirstPostVisibility);
                if (presenterModelFirstPostVisibility != null) {
                    // read presenterModel.firstPostVisibility.get()
                    presenterModelFirstPostVisibilityGet = presenterModelFirstPostVisibility.get();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                if (presenterModel != null) {
                    // read presenterModel.postInfo
                    presenterModelPostInfo = presenterModel.getPostInfo();
                }
                updateRegistration(2, presenterModelPostInfo);
                if (presenterModelPostInfo != null) {
                    // read presenterModel.postInfo.get()
                    presenterModelPostInfoGet = presenterModelPostInfo.get();
                }
            }
            // A null model or a null observable leaves presenterModelIsAttentionGet false, so the
            // not-attention look is shown.
            if((dirtyFlags & 0x608L) != 0) {
                if (presenterModel != null) {
                    // read presenterModel.isAttention
                    presenterModelIsAttention = presenterModel.isAttention();
                }
                updateRegistration(3, presenterModelIsAttention);
                if (presenterModelIsAttention != null) {
                    // read presenterModel.isAttention.get()
                    presenterModelIsAttentionGet = presenterModelIsAttention.get();
                }
                if(presenterModelIsAttentionGet) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                // For example, true gives the yjs_forum_have_attention text, the
                // yjs_base_gray_999999 color and the yjs_forum_bg_radius13_f6f6f6 background.
                // False gives yjs_forum_attention, yjs_base_white_ffffff and
                // yjs_forum_bg_btn_green_00d884_to_0dc682_radius16.
                if(presenterModelIsAttentionGet) {
                    // Strings, colors and drawables are resolved through attentionTv, so they
                    // follow that view's own resources and context.
                    presenterModelIsAttentionText = attentionTv.getResources().getString(R.string.yjs_forum_have_attention);
                }
                else {
                    presenterModelIsAttentionText = attentionTv.getResources().getString(R.string.yjs_forum_attention);
                }
                    // read presenterModel.isAttention ? @color/yjs_base_gray_999999 : @color/yjs_base_white_ffffff
                    presenterModelIsAttentionTextColor = ((presenterModelIsAttentionGet) ? (getColorFromResource(attentionTv, R.color.yjs_base_gray_999999)) : (getColorFromResource(attentionTv, R.color.yjs_base_white_ffffff)));
                    // read AppCompatResources.getDrawable(presenterModel.isAttention ? @drawable/yjs_forum_bg_radius13_f6f6f6 : @drawable/yjs_forum_bg_btn_green_00d884_to_0dc682_radius16)
                    presenterModelIsAttentionBackground = AppCompatResources.getDrawable(attentionTv.getContext(), ((presenterModelIsAttentionGet) ? (R.drawable.yjs_forum_bg_radius13_f6f6f6) : (R.drawable.yjs_forum_bg_btn_green_00d884_to_0dc682_radius16)));
            }
            if ((dirtyFlags & 0x610L) != 0) {
                if (presenterModel != null) {
                    // read presenterModel.firstPostName
                    presenterModelFirstPostName = presenterModel.getFirstPostName();
                }
                updateRegistration(4, presenterModelFirstPostName);
                if (presenterModelFirstPostName != null) {
                    // read presenterModel.firstPostName.get()
                    presenterModelFirstPostNameGet = presenterModelFirstPostName.get();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                if (presenterModel != null) {
                    // read presenterModel.postInfoVisibility
                    presenterModelPostInfoVisibility = presenterModel.getPostInfoVisibility();
                }
                updateRegistration(5, presenterModelPostInfoVisibility);
                if (presenterModelPostInfoVisibility != null) {
                    // read presenterModel.postInfoVisibility.get()
                    presenterModelPostInfoVisibilityGet = presenterModelPostInfoVisibility.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                if (presenterModel != null) {
                    // read presenterModel.secondPostName
                    presenterModelSecondPostName = presenterModel.getSecondPostName();
                }
                updateRegistration(6, presenterModelSecondPostName);
                if (presenterModelSecondPostName != null) {
                    // read presenterModel.secondPostName.get()
                    presenterModelSecondPostNameGet = presenterModelSecondPostName.get();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                if (presenterModel != null) {
                    // read presenterModel.name
                    presenterModelName = presenterModel.getName();
                }
                updateRegistration(8, presenterModelName);
                if (presenterModelName != null) {
                    // read presenterModel.name.get()
                    presenterModelNameGet = presenterModelName.get();
                }
            }
        }
        // Writes start only after all reads are done. Each view is gated by the same mask as the
        // read that fed it, so a text and a visibility on one view, such as firstPost's 0x610 and
        // 0x602, update independently.
        if ((dirtyFlags & 0x608L) != 0) {

            // Background, text and color are set together because all three come from the single
            // isAttention value.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.attentionTv, presenterModelIsAttentionBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attentionTv, presenterModelIsAttentionText);
            this.attentionTv.setTextColor(presenterModelIsAttentionTextColor);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstPost, presenterModelFirstPostNameGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.firstPost.setVisibility(presenterModelFirstPostVisibilityGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plateInfo, presenterModelPostInfoGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.plateInfo.setVisibility(presenterModelPostInfoVisibilityGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // The same placeholder id is passed for both drawable arguments; with no model the URL
            // is null and the id is 0.
            com.jalreza.baselib.bindingadapter.ImageViewAdapter.loadImage(this.plateLogo, presenterModelLogoUrlGet, presenterModelPlaceHolderDrawable, presenterModelPlaceHolderDrawable, false, com.jalreza.android.utils.ImageUtil.getTransformationList(100));
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plateNameTv, presenterModelNameGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondPost, presenterModelSecondPostNameGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.secondPost.setVisibility(presenterModelSecondPostVisibilityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.secondPostVisibility
        flag 1 (0x2L): presenterModel.firstPostVisibility
        flag 2 (0x4L): presenterModel.postInfo
        flag 3 (0x8L): presenterModel.isAttention
        flag 4 (0x10L): presenterModel.firstPostName
        flag 5 (0x20L): presenterModel.postInfoVisibility
        flag 6 (0x40L): presenterModel.secondPostName
        flag 7 (0x80L): presenterModel.logoUrl
        flag 8 (0x100L): presenterModel.name
        flag 9 (0x200L): presenterModel
        flag 10 (0x400L): null
        flags 11-16 (0x800L-0x10000L): branches of presenterModel.isAttention
    flag mapping end*/
}
