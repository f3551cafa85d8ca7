/*
 * Keeps the index, name and tvViews text views in step with three ObservableField<String> values
 * on the presenter. Replacing the presenter, or a change on any of the fields, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the mask and re-reads
 * only the fields whose bit, or the presenter or invalidate bit, is set. It re-registers listeners
 * on those fields and sets only the matching texts. The local ids passed to updateRegistration
 * must match those switched on in onFieldChange.
 */
package com.jalreza.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalreza.android.pages.forum.recommend.GuessYLikePostItemPresenterModel;
import com.jalreza.android.view.textview.CommonBoldTextView;

public class CellForumGuessWhatYouLikeBindingImpl extends CellForumGuessWhatYouLikeBinding  {

    /**
     * No included layouts and no id-only views, so mapBindings collects only the four tagged
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // local field ids of the observed presenter fields
    private static final int ID_PRESENTER_INDEX = 0;
    private static final int ID_PRESENTER_VIEWS = 1;
    private static final int ID_PRESENTER_NAME = 2;

    /**
     * Dispatches by registration slot and casts to the type registered in that slot; an unknown
     * slot requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case ID_PRESENTER_INDEX :
                return onChangePresenterIndex((ObservableField<String>) object, fieldId);
            case ID_PRESENTER_VIEWS :
                return onChangePresenterViews((ObservableField<String>) object, fieldId);
            case ID_PRESENTER_NAME :
                return onChangePresenterName((ObservableField<String>) object, fieldId);
        }
        return false;
    }


    /**
     * Field id 0 is the whole-value change sent by ObservableField.set(); it marks 0x1, which only
     * the index mask 0x19 contains.
     */
    private boolean onChangePresenterIndex(ObservableField<String> PresenterIndex, int fieldId) {
        switch (fieldId) {

            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1l;
                }
                return true;
            }

        }
        return false;
    }

    /**
     * Marks 0x2, found only in the tvViews mask 0x1a.
     */
    private boolean onChangePresenterViews(ObservableField<String> PresenterViews, int fieldId) {
        switch (fieldId) {

            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2l;
                }
                return true;
            }

        }
        return false;
    }

    /**
     * Marks 0x4, found only in the name mask 0x1c.
     */
    private boolean onChangePresenterName(ObservableField<String> PresenterName, int fieldId) {
        switch (fieldId) {

            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4l;
                }
                return true;
            }

        }
        return false;
    }


    public CellForumGuessWhatYouLikeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Four views come from mapBindings, but super gets 3, the number of observable slots (index,
     * views, name).
     */
    private CellForumGuessWhatYouLikeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[0]
            , (CommonBoldTextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.guessLayout.setTag(null);
        this.index.setTag(null);
        this.name.setTag(null);
        this.tvViews.setTag(null);
        setRootTag(root);
        // Queues the first full bind.
        invalidateAll();
    }

    /**
     * Overwrites the mask with 0x10, which every test mask in executeBindings contains, so all
     * three texts are rewritten on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the presenter's variable id, the same id sent in notifyPropertyChanged; other ids
        // return false.
        if (29 == variableId) {
            setPresenter((GuessYLikePostItemPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in all three field masks, so a new presenter refreshes every text and moves every
     * registration to its fields. A null presenter sets all three texts to null.
     */
    @Override
    public void setPresenter(@Nullable GuessYLikePostItemPresenterModel Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The mask is taken and cleared under the lock, so a change during the pass schedules a
        // new one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GuessYLikePostItemPresenterModel presenter = mPresenter;
        java.lang.String presenterIndexGet = null;
        java.lang.String presenterNameGet = null;
        java.lang.String presenterViewsGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<String> presenterIndex = null;

                    if (presenter != null) {
                        // read presenter.index
                        presenterIndex = presenter.index;
                    }
                // Passing null drops the listener from the previous presenter's field.
                updateRegistration(0, presenterIndex);
                if (presenterIndex != null) {
                    presenterIndexGet = presenterIndex.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<String> presenterViews = null;

                    if (presenter != null) {
                        // read presenter.views
                        presenterViews = presenter.views;
                    }
                updateRegistration(1, presenterViews);
                if (presenterViews != null) {
                    presenterViewsGet = presenterViews.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<String> presenterName = null;

                    if (presenter != null) {
                        // read presenter.name
                        presenterName = presenter.name;
                    }
                updateRegistration(2, presenterName);
                if (presenterName != null) {
                    presenterNameGet = presenterName.get();
                }
            }
        }
        // Example: presenter.views.set("12") marks 0x2. 0x2 & 0x1a is nonzero, while 0x2 & 0x19
        // and 0x2 & 0x1c are zero, so only tvViews is set to "12".
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.index, presenterIndexGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.name, presenterNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.tvViews, presenterViewsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.index
        flag 1 (0x2L): presenter.views
        flag 2 (0x4L): presenter.name
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
}
