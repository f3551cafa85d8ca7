/*
 * Builds the same row as ResumeItemViewStub from the same layout and attributes: a divider, a
 * title bar, an add label and a lazily inflated ViewStub. Unlike that class, it wires no clicks
 * itself. Callers attach click handling afterwards, either with plain View listeners for the title
 * bar or the add label, or with the id-forwarding listener, which wraps itself in an anonymous
 * View listener on the title bar. showCustomView must run before findViewFromCustom.
 */
package com.jalreza.android.pages.my.myresumehome.myresumetools;

import android.content.Context;
import android.content.res.TypedArray;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalreza.android.R;

public class ResumePersonalIfoViewStub extends LinearLayout{

    private View mDividerLine;
    private RelativeLayout mItemTitleView;
    private TextView mTitle;
    private TextView mAdd;
    private ViewStub mViewStub;
    private View mCustomView;
    /**
     * Read only by the anonymous listener that setTitleBarClickListener installs on the title bar,
     * at the moment of each click.
     */
    private com.jalreza.android.view.ResumeItemViewStub.OnTitleBarClickListener mClickListener;

    public ResumePersonalIfoViewStub(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        View v = LayoutInflater.from(context).inflate(R.layout.my_resume_item_stub, this, true);

        mDividerLine = v.findViewById(R.id.stub_divider_line);
        mItemTitleView = (RelativeLayout) v.findViewById(R.id.item_view_title_layout);
        mTitle = (TextView) v.findViewById(R.id.item_view_title);
        mAdd = (TextView) v.findViewById(R.id.item_view_add);
        mViewStub = (ViewStub) v.findViewById(R.id.item_view_stub);
        mViewStub.setOnInflateListener(new ViewStub.OnInflateListener() {
            @Override
            public void onInflate(ViewStub stub, View inflated) {
            }
        });

        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MyResumeItemStub);
        // index 1: title text, index 0: layout of the stub
        String title = typedArray.getString(1);
        // 0 means the attribute is absent, and the stub then keeps its XML layout.
        int layoutId = typedArray.getResourceId(0, 0);
        typedArray.recycle();

        if (!TextUtils.isEmpty(title)) {
            mTitle.setText(title);
        }
        if (layoutId != 0) {
            mViewStub.setLayoutResource(layoutId);
        }
    }

    public View findViewFromCustom(int viewId) {
        if (mCustomView == null) {
            // Fails until the first showCustomView call has inflated the stub.
            throw new IllegalStateException("findViewFromCustom must be called after method showCustomView()");
        }
        return mCustomView.findViewById(viewId);
    }

    public void setTitleVisibility(int vis) {
        mDividerLine.setVisibility(vis);
        mItemTitleView.setVisibility(vis);
    }

    public void setTitleEnabled(boolean enabled) {
        mItemTitleView.setEnabled(enabled);
    }

    public void setAddVisibility(int vis) {
        mAdd.setVisibility(vis);
    }

    /**
     * Sets the title bar's listener directly; this overload and the id-forwarding one both replace
     * whatever the title bar had, so the last call wins.
     */
    public void setTitleBarClickListener(View.OnClickListener listener) {
        mItemTitleView.setOnClickListener(listener);
    }

    /**
     * Sets only the add label's click handler; the title bar is unaffected.
     */
    public void setRigntAction(View.OnClickListener listener){
        mAdd.setOnClickListener(listener);
    }

    public void showCustomView() {
        // ViewStub.inflate works only once because the stub leaves the hierarchy, so later calls
        // just show the cached view.
        if (mCustomView == null) {
            mCustomView = mViewStub.inflate();
        }else {
            mCustomView.setVisibility(VISIBLE);
        }
    }

    private void hideCustomView(){
        if(mCustomView == null){
            return;
        }
        mCustomView.setVisibility(GONE);
    }

    public void setTitle(int resid) {
        mTitle.setText(resid);
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    public void setmAdd(int add) {
        mAdd.setText(add);
    }


    public interface OnTitleBarClickListener{
        void onClick(int id, View v);
    }

    public void setTitleBarClickListener(com.jalreza.android.view.ResumeItemViewStub.OnTitleBarClickListener listener) {
        this.mClickListener = listener;
        // The field is checked at click time, so a later call with null still installs this
        // listener but makes it do nothing; a click passes this row's getId() together with the
        // title bar view.
        mItemTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mClickListener != null) {
                    mClickListener.onClick(getId(), v);
                }
            }
        });
    }
}
