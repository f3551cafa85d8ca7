/*
 * Binds the new-comer guide screen to two models. Observable fields on the presenter model supply
 * the title, subtitle, bottom tip, background, school and major, while the view model decides
 * whether the recommend buttons are enabled and receives clicks. Setters and observable-field
 * changes set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits, re-reads only the affected fields, moves its change listeners onto the current
 * observables and pushes values into the views. Click listeners are created in the constructor,
 * attached on the first full pass, and routed back by source id to _internalCallbackOnClick, which
 * reads mViewModel at click time.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.android.R;

/**
 * Implements the click-callback listener so that each OnClickListener created below forwards to
 * _internalCallbackOnClick with its own source id.
 */
public class ActivityNewComerGuideBindingImpl extends ActivityNewComerGuideBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 8);
        sViewsWithIds.put(R.id.degree_title, 9);
        sViewsWithIds.put(R.id.degree_star, 10);
        // Indexes 8–11 are located by these ids. Indexes 0–7 come from layout tags, which the
        // constructor clears after mapping.
        sViewsWithIds.put(R.id.degree_item_flow, 11);
    }
    // views
    @NonNull
    private final com.jalreza.android.view.scrollview.CustomScrollView mboundView0;
    /**
     * The root (index 0) and this bold text view (index 7) have no public field. Index 7 shares
     * the recommend click and the enabled state with recommendBg.
     */
    @NonNull
    private final com.jalreza.android.view.textview.CommonBoldTextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public ActivityNewComerGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots match the binding indexes 0–11 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityNewComerGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The seven local fields are the observable slots 0–6 that executeBindings registers and
        // onFieldChange dispatches on.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[5]
            , (com.jalreza.android.view.flowlayout.FlowLayout) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (com.jalreza.android.view.resumeitem.ResumeItemChooseView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.jalreza.android.view.resumeitem.ResumeItemChooseView) bindings[4]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[1]
            , (com.jalreza.android.view.CommonTopView) bindings[8]
            );
        this.bottomTip.setTag(null);
        this.description.setTag(null);
        this.mboundView0 = (com.jalreza.android.view.scrollview.CustomScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (com.jalreza.android.view.textview.CommonBoldTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.professionIcv.setTag(null);
        this.recommendBg.setTag(null);
        this.schoolIcv.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.jalreza.android.generated.callback.OnClickListener(this, 4);
        mCallback17 = new com.jalreza.android.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.jalreza.android.generated.callback.OnClickListener(this, 3);
        // Runs last so the listeners exist before the first full pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 is part of every mask that executeBindings tests, so this one value
                // forces every view to refresh and attaches the click listeners; it replaces any
                // earlier bits. Bits 0x1–0x40 stand for the seven presenter fields in slot order,
                // 0x80 for a new presenter model and 0x100 for a new view model.
                mDirtyFlags = 0x200L;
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
        // Variable ids 3 and 43 map to the two models. Any other id returns false.
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pages.resume.guide.NewComerGuidePresenterModel) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.jalreza.android.pages.resume.guide.NewComerGuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.android.pages.resume.guide.NewComerGuidePresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // 0x80 is in every presenter-field mask (for example, 0x282 = 0x200 | 0x80 | 0x2), so
            // a new presenter model makes every field be re-read and re-registered.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalreza.android.pages.resume.guide.NewComerGuideViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 appears only in 0x3a1, so a new view model only recomputes the
            // recommend-button state. Click handlers read mViewModel when clicked and need no
            // rebind.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Slot n sets
        // bit 1 << n; for example, slot 5 (degree) sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelMMajor((androidx.databinding.ObservableField<com.jalreza.android.pages.resume.ResumeCodeValue>) object, fieldId);
            case 1 :
                return onChangePresenterModelMBackResource((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangePresenterModelMBottomTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterModelMSchool((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePresenterModelMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePresenterModelMDegree((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePresenterModelMSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelMMajor(androidx.databinding.ObservableField<com.jalreza.android.pages.resume.ResumeCodeValue> PresenterModelMMajor, int fieldId) {
        // Only property id 0 marks the field dirty. Returning false for any other id means no
        // rebind is requested; the six handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMBackResource(androidx.databinding.ObservableInt PresenterModelMBackResource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMBottomTip(androidx.databinding.ObservableField<java.lang.String> PresenterModelMBottomTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMSchool(androidx.databinding.ObservableField<java.lang.String> PresenterModelMSchool, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMTitle(androidx.databinding.ObservableField<java.lang.String> PresenterModelMTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMDegree(androidx.databinding.ObservableField<java.lang.String> PresenterModelMDegree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMSubtitle(androidx.databinding.ObservableField<java.lang.String> PresenterModelMSubtitle, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock means a field change during this pass sets fresh
            // bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.jalreza.android.pages.resume.ResumeCodeValue presenterModelMMajorGet = null;
        int presenterModelMBackResourceGet = 0;
        java.lang.String presenterModelMBottomTipGet = null;
        java.lang.String presenterModelMSchoolGet = null;
        boolean viewModelIsRecommendBtnEnable = false;
        androidx.databinding.ObservableField<com.jalreza.android.pages.resume.ResumeCodeValue> presenterModelMMajor = null;
        java.lang.String presenterModelMTitleGet = null;
        // Both models are read once into locals, so the whole pass uses one consistent pair even
        // if a setter runs meanwhile.
        com.jalreza.android.pages.resume.guide.NewComerGuidePresenterModel presenterModel = mPresenterModel;
        java.lang.String presenterModelMSubtitleGet = null;
        float viewModelIsRecommendBtnEnableViewUI = 0;
        androidx.databinding.ObservableField<java.lang.String> presenterModelMTitle = null;
        androidx.databinding.ObservableInt presenterModelMBackResource = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelMBottomTip = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelMSchool = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelMDegree = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelMSubtitle = null;
        com.jalreza.android.pages.resume.guide.NewComerGuideViewModel viewModel = mViewModel;

        // 0x3ff covers the bits 0x1 through 0x200. Nothing is read when none of them is set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x3a1 = 0x200 | 0x100 | 0x80 | 0x20 | 0x1. The enable state needs both degree and
            // major, so a change to either field, or to either model, re-reads both.
            if ((dirtyFlags & 0x3a1L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.mMajor
                        presenterModelMMajor = presenterModel.mMajor;
                        // read presenterModel.mDegree
                        presenterModelMDegree = presenterModel.mDegree;
                    }
                    // Moves the change listeners for slots 0 and 5 onto the current fields. With a
                    // null presenter both locals stay null, so neither slot watches a field.
                    updateRegistration(0, presenterModelMMajor);
                    updateRegistration(5, presenterModelMDegree);


                    // Only the value of major is needed, for professionIcv. The value of degree is
                    // not read here because isRecommendBtnEnable receives the field objects
                    // themselves.
                    if ((dirtyFlags & 0x281L) != 0) {
                            if (presenterModelMMajor != null) {
                                // read presenterModel.mMajor.get()
                                presenterModelMMajorGet = presenterModelMMajor.get();
                            }
                    }
            }
            // Each block below follows one pattern. Its mask is the field's bit plus 0x80 and
            // 0x200; it re-registers that slot and then reads the value, which stays 0 or null if
            // the presenter or the field is null.
            if ((dirtyFlags & 0x282L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.mBackResource
                        presenterModelMBackResource = presenterModel.mBackResource;
                    }
                    updateRegistration(1, presenterModelMBackResource);


                    if (presenterModelMBackResource != null) {
                        // read presenterModel.mBackResource.get()
                        presenterModelMBackResourceGet = presenterModelMBackResource.get();
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.mBottomTip
                        presenterModelMBottomTip = presenterModel.mBottomTip;
                    }
                    updateRegistration(2, presenterModelMBottomTip);


                    if (presenterModelMBottomTip != null) {
                        // read presenterModel.mBottomTip.get()
                        presenterModelMBottomTipGet = presenterModelMBottomTip.get();
                    }
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.mSchool
                        presenterModelMSchool = presenterModel.mSchool;
                    }
                    updateRegistration(3, presenterModelMSchool);


                    if (presenterModelMSchool != null) {
                        // read presenterModel.mSchool.get()
                        presenterModelMSchoolGet = presenterModelMSchool.get();
                    }
            }
            if ((dirtyFlags & 0x290L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.mTitle
                        presenterModelMTitle = presenterModel.mTitle;
                    }
                    updateRegistration(4, presenterModelMTitle);


                    if (presenterModelMTitle != null) {
                        // read presenterModel.mTitle.get()
                        presenterModelMTitleGet = presenterModelMTitle.get();
                    }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.mSubtitle
                        presenterModelMSubtitle = presenterModel.mSubtitle;
                    }
                    updateRegistration(6, presenterModelMSubtitle);


                    if (presenterModelMSubtitle != null) {
                        // read presenterModel.mSubtitle.get()
                        presenterModelMSubtitleGet = presenterModelMSubtitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0x3a1L) != 0) {

                if ((dirtyFlags & 0x3a1L) != 0) {
                    // With a null view model the flag stays false, so both recommend views are
                    // disabled and dimmed.
                    if(viewModel != null){
                    viewModelIsRecommendBtnEnable = viewModel.isRecommendBtnEnable(presenterModelMDegree
                        , presenterModelMMajor);
                    }

                    if((dirtyFlags & 0x3a1L) != 0) {
                        if(viewModelIsRecommendBtnEnable) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                        // Example: an enabled state gives alpha 1.0, a disabled one gives 0.5.
                        viewModelIsRecommendBtnEnableViewUI = viewModelIsRecommendBtnEnable? 1.0f : 0.5f;
                }
        }
        if ((dirtyFlags & 0x284L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomTip, presenterModelMBottomTipGet);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, presenterModelMSubtitleGet);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            // Resource 0 is passed when the presenter or its field is null.
            com.jalreza.android.bindingadapter.ViewGroupAdapter.setBackgroundRes(this.mboundView0, presenterModelMBackResourceGet);
        }
        if ((dirtyFlags & 0x3a1L) != 0) {

            // The bold button and recommendBg share one enabled state, so both recommend entry
            // points always agree.
            this.mboundView7.setEnabled(viewModelIsRecommendBtnEnable);
            this.recommendBg.setEnabled(viewModelIsRecommendBtnEnable);
            // setAlpha exists only from API level 11, so older builds keep full opacity.
            if(getBuildSdkInt() >= 11) {
                this.recommendBg.setAlpha(viewModelIsRecommendBtnEnableViewUI);
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Listeners are attached only on a full pass (bit 0x200), which happens only when
            // invalidateAll runs. Field changes alone never reattach them.
            this.mboundView7.setOnClickListener(mCallback19);
            this.professionIcv.setOnClickListener(mCallback16);
            this.recommendBg.setOnClickListener(mCallback18);
            this.schoolIcv.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // Major is passed as the whole ResumeCodeValue, while school is passed as plain text.
            com.jalreza.android.bindingadapter.ResumeItemChooseViewAdapter.setSelectedData(this.professionIcv, presenterModelMMajorGet);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            com.jalreza.android.bindingadapter.ResumeItemChooseViewAdapter.setSelectedText(this.schoolIcv, presenterModelMSchoolGet);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, presenterModelMTitleGet);
        }
    }
    // sourceId is the id each OnClickListener was created with in the constructor
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel and skips the call when it is null, so a click before a view
        // model is set does nothing.
        switch (sourceId) {
            // Id 1 belongs to professionIcv and id 2 to schoolIcv, matching the listener
            // assignments in executeBindings.
            case 1: {
                com.jalreza.android.pages.resume.guide.NewComerGuideViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onMajorClick();
                }
                break;
            }
            case 2: {
                com.jalreza.android.pages.resume.guide.NewComerGuideViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSchoolClick();
                }
                break;
            }
            // Ids 3 (recommendBg) and 4 (the bold button mboundView7) both start job
            // recommendation. A disabled view does not deliver clicks, so the enable state set in
            // executeBindings decides whether either one fires.
            case 3: {
                com.jalreza.android.pages.resume.guide.NewComerGuideViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onStartJobRecommendClick();
                }
                break;
            }
            case 4: {
                com.jalreza.android.pages.resume.guide.NewComerGuideViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onStartJobRecommendClick();
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
