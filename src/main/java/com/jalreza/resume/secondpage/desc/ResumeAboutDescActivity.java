/*
 * Editor for a longer résumé description, with a live character counter and a list of
 * ResDescItemPresenterModel cells below the text field. The view model drives it: its count
 * LiveData recolors the counter and its data loader fills the list. Its showFirstArrow LiveData
 * opens the first item through handleSeniorClick. Each item's showArrow flag is toggled locally,
 * so clicking a flagged item leaves it the only one with the flag off. The save action hides the
 * keyboard before handing off to the view model.
 */
package com.jalreza.resume.secondpage.desc;

import com.jalreza.android.pages.resume.secondpage.desc.ResDescItemPresenterModel;
import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.cysanix.commonutils.settings.SoftKeyboardUtil;
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.mvvm.BaseActivity;
import com.jalreza.resume.BR;
import com.jalreza.resume.R;
import com.jalreza.resume.databinding.YjsResumeActivityResumeAboutDescBinding;
import com.jalreza.resume.databinding.YjsResumeCellResumeAboutDescLayoutBinding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Route(path = "/yjs_resume/about_desc")
public class ResumeAboutDescActivity extends BaseActivity<ResumeAboutDescViewModel, YjsResumeActivityResumeAboutDescBinding> {

    /**
     * Guards the first-resume focus request, so later resumes keep whatever focus the user left.
     */
    private boolean hasResumed = false;

    /**
     * Description kinds, numbered 1 to 7.
     */
    public static final int PROFESSION_DESC = 1;
    public static final int PRACTICE_DESC = 2;
    public static final int WORK_DESC = 3;
    public static final int PROJECT_DESC = 4;
    public static final int RESPONSIBILITY_DESC = 5;
    public static final int SELF_EVALUATION_DESC = 6;
    public static final int ATTACHMENT_DESC = 7;

