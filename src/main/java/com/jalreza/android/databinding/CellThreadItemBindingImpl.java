/*
 * Binds one thread row of a list to a ThreadItemPM presenter model. The constructor pulls the
 * row's views out of the inflated layout. executeBindings then copies the model's observable
 * values into texts, visibilities, an image load, a PK view and a vote view. Each observable the
 * model exposes has a slot number from 0 to 22 and a matching bit in mDirtyFlags; bit 23 marks a
 * new model and bit 24 a full invalidation. Setters and the onChange handlers only set bits under
 * the object's lock and ask for a rebind, and executeBindings later reads and clears those bits,
 * refreshing only the views whose bits are set. Listeners on the model's observables are
 * registered inside executeBindings, so a newly set model is not observed until a binding pass has
 * run.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;

/**
 * Every view this binding writes is either inherited from CellThreadItemBinding (commentTv,
 * content, logo and the rest) or one of the four mboundView fields below, which are kept privately
 * in this class.
 */
public class CellThreadItemBindingImpl extends CellThreadItemBinding  {

    /**
     * No other layouts are included in this row, so mapBindings receives null for the
     * included-layout table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for the views that mapBindings locates by id;
     * only plate_layout and divider_view are listed, at slots 16 and 17.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 16 and 17 are the two highest of the 18 slots that the public constructor asks
        // mapBindings for, so indices 0 to 15 hold the remaining views of the row.
        sViewsWithIds.put(R.id.plate_layout, 16);
        sViewsWithIds.put(R.id.divider_view, 17);
    }
    /**
     * Root view of the row at bindings slot 0; it is held and has its tag cleared, but
     * executeBindings never writes to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Image at slot 13 whose visibility follows isShowVoteIcon.
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    /**
     * Image at slot 14 whose visibility follows isShowPKIcon.
     */
    @NonNull
    private final android.widget.ImageView mboundView14;
    /**
     * Text at slot 7 that shows numPK.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Entry point for inflating code: it resolves the views under root into an array and hands
     * that array to the private constructor, which does the rest of the setup.
     */
    public CellThreadItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array. The private constructor reads indices 0 through
        // 17, so this count and those indices must stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its view type and passes most of them to the superclass; a slot
     * whose view has a different type in the layout fails here with a ClassCastException.
     */
    private CellThreadItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 23 matches the observable slots 0 to 22 that onFieldChange switches on and
        // executeBindings registers listeners in.
        super(bindingComponent, root, 23
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.jalreza.android.view.pk.PKView) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.jalreza.android.view.vote.VoteView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Tags are cleared once the views have been mapped, leaving each view's tag free; the root
        // gets its own tag from setRootTag below instead.
        this.commentTv.setTag(null);
        this.content.setTag(null);
        this.dividerLine.setTag(null);
        this.favourTv.setTag(null);
        this.layoutPk.setTag(null);
        this.logo.setTag(null);
        // The four views kept only in this class are read from slots 0, 13, 14 and 7, and their
        // tags are cleared in the same way.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.nameTv.setTag(null);
        this.pkView.setTag(null);
        this.subject.setTag(null);
        this.timeTv.setTag(null);
        this.voteView.setTag(null);
        this.watchThreadNumber.setTag(null);
        // Links root back to this binding object so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Schedules the first full binding pass. Until that pass runs, the views still show
        // whatever the layout file set.
        invalidateAll();
    }

    /**
     * Forces a complete refresh. Bit 24 is included in the mask of every update block in
     * executeBindings, so the next pass rewrites every view. It is also the only bit that
     * re-applies the subject text color.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. It replaces any pending bits, including the
                // all-ones starting value of mDirtyFlags, with bit 24 alone, which on its own
                // already selects every block.
                mDirtyFlags = 0x1000000L;
        }
        // Asks the base class to run executeBindings. The flags are already set, so the pass sees
        // them whenever it runs.
        requestRebind();
    }

    /**
     * Reports whether any bit is waiting, for example after a model field changed but before the
     * rebind ran.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts, so even a lone 0x10 from a replies change returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for code that only knows the variable id; the one variable this layout
     * declares has id 38.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38: itemPresenterModel
        if (38 == variableId) {
            // The cast throws a ClassCastException if an object of another type is passed for id
            // 38.
            setItemPresenterModel((com.jalreza.android.pages.forum.presenter.ThreadItemPM) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id; the value
            // is ignored and no bit is set.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the model. Listeners on the old model's observables stay registered until
     * executeBindings runs and re-registers each slot against the new model's fields.
     */
    @Override
    public void setItemPresenterModel(@Nullable com.jalreza.android.pages.forum.presenter.ThreadItemPM ItemPresenterModel) {
        // The field is written outside the lock. executeBindings reads it once into a local, so a
        // single pass uses one model throughout.
        this.mItemPresenterModel = ItemPresenterModel;
        synchronized(this) {
            // Every update block's mask includes 0x1800000, so bit 23 refreshes all views. The
            // subject text color is the exception, because it needs bit 24.
            mDirtyFlags |= 0x800000L;
        }
        // Tells observers of this binding that variable 38 changed; this is separate from the view
        // refresh requested next.
        notifyPropertyChanged(38);
        // Only schedules the pass. With several setter calls in a row, their bits accumulate and
        // one pass can handle them all.
        super.requestRebind();
    }

    /**
     * Called through the listener that updateRegistration attaches for a slot, with localFieldId
     * set to that slot number. A true result means a dirty bit was set, and the base class then
     * requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number must match the slot used in the updateRegistration call for the same
        // field in executeBindings, and each cast must match that field's type; a mismatch would
        // mark the wrong bit or throw.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPresenterModelVoteBean((androidx.databinding.ObservableField<com.jalreza.android.pages.forum.recommend.PostListResult.SpecialNewDataBean>) object, fieldId);
            case 1 :
                return onChangeItemPresenterModelObservableFId((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemPresenterModelAffirmText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemPresenterModelCallBack((androidx.databinding.ObservableField<com.jalreza.android.view.vote.OnStatisticsEventCallBack>) object, fieldId);
            case 4 :
                return onChangeItemPresenterModelReplies((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemPresenterModelIsShowContent((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeItemPresenterModelViews((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemPresenterModelObservableTId((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeItemPresenterModelNegativeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeItemPresenterModelIsShowPlate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeItemPresenterModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeItemPresenterModelIsVote((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeItemPresenterModelLogoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeItemPresenterModelDividerVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeItemPresenterModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeItemPresenterModelNumPK((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeItemPresenterModelIsShowVoteIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeItemPresenterModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeItemPresenterModelLikes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeItemPresenterModelIsPK((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeItemPresenterModelSubject((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 21 :
                return onChangeItemPresenterModelPkBean((androidx.databinding.ObservableField<com.jalreza.android.pages.forum.recommend.PostListResult.SpecialNewDataBean>) object, fieldId);
            case 22 :
                return onChangeItemPresenterModelIsShowPKIcon((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Slots outside 0 to 22 are never registered, so reaching this line leaves the flags
        // unchanged.
        return false;
    }
    /**
     * Each handler below follows the same pattern. Only fieldId 0, the id sent when the
     * observable's whole value is set, marks bit N for slot N under the lock and returns true. Any
     * other id returns false and causes no rebind. This one sets bit 0 for voteBean.
     */
    private boolean onChangeItemPresenterModelVoteBean(androidx.databinding.ObservableField<com.jalreza.android.pages.forum.recommend.PostListResult.SpecialNewDataBean> ItemPresenterModelVoteBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * observableFId shares its update block with voteBean and observableTId, so a change to any of
     * the three re-sends all three to the vote view.
     */
    private boolean onChangeItemPresenterModelObservableFId(androidx.databinding.ObservableInt ItemPresenterModelObservableFId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * affirmText and negativeText feed one PKViewAdapter.setText call, so a change to either one
     * re-sends both strings.
     */
    private boolean onChangeItemPresenterModelAffirmText(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelAffirmText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The callback is pushed to the vote view on its own bit 3, independently of the vote result
     * data.
     */
    private boolean onChangeItemPresenterModelCallBack(androidx.databinding.ObservableField<com.jalreza.android.view.vote.OnStatisticsEventCallBack> ItemPresenterModelCallBack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 refreshes only commentTv.
     */
    private boolean onChangeItemPresenterModelReplies(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelReplies, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * isShowContent is an int that is applied directly as the content view's visibility, so it
     * must hold a View visibility constant.
     */
    private boolean onChangeItemPresenterModelIsShowContent(androidx.databinding.ObservableInt ItemPresenterModelIsShowContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 refreshes only watchThreadNumber.
     */
    private boolean onChangeItemPresenterModelViews(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelViews, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 re-sends the whole vote result together with voteBean and observableFId.
     */
    private boolean onChangeItemPresenterModelObservableTId(androidx.databinding.ObservableInt ItemPresenterModelObservableTId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 re-sends both PK texts.
     */
    private boolean onChangeItemPresenterModelNegativeText(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelNegativeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * isShowPlate drives the visibility of logo and nameTv at once.
     */
    private boolean onChangeItemPresenterModelIsShowPlate(androidx.databinding.ObservableBoolean ItemPresenterModelIsShowPlate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 refreshes only timeTv.
     */
    private boolean onChangeItemPresenterModelTime(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * isVote shows or hides the whole vote view; its data and callback are bound on other bits.
     */
    private boolean onChangeItemPresenterModelIsVote(androidx.databinding.ObservableBoolean ItemPresenterModelIsVote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to logoUrl reloads the logo image. placeHolderDrawable is read in the same block
     * but is a plain int, so changing it alone marks nothing dirty.
     */
    private boolean onChangeItemPresenterModelLogoUrl(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelLogoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * dividerVisibility, like isShowContent, is passed to setVisibility unchanged.
     */
    private boolean onChangeItemPresenterModelDividerVisibility(androidx.databinding.ObservableInt ItemPresenterModelDividerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 refreshes nameTv's text only; its visibility rides on bit 9.
     */
    private boolean onChangeItemPresenterModelName(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 refreshes mboundView7.
     */
    private boolean onChangeItemPresenterModelNumPK(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelNumPK, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 refreshes mboundView13's visibility.
     */
    private boolean onChangeItemPresenterModelIsShowVoteIcon(androidx.databinding.ObservableBoolean ItemPresenterModelIsShowVoteIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 refreshes the content text, but not its visibility.
     */
    private boolean onChangeItemPresenterModelContent(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 refreshes favourTv.
     */
    private boolean onChangeItemPresenterModelLikes(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelLikes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 shows or hides layoutPk.
     */
    private boolean onChangeItemPresenterModelIsPK(androidx.databinding.ObservableBoolean ItemPresenterModelIsPK, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * subject holds a SpannableStringBuilder, so styled text reaches the subject view as it is.
     */
    private boolean onChangeItemPresenterModelSubject(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ItemPresenterModelSubject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to pkBean re-runs PKViewAdapter.setResult, kept apart from the affirm and negative
     * texts.
     */
    private boolean onChangeItemPresenterModelPkBean(androidx.databinding.ObservableField<com.jalreza.android.pages.forum.recommend.PostListResult.SpecialNewDataBean> ItemPresenterModelPkBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22 is the last slot; its bit 0x400000 sits just below bit 23, the model bit.
     */
    private boolean onChangeItemPresenterModelIsShowPKIcon(androidx.databinding.ObservableBoolean ItemPresenterModelIsShowPKIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind pass in two phases. First, for each group of fields with a set bit, it
     * reads the fields off the model, re-registers their listeners and unwraps their values into
     * locals. Second, it applies those locals to views, again only where the matching mask has a
     * set bit. Because each apply mask equals its read mask, a local left at its default by a
     * skipped read is never written to a view.
     */
    @Override
    protected void executeBindings() {
        // The snapshot is taken and cleared under the lock. A field change that arrives while
        // views are being written sets a fresh bit in mDirtyFlags and is picked up by the next
        // pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block below sees the same model even if setItemPresenterModel runs
        // during this pass.
        com.jalreza.android.pages.forum.presenter.ThreadItemPM itemPresenterModel = mItemPresenterModel;
        java.lang.String itemPresenterModelReplies = null;
        java.lang.String itemPresenterModelAffirmText = null;
        // These defaults are what views receive when the model or a field is null: null text, 0
        // for the placeholder and the int visibilities, and GONE for visibilities derived from
        // booleans.
        int itemPresenterModelPlaceHolderDrawable = 0;
        int itemPresenterModelIsShowContent = 0;
        com.jalreza.android.pages.forum.recommend.PostListResult.SpecialNewDataBean itemPresenterModelPkBeanGetValue = null;
        java.lang.String itemPresenterModelContent = null;
        // 0 equals View.VISIBLE, so with a null model or a null dividerVisibility the divider line
        // is shown, while the boolean-driven views are hidden.
        int itemPresenterModelDividerVisibilityGetValue = 0;
        int itemPresenterModelIsShowPlateGetValueViewVISIBLEViewGONE = 0;
        com.jalreza.android.pages.forum.recommend.PostListResult.SpecialNewDataBean itemPresenterModelVoteBeanGetValue = null;
        int itemPresenterModelIsVoteGetValueViewVISIBLEViewGONE = 0;
        java.lang.String itemPresenterModelViews = null;
        java.lang.String itemPresenterModelNumPKGetValue = null;
        java.lang.String itemPresenterModelName = null;
        int itemPresenterModelIsShowVoteIconGetValueViewVISIBLEViewGONE = 0;
        android.text.SpannableStringBuilder itemPresenterModelSubjectGetValue = null;
        com.jalreza.android.view.vote.OnStatisticsEventCallBack itemPresenterModelCallBackGetValue = null;
        java.lang.String itemPresenterModelNegativeText = null;
        int itemPresenterModelIsPKGetValueViewVISIBLEViewGONE = 0;
        java.lang.String itemPresenterModelTime = null;
        int itemPresenterModelIsShowPKIconGetValueViewVISIBLEViewGONE = 0;
        java.lang.String itemPresenterModelLogoUrl = null;
        java.lang.String itemPresenterModelLikes = null;
        int itemPresenterModelObservableFIdGet = 0;
        int itemPresenterModelObservableTIdGet = 0;

        // 0x1ffffff covers bits 0 to 24, every bit that a read block tests, so a pass without any
        // of them skips all model reads.
        if ((dirtyFlags & 0x1ffffffL) != 0) {


            // 0x1800083 is bits 0, 1 and 7 (voteBean, observableFId, observableTId) plus bits 23
            // and 24. For example, setting observableTId sets 0x80, this test passes, and all
            // three values are read, so the single setResult call later gets a full, current set
            // of arguments.
            if ((dirtyFlags & 0x1800083L) != 0) {
                    // read itemPresenterModel != null
                    boolean itemPresenterModelJavaLangObjectNull = (itemPresenterModel) != (null);
                    // read itemPresenterModel.voteBean
                    androidx.databinding.ObservableField<com.jalreza.android.pages.forum.recommend.PostListResult.SpecialNewDataBean> itemPresenterModelVoteBean = null;
                    // itemPresenterModel
                    com.jalreza.android.pages.forum.presenter.ThreadItemPM itemPresenterModel3 = itemPresenterModel;
                    // itemPresenterModel.observableFId
                    androidx.databinding.ObservableInt itemPresenterModelObservableFId = null;
                    // itemPresenterModel.observableTId
                    androidx.databinding.ObservableInt itemPresenterModelObservableTId = null;

                    // With a null model the three observables stay null, and the registrations
                    // below then drop any listeners left over from the previous model.
                    if (itemPresenterModelJavaLangObjectNull) {
                        itemPresenterModelVoteBean = itemPresenterModel3.voteBean;
                        itemPresenterModelObservableFId = itemPresenterModel3.observableFId;
                        itemPresenterModelObservableTId = itemPresenterModel3.observableTId;
                    }

                    // Each updateRegistration attaches this binding's listener to the observable
                    // under the given slot, replacing whatever was registered in that slot before.
                    updateRegistration(0, itemPresenterModelVoteBean);
                    updateRegistration(1, itemPresenterModelObservableFId);
                    updateRegistration(7, itemPresenterModelObservableTId);
                    // A null ObservableField leaves its value null, and a null ObservableInt
                    // further down leaves 0.
                    if (itemPresenterModelVoteBean != null) {
                        // read itemPresenterModel.voteBean.get()
                        itemPresenterModelVoteBeanGetValue = itemPresenterModelVoteBean.get();
                    }
                    if (itemPresenterModelObservableFId != null) {
                        // read itemPresenterModel.observableFId.get()
                        itemPresenterModelObservableFIdGet = itemPresenterModelObservableFId.get();
                    }
                    if (itemPresenterModelObservableTId != null) {
                        // read itemPresenterModel.observableTId.get()
                        itemPresenterModelObservableTIdGet = itemPresenterModelObservableTId.get();
                    }
            }
            // 0x1800104 is bits 2 and 8, affirmText and negativeText, which PKViewAdapter.setText
            // needs together.
            if ((dirtyFlags & 0x1800104L) != 0) {

                    // read itemPresenterModel != null
                    boolean itemPresenterModelJavaLangObjectNull = (itemPresenterModel) != (null);
                    // read itemPresenterModel.affirmText
                    androidx.databinding.ObservableField<java.lang.String> itemPresenterModelAffirmText2 = null;
                    // read itemPresenterModel.negativeText
                    androidx.databinding.ObservableField<java.lang.String> itemPresenterModelNegativeText2 = null;
                    // itemPresenterModel
                    com.jalreza.android.pages.forum.presenter.ThreadItemPM itemPresenterModel4 = itemPresenterModel;

                    if (itemPresenterModelJavaLangObjectNull) {

                        itemPresenterModelAffirmText2 = itemPresenterModel4.affirmText;
                        itemPresenterModelNegativeText2 = itemPresenterModel4.negativeText;
                    }

                    // Slots 2 and 8 are registered side by side because both are read in this one
                    // block.
                    updateRegistration(2, itemPresenterModelAffirmText2);
                    updateRegistration(8, itemPresenterModelNegativeText2);


                    if (itemPresenterModelAffirmText2 != null) {
                        // read itemPresenterModel.affirmText.get()
                        itemPresenterModelAffirmText = itemPresenterModelAffirmText2.get();
                    }
                    if (itemPresenterModelNegativeText2 != null) {
                        // read itemPresenterModel.negativeText.get()
                        itemPresenterModelNegativeText = itemPresenterModelNegativeText2.get();
                    }
            }
            // 0x1800008 is bit 3 plus bits 23 and 24; it re-reads the statistics callback for the
            // vote view.
            if ((dirtyFlags & 0x1800008L) != 0) {

                    // read itemPresenterModel != null
                    boolean itemPresenterModelJavaLangObjectNull_1 = (itemPresenterModel) != (null);
                    // read itemPresenterModel.callBack
                    androidx.databinding.ObservableField<com.jalreza.android.view.vote.OnStatisticsEventCallBack> itemPresenterModelCallBack3 = null;
                    // itemPresenterModel
                    com.jalreza.android.pages.forum.presenter.ThreadItemPM itemPresenterModel5 = itemPresenterModel;

                    if (itemPresenterModelJavaLangObjectNull_1) {
                        itemPresenterModelCallBack3 = itemPresenterModel5.callBack;
                    }

                    updateRegistration(3, itemPresenterModelCallBack3);
                    if (itemPresenterModelCallBack3 != null) {
                        // read itemPresenterModel.callBack.get()
                        itemPresenterModelCallBackGetValue = itemPresenterModelCallBack3.get();
                    }
            }
            // replies feeds commentTv; a null model or a null field sends null text.
            if ((dirtyFlags & 0x1800010L) != 0) {

                    // read itemPresenterModel != null
                    boolean itemPresenterModelJavaLangObjectNull_1 = (itemPresenterModel) != (null);
                    // read itemPresenterModel.replies
                    androidx.databinding.ObservableField<java.lang.String> itemPresenterModelReplies2 = null;
                    // itemPresenterModel
                    com.jalreza.android.pages.forum.presenter.ThreadItemPM itemPresenterModel6 = itemPresenterModel;

                    if (itemPresenterModelJavaLangObjectNull_1) {
                        itemPresenterModelReplies2 = itemPresenterModel6.replies;
                    }

                    updateRegistration(4, itemPresenterModelReplies2);
                    if (itemPresenterModelReplies2 != null) {
                        // read itemPresenterModel.replies.get()
                        itemPresenterModelReplies = itemPresenterModelReplies2.get();
                    }
            }
            // isShowContent is read straight through; with no model it stays 0, which shows the
            // content view.
            if ((dirtyFlags & 0x1800020L) != 0) {

                    // read itemPresenterModel != null
                    boolean itemPresenterModelJavaLangObjectNull_1 = (itemPresenterModel) != (null);
                    // read itemPresenterModel.isShowContent
                    androidx.databinding.ObservableInt itemPresenterModelIsShowContent2 = null;
                    // itemPresenterModel
                    com.jalreza.android.pages.forum.presenter.ThreadItemPM itemPresenterModel7 = itemPresenterModel;

                    if (itemPresenterModelJavaLangObjectNull_1) {
                        itemPresenterModelIsShowContent2 = itemPresenterModel7.isShowContent;
                    }

                    updateRegistration(5, itemPresenterModelIsShowContent2);
                    if (itemPresenterModelIsShowContent2 != null) {
                        // read itemPresenterModel.isShowContent.get()
                        itemPresenterModelIsShowContent = itemPresenterModelIsShowContent2.get();
                    }
            }
            if ((dirtyFlags & 0x1800040L) != 0) {

                    // read itemPresenterModel != null
                    boolean itemPresenterModelJavaLangObjectNull_1 = (itemPresenterModel) != (null);
                    // read itemPresenterModel.views
                    androidx.databinding.ObservableField<java.lang.String> itemPresenterModelViews2 = null;
                    // itemPresenterModel
                    com.jalreza.android.pages.forum.presenter.ThreadItemPM itemPresenterModel8 = itemPresenterModel;

                    if (itemPresenterModelJavaLangObjectNull_1) {
                        itemPresenterModelViews2 = itemPresenterModel8.views;
                    }

                    updateRegistration(6, itemPresenterModelViews2);
                    if (itemPresenterModelViews2 != null) {
                        // read itemPresenterModel.views.get()
                        itemPresenterModelViews = itemPresenterModelViews2.get();
                    }
            }
            // 0x1801000 is bit 12, logoUrl. placeHolderDrawable is read here only when the model
            // is non-null, so with a null model the image load gets 0 for both placeholder
            // arguments.
            if ((dirtyFlags & 0x1801000L) != 0) {

                    // read itemPresenterModel != null
                    boolean itemPresenterModelJavaLangObjectNull_1 = (itemPresenterModel) != (null);
                    // read itemPresenterModel.logoUrl
                    androidx.databinding.ObservableField<java.lang.String> itemPresenterModelLogoUrl2 = null;
                    // itemPresenterModel
                    com.jalreza.android.pages.forum.presenter.ThreadItemPM itemPresenterModel9 = itemPresenterModel;

                    if (itemPresenterModelJavaLangObjectNull_1) {
                        // read itemPresenterModel.placeHolderDrawable
                        itemPresenterModelPlaceHolderDrawable = itemPresenterModel9.placeHolderDrawable;
                        itemPresenterModelLogoUrl2 = itemPresenterModel9.logoUrl;
                    }

                    updateRegistration(12, itemPresenterModelLogoUrl2);
                    if (itemPresenterModelLogoUrl2 != null) {
                        // read itemPresenterModel.logoUrl.get()
                        itemPresenterModelLogoUrl = itemPresenterModelLogoUrl2.get();
                    }
            }
            // 0x1800200 is bit 9, isShowPlate. The visibility worked out here is shared by logo
            // and nameTv.
            if ((dirtyFlags & 0x1800200L) != 0) {

                    // read itemPresenterModel != null
                    boolean itemPresenterModelJavaLangObjectNull_1 = (itemPresenterModel) != (null);
                    // read itemPresenterModel.isShowPlate
                    androidx.databinding.ObservableBoolean itemPresenterModelIsShowPlate2 = null;
                    // itemPresenterModel
                    com.jalreza.android.pages.forum.presenter.ThreadItemPM itemPresenterModel10 = itemPresenterModel;

                    if (itemPresenterModelJavaLangObjectNull_1) {
                        itemPresenterModelIsShowPlate2 = itemPresenterModel10.isShowPlate;
                    }

                    updateRegistration(9, itemPresenterModelIsShowPlate2);
                    // false is also the result when the model or the field is null, which hides
                    // logo and nameTv.
                    boolean itemPresenterModelIsShowPlateGetValue = false;
                    if (itemPresenterModelIsShowPlate2 != null) {
                        // read itemPresenterModel.isShowPlate.get()
                        itemPresenterModelIsShowPlateGetValue = itemPresenterModelIsShowPlate2.get();
                    }
                    if((dirtyFlags & 0x1800200L) != 0) {
                        if(itemPresenterModelIsShowPlateGetValue) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }


                        // read itemPresenterModel.isShowPlate.get() ? View.VISIBLE : View.GONE
                        itemPresenterModelIsShowPlateGetValueViewVISIBLEViewGONE = ((itemPresenterModelIsShowPlateGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1800400 is bit 10, the time text for timeTv.
            if ((dirtyFlags & 0x1800400L) != 0) {

                    // read itemPresenterModel != null
                    boolean itemPresenterModelJavaLangObjectNull_1 = (itemPresenterModel) != (null);
                    // read itemPresenterModel.time
                    androidx.databinding.ObservableField<java.lang.String> itemPresenterModelTime2 = null;
                    // itemPresenterModel
                    com.jalreza.android.pages.forum.presenter.ThreadItemPM itemPresenterModel11 = itemPresenterModel;

                    if (itemPresenterModelJavaLangObjectNull_1) {
                        itemPresenterModelTime2 = itemPresenterModel11.time;
                    }

                    updateRegistration(10, itemPresenterModelTime2);
                    if (itemPresenterModelTime2 != null) {
                        // read itemPresenterModel.time.get()
                        itemPresenterModelTime = itemPresenterModelTime2.get();
                    }
            }
            // 0x1800800 is bit 11, isVote, which decides whether the vote view is shown at all.
            if ((dirtyFlags & 0x1800800L) != 0) {

                    // read itemPresenterModel != null
                    boolean itemPresenterModelJavaLangObjectNull_1 = (itemPresenterModel) != (null);
                    // read itemPresenterModel.isVote
                    androidx.databinding.ObservableBoolean itemPresenterModelIsVote2 = null;
                    // itemPresenterModel
                    com.jalreza.android.pages.forum.presenter.ThreadItemPM itemPresenterModel12 = itemPresenterModel;

                    if (itemPresenterModelJavaLangObjectNull_1) {
                        itemPresenterModelIsVote2 = itemPresenterModel12.isVote;
                    }

                    updateRegistration(11, itemPresenterModelIsVote2);
                    boolean itemPresenterModelIsVoteGetValue = false;
                    if (itemPresenterModelIsVote2 != null) {
                        // read itemPresenterModel.isVote.get()
                        itemPresenterModelIsVoteGetValue = itemPresenterModelIsVote2.get();
                    }
                    if((dirtyFlags & 0x1800800L) != 0) {
                        if(itemPresenterModelIsVoteGetValue) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }


                        // read itemPresenterModel.isVote.get() ? View.VISIBLE : View.GONE
                        itemPresenterModelIsVoteGetValueViewVISIBLEViewGONE = ((itemPresenterModelIsVoteGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1802000 is bit 13. dividerVisibility is used as it is, with no mapping to VISIBLE
            // or GONE.
            if ((dirtyFlags & 0x1802000L) != 0) {

                    // read itemPresenterModel != null
                    boolean itemPresenterModelJavaLangObjectNull_1 = (itemPresenterModel) != (null);
                    // read itemPresenterModel.dividerVisibility
                    androidx.databinding.ObservableInt itemPresenterModelDividerVisibility2 = null;
                    // itemPresenterModel
                    com.jalreza.android.pages.forum.presenter.ThreadItemPM itemPresenterModel13 = itemPresenterModel;

                    if (itemPresenterModelJavaLangObjectNull_1) {
                        itemPresenterModelDividerVisibility2 = itemPresenterModel13.dividerVisibility;
                    }

                    updateRegistration(13, itemPresenterModelDividerVisibility2);
                    if (itemPresenterModelDividerVisibility2 != null) {
                        // read itemPresenterModel.dividerVisibility.get()
                        itemPresenterModelDividerVisibilityGetValue = itemPresenterModelDividerVisibility2.get();
                    }
            }
            // 0x1804000 is bit 14, the name text for nameTv; nameTv's visibility comes from
            // isShowPlate instead.
            if ((dirtyFlags & 0x1804000L) != 0) {

                    // read itemPresenterModel != null
                    boolean itemPresenterModelJavaLangObjectNull_1 = (itemPresenterModel) != (null);
                    // read itemPresenterModel.name
                    androidx.databinding.ObservableField<java.lang.String> itemPresenterModelName2 = null;
                    // itemPresenterModel
                    com.jalreza.android.pages.forum.presenter.ThreadItemPM itemPresenterModel14 = itemPresenterModel;

                    if (itemPresenterModelJavaLangObjectNull_1) {
                        itemPresenterModelName2 = itemPresenterModel14.name;
                    }

                    updateRegistration(14, itemPresenterModelName2);
                    if (itemPresenterModelName2 != null) {
                        // read itemPresenterModel.name.get()
                        itemPresenterModelName = itemPresenterModelName2.get();
                    }
            }
            // 0x1808000 is bit 15, the numPK text for mboundView7.
            if ((dirtyFlags & 0x1808000L) != 0) {

                    // read itemPresenterModel != null
                    boolean itemPresenterModelJavaLangObjectNull_1 = (itemPresenterModel) != (null);
                    // read itemPresenterModel.numPK
                    androidx.databinding.ObservableField<java.lang.String> itemPresenterModelNumPK2 = null;
                    // itemPresenterModel
                    com.jalreza.android.pages.forum.presenter.ThreadItemPM itemPresenterModel15 = itemPresenterModel;

                    if (itemPresenterModelJavaLangObjectNull_1) {
                        itemPresenterModelNumPK2 = itemPresenterModel15.numPK;
                    }

                    updateRegistration(15, itemPresenterModelNumPK2);
                    if (itemPresenterModelNumPK2 != null) {
                        // read itemPresenterModel.numPK.get()
                        itemPresenterModelNumPKGetValue = itemPresenterModelNumPK2.get();
                    }
            }
            // 0x1810000 is bit 16, isShowVoteIcon, which is mapped to VISIBLE or GONE for
            // mboundView13.
            if ((dirtyFlags & 0x1810000L) != 0) {

                    // read itemPresenterModel != null
                    boolean itemPresenterModelJavaLangObjectNull_1 = (itemPresenterModel) != (null);
                    // read itemPresenterModel.isShowVoteIcon
                    androidx.databinding.ObservableBoolean itemPresenterModelIsShowVoteIcon2 = null;
                    // itemPresenterModel
                    com.jalreza.android.pages.forum.presenter.ThreadItemPM itemPresenterModel16 = itemPresenterModel;

                    if (itemPresenterModelJavaLangObjectNull_1) {
                        itemPresenterModelIsShowVoteIcon2 = itemPresenterModel16.isShowVoteIcon;
                    }

                    updateRegistration(16, itemPresenterModelIsShowVoteIcon2);
                    boolean itemPresenterModelIsShowVoteIconGetValue = false;
                    if (itemPresenterModelIsShowVoteIcon2 != null) {
                        // read itemPresenterModel.isShowVoteIcon.get()
                        itemPresenterModelIsShowVoteIconGetValue = itemPresenterModelIsShowVoteIcon2.get();
                    }
                    if((dirtyFlags & 0x1810000L) != 0) {
                        if(itemPresenterModelIsShowVoteIconGetValue) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }


                        // read itemPresenterModel.isShowVoteIcon.get() ? View.VISIBLE : View.GONE
                        itemPresenterModelIsShowVoteIconGetValueViewVISIBLEViewGONE = ((itemPresenterModelIsShowVoteIconGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1820000 is bit 17, the content text; the same view's visibility is set separately
            // on bit 5.
            if ((dirtyFlags & 0x1820000L) != 0) {

                    // read itemPresenterModel != null
                    boolean itemPresenterModelJavaLangObjectNull_1 = (itemPresenterModel) != (null);
                    // read itemPresenterModel.content
                    androidx.databinding.ObservableField<java.lang.String> itemPresenterModelContent2 = null;
                    // itemPresenterModel
                    com.jalreza.android.pages.forum.presenter.ThreadItemPM itemPresenterModel17 = itemPresenterModel;

                    if (itemPresenterModelJavaLangObjectNull_1) {
                        itemPresenterModelContent2 = itemPresenterModel17.content;
                    }

                    updateRegistration(17, itemPresenterModelContent2);
                    if (itemPresenterModelContent2 != null) {
                        // read itemPresenterModel.content.get()
                        itemPresenterModelContent = itemPresenterModelContent2.get();
                    }
            }
            // 0x1840000 is bit 18, the likes text for favourTv.
            if ((dirtyFlags & 0x1840000L) != 0) {

                    // read itemPresenterModel != null
                    boolean itemPresenterModelJavaLangObjectNull_1 = (itemPresenterModel) != (null);
                    // read itemPresenterModel.likes
                    androidx.databinding.ObservableField<java.lang.String> itemPresenterModelLikes2 = null;
                    // itemPresenterModel
                    com.jalreza.android.pages.forum.presenter.ThreadItemPM itemPresenterModel18 = itemPresenterModel;

                    if (itemPresenterModelJavaLangObjectNull_1) {
                        itemPresenterModelLikes2 = itemPresenterModel18.likes;
                    }

                    updateRegistration(18, itemPresenterModelLikes2);
                    if (itemPresenterModelLikes2 != null) {
                        // read itemPresenterModel.likes.get()
                        itemPresenterModelLikes = itemPresenterModelLikes2.get();
                    }
            }
            // 0x1880000 is bit 19, isPK; the result shows or hides layoutPk.
            if ((dirtyFlags & 0x1880000L) != 0) {

                    // read itemPresenterModel != null
                    boolean itemPresenterModelJavaLangObjectNull_1 = (itemPresenterModel) != (null);
                    // read itemPresenterModel.isPK
                    androidx.databinding.ObservableBoolean itemPresenterModelIsPK2 = null;
                    // itemPresenterModel
                    com.jalreza.android.pages.forum.presenter.ThreadItemPM itemPresenterModel19 = itemPresenterModel;

                    if (itemPresenterModelJavaLangObjectNull_1) {
                        itemPresenterModelIsPK2 = itemPresenterModel19.isPK;
                    }

                    updateRegistration(19, itemPresenterModelIsPK2);
                    boolean itemPresenterModelIsPKGetValue = false;
                    if (itemPresenterModelIsPK2 != null) {
                        // read itemPresenterModel.isPK.get()
                        itemPresenterModelIsPKGetValue = itemPresenterModelIsPK2.get();
                    }
                    if((dirtyFlags & 0x1880000L) != 0) {
                        if(itemPresenterModelIsPKGetValue) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }


                        // read itemPresenterModel.isPK.get() ? View.VISIBLE : View.GONE
                        itemPresenterModelIsPKGetValueViewVISIBLEViewGONE = ((itemPresenterModelIsPKGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1900000 is bit 20, the subject text.
            if ((dirtyFlags & 0x1900000L) != 0) {

                    // read itemPresenterModel != null
                    boolean itemPresenterModelJavaLangObjectNull_1 = (itemPresenterModel) != (null);
                    // read itemPresenterModel.subject
                    androidx.databinding.ObservableField<android.text.SpannableStringBuilder> itemPresenterModelSubject2 = null;
                    // itemPresenterModel
                    com.jalreza.android.pages.forum.presenter.ThreadItemPM itemPresenterModel20 = itemPresenterModel;

                    if (itemPresenterModelJavaLangObjectNull_1) {
                        itemPresenterModelSubject2 = itemPresenterModel20.subject;
                    }

                    updateRegistration(20, itemPresenterModelSubject2);
                    if (itemPresenterModelSubject2 != null) {
                        // read itemPresenterModel.subject.get()
                        itemPresenterModelSubjectGetValue = itemPresenterModelSubject2.get();
                    }
            }
            // 0x1a00000 is bit 21, pkBean, the data given to PKViewAdapter.setResult.
            if ((dirtyFlags & 0x1a00000L) != 0) {

                    // read itemPresenterModel != null
                    boolean itemPresenterModelJavaLangObjectNull_1 = (itemPresenterModel) != (null);
                    // read itemPresenterModel.pkBean
                    androidx.databinding.ObservableField<com.jalreza.android.pages.forum.recommend.PostListResult.SpecialNewDataBean> itemPresenterModelPkBean = null;
                    // itemPresenterModel
                    com.jalreza.android.pages.forum.presenter.ThreadItemPM itemPresenterModel21 = itemPresenterModel;

                    if (itemPresenterModelJavaLangObjectNull_1) {
                        itemPresenterModelPkBean = itemPresenterModel21.pkBean;
                    }

                    updateRegistration(21, itemPresenterModelPkBean);
                    if (itemPresenterModelPkBean != null) {
                        // read itemPresenterModel.pkBean.get()
                        itemPresenterModelPkBeanGetValue = itemPresenterModelPkBean.get();
                    }
            }
            // 0x1c00000 is bit 22, isShowPKIcon, which is mapped to VISIBLE or GONE for
            // mboundView14.
            if ((dirtyFlags & 0x1c00000L) != 0) {

                    // read itemPresenterModel != null
                    boolean itemPresenterModelJavaLangObjectNull_1 = (itemPresenterModel) != (null);
                    // read itemPresenterModel.isShowPKIcon
                    androidx.databinding.ObservableBoolean itemPresenterModelIsShowPKIcon = null;
                    // itemPresenterModel
                    com.jalreza.android.pages.forum.presenter.ThreadItemPM itemPresenterModel22 = itemPresenterModel;

                    if (itemPresenterModelJavaLangObjectNull_1) {
                        itemPresenterModelIsShowPKIcon = itemPresenterModel22.isShowPKIcon;
                    }

                    updateRegistration(22, itemPresenterModelIsShowPKIcon);
                    boolean itemPresenterModelIsShowPKIconGetValue = false;
                    if (itemPresenterModelIsShowPKIcon != null) {
                        // read itemPresenterModel.isShowPKIcon.get()
                        itemPresenterModelIsShowPKIconGetValue = itemPresenterModelIsShowPKIcon.get();
                    }
                    if((dirtyFlags & 0x1c00000L) != 0) {
                        if(itemPresenterModelIsShowPKIconGetValue) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }


                        // read itemPresenterModel.isShowPKIcon.get() ? View.VISIBLE : View.GONE
                        itemPresenterModelIsShowPKIconGetValueViewVISIBLEViewGONE = ((itemPresenterModelIsShowPKIconGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Apply phase. Every mask below equals the mask of the read block that filled its local,
        // so a view is only written with a value that was read in this pass.
        if ((dirtyFlags & 0x1800010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentTv, itemPresenterModelReplies);
        }
        if ((dirtyFlags & 0x1820000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, itemPresenterModelContent);
        }
        if ((dirtyFlags & 0x1800020L) != 0) {

            // setVisibility receives the raw int from isShowContent.
            this.content.setVisibility(itemPresenterModelIsShowContent);
        }
        if ((dirtyFlags & 0x1802000L) != 0) {

            // The divider line likewise takes the raw int from dividerVisibility.
            this.dividerLine.setVisibility(itemPresenterModelDividerVisibilityGetValue);
        }
        if ((dirtyFlags & 0x1840000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.favourTv, itemPresenterModelLikes);
        }
        if ((dirtyFlags & 0x1880000L) != 0) {

            // layoutPk is hidden unless isPK reads true.
            this.layoutPk.setVisibility(itemPresenterModelIsPKGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1800200L) != 0) {

            // Both views share one visibility, so a row without the plate hides the logo and the
            // name together.
            this.logo.setVisibility(itemPresenterModelIsShowPlateGetValueViewVISIBLEViewGONE);
            this.nameTv.setVisibility(itemPresenterModelIsShowPlateGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1801000L) != 0) {

            // The same placeholder id is passed for both drawable arguments; false and
            // getTransformationList(100) are fixed here and do not depend on the model.
            com.jalreza.android.bindingadapter.ImageViewAdapter.loadImage(this.logo, itemPresenterModelLogoUrl, itemPresenterModelPlaceHolderDrawable, itemPresenterModelPlaceHolderDrawable, false, com.jalreza.android.utils.ImageUtil.getTransformationList(100));
        }
        if ((dirtyFlags & 0x1810000L) != 0) {

            // mboundView13 follows isShowVoteIcon only, not isVote.
            this.mboundView13.setVisibility(itemPresenterModelIsShowVoteIconGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c00000L) != 0) {

            // mboundView14 follows isShowPKIcon only, not isPK.
            this.mboundView14.setVisibility(itemPresenterModelIsShowPKIconGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1808000L) != 0) {

            // mboundView7 gets null text when the model or numPK is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemPresenterModelNumPKGetValue);
        }
        if ((dirtyFlags & 0x1804000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, itemPresenterModelName);
        }
        if ((dirtyFlags & 0x1800104L) != 0) {

            // Both strings go in one call; either may be null when the model or its field is null.
            com.jalreza.android.bindingadapter.PKViewAdapter.setText(this.pkView, itemPresenterModelAffirmText, itemPresenterModelNegativeText);
        }
        if ((dirtyFlags & 0x1a00000L) != 0) {

            // true is a fixed argument; only the pkBean value changes between calls.
            com.jalreza.android.bindingadapter.PKViewAdapter.setResult(this.pkView, itemPresenterModelPkBeanGetValue, true);
        }
        if ((dirtyFlags & 0x1900000L) != 0) {

            // The subject text is set from the spannable value, which keeps any spans it carries.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subject, itemPresenterModelSubjectGetValue);
        }
        // Bit 24 is set only by invalidateAll, so the subject color is applied on the first pass
        // and on later full invalidations, but not when the model changes.
        if ((dirtyFlags & 0x1000000L) != 0) {

            com.jalreza.android.bindingadapter.TextViewAdapter.setTextColorRes(this.subject, R.color.black_333333);
        }
        if ((dirtyFlags & 0x1800400L) != 0) {

            // timeTv gets null text when the model or time is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, itemPresenterModelTime);
        }
        if ((dirtyFlags & 0x1800800L) != 0) {

            // The vote view is shown only when isVote reads true.
            this.voteView.setVisibility(itemPresenterModelIsVoteGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1800008L) != 0) {

            // The callback is applied on bit 3 alone, so a new callback does not re-send the vote
            // result.
            com.jalreza.android.bindingadapter.VoteViewAdapterKt.setOnStatisticsEventCallBack(this.voteView, itemPresenterModelCallBackGetValue);
        }
        if ((dirtyFlags & 0x1800083L) != 0) {

            // The arguments go in the order voteBean, observableTId, observableFId; with no model
            // they are null, 0 and 0.
            com.jalreza.android.bindingadapter.VoteViewAdapterKt.setResult(this.voteView, itemPresenterModelVoteBeanGetValue, itemPresenterModelObservableTIdGet, itemPresenterModelObservableFIdGet);
        }
        if ((dirtyFlags & 0x1800040L) != 0) {

            // 0x1800040 is bit 6, the views text for watchThreadNumber.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.watchThreadNumber, itemPresenterModelViews);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemPresenterModel.voteBean
        flag 1 (0x2L): itemPresenterModel.observableFId
        flag 2 (0x4L): itemPresenterModel.affirmText
        flag 3 (0x8L): itemPresenterModel.callBack
        flag 4 (0x10L): itemPresenterModel.replies
        flag 5 (0x20L): itemPresenterModel.isShowContent
        flag 6 (0x40L): itemPresenterModel.views
        flag 7 (0x80L): itemPresenterModel.observableTId
        flag 8 (0x100L): itemPresenterModel.negativeText
        flag 9 (0x200L): itemPresenterModel.isShowPlate
        flag 10 (0x400L): itemPresenterModel.time
        flag 11 (0x800L): itemPresenterModel.isVote
        flag 12 (0x1000L): itemPresenterModel.logoUrl
        flag 13 (0x2000L): itemPresenterModel.dividerVisibility
        flag 14 (0x4000L): itemPresenterModel.name
        flag 15 (0x8000L): itemPresenterModel.numPK
        flag 16 (0x10000L): itemPresenterModel.isShowVoteIcon
        flag 17 (0x20000L): itemPresenterModel.content
        flag 18 (0x40000L): itemPresenterModel.likes
        flag 19 (0x80000L): itemPresenterModel.isPK
        flag 20 (0x100000L): itemPresenterModel.subject
        flag 21 (0x200000L): itemPresenterModel.pkBean
        flag 22 (0x400000L): itemPresenterModel.isShowPKIcon
        flag 23 (0x800000L): itemPresenterModel
        flag 24 (0x1000000L): null
        flag 25 (0x2000000L): itemPresenterModel.isShowPlate.get() ? View.VISIBLE : View.GONE
        flag 26 (0x4000000L): itemPresenterModel.isShowPlate.get() ? View.VISIBLE : View.GONE
        flag 27 (0x8000000L): itemPresenterModel.isShowVoteIcon.get() ? View.VISIBLE : View.GONE
        flag 28 (0x10000000L): itemPresenterModel.isShowVoteIcon.get() ? View.VISIBLE : View.GONE
        flag 29 (0x20000000L): itemPresenterModel.isShowPKIcon.get() ? View.VISIBLE : View.GONE
        flag 30 (0x40000000L): itemPresenterModel.isShowPKIcon.get() ? View.VISIBLE : View.GONE
        flag 31 (0x80000000L): itemPresenterModel.isVote.get() ? View.VISIBLE : View.GONE
        flag 32 (0x100000000L): itemPresenterModel.isVote.get() ? View.VISIBLE : View.GONE
        flag 33 (0x200000000L): itemPresenterModel.isPK.get() ? View.VISIBLE : View.GONE
        flag 34 (0x400000000L): itemPresenterModel.isPK.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
