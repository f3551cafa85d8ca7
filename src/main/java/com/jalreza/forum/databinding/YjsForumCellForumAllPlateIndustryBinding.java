/*
 * Declares the binding for the cell built from yjs_forum_cell_forum_all_plate_industry: it holds a
 * logo ImageView, a MediumBoldTextView for the name and a TextView for the sub-forum count, and
 * keeps the bindable AllForumItemPresenterModel. Its static inflate and bind helpers all resolve
 * to that layout, and filling the views is left to the subclass that implements setPresenter.
 */
package com.jalreza.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.view.textview.MediumBoldTextView;
import com.jalreza.forum.R;
import com.jalreza.forum.allforum.industryandcomposite.AllForumItemPresenterModel;

public abstract class YjsForumCellForumAllPlateIndustryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView companyLogo;
    @NonNull
    public final MediumBoldTextView companyName;
    @NonNull
    public final TextView subForumCount;
    @Bindable
    protected AllForumItemPresenterModel mPresenter;

    /**
     * The three views arrive already located by the subclass; _localFieldCount is the number of
     * observable slots it registers.
     */
    protected YjsForumCellForumAllPlateIndustryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView companyLogo, MediumBoldTextView companyName, TextView subForumCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.companyLogo = companyLogo;
        this.companyName = companyName;
        this.subForumCount = subForumCount;
    }

    /**
     * Overloads without a component use DataBindingUtil's default component and end in
     * inflateInternal with this layout id.
     */
    public static YjsForumCellForumAllPlateIndustryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static YjsForumCellForumAllPlateIndustryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YjsForumCellForumAllPlateIndustryBinding>inflateInternal(inflater, R.layout.yjs_forum_cell_forum_all_plate_industry, root, attachToRoot, component);
    }


    public static YjsForumCellForumAllPlateIndustryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static YjsForumCellForumAllPlateIndustryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached, so the caller must add the root view.
        return ViewDataBinding.<YjsForumCellForumAllPlateIndustryBinding>inflateInternal(inflater, R.layout.yjs_forum_cell_forum_all_plate_industry, null, false, component);
    }


    public static YjsForumCellForumAllPlateIndustryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static YjsForumCellForumAllPlateIndustryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this cell's layout.
        return (YjsForumCellForumAllPlateIndustryBinding) bind(component, view, R.layout.yjs_forum_cell_forum_all_plate_industry);
    }


    /**
     * The subclass stores the model and schedules a rebind.
     */
    public abstract void setPresenter(@Nullable AllForumItemPresenterModel Presenter);


    /**
     * Returns the last model given to setPresenter, or null before one is set.
     */
    @Nullable
    public AllForumItemPresenterModel getPresenter() {
        return mPresenter;
    }

}
