/*
 * Concrete binding for the intention list item. It holds the root RelativeLayout, funcNameTv
 * showing the model's expectFuncName spannable, a second text view showing its content, and
 * arrowIv, which is found by id only and gets no bound values. Setting the model, or a change in
 * either observable, sets a dirty bit and requests a rebind; executeBindings clears the bits under
 * the lock and re-reads and re-displays only the affected text. Bit 2 (new model) and bit 3 (full
 * invalidation) belong to both masks, so either one refreshes both texts.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.android.R;

public class CellIntentionListItemLayoutBindingImpl extends CellIntentionListItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // arrow_iv has no binding expression, so mapBindings finds it by id and stores it in slot
        // 3; slots 0 to 2 come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.arrow_iv, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public CellIntentionListItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellIntentionListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for expectFuncName and 1 for content.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Only the views located by binding tags have their tag cleared; arrowIv keeps its tag.
        this.funcNameTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone is enough to trigger both update branches, since 0xd and 0xe each
                // contain 0x8.
                mDirtyFlags = 0x8L;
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
        // 38 is the binding id of itemPresenterModel
        if (38 == variableId) {
            setItemPresenterModel((com.jalreza.android.pages.resume.jobintentionlist.ResumeIntentionItemPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemPresenterModel(@Nullable com.jalreza.android.pages.resume.jobintentionlist.ResumeIntentionItemPresenterModel ItemPresenterModel) {
        this.mItemPresenterModel = ItemPresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // 38 matches the id checked in setVariable, so observers of that property learn that the
        // model was replaced.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts match the observable types registered in slots 0 and 1 in
                // executeBindings.
                return onChangeItemPresenterModelExpectFuncName((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeItemPresenterModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPresenterModelExpectFuncName(androidx.databinding.ObservableField<android.text.SpannableString> ItemPresenterModelExpectFuncName, int fieldId) {
        // Only field id 0, which is reported when the observable's value is set, marks bit 0; true
        // tells the framework to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelContent(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelContent, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Bits set while the texts are being updated land in the cleared field and trigger
            // another pass.
            mDirtyFlags = 0;
        }
        // With a null model, both text views are set to null.
        android.text.SpannableString itemPresenterModelExpectFuncNameGet = null;
        java.lang.String itemPresenterModelContentGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> itemPresenterModelExpectFuncName = null;
        androidx.databinding.ObservableField<java.lang.String> itemPresenterModelContent = null;
        com.jalreza.android.pages.resume.jobintentionlist.ResumeIntentionItemPresenterModel itemPresenterModel = mItemPresenterModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: only the content changed, so dirtyFlags is 0x2. 0x2 & 0xd is 0, so this
            // branch is skipped, while 0x2 & 0xe is 0x2, so only the content is re-read and only
            // mboundView2's text is reset.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (itemPresenterModel != null) {
                        // read itemPresenterModel.expectFuncName
                        itemPresenterModelExpectFuncName = itemPresenterModel.getExpectFuncName();
                    }
                    // Registering null unregisters the listener from a previous model's
                    // observable.
                    updateRegistration(0, itemPresenterModelExpectFuncName);


                    if (itemPresenterModelExpectFuncName != null) {
                        // read itemPresenterModel.expectFuncName.get()
                        itemPresenterModelExpectFuncNameGet = itemPresenterModelExpectFuncName.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (itemPresenterModel != null) {
                        // read itemPresenterModel.content
                        itemPresenterModelContent = itemPresenterModel.getContent();
                    }
                    updateRegistration(1, itemPresenterModelContent);


                    if (itemPresenterModelContent != null) {
                        // read itemPresenterModel.content.get()
                        itemPresenterModelContentGet = itemPresenterModelContent.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The SpannableString is passed in as a CharSequence, so any spans it carries reach
            // the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.funcNameTv, itemPresenterModelExpectFuncNameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemPresenterModelContentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): itemPresenterModel.expectFuncName
        flag 1 (0x2L): itemPresenterModel.content
        flag 2 (0x4L): itemPresenterModel
        flag 3 (0x8L): null
    flag mapping end*/
}
