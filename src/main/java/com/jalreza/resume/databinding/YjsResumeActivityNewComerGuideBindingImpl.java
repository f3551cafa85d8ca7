/*
 * Binds the newcomer guide screen to two variables: a presenter model, whose observable fields
 * supply the title, subtitle, bottom tip, background resource and selected major and school, and a
 * view model, which decides whether the recommend button is enabled and receives the clicks.
 * Setters and field-change handlers only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits, reads only the fields whose bits are set, re-registers
 * observers and writes the values into the views. Four click listeners with source ids 1 to 4 all
 * route back into _internalCallbackOnClick, which forwards each click to the current view model.
 */
package com.jalreza.resume.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.resume.BR;
import com.jalreza.resume.R;
import com.jalreza.resume.generated.callback.OnClickListener;

/**
 * Acts as its own click-listener target, so each wrapped listener calls back into this instance
 * with its source id.
 */
public class YjsResumeActivityNewComerGuideBindingImpl extends YjsResumeActivityNewComerGuideBinding implements com.jalreza.resume.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, so mapBindings can place them in
        // slots 8 to 11 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 11 follow the eight tagged views in slots 0 to 7, which gives the array size
        // of 12 used by the public constructor.
        sViewsWithIds.put(R.id.top_view, 8);
        sViewsWithIds.put(R.id.degree_title, 9);
        sViewsWithIds.put(R.id.degree_star, 10);
        sViewsWithIds.put(R.id.degree_item_flow, 11);
    }
    // views
    @NonNull
    private final com.jalreza.resume.view.CustomScrollView mboundView0;
    /**
     * The slot-7 text view has no id, so it is kept here; its enabled state and click listener are
     * set in executeBindings.
     */
    @NonNull
    private final com.jalreza.android.view.textview.MediumBoldTextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback62;
    /**
     * Each listener wraps this binding with a fixed source id: mCallback60 is 1 (major),
     * mCallback61 is 2 (school), mCallback62 is 3 (recommend background) and mCallback63 is 4
     * (slot-7 text).
     */
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback61;

    public YjsResumeActivityNewComerGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns one view per slot, which the
        // private constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private YjsResumeActivityNewComerGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching local field ids 0 to 6 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[5]
            , (com.cysanix.widget.flowlayout.FlowLayout) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (com.jalreza.resume.view.ResumeItemChooseView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.jalreza.resume.view.ResumeItemChooseView) bindings[4]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[1]
            , (com.cysanix.widget.topview.CommonTopView) bindings[8]
            );
        // Clears the tags mapBindings used to locate these views, so the tags on them are free for
        // other use afterwards.
        this.bottomTip.setTag(null);
        this.description.setTag(null);
        this.mboundView0 = (com.jalreza.resume.view.CustomScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (com.jalreza.android.view.textview.MediumBoldTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.professionIcv.setTag(null);
        this.recommendBg.setTag(null);
        this.schoolIcv.setTag(null);
        this.title.setTag(null);
        // Links this binding to the root view so that a later bind on the same root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback62 = new OnClickListener(this, 3);
        // The id given to each listener is the value _internalCallbackOnClick switches on, so
        // changing it here changes which view-model method a click reaches.
        mCallback60 = new OnClickListener(this, 1);
        mCallback63 = new OnClickListener(this, 4);
        mCallback61 = new OnClickListener(this, 2);
        // Forces the first pass of executeBindings to write every view and attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 9 and drops any pending bits; this is enough because every mask
                // in executeBindings includes 0x200, so every read and write block runs.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a pass of executeBindings
            // is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than the two layout variables, so a caller can tell the
        // variable does not belong to this layout.
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.resume.guide.NewComerGuidePresenterModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalreza.resume.guide.NewComerGuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.resume.guide.NewComerGuidePresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // Flag 7 (0x80) is part of every presenter-derived mask, so a new presenter model
            // rereads and re-registers all seven fields.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that the variable changed; the actual view updates still
        // wait for the requested rebind.
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalreza.resume.guide.NewComerGuideViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 8 (0x100) appears only in mask 0x385, so a new view model re-evaluates just the
            // recommend enable state and alpha. Clicks do not need a rebind because they read
            // mViewModel when they happen.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 major, 1
        // title, 2 degree, 3 background, 4 subtitle, 5 bottom tip and 6 school. A true result
        // means the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelMMajor((androidx.databinding.ObservableField<com.cysanix.dictionary.bean.CodeValue>) object, fieldId);
            case 1 :
                return onChangePresenterModelMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterModelMDegree((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterModelMBackResource((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangePresenterModelMSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePresenterModelMBottomTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePresenterModelMSchool((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelMMajor(androidx.databinding.ObservableField<com.cysanix.dictionary.bean.CodeValue> PresenterModelMMajor, int fieldId) {
        // Only a whole-value notification (BR._all, as sent by set()) marks the field dirty; any
        // other property id returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0 is in masks 0x385 and 0x281, so a new major updates both the selected
                    // item and the recommend button state.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMTitle(androidx.databinding.ObservableField<java.lang.String> PresenterModelMTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMDegree(androidx.databinding.ObservableField<java.lang.String> PresenterModelMDegree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 2 is only in mask 0x385, so a degree change re-evaluates the button
                    // state but rewrites no text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMBackResource(androidx.databinding.ObservableInt PresenterModelMBackResource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMSubtitle(androidx.databinding.ObservableField<java.lang.String> PresenterModelMSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMBottomTip(androidx.databinding.ObservableField<java.lang.String> PresenterModelMBottomTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMSchool(androidx.databinding.ObservableField<java.lang.String> PresenterModelMSchool, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means any change that arrives during
            // binding sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults stay in place when a block is skipped, but they are never written out, because
        // each write block below uses the same mask as its read block.
        java.lang.String presenterModelMBottomTipGet = null;
        androidx.databinding.ObservableField<com.cysanix.dictionary.bean.CodeValue> presenterModelMMajor = null;
        java.lang.String presenterModelMSubtitleGet = null;
        java.lang.String presenterModelMSchoolGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelMBottomTip = null;
        boolean viewModelIsRecommendBtnEnableDegreeMajor = false;
        com.cysanix.dictionary.bean.CodeValue presenterModelMMajorGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelMSubtitle = null;
        androidx.databinding.ObservableInt presenterModelMBackResource = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelMSchool = null;
        java.lang.String presenterModelMTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelMTitle = null;
        com.jalreza.resume.guide.NewComerGuideViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> presenterModelMDegree = null;
        com.jalreza.resume.guide.NewComerGuidePresenterModel presenterModel = mPresenterModel;
        float viewModelIsRecommendBtnEnableDegreeMajorViewAlphaFloat10ViewAlphaFloat05 = 0;
        int presenterModelMBackResourceGet = 0;

        // 0x3ff covers flags 0 to 9, so this outer guard skips all reads when nothing relevant is
        // dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x385 combines major, degree, presenter model, view model and invalidate-all:
            // everything that can change whether the recommend button is enabled.
            if ((dirtyFlags & 0x385L) != 0) {
                        if (presenterModel != null) {
                            // read presenterModel.mMajor
                            presenterModelMMajor = presenterModel.mMajor;
                            // read presenterModel.mDegree
                            presenterModelMDegree = presenterModel.mDegree;
                        }
                        // Re-points observer slots 0 and 2 at the current fields. With a null
                        // presenter model they receive null, which stops observing the old fields.
                        updateRegistration(0, presenterModelMMajor);
                        updateRegistration(2, presenterModelMDegree);


                        // The major value is read only for the narrower mask 0x281, because a
                        // degree or view-model change alone leaves the selected major display
                        // untouched.
                        if ((dirtyFlags & 0x281L) != 0) {

                                if (presenterModelMMajor != null) {
                                    // read presenterModel.mMajor.get()
                                    presenterModelMMajorGet = presenterModelMMajor.get();
                                }
                        }


                            // The view model gets the observable fields themselves, not their
                            // values. With no view model the result stays false, which gives a
                            // disabled button at alpha 0.5. With a true result the alpha is 1.0.
                            if (viewModel != null) {
                                // read viewModel.isRecommendBtnEnable(presenterModel.mDegree, presenterModel.mMajor)
                                viewModelIsRecommendBtnEnableDegreeMajor = viewModel.isRecommendBtnEnable(presenterModelMDegree, presenterModelMMajor);
                            }
                        if((dirtyFlags & 0x385L) != 0) {
                            if(viewModelIsRecommendBtnEnableDegreeMajor) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }
                            // read viewModel.isRecommendBtnEnable(...) ? 1.0f : 0.5f
                            viewModelIsRecommendBtnEnableDegreeMajorViewAlphaFloat10ViewAlphaFloat05 = ((viewModelIsRecommendBtnEnableDegreeMajor) ? (1.0f) : (0.5f));
            }
            // 0x282 is title, presenter model or invalidate-all. The field is re-registered in
            // slot 1 before its value is read.
            if ((dirtyFlags & 0x282L) != 0) {

                        if (presenterModel != null) {
                            // read presenterModel.mTitle
                            presenterModelMTitle = presenterModel.mTitle;
                        }
                        updateRegistration(1, presenterModelMTitle);


                        if (presenterModelMTitle != null) {
                            // read presenterModel.mTitle.get()
                            presenterModelMTitleGet = presenterModelMTitle.get();
                        }
            }
            // With a null presenter model or field, the background resource stays 0 and is still
            // passed to setBackgroundRes.
            if ((dirtyFlags & 0x288L) != 0) {

                        if (presenterModel != null) {
                            // read presenterModel.mBackResource
                            presenterModelMBackResource = presenterModel.mBackResource;
                        }
                        updateRegistration(3, presenterModelMBackResource);


                        if (presenterModelMBackResource != null) {
                            // read presenterModel.mBackResource.get()
                            presenterModelMBackResourceGet = presenterModelMBackResource.get();
                        }
            }
            if ((dirtyFlags & 0x290L) != 0) {

                        if (presenterModel != null) {
                            // read presenterModel.mSubtitle
                            presenterModelMSubtitle = presenterModel.mSubtitle;
                        }
                        updateRegistration(4, presenterModelMSubtitle);


                        if (presenterModelMSubtitle != null) {
                            // read presenterModel.mSubtitle.get()
                            presenterModelMSubtitleGet = presenterModelMSubtitle.get();
                        }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                        if (presenterModel != null) {
                            // read presenterModel.mBottomTip
                            presenterModelMBottomTip = presenterModel.mBottomTip;
                        }
                        updateRegistration(5, presenterModelMBottomTip);


                        if (presenterModelMBottomTip != null) {
                            // read presenterModel.mBottomTip.get()
                            presenterModelMBottomTipGet = presenterModelMBottomTip.get();
                        }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                        if (presenterModel != null) {
                            // read presenterModel.mSchool
                            presenterModelMSchool = presenterModel.mSchool;
                        }
                        updateRegistration(6, presenterModelMSchool);


                        if (presenterModelMSchool != null) {
                            // read presenterModel.mSchool.get()
                            presenterModelMSchoolGet = presenterModelMSchool.get();
                        }
            }
        }
        // Listeners are attached only on a full invalidation; they never depend on model values
        // and read the view model at click time.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView7.setOnClickListener(mCallback63);
            this.professionIcv.setOnClickListener(mCallback60);
            this.recommendBg.setOnClickListener(mCallback62);
            this.schoolIcv.setOnClickListener(mCallback61);
        }
        // Each text write uses the same mask as its read block, so a view is touched only when its
        // own field or an enclosing variable changed.
        if ((dirtyFlags & 0x290L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, presenterModelMSubtitleGet);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomTip, presenterModelMBottomTipGet);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            com.jalreza.resume.adapter.ViewGroupAdapter.setBackgroundRes(this.mboundView0, presenterModelMBackResourceGet);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, presenterModelMTitleGet);
        }
        // The slot-7 text and the recommend background are enabled together, but only the
        // background receives the dimming alpha.
        if ((dirtyFlags & 0x385L) != 0) {

            this.mboundView7.setEnabled(viewModelIsRecommendBtnEnableDegreeMajor);
            this.recommendBg.setEnabled(viewModelIsRecommendBtnEnableDegreeMajor);
            // setAlpha is only called when the build SDK is 11 or higher, the level where
            // View.setAlpha was added.
            if(getBuildSdkInt() >= 11) {
                    this.recommendBg.setAlpha(viewModelIsRecommendBtnEnableDegreeMajorViewAlphaFloat10ViewAlphaFloat05);
            }
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // The major is passed as a whole CodeValue, while the school below is passed as a
            // plain string through a different adapter method.
            com.jalreza.resume.adapter.ResumeItemChooseViewAdapter.setSelectedData(this.professionIcv, presenterModelMMajorGet);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            com.jalreza.resume.adapter.ResumeItemChooseViewAdapter.setSelectedText(this.schoolIcv, presenterModelMSchoolGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelOnStartJobRecommendClickJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelOnStartJobRecommendClick = false;
        // viewModel != null
        boolean viewModelOnStartJobRecommendClick1 = false;
        // viewModel
        com.jalreza.resume.guide.NewComerGuideViewModel viewModel = mViewModel;


        // mViewModel was copied to a local first, so a concurrent setViewModel cannot null it
        // between the check and the call. With no view model, every click is ignored.
        switch (sourceId) {
            // Id 3 is the recommend background. It calls the same method as id 4, so either view
            // starts the job recommendation.
            case 3: {
                // viewModel != null
                viewModelOnStartJobRecommendClickJavaLangObjectNull = (viewModel != null);
                if (viewModelOnStartJobRecommendClickJavaLangObjectNull) {



                    viewModel.onStartJobRecommendClick();
                }
                break;
            }
            // Id 1 is the profession item view, which forwards to onMajorClick.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onMajorClick();
                }
                break;
            }
            // Id 4 is the slot-7 text view inside the recommend area.
            case 4: {
                // viewModel != null
                viewModelOnStartJobRecommendClick = (viewModel != null);
                if (viewModelOnStartJobRecommendClick) {



                    viewModel.onStartJobRecommendClick();
                }
                break;
            }
            // Id 2 is the school item view; the flag variable's name refers to another method, but
            // the call here is onSchoolClick.
            case 2: {
                // viewModel != null
                viewModelOnStartJobRecommendClick1 = (viewModel != null);
                if (viewModelOnStartJobRecommendClick1) {



                    viewModel.onSchoolClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.mMajor
        flag 1 (0x2L): presenterModel.mTitle
        flag 2 (0x4L): presenterModel.mDegree
        flag 3 (0x8L): presenterModel.mBackResource
        flag 4 (0x10L): presenterModel.mSubtitle
        flag 5 (0x20L): presenterModel.mBottomTip
        flag 6 (0x40L): presenterModel.mSchool
        flag 7 (0x80L): presenterModel
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): viewModel.isRecommendBtnEnable(...) false
        flag 11 (0x800L): viewModel.isRecommendBtnEnable(...) true
    flag mapping end*/
}
