/*
 * Runs the main screen's title bar, which switches between a tappable mock search box and a live
 * search bar. It also handles the search-type popup and keyword submission. The field mSearchType
 * is shared state: it is loaded from the cache DB, changed by the popup rows, and decides which
 * history cache type, hint text and result fragment are used. Both switch animations call showNext
 * on the switcher and then resize a view between the two views' screen rectangles, reporting enter
 * or exit to the listener when they start. init() binds every view, so it must run before the
 * other methods that touch views.
 */
package com.jalreza.android.pages.main;

import android.animation.Animator;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Message;
import androidx.fragment.app.Fragment;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.cysanix.lib_v1.app.AppCoreInfo;
import com.cysanix.lib_v1.data.DataItemDetail;
import com.cysanix.lib_v1.data.DataItemResult;
import com.cysanix.lib_v1.db.DataAppCacheDB;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.lib_v1.misc.handler.MessageHandler;
import com.cysanix.lib_v2.views.CenterTextView;
import com.jalreza.android.R;
import com.jalreza.android.pages.Main;
import com.jalreza.android.pages.search.SearchHistoryFragment;
import com.jalreza.android.pages.search.SearchResultForumFragment;
import com.jalreza.android.pages.search.SearchResultPositionFragment;
import com.jalreza.android.pages.search.SearchResultReportFragment;
import com.jalreza.android.utils.SoftKeyboardUtil;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.view.ViewSwitcher;
import com.jalreza.android.view.dialog.TipDialog;
import com.jalreza.android.view.edittextex.CommonTextWatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Serves as the click listener for the mock box, cancel button, filter button and the three popup
 * rows, and as the lifecycle listener for both animators.
 */
public class MainTitleHelper implements View.OnClickListener, ValueAnimator.AnimatorListener {
    private Main mMain;
    private ViewSwitcher mTitleSwitcher;
    private CenterTextView mSearchView;
    private View mSearchContainer;
    private TextView mCancelView;
    private EditText mSearchEditView;
    private TextView mSearchTypeButton;

    /**
     * Length in milliseconds of both the enter and exit size animations.
     */
    private static final long ANIMATOR_DURATION = 100;
    private ValueAnimator mEnterAnimator;
    private ValueAnimator mExitAnimator;
    private PopupWindow mPopupWindow;
    private TextView mSearch_pop_position;
    private TextView mSearch_pop_preach_meeting;
    private TextView mSearch_pop_forum;
    /**
     * These values are read from the cache under "searchType" and passed on to
     * SearchHistoryFragment.setSearchType.
     */
    public static final int SEARCH_POSITION = 0;
    public static final int SEARCH_PREACH_MEETING = 1;
    public static final int SEARCH_FORUM = 2;
    /**
     * Starts as SEARCH_POSITION; init() and setEditeText() replace it with the cached value, and
     * the popup rows overwrite it.
     */
    private int mSearchType = SEARCH_POSITION;

    /**
     * Built once in the static initializer; onClick uses it to make a fresh join point on each
     * call.
     */
    private static JoinPoint.StaticPart onClickJoinPoint = null;

    /**
     * Receives true when the enter animation starts and false for the exit animation.
     */
    public interface OnTitleChangeListener {
        public void onTitleChanged(boolean isEnter);
    }

    private OnTitleChangeListener mTitleChangedListener;

    static
    {
        initJoinPoints();
    }

