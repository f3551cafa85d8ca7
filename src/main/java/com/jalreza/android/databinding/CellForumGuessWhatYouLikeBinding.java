/*
 * Declares the binding type for the cell_forum_guess_what_you_like layout. It exposes the root
 * ConstraintLayout and three text views as final fields and holds a
 * GuessYLikePostItemPresenterModel variable that the generated subclass reads. All inflate
 * overloads and the bind pair delegate to DataBindingUtil with the same layout id, using the
 * default component when none is given. A caller can therefore either inflate a new row or wrap a
 * view already inflated from this layout.
 */
package com.jalreza.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalreza.android.R;
import com.jalreza.android.pages.forum.recommend.GuessYLikePostItemPresenterModel;
import com.jalreza.android.view.textview.CommonBoldTextView;

public abstract class CellForumGuessWhatYouLikeBinding extends ViewDataBinding {
    /**
     * Root of the layout; the implementation takes it from binding slot 0.
     */
    @NonNull
    public final ConstraintLayout guessLayout;
    /**
     * Receives the text of presenter.index in the implementation's executeBindings.
     */
    @NonNull
    public final CommonBoldTextView index;
    /**
     * name and tvViews receive presenter.name and presenter.views in the same way, each only when
     * its own dirty bits are set.
     */
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView tvViews;
    // variables
    @Bindable
    protected GuessYLikePostItemPresenterModel mPresenter;

    /**
     * The view references are assigned only here; the subclass passes them in from the array built
     * by mapBindings.
     */
    protected CellForumGuessWhatYouLikeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ConstraintLayout guessLayout
        , CommonBoldTextView index
        , TextView name
        , TextView tvViews
        ) {
        super(bindingComponent, root, localFieldCount
        );
        this.guessLayout = guessLayout;
        this.index = index;
        this.name = name;
        this.tvViews = tvViews;
    }
    // variable getters
    @Nullable
    public GuessYLikePostItemPresenterModel getPresenter() {
        return mPresenter;
    }
    /**
     * The implementation stores the presenter, sets its dirty bit and requests a rebind.
     */
    public abstract void setPresenter(@Nullable GuessYLikePostItemPresenterModel Presenter);

    /**
     * Inflates the view included in this binding layout.
     */
    @NonNull
    public static CellForumGuessWhatYouLikeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view included in this binding layout.
     */
    @NonNull
    public static CellForumGuessWhatYouLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and leaves the root detached.
        return DataBindingUtil.<CellForumGuessWhatYouLikeBinding>inflate(inflater, R.layout.cell_forum_guess_what_you_like, null, false, bindingComponent);
    }

    /**
     * Inflates the view included in this binding layout.
     */
    @NonNull
    public static CellForumGuessWhatYouLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToViewGroup) {
        return inflate(inflater, viewGroup, attachToViewGroup, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view included in this binding layout.
     */
    @NonNull
    public static CellForumGuessWhatYouLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToViewGroup, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CellForumGuessWhatYouLikeBinding>inflate(inflater, R.layout.cell_forum_guess_what_you_like, viewGroup, attachToViewGroup, bindingComponent);
    }

    /**
     * Bind a view to the variables in this binding layout.
     */
    public static CellForumGuessWhatYouLikeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Bind a view to the variables in this binding layout.
     */
    public static CellForumGuessWhatYouLikeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on view having been inflated from this layout.
        return (CellForumGuessWhatYouLikeBinding)bind(bindingComponent, view, R.layout.cell_forum_guess_what_you_like);
    }
}
