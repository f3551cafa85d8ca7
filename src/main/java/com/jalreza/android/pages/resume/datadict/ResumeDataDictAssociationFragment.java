/*
 * Lets the user search a resume data dictionary and pick one entry or several. A strategy, chosen
 * from the intent's "type" extra, supplies the search results, the input limit, hints, the maximum
 * count and the conflict rules. The fragment edits a working copy of the intent's "selected" list
 * through list taps, label taps and results from the custom-entry screen, and toResult writes that
 * copy back into the intent before going back. Each text change refreshes the recycler, which
 * fetches through the strategy; onFetchDone then shows the list and sets the confirm button. View
 * clicks and label clicks go through aspect closures, so their bodies live in onClickAroundBody
 * and refreshLabelAroundBody, and every selection change ends in refreshPage to keep rows, labels,
 * the count and the button in step.
 */
package com.jalreza.android.pages.resume.datadict;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import androidx.recyclerview.widget.RecyclerView;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v1.misc.handler.MessageHandler;
import com.cysanix.lib_v2.annotations.LayoutID;
import com.jalreza.android.R;
import com.jalreza.android.pages.GeneralFragment;
import com.jalreza.android.pages.resume.datadict.cell.BoldSubListCell;
import com.jalreza.android.pages.resume.datadict.cell.CustomCell;
import com.jalreza.android.pages.resume.datadict.cell.EmptyAssociateCell;
import com.jalreza.android.pages.resume.datadict.cell.SubListCell;
import com.jalreza.android.pages.resume.datadict.strategy.base.ResumeDataDictStrategy;
import com.jalreza.android.pages.resume.datadict.strategy.base.ResumeDataDictStrategyCompat;
import com.jalreza.android.pages.resume.datadict.strategy.base.ResumeDataDictType;
import com.jalreza.android.utils.AnimateUtil;
import com.jalreza.android.utils.SoftKeyboardUtil;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.view.datarecyclerview.DataRecyclerCellSelector;
import com.jalreza.android.view.datarecyclerview.DataRecyclerView;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewAdapter;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewLoader;
import com.jalreza.android.view.datarecyclerview.clickListener.OnItemClickListener;
import com.jalreza.android.view.datarecyclerview.clickListener.PreTouchEventListener;
import com.jalreza.android.view.dialog.TipDialog;
import com.jalreza.android.view.edittextex.CommonTextWatcher;
import com.jalreza.android.view.edittextex.EditTextEx;
import com.jalreza.android.view.flowlayout.FlowLayout;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Implements both listener types so that list row taps arrive in onItemClickListener and view
 * clicks arrive in onClick.
 */
@LayoutID(R.layout.fragment_resume_datadict_association)
public class ResumeDataDictAssociationFragment extends GeneralFragment implements OnItemClickListener, View.OnClickListener {

    // 防重复点击切面使用的切点信息
    private static JoinPoint.StaticPart onClickStaticPart;
    /**
     * Describes the click lambda set on each selected label; it is used to build that tap's join
     * point.
     */
    private static JoinPoint.StaticPart removeLabelStaticPart;

    private EditTextEx mEt;
    private TextView mButton;
    private ImageView mIvBack;
    private ImageView mIvArrow;
    private TextView mTvCount;
    private LinearLayout mSelectLayout;
    private DataRecyclerView mRecycleView;
    private RelativeLayout mSelectTopLayout;
    private TextView mLayoutSelectedTitle;
    private FlowLayout mLabels;

    /**
     * Set when the custom-entry fragment is opened, so the next time this fragment becomes visible
     * it keeps the typed text instead of resetting the search; that visit clears it again.
     */
    private boolean isFromCustom = false;

    // 传过来的已选项目
    private DataItemResult mSelectedItems;

    /**
     * Passed on to the custom-entry fragment so it shows the same dictionary type.
     */
    private ResumeDataDictType mDictType;
    /**
     * Drives fetching, the input limit, hints, maxCount, conflict handling and whether big classes
     * may be chosen.
     */
    private ResumeDataDictStrategy mStrategy;

