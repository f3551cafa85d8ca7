/*
 * Runs the first-time resume creation flow as a series of step fragments swapped into one
 * container, with a "current/total" counter above them. All four step fragments are created once
 * in bindDataAndEvent, and the first is shown at once. Later steps arrive as indices on the view
 * model's mAnimateToNext event, which animToNextStep turns into an animated replace. The old
 * resume loaded by the view model decides whether the counter counts three or four steps, and
 * isShowHint shows or hides the hint view.
 */
package com.jalreza.resume.newfirstcreated.firstcreateactivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.text.SpannableString;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.cysanix.mvvm.BaseActivity;
import com.jalreza.resume.BR;
import com.jalreza.resume.R;
import com.jalreza.resume.databinding.YjsResumeActivityFirstCreateBinding;
import com.jalreza.resume.newfirstcreated.stepfour.StepFourFragment;
import com.jalreza.resume.newfirstcreated.stepone.StepOneFragment;
import com.jalreza.resume.newfirstcreated.stepthree.StepThreeFragment;
import com.jalreza.resume.newfirstcreated.steptwo.StepTwoFragment;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/yjs_resume/first_create")
public class FirstCreateActivity extends BaseActivity<FirstCreateViewModel, YjsResumeActivityFirstCreateBinding> {

    /**
     * Index into mStepDataList of the fragment on screen; animToNextStep also uses it to build the
     * counter text.
     */
    private int mCurrentStep = 0;
    /**
     * Step count shown in the counter. It starts at 4 and is reset to 3 or 4 when the old resume
     * arrives; the value 3 also makes navigation skip index 1.
     */
    private int mTotalStep = 4;

    private List<Fragment> mStepDataList;

    @Override
    public int getLayoutId() {
        return R.layout.yjs_resume_activity_first_create;
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    protected void bindDataAndEvent() {
        // 构造步骤碎片
        mStepDataList = new ArrayList<>();
        // 添加所有步骤碎片对象
        mStepDataList.add(new StepOneFragment());
        // List order is the step order, so indices 0 to 3 are steps one to four, and the values
        // posted to mAnimateToNext index this list.
        mStepDataList.add(new StepTwoFragment());
        mStepDataList.add(new StepThreeFragment());
        mStepDataList.add(new StepFourFragment());

        // 开启碎片事务, 加入第一个碎片
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The first fragment goes in without custom animations, unlike the replaces in
        // animToNextStep.
        transaction.replace(R.id.flFragment, mStepDataList.get(mCurrentStep));
        transaction.commit();

        mViewModel.mAnimateToNext.observe(this, nextFragment -> {
            // Null is ignored, and so is any index of 4 or more, because the list holds four
            // fragments.
            if (null == nextFragment || nextFragment >= 4) {
                return;
            }

            // With three steps, a request for index 1 lands on index 2, so the second step
            // fragment is skipped; every other index is used as given.
            if (mTotalStep == 3 && nextFragment == 1) {
                // 共三步时跳过第二个步骤
                mCurrentStep = 2;
            } else {
                mCurrentStep = nextFragment;
            }
            animToNextStep();
        });

        mViewModel.getOldResume().observe(this, oldResume -> {
            if (null != oldResume && null != oldResume.getCenterInfoResult()) {
                // An intention status of 2 keeps four steps; any other value counts three.
                if (oldResume.getCenterInfoResult().getIntentionStatus() == 2) {
                    mTotalStep = 4;
                } else {
                    mTotalStep = 3;
                }
                // The counter is reset to "1/total" here whatever the current step is, for example
                // "1/3".
                mDataBinding.stepView.setText(mViewModel.getText(new SpannableString("1/" + mTotalStep)));
            }
        });

        mViewModel.isShowHint.observe(this, (aBoolean) ->{
            if(aBoolean){
                mDataBinding.hintView.setVisibility(View.VISIBLE);
            }else {
                mDataBinding.hintView.setVisibility(View.GONE);
            }
        });

    }

    /**
     * Needs mCurrentStep to be set first. It replaces the visible fragment with mStepDataList at
     * that index using the right-enter and left-exit animations, then rewrites the counter.
     */
    public void animToNextStep() {
        // 开启碎片事务, 加入碎片
        final FragmentManager fragmentManager = this.getSupportFragmentManager();
        final FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setCustomAnimations(R.anim.yjs_resume_right_enter_anim, R.anim.yjs_resume_left_exit_anim);
        transaction.replace(R.id.flFragment, mStepDataList.get(mCurrentStep));
        transaction.commit();

        SpannableString sp;
        // With three steps, index 2 reads "2/3" and index 3 reads "3/3", because index 1 is
        // skipped. With four steps the index is shifted by one, so index 2 reads "3/4".
        if (mTotalStep == 3) {
            sp = new SpannableString(mCurrentStep + "/" + mTotalStep);
        } else {
            sp = new SpannableString((mCurrentStep + 1) + "/" + mTotalStep);
        }
        // getText enlarges only the first character, which is the current step number.
        mDataBinding.stepView.setText(mViewModel.getText(sp));
    }
}
