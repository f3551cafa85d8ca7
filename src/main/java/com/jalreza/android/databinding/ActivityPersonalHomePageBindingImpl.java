/*
 * Binds the personal home page layout to a presenter model made of observable fields, and sends
 * clicks on six views to a view model. Each observed field owns one low bit of mDirtyFlags. A
 * change notice sets that bit through onFieldChange, while the two setters and invalidateAll set
 * higher bits, and each of these paths schedules a rebind. executeBindings takes and clears the
 * bits under the object lock, reads only the fields whose bits are set, derives texts, string
 * resources, colors and visibilities from them, and writes those into the views. Click listeners
 * are attached only on a full invalidation, and they look up the current view model at click time,
 * so the view model and the presenter model may be set in either order.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalreza.android.R;
import com.jalreza.android.bindingadapter.ImageViewAdapter;
import com.jalreza.android.bindingadapter.TextViewAdapter;
import com.jalreza.android.pages.forum.personalhomepage.PersonalHomePagePresenterModel;
import com.jalreza.android.utils.ImageUtil;

/**
 * Implements the click callback interface so that each wrapping listener, built with a numeric
 * source id, calls back into _internalCallbackOnClick on this binding with that id.
 */
public class ActivityPersonalHomePageBindingImpl extends ActivityPersonalHomePageBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included sub-layouts, so mapBindings receives no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 23 to 29 of the bindings array. These views carry ids but no
     * binding expressions, so mapBindings finds them by id rather than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_title_bar, 23);
        sViewsWithIds.put(R.id.status_layout, 24);
        sViewsWithIds.put(R.id.bar_layout, 25);
        sViewsWithIds.put(R.id.recently_block_recycler_view, 26);
        sViewsWithIds.put(R.id.layout_block, 27);
        sViewsWithIds.put(R.id.block_recycler_view, 28);
        // Slot 29 is the highest index used, which is why the public constructor asks mapBindings
        // for an array of 30 slots.
        sViewsWithIds.put(R.id.viewpager, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The mboundView fields hold views that have binding expressions but no id. The number in each
     * name is the slot they were taken from in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Wraps source id 4, not 302. The numbers in the callback field names are offset from the
     * source ids, so check the constructor before matching a listener to a case in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback302;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @Nullable
    private final android.view.View.OnClickListener mCallback303;
    @Nullable
    private final android.view.View.OnClickListener mCallback300;
    @Nullable
    private final android.view.View.OnClickListener mCallback301;
    @Nullable
    private final android.view.View.OnClickListener mCallback304;
    /**
     * Wraps source id 1, the back button; see the constructor for the full pairing of fields, ids
     * and views.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback299;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills a 30-slot array with one view per tagged or listed
     * slot; the private constructor then casts each slot to its declared type.
     */
    public ActivityPersonalHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 passed here is the number of observable slots this binding can register. It
        // matches localFieldId values 0 to 17 in onFieldChange and the first argument of every
        // updateRegistration call. The casts after it must follow the parent's parameter order, so
        // the slot index and view type of each argument have to stay in step with the layout.
        super(bindingComponent, root, 18
            , (com.google.android.material.appbar.AppBarLayout) bindings[25]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[28]
            , (android.widget.ImageView) bindings[2]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[20]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[12]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[27]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[26]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (com.jalreza.android.view.stateslayout.StatesLayout) bindings[24]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[9]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[16]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.jalreza.android.view.viewpager.NestedViewPager) bindings[29]
            );
        // Clears the binding tags that mapBindings used to locate each view, so the tag slot on
        // these views is empty once binding has taken over.
        this.btnBack.setTag(null);
        this.concernBlock.setTag(null);
        this.concernTa.setTag(null);
        this.favoriteInvitation.setTag(null);
        this.homePost.setTag(null);
        this.homeReply.setTag(null);
        this.ivAvatar.setTag(null);
        // mboundView0 is slot 0, the layout's root LinearLayout; it is kept only so its tag can be
        // cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.recentlyBrowseBlock.setTag(null);
        this.recentlyLayoutBlock.setTag(null);
        this.taConcern.setTag(null);
        this.thumbTa.setTag(null);
        this.titleTv.setTag(null);
        this.tvConcern.setTag(null);
        this.tvInfo.setTag(null);
        this.tvName.setTag(null);
        this.tvTopConcern.setTag(null);
        // Records this binding on the root view, so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback302 = new com.jalreza.android.generated.callback.OnClickListener(this, 4);
        mCallback303 = new com.jalreza.android.generated.callback.OnClickListener(this, 5);
        mCallback300 = new com.jalreza.android.generated.callback.OnClickListener(this, 2);
        mCallback301 = new com.jalreza.android.generated.callback.OnClickListener(this, 3);
        mCallback304 = new com.jalreza.android.generated.callback.OnClickListener(this, 6);
        mCallback299 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the single full-invalidate bit,
        // and requests the first rebind.
        invalidateAll();
    }

    /**
     * Forces a complete rebind: every presenter block, every view write and the listener
     * attachment in executeBindings test a mask that contains 0x100000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, dropping any pending field bits. Nothing is lost
                // by that, because the full-invalidate bit is part of every mask those field bits
                // would have matched.
                mDirtyFlags = 0x100000L;
        }
        // Schedules executeBindings, which then consumes the bit set above.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit is set. This includes the view model bit 0x80000,
        // even though that bit updates no view.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 3 is the presenter model and 43 is the view model, the same ids
     * later passed to notifyPropertyChanged. Any other id leaves both fields alone and returns
     * false. A non-null value of the wrong type fails the cast with a ClassCastException, while
     * null passes through and clears the field.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pages.forum.personalhomepage.PersonalHomePagePresenterModel) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.jalreza.android.pages.forum.personalhomepage.PersonalHomePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.android.pages.forum.personalhomepage.PersonalHomePagePresenterModel PresenterModel) {
        // Stores the model before raising the flag, so the pass that the flag triggers reads the
        // new object.
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // Bit 0x40000 belongs to every presenter mask in executeBindings. A new presenter
            // model therefore makes the next pass reread every field and move each observable
            // registration onto the new model's fields. With null, every text becomes null and
            // every boolean false.
            mDirtyFlags |= 0x40000L;
        }
        // Notifies observers of this binding under the same id 3 that setVariable dispatches on.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalreza.android.pages.forum.personalhomepage.PersonalHomePageViewModel ViewModel) {
        // The view model feeds no view. It is read only inside _internalCallbackOnClick, at the
        // moment of a click.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80000 appears in no mask of executeBindings, so this setter triggers a rebind
            // pass that writes nothing.
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration for that observable. Each case
     * casts to the type registered in that slot and sets the slot's bit. Returning true lets the
     * base class request a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelNumTaReply((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelDefaultTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterModelShowTitle((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangePresenterModelNumRecentlyBrowseBlock((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePresenterModelIsConcern((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePresenterModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePresenterModelNumConcernTa((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangePresenterModelIsMe((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangePresenterModelType((androidx.databinding.ObservableField<com.jalreza.android.bindingadapter.TextViewAdapter.PersonHomePageButtonType>) object, fieldId);
            case 9 :
                return onChangePresenterModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangePresenterModelInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangePresenterModelNumTaPost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangePresenterModelIsShowReply((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangePresenterModelNumFavoriteInvitation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangePresenterModelNumTaConcernBlock((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangePresenterModelNumThumbTa((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangePresenterModelNumTaConcern((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangePresenterModelNoCache((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 holds numTaReply and owns bit 0x1. Only fieldId 0 counts; that is the whole-value
     * change ObservableField sends from set(), and other field ids are ignored.
     */
    private boolean onChangePresenterModelNumTaReply(androidx.databinding.ObservableField<java.lang.String> PresenterModelNumTaReply, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds defaultTitle, bit 0x2. It feeds only the title text, and it is registered only
     * on a pass where showTitle is false.
     */
    private boolean onChangePresenterModelDefaultTitle(androidx.databinding.ObservableField<java.lang.String> PresenterModelDefaultTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds showTitle, bit 0x4. It chooses both the title source and whether tvTopConcern
     * can show, so it sits in both derived masks 0x140026 and 0x140084.
     */
    private boolean onChangePresenterModelShowTitle(androidx.databinding.ObservableField<java.lang.Boolean> PresenterModelShowTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelNumRecentlyBrowseBlock(androidx.databinding.ObservableField<java.lang.String> PresenterModelNumRecentlyBrowseBlock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds isConcern, bit 0x10. It feeds only the setFavorite call on tvTopConcern.
     */
    private boolean onChangePresenterModelIsConcern(androidx.databinding.ObservableBoolean PresenterModelIsConcern, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds name, bit 0x20. It fills tvName and, while showTitle is true, the title as
     * well.
     */
    private boolean onChangePresenterModelName(androidx.databinding.ObservableField<java.lang.String> PresenterModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelNumConcernTa(androidx.databinding.ObservableField<java.lang.String> PresenterModelNumConcernTa, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 holds isMe, bit 0x80. It drives homeReply visibility and, while showTitle is true,
     * hides tvTopConcern.
     */
    private boolean onChangePresenterModelIsMe(androidx.databinding.ObservableField<java.lang.Boolean> PresenterModelIsMe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 holds type, bit 0x100. It selects four string resources, two visibilities and the
     * button style of tvConcern.
     */
    private boolean onChangePresenterModelType(androidx.databinding.ObservableField<com.jalreza.android.bindingadapter.TextViewAdapter.PersonHomePageButtonType> PresenterModelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 holds avatar, bit 0x200. It shares one block with noCache in slot 17, so a change to
     * either one reloads the image.
     */
    private boolean onChangePresenterModelAvatar(androidx.databinding.ObservableField<java.lang.String> PresenterModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelInfo(androidx.databinding.ObservableField<java.lang.String> PresenterModelInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelNumTaPost(androidx.databinding.ObservableField<java.lang.String> PresenterModelNumTaPost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 holds isShowReply, bit 0x1000. It sets bold style and color on both the homePost and
     * homeReply texts at once.
     */
    private boolean onChangePresenterModelIsShowReply(androidx.databinding.ObservableBoolean PresenterModelIsShowReply, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelNumFavoriteInvitation(androidx.databinding.ObservableField<java.lang.String> PresenterModelNumFavoriteInvitation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelNumTaConcernBlock(androidx.databinding.ObservableField<java.lang.String> PresenterModelNumTaConcernBlock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelNumThumbTa(androidx.databinding.ObservableField<java.lang.String> PresenterModelNumThumbTa, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelNumTaConcern(androidx.databinding.ObservableField<java.lang.String> PresenterModelNumTaConcern, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 holds noCache, bit 0x20000, the highest field bit. Together with 0x40000, 0x80000
     * and 0x100000 it fills the 21 low bits that setters and notifications use.
     */
    private boolean onChangePresenterModelNoCache(androidx.databinding.ObservableBoolean PresenterModelNoCache, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it computes values for the dirty groups, then it writes only those
     * groups into the views. Bits above 0x100000 never appear in mDirtyFlags. They are added to
     * the local copy during the pass to record which side of a condition was taken.
     */
    @Override
    protected void executeBindings() {
        // The flags are read and zeroed inside the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The presenter model is read once, so the whole pass uses a single object even if a
        // setter runs at the same time. A null model leaves every value at the defaults declared
        // below.
        PersonalHomePagePresenterModel presenterModel = mPresenterModel;
        // These defaults are null text, false and 0. They are written to the views only when the
        // presenter model or an observable is null, because every write is guarded by the same
        // mask as the block that computes its value.
        java.lang.String presenterModelNumTaReplyGet = null;
        java.lang.String presenterModelDefaultTitleGet = null;
        boolean presenterModelShowTitleGet = false;
        java.lang.String presenterModelNumRecentlyBrowseBlockGet = null;
        boolean presenterModelIsConcernGet = false;
        ObservableField<java.lang.String> presenterModelName = null;
        java.lang.String presenterModelNameGet = null;
        java.lang.String presenterModelNumConcernTaGet = null;
        ObservableField<java.lang.Boolean> presenterModelIsMe = null;
        java.lang.Boolean presenterModelIsMeGet = null;
        int homeReplyVisibility = 0;
        TextViewAdapter.PersonHomePageButtonType presenterModelTypeGet = null;
        int typeIsMeVisibility = 0;
        int mboundView10Text = 0;
        int mboundView13Text = 0;
        int mboundView17Text = 0;
        java.lang.String presenterModelAvatarGet = null;
        boolean presenterModelNoCacheGet = false;
        java.lang.String presenterModelInfoGet = null;
        java.lang.String presenterModelNumTaPostGet = null;
        boolean presenterModelIsShowReplyGet = false;
        boolean presenterModelIsShowReplyNot = false;
        int homeReplyTextColor = 0;
        int homePostTextColor = 0;
        java.lang.String presenterModelNumFavoriteInvitationGet = null;
        java.lang.String presenterModelNumTaConcernBlockGet = null;
        java.lang.String presenterModelNumThumbTaGet = null;
        java.lang.String presenterModelNumTaConcernGet = null;
        int presenterModelIsMeViewGONEViewVISIBLE = 0;
        int tvTopConcernVisibility = 0;
        java.lang.String titleText = null;

        // 0x17ffff covers bits 0 to 18 and bit 20 but leaves out bit 19, the view model bit, which
        // needs no presenter reads.
        if ((dirtyFlags & 0x17ffffL) != 0) {

            // Every field block follows the same pattern: its mask is 0x140000, meaning a new
            // presenter model or a full invalidate, plus that field's own bit. For example,
            // 0x140001 runs this block when numTaReply changes.
            if ((dirtyFlags & 0x140001L) != 0) {
                ObservableField<java.lang.String> presenterModelNumTaReply = null;
                if (presenterModel != null) {
                    // read presenterModel.numTaReply
                    presenterModelNumTaReply = presenterModel.numTaReply;
                }
                // Moves the slot-0 listener onto whatever observable the current model holds.
                // Without this step, set() calls on a replacement model's field would never reach
                // onFieldChange.
                updateRegistration(0, presenterModelNumTaReply);

                if (presenterModelNumTaReply != null) {
                    // read presenterModel.numTaReply.get()
                    presenterModelNumTaReplyGet = presenterModelNumTaReply.get();
                }
            }
            // 0x1400a6 is showTitle, defaultTitle, name and isMe plus 0x140000. showTitle is read
            // whenever any value that depends on it might change.
            if ((dirtyFlags & 0x1400a6L) != 0) {
                ObservableField<java.lang.Boolean> presenterModelShowTitle = null;
                java.lang.Boolean presenterModelShowTitleBoxed = null;
                if (presenterModel != null) {
                    // read presenterModel.showTitle
                    presenterModelShowTitle = presenterModel.showTitle;
                }
                updateRegistration(2, presenterModelShowTitle);

                if (presenterModelShowTitle != null) {
                    // read presenterModel.showTitle.get()
                    presenterModelShowTitleBoxed = presenterModelShowTitle.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(presenterModel.showTitle.get())
                presenterModelShowTitleGet = ViewDataBinding.safeUnbox(presenterModelShowTitleBoxed);
                // When tvTopConcern visibility is dirty, 0x40000000 marks showTitle as true, which
                // causes isMe to be read further down; 0x20000000 marks it as false.
                if ((dirtyFlags & 0x140084L) != 0) {
                    if (presenterModelShowTitleGet) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // When the title is dirty, 0x100000000 marks showTitle as true, so name is read
                // for the title; 0x80000000 marks it as false, so defaultTitle is read instead.
                if ((dirtyFlags & 0x140026L) != 0) {
                    if (presenterModelShowTitleGet) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x140008L) != 0) {
                ObservableField<java.lang.String> presenterModelNumRecentlyBrowseBlock = null;
                if (presenterModel != null) {
                    // read presenterModel.numRecentlyBrowseBlock
                    presenterModelNumRecentlyBrowseBlock = presenterModel.numRecentlyBrowseBlock;
                }
                updateRegistration(3, presenterModelNumRecentlyBrowseBlock);

                if (presenterModelNumRecentlyBrowseBlock != null) {
                    // read presenterModel.numRecentlyBrowseBlock.get()
                    presenterModelNumRecentlyBrowseBlockGet = presenterModelNumRecentlyBrowseBlock.get();
                }
            }
            // isConcern is an ObservableBoolean, so get() returns a primitive, and a null holder
            // leaves the value false.
            if ((dirtyFlags & 0x140010L) != 0) {
                ObservableBoolean presenterModelIsConcern = null;
                if (presenterModel != null) {
                    // read presenterModel.isConcern
                    presenterModelIsConcern = presenterModel.isConcern;
                }
                updateRegistration(4, presenterModelIsConcern);

                if (presenterModelIsConcern != null) {
                    // read presenterModel.isConcern.get()
                    presenterModelIsConcernGet = presenterModelIsConcern.get();
                }
            }
            // Reads name for tvName. The title may read it a second time further down, in a pass
            // where this block does not run.
            if ((dirtyFlags & 0x140020L) != 0) {
                if (presenterModel != null) {
                    // read presenterModel.name
                    presenterModelName = presenterModel.name;
                }
                updateRegistration(5, presenterModelName);

                if (presenterModelName != null) {
                    // read presenterModel.name.get()
                    presenterModelNameGet = presenterModelName.get();
                }
            }
            if ((dirtyFlags & 0x140040L) != 0) {
                ObservableField<java.lang.String> presenterModelNumConcernTa = null;
                if (presenterModel != null) {
                    // read presenterModel.numConcernTa
                    presenterModelNumConcernTa = presenterModel.numConcernTa;
                }
                updateRegistration(6, presenterModelNumConcernTa);

                if (presenterModelNumConcernTa != null) {
                    // read presenterModel.numConcernTa.get()
                    presenterModelNumConcernTaGet = presenterModelNumConcernTa.get();
                }
            }
            // Reads isMe for homeReply. For example, isMe true makes homeReply VISIBLE, while
            // false or null makes it GONE.
            if ((dirtyFlags & 0x140080L) != 0) {
                if (presenterModel != null) {
                    // read presenterModel.isMe
                    presenterModelIsMe = presenterModel.isMe;
                }
                updateRegistration(7, presenterModelIsMe);

                if (presenterModelIsMe != null) {
                    // read presenterModel.isMe.get()
                    presenterModelIsMeGet = presenterModelIsMe.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(presenterModel.isMe.get())
                boolean presenterModelIsMeUnboxed = ViewDataBinding.safeUnbox(presenterModelIsMeGet);
                if ((dirtyFlags & 0x140080L) != 0) {
                    if (presenterModelIsMeUnboxed) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                if ((dirtyFlags & 0x40000000L) != 0) {
                    if (presenterModelIsMeUnboxed) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(presenterModel.isMe.get()) ? View.VISIBLE : View.GONE
                homeReplyVisibility = ((presenterModelIsMeUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null type holder or a null value compares unequal to ISME, which gives the
            // non-ISME outcome.
            if ((dirtyFlags & 0x140100L) != 0) {
                ObservableField<TextViewAdapter.PersonHomePageButtonType> presenterModelType = null;
                if (presenterModel != null) {
                    // read presenterModel.type
                    presenterModelType = presenterModel.type;
                }
                updateRegistration(8, presenterModelType);

                if (presenterModelType != null) {
                    // read presenterModel.type.get()
                    presenterModelTypeGet = presenterModelType.get();
                }

                // read presenterModel.type.get() == PersonHomePageButtonType.ISME
                boolean presenterModelTypeIsMe = (presenterModelTypeGet) == (TextViewAdapter.PersonHomePageButtonType.ISME);
                if ((dirtyFlags & 0x140100L) != 0) {
                    if (presenterModelTypeIsMe) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                }

                // Example: when type is ISME, mboundView14 and recentlyLayoutBlock become VISIBLE
                // and the texts use concern_me, my_receive_thumb and me_concern. Any other value
                // hides both views and uses concern_ta, thumb_ta and ta_concern.
                typeIsMeVisibility = ((presenterModelTypeIsMe) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                mboundView13Text = ((presenterModelTypeIsMe) ? (R.string.concern_me) : (R.string.concern_ta));
                mboundView17Text = ((presenterModelTypeIsMe) ? (R.string.my_receive_thumb) : (R.string.thumb_ta));
                mboundView10Text = ((presenterModelTypeIsMe) ? (R.string.me_concern) : (R.string.ta_concern));
            }
            // 0x160200 is avatar plus noCache plus 0x140000. Both are read and registered
            // together, because the image load below needs both values at once.
            if ((dirtyFlags & 0x160200L) != 0) {
                ObservableField<java.lang.String> presenterModelAvatar = null;
                ObservableBoolean presenterModelNoCache = null;
                if (presenterModel != null) {
                    // read presenterModel.avatar
                    presenterModelAvatar = presenterModel.avatar;
                    // read presenterModel.noCache
                    presenterModelNoCache = presenterModel.noCache;
                }
                updateRegistration(9, presenterModelAvatar);
                updateRegistration(17, presenterModelNoCache);

                if (presenterModelAvatar != null) {
                    // read presenterModel.avatar.get()
                    presenterModelAvatarGet = presenterModelAvatar.get();
                }
                if (presenterModelNoCache != null) {
                    // read presenterModel.noCache.get()
                    presenterModelNoCacheGet = presenterModelNoCache.get();
                }
            }
            if ((dirtyFlags & 0x140400L) != 0) {
                ObservableField<java.lang.String> presenterModelInfo = null;
                if (presenterModel != null) {
                    // read presenterModel.info
                    presenterModelInfo = presenterModel.info;
                }
                updateRegistration(10, presenterModelInfo);

                if (presenterModelInfo != null) {
                    // read presenterModel.info.get()
                    presenterModelInfoGet = presenterModelInfo.get();
                }
            }
            if ((dirtyFlags & 0x140800L) != 0) {
                ObservableField<java.lang.String> presenterModelNumTaPost = null;
                if (presenterModel != null) {
                    // read presenterModel.numTaPost
                    presenterModelNumTaPost = presenterModel.numTaPost;
                }
                updateRegistration(11, presenterModelNumTaPost);

                if (presenterModelNumTaPost != null) {
                    // read presenterModel.numTaPost.get()
                    presenterModelNumTaPostGet = presenterModelNumTaPost.get();
                }
            }
            // Both text styles come from this one flag, so the post and reply tabs always show
            // opposite states.
            if ((dirtyFlags & 0x141000L) != 0) {
                ObservableBoolean presenterModelIsShowReply = null;
                if (presenterModel != null) {
                    // read presenterModel.isShowReply
                    presenterModelIsShowReply = presenterModel.isShowReply;
                }
                updateRegistration(12, presenterModelIsShowReply);

                if (presenterModelIsShowReply != null) {
                    // read presenterModel.isShowReply.get()
                    presenterModelIsShowReplyGet = presenterModelIsShowReply.get();
                }
                if ((dirtyFlags & 0x141000L) != 0) {
                    if (presenterModelIsShowReplyGet) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }

                // read presenterModel.isShowReply.get() ? R.color.black_333333 : R.color.gray_999999
                homeReplyTextColor = ((presenterModelIsShowReplyGet) ? (R.color.black_333333) : (R.color.gray_999999));
                // read !presenterModel.isShowReply.get()
                presenterModelIsShowReplyNot = !presenterModelIsShowReplyGet;
                if ((dirtyFlags & 0x141000L) != 0) {
                    if (presenterModelIsShowReplyNot) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                // read !presenterModel.isShowReply.get() ? R.color.black_333333 : R.color.gray_999999
                homePostTextColor = ((presenterModelIsShowReplyNot) ? (R.color.black_333333) : (R.color.gray_999999));
            }
            if ((dirtyFlags & 0x142000L) != 0) {
                ObservableField<java.lang.String> presenterModelNumFavoriteInvitation = null;
                if (presenterModel != null) {
                    // read presenterModel.numFavoriteInvitation
                    presenterModelNumFavoriteInvitation = presenterModel.numFavoriteInvitation;
                }
                updateRegistration(13, presenterModelNumFavoriteInvitation);

                if (presenterModelNumFavoriteInvitation != null) {
                    // read presenterModel.numFavoriteInvitation.get()
                    presenterModelNumFavoriteInvitationGet = presenterModelNumFavoriteInvitation.get();
                }
            }
            if ((dirtyFlags & 0x144000L) != 0) {
                ObservableField<java.lang.String> presenterModelNumTaConcernBlock = null;
                if (presenterModel != null) {
                    // read presenterModel.numTaConcernBlock
                    presenterModelNumTaConcernBlock = presenterModel.numTaConcernBlock;
                }
                updateRegistration(14, presenterModelNumTaConcernBlock);

                if (presenterModelNumTaConcernBlock != null) {
                    // read presenterModel.numTaConcernBlock.get()
                    presenterModelNumTaConcernBlockGet = presenterModelNumTaConcernBlock.get();
                }
            }
            if ((dirtyFlags & 0x148000L) != 0) {
                ObservableField<java.lang.String> presenterModelNumThumbTa = null;
                if (presenterModel != null) {
                    // read presenterModel.numThumbTa
                    presenterModelNumThumbTa = presenterModel.numThumbTa;
                }
                updateRegistration(15, presenterModelNumThumbTa);

                if (presenterModelNumThumbTa != null) {
                    // read presenterModel.numThumbTa.get()
                    presenterModelNumThumbTaGet = presenterModelNumThumbTa.get();
                }
            }
            if ((dirtyFlags & 0x150000L) != 0) {
                ObservableField<java.lang.String> presenterModelNumTaConcern = null;
                if (presenterModel != null) {
                    // read presenterModel.numTaConcern
                    presenterModelNumTaConcern = presenterModel.numTaConcern;
                }
                updateRegistration(16, presenterModelNumTaConcern);

                if (presenterModelNumTaConcern != null) {
                    // read presenterModel.numTaConcern.get()
                    presenterModelNumTaConcernGet = presenterModelNumTaConcern.get();
                }
            }
        }

        // Runs only when the showTitle block took the false branch for the title. This is the only
        // place defaultTitle is read and registered.
        if ((dirtyFlags & 0x80000000L) != 0) {
            ObservableField<java.lang.String> presenterModelDefaultTitle = null;
            if (presenterModel != null) {
                // read presenterModel.defaultTitle
                presenterModelDefaultTitle = presenterModel.defaultTitle;
            }
            updateRegistration(1, presenterModelDefaultTitle);

            if (presenterModelDefaultTitle != null) {
                // read presenterModel.defaultTitle.get()
                presenterModelDefaultTitleGet = presenterModelDefaultTitle.get();
            }
        }
        // Runs when the title needs name while showTitle is true. Example: only showTitle changes,
        // to true, so dirty is 0x4. The name block above needs 0x140020 and is skipped, so name is
        // read here for the title.
        if ((dirtyFlags & 0x100000000L) != 0) {
            if (presenterModel != null) {
                // read presenterModel.name
                presenterModelName = presenterModel.name;
            }
            updateRegistration(5, presenterModelName);

            if (presenterModelName != null) {
                // read presenterModel.name.get()
                presenterModelNameGet = presenterModelName.get();
            }
        }
        // Reads isMe for tvTopConcern when showTitle is true, covering a pass where the isMe block
        // above did not run. isMe true gives GONE here, otherwise VISIBLE.
        if ((dirtyFlags & 0x40000000L) != 0) {
            if (presenterModel != null) {
                // read presenterModel.isMe
                presenterModelIsMe = presenterModel.isMe;
            }
            updateRegistration(7, presenterModelIsMe);

            if (presenterModelIsMe != null) {
                // read presenterModel.isMe.get()
                presenterModelIsMeGet = presenterModelIsMe.get();
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(presenterModel.isMe.get())
            boolean presenterModelIsMeUnboxed = ViewDataBinding.safeUnbox(presenterModelIsMeGet);
            if ((dirtyFlags & 0x140080L) != 0) {
                if (presenterModelIsMeUnboxed) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            if ((dirtyFlags & 0x40000000L) != 0) {
                if (presenterModelIsMeUnboxed) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(presenterModel.isMe.get()) ? View.GONE : View.VISIBLE
            presenterModelIsMeViewGONEViewVISIBLE = ((presenterModelIsMeUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Example: showTitle true and isMe false give VISIBLE. showTitle true and isMe true give
        // GONE. showTitle false gives GONE without isMe being read at all.
        if ((dirtyFlags & 0x140084L) != 0) {
            // read showTitle ? (isMe ? View.GONE : View.VISIBLE) : View.GONE
            tvTopConcernVisibility = ((presenterModelShowTitleGet) ? (presenterModelIsMeViewGONEViewVISIBLE) : (android.view.View.GONE));
        }
        // Example: showTitle true uses name, while false or null uses defaultTitle. If the chosen
        // field is null, the title is set to null.
        if ((dirtyFlags & 0x140026L) != 0) {
            // read showTitle ? presenterModel.name.get() : presenterModel.defaultTitle.get()
            titleText = ((presenterModelShowTitleGet) ? (presenterModelNameGet) : (presenterModelDefaultTitleGet));
        }
        // batch finished
        if ((dirtyFlags & 0x100000L) != 0) {
            // Listeners are attached only on a full invalidate, bit 0x100000. That happens once
            // from the constructor and again on any later invalidateAll, and the same listener
            // objects are reused each time.
            this.btnBack.setOnClickListener(mCallback299);
            this.mboundView11.setOnClickListener(mCallback303);
            this.mboundView14.setOnClickListener(mCallback304);
            this.mboundView8.setOnClickListener(mCallback302);
            this.tvConcern.setOnClickListener(mCallback301);
            this.tvTopConcern.setOnClickListener(mCallback300);
        }
        // Each write below tests the same mask as the block that computed its value, so a view is
        // touched only when its source is dirty.
        if ((dirtyFlags & 0x144000L) != 0) {
            TextViewBindingAdapter.setText(this.concernBlock, presenterModelNumTaConcernBlockGet);
        }
        if ((dirtyFlags & 0x140040L) != 0) {
            TextViewBindingAdapter.setText(this.concernTa, presenterModelNumConcernTaGet);
        }
        if ((dirtyFlags & 0x142000L) != 0) {
            TextViewBindingAdapter.setText(this.favoriteInvitation, presenterModelNumFavoriteInvitationGet);
        }
        if ((dirtyFlags & 0x140800L) != 0) {
            TextViewBindingAdapter.setText(this.homePost, presenterModelNumTaPostGet);
        }
        // Both tabs get style and color in one step, so they never show a mixed state from two
        // different values of isShowReply.
        if ((dirtyFlags & 0x141000L) != 0) {
            TextViewAdapter.setBoldStyle(this.homePost, presenterModelIsShowReplyNot);
            TextViewAdapter.setTextColorRes(this.homePost, homePostTextColor);
            TextViewAdapter.setBoldStyle(this.homeReply, presenterModelIsShowReplyGet);
            TextViewAdapter.setTextColorRes(this.homeReply, homeReplyTextColor);
        }
        if ((dirtyFlags & 0x140001L) != 0) {
            TextViewBindingAdapter.setText(this.homeReply, presenterModelNumTaReplyGet);
        }
        // homeReply visibility depends only on isMe, whatever the showTitle value.
        if ((dirtyFlags & 0x140080L) != 0) {
            this.homeReply.setVisibility(homeReplyVisibility);
        }
        if ((dirtyFlags & 0x160200L) != 0) {
            // Passes mine_inform_head_default in both drawable positions, along with the noCache
            // flag. A null avatar string is handed to loadImage unchanged.
            ImageViewAdapter.loadImage(this.ivAvatar, presenterModelAvatarGet, R.drawable.mine_inform_head_default, R.drawable.mine_inform_head_default, presenterModelNoCacheGet, ImageUtil.getTransformationList(32));
        }
        // All six type-driven writes share mask 0x140100, so the texts, visibilities and tvConcern
        // style always change together.
        if ((dirtyFlags & 0x140100L) != 0) {
            this.mboundView10.setText(mboundView10Text);
            this.mboundView13.setText(mboundView13Text);
            this.mboundView14.setVisibility(typeIsMeVisibility);
            this.mboundView17.setText(mboundView17Text);
            this.recentlyLayoutBlock.setVisibility(typeIsMeVisibility);
            // Passes the possibly null type to setType with five trailing zeros.
            TextViewAdapter.setType(this.tvConcern, presenterModelTypeGet, 0, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x140008L) != 0) {
            TextViewBindingAdapter.setText(this.recentlyBrowseBlock, presenterModelNumRecentlyBrowseBlockGet);
        }
        if ((dirtyFlags & 0x150000L) != 0) {
            TextViewBindingAdapter.setText(this.taConcern, presenterModelNumTaConcernGet);
        }
        if ((dirtyFlags & 0x148000L) != 0) {
            TextViewBindingAdapter.setText(this.thumbTa, presenterModelNumThumbTaGet);
        }
        // The title view has a single text binding that switches between two sources, which is why
        // its mask joins the name, defaultTitle and showTitle bits.
        if ((dirtyFlags & 0x140026L) != 0) {
            TextViewBindingAdapter.setText(this.titleTv, titleText);
        }
        if ((dirtyFlags & 0x140400L) != 0) {
            TextViewBindingAdapter.setText(this.tvInfo, presenterModelInfoGet);
        }
        if ((dirtyFlags & 0x140020L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, presenterModelNameGet);
        }
        if ((dirtyFlags & 0x140084L) != 0) {
            this.tvTopConcern.setVisibility(tvTopConcernVisibility);
        }
        if ((dirtyFlags & 0x140010L) != 0) {
            // tvTopConcern gets its visibility from showTitle and isMe, but its favorite state
            // from isConcern alone, with a separate mask.
            TextViewAdapter.setFavorite(this.tvTopConcern, presenterModelIsConcernGet, 0, 0, 0, 0, 0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;
        // viewModel
        com.jalreza.android.pages.forum.personalhomepage.PersonalHomePageViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull3 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull4 = false;


        // sourceId comes from the wrapping listener. Each case tests the view model captured at
        // entry, and when that view model is null the click does nothing.
        switch(sourceId) {
            // Source 1 is btnBack.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackBtnPressed();
                }
                break;
            }
            // Source 2 is tvTopConcern, the concern button shown while the title is showing.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {


                    viewModel.onConcernClick();
                }
                break;
            }
            // Source 3 is tvConcern. It calls the same onConcernClick as source 2, so both concern
            // buttons act the same way.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull4 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull4) {


                    viewModel.onConcernClick();
                }
                break;
            }
            // Source 4 is mboundView8, which runs showTaConcern.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull3 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull3) {


                    viewModel.showTaConcern();
                }
                break;
            }
            // Source 5 is mboundView11, which runs showConcernTa.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModel.showConcernTa();
                }
                break;
            }
            // Source 6 is mboundView14, which runs showFavoriteInvitation. That view is VISIBLE
            // only while type is ISME.
            case 6: {

                if (viewModel != null) {
                    // read viewModel.showFavoriteInvitation()
                    viewModel.showFavoriteInvitation();
                }
                break;
            }
        }
    }
}
