/*
 * Drives the report-correction form: users toggle reason chips in a flow layout, may type an
 * other-problem text with a live character counter, and enter a contact that starts from the
 * logged-in mobile. Click lambdas do not act directly; each builds an AspectJ join point and a
 * closure and hands both to the aspect, which may run the closure, and the closure calls the
 * static body methods clearContactWayBody or toggleReasonBody. Selected reason keys are kept in
 * the view model's problemList, and the top bar's right text color shows whether any is selected.
 */
package com.jalreza.android.pages.report.reportcorrect;

import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivityReportCorrectBinding;
import com.jalreza.android.mvvmbase.BaseActivity;
import com.jalreza.android.pages.login.LoginUtil;
import com.cysanix.commonutils.other.TextUtil;
import com.jalreza.android.utils.statistics.AspectJ;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ReportCorrectActivity extends BaseActivity<ReportCorrectViewModel, ActivityReportCorrectBinding>
        implements View.OnTouchListener {

    /**
     * Built once in the static block and reused by every chip click (flowItemClickPart) and every
     * clear-icon click (cleanClickPart).
     */
    private static JoinPoint.StaticPart flowItemClickPart = null;
    private static JoinPoint.StaticPart cleanClickPart = null;

    static {
        initJoinPoints();
    }

    //fast-click advice join points for the click lambdas
    private static void initJoinPoints() {
        // Each descriptor names the click lambda it stands for, with its declaring class,
        // parameter types and names, and void return.
        Factory factory = new Factory("ReportCorrectActivity.java", ReportCorrectActivity.class);
        flowItemClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$addViewToFlowLayout$3",
                "com.jalreza.android.pages.report.reportcorrect.ReportCorrectActivity",
                "android.widget.TextView:android.view.View", "textView:v", "", "void"), 136);
        cleanClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$bindDataAndEvent$2",
                "com.jalreza.android.pages.report.reportcorrect.ReportCorrectActivity", "android.view.View", "v", "",
                "void"), 98);
    }

    @Override
    protected void bindDataAndEvent() {
        mDataBinding.setPresenter(mViewModel.reportCorrectPresenterModel);
        addViewToFlowLayout();
        // Each change to otherProblemStr recounts with TextUtil.getTextSize and recolors the
        // counter text against a limit of 200: green for 1 to 200, orange for more, grey for zero.
        mViewModel.otherProblemStr.observe(this, otherProblemStrValue -> {
            int textSize = TextUtil.getTextSize(otherProblemStrValue);
            String resultStr = String.format(getString(R.string.resume_desc_char_number), String.valueOf(textSize), String.valueOf(200)); //200字限制
            if (textSize > 0 && textSize <= 200) {
                setCharNumberColor(R.color.green_0dc682, resultStr, mDataBinding.charNumberTv);
            } else if (textSize > 200) {
                // Over the limit, the box is replaced with the result of
                // TextUtil.getSubString(value, 400) and the cursor moves to its end, so typing
                // continues after the kept text.
                mDataBinding.otherProblemEdt.setText(TextUtil.getSubString(otherProblemStrValue, 400));
                mDataBinding.otherProblemEdt.setSelection(mDataBinding.otherProblemEdt.getText().toString().length());
                setCharNumberColor(R.color.orange_ff7640, resultStr, mDataBinding.charNumberTv);
            } else {
                setCharNumberColor(R.color.grey_999999, resultStr, mDataBinding.charNumberTv);
            }
        });

        // Lets the multi-line box scroll inside its parent; see onTouch.
        mDataBinding.otherProblemEdt.setOnTouchListener(this);

        // The presenter is set here as well because the text watcher is added only afterwards, so
        // this setText does not reach it.
        if (!TextUtils.isEmpty(LoginUtil.getMobile())) {
            mDataBinding.contactWayEdt.setText(LoginUtil.getMobile());
            mViewModel.reportCorrectPresenterModel.textContactWay.set(LoginUtil.getMobile());
        }
        // The clear icon shows only while the contact field has focus and holds text.
        mDataBinding.contactWayEdt.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                mDataBinding.contentCleanIv.setVisibility(!TextUtils.isEmpty(mDataBinding.contactWayEdt.getText().toString()) ? View.VISIBLE : View.INVISIBLE);
            } else {
                mDataBinding.contentCleanIv.setVisibility(View.INVISIBLE);
            }
        });
        mDataBinding.contactWayEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the field rather than s and trims it, so the presenter holds the trimmed
                // text while the field keeps any spaces.
                String value = mDataBinding.contactWayEdt.getText().toString().trim();
                mViewModel.reportCorrectPresenterModel.textContactWay.set(value);
                if (value.length() > 0) {
                    mDataBinding.contentCleanIv.setVisibility(View.VISIBLE);
                } else {
                    mDataBinding.contentCleanIv.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The click goes through the aspect's avoidLambdaFastClick with a closure holding the
        // activity, the view and the join point.
        mDataBinding.contentCleanIv.setOnClickListener(v -> {
            JoinPoint joinPoint = Factory.makeJP(cleanClickPart, this, this, v);
            AspectJ aspect = AspectJ.aspectOf();
            Object[] closureState = {this, v, joinPoint};
            aspect.avoidLambdaFastClick(new ReportCorrectCleanClickClosure(closureState).linkClosureAndJoinPoint(69648));
        });
    }

    /**
     * Runs from ReportCorrectCleanClickClosure; emptying the field also fires the text watcher,
     * which hides the icon and sets textContactWay to "".
     */
    static final void clearContactWayBody(ReportCorrectActivity activity, View v, JoinPoint joinPoint) {
        activity.mDataBinding.contactWayEdt.setText("");
    }

    /**
     * Colors only the text before the first '/', e.g. "12/200" colors "12"; resultStr must contain
     * '/', because indexOf returning -1 makes setSpan throw.
     */
    private void setCharNumberColor(@ColorRes int colorId, String resultStr, TextView charNumberTv) {
        SpannableString spannableString = new SpannableString(resultStr);
        spannableString.setSpan(new ForegroundColorSpan(ResourcesCompat.getColor(getResources(), colorId, null)),
                0, resultStr.indexOf("/"), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        charNumberTv.setText(spannableString);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_report_correct;
    }

    @Override
    protected int getBindingId() {
        return 43;
    }

    /**
     * Builds one chip per reason in the order a, b, c, d, pairing keys and values by index; each
     * chip carries its key in tag_index and its selection state, false at start, in tag_click.
     */
    private void addViewToFlowLayout() {
        Map<String, String> itemMap = new HashMap<>();
        itemMap.put("a", getString(R.string.has_cancel));
        itemMap.put("b", getString(R.string.error_time));
        itemMap.put("c", getString(R.string.error_area));
        itemMap.put("d", getString(R.string.error_other));

        //设置list保证顺序
        List<String> keys = new ArrayList<>();
        keys.add("a");
        keys.add("b");
        keys.add("c");
        keys.add("d");

        List<String> values = new ArrayList<>();
        values.add(getString(R.string.has_cancel));
        values.add(getString(R.string.error_time));
        values.add(getString(R.string.error_area));
        values.add(getString(R.string.error_other));

        // Cleared first so a repeated call does not add duplicate chips.
        mDataBinding.errorItemFlow.removeAllViews();
        for (int i = 0; i <keys.size(); i++) {
            View mContentView = LayoutInflater.from(this).inflate(R.layout.item_report_correct_reseaon, null);
            TextView textView = (TextView) mContentView.findViewById(R.id.error_item_tv);
            textView.setText(values.get(i));
            textView.setTag(R.id.tag_index,keys.get(i));
            textView.setTag(R.id.tag_click,false);
            // The click goes through avoidDataBindingLambdaFastClick with a closure holding the
            // activity, the chip, the clicked view and the join point; toggleReasonBody does the
            // work.
            textView.setOnClickListener(v -> {
                JoinPoint joinPoint = Factory.makeJP(flowItemClickPart, this, this, textView, v);
                AspectJ aspect = AspectJ.aspectOf();
                Object[] closureState = {this, textView, v, joinPoint};
                aspect.avoidDataBindingLambdaFastClick(new ReportCorrectFlowItemClickClosure(closureState)
                        .linkClosureAndJoinPoint(69648));
            });
            mDataBinding.errorItemFlow.addView(mContentView);
        }
    }

    /**
     * A chip whose tag_click is true is selected, so it is restyled grey and its key leaves
     * problemList; otherwise it gets the green gradient and its key is added. Key "d" also shows
     * or hides the other-problem block.
     */
    static final void toggleReasonBody(ReportCorrectActivity activity, TextView textView, View v, JoinPoint joinPoint) {
        if ((boolean)v.getTag(R.id.tag_click)) {
            textView.setTextColor(ContextCompat.getColor(activity,R.color.black_333333));
            textView.setBackground(activity.getDrawable(R.drawable.bg_shape_radus15_f6f6f6));
            if(v.getTag(R.id.tag_index).equals("d")){
                activity.mDataBinding.otherProblemLl.setVisibility(View.GONE);
            }

            activity.mViewModel.problemList.remove(v.getTag(R.id.tag_index));
        }else {
            textView.setTextColor(ContextCompat.getColor(activity,R.color.white_ffffff));
            textView.setBackground(activity.getDrawable(R.drawable.bg_sharp_radius15_00d884_to_0dc682));
            if(v.getTag(R.id.tag_index).equals("d")){
                activity.mDataBinding.otherProblemLl.setVisibility(View.VISIBLE);
            }

            activity.mViewModel.problemList.add((String) v.getTag(R.id.tag_index));
        }
        // Flipped only after restyling, so the branch above always tests the state from before
        // this click.
        v.setTag(R.id.tag_click, !(boolean)v.getTag(R.id.tag_click));
        // An empty selection sets the green_7f0dc682 right text, and any selection sets
        // green_0dc682.
        if(activity.mViewModel.problemList.size() == 0){
            activity.mDataBinding.commonTopView.setRightTextColor(R.color.green_7f0dc682);
        }else {
            activity.mDataBinding.commonTopView.setRightTextColor(R.color.green_0dc682);
        }
    }

    /**
     * Compares content height with the visible height between compound paddings. With content 500
     * and visible 300 the difference is 200, and every scrollY from 0 to 200 returns true; when
     * content is shorter the difference is negative and scrollY 0 returns false.
     */
    private boolean canVerticalScroll(EditText editText) {
        //滚动的距离
        int scrollY = editText.getScrollY();
        //控件内容的总高度
        int scrollRange = editText.getLayout().getHeight();
        //控件实际显示的高度
        int scrollExtent = editText.getHeight() - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom();
        //控件内容总高度与实际显示高度的差值
        int scrollDifference = scrollRange - scrollExtent;

        if (scrollDifference == 0) {
            return false;
        }

        return (scrollY > 0) || (scrollY < scrollDifference);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only the other-problem box is handled; other views fall through.
        switch (v.getId()) {
            case R.id.other_problem_edt:
                if (canVerticalScroll(mDataBinding.otherProblemEdt)) {
                    //否要滚动,那就让父视图不处理TouchEvent
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                break;
        }

        // Returning false leaves the event to the EditText's own handling, so it still scrolls and
        // takes focus.
        return false;
    }
}
