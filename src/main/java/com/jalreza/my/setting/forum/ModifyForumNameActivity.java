/*
 * Shows the forum-name help screen: a title from the view model and a help text with styled
 * character ranges. Two clickable spans open the web view with slices of that same text, and five
 * ranges are only colored orange. Every range is a fixed offset into the localized string, so
 * editing or translating it moves the text away from the styling. A string shorter than 329
 * characters makes setSpan throw.
 */
package com.jalreza.my.setting.forum;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;

import com.cysanix.mvvm.BaseActivity;
import com.jalreza.my.BR;
import com.jalreza.my.R;
import com.jalreza.my.databinding.YjsMyActivityModifyForumNameBinding;

@Route(path = "/yjs_my/setting_forum_name")
public class ModifyForumNameActivity extends BaseActivity<ModifyForumNameViewModel, YjsMyActivityModifyForumNameBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.yjs_my_activity_modify_forum_name;
    }

    @Override
    protected int getBindingId() {
        return BR.viewModel;
    }

    @Override
    protected void bindDataAndEvent() {
        mDataBinding.setPresenterModel(mViewModel.mModifyForumNamePresenterModel);
        initContent();
    }

    private void initContent() {
        String string = getString(R.string.yjs_my_how_to_modify_forum_name);
        SpannableString spannableString = new SpannableString(string);
        // The range 10 to 30 must match the slice that ModifyForumNameActivity$1 opens on click.
        spannableString.setSpan(new ModifyForumNameActivity$1(this, string), 10, 30, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The five orange ranges change color only and take no clicks.
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.yjs_base_orange_ff7640)), 145, 147, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.yjs_base_orange_ff7640)), 149, 159, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.yjs_base_orange_ff7640)), 176, 183, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.yjs_base_orange_ff7640)), 218, 227, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.yjs_base_orange_ff7640)), 287, 291, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The tail from 329 is clickable, and ModifyForumNameActivity$2 opens that same tail as
        // the URL.
        spannableString.setSpan(new ModifyForumNameActivity$2(this, string), 329, string.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        mDataBinding.content.setText(spannableString);
        // A tapped span is highlighted in white instead of the default highlight.
        mDataBinding.content.setHighlightColor(getResources().getColor(R.color.yjs_base_white_ffffff));
        // Without LinkMovementMethod, taps never reach the ClickableSpan onClick handlers.
        mDataBinding.content.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
