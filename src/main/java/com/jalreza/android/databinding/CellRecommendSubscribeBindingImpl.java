/*
 * Keeps the views of one list cell in step with a presenter model whose values are held in
 * observable wrappers, and sends clicks on four of those views to a view model. A setter,
 * invalidateAll, or a change reported by a registered observable sets bits in mDirtyFlags and asks
 * for a rebind. executeBindings then copies and clears those bits and re-reads only the observable
 * groups whose masks match. It re-registers listeners on the observables it reads and writes text,
 * visibility, images and resources to the matching views. A click reaches _internalCallbackOnClick
 * with a fixed id, which calls the view model with the current presenter model. mDirtyFlags is the
 * shared state, and every read or write of it is done under synchronized(this).
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.android.R;

/**
 * Implements the callback listener interface so that each of the four click callback objects can
 * call back into _internalCallbackOnClick with its own id.
 */
public class CellRecommendSubscribeBindingImpl extends CellRecommendSubscribeBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    /**
     * Stays null, so mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds the views that are found by resource id rather than by binding tag, keyed by id with
     * their slot in the bindings array as the value.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // top_ly, enterprise_info_area and company_rl go to slots 21, 22 and 23, which the private
        // constructor hands to the superclass as bindings[21], bindings[22] and bindings[23].
        sViewsWithIds.put(R.id.top_ly, 21);
        sViewsWithIds.put(R.id.enterprise_info_area, 22);
        sViewsWithIds.put(R.id.company_rl, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootRl;
    @NonNull
    private final android.widget.ImageView logoIv;
    /**
     * Gets the same type text as typeBoldTv and typeStartTv, but unlike those two, nothing in this
     * class binds its visibility.
     */
    @NonNull
    private final com.jalreza.android.view.textview.CommonBoldTextView typeTv;
    /**
     * Loads the drawable common_tag_match1 when presenterModel.match is true, and resource 0 when
     * it is false.
     */
    @NonNull
    private final android.widget.ImageView matchIv;
    /**
     * Shown or gone together with tagTv and newPositionRl, all three driven by
     * presenterModel.showNewPosition.
     */
    @NonNull
    private final android.widget.LinearLayout newPositionLl;
    @NonNull
    private final android.widget.TextView newPositionTv;
    @NonNull
    private final android.widget.TextView salaryTv;
    @NonNull
    private final android.widget.TextView tagTv;
    /**
     * Shows the type text and is visible only while showReport is true, switching together with
     * timeTv and areaTv.
     */
    @NonNull
    private final com.jalreza.android.view.textview.CommonBoldTextView typeBoldTv;
    @NonNull
    private final android.widget.TextView timeTv;
    @NonNull
    private final android.widget.TextView areaTv;
    /**
     * Shows the type text, is visible with showOther, and is also the target of setStartIcon with
     * the start icon, its switch and the left padding.
     */
    @NonNull
    private final com.jalreza.android.view.textview.CommonBoldTextView typeStartTv;
    /**
     * Visible only while presenterModel.isHot is true; its visibility is computed inline at the
     * point where it is set.
     */
    @NonNull
    private final android.widget.ImageView hotIv;
    /**
     * Receives content through setTextWithTailIcon with the common_tag_link drawable; showOther
     * controls its visibility.
     */
    @NonNull
    private final com.jalreza.android.view.textview.RightImageWithRowLimitTextView contentTv;
    /**
     * Shows the SpannableString from presenterModel.jobNum, and a click on it reaches onJobClick
     * through callback id 3, just as jobTv does through id 2.
     */
    @NonNull
    private final android.widget.TextView jobNumTv;
    /**
     * Visible while isShowBottom is true; a click on it reaches onBottomClick through callback id
     * 4.
     */
    @NonNull
    private final android.widget.LinearLayout bottomLl;
    @NonNull
    private final android.widget.RelativeLayout newPositionRl;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback2 above is attached to jobTv with id 2; this one is attached to subscribeTv with id
     * 1, which the click switch routes to onSubClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Attached to jobNumTv with id 3, which the click switch also routes to onJobClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Attached to bottomLl with id 4, which the click switch routes to onBottomClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * mapBindings walks the views under root and fills an array of 24 slots. Tagged views land at
     * their tag index, and the ids in sViewsWithIds land at slots 21 to 23; the array is then used
     * to fill the fields.
     */
    public CellRecommendSubscribeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The 26 passed to the superclass is the number of observable slots, local field ids 0 to 25,
     * that updateRegistration and onFieldChange use, so it must grow with any new observable.
     */
    private CellRecommendSubscribeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 26
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[21]
            );
        // Each bound view's tag, which the lookup used to find it, is cleared once the view is
        // held in a field.
        this.industryTv.setTag(null);
        this.jobTv.setTag(null);
        this.rootRl = (android.widget.RelativeLayout) bindings[0];
        this.rootRl.setTag(null);
        this.logoIv = (android.widget.ImageView) bindings[1];
        this.logoIv.setTag(null);
        this.typeTv = (com.jalreza.android.view.textview.CommonBoldTextView) bindings[10];
        this.typeTv.setTag(null);
        this.matchIv = (android.widget.ImageView) bindings[11];
        this.matchIv.setTag(null);
        this.newPositionLl = (android.widget.LinearLayout) bindings[12];
        this.newPositionLl.setTag(null);
        this.newPositionTv = (android.widget.TextView) bindings[13];
        this.newPositionTv.setTag(null);
        this.salaryTv = (android.widget.TextView) bindings[14];
        this.salaryTv.setTag(null);
        this.tagTv = (android.widget.TextView) bindings[15];
        this.tagTv.setTag(null);
        this.typeBoldTv = (com.jalreza.android.view.textview.CommonBoldTextView) bindings[16];
        this.typeBoldTv.setTag(null);
        this.timeTv = (android.widget.TextView) bindings[17];
        this.timeTv.setTag(null);
        this.areaTv = (android.widget.TextView) bindings[18];
        this.areaTv.setTag(null);
        this.typeStartTv = (com.jalreza.android.view.textview.CommonBoldTextView) bindings[19];
        this.typeStartTv.setTag(null);
        this.hotIv = (android.widget.ImageView) bindings[2];
        this.hotIv.setTag(null);
        this.contentTv = (com.jalreza.android.view.textview.RightImageWithRowLimitTextView) bindings[20];
        this.contentTv.setTag(null);
        this.jobNumTv = (android.widget.TextView) bindings[7];
        this.jobNumTv.setTag(null);
        this.bottomLl = (android.widget.LinearLayout) bindings[8];
        this.bottomLl.setTag(null);
        this.newPositionRl = (android.widget.RelativeLayout) bindings[9];
        this.newPositionRl.setTag(null);
        this.nameTv.setTag(null);
        this.subscribeTv.setTag(null);
        // Links the binding to its root view so that it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        // Each callback holds this binding and a fixed id. A click calls _internalCallbackOnClick
        // with that id, so these ids must match the cases of the switch there.
        mCallback2 = new com.jalreza.android.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.jalreza.android.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.jalreza.android.generated.callback.OnClickListener(this, 4);
        // Called last, after every field and callback exists, so that the first full pass can
        // attach the listeners and write every view.
        invalidateAll();
    }

    /**
     * Replaces all dirty bits with bit 28 alone. Bit 28 is in the outer mask 0x17ffffff and in
     * every group mask, so the next pass re-reads everything; for example, 0x10000000 & 0x14000001
     * is non-zero. In this class only invalidateAll sets bit 28, and it is also the only bit that
     * makes the pass attach the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000000L;
        }
        // The rebind request is made after the lock is released, so the lock covers only the flag
        // write.
        requestRebind();
    }

    /**
     * Any bit counts as pending, whether it came from a setter, an observable change or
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
     * Returns true only for the two ids this cell knows; any other id leaves variableSet false, so
     * a caller can tell that the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 43 are the same ids that setPresenterModel and setViewModel pass to
        // notifyPropertyChanged. A value of the wrong type fails on the cast with a
        // ClassCastException.
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pages.my.mysubscribe.RecommendSubscribePresenterModel) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.jalreza.android.pages.my.mysubscribe.RecommendSubscribeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 26 (0x4000000) is part of every group mask, so a new presenter model, or null, makes the
     * next pass re-read all 26 observables and move the listeners onto the new ones. With null,
     * every view gets the default values (null, 0 or false). The listener group needs bit 28, so
     * the click listeners are not attached again.
     */
    @Override
    public void setPresenterModel(@Nullable com.jalreza.android.pages.my.mysubscribe.RecommendSubscribePresenterModel PresenterModel) {
        // The field is written outside the lock; only the dirty bit is set under it.
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        // Tells observers of this binding that variable id 3 changed, before the rebind is
        // requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 27 (0x8000000) is outside the outer mask 0x17ffffff and every group mask, so setting
     * only the view model makes the next pass write no view. The view model is read from
     * mViewModel at click time instead.
     */
    @Override
    public void setViewModel(@Nullable com.jalreza.android.pages.my.mysubscribe.RecommendSubscribeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that executeBindings passed to updateRegistration, and slot n marks
     * bit 1 << n. For example, slot 13 (salary) sets 0x2000. A slot outside 0 to 25 returns false
     * and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast is unchecked, so each slot must always be registered with the
                // observable type its case expects.
                return onChangePresenterModelJobNum((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangePresenterModelLeftPadding((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangePresenterModelJobBackground((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangePresenterModelMatch((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePresenterModelIsSubscribed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePresenterModelNewPosition((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePresenterModelShowReport((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangePresenterModelCname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangePresenterModelIndustry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangePresenterModelShowNewPosition((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangePresenterModelShowPositionArea((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangePresenterModelIsShowOutIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangePresenterModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangePresenterModelSalary((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangePresenterModelTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangePresenterModelArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangePresenterModelLogoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangePresenterModelJob((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangePresenterModelStartIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 19 :
                return onChangePresenterModelShowOther((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangePresenterModelIsShowBottom((androidx.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onChangePresenterModelShowStartIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 22 :
                return onChangePresenterModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangePresenterModelJobColor((androidx.databinding.ObservableInt) object, fieldId);
            case 24 :
                return onChangePresenterModelIsHot((androidx.databinding.ObservableBoolean) object, fieldId);
            case 25 :
                return onChangePresenterModelType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with field id 0, the id the observable wrappers use for a whole-value
     * change, marks bit 0 (0x1). Any other id returns false and leaves the flags alone. Returning
     * true lets the base class schedule the rebind.
     */
    private boolean onChangePresenterModelJobNum(androidx.databinding.ObservableField<android.text.SpannableString> PresenterModelJobNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) belongs to one read group with startIcon (bit 18) and showStartIcon (bit 21), so
     * a padding change re-reads all three and calls setStartIcon again.
     */
    private boolean onChangePresenterModelLeftPadding(androidx.databinding.ObservableInt PresenterModelLeftPadding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) refreshes only the background resource of jobTv.
     */
    private boolean onChangePresenterModelJobBackground(androidx.databinding.ObservableInt PresenterModelJobBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) re-reads match and reloads matchIv with the match drawable or resource 0.
     */
    private boolean onChangePresenterModelMatch(androidx.databinding.ObservableBoolean PresenterModelMatch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) re-reads isSubscribed and calls setSubscribed on subscribeTv again.
     */
    private boolean onChangePresenterModelIsSubscribed(androidx.databinding.ObservableBoolean PresenterModelIsSubscribed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) refreshes only the text of newPositionTv.
     */
    private boolean onChangePresenterModelNewPosition(androidx.databinding.ObservableField<java.lang.String> PresenterModelNewPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) refreshes the visibility of typeBoldTv, timeTv and areaTv together.
     */
    private boolean onChangePresenterModelShowReport(androidx.databinding.ObservableBoolean PresenterModelShowReport, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) refreshes the text of nameTv.
     */
    private boolean onChangePresenterModelCname(androidx.databinding.ObservableField<java.lang.String> PresenterModelCname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) refreshes the text of industryTv.
     */
    private boolean onChangePresenterModelIndustry(androidx.databinding.ObservableField<java.lang.String> PresenterModelIndustry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) switches newPositionLl, tagTv and newPositionRl between VISIBLE and GONE.
     */
    private boolean onChangePresenterModelShowNewPosition(androidx.databinding.ObservableBoolean PresenterModelShowNewPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) switches the visibility of both jobTv and jobNumTv.
     */
    private boolean onChangePresenterModelShowPositionArea(androidx.databinding.ObservableBoolean PresenterModelShowPositionArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) shares one read group with content (bit 12), because setTextWithTailIcon
     * needs both values in the same call.
     */
    private boolean onChangePresenterModelIsShowOutIcon(androidx.databinding.ObservableBoolean PresenterModelIsShowOutIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) re-reads content together with isShowOutIcon, under the group mask
     * 0x14001800.
     */
    private boolean onChangePresenterModelContent(androidx.databinding.ObservableField<java.lang.String> PresenterModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) refreshes salaryTv. Traced through executeBindings, 0x2000 matches the outer
     * mask and only the group mask 0x14002000, so only the salary text is rewritten.
     */
    private boolean onChangePresenterModelSalary(androidx.databinding.ObservableField<java.lang.String> PresenterModelSalary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) refreshes the text of tagTv, while its visibility follows bit 9.
     */
    private boolean onChangePresenterModelTag(androidx.databinding.ObservableField<java.lang.String> PresenterModelTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) refreshes the text of areaTv.
     */
    private boolean onChangePresenterModelArea(androidx.databinding.ObservableField<java.lang.String> PresenterModelArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) reloads the logo image into logoIv.
     */
    private boolean onChangePresenterModelLogoUrl(androidx.databinding.ObservableField<java.lang.String> PresenterModelLogoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000) refreshes the text of jobTv.
     */
    private boolean onChangePresenterModelJob(androidx.databinding.ObservableField<java.lang.String> PresenterModelJob, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000) is part of the start icon group mask 0x14240002.
     */
    private boolean onChangePresenterModelStartIcon(androidx.databinding.ObservableInt PresenterModelStartIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 (0x80000) switches the visibility of typeStartTv and contentTv.
     */
    private boolean onChangePresenterModelShowOther(androidx.databinding.ObservableBoolean PresenterModelShowOther, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 (0x100000) switches the visibility of bottomLl.
     */
    private boolean onChangePresenterModelIsShowBottom(androidx.databinding.ObservableBoolean PresenterModelIsShowBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 (0x200000) is part of the start icon group mask 0x14240002.
     */
    private boolean onChangePresenterModelShowStartIcon(androidx.databinding.ObservableBoolean PresenterModelShowStartIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 (0x400000) refreshes the text of timeTv.
     */
    private boolean onChangePresenterModelTime(androidx.databinding.ObservableField<java.lang.String> PresenterModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 (0x800000) refreshes the text colour resource of jobTv.
     */
    private boolean onChangePresenterModelJobColor(androidx.databinding.ObservableInt PresenterModelJobColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24 (0x1000000) is checked with the mask 0x15000000 and switches hotIv.
     */
    private boolean onChangePresenterModelIsHot(androidx.databinding.ObservableBoolean PresenterModelIsHot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 25 (0x2000000) is checked with the mask 0x16000000 and rewrites the same text into
     * typeTv, typeBoldTv and typeStartTv.
     */
    private boolean onChangePresenterModelType(androidx.databinding.ObservableField<java.lang.String> PresenterModelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the presenter model's observables in groups chosen by the dirty bits, then writes the
     * views in a second phase. Each view write is again guarded by its group mask, so a view is
     * touched only when its group was read in the same pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change that arrives while
        // views are being written sets mDirtyFlags again and leads to another pass rather than
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, 0, false) are what the views receive when presenterModel is null
        // or one of its observables is null.
        java.lang.String presenterModelCnamePresenterModelGet = null;
        android.text.SpannableString presenterModelJobNumGet = null;
        int presenterModelJobBackgroundGet = 0;
        boolean presenterModelMatchGet = false;
        boolean presenterModelShowReportGet = false;
        java.lang.String presenterModelNewPositionGet = null;
        int presenterModelJobColorGet = 0;
        boolean presenterModelShowStartIconGet = false;
        int presenterModelStartIconGet = 0;
        java.lang.String presenterModelTypeGet = null;
        java.lang.String presenterModelTagGet = null;
        boolean presenterModelShowOtherGet = false;
        java.lang.String presenterModelContentGet = null;
        java.lang.String presenterModelIndustryGet = null;
        java.lang.String presenterModelJobGet = null;
        int presenterModelShowReportGetViewVISIBLEViewGONE = 0;
        int presenterModelShowOtherGetViewVISIBLEViewGONE = 0;
        int presenterModelMatchGetCommonTagMatch1Int0 = 0;
        boolean presenterModelIsShowBottomGet = false;
        int presenterModelLeftPaddingGet = 0;
        java.lang.String presenterModelSalaryGet = null;
        java.lang.String presenterModelLogoUrlGet = null;
        boolean presenterModelIsSubscribedGet = false;
        java.lang.String presenterModelAreaGet = null;
        int presenterModelShowPositionAreaGetViewVISIBLEViewGONE = 0;
        java.lang.String presenterModelTimeGet = null;
        int presenterModelShowNewPositionGetViewVISIBLEViewGONE = 0;
        boolean presenterModelIsShowOutIconGet = false;
        // The presenter model field is read once, so every group in this pass uses the same object
        // even if the setter runs meanwhile.
        com.jalreza.android.pages.my.mysubscribe.RecommendSubscribePresenterModel presenterModel = mPresenterModel;
        com.jalreza.android.pages.my.mysubscribe.RecommendSubscribeViewModel viewModel = mViewModel;
        boolean presenterModelShowNewPositionGet = false;
        boolean presenterModelShowPositionAreaGet = false;
        boolean presenterModelIsHotGet = false;

        // The outer mask 0x17ffffff covers bits 0 to 26 and bit 28. When only bit 27 is set (a
        // view model change), 0x8000000 & 0x17ffffff is 0 and every read is skipped.
        if ((dirtyFlags & 0x17ffffffL) != 0) {


            // Each group mask is 0x14000000 (bit 28 for a full refresh plus bit 26 for a new
            // presenter) plus the group's own bits; here 0x14000001 adds bit 0 for jobNum.
            if ((dirtyFlags & 0x14000001L) != 0) {
                    androidx.databinding.ObservableField<android.text.SpannableString> presenterModelJobNum = null;
                    if (presenterModel != null) {
                        // read presenterModel.jobNum
                        presenterModelJobNum = presenterModel.getJobNum();
                    }
                    // Listens to this observable in slot 0 and drops a listener left on an earlier
                    // object in that slot. With null, the slot simply stops listening.
                    updateRegistration(0, presenterModelJobNum);

                    if (presenterModelJobNum != null) {
                        presenterModelJobNumGet = presenterModelJobNum.get();
                    }
            }
            // The three values are read together because setStartIcon takes all of them. A change
            // in any one of bits 1, 18 or 21 (0x240002) refreshes the whole group.
            if ((dirtyFlags & 0x14240002L) != 0) {
                    androidx.databinding.ObservableInt presenterModelLeftPadding = null;
                    androidx.databinding.ObservableInt presenterModelStartIcon = null;
                    androidx.databinding.ObservableBoolean presenterModelShowStartIcon = null;
                    if (presenterModel != null) {
                        // read presenterModel.leftPadding
                        presenterModelLeftPadding = presenterModel.getLeftPadding();
                        // read presenterModel.startIcon
                        presenterModelStartIcon = presenterModel.getStartIcon();
                        // read presenterModel.showStartIcon
                        presenterModelShowStartIcon = presenterModel.getShowStartIcon();
                    }
                    updateRegistration(1, presenterModelLeftPadding);
                    updateRegistration(18, presenterModelStartIcon);
                    updateRegistration(21, presenterModelShowStartIcon);

                    if (presenterModelLeftPadding != null) {
                        presenterModelLeftPaddingGet = presenterModelLeftPadding.get();
                    }
                    if (presenterModelStartIcon != null) {
                        presenterModelStartIconGet = presenterModelStartIcon.get();
                    }
                    if (presenterModelShowStartIcon != null) {
                        presenterModelShowStartIconGet = presenterModelShowStartIcon.get();
                    }
            }
            if ((dirtyFlags & 0x14000004L) != 0) {
                    androidx.databinding.ObservableInt presenterModelJobBackground = null;
                    if (presenterModel != null) {
                        // read presenterModel.jobBackground
                        presenterModelJobBackground = presenterModel.getJobBackground();
                    }
                    updateRegistration(2, presenterModelJobBackground);

                    if (presenterModelJobBackground != null) {
                        presenterModelJobBackgroundGet = presenterModelJobBackground.get();
                    }
            }
            if ((dirtyFlags & 0x14000008L) != 0) {
                    androidx.databinding.ObservableBoolean presenterModelMatch = null;
                    if (presenterModel != null) {
                        // read presenterModel.match
                        presenterModelMatch = presenterModel.getMatch();
                    }
                    updateRegistration(3, presenterModelMatch);

                    if (presenterModelMatch != null) {
                        presenterModelMatchGet = presenterModelMatch.get();
                    }
                // Records in the local copy of the flags which side of the match condition was
                // taken: bit 32 for true, bit 31 for false, as in the flag map. mDirtyFlags itself
                // is not changed.
                if((dirtyFlags & 0x14000008L) != 0) {
                    if(presenterModelMatchGet) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read presenterModel.match ? @drawable/common_tag_match1 : 0
                    presenterModelMatchGetCommonTagMatch1Int0 = ((presenterModelMatchGet) ? (R.drawable.common_tag_match1) : (0));
            }
            if ((dirtyFlags & 0x14000010L) != 0) {
                    androidx.databinding.ObservableBoolean presenterModelIsSubscribed = null;
                    if (presenterModel != null) {
                        // read presenterModel.isSubscribed
                        presenterModelIsSubscribed = presenterModel.isSubscribed();
                    }
                    updateRegistration(4, presenterModelIsSubscribed);

                    if (presenterModelIsSubscribed != null) {
                        presenterModelIsSubscribedGet = presenterModelIsSubscribed.get();
                    }
            }
            if ((dirtyFlags & 0x14000020L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> presenterModelNewPosition = null;
                    if (presenterModel != null) {
                        // read presenterModel.newPosition
                        presenterModelNewPosition = presenterModel.getNewPosition();
                    }
                    updateRegistration(5, presenterModelNewPosition);

                    if (presenterModelNewPosition != null) {
                        presenterModelNewPositionGet = presenterModelNewPosition.get();
                    }
            }
            if ((dirtyFlags & 0x14000040L) != 0) {
                    androidx.databinding.ObservableBoolean presenterModelShowReport = null;
                    if (presenterModel != null) {
                        // read presenterModel.showReport
                        presenterModelShowReport = presenterModel.getShowReport();
                    }
                    updateRegistration(6, presenterModelShowReport);

                    if (presenterModelShowReport != null) {
                        presenterModelShowReportGet = presenterModelShowReport.get();
                    }
                // Records the showReport outcome in the local copy, bit 42 for true and bit 41 for
                // false, before the VISIBLE or GONE value is chosen.
                if((dirtyFlags & 0x14000040L) != 0) {
                    if(presenterModelShowReportGet) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }


                    // read presenterModelShowReport ? View.VISIBLE : View.GONE
                    presenterModelShowReportGetViewVISIBLEViewGONE = ((presenterModelShowReportGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x14000080L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> presenterModelCname = null;
                    if (presenterModel != null) {
                        // read presenterModel.cname
                        presenterModelCname = presenterModel.getCname();
                    }
                    updateRegistration(7, presenterModelCname);

                    if (presenterModelCname != null) {
                        presenterModelCnamePresenterModelGet = presenterModelCname.get();
                    }
            }
            if ((dirtyFlags & 0x14000100L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> presenterModelIndustry = null;
                    if (presenterModel != null) {
                        // read presenterModel.industry
                        presenterModelIndustry = presenterModel.getIndustry();
                    }
                    updateRegistration(8, presenterModelIndustry);

                    if (presenterModelIndustry != null) {
                        presenterModelIndustryGet = presenterModelIndustry.get();
                    }
            }
            if ((dirtyFlags & 0x14000200L) != 0) {
                    androidx.databinding.ObservableBoolean presenterModelShowNewPosition = null;
                    if (presenterModel != null) {
                        // read presenterModel.showNewPosition
                        presenterModelShowNewPosition = presenterModel.getShowNewPosition();
                    }
                    updateRegistration(9, presenterModelShowNewPosition);

                    if (presenterModelShowNewPosition != null) {
                        presenterModelShowNewPositionGet = presenterModelShowNewPosition.get();
                    }
                // Records the showNewPosition outcome in the local copy, bit 40 for true and bit
                // 39 for false.
                if((dirtyFlags & 0x14000200L) != 0) {
                    if(presenterModelShowNewPositionGet) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }


                    // read presenterModelShowNewPosition ? View.VISIBLE : View.GONE
                    presenterModelShowNewPositionGetViewVISIBLEViewGONE = ((presenterModelShowNewPositionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x14000400L) != 0) {
                    androidx.databinding.ObservableBoolean presenterModelShowPositionArea = null;
                    if (presenterModel != null) {
                        // read presenterModel.showPositionArea
                        presenterModelShowPositionArea = presenterModel.getShowPositionArea();
                    }
                    updateRegistration(10, presenterModelShowPositionArea);

                    if (presenterModelShowPositionArea != null) {
                        presenterModelShowPositionAreaGet = presenterModelShowPositionArea.get();
                    }
                // Records the showPositionArea outcome, bit 34 for true and bit 33 for false; the
                // chosen visibility then goes to both jobTv and jobNumTv.
                if((dirtyFlags & 0x14000400L) != 0) {
                    if(presenterModelShowPositionAreaGet) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }


                    // read presenterModelShowPositionArea ? View.VISIBLE : View.GONE
                    presenterModelShowPositionAreaGetViewVISIBLEViewGONE = ((presenterModelShowPositionAreaGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isShowOutIcon and content are read together because setTextWithTailIcon takes both;
            // either bit 11 or bit 12 (0x1800) triggers the group.
            if ((dirtyFlags & 0x14001800L) != 0) {
                    androidx.databinding.ObservableBoolean presenterModelIsShowOutIcon = null;
                    androidx.databinding.ObservableField<java.lang.String> presenterModelContent = null;
                    if (presenterModel != null) {
                        // read presenterModel.isShowOutIcon
                        presenterModelIsShowOutIcon = presenterModel.isShowOutIcon();
                        // read presenterModel.content
                        presenterModelContent = presenterModel.getContent();
                    }
                    updateRegistration(11, presenterModelIsShowOutIcon);
                    updateRegistration(12, presenterModelContent);

                    if (presenterModelIsShowOutIcon != null) {
                        presenterModelIsShowOutIconGet = presenterModelIsShowOutIcon.get();
                    }
                    if (presenterModelContent != null) {
                        presenterModelContentGet = presenterModelContent.get();
                    }
            }
            if ((dirtyFlags & 0x14002000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> presenterModelSalary = null;
                    if (presenterModel != null) {
                        // read presenterModel.salary
                        presenterModelSalary = presenterModel.getSalary();
                    }
                    updateRegistration(13, presenterModelSalary);

                    if (presenterModelSalary != null) {
                        presenterModelSalaryGet = presenterModelSalary.get();
                    }
            }
            if ((dirtyFlags & 0x14004000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> presenterModelTag = null;
                    if (presenterModel != null) {
                        // read presenterModel.tag
                        presenterModelTag = presenterModel.getTag();
                    }
                    updateRegistration(14, presenterModelTag);

                    if (presenterModelTag != null) {
                        presenterModelTagGet = presenterModelTag.get();
                    }
            }
            if ((dirtyFlags & 0x14008000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> presenterModelArea = null;
                    if (presenterModel != null) {
                        // read presenterModel.area
                        presenterModelArea = presenterModel.getArea();
                    }
                    updateRegistration(15, presenterModelArea);

                    if (presenterModelArea != null) {
                        presenterModelAreaGet = presenterModelArea.get();
                    }
            }
            if ((dirtyFlags & 0x14010000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> presenterModelLogoUrl = null;
                    if (presenterModel != null) {
                        // read presenterModel.logoUrl
                        presenterModelLogoUrl = presenterModel.getLogoUrl();
                    }
                    updateRegistration(16, presenterModelLogoUrl);

                    if (presenterModelLogoUrl != null) {
                        presenterModelLogoUrlGet = presenterModelLogoUrl.get();
                    }
            }
            if ((dirtyFlags & 0x14020000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> presenterModelJob = null;
                    if (presenterModel != null) {
                        // read presenterModel.job
                        presenterModelJob = presenterModel.getJob();
                    }
                    updateRegistration(17, presenterModelJob);

                    if (presenterModelJob != null) {
                        presenterModelJobGet = presenterModelJob.get();
                    }
            }
            if ((dirtyFlags & 0x14080000L) != 0) {
                    androidx.databinding.ObservableBoolean presenterModelShowOther = null;
                    if (presenterModel != null) {
                        // read presenterModel.showOther
                        presenterModelShowOther = presenterModel.getShowOther();
                    }
                    updateRegistration(19, presenterModelShowOther);

                    if (presenterModelShowOther != null) {
                        presenterModelShowOtherGet = presenterModelShowOther.get();
                    }
                // Records the showOther outcome, bit 36 for true and bit 35 for false.
                if((dirtyFlags & 0x14080000L) != 0) {
                    if(presenterModelShowOtherGet) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }


                    // read presenterModelShowOther ? View.VISIBLE : View.GONE
                    presenterModelShowOtherGetViewVISIBLEViewGONE = ((presenterModelShowOtherGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Only the boolean is kept here; the VISIBLE or GONE choice for bottomLl is made where
            // the visibility is set.
            if ((dirtyFlags & 0x14100000L) != 0) {
                    androidx.databinding.ObservableBoolean presenterModelIsShowBottom = null;
                    if (presenterModel != null) {
                        // read presenterModel.isShowBottom
                        presenterModelIsShowBottom = presenterModel.isShowBottom();
                    }
                    updateRegistration(20, presenterModelIsShowBottom);

                    if (presenterModelIsShowBottom != null) {
                        presenterModelIsShowBottomGet = presenterModelIsShowBottom.get();
                    }
                // Records the isShowBottom outcome, bit 38 for true and bit 37 for false.
                if((dirtyFlags & 0x14100000L) != 0) {
                    if(presenterModelIsShowBottomGet) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x14400000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> presenterModelTime = null;
                    if (presenterModel != null) {
                        // read presenterModel.time
                        presenterModelTime = presenterModel.getTime();
                    }
                    updateRegistration(22, presenterModelTime);

                    if (presenterModelTime != null) {
                        presenterModelTimeGet = presenterModelTime.get();
                    }
            }
            if ((dirtyFlags & 0x14800000L) != 0) {
                    androidx.databinding.ObservableInt presenterModelJobColor = null;
                    if (presenterModel != null) {
                        // read presenterModel.jobColor
                        presenterModelJobColor = presenterModel.getJobColor();
                    }
                    updateRegistration(23, presenterModelJobColor);

                    if (presenterModelJobColor != null) {
                        presenterModelJobColorGet = presenterModelJobColor.get();
                    }
            }
            // Uses the mask 0x15000000, which is bit 24 plus the same presenter and full-refresh
            // bits as every other group.
            if ((dirtyFlags & 0x15000000L) != 0) {
                    androidx.databinding.ObservableBoolean presenterModelIsHot = null;
                    if (presenterModel != null) {
                        // read presenterModel.isHot
                        presenterModelIsHot = presenterModel.isHot();
                    }
                    updateRegistration(24, presenterModelIsHot);

                    if (presenterModelIsHot != null) {
                        presenterModelIsHotGet = presenterModelIsHot.get();
                    }
                // Records the isHot outcome, bit 30 for true and bit 29 for false; hotIv's
                // visibility is computed inline later.
                if((dirtyFlags & 0x15000000L) != 0) {
                    if(presenterModelIsHotGet) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x16000000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> presenterModelType = null;
                    if (presenterModel != null) {
                        // read presenterModel.type
                        presenterModelType = presenterModel.getType();
                    }
                    updateRegistration(25, presenterModelType);

                    if (presenterModelType != null) {
                        presenterModelTypeGet = presenterModelType.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x14000100L) != 0) {

            // Each write below repeats its group mask, so for example industryTv is written only
            // when bit 8, 26 or 28 was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.industryTv, presenterModelIndustryGet);
        }
        // Listeners are attached only on a pass that carries bit 28, which means the first bind
        // and each invalidateAll. They need no update when the models change, because the
        // callbacks read mViewModel and mPresenterModel at click time.
        if ((dirtyFlags & 0x10000000L) != 0) {

            this.jobTv.setOnClickListener(mCallback2);
            this.jobNumTv.setOnClickListener(mCallback3);
            this.bottomLl.setOnClickListener(mCallback4);
            this.subscribeTv.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x14020000L) != 0) {

            // jobTv takes its text, its visibility, a background resource and a text colour
            // resource from four separate groups.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobTv, presenterModelJobGet);
        }
        if ((dirtyFlags & 0x14000400L) != 0) {

            // The showPositionArea result hides or shows jobTv and jobNumTv together.
            this.jobTv.setVisibility(presenterModelShowPositionAreaGetViewVISIBLEViewGONE);
            this.jobNumTv.setVisibility(presenterModelShowPositionAreaGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14000004L) != 0) {

            // With no presenter model, the background resource passed is the default 0.
            com.jalreza.android.bindingadapter.TextViewAdapter.setBackgroundRes(this.jobTv, presenterModelJobBackgroundGet);
        }
        if ((dirtyFlags & 0x14800000L) != 0) {

            com.jalreza.android.bindingadapter.TextViewAdapter.setTextColorRes(this.jobTv, presenterModelJobColorGet);
        }
        if ((dirtyFlags & 0x14010000L) != 0) {

            // Loads logoUrl into logoIv and passes replace_logo_company in both drawable
            // arguments, then false and the transformation list that ImageUtil builds for the
            // value 8.
            com.jalreza.android.bindingadapter.ImageViewAdapter.loadImage(this.logoIv, presenterModelLogoUrlGet, R.drawable.replace_logo_company, R.drawable.replace_logo_company, false, com.jalreza.android.utils.ImageUtil.getTransformationList(8));
        }
        if ((dirtyFlags & 0x16000000L) != 0) {

            // One type string goes into three views; which of them can be seen depends on the
            // showReport and showOther visibility groups.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeTv, presenterModelTypeGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeBoldTv, presenterModelTypeGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeStartTv, presenterModelTypeGet);
        }
        if ((dirtyFlags & 0x14000008L) != 0) {

            // Passes the chosen drawable resource, which is 0 when match is false or unread, with
            // zero drawables, false and a null transformation list.
            com.jalreza.android.bindingadapter.ImageViewAdapter.loadImage(this.matchIv, presenterModelMatchGetCommonTagMatch1Int0, 0, 0, false, (java.util.List) null);
        }
        if ((dirtyFlags & 0x14000200L) != 0) {

            // The showNewPosition result is applied to the position row, its layout and tagTv
            // together.
            this.newPositionLl.setVisibility(presenterModelShowNewPositionGetViewVISIBLEViewGONE);
            this.tagTv.setVisibility(presenterModelShowNewPositionGetViewVISIBLEViewGONE);
            this.newPositionRl.setVisibility(presenterModelShowNewPositionGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14000020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPositionTv, presenterModelNewPositionGet);
        }
        if ((dirtyFlags & 0x14002000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salaryTv, presenterModelSalaryGet);
        }
        if ((dirtyFlags & 0x14004000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagTv, presenterModelTagGet);
        }
        if ((dirtyFlags & 0x14000040L) != 0) {

            // The showReport result hides or shows typeBoldTv, timeTv and areaTv together.
            this.typeBoldTv.setVisibility(presenterModelShowReportGetViewVISIBLEViewGONE);
            this.timeTv.setVisibility(presenterModelShowReportGetViewVISIBLEViewGONE);
            this.areaTv.setVisibility(presenterModelShowReportGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14400000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, presenterModelTimeGet);
        }
        if ((dirtyFlags & 0x14008000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaTv, presenterModelAreaGet);
        }
        if ((dirtyFlags & 0x14080000L) != 0) {

            // The showOther result hides or shows typeStartTv and contentTv together.
            this.typeStartTv.setVisibility(presenterModelShowOtherGetViewVISIBLEViewGONE);
            this.contentTv.setVisibility(presenterModelShowOtherGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14240002L) != 0) {

            // Receives the icon resource, whether to show it, and the left padding together, all
            // read in the same group.
            com.jalreza.android.bindingadapter.TextViewAdapter.setStartIcon(this.typeStartTv, presenterModelStartIconGet, presenterModelShowStartIconGet, presenterModelLeftPaddingGet);
        }
        if ((dirtyFlags & 0x15000000L) != 0) {

            // Bit 24 or a full refresh recomputes hotIv's visibility directly from the isHot
            // value.
            this.hotIv.setVisibility(presenterModelIsHotGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x14001800L) != 0) {

            // Passes the content text, the common_tag_link drawable, the isShowOutIcon switch and
            // the literal 2.
            com.jalreza.android.bindingadapter.RightImageWithRowLimitTextViewAdapterKt.setTextWithTailIcon(this.contentTv, presenterModelContentGet, R.drawable.common_tag_link, presenterModelIsShowOutIconGet, 2);
        }
        if ((dirtyFlags & 0x14000001L) != 0) {

            // jobNum holds a SpannableString, so any spans it carries are passed to the text view
            // along with its text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobNumTv, presenterModelJobNumGet);
        }
        if ((dirtyFlags & 0x14100000L) != 0) {

            // GONE when isShowBottom is false, including when presenterModel or its observable is
            // null.
            this.bottomLl.setVisibility(presenterModelIsShowBottomGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x14000080L) != 0) {

            // The cname value is written to nameTv, which belongs to the superclass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, presenterModelCnamePresenterModelGet);
        }
        if ((dirtyFlags & 0x14000010L) != 0) {

            // Passes the subscribed state and a null string to setSubscribed for subscribeTv.
            com.jalreza.android.bindingadapter.TextViewAdapter.setSubscribed(this.subscribeTv, presenterModelIsSubscribedGet, (java.lang.String) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalreza.android.pages.my.mysubscribe.RecommendSubscribeViewModel viewModel = mViewModel;
        // presenterModel
        com.jalreza.android.pages.my.mysubscribe.RecommendSubscribePresenterModel presenterModel = mPresenterModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Both models are copied to locals first, so a click uses one consistent pair. Each case
        // calls the view model only if it is not null, and it passes presenterModel even when that
        // is null. An id outside 1 to 4 does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel.onSubClick(presenterModel)
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    // Id 1 comes from subscribeTv.
                    viewModel.onSubClick(presenterModel);
                }
                break;
            }
            case 2: {
                // viewModel.onJobClick(presenterModel)
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    // Id 2 comes from jobTv.
                    viewModel.onJobClick(presenterModel);
                }
                break;
            }
            case 3: {
                // viewModel.onJobClick(presenterModel)
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    // Id 3 comes from jobNumTv and makes the same call as id 2, so both views lead
                    // to onJobClick.
                    viewModel.onJobClick(presenterModel);
                }
                break;
            }
            case 4: {
                // viewModel.onBottomClick(presenterModel)
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    // Id 4 comes from bottomLl, which can be clicked only while it is visible,
                    // that is while isShowBottom is true.
                    viewModel.onBottomClick(presenterModel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.jobNum
        flag 1 (0x2L): presenterModel.leftPadding
        flag 2 (0x4L): presenterModel.jobBackground
        flag 3 (0x8L): presenterModel.match
        flag 4 (0x10L): presenterModel.isSubscribed
        flag 5 (0x20L): presenterModel.newPosition
        flag 6 (0x40L): presenterModel.showReport
        flag 7 (0x80L): presenterModel.cname
        flag 8 (0x100L): presenterModel.industry
        flag 9 (0x200L): presenterModel.showNewPosition
        flag 10 (0x400L): presenterModel.showPositionArea
        flag 11 (0x800L): presenterModel.isShowOutIcon
        flag 12 (0x1000L): presenterModel.content
        flag 13 (0x2000L): presenterModel.salary
        flag 14 (0x4000L): presenterModel.tag
        flag 15 (0x8000L): presenterModel.area
        flag 16 (0x10000L): presenterModel.logoUrl
        flag 17 (0x20000L): presenterModel.job
        flag 18 (0x40000L): presenterModel.startIcon
        flag 19 (0x80000L): presenterModel.showOther
        flag 20 (0x100000L): presenterModel.isShowBottom
        flag 21 (0x200000L): presenterModel.showStartIcon
        flag 22 (0x400000L): presenterModel.time
        flag 23 (0x800000L): presenterModel.jobColor
        flag 24 (0x1000000L): presenterModel.isHot
        flag 25 (0x2000000L): presenterModel.type
        flag 26 (0x4000000L): presenterModel
        flag 27 (0x8000000L): viewModel
        flag 28 (0x10000000L): null
        flag 29 (0x20000000L): presenterModel.isHot ? View.VISIBLE : View.GONE
        flag 30 (0x40000000L): presenterModel.isHot ? View.VISIBLE : View.GONE
        flag 31 (0x80000000L): presenterModel.match ? @drawable/common_tag_match1 : 0
        flag 32 (0x100000000L): presenterModel.match ? @drawable/common_tag_match1 : 0
        flag 33 (0x200000000L): presenterModel.showPositionArea ? View.VISIBLE : View.GONE
        flag 34 (0x400000000L): presenterModel.showPositionArea ? View.VISIBLE : View.GONE
        flag 35 (0x800000000L): presenterModel.showOther ? View.VISIBLE : View.GONE
        flag 36 (0x1000000000L): presenterModel.showOther ? View.VISIBLE : View.GONE
        flag 37 (0x2000000000L): presenterModel.isShowBottom ? View.VISIBLE : View.GONE
        flag 38 (0x4000000000L): presenterModel.isShowBottom ? View.VISIBLE : View.GONE
        flag 39 (0x8000000000L): presenterModel.showNewPosition ? View.VISIBLE : View.GONE
        flag 40 (0x10000000000L): presenterModel.showNewPosition ? View.VISIBLE : View.GONE
        flag 41 (0x20000000000L): presenterModel.showReport ? View.VISIBLE : View.GONE
        flag 42 (0x40000000000L): presenterModel.showReport ? View.VISIBLE : View.GONE
    flag mapping end*/
}
