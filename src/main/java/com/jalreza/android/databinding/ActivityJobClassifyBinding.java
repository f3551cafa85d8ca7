/*
 * Abstract binding for the job classify layout. It exposes two image views, a tab layout, a top
 * relative layout and a view pager as fields, and offers the static ways to create it or attach
 * it. Every inflate overload ends in DataBindingUtil.inflate with R.layout.activity_job_classify,
 * and bind attaches to a view already inflated from that layout. Overloads without a component use
 * the default DataBindingComponent.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jalreza.android.R;

public abstract class ActivityJobClassifyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final ImageView backImg;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final RelativeLayout topView;
    @NonNull
    public final ViewPager viewpager;

    /**
     * Stores the views unchanged; _localFieldCount sizes the base class's table of observed
     * fields.
     */
    protected ActivityJobClassifyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView back, ImageView backImg, TabLayout tabLayout, RelativeLayout topView, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.backImg = backImg;
        this.tabLayout = tabLayout;
        this.topView = topView;
        this.viewpager = viewpager;
    }
    @NonNull
    public static ActivityJobClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityJobClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout params and the view is not added to
        // it; the cast holds only if this layout maps to this binding type.
        return (ActivityJobClassifyBinding)DataBindingUtil.inflate(inflater, R.layout.activity_job_classify, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityJobClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityJobClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the layout_* attributes on the root view have no parent to
        // apply them.
        return (ActivityJobClassifyBinding)DataBindingUtil.inflate(inflater, R.layout.activity_job_classify, null, false, component);
    }
    public static ActivityJobClassifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityJobClassifyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // view must be the root of an inflated activity_job_classify layout for the lookup and
        // cast to succeed.
        return (ActivityJobClassifyBinding)bind(component, view, R.layout.activity_job_classify);
    }
}
