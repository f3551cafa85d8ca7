/*
 * Fills a cell layout from an IntentionPresenterModel. The model's expectFunction text and
 * isConfirm flag drive functionText (its text plus a confirm icon), and secondLine drives the
 * second TextView. Setting the model, or a change in one of its three observable fields, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits under
 * the lock, re-registers listeners on the fields its bits cover, and writes only the views those
 * bits touch. The constructor calls invalidateAll, which sets bit 0x10; every mask contains that
 * bit, so the first pass fills all views.
 */
package com.jalreza.resume.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalreza.resume.R;
import com.jalreza.android.bindingadapter.TextViewAdapter;
import com.jalreza.resume.home.tools.IntentionPresenterModel;

public class YjsResumeCellHomeIntentionBindingImpl extends YjsResumeCellHomeIntentionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only edit_btn is found by id, and it goes into slot 3 of the bindings array; the other bound
    // views are located through the layout's binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.edit_btn, 3);
  }

  private final ConstraintLayout mboundView0;
  private final TextView mboundView2;
  // 0x1 expectFunction, 0x2 secondLine, 0x4 isConfirm, 0x8 intentionPresenterModel, 0x10 invalidate all
  private long mDirtyFlags = -1L;

  public YjsResumeCellHomeIntentionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 is the size of the bindings array: the three bound views in slots 0-2 plus edit_btn in
    // slot 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private YjsResumeCellHomeIntentionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the number of observed local fields (expectFunction, secondLine, isConfirm). It
    // must match the slots 0-2 used by updateRegistration and onFieldChange.
    super(bindingComponent, root, 3
        , (ImageView) bindings[3]
        , (TextView) bindings[1]
    );
    this.functionText.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This assigns rather than ORs, because 0x10 alone falls inside every mask in
      // executeBindings, so any earlier bits would add nothing.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit, including 0x10 from invalidateAll, means a pass is still due; executeBindings
      // resets the flags to 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 48 is the variable id for intentionPresenterModel, the same id passed to
    // notifyPropertyChanged. Any other id returns false, telling the caller that this layout has
    // no such variable.
    if (48 == variableId) {
      setIntentionPresenterModel((IntentionPresenterModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIntentionPresenterModel(@Nullable IntentionPresenterModel IntentionPresenterModel) {
    this.mIntentionPresenterModel = IntentionPresenterModel;
    synchronized (this) {
      // Bit 0x8 lies in all three masks, so a new model makes the next pass reread and re-register
      // every field and rewrite every view.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(48);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 is expectFunction, 1 is secondLine,
    // 2 is isConfirm. Any other slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeIntentionPresenterModelExpectFunction((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeIntentionPresenterModelSecondLine((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeIntentionPresenterModelIsConfirm((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIntentionPresenterModelExpectFunction(ObservableField<String> IntentionPresenterModelExpectFunction, int fieldId) {
    // fieldId 0 is the whole-value change an ObservableField or ObservableBoolean sends when it is
    // set. Returning true tells the base class that a rebind is needed.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIntentionPresenterModelSecondLine(ObservableField<String> IntentionPresenterModelSecondLine, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIntentionPresenterModelIsConfirm(ObservableBoolean IntentionPresenterModelIsConfirm, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared inside the lock, so a change that arrives during this pass
    // sets fresh bits for the next pass instead of being wiped.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    IntentionPresenterModel intentionPresenterModel = mIntentionPresenterModel;
    java.lang.String intentionPresenterModelSecondLineGet = null;
    java.lang.String intentionPresenterModelExpectFunctionGet = null;
    boolean intentionPresenterModelIsConfirmGet = false;
    androidx.databinding.ObservableField<java.lang.String> intentionPresenterModelExpectFunction = null;
    androidx.databinding.ObservableField<java.lang.String> intentionPresenterModelSecondLine = null;
    androidx.databinding.ObservableBoolean intentionPresenterModelIsConfirm = null;

    if ((dirtyFlags & 0x1fL) != 0) {

        // Example: if only isConfirm changes, the flags are 0x4. Then 0x4 & 0x19 and 0x4 & 0x1a
        // are both 0, while 0x4 & 0x1c is 0x4, so only the isConfirm branch and the setIcons call
        // run.
        if ((dirtyFlags & 0x19L) != 0) {
                if (intentionPresenterModel != null) {
                  // read intentionPresenterModel.expectFunction
                  intentionPresenterModelExpectFunction = intentionPresenterModel.expectFunction;
                }
                // This runs even when the field is null, so a listener left on an old model's
                // field is dropped. Slot 0 must match case 0 in onFieldChange.
                updateRegistration(0, intentionPresenterModelExpectFunction);

                if (intentionPresenterModelExpectFunction != null) {
                  // read intentionPresenterModel.expectFunction.get()
                  intentionPresenterModelExpectFunctionGet = intentionPresenterModelExpectFunction.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                if (intentionPresenterModel != null) {
                  // read intentionPresenterModel.secondLine
                  intentionPresenterModelSecondLine = intentionPresenterModel.secondLine;
                }
                updateRegistration(1, intentionPresenterModelSecondLine);

                if (intentionPresenterModelSecondLine != null) {
                  // read intentionPresenterModel.secondLine.get()
                  intentionPresenterModelSecondLineGet = intentionPresenterModelSecondLine.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                if (intentionPresenterModel != null) {
                  // read intentionPresenterModel.isConfirm
                  intentionPresenterModelIsConfirm = intentionPresenterModel.isConfirm;
                }
                updateRegistration(2, intentionPresenterModelIsConfirm);

                if (intentionPresenterModelIsConfirm != null) {
                  // read intentionPresenterModel.isConfirm.get()
                  intentionPresenterModelIsConfirmGet = intentionPresenterModelIsConfirm.get();
                }
        }
    }
    if ((dirtyFlags & 0x19L) != 0) {
      // With a null model the read values keep their starting null and false, and those are still
      // written to the views.
      TextViewBindingAdapter.setText(this.functionText, intentionPresenterModelExpectFunctionGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      TextViewAdapter.setIcons(this.functionText, R.drawable.yjs_resume_tag_confirm, 0, intentionPresenterModelIsConfirmGet, false);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, intentionPresenterModelSecondLineGet);
    }
  }
}
