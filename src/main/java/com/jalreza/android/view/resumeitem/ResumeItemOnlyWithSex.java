/*
 * A resume form row whose input is a male/female choice, bound through data binding to a
 * SexPresenterModel. getInputView lazily inflates the layout and creates the model, so the
 * binding, the model and every setter and getter that uses them depend on it having been called
 * first. Taps on the male and female views are not handled directly. Each listener packs the row,
 * the listener and a JoinPoint into a closure and passes it to the AspectJ aspect, and only that
 * closure's run reaches updateSex. Callers exchange sex as the strings "0" (male) and "1"
 * (female).
 */
package com.jalreza.android.view.resumeitem;

import org.aspectj.runtime.internal.AroundClosure;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.ResumeItemOnlyWithSexBinding;
import com.jalreza.android.pages.my.mine.MineViewModel;
import com.jalreza.android.utils.statistics.AspectJ;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ResumeItemOnlyWithSex extends ResumeItemBasicView {
    private final Context mContext;

    public ResumeItemOnlyWithSexBinding getBinding() {
        return mBinding;
    }

    private ResumeItemOnlyWithSexBinding mBinding;
    private View mEditTextWithRadioGroup;
    private SexPresenterModel mPresenterModel;

    public ResumeItemOnlyWithSex(Context context) {
        this(context, null);
    }

    public ResumeItemOnlyWithSex(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ResumeItemOnlyWithSex(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mContext = context;
    }


    /**
     * Reports valid unconditionally; the model starts with isBoy true, so a value exists even
     * before any tap.
     */
    @Override
    public boolean checkIsValid() {
        return true;
    }

    /**
     * Called with no arguments after the new value is stored, so read getSex inside onChange to
     * get it.
     */
    public interface OnSexChangeListener {
        void onChange();
    }


    /**
     * Dereferences mBinding, so getInputView must have run first. Calling this again replaces both
     * click listeners; a null listener is allowed and only skips the callback.
     */
    public void setOnSexChangeListener(final OnSexChangeListener onSexChangeListener) {
        // 男
        mBinding.male.setOnClickListener(v -> {
            // Builds the runtime join point from the static part made in initJoinPoints, with this
            // as both this and target and the listener and clicked view as arguments.
            JoinPoint joinPoint = Factory.makeJP(maleClickJp, this, this, onSexChangeListener, v);
            // The aspect receives the closure; the sex changes only if the aspect runs it, which
            // leads to maleClickBody.
            AspectJ.aspectOf().avoidDataBindingLambdaFastClick(
                    new MaleClickClosure(new Object[]{this, onSexChangeListener, v, joinPoint}).linkClosureAndJoinPoint(69648));
        });

        // 女
        mBinding.female.setOnClickListener(v -> {
            JoinPoint joinPoint = Factory.makeJP(femaleClickJp, this, this, onSexChangeListener, v);
            AspectJ.aspectOf().avoidDataBindingLambdaFastClick(
                    new FemaleClickClosure(new Object[]{this, onSexChangeListener, v, joinPoint}).linkClosureAndJoinPoint(69648));
        });
    }

    // 点击事件经 AspectJ 防快速点击后在此执行
    static final void maleClickBody(ResumeItemOnlyWithSex view, OnSexChangeListener onSexChangeListener, View v, JoinPoint joinPoint) {
        // Forwards to the instance; v and joinPoint are carried along but not used.
        view.updateSex(true, onSexChangeListener);
    }

    static final void femaleClickBody(ResumeItemOnlyWithSex view, OnSexChangeListener onSexChangeListener, View v, JoinPoint joinPoint) {
        view.updateSex(false, onSexChangeListener);
    }

    /**
     * Runs on every accepted tap, even when that sex is already selected, so the flag and the
     * callback also fire on repeat taps. The model is updated before the listener, so getSex
     * inside onChange already returns the new value.
     */
    private void updateSex(boolean male, OnSexChangeListener onSexChangeListener) {
        setSex(male);

        // Static flag on MineViewModel; this class sets it on each tap and never clears it.
        MineViewModel.needRefreshAvatar = true;

        if (onSexChangeListener != null) {
            onSexChangeListener.onChange();
        }
    }

    @Override
    protected View getInputView() {
        // The first call inflates; later calls return the same root, so the binding and model are
        // created once per instance.
        if (mEditTextWithRadioGroup == null) {
            // Inflated with no parent and attachToRoot false, so whoever calls this must attach
            // the returned root to a container.
            mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.resume_item_only_with_sex, null, false);
            mPresenterModel = new SexPresenterModel();

            // Exposes the model to the layout as its presenter variable; because isBoy is an
            // ObservableBoolean, setting it notifies the binding.
            mBinding.setVariable(BR.presenter, mPresenterModel);
            mEditTextWithRadioGroup = mBinding.getRoot();
        }

        return mEditTextWithRadioGroup;
    }

    /**
     * Requires getInputView to have run, because mPresenterModel is created there.
     */
    public void setSex(boolean isBoy) {
        mPresenterModel.isBoy.set(isBoy);
    }

    public void setSex(String gender) {
        // Only "0" means male; any other string, including null, selects female. For example, "1"
        // gives false and null gives false.
        setSex("0".equals(gender));
    }

    /**
     * The reverse of setSex(String): true gives "0" and false gives "1", so any input other than
     * "0" reads back as "1".
     */
    public String getSex() {
        return mPresenterModel.isBoy.get() ? "0" : "1";
    }

    static {
        // Runs once at class load and fills both static parts before any listener can use them.
        initJoinPoints();
    }

    /**
     * These fields have no initializer. Static initializers run in textual order, so adding "=
     * null" here would erase the values the static block above has already assigned.
     */
    private static JoinPoint.StaticPart maleClickJp;
    private static JoinPoint.StaticPart femaleClickJp;

    private static void initJoinPoints() {
        Factory factory = new Factory("ResumeItemOnlyWithSex.java", ResumeItemOnlyWithSex.class);
        // Each static part describes a private lambda of setOnSexChangeListener as a method
        // execution; femaleClickJp points at the second lambda and maleClickJp at the first.
        femaleClickJp = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$setOnSexChangeListener$1", "com.jalreza.android.view.resumeitem.ResumeItemOnlyWithSex", "com.jalreza.android.view.resumeitem.ResumeItemOnlyWithSex$OnSexChangeListener:android.view.View", "onSexChangeListener:v", "", "void"), 46);
        maleClickJp = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$setOnSexChangeListener$0", "com.jalreza.android.view.resumeitem.ResumeItemOnlyWithSex", "com.jalreza.android.view.resumeitem.ResumeItemOnlyWithSex$OnSexChangeListener:android.view.View", "onSexChangeListener:v", "", "void"), 45);
    }

    /**
     * The closure the aspect runs for a male tap; its state holds the row, the listener, the
     * clicked view and the join point, in the order built in setOnSexChangeListener.
     */
    static class MaleClickClosure extends AroundClosure {

        public MaleClickClosure(Object[] state) {
            super(state);
        }

        @Override
        public Object run(Object[] args) {
            Object[] state = this.state;
            // The args passed to run are ignored and everything comes from the captured state, so
            // these casts depend on the array order [row, listener, v, joinPoint].
            ResumeItemOnlyWithSex.maleClickBody((com.jalreza.android.view.resumeitem.ResumeItemOnlyWithSex) state[0], (com.jalreza.android.view.resumeitem.ResumeItemOnlyWithSex.OnSexChangeListener) state[1], (android.view.View) state[2], (org.aspectj.lang.JoinPoint) state[3]);
            // Returns null because the wrapped body is void.
            return null;
        }

    }

    /**
     * Works like MaleClickClosure but ends in femaleClickBody.
     */
    static class FemaleClickClosure extends AroundClosure {

        public FemaleClickClosure(Object[] state) {
            super(state);
        }

        @Override
        public Object run(Object[] args) {
            Object[] state = this.state;
            ResumeItemOnlyWithSex.femaleClickBody((com.jalreza.android.view.resumeitem.ResumeItemOnlyWithSex) state[0], (com.jalreza.android.view.resumeitem.ResumeItemOnlyWithSex.OnSexChangeListener) state[1], (android.view.View) state[2], (org.aspectj.lang.JoinPoint) state[3]);
            return null;
        }

    }
}
