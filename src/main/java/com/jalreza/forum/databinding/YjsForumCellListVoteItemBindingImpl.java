/*
 * Binds one vote option row to its VoteViewItemPresenterModel: five observables on the model
 * (text, percent, isShowShadow, isSelected, isShowPercent) each drive a group of views. Each
 * observable has its own bit in mDirtyFlags, which onFieldChange sets when that observable
 * changes. Setting the model or calling invalidateAll sets bits that every mask in executeBindings
 * includes. executeBindings reads and clears the bits under the lock, rereads only the observables
 * whose masks match, and moves its listeners onto them. It then writes visibility, text colour,
 * progress drawable and text to the matching views.
 */
package com.jalreza.forum.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalreza.baselib.bindingadapter.ProgressBarAdapter;
import com.jalreza.baselib.bindingadapter.TextViewAdapter;
import com.jalreza.baselib.bindingadapter.ViewAdapter;
import com.jalreza.forum.BR;
import com.jalreza.forum.R;
import com.jalreza.forum.postmessage.vote.view.VoteViewItemPresenterModel;

public class YjsForumCellListVoteItemBindingImpl extends YjsForumCellListVoteItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // layout_vote is found by id and gets slot 9 of the 10 slots mapBindings fills; it is the only
    // slot whose tag the constructor leaves alone.
    sViewsWithIds.put(R.id.layout_vote, 9);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final View mboundView5;

  @NonNull
  private final View mboundView7;

  @NonNull
  private final TextView mboundView8;

  public YjsForumCellListVoteItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks for 10 slots, 0 to 9: the root, eight views whose tags the constructor clears, and
    // layout_vote.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private YjsForumCellListVoteItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 5 is the number of observed local fields, matching cases 0 to 4 of onFieldChange. Slots 5, 7
    // and 8 have no public field and are kept in the private mboundView fields.
    super(bindingComponent, root, 5
        , (ImageView) bindings[3]
        , (RelativeLayout) bindings[9]
        , (TextView) bindings[4]
        , (ProgressBar) bindings[1]
        , (View) bindings[6]
        , (TextView) bindings[2]
        );
    this.ivSelect.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (View) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView7 = (View) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.percent.setTag(null);
    this.progressBar.setTag(null);
    this.shadowBottom.setTag(null);
    this.text.setTag(null);
    setRootTag(root);
    // The first pass runs with only the invalidateAll bit, which replaces the all-ones initial
    // value of mDirtyFlags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x40 lies in every mask executeBindings tests (0x61, 0x62, 0x64, 0x68, 0x70), so all five
      // sections rerun.
      mDirtyFlags = 0x40L;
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
    if (BR.itemPresenterModel == variableId) {
      setItemPresenterModel((VoteViewItemPresenterModel) variable);
    }
    else {
      // Any id other than BR.itemPresenterModel is rejected with false.
      variableSet = false;
    }
    return variableSet;
  }

  public void setItemPresenterModel(
      @Nullable VoteViewItemPresenterModel ItemPresenterModel) {
    this.mItemPresenterModel = ItemPresenterModel;
    synchronized(this) {
      // 0x20 also lies in every section mask, so swapping the model rereads all five observables
      // and moves every listener to the new model's fields.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.itemPresenterModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Case numbers equal the slots passed to updateRegistration: 0 text, 1 percent, 2
    // isShowShadow, 3 isSelected, 4 isShowPercent. A true return makes ViewDataBinding schedule a
    // rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeItemPresenterModelText((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeItemPresenterModelPercent((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeItemPresenterModelIsShowShadow((ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeItemPresenterModelIsSelected((ObservableBoolean) object, fieldId);
      case 4 :
        return onChangeItemPresenterModelIsShowPercent((ObservableBoolean) object, fieldId);
    }
    return false;
  }

  private boolean onChangeItemPresenterModelText(
      ObservableField<String> ItemPresenterModelText, int fieldId) {
    // Only BR._all, the id that ObservableField.set and ObservableBoolean.set report, marks the
    // bit. The other four handlers follow the same rule: other ids return false and trigger no
    // rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeItemPresenterModelPercent(
      ObservableField<String> ItemPresenterModelPercent,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeItemPresenterModelIsShowShadow(
      ObservableBoolean ItemPresenterModelIsShowShadow, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeItemPresenterModelIsSelected(
      ObservableBoolean ItemPresenterModelIsSelected, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeItemPresenterModelIsShowPercent(
      ObservableBoolean ItemPresenterModelIsShowPercent, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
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
      // Snapshot and clear under the lock, so changes made while the views below are written set
      // fresh bits for the next pass.
      mDirtyFlags = 0;
    }
    String itemPresenterModelTextGet = null;
    String itemPresenterModelPercentGet = null;
    boolean itemPresenterModelIsShowShadowGet = false;
    boolean itemPresenterModelIsSelectedGet = false;
    boolean itemPresenterModelIsShowPercentGet = false;
    int itemPresenterModelIsShowShadowViewGONEViewVISIBLE = 0;
    int itemPresenterModelIsShowShadowViewVISIBLEViewGONE = 0;
    VoteViewItemPresenterModel itemPresenterModel = mItemPresenterModel;
    ObservableBoolean itemPresenterModelIsShowShadow = null;
    ObservableField<String> itemPresenterModelText = null;
    ObservableBoolean itemPresenterModelIsSelected = null;
    int itemPresenterModelIsSelectedViewVISIBLEViewGONE = 0;
    int itemPresenterModelIsShowPercentViewVISIBLEViewGONE = 0;
    ObservableBoolean itemPresenterModelIsShowPercent = null;
    int itemPresenterModelIsSelectedTextColorRes = 0;
    int itemPresenterModelIsSelectedProgressDrawableRes = 0;
    ObservableField<String> itemPresenterModelPercent = null;
    boolean itemPresenterModelIsShowPercentNot = false;

    // 0x7f covers bits 0x1 to 0x40. The branch bits added below are set only on this local copy,
    // never on mDirtyFlags.
    if ((dirtyFlags & 0x7fL) != 0) {


      if ((dirtyFlags & 0x61L) != 0) {

        if (itemPresenterModel != null) {
          // read itemPresenterModel.text
          itemPresenterModelText = itemPresenterModel.getText();
        }
        // The slot 0 listener follows the current text field; a null model or field removes it.
        updateRegistration(0, itemPresenterModelText);


        if (itemPresenterModelText != null) {
          // read itemPresenterModel.text.get()
          itemPresenterModelTextGet = itemPresenterModelText.get();
        }
      }
      if ((dirtyFlags & 0x62L) != 0) {

        if (itemPresenterModel != null) {
          // read itemPresenterModel.percent
          itemPresenterModelPercent = itemPresenterModel.getPercent();
        }
        updateRegistration(1, itemPresenterModelPercent);


        if (itemPresenterModelPercent != null) {
          // read itemPresenterModel.percent.get()
          itemPresenterModelPercentGet = itemPresenterModelPercent.get();
        }
      }
      // Example: isShowShadow.set(true) gives bit 0x4, and 0x4 & 0x64 is nonzero, so this block
      // runs. Later, mboundView5 becomes GONE while mboundView7, mboundView8 and shadowBottom
      // become VISIBLE. False, or a null model, flips each of them.
      if ((dirtyFlags & 0x64L) != 0) {

        if (itemPresenterModel != null) {
          // read itemPresenterModel.isShowShadow
          itemPresenterModelIsShowShadow = itemPresenterModel.isShowShadow();
        }
        updateRegistration(2, itemPresenterModelIsShowShadow);


        if (itemPresenterModelIsShowShadow != null) {
          // read itemPresenterModel.isShowShadow.get()
          itemPresenterModelIsShowShadowGet = itemPresenterModelIsShowShadow.get();
        }
        if((dirtyFlags & 0x64L) != 0) {
          if(itemPresenterModelIsShowShadowGet) {
            dirtyFlags |= 0x1000L;
            dirtyFlags |= 0x10000L;
          }
          else {
            dirtyFlags |= 0x800L;
            dirtyFlags |= 0x8000L;
          }
        }


        // read itemPresenterModel.isShowShadow.get() ? View.GONE : View.VISIBLE
        itemPresenterModelIsShowShadowViewGONEViewVISIBLE = ((itemPresenterModelIsShowShadowGet) ? (View.GONE) : (View.VISIBLE));
        // read itemPresenterModel.isShowShadow.get() ? View.VISIBLE : View.GONE
        itemPresenterModelIsShowShadowViewVISIBLEViewGONE = ((itemPresenterModelIsShowShadowGet) ? (View.VISIBLE) : (View.GONE));
      }
      // Selection decides three outputs at once: ivSelect visibility, the colour resource for
      // percent and the progress drawable resource. With a null model the value is false, which
      // gives GONE, R.color.yjs_base_black_666666 and
      // R.drawable.yjs_forum_bg_vote_progress_efefef.
      if ((dirtyFlags & 0x68L) != 0) {

        if (itemPresenterModel != null) {
          // read itemPresenterModel.isSelected
          itemPresenterModelIsSelected = itemPresenterModel.isSelected();
        }
        updateRegistration(3, itemPresenterModelIsSelected);


        if (itemPresenterModelIsSelected != null) {
          // read itemPresenterModel.isSelected.get()
          itemPresenterModelIsSelectedGet = itemPresenterModelIsSelected.get();
        }
        if((dirtyFlags & 0x68L) != 0) {
          if(itemPresenterModelIsSelectedGet) {
            dirtyFlags |= 0x100L;
            dirtyFlags |= 0x4000L;
            dirtyFlags |= 0x40000L;
          }
          else {
            dirtyFlags |= 0x80L;
            dirtyFlags |= 0x2000L;
            dirtyFlags |= 0x20000L;
          }
        }


        // read itemPresenterModel.isSelected.get() ? View.VISIBLE : View.GONE
        itemPresenterModelIsSelectedViewVISIBLEViewGONE = ((itemPresenterModelIsSelectedGet) ? (View.VISIBLE) : (View.GONE));
        // read itemPresenterModel.isSelected.get() ? @color/yjs_base_green_0dc682 : @color/yjs_base_black_666666
        itemPresenterModelIsSelectedTextColorRes = ((itemPresenterModelIsSelectedGet) ? (R.color.yjs_base_green_0dc682) : (R.color.yjs_base_black_666666));
        // read itemPresenterModel.isSelected.get() ? @drawable/yjs_forum_bg_vote_progress_dcf5ea : @drawable/yjs_forum_bg_vote_progress_efefef
        itemPresenterModelIsSelectedProgressDrawableRes = ((itemPresenterModelIsSelectedGet) ? (R.drawable.yjs_forum_bg_vote_progress_dcf5ea) : (R.drawable.yjs_forum_bg_vote_progress_efefef));
      }
      // isShowPercent sets the visibility of percent. Its negation is the flag passed with
      // RelativeLayout.CENTER_HORIZONTAL for the text view, so that flag is true exactly when
      // percent is GONE.
      if ((dirtyFlags & 0x70L) != 0) {

        if (itemPresenterModel != null) {
          // read itemPresenterModel.isShowPercent
          itemPresenterModelIsShowPercent = itemPresenterModel.isShowPercent();
        }
        updateRegistration(4, itemPresenterModelIsShowPercent);


        if (itemPresenterModelIsShowPercent != null) {
          // read itemPresenterModel.isShowPercent.get()
          itemPresenterModelIsShowPercentGet = itemPresenterModelIsShowPercent.get();
        }
        if((dirtyFlags & 0x70L) != 0) {
          if(itemPresenterModelIsShowPercentGet) {
            dirtyFlags |= 0x400L;
          }
          else {
            dirtyFlags |= 0x200L;
          }
        }


        // read itemPresenterModel.isShowPercent.get() ? View.VISIBLE : View.GONE
        itemPresenterModelIsShowPercentViewVISIBLEViewGONE = ((itemPresenterModelIsShowPercentGet) ? (View.VISIBLE) : (View.GONE));
        // read !itemPresenterModel.isShowPercent.get()
        itemPresenterModelIsShowPercentNot = !itemPresenterModelIsShowPercentGet;
      }
    }
    // Each write block reuses the mask of the read block that computed its values, so a view is
    // touched only when its input may have changed. For example, a change to isSelected alone
    // (0x8) runs only this block.
    if ((dirtyFlags & 0x68L) != 0) {

      this.ivSelect.setVisibility(itemPresenterModelIsSelectedViewVISIBLEViewGONE);
      TextViewAdapter.setTextColorRes(this.percent, itemPresenterModelIsSelectedTextColorRes);
      ProgressBarAdapter.setProgressDrawableRes(this.progressBar, itemPresenterModelIsSelectedProgressDrawableRes);
    }
    // mboundView5 gets the opposite visibility of the other three views, so it shows when they are
    // hidden and the reverse.
    if ((dirtyFlags & 0x64L) != 0) {

      this.mboundView5.setVisibility(itemPresenterModelIsShowShadowViewGONEViewVISIBLE);
      this.mboundView7.setVisibility(itemPresenterModelIsShowShadowViewVISIBLEViewGONE);
      this.mboundView8.setVisibility(itemPresenterModelIsShowShadowViewVISIBLEViewGONE);
      this.shadowBottom.setVisibility(itemPresenterModelIsShowShadowViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x62L) != 0) {

      // Percent text and percent visibility sit in separate blocks with different masks, so the
      // text can update while the view is hidden.
      TextViewBindingAdapter.setText(this.percent, itemPresenterModelPercentGet);
    }
    if ((dirtyFlags & 0x70L) != 0) {

      this.percent.setVisibility(itemPresenterModelIsShowPercentViewVISIBLEViewGONE);
      ViewAdapter.setOrRemoveRelativeRule(this.text, RelativeLayout.CENTER_HORIZONTAL, itemPresenterModelIsShowPercentNot);
    }
    if ((dirtyFlags & 0x61L) != 0) {

      TextViewBindingAdapter.setText(this.text, itemPresenterModelTextGet);
    }
  }
  /**
   * Starts as all ones, but the constructor's invalidateAll replaces it with 0x40 before any
   * binding pass.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* dirty flag bits
      0x1L: itemPresenterModel.text
      0x2L: itemPresenterModel.percent
      0x4L: itemPresenterModel.isShowShadow
      0x8L: itemPresenterModel.isSelected
      0x10L: itemPresenterModel.isShowPercent
      0x20L: itemPresenterModel
      0x40L: invalidateAll
      0x80L / 0x100L: itemPresenterModel.isSelected.get() text color branches
      0x200L / 0x400L: itemPresenterModel.isShowPercent.get() branches
      0x800L / 0x1000L, 0x8000L / 0x10000L: itemPresenterModel.isShowShadow.get() branches
      0x2000L / 0x4000L: itemPresenterModel.isSelected.get() visibility branches
      0x20000L / 0x40000L: itemPresenterModel.isSelected.get() progress drawable branches
  */
}
