/*
 * Runs a search screen with a text field, five tabbed result pages, a suggestion list and a
 * rotating preset-word label, all fed by SearchViewModel through data binding. bindDataAndEvent
 * connects the view-model's live data (preset words, egg events, suggestion availability) to the
 * views. The pager writes the selected index back into pSearchType, which then chooses both the
 * page and the field hint. Back clicks, search clicks and preset-word delivery each build a
 * JoinPoint and pass a closure to AspectJ.avoidLambdaFastClick; the closure's run calls a static
 * body method that takes the activity. The hint-rotation state (hints, index, animators, isRepeat)
 * is shared by the text watcher, the animator listeners and onDestroy.
 */
package com.jalreza.android.pages.search;

import com.jalreza.android.BR;
import com.jalreza.android.databinding.CellSearchLenovoBinding;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.cysanix.commonutils.app.AppActivities;
import com.cysanix.databindingrecyclerview.recycler.cell.CellBuilder;
import com.cysanix.databindingrecyclerview.recycler.listener.PreTouchEventListener;
import com.cysanix.databindingrecyclerview.recycler.presenter.EmptyPresenterModel;
import com.cysanix.databindingrecyclerview.recycler.presenter.ErrorPresenterModel;
import com.cysanix.databindingrecyclerview.util.AppUtils;
import com.google.android.material.tabs.TabLayout;
import com.jalreza.android.R;
import com.jalreza.android.databinding.ActivitySearchBinding;
import com.jalreza.android.mvvmbase.BaseActivity;
import com.jalreza.android.pages.pull.PullDialog;
import com.jalreza.android.pages.search.company.SearchCompanyFragment;
import com.jalreza.android.pages.search.forum.SearchForumFragment;
import com.jalreza.android.pages.search.interview.SearchInterviewFragment;
import com.jalreza.android.pages.search.position.SearchPositionFragment;
import com.jalreza.android.pages.search.report.SearchReportFragment;
import com.jalreza.android.ui.statusbar.StatusBarCompat;
import com.jalreza.android.utils.SoftKeyboardUtil;
import com.jalreza.android.utils.statistics.AspectJ;
import com.jalreza.android.utils.statistics.StatisticsClickEvent;
import com.jalreza.android.view.dialog.TipDialog;
import com.jalreza.android.view.viewpager.CommonPagerAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutionException;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class SearchActivity extends BaseActivity<SearchViewModel, ActivitySearchBinding> {
    /**
     * Static join-point descriptors for the back click, search click and preset-word lambdas,
     * built once in the static initializer. Each event creates its own JoinPoint from one of them.
     */
    private static JoinPoint.StaticPart searchClickPoint = null;
    private static JoinPoint.StaticPart backClickPoint = null;
    private static JoinPoint.StaticPart presetWordPoint = null;

    // closure flags passed to the AspectJ runtime when linking a closure to its join point
    private static final int CLOSURE_FLAGS = 69648;

    /**
     * True between onResume and onPause. It is read on a background thread after the egg picture
     * downloads, to decide whether the dialog may be shown.
     */
    private boolean isActive = false;

    /**
     * Position in hints of the word shown next. mAnimator1's end listener reads it, and the
     * animator set's end listener advances it and wraps it to 0.
     */
    int[] index = {0};
    /**
     * Preset words taken from the view-model map keys. Two or more start the rotation, exactly one
     * is shown as a fixed label, and any entry makes changeHint leave the field hint alone.
     */
    List<String> hints = new ArrayList<>();
    private ObjectAnimator mAnimator1;
    private ObjectAnimator mAnimator2;
    private AnimatorSet mPresetWordAnimatorSet;
    /**
     * Cleared while the field has text, so the set's end listener does not schedule another cycle
     * and mAnimator2 does not show the label. It is set again when the field is emptied.
     */
    private boolean isRepeat = true;

    static {
        initJoinPoints();
    }

    /**
     * Builds the three static parts from signatures naming the lambdas. It must run before any
     * click or observer event, because makeJP reads these fields.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("SearchActivity.java", SearchActivity.class);
        searchClickPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initTitle$7", "com.jalreza.android.pages.search.SearchActivity",
                "android.view.View", "v", "", "void"), 324);
        backClickPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$initTitle$6", "com.jalreza.android.pages.search.SearchActivity",
                "android.view.View", "v", "", "void"), 322);
        presetWordPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1002", "lambda$bindDataAndEvent$0",
                "com.jalreza.android.pages.search.SearchActivity", "java.util.Map", "presetWordMap", "", "void"), 128);
    }

    /**
     * Returns an intent instead of starting the activity, so the caller decides how to start it.
     */
    public static Intent showSearchView(Context context, int searchType) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra("searchType", searchType);
        return intent;
    }

    /**
     * Same as the two-argument form, but also carries a searchWord extra.
     */
    public static Intent showSearchView(Context context, int searchType, String searchWord) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra("searchType", searchType);
        intent.putExtra("searchWord", searchWord);
        return intent;
    }

    /**
     * Copies every extra from the given bundle, so the caller controls which keys are sent.
     */
    public static Intent showSearchView(Context context, Bundle bundle) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    protected void bindDataAndEvent() {
        // With a translucent status bar, the bgStatus placeholder is sized to the bar height so
        // content starts below it. Otherwise the placeholder collapses to zero height.
        if (StatusBarCompat.translucentStatusBar(this, true)) {
            ViewGroup.LayoutParams layoutParams = mDataBinding.bgStatus.getLayoutParams();
            layoutParams.height = StatusBarCompat.getStatusBarHeight(this);
            mDataBinding.bgStatus.setLayoutParams(layoutParams);
        } else {
            ViewGroup.LayoutParams layoutParams = mDataBinding.bgStatus.getLayoutParams();
            layoutParams.height = 0;
            mDataBinding.bgStatus.setLayoutParams(layoutParams);
        }
        // initTab runs first, so the pager and the selected tab are set from pSearchType before
        // the hint and suggestion setup.
        initTab();
        initTitle();
        initThinkView();

        // Each preset-word map the view-model emits goes either to the aspect or straight to
        // presetWordBody.
        mViewModel.currentHint.observe(this, object -> {
            JoinPoint joinPoint = Factory.makeJP(presetWordPoint, this, this, object);
            // woven fast-click guard; only taken when the argument is a view
            if (object instanceof View) {
                AspectJ aspect = AspectJ.aspectOf();
                Object[] closureState = {this, object, joinPoint};
                aspect.avoidLambdaFastClick(new SearchHintClosure(closureState).linkClosureAndJoinPoint(CLOSURE_FLAGS));
                return;
            }
            presetWordBody(this, object, joinPoint);
        });
        // Sets the type-specific field hint now. It does nothing once preset words have arrived,
        // because changeHint returns while hints is non-empty.
        changeHint();

        // For a non-null egg event, the picture is downloaded through Glide and decoded on a
        // background thread. A PullDialog is then shown on the UI thread, but only while the
        // activity is in the foreground.
        mViewModel.eggEvent.observe(this, serverEggBean -> {
            if (serverEggBean == null) {
                return;
            }
            AppUtils.doInBackground(() -> {
                try {

                    // submit().get() blocks the background thread until the file is downloaded. An
                    // interrupt or a failed download ends in the catch, and no dialog is shown.
                    Bitmap bitmap = BitmapFactory.decodeFile(Glide.with(this.getApplicationContext()).downloadOnly().load(serverEggBean.getPicurl())
                            .submit()
                            .get().getPath());

                    // isActive is checked only after the download finishes, so leaving the screen
                    // during the download suppresses the dialog.
                    if (isActive) {
//                        app在前台时post到主线程执行
                        AppUtils.runOnUiThread(() ->
                                new PullDialog(AppActivities.getCurrentActivity(), serverEggBean, bitmap).show());
                    }
                } catch (InterruptedException | ExecutionException e) {
                    e.printStackTrace();

                }
            });
        });
        mDataBinding.searchEditView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing ends the animator set and clears isRepeat, so no new cycle is scheduled,
                // and hides the label. Emptying the field sets repeat again and restarts the set.
                // For example, typing "a" and deleting it resumes the rotation.
                if (!TextUtils.isEmpty(s.toString())) {
                    if (mPresetWordAnimatorSet != null) {
                        mPresetWordAnimatorSet.end();
                        isRepeat = false;
                        mDataBinding.hintTv.clearAnimation();
                    }
                    mDataBinding.hintTv.setVisibility(View.GONE);
                } else {
                    if (mPresetWordAnimatorSet != null) {
                        isRepeat = true;
                        mPresetWordAnimatorSet.start();
                    }
                    mDataBinding.hintTv.setVisibility(View.VISIBLE);
                }
            }
        });
    }


    /**
     * Appends the map keys to hints, then decides how to show them. Two or more start the rotation
     * through setHints; exactly one goes directly into hintTv. In both cases the field's own hint
     * is blanked, so only hintTv shows text. A null map returns at once, and an empty map changes
     * nothing.
     */
    static final void presetWordBody(SearchActivity activity, Map presetWordMap, JoinPoint joinPoint) {

        if (presetWordMap == null) {
            return;
        }
        activity.hints.addAll(presetWordMap.keySet());
        if (activity.hints.size() > 1) {
            activity.setHints();
            activity.mDataBinding.searchEditView.setHint("");
        } else if (activity.hints.size() == 1) {
            activity.mDataBinding.hintTv.setText(activity.hints.get(0));
            activity.mDataBinding.searchEditView.setHint("");
        }
    }

    /**
     * One cycle: mAnimator1 slides hintTv up 200 px over 200 ms, puts in hints[index] and hides
     * the label. mAnimator2 then runs 200 ms at translation 0 and shows the label again if
     * isRepeat is set. The set's end listener advances the index and restarts the cycle after 3 s.
     * With hints a, b, c the label shows a, b, c, a and so on.
     */
    void setHints() {

        mPresetWordAnimatorSet = new AnimatorSet();
        mAnimator1 = ObjectAnimator.ofFloat(mDataBinding.hintTv
                , "translationY"
                , 0f,
                -200f);
        mAnimator1.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Reads index before the set's end listener advances it. So this cycle shows
                // hints[index], and the next cycle shows the following word.
                mDataBinding.hintTv.setText(hints.get(index[0]));
                mDataBinding.hintTv.setVisibility(View.GONE);
            }
        });
        mAnimator1.setDuration(200);
        mAnimator2 = ObjectAnimator.ofFloat(mDataBinding.hintTv
                , "translationY"
                , 0f,
                0f);
        mAnimator2.setDuration(200);
        mAnimator2.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (isRepeat)
                    mDataBinding.hintTv.setVisibility(View.VISIBLE);
            }
        });
        // mAnimator2 starts only after mAnimator1 ends, so the text is swapped while the label is
        // hidden and moved up.
        mPresetWordAnimatorSet.play(mAnimator2).after(mAnimator1);
        mPresetWordAnimatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                index[0] = index[0] + 1;
                // Wraps to 0 after the last word; with 3 hints, index runs 0, 1, 2, 0.
                if (index[0] >= hints.size())
                    index[0] = 0;
                if (mPresetWordAnimatorSet != null && isRepeat) {
                    // Starts the whole cycle again 3 s later. When repeating is off, the label is
                    // left hidden instead.
                    new Handler().postDelayed(mPresetWordAnimatorSet::start, 3000);
                } else {
                    mDataBinding.hintTv.setVisibility(View.GONE);
                }
            }
        });

        mPresetWordAnimatorSet.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mAnimator1 and mAnimator2 are created together with the set in setHints, so this single
        // null check covers all three. All three are stopped and their references dropped.
        if (mPresetWordAnimatorSet != null) {

            mPresetWordAnimatorSet.pause();
            mPresetWordAnimatorSet.end();
            mPresetWordAnimatorSet.cancel();

            mAnimator1.pause();
            mAnimator1.end();
            mAnimator1.cancel();
            mAnimator1 = null;


            mAnimator2.pause();
            mAnimator2.end();
            mAnimator2.cancel();
            mAnimator2 = null;


            mPresetWordAnimatorSet = null;
            mDataBinding.hintTv.clearAnimation();

        }

    }

    /**
     * While preset words exist, they keep the hint and this method returns early. Otherwise it
     * sets the field hint for the current tab type; for example, pSearchType 1 gives the position
     * hint. A type outside the cases leaves the hint unchanged.
     */
    private void changeHint() {
        if(hints.size()>0){
            return;
        }
        switch (mViewModel.pSearchType) {
            case SearchConstants.SEARCH_COMPANY: {
                mDataBinding.searchEditView.setHint(getString(R.string.search_deadline_keyword_hint));
            }
            break;
            case SearchConstants.SEARCH_POSITION: {
                mDataBinding.searchEditView.setHint(getString(R.string.search_position_keyword_hint));
            }
            break;
            case SearchConstants.SEARCH_PREACH_MEETING: {
                mDataBinding.searchEditView.setHint(getString(R.string.search_report_keyword_hint));
            }
            break;
            case SearchConstants.SEARCH_FORUM: {
                mDataBinding.searchEditView.setHint(getString(R.string.search_forum_keyword_hint));
            }
            break;
            case SearchConstants.SEARCH_INTERVIEW: {
                mDataBinding.searchEditView.setHint(getString(R.string.search_interview_keyword_hint));
            }
            break;
        }
    }

    /**
     * The view-model's hasLenovo flag either refreshes and shows the suggestion list, or clears
     * its data and hides it. Cells use cell_search_lenovo bound to SearchLenovoPresenterModel, and
     * item clicks go to onLenovoWordClick. The empty and error placeholders stay hidden.
     */
    private void initThinkView() {

        mViewModel.hasLenovo.observe(this, pHasLenovo -> {

            if (pHasLenovo != null && pHasLenovo) {
                mDataBinding.rvThink.refreshData();
                mDataBinding.rvThink.setVisibility(View.VISIBLE);
            } else {
                mDataBinding.rvThink.submitData(null);
                // The data is cleared at once, but the list is hidden only after 160 ms.
                mDataBinding.rvThink.postDelayed(() -> mDataBinding.rvThink.setVisibility(View.GONE), 160);
            }
        });

        mDataBinding.rvThink.bind(new CellBuilder<CellSearchLenovoBinding>()
                .layoutId(R.layout.cell_search_lenovo)
                .presenterModel(SearchLenovoPresenterModel.class, BR.searchLenovoPresenterModel)
                .handleItemClickEvent(mViewModel::onLenovoWordClick)
                .build());
        mDataBinding.rvThink.bindEmpty(new EmptyPresenterModel().setVisibility(View.GONE));
        mDataBinding.rvThink.bindError(new ErrorPresenterModel().setVisibility(View.GONE));

        mDataBinding.rvThink.setLinearLayoutManager();
        mDataBinding.rvThink.setDataLoader(mViewModel.getDataLoader());
        // A touch-down on the list hides the search field's soft keyboard.
        mDataBinding.rvThink.setPreTouchListener(new PreTouchEventListener() {
            @Override
            public void onTouchDown() {
                SoftKeyboardUtil.hideInputMethod(SearchActivity.this, mDataBinding.searchEditView);
            }
        });
        // Set only after the binding, placeholders, layout manager and data loader are all in
        // place.
        mDataBinding.rvThink.initialed = true;
    }

    public View getSoftToken() {
        return mDataBinding.searchEditView;
    }

    /**
     * Returns the trimmed field text, so input of only spaces gives an empty keyword.
     */
    private String getKeyWord() {
        return mDataBinding.searchEditView.getText().toString().trim();
    }


    private void initTitle() {

        // Back and search clicks do not run their bodies directly. Each builds a JoinPoint and
        // wraps the activity, the view and that join point in a closure. The closure's run calls
        // backClickBody or searchClickBody.
        mDataBinding.btnBack.setOnClickListener(v -> {
            JoinPoint joinPoint = Factory.makeJP(backClickPoint, this, this, v);
            AspectJ aspect = AspectJ.aspectOf();
            Object[] closureState = {this, v, joinPoint};
            aspect.avoidLambdaFastClick(new SearchBackClosure(closureState).linkClosureAndJoinPoint(CLOSURE_FLAGS));
        });
        mDataBinding.searchBtn.setOnClickListener(v -> {
            JoinPoint joinPoint = Factory.makeJP(searchClickPoint, this, this, v);
            AspectJ aspect = AspectJ.aspectOf();
            Object[] closureState = {this, v, joinPoint};
            aspect.avoidLambdaFastClick(new SearchClickClosure(closureState).linkClosureAndJoinPoint(CLOSURE_FLAGS));
        });

        // Returns true for every action, so each editor action counts as handled, even those that
        // start no search.
        mDataBinding.searchEditView.setOnEditorActionListener((v, actionId, event) -> {

            if (actionId == 3 || actionId == 6) {
                // 判断是否为搜索或完成事件
                doSearchIfNotEmpty();
                mViewModel.checkSearchEgg();
            }
            return true;
        });

    }

    /**
     * Does the same as the keyboard search action: search, or fall back to the preset word, then
     * ask the view-model to check for a search egg.
     */
    static final void searchClickBody(SearchActivity activity, View v, JoinPoint joinPoint) {
        activity.doSearchIfNotEmpty();
        activity.mViewModel.checkSearchEgg();
    }

    /**
     * A non-empty keyword dispatches the search, hides suggestions and logs an event. An empty
     * field with preset words posts the map value for the word now shown in hintTv. Otherwise a
     * tip asks for input. Text made only of spaces gives an empty keyword but a non-empty field,
     * so it skips the preset branch and gets the tip.
     */
    private void doSearchIfNotEmpty() {
        if (!TextUtils.isEmpty(getKeyWord())) {
            mViewModel.dispatchKeyWord();
            mDataBinding.rvThink.setVisibility(View.GONE);
            StatisticsClickEvent.sendEvent("grabbleresult");
        } else if (mViewModel.mPresetWordMap.size() > 0 && TextUtils.isEmpty(mDataBinding.searchEditView.getText().toString())) {
            // The label text is the lookup key, so the preset sent is whichever word the rotation
            // is showing at the moment.
            mViewModel.pSearchPresetWord.postValue(mViewModel.mPresetWordMap.get(mDataBinding.hintTv.getText().toString()));

        } else {
            TipDialog.showTips(this.getString(R.string.search_noinput_propt));
        }
    }

    static final void backClickBody(SearchActivity activity, View v, JoinPoint joinPoint) {
        activity.onBackPressed();
    }

    /**
     * Fragment classes and title ids are matched by position, and that order must follow
     * SearchConstants from 0 to 4. pSearchType serves both as the pager index and as the case in
     * changeHint.
     */
    private void initTab() {
        Class<?>[] commendType = {SearchCompanyFragment.class,
                SearchPositionFragment.class,
                SearchReportFragment.class,
                SearchForumFragment.class,
                SearchInterviewFragment.class
               };
        CommonPagerAdapter mAdapter = new CommonPagerAdapter(getSupportFragmentManager(), commendType,
                new int[]{R.string.title_company, R.string.search_position, R.string.search_preach_meeting, R.string.search_forum, R.string.search_interview});
        mDataBinding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        mDataBinding.viewpager.setAdapter(mAdapter);
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewpager);
        mDataBinding.viewpager.setCurrentItem(mViewModel.pSearchType);
        // getTabAt returns null for an index outside the five tabs, so requireNonNull throws when
        // pSearchType is out of range.
        Objects.requireNonNull(mDataBinding.tabLayout.getTabAt(mViewModel.pSearchType)).select();
        mDataBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Switching pages stores the new type, updates the field hint and dispatches the
                // keyword again for the newly selected type.
                mViewModel.pSearchType = position;
                changeHint();
                mViewModel.dispatchKeyWord();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public void onBackPressed() {
        SoftKeyboardUtil.hideInputMethod(this, mDataBinding.searchEditView);
        mDataBinding.searchEditView.postDelayed(() -> {
            if (TextUtils.isEmpty(mDataBinding.searchEditView.getText())) {
                StatisticsClickEvent.sendEvent("grabble_back");
            } else {
                StatisticsClickEvent.sendEvent("grabbleresult_back");
            }
            mViewModel.effective = false;
            mDataBinding.searchEditView.setText("");
            mDataBinding.searchEditView.setCursorVisible(false);
            mDataBinding.searchEditView.setHint(getString(R.string.search_hint));
            mDataBinding.searchEditView.setCompoundDrawablesWithIntrinsicBounds(getDrawable(R.drawable.dictpicker_list_search), null, null, null);
            mDataBinding.searchEditView.setBackground(getDrawable(R.drawable.bg_et_search_small));
            finish();
        }, 100);
    }

    @Override
    protected void onResume() {
        // Marks the screen as in the foreground for the egg dialog, and logs page events depending
        // on whether the field has text. It then asks the view-model to check egg results.
        super.onResume();
        isActive = true;
        StatisticsClickEvent.sendEvent("search");
        if (TextUtils.isEmpty(mDataBinding.searchEditView.getText())) {
            StatisticsClickEvent.sendEvent("grabble");
        } else {
            StatisticsClickEvent.sendEvent("grabbleresult");
        }
        mViewModel.checkEggResult();
    }

    @Override
    protected void onFirstResume() {
        super.onFirstResume();
        // Runs only on the first resume, so later returns keep whatever focus the screen had.
        mDataBinding.searchEditView.requestFocus();
    }


    @Override
    protected void onPause() {
        super.onPause();
        // From here on, a finished egg download does not show a dialog.
        isActive = false;
    }

    @Override
    protected int getBindingId() {
        return BR.searchViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }
}
