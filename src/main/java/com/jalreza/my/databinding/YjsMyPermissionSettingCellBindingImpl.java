/*
 * Implements the permission-setting cell by watching three observable fields on the presenter
 * model: rule color, rule text and title. It writes them into the rule and title text views and
 * forwards taps on the rule view to the view model. Setters and field-change callbacks only OR
 * bits into mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears
 * those bits and refreshes only the views whose bits are set. A tap reads both models at that
 * moment and calls onSettingClick with the presenter's isPrivacy value.
 */
package com.jalreza.my.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.my.BR;
import com.jalreza.my.R;

public class YjsMyPermissionSettingCellBindingImpl extends YjsMyPermissionSettingCellBinding implements com.jalreza.my.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only permissionRuleTips is found by id, and it lands in slot 3 of the bindings array.
        sViewsWithIds.put(R.id.permission_rule_tips, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.jalreza.android.view.textview.MediumBoldTextView titleView;
    @NonNull
    private final android.widget.TextView ruleView;
    /**
     * Created once in the constructor with source id 1 and attached to the rule view on a full
     * rebind; it routes taps to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener clickCallback;
    // bits: 0x1 ruleColor, 0x2 ruleText, 0x4 title, 0x10 presenterModel, 0x20 viewModel, 0x40 full rebind
    private long mDirtyFlags;

    public YjsMyPermissionSettingCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 is the root layout, 1 the title view, 2 the rule view
        // and 3 the view mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YjsMyPermissionSettingCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching local field ids 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            );
        this.mDirtyFlags = -1L;
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags drops the layout's binding markers now that the views are held in
        // fields.
        this.rootLayout.setTag(null);
        this.titleView = (com.jalreza.android.view.textview.MediumBoldTextView) bindings[1];
        this.titleView.setTag(null);
        this.ruleView = (android.widget.TextView) bindings[2];
        this.ruleView.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new com.jalreza.my.generated.callback.OnClickListener(this, 1);
        // Replaces the -1 set above with the full-rebind bit, so the first pass refreshes every
        // view and installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x40 is part of every mask in
                // executeBindings.
                mDirtyFlags = 0x40L;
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
        // An unknown id returns false so the caller can tell the variable does not belong to this
        // layout.
        if (BR.R == variableId) {
            setR((com.jalreza.my.R) variable);
        }
        else if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.my.setting.permission.PermissionSettingCellPModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalreza.my.setting.permission.PermissionSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: it sets no dirty bit, requests no rebind, and executeBindings never
     * reads mR.
     */
    public void setR(@Nullable com.jalreza.my.R R) {
        this.mR = R;
    }

    public void setPresenterModel(@Nullable com.jalreza.my.setting.permission.PermissionSettingCellPModel presenterModel) {
        this.mPresenterModel = presenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged lets observers of this binding see the @Bindable property change,
        // while the view refresh comes from the dirty bit and requestRebind.
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.jalreza.my.setting.permission.PermissionSettingViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x20 is in none of the masks in executeBindings, so swapping the view model
            // updates no view; the click handler picks up the new value on the next tap.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the updateRegistration calls in executeBindings: 0 is rule color, 1 is
        // rule text and 2 is title.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelRuleColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangePresenterModelRuleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelRuleColor(androidx.databinding.ObservableInt PresenterModelRuleColor, int fieldId) {
        // ObservableInt and ObservableField report value changes with BR._all, so only that id
        // marks the rule color dirty; returning true requests a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelRuleText(androidx.databinding.ObservableField<java.lang.String> PresenterModelRuleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelTitle(androidx.databinding.ObservableField<java.lang.String> PresenterModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the presenter model or a field is null: color 0 and null text.
        int presenterModelRuleColorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> presenterModelRuleText = null;
        androidx.databinding.ObservableInt presenterModelRuleColor = null;
        com.jalreza.my.setting.permission.PermissionSettingCellPModel presenterModel = mPresenterModel;
        java.lang.String presenterModelTitleGet = null;
        com.jalreza.my.setting.permission.PermissionSettingViewModel viewModel = mViewModel;
        java.lang.String presenterModelRuleTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelTitle = null;

        // 0x57 combines the full-rebind bit, the presenter-model bit and the three field bits;
        // when none of them is set, no field is read.
        if ((dirtyFlags & 0x57L) != 0) {


            // Example: after only setPresenterModel, the flags are 0x10, and 0x10 & 0x51 is
            // nonzero, so the color is re-read; the same holds for the text and title masks.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.ruleColor
                        presenterModelRuleColor = presenterModel.ruleColor;
                    }
                    // Re-registers slot 0 on the current observable so later changes reach
                    // onFieldChange; with a null presenter model it passes null, which drops the
                    // old listener.
                    updateRegistration(0, presenterModelRuleColor);

                if (presenterModelRuleColor != null) {
                    // read presenterModel.ruleColor.get()
                    presenterModelRuleColorGet = presenterModelRuleColor.get();
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.ruleText
                        presenterModelRuleText = presenterModel.ruleText;
                    }
                    updateRegistration(1, presenterModelRuleText);

                if (presenterModelRuleText != null) {
                    // read presenterModel.ruleText.get()
                    presenterModelRuleTextGet = presenterModelRuleText.get();
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.title
                        presenterModelTitle = presenterModel.title;
                    }
                    updateRegistration(2, presenterModelTitle);

                if (presenterModelTitle != null) {
                    // read presenterModel.title.get()
                    presenterModelTitleGet = presenterModelTitle.get();
                }
            }
        }
        // The view writes use the same masks as the reads, so a view is touched only when its
        // value was just recomputed.
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, presenterModelTitleGet);
        }
        // The listener is set only on a full rebind, since clickCallback never changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ruleView.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ruleView, presenterModelRuleTextGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // With no presenter model the color is 0, which setTextColor treats as fully
            // transparent.
            this.ruleView.setTextColor(presenterModelRuleColorGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both models are read from the fields at tap time, not captured at bind time.
        com.jalreza.my.setting.permission.PermissionSettingCellPModel presenterModel = mPresenterModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // presenterModel != null
        boolean presenterModelJavaLangObjectNull = false;
        com.jalreza.my.setting.permission.PermissionSettingViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        presenterModelJavaLangObjectNull = (presenterModel) != (null);
        // The tap is dropped when either model is null, and sourceId is not checked because this
        // layout has a single callback.
        if (viewModelJavaLangObjectNull) {
            if (presenterModelJavaLangObjectNull) {
                viewModel.onSettingClick(presenterModel.isPrivacy);
            }
        }
    }
}
