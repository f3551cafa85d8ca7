/*
 * Keeps a post row's title, date and sender texts in step with a PostPresenterModel. setPost and
 * the three observable fields each OR a bit into mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears the bits under the lock, re-reads only the affected fields, re-registers
 * listeners on them through slots 0 to 2, and sets the matching TextView. onFieldChange turns
 * listener callbacks from those slots back into dirty bits, so the slot numbers must agree in both
 * places.
 */
package com.jalreza.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalreza.android.R;

public class CellPostBindingImpl extends CellPostBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider_view, 4);
    }
    /**
     * Bits: 0x1 date, 0x2 from, 0x4 title, 0x8 post replaced, 0x10 full invalidation; the -1 start
     * keeps hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public CellPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order: 1 title, 2 date, 3 sender, 4 divider, with 0 the root; 3 is the count of
        // observable slots.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.jalreza.android.view.textview.CommonBoldTextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // Tags used to find these views in mapBindings are cleared once each view is held in a
        // field.
        this.cellFromTx.setTag(null);
        this.cellTopicDateTx.setTag(null);
        this.cellTvTitle.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 16 is accepted; any other id returns false.
        if (16 == variableId) {
            setPost((com.jalreza.android.pages.forum.presenter.PostPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPost(@Nullable com.jalreza.android.pages.forum.presenter.PostPresenterModel Post) {
        // Bit 0x8 makes the next pass re-read date, from and title from the new post and move the
        // listeners onto its fields.
        this.mPost = Post;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 date, 1 from, 2 title. fieldId 0 is the whole-value change ObservableField
        // reports from set(), so other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePostDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePostFrom((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePostTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePostDate(androidx.databinding.ObservableField<java.lang.String> PostDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePostFrom(androidx.databinding.ObservableField<java.lang.String> PostFrom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePostTitle(androidx.databinding.ObservableField<java.lang.String> PostTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock keeps a change raised during binding for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String postDateGet = null;
        java.lang.String postFromGet = null;
        androidx.databinding.ObservableField<java.lang.String> postFrom = null;
        androidx.databinding.ObservableField<java.lang.String> postTitle = null;
        androidx.databinding.ObservableField<java.lang.String> postDate = null;
        java.lang.String postTitleGet = null;
        com.jalreza.android.pages.forum.presenter.PostPresenterModel post = mPost;

        // Each inner mask is one field bit plus 0x8 and 0x10, e.g. 0x1a = 0x10|0x8|0x2 for the
        // sender.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    // With a null post all three observables stay null, their slots are cleared,
                    // and the texts are set to null.
                    if (post != null) {
                        // read post.date
                        postDate = post.date;
                    }
                    updateRegistration(0, postDate);


                    if (postDate != null) {
                        // read post.date.get()
                        postDateGet = postDate.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (post != null) {
                        // read post.from
                        postFrom = post.from;
                    }
                    updateRegistration(1, postFrom);


                    if (postFrom != null) {
                        // read post.from.get()
                        postFromGet = postFrom.get();
                    }
            }
            // Example: post.title.set("Hi") calls onFieldChange slot 2, which sets 0x4. 0x4 & 0x1c
            // is non-zero here, while 0x4 & 0x19 and 0x4 & 0x1a are zero, so only cellTvTitle is
            // rewritten.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (post != null) {
                        // read post.title
                        postTitle = post.title;
                    }
                    updateRegistration(2, postTitle);


                    if (postTitle != null) {
                        // read post.title.get()
                        postTitleGet = postTitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cellFromTx, postFromGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cellTopicDateTx, postDateGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cellTvTitle, postTitleGet);
        }
    }

}
