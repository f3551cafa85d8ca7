/*
 * Keeps the more-invitation cell's views in step with a MoreInvitationItemPresenterModel whose six
 * observable fields (logo, content, title, postName, isShowMore, subject) each own one bit of
 * mDirtyFlags. Setting the presenter, or a change reported by a registered field, only sets bits
 * and requests a rebind. executeBindings later takes and clears the bits under the lock, re-reads
 * only the fields whose mask matches, re-registers listeners on them, then writes the matching
 * views. Bit 0x40 marks a new presenter and 0x80 a full invalidation, and both fall in every
 * field's mask, so either refreshes everything.
 */
package com.jalreza.forum.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalreza.forum.R;

public class YjsForumCellForumMoreInvitationBindingImpl extends YjsForumCellForumMoreInvitationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the button is found by its view id, at slot 7; the other slots come from binding
        // tags in the layout, which is why button is the one view whose tag is not cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button, 7);
    }
    /**
     * The root and the subject TextView are bound but the base class does not expose them, so they
     * are kept here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings fills an eight-slot array, indices 0 to 7, from the root's tagged views and the
     * id table.
     */
    public YjsForumCellForumMoreInvitationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private YjsForumCellForumMoreInvitationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable presenter fields that may hold listeners, matching local
        // field ids 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[4]
            );
        // The layout tags only served mapBindings in locating views, so they are cleared now that
        // the fields hold the views.
        this.content.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.moreInvitation.setTag(null);
        this.plateName.setTag(null);
        this.title.setTag(null);
        // Links the root view to this binding so a later bind call on the same view can find it.
        setRootTag(root);
        // Starts with a full rebind so the views are filled even before a presenter is set; with a
        // null presenter the texts become null, the logo 0 and the visibility 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because flag 7 alone falls inside every field mask in
                // executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true until executeBindings has taken and zeroed the flags.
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
        // 30: binding id of the "presenter" variable
        if (30 == variableId) {
            setPresenter((com.jalreza.forum.moreinvitation.MoreInvitationItemPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.jalreza.forum.moreinvitation.MoreInvitationItemPresenterModel Presenter) {
        // The old fields keep their listeners until executeBindings calls updateRegistration with
        // the new presenter's fields.
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 6 lies in all six field masks, so the next pass re-reads every field of the new
            // presenter.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterLogo((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangePresenterContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterPostName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePresenterIsShowMore((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangePresenterSubject((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterLogo(androidx.databinding.ObservableInt Presenter, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableInt and ObservableField report on
        // set; any other id leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterContent(androidx.databinding.ObservableField<java.lang.String> Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterTitle(androidx.databinding.ObservableField<java.lang.String> Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterPostName(androidx.databinding.ObservableField<java.lang.String> Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsShowMore(androidx.databinding.ObservableInt Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterSubject(androidx.databinding.ObservableField<java.lang.String> Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentGet = null;
        java.lang.String subjectGet = null;
        int presenterIsShowMoreGet = 0;
        com.jalreza.forum.moreinvitation.MoreInvitationItemPresenterModel presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.String> presenterSubject = null;
        int presenterLogoGet = 0;
        androidx.databinding.ObservableField<java.lang.String> presenterContent = null;
        androidx.databinding.ObservableInt presenterIsShowMore = null;
        java.lang.String presenterPostNameGet = null;
        java.lang.String titleGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterTitle = null;
        androidx.databinding.ObservableInt presenterLogo = null;
        androidx.databinding.ObservableField<java.lang.String> presenterPostName = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // Example: after a title change only 0x4 is set; 0x4 & 0xc1 is 0, so the logo is
            // skipped, and of the six masks only 0xc4 matches, so just the title is read and set.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (presenter != null) {
                        // read presenter.logo
                        presenterLogo = presenter.getLogo();
                    }
                    // Re-registering with the current object moves the listener to a new
                    // presenter's field, or drops it when the field or presenter is null.
                    updateRegistration(0, presenterLogo);


                    if (presenterLogo != null) {
                        // read presenter.logo.get()
                        presenterLogoGet = presenterLogo.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (presenter != null) {
                        // read presenter.content
                        presenterContent = presenter.getContent();
                    }
                    updateRegistration(1, presenterContent);


                    if (presenterContent != null) {
                        // read presenter.content.get()
                        contentGet = presenterContent.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (presenter != null) {
                        // read presenter.title
                        presenterTitle = presenter.getTitle();
                    }
                    updateRegistration(2, presenterTitle);


                    if (presenterTitle != null) {
                        // read presenter.title.get()
                        titleGet = presenterTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (presenter != null) {
                        // read presenter.postName
                        presenterPostName = presenter.getPostName();
                    }
                    updateRegistration(3, presenterPostName);


                    if (presenterPostName != null) {
                        // read presenter.postName.get()
                        presenterPostNameGet = presenterPostName.get();
                    }
            }
            // isShowMore holds a View visibility value that goes straight to setVisibility, so
            // when the field is missing the 0 default means VISIBLE.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (presenter != null) {
                        // read presenter.isShowMore
                        presenterIsShowMore = presenter.isShowMore();
                    }
                    updateRegistration(4, presenterIsShowMore);


                    if (presenterIsShowMore != null) {
                        // read presenter.isShowMore.get()
                        presenterIsShowMoreGet = presenterIsShowMore.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (presenter != null) {
                        // read presenter.subject
                        presenterSubject = presenter.getSubject();
                    }
                    updateRegistration(5, presenterSubject);


                    if (presenterSubject != null) {
                        // read presenter.subject.get()
                        subjectGet = presenterSubject.get();
                    }
            }
        }
        // Views are written after all reads, each under the same mask that triggered its read, so
        // a view changes only when its source may have.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, contentGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The logo is an int here and is passed on with zeros for the adapter's other two int
            // arguments.
            com.jalreza.baselib.bindingadapter.ImageViewAdapter.loadImage(this.logo, presenterLogoGet, 0, 0, false, null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The subject text goes to the unexposed TextView held in mboundView2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, subjectGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.moreInvitation.setVisibility(presenterIsShowMoreGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plateName, presenterPostNameGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.logo
        flag 1 (0x2L): presenter.content
        flag 2 (0x4L): presenter.title
        flag 3 (0x8L): presenter.postName
        flag 4 (0x10L): presenter.isShowMore
        flag 5 (0x20L): presenter.subject
        flag 6 (0x40L): presenter
        flag 7 (0x80L): null
    flag mapping end*/
}
