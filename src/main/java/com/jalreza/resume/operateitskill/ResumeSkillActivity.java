/*
 * Screen for adding or editing one IT skill, bound to ResumeSkillViewModel. bindDataAndEvent hands
 * the presenter model to the layout and then links the level buttons in abilityContainer with the
 * view model's level LiveData in both directions. Focusing a button posts its level code. Each
 * posted code focuses and highlights the button whose label matches and records the choice in the
 * presenter model. The reload hook of the states layout requests the skill again.
 */
package com.jalreza.resume.operateitskill;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.res.Resources;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cysanix.mvvm.BaseActivity;
import com.cysanix.widget.stateslayout.PageState;
import com.jalreza.resume.BR;
import com.jalreza.resume.R;
import com.jalreza.resume.databinding.YjsResumeActivityResumeEditSkillBinding;

@Route(path = "/yjs_resume/skill")
public class ResumeSkillActivity extends BaseActivity<ResumeSkillViewModel, YjsResumeActivityResumeEditSkillBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.yjs_resume_activity_resume_edit_skill;
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    protected void bindDataAndEvent() {
        mDataBinding.setPresenterModel(mViewModel.pModel);

        mDataBinding.statesLayout.setState(PageState.NORMAL);

        {//处理技能选择状态切换
            // Each child of this container is cast to TextView, so the layout must hold only
            // TextView children whose text equals one of the level labels.
            final LinearLayout llAbilityContainer = mDataBinding.abilityContainer;
            int childCount = llAbilityContainer.getChildCount();
            Resources resource = getResources();

            for (int j = 0; j < childCount; j++) {
                final TextView textView = (TextView) llAbilityContainer.getChildAt(j);
                // Gaining focus turns the button's label into a code and posts it, which runs the
                // observer below; losing focus sets the text back to the dark color, so only the
                // focused button stays white.
                textView.setOnFocusChangeListener((v, hasFocus) -> {
                    if (hasFocus) {
                        String name = textView.getText().toString();
                        String ability = mViewModel.getAbilityFromName(name);
                        mViewModel.getAbilityMutableLiveData().postValue(ability);
                    } else {
                        textView.setTextColor(resource.getColor(R.color.black_333333));
                    }
                });
            }

            // s is a level code; it is mapped to its label to find the matching child. If no label
            // matches, no child is highlighted.
            mViewModel.getAbilityMutableLiveData().observe(this, s -> {
                String ability = mViewModel.getAbilityFromName(s);
                TextView target = null;
                for (int i = 0; i < childCount; i++) {
                    TextView child = (TextView) llAbilityContainer.getChildAt(i);
                    // ability holds a label here: code "3" gives the yjs_resume_skill_good string,
                    // and that string is compared with each child's text.
                    if (ability.equals(child.getText().toString())) {
                        target = child;
                        break;
                    }
                }

                if (null != target) {
                    target.requestFocus();

                    target.setTextColor(resource.getColor(R.color.white_ffffff));

                    // The label is passed first and the code second, matching the parameter order
                    // of changeAbility.
                    mViewModel.pModel.changeAbility(ability, s);
                }
            });
        }

        // The lambda returns null to satisfy the listener's return type; reloading only repeats
        // the get request.
        mDataBinding.statesLayout.setOnReloadListener(() -> {
            mViewModel.getSkill();
            return null;
        });

    }
}
