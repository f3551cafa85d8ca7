/*
 * Hosts the post editor, switching between content, vote and pk fragments inside one container.
 * The starting type comes from the position extra (1 vote, 2 pk, anything else content). Later
 * changes arrive through the view model's mTypeEvent, and each one hides the current fragment and
 * shows the chosen one. mShowingFragment is the shared state that tracks which fragment is on
 * screen and receives window-focus changes. CustomFilter is an InputFilter that caps text by
 * weight, counting each Chinese character as two units and anything else as one.
 */
package com.jalreza.android.pages.forum.postmessage;

import android.content.Intent;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.jalreza.android.BR;
import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivityPostMessageBinding;
import com.jalreza.android.databinding.PostMessageRightViewLayoutBinding;
import com.jalreza.android.mvvmbase.BaseActivity;
import com.jalreza.android.pages.AppMainForGraduate;
import com.jalreza.android.pages.forum.postmessage.base.BasePostMessageFragment;
import com.jalreza.android.pages.forum.postmessage.content.ContentPostFragment;
import com.jalreza.android.pages.forum.postmessage.pk.PkPostFragment;
import com.jalreza.android.pages.forum.postmessage.vote.VotePostFragment;
import com.jalreza.android.utils.SoftKeyboardUtil;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;

import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PostMessageActivity extends BaseActivity<PostMessageViewModel, ActivityPostMessageBinding> {

    public static final int MAX_TITLE = 80;

    public static final int MAX_CONTENT = 10000;

    /**
     * Builds the launch intent for a new post in forum fid; position picks the initial editor
     * type.
     */
    public static Intent getPostMessageIntent(String fid, boolean isHideFrom, int position) {
        Intent intent = new Intent(AppMainForGraduate.getApp(), PostMessageActivity.class);
        intent.putExtra("fid", fid);
        intent.putExtra("isHideFrom", isHideFrom);
        intent.putExtra("position", position);
        return intent;
    }

    /**
     * Builds the launch intent for an existing post. A non-empty tid makes the view model load
     * that post's detail instead of the post types, and isHideFrom is fixed to false.
     */
    public static Intent getPostMessageIntent(String fid, String tid, int position) {
        Intent intent = new Intent(AppMainForGraduate.getApp(), PostMessageActivity.class);
        intent.putExtra("fid", fid);
        intent.putExtra("isHideFrom", false);
        intent.putExtra("tid", tid);
        intent.putExtra("position", position);
        return intent;
    }

    /**
     * The three fragments are created once and kept for the activity's life. Switching only hides
     * and shows them, so each one keeps its own input.
     */
    private final ContentPostFragment mContentPostFragment = new ContentPostFragment();
    private final VotePostFragment mVotePostFragment = new VotePostFragment();
    private final PkPostFragment mPkPostFragment = new PkPostFragment();

    private BasePostMessageFragment<?> mShowingFragment = null;

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Forwards focus to the visible fragment. bindDataAndEvent must have set mShowingFragment
        // before the window first gains focus.
        mShowingFragment.onWindowFocusChanged(hasFocus);
    }

    @Override
    protected void bindDataAndEvent() {
        //默认将三个fragment都隐藏，之后根据类型进行展示
        getSupportFragmentManager()
                .beginTransaction()
                .hide(mVotePostFragment)
                .hide(mPkPostFragment)
                .hide(mContentPostFragment)
                .commit();

        int type;
        Intent intent = getIntent();
        if (intent != null) {
            // A missing position defaults to 0, the content editor.
            type = intent.getIntExtra("position", 0);
            switch (type) {
                case 1:
                    mShowingFragment = mVotePostFragment;
                    break;
                case 2:
                    mShowingFragment = mPkPostFragment;
                    break;
                default:
                    mShowingFragment = mContentPostFragment;
            }
        } else {
            mShowingFragment = mContentPostFragment;
        }

        mDataBinding.setPresenterModel(mViewModel.presenterModel);

        initTopView();

        initFragments();

        PostMessageActivity activity = this;
        // LiveData hands its latest type to this observer once the activity is active. The value
        // therefore comes from the launch intent, a loaded post or a type click, and it picks the
        // visible fragment; null values are ignored.
        mViewModel.mTypeEvent.observe(this, integer -> {
            if (integer == null) return;
            switch (integer) {
                case 1:
                    activity.showVotePost();
                    break;
                case 2:
                    activity.showPkPost();
                    break;
                default:
                    activity.showContentPost();
            }
        });
    }

    private void showPkPost() {
        // Closes the soft keyboard, then swaps fragments in one transaction; the else branch
        // covers a call made before any fragment is recorded as showing.
        SoftKeyboardUtil.hideInputMethod(this);
        if (mShowingFragment != null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .hide(mShowingFragment)
                    .show(mPkPostFragment)
                    .commit();
        } else {
            getSupportFragmentManager()
                    .beginTransaction()
                    .show(mPkPostFragment)
                    .commit();
        }
        // Recording the new fragment here makes the next switch hide this one.
        mShowingFragment = mPkPostFragment;
    }

    private void initFragments() {
        // All three fragments share R.id.container and are told apart by the tags content, vote
        // and pk.
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.container, mContentPostFragment, "content")
                .add(R.id.container, mVotePostFragment, "vote")
                .add(R.id.container, mPkPostFragment, "pk")
                .commit();
    }

    private void showContentPost() {
        SoftKeyboardUtil.hideInputMethod(this);
        if (mShowingFragment != null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .hide(mShowingFragment)
                    .show(mContentPostFragment)
                    .commit();
        } else {
            getSupportFragmentManager()
                    .beginTransaction()
                    .show(mContentPostFragment)
                    .commit();
        }
        mShowingFragment = mContentPostFragment;
    }

    private void showVotePost() {
        SoftKeyboardUtil.hideInputMethod(this);
        if (mShowingFragment != null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .hide(mShowingFragment)
                    .show(mVotePostFragment)
                    .commit();
        } else {
            getSupportFragmentManager()
                    .beginTransaction()
                    .show(mVotePostFragment)
                    .commit();
        }
        mShowingFragment = mVotePostFragment;
    }

    private void initTopView() {
        // Inflates the top bar's right-hand view and binds the view model into it. requireNonNull
        // throws if the layout is not a data-binding layout.
        View rightView = View.inflate(this, R.layout.post_message_right_view_layout, null);
        PostMessageRightViewLayoutBinding viewLayoutBinding = DataBindingUtil.bind(rightView);
        Objects.requireNonNull(viewLayoutBinding).setViewModel(mViewModel);
        mDataBinding.topView.setRightView(rightView);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sends the newpost statistics event on every resume, not only on first open.
        StatisticsClickEvent.sendEvent("newpost");
    }

    @Override
    protected int getBindingId() {
        // Returns the generated BR id of the layout variable named viewModel.
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_post_message;
    }

    /**
     * Limits the weighted length to maxEn. For example, with maxEn 10, kept text "abcdefgh"
     * (weight 8) and typed "中a" (weight 3), the total is 11 > 10, so keep is 2, "中" fits and "中"
     * alone is inserted.
     */
    public static class CustomFilter implements InputFilter {
        final int maxEn;// 最大英文/数字字符
        final String regEx = "[\\u4e00-\\u9fa5]";// unicode编码，判断是否为汉字

        public CustomFilter(int mEnCount) {
            this.maxEn = mEnCount;
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end,
                                   Spanned dest, int dstart, int dend) {
            // 判断是否超出最大字数限制
            String destKept = dest.subSequence(0, dstart).toString() + dest.subSequence(dend, dest.length()).toString();
            int destCount = destKept.length() + getChineseCount(destKept);

            int sourceCount = source.toString().length() + getChineseCount(source.toString());

            if (destCount + sourceCount > maxEn) {
                int keep = maxEn - destCount;
                StringBuilder newStr = new StringBuilder();
                int i = 0;
                // Walks source from the start, spending keep. A Chinese character is appended only
                // when at least 2 units remain, but 2 are deducted either way, which ends the
                // loop. With keep 1 and "中", nothing is inserted. If destCount already reaches
                // maxEn, keep is 0 or less and the empty result blocks the input.
                while (keep > 0) {
                    char newSource = source.charAt(i);
                    if (isChinese("" + newSource)) {
                        if (sourceCount >= 2 && keep >= 2) {
                            newStr.append(newSource);
                        }
                        keep -= 2;
                    } else {
                        keep -= 1;
                        newStr.append(newSource);
                    }
                    i++;
                }
                return newStr.toString();
            } else {
                // Returning source unchanged accepts the input as typed.
                return source;
            }
        }

        /**
         * 获取字符串中中文字符的数量
         */
        private int getChineseCount(String sequence) {
            // The pattern has no groups, so groupCount() is 0 and each matched character in U+4E00
            // to U+9FA5 adds exactly one.
            int count = 0;
            Pattern p = Pattern.compile(regEx);
            Matcher m = p.matcher(sequence);
            while (m.find()) {
                for (int i = 0; i <= m.groupCount(); i++) {
                    count = count + 1;
                }
            }
            return count;
        }

        private boolean isChinese(String str) {
            // matches() needs the whole string to be one character in the range, so callers pass a
            // single character.
            Pattern pat = Pattern.compile(regEx);
            Matcher matcher = pat.matcher(str);
            boolean flg = false;
            if (matcher.matches()) flg = true;
            return flg;
        }
    }

}
