/*
 * Declares the binding for the content post layout. It holds final references to the layout's
 * fifteen views, which the constructor assigns once, plus bindable view model and presenter model
 * fields whose setters are left to a subclass. The static inflate and bind methods create a
 * binding for R.layout.fragment_content_post, or attach one to an existing view, through
 * DataBindingUtil. The overloads without a component argument fall back to the default component.
 */
package com.jalreza.android.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cysanix.databindingrecyclerview.recycler.DataBindingRecyclerView;
import com.jalreza.android.R;
import com.jalreza.android.pages.forum.postmessage.content.ContentPostPresenterModel;
import com.jalreza.android.pages.forum.postmessage.content.ContentPostViewModel;
import com.jalreza.android.view.LabelView;

public abstract class FragmentContentPostBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout bottomLayout;
    @NonNull
    public final TextView contentCount;
    @NonNull
    public final EditText contentEdit;
    @NonNull
    public final View divider;
    @NonNull
    public final DataBindingRecyclerView imageRecycleView;
    @NonNull
    public final ImageView pictureKeyboard;
    @NonNull
    public final ImageView picturePickImg;
    @NonNull
    public final ScrollView scroller;
    @NonNull
    public final ImageView themeArrow;
    @NonNull
    public final TextView themeErrorTip;
    @NonNull
    public final LabelView themeLabel;
    @NonNull
    public final RelativeLayout themeLayout;
    @NonNull
    public final TextView themeName;
    @NonNull
    public final TextView themeType;
    @NonNull
    public final EditText titleEdit;
    /**
     * Read back by getViewModel. It stays null until something assigns it.
     */
    @Bindable
    protected ContentPostViewModel mViewModel;
    @Bindable
    protected ContentPostPresenterModel mPresenterModel;

    /**
     * localFieldCount is passed on to ViewDataBinding and sets how many observable slots can be
     * registered. The view arguments arrive already located in the inflated layout.
     */
    protected FragmentContentPostBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, RelativeLayout bottomLayout, TextView contentCount, EditText contentEdit, View divider, DataBindingRecyclerView imageRecycleView, ImageView pictureKeyboard, ImageView picturePickImg, ScrollView scroller, ImageView themeArrow, TextView themeErrorTip, LabelView themeLabel, RelativeLayout themeLayout, TextView themeName, TextView themeType, EditText titleEdit) {
        super(bindingComponent, root, localFieldCount);
        this.bottomLayout = bottomLayout;
        this.contentCount = contentCount;
        this.contentEdit = contentEdit;
        this.divider = divider;
        this.imageRecycleView = imageRecycleView;
        this.pictureKeyboard = pictureKeyboard;
        this.picturePickImg = picturePickImg;
        this.scroller = scroller;
        this.themeArrow = themeArrow;
        this.themeErrorTip = themeErrorTip;
        this.themeLabel = themeLabel;
        this.themeLayout = themeLayout;
        this.themeName = themeName;
        this.themeType = themeType;
        this.titleEdit = titleEdit;
    }

    /**
     * Abstract, so storing the value and any rebinding depend on the concrete subclass.
     */
    public abstract void setViewModel(@Nullable ContentPostViewModel viewModel);

    @Nullable
    public ContentPostViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setPresenterModel(@Nullable ContentPostPresenterModel presenterModel);

    @Nullable
    public ContentPostPresenterModel getPresenterModel() {
        return mPresenterModel;
    }

    @NonNull
    public static FragmentContentPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentContentPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true, the inflated view is added to root. The cast assumes this
        // layout produces a FragmentContentPostBinding.
        return (FragmentContentPostBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_content_post, root, attachToRoot, component);
    }


    @NonNull
    public static FragmentContentPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentContentPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller must place the root view
        // itself.
        return (FragmentContentPostBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_content_post, null, false, component);
    }

    public static FragmentContentPostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentContentPostBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view that is already inflated. The view is expected to come from
        // fragment_content_post; otherwise the cast does not hold.
        return (FragmentContentPostBinding) bind(component, view, R.layout.fragment_content_post);
    }
}