    @Override
    public int getLayoutId() {
        return R.layout.yjs_resume_activity_resume_about_desc;
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    protected void bindDataAndEvent() {
        mDataBinding.setPresenterModel(mViewModel.presenterModel);
        mDataBinding.commonTopView.setRightAction(v -> {
            SoftKeyboardUtil.hidenInputMethod(this, mDataBinding.descEdt);
            mViewModel.onSaveClick();
        });
        // Null counts are skipped; every other value redraws the counter text and color.
        mViewModel.getCount().observe(this, count -> {
            if (count == null) {
                return;
            }
            updateCount(count);
        });
        mDataBinding.recyclerView.bind(new CellBuilder<YjsResumeCellResumeAboutDescLayoutBinding>()
                .layoutId(R.layout.yjs_resume_cell_resume_about_desc_layout)
                .presenterModel(ResDescItemPresenterModel.class, BR.itemPresenterModel)
                .handleItemClickEvent(this::handleItemClick)
                .build());
        mDataBinding.recyclerView.setLinearLayoutManager();
        mDataBinding.recyclerView.removeDivider();
        // Loads the first page right away using the view model's loader.
        mDataBinding.recyclerView.setDataLoaderAndInitialData(mViewModel.getDataLoader());
        // Both branches set the second item's showArrow to true and open the first item via
        // handleSeniorClick. True also shows the keyboard on the text field. False hides the
        // keyboard and runs the same steps 100 ms later on this thread's looper.
        mViewModel.showFirstArrow.observe(this, b -> {
            if (b == null) {
                return;
            }
            if (b) {
                // With an empty list nothing happens, which also keeps get(0) from failing.
                if (mDataBinding.recyclerView.getCurrentList().size() < 1) {
                    return;
                }
                ResDescItemPresenterModel resDescItemPresenterModel = (ResDescItemPresenterModel) mDataBinding.recyclerView.getCurrentList().get(0);
                if (mDataBinding.recyclerView.getCurrentList().size() > 1) {
                    ((ResDescItemPresenterModel) mDataBinding.recyclerView.getCurrentList().get(1)).showArrow.set(true);
                }
                mViewModel.handleSeniorClick(resDescItemPresenterModel);
                SoftKeyboardUtil.showInputMethod(this, mDataBinding.descEdt);
            } else {
                SoftKeyboardUtil.hidenInputMethod(this);
                // The list is read again when the delayed task runs, so it sees any data loaded
                // during the 100 ms.
                new Handler().postDelayed(() -> {
                    if (mDataBinding.recyclerView.getCurrentList().size() < 1) {
                        return;
                    }
                    ResDescItemPresenterModel resDescItemPresenterModel = (ResDescItemPresenterModel) mDataBinding.recyclerView.getCurrentList().get(0);
                    if (mDataBinding.recyclerView.getCurrentList().size() > 1) {
                        ((ResDescItemPresenterModel) mDataBinding.recyclerView.getCurrentList().get(1)).showArrow.set(true);
                    }
                    mViewModel.handleSeniorClick(resDescItemPresenterModel);
                }, 100);
            }
        });
        // Long-pressing the text field sets the first two items' showArrow to true and clears
        // showSenior; with an empty list it only clears showSenior.
        mDataBinding.descEdt.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mDataBinding.recyclerView.getCurrentList().size() < 1) {
                    mViewModel.presenterModel.showSenior.set(false);
                    return false;
                }
                ((ResDescItemPresenterModel) mDataBinding.recyclerView.getCurrentList().get(0)).showArrow.set(true);
                if (mDataBinding.recyclerView.getCurrentList().size() > 1) {
                    ((ResDescItemPresenterModel) mDataBinding.recyclerView.getCurrentList().get(1)).showArrow.set(true);
                }
                mViewModel.presenterModel.showSenior.set(false);
                // Returning false leaves the long press unconsumed, so the field's default
                // long-press handling, such as text selection, still runs.
                return false;
            }
        });


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Focus goes to the text field only on the first resume.
        if (!hasResumed) {
            mDataBinding.descEdt.requestFocus();
            hasResumed = true;
        }
    }

    /**
     * A parameter marker kept only in source; it adds no runtime checks.
     */
    @Target({ElementType.PARAMETER})
    @Retention(RetentionPolicy.SOURCE)
    @interface DescType {
    }


    //  在我操作的时候是显示划上去，当我操作其他item的时候，我显示另一个,互斥,其它的都隐藏
    public void handleItemClick(YjsResumeCellResumeAboutDescLayoutBinding itemDataBinding) {
        // Example with three items all true: clicking item 2 sets all of them true and then item 2
        // false, leaving only item 2 off. Clicking item 2 again finds it false and sets it true,
        // so all are true.
        ResDescItemPresenterModel resDescItemPresenterModel = itemDataBinding.getItemPresenterModel();
        if (resDescItemPresenterModel.showArrow.get()) {
            // List entries that are not ResDescItemPresenterModel are skipped.
            for (Object data : mDataBinding.recyclerView.getCurrentList()) {
                if (data instanceof ResDescItemPresenterModel) {
                    ((ResDescItemPresenterModel) data).showArrow.set(true);
                }
            }
            resDescItemPresenterModel.showArrow.set(false);
        } else {
            resDescItemPresenterModel.showArrow.set(true);
        }
    }


    // 根据字数的变化来调整字数显示颜色
    private void updateCount(int count) {
        int res;
        // Example with a limit of 500: 0 gives grey, 120 gives green, and 500 or more gives
        // orange, so reaching the limit exactly already switches to orange.
        if (count <= 0) {
            res = R.color.yjs_base_grey_999999;
        } else if (count < mViewModel.getCountLimit()) {
            res = R.color.yjs_base_green_0dc682;
        } else {
            res = R.color.yjs_base_orange_ff7640;
        }

        // The count and the limit fill the two placeholders of the string resource as text.
        String descNumberStr = String.format(getString(R.string.yjs_resume_desc_char_number), String.valueOf(count), String.valueOf(mViewModel.getCountLimit()));
        SpannableString mSpannableString = new SpannableString(descNumberStr);
        ForegroundColorSpan span;
        int mFlag = Spanned.SPAN_INCLUSIVE_EXCLUSIVE;
        span = new ForegroundColorSpan(ResourcesCompat.getColor(getResources(), res, null));
        // Only the text before the first '/' is colored; the rest keeps the view's own color.
        mSpannableString.setSpan(span, 0, descNumberStr.indexOf("/"), mFlag);
        mDataBinding.charNumberTv.setText(mSpannableString);
    }


    @Override
    public void onBackPressed() {
        // The keyboard is hidden before the default back handling runs.
        SoftKeyboardUtil.hidenInputMethod(this);
        super.onBackPressed();
    }
}
