/*
 * Keeps the two-sided PK layout in step with a PKView presenter. Each side shows a text on its
 * button and title, a percent string, and a selected state that goes with a fixed vote icon to
 * TextViewAdapter.setPKHolder. Each of the six presenter observables owns one dirty bit, the
 * presenter itself owns 0x40 and a full invalidate owns 0x80. setPresenter and the change
 * listeners set bits and request a rebind. executeBindings then snapshots the bits, re-reads only
 * the observables whose section is dirty and updates only the views that depend on them.
 * mDirtyFlags is the state shared across these calls, guarded by the binding's lock.
 */
package com.jalreza.forum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.forum.BR;
import com.jalreza.forum.R;

public class YjsForumLayoutCustomPkBindingImpl extends YjsForumLayoutCustomPkBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-mapped views take slots 7 to 13; slots 0 to 6, the root and the six text views, are
        // not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.result_layout, 7);
        sViewsWithIds.put(R.id.progress_layout, 8);
        sViewsWithIds.put(R.id.left_progress, 9);
        sViewsWithIds.put(R.id.right_progress, 10);
        sViewsWithIds.put(R.id.button_layout, 11);
        sViewsWithIds.put(R.id.left_button, 12);
        sViewsWithIds.put(R.id.right_button, 13);
    }

    public YjsForumLayoutCustomPkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: 0 to 6 for the root and text views, 7 to 13 for the views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private YjsForumLayoutCustomPkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observables this binding can register, matching local field ids 0
        // to 5. Arguments follow the base constructor's order, not slot order; for example
        // leftTitle is slot 1 but the sixth argument.
        super(bindingComponent, root, 6
            , (com.cysanix.widget.clippathlayout.impl.ClipPathRelativeLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (com.jalreza.forum.postmessage.pk.view.FitViewPagerTextView) bindings[5]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[3]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (com.cysanix.widget.clippathlayout.impl.ClipPathRelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[13]
            , (com.jalreza.forum.postmessage.pk.view.FitViewPagerTextView) bindings[6]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[4]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.leftButtonText.setTag(null);
        this.leftPercent.setTag(null);
        this.leftTitle.setTag(null);
        this.rightButtonText.setTag(null);
        this.rightPercent.setTag(null);
        this.rightTitle.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Starts with the bindings dirty so the first pass fills every text and both title icons
        // even before a presenter is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone reaches every section, since each section's mask includes 0xc0.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the presenter variable exists in this layout; any other id returns false.
        if (BR.presenter == variableId) {
            setPresenter((com.jalreza.forum.postmessage.pk.view.PKView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.jalreza.forum.postmessage.pk.view.PKView Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x40 is in every section mask, so a new presenter re-reads all six observables and
            // moves all six listeners to them.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateRegistration calls in executeBindings: 0 negativeText, 1
        // affirmPercentProgress, 2 affirmText, 3 affirmSelected, 4 negativePercentProgress, 5
        // negativeSelected.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterNegativeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterAffirmPercentProgress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterAffirmText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterAffirmSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePresenterNegativePercentProgress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePresenterNegativeSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterNegativeText(androidx.databinding.ObservableField<java.lang.String> Presenter, int fieldId) {
        // Like each handler below, marks its own bit only for a whole-value change (BR._all) and
        // returns false for other field ids; only the bit differs between them.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterAffirmPercentProgress(androidx.databinding.ObservableField<java.lang.String> Presenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterAffirmText(androidx.databinding.ObservableField<java.lang.String> Presenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterAffirmSelected(androidx.databinding.ObservableBoolean Presenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterNegativePercentProgress(androidx.databinding.ObservableField<java.lang.String> Presenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterNegativeSelected(androidx.databinding.ObservableBoolean Presenter, int fieldId) {
        if (fieldId == BR._all) {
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
            // Taking and clearing the flags in one locked step lets a change that arrives mid-pass
            // set a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPresenterAffirmPercentProgressGet = null;
        boolean PresenterAffirmSelectedGet = false;
        java.lang.String PresenterNegativeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterNegativePercentProgress = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPresenterNegativePercentProgressGet = null;
        androidx.databinding.ObservableBoolean presenterNegativeSelected = null;
        androidx.databinding.ObservableField<java.lang.String> presenterAffirmText = null;
        java.lang.String PresenterAffirmTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterAffirmPercentProgress = null;
        androidx.databinding.ObservableBoolean presenterAffirmSelected = null;
        int leftTitleDrawable = 0;
        int rightTitleDrawable = 0;
        boolean PresenterNegativeSelectedGet = false;
        // Copied once into a local so every section of this pass reads the same presenter.
        com.jalreza.forum.postmessage.pk.view.PKView Presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.String> presenterNegativeText = null;

        // 0xff is the union of all eight bits; with nothing dirty the whole read phase is skipped.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each section mask is its own bit plus 0xc0. For example, with only 0x1 dirty, 0x1 &
            // 0xc1 is nonzero while 0x1 & 0xc2 is zero, so only negativeText is re-read and only
            // the right button and title texts are set.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (Presenter != null) {
                        // read Presenter.negativeText
                        presenterNegativeText = Presenter.negativeText;
                    }
                    // Registering the current observable moves slot 0's listener to it; with no
                    // presenter the null observable drops the earlier listener.
                    updateRegistration(0, presenterNegativeText);


                    if (presenterNegativeText != null) {
                        // read Presenter.negativeText.get()
                        PresenterNegativeTextGet = presenterNegativeText.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (Presenter != null) {
                        // read Presenter.affirmPercentProgress
                        presenterAffirmPercentProgress = Presenter.affirmPercentProgress;
                    }
                    updateRegistration(1, presenterAffirmPercentProgress);


                    if (presenterAffirmPercentProgress != null) {
                        // read Presenter.affirmPercentProgress.get()
                        androidxDatabindingViewDataBindingSafeUnboxPresenterAffirmPercentProgressGet = presenterAffirmPercentProgress.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (Presenter != null) {
                        // read Presenter.affirmText
                        presenterAffirmText = Presenter.affirmText;
                    }
                    updateRegistration(2, presenterAffirmText);


                    if (presenterAffirmText != null) {
                        // read Presenter.affirmText.get()
                        PresenterAffirmTextGet = presenterAffirmText.get();
                    }
            }
            // The selected flag and the left icon are set in the same section, so setPKHolder gets
            // both together.
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (Presenter != null) {
                        // read Presenter.affirmSelected
                        presenterAffirmSelected = Presenter.affirmSelected;
                    }
                    updateRegistration(3, presenterAffirmSelected);


                    if (presenterAffirmSelected != null) {
                        // read Presenter.affirmSelected.get()
                        PresenterAffirmSelectedGet = presenterAffirmSelected.get();
                    }


                    // the left title always uses the blue vote icon
                    leftTitleDrawable = R.drawable.yjs_base_bbs_icon_vote_blue;
            }
            // With no presenter the right percent text stays null.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (Presenter != null) {
                        // read Presenter.negativePercentProgress
                        presenterNegativePercentProgress = Presenter.negativePercentProgress;
                    }
                    updateRegistration(4, presenterNegativePercentProgress);


                    if (presenterNegativePercentProgress != null) {
                        // read Presenter.negativePercentProgress.get()
                        androidxDatabindingViewDataBindingSafeUnboxPresenterNegativePercentProgressGet = presenterNegativePercentProgress.get();
                    }
            }
            // Mirrors the 0xc8 section for the right side, pairing negativeSelected with the red
            // icon.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (Presenter != null) {
                        // read Presenter.negativeSelected
                        presenterNegativeSelected = Presenter.negativeSelected;
                    }
                    updateRegistration(5, presenterNegativeSelected);


                    if (presenterNegativeSelected != null) {
                        // read Presenter.negativeSelected.get()
                        PresenterNegativeSelectedGet = presenterNegativeSelected.get();
                    }


                    // the right title always uses the red vote icon
                    rightTitleDrawable = R.drawable.yjs_forum_bbs_icon_vote_red;
            }
        }
        // The apply phase uses the same masks as the read phase, so a view is set only when the
        // value feeding it was read in this pass.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftButtonText, PresenterAffirmTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftTitle, PresenterAffirmTextGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // With no presenter the left percent text is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftPercent, androidxDatabindingViewDataBindingSafeUnboxPresenterAffirmPercentProgressGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // leftTitle gets its text under 0xc4 and its selected state with icon under 0xc8;
            // these are separate bits, so a text change alone doesn't re-run setPKHolder.
            com.jalreza.baselib.bindingadapter.TextViewAdapter.setPKHolder(this.leftTitle, PresenterAffirmSelectedGet, leftTitleDrawable);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightButtonText, PresenterNegativeTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightTitle, PresenterNegativeTextGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightPercent, androidxDatabindingViewDataBindingSafeUnboxPresenterNegativePercentProgressGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Same as the left side: rightTitle's text and its selected state are set under
            // separate bits, 0xc1 and 0xe0.
            com.jalreza.baselib.bindingadapter.TextViewAdapter.setPKHolder(this.rightTitle, PresenterNegativeSelectedGet, rightTitleDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.negativeText
        flag 1 (0x2L): presenter.affirmPercentProgress
        flag 2 (0x4L): presenter.affirmText
        flag 3 (0x8L): presenter.affirmSelected
        flag 4 (0x10L): presenter.negativePercentProgress
        flag 5 (0x20L): presenter.negativeSelected
        flag 6 (0x40L): presenter
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
