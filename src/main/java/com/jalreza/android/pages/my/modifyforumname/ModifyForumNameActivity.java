/*
 * Shows the forum-name help screen. The view model's presenter model is bound for the title. A
 * fixed help string then gets two clickable link spans and five orange highlights at hard-coded
 * character offsets.
 */
package com.jalreza.android.pages.my.modifyforumname;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;

import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivityModifyForumNameBinding;
import com.jalreza.android.mvvmbase.BaseActivity;

public class ModifyForumNameActivity extends BaseActivity<ModifyForumNameViewModel, ActivityModifyForumNameBinding> {
    @Override
    protected void bindDataAndEvent() {
        mDataBinding.setPresenterModel(mViewModel.mModifyForumNamePresenterModel);
        initContent();
    }

    private void initContent() {
        // Every offset below indexes into this resource, so editing or translating the string
        // means moving them; an end past the string's length makes setSpan throw
        // IndexOutOfBoundsException.
        String s = getString(R.string.how_to_modify_forum_name);
        SpannableString ss = new SpannableString(s);
        // Both link spans receive the full string and slice their own range back out on click, so
        // the ranges here and in each span must stay equal.
        ss.setSpan(new ForumRulesSpan(this, s),
                10, 30,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.orange_ff7640)),
                145, 147,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.orange_ff7640)),
                149, 159,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.orange_ff7640)),
                176, 183,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.orange_ff7640)),
                218, 227,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.orange_ff7640)),
                287, 291,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Ending at s.length() keeps the URL span reaching the last character however long the
        // string runs past 329.
        ss.setSpan(new ForumUrlLinkSpan(this, s),
                329, s.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mDataBinding.content.setText(ss);
        // Pressed links get a white highlight instead of the default highlight color.
        mDataBinding.content.setHighlightColor(getResources().getColor(R.color.white_ffffff));
        // Without LinkMovementMethod the TextView would not pass touches to the ClickableSpans,
        // and the links would not react.
        mDataBinding.content.setMovementMethod(LinkMovementMethod.getInstance());
    }


    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_forum_name;
    }
}
