/*
 * Runs a step flow of four fragments in one container and swaps them when its FirstCreateViewModel
 * posts a step index. bindDataAndEvent builds the fragment list and shows step 0. It then observes
 * two streams: mAnimateToNext picks the target index and calls animToNextStep, which replaces the
 * fragment and updates the counter text. getOldResume decides whether the flow counts three or
 * four steps. In the three-step flow the second fragment is skipped, so a request for index 1
 * lands on index 2.
 */
package com.jalreza.android.pages.resume.newfirstcreated.firstcreateactivity;

import android.text.SpannableString;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivityFirstCreateBinding;
import com.jalreza.android.mvvmbase.BaseActivity;
import com.jalreza.android.pages.resume.newfirstcreated.stepfour.StepFourFragment;
import com.jalreza.android.pages.resume.newfirstcreated.stepone.StepOneFragment;
import com.jalreza.android.pages.resume.newfirstcreated.stepthree.StepThreeFragment;
import com.jalreza.android.pages.resume.newfirstcreated.steptwo.StepTwoFragment;

import java.util.ArrayList;
import java.util.List;

public class FirstCreateActivity extends BaseActivity<FirstCreateViewModel, ActivityFirstCreateBinding> {
    /************************** 自定义变量/对象 区 START **************************/

    private int mCurrentStep = 0;
    /**
     * Defaults to 4 until the old resume arrives; a value of 3 makes the flow skip index 1 and
     * changes how the counter is computed.
     */
    private int mTotalStep = 4;

    /**
     * Indexed by step, so the order here must match the indexes posted to mAnimateToNext.
     */
    private List<Fragment> mStepDataList;


    /************************** 自定义变量/对象 区 END **************************/

    /************************** 前置方法区 START **************************/

    @Override
    public int getLayoutId() {
        return R.layout.activity_first_create;
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    /************************** 前置方法区 END **************************/

    /************************** 初始化区 START **************************/

    @Override
    protected void bindDataAndEvent() {
        mStepDataList = new ArrayList<>();
        mStepDataList.add(new StepOneFragment());
        mStepDataList.add(new StepTwoFragment());
        mStepDataList.add(new StepThreeFragment());
        mStepDataList.add(new StepFourFragment());

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.flFragment, mStepDataList.get(mCurrentStep));
        transaction.commit();


        mViewModel.mAnimateToNext.observe(this, integer -> {
            // The list holds four fragments, so index 4 and above have no fragment and are
            // dropped, as are null values.
            if (integer == null || integer >= 4) {
                return;
            }

            //只有三步时，从第一步直接跳到第三个页面
            if (mTotalStep == 3 && integer == 1) {
                // Example: in the three-step flow a request for index 1 shows the fragment at
                // index 2, StepThreeFragment.
                mCurrentStep = 2;
            } else {
                mCurrentStep = integer;
            }
            animToNextStep();
        });

        mViewModel.getOldResume().observe(this, resume -> {
            if (resume == null || resume.getCenterInfoResult() == null) {
                return;
            }

            // Intention status 2 keeps all four steps; any other value shortens the flow to three.
            if (resume.getCenterInfoResult().getIntentionStatus() == 2) {
                mTotalStep = 4;
            } else {
                mTotalStep = 3;
            }
            // Runs again for each new resume value and resets the counter to "1/" plus the total,
            // for example "1/3", whatever the current step is.
            mDataBinding.rightView.setText(mViewModel.getText(new SpannableString("1/" + mTotalStep)));
        });
    }


    /************************** 初始化区 END **************************/

    /************************** 自定义方法 START **************************/

    public void animToNextStep() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.right_enter_anim, R.anim.left_exit_anim);
        transaction.replace(R.id.flFragment, mStepDataList.get(mCurrentStep));
        transaction.commit();

        // Nothing in this class shows backIv again, so it stays gone after the first move away
        // from step 0.
        if (mCurrentStep != 0) {
            // 离开第一步后隐藏返回按钮
            mDataBinding.backIv.setVisibility(View.GONE);
        }

        SpannableString string;
        // Example: in the three-step flow, index 2 shows "2/3" and index 3 shows "3/3".
        if (mTotalStep == 3) {
            //三步流程跳过了一个页面，页面下标即为当前步数
            string = new SpannableString(mCurrentStep + "/" + mTotalStep);
        } else {
            // The four-step flow counts from 1, so index 2 shows "3/4".
            string = new SpannableString(mCurrentStep + 1 + "/" + mTotalStep);
        }
        mDataBinding.rightView.setText(mViewModel.getText(string));
    }

    /************************** 自定义方法 END **************************/
}
