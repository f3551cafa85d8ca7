/*
 * Binds one forum thread row's views to a ThreadItemPM presenter model whose properties are
 * observable fields, so the row tracks those fields as they change. Each observable gets a local
 * id from 0 to 22 and a matching bit in one long of dirty flags. Bit 23 (0x800000) marks a newly
 * set presenter model, and bit 24 (0x1000000) marks a full invalidation. Setters and change
 * callbacks only set bits and request a rebind. executeBindings later takes and clears the bits,
 * rereads only the flagged fields, moves its listeners onto them, and pushes the values into the
 * views.
 */
package com.jalreza.forum.databinding;

import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.jalreza.baselib.bindingadapter.TextViewAdapter;
import com.jalreza.forum.BR;
import com.jalreza.forum.R;
import com.jalreza.forum.postmessage.vote.view.OnStatisticsEventCallBack;
import com.jalreza.forum.presenter.ThreadItemPM;
import com.jalreza.forum.recommend.SpecialNewDataBean;

/**
 * Holds the four views the base class has no field for: the root LinearLayout in slot 0, the
 * ImageViews in slots 13 and 14, and the TextView in slot 7. It also holds the single dirty-flag
 * word that all of its methods coordinate through after construction, always under this object's
 * monitor.
 */
public class YjsForumCellThreadItemBindingImpl extends YjsForumCellThreadItemBinding {

