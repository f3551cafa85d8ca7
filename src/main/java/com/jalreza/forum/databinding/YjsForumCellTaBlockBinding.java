/*
 * Declares the typed view handles and the bindable presenter model for the ta block cell layout,
 * plus static entry points that inflate that layout or attach to an existing view. Each inflate
 * and bind path goes through ViewDataBinding with the layout id yjs_forum_cell_ta_block, and the
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A subclass
 * stores the model and performs the actual view updates.
 */
package com.jalreza.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.forum.R;
import com.jalreza.forum.personalhomepage.TaBlockItemPresenterModel;

public abstract class YjsForumCellTaBlockBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layout_2;
    @NonNull
    public final ImageView logo;
    @NonNull
    public final RelativeLayout plateLogoRl;
    @NonNull
    public final TextView tvName;

    /**
     * A subclass's setPresenterModel writes this field, and getPresenterModel returns it as is,
     * possibly null.
     */
    @Bindable
    protected TaBlockItemPresenterModel mPresenterModel;

    public abstract void setPresenterModel(@Nullable TaBlockItemPresenterModel presenterModel);
    @Nullable
    public TaBlockItemPresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    /**
     * The views must arrive in the parameter order shown, because each one is assigned to the
     * field of the same position.
     */
    protected YjsForumCellTaBlockBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull LinearLayout layout2
        , @NonNull ImageView logo
        , @NonNull RelativeLayout plateLogoRl
        , @NonNull TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout_2 = layout2;
        this.logo = logo;
        this.plateLogoRl = plateLogoRl;
        this.tvName = tvName;
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root.
     */
    @NonNull
    public static YjsForumCellTaBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsForumCellTaBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<YjsForumCellTaBlockBinding>inflateInternal(inflater, R.layout.yjs_forum_cell_ta_block, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static YjsForumCellTaBlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsForumCellTaBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller has to add the root view
        // itself.
        return ViewDataBinding.<YjsForumCellTaBlockBinding>inflateInternal(inflater, R.layout.yjs_forum_cell_ta_block, null, false, bindingComponent);
    }
    @NonNull
    public static YjsForumCellTaBlockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsForumCellTaBlockBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from yjs_forum_cell_ta_block.
        return (YjsForumCellTaBlockBinding)bind(bindingComponent, view, R.layout.yjs_forum_cell_ta_block);
    }
}
