/*
 * Base binding for the cell_my_reply layout. It holds its eight views as public fields, plus a
 * MyReplyItemPresenterModel exposed through a getter. Its static inflate and bind methods pass the
 * layout id to DataBindingUtil and cast the binding that comes back. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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
import com.jalreza.android.pages.my.mymessage.myreply.MyReplyItemPresenterModel;

public abstract class CellMyReplyBinding extends ViewDataBinding {
    @NonNull
    public final TextView bubble;
    @NonNull
    public final View corner;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvFrom;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected MyReplyItemPresenterModel mPresenterModel;

    /**
     * The views arrive already located by the subclass, in this parameter order. _localFieldCount
     * tells ViewDataBinding how many observable slots to keep.
     */
    protected CellMyReplyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView bubble
        , View corner
        , ImageView ivAvatar
        , TextView tvContent
        , TextView tvFrom
        , TextView tvName
        , TextView tvTime
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bubble = bubble;
        this.corner = corner;
        this.ivAvatar = ivAvatar;
        this.tvContent = tvContent;
        this.tvFrom = tvFrom;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
    /**
     * Subclasses store the model and decide which view updates it triggers.
     */
    public abstract void setPresenterModel(@Nullable MyReplyItemPresenterModel PresenterModel);

    @Nullable
    public MyReplyItemPresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    @NonNull
    public static CellMyReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false lets the parent's layout parameters apply
        // without adding the view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CellMyReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (CellMyReplyBinding)DataBindingUtil.<CellMyReplyBinding>inflate(inflater, R.layout.cell_my_reply, root, attachToRoot, component);
    }
    @NonNull
    public static CellMyReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CellMyReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching; the caller must place the returned root
        // view.
        return (CellMyReplyBinding)DataBindingUtil.<CellMyReplyBinding>inflate(inflater, R.layout.cell_my_reply, null, false, component);
    }
    public static CellMyReplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CellMyReplyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view that was already inflated from cell_my_reply; the cast relies on the layout
        // id choosing this binding type.
        return (CellMyReplyBinding)bind(component, view, R.layout.cell_my_reply);
    }
}
