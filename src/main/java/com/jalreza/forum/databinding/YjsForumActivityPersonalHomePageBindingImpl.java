/*
 * Binds a personal home page layout to a presenter model made of observable fields, and routes six
 * click targets to a view model. Setters and observable change callbacks set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits, reads only the fields
 * whose bits are set, and pushes text, colours, visibility, an avatar image and button styles into
 * the views. Bits above 20 exist only inside executeBindings, where they record which branch of
 * each conditional was taken so that only the resources that branch needs are resolved. Click
 * listeners are attached on the first full pass and read the current view model each time a click
 * arrives.
 */
package com.jalreza.forum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.forum.BR;
import com.jalreza.forum.R;

/**
 * Concrete binding for the layout. Views come from the superclass fields plus the private
 * mboundView fields, and every click arrives through the Listener method _internalCallbackOnClick.
 */
public class YjsForumActivityPersonalHomePageBindingImpl extends YjsForumActivityPersonalHomePageBinding implements com.jalreza.forum.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts, so hasPendingBindings has no
     * child bindings to consult.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression, so mapBindings can place them in slots 23 to 29 of the 30-slot array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // top_title_bar lands in slot 23, which the constructor casts to RelativeLayout; each slot
        // given here must stay consistent with the cast at that index in the super call.
        sViewsWithIds.put(R.id.top_title_bar, 23);
        sViewsWithIds.put(R.id.status_layout, 24);
        sViewsWithIds.put(R.id.bar_layout, 25);
        sViewsWithIds.put(R.id.recently_block_recycler_view, 26);
        sViewsWithIds.put(R.id.layout_block, 27);
        sViewsWithIds.put(R.id.block_recycler_view, 28);
        sViewsWithIds.put(R.id.viewpager, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views at slots 0, 8, 10, 11, 13, 14 and 17 have bindings but no superclass field. The
     * constructor fills them from those slots, and executeBindings writes to them directly.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    private final View.OnClickListener mCallback9;
    /**
     * Each listener wraps this binding and a source id from 1 to 6. The constructor sets which id
     * each field gets, and the id decides which view model method a click reaches, so the field
     * names do not match the ids.
     */
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback10;


    /**
     * Bits 0 to 17 mark changed observable fields of presenterModel, bit 18 a new presenterModel,
     * bit 19 a new viewModel and bit 20 a full rebind. Starting at -1 marks everything dirty until
     * the constructor's invalidateAll replaces the value with bit 20 alone. Every read and write
     * is done under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * Inflation path: mapBindings walks the root view and returns an array of 30 views, indexed by
     * the slot numbers the layout assigns and by sViewsWithIds.
     */
    public YjsForumActivityPersonalHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the slot array and hands its typed entries to the superclass fields. It then keeps the
     * remaining bound slots in local fields and creates the click listeners.
     */
    private YjsForumActivityPersonalHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of observable registrations this binding can hold, one for each local
        // field id 0 to 17 handled in onFieldChange and used by updateRegistration. Each cast must
        // match the view type at its slot, or construction throws ClassCastException.
        super(bindingComponent, root, 18
            , (com.google.android.material.appbar.AppBarLayout) bindings[25]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[28]
            , (android.widget.ImageView) bindings[2]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[20]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[12]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[27]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[26]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (com.cysanix.widget.stateslayout.StatesLayout) bindings[24]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[9]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[16]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.cysanix.widget.viewpager.NestedViewPager) bindings[29]
            );
        // Clearing the tags removes the binding markers the layout used so mapBindings could find
        // these views.
        this.btnBack.setTag(null);
        this.concernBlock.setTag(null);
        this.concernTa.setTag(null);
        this.favoriteInvitation.setTag(null);
        this.homePost.setTag(null);
        this.homeReply.setTag(null);
        this.ivAvatar.setTag(null);
        // Slot 0 is the root LinearLayout. Like the other mboundView slots it has no superclass
        // field, so it is cast and stored here.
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
        // Stores this binding as the root view's tag, so the binding can be found again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback9 = new com.jalreza.forum.generated.callback.OnClickListener(this, 5);
        // Source ids are 1 for btnBack, 2 for tvTopConcern, 3 for tvConcern, 4 for mboundView8, 5
        // for mboundView11 and 6 for mboundView14, as wired in executeBindings under bit 20. For
        // example, mCallback9 carries id 5.
        mCallback8 = new com.jalreza.forum.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.jalreza.forum.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.jalreza.forum.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.jalreza.forum.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.jalreza.forum.generated.callback.OnClickListener(this, 6);
        // Marks the whole layout dirty and asks for the first pass, which attaches the listeners
        // created above and fills every view.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than OR-ing into them. Nothing is lost because bit 20 is part of
     * every mask that executeBindings tests against the stored bits 0 to 20. For example, 0x140002
     * for tvInfo and 0x150001 for the avatar both contain 0x100000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // Asks the base binding to run executeBindings; the flags set above tell that pass what to
        // refresh.
        requestRebind();
    }

    /**
     * True while any bit is set, including bit 19 from setViewModel alone. With no included
     * bindings, the flags are the whole answer.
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
     * Dispatches the generic variable setter: the BR id selects the typed setter. A value of the
     * wrong class for a known id throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.forum.personalhomepage.PersonalHomePagePresenterModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalreza.forum.personalhomepage.PersonalHomePageViewModel) variable);
        }
        else {
            // Unknown variable ids leave both models untouched and report false, so callers can
            // tell that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new presenter model and sets bit 18, which is part of every presenterModel mask
     * in executeBindings. The next pass therefore rereads every field of the new object and moves
     * each observable registration to it. With a null model every observable reads as null, so the
     * fields are unregistered and text bound straight from them becomes null.
     */
    public void setPresenterModel(@Nullable com.jalreza.forum.personalhomepage.PersonalHomePagePresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // notifyPropertyChanged tells observers of this binding that presenterModel changed; the
        // requestRebind after it is what updates the views.
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }
    /**
     * Bit 19 set here is in no mask that executeBindings tests, so no view is redrawn. Clicks
     * still use the new view model because _internalCallbackOnClick reads mViewModel at click
     * time.
     */
    public void setViewModel(@Nullable com.jalreza.forum.personalhomepage.PersonalHomePageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the id that was passed
     * to updateRegistration, so case 0 is the avatar field and case 17 is the button type. A true
     * result tells the base class a rebind is needed; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers must stay equal to the registration ids in executeBindings and to the bit
        // positions in mDirtyFlags: case n sets bit 1 << n. For example, case 10 (isConcern) sets
        // 0x400.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterModelNumTaPost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterModelNumTaReply((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePresenterModelDefaultTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePresenterModelIsShowReply((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangePresenterModelShowTitle((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangePresenterModelNumFavoriteInvitation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangePresenterModelNumTaConcernBlock((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangePresenterModelNumRecentlyBrowseBlock((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangePresenterModelIsConcern((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangePresenterModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangePresenterModelNumThumbTa((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangePresenterModelNumTaConcern((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangePresenterModelNumConcernTa((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangePresenterModelIsMe((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangePresenterModelNoCache((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangePresenterModelType((androidx.databinding.ObservableField<com.jalreza.baselib.bindingadapter.TextViewAdapter.PersonHomePageButtonType>) object, fieldId);
        }
        return false;
    }
    /**
     * Like each handler below, reacts only to BR._all, the id reported when a whole value changes,
     * and sets the field's own bit. Any other property id is ignored and returns false.
     */
    private boolean onChangePresenterModelAvatar(androidx.databinding.ObservableField<java.lang.String> PresenterModelAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelInfo(androidx.databinding.ObservableField<java.lang.String> PresenterModelInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelNumTaPost(androidx.databinding.ObservableField<java.lang.String> PresenterModelNumTaPost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelNumTaReply(androidx.databinding.ObservableField<java.lang.String> PresenterModelNumTaReply, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelDefaultTitle(androidx.databinding.ObservableField<java.lang.String> PresenterModelDefaultTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsShowReply(androidx.databinding.ObservableBoolean PresenterModelIsShowReply, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelShowTitle(androidx.databinding.ObservableField<java.lang.Boolean> PresenterModelShowTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelNumFavoriteInvitation(androidx.databinding.ObservableField<java.lang.String> PresenterModelNumFavoriteInvitation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelNumTaConcernBlock(androidx.databinding.ObservableField<java.lang.String> PresenterModelNumTaConcernBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelNumRecentlyBrowseBlock(androidx.databinding.ObservableField<java.lang.String> PresenterModelNumRecentlyBrowseBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsConcern(androidx.databinding.ObservableBoolean PresenterModelIsConcern, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelName(androidx.databinding.ObservableField<java.lang.String> PresenterModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelNumThumbTa(androidx.databinding.ObservableField<java.lang.String> PresenterModelNumThumbTa, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelNumTaConcern(androidx.databinding.ObservableField<java.lang.String> PresenterModelNumTaConcern, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelNumConcernTa(androidx.databinding.ObservableField<java.lang.String> PresenterModelNumConcernTa, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsMe(androidx.databinding.ObservableField<java.lang.Boolean> PresenterModelIsMe, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * noCache shares the avatar's mask 0x150001, so changing it reloads the avatar image even when
     * the URL is unchanged.
     */
    private boolean onChangePresenterModelNoCache(androidx.databinding.ObservableBoolean PresenterModelNoCache, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelType(androidx.databinding.ObservableField<com.jalreza.baselib.bindingadapter.TextViewAdapter.PersonHomePageButtonType> PresenterModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one refresh pass. First it reads every dirty observable into locals and records derived
     * branch bits, then it resolves resources for the branches taken, then it writes only to views
     * whose masks intersect the flags. Registration and reading happen in the same pass, so each
     * observable is watched from the moment its value is used.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives during the pass sets a
        // fresh bit and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so a concurrent setPresenterModel cannot swap the model halfway
        // through the pass.
        com.jalreza.forum.personalhomepage.PersonalHomePagePresenterModel presenterModel = mPresenterModel;
        androidx.databinding.ObservableField<java.lang.String> presenterModelAvatar = null;
        androidx.databinding.ObservableBoolean presenterModelNoCache = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelInfo = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelNumTaPost = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelNumTaReply = null;
        androidx.databinding.ObservableBoolean presenterModelIsShowReply = null;
        androidx.databinding.ObservableField<java.lang.Boolean> presenterModelShowTitle = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelNumFavoriteInvitation = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelNumTaConcernBlock = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelNumRecentlyBrowseBlock = null;
        androidx.databinding.ObservableBoolean presenterModelIsConcern = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelName = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelNumThumbTa = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelNumTaConcern = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelNumConcernTa = null;
        androidx.databinding.ObservableField<java.lang.Boolean> presenterModelIsMe = null;
        androidx.databinding.ObservableField<com.jalreza.baselib.bindingadapter.TextViewAdapter.PersonHomePageButtonType> presenterModelType = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelDefaultTitle = null;
        java.lang.String presenterModelAvatarGet = null;
        boolean presenterModelNoCacheGet = false;
        java.lang.String presenterModelInfoGet = null;
        java.lang.String homePostText = null;
        java.lang.String homeReplyText = null;
        boolean presenterModelIsShowReplyGet = false;
        boolean notPresenterModelIsShowReplyGet = false;
        java.lang.Boolean presenterModelShowTitleGet = null;
        boolean safeUnboxPresenterModelShowTitleGet = false;
        java.lang.String favoriteInvitationText = null;
        java.lang.String concernBlockText = null;
        java.lang.String recentlyBrowseText = null;
        boolean presenterModelIsConcernGet = false;
        java.lang.String presenterModelNameGet = null;
        java.lang.String thumbTaText = null;
        java.lang.String taConcernText = null;
        java.lang.String concernTaText = null;
        java.lang.Boolean presenterModelIsMeGet = null;
        boolean safeUnboxPresenterModelIsMeGet = false;
        int presenterModelIsMeViewVISIBLEViewGONE = 0;
        com.jalreza.baselib.bindingadapter.TextViewAdapter.PersonHomePageButtonType presenterModelTypeGet = null;
        boolean presenterModelTypeIsMe = false;
        int presenterModelTypeIsMeViewVISIBLEViewGONE = 0;
        java.lang.String presenterModelDefaultTitleGet = null;
        int presenterModelIsMeViewGONEViewVISIBLE = 0;

        // 0x17ffff covers bits 0 to 18 and bit 20, so a pass triggered only by setViewModel skips
        // all reads.
        if ((dirtyFlags & 0x17ffffL) != 0) {

                // The avatar URL and noCache are read together because loadImage needs both. Mask
                // 0x150001 fires on either field, on a new model or on a full rebind.
                if ((dirtyFlags & 0x150001L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.avatar
                        presenterModelAvatar = presenterModel.avatar;
                        // read presenterModel.noCache
                        presenterModelNoCache = presenterModel.noCache;
                    }
                    // updateRegistration points the listener for each id at the current
                    // observable, or drops it when the model or field is null. Later set() calls
                    // on avatar or noCache then reach the matching onChange handler.
                    updateRegistration(0, presenterModelAvatar);
                    updateRegistration(16, presenterModelNoCache);

                        // A null field leaves the URL null and noCache false, the defaults
                        // declared above.
                        if (presenterModelAvatar != null) {
                            // read presenterModel.avatar.get()
                            presenterModelAvatarGet = presenterModelAvatar.get();
                        }
                        if (presenterModelNoCache != null) {
                            // read presenterModel.noCache.get()
                            presenterModelNoCacheGet = presenterModelNoCache.get();
                        }
                }
                // Each block of this shape reads one string field when its own bit, bit 18 or bit
                // 20 is set. For info, 0x140002 is bit 20, bit 18 and bit 1.
                if ((dirtyFlags & 0x140002L) != 0) {


                    if (presenterModel != null) {
                        // read presenterModel.info
                        presenterModelInfo = presenterModel.info;
                    }
                    updateRegistration(1, presenterModelInfo);

                            if (presenterModelInfo != null) {
                                // read presenterModel.info.get()
                                presenterModelInfoGet = presenterModelInfo.get();
                            }
                }
                if ((dirtyFlags & 0x140004L) != 0) {


                    if (presenterModel != null) {
                        // read presenterModel.numTaPost
                        presenterModelNumTaPost = presenterModel.numTaPost;
                    }
                    updateRegistration(2, presenterModelNumTaPost);

                            if (presenterModelNumTaPost != null) {
                                // read presenterModel.numTaPost.get()
                                homePostText = presenterModelNumTaPost.get();
                            }
                }
                if ((dirtyFlags & 0x140008L) != 0) {


                    if (presenterModel != null) {
                        // read presenterModel.numTaReply
                        presenterModelNumTaReply = presenterModel.numTaReply;
                    }
                    updateRegistration(3, presenterModelNumTaReply);

                            if (presenterModelNumTaReply != null) {
                                // read presenterModel.numTaReply.get()
                                homeReplyText = presenterModelNumTaReply.get();
                            }
                }


                // isShowReply decides which of homePost and homeReply is highlighted, so this
                // block also records which colour resource each of them needs.
                if ((dirtyFlags & 0x140020L) != 0) {


                    if (presenterModel != null) {
                        // read presenterModel.isShowReply
                        presenterModelIsShowReply = presenterModel.isShowReply;
                    }
                    updateRegistration(5, presenterModelIsShowReply);

                            if (presenterModelIsShowReply != null) {
                                // read presenterModel.isShowReply.get()
                                presenterModelIsShowReplyGet = presenterModelIsShowReply.get();
                            }


                        // Bit 28 marks the true branch (black for homeReply) and bit 27 the false
                        // branch (gray). The colour lookups further down test these bits, so only
                        // a chosen colour is resolved.
                        if ((dirtyFlags & 0x140020L) != 0) {
                            if(presenterModelIsShowReplyGet) {
                                    dirtyFlags |= 0x10000000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000000L;
                            }
                        }
                        // read !presenterModel.isShowReply.get()
                        notPresenterModelIsShowReplyGet = !presenterModelIsShowReplyGet;
                        // The negated value drives homePost: bit 34 requests black and bit 33
                        // gray. For example, isShowReply false sets bits 27 and 34, so homePost
                        // gets black and homeReply gets gray.
                        if ((dirtyFlags & 0x140020L) != 0) {
                            if(notPresenterModelIsShowReplyGet) {
                                    dirtyFlags |= 0x400000000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000000L;
                            }
                        }
                }
                // showTitle is read when it changes and also when isMe, name or defaultTitle
                // change, because the title text and the tvTopConcern visibility choose between
                // those values by it. 0x148850 is bits 20, 18, 15, 11, 6 and 4.
                if ((dirtyFlags & 0x148850L) != 0) {


                    if (presenterModel != null) {
                        // read presenterModel.showTitle
                        presenterModelShowTitle = presenterModel.showTitle;
                    }
                    updateRegistration(6, presenterModelShowTitle);

                            if (presenterModelShowTitle != null) {
                                // read presenterModel.showTitle.get()
                                presenterModelShowTitleGet = presenterModelShowTitle.get();
                            }
                            // read androidx.databinding.ViewDataBinding.safeUnbox(presenterModel.showTitle.get())
                            safeUnboxPresenterModelShowTitleGet = androidx.databinding.ViewDataBinding.safeUnbox(presenterModelShowTitleGet);


                        // safeUnbox above turned a null Boolean into false. Bit 24 records that
                        // tvTopConcern visibility depends on isMe (showTitle true), and bit 23
                        // that the view is simply hidden.
                        if ((dirtyFlags & 0x148040L) != 0) {
                            if(safeUnboxPresenterModelShowTitleGet) {
                                    dirtyFlags |= 0x1000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000L;
                            }
                        }
                        // Bit 26 makes the pass read name for the title and bit 25 makes it read
                        // defaultTitle; only one of these two branch reads runs.
                        if ((dirtyFlags & 0x140850L) != 0) {
                            if(safeUnboxPresenterModelShowTitleGet) {
                                    dirtyFlags |= 0x4000000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000000L;
                            }
                        }
                }
                if ((dirtyFlags & 0x140080L) != 0) {


                    if (presenterModel != null) {
                        // read presenterModel.numFavoriteInvitation
                        presenterModelNumFavoriteInvitation = presenterModel.numFavoriteInvitation;
                    }
                    updateRegistration(7, presenterModelNumFavoriteInvitation);

                            if (presenterModelNumFavoriteInvitation != null) {
                                // read presenterModel.numFavoriteInvitation.get()
                                favoriteInvitationText = presenterModelNumFavoriteInvitation.get();
                            }
                }
                if ((dirtyFlags & 0x140100L) != 0) {


                    if (presenterModel != null) {
                        // read presenterModel.numTaConcernBlock
                        presenterModelNumTaConcernBlock = presenterModel.numTaConcernBlock;
                    }
                    updateRegistration(8, presenterModelNumTaConcernBlock);

                            if (presenterModelNumTaConcernBlock != null) {
                                // read presenterModel.numTaConcernBlock.get()
                                concernBlockText = presenterModelNumTaConcernBlock.get();
                            }
                }
                if ((dirtyFlags & 0x140200L) != 0) {


                    if (presenterModel != null) {
                        // read presenterModel.numRecentlyBrowseBlock
                        presenterModelNumRecentlyBrowseBlock = presenterModel.numRecentlyBrowseBlock;
                    }
                    updateRegistration(9, presenterModelNumRecentlyBrowseBlock);

                            if (presenterModelNumRecentlyBrowseBlock != null) {
                                // read presenterModel.numRecentlyBrowseBlock.get()
                                recentlyBrowseText = presenterModelNumRecentlyBrowseBlock.get();
                            }
                }
                // isConcern feeds only setFavorite on tvTopConcern, under mask 0x140400.
                if ((dirtyFlags & 0x140400L) != 0) {


                    if (presenterModel != null) {
                        // read presenterModel.isConcern
                        presenterModelIsConcern = presenterModel.isConcern;
                    }
                    updateRegistration(10, presenterModelIsConcern);

                            if (presenterModelIsConcern != null) {
                                // read presenterModel.isConcern.get()
                                presenterModelIsConcernGet = presenterModelIsConcern.get();
                            }
                }
                // name is read here when it changed. The block behind the 0x4000000 test reads it
                // again when the title needs it, so a change to showTitle alone still shows the
                // current name.
                if ((dirtyFlags & 0x140800L) != 0) {


                    if (presenterModel != null) {
                        // read presenterModel.name
                        presenterModelName = presenterModel.name;
                    }
                    updateRegistration(11, presenterModelName);

                            if (presenterModelName != null) {
                                // read presenterModel.name.get()
                                presenterModelNameGet = presenterModelName.get();
                            }
                }
                if ((dirtyFlags & 0x141000L) != 0) {


                    if (presenterModel != null) {
                        // read presenterModel.numThumbTa
                        presenterModelNumThumbTa = presenterModel.numThumbTa;
                    }
                    updateRegistration(12, presenterModelNumThumbTa);

                            if (presenterModelNumThumbTa != null) {
                                // read presenterModel.numThumbTa.get()
                                thumbTaText = presenterModelNumThumbTa.get();
                            }
                }
                if ((dirtyFlags & 0x142000L) != 0) {


                    if (presenterModel != null) {
                        // read presenterModel.numTaConcern
                        presenterModelNumTaConcern = presenterModel.numTaConcern;
                    }
                    updateRegistration(13, presenterModelNumTaConcern);

                            if (presenterModelNumTaConcern != null) {
                                // read presenterModel.numTaConcern.get()
                                taConcernText = presenterModelNumTaConcern.get();
                            }
                }
                if ((dirtyFlags & 0x144000L) != 0) {


                    if (presenterModel != null) {
                        // read presenterModel.numConcernTa
                        presenterModelNumConcernTa = presenterModel.numConcernTa;
                    }
                    updateRegistration(14, presenterModelNumConcernTa);

                            if (presenterModelNumConcernTa != null) {
                                // read presenterModel.numConcernTa.get()
                                concernTaText = presenterModelNumConcernTa.get();
                            }
                }

                // isMe sets homeReply visibility directly and, through bit 24, the top concern
                // button.
                if ((dirtyFlags & 0x148000L) != 0) {


                    if (presenterModel != null) {
                        // read presenterModel.isMe
                        presenterModelIsMe = presenterModel.isMe;
                    }
                    updateRegistration(15, presenterModelIsMe);

                            if (presenterModelIsMe != null) {
                                // read presenterModel.isMe.get()
                                presenterModelIsMeGet = presenterModelIsMe.get();
                            }
                            // read androidx.databinding.ViewDataBinding.safeUnbox(presenterModel.isMe.get())
                            safeUnboxPresenterModelIsMeGet = androidx.databinding.ViewDataBinding.safeUnbox(presenterModelIsMeGet);

                        if((dirtyFlags & 0x148000L) != 0) {
                            if(safeUnboxPresenterModelIsMeGet) {
                                    dirtyFlags |= 0x100000000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000000L;
                            }
                        }
                        if((dirtyFlags & 0x1000000L) != 0) {
                            if(safeUnboxPresenterModelIsMeGet) {
                                    dirtyFlags |= 0x10000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000000000L;
                            }
                        }
                        // read (androidx.databinding.ViewDataBinding.safeUnbox(presenterModel.isMe.get())) ? (View.VISIBLE) : (View.GONE)
                        presenterModelIsMeViewVISIBLEViewGONE = ((safeUnboxPresenterModelIsMeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }



                // type is compared only against ISME. The result picks the label set and the
                // visibility of the mboundView14 and recentlyLayoutBlock containers.
                if ((dirtyFlags & 0x160000L) != 0) {


                    if (presenterModel != null) {
                        // read presenterModel.type
                        presenterModelType = presenterModel.type;
                    }
                    updateRegistration(17, presenterModelType);

                            if (presenterModelType != null) {
                                // read presenterModel.type.get()
                                presenterModelTypeGet = presenterModelType.get();
                            }


                            // read presenterModel.type.get() == com.jalreza.baselib.bindingadapter.TextViewAdapter.PersonHomePageButtonType.ISME
                            presenterModelTypeIsMe = (presenterModelTypeGet) == (com.jalreza.baselib.bindingadapter.TextViewAdapter.PersonHomePageButtonType.ISME);
                        // For ISME, bits 22, 36 and 38 request the my_receive_thumb, me_concern
                        // and concern_me strings. Otherwise bits 21, 35 and 37 request thumb_ta,
                        // ta_concern and concern_ta. A null type compares unequal to ISME and
                        // takes the second set.
                        if((dirtyFlags & 0x160000L) != 0) {
                            if(presenterModelTypeIsMe) {
                                    dirtyFlags |= 0x400000L;
                                    dirtyFlags |= 0x40000000L;
                                    dirtyFlags |= 0x1000000000L;
                                    dirtyFlags |= 0x4000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000L;
                                    dirtyFlags |= 0x20000000L;
                                    dirtyFlags |= 0x800000000L;
                                    dirtyFlags |= 0x2000000000L;
                            }
                        }
                        // read (presenterModel.type.get() == ISME) ? (View.VISIBLE) : (View.GONE)
                        presenterModelTypeIsMeViewVISIBLEViewGONE = ((presenterModelTypeIsMe) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Each resource id is looked up only when its branch bit was set above. An untaken branch
        // leaves 0, which the ternaries under the 0x160000 test never pick.
        int stringYjsForumThumbTa = ((dirtyFlags & 0x200000L) != 0) ? R.string.yjs_forum_thumb_ta : 0;
        int stringYjsForumMyReceiveThumb = ((dirtyFlags & 0x400000L) != 0) ? R.string.yjs_forum_my_receive_thumb : 0;
        int stringYjsForumMeConcern = ((dirtyFlags & 0x1000000000L) != 0) ? R.string.yjs_forum_me_concern : 0;
        int stringYjsForumConcernTa = ((dirtyFlags & 0x2000000000L) != 0) ? R.string.yjs_forum_concern_ta : 0;
        // Reached only when showTitle is false (bit 25), so defaultTitle is registered and read
        // only when the title shows it.
        if ((dirtyFlags & 0x2000000L) != 0) {
                // read presenterModel.defaultTitle
                if (presenterModel != null) {
                    presenterModelDefaultTitle = presenterModel.defaultTitle;
                }
                updateRegistration(4, presenterModelDefaultTitle);

                        if (presenterModelDefaultTitle != null) {
                            // read presenterModel.defaultTitle.get()
                            presenterModelDefaultTitleGet = presenterModelDefaultTitle.get();
                        }
        }
        // Gray is needed when isShowReply is false for homeReply (bit 27) or true for homePost
        // (bit 33); black is needed in the mirrored cases.
        int colorYjsBaseGray999999 = ((dirtyFlags & 0x208000000L) != 0) ? R.color.yjs_base_gray_999999 : 0;
        int colorYjsBaseBlack333333 = ((dirtyFlags & 0x410000000L) != 0) ? R.color.yjs_base_black_333333 : 0;
        int stringYjsForumTaConcern = ((dirtyFlags & 0x800000000L) != 0) ? R.string.yjs_forum_ta_concern : 0;
        // Reached when showTitle is true (bit 26); it registers id 11 again with the name field
        // the model currently holds.
        if ((dirtyFlags & 0x4000000L) != 0) {
                // read presenterModel.name
                if (presenterModel != null) {
                    presenterModelName = presenterModel.name;
                }
                updateRegistration(11, presenterModelName);

                        if (presenterModelName != null) {
                            // read presenterModel.name.get()
                            presenterModelNameGet = presenterModelName.get();
                        }
        }
        int stringYjsForumConcernMe = ((dirtyFlags & 0x4000000000L) != 0) ? R.string.yjs_forum_concern_me : 0;
        // Reached when showTitle is true (bit 24), so isMe is read even if only showTitle changed.
        // Its negated visibility then feeds tvTopConcern.
        if ((dirtyFlags & 0x1000000L) != 0) {
                // read presenterModel.isMe
                if (presenterModel != null) {
                    presenterModelIsMe = presenterModel.isMe;
                }
                updateRegistration(15, presenterModelIsMe);

                        if (presenterModelIsMe != null) {
                            // read presenterModel.isMe.get()
                            presenterModelIsMeGet = presenterModelIsMe.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(presenterModel.isMe.get())
                        safeUnboxPresenterModelIsMeGet = androidx.databinding.ViewDataBinding.safeUnbox(presenterModelIsMeGet);

                    if((dirtyFlags & 0x148000L) != 0) {
                        if(safeUnboxPresenterModelIsMeGet) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }
                    if((dirtyFlags & 0x1000000L) != 0) {
                        if(safeUnboxPresenterModelIsMeGet) {
                                dirtyFlags |= 0x10000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000000L;
                        }
                    }
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(presenterModel.isMe.get())) ? (View.GONE) : (View.VISIBLE)
                    presenterModelIsMeViewGONEViewVISIBLE = ((safeUnboxPresenterModelIsMeGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // These stay 0 when type is not dirty, but the views are written only under the same
        // 0x160000 mask.
        int mboundView17Text = 0;
        int mboundView13Text = 0;
        int mboundView10Text = 0;
        // For example, type ISME gives mboundView17 my_receive_thumb, mboundView13 concern_me and
        // mboundView10 me_concern. Any other type gives thumb_ta, concern_ta and ta_concern.
        if ((dirtyFlags & 0x160000L) != 0) {
                mboundView17Text = ((presenterModelTypeIsMe) ? (stringYjsForumMyReceiveThumb) : (stringYjsForumThumbTa));
                mboundView13Text = ((presenterModelTypeIsMe) ? (stringYjsForumConcernMe) : (stringYjsForumConcernTa));
                mboundView10Text = ((presenterModelTypeIsMe) ? (stringYjsForumMeConcern) : (stringYjsForumTaConcern));
        }
        // read presenterModel.showTitle ? (presenterModel.isMe ? View.GONE : View.VISIBLE) : View.GONE
        int tvTopConcernVisibility = ((dirtyFlags & 0x148040L) != 0) ? ((safeUnboxPresenterModelShowTitleGet) ? (presenterModelIsMeViewGONEViewVISIBLE) : (android.view.View.GONE)) : 0;
        // read presenterModel.showTitle ? presenterModel.name.get() : presenterModel.defaultTitle.get()
        java.lang.String presenterModelShowTitleTitleTv = ((dirtyFlags & 0x140850L) != 0) ? ((safeUnboxPresenterModelShowTitleGet) ? (presenterModelNameGet) : (presenterModelDefaultTitleGet)) : null;
        // Both colours default to 0 and are applied only under 0x140020, the mask that computes
        // them.
        int homePostTextColor = 0;
        int homeReplyTextColor = 0;
        // Exactly one of the two tabs gets black: isShowReply true highlights homeReply, and false
        // highlights homePost.
        if ((dirtyFlags & 0x140020L) != 0) {
                // read !presenterModel.isShowReply ? @color/yjs_base_black_333333 : @color/yjs_base_gray_999999
                homePostTextColor = ((notPresenterModelIsShowReplyGet) ? (colorYjsBaseBlack333333) : (colorYjsBaseGray999999));
                // read presenterModel.isShowReply ? @color/yjs_base_black_333333 : @color/yjs_base_gray_999999
                homeReplyTextColor = ((presenterModelIsShowReplyGet) ? (colorYjsBaseBlack333333) : (colorYjsBaseGray999999));
        }
        // Listeners are attached only on a full pass (bit 20), since the callback objects are
        // final and never change.
        if ((dirtyFlags & 0x100000L) != 0) {
            // api target 1

            this.btnBack.setOnClickListener(mCallback5);
            this.mboundView11.setOnClickListener(mCallback9);
            this.mboundView14.setOnClickListener(mCallback10);
            this.mboundView8.setOnClickListener(mCallback8);
            this.tvConcern.setOnClickListener(mCallback7);
            this.tvTopConcern.setOnClickListener(mCallback6);
        }
        // This count text and the ones below are written straight from their fields, so a null
        // field or model sets null text.
        if ((dirtyFlags & 0x140100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.concernBlock, concernBlockText);
        }
        if ((dirtyFlags & 0x144000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.concernTa, concernTaText);
        }
        if ((dirtyFlags & 0x140080L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.favoriteInvitation, favoriteInvitationText);
        }
        if ((dirtyFlags & 0x140004L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homePost, homePostText);
        }
        // Bold style and colour come from the same flag, so the highlighted tab is both bold and
        // black while the other is neither.
        if ((dirtyFlags & 0x140020L) != 0) {
            // api target 1

            com.cysanix.widget.bindingadapter.TextViewAdapterKt.setBoldStyle(this.homePost, notPresenterModelIsShowReplyGet);
            com.jalreza.baselib.bindingadapter.TextViewAdapter.setTextColorRes(this.homePost, homePostTextColor);
            com.cysanix.widget.bindingadapter.TextViewAdapterKt.setBoldStyle(this.homeReply, presenterModelIsShowReplyGet);
            com.jalreza.baselib.bindingadapter.TextViewAdapter.setTextColorRes(this.homeReply, homeReplyTextColor);
        }
        if ((dirtyFlags & 0x140008L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeReply, homeReplyText);
        }
        // homeReply is shown only when isMe is true; a null isMe unboxes to false and hides it.
        if ((dirtyFlags & 0x148000L) != 0) {
            // api target 1

            this.homeReply.setVisibility(presenterModelIsMeViewVISIBLEViewGONE);
        }
        // Passes the URL, the default head drawable in both drawable positions, noCache and
        // ImageUtil.getTransformationList(32) to the project's image adapter. The call repeats
        // whenever the URL or noCache changes.
        if ((dirtyFlags & 0x150001L) != 0) {
            // api target 1

            com.jalreza.baselib.bindingadapter.ImageViewAdapter.loadImage(this.ivAvatar, presenterModelAvatarGet, R.drawable.yjs_forum_mine_inform_head_default, R.drawable.yjs_forum_mine_inform_head_default, presenterModelNoCacheGet, com.jalreza.android.utils.ImageUtil.getTransformationList(32));
        }
        // mboundView14 and recentlyLayoutBlock share one visibility, VISIBLE only for ISME, and
        // the three label views get the ids chosen above.
        if ((dirtyFlags & 0x160000L) != 0) {
            // api target 1

            this.mboundView10.setText(mboundView10Text);
            this.mboundView13.setText(mboundView13Text);
            this.mboundView14.setVisibility(presenterModelTypeIsMeViewVISIBLEViewGONE);
            this.mboundView17.setText(mboundView17Text);
            this.recentlyLayoutBlock.setVisibility(presenterModelTypeIsMeViewVISIBLEViewGONE);
            // setType receives the raw type, which may be null, followed by five zero arguments.
            com.jalreza.baselib.bindingadapter.TextViewAdapter.setType(this.tvConcern, presenterModelTypeGet, 0, 0, 0, 0, 0);
        }
        if ((dirtyFlags & 0x140200L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recentlyBrowseBlock, recentlyBrowseText);
        }
        if ((dirtyFlags & 0x142000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taConcern, taConcernText);
        }
        if ((dirtyFlags & 0x141000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thumbTa, thumbTaText);
        }
        // The title shows name when showTitle is true and defaultTitle otherwise. Mask 0x140850
        // reacts to either source or to showTitle.
        if ((dirtyFlags & 0x140850L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, presenterModelShowTitleTitleTv);
        }
        if ((dirtyFlags & 0x140002L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, presenterModelInfoGet);
        }
        if ((dirtyFlags & 0x140800L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, presenterModelNameGet);
        }
        // For example, showTitle true with isMe false gives VISIBLE; showTitle false gives GONE
        // whatever isMe holds.
        if ((dirtyFlags & 0x148040L) != 0) {
            // api target 1

            this.tvTopConcern.setVisibility(tvTopConcernVisibility);
        }
        // Runs under its own mask, so a visibility change does not reapply the favourite state,
        // and a favourite change does not recompute visibility.
        if ((dirtyFlags & 0x140400L) != 0) {
            // api target 1

            com.jalreza.baselib.bindingadapter.TextViewAdapter.setFavorite(this.tvTopConcern, presenterModelIsConcernGet, 0, 0, 0, 0, 0);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jalreza.forum.personalhomepage.PersonalHomePageViewModel viewModel = mViewModel;



        // sourceId is the id given to each listener in the constructor. Every case checks the
        // viewModel local read above and drops the click when it is null.
        switch(sourceId) {
            // Id 1 comes from btnBack.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackBtnPressed();
                }
                break;
            }
            // Ids 2 (tvTopConcern) and 3 (tvConcern) both call onConcernClick, so both buttons act
            // the same.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.onConcernClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.onConcernClick();
                }
                break;
            }
            // Id 4 comes from the mboundView8 container.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.showTaConcern();
                }
                break;
            }
            // Id 5 comes from the mboundView11 container.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.showConcernTa();
                }
                break;
            }
            // Id 6 comes from mboundView14, which can only be clicked while it is visible, that
            // is, when type is ISME.
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.showFavoriteInvitation();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): presenterModel.avatar
        flag 1 (0x2L): presenterModel.info
        flag 2 (0x4L): presenterModel.numTaPost
        flag 3 (0x8L): presenterModel.numTaReply
        flag 4 (0x10L): presenterModel.defaultTitle
        flag 5 (0x20L): presenterModel.isShowReply
        flag 6 (0x40L): presenterModel.showTitle
        flag 7 (0x80L): presenterModel.numFavoriteInvitation
        flag 8 (0x100L): presenterModel.numTaConcernBlock
        flag 9 (0x200L): presenterModel.numRecentlyBrowseBlock
        flag 10 (0x400L): presenterModel.isConcern
        flag 11 (0x800L): presenterModel.name
        flag 12 (0x1000L): presenterModel.numThumbTa
        flag 13 (0x2000L): presenterModel.numTaConcern
        flag 14 (0x4000L): presenterModel.numConcernTa
        flag 15 (0x8000L): presenterModel.isMe
        flag 16 (0x10000L): presenterModel.noCache
        flag 17 (0x20000L): presenterModel.type
        flag 18 (0x40000L): presenterModel
        flag 19 (0x80000L): viewModel
        flag 20 (0x100000L): null
    flag mapping end*/
    //end
}
