/*
 * Screen for writing longer resume descriptions such as experience, project, responsibility and
 * self-evaluation text. It binds the view model's presenter model, sends the save action through
 * the fast-click aspect, and colours the character counter from the view model's count. It also
 * fills a list of example items from the view model's loader. The showFirstArrow signal opens the
 * first item through handleSeniorClick and manages the soft keyboard. Item taps and long-presses
 * on the input toggle each item's showArrow flag and the list's visibility. The intent builders
 * pass the description type and the current text, and optionally a resume id and language.
 */
package com.jalreza.android.pages.resume.secondpage.desc;

import android.content.Intent;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivityResumeAboutDescBinding;
import com.jalreza.android.databinding.CellResumeAboutDescLayoutBinding;
import com.jalreza.android.mvvmbase.BaseActivity;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.utils.SoftKeyboardUtil;
import com.jalreza.android.utils.statistics.AspectJ;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 项目经历、项目描述、自我评价信息填写
 */
public class ResumeAboutDescActivity extends BaseActivity<ResumeAboutDescViewModel, ActivityResumeAboutDescBinding> {
    //职业经历说明
    public static final int PROFESSION_DESC = 1;
    //实习经历说明
    public static final int PRACTICE_DESC = 2;
    //工作经历、兼职经历说明
    public static final int WORK_DESC = 3;
    //项目经历内容
    public static final int PROJECT_DESC = 4;
    //项目责任
    public static final int RESPONSIBILITY_DESC = 5;
    //自我评价
    public static final int SELF_EVALUATION_DESC = 6;
    //附件
    public static final int ATTACHMENT_DESC = 7;

    /**
     * Join point description for the save lambda, created once in the static initializer and
     * reused for every click.
     */
    private static JoinPoint.StaticPart saveClickJoinPoint = null;

    static {
        preClinit();
    }

    /**
     * Both builders store "type" and "keyWord"; this shorter form leaves out "resumeId" and
     * "resumeLanguage".
     */
    public static Intent getResumeAboutDescActivityIntent(@DescType int descType, String keyWord) {
        Intent intent = new Intent(AppMainForGraduate.getApp(), ResumeAboutDescActivity.class);
        intent.putExtra("type", descType);
        intent.putExtra("keyWord", keyWord);
        return intent;
    }

    public static Intent getResumeAboutDescActivityIntent(@DescType int descType, String keyWord, String resumeId, String resumeLanguage) {
        Intent intent = new Intent(AppMainForGraduate.getApp(), ResumeAboutDescActivity.class);
        intent.putExtra("type", descType);
        intent.putExtra("keyWord", keyWord);
        intent.putExtra("resumeId", resumeId);
        intent.putExtra("resumeLanguage", resumeLanguage);
        return intent;
    }

