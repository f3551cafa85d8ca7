/*
 * Builds and at once shows a modal loading box for an activity. The constructor inflates a
 * fixed-size progress layout, centres it in a wrapper and applies the animation style. It then
 * shows the dialog before installing that content. The message can be swapped later with
 * setMessage, and an optional listener can take over all onKeyDown handling in place of the
 * dialog's default.
 */
package jobs.android.tipdialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cysanix.android.commonutils.DisplayUtil;

public class CustomProgressDialog extends AlertDialog {

  private LinearLayout mProgressBar;
  private TextView mTvContent;
  private int mViewWidth;
  private int mViewHeight;

  private CustomProgressDialogKeyDownListener mCustomProgressDialogKeyDownListener;

  /**
   * Constructing the dialog also shows it, and TipDialog only constructs it inside runOnUiThread.
   * The owner activity is recorded so TipDialog can later check which activity a dialog belongs
   * to.
   */
  public CustomProgressDialog(Activity activity, String content) {
    super(activity, R.style.custom_progress_dialog);
    setOwnerActivity(activity);
    initView(activity, content);
  }

  private void initView(Activity activity, String content) {
    final LinearLayout layout = new LinearLayout(activity);
    layout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
    layout.setGravity(Gravity.CENTER);

    // 加载 View
    mViewWidth = DisplayUtil.dip2px(148F, activity);
    // The two sizes, 148 and 128 passed through DisplayUtil.dip2px, fix the inflated box's width
    // and height regardless of its text.
    mViewHeight = DisplayUtil.dip2px(128F, activity);
    mProgressBar = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.common_progress_bar_layout, null);
    mProgressBar.setLayoutParams(new ViewGroup.LayoutParams(mViewWidth, mViewHeight));
    mTvContent = (TextView) mProgressBar.findViewById(R.id.loading_text);
    layout.addView(mProgressBar);

    // 处理提示信息
    if (content != null) {
      // A null content keeps whatever text the inflated layout already defines.
      mTvContent.setText(content);
    }

    // 设置动画效果
    int parentWidth = (int) (DisplayUtil.getScreenWidth(activity) - 52 * DisplayUtil.getScreenDensity(activity));

    // Content width is the screen width from DisplayUtil less 52 times the density. For example,
    // 1080 px at density 3 gives 1080 - 156 = 924 px.
    ViewGroup.LayoutParams wtdLayoutParams = new ViewGroup.LayoutParams(parentWidth, ViewGroup.LayoutParams.MATCH_PARENT);

    getWindow().getAttributes().windowAnimations = R.style.waiting_tips_anim;

    // 显示提示框
    if (activity != null && !activity.isFinishing()) {
      show();
    }

    // setContentView runs after show() because AlertDialog builds its own content when first
    // shown. Setting the layout afterwards replaces that built-in content.
    setContentView(layout, wtdLayoutParams);

    // Taps outside the box never close it.
    setCanceledOnTouchOutside(false);

  }

  /**
   * 更新加载文字
   * 
   * @param content
   *          新的提示语
   */
  public void setMessage(final String content) {
    if (mTvContent != null) {
      mTvContent.setText(content);
    }
  }

  /**
   * 设置监听 key 事件
   * 
   * @param listener
   */
  public void setmCustomProgressDialogKeyDownListener(CustomProgressDialogKeyDownListener listener) {
    mCustomProgressDialogKeyDownListener = listener;
  }

  /**
   * 拦截 key 事件， 交给其他地方处理
   */
  public interface CustomProgressDialogKeyDownListener {
    boolean onKeyDown(int keyCode, KeyEvent event);
  }

  /**
   * 重写拦截 key 事件
   */
  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // When a listener is set, its return value is final and super is skipped. Default key handling
    // such as back-to-cancel then happens only if the listener provides it.
    if (mCustomProgressDialogKeyDownListener != null) {
      return mCustomProgressDialogKeyDownListener.onKeyDown(keyCode, event);
    } else {
      return super.onKeyDown(keyCode, event);
    }
  }

}
