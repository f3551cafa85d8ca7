/*
 * Wraps a subclass's content view in a RelativeLayout, with a CommonTopView title bar above it and
 * an optional ScrollView around the content. The bar is built in initContentView and starts
 * hidden; setTitle and most left/right setters make it visible. Left and right clicks are passed
 * to the AspectJ aspect's avoidLambdaFastClick as closures, and the aspect's proceed path ends in
 * the overridable onActionLeft or onActionRight. Most setters dereference mTopView without a
 * check, so they must run after initContentView has created the bar. The static join point parts
 * are filled in the class's static initializer, before any listener can fire.
 */
package com.jalreza.android.pages;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentActivity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cysanix.lib_v2.annotations.Titlebar;
import com.cysanix.lib_v2.views.CommonTopView;
import com.jalreza.android.R;
import com.jalreza.android.ui.statusbar.StatusBarCompat;
import com.jalreza.android.utils.statistics.AspectJ;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 带标题栏的Fragment父类
 */
public abstract class TitlebarFragment extends GeneralFragment {

  /**
   * The created bar takes this id, and the content is laid out BELOW it; if the content already
   * contains a view with this id, no bar is created here.
   */
  final static int ID_TITLE_BAR = R.id.title_bar_id;

  /**
   * Argument key: when it is true, the content is wrapped in a ScrollView before being placed
   * under the bar.
   */
  public static final String KEY_SCROLLBAR_ENABLED = "scrollbar_enabled";

  protected CommonTopView mTopView;

  private int mTitleBarColor;

  private Drawable mTitleBarDrawable;

  private boolean mScrollbarEnable;
  private ScrollView mScrollView;

  private View mTopShadow;

