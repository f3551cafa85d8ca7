/*
 * Keeps the topic cell's from and title texts in step with a TopicPresenterModel whose from and
 * title are ObservableFields. Calling setTopic, or a change to either observable, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then reads only the parts whose bits are set,
 * moves the listener registrations onto the current observables, and writes the strings into the
 * two TextViews. The right arrow is found by id and is never written.
 */
package com.jalreza.android.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.jalreza.android.R;

public class CellForumTopicBindingImpl extends CellForumTopicBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.right_arrow, 3);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public CellForumTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are filled: 0 is the root RelativeLayout, 1 is from, 2 is title and 3 is the
        // right arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellForumTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 gives one listener slot each to topic.from (slot 0) and topic.title
        // (slot 1).
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared only on the views that were found through their binding tags.
        // rightArrow was found by id and is left as it is.
        this.from.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full rebind, because both masks 0xd and 0xe include it.
                mDirtyFlags = 0x8L;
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
        if (38 == variableId) {
            setTopic((com.jalreza.android.pages.forum.presenter.TopicPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopic(@Nullable com.jalreza.android.pages.forum.presenter.TopicPresenterModel Topic) {
        this.mTopic = Topic;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id 38 that setVariable accepts, so listeners on this binding see the topic
        // change.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopicFrom((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTopicTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopicFrom(androidx.databinding.ObservableField<java.lang.String> TopicFrom, int fieldId) {
        // fieldId 0 means that the whole ObservableField changed, as set() reports. Other ids
        // return false and do not rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopicTitle(androidx.databinding.ObservableField<java.lang.String> TopicTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalreza.android.pages.forum.presenter.TopicPresenterModel topic = mTopic;
        java.lang.String topicFromGet = null;
        java.lang.String topicTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> topicFrom = null;
        androidx.databinding.ObservableField<java.lang.String> topicTitle = null;

        // With no bit in 0xf set, nothing below is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a new title alone gives 0x2. Then 0x2 & 0xd is 0, so from is skipped, and
            // 0x2 & 0xe is 2, so only title is read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (topic != null) {
                        // read topic.from
                        topicFrom = topic.from;
                    }
                    // Runs even when topicFrom is null. With a null topic, slot 0 then stops
                    // listening to the previous topic's field.
                    updateRegistration(0, topicFrom);


                    // A null topic, field or value leaves topicFromGet null, and setText then
                    // receives null.
                    if (topicFrom != null) {
                        // read topic.from.get()
                        topicFromGet = topicFrom.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (topic != null) {
                        // read topic.title
                        topicTitle = topic.title;
                    }
                    // Slot 1 is re-pointed to the current title field, so later title changes
                    // arrive in onChangeTopicTitle.
                    updateRegistration(1, topicTitle);


                    if (topicTitle != null) {
                        // read topic.title.get()
                        topicTitleGet = topicTitle.get();
                    }
            }
        }
        // Each view write uses the same mask as its read, so an unchanged text is not set again.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.from, topicFromGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, topicTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topic.from
        flag 1 (0x2L): topic.title
        flag 2 (0x4L): topic
        flag 3 (0x8L): null
    flag mapping end*/
}
