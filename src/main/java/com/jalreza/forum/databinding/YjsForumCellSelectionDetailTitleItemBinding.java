/*
 * Declares the typed binding for the selection-detail title row. It holds the row's view model and
 * title presenter as bindable variables and offers static factories that inflate or attach the
 * yjs_forum_cell_selection_detail_title_item layout. Subclasses implement setPresenter and
 * setViewModel and decide how a new value reaches the views.
 */
package com.jalreza.forum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalreza.forum.selectiondetail.SelectionDetailViewModel;
import com.jalreza.forum.selectiondetail.SelectionTitleItemPresenterModel;

@SuppressWarnings("unchecked")
public abstract class YjsForumCellSelectionDetailTitleItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected SelectionDetailViewModel mViewModel;
    @Bindable
    protected SelectionTitleItemPresenterModel mPresenter;

    /**
     * _localFieldCount is the number of observable slots the subclass will register; the title row
     * exposes no views as fields.
     */
    protected YjsForumCellSelectionDetailTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
    /**
     * Subclasses implement these; the getters below return whatever they last stored, which is
     * null until set.
     */
    public abstract void setPresenter(@Nullable SelectionTitleItemPresenterModel Presenter);
    public abstract void setViewModel(@Nullable SelectionDetailViewModel ViewModel);
    @Nullable
    public SelectionDetailViewModel getViewModel() {
        return mViewModel;
    }
    @Nullable
    public SelectionTitleItemPresenterModel getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static com.jalreza.forum.databinding.YjsForumCellSelectionDetailTitleItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; the overloads that take a component are
        // deprecated.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.jalreza.forum.databinding.YjsForumCellSelectionDetailTitleItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        return (com.jalreza.forum.databinding.YjsForumCellSelectionDetailTitleItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.jalreza.forum.R.layout.yjs_forum_cell_selection_detail_title_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static com.jalreza.forum.databinding.YjsForumCellSelectionDetailTitleItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.jalreza.forum.databinding.YjsForumCellSelectionDetailTitleItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout params are applied
        // and the caller must add the root itself.
        return (com.jalreza.forum.databinding.YjsForumCellSelectionDetailTitleItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.jalreza.forum.R.layout.yjs_forum_cell_selection_detail_title_item, null, false, bindingComponent);
    }

    @NonNull
    public static com.jalreza.forum.databinding.YjsForumCellSelectionDetailTitleItemBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from the title layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.jalreza.forum.databinding.YjsForumCellSelectionDetailTitleItemBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        return (com.jalreza.forum.databinding.YjsForumCellSelectionDetailTitleItemBinding)bind(bindingComponent, view, com.jalreza.forum.R.layout.yjs_forum_cell_selection_detail_title_item);
    }

}
