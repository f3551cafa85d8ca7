/*
 * Screen for adding or editing one IT skill in a resume, built on the view model's presenter
 * model. Each ability TextView posts its code to the view model's shared LiveData when it gains
 * focus. The observer maps that code back to a display name, focuses and whitens the matching row,
 * and records the choice in the presenter model. The reload action of the states layout goes
 * through an AspectJ click-throttling aspect: a join point is built from a static part prepared in
 * the static initializer, and ReloadSkillClosure runs reloadSkillAroundBody, which asks the view
 * model to fetch the skill again.
 */
package com.jalreza.android.pages.resume.operateitskill;

import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivityResumeEditSkillBinding;
import com.jalreza.android.mvvmbase.BaseActivity;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.utils.statistics.AspectJ;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ResumeSkillActivity extends BaseActivity<ResumeSkillViewModel, ActivityResumeEditSkillBinding> {

    /**
     * A null or empty skillId means a new entry: the view model then hides the delete button and
     * defaults the ability to "3" instead of loading from the server.
     */
    public static Intent getResumeEditSkillActivityIntent(String resumeId, String resumeLang, String skillId) {
        Intent in = new Intent(AppMainForGraduate.getApp(), ResumeSkillActivity.class);
        in.putExtra("resumeId", resumeId);
        in.putExtra("resumeLang", resumeLang);
        in.putExtra("skillId", skillId);
        return in;
    }

    @Override
    protected void bindDataAndEvent() {

        mDataBinding.setPresenterModel(mViewModel.pModel);

        mDataBinding.statesLayout.setStateNormal();

        final LinearLayout abilityContainer = mDataBinding.abilityContainer;
        // The count is read once and reused by the observer, and every child is cast to TextView,
        // so the container must hold only TextViews fixed at bind time.
        int count = abilityContainer.getChildCount();


        final Resources resources = getResources();
        for (int i = 0; i < count; i++) {
            final TextView childAt = (TextView) abilityContainer.getChildAt(i);

            // Gaining focus posts the row's code. postValue delivers it later on the main thread.
            // Losing focus resets the color to black, undoing the white the observer applied.
            childAt.setOnFocusChangeListener((v, hasFocus) -> {
                if (hasFocus) {
                    final String abilityName = childAt.getText().toString();
                    String ability = mViewModel.getAbilityFromName(abilityName);
                    mViewModel.getAbilityMutableLiveData().postValue(ability);
                } else {
                    childAt.setTextColor(resources.getColor(R.color.black_333333));
                }
            });
        }

        // s is an ability code. For example, "3" maps to the resume_skill_good text, and the row
        // showing that text is focused. An unknown code maps to "", so no row with text matches
        // and nothing changes.
        mViewModel.getAbilityMutableLiveData().observe(this, s -> {
            String abilityName = mViewModel.getAbilityFromName(s);
            TextView curFocus = null;
            for (int i = 0; i < count; i++) {
                TextView child = (TextView) abilityContainer.getChildAt(i);
                if (abilityName.equals(child.getText().toString())) {
                    curFocus = child;
                    break;
                }
            }

            if (curFocus != null) {
                curFocus.requestFocus();
                curFocus.setTextColor(resources.getColor(R.color.white_ffffff));
                // Arguments are (name, code), the order changeAbility expects.
                mViewModel.pModel.changeAbility(abilityName, s);
            }
        });


        mDataBinding.statesLayout.setOnReloadListener(v -> operateITSkillAroundJoinPoint(v));
    }

    private void operateITSkillAroundJoinPoint(View view) {
        // The activity is passed as both this and target, and the clicked view as the single
        // argument.
        JoinPoint pointcut = Factory.makeJP(reloadJoinPoint, this, this, view);
        // The array order (activity, view, join point) is what ReloadSkillClosure.run reads back
        // by index.
        AspectJ.aspectOf().avoidLambdaFastClick(new ReloadSkillClosure(new Object[]{this, view, pointcut})
                .linkClosureAndJoinPoint(69648));
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_resume_edit_skill;
    }

    /**
     * Describes execution of the reload lambda. It is set once by the static initializer, before
     * any instance can build a join point from it.
     */
    private static JoinPoint.StaticPart reloadJoinPoint;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("ResumeSkillActivity.java", ResumeSkillActivity.class);
        // The signature names the reload lambda taking one View parameter called v and returning
        // void.
        reloadJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1002",
                "lambda$bindDataAndEvent$2",
                "com.jalreza.android.pages.resume.operateitskill.ResumeSkillActivity",
                "android.view.View",
                "v",
                "",
                "void"),
                75);
    }

    /**
     * Runs when the aspect lets the reload through. The view and join point are ignored, and the
     * skill is simply requested again.
     */
    static final void reloadSkillAroundBody(ResumeSkillActivity activity, View view, JoinPoint joinPoint) {
        activity.mViewModel.getSkill();
    }

}
