/*
 * Builds a titled resume section from a fixed layout: a divider, a clickable title bar with an add
 * button, and a custom body inflated on demand. Styled attributes set the initial title and the
 * body layout, and showCustomView must run before findViewFromCustom. Clicks on the title bar or
 * the add button go through an aspect closure, which calls onClickBody to notify the registered
 * listener with this view's id.
 */
package com.jalreza.android.view;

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
import com.jalreza.android.utils.statistics.AspectJ;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ResumeItemViewStub extends LinearLayout implements View.OnClickListener {

    /**
     * Created once in the static block and shared by every instance to build each click's join
     * point.
     */
    private static JoinPoint.StaticPart sClickStaticPart;

    private final View mDividerLine;
    private final TextView mTitle;
    private final RelativeLayout mItemTitleView;
    private final TextView mAdd;
    private final ViewStub mViewStub;
    private View mCustomView;
    private OnTitleBarClickListener mClickListener;

    static {
        // Static join point describing onClick(View), used by the fast-click guard.
        Factory factory = new Factory("ResumeItemViewStub.java", ResumeItemViewStub.class);
        sClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.jalreza.android.view.ResumeItemViewStub", "android.view.View",
                        "v", "", "void"), 112);
    }

    public interface OnTitleBarClickListener{
        void onClick(int id,View v);
    }

    public ResumeItemViewStub(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Inflating with attachToRoot true adds the children to this layout, so the returned view
        // is this layout itself.
        final View view = LayoutInflater.from(context).inflate(R.layout.my_resume_item_stub,this,true);
        this.mDividerLine = view.findViewById(R.id.stub_divider_line);
        this.mItemTitleView = view.findViewById(R.id.item_view_title_layout);
        this.mTitle = view.findViewById(R.id.item_view_title);
        this.mAdd = view.findViewById(R.id.item_view_add);
        this.mViewStub = view.findViewById(R.id.item_view_stub);
        mItemTitleView.setOnClickListener(this);
        mAdd.setOnClickListener(this);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.MyResumeItemStub);
        // Index 1 is read as the title and index 0 as the body layout; an empty title keeps the
        // layout's text, and a zero id keeps the stub's own layout.
        String title = array.getString(1);
        int stubRes = array.getResourceId(0, 0);
        array.recycle();
        if (!TextUtils.isEmpty(title)) {
            mTitle.setText(title);
        }
        if (stubRes != 0) {
            mViewStub.setLayoutResource(stubRes);
        }

    }

    /**
     * Throws until showCustomView has inflated the body at least once, and searches only inside
     * that body.
     */
    public View findViewFromCustom(int id) {
        if (mCustomView == null) {
            throw new IllegalStateException("findViewFromCustom must be called after method showCustomView()");
        }
        return mCustomView.findViewById(id);
    }

    /**
     * The divider is shown or hidden together with the title bar.
     */
    public void setTitleVisibility(int visibility) {
        mDividerLine.setVisibility(visibility);
        mItemTitleView.setVisibility(visibility);
    }

    public void setTitleEnabled(boolean enabled) {
        mItemTitleView.setEnabled(enabled);
    }

    public void setAddVisibility(int addVisibility){
        mAdd.setVisibility(addVisibility);
    }

    public void showCustomView() {
        if (mCustomView == null) {
            // A ViewStub can inflate only once, so later calls just make the existing body visible
            // again.
            mCustomView = mViewStub.inflate();
        } else {
            mCustomView.setVisibility(VISIBLE);
        }
    }

    private void hideCustomView() {
        // There is nothing to hide before the first inflate.
        if (mCustomView == null) {
            return;
        }
        mCustomView.setVisibility(GONE);
    }

    public void setTitle(int titleId){
        mTitle.setText(titleId);
    }


    /**
     * Reports the stub's own id rather than the clicked child's, so listeners tell the title and
     * add clicks apart by v; with no listener the click is dropped.
     */
    static final void onClickBody(ResumeItemViewStub stub, View v, JoinPoint joinPoint){
        if(stub.mClickListener!=null){
            stub.mClickListener.onClick(stub.getId(),v);
        }
    }

    // The actual click handling runs through the fast-click guard aspect.
    @Override
    public void onClick(View v){
        JoinPoint joinPoint = Factory.makeJP(sClickStaticPart, this, this, v);
        AspectJ aspect = AspectJ.aspectOf();
        // The order must match what ClickClosure reads: stub, view, join point.
        Object[] state = {this, v, joinPoint};
        // The listener is notified only if the aspect runs the closure.
        aspect.avoidViewFastClick(new ClickClosure(state).linkClosureAndJoinPoint(69648));
    }


    public void setTitle(String title){
        mTitle.setText(title);
    }

    /**
     * Takes a string resource id for the add button's text.
     */
    public void setmAdd(int addText){
        mAdd.setText(addText);
    }

    /**
     * Passing null stops click reports.
     */
    public void setTitleBarClickListener(OnTitleBarClickListener listener){
        this.mClickListener = listener;
    }

}
