/*
 * Base type for the hint cell in the exam-thread list. It holds the layout's single TextView and
 * the ExamineHintPresenterModel variable, and offers static inflate and bind entry points for
 * cell_exam_thread_hint. Each overload without a component forwards DataBindingUtil's default
 * component to its sibling that takes one, and that sibling inflates or binds through
 * DataBindingUtil. The subclass shown below implements setPresenterModel by storing the model in
 * mPresenterModel and scheduling a rebind.
 */
package com.jalreza.android.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.jalreza.android.pages.my.mythread.ExamineHintPresenterModel;

public abstract class CellExamThreadHintBinding extends ViewDataBinding {
    @Bindable
    protected ExamineHintPresenterModel mPresenterModel;
    @NonNull
    public final android.widget.TextView textView;

    protected CellExamThreadHintBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView textView
        ) {
        super(bindingComponent, root, localFieldCount);
        // The view comes from the subclass's bindings array, so the @NonNull promise depends on
        // the layout actually containing this TextView.
        this.textView = textView;
    }
    public abstract void setPresenterModel(@Nullable ExamineHintPresenterModel PresenterModel);
    @Nullable
    public ExamineHintPresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    @NonNull
    public static CellExamThreadHintBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CellExamThreadHintBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with a null root it stays
        // detached.
        return androidx.databinding.DataBindingUtil.<CellExamThreadHintBinding>inflate(inflater, com.jalreza.android.R.layout.cell_exam_thread_hint, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CellExamThreadHintBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CellExamThreadHintBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // No parent and no attach, so the caller must add the returned binding's root view to a
        // hierarchy itself.
        return androidx.databinding.DataBindingUtil.<CellExamThreadHintBinding>inflate(inflater, com.jalreza.android.R.layout.cell_exam_thread_hint, null, false, bindingComponent);
    }
    public static CellExamThreadHintBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CellExamThreadHintBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells DataBindingUtil which binding to create for a view of this layout,
        // and the result is cast to this type.
        return (CellExamThreadHintBinding) bind(bindingComponent, view, com.jalreza.android.R.layout.cell_exam_thread_hint);
    }
}
