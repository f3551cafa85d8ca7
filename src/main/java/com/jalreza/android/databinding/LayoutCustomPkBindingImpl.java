/*
 * Keeps the views of layout_custom_pk in step with a PKView presenter by recording which inputs
 * changed as bits and applying only the matching view updates. setPresenter and the six onChange
 * handlers OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits, re-subscribes to the presenter's six observable fields, reads their values and
 * pushes them into the left (affirm) and right (negative) titles, percents and button texts. Bit
 * 0x40 stands for the presenter and 0x80 for a full invalidation, and every update mask includes
 * both. After construction, mDirtyFlags is only touched while the binding's own monitor is held.
 */
package com.jalreza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.view.pk.PKView;

public class LayoutCustomPkBindingImpl extends LayoutCustomPkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots 7 to 13 of the bindings array to views that are found only by id because no
     * expression writes to them; slots 0 to 6 hold the root and the six bound text views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.result_layout, 7);
        sViewsWithIds.put(R.id.progress_layout, 8);
        sViewsWithIds.put(R.id.left_progress, 9);
        sViewsWithIds.put(R.id.right_progress, 10);
        sViewsWithIds.put(R.id.button_layout, 11);
        sViewsWithIds.put(R.id.left_button, 12);
        sViewsWithIds.put(R.id.right_button, 13);
    }
    /**
     * Starts with all bits set, so hasPendingBindings is true before the first pass; the
     * constructor then replaces this with the invalidate-all bit.
     */
    private long mDirtyFlags = -1L;

    public LayoutCustomPkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once into a 14-slot array, indices 0 to 13, and passes it to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutCustomPkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six is the number of observable fields this binding registers, ids 0 to 5 in
        // executeBindings. Each slot is cast to its view's type, with slot 0 being the root
        // FrameLayout.
        super(bindingComponent, root, 6
            , (com.cysanix.widget.clippathlayout.impl.ClipPathRelativeLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (com.jalreza.android.view.textview.FitViewPagerTextView) bindings[5]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[3]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (com.cysanix.widget.clippathlayout.impl.ClipPathRelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[13]
            , (com.jalreza.android.view.textview.FitViewPagerTextView) bindings[6]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[4]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            );
        // Clears the markers that mapBindings used to find the bound views so they do not stay on
        // the views.
        this.leftButtonText.setTag(null);
        this.leftPercent.setTag(null);
        this.leftTitle.setTag(null);
        this.rightButtonText.setTag(null);
        this.rightPercent.setTag(null);
        this.rightTitle.setTag(null);
        this.root.setTag(null);
        // Stores this binding on the root view, so binding the same view again returns this
        // instance instead of mapping the tree again.
        setRootTag(root);
        // Queues a first full pass so that every bound view gets a value even before any presenter
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. That is enough because 0x80 is part of every
                // update mask, so the next pass runs every block.
                mDirtyFlags = 0x80L;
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
        // 30 is the binding id of the presenter variable
        if (30 == variableId) {
            setPresenter((PKView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable PKView Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x40 is in every update mask, so a new presenter makes the next pass re-read all six
            // fields and move the listeners off the old presenter's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 to 5 are
        // affirmSelected, negativeText, affirmPercentProgress, negativePercentProgress, affirmText
        // and negativeSelected. An unknown id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterAffirmSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterNegativeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterAffirmPercentProgress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterNegativePercentProgress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePresenterAffirmText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePresenterNegativeSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterAffirmSelected(androidx.databinding.ObservableBoolean PresenterAffirmSelected, int fieldId) {
        // fieldId 0 is the whole-value change that an observable reports from set(). Only that
        // change sets the bit and returns true, which makes the base class request a rebind; any
        // other property id is ignored. The five handlers below follow the same rule for bits 0x2
        // to 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterNegativeText(androidx.databinding.ObservableField<java.lang.String> PresenterNegativeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterAffirmPercentProgress(androidx.databinding.ObservableField<java.lang.String> PresenterAffirmPercentProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterNegativePercentProgress(androidx.databinding.ObservableField<java.lang.String> PresenterNegativePercentProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterAffirmText(androidx.databinding.ObservableField<java.lang.String> PresenterAffirmText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterNegativeSelected(androidx.databinding.ObservableBoolean PresenterNegativeSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them in one locked step, so a change that arrives
            // during this pass sets new bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the presenter once so the whole pass uses one instance; when it is null, every
        // value below keeps its default of false or null.
        com.jalreza.android.view.pk.PKView presenter = mPresenter;
        boolean presenterAffirmSelectedGet = false;
        boolean presenterNegativeSelectedGet = false;
        java.lang.String presenterNegativeTextGet = null;
        java.lang.String presenterAffirmPercentProgressGet = null;
        java.lang.String presenterNegativePercentProgressGet = null;
        java.lang.String presenterAffirmTextGet = null;

        // 0xff covers all eight flags, so no fields are read when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is affirmSelected 0x1 plus presenter 0x40 plus invalidate 0x80, and each later
            // block uses the same pattern with its own bit. For example, a change to affirmText
            // sets only 0x10, so only the 0xd0 blocks run and only leftButtonText and leftTitle
            // receive new text.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read presenter != null ? presenter.affirmSelected : null
                    ObservableBoolean presenterAffirmSelected = (presenter != null) ? presenter.affirmSelected : null;
                // Re-subscribes slot 0 to the current observable so that later set() calls reach
                // onFieldChange; passing null when there is no presenter drops the old listener.
                updateRegistration(0, presenterAffirmSelected);


                    // read presenter.affirmSelected.get()
                    if (presenterAffirmSelected != null) {
                        presenterAffirmSelectedGet = presenterAffirmSelected.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read presenter != null ? presenter.negativeText : null
                    ObservableField<String> presenterNegativeText = (presenter != null) ? presenter.negativeText : null;
                updateRegistration(1, presenterNegativeText);


                    // read presenter.negativeText.get()
                    if (presenterNegativeText != null) {
                        presenterNegativeTextGet = presenterNegativeText.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read presenter != null ? presenter.affirmPercentProgress : null
                    ObservableField<String> presenterAffirmPercentProgress = (presenter != null) ? presenter.affirmPercentProgress : null;
                updateRegistration(2, presenterAffirmPercentProgress);


                    // read presenter.affirmPercentProgress.get()
                    if (presenterAffirmPercentProgress != null) {
                        presenterAffirmPercentProgressGet = presenterAffirmPercentProgress.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read presenter != null ? presenter.negativePercentProgress : null
                    ObservableField<String> presenterNegativePercentProgress = (presenter != null) ? presenter.negativePercentProgress : null;
                updateRegistration(3, presenterNegativePercentProgress);


                    // read presenter.negativePercentProgress.get()
                    if (presenterNegativePercentProgress != null) {
                        presenterNegativePercentProgressGet = presenterNegativePercentProgress.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read presenter != null ? presenter.affirmText : null
                    ObservableField<String> presenterAffirmText = (presenter != null) ? presenter.affirmText : null;
                updateRegistration(4, presenterAffirmText);


                    // read presenter.affirmText.get()
                    if (presenterAffirmText != null) {
                        presenterAffirmTextGet = presenterAffirmText.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    // read presenter != null ? presenter.negativeSelected : null
                    ObservableBoolean presenterNegativeSelected = (presenter != null) ? presenter.negativeSelected : null;
                updateRegistration(5, presenterNegativeSelected);


                    // read presenter.negativeSelected.get()
                    if (presenterNegativeSelected != null) {
                        presenterNegativeSelectedGet = presenterNegativeSelected.get();
                    }
            }
        }
        // leftButtonText and leftTitle both show the affirm text, so they update together under
        // one mask.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftButtonText, presenterAffirmTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftTitle, presenterAffirmTextGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftPercent, presenterAffirmPercentProgressGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // leftTitle also gets its selected state from affirmSelected with the blue vote icon.
            // Its text is set under 0xd0 instead, so a selection change leaves the text alone.
            com.jalreza.android.bindingadapter.TextViewAdapter.setPKHolder(this.leftTitle, presenterAffirmSelectedGet, com.jalreza.android.R.drawable.bbs_icon_vote_blue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The right side mirrors the left using the negative fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightButtonText, presenterNegativeTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightTitle, presenterNegativeTextGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightPercent, presenterNegativePercentProgressGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // With no presenter, setPKHolder receives false for rightTitle, just as it does for
            // leftTitle.
            com.jalreza.android.bindingadapter.TextViewAdapter.setPKHolder(this.rightTitle, presenterNegativeSelectedGet, com.jalreza.android.R.drawable.bbs_icon_vote_red);
        }
    }
    /* flag mapping
        flag 0 (0x1L): presenter.affirmSelected
        flag 1 (0x2L): presenter.negativeText
        flag 2 (0x4L): presenter.affirmPercentProgress
        flag 3 (0x8L): presenter.negativePercentProgress
        flag 4 (0x10L): presenter.affirmText
        flag 5 (0x20L): presenter.negativeSelected
        flag 6 (0x40L): presenter
        flag 7 (0x80L): null
    flag mapping end*/
}
