/*
 * Data-binding base for the cell_footer_binding layout. It holds the layout's loading view, footer
 * container and text view, and the bindable footer model that a concrete subclass sets through
 * setFooter. Each static inflate and bind method goes through DataBindingUtil with this layout id
 * and casts the result to this type. The overloads without a component use the default binding
 * component.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cysanix.databindingrecyclerview.load.LoadingTextView;
import com.jalreza.android.R;
import com.jalreza.android.view.databindingrecyclerview.pojo.FooterPresenterModel;

/**
 * Binding for cell_footer_binding as the app's load-more footer cell sees it: the views of the
 * layout and one bindable FooterPresenterModel of the app's recycler view. The layout is the one
 * the library's binding of the same name inflates.
 */
public abstract class CellFooterBindingBinding extends ViewDataBinding {
    @NonNull
    public final LoadingTextView loadingView;

    @NonNull
    public final LinearLayout scrollJudgeFooter;

    @NonNull
    public final TextView textView;

    /**
     * Only subclass implementations of setFooter write this field, and getFooter reads it. It is
     * null until a footer is set.
     */
    @Bindable
    protected FooterPresenterModel mFooter;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The three views
     * are stored as passed, in this order.
     */
    protected CellFooterBindingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            LoadingTextView loadingView, LinearLayout scrollJudgeFooter, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
        this.scrollJudgeFooter = scrollJudgeFooter;
        this.textView = textView;
    }

    public abstract void setFooter(@Nullable FooterPresenterModel footer);

    @Nullable
    public FooterPresenterModel getFooter() {
        return mFooter;
    }

    @NonNull
    public static CellFooterBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellFooterBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true, the new view is added to root. The cast only succeeds if the
        // binding made for this layout is a subclass of this type.
        return (CellFooterBindingBinding) DataBindingUtil.<CellFooterBindingBinding>inflate(inflater, R.layout.cell_footer_binding, root, attachToRoot, component);
    }

    @NonNull
    public static CellFooterBindingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellFooterBindingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the root's layout_ attributes are not applied and the view
        // is not attached.
        return (CellFooterBindingBinding) DataBindingUtil.<CellFooterBindingBinding>inflate(inflater, R.layout.cell_footer_binding, null, false, component);
    }

    public static CellFooterBindingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CellFooterBindingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of a view inflated from cell_footer_binding, since the lookup
        // uses that layout id.
        return (CellFooterBindingBinding) bind(component, view, R.layout.cell_footer_binding);
    }
}
