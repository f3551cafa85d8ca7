/*
 * Binds a job-intention list row to a ResumeIntentionItemPresenterModel. The function-name text
 * view shows the model's expectFuncName SpannableString, a second text view shows its content
 * string, and the arrow image has no binding. Each observable field has its own dirty bit and
 * slot. Setting the model marks 0x4 and invalidateAll marks 0x8, and executeBindings re-reads and
 * rebinds only the text views whose masks those bits hit.
 */
package com.jalreza.resume.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalreza.resume.BR;
import com.jalreza.resume.R;

public class YjsResumeCellIntentionListItemLayoutBindingImpl extends YjsResumeCellIntentionListItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // arrow_iv has no binding expression, so mapBindings locates it by id and stores it at
        // index 3, one past the views at indices 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arrow_iv, 3);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView contentTv;

    public YjsResumeCellIntentionListItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, which must reach index 3 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YjsResumeCellIntentionListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for content and 1 for expectFuncName. The arrow and name views go
        // to the base class, which exposes them as public fields.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.funcNameTv.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // contentTv is held only here; the base class does not expose it.
        this.contentTv = (TextView) bindings[2];
        this.contentTv.setTag(null);
        setRootTag(root);
        // Must follow the field assignments so the first pass can write to both text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 lies in both masks, 0xd and 0xe, so this forces both text views to rebind.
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
        // Any other variable id returns false and leaves the binding untouched.
        if (BR.itemPresenterModel == variableId) {
            setItemPresenterModel((com.jalreza.resume.jobintentionlist.ResumeIntentionItemPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemPresenterModel(@Nullable com.jalreza.resume.jobintentionlist.ResumeIntentionItemPresenterModel ItemPresenterModel) {
        this.mItemPresenterModel = ItemPresenterModel;
        synchronized(this) {
            // 0x4 also lies in both masks, so replacing the model, even with null, re-reads and
            // re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemPresenterModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers must match the updateRegistration slots in executeBindings: 0 for content,
        // 1 for expectFuncName.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPresenterModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemPresenterModelExpectFuncName((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPresenterModelContent(androidx.databinding.ObservableField<java.lang.String> ItemPresenterModelContent, int fieldId) {
        // Only a BR._all change sets bit 0x1. That bit is in the content mask 0xd but not in 0xe,
        // so the name text is not touched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterModelExpectFuncName(androidx.databinding.ObservableField<android.text.SpannableString> ItemPresenterModelExpectFuncName, int fieldId) {
        // Bit 0x2 falls only in 0xe, so an expectFuncName change rebinds just funcNameTv.
        if (fieldId == BR._all) {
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
            // Zeroing under the same lock as the read means a notification raised during this pass
            // lands in mDirtyFlags for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String itemPresenterModelContent = null;
        android.text.SpannableString itemPresenterModelExpectFuncName = null;
        com.jalreza.resume.jobintentionlist.ResumeIntentionItemPresenterModel itemPresenterModel = mItemPresenterModel;
        androidx.databinding.ObservableField<java.lang.String> itemPresenterModelContent1 = null;
        androidx.databinding.ObservableField<android.text.SpannableString> itemPresenterModelExpectFuncName1 = null;

        // Example: a content change leaves 0x1. Then 0x1 & 0xf is nonzero, 0x1 & 0xd is 0x1 and
        // 0x1 & 0xe is 0, so only content is re-read and only contentTv's text is set.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                    if (itemPresenterModel != null) {
                        // read itemPresenterModel.content
                        itemPresenterModelContent1 = itemPresenterModel.getContent();
                    }
                    // Points slot 0 at the current observable, or drops it when null, so
                    // notifications come only from the model now bound.
                    updateRegistration(0, itemPresenterModelContent1);

                    if (itemPresenterModelContent1 != null) {
                        // read itemPresenterModel.content.get()
                        itemPresenterModelContent = itemPresenterModelContent1.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (itemPresenterModel != null) {
                        // read itemPresenterModel.expectFuncName
                        itemPresenterModelExpectFuncName1 = itemPresenterModel.getExpectFuncName();
                    }
                    updateRegistration(1, itemPresenterModelExpectFuncName1);

                    if (itemPresenterModelExpectFuncName1 != null) {
                        // read itemPresenterModel.expectFuncName.get()
                        itemPresenterModelExpectFuncName = itemPresenterModelExpectFuncName1.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With a null model or a null expectFuncName field, the text is set to null.
            TextViewBindingAdapter.setText(this.funcNameTv, itemPresenterModelExpectFuncName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.contentTv, itemPresenterModelContent);
        }
    }
    /* flag mapping
        flag 0 (0x1L): itemPresenterModel.content
        flag 1 (0x2L): itemPresenterModel.expectFuncName
        flag 2 (0x4L): itemPresenterModel
        flag 3 (0x8L): null
    flag mapping end*/
}
