/*
 * Binds the job report layout to a presenter model and a view model. The presenter's four
 * observable values feed the top bar and the edit text, and the edit text's text changes go to the
 * view model. Setters and observable change callbacks only OR bits into mDirtyFlags under a lock
 * and ask for a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views whose masks overlap them. Each observable read there is registered under a local field id
 * from 0 to 3, and onFieldChange maps that same id back to its flag bit, so the ids in both places
 * must stay in step.
 */
package com.jalreza.job.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cysanix.widget.topview.CommonTopViewAdapterKt;
import com.jalreza.job.BR;
import com.jalreza.job.R;

import kotlin.jvm.functions.Function1;

/**
 * The superclass receives the top view and the character count view already looked up; this class
 * adds the model setters and the binding logic.
 */
public class YjsJobActivityJobReportBindingImpl extends YjsJobActivityJobReportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Registers char_number_tv at slot 3 of the four-slot bindings array that mapBindings
        // fills; the constructor reads it back as bindings[3].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.char_number_tv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    // listeners
    private OnTextChangedImpl mOnTextChangedListener;

    public YjsJobActivityJobReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 4 view slots, indexed the way the private
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YjsJobActivityJobReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 4 is the number of observable local fields (ids 0 to 3 in onFieldChange), not the
        // view count, even though both are 4 here.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (com.cysanix.widget.topview.CommonTopView) bindings[1]
            );
        // The bound views have their tags cleared after lookup, and setRootTag then ties root to
        // this binding.
        this.commonTopView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets only the 0x40 bit, which every mask in executeBindings includes, so the first pass
        // reads every value and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing is enough, because each mask tested in
                // executeBindings already contains 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is still set, that is, until executeBindings has taken
            // the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false and changes nothing; a known id with an object of the wrong
        // type fails at the cast.
        boolean variableSet = true;
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.job.detail.jobreport.JobReportPresenterModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalreza.android.pages.jobdetail.jobreport.JobReportModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenterModel(@Nullable com.jalreza.job.detail.jobreport.JobReportPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // 0x10 is part of masks 0x51, 0x52, 0x54 and 0x58, so replacing the presenter, even
            // with null, re-reads all four observables and re-registers them against the new
            // instance.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalreza.android.pages.jobdetail.jobreport.JobReportModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 appears only in mask 0x60, so a new view model refreshes just the text watcher
            // and leaves the top bar and hint alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration: 0 is rightText, 1
        // mHintText, 2 rightTextColor and 3 mTitle; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterModelMHintText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterModelRightTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangePresenterModelMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelRightText(androidx.databinding.ObservableField<java.lang.String> PresenterModelRightText, int fieldId) {
        // Only a whole-object change marks the flag; any other fieldId returns false and requests
        // no rebind, and the three handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMHintText(androidx.databinding.ObservableField<java.lang.String> PresenterModelMHintText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelRightTextColor(androidx.databinding.ObservableInt PresenterModelRightTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelMTitle(androidx.databinding.ObservableField<java.lang.String> PresenterModelMTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives while views are
        // updating sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterModelRightText = null;
        com.jalreza.job.detail.jobreport.JobReportPresenterModel presenterModel = mPresenterModel;
        com.jalreza.android.pages.jobdetail.jobreport.JobReportModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> presenterModelRightText2 = null;
        androidx.databinding.ObservableInt presenterModelRightTextColor2 = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelMHintText2 = null;
        java.lang.String presenterModelMHintTextJavaLangString = null;
        int androidxDatabindingViewDataBindingSafeUnboxPresenterModelRightTextColor = 0;
        androidx.databinding.ObservableField<java.lang.String> presenterModelMTitle2 = null;
        java.lang.String presenterModelMTitleGet = null;
        OnTextChangedImpl viewModelOnTextChanged = null;

        // 0x5f is every presenter-related bit plus 0x40; 0x20 is left out because a view model
        // change needs none of the reads below.
        if ((dirtyFlags & 0x5fL) != 0) {
            // For example, a rightText change sets 0x1, and 0x1 & 0x51 is nonzero while 0x1 &
            // 0x52, 0x54 and 0x58 are zero, so only this read and the setRightText call run.
            if ((dirtyFlags & 0x51L) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.rightText
                    presenterModelRightText2 = presenterModel.rightText;
                }
                // With a null presenter the field stays null, so slot 0 drops any earlier
                // registration and the right text is set to null.
                updateRegistration(0, presenterModelRightText2);

                if (presenterModelRightText2 != null) {
                    // read presenterModel.rightText.get()
                    presenterModelRightText = presenterModelRightText2.get();
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.mHintText
                    presenterModelMHintText2 = presenterModel.mHintText;
                }
                updateRegistration(1, presenterModelMHintText2);

                if (presenterModelMHintText2 != null) {
                    // read presenterModel.mHintText.get()
                    presenterModelMHintTextJavaLangString = presenterModelMHintText2.get();
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.rightTextColor
                    presenterModelRightTextColor2 = presenterModel.rightTextColor;
                }
                updateRegistration(2, presenterModelRightTextColor2);

                // If the presenter or its rightTextColor is null, the color stays 0 and is still
                // pushed to the view.
                if (presenterModelRightTextColor2 != null) {
                    // read presenterModel.rightTextColor.get()
                    androidxDatabindingViewDataBindingSafeUnboxPresenterModelRightTextColor = presenterModelRightTextColor2.get();
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                if (presenterModel != null) {
                    // read presenterModel.mTitle
                    presenterModelMTitle2 = presenterModel.mTitle;
                }
                updateRegistration(3, presenterModelMTitle2);

                if (presenterModelMTitle2 != null) {
                    // read presenterModel.mTitle.get()
                    presenterModelMTitleGet = presenterModelMTitle2.get();
                }
            }
        }
        // 0x60 covers a newly set view model or a full invalidate.
        if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onTextChanged
                    if (mOnTextChangedListener == null) {
                        // One listener object is kept and pointed at each new view model rather
                        // than replaced.
                        mOnTextChangedListener = new OnTextChangedImpl();
                    }
                    // setValue returns null for a null view model, so the edit text then gets no
                    // text-changed callback.
                    viewModelOnTextChanged = mOnTextChangedListener.setValue(viewModel);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x51L) != 0) {
            // Runs for a rightText change, a new presenter or a full invalidate; a null text is
            // passed straight through.
            this.commonTopView.setRightText(presenterModelRightText);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            this.commonTopView.setRightTextColor(androidxDatabindingViewDataBindingSafeUnboxPresenterModelRightTextColor);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // The adapter gets no click callback, only the title string, which is null when the
            // presenter or mTitle is null.
            CommonTopViewAdapterKt.setCommonTopViewAttr(this.commonTopView, (Function1) null, presenterModelMTitleGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // A null presenter or a null mHintText sets the hint to null.
            this.mboundView2.setHint(presenterModelMHintTextJavaLangString);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Only the on-text-changed hook is supplied; the before, after and inverse hooks are
            // null, so nothing here writes the edit text's content back into a model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.jalreza.android.pages.jobdetail.jobreport.JobReportModel value;
        /**
         * Returns this only for a non-null target, so the caller can use the result directly as
         * either the watcher or no watcher.
         */
        public OnTextChangedImpl setValue(com.jalreza.android.pages.jobdetail.jobreport.JobReportModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s1, int start, int before, int count) {
            // Forwards the four arguments unchanged; executeBindings installs this object only
            // after setValue has returned it for a non-null view model.
            value.onTextChanged(s1, start, before, count);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.rightText
        flag 1 (0x2L): presenterModel.mHintText
        flag 2 (0x4L): presenterModel.rightTextColor
        flag 3 (0x8L): presenterModel.mTitle
        flag 4 (0x10L): presenterModel
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
