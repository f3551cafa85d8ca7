/*
 * Binds a today-job cell to a PaperTodayJobPresenterModel: the model's observable title is shown
 * in cName, and its observable showDivider switches the mboundView2 divider between VISIBLE and
 * GONE. Each change path only ORs a bit into mDirtyFlags: setPresenterModel, a callback from the
 * title or showDivider observable, or invalidateAll. setPresenterModel and invalidateAll also
 * request a rebind. executeBindings then takes and clears those bits under the lock and updates
 * only the views whose bits are set. The constructor takes its views from the array built by
 * mapBindings and ends with invalidateAll, so the first pass fills both views.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CellDailyTodayJobBindingImpl extends CellDailyTodayJobBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of the two views that have no binding expression to slots 3 and 4 of the
        // bindings array; slots 0 to 2 go to the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalreza.android.R.id.layout, 3);
        sViewsWithIds.put(com.jalreza.android.R.id.jobs, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;

    public CellDailyTodayJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views: the root, cName and the divider at slots 0 to 2, found by
        // their tags, and layout and jobs at slots 3 and 4, found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellDailyTodayJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observables this binding listens to, matching local field ids 0
        // (title) and 1 (showDivider) used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[1]
            , (com.google.android.flexbox.FlexboxLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Drops the lookup tags now that the views are held in fields.
        this.cName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The field initializer set every bit; invalidateAll replaces them with 0x8, which every
        // mask in executeBindings includes, so the first pass fills both views even before a model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true as long as any bit is set, that is, until executeBindings has taken the
        // flags.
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
        // Only variable id 3 is accepted, and it is routed to setPresenterModel; any other id
        // leaves the binding unchanged and returns false so the caller can tell the variable does
        // not belong here.
        if (3 == variableId) {
            setPresenterModel((com.jalreza.android.pages.dailypaper.item.PaperTodayJobPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.android.pages.dailypaper.item.PaperTodayJobPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // Bit 0x4 marks the whole model as replaced and lies in both masks 0xd and 0xe, so the
            // next pass rereads title and showDivider and moves the listeners to the new model's
            // observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId names the observable that changed, as registered in executeBindings: 0 is
        // the title field and 1 the showDivider field; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelTitle((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangePresenterModelShowDivider((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelTitle(androidx.databinding.ObservableField<android.text.SpannableString> PresenterModelTitle, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports from set; only that marks
        // bit 0x1 and returns true, and other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelShowDivider(androidx.databinding.ObservableBoolean PresenterModelShowDivider, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step, so bits set by a change during this
            // pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<android.text.SpannableString> presenterModelTitle = null;
        int presenterModelShowDividerPresenterModelViewVisibile = 0;
        com.jalreza.android.pages.dailypaper.item.PaperTodayJobPresenterModel presenterModel = mPresenterModel;
        androidx.databinding.ObservableBoolean presenterModelShowDivider = null;
        boolean presenterModelShowDividerGet = false;
        android.text.SpannableString presenterModelTitleGet = null;

        // The masks are 0xd = title 0x1 + model 0x4 + all 0x8 and 0xe = showDivider 0x2 + model
        // 0x4 + all 0x8. For example, a title change alone gives 0x1: 0x1 & 0xd = 1 updates the
        // text, while 0x1 & 0xe = 0 leaves the divider as it is.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                if (presenterModel != null) {
                    // read presenterModel.title
                    presenterModelTitle = presenterModel.title;
                }
                // Ties local field 0 to the current title observable, or to none when the model or
                // its field is null, so later title changes reach onFieldChange.
                updateRegistration(0, presenterModelTitle);

                if (presenterModelTitle != null) {
                    // read presenterModel.title.get()
                    presenterModelTitleGet = presenterModelTitle.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (presenterModel != null) {
                    // read presenterModel.showDivider
                    presenterModelShowDivider = presenterModel.showDivider;
                }
                updateRegistration(1, presenterModelShowDivider);

                if (presenterModelShowDivider != null) {
                    // read presenterModel.showDivider.get()
                    presenterModelShowDividerGet = presenterModelShowDivider.get();
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(presenterModelShowDividerGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read presenterModel.showDivider.get() ? View.VISIBLE : View.GONE
                presenterModelShowDividerPresenterModelViewVisibile = ((presenterModelShowDividerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With a null model or a null title field, presenterModelTitleGet stays null and the
            // text is set from null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cName, presenterModelTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView2.setVisibility(presenterModelShowDividerPresenterModelViewVisibile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.title
        flag 1 (0x2L): presenterModel.showDivider
        flag 2 (0x4L): presenterModel
        flag 3 (0x8L): null
        flag 4 (0x10L): presenterModel.showDivider.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): presenterModel.showDivider.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
