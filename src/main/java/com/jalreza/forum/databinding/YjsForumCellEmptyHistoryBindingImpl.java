/*
 * Shows presenterModel.text in textView and listens to that ObservableField, while goToForum is
 * only exposed as a view reference with no bound value. A model change or text change ORs a dirty
 * bit and requests a rebind. Then executeBindings reads and clears the bits under the lock,
 * re-registers slot 0 on the current model's text and writes the value, or null when model or
 * field is missing.
 */
package com.jalreza.forum.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalreza.forum.BR;
import com.jalreza.forum.R;
import com.jalreza.forum.personalhomepage.ForumEmptyPresenterModel;

public class YjsForumCellEmptyHistoryBindingImpl extends YjsForumCellEmptyHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // go_to_forum has an id but no bound expression, so mapBindings locates it by id and
        // stores it at index 2, after the two tagged views.
        sViewsWithIds.put(R.id.go_to_forum, 2);
    }

    private long mDirtyFlags = -1L;

    public YjsForumCellEmptyHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: parent and textView by tag at 0 and 1, goToForum by id at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private YjsForumCellEmptyHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[1]
        );
        // Only the tagged views carry binding tags to clear; goToForum was found by its id.
        this.parent.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Flags start at -1, so a bind stays pending until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with invalidate-all bit 0x4, which the 0x7 mask catches.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.presenterModel == variableId) {
            setPresenterModel((ForumEmptyPresenterModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable ForumEmptyPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized (this) {
            // 0x2 marks a new model; the next pass moves the listener to that model's text field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePresenterModelText((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangePresenterModelText(ObservableField<String> presenterModelText, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1; other field ids request no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String presenterModelTextGet = null;
        ForumEmptyPresenterModel PresenterModel = mPresenterModel;
        ObservableField<String> presenterModelText = null;
        // Any of the three bits re-reads the text; a null model leaves presenterModelText null,
        // which unregisters slot 0 and passes null to setText.
        if ((dirtyFlags & 0x7L) != 0) {
            {
                // PresenterModel.text != null
                boolean PresenterModelTextJavaLangObjectNull = false;
                // PresenterModel.text.get()
                String PresenterModelTextGet = null;
                if (PresenterModel != null) {
                    presenterModelText = PresenterModel.text;
                }
                updateRegistration(0, presenterModelText);

                PresenterModelTextJavaLangObjectNull = (presenterModelText) != (null);
                if (PresenterModelTextJavaLangObjectNull) {
                    PresenterModelTextGet = presenterModelText.get();
                }
                presenterModelTextGet = PresenterModelTextGet;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.textView, presenterModelTextGet);
        }
    }
    /* dirty flags
        0x1L: presenterModel.text
        0x2L: presenterModel
        0x4L: invalidateAll
    */
}
