/*
 * Fills a ta block cell with a logo and a name taken from a TaBlockItemPresenterModel. Setting the
 * model or changing either of its observable fields ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings then swaps those bits out under a lock and reloads only the logo, the
 * name, or both. The logo and name observables stay registered in slots 0 and 1 so that later
 * set() calls reach this binding.
 */
package com.jalreza.forum.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalreza.android.utils.ImageUtil;
import com.jalreza.baselib.bindingadapter.ImageViewAdapter;
import com.jalreza.forum.BR;
import com.jalreza.forum.R;
import com.jalreza.forum.personalhomepage.TaBlockItemPresenterModel;

public class YjsForumCellTaBlockBindingImpl extends YjsForumCellTaBlockBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // plate_logo_rl has an id but no binding expression, so it lands in slot 3 and is passed
        // on as the RelativeLayout.
        sViewsWithIds.put(R.id.plate_logo_rl, 3);
    }

    /**
     * The bits are 0x1 logoUrl, 0x2 name, 0x4 model replaced and 0x8 full refresh, and they are
     * read and written only under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public YjsForumCellTaBlockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private YjsForumCellTaBlockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the observable slot count, matching onFieldChange cases 0 and 1.
        super(bindingComponent, root, 2
                , (LinearLayout) bindings[0]
                , (ImageView) bindings[1]
                , (RelativeLayout) bindings[3]
                , (TextView) bindings[2]
        );
        this.layout_2.setTag(null);
        this.logo.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the views are filled from whatever model is present at
        // the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.presenterModel == variableId) {
            setPresenterModel((TaBlockItemPresenterModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marking 0x4 reruns both branches, which re-registers logoUrl and name against the new model.
     * A null model leaves a null logo url, a null name and a placeholder of 0.
     */
    public void setPresenterModel(@Nullable TaBlockItemPresenterModel PresenterModel) {
        this.mPresenterModel = PresenterModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenterModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls, and any other slot reports no
        // change.
        switch (localFieldId) {
            case 0:
                return onChangePresenterModelLogoUrl((ObservableField<String>) object, fieldId);
            case 1:
                return onChangePresenterModelName((ObservableField<CharSequence>) object, fieldId);
        }
        return false;
    }

    private boolean onChangePresenterModelLogoUrl(ObservableField<String> PresenterModelLogoUrl, int fieldId) {
        // Only BR._all notifications mark a bit, and other field ids return false, as in
        // onChangePresenterModelName.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterModelName(ObservableField<CharSequence> PresenterModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing under the lock lets changes during binding schedule a fresh pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String presenterModelLogoUrlGet = null;
        ObservableField<String> presenterModelLogoUrl = null;
        TaBlockItemPresenterModel presenterModel = mPresenterModel;
        int presenterModelPlaceHolderDrawableJavaLangObjectNull = 0;
        CharSequence presenterModelNameGet = null;
        ObservableField<CharSequence> presenterModelName = null;

        // 0xd is 0x8|0x4|0x1 (logo path) and 0xe is 0x8|0x4|0x2 (name path). For example, a
        // name.set() sets 0x2, so 0x2 & 0xd is zero and only the name path runs.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (presenterModel != null) {
                    // read presenterModel.placeHolderDrawable
                    presenterModelPlaceHolderDrawableJavaLangObjectNull = presenterModel.placeHolderDrawable;
                    // read presenterModel.logoUrl
                    presenterModelLogoUrl = presenterModel.logoUrl;
                }
                // Registration runs even with a null field, which drops the listener on the
                // previous model's logoUrl.
                updateRegistration(0, presenterModelLogoUrl);
                if (presenterModelLogoUrl != null) {
                    // read presenterModel.logoUrl.get()
                    presenterModelLogoUrlGet = presenterModelLogoUrl.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (presenterModel != null) {
                    // read presenterModel.name
                    presenterModelName = presenterModel.name;
                }
                updateRegistration(1, presenterModelName);
                if (presenterModelName != null) {
                    // read presenterModel.name.get()
                    presenterModelNameGet = presenterModelName.get();
                }
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // The placeholder id fills both drawable arguments, followed by false and the list
            // ImageUtil returns for 22.
            ImageViewAdapter.loadImage(this.logo, presenterModelLogoUrlGet, presenterModelPlaceHolderDrawableJavaLangObjectNull, presenterModelPlaceHolderDrawableJavaLangObjectNull, false, ImageUtil.getTransformationList(22));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.tvName, presenterModelNameGet);
        }
    }
}
