/*
 * Declares the binding type for the cell_forum_hot layout. It exposes four child views as final
 * fields and holds three bindable variables (a view model, a presenter model and a View), each
 * with a getter and an abstract setter that the generated subclass implements. Every inflate and
 * bind overload ends in DataBindingUtil with this layout id. Overloads without a component
 * argument fall back to the default component.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.forum.allforum.AllForumHotViewModel;
import com.jalreza.android.pages.forum.allforum.HotPresenterModel;
import com.jalreza.android.view.textview.CommonBoldTextView;

public abstract class CellForumHotBinding extends ViewDataBinding {
    /**
     * The four view fields are set only by the constructor; their names follow the view ids in the
     * layout.
     */
    @NonNull
    public final ImageView companyLogo;
    @NonNull
    public final CommonBoldTextView companyName;
    @NonNull
    public final TextView forumSubscribeBt;
    @NonNull
    public final TextView subForumCount;
    // variables
    @Bindable
    protected AllForumHotViewModel mAllForumHotViewModel;
    @Bindable
    protected HotPresenterModel mHotPresenterModel;
    @Bindable
    protected View mView;

    /**
     * The root is not among these arguments; it is reached through getRoot() on ViewDataBinding.
     */
    protected CellForumHotBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView companyLogo
        , CommonBoldTextView companyName
        , TextView forumSubscribeBt
        , TextView subForumCount
        ) {
        super(bindingComponent, root, localFieldCount
        );
        this.companyLogo = companyLogo;
        this.companyName = companyName;
        this.forumSubscribeBt = forumSubscribeBt;
        this.subForumCount = subForumCount;
    }
    // variable getters
    @Nullable
    public AllForumHotViewModel getAllForumHotViewModel() {
        return mAllForumHotViewModel;
    }
    /**
     * The setters are abstract so the implementation decides which variables mark dirty bits and
     * request a rebind.
     */
    public abstract void setAllForumHotViewModel(@Nullable AllForumHotViewModel AllForumHotViewModel);
    @Nullable
    public HotPresenterModel getHotPresenterModel() {
        return mHotPresenterModel;
    }
    public abstract void setHotPresenterModel(@Nullable HotPresenterModel HotPresenterModel);
    /**
     * Returns the variable named view, which is separate from the binding's root view and stays
     * null until setView is called.
     */
    @Nullable
    public View getView() {
        return mView;
    }
    public abstract void setView(@Nullable View view);

    /**
     * Inflates the view included in this binding layout.
     */
    @NonNull
    public static CellForumHotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view included in this binding layout.
     */
    @NonNull
    public static CellForumHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent, the root is returned detached, and layout params that depend on a
        // parent are not applied until it is added to one.
        return DataBindingUtil.<CellForumHotBinding>inflate(inflater, R.layout.cell_forum_hot, null, false, bindingComponent);
    }

    /**
     * Inflates the view included in this binding layout.
     */
    @NonNull
    public static CellForumHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToViewGroup) {
        return inflate(inflater, viewGroup, attachToViewGroup, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view included in this binding layout.
     */
    @NonNull
    public static CellForumHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToViewGroup, @Nullable DataBindingComponent bindingComponent) {
        // When attachToViewGroup is true, the root is added to viewGroup during inflation and the
        // binding is still returned.
        return DataBindingUtil.<CellForumHotBinding>inflate(inflater, R.layout.cell_forum_hot, viewGroup, attachToViewGroup, bindingComponent);
    }

    /**
     * Bind a view to the variables in this binding layout.
     */
    public static CellForumHotBinding bind(@NonNull View view) {
        // Wraps a view already inflated from cell_forum_hot, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Bind a view to the variables in this binding layout.
     */
    public static CellForumHotBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on view having been inflated from cell_forum_hot.
        return (CellForumHotBinding)bind(bindingComponent, view, R.layout.cell_forum_hot);
    }
}
