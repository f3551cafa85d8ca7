/*
 * Binds the section header cell: the title view inside the LinearLayout root shows the
 * SpannableString held by the presenter model's observable title. Setting the model sets 0x2, a
 * title change sets 0x1 and a full invalidation sets 0x4. Any of them, all within mask 0x7, makes
 * executeBindings re-read the title and set the text.
 */
package com.jalreza.job.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.job.BR;
import com.jalreza.job.jobdiagnosis.JobDiaSecPresenterModel;

public class YjsJobCellJobDiaSectionLayoutBindingImpl extends YjsJobCellJobDiaSectionLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.jalreza.android.view.textview.MediumBoldTextView mboundView1;

    public YjsJobCellJobDiaSectionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 2 tagged views: bindings[0] is the root LinearLayout and bindings[1] is the
        // title text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private YjsJobCellJobDiaSectionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, id 0, for presenterModel.title.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (com.jalreza.android.view.textview.MediumBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.resumeQualityRy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone already matches mask 0x7, so the constructor's call leads to a full
                // first bind.
                mDirtyFlags = 0x4L;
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
        if (BR.presenterModel == variableId) {
            setPresenterModel((JobDiaSecPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenterModel(@Nullable JobDiaSecPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // 0x2 is within 0x7, so a new model re-reads its title and moves the registration to
            // it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelTitle((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelTitle(androidx.databinding.ObservableField<android.text.SpannableString> PresenterModelTitle, int fieldId) {
        // set() on the title notifies with BR._all, which sets 0x1, and returning true asks for a
        // rebind; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // The reset happens under the lock, so a change made during binding sets new bits and
            // another pass follows.
            mDirtyFlags = 0;
        }
        android.text.SpannableString presenterModelTitleGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> presenterModelTitle = null;
        com.jalreza.job.jobdiagnosis.JobDiaSecPresenterModel presenterModel = mPresenterModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (presenterModel != null) {
                    // read presenterModel.title
                    presenterModelTitle = presenterModel.title;
                }
                // This observes the current model's title in slot 0 in place of any previous
                // model's field; a null model leaves nothing observed.
                updateRegistration(0, presenterModelTitle);


                if (presenterModelTitle != null) {
                    // read presenterModel.title.get()
                    presenterModelTitleGet = presenterModelTitle.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The text is null when the model, its title or the title's value is null; a
            // SpannableString keeps its spans because it is passed as a CharSequence.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, presenterModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.title
        flag 1 (0x2L): presenterModel
        flag 2 (0x4L): null
    flag mapping end*/
}