  /**
   * 左侧按钮事件（经防快速点击切面处理）
   */
  final View.OnClickListener mLeftAction = v -> {
    // Each click builds a join point from the static part, with this fragment as this/target and v
    // as the argument; the closure carries the same three values for the aspect to proceed with.
    JoinPoint joinPoint = Factory.makeJP(leftActionJp, this, this, v);
    AspectJ.aspectOf().avoidLambdaFastClick(
        new TitlebarFragment$AjcClosure3(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
  };
  
  /**
   * 右侧按钮动作（经防快速点击切面处理）
   */
  View.OnClickListener mRightAction = v -> {
    // Same path as the left listener, but it uses rightActionJp and ends in onActionRight.
    JoinPoint joinPoint = Factory.makeJP(rightActionJp, this, this, v);
    AspectJ.aspectOf().avoidLambdaFastClick(
        new TitlebarFragment$AjcClosure1(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
  };

  /**
   * The default left action is a back press; subclasses can override it.
   */
  protected void onActionLeft() {
    onBackPressed();
  }

  /**
   * The default right action does nothing, so subclasses override it to react to the right button.
   */
  protected void onActionRight() {
  }

  @Override
  protected View initContentView(final View view, final Bundle savedInstanceState) {
    setStatusBar();
    final FragmentActivity context = getActivity();
    final RelativeLayout ret = new RelativeLayout(context);
    // The dimension is a float and is truncated to int pixels for the bar's height.
    final float topBarHeight = getActivity().getResources().getDimension(R.dimen.title_bar_height);

    // A bar is built only when the content does not already have a view with ID_TITLE_BAR.
    if (view.findViewById(ID_TITLE_BAR) == null) {
      mTopView = new CommonTopView(context);
      mTopView.setId(ID_TITLE_BAR);
      mTopView.setLeftAction(mLeftAction);
      mTopView.setRightAction(mRightAction);
      // The bar stays hidden until setTitle, or a setter that calls update, makes it visible.
      mTopView.setVisibility(View.GONE);
      mTopView.setLeftDrawable(R.drawable.selector_common_title_back);
      mTopView.setBackgroundColor(getResources().getColor(R.color.white_ffffff));
      final RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
          (int) topBarHeight);
      ret.addView(mTopView, layoutParams);

      // The annotation is read from the concrete subclass. setTitle ignores an id of 0, and the
      // left drawable is always the back selector.
      Titlebar titlebar = this.getClass().getAnnotation(Titlebar.class);
      if (titlebar != null) {
        setTitle(titlebar.titleId());
        setLeftText(titlebar.leftTextId());
        setLeftDrawable(R.drawable.selector_common_title_back);
        setRightText(titlebar.rightTextId());
        setRightDrawable(titlebar.rightDrawableId());
      }
    }

    // The ScrollView is always created but is used only when the argument flag is set.
    mScrollView = new ScrollView(context);
    mScrollView.setFillViewport(true);
    final Bundle argums = getArguments();
    // The flag only changes from false to true here; if there are no arguments or no key, the
    // content is left unwrapped.
    if (argums != null && argums.getBoolean(KEY_SCROLLBAR_ENABLED)) {
      mScrollbarEnable = true;
    }
    final View v;
    if (mScrollbarEnable) {
      mScrollView.addView(view);
      v = mScrollView;
    } else {
      v = view;
    }
    final RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
        RelativeLayout.LayoutParams.MATCH_PARENT);
    layoutParams.addRule(RelativeLayout.BELOW, ID_TITLE_BAR);
    ret.addView(v, layoutParams);
    return ret;
  }

  /**
   * 设置状态栏
   */
  protected void setStatusBar() {
    StatusBarCompat.setStatusBarColor(this.mCustomActivity, this.getResources().getColor(R.color.white), true);
  }

  private void setTitlebarBackground(final View view) {
    if (mTitleBarDrawable != null) {
      view.setBackground(mTitleBarDrawable);
    } else if (mTitleBarColor != 0) {
      view.setBackgroundColor(mTitleBarColor);
    } else if (mTopView.getBackground() != null) {
      view.setBackground(mTopView.getBackground());
    } else {
      view.setBackgroundColor(getResources().getColor(R.color.white_ffffff));
    }
  }

  protected void setTitle(@StringRes final int id) {
    // An id of 0 means "no title": the bar's text and visibility stay unchanged.
    if (id == 0) {
      return;
    }
    setTitle(getStringSafely(id));
  }

  protected void setTitle(final String title) {
    // Setting any title shows the bar, and the title text is made bold when the view found by
    // topview_app_title is a TextView.
    mTopView.setAppTitle(title);
    mTopView.setVisibility(View.VISIBLE);
    final View textView = mTopView.findViewById(R.id.topview_app_title);
    if (textView != null && textView instanceof TextView) {
      ((TextView) textView).getPaint().setFakeBoldText(true);
    }
  }

  /**
   * Called by the left/right content setters so the bar becomes visible; the colour and action
   * setters do not call it.
   */
  private void update() {
    mTopView.setVisibility(View.VISIBLE);
  }

  /** The title's colour (a colour value). */
  protected void setTitleColor(int color) {
    if (getTitleTextView() != null) {
      getTitleTextView().setTextColor(color);
    }
  }

  /**
   * Unlike the setters, this checks for a null bar and returns null when none was created.
   */
  public TextView getTitleTextView() {
    if (mTopView != null) {
      return mTopView.getTitleTextView();
    }
    return null;
  }

  protected void setLeftAction(final View.OnClickListener onClickListener) {
    mTopView.setLeftAction(onClickListener);
  }

  protected void setRightAction(final View.OnClickListener onClickListener) {
    mTopView.setRightAction(onClickListener);
  }

  protected void setLeftDrawable(@DrawableRes final int resId) {
    mTopView.setLeftDrawable(resId);
    update();
  }

  public void setLeftDrawable(final Drawable drawable) {
    mTopView.setLeftDrawable(drawable);
    update();
  }

  public void setRightDrawable(final int resId) {
    mTopView.setRightDrawable(resId);
    update();
  }

  public void setRightDrawable(final Drawable drawable) {
    mTopView.setRightDrawable(drawable);
    update();
  }

  public void setRightBackground(final Drawable drawable) {
    mTopView.setRightBackground(drawable);
    update();
  }

  public void setLeftVisibility(final boolean visible) {
    mTopView.setLeftVisibility(visible);
    update();
  }

  protected void setLeftText(@StringRes final int id) {
    mTopView.setLeftText(id);
    update();
  }

  public void setLeftText(final String text) {
    mTopView.setLeftText(text);
    update();
  }

  public void setRightText(@StringRes final int id) {
    mTopView.setRightText(id);
    update();
  }

  public void setRightTextColor(@ColorRes int id) {
    mTopView.setRightTextColor(id);
  }

  protected void setLeftTextColor(@ColorRes int id) {
    // Only a TextView left view is recoloured, and only then is the bar made visible.
    if (mTopView.getLeftView() instanceof TextView) {
      ColorStateList csl = getResources().getColorStateList(id);
      if (csl != null) {
        ((TextView) mTopView.getLeftView()).setTextColor(csl);
      }
      update();
    }

  }

  /**
   * 设置标题栏背景色
   */
  protected void setTitleBarBackGroundColor(int color) {
    mTopView.setBackgroundColor(color);
  }

  /**
   * The shadow is created lazily and cached: the first call adds a 3-pixel strip aligned to the
   * bottom of the bar, and later calls return the same view without adding it again.
   */
  protected View getTopShadow() {
    if (mTopShadow != null) {
      return mTopShadow;
    }
    mTopShadow = new View(getContext());
    mTopShadow.setBackgroundResource(R.drawable.bg_top_shadow);
    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, 3);
    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
    mTopView.addView(mTopShadow, layoutParams);
    return mTopShadow;
  }

  /**
   * Reached from the left closure's run once the aspect proceeds, and it forwards to the
   * overridable hook.
   */
  static final void leftActionBody(TitlebarFragment titlebarFragment, View v, JoinPoint joinPoint) {
    titlebarFragment.onActionLeft();
  }

  static final void rightActionBody(TitlebarFragment titlebarFragment, View v, JoinPoint joinPoint) {
    titlebarFragment.onActionRight();
  }

  /**
   * Both static parts are null until the static initializer runs, and the click listeners pass
   * them to Factory.makeJP.
   */
  private static JoinPoint.StaticPart rightActionJp = null;
  private static JoinPoint.StaticPart leftActionJp = null;

  private static void initJoinPoints() {
    Factory factory = new Factory("TitlebarFragment.java", TitlebarFragment.class);

    // Each static part records a method-execution signature for the matching listener, and the
    // listeners use these to build per-click join points.
    rightActionJp = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$new$1", "com.jalreza.android.pages.TitlebarFragment", "android.view.View", "v", "", "void"), 32);
    leftActionJp = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$new$0", "com.jalreza.android.pages.TitlebarFragment", "android.view.View", "v", "", "void"), 30);
  }

  static {
    initJoinPoints();
  }


}
