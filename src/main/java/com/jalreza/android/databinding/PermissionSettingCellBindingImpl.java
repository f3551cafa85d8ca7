/*
 * Concrete binding for the permission setting cell. It shows a PermissionSettingCellPModel's title
 * in the bold text view and its rule text and rule colour in a second text view. Taps on that
 * second view go to PermissionSettingViewModel.onSettingClick. mDirtyFlags holds pending work as
 * bits: bits 0 to 2 for the three observable fields, bit 3 for a new presenter model, bit 5 for a
 * new view model and bit 6 for a full refresh. Setters and field callbacks set bits and request a
 * rebind, and executeBindings clears them and touches only the views whose masks match.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.android.R;

public class PermissionSettingCellBindingImpl extends PermissionSettingCellBinding implements com.jalreza.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // permission_rule_tips is the only view looked up by id instead of a binding tag. It lands
        // in slot 3 of the bindings array, which becomes the public permissionRuleTips field.
        sViewsWithIds.put(R.id.permission_rule_tips, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.jalreza.android.view.textview.CommonBoldTextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Built once in the constructor with this binding as listener and source id 1, which is the
     * sourceId that _internalCallbackOnClick receives.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback374;
    /**
     * Starts with every bit set so the binding reads as pending until invalidateAll narrows the
     * flags to 0x40.
     */
    private long mDirtyFlags = -1L;

    public PermissionSettingCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 2 hold the tagged root LinearLayout, the bold title view and the second text
        // view. Slot 3 holds the id-only tips view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PermissionSettingCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for rule colour, 1 for rule text, 2 for title.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jalreza.android.view.textview.CommonBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback374 = new com.jalreza.android.generated.callback.OnClickListener(this, 1);
        // The listener must exist before this call, because the full bind it queues is what
        // attaches mCallback374 to the view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 6 is set. Every field mask (0x49, 0x4a, 0x4c) contains 0x40, and bit 6
                // is also the sole condition for attaching the click listener, so the listener is
                // attached on full refreshes alone.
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
        // Variable ids: 3 is presenterModel, 61 routes to setR, and 43 is viewModel, matching the
        // notifyPropertyChanged ids below. Any other id returns false.
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.permission.permissionsetting.PermissionSettingCellPModel) variable);
        }
        else if (61 == variableId) {
            setR((R) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.jalreza.android.permission.permissionsetting.PermissionSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.android.permission.permissionsetting.PermissionSettingCellPModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // Bit 3 is in all three field masks, so a new model rereads its title, rule text and
            // rule colour together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setR(@Nullable R R) {
        this.mR = R;
    }
    @Override
    public void setViewModel(@Nullable com.jalreza.android.permission.permissionsetting.PermissionSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 5 appears in no executeBindings mask, so a new view model repaints nothing. The
            // click callback reads mViewModel at tap time, so the change applies from the next
            // click.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true schedules a rebind,
        // and unknown slots return false.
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
        // Field id 0 is the whole-value id an ObservableInt or ObservableField reports from set().
        // Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelRuleText(androidx.databinding.ObservableField<java.lang.String> PresenterModelRuleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelTitle(androidx.databinding.ObservableField<java.lang.String> PresenterModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed under the lock, so changes made during this pass set new
        // bits and schedule another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalreza.android.permission.permissionsetting.PermissionSettingCellPModel presenterModel = mPresenterModel;
        java.lang.String presenterModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelRuleText = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelTitle = null;
        // Stays 0 when the model or its ruleColor is null, so setTextColor receives 0, which as an
        // ARGB colour is fully transparent.
        int presenterModelRuleColorGet = 0;
        androidx.databinding.ObservableInt presenterModelRuleColor = null;
        java.lang.String presenterModelRuleTextGet = null;
        com.jalreza.android.permission.permissionsetting.PermissionSettingViewModel viewModel = mViewModel;

        // 0x4f covers bits 0 to 3 and 6. A lone bit 5 from setViewModel skips all reads.
        if ((dirtyFlags & 0x4fL) != 0) {

                // Example: after ruleColor.set(c), only bit 0 is set. 0x1 & 0x49 is nonzero and
                // the other two masks give zero, so only the colour is reread and only
                // setTextColor runs.
                if ((dirtyFlags & 0x49L) != 0) {

                        if (presenterModel != null) {
                            // read presenterModel.ruleColor
                            presenterModelRuleColor = presenterModel.ruleColor;
                        }
                        // Moves slot 0 onto the current model's ruleColor. A null value just drops
                        // the listener from a previous model's field.
                        updateRegistration(0, presenterModelRuleColor);

                        if (presenterModelRuleColor != null) {
                            // read presenterModel.ruleColor.get()
                            presenterModelRuleColorGet = presenterModelRuleColor.get();
                        }
                }
                if ((dirtyFlags & 0x4aL) != 0) {

                        if (presenterModel != null) {
                            // read presenterModel.ruleText
                            presenterModelRuleText = presenterModel.ruleText;
                        }
                        // Slot 1 follows ruleText. A null model leaves presenterModelRuleTextGet
                        // null and clears the text.
                        updateRegistration(1, presenterModelRuleText);

                        if (presenterModelRuleText != null) {
                            // read presenterModel.ruleText.get()
                            presenterModelRuleTextGet = presenterModelRuleText.get();
                        }
                }
                if ((dirtyFlags & 0x4cL) != 0) {

                        if (presenterModel != null) {
                            // read presenterModel.title
                            presenterModelTitle = presenterModel.title;
                        }
                        // Slot 2 follows title, with the same null handling.
                        updateRegistration(2, presenterModelTitle);

                        if (presenterModelTitle != null) {
                            // read presenterModel.title.get()
                            presenterModelTitleGet = presenterModelTitle.get();
                        }
                }
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, presenterModelTitleGet);
        }
        // Attached only on a full refresh. The listener never changes afterwards, since it reads
        // the current variables when clicked.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView2.setOnClickListener(mCallback374);
        }
        // The same view gets its text here and its colour below under separate masks, so a colour
        // change alone leaves the text untouched.
        if ((dirtyFlags & 0x4aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, presenterModelRuleTextGet);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            this.mboundView2.setTextColor(presenterModelRuleColorGet);
        }
    }
    /**
     * sourceId and the clicked view are not checked, because this binding creates only one
     * listener.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jalreza.android.permission.permissionsetting.PermissionSettingCellPModel presenterModel = mPresenterModel;
        com.jalreza.android.permission.permissionsetting.PermissionSettingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // presenterModel != null
        boolean presenterModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        presenterModelJavaLangObjectNull = (presenterModel) != (null);
        // A tap does nothing unless both a presenter model and a view model are set. When both are
        // set, only the model's isPrivacy value is passed on.
        if (presenterModelJavaLangObjectNull) {
            if (viewModelJavaLangObjectNull) {


                viewModel.onSettingClick(presenterModel.isPrivacy);
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): presenterModel.ruleColor
        flag 1 (0x2L): presenterModel.ruleText
        flag 2 (0x4L): presenterModel.title
        flag 3 (0x8L): presenterModel
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
