/*
 * Binds the vote post fragment's layout to two variables: a presenter model whose observable
 * fields drive text, labels and visibility, and a view model that receives clicks. Setters and
 * observable change handlers only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose masks overlap them. Text
 * typed into titleEdit and contentEdit flows back into the presenter model through the two inverse
 * listeners. Clicks on three views reach _internalCallbackOnClick by number, and the constructor
 * must finish with invalidateAll so the first pass also installs the watchers and listeners.
 */
package com.jalreza.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.jalreza.android.R;

public class FragmentVotePostBindingImpl extends com.jalreza.android.databinding.FragmentVotePostBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    /**
     * Null here means mapBindings gets no included layouts to resolve, so every slot in the
     * bindings array is filled from this layout alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expressions to slots 9 through 15 of the
        // bindings array; slots 0 through 8 hold the bound views, and the constructor casts each
        // slot to its view type by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroller, 9);
        sViewsWithIds.put(R.id.rv_choice, 10);
        sViewsWithIds.put(R.id.bottom_layout, 11);
        sViewsWithIds.put(R.id.content_count, 12);
        sViewsWithIds.put(R.id.bottom, 13);
        sViewsWithIds.put(R.id.theme_layout, 14);
        sViewsWithIds.put(R.id.divider, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The LinearLayout from slot 6; its visibility follows presenterModel.isShowThemeLabel, not
     * any view model value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * The constructor builds these three click listeners with source ids 1, 2 and 3, in the order
     * mCallback59, mCallback60, mCallback61. Each forwards the click with its id to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener contentEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when contentEdit's text changes, after executeBindings has attached this listener
        // through setTextWatcher. It copies the current text into presenterModel.contextEdit so
        // the model follows what the user types.
        @Override
        public void onChange() {
            // Inverse of presenterModel.contextEdit.get()
            //         is presenterModel.contextEdit.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contentEdit);
            // localize variables for thread safety
            // presenterModel != null
            boolean presenterModelContextEditJavaLangObjectNull = false;
            // presenterModel.contextEdit != null
            boolean presenterModelContextEditSetJavaLangStringCallbackArg_0 = false;
            // presenterModel.contextEdit
            androidx.databinding.ObservableField<java.lang.String> presenterModelContextEdit = null;
            // presenterModel
            com.jalreza.android.pages.forum.postmessage.vote.VotePostPresenterModel presenterModel = mPresenterModel;



            // The model is read into a local once, so a concurrent setPresenterModel cannot swap
            // it between the null check and the write. If the model or its field is null, the
            // typed text is simply not stored.
            presenterModelContextEditJavaLangObjectNull = (presenterModel) != (null);
            if (presenterModelContextEditJavaLangObjectNull) {


                presenterModelContextEdit = presenterModel.contextEdit;

                presenterModelContextEditSetJavaLangStringCallbackArg_0 = (presenterModelContextEdit) != (null);
                if (presenterModelContextEditSetJavaLangStringCallbackArg_0) {




                    // Setting the field fires slot 5's change handler, which marks bit 0x20 dirty,
                    // so the next pass writes this same text back into contentEdit.
                    presenterModel.contextEdit.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the contentEdit listener for titleEdit: the typed text goes into
     * presenterModel.titleEdit, guarded by the same two null checks.
     */
    private androidx.databinding.InverseBindingListener titleEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenterModel.titleEdit.get()
            //         is presenterModel.titleEdit.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleEdit);
            // localize variables for thread safety
            // presenterModel.titleEdit
            androidx.databinding.ObservableField<java.lang.String> presenterModelTitleEdit = null;
            // presenterModel != null
            boolean presenterModelTitleEditJavaLangObjectNull = false;
            // presenterModel.titleEdit != null
            boolean presenterModelTitleEditSetJavaLangStringCallbackArg_0 = false;
            // presenterModel
            com.jalreza.android.pages.forum.postmessage.vote.VotePostPresenterModel presenterModel = mPresenterModel;



            presenterModelTitleEditJavaLangObjectNull = (presenterModel) != (null);
            if (presenterModelTitleEditJavaLangObjectNull) {


                presenterModelTitleEdit = presenterModel.titleEdit;

                presenterModelTitleEditSetJavaLangStringCallbackArg_0 = (presenterModelTitleEdit) != (null);
                if (presenterModelTitleEditSetJavaLangStringCallbackArg_0) {




                    // This write marks bit 0x10 dirty through slot 4's handler, and the next pass
                    // sets the text on titleEdit again.
                    presenterModel.titleEdit.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FragmentVotePostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 16 slots, indices 0 through 15, matching the highest index used in
        // sViewsWithIds and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentVotePostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields this binding can listen to. They match
        // localFieldId 0 to 5 in onFieldChange and the slots passed to updateRegistration.
        super(bindingComponent, root, 6
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[15]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[10]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (com.jalreza.android.view.LabelView) bindings[7]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[1]
            );
        // Clears the tags on the bound views once their slots are read. Only the root keeps a tag,
        // set by setRootTag below.
        this.contentEdit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.themeArrow.setTag(null);
        this.themeErrorTip.setTag(null);
        this.themeLabel.setTag(null);
        this.themeName.setTag(null);
        this.themeType.setTag(null);
        this.titleEdit.setTag(null);
        // Ties the root view to this binding object.
        setRootTag(root);
        // listeners
        mCallback59 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        mCallback60 = new com.jalreza.android.generated.callback.OnClickListener(this, 2);
        mCallback61 = new com.jalreza.android.generated.callback.OnClickListener(this, 3);
        // Comes last, after every view and callback field is assigned, because the first binding
        // pass uses all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every bit, including the all-ones start value of mDirtyFlags, with
                // 0x100 alone. Every mask tested in executeBindings contains 0x100, for example
                // 0x141 & 0x100 is nonzero, so a full pass recomputes every view and reattaches
                // the watchers and click listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, an observable change or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 39 are the same ids the setters pass to notifyPropertyChanged, for
        // presenterModel and viewModel. Any other id returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (2 == variableId) {
            setPresenterModel((com.jalreza.android.pages.forum.postmessage.vote.VotePostPresenterModel) variable);
        }
        else if (39 == variableId) {
            setViewModel((com.jalreza.android.pages.forum.postmessage.vote.VotePostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.android.pages.forum.postmessage.vote.VotePostPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // Bit 0x40 is part of all six presenter masks in executeBindings. Swapping the model
            // therefore rereads every observable and moves each registration slot onto the new
            // model's fields, or clears it when the model is null.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalreza.android.pages.forum.postmessage.vote.VotePostViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 appears in no mask of executeBindings, so a new view model changes no view.
            // The click callbacks read mViewModel at click time, which is how they pick up the new
            // value.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Returning true
        // tells the base class the change mattered and a rebind is needed; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelIsShowTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterModelIsGetThemeError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterModelThemeStringList((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 3 :
                return onChangePresenterModelIsShowThemeLabel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePresenterModelTitleEdit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePresenterModelContextEdit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelIsShowTheme(androidx.databinding.ObservableBoolean PresenterModelIsShowTheme, int fieldId) {
        // fieldId 0 means the whole observable value changed. Other property ids are ignored, and
        // each of the six handlers below sets only its own bit, 0x1 through 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsGetThemeError(androidx.databinding.ObservableBoolean PresenterModelIsGetThemeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelThemeStringList(androidx.databinding.ObservableField<java.util.List<java.lang.String>> PresenterModelThemeStringList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsShowThemeLabel(androidx.databinding.ObservableBoolean PresenterModelIsShowThemeLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelTitleEdit(androidx.databinding.ObservableField<java.lang.String> PresenterModelTitleEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelContextEdit(androidx.databinding.ObservableField<java.lang.String> PresenterModelContextEdit, int fieldId) {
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
            // Takes the bits and clears them while holding the lock. A change that arrives during
            // this pass sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field refs
        androidx.databinding.ObservableBoolean presenterModelIsShowTheme = null;
        // presenterModel.isShowTheme.get()
        boolean presenterModelIsShowThemeGet = false;
        com.jalreza.android.pages.forum.postmessage.vote.VotePostPresenterModel presenterModel = mPresenterModel;
        com.jalreza.android.pages.forum.postmessage.vote.VotePostViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean presenterModelIsGetThemeError = null;
        // presenterModel.isGetThemeError.get()
        boolean presenterModelIsGetThemeErrorGet = false;
        java.util.List<java.lang.String> presenterModelThemeStringListGet = null;
        int viewModelThemeErrorTipVisibility = 0;
        androidx.databinding.ObservableBoolean presenterModelIsShowThemeLabel = null;
        // presenterModel.isShowThemeLabel.get()
        boolean presenterModelIsShowThemeLabelGet = false;
        // presenterModel.titleEdit.get()
        java.lang.String presenterModelTitleEditGet = null;
        int viewModelThemeLabelVisibility = 0;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> presenterModelThemeStringList = null;
        int viewModelThemeLayoutVisibility = 0;
        int viewModelThemeArrowVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> presenterModelTitleEdit = null;
        // presenterModel.contextEdit.get()
        java.lang.String presenterModelContextEditGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelContextEdit = null;

        // 0x17f covers bits 0x1 to 0x40 and 0x100, so a pass caused only by setViewModel (0x80)
        // skips all model reads.
        if ((dirtyFlags & 0x17fL) != 0) {


            // 0x141 joins isShowTheme, presenterModel and the full-invalidation bit. With no
            // model, presenterModelIsShowThemeGet stays false, and themeArrow and themeType both
            // become GONE.
            if ((dirtyFlags & 0x141L) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.isShowTheme
                        presenterModelIsShowTheme = presenterModel.isShowTheme;
                    }
                    // Points registration slot 0 at the current observable, so later changes reach
                    // onChangePresenterModelIsShowTheme. Passing null removes the listener left
                    // from an earlier model.
                    updateRegistration(0, presenterModelIsShowTheme);


                    if (presenterModelIsShowTheme != null) {
                        // read presenterModel.isShowTheme.get()
                        presenterModelIsShowThemeGet = presenterModelIsShowTheme.get();
                    }
                if((dirtyFlags & 0x141L) != 0) {
                    // Records the chosen branch in the local copy only; mDirtyFlags is not
                    // touched.
                    if(presenterModelIsShowThemeGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read presenterModel.isShowTheme.get() ? View.VISIBLE : View.GONE
                    viewModelThemeArrowVisibility = ((presenterModelIsShowThemeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // One boolean drives two views in opposite ways. When isGetThemeError is true,
            // themeErrorTip is VISIBLE and themeLabel is GONE; when it is false or missing, the
            // reverse holds.
            if ((dirtyFlags & 0x142L) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.isGetThemeError
                        presenterModelIsGetThemeError = presenterModel.isGetThemeError;
                    }
                    updateRegistration(1, presenterModelIsGetThemeError);


                    if (presenterModelIsGetThemeError != null) {
                        // read presenterModel.isGetThemeError.get()
                        presenterModelIsGetThemeErrorGet = presenterModelIsGetThemeError.get();
                    }
                if((dirtyFlags & 0x142L) != 0) {
                    if(presenterModelIsGetThemeErrorGet) {
                            // Both bit pairs record the same branch, one pair for each of the two
                            // visibility values taken from this boolean.
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read presenterModel.isGetThemeError.get() ? View.VISIBLE : View.GONE
                    viewModelThemeErrorTipVisibility = ((presenterModelIsGetThemeErrorGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read presenterModel.isGetThemeError.get() ? View.GONE : View.VISIBLE
                    viewModelThemeLabelVisibility = ((presenterModelIsGetThemeErrorGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // If the model or the field is null, the list stays null and is still handed to
            // LabelViewAdapter.setLabels.
            if ((dirtyFlags & 0x144L) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.themeStringList
                        presenterModelThemeStringList = presenterModel.themeStringList;
                    }
                    updateRegistration(2, presenterModelThemeStringList);


                    if (presenterModelThemeStringList != null) {
                        // read presenterModel.themeStringList.get()
                        presenterModelThemeStringListGet = presenterModelThemeStringList.get();
                    }
            }
            // Drives mboundView6. A missing model or field leaves the value false, so the layout
            // becomes GONE.
            if ((dirtyFlags & 0x148L) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.isShowThemeLabel
                        presenterModelIsShowThemeLabel = presenterModel.isShowThemeLabel;
                    }
                    updateRegistration(3, presenterModelIsShowThemeLabel);


                    if (presenterModelIsShowThemeLabel != null) {
                        // read presenterModel.isShowThemeLabel.get()
                        presenterModelIsShowThemeLabelGet = presenterModelIsShowThemeLabel.get();
                    }
                if((dirtyFlags & 0x148L) != 0) {
                    if(presenterModelIsShowThemeLabelGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read presenterModel.isShowThemeLabel.get() ? View.VISIBLE : View.GONE
                    viewModelThemeLayoutVisibility = ((presenterModelIsShowThemeLabelGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Reads the title text only when titleEdit changed, the model changed, or everything
            // was invalidated.
            if ((dirtyFlags & 0x150L) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.titleEdit
                        presenterModelTitleEdit = presenterModel.titleEdit;
                    }
                    updateRegistration(4, presenterModelTitleEdit);


                    if (presenterModelTitleEdit != null) {
                        // read presenterModel.titleEdit.get()
                        presenterModelTitleEditGet = presenterModelTitleEdit.get();
                    }
            }
            // Same pattern for the content text, under mask 0x160.
            if ((dirtyFlags & 0x160L) != 0) {
                    if (presenterModel != null) {
                        // read presenterModel.contextEdit
                        presenterModelContextEdit = presenterModel.contextEdit;
                    }
                    updateRegistration(5, presenterModelContextEdit);


                    if (presenterModelContextEdit != null) {
                        // read presenterModel.contextEdit.get()
                        presenterModelContextEditGet = presenterModelContextEdit.get();
                    }
            }
        }
        // A null model leaves presenterModelContextEditGet null, and that null is passed on to
        // setText for contentEdit.
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEdit, presenterModelContextEditGet);
        }
        // Runs only on a full invalidation. The watchers and click listeners read mPresenterModel
        // and mViewModel when they fire, so they are installed once rather than on every model
        // change.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentEditandroidTextAttrChanged);
            // Source id 3 is wired to themeErrorTip, id 2 to themeName and id 1 to themeType,
            // which sets the branch taken in _internalCallbackOnClick.
            this.themeErrorTip.setOnClickListener(mCallback61);
            this.themeName.setOnClickListener(mCallback60);
            this.themeType.setOnClickListener(mCallback59);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleEditandroidTextAttrChanged);
        }
        // Applies the visibility computed from isShowThemeLabel to the LinearLayout.
        if ((dirtyFlags & 0x148L) != 0) {

            this.mboundView6.setVisibility(viewModelThemeLayoutVisibility);
        }
        // themeArrow and themeType share one visibility value, so they always appear and disappear
        // together.
        if ((dirtyFlags & 0x141L) != 0) {

            this.themeArrow.setVisibility(viewModelThemeArrowVisibility);
            this.themeType.setVisibility(viewModelThemeArrowVisibility);
        }
        // Applies the pair of opposite visibilities computed from isGetThemeError.
        if ((dirtyFlags & 0x142L) != 0) {

            this.themeErrorTip.setVisibility(viewModelThemeErrorTipVisibility);
            this.themeLabel.setVisibility(viewModelThemeLabelVisibility);
        }
        // Hands the theme list, possibly null, to the label view.
        if ((dirtyFlags & 0x144L) != 0) {

            com.jalreza.android.bindingadapter.LabelViewAdapter.setLabels(this.themeLabel, presenterModelThemeStringListGet);
        }
        // Writes the title text; it runs on the same mask that read the value, so it never uses a
        // value that was not read.
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleEdit, presenterModelTitleEditGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener got in the constructor. An unknown id matches no
        // case and does nothing.
        switch(sourceId) {
            // Id 1 is a click on themeType and calls onThemeClick.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.jalreza.android.pages.forum.postmessage.vote.VotePostViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // With no view model set, the click is dropped quietly.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onThemeClick();
                }
                break;
            }
            // Id 2 is a click on themeName; it calls the same onThemeClick handler as themeType.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.jalreza.android.pages.forum.postmessage.vote.VotePostViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onThemeClick();
                }
                break;
            }
            // Id 3 is a click on themeErrorTip and calls onThemeErrorTipClick, again only when a
            // view model is set.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.jalreza.android.pages.forum.postmessage.vote.VotePostViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onThemeErrorTipClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.isShowTheme
        flag 1 (0x2L): presenterModel.isGetThemeError
        flag 2 (0x4L): presenterModel.themeStringList
        flag 3 (0x8L): presenterModel.isShowThemeLabel
        flag 4 (0x10L): presenterModel.titleEdit
        flag 5 (0x20L): presenterModel.contextEdit
        flag 6 (0x40L): presenterModel
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flags 9 and 10 (0x200L, 0x400L): presenterModel.isGetThemeError false / true
        flags 11 and 12 (0x800L, 0x1000L): presenterModel.isShowThemeLabel false / true
        flags 13 and 14 (0x2000L, 0x4000L): presenterModel.isShowTheme false / true
        flags 15 and 16 (0x8000L, 0x10000L): presenterModel.isGetThemeError false / true
    flag mapping end*/
}
