/*
 * Typed access to the cell_forum_section layout. It exposes the title TextView and the titleIcon
 * ImageView and keeps a slot for a SectionPresenterModel. Static inflate and bind factories build
 * the binding for R.layout.cell_forum_section through DataBindingUtil or ViewDataBinding and cast
 * the result to this type. Model updates go through the abstract setSection, and the subclass
 * turns them into view refreshes.
 */
package com.jalreza.android.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalreza.android.R;
import com.jalreza.android.pages.forum.presenter.SectionPresenterModel;

public abstract class CellForumSectionBinding extends ViewDataBinding {
    /**
     * Backing field for the bindable section variable. getSection returns it and the subclass sets
     * it in setSection.
     */
    @Bindable
    protected SectionPresenterModel mSection;
    @NonNull
    public final TextView title;
    @NonNull
    public final ImageView titleIcon;

    protected CellForumSectionBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , TextView title, ImageView titleIcon) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.titleIcon = titleIcon;
    }

    public abstract void setSection(@Nullable SectionPresenterModel section);

    @Nullable
    public SectionPresenterModel getSection() {
        return mSection;
    }

    /**
     * This overload and the other overloads without a component fall back to
     * DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static CellForumSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellForumSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true and root is not null, the inflated layout is added to root.
        // Otherwise root only supplies layout parameters.
        return (CellForumSectionBinding) DataBindingUtil.<CellForumSectionBinding>inflate(inflater, R.layout.cell_forum_section, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CellForumSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellForumSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller places getRoot() itself.
        return (CellForumSectionBinding) DataBindingUtil.<CellForumSectionBinding>inflate(inflater, R.layout.cell_forum_section, null, false, bindingComponent);
    }

    public static CellForumSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that was already inflated from cell_forum_section. The cast relies on that
     * layout mapping to this binding type.
     */
    public static CellForumSectionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (CellForumSectionBinding) bind(bindingComponent, view, R.layout.cell_forum_section);
    }
}
