/*
 * Keeps a post cell's texts and two text colors in step with a PostSearchItemPresenterModel made
 * of seven ObservableFields. Each field owns one dirty bit from 0x1 to 0x40, the model reference
 * owns 0x80, and invalidate-all owns 0x100. Field callbacks and the setter OR bits in under the
 * binding's lock, and executeBindings takes and clears them. A pass re-reads and re-registers only
 * the fields whose own bit, 0x80 or 0x100 is set, then writes only the matching views, so a
 * changed title touches tvTitle alone. The hasRead field chooses colors rather than text.
 */
package com.jalreza.android.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.jalreza.android.R;

public class CellSearchPostBindingImpl extends CellSearchPostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all seven views, the root plus six TextViews, are found through tags set
        // in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CellSearchPostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root LinearLayout and 1 to 6 are the TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CellSearchPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 7 counts the observable fields watched, the local field ids 0 to 6 used by
        // updateRegistration and onFieldChange. Slot order follows the layout, not the parameter
        // order: tvAuthor is 1, tvReadNum 2, tvBackNum 3, tvTitle 4, tvDate 5, tvAddress 6.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that were needed only to locate the views during mapping.
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvBackNum.setTag(null);
        this.tvDate.setTag(null);
        this.tvReadNum.setTag(null);
        this.tvTitle.setTag(null);
        // Ties this binding to the root view so a later lookup from the root finds it.
        setRootTag(root);
        // Queues the first full pass; this replaces the all-ones initial value of mDirtyFlags with
        // 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 appears in every mask that executeBindings tests, so the next pass
                // re-reads every field, re-registers every listener and rewrites every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including bits set by field callbacks since the last
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 36 belongs to this layout; any other id returns false and the variable is
        // ignored.
        if (36 == variableId) {
            setPostPresenterModel((com.jalreza.android.pages.search.forum.PostSearchItemPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPostPresenterModel(@Nullable com.jalreza.android.pages.search.forum.PostSearchItemPresenterModel PostPresenterModel) {
        // Bit 0x80 appears in every field mask, so swapping the model re-reads all seven fields
        // and moves each listener to the new model's field. A null model sets every text to null
        // and picks the colors used when hasRead is false.
        this.mPostPresenterModel = PostPresenterModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Same id 36 that setVariable accepts, so observers of this binding's postPresenterModel
        // property are told of the swap.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered ObservableField notifies; returning true makes it
     * schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so case n
        // handles the field registered as slot n, for example 4 for title and 5 for hasRead.
        switch (localFieldId) {
            case 0 :
                return onChangePostPresenterModelReplyNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePostPresenterModelFrom((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePostPresenterModelAuthor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePostPresenterModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePostPresenterModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePostPresenterModelHasRead((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangePostPresenterModelViewNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePostPresenterModelReplyNum(androidx.databinding.ObservableField<java.lang.String> PostPresenterModelReplyNum, int fieldId) {
        // ObservableField reports set() with field id 0, so only that id marks the bit; any other
        // id returns false and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePostPresenterModelFrom(androidx.databinding.ObservableField<java.lang.String> PostPresenterModelFrom, int fieldId) {
        // Bit 0x2 makes the next pass re-read from and rewrite tvAddress.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePostPresenterModelAuthor(androidx.databinding.ObservableField<java.lang.String> PostPresenterModelAuthor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePostPresenterModelDate(androidx.databinding.ObservableField<java.lang.String> PostPresenterModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePostPresenterModelTitle(androidx.databinding.ObservableField<java.lang.String> PostPresenterModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 recomputes both text colors together, because each color depends on hasRead alone.
     */
    private boolean onChangePostPresenterModelHasRead(androidx.databinding.ObservableField<java.lang.Boolean> PostPresenterModelHasRead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePostPresenterModelViewNum(androidx.databinding.ObservableField<java.lang.String> PostPresenterModelViewNum, int fieldId) {
        // Bit 0x40 makes the next pass re-read viewNum and rewrite tvReadNum.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
            // Copy-and-clear under the lock; a field that changes while this pass runs sets a
            // fresh bit and gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String presenterModelReplyNumGet = null;
        int presenterModelHasReadColorResTvAuthorJavaLangBooleanGetTvTvAuthorAndroidColorGrey999999TvAuthorAndroidColorGrey666666 = 0;
        java.lang.String presenterModelFromGet = null;
        java.lang.String presenterModelViewNumGet = null;
        // The model and each field value are read once into locals, so every view in this pass is
        // written from the same reads.
        com.jalreza.android.pages.search.forum.PostSearchItemPresenterModel presenterModel = mPostPresenterModel;
        int presenterModelHasReadColorResTvTitleAndroidColorBlack222222TvTitleAndroidColorGrey999999 = 0;
        java.lang.String presenterModelDateGet = null;
        java.lang.String presenterModelAuthorGet = null;
        java.lang.Boolean presenterModelHasReadJavaLangBooleanGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelViewNum = null;
        java.lang.String presenterModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelReplyNum = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelFrom = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelDate = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelTitle = null;
        boolean presenterModelHasReadSafeUnbox = false;
        androidx.databinding.ObservableField<java.lang.Boolean> presenterModelHasRead = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelAuthor = null;

        // 0x1ff covers bits 0 to 8, so all reads are skipped when nothing bound has changed.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is 0x100 for invalidate-all, 0x80 for a new model and 0x1 for replyNum. After
            // a title change dirtyFlags is 0x10, 0x10 & 0x181 is 0, and replyNum is neither
            // re-read nor re-registered.
            if ((dirtyFlags & 0x181L) != 0) {
                    // read presenterModel != null
                    presenterModelReplyNum = presenterModel != null ? presenterModel.replyNum : null;

                    // Moves the slot-0 listener onto this field and drops any listener on a
                    // previous model's field; passing null just unregisters.
                    updateRegistration(0, presenterModelReplyNum);


                    // When the model or field is missing, the text stays null and the view is
                    // cleared.
                    if (presenterModelReplyNum != null) {
                        // read presenterModel.replyNum.get()
                        presenterModelReplyNumGet = presenterModelReplyNum.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    // read presenterModel != null
                    presenterModelFrom = presenterModel != null ? presenterModel.from : null;

                    updateRegistration(1, presenterModelFrom);


                    if (presenterModelFrom != null) {
                        // read presenterModel.from.get()
                        presenterModelFromGet = presenterModelFrom.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    // read presenterModel != null
                    presenterModelAuthor = presenterModel != null ? presenterModel.author : null;

                    updateRegistration(2, presenterModelAuthor);


                    if (presenterModelAuthor != null) {
                        // read presenterModel.author.get()
                        presenterModelAuthorGet = presenterModelAuthor.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    // read presenterModel != null
                    presenterModelDate = presenterModel != null ? presenterModel.date : null;

                    updateRegistration(3, presenterModelDate);


                    if (presenterModelDate != null) {
                        // read presenterModel.date.get()
                        presenterModelDateGet = presenterModelDate.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    // read presenterModel != null
                    presenterModelTitle = presenterModel != null ? presenterModel.title : null;

                    updateRegistration(4, presenterModelTitle);


                    if (presenterModelTitle != null) {
                        // read presenterModel.title.get()
                        presenterModelTitleGet = presenterModelTitle.get();
                    }
            }
            // safeUnbox turns a null Boolean into false. True gives both tvAuthor and tvTitle
            // grey_999999; false gives tvAuthor grey_666666 and tvTitle black_222222.
            if ((dirtyFlags & 0x1a0L) != 0) {
                    // read presenterModel != null
                    presenterModelHasRead = presenterModel != null ? presenterModel.hasRead : null;

                    updateRegistration(5, presenterModelHasRead);


                    if (presenterModelHasRead != null) {
                        // read presenterModel.hasRead.get()
                        presenterModelHasReadJavaLangBooleanGet = presenterModelHasRead.get();
                    }


                    // read ViewDataBinding.safeUnbox(presenterModel.hasRead.get())
                    presenterModelHasReadSafeUnbox = ViewDataBinding.safeUnbox(presenterModelHasReadJavaLangBooleanGet);
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(presenterModelHasReadSafeUnbox) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(presenterModel.hasRead.get()) ? @color/grey_999999 : @color/grey_666666
                    presenterModelHasReadColorResTvAuthorJavaLangBooleanGetTvTvAuthorAndroidColorGrey999999TvAuthorAndroidColorGrey666666 = ((presenterModelHasReadSafeUnbox) ? (R.color.grey_999999) : (R.color.grey_666666));
                    // read ViewDataBinding.safeUnbox(presenterModel.hasRead.get()) ? @color/grey_999999 : @color/black_222222
                    presenterModelHasReadColorResTvTitleAndroidColorBlack222222TvTitleAndroidColorGrey999999 = ((presenterModelHasReadSafeUnbox) ? (R.color.grey_999999) : (R.color.black_222222));
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    // read presenterModel != null
                    presenterModelViewNum = presenterModel != null ? presenterModel.viewNum : null;

                    updateRegistration(6, presenterModelViewNum);


                    if (presenterModelViewNum != null) {
                        // read presenterModel.viewNum.get()
                        presenterModelViewNumGet = presenterModelViewNum.get();
                    }
            }
        }
        // Each write uses the same mask as its read, so a view is set only when its value was just
        // read in this pass.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, presenterModelFromGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, presenterModelAuthorGet);
        }
        // Both views receive R.color resource ids, not resolved colors, and each gets a different
        // id from the same hasRead value.
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.jalreza.android.bindingadapter.TextViewAdapter.setTextColorRes(this.tvAuthor, presenterModelHasReadColorResTvAuthorJavaLangBooleanGetTvTvAuthorAndroidColorGrey999999TvAuthorAndroidColorGrey666666);
            com.jalreza.android.bindingadapter.TextViewAdapter.setTextColorRes(this.tvTitle, presenterModelHasReadColorResTvTitleAndroidColorBlack222222TvTitleAndroidColorGrey999999);
        }
        // Field and view names differ here: replyNum fills tvBackNum, just as viewNum fills
        // tvReadNum and from fills tvAddress.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBackNum, presenterModelReplyNumGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, presenterModelDateGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReadNum, presenterModelViewNumGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, presenterModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.replyNum
        flag 1 (0x2L): presenterModel.from
        flag 2 (0x4L): presenterModel.author
        flag 3 (0x8L): presenterModel.date
        flag 4 (0x10L): presenterModel.title
        flag 5 (0x20L): presenterModel.hasRead
        flag 6 (0x40L): presenterModel.viewNum
        flag 7 (0x80L): postPresenterModel
        flag 8 (0x100L): null
        flags 9-12 (0x200L-0x1000L): branches of ViewDataBinding.safeUnbox(presenterModel.hasRead.get())
    flag mapping end*/
}
