/*
 * Binds a draft-item row to a DraftItemPresenterModel and a PersonalHomePageViewModel. The
 * presenter model's observable fields fill the logo, sender name, time, subject and the two icon
 * visibilities, and edit and delete taps go to the view model. Setters and field-change callbacks
 * only set bits in mDirtyFlags under the object lock and request a rebind. executeBindings later
 * takes and clears those bits, re-reads just the observables whose bits are set, re-registers
 * listeners on them, and then writes the values into the views. The view model affects no view
 * value; it matters only when a click arrives.
 */
package com.jalreza.android.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalreza.android.R;
import com.jalreza.android.bindingadapter.ImageViewAdapter;
import com.jalreza.android.generated.callback.OnClickListener;
import com.jalreza.android.pages.forum.personalhomepage.DraftItemPresenterModel;
import com.jalreza.android.pages.forum.personalhomepage.PersonalHomePageViewModel;
import com.jalreza.android.utils.ImageUtil;

public class CellDraftItemBindingImpl extends CellDraftItemBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no bound expression to their slot in the bindings array; here
     * only the plate layout, at slot 9.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Click listeners built once in the constructor: mCallback402 carries source id 1 (edit) and
     * mCallback403 carries id 2 (delete), which _internalCallbackOnClick switches on.
     */
    @Nullable private final View.OnClickListener mCallback403;
    @Nullable private final View.OnClickListener mCallback402;
    @NonNull private final RelativeLayout rootView;
    @NonNull private final TextView deleteTv;
    @NonNull private final ImageView voteIconView;
    @NonNull private final ImageView pkIconView;
    /**
     * Pending-change bits, guarded by synchronized(this): 0x1 subject, 0x2 from, 0x4 isShowPKIcon,
     * 0x8 isShowVoteIcon, 0x10 logoUrl and 0x20 time match local field ids 0 to 5; 0x40 means the
     * presenter model was replaced, 0x80 the view model was replaced, and 0x100 a full invalidate.
     */
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.plate_layout, 9);
    }

    public CellDraftItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the 10 bound or id-listed views under root (slots 0 to 9) and hands that array to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private CellDraftItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots this binding can listen to, local ids 0 to 5 as used
        // by updateRegistration and onFieldChange; slot 9 is passed so the superclass can expose
        // the plate layout.
        super(bindingComponent, root, 6,
                (ImageView) bindings[1],
                (TextView) bindings[2],
                (LinearLayout) bindings[9],
                (TextView) bindings[3],
                (TextView) bindings[5],
                (TextView) bindings[4]
        );
        // Starts with every bit set so hasPendingBindings reports true; invalidateAll below
        // narrows this to 0x100.
        this.mDirtyFlags  =  -1;
        // Clears the tag each bound view was located by during mapBindings.
        this.logo.setTag(null);
        this.rootView  =  (RelativeLayout)  bindings[0];
        this.rootView.setTag(null);
        this.deleteTv  =  (TextView)  bindings[6];
        this.deleteTv.setTag(null);
        this.voteIconView  =  (ImageView)  bindings[7];
        this.voteIconView.setTag(null);
        this.pkIconView  =  (ImageView)  bindings[8];
        this.pkIconView.setTag(null);
        this.nameTv.setTag(null);
        this.timeTv.setTag(null);
        this.tvEidt.setTag(null);
        this.tvSubject.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);

        // Source ids 1 and 2 must match the cases in _internalCallbackOnClick; swapping them would
        // send delete taps to onEditClick.
        mCallback403  =  new OnClickListener(this, 2);
        mCallback402  =  new OnClickListener(this, 1);
        // Schedules the first full bind; nothing is written to the views until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than ORing them. 0x100 lies inside every mask tested in
            // executeBindings, so all views are refilled and the click listeners are attached
            // again.
            mDirtyFlags  =  0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, an observable change or invalidateAll, means
            // executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet  =  true;
        // Ids 3 and 43 are the same ids the setters pass to notifyPropertyChanged; any other id is
        // left unset and reported with false.
        if (3  ==  variableId) {
            setPresenterModel((DraftItemPresenterModel) variable);
        }
        else if (43  ==  variableId) {
            setViewModel((PersonalHomePageViewModel) variable);
        }
        else {
            variableSet  =  false;
        }
        return variableSet;
    }

    public void setPresenterModel(@Nullable DraftItemPresenterModel PresenterModel) {
        this.mPresenterModel  =  PresenterModel;
        synchronized(this) {
            // 0x40 lies inside every per-field mask (0x141 to 0x160). A new presenter model
            // therefore makes executeBindings re-read all six observables and move its listeners
            // from the old model's fields to the new one's.
            mDirtyFlags  |=  0x40L;
        }
        notifyPropertyChanged(3);
        // Only requests a rebind, so several setter calls in a row can be served by one
        // executeBindings pass.
        super.requestRebind();
    }
    public void setViewModel(@Nullable PersonalHomePageViewModel ViewModel) {
        this.mViewModel  =  ViewModel;
        synchronized(this) {
            // 0x80 is outside the 0x17f mask, so a new view model alone refreshes no view; it is
            // read only when a click arrives.
            mDirtyFlags  |=  0x80L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observable registered through updateRegistration fires. localFieldId is
        // the slot it was registered under: 0 subject, 1 from, 2 isShowPKIcon, 3 isShowVoteIcon, 4
        // logoUrl, 5 time. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterModelSubject((ObservableField<SpannableString>) object, fieldId);
            case 1 :
                return onChangePresenterModelFrom((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangePresenterModelIsShowPKIcon((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterModelIsShowVoteIcon((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePresenterModelLogoUrl((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangePresenterModelTime((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterModelSubject(ObservableField<SpannableString> presenterModelSubject, int fieldId) {
        // fieldId 0 is what ObservableField and ObservableBoolean report when set, and any other
        // id is ignored. For example, subject.set(text) marks 0x1, which only mask 0x141 contains,
        // so only tvSubject is rewritten.
        if (fieldId  ==  0) {
            synchronized(this) {
                    mDirtyFlags  |=  0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelFrom(ObservableField<String> presenterModelFrom, int fieldId) {
        if (fieldId  ==  0) {
            synchronized(this) {
                    mDirtyFlags  |=  0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsShowPKIcon(ObservableBoolean presenterModelIsShowPKIcon, int fieldId) {
        if (fieldId  ==  0) {
            synchronized(this) {
                    mDirtyFlags  |=  0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelIsShowVoteIcon(ObservableBoolean presenterModelIsShowVoteIcon, int fieldId) {
        if (fieldId  ==  0) {
            synchronized(this) {
                    mDirtyFlags  |=  0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the handlers above. Setting 0x10 also makes executeBindings re-read
     * placeHolderDrawable, because the logo mask 0x150 covers both.
     */
    private boolean onChangePresenterModelLogoUrl(ObservableField<String> presenterModelLogoUrl, int fieldId) {
        if (fieldId  ==  0) {
            synchronized(this) {
                    mDirtyFlags  |=  0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterModelTime(ObservableField<String> presenterModelTime, int fieldId) {
        if (fieldId  ==  0) {
            synchronized(this) {
                    mDirtyFlags  |=  0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags  =  0;
        // Takes a snapshot of the bits and clears them under the lock. A change that arrives
        // during this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags  =  mDirtyFlags;
            mDirtyFlags  =  0;
        }
        // Locals start as null, false or 0. With a null presenter model the texts are set to null,
        // both icons become GONE, and the logo loads a null URL with placeholder 0.
        DraftItemPresenterModel presenterModel  =  mPresenterModel;
        int placeHolderDrawable  =  0;
        ObservableField<SpannableString> presenterModelSubject  =  null;
        SpannableString presenterModelSubjectGet  =  null;
        ObservableField<String> presenterModelFrom  =  null;
        String presenterModelFromGet  =  null;
        ObservableBoolean presenterModelIsShowPKIcon  =  null;
        boolean presenterModelIsShowPKIconBoolean  =  false;
        ObservableField<String> presenterModelLogoUrl  =  null;
        String presenterModelLogoUrlGet  =  null;
        int presenterModelIsShowVoteIconViewVISIBLEViewGONE  =  0;
        ObservableBoolean presenterModelIsShowVoteIcon  =  null;
        boolean presenterModelIsShowVoteIconBoolean  =  false;
        PersonalHomePageViewModel viewModel  =  mViewModel;
        int presenterModelIsShowPKIconViewVISIBLEViewGONE  =  0;
        ObservableField<String> presenterModelTime  =  null;
        String presenterModelTimeGet  =  null;

        // 0x17f is every bit except 0x80. Each inner block tests its own field bit together with
        // 0x40 and 0x100.
        if ((dirtyFlags & 0x17fL)  !=  0) {


            if ((dirtyFlags & 0x141L)  !=  0) {

                    if (presenterModel  !=  null) {
                        // read presenterModel.subject
                        presenterModelSubject  =  presenterModel.subject;
                    }
                    // Runs even when the observable is null. It moves the listener in slot 0 to
                    // the current subject field, or just drops the old one, so later onFieldChange
                    // calls match this model.
                    updateRegistration(0, presenterModelSubject);


                    if (presenterModelSubject  !=  null) {
                        // read presenterModel.subject.get()
                        presenterModelSubjectGet  =  presenterModelSubject.get();
                    }
            }
            if ((dirtyFlags & 0x142L)  !=  0) {

                    if (presenterModel  !=  null) {
                        // read presenterModel.from
                        presenterModelFrom  =  presenterModel.from;
                    }
                    updateRegistration(1, presenterModelFrom);


                    if (presenterModelFrom  !=  null) {
                        // read presenterModel.from.get()
                        presenterModelFromGet  =  presenterModelFrom.get();
                    }
            }
            if ((dirtyFlags & 0x144L)  !=  0) {

                    if (presenterModel  !=  null) {
                        // read presenterModel.isShowPKIcon
                        presenterModelIsShowPKIcon  =  presenterModel.isShowPKIcon;
                    }
                    updateRegistration(2, presenterModelIsShowPKIcon);


                    if (presenterModelIsShowPKIcon  !=  null) {
                        // read presenterModel.isShowPKIcon.get()
                        presenterModelIsShowPKIconBoolean  =  presenterModelIsShowPKIcon.get();
                    }
                    if ((dirtyFlags & 0x144L)  !=  0) {
                        if (presenterModelIsShowPKIconBoolean) {
                                dirtyFlags  |=  0x1000L;
                        }
                        else {
                                dirtyFlags  |=  0x800L;
                        }
                    }
                // Maps the flag to a visibility: true gives VISIBLE, and false or a missing field
                // gives GONE.
                presenterModelIsShowPKIconViewVISIBLEViewGONE = ((presenterModelIsShowPKIconBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x148L)  !=  0) {

                    if (presenterModel  !=  null) {
                        // read presenterModel.isShowVoteIcon
                        presenterModelIsShowVoteIcon  =  presenterModel.isShowVoteIcon;
                    }
                    updateRegistration(3, presenterModelIsShowVoteIcon);


                    if (presenterModelIsShowVoteIcon  !=  null) {
                        // read presenterModel.isShowVoteIcon.get()
                        presenterModelIsShowVoteIconBoolean  =  presenterModelIsShowVoteIcon.get();
                    }
                    if ((dirtyFlags & 0x148L)  !=  0) {
                        if (presenterModelIsShowVoteIconBoolean) {
                                dirtyFlags  |=  0x400L;
                        }
                        else {
                                dirtyFlags  |=  0x200L;
                        }
                    }
                presenterModelIsShowVoteIconViewVISIBLEViewGONE = ((presenterModelIsShowVoteIconBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x150L)  !=  0) {

                    // placeHolderDrawable is a plain field, not an observable. It is re-read only
                    // when the logo or model bits (0x150) are set, so changing it alone does not
                    // refresh the image.
                    if (presenterModel  !=  null) {
                        // read presenterModel.logoUrl
                        presenterModelLogoUrl  =  presenterModel.logoUrl;
                        // read presenterModel.placeHolderDrawable
                        placeHolderDrawable  =  presenterModel.placeHolderDrawable;
                    }
                    updateRegistration(4, presenterModelLogoUrl);


                    if (presenterModelLogoUrl  !=  null) {
                        // read presenterModel.logoUrl.get()
                        presenterModelLogoUrlGet  =  presenterModelLogoUrl.get();
                    }
            }
            if ((dirtyFlags & 0x160L)  !=  0) {

                    if (presenterModel  !=  null) {
                        // read presenterModel.time
                        presenterModelTime  =  presenterModel.time;
                    }
                    updateRegistration(5, presenterModelTime);


                    if (presenterModelTime  !=  null) {
                        // read presenterModel.time.get()
                        presenterModelTimeGet  =  presenterModelTime.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x150L)  !=  0) {
            // Runs whenever logoUrl or the model changes, even if the URL string itself is the
            // same as before.
            ImageViewAdapter.loadImage(this.logo, presenterModelLogoUrlGet, placeHolderDrawable, placeHolderDrawable, false, ImageUtil.getTransformationList(100));
        }
        // Listeners are attached only on a full invalidate. They are fixed objects that read
        // mViewModel and mPresenterModel at click time, so replacing a model needs no re-attach.
        if ((dirtyFlags & 0x100L)  !=  0) {
            this.deleteTv.setOnClickListener(mCallback403);
            this.tvEidt.setOnClickListener(mCallback402);
        }
        // View writes use the same masks as the reads above, so each view is touched only when its
        // source was re-read.
        if ((dirtyFlags & 0x148L)  !=  0) {
            this.voteIconView.setVisibility(presenterModelIsShowVoteIconViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x144L)  !=  0) {
            this.pkIconView.setVisibility(presenterModelIsShowPKIconViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x142L)  !=  0) {
            TextViewBindingAdapter.setText(this.nameTv, presenterModelFromGet);
        }
        if ((dirtyFlags & 0x160L)  !=  0) {
            TextViewBindingAdapter.setText(this.timeTv, presenterModelTimeGet);
        }
        if ((dirtyFlags & 0x141L)  !=  0) {
            TextViewBindingAdapter.setText(this.tvSubject, presenterModelSubjectGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // presenterModel
        DraftItemPresenterModel presenterModel  =  mPresenterModel;
        // viewModel
        PersonalHomePageViewModel viewModel  =  mViewModel;

        // Both fields were copied into locals once, so the branch uses one consistent pair even if
        // a setter runs meanwhile. Source id 1 is the edit view and 2 the delete view.
        switch(sourceId) {
            case 1:  {
                // viewModel  !=  null
                boolean viewModelJavaLangObjectNull  =  false;
                // viewModel
                viewModelJavaLangObjectNull  =  (viewModel)  !=  (null);
                // A null view model drops the tap; the presenter model is passed as it is and may
                // be null.
                if (viewModelJavaLangObjectNull) {
                                    viewModel.onEditClick(presenterModel);
                }
                break;
            }
            case 2:  {
                // viewModel  !=  null
                boolean viewModelJavaLangObjectNull  =  false;
                // viewModel
                viewModelJavaLangObjectNull  =  (viewModel)  !=  (null);
                if (viewModelJavaLangObjectNull) {
                                    viewModel.onDeleteClick(presenterModel);
                }
                break;
            }
        }
    }
}
