/*
 * Declares the public face of the intention list item binding: fields for the arrow image and the
 * function-name text, the bindable item model, and static factories that inflate
 * cell_intention_list_item_layout or bind an existing view of it. The concrete subclass passes in
 * the views through the constructor and implements setItemPresenterModel to store the model and
 * schedule view updates.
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
import com.jalreza.android.pages.resume.jobintentionlist.ResumeIntentionItemPresenterModel;

public abstract class CellIntentionListItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrowIv;
    @NonNull
    public final TextView funcNameTv;
    /**
     * Written by the subclass setter and read back by getItemPresenterModel and by the subclass's
     * executeBindings; null until a model is set.
     */
    @Bindable
    protected ResumeIntentionItemPresenterModel mItemPresenterModel;
    protected CellIntentionListItemLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView arrowIv
        , TextView funcNameTv
    ) {
        super(bindingComponent, root, localFieldCount);
        this.arrowIv = arrowIv;
        this.funcNameTv = funcNameTv;
    }
    public abstract void setItemPresenterModel(@Nullable ResumeIntentionItemPresenterModel ItemPresenterModel);
    @Nullable
    public ResumeIntentionItemPresenterModel getItemPresenterModel() {
        return mItemPresenterModel;
    }
    @NonNull
    public static CellIntentionListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the process-wide default DataBindingComponent; the four-argument form lets
        // a caller supply its own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CellIntentionListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (CellIntentionListItemLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.cell_intention_list_item_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CellIntentionListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CellIntentionListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return (CellIntentionListItemLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.cell_intention_list_item_layout, null, false, bindingComponent);
    }
    public static CellIntentionListItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CellIntentionListItemLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from cell_intention_list_item_layout instead of inflating
        // a new one.
        return (CellIntentionListItemLayoutBinding)bind(bindingComponent, view, R.layout.cell_intention_list_item_layout);
    }
}