    static {
        // Runs once when the class loads, so both static parts exist before any click builds a
        // join point.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("ResumeDataDictAssociationFragment.java", ResumeDataDictAssociationFragment.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.jalreza.android.pages.resume.datadict.ResumeDataDictAssociationFragment", "android.view.View", "v", "",
                        "void"), 383);
        removeLabelStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$refreshSelectedItems$1",
                        "com.jalreza.android.pages.resume.datadict.ResumeDataDictAssociationFragment", "android.view.View", "v", "",
                        "void"), 239);
    }

    @Override
    protected void setupView(View rootView, Bundle savedInstanceState) {
        // A missing "type" extra falls back to 0 before it is mapped to a type and a strategy.
        int dataDictType = mCustomActivity.getIntent().getIntExtra("type", 0);
        mSelectedItems = mCustomActivity.getIntent().getParcelableExtra("selected");
        // The intent must carry "selected". The copy keeps edits away from the intent's object
        // until toResult stores the working list back.
        mSelectedItems = mSelectedItems.Copy();
        mDictType = ResumeDataDictStrategyCompat.getTargetType(dataDictType);
        mStrategy = ResumeDataDictStrategyCompat.getTargetStrategy(mCustomActivity, dataDictType);

        mEt = (EditTextEx) findViewById(R.id.search_edit_view);
        // Returns true for every action, so the action is consumed. Search and done only hide the
        // keyboard, because searching already follows each text change.
        mEt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                    actionId == EditorInfo.IME_ACTION_DONE) {
                SoftKeyboardUtil.hideInputMethod(mCustomActivity, mEt);
            }
            return true;
        });
        // A value of 0 from the strategy means no length filter, and likewise no custom hint
        // below.
        if (mStrategy.searchLimited() != 0)
            mEt.setFilters(new InputFilter[]{new CustomFilter(mStrategy.searchLimited())});

        if (mStrategy.editHintResId() != 0)
            mEt.setHint(mStrategy.editHintResId());

        mIvBack = (ImageView) findViewById(R.id.back_btn);
        mSelectTopLayout = (RelativeLayout) findViewById(R.id.layout_selected_top);
        mSelectTopLayout.setOnClickListener(this);
        mButton = (TextView) findViewById(R.id.search_btn);
        mButton.setText(R.string.confirm);
        mIvArrow = (ImageView) findViewById(R.id.iv_selected_top_arrow);
        mSelectLayout = (LinearLayout) findViewById(R.id.layout_selected);
        mTvCount = (TextView) findViewById(R.id.tv_selected_top_count);
        mLayoutSelectedTitle = (TextView) findViewById(R.id.tv_selected_top_title);
        if (mStrategy.selectedHintResId() != 0)
            mLayoutSelectedTitle.setText(mStrategy.selectedHintResId());
        // Multi-select shows the selected panel. Single-select hides it, and also the confirm
        // button further down, because one tap on a row finishes at once.
        if (mStrategy.maxCount() > 1) {
            AnimateUtil.rotateAnim(mIvArrow);
            mSelectLayout.setVisibility(View.VISIBLE);
        } else {
            mSelectLayout.setVisibility(View.GONE);
        }
        mLabels = (FlowLayout) findViewById(R.id.layout_selected_labels);
        mRecycleView = (DataRecyclerView) findViewById(R.id.rv_think);

        CommonTextWatcher.bind(mEt, R.id.search_edit_clear, new MessageHandler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    // 输入文本被清空
                    case 100301:
                        mRecycleView.setVisibility(View.GONE);
                        mButton.setEnabled(false);
                        mButton.setClickable(false);
                        break;
                    // 输入文本有变化
                    case 100302:
                        // Whitespace-only text is treated like cleared text, and returns before
                        // any fetch.
                        if (mEt.getText().toString().trim().equals("")) {
                            mRecycleView.setVisibility(View.GONE);
                            mButton.setEnabled(false);
                            mButton.setClickable(false);
                            return;
                        }
                        // Starts a fetch through the loader below, which ends in onFetchDone.
                        mRecycleView.refreshData();
                        break;
                }
            }
        });
        mRecycleView.setLinearLayoutManager();
        mRecycleView.removeDivier();
        mRecycleView.setDataCellSelector(new DataRecyclerCellSelector() {
            @Override
            protected Class<?>[] getCellClasses() {
                return new Class<?>[]{
                        SubListCell.class,
                        CustomCell.class,
                        EmptyAssociateCell.class,
                        BoldSubListCell.class
                };
            }

            @Override
            public Class<?> getCellClass(DataRecyclerViewAdapter dataAdapter, int position) {
                DataItemDetail data = dataAdapter.getItem(position);
                // The flags are tested in order: custom, then empty, then hassub, so a row that
                // carries several flags gets the first match.
                if (data.getBoolean("custom")) {
                    return CustomCell.class;
                } else if (data.getBoolean("empty")) {
                    return EmptyAssociateCell.class;
                } else if (data.getBoolean("hassub")) {
                    return BoldSubListCell.class;
                } else {
                    return SubListCell.class;
                }
            }
        });
        mRecycleView.setDataLoader(new DataRecyclerViewLoader() {
            @Override
            public void onPreFetch() {
            }

            @Override
            public void onFetchDone(DataItemResult result) {
                // 如果搜索栏有文本 显示recycleview
                if (mEt.getText().toString().trim().length() > 0)
                    mRecycleView.setVisibility(View.VISIBLE);
                // Enables confirm only when the fetched rows contain a selected item.
                checkBtn(result);
            }

            @Override
            public DataItemResult fetchData(DataRecyclerViewAdapter dataAdapter,
                                            int pageIndex, int pageSize) {
                // Page index and size are ignored; the strategy returns the whole result for the
                // current selection and the trimmed text.
                return mStrategy.fetchAssociateData(mSelectedItems, mEt.getText().toString().trim());
            }
        });
        mRecycleView.setOnItemClickListener(this);
        // Moving the finger over the list hides the keyboard.
        mRecycleView.setPreTouchListenr(new PreTouchEventListener() {

            @Override
            public void onMove() {
                SoftKeyboardUtil.hideInputMethod(mCustomActivity, mEt);
            }
        });
        mButton.setOnClickListener(this);
        mIvBack.setOnClickListener(this);
        if (mStrategy.maxCount() == 1)
            mButton.setVisibility(View.GONE);
        else
            mButton.setVisibility(View.VISIBLE);

        // Draws the count and labels for the initial selection.
        refreshSelectedItems();
    }

    // 检查底部的按钮是否可用
    private void checkBtn(DataItemResult result) {
        // Scans the rows that are passed in, not mSelectedItems; an empty result leaves the flag
        // false and disables confirm.
        boolean flag = false;
        for (int i = 0; i < result.getDataCount(); i++) {
            if (result.getItem(i).getBoolean("is_selected"))
                flag = true;
        }
        mButton.setEnabled(flag);
        mButton.setClickable(flag);
    }

    // 点击顶部，展开已选内容的flowlayout
    private void showOrHideSelectedView() {
        // With nothing selected, tapping the top bar does nothing.
        if (mSelectedItems.getDataCount() == 0) return;
        if (mLabels.getVisibility() == View.VISIBLE) {
            AnimateUtil.restoreRotateAnim(mIvArrow);
            mLabels.setVisibility(View.GONE);
        } else {
            AnimateUtil.rotateAnim(mIvArrow);
            mLabels.setVisibility(View.VISIBLE);
        }
    }

    // 刷新已选内容
    private void refreshSelectedItems() {
        // The text shows selected over maximum, for example 2 and 5 give "2/5". When there is a
        // selection, only the first character gets the green span.
        SpannableString sp = new SpannableString(mSelectedItems.getDataCount() + "/" + mStrategy.maxCount());
        if (mSelectedItems.getDataCount() > 0)
            sp.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.green_0dc682)), 0, 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTvCount.setText(sp);
        // Labels are rebuilt from scratch. Each label's tag holds its item's code, which
        // refreshLabelAroundBody later matches.
        mLabels.removeAllViews();
        for (int index = 0; index < mSelectedItems.getDataCount(); index++) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.view_selected_items, null);
            TextView tv_selectedItem = (TextView) view.findViewById(R.id.search_history_content);
            tv_selectedItem.setTag(mSelectedItems.getItem(index).getString("code"));
            tv_selectedItem.setText(mSelectedItems.getItem(index).getString("value"));
            tv_selectedItem.setOnClickListener(this);
            tv_selectedItem.setOnClickListener(v -> {
                // Each label tap builds a join point from removeLabelStaticPart and wraps it in a
                // RefreshLabelClosure. The removal runs only when the aspect proceeds that
                // closure.
                JoinPoint joinPoint = Factory.makeJP(removeLabelStaticPart, this, this, v);
                AspectJ.aspectOf().avoidLambdaFastClick(
                        new RefreshLabelClosure(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
            });
            mLabels.addView(view);
        }
        // The arrow stays rotated only while the labels are visible and the selection is not
        // empty.
        if (mLabels.getVisibility() == View.VISIBLE) {
            if (mSelectedItems.getDataCount() == 0) {
                AnimateUtil.restoreRotateAnim(mIvArrow);
            } else {
                AnimateUtil.rotateAnim(mIvArrow);
            }
        } else {
            AnimateUtil.restoreRotateAnim(mIvArrow);
        }
    }

    // 点击已选标签，删除对应的已选项
    static void refreshLabelAroundBody(ResumeDataDictAssociationFragment fragment, View v, JoinPoint joinPoint) {
        // Removes selected entries whose code equals the tag, then clears is_selected on list rows
        // with the same code so they redraw as unselected.
        for (int i = 0; i < fragment.mSelectedItems.getDataCount(); i++) {
            if (v.getTag().equals(fragment.mSelectedItems.getItem(i).getString("code")))
                fragment.mSelectedItems.removeByIndex(i);
        }
        for (int i = 0; i < fragment.mRecycleView.getDataList().getDataCount(); i++) {
            if (v.getTag().equals(fragment.mRecycleView.getDataList().getItem(i).getString("code")))
                fragment.mRecycleView.getDataList().getItem(i).setBooleanValue("is_selected", false);
        }
        // Redraws the rows, the labels and the count, and re-evaluates confirm.
        fragment.refreshPage();
    }

    @Override
    public void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        if (isVisible) {
            // On return from the custom-entry screen, the search text is kept. Otherwise the
            // search resets: focus and keyboard, empty text, hidden list, and confirm disabled
            // through an empty result.
            if (isFromCustom) {
                isFromCustom = false;
            } else {
                mEt.requestFocus();
                SoftKeyboardUtil.showInputMethod(mCustomActivity, mEt);
                mEt.setText("");
                mRecycleView.setVisibility(View.GONE);
                checkBtn(new DataItemResult());
            }
            // The selection is reloaded from the intent on every show, so it reflects the intent's
            // current value and drops edits that were never confirmed.
            mSelectedItems = mCustomActivity.getIntent().getParcelableExtra("selected");
            mSelectedItems = mSelectedItems.Copy();
            refreshPage();
        } else {
            SoftKeyboardUtil.hideInputMethod(mCustomActivity, mEt);
        }
    }

    @Override
    public void onItemClickListener(RecyclerView parent, View view, int pos) {
        DataItemDetail item = ((DataRecyclerView) parent).getDataList().getItem(pos);
        // 点击空item
        if (item.getBoolean("empty"))
            return;
        else if (item.getBoolean("custom")) {
            // A custom row does nothing while the trimmed text is empty.
            if (!mEt.getText().toString().trim().equals("")) {
                // Either opens the custom-entry screen with the type and text, or replaces the
                // whole selection with one item, code "-1" holding the typed text, and returns it.
                if (mStrategy.customNeedFather()) {
                    isFromCustom = true;
                    ResumeDataDictCustomFragment.showResumeSubDataDictCustomFragment(
                            mCustomActivity, mDictType, mEt.getText().toString().trim());
                } else {
                    mSelectedItems.getDataList().clear();
                    DataItemDetail temp = new DataItemDetail();
                    temp.setStringValue("code", "-1");
                    temp.setStringValue("value", mEt.getText().toString().trim());
                    mSelectedItems.addItem(temp);
                    toResult();
                }
            }
        } else {
            // Single-select replaces the selection with a copy of the tapped row and finishes. A
            // code ending in "00" is rejected unless the strategy allows big classes.
            if (mStrategy.maxCount() == 1) {
                if (!mStrategy.canChooseBigClass() && item.getString("code").endsWith("00"))
                    return;
                mSelectedItems.getDataList().clear();
                DataItemDetail temp = new DataItemDetail();
                temp.setStringValue("code", item.getString("code"));
                temp.setStringValue("value", item.getString("value"));
                mSelectedItems.addItem(temp);
                toResult();
            } else {
                // With conflict on, a four-character code ending in "00" is a big class, and it
                // excludes the codes that share its first two characters. For example, choosing
                // "1200" drops "1201" and "1205", and choosing "1203" drops "1200".
                if (mStrategy.conflict()) {
                    // 如果是已选家
                    if (item.getBoolean("is_selected")) {
                        item.setBooleanValue("is_selected", false);
                        removeItemByCode(mSelectedItems, item);
                    } else {
                        // 是否选大类, 选了大类要删除下面的小类
                        if (item.getString("code").length() == 4) {
                            if (item.getString("code").endsWith("00")) {
                                if (!mStrategy.canChooseBigClass()) return;
                                for (int i = 0; i < mSelectedItems.getDataCount(); i++) {
                                    if (mSelectedItems.getItem(i).getString("code").substring(0, 2).equals(item.getString("code").substring(0, 2))) {
                                        removeItemByCode(mSelectedItems, mSelectedItems.getItem(i));
                                        // Steps back because removing an item shifts the following
                                        // items down one place.
                                        i--;
                                    }
                                }
                                for (int i = 0; i < mRecycleView.getDataList().getDataCount(); i++) {
                                    if (mRecycleView.getDataList().getItem(i).getString("code").substring(0, 2).equals(item.getString("code").substring(0, 2))) {
                                        mRecycleView.getDataList().getItem(i).setBooleanValue("is_selected", false);
                                    }
                                }
                            } else {
                                for (int i = 0; i < mSelectedItems.getDataCount(); i++) {
                                    if (mSelectedItems.getItem(i).getString("code").endsWith("00") &&
                                            mSelectedItems.getItem(i).getString("code").substring(0, 2).equals(item.getString("code").substring(0, 2))) {
                                        removeItemByCode(mSelectedItems, mSelectedItems.getItem(i));
                                        i--;
                                    }
                                }
                                for (int i = 0; i < mRecycleView.getDataList().getDataCount(); i++) {
                                    if (mRecycleView.getDataList().getItem(i).getString("code").endsWith("00") &&
                                            mRecycleView.getDataList().getItem(i).getString("code").substring(0, 2).equals(item.getString("code").substring(0, 2))) {
                                        mRecycleView.getDataList().getItem(i).setBooleanValue("is_selected", false);
                                    }
                                }
                            }
                        }
                        // The limit is checked after conflict removals, so a swap can free room.
                        // For example, with max 3 and "1201","1202","1300" selected, tapping
                        // "1200" removes two entries, leaving a count of 1, so "1200" is added.
                        if (mSelectedItems.getDataCount() >= mStrategy.maxCount()) {
                            TipDialog.showTips(String.format(getResources().getString(R.string.data_dict_select_max_x),
                                    mStrategy.maxCount() + ""));
                        } else {
                            item.setBooleanValue("is_selected", true);
                            mSelectedItems.addItem(item);
                        }
                    }
                } else {
                    if (item.getBoolean("is_selected")) {
                        item.setBooleanValue("is_selected", false);
                        removeItemByCode(mSelectedItems, item);
                    } else {
                        if (mSelectedItems.getDataCount() >= mStrategy.maxCount()) {
                            TipDialog.showTips(String.format(getResources().getString(R.string.data_dict_select_max_x),
                                    mStrategy.maxCount() + ""));
                        } else {
                            item.setBooleanValue("is_selected", true);
                            mSelectedItems.addItem(item);
                        }
                    }
                }
                // Every multi-select change, including a rejected one, ends with a full refresh.
                refreshPage();
            }
        }
    }

    static void onClickAroundBody(ResumeDataDictAssociationFragment fragment, View v, JoinPoint joinPoint) {
        // Dispatches by view id; any other id is ignored.
        switch (v.getId()) {
            case R.id.layout_selected_top:
                fragment.showOrHideSelectedView();
                break;
            case R.id.search_btn:
                fragment.toResult();
                break;
            case R.id.back_btn:
                fragment.onBackPressed();
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Every click builds a join point and passes an OnClickClosure to avoidViewFastClick.
        // onClickAroundBody runs only when the aspect proceeds the closure.
        JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
        AspectJ.aspectOf().avoidViewFastClick(
                new OnClickClosure(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 equals Activity.RESULT_OK. The returned "result" replaces the selection;
        // single-select then finishes at once, multi-select only redraws.
        if (-1 == resultCode) {
            mSelectedItems.getDataList().clear();
            DataItemResult result = data.getParcelableExtra("result");
            mSelectedItems.appendItems(result);
            if (mStrategy.maxCount() == 1)
                toResult();
            else
                refreshPage();
        }
    }

    @Override
    public boolean onBackPressed() {
        // Hides the keyboard before the base class handles the back action.
        SoftKeyboardUtil.hideInputMethod(mCustomActivity, mEt);
        return super.onBackPressed();
    }

    private void toResult() {
        // The host activity's intent carries the selection and the "to_result" flag out of this
        // fragment.
        mCustomActivity.getIntent().putExtra("selected", mSelectedItems);
        mCustomActivity.getIntent().putExtra("to_result", true);
        onBackPressed();
    }

    private void refreshPage() {
        // The adapter redraws rows first; then labels and count follow the selection, and confirm
        // follows the rows' is_selected flags.
        mRecycleView.getDataAdapter().notifyDataSetChanged();
        refreshSelectedItems();
        checkBtn(mRecycleView.getDataList());
    }

    private void removeItemByCode(DataItemResult list, DataItemDetail item) {
        // Removes only the first entry with a matching code.
        for (int i = 0; i < list.getDataCount(); i++) {
            if (list.getItem(i).getString("code").equals(item.getString("code"))) {
                list.removeByIndex(i);
                break;
            }
        }
    }

    // 限制输入长度filter, 中文两个长度,英文字母一个数字一个长度
    class CustomFilter implements InputFilter {
        final String regEx = "[\\u4e00-\\u9fa5]";// 中文正则
        final int MAX_EN;// 最大英文，如果是中文乘以2

        public CustomFilter(int Max_EN) {
            MAX_EN = Max_EN;
        }

        /**
         * The pattern matches one CJK character and has no groups, so groupCount is 0 and each
         * match adds exactly 1.
         */
        private int getChineseCount(String str) {
            int count = 0;
            Pattern p = Pattern.compile(regEx);
            Matcher m = p.matcher(str);
            while (m.find()) {
                for (int i = 0; i <= m.groupCount(); i++) {
                    count = count + 1;
                }
            }
            return count;
        }

        private boolean isChinest(String str) {
            return Pattern.matches(regEx, str);
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end,
                                   Spanned dest, int dstart, int dend) {
            // The destination text with the replaced range cut out, which is what stays if the
            // edit goes through.
            String destKept = dest.subSequence(0, dstart).toString() + dest.subSequence(dend, dest.length()).toString();
            // Weight is length plus CJK count, so each CJK character counts twice and each other
            // character counts once.
            int dlen = destKept.length() + getChineseCount(destKept);
            int slen = source.toString().length() + getChineseCount(source.toString());
            // Example: MAX_EN 10, kept weight 8, source "中a" of weight 3 gives 11 > 10, so
            // leftcount is 2. '中' fits and is appended, leftcount drops to 0, and the result is
            // "中".
            if (dlen + slen > MAX_EN) {
                int leftcount = MAX_EN - dlen;
                String result = "";
                int index = 0;
                while (leftcount > 0) {
                    char c = source.charAt(index);
                    if (isChinest(c + "")) {
                        // A CJK character is appended only when two units remain, but it consumes
                        // two units either way.
                        if (slen >= 2) {
                            if (leftcount >= 2) {
                                result = result + c;
                            }
                        }
                        leftcount = leftcount - 2;
                    } else {
                        result = result + c;
                        leftcount = leftcount - 1;
                    }
                    index++;
                }
                return result;
            } else
                return source;
        }
    }
}
