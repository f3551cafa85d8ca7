/*
 * Declares the binding type for the yjs_forum_cell_history_block layout. It exposes a
 * LinearLayout, a RoundAngleImageView, a RelativeLayout and a TextView as final fields, and holds
 * one bindable HistoryBlockPresenterModel whose setter a subclass implements. The static inflate
 * and bind overloads all go through ViewDataBinding with that layout id, using the default
 * DataBindingComponent unless one is given.
 */
package com.jalreza.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.view.RoundAngleImageView;
import com.jalreza.forum.R;
import com.jalreza.forum.personalhomepage.HistoryBlockPresenterModel;

public abstract class YjsForumCellHistoryBlockBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layout_2;
    @NonNull
    public final RoundAngleImageView logo;
    @NonNull
    public final RelativeLayout plateLogoRl;
    @NonNull
    public final TextView tvName;

    /**
     * Holds the value of the presenterModel layout variable. getPresenterModel returns it as
     * stored, and it is null until a setter runs.
     */
    @Bindable
    protected HistoryBlockPresenterModel mPresenterModel;

    /**
     * _localFieldCount sets how many observable fields the implementing class can track; each view
     * argument is stored unchanged.
     */
    protected YjsForumCellHistoryBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout layout2, RoundAngleImageView logo, RelativeLayout plateLogoRl,
        TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout_2 = layout2;
        this.logo = logo;
        this.plateLogoRl = plateLogoRl;
        this.tvName = tvName;
    }

    /**
     * Implementations are expected to store the model, mark it dirty and request a rebind, so the
     * views change on the next bind pass.
     */
    public abstract void setPresenterModel(@Nullable HistoryBlockPresenterModel presenterModel);

    @Nullable
    public HistoryBlockPresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    @NonNull
    public static YjsForumCellHistoryBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsForumCellHistoryBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated view is added to root; when it is false, root
        // only supplies layout parameters.
        return ViewDataBinding.<YjsForumCellHistoryBlockBinding>inflateInternal(inflater, R.layout.yjs_forum_cell_history_block, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static YjsForumCellHistoryBlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsForumCellHistoryBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the layout_ attributes on the layout's root view are not
        // applied until the view is added somewhere.
        return ViewDataBinding.<YjsForumCellHistoryBlockBinding>inflateInternal(inflater, R.layout.yjs_forum_cell_history_block, null, false, bindingComponent);
    }
    @NonNull
    public static YjsForumCellHistoryBlockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsForumCellHistoryBlockBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view is expected to be the root of a yjs_forum_cell_history_block layout; the result
        // is cast to this type.
        return (YjsForumCellHistoryBlockBinding) bind(bindingComponent, view, R.layout.yjs_forum_cell_history_block);
    }
}
