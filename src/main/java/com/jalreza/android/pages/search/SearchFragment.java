/*
 * Drives the search screen. The user picks one of five search types from a popup and then either
 * types a keyword, with live suggestions for the position and preach-meeting types only, or taps a
 * stored history keyword. A search from the box, a suggestion or a history chip records the
 * keyword in the cache DB under a per-type history key, trimming that key's entries to the newest
 * ten before saving. It then hides this fragment and shows the type's result fragment in a
 * back-stack transaction. History chips are rebuilt from the cache by createKeyWordList when the
 * fragment becomes visible, when the type changes, and after a delete or clear. Clicks go through
 * onClick into an AspectJ closure, and onClickBody dispatches them by view id.
 */
package com.jalreza.android.pages.search;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.core.content.res.ResourcesCompat;
import android.text.TextUtils;
import android.transition.Fade;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v1.db.DataAppCacheDB;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.lib_v1.misc.handler.MessageHandler;
import com.cysanix.lib_v2.annotations.LayoutID;
import com.jalreza.android.R;
import com.jalreza.android.anim.CommonTransition;
import com.jalreza.android.api.ApiJobs;
import com.jalreza.android.pages.GeneralContainerActivity;
import com.jalreza.android.pages.GeneralFragment;
import com.jalreza.android.ui.statusbar.StatusBarCompat;
import com.jalreza.android.utils.AnimateUtil;
import com.jalreza.android.utils.SoftKeyboardUtil;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.view.datarecyclerview.DataListCell;
import com.jalreza.android.view.datarecyclerview.DataRecyclerView;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewAdapter;
import com.jalreza.android.view.datarecyclerview.DataRecyclerViewLoader;
import com.jalreza.android.view.datarecyclerview.clickListener.PreTouchEventListener;
import com.jalreza.android.view.dialog.CustomDialog;
import com.jalreza.android.view.dialog.TipDialog;
import com.jalreza.android.view.edittextex.CommonTextWatcher;
import com.jalreza.android.view.flowlayout.FlowLayout;

@LayoutID(R.layout.search_fragment)
public class SearchFragment extends GeneralFragment implements View.OnClickListener {

    /**
     * Search type codes. They arrive as the "searchType" extra and select the history cache key,
     * the label and hint, the suggestion type and the result fragment.
     */
    public static final int SEARCH_POSITION = 0;
    public static final int SEARCH_PREACH_MEETING = 1;
    public static final int SEARCH_FORUM = 2;
    public static final int SEARCH_DEADLINE = 3;
    public static final int SEARCH_INTERVIEW = 4;

    private EditText mSearchEditView;
    /**
     * Package-visible so DeleteHistoryListener can delete entries; it is assigned in
     * initSearchHistory.
     */
    DataAppCacheDB mDb;
    private FlowLayout mHistoryContent;
    private RelativeLayout mTopView;
    private DataRecyclerView mRecycleView;
    private TextView mSearchTypeButton;
    private PopupWindow mPopupWindow;
    /**
     * One of the SEARCH_ constants. It is read from the intent in setupView and changed only by
     * the popup items in onClickBody.
     */
    private int mSearchType;
    private ImageView mArrow;
    private RelativeLayout mRlHis;
    private FragmentManager mFm;
    private ImageView mClearHistory;

    /**
     * Opens a GeneralContainerActivity that is told, through the "fragment" extra, to host this
     * class.
     */
    public static void showSearch(Context context, int searchType) {

        Intent intent=new Intent(context,GeneralContainerActivity.class);
        intent.putExtra("fragment",SearchFragment.class);
        intent.putExtra("searchType",searchType);
        context.startActivity(intent);
    }

    /**
     * Like showSearch, but setupView also takes the detail's "keyword" string, puts it in the box
     * and jumps straight to results without writing history.
     */
    public static void showSearchResult(Context context, int searchType, DataItemDetail detail){
        Intent intent=new Intent(context,GeneralContainerActivity.class);
        intent.putExtra("fragment",SearchFragment.class);
        intent.putExtra("searchType",searchType);
        intent.putExtra("detail",detail);
        intent.putExtra("skipToResult",true);
        context.startActivity(intent);
    }