    private static void preClinit() {
        Factory factory = new Factory("ResumeAboutDescActivity.java", ResumeAboutDescActivity.class);
        saveClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$bindDataAndEvent$0",
                "com.jalreza.android.pages.resume.secondpage.desc.ResumeAboutDescActivity", "android.view.View", "v", "",
                "void"), 74);
    }

    @Override
    protected void bindDataAndEvent() {
        //绑定数据
        mDataBinding.setPresenterModel(mViewModel.presenterModel);

        // The closure's state order (activity, view, join point) must match the casts in
        // ResumeAboutDescActivitySaveClosure.run.
        mDataBinding.commonTopView.setRightAction(v -> {
            JoinPoint joinPoint = Factory.makeJP(saveClickJoinPoint, ResumeAboutDescActivity.this, ResumeAboutDescActivity.this, v);
            AspectJ aspectJ = AspectJ.aspectOf();
            aspectJ.avoidLambdaFastClick(new ResumeAboutDescActivitySaveClosure(new Object[]{ResumeAboutDescActivity.this, v, joinPoint}).linkClosureAndJoinPoint(69648));
        });

        // Null counts are skipped; every other count recolours and rewrites the counter label.
        mViewModel.getCount().observe(this, count -> {
            if (count == null){
                return;
            }
            updateCount(count);
        });

        mDataBinding.recyclerView.bind(new CellBuilder<CellResumeAboutDescLayoutBinding>()
                .layoutId(R.layout.cell_resume_about_desc_layout)
                .presenterModel(ResDescItemPresenterModel.class, 38)
                .handleItemClickEvent(this::handleItemClick)
                .build());
        mDataBinding.recyclerView.setLinearLayoutManager();
        mDataBinding.recyclerView.removeDivider();
        // The loader is attached after the cell builder and layout manager, so the first data
        // already has row bindings.
        mDataBinding.recyclerView.setDataLoaderAndInitialData(mViewModel.getDataLoader());

        // On true, the first item is opened at once and the keyboard is shown on the input. On
        // false, the keyboard is hidden and the same opening waits 100 ms for the layout to
        // settle. In both cases an empty list does nothing, and a second item, if present, gets
        // its arrow shown.
        mViewModel.showFirstArrow.observe(this, showFirstItem -> {
            if (showFirstItem == null) {
                return;
            }
            if (showFirstItem) {
                if (mDataBinding.recyclerView.getCurrentList().size() < 1) {
                    return;
                }
                ResDescItemPresenterModel resDescItemPresenterModel = (ResDescItemPresenterModel) mDataBinding.recyclerView.getCurrentList().get(0);
                if (mDataBinding.recyclerView.getCurrentList().size() > 1) {
                    //第二个箭头显示出来
                    ((ResDescItemPresenterModel) mDataBinding.recyclerView.getCurrentList().get(1)).showArrow.set(true);
                }
                //点击事件
                mViewModel.handleSeniorClick(resDescItemPresenterModel);
                SoftKeyboardUtil.showInputMethod(ResumeAboutDescActivity.this, mDataBinding.descEdt);
            } else {
                SoftKeyboardUtil.hideInputMethod(ResumeAboutDescActivity.this);
                //等键盘收起，布局变化完毕
                new Handler().postDelayed(() -> {
                    if (mDataBinding.recyclerView.getCurrentList().size() < 1) {
                        return;
                    }
                    ResDescItemPresenterModel resDescItemPresenterModel = (ResDescItemPresenterModel) mDataBinding.recyclerView.getCurrentList().get(0);
                    if (mDataBinding.recyclerView.getCurrentList().size() > 1) {
                        //第二个箭头显示出来
                        ((ResDescItemPresenterModel) mDataBinding.recyclerView.getCurrentList().get(1)).showArrow.set(true);
                    }
                    //点击事件
                    mViewModel.handleSeniorClick(resDescItemPresenterModel);
                }, 100);
            }
        });


        //输入框长按时
        mDataBinding.descEdt.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // An empty list only hides the panel. Otherwise the arrows on the first two items
                // are reset before hiding it. Returning false leaves the long-press unconsumed, so
                // the input's own long-press behaviour still runs.
                if (mDataBinding.recyclerView.getCurrentList().size() < 1) {
                    //防止数组数组越界
                    //隐藏listView
                    mViewModel.presenterModel.showSenior.set(false);
                    return false;
                }
                //重置一个ViewHolder的箭头图标
                ((ResDescItemPresenterModel) mDataBinding.recyclerView.getCurrentList().get(0)).showArrow.set(true);
                //重置另一个ViewHolder的箭头图标
                if (mDataBinding.recyclerView.getCurrentList().size() > 1) {
                    ((ResDescItemPresenterModel) mDataBinding.recyclerView.getCurrentList().get(1)).showArrow.set(true);
                }
                //隐藏listView
                mViewModel.presenterModel.showSenior.set(false);
                return false;
            }
        });
    }

    // 保存点击的实际逻辑，由切面在防快速点击检查后执行
    static final void onSaveClickAroundBody(ResumeAboutDescActivity activity, View view, JoinPoint joinPoint) {
        // The keyboard tied to the input is hidden before the save reaches the view model.
        SoftKeyboardUtil.hideInputMethod(activity, activity.mDataBinding.descEdt);
        activity.mViewModel.onSaveClick();
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_resume_about_desc;
    }

    @Override
    protected void onFirstResume() {
        super.onFirstResume();
        // Focus goes to the input only on the first resume, not on later returns to the screen.
        mDataBinding.descEdt.requestFocus();
    }

    /**
     * A row whose arrow is hidden just shows it again. Tapping a row whose arrow is showing first
     * shows the arrow on every row, then hides it on that row. With rows A and B both showing
     * arrows, tapping A leaves only A hidden; tapping A again shows it.
     */
    public void handleItemClick(CellResumeAboutDescLayoutBinding cellBinding) {
        ResDescItemPresenterModel resDescItemPresenterModel = cellBinding.getItemPresenterModel();

        if (!resDescItemPresenterModel.showArrow.get()) {
            resDescItemPresenterModel.showArrow.set(true);
        } else {
            //找到所有的
            for (Object presenterModel : mDataBinding.recyclerView.getCurrentList()) {
                if (presenterModel instanceof ResDescItemPresenterModel) {
                    ((ResDescItemPresenterModel) presenterModel).showArrow.set(true);
                }
            }
            resDescItemPresenterModel.showArrow.set(false);
        }
    }

    /**
     * 数字更新更新
     */
    private void updateCount(int count) {
        int textId;
        // Zero or less is grey, below the view model's limit is green, and reaching or passing it
        // is orange; with a limit of 500, 120 is green and 500 is orange.
        if (count <= 0) {
            textId = R.color.grey_999999;
        } else if (count < mViewModel.getCountLimit()) {
            textId = R.color.green_0dc682;
        } else {
            textId = R.color.orange_ff7640;
        }

        String text = String.format(getString(R.string.resume_desc_char_number), String.valueOf(count),
                String.valueOf(mViewModel.getCountLimit()));

        SpannableString spannableString = new SpannableString(text);
        // Only the text before the first "/" is coloured, so the formatted string must contain a
        // slash or indexOf returns -1.
        spannableString.setSpan(new ForegroundColorSpan(ResourcesCompat.getColor(getResources(), textId, null)), 0, text.indexOf("/"), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mDataBinding.charNumberTv.setText(spannableString);
    }

    @Override
    public void onBackPressed() {
        // The keyboard is hidden before the default back handling runs.
        SoftKeyboardUtil.hideInputMethod(this);
        super.onBackPressed();
    }

    /**
     * Marker for the descType parameters of the intent builders; source retention means it is
     * dropped after compilation and checks nothing at run time.
     */
    @Target(ElementType.PARAMETER)
    @Retention(RetentionPolicy.SOURCE)
    @interface DescType {
    }
}
