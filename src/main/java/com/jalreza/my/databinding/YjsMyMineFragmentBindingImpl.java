/*
 * Binds the views of a personal-centre screen to the observable fields of a MinePresenterModel and
 * sends their clicks to a MineViewModel. Each of the model's sixteen observables owns one low bit
 * of a long dirty mask, and the two variables and invalidate-all own bits 0x10000, 0x20000 and
 * 0x40000. onFieldChange, the setters and invalidateAll set bits, then executeBindings copies and
 * clears the mask and refreshes only the views whose bits are set. Values that depend on a
 * condition add extra high bits to the local copy of the mask, so dependent reads, such as the
 * avatar URL behind hasResume, run only on the branch that uses them. Click listeners are attached
 * on the invalidate-all pass and pass a source id to _internalCallbackOnClick, which reads the
 * view model only when a click arrives.
 */
package com.jalreza.my.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalreza.android.view.textview.MediumBoldTextView;
import com.jalreza.my.BR;
import com.jalreza.my.R;
import com.jalreza.my.generated.callback.OnClickListener;
import com.jalreza.my.home.MineViewModel;

/**
 * Serves as the Listener for every OnClickListener built in the constructor; the source ids those
 * listeners are created with are the cases that _internalCallbackOnClick switches on.
 */
public class YjsMyMineFragmentBindingImpl extends YjsMyMineFragmentBinding implements com.jalreza.my.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings gets null for them and fills only direct
     * views.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views that have an id but no bound expression to their slots in the
     * bindings array, 28 to 38. They sit after the bound views at 0 to 27, so the 39 passed to
     * mapBindings covers both ranges.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the scroller view is stored in bindings[28], which the private constructor
        // later casts to MyScrollView and hands to the superclass.
        sViewsWithIds.put(R.id.scroller, 28);
        sViewsWithIds.put(R.id.bg_view, 29);
        sViewsWithIds.put(R.id.content_layout, 30);
        sViewsWithIds.put(R.id.icon, 31);
        sViewsWithIds.put(R.id.icon_message, 32);
        sViewsWithIds.put(R.id.icon_interview, 33);
        sViewsWithIds.put(R.id.icon_subscribe, 34);
        sViewsWithIds.put(R.id.adv_recycler_view, 35);
        sViewsWithIds.put(R.id.icon_iv, 36);
        sViewsWithIds.put(R.id.about_us_arrow, 37);
        sViewsWithIds.put(R.id.title_tv, 38);
    }
    // views
    private final TextView mboundView10;
    /**
     * Views that only this class binds, each named by its index in the bindings array, so
     * mboundView11 is bindings[11]; none of them has a layout id, which is why they are reached
     * only through these fields.
     */
    private final LinearLayout mboundView11;
    private final RelativeLayout mboundView12;
    private final TextView mboundView13;
    private final LinearLayout mboundView14;
    private final RelativeLayout mboundView15;
    private final TextView mboundView16;
    private final LinearLayout mboundView17;
    private final LinearLayout mboundView18;
    private final LinearLayout mboundView19;
    private final RelativeLayout mboundView20;
    private final TextView mboundView21;
    private final RelativeLayout mboundView22;
    private final RelativeLayout mboundView23;
    private final RelativeLayout mboundView24;
    private final RelativeLayout mboundView25;
    private final TextView mboundView26;
    private final ImageView mboundView4;
    private final TextView mboundView5;
    private final RelativeLayout mboundView6;
    private final MediumBoldTextView mboundView7;
    private final LinearLayout mboundView8;
    private final RelativeLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback43;
    /**
     * One click listener per clickable view; each field number is its source id plus 42, so
     * mCallback55 is built with id 13 and, through _internalCallbackOnClick, ends in
     * onFeedbackClick.
     */
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback46;

    /**
     * Collects the layout's views into a 39-slot array with mapBindings, using sViewsWithIds for
     * the id-only views, then delegates to the private constructor that casts each slot to its
     * view type.
     */
    public YjsMyMineFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Order matters here: the superclass receives its named views, the other bound views are cast
     * and stored, the root tag is set, listeners are built, and invalidateAll runs last so the
     * pass it requests finds every listener field already assigned.
     */
    private YjsMyMineFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 is the count of local observable ids, 0 to 15, used by onFieldChange and
        // updateRegistration. The casts that follow are matched to the superclass parameters by
        // position, so their order cannot change without changing that constructor.
        super(bindingComponent, root, 16
            , (android.widget.ImageView) bindings[37]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[35]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[2]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (com.cysanix.widget.scrollview.MyScrollView) bindings[28]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[38]
            , (android.widget.LinearLayout) bindings[1]
            );
        // mapBindings found these views through their layout tags; each tag is cleared once the
        // view is stored, so the binding marker does not stay on the view.
        this.ivAvatar.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.RelativeLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.RelativeLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.RelativeLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.RelativeLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.jalreza.android.view.textview.MediumBoldTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.nameLayout.setTag(null);
        this.root.setTag(null);
        this.titleLayout.setTag(null);
        this.topView.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback43 = new OnClickListener(this, 1);
        // Each listener holds this binding and a source id; the id, not the field name, decides
        // which case of _internalCallbackOnClick handles the click.
        mCallback55 = new OnClickListener(this, 13);
        mCallback56 = new OnClickListener(this, 14);
        mCallback44 = new OnClickListener(this, 2);
        mCallback49 = new OnClickListener(this, 7);
        mCallback52 = new OnClickListener(this, 10);
        mCallback54 = new OnClickListener(this, 12);
        mCallback53 = new OnClickListener(this, 11);
        mCallback47 = new OnClickListener(this, 5);
        mCallback50 = new OnClickListener(this, 8);
        mCallback48 = new OnClickListener(this, 6);
        mCallback51 = new OnClickListener(this, 9);
        mCallback45 = new OnClickListener(this, 3);
        mCallback57 = new OnClickListener(this, 15);
        mCallback58 = new OnClickListener(this, 16);
        mCallback46 = new OnClickListener(this, 4);
        // Sets only the invalidate-all bit 0x40000. Every mask in executeBindings that updates a
        // view contains that bit, and so does the listener block, so the first pass fills every
        // view and attaches every listener.
        invalidateAll();
    }

    /**
     * Replaces the mask instead of OR-ing into it, which drops any pending field bits; nothing is
     * lost, because 0x40000 alone makes every view-updating block in executeBindings run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // Asks for a later executeBindings instead of binding here, so the new bit is handled
        // together with any others set before that pass runs.
        requestRebind();
    }

    /**
     * Returns true while any bit is set, whether a field, a variable or invalidate-all, and false
     * only after executeBindings has cleared the mask and nothing has changed since.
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
     * Dispatches a variable to its setter by BR id and returns whether the id was known. An
     * unknown id returns false and changes nothing, while a known id given an object of the wrong
     * type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.minePresenterModel == variableId) {
            setMinePresenterModel((com.jalreza.my.home.MinePresenterModel) variable);
        }
        else if (BR.mineViewModel == variableId) {
            setMineViewModel((com.jalreza.my.home.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10000 is part of every 0x5xxxx mask in executeBindings, so a new model makes the next
     * pass re-read all sixteen observables and register on the new model's fields. With a null
     * model each value keeps its default: null text, GONE visibility (INVISIBLE for diagnosis),
     * alpha 0 and no avatar URL.
     */
    public void setMinePresenterModel(com.jalreza.my.home.MinePresenterModel MinePresenterModel) {
        this.mMinePresenterModel = MinePresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.minePresenterModel);
        super.requestRebind();
    }
    /**
     * Bit 0x20000 is in no mask that updates a view, so the rebind requested here changes nothing
     * on screen; the view model matters only when _internalCallbackOnClick reads it at click time.
     */
    public void setMineViewModel(com.jalreza.my.home.MineViewModel MineViewModel) {
        this.mMineViewModel = MineViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.mineViewModel);
        super.requestRebind();
    }

    /**
     * Receives the local id under which updateRegistration registered an observable and maps it to
     * bit 1 << id, e.g. id 10, intentionText, to 0x400. Returns true only when a bit was set; an
     * id outside 0 to 15 falls through and returns false.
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
                return onChangeMinePresenterModelIsShowArrow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeMinePresenterModelResumeNoComplete((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeMinePresenterModelMCurrentVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeMinePresenterModelIsFemale((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeMinePresenterModelIsNewInterviewArrived((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeMinePresenterModelIsShowDiagnosis((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeMinePresenterModelIntentionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeMinePresenterModelIsNewSubscribeArrived((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeMinePresenterModelHasAdv((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeMinePresenterModelMTopSecondLine((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeMinePresenterModelHasResume((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeMinePresenterModelIsShowIntention((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the field dirty only for BR._all, the id ObservableField and ObservableBoolean send
     * when their value is set; any other field id returns false, which tells the caller nothing
     * needs rebinding.
     */
    private boolean onChangeMinePresenterModelMTopFirstLine(androidx.databinding.ObservableField<java.lang.String> MinePresenterModelMTopFirstLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMinePresenterModelIsNewMessageArrived(androidx.databinding.ObservableBoolean MinePresenterModelIsNewMessageArrived, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in the avatar mask 0x54084, so a new avatar URL reloads the image. The observable
     * is only registered while hasResume is true, because executeBindings reads it only on that
     * branch.
     */
    private boolean onChangeMinePresenterModelMTopAvatar(androidx.databinding.ObservableField<java.lang.String> MinePresenterModelMTopAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches only the block that reads mTitleAlpha and the one that applies it to
     * titleLayout.
     */
    private boolean onChangeMinePresenterModelMTitleAlpha(androidx.databinding.ObservableField<java.lang.Float> MinePresenterModelMTitleAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMinePresenterModelIsShowArrow(androidx.databinding.ObservableBoolean MinePresenterModelIsShowArrow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMinePresenterModelResumeNoComplete(androidx.databinding.ObservableField<java.lang.String> MinePresenterModelResumeNoComplete, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMinePresenterModelMCurrentVersion(androidx.databinding.ObservableField<java.lang.String> MinePresenterModelMCurrentVersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is also in 0x54084, so switching isFemale reloads the avatar with the other
     * fallback drawable; like mTopAvatar it is read only while hasResume is true.
     */
    private boolean onChangeMinePresenterModelIsFemale(androidx.databinding.ObservableBoolean MinePresenterModelIsFemale, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMinePresenterModelIsNewInterviewArrived(androidx.databinding.ObservableBoolean MinePresenterModelIsNewInterviewArrived, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes only mboundView18's visibility.
     */
    private boolean onChangeMinePresenterModelIsShowDiagnosis(androidx.databinding.ObservableBoolean MinePresenterModelIsShowDiagnosis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMinePresenterModelIntentionText(androidx.databinding.ObservableField<java.lang.String> MinePresenterModelIntentionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMinePresenterModelIsNewSubscribeArrived(androidx.databinding.ObservableBoolean MinePresenterModelIsNewSubscribeArrived, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMinePresenterModelHasAdv(androidx.databinding.ObservableBoolean MinePresenterModelHasAdv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMinePresenterModelMTopSecondLine(androidx.databinding.ObservableField<java.lang.String> MinePresenterModelMTopSecondLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 is in 0x54084, so a change to hasResume re-decides whether the avatar URL and
     * gender are read at all and reloads the image.
     */
    private boolean onChangeMinePresenterModelHasResume(androidx.databinding.ObservableBoolean MinePresenterModelHasResume, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMinePresenterModelIsShowIntention(androidx.databinding.ObservableBoolean MinePresenterModelIsShowIntention, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Refreshes the views in three phases: snapshot the mask, compute each needed value from the
     * presenter model, then push values to views. Each view update is guarded by the same mask as
     * the value it uses, so a view is only touched when one of its inputs changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the shared mask under the lock. A change arriving during this pass
        // sets bits in the cleared field and gets its own pass; it is not wiped when this one
        // ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or an observable is null: null strings, false
        // booleans, 0 for ints and 0f for alpha.
        java.lang.String minePresenterModelMTopFirstLineGet = null;
        boolean minePresenterModelIsNewMessageArrivedGet = false;
        int minePresenterModelIsNewMessageArrivedViewVISIBLEViewGONE = 0;
        int ivAvatarAndroidDrawableYjsMyMineInformHeadDefault = 0;
        boolean minePresenterModelHasResumeGet = false;
        int drawableConvertMinePresenterModelIsFemaleGetYjsMyResumeHeadMaleInt10Yjs = 0;
        boolean minePresenterModelIsNewInterviewArrivedGet = false;
        float minePresenterModelMTitleAlphaGet = 0f;
        int minePresenterModelIsShowArrowViewVISIBLEViewGONE = 0;
        boolean minePresenterModelIsShowIntentionGet = false;
        int minePresenterModelIsShowIntentionViewVISIBLEViewGONE = 0;
        int minePresenterModelIsNewInterviewArrivedViewVISIBLEViewGONE = 0;
        int minePresenterModelIsShowDiagnosisViewVISIBLEViewINVISIBLE = 0;
        // Read once into a local so the whole pass works on one model even if
        // setMinePresenterModel runs during it.
        com.jalreza.my.home.MinePresenterModel minePresenterModel = mMinePresenterModel;
        java.lang.String minePresenterModelIntentionTextGet = null;
        java.lang.String minePresenterModelMTopAvatarGet = null;
        java.lang.String minePresenterModelMCurrentVersionGet = null;
        boolean minePresenterModelHasAdvGet = false;
        int minePresenterModelHasAdvViewVISIBLEViewGONE = 0;
        boolean minePresenterModelIsNewSubscribeArrivedGet = false;
        int minePresenterModelIsNewSubscribeArrivedViewVISIBLEViewGONE = 0;
        java.lang.String minePresenterModelMTopSecondLineGet = null;
        java.lang.String minePresenterModelResumeNoCompleteGet = null;
        int minePresenterModelResumeNoCompleteViewVISIBLEViewGONE = 0;
        int drawableConvertMinePresenterModelHasResumeGetYjsMyResumeHeadFemaleYjsMyResumeHeadMaleInt00 = 0;
        boolean minePresenterModelIsShowArrowGet = false;
        boolean minePresenterModelIsFemaleGet = false;
        boolean minePresenterModelIsShowDiagnosisGet = false;

        // 0x54084 joins invalidate-all (0x40000), the model (0x10000), hasResume (0x4000),
        // isFemale (0x80) and mTopAvatar (0x4), the inputs of the avatar; the default head
        // drawable is only looked up when the avatar will be reloaded.
        if ((dirtyFlags & 0x54084L) != 0) {
            // read @drawable/yjs_my_mine_inform_head_default
            ivAvatarAndroidDrawableYjsMyMineInformHeadDefault = R.drawable.yjs_my_mine_inform_head_default;
        }
        // 0x5ffff covers invalidate-all, the model and all sixteen field bits, but not the
        // view-model bit 0x20000. Each inner block then tests its own field bit together with
        // 0x50000.
        if ((dirtyFlags & 0x5ffffL) != 0) {


            // Example: after only mTopFirstLine changes the snapshot is 0x1; 0x1 & 0x50001 is
            // nonzero, so this block runs, while 0x1 & 0x50002 is zero, so the next block is
            // skipped.
            if ((dirtyFlags & 0x50001L) != 0) {

                    // read minePresenterModel.mTopFirstLine
                    androidx.databinding.ObservableField<java.lang.String> minePresenterModelMTopFirstLine = null;
                    if (minePresenterModel != null) {
                        // read minePresenterModel.mTopFirstLine
                        minePresenterModelMTopFirstLine = minePresenterModel.mTopFirstLine;
                    }
                    // Registers this binding on the observable under id 0 so later changes reach
                    // onFieldChange case 0. It is called even when the observable is null, so the
                    // registration at that id follows whatever model is current.
                    updateRegistration(0, minePresenterModelMTopFirstLine);


                    if (minePresenterModelMTopFirstLine != null) {
                        // read minePresenterModel.mTopFirstLine.get()
                        minePresenterModelMTopFirstLineGet = minePresenterModelMTopFirstLine.get();
                    }
            }
            if ((dirtyFlags & 0x50002L) != 0) {

                    // read minePresenterModel.isNewMessageArrived
                    androidx.databinding.ObservableBoolean minePresenterModelIsNewMessageArrived = null;
                    if (minePresenterModel != null) {
                        // read minePresenterModel.isNewMessageArrived
                        minePresenterModelIsNewMessageArrived = minePresenterModel.isNewMessageArrived;
                    }
                    updateRegistration(1, minePresenterModelIsNewMessageArrived);


                    if (minePresenterModelIsNewMessageArrived != null) {
                        // read minePresenterModel.isNewMessageArrived.get()
                        minePresenterModelIsNewMessageArrivedGet = minePresenterModelIsNewMessageArrived.get();
                    }
                // Records the chosen branch as a high bit of the local mask, 0x40000000 for
                // visible and 0x20000000 for gone. These bits exist only in this pass's copy,
                // since the local is never written back to mDirtyFlags.
                if((dirtyFlags & 0x50002L) != 0) {
                    if(minePresenterModelIsNewMessageArrivedGet) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read minePresenterModel.isNewMessageArrived.get() ? View.VISIBLE : View.GONE
                    minePresenterModelIsNewMessageArrivedViewVISIBLEViewGONE = ((minePresenterModelIsNewMessageArrivedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // mTitleAlpha is an ObservableField of Float, so its value may be null, which is why
            // it is unboxed through safeUnbox rather than directly.
            if ((dirtyFlags & 0x50008L) != 0) {

                    // read minePresenterModel.mTitleAlpha
                    androidx.databinding.ObservableField<java.lang.Float> minePresenterModelMTitleAlpha = null;
                    if (minePresenterModel != null) {
                        // read minePresenterModel.mTitleAlpha
                        minePresenterModelMTitleAlpha = minePresenterModel.mTitleAlpha;
                    }
                    updateRegistration(3, minePresenterModelMTitleAlpha);


                    // read minePresenterModel.mTitleAlpha.get(), a missing value counts as 0
                    minePresenterModelMTitleAlphaGet = ViewDataBinding.safeUnbox(minePresenterModelMTitleAlpha != null ? minePresenterModelMTitleAlpha.get() : null);
            }
            // isShowArrow drives mboundView4, the image beside the second header line, between
            // VISIBLE and GONE.
            if ((dirtyFlags & 0x50010L) != 0) {

                    // read minePresenterModel.isShowArrow
                    androidx.databinding.ObservableBoolean minePresenterModelIsShowArrow = null;
                    if (minePresenterModel != null) {
                        // read minePresenterModel.isShowArrow
                        minePresenterModelIsShowArrow = minePresenterModel.isShowArrow;
                    }
                    updateRegistration(4, minePresenterModelIsShowArrow);


                    if (minePresenterModelIsShowArrow != null) {
                        // read minePresenterModel.isShowArrow.get()
                        minePresenterModelIsShowArrowGet = minePresenterModelIsShowArrow.get();
                    }
                if((dirtyFlags & 0x50010L) != 0) {
                    if(minePresenterModelIsShowArrowGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read minePresenterModel.isShowArrow.get() ? View.VISIBLE : View.GONE
                    minePresenterModelIsShowArrowViewVISIBLEViewGONE = ((minePresenterModelIsShowArrowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // resumeNoComplete drives two views: its text goes to mboundView7, and the clickable
            // container mboundView6 is shown only when the text is non-empty. TextUtils.isEmpty
            // treats null and zero-length alike, so a null field or a null model hides the
            // container.
            if ((dirtyFlags & 0x50020L) != 0) {

                    // read minePresenterModel.resumeNoComplete
                    androidx.databinding.ObservableField<java.lang.String> minePresenterModelResumeNoComplete = null;
                    if (minePresenterModel != null) {
                        // read minePresenterModel.resumeNoComplete
                        minePresenterModelResumeNoComplete = minePresenterModel.resumeNoComplete;
                    }
                    updateRegistration(5, minePresenterModelResumeNoComplete);


                    if (minePresenterModelResumeNoComplete != null) {
                        // read minePresenterModel.resumeNoComplete.get()
                        minePresenterModelResumeNoCompleteGet = minePresenterModelResumeNoComplete.get();
                    }

                    // read !TextUtils.isEmpty(minePresenterModel.resumeNoComplete.get())
                    boolean minePresenterModelResumeNoCompleteBoolean = !android.text.TextUtils.isEmpty(minePresenterModelResumeNoCompleteGet);
                if((dirtyFlags & 0x50020L) != 0) {
                    if(minePresenterModelResumeNoCompleteBoolean) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read !TextUtils.isEmpty(minePresenterModel.resumeNoComplete.get()) ? View.VISIBLE : View.GONE
                    minePresenterModelResumeNoCompleteViewVISIBLEViewGONE = ((minePresenterModelResumeNoCompleteBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // mCurrentVersion supplies the text of mboundView26, the same view whose click runs
            // checkVersion.
            if ((dirtyFlags & 0x50040L) != 0) {

                    // read minePresenterModel.mCurrentVersion
                    androidx.databinding.ObservableField<java.lang.String> minePresenterModelMCurrentVersion = null;
                    if (minePresenterModel != null) {
                        // read minePresenterModel.mCurrentVersion
                        minePresenterModelMCurrentVersion = minePresenterModel.mCurrentVersion;
                    }
                    updateRegistration(6, minePresenterModelMCurrentVersion);


                    if (minePresenterModelMCurrentVersion != null) {
                        // read minePresenterModel.mCurrentVersion.get()
                        minePresenterModelMCurrentVersionGet = minePresenterModelMCurrentVersion.get();
                    }
            }
            // isNewInterviewArrived toggles mboundView13 between VISIBLE and GONE.
            if ((dirtyFlags & 0x50100L) != 0) {

                    // read minePresenterModel.isNewInterviewArrived
                    androidx.databinding.ObservableBoolean minePresenterModelIsNewInterviewArrived = null;
                    if (minePresenterModel != null) {
                        // read minePresenterModel.isNewInterviewArrived
                        minePresenterModelIsNewInterviewArrived = minePresenterModel.isNewInterviewArrived;
                    }
                    updateRegistration(8, minePresenterModelIsNewInterviewArrived);


                    if (minePresenterModelIsNewInterviewArrived != null) {
                        // read minePresenterModel.isNewInterviewArrived.get()
                        minePresenterModelIsNewInterviewArrivedGet = minePresenterModelIsNewInterviewArrived.get();
                    }
                if((dirtyFlags & 0x50100L) != 0) {
                    if(minePresenterModelIsNewInterviewArrivedGet) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }


                    // read minePresenterModel.isNewInterviewArrived.get() ? View.VISIBLE : View.GONE
                    minePresenterModelIsNewInterviewArrivedViewVISIBLEViewGONE = ((minePresenterModelIsNewInterviewArrivedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isShowDiagnosis maps false to INVISIBLE, not GONE, so mboundView18 keeps its space
            // in the layout while hidden, unlike every other toggle in this pass.
            if ((dirtyFlags & 0x50200L) != 0) {

                    // read minePresenterModel.isShowDiagnosis
                    androidx.databinding.ObservableBoolean minePresenterModelIsShowDiagnosis = null;
                    if (minePresenterModel != null) {
                        // read minePresenterModel.isShowDiagnosis
                        minePresenterModelIsShowDiagnosis = minePresenterModel.isShowDiagnosis;
                    }
                    updateRegistration(9, minePresenterModelIsShowDiagnosis);


                    if (minePresenterModelIsShowDiagnosis != null) {
                        // read minePresenterModel.isShowDiagnosis.get()
                        minePresenterModelIsShowDiagnosisGet = minePresenterModelIsShowDiagnosis.get();
                    }
                if((dirtyFlags & 0x50200L) != 0) {
                    if(minePresenterModelIsShowDiagnosisGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read minePresenterModel.isShowDiagnosis.get() ? View.VISIBLE : View.INVISIBLE
                    minePresenterModelIsShowDiagnosisViewVISIBLEViewINVISIBLE = ((minePresenterModelIsShowDiagnosisGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // intentionText is shown in mboundView21, inside the mboundView20 container whose
            // visibility isShowIntention controls.
            if ((dirtyFlags & 0x50400L) != 0) {

                    // read minePresenterModel.intentionText
                    androidx.databinding.ObservableField<java.lang.String> minePresenterModelIntentionText = null;
                    if (minePresenterModel != null) {
                        // read minePresenterModel.intentionText
                        minePresenterModelIntentionText = minePresenterModel.intentionText;
                    }
                    updateRegistration(10, minePresenterModelIntentionText);


                    if (minePresenterModelIntentionText != null) {
                        // read minePresenterModel.intentionText.get()
                        minePresenterModelIntentionTextGet = minePresenterModelIntentionText.get();
                    }
            }
            // isNewSubscribeArrived toggles mboundView16 between VISIBLE and GONE.
            if ((dirtyFlags & 0x50800L) != 0) {

                    // read minePresenterModel.isNewSubscribeArrived
                    androidx.databinding.ObservableBoolean minePresenterModelIsNewSubscribeArrived = null;
                    if (minePresenterModel != null) {
                        // read minePresenterModel.isNewSubscribeArrived
                        minePresenterModelIsNewSubscribeArrived = minePresenterModel.isNewSubscribeArrived;
                    }
                    updateRegistration(11, minePresenterModelIsNewSubscribeArrived);


                    if (minePresenterModelIsNewSubscribeArrived != null) {
                        // read minePresenterModel.isNewSubscribeArrived.get()
                        minePresenterModelIsNewSubscribeArrivedGet = minePresenterModelIsNewSubscribeArrived.get();
                    }
                if((dirtyFlags & 0x50800L) != 0) {
                    if(minePresenterModelIsNewSubscribeArrivedGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read minePresenterModel.isNewSubscribeArrived.get() ? View.VISIBLE : View.GONE
                    minePresenterModelIsNewSubscribeArrivedViewVISIBLEViewGONE = ((minePresenterModelIsNewSubscribeArrivedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // hasAdv shows or removes mboundView19 as a whole.
            if ((dirtyFlags & 0x51000L) != 0) {

                    // read minePresenterModel.hasAdv
                    androidx.databinding.ObservableBoolean minePresenterModelHasAdv = null;
                    if (minePresenterModel != null) {
                        // read minePresenterModel.hasAdv
                        minePresenterModelHasAdv = minePresenterModel.hasAdv;
                    }
                    updateRegistration(12, minePresenterModelHasAdv);


                    if (minePresenterModelHasAdv != null) {
                        // read minePresenterModel.hasAdv.get()
                        minePresenterModelHasAdvGet = minePresenterModelHasAdv.get();
                    }
                if((dirtyFlags & 0x51000L) != 0) {
                    if(minePresenterModelHasAdvGet) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }


                    // read minePresenterModel.hasAdv.get() ? View.VISIBLE : View.GONE
                    minePresenterModelHasAdvViewVISIBLEViewGONE = ((minePresenterModelHasAdvGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // mTopSecondLine is the text of mboundView5, set later under the same 0x52000 mask.
            if ((dirtyFlags & 0x52000L) != 0) {

                    // read minePresenterModel.mTopSecondLine
                    androidx.databinding.ObservableField<java.lang.String> minePresenterModelMTopSecondLine = null;
                    if (minePresenterModel != null) {
                        // read minePresenterModel.mTopSecondLine
                        minePresenterModelMTopSecondLine = minePresenterModel.mTopSecondLine;
                    }
                    updateRegistration(13, minePresenterModelMTopSecondLine);


                    if (minePresenterModelMTopSecondLine != null) {
                        // read minePresenterModel.mTopSecondLine.get()
                        minePresenterModelMTopSecondLineGet = minePresenterModelMTopSecondLine.get();
                    }
            }
            // hasResume decides the avatar: when true it adds bits 0x10000000 and 0x400000000,
            // which make the next two blocks read mTopAvatar and isFemale. When false those reads
            // are skipped, so the URL stays null and isFemale stays false.
            if ((dirtyFlags & 0x54084L) != 0) {

                    // read minePresenterModel.hasResume
                    androidx.databinding.ObservableBoolean minePresenterModelHasResume = null;
                    if (minePresenterModel != null) {
                        // read minePresenterModel.hasResume
                        minePresenterModelHasResume = minePresenterModel.hasResume;
                    }
                    updateRegistration(14, minePresenterModelHasResume);


                    if (minePresenterModelHasResume != null) {
                        // read minePresenterModel.hasResume.get()
                        minePresenterModelHasResumeGet = minePresenterModelHasResume.get();
                    }
                if((dirtyFlags & 0x54084L) != 0) {
                    if(minePresenterModelHasResumeGet) {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }
            }
            // isShowIntention toggles the intention container mboundView20 between VISIBLE and
            // GONE.
            if ((dirtyFlags & 0x58000L) != 0) {

                    // read minePresenterModel.isShowIntention
                    androidx.databinding.ObservableBoolean minePresenterModelIsShowIntention = null;
                    if (minePresenterModel != null) {
                        // read minePresenterModel.isShowIntention
                        minePresenterModelIsShowIntention = minePresenterModel.isShowIntention;
                    }
                    updateRegistration(15, minePresenterModelIsShowIntention);


                    if (minePresenterModelIsShowIntention != null) {
                        // read minePresenterModel.isShowIntention.get()
                        minePresenterModelIsShowIntentionGet = minePresenterModelIsShowIntention.get();
                    }
                if((dirtyFlags & 0x58000L) != 0) {
                    if(minePresenterModelIsShowIntentionGet) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read minePresenterModel.isShowIntention.get() ? View.VISIBLE : View.GONE
                    minePresenterModelIsShowIntentionViewVISIBLEViewGONE = ((minePresenterModelIsShowIntentionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Reached only on the hasResume-true branch, so mTopAvatar is read and registered under id
        // 2 only while the model reports a resume.
        if ((dirtyFlags & 0x10000000L) != 0) {

                // read minePresenterModel.mTopAvatar
                androidx.databinding.ObservableField<java.lang.String> minePresenterModelMTopAvatar = null;
                if (minePresenterModel != null) {
                    // read minePresenterModel.mTopAvatar
                    minePresenterModelMTopAvatar = minePresenterModel.mTopAvatar;
                }
                updateRegistration(2, minePresenterModelMTopAvatar);


                if (minePresenterModelMTopAvatar != null) {
                    // read minePresenterModel.mTopAvatar.get()
                    minePresenterModelMTopAvatarGet = minePresenterModelMTopAvatar.get();
                }
        }
        // Also gated on hasResume being true; picks the female or male resume head drawable from
        // isFemale.
        if ((dirtyFlags & 0x400000000L) != 0) {

                // read minePresenterModel.isFemale
                androidx.databinding.ObservableBoolean minePresenterModelIsFemale = null;
                if (minePresenterModel != null) {
                    // read minePresenterModel.isFemale
                    minePresenterModelIsFemale = minePresenterModel.isFemale;
                }
                updateRegistration(7, minePresenterModelIsFemale);


                if (minePresenterModelIsFemale != null) {
                    // read minePresenterModel.isFemale.get()
                    minePresenterModelIsFemaleGet = minePresenterModelIsFemale.get();
                }
            if((dirtyFlags & 0x400000000L) != 0) {
                if(minePresenterModelIsFemaleGet) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }


                // read minePresenterModel.isFemale.get() ? @drawable/yjs_my_resume_head_female : @drawable/yjs_my_resume_head_male
                 drawableConvertMinePresenterModelIsFemaleGetYjsMyResumeHeadMaleInt10Yjs = ((minePresenterModelIsFemaleGet) ? (R.drawable.yjs_my_resume_head_female) : (R.drawable.yjs_my_resume_head_male));
        }

        // Combines the avatar inputs: with hasResume true the URL and gender drawable pass
        // through, e.g. isFemale true yields yjs_my_resume_head_female. With hasResume false the
        // URL is null and the drawable 0, whatever mTopAvatar and isFemale hold.
        if ((dirtyFlags & 0x54084L) != 0) {

                // read minePresenterModel.hasResume.get() ? minePresenterModel.mTopAvatar.get() : null
                minePresenterModelMTopAvatarGet = ((minePresenterModelHasResumeGet) ? (minePresenterModelMTopAvatarGet) : (null));
                // read minePresenterModel.hasResume.get() ? (gender head drawable) : 0
                drawableConvertMinePresenterModelHasResumeGetYjsMyResumeHeadFemaleYjsMyResumeHeadMaleInt00 = ((minePresenterModelHasResumeGet) ? (drawableConvertMinePresenterModelIsFemaleGetYjsMyResumeHeadMaleInt10Yjs) : (0));

            // Passes the image view the URL, the default inform-head drawable, the gender drawable
            // or 0, false, and a transformation list built from 33, 0 and CENTER_CROP. All of them
            // are recomputed whenever any of the five bits in 0x54084 is set.
            com.jalreza.baselib.bindingadapter.ImageViewAdapter.loadImage(this.ivAvatar, minePresenterModelMTopAvatarGet, ivAvatarAndroidDrawableYjsMyMineInformHeadDefault, drawableConvertMinePresenterModelHasResumeGetYjsMyResumeHeadFemaleYjsMyResumeHeadMaleInt00, false, com.jalreza.android.utils.ImageUtil.getTransformationList(33, 0, android.widget.ImageView.ScaleType.CENTER_CROP));
        }
        // mboundView10 is the new-message marker, shown only while isNewMessageArrived is true.
        if ((dirtyFlags & 0x50002L) != 0) {

            this.mboundView10.setVisibility(minePresenterModelIsNewMessageArrivedViewVISIBLEViewGONE);
        }
        // Listeners are attached only on the invalidate-all pass, not when the model or view model
        // changes. Each listener looks up mMineViewModel when clicked, so replacing the view model
        // needs no reattachment.
        if ((dirtyFlags & 0x40000L) != 0) {

            // Each view is paired with its listener here, e.g. mboundView11 gets mCallback47,
            // source id 5, which calls onMyCollectClick; topView gets mCallback43, id 1, for
            // onCenterInfoClick.
            this.mboundView11.setOnClickListener(mCallback47);
            this.mboundView12.setOnClickListener(mCallback48);
            this.mboundView14.setOnClickListener(mCallback49);
            this.mboundView15.setOnClickListener(mCallback50);
            this.mboundView17.setOnClickListener(mCallback51);
            this.mboundView18.setOnClickListener(mCallback52);
            this.mboundView20.setOnClickListener(mCallback53);
            this.mboundView22.setOnClickListener(mCallback54);
            this.mboundView23.setOnClickListener(mCallback55);
            this.mboundView24.setOnClickListener(mCallback56);
            this.mboundView25.setOnClickListener(mCallback57);
            this.mboundView26.setOnClickListener(mCallback58);
            this.mboundView6.setOnClickListener(mCallback44);
            this.mboundView8.setOnClickListener(mCallback45);
            this.mboundView9.setOnClickListener(mCallback46);
            this.topView.setOnClickListener(mCallback43);
        }
        // mboundView13 is the interview marker, driven by isNewInterviewArrived.
        if ((dirtyFlags & 0x50100L) != 0) {

            this.mboundView13.setVisibility(minePresenterModelIsNewInterviewArrivedViewVISIBLEViewGONE);
        }
        // mboundView16 is the subscription marker, driven by isNewSubscribeArrived.
        if ((dirtyFlags & 0x50800L) != 0) {

            this.mboundView16.setVisibility(minePresenterModelIsNewSubscribeArrivedViewVISIBLEViewGONE);
        }
        // mboundView18 is both hidden here by isShowDiagnosis and the click target for
        // toHandleResume with CHECK.
        if ((dirtyFlags & 0x50200L) != 0) {

            this.mboundView18.setVisibility(minePresenterModelIsShowDiagnosisViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x51000L) != 0) {

            this.mboundView19.setVisibility(minePresenterModelHasAdvViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x58000L) != 0) {

            this.mboundView20.setVisibility(minePresenterModelIsShowIntentionViewVISIBLEViewGONE);
        }
        // The intention text is refreshed independently of its container's visibility, which has
        // its own mask 0x58000.
        if ((dirtyFlags & 0x50400L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView21, minePresenterModelIntentionTextGet);
        }
        if ((dirtyFlags & 0x50040L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView26, minePresenterModelMCurrentVersionGet);
        }
        if ((dirtyFlags & 0x50010L) != 0) {

            this.mboundView4.setVisibility(minePresenterModelIsShowArrowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x52000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, minePresenterModelMTopSecondLineGet);
        }
        if ((dirtyFlags & 0x50020L) != 0) {

            this.mboundView6.setVisibility(minePresenterModelResumeNoCompleteViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView7, minePresenterModelResumeNoCompleteGet);
        }
        // nameLayout is the bold text view in bindings[3]; it shows mTopFirstLine and is null-safe
        // through the read defaults.
        if ((dirtyFlags & 0x50001L) != 0) {

            TextViewBindingAdapter.setText(this.nameLayout, minePresenterModelMTopFirstLineGet);
        }
        // The title bar's alpha is applied through ViewGroupAdapter, receiving 0 when mTitleAlpha
        // is null or the model is missing.
        if ((dirtyFlags & 0x50008L) != 0) {

            com.jalreza.baselib.bindingadapter.ViewGroupAdapter.setAlpha(this.titleLayout, minePresenterModelMTitleAlphaGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mineViewModel != null
        boolean mineViewModelJavaLangObjectNull = false;
        // mineViewModel
        com.jalreza.my.home.MineViewModel mineViewModel = mMineViewModel;


        // Routes a click by the source id its listener was built with. Every case re-reads
        // mMineViewModel and drops the click when it is null, so clicks before setMineViewModel do
        // nothing; ids outside 1 to 16 match no case.
        switch(sourceId) {
            // Id 15 comes from mCallback57 on mboundView25.
            case 15: {
                // mineViewModel
                mineViewModel = mMineViewModel;
                // mineViewModel != null
                mineViewModelJavaLangObjectNull = (mineViewModel) != (null);
                if (mineViewModelJavaLangObjectNull) {



                    mineViewModel.onAboutUsClick();
                }
                break;
            }
            // Id 7 comes from mCallback49 on mboundView14.
            case 7: {
                // mineViewModel
                mineViewModel = mMineViewModel;
                // mineViewModel != null
                mineViewModelJavaLangObjectNull = (mineViewModel) != (null);
                if (mineViewModelJavaLangObjectNull) {



                    mineViewModel.toPersonalHomePage();
                }
                break;
            }
            case 8: {
                // mineViewModel
                mineViewModel = mMineViewModel;
                // mineViewModel != null
                mineViewModelJavaLangObjectNull = (mineViewModel) != (null);
                if (mineViewModelJavaLangObjectNull) {



                    mineViewModel.onMySubscribeClick();
                }
                break;
            }
            case 3: {
                // mineViewModel
                mineViewModel = mMineViewModel;
                // mineViewModel != null
                mineViewModelJavaLangObjectNull = (mineViewModel) != (null);
                if (mineViewModelJavaLangObjectNull) {



                    mineViewModel.onApplyJobClick();
                }
                break;
            }
            case 11: {
                // mineViewModel
                mineViewModel = mMineViewModel;
                // mineViewModel != null
                mineViewModelJavaLangObjectNull = (mineViewModel) != (null);
                if (mineViewModelJavaLangObjectNull) {



                    mineViewModel.onIntentionClick();
                }
                break;
            }
            case 9: {
                // mineViewModel
                mineViewModel = mMineViewModel;
                // mineViewModel != null
                mineViewModelJavaLangObjectNull = (mineViewModel) != (null);
                if (mineViewModelJavaLangObjectNull) {



                    mineViewModel.onMyHistoryClick();
                }
                break;
            }
            case 5: {
                // mineViewModel
                mineViewModel = mMineViewModel;
                // mineViewModel != null
                mineViewModelJavaLangObjectNull = (mineViewModel) != (null);
                if (mineViewModelJavaLangObjectNull) {



                    mineViewModel.onMyCollectClick();
                }
                break;
            }
            // Ids 10 and 2 both call toHandleResume: CHECK here from mboundView18, and OPTIMIZE
            // from mboundView6, the container shown only when resumeNoComplete has text.
            case 10: {
                // mineViewModel
                mineViewModel = mMineViewModel;
                // mineViewModel != null
                mineViewModelJavaLangObjectNull = (mineViewModel) != (null);
                if (mineViewModelJavaLangObjectNull) {



                    mineViewModel.toHandleResume(MineViewModel.ResumeAction.CHECK);
                }
                break;
            }
            case 4: {
                // mineViewModel
                mineViewModel = mMineViewModel;
                // mineViewModel != null
                mineViewModelJavaLangObjectNull = (mineViewModel) != (null);
                if (mineViewModelJavaLangObjectNull) {



                    mineViewModel.onMyMessageClick();
                }
                break;
            }
            case 6: {
                // mineViewModel
                mineViewModel = mMineViewModel;
                // mineViewModel != null
                mineViewModelJavaLangObjectNull = (mineViewModel) != (null);
                if (mineViewModelJavaLangObjectNull) {



                    mineViewModel.onMyVideoInterviewClick();
                }
                break;
            }
            case 12: {
                // mineViewModel
                mineViewModel = mMineViewModel;
                // mineViewModel != null
                mineViewModelJavaLangObjectNull = (mineViewModel) != (null);
                if (mineViewModelJavaLangObjectNull) {



                    mineViewModel.onSettingClick();
                }
                break;
            }
            // Id 16 comes from mCallback58 on mboundView26, the view that shows the current
            // version text.
            case 16: {
                // mineViewModel
                mineViewModel = mMineViewModel;
                // mineViewModel != null
                mineViewModelJavaLangObjectNull = (mineViewModel) != (null);
                if (mineViewModelJavaLangObjectNull) {



                    mineViewModel.checkVersion();
                }
                break;
            }
            case 13: {
                // mineViewModel
                mineViewModel = mMineViewModel;
                // mineViewModel != null
                mineViewModelJavaLangObjectNull = (mineViewModel) != (null);
                if (mineViewModelJavaLangObjectNull) {



                    mineViewModel.onFeedbackClick();
                }
                break;
            }
            // Id 2 comes from mCallback44 on mboundView6.
            case 2: {
                // mineViewModel
                mineViewModel = mMineViewModel;
                // mineViewModel != null
                mineViewModelJavaLangObjectNull = (mineViewModel) != (null);
                if (mineViewModelJavaLangObjectNull) {



                    mineViewModel.toHandleResume(MineViewModel.ResumeAction.OPTIMIZE);
                }
                break;
            }
            case 14: {
                // mineViewModel
                mineViewModel = mMineViewModel;
                // mineViewModel != null
                mineViewModelJavaLangObjectNull = (mineViewModel) != (null);
                if (mineViewModelJavaLangObjectNull) {



                    mineViewModel.shareApp();
                }
                break;
            }
            // Id 1 comes from mCallback43 on topView, the header area holding the avatar and both
            // text lines.
            case 1: {
                // mineViewModel
                mineViewModel = mMineViewModel;
                // mineViewModel != null
                mineViewModelJavaLangObjectNull = (mineViewModel) != (null);
                if (mineViewModelJavaLangObjectNull) {



                    mineViewModel.onCenterInfoClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
