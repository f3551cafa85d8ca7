/*
 * Binds a post-composing layout to a presenter model and a view model. The title and body
 * EditTexts stay in two-way sync with the presenter model's string fields. Its observable flags
 * and list drive visibility, theme labels and image alpha, and four clicks go to the view model.
 * Each change, from a setter or from onFieldChange, sets a bit in mDirtyFlags and asks for a
 * rebind; executeBindings then snapshots and clears the bits and refreshes only the views whose
 * mask matches. Observables are registered inside executeBindings, so a newly set presenter model
 * is watched only after the next bind pass, and after construction every read and write of
 * mDirtyFlags holds the instance lock.
 */
package com.jalreza.android.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.jalreza.android.R;

/**
 * Implementing the click Listener lets the four OnClickListener callbacks built in the constructor
 * all land in _internalCallbackOnClick, where their source id tells them apart.
 */
public class FragmentContentPostBindingImpl extends FragmentContentPostBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with no binding expression are located by resource id, and each value is the
        // view's slot in the bindings array; slots 0 to 10 are taken by the root and the bound
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroller, 11);
        sViewsWithIds.put(R.id.image_recycle_view, 12);
        sViewsWithIds.put(R.id.bottom_layout, 13);
        sViewsWithIds.put(R.id.content_count, 14);
        sViewsWithIds.put(R.id.theme_layout, 15);
        sViewsWithIds.put(R.id.divider, 16);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The unnamed LinearLayout in slot 8 is kept only so isShowThemeLabel can toggle its
     * visibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    @Nullable
    private final android.view.View.OnClickListener mCallback156;
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    @Nullable
    private final android.view.View.OnClickListener mCallback155;
    // Inverse Binding Event Handlers
    private InverseBindingListener contentEditandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each edit of contentEdit, through the watcher installed on the first full
        // bind, and copies the view's text into presenterModel.contextEdit; the edit is dropped if
        // the presenter model or that field is null. Setting the field fires onFieldChange with
        // local id 6, so the text comes back through executeBindings, where
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so the
        // round trip does not loop.
        @Override
        public void onChange() {
            // Inverse of presenterModel.contextEdit.get()
            //         is presenterModel.contextEdit.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(contentEdit);
            // localize variables for thread safety
            // presenterModel
            com.jalreza.android.pages.forum.postmessage.content.ContentPostPresenterModel presenterModel = mPresenterModel;
            // presenterModel.contextEdit != null
            boolean presenterModelContextEditJavaLangObjectNull = false;
            // presenterModel.contextEdit
            androidx.databinding.ObservableField<java.lang.String> presenterModelContextEdit = null;
            // presenterModel != null
            presenterModelContextEditJavaLangObjectNull = (presenterModel) != (null);
            if (presenterModelContextEditJavaLangObjectNull) {


                presenterModelContextEdit = presenterModel.contextEdit;

                // The same flag is reused, now meaning the field itself is non-null.
                presenterModelContextEditJavaLangObjectNull = (presenterModelContextEdit) != (null);
                if (presenterModelContextEditJavaLangObjectNull) {




                    presenterModelContextEdit.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener titleEditandroidTextAttrChanged = new InverseBindingListener() {
        // Mirror of the contentEdit handler for titleEdit: the text goes into
        // presenterModel.titleEdit, and its change comes back as local id 5 and bit 0x20; a null
        // model or field drops the edit.
        @Override
        public void onChange() {
            // Inverse of presenterModel.titleEdit.get()
            //         is presenterModel.titleEdit.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(titleEdit);
            // localize variables for thread safety
            // presenterModel
            com.jalreza.android.pages.forum.postmessage.content.ContentPostPresenterModel presenterModel = mPresenterModel;
            // presenterModel.titleEdit != null
            boolean presenterModelTitleEditJavaLangObjectNull = false;
            // presenterModel.titleEdit
            androidx.databinding.ObservableField<java.lang.String> presenterModelTitleEdit = null;
            // presenterModel != null
            presenterModelTitleEditJavaLangObjectNull = (presenterModel) != (null);
            if (presenterModelTitleEditJavaLangObjectNull) {


                presenterModelTitleEdit = presenterModel.titleEdit;

                presenterModelTitleEditJavaLangObjectNull = (presenterModelTitleEdit) != (null);
                if (presenterModelTitleEditJavaLangObjectNull) {




                    presenterModelTitleEdit.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 17-slot array, with tagged bound views at
     * slots 0 to 10 and the id-mapped views at 11 to 16; the private constructor then casts each
     * slot to its view type.
     */
    public FragmentContentPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentContentPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observables this binding can watch, matching local ids 0 to 6 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[16]
            , (com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ScrollView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (com.jalreza.android.view.LabelView) bindings[9]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[1]
            );
        // Each view captured by its layout tag has that tag reset to null once stored, and
        // setRootTag then links the root view back to this binding.
        this.contentEdit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.pictureKeyboard.setTag(null);
        this.picturePickImg.setTag(null);
        this.themeArrow.setTag(null);
        this.themeErrorTip.setTag(null);
        this.themeLabel.setTag(null);
        this.themeName.setTag(null);
        this.themeType.setTag(null);
        this.titleEdit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback158 = new com.jalreza.android.generated.callback.OnClickListener(this, 4);
        // The source id given to each callback selects its case in _internalCallbackOnClick: 1 for
        // the keyboard button, 2 for the theme type, 3 for the theme name and 4 for the error tip.
        mCallback156 = new com.jalreza.android.generated.callback.OnClickListener(this, 2);
        mCallback157 = new com.jalreza.android.generated.callback.OnClickListener(this, 3);
        mCallback155 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which installs the listeners and text watchers and reads
        // every presenter field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x200 instead of OR-ing it is enough because every mask tested in
                // executeBindings includes 0x200. A full bind therefore refreshes all views and
                // also runs the block that installs listeners, which only this bit reaches.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a setter or from an observable
            // change that has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 routes to setPresenterModel and id 39 to setViewModel. Any other id returns false,
        // so a caller can tell the variable is not part of this layout, and a value of the wrong
        // type fails with a ClassCastException at the cast.
        if (2 == variableId) {
            setPresenterModel((com.jalreza.android.pages.forum.postmessage.content.ContentPostPresenterModel) variable);
        }
        else if (39 == variableId) {
            setViewModel((com.jalreza.android.pages.forum.postmessage.content.ContentPostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.android.pages.forum.postmessage.content.ContentPostPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // Bit 0x80 is part of every presenter mask, from 0x281 through 0x2c0, so replacing the
            // presenter model makes the next pass re-read and re-register all seven observables.
            // For example, with a null model both texts become null and the alpha becomes 0.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalreza.android.pages.forum.postmessage.content.ContentPostViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Clicks read mViewModel at the moment they happen instead of through executeBindings,
            // so no mask tests 0x100 and a new view model takes effect on the next click.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration for that observable, and each
        // handler sets bit 1 shifted left by that id: 0 isShowTheme, 1 isGetThemeError, 2
        // themeStringList, 3 isShowThemeLabel, 4 alpha, 5 titleEdit, 6 contextEdit. An unknown id
        // returns false and marks nothing dirty.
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
                return onChangePresenterModelAlpha((androidx.databinding.ObservableFloat) object, fieldId);
            case 5 :
                return onChangePresenterModelTitleEdit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePresenterModelContextEdit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelIsShowTheme(androidx.databinding.ObservableBoolean PresenterModelIsShowTheme, int fieldId) {
        // As in every handler below, fieldId 0 stands for a change of the whole observable value;
        // any other id returns false and leaves the flags alone.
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
    private boolean onChangePresenterModelAlpha(androidx.databinding.ObservableFloat PresenterModelAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelTitleEdit(androidx.databinding.ObservableField<java.lang.String> PresenterModelTitleEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelContextEdit(androidx.databinding.ObservableField<java.lang.String> PresenterModelContextEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving mid-pass sets a fresh
        // bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.jalreza.android.pages.forum.postmessage.content.ContentPostPresenterModel presenterModel = mPresenterModel;
        com.jalreza.android.pages.forum.postmessage.content.ContentPostViewModel viewModel = mViewModel;
        // presenterModel.isShowTheme.get()
        boolean presenterModelIsShowThemeGet = false;
        // presenterModel.isShowTheme
        androidx.databinding.ObservableBoolean presenterModelIsShowTheme = null;
        // presenterModel.isGetThemeError.get()
        boolean presenterModelIsGetThemeErrorGet = false;
        // presenterModel.isGetThemeError
        androidx.databinding.ObservableBoolean presenterModelIsGetThemeError = null;
        // presenterModel.titleEdit.get()
        java.lang.String presenterModelTitleEditGet = null;
        int presenterModelIsShowThemeVISIBLEVISIBLEGONE = 0;
        // presenterModel.themeStringList.get()
        java.util.List<java.lang.String> presenterModelThemeStringListGet = null;
        int presenterModelIsGetThemeErrorGONEVISIBLE = 0;
        int presenterModelIsGetThemeErrorVISIBLEVISIBLEGONE = 0;
        // presenterModel.isShowThemeLabel.get()
        boolean presenterModelIsShowThemeLabelGet = false;
        // presenterModel.contextEdit.get()
        java.lang.String presenterModelContextEditGet = null;
        // presenterModel.themeStringList
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> presenterModelThemeStringList = null;
        // presenterModel.isShowThemeLabel
        androidx.databinding.ObservableBoolean presenterModelIsShowThemeLabel = null;
        int presenterModelIsShowThemeLabelVISIBLEGONE = 0;
        float presenterModelAlphaGet = 0f;
        // presenterModel.contextEdit
        androidx.databinding.ObservableField<java.lang.String> presenterModelContextEdit = null;
        // presenterModel.titleEdit
        androidx.databinding.ObservableField<java.lang.String> presenterModelTitleEdit = null;
        // presenterModel.alpha
        androidx.databinding.ObservableFloat presenterModelAlpha = null;

        // 0x2a0 combines the full-bind, presenter-model and titleEdit bits. For example, a
        // titleEdit change sets 0x20, so 0x20 & 0x2a0 is non-zero and the title is read here and
        // set at the end, while the other blocks are skipped.
        if ((dirtyFlags & 0x2a0L) != 0) {


            if (presenterModel != null) {
                // read presenterModel.titleEdit
                presenterModelTitleEdit = presenterModel.titleEdit;
            }
            // updateRegistration moves the change listener for local id 5 onto the current field;
            // when the model or field is null the registration is cleared and the text stays null.
            updateRegistration(5, presenterModelTitleEdit);


            if (presenterModelTitleEdit != null) {
                // read presenterModel.titleEdit.get()
                presenterModelTitleEditGet = presenterModelTitleEdit.get();
            }
        }
        if ((dirtyFlags & 0x2c0L) != 0) {


            if (presenterModel != null) {
                // read presenterModel.contextEdit
                presenterModelContextEdit = presenterModel.contextEdit;
            }
            updateRegistration(6, presenterModelContextEdit);


            if (presenterModelContextEdit != null) {
                // read presenterModel.contextEdit.get()
                presenterModelContextEditGet = presenterModelContextEdit.get();
            }
        }
        // With no presenter model, or a false isShowTheme, the value is View.GONE, which hides
        // both the theme arrow and the theme type.
        if ((dirtyFlags & 0x281L) != 0) {


            if (presenterModel != null) {
                // read presenterModel.isShowTheme
                presenterModelIsShowTheme = presenterModel.isShowTheme;
            }
            updateRegistration(0, presenterModelIsShowTheme);


            if (presenterModelIsShowTheme != null) {
                // read presenterModel.isShowTheme.get()
                presenterModelIsShowThemeGet = presenterModelIsShowTheme.get();
            }
            if((dirtyFlags & 0x281L) != 0) {
                if(presenterModelIsShowThemeGet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


            // read presenterModel.isShowTheme.get() ? View.VISIBLE : View.GONE
            presenterModelIsShowThemeVISIBLEVISIBLEGONE = ((presenterModelIsShowThemeGet) ? (View.VISIBLE) : (View.GONE));
        }
        // The two results are always opposite. When isGetThemeError is true the error tip is
        // VISIBLE and the theme label GONE; when it is false or missing, the tip is GONE and the
        // label VISIBLE.
        if ((dirtyFlags & 0x282L) != 0) {


            if (presenterModel != null) {
                // read presenterModel.isGetThemeError
                presenterModelIsGetThemeError = presenterModel.isGetThemeError;
            }
            updateRegistration(1, presenterModelIsGetThemeError);


            if (presenterModelIsGetThemeError != null) {
                // read presenterModel.isGetThemeError.get()
                presenterModelIsGetThemeErrorGet = presenterModelIsGetThemeError.get();
            }
            if((dirtyFlags & 0x282L) != 0) {
                if(presenterModelIsGetThemeErrorGet) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
            }


            // read presenterModel.isGetThemeError.get() ? View.VISIBLE : View.GONE
            presenterModelIsGetThemeErrorVISIBLEVISIBLEGONE = ((presenterModelIsGetThemeErrorGet) ? (View.VISIBLE) : (View.GONE));
            // read presenterModel.isGetThemeError.get() ? View.GONE : View.VISIBLE
            presenterModelIsGetThemeErrorGONEVISIBLE = ((presenterModelIsGetThemeErrorGet) ? (View.GONE) : (View.VISIBLE));
        }
        // A missing model or list leaves null, which is handed unchanged to
        // LabelViewAdapter.setLabels.
        if ((dirtyFlags & 0x284L) != 0) {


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
        // One result drives two views, the slot-8 LinearLayout and the keyboard button; false or a
        // missing model gives View.GONE for both.
        if ((dirtyFlags & 0x288L) != 0) {


            if (presenterModel != null) {
                // read presenterModel.isShowThemeLabel
                presenterModelIsShowThemeLabel = presenterModel.isShowThemeLabel;
            }
            updateRegistration(3, presenterModelIsShowThemeLabel);


            if (presenterModelIsShowThemeLabel != null) {
                // read presenterModel.isShowThemeLabel.get()
                presenterModelIsShowThemeLabelGet = presenterModelIsShowThemeLabel.get();
            }
            if((dirtyFlags & 0x288L) != 0) {
                if(presenterModelIsShowThemeLabelGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


            // read presenterModel.isShowThemeLabel.get() ? View.VISIBLE : View.GONE
            presenterModelIsShowThemeLabelVISIBLEGONE = ((presenterModelIsShowThemeLabelGet) ? (View.VISIBLE) : (View.GONE));
        }
        // Without a presenter model or alpha field, the alpha stays 0f, so the pick-image view is
        // fully transparent.
        if ((dirtyFlags & 0x290L) != 0) {


            if (presenterModel != null) {
                // read presenterModel.alpha
                presenterModelAlpha = presenterModel.alpha;
            }
            updateRegistration(4, presenterModelAlpha);


            if (presenterModelAlpha != null) {
                // read presenterModel.alpha.get()
                presenterModelAlphaGet = presenterModelAlpha.get();
            }
        }
        // On the first pass the text is set here, before the watcher below is attached, so the
        // initial text is not written back into contextEdit.
        if ((dirtyFlags & 0x2c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEdit, presenterModelContextEditGet);
        }
        // Listeners and watchers depend on no variable, so they are attached only on a full bind
        // and kept afterwards.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentEditandroidTextAttrChanged);
            this.pictureKeyboard.setOnClickListener(mCallback155);
            this.themeErrorTip.setOnClickListener(mCallback158);
            this.themeName.setOnClickListener(mCallback157);
            this.themeType.setOnClickListener(mCallback156);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            this.mboundView8.setVisibility(presenterModelIsShowThemeLabelVISIBLEGONE);
            this.pictureKeyboard.setVisibility(presenterModelIsShowThemeLabelVISIBLEGONE);
        }
        // View.setAlpha exists only from API 11, so on older builds the image keeps its current
        // alpha.
        if ((dirtyFlags & 0x290L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) { this.picturePickImg.setAlpha(presenterModelAlphaGet);}
        }
        if ((dirtyFlags & 0x281L) != 0) {

            this.themeArrow.setVisibility(presenterModelIsShowThemeVISIBLEVISIBLEGONE);
            this.themeType.setVisibility(presenterModelIsShowThemeVISIBLEVISIBLEGONE);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            this.themeErrorTip.setVisibility(presenterModelIsGetThemeErrorVISIBLEVISIBLEGONE);
            this.themeLabel.setVisibility(presenterModelIsGetThemeErrorGONEVISIBLE);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            com.jalreza.android.bindingadapter.LabelViewAdapter.setLabels(this.themeLabel, presenterModelThemeStringListGet);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleEdit, presenterModelTitleEditGet);
        }
    }
    /**
     * Each click reads mViewModel at that moment into a local, so a view model swapped in later is
     * used, and a null one makes the click a no-op. Source ids 2 and 3 both call onThemeClick.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalreza.android.pages.forum.postmessage.content.ContentPostViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A source id outside 1 to 4 matches no case and does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onThemeClick()
                    viewModel.onThemeClick();
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onThemeClick()
                    viewModel.onThemeClick();
                }
                break;
            }
            case 4: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onThemeErrorTipClick()
                    viewModel.onThemeErrorTipClick();
                }
                break;
            }
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onShowKeyboardClick()
                    viewModel.onShowKeyboardClick();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
