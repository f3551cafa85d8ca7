/*
 * Typed access to the cell_my_resume_home_skill_item layout. It exposes four views from that
 * layout: a bottom ProgressBar, a left TextView, a right ImageView and a right TextView. It also
 * keeps a slot for a SkillItemPresenterModel. Static factories inflate the layout, or attach to a
 * view that already exists, through DataBindingUtil or ViewDataBinding with
 * R.layout.cell_my_resume_home_skill_item, and cast the result to this type. The model is set
 * through the abstract setSkillPresenterModel, so refreshing the views is left to the subclass.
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
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jalreza.android.R;
import com.jalreza.android.pages.my.myresumehome.myresumetools.SkillItemPresenterModel;

public abstract class CellMyResumeHomeSkillItemBinding extends ViewDataBinding {
    /**
     * Backing field for the bindable skill item variable. getSkillPresenterModel returns it and
     * the subclass writes it.
     */
    @Bindable
    protected SkillItemPresenterModel mSkillPresenterModel;
    @NonNull
    public final ProgressBar bottomProgress;
    @NonNull
    public final TextView itemLeftText;
    @NonNull
    public final ImageView itemRightImage;
    @NonNull
    public final TextView itemRightText;

    /**
     * The subclass passes the views in this order. Because the fields are final, they stay tied to
     * the layout instance this binding was created for.
     */
    protected CellMyResumeHomeSkillItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , ProgressBar bottomProgress, TextView itemLeftText, ImageView itemRightImage, TextView itemRightText) {
        super(bindingComponent, root, localFieldCount);
        this.bottomProgress = bottomProgress;
        this.itemLeftText = itemLeftText;
        this.itemRightImage = itemRightImage;
        this.itemRightText = itemRightText;
    }

    public abstract void setSkillPresenterModel(@Nullable SkillItemPresenterModel skillPresenterModel);

    @Nullable
    public SkillItemPresenterModel getSkillPresenterModel() {
        return mSkillPresenterModel;
    }

    /**
     * This overload and the other overloads without a component use
     * DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static CellMyResumeHomeSkillItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellMyResumeHomeSkillItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true and root is not null, the inflated layout is added to root.
        // Otherwise root only supplies layout parameters.
        return (CellMyResumeHomeSkillItemBinding) DataBindingUtil.<CellMyResumeHomeSkillItemBinding>inflate(inflater, R.layout.cell_my_resume_home_skill_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CellMyResumeHomeSkillItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellMyResumeHomeSkillItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
        // container itself.
        return (CellMyResumeHomeSkillItemBinding) DataBindingUtil.<CellMyResumeHomeSkillItemBinding>inflate(inflater, R.layout.cell_my_resume_home_skill_item, null, false, bindingComponent);
    }

    public static CellMyResumeHomeSkillItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use this for a view that was already inflated from cell_my_resume_home_skill_item. The cast
     * depends on that layout mapping to this binding type.
     */
    public static CellMyResumeHomeSkillItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (CellMyResumeHomeSkillItemBinding) bind(bindingComponent, view, R.layout.cell_my_resume_home_skill_item);
    }
}
