/*
 * Hosts the email editing screen, binding the view model's presenter model to the layout and
 * showing suggested addresses in a list below the input. The view model publishes suggestions
 * through LiveData, which the observer here pushes into the list. Tapping a suggestion copies it
 * into the input, and the top bar's right action saves through the view model. The save action
 * goes through the AspectJ aspect's avoidLambdaFastClick using static join point parts built once
 * at class load; the observer does so only when its argument is a View.
 */
package com.jalreza.android.pages.resume.editemail;

import android.content.Intent;
import android.view.View;

import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.databindingrecyclerview.recycler.listener.PreTouchEventListener;
import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivityEditEmailBinding;
import com.jalreza.android.databinding.CellEmailThinkLabelListBinding;
import com.jalreza.android.mvvmbase.BaseActivity;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.utils.SoftKeyboardUtil;
import com.jalreza.android.utils.statistics.AspectJ;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class EditEmailActivity extends BaseActivity<EditEmailViewModel, ActivityEditEmailBinding> {

    /**
     * Bundle key under which the view model returns the saved address to the caller on success.
     */
    public static final String KEY_EMAIL = "KEY_EMAIL";

    // AspectJ join points of the woven lambdas
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    private static JoinPoint.StaticPart ajc$tjp_1 = null;

    static {
        // The join point static parts must exist before any lambda runs, so they are filled when
        // the class loads.
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("EditEmailActivity.java", EditEmailActivity.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$addObservers$1",
                "com.jalreza.android.pages.resume.editemail.EditEmailActivity", "java.util.List", "objects", "", "void"),
                48);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$bindDataAndEvent$0",
                "com.jalreza.android.pages.resume.editemail.EditEmailActivity", "android.view.View", "view", "", "void"),
                42);
    }

    public static Intent getEditEmailIntent() {
        // Builds the launch intent from the application context, so callers need no Activity of
        // their own.
        return new Intent(AppMainForGraduate.getApp(), EditEmailActivity.class);
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_email;
    }

    @Override
    protected void bindDataAndEvent() {
        // Focus and keyboard come first so the user can type immediately.
        mDataBinding.resumeItemEditEmail.requestFocusAndShowSoftKeyboard();
        // Binds the same presenter model instance the view model listens to, so text bound to it
        // reaches the suggestion callback.
        mDataBinding.setPresenterModel(mViewModel.mPresenterModel);
        // The list must be bound to its cell builder before the observer can submit suggestions
        // into it.
        initThinkRecyclerView();
        addObservers();
        EditEmailActivity activity = this;
        mDataBinding.topView.setRightAction(view -> {
            // Each tap builds a fresh join point and hands the closure to the around advice, which
            // controls whether the save body runs.
            JoinPoint point = Factory.makeJP(ajc$tjp_1, activity, activity, view);
            AspectJ aspect = AspectJ.aspectOf();
            Object[] state = {activity, view, point};
            aspect.avoidLambdaFastClick(new EditEmailActivity$AjcClosure3(state).linkClosureAndJoinPoint(69648));
        });
    }

    /**
     * Body of the save action, reached only when the aspect proceeds with the closure.
     */
    static final void _lambda$bindDataAndEvent$0_aroundBody2(EditEmailActivity activity, View view, JoinPoint point) {
        activity.onSaveClick();
    }

    private void addObservers() {
        EditEmailActivity activity = this;
        mViewModel.mThinkList.observe(this, objects -> {
            JoinPoint point = Factory.makeJP(ajc$tjp_0, activity, activity, objects);
            // Only a View argument goes through the aspect; any other value, such as the
            // suggestion list, runs the body directly.
            if (objects instanceof View) {
                AspectJ aspect = AspectJ.aspectOf();
                Object[] state = {activity, objects, point};
                aspect.avoidLambdaFastClick(new EditEmailActivity$AjcClosure1(state).linkClosureAndJoinPoint(69648));
                return;
            }
            _lambda$addObservers$1_aroundBody0(activity, objects, point);
        });
    }

    static final void _lambda$addObservers$1_aroundBody0(EditEmailActivity activity, List objects, JoinPoint point) {
        // Null or empty lists leave the current suggestions in place rather than clearing the
        // list.
        if (objects != null && !objects.isEmpty()) {
            activity.mDataBinding.rvThink.submitData(objects);
        }
    }

    private void onSaveClick() {
        // Saving depends on the input item's own validity check; an invalid address sends no
        // request.
        if (mDataBinding.resumeItemEditEmail.checkIsValid()) {
            mViewModel.saveEmail();
        }
    }

    private void initThinkRecyclerView() {
        // Touching the suggestion list hides the keyboard first.
        mDataBinding.rvThink.setPreTouchListener(new PreTouchEventListener() {
            @Override
            public void onTouchDown() {
                SoftKeyboardUtil.hideInputMethod(EditEmailActivity.this);
            }
        });
        mDataBinding.rvThink.removeDivider();
        mDataBinding.rvThink.setLinearLayoutManager();
        // Each cell binds an EditEmailItemPresenterModel through the itemPresenterModel variable,
        // and a tap passes the cell binding to onThinkItemClick.
        mDataBinding.rvThink.bind(new CellBuilder<CellEmailThinkLabelListBinding>()
                .presenterModel(EditEmailItemPresenterModel.class, BR.itemPresenterModel)
                .layoutId(R.layout.cell_email_think_label_list)
                .handleItemClickEvent(this::onThinkItemClick)
                .build());
    }

    private void onThinkItemClick(CellEmailThinkLabelListBinding item) {
        if (item != null) {
            // Copies the chosen suggestion's full text into the input item.
            mDataBinding.resumeItemEditEmail.setInputText(item.getItemPresenterModel().thinkItemContent.get());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closing the screen also closes the keyboard so it is not left open.
        SoftKeyboardUtil.hideInputMethod(this);
    }
}
