/*
 * Hosts the custom label editing screen, binding the view model's presenter model and showing its
 * label list as cells in a flex-box list. Each later list posted through refresh is mirrored into
 * that view. The save click and refresh values run through static body methods paired with AspectJ
 * join points, and the save click goes through the fast-click guard with a closure that calls
 * onSaveClick.
 */
package com.jalreza.android.pages.resume.jobintention;

import android.content.Intent;
import android.view.View;

import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivityResumeEditLabelBinding;
import com.jalreza.android.mvvmbase.BaseActivity;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.resume.ResumeCodeValue;
import com.jalreza.android.utils.statistics.AspectJ;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ResumeEditLabelActivity extends BaseActivity<ResumeEditLabelViewModel, ActivityResumeEditLabelBinding> {
    /**
     * Both static parts are filled by ajc$preClinit in the static block, before any listener can
     * build a join point from them.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    private static JoinPoint.StaticPart ajc$tjp_1 = null;

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("ResumeEditLabelActivity.java", ResumeEditLabelActivity.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$bindDataAndEvent$1",
                        "com.jalreza.android.pages.resume.jobintention.ResumeEditLabelActivity", "java.util.List", "objectList", "",
                        "void"), 58);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$bindDataAndEvent$0",
                        "com.jalreza.android.pages.resume.jobintention.ResumeEditLabelActivity", "android.view.View", "v", "",
                        "void"), 56);
    }

    /**
     * Uses the application as context, so no Activity is needed to build the intent, and the view
     * model reads both extras back under the same keys.
     */
    public static Intent getEditLabelIntent(ResumeCodeValue resumeCodeValue, String customLabel) {
        Intent intent = new Intent(AppMainForGraduate.getApp(), ResumeEditLabelActivity.class);
        intent.putExtra(ResumeEditLabelViewModel.KEY_RESUME_LABEL, resumeCodeValue);
        intent.putExtra(ResumeEditLabelViewModel.KEY_CUSTOM_LABEL, customLabel);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_resume_edit_label;
    }

    @Override
    protected int getBindingId() {
        // Returns the same binding variable id that the cell builder's viewModel call below uses.
        return 39;
    }

    @Override
    protected void bindDataAndEvent() {
        mDataBinding.setPresenterModel(mViewModel.presenterModel);
        // Cells bind a ResumeCustomLabelPresenterModel and also receive the view model under the
        // activity's variable id.
        mDataBinding.rvSelectedLabel.bind(new CellBuilder<>()
                .layoutId(R.layout.cell_resume_edit_label)
                .presenterModel(ResumeCustomLabelPresenterModel.class, 2)
                .viewModel(mViewModel, 39)
                .build());
        mDataBinding.rvSelectedLabel.setFlexBoxLayoutManager();

        // initData adds the incoming labels to the view model's list once per view model, so a
        // screen made again shows the list as it was. An empty list hides the view instead of submitting.
        List<Object> list = mViewModel.initData();
        if (list.size() == 0) {
            mDataBinding.rvSelectedLabel.setVisibility(View.GONE);
        } else {
            mDataBinding.rvSelectedLabel.submitData(list);
        }
        mDataBinding.rvSelectedLabel.removeDivider();

        //点击右上角保存
        mDataBinding.topView.setRightAction(v -> {
            // The view model's onSaveClick runs only when the guard invokes the closure's run,
            // which calls the save body with this activity and view.
            JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this, v);
            AspectJ aspectJ = AspectJ.aspectOf();
            Object[] state = {this, v, point};
            aspectJ.avoidLambdaFastClick(new ResumeEditLabelActivity$AjcClosure3(state).linkClosureAndJoinPoint(69648));
        });

        //观察列表数据刷新
        mViewModel.refresh.observe(this, objectList -> {
            JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, objectList);
            // Values that are Views go through the same fast-click guard as the save button, while
            // any other value, including null, goes straight to the body.
            if (objectList instanceof View) {
                AspectJ aspectJ = AspectJ.aspectOf();
                Object[] state = {this, objectList, point};
                aspectJ.avoidLambdaFastClick(new ResumeEditLabelActivity$AjcClosure1(state).linkClosureAndJoinPoint(69648));
                return;
            }
            _lambda$bindDataAndEvent$1_aroundBody0(this, objectList, point);
        });
    }

    static final void _lambda$bindDataAndEvent$0_aroundBody2(ResumeEditLabelActivity activity, View v,
            JoinPoint point) {
        // Validation, packing the result and finishing all happen in the view model's onSaveClick.
        activity.mViewModel.onSaveClick();
    }

    static final void _lambda$bindDataAndEvent$1_aroundBody0(ResumeEditLabelActivity activity, List objectList,
            JoinPoint point) {
        // A null list leaves the view untouched, an empty one hides the view but is still
        // submitted unlike on first load, and a non-empty one shows the view again.
        if (objectList != null) {
            if (objectList.size() == 0) {
                activity.mDataBinding.rvSelectedLabel.setVisibility(View.GONE);
            } else {
                activity.mDataBinding.rvSelectedLabel.setVisibility(View.VISIBLE);
            }
            activity.mDataBinding.rvSelectedLabel.submitData(objectList);
        }
    }
}
