/*
 * Renders one deadline cell from a DeadlineItemPresenterModel whose ten observable fields feed
 * five views. The title and four icon inputs go to nameTv, deadDate and isHighLight set dateTv's
 * text and color, isShowForum sets forumTv's visibility, logo goes to logoIv and area goes to
 * areaTv. Each observable has its own slot and dirty bit (0x1 to 0x200), while a new model sets
 * 0x400 and a full invalidation sets 0x800. executeBindings snapshots and clears these bits under
 * the lock, rereads and re-registers only the groups whose masks hit, then applies only the
 * matching view updates. Every mask includes 0xc00, so a model swap or an invalidation refreshes
 * the whole cell.
 */
package com.jalreza.job.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalreza.android.utils.ImageUtil;
import com.jalreza.baselib.bindingadapter.ImageViewAdapter;
import com.jalreza.baselib.bindingadapter.TextViewAdapter;
import com.jalreza.job.BR;
import com.jalreza.job.R;

public class YjsJobCellDeadlineBindingImpl extends YjsJobCellDeadlineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only area_layout is found by id, at index 6. Indices 0 to 5 (root, logoIv, nameTv,
        // areaTv, dateTv and forumTv) come from view tags during mapBindings.
        sViewsWithIds.put(R.id.area_layout, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public YjsJobCellDeadlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven binding slots cover indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private YjsJobCellDeadlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten observable slots, matching cases 0 to 9 of onFieldChange and the slot numbers given
        // to updateRegistration.
        super(bindingComponent, root, 10
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.jalreza.android.view.textview.MediumBoldTextView) bindings[2]
            );
        // Clears the lookup tags of each bound view once it is held; areaLayout is skipped because
        // it was located by id.
        this.areaTv.setTag(null);
        this.dateTv.setTag(null);
        this.forumTv.setTag(null);
        this.logoIv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        setRootTag(root);
        // Starts fully dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x800 outright. Because every mask in executeBindings contains this bit,
                // the next pass rereads all ten fields and updates all views.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any recorded change still awaits executeBindings.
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
        if (BR.presenterModel == variableId) {
            setPresenterModel((com.jalreza.job.deadline.DeadlineItemPresenterModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than presenterModel, and nothing is stored.
            return variableSet;
    }

    @Override
    public void setPresenterModel(@Nullable com.jalreza.job.deadline.DeadlineItemPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized(this) {
            // 0x400 is also in every mask, so a new model (or null) rebinds the entire cell and
            // moves all ten listener registrations to that model's fields.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used with updateRegistration in executeBindings; an
        // unmatched slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelIsShowHotIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterModelDeadDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterModelHotIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangePresenterModelIsShowForum((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePresenterModelLogo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePresenterModelOutIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangePresenterModelIsShowOutIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangePresenterModelIsHighLight((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangePresenterModelArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelIsShowHotIcon(androidx.databinding.ObservableBoolean PresenterModelIsShowHotIcon, int fieldId) {
        // Only a whole-object notification (BR._all) counts. Every handler below follows this rule
        // and differs only in the bit it sets.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelTitle(androidx.databinding.ObservableField<java.lang.String> PresenterModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelDeadDate(androidx.databinding.ObservableField<java.lang.String> PresenterModelDeadDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelHotIcon(androidx.databinding.ObservableInt PresenterModelHotIcon, int fieldId) {
        // Sets 0x8, which only mask 0xcc9 contains. A hot icon change therefore rereads all four
        // icon inputs and calls setIcons again without touching other views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsShowForum(androidx.databinding.ObservableBoolean PresenterModelIsShowForum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelLogo(androidx.databinding.ObservableField<java.lang.String> PresenterModelLogo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelOutIcon(androidx.databinding.ObservableInt PresenterModelOutIcon, int fieldId) {
        // 0x40 lands in the same 0xcc9 group as the other icon inputs.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsShowOutIcon(androidx.databinding.ObservableBoolean PresenterModelIsShowOutIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsHighLight(androidx.databinding.ObservableBoolean PresenterModelIsHighLight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x100 is only in mask 0xd00, which rereads isHighLight and recolors dateTv
                    // without resetting its text.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelArea(androidx.databinding.ObservableField<java.lang.String> PresenterModelArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x200 only hits mask 0xe00, so areaTv is the only view refreshed.
                    mDirtyFlags |= 0x200L;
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
            // Takes and clears the flags atomically. A change arriving during the pass sets new
            // bits and causes another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String presenterModelDeadDateGet = null;
        int presenterModelHotIconGet = 0;
        androidx.databinding.ObservableBoolean presenterModelIsShowForum = null;
        java.lang.String presenterModelAreaGet = null;
        boolean presenterModelIsHighLightGet = false;
        androidx.databinding.ObservableInt presenterModelOutIcon = null;
        // Captured once so the whole pass reads from a single model.
        com.jalreza.job.deadline.DeadlineItemPresenterModel presenterModel = mPresenterModel;
        int presenterModelIsHighLightViewColorOrange0xff1dEE792FViewColorBlack0xff666666 = 0;
        androidx.databinding.ObservableBoolean presenterModelIsHighLight = null;
        androidx.databinding.ObservableBoolean presenterModelIsShowHotIcon = null;
        boolean presenterModelIsShowOutIconGet = false;
        androidx.databinding.ObservableField<java.lang.String> presenterModelLogo = null;
        int presenterModelOutIconGet = 0;
        androidx.databinding.ObservableInt presenterModelHotIcon = null;
        boolean presenterModelIsShowForumGet = false;
        int presenterModelIsShowForumViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> presenterModelArea = null;
        boolean presenterModelIsShowHotIconGet = false;
        androidx.databinding.ObservableField<java.lang.String> presenterModelTitle = null;
        java.lang.String presenterModelTitleGet = null;
        androidx.databinding.ObservableBoolean presenterModelIsShowOutIcon = null;
        androidx.databinding.ObservableField<java.lang.String> presenterModelDeadDate = null;
        java.lang.String presenterModelLogoGet = null;
        // Stays zero unless the logo group is dirty, and it is only read by the loadImage call,
        // which is guarded by the same mask.
        int logoPlaceholder = 0;

        if ((dirtyFlags & 0xc20L) != 0) {
            // placeholder and error image of the company logo
            logoPlaceholder = R.drawable.yjs_job_replace_logo_company;
        }
        // 0xfff admits any of the twelve input bits 0x1 through 0x800.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xcc9 = isShowHotIcon 0x1 | hotIcon 0x8 | outIcon 0x40 | isShowOutIcon 0x80 | 0xc00,
            // and these four are grouped because setIcons consumes them together. For example,
            // outIcon.set() gives 0x40, and 0x40 & 0xcc9 != 0, so all four are reread.
            if ((dirtyFlags & 0xcc9L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.isShowHotIcon
                        presenterModelIsShowHotIcon = presenterModel.isShowHotIcon;
                        // read presenterModel.hotIcon
                        presenterModelHotIcon = presenterModel.hotIcon;
                        // read presenterModel.outIcon
                        presenterModelOutIcon = presenterModel.outIcon;
                        // read presenterModel.isShowOutIcon
                        presenterModelIsShowOutIcon = presenterModel.isShowOutIcon;
                    }
                    // Each call moves that slot's listener to the current field, or drops it when
                    // the model is null, so later set() calls come back through onFieldChange.
                    updateRegistration(0, presenterModelIsShowHotIcon);
                    updateRegistration(3, presenterModelHotIcon);
                    updateRegistration(6, presenterModelOutIcon);
                    updateRegistration(7, presenterModelIsShowOutIcon);


                    // Missing fields default to false and 0, so a null model passes zero icon ids
                    // with both show flags false.
                    if (presenterModelIsShowHotIcon != null) {
                        // read presenterModel.isShowHotIcon.get()
                        presenterModelIsShowHotIconGet = presenterModelIsShowHotIcon.get();
                    }
                    if (presenterModelHotIcon != null) {
                        // read presenterModel.hotIcon.get()
                        presenterModelHotIconGet = presenterModelHotIcon.get();
                    }
                    if (presenterModelOutIcon != null) {
                        // read presenterModel.outIcon.get()
                        presenterModelOutIconGet = presenterModelOutIcon.get();
                    }
                    if (presenterModelIsShowOutIcon != null) {
                        // read presenterModel.isShowOutIcon.get()
                        presenterModelIsShowOutIconGet = presenterModelIsShowOutIcon.get();
                    }
            }
            // 0xc02 is the title bit plus the model and invalidate bits.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.title
                        presenterModelTitle = presenterModel.title;
                    }
                    updateRegistration(1, presenterModelTitle);


                    if (presenterModelTitle != null) {
                        // read presenterModel.title.get()
                        presenterModelTitleGet = presenterModelTitle.get();
                    }
            }
            // 0xc04 is the deadDate bit plus the model and invalidate bits.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.deadDate
                        presenterModelDeadDate = presenterModel.deadDate;
                    }
                    updateRegistration(2, presenterModelDeadDate);



                    if (presenterModelDeadDate != null) {
                        // read presenterModel.deadDate.get()
                        presenterModelDeadDateGet = presenterModelDeadDate.get();
                    }
            }
            // 0xc10 is the isShowForum bit plus the model and invalidate bits. A null model or
            // field leaves the boolean false, which maps to View.GONE.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.isShowForum
                        presenterModelIsShowForum = presenterModel.isShowForum;
                    }
                    updateRegistration(4, presenterModelIsShowForum);


                    if (presenterModelIsShowForum != null) {
                        // read presenterModel.isShowForum.get()
                        presenterModelIsShowForumGet = presenterModelIsShowForum.get();
                    }
                if ((dirtyFlags & 0xc10L) != 0) {
                    if(presenterModelIsShowForumGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read presenterModel.isShowForum.get() ? View.VISIBLE : View.GONE
                    presenterModelIsShowForumViewVISIBLEViewGONE = ((presenterModelIsShowForumGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // This is the same 0xc20 mask that set logoPlaceholder, so the logo URL and the
            // placeholder are computed in the same passes.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.logo
                        presenterModelLogo = presenterModel.logo;
                    }
                    updateRegistration(5, presenterModelLogo);



                    if (presenterModelLogo != null) {
                        // read presenterModel.logo.get()
                        presenterModelLogoGet = presenterModelLogo.get();
                    }
            }
            // 0xd00 is the isHighLight bit plus the model and invalidate bits.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.isHighLight
                        presenterModelIsHighLight = presenterModel.isHighLight;
                    }
                    updateRegistration(8, presenterModelIsHighLight);


                    // A false or missing isHighLight selects R.color.yjs_base_black_666666 and
                    // true selects R.color.yjs_base_orange_ee792f. getColorFromResource resolves
                    // that id against dateTv.
                    if (presenterModelIsHighLight != null) {
                        // read presenterModel.isHighLight.get()
                        presenterModelIsHighLightGet = presenterModelIsHighLight.get();
                    }
                if ((dirtyFlags & 0xd00L) != 0) {
                    if(presenterModelIsHighLightGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read presenterModel.isHighLight.get() ? R.color.yjs_base_orange_ee792f : R.color.yjs_base_black_666666
                    presenterModelIsHighLightViewColorOrange0xff1dEE792FViewColorBlack0xff666666 = getColorFromResource(dateTv, ((presenterModelIsHighLightGet) ? (R.color.yjs_base_orange_ee792f) : (R.color.yjs_base_black_666666)));
            }
            // 0xe00 is the area bit plus the model and invalidate bits.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (presenterModel != null) {
                        // read presenterModel.area
                        presenterModelArea = presenterModel.area;
                    }
                    updateRegistration(9, presenterModelArea);

                if (presenterModelArea != null) {
                    // read presenterModel.area.get()
                    presenterModelAreaGet = presenterModelArea.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xe00L) != 0) {

            // A null area, from no model or an unset field, clears areaTv.
            TextViewBindingAdapter.setText(this.areaTv, presenterModelAreaGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // Date text and date color have separate masks, so the highlight can change without
            // rewriting the text.
            TextViewBindingAdapter.setText(this.dateTv, presenterModelDeadDateGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            this.dateTv.setTextColor(presenterModelIsHighLightViewColorOrange0xff1dEE792FViewColorBlack0xff666666);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // forumTv is VISIBLE only when isShowForum holds true; otherwise GONE removes it from
            // the layout.
            this.forumTv.setVisibility(presenterModelIsShowForumViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // The same drawable id goes in both the placeholder and the error position, and a null
            // logo URL is passed through as is.
            ImageViewAdapter.loadImage(this.logoIv, presenterModelLogoGet, logoPlaceholder, logoPlaceholder, false, ImageUtil.getTransformationList(8));
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // nameTv gets its text and its icons from separate groups: a title change sets only
            // the text, and an icon change calls only setIcons.
            TextViewBindingAdapter.setText(this.nameTv, presenterModelTitleGet);
        }
        if ((dirtyFlags & 0xcc9L) != 0) {

            // Arguments run out icon id, hot icon id, then their two show flags. All four are
            // passed each time, even if only one changed.
            TextViewAdapter.setIcons(this.nameTv, presenterModelOutIconGet, presenterModelHotIconGet, presenterModelIsShowOutIconGet, presenterModelIsShowHotIconGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenterModel.isShowHotIcon
        flag 1 (0x2L): presenterModel.title
        flag 2 (0x4L): presenterModel.deadDate
        flag 3 (0x8L): presenterModel.hotIcon
        flag 4 (0x10L): presenterModel.isShowForum
        flag 5 (0x20L): presenterModel.logo
        flag 6 (0x40L): presenterModel.outIcon
        flag 7 (0x80L): presenterModel.isShowOutIcon
        flag 8 (0x100L): presenterModel.isHighLight
        flag 9 (0x200L): presenterModel.area
        flag 10 (0x400L): presenterModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): presenterModel.isShowForum.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): presenterModel.isShowForum.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): presenterModel.isHighLight.get() ? R.color.yjs_base_orange_ee792f : R.color.yjs_base_black_666666
        flag 15 (0x8000L): presenterModel.isHighLight.get() ? R.color.yjs_base_orange_ee792f : R.color.yjs_base_black_666666
    flag mapping end*/
}
