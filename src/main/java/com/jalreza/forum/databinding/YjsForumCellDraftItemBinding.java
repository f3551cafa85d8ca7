/*
 * Holds six view references and two binding variables, a DraftItemPresenterModel and a
 * PersonalHomePageViewModel, for one cell layout, plus static factories that inflate or bind that
 * layout through DataBindingUtil. Both setters are abstract, so a concrete subclass decides how a
 * new value is stored and refreshes the views; the getters just return the protected fields. Each
 * factory passes the layout resource to ViewDataBinding and casts the binding it builds to this
 * class.
 */
package com.jalreza.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.forum.R;
import com.jalreza.forum.personalhomepage.DraftItemPresenterModel;
import com.jalreza.forum.personalhomepage.PersonalHomePageViewModel;

public abstract class YjsForumCellDraftItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView logo;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final LinearLayout plateLayout;
    @NonNull
    public final TextView timeTv;
    @NonNull
    public final TextView tvEidt;
    @NonNull
    public final TextView tvSubject;

    @Bindable
    protected DraftItemPresenterModel mPresenterModel;
    @Bindable
    protected PersonalHomePageViewModel mViewModel;

    /**
     * _localFieldCount is how many observable fields the subclass can listen to; the view
     * arguments must come in this parameter order, since each is stored in the field of the same
     * name.
     */
    protected YjsForumCellDraftItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView logo, TextView nameTv, LinearLayout plateLayout, TextView timeTv, TextView tvEidt
        , TextView tvSubject) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logo = logo;
        this.nameTv = nameTv;
        this.plateLayout = plateLayout;
        this.timeTv = timeTv;
        this.tvEidt = tvEidt;
        this.tvSubject = tvSubject;
    }

    /**
     * Abstract, so the concrete binding decides which views a new presenter model marks for
     * refresh.
     */
    public abstract void setPresenterModel(@Nullable DraftItemPresenterModel PresenterModel);

    @Nullable
    public DraftItemPresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    /**
     * Abstract like setPresenterModel; getViewModel returns whatever this setter stored in
     * mViewModel.
     */
    public abstract void setViewModel(@Nullable PersonalHomePageViewModel ViewModel);

    @Nullable
    public PersonalHomePageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static YjsForumCellDraftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's app-wide default component, which is null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsForumCellDraftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout resource id decides which concrete binding the library creates and casts to
        // this type.
        return (YjsForumCellDraftItemBinding)ViewDataBinding.<YjsForumCellDraftItemBinding>inflateInternal(inflater, R.layout.yjs_forum_cell_draft_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static YjsForumCellDraftItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YjsForumCellDraftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, layout params from the layout's root element are not applied.
        return (YjsForumCellDraftItemBinding)ViewDataBinding.<YjsForumCellDraftItemBinding>inflateInternal(inflater, R.layout.yjs_forum_cell_draft_item, null, false, bindingComponent);
    }
    public static YjsForumCellDraftItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YjsForumCellDraftItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated copy of this layout for the library to attach
        // the right binding.
        return (YjsForumCellDraftItemBinding)bind(bindingComponent, view, R.layout.yjs_forum_cell_draft_item);
    }
}
