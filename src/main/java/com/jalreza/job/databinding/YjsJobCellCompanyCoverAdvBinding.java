/*
 * Declares the view handles for the cover-advertisement cell (an image, a text view, and top and
 * bottom titles) plus a CommonCoverAdvItemPm variable whose setter a subclass supplies. Every
 * static inflate and bind overload resolves to the yjs_job_cell_company_cover_adv layout. The
 * shorter forms fill in DataBindingUtil's default component.
 */
package com.jalreza.job.databinding;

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
import com.jalreza.job.R;
import com.jalreza.job.home.coveradv.CommonCoverAdvItemPm;

public abstract class YjsJobCellCompanyCoverAdvBinding extends ViewDataBinding {
    @NonNull
    public final ImageView advImg;
    @NonNull
    public final TextView advTv;
    @NonNull
    public final TextView bottomTitleTv;
    @NonNull
    public final MediumBoldTextView topTitleTv;
    /**
     * Written through the subclass's setPresenterModel. It is null until set, and the getter
     * returns it unchanged.
     */
    @Bindable
    protected CommonCoverAdvItemPm mPresenterModel;

    /**
     * The views are passed in already located. _localFieldCount tells the base class how many
     * observables it may watch.
     */
    protected YjsJobCellCompanyCoverAdvBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView advImg, TextView advTv, TextView bottomTitleTv, MediumBoldTextView topTitleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.advImg = advImg;
        this.advTv = advTv;
        this.bottomTitleTv = bottomTitleTv;
        this.topTitleTv = topTitleTv;
    }

    public abstract void setPresenterModel(@Nullable CommonCoverAdvItemPm presenterModel);

    @Nullable
    public CommonCoverAdvItemPm getPresenterModel() {
        return mPresenterModel;
    }

    @NonNull
    public static YjsJobCellCompanyCoverAdvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsJobCellCompanyCoverAdvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YjsJobCellCompanyCoverAdvBinding>inflateInternal(inflater, R.layout.yjs_job_cell_company_cover_adv, root, attachToRoot, component);
    }
    @NonNull
    public static YjsJobCellCompanyCoverAdvBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no container layout params and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsJobCellCompanyCoverAdvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<YjsJobCellCompanyCoverAdvBinding>inflateInternal(inflater, R.layout.yjs_job_cell_company_cover_adv, null, false, component);
    }

    @NonNull
    public static YjsJobCellCompanyCoverAdvBinding bind(@NonNull View view) {
        // Binds a view tree already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsJobCellCompanyCoverAdvBinding bind(@NonNull View view, @Nullable Object component) {
        return (YjsJobCellCompanyCoverAdvBinding)bind(component, view, R.layout.yjs_job_cell_company_cover_adv);
    }
}