    @Override
    protected void setupView(View view, Bundle savedInstanceState) {
        // Read first, because initPopupWindow picks the label and hint from it; a missing extra
        // gives 0, the position type.
        mSearchType = mCustomActivity.getIntent().getIntExtra("searchType",0);
        mFm = getActivity().getSupportFragmentManager();
        initFragmentAnim(this);

        // Order matters: initThinkView sets mRecycleView and initSearchBar sets mSearchEditView,
        // and initPopupWindow then sets that box's hint.
        initThinkView();
        initSearchBar();
        initSearchHistory();
        initPopupWindow();

        // With a translucent status bar the top bar is 44dp plus the status bar height, padded
        // down by that height so its content sits just below the status bar.
        if( StatusBarCompat.translucentStatusBar( mCustomActivity, true, isLightStatusBar(), getStatusBarColor()) ){
            LinearLayout.LayoutParams params= new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DeviceUtil.dip2px(44)+StatusBarCompat.getStatusBarHeight(mCustomActivity));
            mTopView.setLayoutParams(params);
            mTopView.setPadding(0, StatusBarCompat.getStatusBarHeight(mCustomActivity),0,0);
        }

        DataItemDetail detail= (DataItemDetail) mCustomActivity.getIntent().getParcelableExtra("detail");
        // Only showSearchResult sets both extras. The cursor is placed after the last character of
        // the keyword before the result page is shown.
        if(detail!=null&&mCustomActivity.getIntent().getBooleanExtra("skipToResult",false)){
            mSearchEditView.setText(detail.getString("keyword"));
            mSearchEditView.setSelection(detail.getString("keyword").length());
            pageSkip(detail.getString("keyword"));
        }
    }

    /**
     * Returns the result fragment for a type. It reuses one already added under the tag "tag" plus
     * the type number, for example "tag2" for forum. Otherwise it creates one, gives it the fade
     * animations and adds it to R.id.fragment in its own committed transaction, which pageSkip
     * then shows.
     */
    private Fragment targetFragment(int newFragmentType) {
        Fragment fragmentNeeded = mFm.findFragmentByTag( targetTag(newFragmentType) );
        if ( fragmentNeeded!=null && fragmentNeeded.isAdded() ) {
            return fragmentNeeded;
        } else {

            switch (newFragmentType) {
                case SEARCH_POSITION:
                    fragmentNeeded=new SearchResultPositionFragment();
                    break;
                case SEARCH_PREACH_MEETING:
                    fragmentNeeded=new SearchResultReportFragment();
                    break;
                case SEARCH_FORUM:
                    fragmentNeeded=new SearchResultForumFragment();
                    break;
                case SEARCH_DEADLINE:
                    fragmentNeeded=new SearchResultDeadlineFragment();
                    break;
                case SEARCH_INTERVIEW:
                    fragmentNeeded=new SearchResultInterviewFragment();
                    break;
            }
            initFragmentAnim(fragmentNeeded);
            mFm.beginTransaction()
                    .add(R.id.fragment, fragmentNeeded, targetTag(newFragmentType))
                    .commit();
            return fragmentNeeded;
        }
    }

    /**
     * For example, SEARCH_INTERVIEW gives "tag4".
     */
    private String targetTag(int newFragmentType) {
        return "tag"+newFragmentType;
    }

    /**
     * Fade for enter and exit. The shared-element transitions, used for the search content in
     * pageSkip, are set only on API 21 and above.
     */
    private void initFragmentAnim(Fragment target) {
        target.setExitTransition(new Fade());
        target.setEnterTransition(new Fade());
        if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            target.setSharedElementEnterTransition(   new CommonTransition() );
            target.setSharedElementReturnTransition(  new CommonTransition() );
        }
    }

    /**
     * Sets up the suggestion list under the search box; AbnormalCell fills both its error and
     * empty states.
     */
    private void initThinkView(){
        mRecycleView=(DataRecyclerView) findViewById(R.id.rv_think);
        mRecycleView.setLinearLayoutManager();
        mRecycleView.setDataRecyclerCell(ListCell.class, this);
        mRecycleView.setDivider(R.drawable.recycle_divider_margin_left_16);
        mRecycleView.setErrorCellClass(AbnormalCell.class,this);
        mRecycleView.setEmptyCellClass(AbnormalCell.class,this);

        mRecycleView.setDataLoader(new DataRecyclerViewLoader() {
            @Override
            public DataItemResult fetchData(DataRecyclerViewAdapter adp, int page, int totalCount) {
                String type = null;

                if (mSearchType == 0){
                    type ="job";
                } else if (mSearchType == 1){
                    type ="xjh";
                }

                return ApiJobs.searchword(mSearchEditView.getText().toString().trim(),
                                          type).toDataItemResult();
            }
        }, false);

        // Tapping a suggestion runs a full search with its "text" value, so it is also saved to
        // history.
        mRecycleView.setOnItemClickListener((parent, item, position) -> {
            DataItemDetail word= ((DataRecyclerView)parent).getDataAdapter().getItem(position);
            search(word.getString("text"));
        });
        // A touch on the list first removes focus from the box and hides the keyboard.
        mRecycleView.setPreTouchListenr(new PreTouchEventListener() {
            @Override
            public void onTouchDown() {
                mSearchEditView.clearFocus();
                SoftKeyboardUtil.hideInputMethod(getActivity(),mSearchEditView);
            }
        });
    }

    /**
     * mDb must be set here before createKeyWordList or DeleteHistoryListener run.
     */
    private void initSearchHistory() {
        mDb = AppCoreInfo.getCacheDB();
        mHistoryContent = (FlowLayout) findViewById(R.id.search_history_flowlayout);
        mClearHistory = (ImageView) findViewById(R.id.search_history_clear_image);
        mRlHis = (RelativeLayout) findViewById(R.id.rl_his);
        mClearHistory.setOnClickListener(this);
    }

    @Override
    public void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        if(isVisible) {
            createKeyWordList();
            if(mCustomActivity.getIntent().getStringExtra("keyword")!=null){
                mSearchEditView.setText(mCustomActivity.getIntent().getStringExtra("keyword"));
                mSearchEditView.setSelection(mCustomActivity.getIntent().getStringExtra("keyword").length());
            }
            mSearchEditView.requestFocus();
            SoftKeyboardUtil.showInputMethod(mCustomActivity,mSearchEditView);
        }
    }

    /**
     * Maps the type to its history cache key; an unknown type gives the empty string.
     */
    public String getDataType() {
        String dataType="";
        if (mSearchType == SEARCH_POSITION) {
            dataType = "CACHE_JOB_SEARCH_HISTORY";
        } else if (mSearchType == SEARCH_PREACH_MEETING) {
            dataType = "CACHE_REPORT_SEARCH_HISTORY";
        } else if (mSearchType == SEARCH_FORUM) {
            dataType = "CACHE_FORUM_SEARCH_HISTORY";
        } else if (mSearchType == SEARCH_DEADLINE) {
            dataType = "CACHE_DEADLINE_SEARCH_HISTORY";
        } else if (mSearchType == SEARCH_INTERVIEW) {
            dataType = "CACHE_INTERVIEW_SEARCH_HISTORY";
        }
        return dataType;
    }

    /**
     * Rebuilds the history chips for the current type's key from at most 10 cached entries. Each
     * chip is a TextView clicked through this fragment and long-pressed through a delete dialog.
     */
    final void createKeyWordList() {
        mHistoryContent.removeAllViews();
        DataItemResult all = mDb.getNewestItemCacheList("DATA_BIN_VALUE", getDataType(), 10);
        if (all.getDataCount() > 0) {
            mClearHistory.setVisibility(View.VISIBLE);
            for (int i = 0; i < all.getDataCount(); i++) {
                View child = LayoutInflater.from(getActivity()).inflate(R.layout.view_history_content, null);
                final TextView textView = (TextView) child.findViewById(R.id.search_history_content);
                // The chip's id becomes its index, 0 to 9. It matches none of the named ids in
                // onClickBody, so a chip tap falls to its default branch.
                textView.setId(i);
                // Shows the "keyWord" value saved by search or searchHistoryWord.
                textView.setText(all.getItem(i).getString("keyWord"));
                textView.setOnClickListener(this);
                // A long press asks for confirmation, and DeleteHistoryListener deletes the entry
                // named by this chip's text. Returning true keeps a normal click from also firing.
                textView.setOnLongClickListener(v -> {
                    CustomDialog customDialog = new CustomDialog(mCustomActivity
                            , getString(R.string.search_delete_item)
                            , getString(R.string.search_delete_item_cancel)
                            , ""
                            , getString(R.string.search_delete_item_ok)
                            , new DeleteHistoryListener(SearchFragment.this, textView)
                            , true);
                    customDialog.show();
                    // Returning true consumes the long click.
                    return true;
                });
                mHistoryContent.addView(child);
            }
            // Both branches empty the search box, so every rebuild clears the typed text.
            mSearchEditView.setText("");
            mRlHis.setVisibility(View.VISIBLE);
        }else {
            // With no history the clear icon is removed, and the header is hidden but keeps its
            // space. An empty grey text with margins of 10dp top, 16dp right and 6dp left is added
            // as a placeholder.
            mClearHistory.setVisibility(View.GONE);
            mRlHis.setVisibility(View.INVISIBLE);
            TextView noTipText = new TextView(getActivity());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.topMargin = DeviceUtil.dip2px(10);
            params.rightMargin = DeviceUtil.dip2px(16);
            params.leftMargin = DeviceUtil.dip2px(6);
            noTipText.setLayoutParams(params);
            noTipText.setTextColor(ResourcesCompat.getColor(getResources(), R.color.grey_999999, null));
            noTipText.setTextSize(14);
            noTipText.setText("");
            mHistoryContent.addView(noTipText);
            mSearchEditView.setText("");
        }
    }

    /**
     * Deletes all history for the current type, rebuilds the now empty list, and reopens the
     * keyboard on the cleared box.
     */
    private void clearHistory() {
        mSearchEditView.setText("");
        mDb.clearBinData(getDataType());
        createKeyWordList();
        SoftKeyboardUtil.showInputMethod(mCustomActivity,mSearchEditView);
    }

    /**
     * 在搜索历史列表点击搜索
     */
    private void searchHistoryWord(View v) {
        // Runs the same save steps as search, but with no empty check, since the text comes from a
        // cached chip. It drops invalid entries, keeps the newest ten, saves the text as both the
        // key and the "keyWord" value, then shows results.
        TextView item = (TextView) v;
        String s = item.getText().toString();
        mDb.removeInvalidItems("DATA_BIN_VALUE", getDataType());
        mDb.keepItemsWithOnlyNewest("DATA_BIN_VALUE", getDataType(), 10);
        DataItemDetail detail = new DataItemDetail();
        detail.setStringValue("keyWord", item.getText().toString());
        mDb.saveItemCache(getDataType(), s, detail);
        SoftKeyboardUtil.hideInputMethod(getActivity(),item);
        pageSkip(s);
    }

    /**
     * Stores the keyword in the activity's intent, where onFragmentVisibleChange reads it back. In
     * one back-stack transaction it then hides this fragment and shows the type's result fragment,
     * with the search content as a shared element. Pressing back reverses the transaction.
     */
    private void pageSkip(String s) {
        mCustomActivity.getIntent().putExtra("keyword",s);
            mFm.beginTransaction()
                    .addSharedElement(findViewById(R.id.fragment_search_content), getResources().getString(R.string.share_element_search_edit_view))
                    .hide(SearchFragment.this)
                    .show(targetFragment(mSearchType))
                    .addToBackStack(null)
                    .commit();
    }
    /**
     * Binds nothing; it only supplies R.layout.empty_fragment for empty or failed suggestion
     * loads.
     */
    public final class AbnormalCell extends DataListCell {

        @Override
        public final void bindView() {
        }

        @Override
        public final void bindData() {
        }

        @Override
        public final int getCellViewLayoutID() {
            return R.layout.empty_fragment;
        }
    }

    private void initSearchBar() {
        mSearchEditView = (EditText) findViewById(R.id.search_edit_view);
        findViewById(R.id.back_btn).setOnClickListener(this);
        findViewById(R.id.search_btn).setOnClickListener(this);

        mTopView = (RelativeLayout) findViewById(R.id.search_top_layout);
        mArrow = (ImageView) findViewById(R.id.search_arrow);

        // The keyboard's search and done actions both search the trimmed text. Returning true
        // consumes every editor action, including any other action id.
        mSearchEditView.setOnEditorActionListener((v, actionId, event) -> {
            String key = mSearchEditView.getText().toString().trim();
            if(actionId == EditorInfo.IME_ACTION_SEARCH||actionId == EditorInfo.IME_ACTION_DONE)
                search(key);
            return true;
        });
        CommonTextWatcher.bind(mSearchEditView, R.id.search_edit_clear, new MessageHandler() {
            @Override
            public void handleMessage(Message msg) {
                // The clear case only empties the box. That empty text then reaches the
                // text-change case, which hides the suggestions.
                switch (msg.what) {
                    // 清除按钮
                    case 100301:
                        mSearchEditView.setText("");
                        break;
                    // 文字变化
                    case 100302:
                        // 只有搜索职位和搜索宣讲会的时候我们才需要出现联想词
                        if (mSearchType == SEARCH_POSITION || mSearchType == SEARCH_PREACH_MEETING) {
                            // 如果当前的文字为空，我们清空联想词的数据
                            if (mSearchEditView.getText().toString().trim().equals("")) {
                                // Emptying the adapter and notifying it removes old suggestions as
                                // well as hiding the list.
                                mRecycleView.replaceData(null);
                                mRecycleView.getDataAdapter().notifyDataSetChanged();
                                mRecycleView.setVisibility(View.GONE);
                            }
                            // 对于其他的情况，我们才显示关键字查询
                            else {
                                mRecycleView.setVisibility(View.VISIBLE);
                                mRecycleView.refreshData();
                            }
                        }
                        break;
                }
            }
        });
    }

    /**
     * An empty key shows a tip and stops there; most callers pass trimmed text, so a box holding
     * only spaces counts as empty. Otherwise the key is saved to history, the keyboard is hidden
     * and the result page is shown.
     */
    private void search(String key) {
        if(TextUtils.isEmpty(key))
            TipDialog.showTips(mCustomActivity.getString(R.string.search_noinput_propt));
        else{
            DataAppCacheDB db = AppCoreInfo.getCacheDB();
            db.removeInvalidItems("DATA_BIN_VALUE", getDataType());
            // The trim to ten runs before the new keyword is saved, not after.
            db.keepItemsWithOnlyNewest("DATA_BIN_VALUE", getDataType(), 10);

            DataItemDetail detail = new DataItemDetail();
            detail.setStringValue("keyWord", key);
            // The keyword is both the cache key and the stored "keyWord" value that
            // createKeyWordList displays.
            db.saveItemCache(getDataType(), key, detail);
            SoftKeyboardUtil.hideInputMethod(mCustomActivity,mSearchEditView);
            pageSkip(key);
        }
    }
    /**
     * Sets the type button's label and the box hint for the starting type. It then builds the
     * type-picker popup, and all five of its items send clicks to this fragment.
     */
    private void initPopupWindow() {
        mSearchTypeButton = (TextView) findViewById(R.id.search_filter);
        mSearchTypeButton.setOnClickListener(this);
        if (mSearchType == SEARCH_POSITION) {
            mSearchTypeButton.setText(mCustomActivity.getString(R.string.search_position));
            mSearchEditView.setHint(R.string.search_position_keyword_hint);
        } else if (mSearchType == SEARCH_PREACH_MEETING) {
            mSearchTypeButton.setText(mCustomActivity.getString(R.string.search_preach_meeting));
            mSearchEditView.setHint(R.string.search_report_keyword_hint);
        } else if (mSearchType == SEARCH_FORUM) {
            mSearchTypeButton.setText(mCustomActivity.getString(R.string.search_forum));
            mSearchEditView.setHint(R.string.search_forum_keyword_hint);
        } else if (mSearchType == SEARCH_DEADLINE) {
            mSearchTypeButton.setText(mCustomActivity.getString(R.string.search_deadline));
            mSearchEditView.setHint(R.string.search_deadline_keyword_hint);
        } else if(mSearchType == SEARCH_INTERVIEW) {
            mSearchTypeButton.setText(mCustomActivity.getString(R.string.search_interview));
            mSearchEditView.setHint(R.string.search_interview_keyword_hint);
        }

        View v = LayoutInflater.from(mCustomActivity).inflate(R.layout.window_search_type, null);

        v.findViewById(R.id.search_pop_position).setOnClickListener(this);
        v.findViewById(R.id.search_pop_preach_meeting).setOnClickListener(this);
        v.findViewById(R.id.search_pop_forum).setOnClickListener(this);
        v.findViewById(R.id.search_pop_deadline).setOnClickListener(this);
        v.findViewById(R.id.search_pop_interview).setOnClickListener(this);

        // Wraps its content, is focusable and, with the outside-touchable flag and a background
        // drawable set, closes on a tap outside.
        mPopupWindow = new PopupWindow(v, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable(
                mCustomActivity.getResources(),
                (Bitmap) null));
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setAnimationStyle(R.style.anim_fade);

        // Any dismissal, whether from an item, the filter button or an outside tap, resets the
        // arrow that the filter click rotated.
        mPopupWindow.setOnDismissListener(() -> {
            AnimateUtil.restoreRotateAnim(mArrow);
        });
    }

    /**
     * Suggestion row; bindView must run before bindData, which fills the title with the item's
     * "text" string.
     */
    private class ListCell extends DataListCell {
        TextView tv_title;

        @Override
        public void bindView() {
            tv_title = (TextView) findViewById(R.id.single_cell_title);
        }

        @Override
        public void bindData() {
            tv_title.setText(mDetail.getString("text"));
        }

        @Override
        public int getCellViewLayoutID() {
            return R.layout.cell_single_arrow;
        }
    }

    /**
     * Static description of onClick's execution, built once by the static block and reused by
     * onClick for each click's join point.
     */
    private static org.aspectj.lang.JoinPoint.StaticPart onClickJoinPoint = null;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        org.aspectj.runtime.reflect.Factory factory = new  org.aspectj.runtime.reflect.Factory("SearchFragment.java", com.jalreza.android.pages.search.SearchFragment.class);
        // Describes onClick(View v) returning void in SearchFragment as a method-execution join
        // point.
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.jalreza.android.pages.search.SearchFragment", "android.view.View", "v", "",  "void"), 305);
    }

    /**
     * The real click handler, run only when OnClickClosure.run is called. It is static and
     * receives the fragment as outerThis.
     */
    static final void onClickBody(SearchFragment outerThis, final View v , org.aspectj.lang.JoinPoint joinPoint) {
        {
            {
                int id = v.getId();

                switch(id) {
                    case R.id.back_btn:
                        // Back closes the hosting activity, not just this fragment.
                        outerThis.mCustomActivity.finish();
                        break;
                    case R.id.search_btn :
                        outerThis.search(outerThis.mSearchEditView.getText().toString().trim());
                        break;
                    case R.id.search_history_clear_image:
                        outerThis.clearHistory();
                        break;
                    // Each type item closes the popup. Only when the type actually changes does it
                    // empty and hide the suggestions, update the label and hint, set the type, and
                    // rebuild history for the new cache key. Picking the current type just closes
                    // the popup.
                    case R.id.search_pop_preach_meeting:
                        outerThis.mPopupWindow.dismiss();
                        if (outerThis.mSearchType != SEARCH_PREACH_MEETING) {
                            outerThis.mRecycleView.replaceData(null);
                            outerThis.mRecycleView.getDataAdapter().notifyDataSetChanged();
                            outerThis.mRecycleView.setVisibility(View.GONE);
                            outerThis.mSearchTypeButton.setText(outerThis.mCustomActivity.getString(R.string.search_preach_meeting));
                            outerThis.mSearchEditView.setHint(outerThis.mCustomActivity.getString(R.string.search_report_keyword_hint));
                            outerThis.mSearchType = SEARCH_PREACH_MEETING;

                            // 切换搜索类型后重新创建搜索历史
                            outerThis.createKeyWordList();
                        }
                        break;
                    case R.id.search_pop_position:
                        outerThis.mPopupWindow.dismiss();
                        if (outerThis.mSearchType != SEARCH_POSITION) {
                            outerThis.mRecycleView.replaceData(null);
                            outerThis.mRecycleView.getDataAdapter().notifyDataSetChanged();
                            outerThis.mRecycleView.setVisibility(View.GONE);
                            outerThis.mSearchTypeButton.setText(outerThis.mCustomActivity.getString(R.string.search_position));
                            outerThis.mSearchEditView.setHint(outerThis.mCustomActivity.getString(R.string.search_position_keyword_hint));

                            outerThis.mSearchType = SEARCH_POSITION;

                            // 切换搜索类型后重新创建搜索历史
                            outerThis.createKeyWordList();
                        }
                        break;
                    case R.id.search_pop_forum:
                        outerThis.mPopupWindow.dismiss();
                        if (outerThis.mSearchType != SEARCH_FORUM) {
                            outerThis.mRecycleView.replaceData(null);
                            outerThis.mRecycleView.getDataAdapter().notifyDataSetChanged();
                            outerThis.mRecycleView.setVisibility(View.GONE);
                            outerThis.mSearchTypeButton.setText(outerThis.mCustomActivity.getString(R.string.search_forum));
                            outerThis.mSearchEditView.setHint(outerThis.mCustomActivity.getString(R.string.search_forum_keyword_hint));
                            outerThis.mSearchType = SEARCH_FORUM;
                            outerThis.createKeyWordList();
                        }
                        break;
                    case R.id.search_pop_deadline:
                        outerThis.mPopupWindow.dismiss();
                        if (outerThis.mSearchType != SEARCH_DEADLINE) {
                            outerThis.mRecycleView.replaceData(null);
                            outerThis.mRecycleView.getDataAdapter().notifyDataSetChanged();
                            outerThis.mRecycleView.setVisibility(View.GONE);
                            outerThis.mSearchTypeButton.setText(outerThis.mCustomActivity.getString(R.string.search_deadline));
                            outerThis.mSearchEditView.setHint(outerThis.mCustomActivity.getString(R.string.search_deadline_keyword_hint));
                            outerThis.mSearchType = SEARCH_DEADLINE;
                            outerThis.createKeyWordList();
                        }
                        break;
                    case R.id.search_pop_interview:
                        outerThis.mPopupWindow.dismiss();
                        if (outerThis.mSearchType != SEARCH_INTERVIEW) {
                            outerThis.mRecycleView.replaceData(null);
                            outerThis.mRecycleView.getDataAdapter().notifyDataSetChanged();
                            outerThis.mRecycleView.setVisibility(View.GONE);
                            outerThis.mSearchTypeButton.setText(outerThis.mCustomActivity.getString(R.string.search_interview));
                            outerThis.mSearchEditView.setHint(outerThis.mCustomActivity.getString(R.string.search_interview_keyword_hint));
                            outerThis.mSearchType = SEARCH_INTERVIEW;
                            outerThis.createKeyWordList();
                        }
                        break;
                    // Toggles the popup 2dp right of the type button's lower-left corner. Opening
                    // rotates the arrow, and the dismiss listener turns it back.
                    case R.id.search_filter:
                        if (outerThis.mPopupWindow.isShowing()) {
                            outerThis.mPopupWindow.dismiss();
                        } else {
                            outerThis.mPopupWindow.showAsDropDown(outerThis.mSearchTypeButton, DeviceUtil.dip2px(2) , DeviceUtil.dip2px(0));
                            AnimateUtil.rotateAnim(outerThis.mArrow);
                        }
                        break;
                    default:
                        // Any other id is treated as a history chip; its id is the index given in
                        // createKeyWordList, and the cast to TextView relies on that.
                        outerThis.searchHistoryWord(v);
                        break;
                }
            }
        }
    }

    @Override
    public void onClick(final View view) {
        org.aspectj.lang.JoinPoint joinPoint= org.aspectj.runtime.reflect.Factory.makeJP(onClickJoinPoint, this, this, view);
        AspectJ aspectJ=AspectJ.aspectOf();
        // The order must match the casts in OnClickClosure.run: fragment, view, join point.
        Object[] state=new Object[]{this, view, joinPoint};
        aspectJ.avoidViewFastClick(new OnClickClosure(state).linkClosureAndJoinPoint(0x11010));
    }
}
