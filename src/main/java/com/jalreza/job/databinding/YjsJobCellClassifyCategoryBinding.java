/*
 * Declares the two views of the yjs_job_cell_classify_category layout (a title text view and a
 * left-line text view) and its cellClassifyCategoryPresenterModel variable. Factory methods
 * inflate that layout or bind an existing view to it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with the layout id. The concrete subclass stores the
 * model and updates the views through the abstract setter.
 */
package com.jalreza.job.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.view.textview.MediumBoldTextView;
import com.jalreza.job.R;
import com.jalreza.job.resumematch.ClassifyCategoryItemPresenterModel;

public abstract class YjsJobCellClassifyCategoryBinding extends ViewDataBinding {
    @NonNull
    public final MediumBoldTextView itemViewTitle;
    @NonNull
    public final TextView myResumeItemTitleLeftLine;
    /**
     * Returned by getCellClassifyCategoryPresenterModel and written by the subclass's setter.
     */
    @Bindable
    protected ClassifyCategoryItemPresenterModel mCellClassifyCategoryPresenterModel;
    /**
     * _localFieldCount is the number of observable slots the subclass registers, and both views
     * arrive already cast.
     */
    protected YjsJobCellClassifyCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MediumBoldTextView itemViewTitle, TextView myResumeItemTitleLeftLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemViewTitle = itemViewTitle;
        this.myResumeItemTitleLeftLine = myResumeItemTitleLeftLine;
    }
    public abstract void setCellClassifyCategoryPresenterModel(
        @Nullable ClassifyCategoryItemPresenterModel CellClassifyCategoryPresenterModel);
    @Nullable
    public ClassifyCategoryItemPresenterModel getCellClassifyCategoryPresenterModel() {
        return mCellClassifyCategoryPresenterModel;
    }
    @NonNull
    public static YjsJobCellClassifyCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot false the view is inflated without being added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsJobCellClassifyCategoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YjsJobCellClassifyCategoryBinding>inflateInternal(inflater, R.layout.yjs_job_cell_classify_category, root, attachToRoot, component);
    }
    @NonNull
    public static YjsJobCellClassifyCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsJobCellClassifyCategoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the view.
        return ViewDataBinding.<YjsJobCellClassifyCategoryBinding>inflateInternal(inflater, R.layout.yjs_job_cell_classify_category, null, false, component);
    }
    @NonNull
    public static YjsJobCellClassifyCategoryBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsJobCellClassifyCategoryBinding bind(@NonNull android.view.View view,
        @Nullable Object component) {
        // view must be the root of this layout, and the returned binding is cast to this type.
        return (YjsJobCellClassifyCategoryBinding)bind(component, view, R.layout.yjs_job_cell_classify_category);
    }
}
