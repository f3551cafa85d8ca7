/*
 * Declares the binding type for the resume home fragment layout. It holds the seven views the
 * layout exposes and two bindable variables, a MyResumeHomeViewModel and a
 * ResumeHomePresenterModel. Static factories inflate or bind that layout through DataBindingUtil.
 * The setters are abstract for a subclass to implement, and the getters return the stored field,
 * which is null until its setter runs.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.jalreza.android.R;
import com.jalreza.android.pages.my.myresumehome.MyResumeHomeViewModel;
import com.jalreza.android.pages.my.myresumehome.ResumeHomePresenterModel;
import com.jalreza.android.view.databindingrecyclerview.DataBindingRecyclerView;
import com.jalreza.android.view.stateslayout.StatesLayout;

public abstract class FragmentMyResumeHomeBinding extends ViewDataBinding {

    /**
     * localFieldCount goes to ViewDataBinding as the number of observable slots a subclass
     * registers; the views arrive already looked up and are stored as given.
     */
    protected FragmentMyResumeHomeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.ImageView backImg
        , android.widget.ImageView changeLanguage
        , com.jalreza.android.view.stateslayout.StatesLayout myResumeStatesLayout
        , android.widget.ImageView preview
        , com.jalreza.android.view.databindingrecyclerview.DataBindingRecyclerView recyclerView
        , android.widget.ImageView refresh
        , android.widget.TextView resumeTipNotice
        ) {
        super(bindingComponent, root, localFieldCount);
        this.backImg = backImg;
        this.changeLanguage = changeLanguage;
        this.myResumeStatesLayout = myResumeStatesLayout;
        this.preview = preview;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
        this.resumeTipNotice = resumeTipNotice;
    }

    @NonNull
    public final ImageView backImg;
    @NonNull
    public final ImageView changeLanguage;
    @NonNull
    public final StatesLayout myResumeStatesLayout;
    @NonNull
    public final ImageView preview;
    @NonNull
    public final DataBindingRecyclerView recyclerView;
    @NonNull
    public final ImageView refresh;
    @NonNull
    public final TextView resumeTipNotice;


    @Bindable
    protected MyResumeHomeViewModel mResumeHomeViewModel;
    @Bindable
    protected ResumeHomePresenterModel mResumeHomePresenterModel;

    @Nullable
    public MyResumeHomeViewModel getResumeHomeViewModel() {
        return mResumeHomeViewModel;
    }

    public abstract void setResumeHomeViewModel(@Nullable MyResumeHomeViewModel viewModel);

    @Nullable
    public ResumeHomePresenterModel getResumeHomePresenterModel() {
        return mResumeHomePresenterModel;
    }

    public abstract void setResumeHomePresenterModel(@Nullable ResumeHomePresenterModel viewModel);



    /**
     * Uses the process-wide default DataBindingComponent, which may be null.
     */
    @NonNull
    public static FragmentMyResumeHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyResumeHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, a non-null root still supplies the layout params for the
        // inflated root view.
        return (FragmentMyResumeHomeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_my_resume_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMyResumeHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyResumeHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return (FragmentMyResumeHomeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_my_resume_home, null, false, bindingComponent);
    }
    public static FragmentMyResumeHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMyResumeHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated; the layout id tells the library which binding to
        // create for it.
        return (FragmentMyResumeHomeBinding)bind(bindingComponent, view, R.layout.fragment_my_resume_home);
    }
}
