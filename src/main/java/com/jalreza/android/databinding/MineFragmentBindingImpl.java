/*
 * Binds this screen's views to two variables: a presenter model whose observable fields supply
 * text, visibility, alpha and avatar data, and a view model that receives clicks. The setters and
 * field-change handlers set bits in mDirtyFlags under a lock and request a rebind. executeBindings
 * then takes and clears those bits, reads only the fields whose bits are set, re-registers
 * listeners on those fields and writes the matching views. Sixteen click listeners are created
 * once in the constructor and attached only on a full invalidation. All of them route through
 * _internalCallbackOnClick, which reads the current view model at click time.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.android.R;

/**
 * Acts as the Listener for every click listener it creates, so each click comes back here tagged
 * with the integer id given when that listener was built.
 */
public class MineFragmentBindingImpl extends MineFragmentBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings receives null for that argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that mapBindings finds by their resource id, each paired with the slot in the
     * bindings array where it is stored. The table is filled once in the static block.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 27 to 37 come from this table, and the private constructor casts them by slot
        // number, for example bindings[27] to the scroll view and bindings[34] to the recycler
        // view. A slot changed here must also be changed in that cast list.
        sViewsWithIds.put(R.id.scroller, 27);
        sViewsWithIds.put(R.id.bg_view, 28);
        sViewsWithIds.put(R.id.content_layout, 29);
        sViewsWithIds.put(R.id.icon, 30);
        sViewsWithIds.put(R.id.icon_message, 31);
        sViewsWithIds.put(R.id.icon_interview, 32);
        sViewsWithIds.put(R.id.icon_subscribe, 33);
        sViewsWithIds.put(R.id.adv_recycler_view, 34);
        sViewsWithIds.put(R.id.icon_iv, 35);
        sViewsWithIds.put(R.id.about_us_arrow, 36);
        sViewsWithIds.put(R.id.title_tv, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Row whose click is sent with id 6 through mCallback205 and ends in onMyVideoInterviewClick.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    /**
     * Visible only while isNewInterviewArrived reads true. It is GONE otherwise, which includes
     * the case where the presenter model or that field is null.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Row whose click is sent with id 8 through mCallback207 and ends in onMySubscribeClick.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    /**
     * Visibility follows isNewSubscribeArrived and falls back to GONE when the model or field is
     * null.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    /**
     * Visibility follows hasAdv: VISIBLE when true, GONE when false or absent.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.RelativeLayout mboundView19;
    /**
     * Shows intentionText. A null model or field passes null text to the adapter.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Row whose click is sent with id 12 and ends in onSettingClick.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView21;
    @NonNull
    private final android.widget.RelativeLayout mboundView22;
    @NonNull
    private final android.widget.RelativeLayout mboundView23;
    @NonNull
    private final android.widget.RelativeLayout mboundView24;
    /**
     * Shows mCurrentVersion, and its own click is sent with id 16 to checkVersion.
     */
    @NonNull
    private final android.widget.TextView mboundView25;
    /**
     * Shows mTopFirstLine.
     */
    @NonNull
    private final com.jalreza.android.view.textview.CommonBoldTextView mboundView3;
    /**
     * Shows mTopSecondLine.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shown only when resumeNoComplete holds non-empty text; its click is sent with id 2, which
     * calls toHandleResume with OPTIMIZE.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    /**
     * Carries the resumeNoComplete text itself and is updated under the same mask as the
     * visibility of mboundView5.
     */
    @NonNull
    private final com.jalreza.android.view.textview.CommonBoldTextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Row whose click is sent with id 4 and ends in onMyMessageClick.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    /**
     * Visibility follows isNewMessageArrived.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback205;
    /**
     * The click id each listener carries is its field suffix minus 199. For example, mCallback206
     * carries id 7: it is attached to mboundView13, and case 7 calls toPersonalHomePage.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback206;
    @Nullable
    private final android.view.View.OnClickListener mCallback210;
    @Nullable
    private final android.view.View.OnClickListener mCallback203;
    @Nullable
    private final android.view.View.OnClickListener mCallback215;
    @Nullable
    private final android.view.View.OnClickListener mCallback204;
    @Nullable
    private final android.view.View.OnClickListener mCallback201;
    @Nullable
    private final android.view.View.OnClickListener mCallback213;
    @Nullable
    private final android.view.View.OnClickListener mCallback209;
    @Nullable
    private final android.view.View.OnClickListener mCallback214;
    @Nullable
    private final android.view.View.OnClickListener mCallback202;
    @Nullable
    private final android.view.View.OnClickListener mCallback211;
    @Nullable
    private final android.view.View.OnClickListener mCallback207;
    @Nullable
    private final android.view.View.OnClickListener mCallback212;
    /**
     * Carries id 1 and is attached to topView, whose click calls onCenterInfoClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback200;
    @Nullable
    private final android.view.View.OnClickListener mCallback208;

    /**
     * mapBindings fills an array of 38 slots, indices 0 to 37, with 37 being the highest slot used
     * (title_tv). The private constructor then casts each slot to its view type.
     */
    public MineFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * The cast order in the super call must match the superclass constructor's parameter order.
     * Any slot mapBindings could not fill stays null, so a mismatch or missing view fails here,
     * either through a cast or through the setTag calls below.
     */
    private MineFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable-field slots this binding tracks. It matches localFieldId
        // 0 to 12 in onFieldChange and the slot numbers passed to updateRegistration.
        super(bindingComponent, root, 13
            , (android.widget.ImageView) bindings[36]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[34]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (com.jalreza.android.view.scrollview.MyScrollView) bindings[27]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clears the tag that marked this view in the layout, so after mapping the view no longer
        // carries it. Every view found by tag gets the same call below.
        this.ivAvatar.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.RelativeLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.RelativeLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.RelativeLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (com.jalreza.android.view.textview.CommonBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.jalreza.android.view.textview.CommonBoldTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The root frame is slot 0 and is cleared like the other tagged views.
        this.root.setTag(null);
        this.titleLayout.setTag(null);
        this.topView.setTag(null);
        // Associates this binding object with the root view, so the data binding library can later
        // retrieve the binding from that view.
        setRootTag(root);
        // listeners
        mCallback205 = new com.jalreza.android.generated.callback.OnClickListener(this, 6);
        // Each id passed here must match a case in _internalCallbackOnClick. The ids do not follow
        // field order: mCallback210 gets 11 and mCallback203 gets 4.
        mCallback206 = new com.jalreza.android.generated.callback.OnClickListener(this, 7);
        mCallback210 = new com.jalreza.android.generated.callback.OnClickListener(this, 11);
        mCallback203 = new com.jalreza.android.generated.callback.OnClickListener(this, 4);
        mCallback215 = new com.jalreza.android.generated.callback.OnClickListener(this, 16);
        mCallback204 = new com.jalreza.android.generated.callback.OnClickListener(this, 5);
        mCallback201 = new com.jalreza.android.generated.callback.OnClickListener(this, 2);
        mCallback213 = new com.jalreza.android.generated.callback.OnClickListener(this, 14);
        mCallback209 = new com.jalreza.android.generated.callback.OnClickListener(this, 10);
        mCallback214 = new com.jalreza.android.generated.callback.OnClickListener(this, 15);
        mCallback202 = new com.jalreza.android.generated.callback.OnClickListener(this, 3);
        mCallback211 = new com.jalreza.android.generated.callback.OnClickListener(this, 12);
        mCallback207 = new com.jalreza.android.generated.callback.OnClickListener(this, 8);
        mCallback212 = new com.jalreza.android.generated.callback.OnClickListener(this, 13);
        mCallback200 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        mCallback208 = new com.jalreza.android.generated.callback.OnClickListener(this, 9);
        // Runs after the listeners are built, so that the first executeBindings pass finds bit
        // 0x8000 set and attaches every listener, as well as writing every bound value.
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of OR-ing them. Bit 0x8000 is inside every mask built from
     * stored bits (0xbfff, each 0xa0xx mask, 0xb044 and 0x8000 itself), so this one bit forces
     * every read, registration and view write in the next pass.
     */
    @Override
    public void invalidateAll() {
        // The lock is the same monitor the setters, change handlers and executeBindings use, so a
        // bit set concurrently is never lost between read and write.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Asks the library to schedule executeBindings rather than running it inline.
        requestRebind();
    }

    /**
     * Only the stored flags are checked. The derived bits 16 to 31 exist only in the local copy
     * inside executeBindings and never reach mDirtyFlags once the constructor has run
     * invalidateAll.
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
     * Routes a variable by id: 37 goes to the presenter-model setter and 74 to the view-model
     * setter. Each cast fails with ClassCastException if a caller passes the wrong type for that
     * id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setMinePresenterModel((com.jalreza.android.pages.my.mine.MinePresenterModel) variable);
        }
        else if (74 == variableId) {
            setMineViewModel((com.jalreza.android.pages.my.mine.MineViewModel) variable);
        }
        else {
            // Any other id leaves every field and flag untouched, and false tells the caller this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2000 is in every per-field mask, so replacing the model re-reads its fields and moves
     * listener registrations to the new instance's observables. Avatar and isFemale move only when
     * hasResume reads true. A null model makes the reads fall back to null, false, 0 or 0f.
     */
    @Override
    public void setMinePresenterModel(@Nullable com.jalreza.android.pages.my.mine.MinePresenterModel MinePresenterModel) {
        // The field is assigned outside the lock, which guards only the flags. executeBindings
        // copies the field into a local once, so one pass sees a single model.
        this.mMinePresenterModel = MinePresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Uses the same id 37 that setVariable routes, so anything observing this binding hears
        // about the new presenter model.
        notifyPropertyChanged(37);
        // Calls the superclass requestRebind directly; the pass it schedules is what actually
        // updates the views.
        super.requestRebind();
    }
    /**
     * Bit 0x4000 is left out of mask 0xbfff and out of every other mask, so setting the view model
     * by itself rewrites no view. The click cases read mMineViewModel each time they run, so the
     * new instance is used from the next click.
     */
    @Override
    public void setMineViewModel(@Nullable com.jalreza.android.pages.my.mine.MineViewModel MineViewModel) {
        this.mMineViewModel = MineViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    /**
     * Invoked with the slot number an observable was registered under in executeBindings, for
     * example slot 3 for mTitleAlpha and slot 12 for hasResume. A true result signals that a bit
     * was set and a rebind is wanted.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMinePresenterModelMTopFirstLine((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMinePresenterModelIsNewMessageArrived((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeMinePresenterModelMTopAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMinePresenterModelMTitleAlpha((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 4 :
                return onChangeMinePresenterModelResumeNoComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeMinePresenterModelMCurrentVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeMinePresenterModelIsFemale((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeMinePresenterModelIsNewInterviewArrived((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeMinePresenterModelIntentionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeMinePresenterModelIsNewSubscribeArrived((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeMinePresenterModelHasAdv((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeMinePresenterModelMTopSecondLine((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeMinePresenterModelHasResume((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Slots outside 0 to 12 set no bit and return false.
        return false;
    }
    /**
     * ObservableField and ObservableBoolean report their own value changes with field id 0, so
     * only that id marks the bit and any other id returns false. Bit 0x1 is tested only by mask
     * 0xa001, so only mboundView3 is rewritten.
     */
    private boolean onChangeMinePresenterModelMTopFirstLine(androidx.databinding.ObservableField<java.lang.String> MinePresenterModelMTopFirstLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is tested by mask 0xa002, which recomputes mboundView9's visibility.
     */
    private boolean onChangeMinePresenterModelIsNewMessageArrived(androidx.databinding.ObservableBoolean MinePresenterModelIsNewMessageArrived, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 belongs to mask 0xb044, so an avatar URL change re-reads hasResume and reloads
     * ivAvatar. The new URL is actually read only when hasResume is true.
     */
    private boolean onChangeMinePresenterModelMTopAvatar(androidx.databinding.ObservableField<java.lang.String> MinePresenterModelMTopAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 leads, through mask 0xa008, to one call to ViewGroupAdapter.setAlpha on titleLayout.
     */
    private boolean onChangeMinePresenterModelMTitleAlpha(androidx.databinding.ObservableField<java.lang.Float> MinePresenterModelMTitleAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives both the visibility of mboundView5 and the text of mboundView6 under mask
     * 0xa010.
     */
    private boolean onChangeMinePresenterModelResumeNoComplete(androidx.databinding.ObservableField<java.lang.String> MinePresenterModelResumeNoComplete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 rewrites the version text in mboundView25.
     */
    private boolean onChangeMinePresenterModelMCurrentVersion(androidx.databinding.ObservableField<java.lang.String> MinePresenterModelMCurrentVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is part of mask 0xb044, since the gender value only matters for choosing the
     * avatar's error drawable.
     */
    private boolean onChangeMinePresenterModelIsFemale(androidx.databinding.ObservableBoolean MinePresenterModelIsFemale, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 recomputes the visibility of mboundView12.
     */
    private boolean onChangeMinePresenterModelIsNewInterviewArrived(androidx.databinding.ObservableBoolean MinePresenterModelIsNewInterviewArrived, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 rewrites mboundView20.
     */
    private boolean onChangeMinePresenterModelIntentionText(androidx.databinding.ObservableField<java.lang.String> MinePresenterModelIntentionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 recomputes the visibility of mboundView15.
     */
    private boolean onChangeMinePresenterModelIsNewSubscribeArrived(androidx.databinding.ObservableBoolean MinePresenterModelIsNewSubscribeArrived, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 recomputes the visibility of mboundView18.
     */
    private boolean onChangeMinePresenterModelHasAdv(androidx.databinding.ObservableBoolean MinePresenterModelHasAdv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 rewrites mboundView4.
     */
    private boolean onChangeMinePresenterModelMTopSecondLine(androidx.databinding.ObservableField<java.lang.String> MinePresenterModelMTopSecondLine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is tested only by mask 0xb044. hasResume decides whether isFemale and mTopAvatar
     * are read at all and what ivAvatar receives.
     */
    private boolean onChangeMinePresenterModelHasResume(androidx.databinding.ObservableBoolean MinePresenterModelHasResume, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It first reads every dirty input into locals, then derives extra
     * local bits from some values, and finally writes only the views whose masks match. Views
     * whose inputs did not change are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them in one locked step. A field change that arrives while
        // views are being written sets a fresh bit and triggers another pass instead of being
        // wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are copied once, so a setter running during this pass cannot swap the
        // model halfway; the new value is handled in the next pass.
        com.jalreza.android.pages.my.mine.MinePresenterModel minePresenterModel = mMinePresenterModel;
        com.jalreza.android.pages.my.mine.MineViewModel mineViewModel = mMineViewModel;
        // Every result starts at null, false, 0 or 0f. These defaults are what the views receive
        // when the model or one of its fields is null.
        androidx.databinding.ObservableField<java.lang.String> minePresenterModelMTopFirstLine = null;
        java.lang.String minePresenterModelMTopFirstLineGet = null;
        androidx.databinding.ObservableBoolean minePresenterModelIsNewMessageArrived = null;
        boolean minePresenterModelIsNewMessageArrivedGet = false;
        int minePresenterModelIsNewMessageArrivedViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> minePresenterModelMTopAvatar = null;
        java.lang.String minePresenterModelMTopAvatarGet = null;
        androidx.databinding.ObservableField<java.lang.Float> minePresenterModelMTitleAlpha = null;
        float minePresenterModelMTitleAlphaGet = 0f;
        androidx.databinding.ObservableField<java.lang.String> minePresenterModelResumeNoComplete = null;
        java.lang.String minePresenterModelResumeNoCompleteGet = null;
        int resumeNoCompleteMinePresenterModelResumeNoCompleteGetJavaLangStringNullViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> minePresenterModelMCurrentVersion = null;
        java.lang.String minePresenterModelMCurrentVersionGet = null;
        androidx.databinding.ObservableBoolean minePresenterModelIsFemale = null;
        boolean minePresenterModelIsFemaleGet = false;
        androidx.databinding.ObservableBoolean minePresenterModelIsNewInterviewArrived = null;
        boolean minePresenterModelIsNewInterviewArrivedGet = false;
        int minePresenterModelIsNewInterviewArrivedViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> minePresenterModelIntentionText = null;
        java.lang.String minePresenterModelIntentionTextGet = null;
        int minePresenterModelIsNewSubscribeArrivedViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean minePresenterModelIsNewSubscribeArrived = null;
        boolean minePresenterModelIsNewSubscribeArrivedGet = false;
        int minePresenterModelHasAdvViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean minePresenterModelHasAdv = null;
        boolean minePresenterModelHasAdvGet = false;
        androidx.databinding.ObservableField<java.lang.String> minePresenterModelMTopSecondLine = null;
        java.lang.String minePresenterModelMTopSecondLineGet = null;
        androidx.databinding.ObservableBoolean minePresenterModelHasResume = null;
        boolean minePresenterModelHasResumeGet = false;

        // 0xbfff covers bits 0 to 15 except bit 14. With only 0x4000 set, as after
        // setMineViewModel, the whole read phase is skipped.
        if ((dirtyFlags & 0xbfffL) != 0) {


            // 0xa001 is invalidate-all (0x8000) plus model replaced (0x2000) plus this field's own
            // bit (0x1). Each per-field block below follows the same three-part pattern with its
            // own bit.
            if ((dirtyFlags & 0xa001L) != 0) {
                    if (minePresenterModel != null) {
                        // read minePresenterModel.mTopFirstLine
                        minePresenterModelMTopFirstLine = minePresenterModel.mTopFirstLine;
                    }
                    // Moves the listener for slot 0 onto the current observable, replacing any
                    // earlier one. When the model is null this receives null, which leaves the
                    // slot with no observable.
                    updateRegistration(0, minePresenterModelMTopFirstLine);


                    // A null field leaves the text null, and TextViewBindingAdapter then receives
                    // null for mboundView3.
                    if (minePresenterModelMTopFirstLine != null) {
                        // read minePresenterModel.mTopFirstLine.get()
                        minePresenterModelMTopFirstLineGet = minePresenterModelMTopFirstLine.get();
                    }
            }
            // Example: the flag reads true, so the visibility becomes View.VISIBLE. With a null
            // model it stays false and the visibility becomes View.GONE.
            if ((dirtyFlags & 0xa002L) != 0) {
                    if (minePresenterModel != null) {
                        // read minePresenterModel.isNewMessageArrived
                        minePresenterModelIsNewMessageArrived = minePresenterModel.isNewMessageArrived;
                    }
                    updateRegistration(1, minePresenterModelIsNewMessageArrived);


                    if (minePresenterModelIsNewMessageArrived != null) {
                        // read minePresenterModel.isNewMessageArrived.get()
                        minePresenterModelIsNewMessageArrivedGet = minePresenterModelIsNewMessageArrived.get();
                    }
                // Marks in the local copy which branch the value took. These bits live only in
                // this call and are discarded when it returns.
                if((dirtyFlags & 0xa002L) != 0) {
                    if(minePresenterModelIsNewMessageArrivedGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                    // read minePresenterModel.isNewMessageArrived.get() ? View.VISIBLE : View.GONE
                    minePresenterModelIsNewMessageArrivedViewVISIBLEViewGONE = ((minePresenterModelIsNewMessageArrivedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xa008 guards the title alpha read.
            if ((dirtyFlags & 0xa008L) != 0) {
                    if (minePresenterModel != null) {
                        // read minePresenterModel.mTitleAlpha
                        minePresenterModelMTitleAlpha = minePresenterModel.mTitleAlpha;
                    }
                    // The next read goes through safeUnbox, which turns a null Float from a null
                    // model, field or value into 0f before it reaches ViewGroupAdapter.setAlpha.
                    updateRegistration(3, minePresenterModelMTitleAlpha);


                    // read minePresenterModel.mTitleAlpha.get()
                    minePresenterModelMTitleAlphaGet = androidx.databinding.ViewDataBinding.safeUnbox(minePresenterModelMTitleAlpha != null ? minePresenterModelMTitleAlpha.get() : null);
            }
            // Mask 0xa010 guards the incomplete-resume hint, whose text also decides the
            // visibility of its container.
            if ((dirtyFlags & 0xa010L) != 0) {
                    if (minePresenterModel != null) {
                        // read minePresenterModel.resumeNoComplete
                        minePresenterModelResumeNoComplete = minePresenterModel.resumeNoComplete;
                    }
                    updateRegistration(4, minePresenterModelResumeNoComplete);


                    // TextUtils.isEmpty treats null and zero-length text alike. A missing model,
                    // field or value, or zero-length text, makes mboundView5 GONE, while any
                    // non-empty text makes it VISIBLE.
                    if (minePresenterModelResumeNoComplete != null) {
                        // read minePresenterModel.resumeNoComplete.get()
                        minePresenterModelResumeNoCompleteGet = minePresenterModelResumeNoComplete.get();
                    }
                    // read !TextUtils.isEmpty(minePresenterModel.resumeNoComplete.get())
                    boolean resumeNoCompleteMinePresenterModelResumeNoCompleteGetJavaLangStringNull = !android.text.TextUtils.isEmpty(minePresenterModelResumeNoCompleteGet);
                if((dirtyFlags & 0xa010L) != 0) {
                    if(resumeNoCompleteMinePresenterModelResumeNoCompleteGetJavaLangStringNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read !TextUtils.isEmpty(minePresenterModel.resumeNoComplete.get()) ? View.VISIBLE : View.GONE
                    resumeNoCompleteMinePresenterModelResumeNoCompleteGetJavaLangStringNullViewVISIBLEViewGONE = ((resumeNoCompleteMinePresenterModelResumeNoCompleteGetJavaLangStringNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xa020 guards the version text.
            if ((dirtyFlags & 0xa020L) != 0) {
                    if (minePresenterModel != null) {
                        // read minePresenterModel.mCurrentVersion
                        minePresenterModelMCurrentVersion = minePresenterModel.mCurrentVersion;
                    }
                    updateRegistration(5, minePresenterModelMCurrentVersion);


                    if (minePresenterModelMCurrentVersion != null) {
                        // read minePresenterModel.mCurrentVersion.get()
                        minePresenterModelMCurrentVersionGet = minePresenterModelMCurrentVersion.get();
                    }
            }
            // Mask 0xa080 guards the interview badge.
            if ((dirtyFlags & 0xa080L) != 0) {
                    if (minePresenterModel != null) {
                        // read minePresenterModel.isNewInterviewArrived
                        minePresenterModelIsNewInterviewArrived = minePresenterModel.isNewInterviewArrived;
                    }
                    updateRegistration(7, minePresenterModelIsNewInterviewArrived);


                    if (minePresenterModelIsNewInterviewArrived != null) {
                        // read minePresenterModel.isNewInterviewArrived.get()
                        minePresenterModelIsNewInterviewArrivedGet = minePresenterModelIsNewInterviewArrived.get();
                    }
                if((dirtyFlags & 0xa080L) != 0) {
                    if(minePresenterModelIsNewInterviewArrivedGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                    // read minePresenterModel.isNewInterviewArrived.get() ? View.VISIBLE : View.GONE
                    minePresenterModelIsNewInterviewArrivedViewVISIBLEViewGONE = ((minePresenterModelIsNewInterviewArrivedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xa100 guards the intention text.
            if ((dirtyFlags & 0xa100L) != 0) {
                    if (minePresenterModel != null) {
                        // read minePresenterModel.intentionText
                        minePresenterModelIntentionText = minePresenterModel.intentionText;
                    }
                    updateRegistration(8, minePresenterModelIntentionText);


                    if (minePresenterModelIntentionText != null) {
                        // read minePresenterModel.intentionText.get()
                        minePresenterModelIntentionTextGet = minePresenterModelIntentionText.get();
                    }
            }
            // Mask 0xa200 guards the subscribe badge.
            if ((dirtyFlags & 0xa200L) != 0) {
                    if (minePresenterModel != null) {
                        // read minePresenterModel.isNewSubscribeArrived
                        minePresenterModelIsNewSubscribeArrived = minePresenterModel.isNewSubscribeArrived;
                    }
                    updateRegistration(9, minePresenterModelIsNewSubscribeArrived);


                    if (minePresenterModelIsNewSubscribeArrived != null) {
                        // read minePresenterModel.isNewSubscribeArrived.get()
                        minePresenterModelIsNewSubscribeArrivedGet = minePresenterModelIsNewSubscribeArrived.get();
                    }
                if((dirtyFlags & 0xa200L) != 0) {
                    if(minePresenterModelIsNewSubscribeArrivedGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read minePresenterModel.isNewSubscribeArrived.get() ? View.VISIBLE : View.GONE
                    minePresenterModelIsNewSubscribeArrivedViewVISIBLEViewGONE = ((minePresenterModelIsNewSubscribeArrivedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xa400 guards the visibility of mboundView18.
            if ((dirtyFlags & 0xa400L) != 0) {
                    if (minePresenterModel != null) {
                        // read minePresenterModel.hasAdv
                        minePresenterModelHasAdv = minePresenterModel.hasAdv;
                    }
                    updateRegistration(10, minePresenterModelHasAdv);


                    if (minePresenterModelHasAdv != null) {
                        // read minePresenterModel.hasAdv.get()
                        minePresenterModelHasAdvGet = minePresenterModelHasAdv.get();
                    }
                if((dirtyFlags & 0xa400L) != 0) {
                    if(minePresenterModelHasAdvGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                    // read minePresenterModel.hasAdv.get() ? View.VISIBLE : View.GONE
                    minePresenterModelHasAdvViewVISIBLEViewGONE = ((minePresenterModelHasAdvGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xa800 guards the second top line.
            if ((dirtyFlags & 0xa800L) != 0) {
                    if (minePresenterModel != null) {
                        // read minePresenterModel.mTopSecondLine
                        minePresenterModelMTopSecondLine = minePresenterModel.mTopSecondLine;
                    }
                    updateRegistration(11, minePresenterModelMTopSecondLine);


                    if (minePresenterModelMTopSecondLine != null) {
                        // read minePresenterModel.mTopSecondLine.get()
                        minePresenterModelMTopSecondLineGet = minePresenterModelMTopSecondLine.get();
                    }
            }
            // 0xb044 combines 0x8000, 0x2000, 0x1000, 0x40 and 0x4. hasResume is re-read not only
            // when it changes but also when isFemale or mTopAvatar changes, because the avatar
            // result depends on all three.
            if ((dirtyFlags & 0xb044L) != 0) {
                    if (minePresenterModel != null) {
                        // read minePresenterModel.hasResume
                        minePresenterModelHasResume = minePresenterModel.hasResume;
                    }
                    updateRegistration(12, minePresenterModelHasResume);


                    if (minePresenterModelHasResume != null) {
                        // read minePresenterModel.hasResume.get()
                        minePresenterModelHasResumeGet = minePresenterModelHasResume.get();
                    }
                // The outcome of hasResume is turned into local bits that gate the avatar and
                // gender reads after this batch.
                if((dirtyFlags & 0xb044L) != 0) {
                    // True sets 0x200000, which enables the isFemale read, and 0x800000, which
                    // enables the mTopAvatar read.
                    if(minePresenterModelHasResumeGet) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            // False sets the other pair, so the 0x200000 and 0x800000 blocks below
                            // are skipped. isFemale and mTopAvatar are then neither read nor
                            // re-registered in this pass and keep false and null.
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
        }
        // batch finished
        int minePresenterModelIsFemaleResumeHeadFemaleResumeHeadMale = 0;
        // These two values end up as the error drawable and URL for ivAvatar. They stay 0 and null
        // unless hasResume is true.
        int minePresenterModelHasResumeAvatarError = 0;
        java.lang.String minePresenterModelHasResumeAvatarUrl = null;

        // Reached only when hasResume read true in this same pass, because bit 0x800000 is set
        // only inside the block above.
        if ((dirtyFlags & 0x800000L) != 0) {

                if (minePresenterModel != null) {
                    // read minePresenterModel.mTopAvatar
                    minePresenterModelMTopAvatar = minePresenterModel.mTopAvatar;
                }
                // Slot 2 is re-registered only on this path, so avatar URL changes are tracked
                // through slot 2 only while hasResume is true at bind time.
                updateRegistration(2, minePresenterModelMTopAvatar);


                if (minePresenterModelMTopAvatar != null) {
                    // read minePresenterModel.mTopAvatar.get()
                    minePresenterModelMTopAvatarGet = minePresenterModelMTopAvatar.get();
                }
        }
        // Reached under the same condition as the avatar read, because 0x200000 and 0x800000 are
        // set together.
        if ((dirtyFlags & 0x200000L) != 0) {

                if (minePresenterModel != null) {
                    // read minePresenterModel.isFemale
                    minePresenterModelIsFemale = minePresenterModel.isFemale;
                }
                // Slot 6 registration follows the same rule as slot 2: it is updated only while
                // hasResume reads true.
                updateRegistration(6, minePresenterModelIsFemale);


                if (minePresenterModelIsFemale != null) {
                    // read minePresenterModel.isFemale.get()
                    minePresenterModelIsFemaleGet = minePresenterModelIsFemale.get();
                }
            if((dirtyFlags & 0x200000L) != 0) {
                if(minePresenterModelIsFemaleGet) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
                    // read minePresenterModel.isFemale.get() ? R.drawable.resume_head_female : R.drawable.resume_head_male
                    minePresenterModelIsFemaleResumeHeadFemaleResumeHeadMale = ((minePresenterModelIsFemaleGet) ? (R.drawable.resume_head_female) : (R.drawable.resume_head_male));
        }
        // Example: hasResume true and isFemale true gives error resume_head_female and the
        // mTopAvatar URL; hasResume true and isFemale false gives resume_head_male. hasResume
        // false gives error 0 and URL null.
        if ((dirtyFlags & 0xb044L) != 0) {

                    // read minePresenterModel.hasResume.get() ? (minePresenterModel.isFemale.get() ? R.drawable.resume_head_female : R.drawable.resume_head_male) : 0
                    minePresenterModelHasResumeAvatarError = ((minePresenterModelHasResumeGet) ? (minePresenterModelIsFemaleResumeHeadFemaleResumeHeadMale) : (0));
                    // read minePresenterModel.hasResume.get() ? minePresenterModel.mTopAvatar.get() : null
                    minePresenterModelHasResumeAvatarUrl = ((minePresenterModelHasResumeGet) ? (minePresenterModelMTopAvatarGet) : (null));
        }
        // batch finished
        if ((dirtyFlags & 0xb044L) != 0) {

            // The placeholder is always mine_icon_head_denglu, while URL and error vary as
            // computed above. The transformation list is built anew each time this call runs.
            com.jalreza.android.bindingadapter.ImageViewAdapter.loadImage(this.ivAvatar, minePresenterModelHasResumeAvatarUrl, R.drawable.mine_icon_head_denglu, minePresenterModelHasResumeAvatarError, false, com.jalreza.android.utils.ImageUtil.getTransformationList(33, 0, android.widget.ImageView.ScaleType.CENTER_CROP));
        }
        // Listeners are attached only when the invalidate-all bit is present, which the
        // constructor guarantees once. Model or field changes never re-attach them.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.mboundView10.setOnClickListener(mCallback204);
            this.mboundView11.setOnClickListener(mCallback205);
            this.mboundView13.setOnClickListener(mCallback206);
            this.mboundView14.setOnClickListener(mCallback207);
            this.mboundView16.setOnClickListener(mCallback208);
            this.mboundView17.setOnClickListener(mCallback209);
            this.mboundView19.setOnClickListener(mCallback210);
            this.mboundView21.setOnClickListener(mCallback211);
            this.mboundView22.setOnClickListener(mCallback212);
            this.mboundView23.setOnClickListener(mCallback213);
            this.mboundView24.setOnClickListener(mCallback214);
            this.mboundView25.setOnClickListener(mCallback215);
            // mboundView5 gets both a click listener here and a visibility under mask 0xa010, so a
            // hidden hint row cannot be clicked.
            this.mboundView5.setOnClickListener(mCallback201);
            this.mboundView7.setOnClickListener(mCallback202);
            this.mboundView8.setOnClickListener(mCallback203);
            // topView carries id 1, which leads to onCenterInfoClick.
            this.topView.setOnClickListener(mCallback200);
        }
        // The badge writes below run only for their own masks, so one changed flag touches one
        // view.
        if ((dirtyFlags & 0xa080L) != 0) {

            this.mboundView12.setVisibility(minePresenterModelIsNewInterviewArrivedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa200L) != 0) {

            this.mboundView15.setVisibility(minePresenterModelIsNewSubscribeArrivedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa400L) != 0) {

            this.mboundView18.setVisibility(minePresenterModelHasAdvViewVISIBLEViewGONE);
        }
        // Text writes go through TextViewBindingAdapter, which receives whatever was read, null
        // included.
        if ((dirtyFlags & 0xa100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, minePresenterModelIntentionTextGet);
        }
        if ((dirtyFlags & 0xa020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, minePresenterModelMCurrentVersionGet);
        }
        if ((dirtyFlags & 0xa001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, minePresenterModelMTopFirstLineGet);
        }
        if ((dirtyFlags & 0xa800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, minePresenterModelMTopSecondLineGet);
        }
        // Visibility and text of the resume hint come from the same read and are written together.
        if ((dirtyFlags & 0xa010L) != 0) {

            this.mboundView5.setVisibility(resumeNoCompleteMinePresenterModelResumeNoCompleteGetJavaLangStringNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, minePresenterModelResumeNoCompleteGet);
        }
        if ((dirtyFlags & 0xa002L) != 0) {

            this.mboundView9.setVisibility(minePresenterModelIsNewMessageArrivedViewVISIBLEViewGONE);
        }
        // Alpha is written last; with no model it is 0f.
        if ((dirtyFlags & 0xa008L) != 0) {

            com.jalreza.android.bindingadapter.ViewGroupAdapter.setAlpha(this.titleLayout, minePresenterModelMTitleAlphaGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mMineViewModel into a local and calls it only if non-null, so a click
        // before setMineViewModel, or after it is set to null, does nothing. An id outside 1 to 16
        // matches no case and also does nothing.
        switch(sourceId) {
            // Id 1 comes from mCallback200 on topView.
            case 1: {
                // localize variables for thread safety
                // mineViewModel != null
                boolean mineViewModelJavaLangObjectNull = false;
                // mineViewModel
                com.jalreza.android.pages.my.mine.MineViewModel mineViewModel = mMineViewModel;



                mineViewModelJavaLangObjectNull = (mineViewModel) != (null);
                if (mineViewModelJavaLangObjectNull) {


                    // Runs on the view model current at click time, not the one present when the
                    // listener was attached.
                    mineViewModel.onCenterInfoClick();
                }
                break;
            }
            // Id 2 comes from mCallback201 on mboundView5, the resume hint row.
            case 2: {
                // localize variables for thread safety
                // mineViewModel != null
                boolean mineViewModelJavaLangObjectNull = false;
                // mineViewModel
                com.jalreza.android.pages.my.mine.MineViewModel mineViewModel = mMineViewModel;



                mineViewModelJavaLangObjectNull = (mineViewModel) != (null);
                if (mineViewModelJavaLangObjectNull) {



                    // Shares toHandleResume with case 10; only the action differs, OPTIMIZE here
                    // and CHECK there.
                    mineViewModel.toHandleResume(com.jalreza.android.pages.my.mine.MineViewModel.ResumeAction.OPTIMIZE);
                }
                break;
            }
            // Id 3 comes from mCallback202 on mboundView7.
            case 3: {
                // localize variables for thread safety
                // mineViewModel != null
                boolean mineViewModelJavaLangObjectNull = false;
                // mineViewModel
                com.jalreza.android.pages.my.mine.MineViewModel mineViewModel = mMineViewModel;



                mineViewModelJavaLangObjectNull = (mineViewModel) != (null);
                if (mineViewModelJavaLangObjectNull) {


                    mineViewModel.onApplyJobClick();
                }
                break;
            }
            // Id 4 comes from mCallback203 on mboundView8.
            case 4: {
                // localize variables for thread safety
                // mineViewModel != null
                boolean mineViewModelJavaLangObjectNull = false;
                // mineViewModel
                com.jalreza.android.pages.my.mine.MineViewModel mineViewModel = mMineViewModel;



                mineViewModelJavaLangObjectNull = (mineViewModel) != (null);
                if (mineViewModelJavaLangObjectNull) {


                    mineViewModel.onMyMessageClick();
                }
                break;
            }
            // Id 5 comes from mCallback204 on mboundView10.
            case 5: {
                // localize variables for thread safety
                // mineViewModel != null
                boolean mineViewModelJavaLangObjectNull = false;
                // mineViewModel
                com.jalreza.android.pages.my.mine.MineViewModel mineViewModel = mMineViewModel;



                mineViewModelJavaLangObjectNull = (mineViewModel) != (null);
                if (mineViewModelJavaLangObjectNull) {


                    mineViewModel.onMyCollectClick();
                }
                break;
            }
            // Id 6 comes from mCallback205 on mboundView11.
            case 6: {
                // localize variables for thread safety
                // mineViewModel != null
                boolean mineViewModelJavaLangObjectNull = false;
                // mineViewModel
                com.jalreza.android.pages.my.mine.MineViewModel mineViewModel = mMineViewModel;



                mineViewModelJavaLangObjectNull = (mineViewModel) != (null);
                if (mineViewModelJavaLangObjectNull) {


                    mineViewModel.onMyVideoInterviewClick();
                }
                break;
            }
            // Id 7 comes from mCallback206 on mboundView13.
            case 7: {
                // localize variables for thread safety
                // mineViewModel != null
                boolean mineViewModelJavaLangObjectNull = false;
                // mineViewModel
                com.jalreza.android.pages.my.mine.MineViewModel mineViewModel = mMineViewModel;



                mineViewModelJavaLangObjectNull = (mineViewModel) != (null);
                if (mineViewModelJavaLangObjectNull) {



                    mineViewModel.toPersonalHomePage();
                }
                break;
            }
            // Id 8 comes from mCallback207 on mboundView14.
            case 8: {
                // localize variables for thread safety
                // mineViewModel != null
                boolean mineViewModelJavaLangObjectNull = false;
                // mineViewModel
                com.jalreza.android.pages.my.mine.MineViewModel mineViewModel = mMineViewModel;



                mineViewModelJavaLangObjectNull = (mineViewModel) != (null);
                if (mineViewModelJavaLangObjectNull) {


                    mineViewModel.onMySubscribeClick();
                }
                break;
            }
            // Id 9 comes from mCallback208 on mboundView16.
            case 9: {
                // localize variables for thread safety
                // mineViewModel != null
                boolean mineViewModelJavaLangObjectNull = false;
                // mineViewModel
                com.jalreza.android.pages.my.mine.MineViewModel mineViewModel = mMineViewModel;



                mineViewModelJavaLangObjectNull = (mineViewModel) != (null);
                if (mineViewModelJavaLangObjectNull) {


                    mineViewModel.onMyHistoryClick();
                }
                break;
            }
            // Id 10 comes from mCallback209 on mboundView17.
            case 10: {
                // localize variables for thread safety
                // mineViewModel != null
                boolean mineViewModelJavaLangObjectNull = false;
                // mineViewModel
                com.jalreza.android.pages.my.mine.MineViewModel mineViewModel = mMineViewModel;



                mineViewModelJavaLangObjectNull = (mineViewModel) != (null);
                if (mineViewModelJavaLangObjectNull) {



                    // The same entry point as case 2, but with the CHECK action.
                    mineViewModel.toHandleResume(com.jalreza.android.pages.my.mine.MineViewModel.ResumeAction.CHECK);
                }
                break;
            }
            // Id 11 comes from mCallback210 on mboundView19, the row that also holds the intention
            // text in mboundView20.
            case 11: {
                // localize variables for thread safety
                // mineViewModel != null
                boolean mineViewModelJavaLangObjectNull = false;
                // mineViewModel
                com.jalreza.android.pages.my.mine.MineViewModel mineViewModel = mMineViewModel;



                mineViewModelJavaLangObjectNull = (mineViewModel) != (null);
                if (mineViewModelJavaLangObjectNull) {


                    mineViewModel.onIntentionClick();
                }
                break;
            }
            // Id 12 comes from mCallback211 on mboundView21.
            case 12: {
                // localize variables for thread safety
                // mineViewModel != null
                boolean mineViewModelJavaLangObjectNull = false;
                // mineViewModel
                com.jalreza.android.pages.my.mine.MineViewModel mineViewModel = mMineViewModel;



                mineViewModelJavaLangObjectNull = (mineViewModel) != (null);
                if (mineViewModelJavaLangObjectNull) {


                    mineViewModel.onSettingClick();
                }
                break;
            }
            // Id 13 comes from mCallback212 on mboundView22.
            case 13: {
                // localize variables for thread safety
                // mineViewModel != null
                boolean mineViewModelJavaLangObjectNull = false;
                // mineViewModel
                com.jalreza.android.pages.my.mine.MineViewModel mineViewModel = mMineViewModel;



                mineViewModelJavaLangObjectNull = (mineViewModel) != (null);
                if (mineViewModelJavaLangObjectNull) {


                    mineViewModel.onFeedbackClick();
                }
                break;
            }
            // Id 14 comes from mCallback213 on mboundView23.
            case 14: {
                // localize variables for thread safety
                // mineViewModel != null
                boolean mineViewModelJavaLangObjectNull = false;
                // mineViewModel
                com.jalreza.android.pages.my.mine.MineViewModel mineViewModel = mMineViewModel;



                mineViewModelJavaLangObjectNull = (mineViewModel) != (null);
                if (mineViewModelJavaLangObjectNull) {



                    mineViewModel.shareApp();
                }
                break;
            }
            // Id 15 comes from mCallback214 on mboundView24.
            case 15: {
                // localize variables for thread safety
                // mineViewModel != null
                boolean mineViewModelJavaLangObjectNull = false;
                // mineViewModel
                com.jalreza.android.pages.my.mine.MineViewModel mineViewModel = mMineViewModel;



                mineViewModelJavaLangObjectNull = (mineViewModel) != (null);
                if (mineViewModelJavaLangObjectNull) {


                    mineViewModel.onAboutUsClick();
                }
                break;
            }
            // Id 16 comes from mCallback215 on mboundView25, the same view that shows
            // mCurrentVersion. Tapping the version text calls checkVersion.
            case 16: {
                // localize variables for thread safety
                // mineViewModel != null
                boolean mineViewModelJavaLangObjectNull = false;
                // mineViewModel
                com.jalreza.android.pages.my.mine.MineViewModel mineViewModel = mMineViewModel;



                mineViewModelJavaLangObjectNull = (mineViewModel) != (null);
                if (mineViewModelJavaLangObjectNull) {


                    mineViewModel.checkVersion();
                }
                // The break keeps the last case from running on past the end of the switch.
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): minePresenterModel.mTopFirstLine
        flag 1 (0x2L): minePresenterModel.isNewMessageArrived
        flag 2 (0x4L): minePresenterModel.mTopAvatar
        flag 3 (0x8L): minePresenterModel.mTitleAlpha
        flag 4 (0x10L): minePresenterModel.resumeNoComplete
        flag 5 (0x20L): minePresenterModel.mCurrentVersion
        flag 6 (0x40L): minePresenterModel.isFemale
        flag 7 (0x80L): minePresenterModel.isNewInterviewArrived
        flag 8 (0x100L): minePresenterModel.intentionText
        flag 9 (0x200L): minePresenterModel.isNewSubscribeArrived
        flag 10 (0x400L): minePresenterModel.hasAdv
        flag 11 (0x800L): minePresenterModel.mTopSecondLine
        flag 12 (0x1000L): minePresenterModel.hasResume
        flag 13 (0x2000L): minePresenterModel
        flag 14 (0x4000L): mineViewModel
        flag 15 (0x8000L): invalidate all
        flag 16 (0x10000L): !TextUtils.isEmpty(minePresenterModel.resumeNoComplete.get()) ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): !TextUtils.isEmpty(minePresenterModel.resumeNoComplete.get()) ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): minePresenterModel.isNewSubscribeArrived.get() ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): minePresenterModel.isNewSubscribeArrived.get() ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): minePresenterModel.hasResume.get() ? (minePresenterModel.isFemale.get() ? R.drawable.resume_head_female : R.drawable.resume_head_male) : 0
        flag 21 (0x200000L): minePresenterModel.hasResume.get() ? (minePresenterModel.isFemale.get() ? R.drawable.resume_head_female : R.drawable.resume_head_male) : 0
        flag 22 (0x400000L): minePresenterModel.hasResume.get() ? minePresenterModel.mTopAvatar.get() : null
        flag 23 (0x800000L): minePresenterModel.hasResume.get() ? minePresenterModel.mTopAvatar.get() : null
        flag 24 (0x1000000L): minePresenterModel.isNewMessageArrived.get() ? View.VISIBLE : View.GONE
        flag 25 (0x2000000L): minePresenterModel.isNewMessageArrived.get() ? View.VISIBLE : View.GONE
        flag 26 (0x4000000L): minePresenterModel.isNewInterviewArrived.get() ? View.VISIBLE : View.GONE
        flag 27 (0x8000000L): minePresenterModel.isNewInterviewArrived.get() ? View.VISIBLE : View.GONE
        flag 28 (0x10000000L): minePresenterModel.hasAdv.get() ? View.VISIBLE : View.GONE
        flag 29 (0x20000000L): minePresenterModel.hasAdv.get() ? View.VISIBLE : View.GONE
        flag 30 (0x40000000L): minePresenterModel.isFemale.get() ? R.drawable.resume_head_female : R.drawable.resume_head_male
        flag 31 (0x80000000L): minePresenterModel.isFemale.get() ? R.drawable.resume_head_female : R.drawable.resume_head_male
    flag mapping end*/
}