    private static void initJoinPoints()
    {
        Factory factory = new Factory("MainTitleHelper.java", MainTitleHelper.class);

        // Describes the execution of onClick(View v) returning void, so later join points carry
        // that signature.
        onClickJoinPoint = factory.makeSJP(org.aspectj.lang.JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.jalreza.android.pages.main.MainTitleHelper", "android.view.View", "v", "", "void"), 298);
    }

    /**
     * Only stores the activity; no views are bound until init() runs.
     */
    public MainTitleHelper(Main main) {
        mMain = main;
    }

    /**
     * initSearchBar must run before initPopupWindow, because initPopupWindow sets the hint on
     * mSearchEditView, which initSearchBar binds. mSearchContainer is only read by the animations.
     */
    public void init() {
        mTitleSwitcher = (ViewSwitcher) findViewById(R.id.main_title_switcher);
        mSearchView = (CenterTextView) findViewById(R.id.main_search_mock);
        mSearchView.setOnClickListener(this);
        //从缓存读取搜索类型，没有则默认为职位搜索
        DataItemDetail dataItem = AppCoreInfo.getCacheDB().getItemCache("CACHE_SEARCH_TYPE", "CACHE_SEARCH_TYPE");
        // When nothing is cached, the type falls back to position search.
        if (dataItem != null) {
            mSearchType = dataItem.getInt("searchType", SEARCH_POSITION);
        } else {
            mSearchType = SEARCH_POSITION;
        }
        initSearchBar();
        initPopupWindow();
        mSearchContainer = findViewById(R.id.fragment_search_content);
    }

    public ViewSwitcher getTitleSwitcher() {
        return mTitleSwitcher;
    }

    /**
     * Reloads the type from the cache, then picks that type's history list and puts the newest
     * keyword in the field. Up to 10 entries are fetched, but only item 0 is used.
     */
    public void setEditeText() {
        DataItemDetail dataItem = AppCoreInfo.getCacheDB().getItemCache("CACHE_SEARCH_TYPE", "CACHE_SEARCH_TYPE");
        if (dataItem != null) {
            mSearchType = dataItem.getInt("searchType", SEARCH_POSITION);
        } else {
            mSearchType = SEARCH_POSITION;
        }
        String cacheType = "";
        if (mSearchType == SEARCH_POSITION) {
            cacheType = "CACHE_JOB_SEARCH_HISTORY";
        } else if (mSearchType == SEARCH_PREACH_MEETING) {
            cacheType = "CACHE_REPORT_SEARCH_HISTORY";
        } else if (mSearchType == SEARCH_FORUM) {
            cacheType = "CACHE_FORUM_SEARCH_HISTORY";
        }
        DataItemResult items = AppCoreInfo.getCacheDB().getNewestItemCacheList(
                "DATA_BIN_VALUE", cacheType,
                10);
        // With no history the field is left as it was; onClick clears it beforehand so that it
        // ends up empty.
        if (items.getDataCount() > 0) {
            String text = items.getItem(0).getString("keyWord");
            mSearchEditView.setText(text);
            // Puts the cursor after the restored keyword so that typing appends to it.
            mSearchEditView.setSelection(text.length());
        }
    }


    private void initSearchBar() {
        mSearchEditView = (EditText) findViewById(R.id.search_edit_view);
        mCancelView = (TextView) findViewById(R.id.search_fragment_cancel);
        mCancelView.setOnClickListener(this);
        // Only IME_ACTION_DONE triggers a search, but true is returned for every action, so the
        // editor event is always consumed.
        mSearchEditView.setOnEditorActionListener(new  TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                String keyWord = mSearchEditView.getText().toString().trim();
                if(actionId == EditorInfo.IME_ACTION_DONE){
                    // A keyword that is empty after trimming shows a tip and saves nothing.
                    if(TextUtils.isEmpty(keyWord)) {
                        TipDialog.showTips(mMain.getString(R.string.search_noinput_propt));
                    } else {
                        DataAppCacheDB db = AppCoreInfo.getCacheDB();
                        String cacheType = "";
                        if (mSearchType == SEARCH_POSITION) {
                            cacheType = "CACHE_JOB_SEARCH_HISTORY";
                        } else if (mSearchType == SEARCH_PREACH_MEETING) {
                            cacheType = "CACHE_REPORT_SEARCH_HISTORY";
                        } else if (mSearchType == SEARCH_FORUM) {
                            cacheType = "CACHE_FORUM_SEARCH_HISTORY";
                        }

                        // Prunes this type's history before saving: invalid items are dropped,
                        // then at most the 10 newest are kept, and the new keyword is stored with
                        // itself as the key.
                        db.removeInvalidItems("DATA_BIN_VALUE", cacheType);
                        db.keepItemsWithOnlyNewest("DATA_BIN_VALUE", cacheType, 10L);
                        DataItemDetail item = new DataItemDetail();
                        item.setStringValue("keyWord", keyWord);
                        db.saveItemCache(cacheType, keyWord, item);
                        // Opens the result page that matches the current type with the trimmed
                        // keyword.
                        if (mSearchType == SEARCH_POSITION) {
                            SearchResultPositionFragment.showJobSearchResult(mMain, keyWord);
                        } else if (mSearchType == SEARCH_PREACH_MEETING) {
                            SearchResultReportFragment.showJobSearchResult(mMain, keyWord);
                        } else if (mSearchType == SEARCH_FORUM) {
                            SearchResultForumFragment.showForumSearchResult(mMain, keyWord);
                        }
                        // Hides the keyboard only after a search is started; the empty-input
                        // branch leaves it open.
                        SoftKeyboardUtil.hidenInputMethod(mMain, mSearchEditView);
                    }
                }
                return true;
            }
        });
        // Prefills the field with the newest history keyword once, during setup.
        setEditeText();
        CommonTextWatcher.bind(mSearchEditView, R.id.search_edit_clear, new MessageHandler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    // clear button tapped
                    case 100301:
                        // Empties the field; any other message code is ignored.
                        mSearchEditView.setText("");
                        break;
                    default:
                        break;
                }
            }
        });
    }


    /**
     * Sets the filter button label and the edit hint from the type loaded in init(), then builds
     * the popup that holds the three type rows.
     */
    private void initPopupWindow() {
        mSearchTypeButton = (TextView) findViewById(R.id.search_filter);
        mSearchTypeButton.setOnClickListener(this);
        if (mSearchType == SEARCH_POSITION) {
            mSearchTypeButton.setText(mMain.getString(R.string.search_position));
            mSearchEditView.setHint(R.string.search_position_keyword_hint);
        } else if (mSearchType == SEARCH_PREACH_MEETING) {
            mSearchTypeButton.setText(mMain.getString(R.string.search_preach_meeting));
            mSearchEditView.setHint(R.string.search_report_keyword_hint);
        } else if (mSearchType == SEARCH_FORUM) {
            mSearchTypeButton.setText(mMain.getString(R.string.search_forum));
            mSearchEditView.setHint(R.string.search_forum_keyword_hint);
        }
        View content = LayoutInflater.from(mMain).inflate(R.layout.window_search_type, null);
        mSearch_pop_position = (TextView) content.findViewById(R.id.search_pop_position);
        mSearch_pop_preach_meeting = (TextView) content
                .findViewById(R.id.search_pop_preach_meeting);
        mSearch_pop_forum = (TextView) content
                .findViewById(R.id.search_pop_forum);
        // The popup takes focus, and it is given a background drawable together with
        // outside-touchable so that a tap outside it dismisses it.
        mPopupWindow = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable(mMain.getResources(), (Bitmap) null));
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setFocusable(true);

        // These are the same views stored in the fields above; each row's click comes back to
        // onClick.
        TextView typePosition = (TextView) content.findViewById(R.id.search_pop_position);
        TextView typePreach = (TextView) content.findViewById(R.id.search_pop_preach_meeting);
        TextView typeForum = (TextView) content.findViewById(R.id.search_pop_forum);

        typePosition.setOnClickListener(this);
        typePreach.setOnClickListener(this);
        typeForum.setOnClickListener(this);
    }


    /**
     * Flips the switcher, then animates from the mock box's screen rect to the container's rect.
     * Only the width and height are applied, for example 600x80 to 1000x120 gives 800x100 at
     * fraction 0.5.
     */
    private void searchInAnimation() {
        mTitleSwitcher.showNext();

        mEnterAnimator = ValueAnimator.ofObject(new RectEvaluator(), getViewRect(mSearchView),
                getViewRect(mSearchContainer));

        mEnterAnimator.setInterpolator(new LinearInterpolator());
        mEnterAnimator.setDuration(ANIMATOR_DURATION);
        mEnterAnimator.setEvaluator(new RectEvaluator());
        mEnterAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The cast requires the container's parent to be a LinearLayout.
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) mSearchContainer.getLayoutParams();
                Rect rect = (Rect) animation.getAnimatedValue();
                lp.width = rect.width();
                lp.height = rect.height();
                // A weight of zero stops LinearLayout from handing out leftover space, so the
                // animated width is the one that is used.
                lp.weight = 0.0f;
                mSearchContainer.requestLayout();
                mSearchContainer.invalidate();
            }
        });
        // The listener makes onAnimationStart fire, which reports true for this animator.
        mEnterAnimator.addListener(this);
        mEnterAnimator.start();
    }

    /**
     * The reverse of searchInAnimation: flips the switcher, then sizes the mock box from the
     * container's rect down to its own rect through generic layout params.
     */
    private void searchOutAnimation() {
        mTitleSwitcher.showNext();

        mExitAnimator = ValueAnimator.ofObject(new RectEvaluator(), getViewRect(mSearchContainer),
                getViewRect(mSearchView));
        mExitAnimator.setInterpolator(new LinearInterpolator());
        mExitAnimator.setDuration(ANIMATOR_DURATION);
        mExitAnimator.setEvaluator(new RectEvaluator());
        mExitAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                ViewGroup.LayoutParams lp = mSearchView.getLayoutParams();
                Rect rect = (Rect) animation.getAnimatedValue();
                lp.width = rect.width();
                lp.height = rect.height();

                mSearchView.requestLayout();
                mSearchView.invalidate();
            }
        });

        mExitAnimator.addListener(this);
        mExitAnimator.start();
    }

    @Override
    public void onClick(View v) {
        // Created before the try block so that the finally block can hand it to the aspect
        // whichever branch runs.
        JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, v);

        try {
            SearchHistoryFragment fragment = null;
            // Only the popup-row cases use this fragment; it stays null unless the search history
            // page is the current content.
            Fragment current = mMain.getSupportFragmentManager().findFragmentById(R.id.realtabcontent);
            if (current instanceof SearchHistoryFragment) {
                fragment = (SearchHistoryFragment) current;
            }
            switch (v.getId()) {
                // Opens search: animates in, focuses the field, clears it, refills it from
                // history, refreshes the label and hint from the reloaded type, then shows the
                // keyboard.
                case R.id.main_search_mock:
                    searchInAnimation();
                    mSearchEditView.requestFocus();
                    mSearchEditView.requestFocusFromTouch();
                    // Clearing before setEditeText() keeps earlier text from staying in the field
                    // when the type has no history.
                    mSearchEditView.setText("");
                    setEditeText();
                    //更新对应搜索类型
                    if (mSearchType == SEARCH_POSITION) {
                        mSearchTypeButton.setText(mMain.getString(R.string.search_position));
                        mSearchEditView.setHint(mMain.getString(R.string.search_position_keyword_hint));
                    } else if (mSearchType == SEARCH_PREACH_MEETING) {
                        mSearchTypeButton.setText(mMain.getString(R.string.search_preach_meeting));
                        mSearchEditView.setHint(mMain.getString(R.string.search_report_keyword_hint));
                    } else if (mSearchType == SEARCH_FORUM) {
                        mSearchTypeButton.setText(mMain.getString(R.string.search_forum));
                        mSearchEditView.setHint(R.string.search_forum_keyword_hint);
                    }
                    SoftKeyboardUtil.showInputMethod(mMain, mSearchEditView);
                    break;
                case R.id.search_fragment_cancel:
                    searchOutAnimation();
                    SoftKeyboardUtil.hidenInputMethod(mMain, mSearchEditView);
                    break;
                case R.id.search_filter:
                    // The filter button toggles the popup: a second tap closes it.
                    if (mPopupWindow.isShowing()) {
                        mPopupWindow.dismiss();
                    } else {
                        // Highlights the current type's row in the primary color and gives the
                        // other two rows the white selector.
                        if (mSearchType == SEARCH_POSITION) {
                            mSearch_pop_position.setTextColor(mMain.getResources().getColor(R.color.colorPrimary));
                            mSearch_pop_preach_meeting.setTextColor(mMain.getResources().getColorStateList(R.color.color_selector_white_ffffff_to_white_7fffffff));
                            mSearch_pop_forum.setTextColor(mMain.getResources().getColorStateList((R.color.color_selector_white_ffffff_to_white_7fffffff)));
                        } else if (mSearchType == SEARCH_PREACH_MEETING) {
                            mSearch_pop_position.setTextColor(mMain.getResources().getColorStateList(R.color.color_selector_white_ffffff_to_white_7fffffff));
                            mSearch_pop_preach_meeting.setTextColor(mMain.getResources().getColor(R.color.colorPrimary));
                            mSearch_pop_forum.setTextColor(mMain.getResources().getColorStateList(R.color.color_selector_white_ffffff_to_white_7fffffff));
                        } else if (mSearchType == SEARCH_FORUM) {
                            mSearch_pop_position.setTextColor(mMain.getResources().getColorStateList(R.color.color_selector_white_ffffff_to_white_7fffffff));
                            mSearch_pop_preach_meeting.setTextColor(mMain.getResources().getColorStateList(R.color.color_selector_white_ffffff_to_white_7fffffff));
                            mSearch_pop_forum.setTextColor(mMain.getResources().getColor(R.color.colorPrimary));
                        }
                        // Drops the popup below the filter button, shifted 10dp right and 0dp
                        // down.
                        mPopupWindow.showAsDropDown(mSearchTypeButton, DeviceUtil.dip2px(10), DeviceUtil.dip2px(0));
                    }
                    break;
                // The chosen type is kept only in the field here; setEditeText() reloads
                // mSearchType from the cache on the next mock tap.
                case R.id.search_pop_position:
                    mPopupWindow.dismiss();
                    mSearchTypeButton.setText(mMain.getString(R.string.search_position));
                    mSearchEditView.setHint(mMain.getString(R.string.search_position_keyword_hint));
                    mSearchType = SEARCH_POSITION;
                    // Keeps an open search history page in step with the new type.
                    if (fragment != null) {
                        fragment.setSearchType(mSearchType);
                    }
                    break;
                case R.id.search_pop_preach_meeting:
                    mPopupWindow.dismiss();
                    mSearchTypeButton.setText(mMain.getString(R.string.search_preach_meeting));
                    mSearchEditView.setHint(mMain.getString(R.string.search_report_keyword_hint));
                    mSearchType = SEARCH_PREACH_MEETING;
                    if (fragment != null) {
                        fragment.setSearchType(mSearchType);
                    }
                    break;
                case R.id.search_pop_forum:
                    mPopupWindow.dismiss();
                    mSearchTypeButton.setText(mMain.getString(R.string.search_forum));
                    mSearchEditView.setHint(mMain.getString(R.string.search_forum_keyword_hint));
                    mSearchType = SEARCH_FORUM;
                    if (fragment != null) {
                        fragment.setSearchType(mSearchType);
                    }
                    break;
                default:
                    break;
            }
        }finally {
            // Runs even if a branch throws, so every click reaches the aspect.
            AspectJ.aspectOf().getOnClickTimes(joinPoint);
        }
    }

    /**
     * Looks ids up in the activity's layout, since this helper has no view of its own.
     */
    public View findViewById(int id) {
        return mMain.findViewById(id);
    }


    /**
     * Returns the view's bounds in screen coordinates; a view that has not been laid out yet gives
     * a zero-size rect.
     */
    private Rect getViewRect(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return new Rect(location[0], location[1], location[0] + view.getWidth(),
                location[1] + view.getHeight());
    }

    /**
     * Interpolates each edge on its own and truncates toward zero: left 0→100 at fraction 0.25
     * gives 25, and 0→-3 at 0.5 gives -1.
     */
    private class RectEvaluator implements TypeEvaluator<Rect> {
        @Override
        public Rect evaluate(float fraction, Rect startValue, Rect endValue) {
            int left = startValue.left + (int) (fraction * (endValue.left - startValue.left));
            int top = startValue.top + (int) (fraction * (endValue.top - startValue.top));
            int right = startValue.right + (int) (fraction * (endValue.right - startValue.right));
            int bottom = startValue.bottom + (int) (fraction * (endValue.bottom - startValue.bottom));

            return new Rect(left, top, right, bottom);
        }
    }


    public void setTitleChangedListener(OnTitleChangeListener listener) {
        mTitleChangedListener = listener;
    }

    /**
     * Any animator other than mEnterAnimator, meaning the exit one, is reported as false.
     */
    @Override
    public void onAnimationStart(Animator animation) {
        if (mTitleChangedListener != null) {
            mTitleChangedListener.onTitleChanged(animation == mEnterAnimator);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {

    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }

    /**
     * A back press that arrives while the mock box is hidden flips the switcher without animation
     * and returns true, so the caller can treat it as handled. Key-up events and other keys return
     * false.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean isProcessKeyBack = false;
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (mSearchView.getVisibility() != View.VISIBLE) {
                mTitleSwitcher.showNext();
                isProcessKeyBack = true;
            }
        }

        return isProcessKeyBack;
    }

    /**
     * If search is open when the screen pauses, flips back to the mock box and removes a
     * SearchHistoryFragment shown in realtabcontent.
     */
    public void onPause() {
        if (mSearchView.getVisibility() != View.VISIBLE) {
            mTitleSwitcher.showNext();

            Fragment fragment = mMain.getSupportFragmentManager().findFragmentById(R.id.realtabcontent);
            if (fragment instanceof SearchHistoryFragment) {
                mMain.getSupportFragmentManager().beginTransaction().remove(fragment).commit();
            }
        }
    }

    /**
     * Exposes the live search field, which is bound in init().
     */
    public EditText getSearchEditView() {
        return mSearchEditView;
    }
}
