/*
 * Builds a resume section row from XML attributes: a divider, a clickable title bar with an add
 * label, and a ViewStub whose layout is inflated on demand. Clicks on the title bar or the add
 * label reach this class's onClick. onClick hands a closure to the AspectJ click aspect, and the
 * closure calls onClick_aroundBody0. That method forwards the stub's id and the clicked view to
 * the registered listener. showCustomView must run before findViewFromCustom.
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
import com.jalreza.android.utils.statistics.AspectJ;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ResumeItemViewStub extends LinearLayout implements View.OnClickListener{

    /**
     * Static description of the onClick execution; ajc$preClinit fills it once during class
     * initialization, and every join point reuses it.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    private View mDividerLine;
    private RelativeLayout mItemTitleView;
    private TextView mTitle;
    private TextView mAdd;
    private ViewStub mViewStub;
    private View mCustomView;
    private com.jalreza.android.view.ResumeItemViewStub.OnTitleBarClickListener mClickListener;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("ResumeItemViewStub.java", ResumeItemViewStub.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.jalreza.android.pages.my.myresumehome.myresumetools.ResumeItemViewStub", "android.view.View", "v", "",
                        "void"), 118);
    }

    public ResumeItemViewStub(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // With attachToRoot true the call returns this view, so the lookups below search the
        // children just added to it.
        View v = LayoutInflater.from(context).inflate(R.layout.my_resume_item_stub, this, true);

        mDividerLine = v.findViewById(R.id.stub_divider_line);
        mItemTitleView = (RelativeLayout) v.findViewById(R.id.item_view_title_layout);
        mTitle = (TextView) v.findViewById(R.id.item_view_title);
        mAdd = (TextView) v.findViewById(R.id.item_view_add);
        mViewStub = (ViewStub) v.findViewById(R.id.item_view_stub);

        // Both views share this listener, and the clicked view is passed on so the external
        // listener can tell the title bar from the add label.
        mItemTitleView.setOnClickListener(this);
        mAdd.setOnClickListener(this);
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MyResumeItemStub);
        // index 1: title text, index 0: layout of the stub
        String title = typedArray.getString(1);
        // A missing layout attribute yields 0, and the check below then keeps the stub's own XML
        // layout.
        int layoutId = typedArray.getResourceId(0, 0);
        typedArray.recycle();

        // A null or empty title keeps whatever text the inflated layout already shows.
        if (!TextUtils.isEmpty(title)) {
            mTitle.setText(title);
        }
        if (layoutId != 0) {
            mViewStub.setLayoutResource(layoutId);
        }
    }

    public View findViewFromCustom(int viewId) {
        if (mCustomView == null) {
            // mCustomView is set only by the first showCustomView call.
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

    public void showCustomView() {
        // A ViewStub can be inflated only once because it removes itself from its parent, so later
        // calls just make the cached view visible again.
        if (mCustomView == null) {
            mCustomView = mViewStub.inflate();
        }else {
            mCustomView.setVisibility(VISIBLE);
        }
    }

    private void hideCustomView(){
        // Before inflation there is nothing to hide.
        if(mCustomView == null){
            return;
        }
        mCustomView.setVisibility(GONE);
    }

    public void setTitle(int resid) {
        mTitle.setText(resid);
    }

    /**
     * Passes the stub's getId() so one listener can serve several rows and tell them apart; with
     * no listener set, a click does nothing.
     */
    static final void onClick_aroundBody0(ResumeItemViewStub stub, View v, JoinPoint joinPoint) {
        if(stub.mClickListener != null){
            stub.mClickListener.onClick(stub.getId(), v);
        }
    }

    // the click is run through the fast-click guard aspect
    @Override
    public void onClick(View v) {
        // Builds the join point and the closure state in the order the closure unpacks them; the
        // body runs only if the aspect proceeds with the closure.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
        AspectJ aspect = AspectJ.aspectOf();
        Object[] state = {this, v, joinPoint};
        aspect.avoidViewFastClick(new ResumeItemViewStub$AjcClosure1(state).linkClosureAndJoinPoint(69648));
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    /**
     * Takes a string resource id, not literal text.
     */
    public void setmAdd(int add) {
        mAdd.setText(add);
    }


    public interface OnTitleBarClickListener{
        void onClick(int id, View v);
    }

    public void setTitleBarClickListener(com.jalreza.android.view.ResumeItemViewStub.OnTitleBarClickListener listener) {
        this.mClickListener = listener;
    }
}
