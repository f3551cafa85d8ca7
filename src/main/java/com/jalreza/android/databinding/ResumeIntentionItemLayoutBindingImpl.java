/*
 * Binds the resume intention item to a presenter model and a view model. Four strings from the
 * presenter model (function, industry, location, salary) fill their text views and hide each view
 * when empty. A language string is sent to TextViewAdapter to set the title, and a click on the
 * inner container calls the view model. Setters, field-change callbacks and invalidateAll only set
 * bits in mDirtyFlags under the object lock and request a rebind. executeBindings later takes and
 * clears those bits, re-reads just the fields whose bits are set, and moves each change listener
 * onto the fields it read.
 */
package com.jalreza.android.databinding;

import androidx.databinding.ObservableField;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.jalreza.android.pages.my.myresumehome.MyResumeHomeViewModel;
import com.jalreza.android.pages.my.myresumehome.ResumeHomePresenterModel;

/**
 * Implements the Listener so the single click callback on the inner container comes back into
 * _internalCallbackOnClick.
 */
public class ResumeIntentionItemLayoutBindingImpl extends ResumeIntentionItemLayoutBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    /**
     * This layout includes no other layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no bound expression are placed at fixed slots 7 and 8, after
     * slots 0 to 6 used by views with expressions, for 9 slots in all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalreza.android.R.id.my_resume_item_title_left_line, 7);
        sViewsWithIds.put(com.jalreza.android.R.id.editview, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Has no public field in the parent class; it is kept here only to receive the click listener.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the view tree and fills a 9-slot array in the order the private
     * constructor reads it.
     */
    public ResumeIntentionItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order is 0 root LinearLayout, 1 title, 2 clickable container, 3 salary, 4 location, 5
     * function, 6 industry, 7 left line and 8 edit icon. The 5 passed up is the number of
     * observed-field slots, matching localFieldId 0 to 4 in onFieldChange.
     */
    private ResumeIntentionItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Views with expressions have their tags cleared once they are stored, while slots 7 and 8
        // are left untouched.
        this.itemViewTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.myResumeIntentionFunction.setTag(null);
        this.myResumeIntentionIndustry.setTag(null);
        this.myResumeIntentionLocation.setTag(null);
        this.myResumeIntentionSalary.setTag(null);
        // Marks the root so a later bind on the same view can find this binding.
        setRootTag(root);
        // listeners
        mCallback3 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        // The callback made just above routes clicks to _internalCallbackOnClick with source id 1.
        // invalidateAll then replaces the all-ones initial flags with 0x80 so the first pass fills
        // every view.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x80. Every mask in executeBindings includes 0x80 and only the
     * view-model bit 0x20 is left out, so the next pass refreshes all text, visibility and the
     * click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, without running the bindings.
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
     * Variable id 3 selects the view model and 1 the presenter model. Any other id returns false
     * so the caller knows this binding has no such variable; a wrong type throws
     * ClassCastException on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setResumeHomeViewModel((MyResumeHomeViewModel) variable);
        }
        else if (1 == variableId) {
            setResumeHomePresenterModel((ResumeHomePresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in no mask of executeBindings, so a new view model starts a pass that touches no
     * view. Clicks read the field at the moment they happen instead.
     */
    @Override
    public void setResumeHomeViewModel(@Nullable MyResumeHomeViewModel ResumeHomeViewModel) {
        this.mResumeHomeViewModel = ResumeHomeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * 0x40 is in every per-field mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0), so a new presenter model, or
     * null, re-reads all five fields. It also moves each field registration onto the new model's
     * fields.
     */
    @Override
    public void setResumeHomePresenterModel(@Nullable ResumeHomePresenterModel ResumeHomePresenterModel) {
        this.mResumeHomePresenterModel = ResumeHomePresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, so slot 0 is
     * industry, 1 function, 2 language, 3 location and 4 salary. Unknown slots return false and
     * cause no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeResumeHomePresenterModelExpectIndustry((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeResumeHomePresenterModelExpectFunction((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeResumeHomePresenterModelResumeLanguage((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeResumeHomePresenterModelExpectLocation((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeResumeHomePresenterModelExpectSalary((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole field changed, which ObservableField.set reports. Returning true
     * makes ViewDataBinding schedule a rebind; any other id is ignored.
     */
    private boolean onChangeResumeHomePresenterModelExpectIndustry(ObservableField<String> ResumeHomePresenterModelExpectIndustry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for industry, marking bit 0x2 so only the function text and visibility are
     * redone.
     */
    private boolean onChangeResumeHomePresenterModelExpectFunction(ObservableField<String> ResumeHomePresenterModelExpectFunction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResumeHomePresenterModelResumeLanguage(ObservableField<String> ResumeHomePresenterModelResumeLanguage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResumeHomePresenterModelExpectLocation(ObservableField<String> ResumeHomePresenterModelExpectLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResumeHomePresenterModelExpectSalary(ObservableField<String> ResumeHomePresenterModelExpectSalary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits are tested with masks built from a field bit plus 0x40 and 0x80. For example, a salary
     * change sets 0x10, which meets mask 0xd0, so only the salary group reads and writes its view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change arriving during this pass
        // sets fresh bits and gets its own later pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalreza.android.pages.my.myresumehome.MyResumeHomeViewModel resumeHomeViewModel = mResumeHomeViewModel;
        androidx.databinding.ObservableField<java.lang.String> resumeHomePresenterModelExpectIndustry = null;
        java.lang.String resumeHomePresenterModelExpectIndustryGet = null;
        int resumeHomeItemExpectIndustryVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> resumeHomePresenterModelResumeLanguage = null;
        java.lang.String resumeHomePresenterModelResumeLanguageGet = null;
        com.jalreza.android.pages.my.myresumehome.ResumeHomePresenterModel resumeHomePresenterModel = mResumeHomePresenterModel;
        androidx.databinding.ObservableField<java.lang.String> resumeHomePresenterModelExpectFunction = null;
        java.lang.String resumeHomePresenterModelExpectFunctionGet = null;
        androidx.databinding.ObservableField<java.lang.String> resumeHomePresenterModelExpectLocation = null;
        java.lang.String resumeHomePresenterModelExpectLocationGet = null;
        int resumeHomeItemExpectSalaryVisibility = 0;
        int resumeHomeItemExpectLocationVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> resumeHomePresenterModelExpectSalary = null;
        java.lang.String resumeHomePresenterModelExpectSalaryGet = null;

        // 0xdf covers every bit except 0x20, so a pass caused only by a new view model skips all
        // model reads.
        if ((dirtyFlags & 0xdfL) != 0) {


            // With a null presenter model the field stays null, updateRegistration drops the
            // listener from the old field, and the text ends up null.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (resumeHomePresenterModel != null) {
                        // read resumeHomePresenterModel.expectIndustry
                        resumeHomePresenterModelExpectIndustry = resumeHomePresenterModel.expectIndustry;
                    }
                    // Must run before reading the value, so later set calls on this exact field
                    // reach onFieldChange slot 0.
                    updateRegistration(0, resumeHomePresenterModelExpectIndustry);
                    // The value read here drives both text and visibility. A null or empty value
                    // gives GONE, for example after set(null), while any non-empty text gives
                    // VISIBLE.
                    if (resumeHomePresenterModelExpectIndustry != null) {
                        // read resumeHomePresenterModel.expectIndustry.get()
                        resumeHomePresenterModelExpectIndustryGet = resumeHomePresenterModelExpectIndustry.get();
                    }
                        // read TextUtils.isEmpty(resumeHomePresenterModel.expectIndustry.get())
                        resumeHomeItemExpectIndustryVisibility = android.text.TextUtils.isEmpty(resumeHomePresenterModelExpectIndustryGet) ? android.view.View.GONE : android.view.View.VISIBLE;
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(android.text.TextUtils.isEmpty(resumeHomePresenterModelExpectIndustryGet)) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
            }
            // Function shares the read pattern, but its visibility is worked out when the view is
            // written below.
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (resumeHomePresenterModel != null) {
                        // read resumeHomePresenterModel.expectFunction
                        resumeHomePresenterModelExpectFunction = resumeHomePresenterModel.expectFunction;
                    }
                    updateRegistration(1, resumeHomePresenterModelExpectFunction);
                    if (resumeHomePresenterModelExpectFunction != null) {
                        // read resumeHomePresenterModel.expectFunction.get()
                        resumeHomePresenterModelExpectFunctionGet = resumeHomePresenterModelExpectFunction.get();
                    }
            }
            // The language string is read only to pass to the title adapter; it has no view of its
            // own.
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (resumeHomePresenterModel != null) {
                        // read resumeHomePresenterModel.resumeLanguage
                        resumeHomePresenterModelResumeLanguage = resumeHomePresenterModel.resumeLanguage;
                    }
                    updateRegistration(2, resumeHomePresenterModelResumeLanguage);
                    if (resumeHomePresenterModelResumeLanguage != null) {
                        // read resumeHomePresenterModel.resumeLanguage.get()
                        resumeHomePresenterModelResumeLanguageGet = resumeHomePresenterModelResumeLanguage.get();
                    }
            }
            // Location follows the same pattern on slot 3, so a null or empty location hides its
            // view.
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (resumeHomePresenterModel != null) {
                        // read resumeHomePresenterModel.expectLocation
                        resumeHomePresenterModelExpectLocation = resumeHomePresenterModel.expectLocation;
                    }
                    updateRegistration(3, resumeHomePresenterModelExpectLocation);
                    if (resumeHomePresenterModelExpectLocation != null) {
                        // read resumeHomePresenterModel.expectLocation.get()
                        resumeHomePresenterModelExpectLocationGet = resumeHomePresenterModelExpectLocation.get();
                    }
                        // read TextUtils.isEmpty(resumeHomePresenterModel.expectLocation.get())
                        resumeHomeItemExpectLocationVisibility = android.text.TextUtils.isEmpty(resumeHomePresenterModelExpectLocationGet) ? android.view.View.GONE : android.view.View.VISIBLE;
                    if((dirtyFlags & 0xc8L) != 0) {
                        if(android.text.TextUtils.isEmpty(resumeHomePresenterModelExpectLocationGet)) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
            }
            // Salary uses slot 4 and bit 0x10, with the same null and empty handling as industry.
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (resumeHomePresenterModel != null) {
                        // read resumeHomePresenterModel.expectSalary
                        resumeHomePresenterModelExpectSalary = resumeHomePresenterModel.expectSalary;
                    }
                    updateRegistration(4, resumeHomePresenterModelExpectSalary);
                    if (resumeHomePresenterModelExpectSalary != null) {
                        // read resumeHomePresenterModel.expectSalary.get()
                        resumeHomePresenterModelExpectSalaryGet = resumeHomePresenterModelExpectSalary.get();
                    }
                        // read TextUtils.isEmpty(resumeHomePresenterModel.expectSalary.get())
                        resumeHomeItemExpectSalaryVisibility = android.text.TextUtils.isEmpty(resumeHomePresenterModelExpectSalaryGet) ? android.view.View.GONE : android.view.View.VISIBLE;
                    if((dirtyFlags & 0xd0L) != 0) {
                        if(android.text.TextUtils.isEmpty(resumeHomePresenterModelExpectSalaryGet)) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc4L) != 0) {

            // Passes the language value and the my_resume_intention string id to
            // TextViewAdapter.onResumeLanguageChange. With no presenter model the language passed
            // is null.
            com.jalreza.android.bindingadapter.TextViewAdapter.onResumeLanguageChange(this.itemViewTitle, resumeHomePresenterModelResumeLanguageGet, com.jalreza.android.R.string.my_resume_intention);
        }
        // The listener object never changes, so it is attached only on a full invalidate and not
        // on every model change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView2.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myResumeIntentionFunction, resumeHomePresenterModelExpectFunctionGet);
            // Uses the same empty test as the other fields, computed here rather than in the read
            // block above.
            this.myResumeIntentionFunction.setVisibility(android.text.TextUtils.isEmpty(resumeHomePresenterModelExpectFunctionGet) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myResumeIntentionLocation, resumeHomePresenterModelExpectLocationGet);
            this.myResumeIntentionLocation.setVisibility(resumeHomeItemExpectLocationVisibility);
        }
        // Text and visibility are always written together, so a hidden view never keeps stale text
        // that would show when it becomes visible.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myResumeIntentionIndustry, resumeHomePresenterModelExpectIndustryGet);
            this.myResumeIntentionIndustry.setVisibility(resumeHomeItemExpectIndustryVisibility);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myResumeIntentionSalary, resumeHomePresenterModelExpectSalaryGet);
            this.myResumeIntentionSalary.setVisibility(resumeHomeItemExpectSalaryVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // resumeHomeViewModel != null
        boolean resumeHomeViewModelJavaLangObjectNull = false;
        // resumeHomeViewModel
        com.jalreza.android.pages.my.myresumehome.MyResumeHomeViewModel resumeHomeViewModel = mResumeHomeViewModel;



        // The view model is read at click time, so one set after the last binding pass still
        // receives the click, and with none set the click is ignored. sourceId is not checked
        // because this binding creates only one callback.
        resumeHomeViewModelJavaLangObjectNull = (resumeHomeViewModel) != (null);
        if (resumeHomeViewModelJavaLangObjectNull) {



            resumeHomeViewModel.onIntentionClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resumeHomePresenterModel.expectIndustry
        flag 1 (0x2L): resumeHomePresenterModel.expectFunction
        flag 2 (0x4L): resumeHomePresenterModel.resumeLanguage
        flag 3 (0x8L): resumeHomePresenterModel.expectLocation
        flag 4 (0x10L): resumeHomePresenterModel.expectSalary
        flag 5 (0x20L): resumeHomeViewModel
        flag 6 (0x40L): resumeHomePresenterModel
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): expectIndustry not empty
        flag 9 (0x200L): expectIndustry empty
        flag 10 (0x400L): expectSalary not empty
        flag 11 (0x800L): expectSalary empty
        flag 12 (0x1000L): expectLocation not empty
        flag 13 (0x2000L): expectLocation empty
    flag mapping end*/
}
