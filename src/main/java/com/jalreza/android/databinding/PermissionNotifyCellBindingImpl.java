/*
 * Concrete binding that copies a PermissionNotifyCellPModel's observable icon, name and
 * description into the icon view and two text views. Pending work is kept as bits in mDirtyFlags:
 * bits 0 to 2 mark one observable field each, bit 3 marks a newly set model, and bit 4 marks a
 * full refresh. Setters and field callbacks set bits and request a rebind. executeBindings later
 * clears the bits and updates only the views whose masks match. updateRegistration keeps the
 * binding listening to the current model's three fields, so calling set() on any of them repaints
 * just that view.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PermissionNotifyCellBindingImpl extends PermissionNotifyCellBinding {

    /**
     * Both arrays are null because the layout has no included layouts and no views found only by
     * id, so mapBindings fills the bindings array from tagged views alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts with every bit set, so the binding reads as pending before the constructor's
     * invalidateAll narrows the flags to 0x10.
     */
    private long mDirtyFlags = -1L;

    public PermissionNotifyCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a four-slot array: slot 0 is the root
        // RelativeLayout, slot 1 the icon, slot 2 the name view, slot 3 the description view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PermissionNotifyCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the binding tags left from the layout frees the views' tag slots. setRootTag
        // then stores this binding on the root so DataBindingUtil.getBinding can find it.
        this.mboundView0.setTag(null);
        this.permissionDescription.setTag(null);
        this.permissionIcon.setTag(null);
        this.permissionName.setTag(null);
        setRootTag(root);
        // Queues the first full bind; until a model is set, that bind clears the icon and both
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 4 is set, and every field mask in executeBindings (0x19, 0x1a, 0x1c)
                // contains 0x10, so a full refresh rereads and rewrites all three views.
                mDirtyFlags = 0x10L;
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
        // 3 is the variable id for presenterModel, the same id sent to notifyPropertyChanged
        // below. Any other id returns false, telling the caller this layout has no such variable.
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.permission.PermissionNotifyCellPModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.android.permission.PermissionNotifyCellPModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // Bit 3 is present in all three field masks, so a new model, or null, reloads the
            // icon, name and description together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for icon, 1 for name, 2 for
        // description. Returning true asks ViewDataBinding to schedule a rebind, and an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangePresenterModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> PresenterModelIcon, int fieldId) {
        // Field id 0 is the whole-value id that an ObservableField reports from set(). Any other
        // id is ignored and does not trigger a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelName(androidx.databinding.ObservableField<java.lang.String> PresenterModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelDescription(androidx.databinding.ObservableField<java.lang.String> PresenterModelDescription, int fieldId) {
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
        // The flags are read and zeroed under the lock, so a change that arrives during the bind
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalreza.android.permission.PermissionNotifyCellPModel presenterModel = mPresenterModel;
        java.lang.String presenterModelNameGet = null;
        android.graphics.drawable.Drawable presenterModelIconGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> presenterModelIcon = null;
        java.lang.String presenterModelDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelName = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelDescription = null;

        // 0x1f spans bits 0 to 4. If none of them is set, no model field needs reading.
        if ((dirtyFlags & 0x1fL) != 0) {

                // Example: after presenterModel.icon.set(d), only bit 0 is set. 0x1 & 0x19 is
                // nonzero while 0x1 & 0x1a and 0x1 & 0x1c are zero, so only the icon is reread and
                // redrawn.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (presenterModel != null) {
                            // read presenterModel.icon
                            presenterModelIcon = presenterModel.icon;
                        }
                        // Runs even when the field is null. It points listener slot 0 at the
                        // current model's icon, and a null just unregisters any field from a
                        // previous model.
                        updateRegistration(0, presenterModelIcon);

                        // A null model or null field leaves presenterModelIconGet null, so the
                        // image is cleared rather than keeping a stale drawable.
                        if (presenterModelIcon != null) {
                            // read presenterModel.icon.get()
                            presenterModelIconGet = presenterModelIcon.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (presenterModel != null) {
                            // read presenterModel.name
                            presenterModelName = presenterModel.name;
                        }
                        // Slot 1 follows the current model's name field, with the same null
                        // handling as the icon.
                        updateRegistration(1, presenterModelName);

                        if (presenterModelName != null) {
                            // read presenterModel.name.get()
                            presenterModelNameGet = presenterModelName.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (presenterModel != null) {
                            // read presenterModel.description
                            presenterModelDescription = presenterModel.description;
                        }
                        // Slot 2 follows the description field. A null model leaves the
                        // description text null, which clears the text view.
                        updateRegistration(2, presenterModelDescription);

                        if (presenterModelDescription != null) {
                            // read presenterModel.description.get()
                            presenterModelDescriptionGet = presenterModelDescription.get();
                        }
                }
        }
        // The view writes reuse the read masks, so a view is only written when its value was
        // freshly read above and never receives the default null by mistake.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.permissionDescription, presenterModelDescriptionGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.permissionIcon, presenterModelIconGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.permissionName, presenterModelNameGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): presenterModel.icon
        flag 1 (0x2L): presenterModel.name
        flag 2 (0x4L): presenterModel.description
        flag 3 (0x8L): presenterModel
        flag 4 (0x10L): null
    flag mapping end*/
}