    /**
     * There are no included layouts, so mapBindings builds no nested bindings for this row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that mapBindings finds by resource id, not by a bound expression, each paired with the
     * slot it must fill in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 16 is passed to the base constructor as the LinearLayout right after the PKView; no
        // expression in executeBindings touches it.
        sViewsWithIds.put(R.id.plate_layout, 16);
        // Slot 17 is the fourth view passed to the base constructor; its visibility comes from
        // dividerVisibility.
        sViewsWithIds.put(R.id.divider_view, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 13; executeBindings sets its visibility from isShowVoteIcon (true is VISIBLE, false is
     * GONE).
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    /**
     * Slot 14; executeBindings sets its visibility from isShowPKIcon, in the same way as the
     * slot-13 icon.
     */
    @NonNull
    private final android.widget.ImageView mboundView14;
    /**
     * Slot 7; executeBindings sets its text from numPK.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Scans the inflated root into an 18-slot array (slots 0 to 17), using sViewsWithIds for the
     * two id-only views, then hands the array to the private constructor.
     */
    public YjsForumCellThreadItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private YjsForumCellThreadItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 23 is the number of observable local ids, matching onFieldChange's cases 0 to 22 and the
        // ids passed to updateRegistration. Each cast must match the view type at that slot, or
        // inflation fails with ClassCastException.
        super(bindingComponent, root, 23
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.jalreza.forum.postmessage.pk.view.PKView) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.jalreza.forum.postmessage.vote.view.VoteView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the tags removes the lookup markers that mapBindings used to find these views,
        // so the markers do not stay on the views.
        this.commentTv.setTag(null);
        this.content.setTag(null);
        this.dividerLine.setTag(null);
        this.favourTv.setTag(null);
        this.layoutPk.setTag(null);
        this.logo.setTag(null);
        // The root and slots 13, 14 and 7 are kept here because the base constructor takes no
        // parameter for them.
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
        // Attaches this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings pass sees
        // every view and reads every property.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 24 alone instead of ORing it in. Every block in executeBindings
     * includes bit 24 in its mask, so any pending field bits are covered. It is also the only
     * trigger for the subject text colour, whose block tests bit 24 alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This also overwrites the all-ones field initializer, which runs after the super
                // call and before this constructor body reaches invalidateAll.
                mDirtyFlags = 0x1000000L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setter, change callback or invalidateAll until the next
     * executeBindings clears the flags.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.itemPresenterModel is defined here. Any other id leaves state untouched and
        // returns false, so a caller setting variables by id can tell it did not apply. A value of
        // the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.itemPresenterModel == variableId) {
            setItemPresenterModel((com.jalreza.forum.presenter.ThreadItemPM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, which may be null, and sets bit 23. Every block mask has that bit except
     * the text-colour block. Example: with flags 0x800000, 0x1800002 & 0x800000 is nonzero, so the
     * logo is reloaded. But 0x1000000 & 0x800000 is zero, so the colour is not set again.
     * Listeners move from the old model's fields to the new ones only during the next
     * executeBindings.
     */
    @Override
    public void setItemPresenterModel(@Nullable com.jalreza.forum.presenter.ThreadItemPM ItemPresenterModel) {
        this.mItemPresenterModel = ItemPresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        // Tells observers of this binding that the variable changed, then schedules
        // executeBindings instead of binding inline.
        notifyPropertyChanged(BR.itemPresenterModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemPresenterModelVoteBean((androidx.databinding.ObservableField<com.jalreza.forum.recommend.SpecialNewDataBean>) object, fieldId);
            case 1 :
                return onChangeItemPresenterModelLogoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemPresenterModelDividerVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemPresenterModelObservableFId((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemPresenterModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemPresenterModelNumPK((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemPresenterModelIsShowVoteIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeItemPresenterModelAffirmText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemPresenterModelCallBack((androidx.databinding.ObservableField<com.jalreza.forum.postmessage.vote.view.OnStatisticsEventCallBack>) object, fieldId);
            case 9 :
                return onChangeItemPresenterModelReplies((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeItemPresenterModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeItemPresenterModelLikes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeItemPresenterModelIsShowContent((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeItemPresenterModelViews((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeItemPresenterModelObservableTId((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeItemPresenterModelNegativeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeItemPresenterModelIsPK((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeItemPresenterModelIsShowPlate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeItemPresenterModelSubject((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 19 :
                return onChangeItemPresenterModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeItemPresenterModelIsVote((androidx.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeItemPresenterModelPkBean((androidx.databinding.ObservableField<com.jalreza.forum.recommend.SpecialNewDataBean>) object, fieldId);
            case 22 :
                return onChangeItemPresenterModelIsShowPKIcon((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id sent when an observable field's whole value is set. Returning
     * true tells the base class a rebind is needed. Bit 0x1 shares mask 0x1804009 with
     * observableFId and observableTId, so the vote result is recomputed from all three.
     */
    private boolean onChangeItemPresenterModelVoteBean(androidx.databinding.ObservableField<com.jalreza.forum.recommend.SpecialNewDataBean> ItemPresenterModelVoteBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reloads the logo image. The placeholder is reread in the same block.
     */
    private boolean onChangeItemPresenterModelLogoUrl(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelLogoUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reapplies dividerLine's visibility.
     */
    private boolean onChangeItemPresenterModelDividerVisibility(androidx.databinding.ObservableInt ItemPresenterModelDividerVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 belongs to the vote trio in mask 0x1804009, together with voteBean and
     * observableTId.
     */
    private boolean onChangeItemPresenterModelObservableFId(androidx.databinding.ObservableInt ItemPresenterModelObservableFId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 resets nameTv's text.
     */
    private boolean onChangeItemPresenterModelName(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 resets the text of the slot-7 TextView.
     */
    private boolean onChangeItemPresenterModelNumPK(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelNumPK, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 recomputes the slot-13 icon's visibility.
     */
    private boolean onChangeItemPresenterModelIsShowVoteIcon(androidx.databinding.ObservableBoolean ItemPresenterModelIsShowVoteIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 shares mask 0x1808080 with negativeText (0x8000), so both pkView texts are
     * reapplied together whichever one changes.
     */
    private boolean onChangeItemPresenterModelAffirmText(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelAffirmText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 reattaches the statistics callback to voteView.
     */
    private boolean onChangeItemPresenterModelCallBack(androidx.databinding.ObservableField<com.jalreza.forum.postmessage.vote.view.OnStatisticsEventCallBack> ItemPresenterModelCallBack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 resets commentTv's text.
     */
    private boolean onChangeItemPresenterModelReplies(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelReplies, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 changes only the content text; its visibility has its own bit, 0x1000.
     */
    private boolean onChangeItemPresenterModelContent(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 resets favourTv's text.
     */
    private boolean onChangeItemPresenterModelLikes(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelLikes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 reapplies content's visibility from a raw int.
     */
    private boolean onChangeItemPresenterModelIsShowContent(androidx.databinding.ObservableInt ItemPresenterModelIsShowContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 resets watchThreadNumber's text.
     */
    private boolean onChangeItemPresenterModelViews(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelViews, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 is the third member of the vote trio.
     */
    private boolean onChangeItemPresenterModelObservableTId(androidx.databinding.ObservableInt ItemPresenterModelObservableTId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 pairs with affirmText for pkView's texts.
     */
    private boolean onChangeItemPresenterModelNegativeText(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelNegativeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 recomputes layoutPk's visibility.
     */
    private boolean onChangeItemPresenterModelIsPK(androidx.databinding.ObservableBoolean ItemPresenterModelIsPK, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 drives the visibility of both logo and nameTv.
     */
    private boolean onChangeItemPresenterModelIsShowPlate(androidx.databinding.ObservableBoolean ItemPresenterModelIsShowPlate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 resets the subject text. The subject colour is not tied to this bit.
     */
    private boolean onChangeItemPresenterModelSubject(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ItemPresenterModelSubject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 resets timeTv's text.
     */
    private boolean onChangeItemPresenterModelTime(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 recomputes voteView's visibility.
     */
    private boolean onChangeItemPresenterModelIsVote(androidx.databinding.ObservableBoolean ItemPresenterModelIsVote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 reapplies pkView's result from pkBean.
     */
    private boolean onChangeItemPresenterModelPkBean(androidx.databinding.ObservableField<com.jalreza.forum.recommend.SpecialNewDataBean> ItemPresenterModelPkBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 recomputes the slot-14 icon's visibility.
     */
    private boolean onChangeItemPresenterModelIsShowPKIcon(androidx.databinding.ObservableBoolean ItemPresenterModelIsShowPKIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits and triggers another pass, instead of being wiped out at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so a model swapped in during this pass cannot mix fields from two models in
        // one bind.
        ThreadItemPM itemPresenterModel = mItemPresenterModel;
        int ItemPresenterModelLogoUrlPlaceHolderDrawable = 0;
        java.lang.String ItemPresenterModelLogoUrl = null;
        int ItemPresenterModelDividerVisibility = 0;
        java.lang.String ItemPresenterModelLikes = null;
        int ItemPresenterModelIsPKViewVISIBLEViewGONE = 0;
        java.lang.String ItemPresenterModelViews = null;
        java.lang.String ItemPresenterModelReplies = null;
        int itemPresenterModelObservableFId = 0;
        java.lang.String ItemPresenterModelNumPK = null;
        com.jalreza.forum.recommend.SpecialNewDataBean ItemPresenterModelVoteBean = null;
        com.jalreza.forum.recommend.SpecialNewDataBean itemPresenterModelPkBean = null;
        java.lang.String ItemPresenterModelName = null;
        int itemPresenterModelIsShowPlateViewVISIBLEViewGONE = 0;
        java.lang.String itemPresenterModelTime = null;
        java.lang.String ItemPresenterModelAffirmText = null;
        java.lang.String ItemPresenterModelNegativeText = null;
        int itemPresenterModelObservableTId = 0;
        int ItemPresenterModelIsShowVoteIconVISIBLEGONE = 0;
        int ItemPresenterModelIsShowContent = 0;
        com.jalreza.forum.postmessage.vote.view.OnStatisticsEventCallBack callBack = null;
        java.lang.String itemPresenterModelContent = null;
        int ItemPresenterModelIsShowPKIconVISIBLEGONE = 0;
        int ItemPresenterModelIsVoteViewVISIBLEViewGONE = 0;
        android.text.SpannableStringBuilder itemPresenterModelSubjectGetValue = null;
        int subjectTextColorRes = 0;

        // 0x1ffffff covers bits 0 to 24, so the whole read phase is skipped when no tracked bit is
        // set.
        if ((dirtyFlags & 0x1ffffffL) != 0) {

                // voteBean, observableFId and observableTId are read as one group because
                // voteView's setResult needs all three values together.
                if ((dirtyFlags & 0x1804009L) != 0) {
                    ObservableField<SpecialNewDataBean> voteBeanField = null;
                    ObservableInt observableFIdField = null;
                    ObservableInt observableTIdField = null;

                    if (itemPresenterModel != null) {
                        // read itemPresenterModel.voteBean, observableFId, observableTId
                        voteBeanField = itemPresenterModel.voteBean;
                        observableFIdField = itemPresenterModel.observableFId;
                        observableTIdField = itemPresenterModel.observableTId;
                    }
                    // Passing a field moves this binding's listener for that id onto it, so the
                    // previous model's field stops triggering this row. Passing null, when the
                    // model is null, drops the listener.
                    updateRegistration(0, voteBeanField);
                    updateRegistration(3, observableFIdField);
                    updateRegistration(14, observableTIdField);

                    // A missing field leaves the defaults: a null bean and both ids at 0.
                    if (voteBeanField != null) {
                        ItemPresenterModelVoteBean = voteBeanField.get();
                    }
                    if (observableFIdField != null) {
                        itemPresenterModelObservableFId = observableFIdField.get();
                    }
                    if (observableTIdField != null) {
                        itemPresenterModelObservableTId = observableTIdField.get();
                    }
                }
                if ((dirtyFlags & 0x1800002L) != 0) {
                    ObservableField<String> logoUrlField = null;

                    if (itemPresenterModel != null) {
                        // read itemPresenterModel.logoUrl and its placeholder
                        logoUrlField = itemPresenterModel.logoUrl;
                        // placeHolderDrawable is a plain int, not an observable. It is reread only
                        // when this block runs: on a logo URL change, a new model, or a full
                        // invalidation.
                        ItemPresenterModelLogoUrlPlaceHolderDrawable = itemPresenterModel.placeHolderDrawable;
                    }
                    updateRegistration(1, logoUrlField);

                    if (logoUrlField != null) {
                        ItemPresenterModelLogoUrl = logoUrlField.get();
                    }
                }
                if ((dirtyFlags & 0x1800004L) != 0) {
                    ObservableInt dividerVisibilityField = null;

                    if (itemPresenterModel != null) {
                        // read itemPresenterModel.dividerVisibility
                        dividerVisibilityField = itemPresenterModel.dividerVisibility;
                    }
                    // The divider is tracked as an ObservableInt, so its value goes to
                    // setVisibility unchanged.
                    updateRegistration(2, dividerVisibilityField);

                    if (dividerVisibilityField != null) {
                        // With no model or no field, the value stays 0, which equals View.VISIBLE,
                        // so the divider shows.
                        ItemPresenterModelDividerVisibility = dividerVisibilityField.get();
                    }
                }
                if ((dirtyFlags & 0x1800010L) != 0) {
                    ObservableField<String> nameField = null;

                    if (itemPresenterModel != null) {
                        // read itemPresenterModel.name
                        nameField = itemPresenterModel.name;
                    }
                    updateRegistration(4, nameField);

                    if (nameField != null) {
                        ItemPresenterModelName = nameField.get();
                    }
                }
                if ((dirtyFlags & 0x1800020L) != 0) {
                    ObservableField<String> numPKField = null;

                    if (itemPresenterModel != null) {
                        // read itemPresenterModel.numPK
                        numPKField = itemPresenterModel.numPK;
                    }
                    updateRegistration(5, numPKField);

                    if (numPKField != null) {
                        ItemPresenterModelNumPK = numPKField.get();
                    }
                }
                if ((dirtyFlags & 0x1800040L) != 0) {
                    ObservableBoolean isShowVoteIconField = null;
                    boolean localItemPresenterModelIsShowVoteIcon = false;

                    if (itemPresenterModel != null) {
                        // read itemPresenterModel.isShowVoteIcon
                        isShowVoteIconField = itemPresenterModel.isShowVoteIcon;
                    }
                    updateRegistration(6, isShowVoteIconField);

                    if (isShowVoteIconField != null) {
                        localItemPresenterModelIsShowVoteIcon = isShowVoteIconField.get();
                    }
                // The same mask test as the enclosing block, so it always holds here.
                if((dirtyFlags & 0x1800040L) != 0) {
                    if(localItemPresenterModelIsShowVoteIcon) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                    // false, including a missing model or field, maps to GONE.
                    ItemPresenterModelIsShowVoteIconVISIBLEGONE = localItemPresenterModelIsShowVoteIcon ? View.VISIBLE : View.GONE;
                }
                // affirmText and negativeText are read together because PKViewAdapter.setText
                // takes both in one call.
                if ((dirtyFlags & 0x1808080L) != 0) {
                    ObservableField<String> affirmTextField = null;
                    ObservableField<String> negativeTextField = null;

                    if (itemPresenterModel != null) {
                        // read itemPresenterModel.affirmText and negativeText
                        affirmTextField = itemPresenterModel.affirmText;
                        negativeTextField = itemPresenterModel.negativeText;
                    }
                    updateRegistration(7, affirmTextField);
                    updateRegistration(15, negativeTextField);

                    if (affirmTextField != null) {
                        ItemPresenterModelAffirmText = affirmTextField.get();
                    }
                    if (negativeTextField != null) {
                        ItemPresenterModelNegativeText = negativeTextField.get();
                    }
                }
                if ((dirtyFlags & 0x1800100L) != 0) {
                    ObservableField<OnStatisticsEventCallBack> callBackField = null;

                    if (itemPresenterModel != null) {
                        // read itemPresenterModel.callBack
                        callBackField = itemPresenterModel.callBack;
                    }
                    // A null model registers nothing, and voteView then receives a null callback.
                    updateRegistration(8, callBackField);

                    if (callBackField != null) {
                        callBack = callBackField.get();
                    }
                }
                if ((dirtyFlags & 0x1800200L) != 0) {
                    ObservableField<String> repliesField = null;

                    if (itemPresenterModel != null) {
                        // read itemPresenterModel.replies
                        repliesField = itemPresenterModel.replies;
                    }
                    updateRegistration(9, repliesField);

                    if (repliesField != null) {
                        ItemPresenterModelReplies = repliesField.get();
                    }
                }
                if ((dirtyFlags & 0x1800400L) != 0) {
                    ObservableField<String> contentField = null;

                    if (itemPresenterModel != null) {
                        // read itemPresenterModel.content
                        contentField = itemPresenterModel.content;
                    }
                    updateRegistration(10, contentField);

                    if (contentField != null) {
                        itemPresenterModelContent = contentField.get();
                    }
                }
                if ((dirtyFlags & 0x1800800L) != 0) {
                    ObservableField<String> likesField = null;

                    if (itemPresenterModel != null) {
                        // read itemPresenterModel.likes
                        likesField = itemPresenterModel.likes;
                    }
                    updateRegistration(11, likesField);

                    if (likesField != null) {
                        ItemPresenterModelLikes = likesField.get();
                    }
                }
                if ((dirtyFlags & 0x1801000L) != 0) {
                    ObservableInt isShowContentField = null;

                    if (itemPresenterModel != null) {
                        // read itemPresenterModel.isShowContent
                        isShowContentField = itemPresenterModel.isShowContent;
                    }
                    // Registered under id 12, which onFieldChange maps to bit 0x1000.
                    updateRegistration(12, isShowContentField);

                    if (isShowContentField != null) {
                        // The raw int goes straight to setVisibility. With no model it stays 0,
                        // which is View.VISIBLE, so the content shows.
                        ItemPresenterModelIsShowContent = isShowContentField.get();
                    }
                }
                if ((dirtyFlags & 0x1802000L) != 0) {
                    ObservableField<String> viewsField = null;

                    if (itemPresenterModel != null) {
                        // read itemPresenterModel.views
                        viewsField = itemPresenterModel.views;
                    }
                    updateRegistration(13, viewsField);

                    if (viewsField != null) {
                        ItemPresenterModelViews = viewsField.get();
                    }
                }
                if ((dirtyFlags & 0x1810000L) != 0) {
                    ObservableBoolean isPKField = null;
                    boolean localItemPresenterModelIsPK = false;

                    if (itemPresenterModel != null) {
                        // read itemPresenterModel.isPK
                        isPKField = itemPresenterModel.isPK;
                    }
                    updateRegistration(16, isPKField);

                    if (isPKField != null) {
                        localItemPresenterModelIsPK = isPKField.get();
                    }
                if((dirtyFlags & 0x1810000L) != 0) {
                    if(localItemPresenterModelIsPK) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                    // true makes layoutPk VISIBLE; false or a missing field makes it GONE.
                    ItemPresenterModelIsPKViewVISIBLEViewGONE = localItemPresenterModelIsPK ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x1820000L) != 0) {
                    ObservableBoolean isShowPlateField = null;
                    boolean localItemPresenterModelIsShowPlate = false;

                    if (itemPresenterModel != null) {
                        // read itemPresenterModel.isShowPlate
                        isShowPlateField = itemPresenterModel.isShowPlate;
                    }
                    updateRegistration(17, isShowPlateField);

                    if (isShowPlateField != null) {
                        localItemPresenterModelIsShowPlate = isShowPlateField.get();
                    }
                if((dirtyFlags & 0x1820000L) != 0) {
                    if(localItemPresenterModelIsShowPlate) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                    // This one value later drives both logo and nameTv.
                    itemPresenterModelIsShowPlateViewVISIBLEViewGONE = localItemPresenterModelIsShowPlate ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x1840000L) != 0) {
                    ObservableField<SpannableStringBuilder> subjectField = null;

                    if (itemPresenterModel != null) {
                        // read itemPresenterModel.subject
                        subjectField = itemPresenterModel.subject;
                    }
                    updateRegistration(18, subjectField);

                    if (subjectField != null) {
                        // The SpannableStringBuilder is passed on as is, so its spans reach the
                        // subject view.
                        itemPresenterModelSubjectGetValue = subjectField.get();
                    }
                }
                if ((dirtyFlags & 0x1880000L) != 0) {
                    ObservableField<String> timeField = null;

                    if (itemPresenterModel != null) {
                        // read itemPresenterModel.time
                        timeField = itemPresenterModel.time;
                    }
                    updateRegistration(19, timeField);

                    if (timeField != null) {
                        itemPresenterModelTime = timeField.get();
                    }
                }
                if ((dirtyFlags & 0x1900000L) != 0) {
                    ObservableBoolean isVoteField = null;
                    boolean localItemPresenterModelIsVote = false;

                    if (itemPresenterModel != null) {
                        // read itemPresenterModel.isVote
                        isVoteField = itemPresenterModel.isVote;
                    }
                    updateRegistration(20, isVoteField);

                    if (isVoteField != null) {
                        localItemPresenterModelIsVote = isVoteField.get();
                    }
                if((dirtyFlags & 0x1900000L) != 0) {
                    if(localItemPresenterModelIsVote) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                    ItemPresenterModelIsVoteViewVISIBLEViewGONE = localItemPresenterModelIsVote ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x1a00000L) != 0) {
                    ObservableField<SpecialNewDataBean> pkBeanField = null;

                    if (itemPresenterModel != null) {
                        // read itemPresenterModel.pkBean
                        pkBeanField = itemPresenterModel.pkBean;
                    }
                    updateRegistration(21, pkBeanField);

                    if (pkBeanField != null) {
                        // A null bean is passed on to PKViewAdapter.setResult unchanged.
                        itemPresenterModelPkBean = pkBeanField.get();
                    }
                }
                if ((dirtyFlags & 0x1c00000L) != 0) {
                    ObservableBoolean isShowPKIconField = null;
                    boolean localItemPresenterModelIsShowPKIcon = false;

                    if (itemPresenterModel != null) {
                        // read itemPresenterModel.isShowPKIcon
                        isShowPKIconField = itemPresenterModel.isShowPKIcon;
                    }
                    updateRegistration(22, isShowPKIconField);

                    if (isShowPKIconField != null) {
                        localItemPresenterModelIsShowPKIcon = isShowPKIconField.get();
                    }
                if((dirtyFlags & 0x1c00000L) != 0) {
                    if(localItemPresenterModelIsShowPKIcon) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                    ItemPresenterModelIsShowPKIconVISIBLEGONE = localItemPresenterModelIsShowPKIcon ? View.VISIBLE : View.GONE;
                }
        }
        // Tests bit 24 alone, so the colour is applied only after invalidateAll, never after a
        // field change or a new model.
        if ((dirtyFlags & 0x1000000L) != 0) {
            // read R.color.yjs_base_black_333333
            subjectTextColorRes = R.color.yjs_base_black_333333;
        }

        // The apply phase starts here. Each test uses the same mask as its read block, so a view
        // is touched only when its source was reread in this pass.
        if ((dirtyFlags & 0x1800200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentTv, ItemPresenterModelReplies);
        }
        if ((dirtyFlags & 0x1800400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, itemPresenterModelContent);
        }
        if ((dirtyFlags & 0x1801000L) != 0) {

            // Any int from the model reaches setVisibility here without mapping.
            this.content.setVisibility(ItemPresenterModelIsShowContent);
        }
        if ((dirtyFlags & 0x1800004L) != 0) {

            this.dividerLine.setVisibility(ItemPresenterModelDividerVisibility);
        }
        if ((dirtyFlags & 0x1800800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.favourTv, ItemPresenterModelLikes);
        }
        if ((dirtyFlags & 0x1810000L) != 0) {

            this.layoutPk.setVisibility(ItemPresenterModelIsPKViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1820000L) != 0) {

            // logo and nameTv share one visibility value, so they always appear or disappear
            // together.
            this.logo.setVisibility(itemPresenterModelIsShowPlateViewVISIBLEViewGONE);
            this.nameTv.setVisibility(itemPresenterModelIsShowPlateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1800002L) != 0) {

            // The same placeholder int fills both drawable parameters. This call runs on a URL
            // change, a new model or a full invalidation, but not on a visibility change alone.
            com.jalreza.baselib.bindingadapter.ImageViewAdapter.loadImage(this.logo, ItemPresenterModelLogoUrl, ItemPresenterModelLogoUrlPlaceHolderDrawable, ItemPresenterModelLogoUrlPlaceHolderDrawable, false, com.jalreza.android.utils.ImageUtil.getTransformationList(100));
        }
        if ((dirtyFlags & 0x1800040L) != 0) {

            this.mboundView13.setVisibility(ItemPresenterModelIsShowVoteIconVISIBLEGONE);
        }
        if ((dirtyFlags & 0x1c00000L) != 0) {

            this.mboundView14.setVisibility(ItemPresenterModelIsShowPKIconVISIBLEGONE);
        }
        if ((dirtyFlags & 0x1800020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ItemPresenterModelNumPK);
        }
        if ((dirtyFlags & 0x1800010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, ItemPresenterModelName);
        }
        if ((dirtyFlags & 0x1808080L) != 0) {

            // Both texts are pushed in one call, taken from the 0x1808080 read block.
            com.jalreza.forum.postmessage.pk.view.PKViewAdapter.setText(this.pkView, ItemPresenterModelAffirmText, ItemPresenterModelNegativeText);
        }
        if ((dirtyFlags & 0x1a00000L) != 0) {

            // The flag is fixed at true for every call from this row.
            com.jalreza.forum.postmessage.pk.view.PKViewAdapter.setResult(this.pkView, itemPresenterModelPkBean, true);
        }
        if ((dirtyFlags & 0x1840000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subject, itemPresenterModelSubjectGetValue);
        }
        if((dirtyFlags & 0x1000000L) != 0) {

            // The colour is given as a resource id, which TextViewAdapter resolves.
            TextViewAdapter.setTextColorRes(this.subject, subjectTextColorRes);
        }
        if ((dirtyFlags & 0x1880000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, itemPresenterModelTime);
        }
        if ((dirtyFlags & 0x1900000L) != 0) {

            this.voteView.setVisibility(ItemPresenterModelIsVoteViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1800100L) != 0) {

            // The callback is reapplied whenever its field, the model or the whole binding
            // changes, and may be null.
            com.jalreza.forum.postmessage.vote.view.VoteViewAdapterKt.setOnStatisticsEventCallBack(this.voteView, callBack);
        }
        if ((dirtyFlags & 0x1804009L) != 0) {

            // Note the argument order, the T id before the F id. All three come from the single
            // read block with mask 0x1804009.
            com.jalreza.forum.postmessage.vote.view.VoteViewAdapterKt.setResult(this.voteView, ItemPresenterModelVoteBean, itemPresenterModelObservableTId, itemPresenterModelObservableFId);
        }
        if ((dirtyFlags & 0x1802000L) != 0) {

            // This is the last view update; the next change to any field sets its bit and
            // schedules another pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.watchThreadNumber, ItemPresenterModelViews);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
