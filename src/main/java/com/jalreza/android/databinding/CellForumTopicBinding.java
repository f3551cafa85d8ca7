/*
 * Typed access to the cell_forum_topic layout. It exposes the from and title TextViews and the
 * rightArrow ImageView, and it keeps a slot for a TopicPresenterModel. Static inflate and bind
 * factories build the binding for R.layout.cell_forum_topic through DataBindingUtil or
 * ViewDataBinding and cast the result to this type. Changes to the model go through the abstract
 * setTopic, whose subclass schedules the view refresh.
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
import com.jalreza.android.pages.forum.presenter.TopicPresenterModel;

public abstract class CellForumTopicBinding extends ViewDataBinding {
    /**
     * Backing field for the bindable topic variable. getTopic returns it and only the subclass
     * writes it.
     */
    @Bindable
    protected TopicPresenterModel mTopic;
    @NonNull
    public final TextView from;
    @NonNull
    public final ImageView rightArrow;
    @NonNull
    public final TextView title;

    /**
     * The subclass supplies the views in this order. They are final, so they stay tied to one
     * inflated layout for the life of the binding.
     */
    protected CellForumTopicBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , TextView from, ImageView rightArrow, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.from = from;
        this.rightArrow = rightArrow;
        this.title = title;
    }

    public abstract void setTopic(@Nullable TopicPresenterModel topic);

    @Nullable
    public TopicPresenterModel getTopic() {
        return mTopic;
    }

    /**
     * Overloads without a component use DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static CellForumTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellForumTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (CellForumTopicBinding) DataBindingUtil.<CellForumTopicBinding>inflate(inflater, R.layout.cell_forum_topic, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CellForumTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellForumTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // container.
        return (CellForumTopicBinding) DataBindingUtil.<CellForumTopicBinding>inflate(inflater, R.layout.cell_forum_topic, null, false, bindingComponent);
    }

    public static CellForumTopicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that was already inflated from cell_forum_topic. The cast relies on that layout
     * mapping to this binding type.
     */
    public static CellForumTopicBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (CellForumTopicBinding) bind(bindingComponent, view, R.layout.cell_forum_topic);
    }
}
