/*
 * Wraps the list-title cell layout in a data-binding object. Static inflate and bind methods
 * create or attach the binding for that one layout, and the constructor keeps direct references to
 * five of its views. A single bindable field holds the title presenter model. Setting that model
 * goes through the abstract setter, which a subclass implements, and the getter returns whatever
 * was last stored.
 */
package com.jalreza.resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.view.textview.MediumBoldTextView;
import com.jalreza.resume.R;
import com.jalreza.resume.home.tools.ListTitlePresenterModel;

@SuppressWarnings("unchecked")
public abstract class YjsResumeCellHomeListTitleBinding extends ViewDataBinding {

    @NonNull
    public final TextView itemViewAdd;
    @NonNull
    public final MediumBoldTextView itemViewTitle;
    @NonNull
    public final LinearLayout itemViewTitleLayout;
    @NonNull
    public final TextView myResumeItemTitleLeftLine;
    @NonNull
    public final View stubDividerLine;

    /**
     * Written only through the subclass setter; stays null until a model is supplied, and the
     * getter returns it unchanged.
     */
    @Bindable
    protected ListTitlePresenterModel mTitlePresenterModel;

    /**
     * Views arrive already located in the inflated hierarchy; _localFieldCount tells the base
     * class how many observable slots to track for change listeners.
     */
    protected YjsResumeCellHomeListTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemViewAdd, MediumBoldTextView itemViewTitle, LinearLayout itemViewTitleLayout, TextView myResumeItemTitleLeftLine, View stubDividerLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemViewAdd = itemViewAdd;
        this.itemViewTitle = itemViewTitle;
        this.itemViewTitleLayout = itemViewTitleLayout;
        this.myResumeItemTitleLeftLine = myResumeItemTitleLeftLine;
        this.stubDividerLine = stubDividerLine;
    }

    public abstract void setTitlePresenterModel(@Nullable ListTitlePresenterModel titlePresenterModel);

    @Nullable
    public ListTitlePresenterModel getTitlePresenterModel() {
        return mTitlePresenterModel;
    }

    @NonNull
    public static YjsResumeCellHomeListTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default binding component, so callers that need no custom
        // component use this overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YjsResumeCellHomeListTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YjsResumeCellHomeListTitleBinding>inflateInternal(inflater, R.layout.yjs_resume_cell_home_list_title, root, attachToRoot, component);
    }

    @NonNull
    public static YjsResumeCellHomeListTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YjsResumeCellHomeListTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<YjsResumeCellHomeListTitleBinding>inflateInternal(inflater, R.layout.yjs_resume_cell_home_list_title, null, false, component);
    }

    public static YjsResumeCellHomeListTitleBinding bind(@NonNull View view) {
        // Binds to a view already inflated from this cell's layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YjsResumeCellHomeListTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (YjsResumeCellHomeListTitleBinding)bind(component, view, R.layout.yjs_resume_cell_home_list_title);
    }
}
