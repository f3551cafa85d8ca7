/*
 * Keeps one app-wide loading dialog and one tip toast in static fields, and posts all UI work with
 * runOnUiThread so callers may be on any thread. mShowToken orders requests: each show and the
 * no-argument hide advance it, and a posted show acts only if nothing advanced it since. A show
 * for the activity that owns the visible dialog only updates its text. Otherwise the old dialog is
 * dropped through dismissLoading and replaced by a new CustomProgressDialog, which shows itself.
 * showTips works independently and replaces any earlier toast.
 */
package jobs.android.tipdialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cysanix.android.commonutils.DisplayUtil;

public class TipDialog {

  /**
   * Every read and write happens while holding the TipDialog class lock.
   */
  private static CustomProgressDialog mLoadingDialog;
  private static Toast mTipLayer;
  /**
   * Incremented on the caller's thread and compared on the UI thread, both under the class lock.
   */
  private static int mShowToken;

  /**
   * 显示 waiting tips 小窗口 （使用默认的加载文字）
   * 
   * @param activity
   */
  public static void showWaitingTips(final Activity activity) {
    showWaitingTips(activity, "", null);
  }

  /**
   * 显示 waiting tips 小窗口 （ waiting tips 提示， 有文字提示）
   * 
   * @param activity
   * @param content
   */
  public static void showWaitingTips(final Activity activity, final String content) {
    showWaitingTips(activity, content, null);
  }

  /**
   * 显示 waiting tips 小窗口 （ waiting tips 提示， 有文字提示）
   * 
   * @param activity
   * @param content
   * @param listener
   */
  public static synchronized void showWaitingTips(final Activity activity,
      final String content, final DialogInterface.OnKeyListener listener) {
    if (activity == null || activity.isFinishing()) {
      return;
    }
    // Suppose this call takes token 1 and hiddenWaitingTips runs before the posted body, moving
    // the token to 2. The body then sees 1 != 2 and shows nothing. Two quick shows likewise leave
    // only the second one acting.
    final int token = ++mShowToken;

    // The body runs later on the UI thread and takes the same lock there.
    activity.runOnUiThread(new Runnable() {
      public void run() {
        synchronized (TipDialog.class) {
        if (token != mShowToken) {
          return;
        }

        String tips;
        // Null or empty content, as the one-argument overload passes, falls back to the
        // common_loading string resource.
        if (content == null || content.length() < 1) {
          tips = activity.getString(R.string.common_loading);
        } else {
          tips = content;
        }
        // Reuse needs the very same activity instance, compared by identity. A hidden dialog or a
        // different owner forces a new dialog.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()
            && mLoadingDialog.getOwnerActivity() == activity) {
          mLoadingDialog.setMessage(tips);
        } else {
          if (mLoadingDialog != null) {
            dismissLoading();
          }
          // The constructor shows the dialog itself unless the activity is finishing.
          mLoadingDialog = new CustomProgressDialog(activity, tips);

          // A caller's listener replaces the default back-key hiding entirely.
          if (listener != null) {
            mLoadingDialog.setOnKeyListener(listener);
          } else {
            // 监听返回键，隐藏 waiting tips
            mLoadingDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
              public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                  hiddenWaitingTips();
                }
                // Returning false lets the key carry on to the dialog's own key handling after the
                // hide.
                return false;
              }
            });
          }
        }
        }
      }
    });
  }

  /**
   * The caller must hold the class lock and have checked that mLoadingDialog is non-null.
   */
  private static void dismissLoading() {
    Activity owner = mLoadingDialog.getOwnerActivity();
    if (owner != null && !owner.isDestroyed()) {
      mLoadingDialog.dismiss();
    }
    mLoadingDialog = null;
  }

  /**
   * 隐藏 waiting tips 提示框
   */
  public static synchronized void hiddenWaitingTips() {
    // Dismisses only while the owner activity is not destroyed; the reference is cleared either way.
    mShowToken++;
    // Advancing the token first voids any show still waiting on the UI thread, even when no dialog
    // exists yet.
    if (mLoadingDialog != null) {
      dismissLoading();
    }
  }

  /**
   * 隐藏 waiting tips 提示框
   * 
   * @param activity
   */
  public static synchronized void hiddenWaitingTips(Activity activity) {
    // Acts only when the given activity owns the tracked dialog. Unlike the no-argument overload
    // it leaves mShowToken alone, so a show already posted still runs.
    if (mLoadingDialog != null && activity == mLoadingDialog.getOwnerActivity()) {
      // For a destroyed owner the dialog is neither dismissed nor cleared here.
      if (activity == null || activity.isDestroyed()){
        return;
      }

      mLoadingDialog.dismiss();
      mLoadingDialog = null;
    }
  }

  /**
   * 显示大气泡提示
   * 
   * @param activity
   * @param vTips
   */
  public static synchronized void showTips(final Activity activity, final String vTips) {
    // Null or empty text, or no activity, shows nothing.
    if (TextUtils.isEmpty(vTips) || activity == null) {
      return;
    }
    activity.runOnUiThread(new Runnable() {
      public void run() {

        // All four sizes pass through DisplayUtil.dip2px. In order they are the parent's minimum
        // height, the bubble's vertical padding, its horizontal padding and its side margins.
        final int titleHeight = DisplayUtil.dip2px(34F, activity);
        final int popHeight = DisplayUtil.dip2px(26F, activity);
        final int popPadding = DisplayUtil.dip2px(46F, activity);
        final int popMargin = DisplayUtil.dip2px(32F, activity);

        // 父布局
        LinearLayout mParent = new LinearLayout(activity.getApplicationContext());
        mParent.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        mParent.setGravity(Gravity.CENTER);
        mParent.setMinimumHeight(titleHeight);

        // 子布局
        LinearLayout pop = new LinearLayout(activity.getApplicationContext());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(popMargin, 0, popMargin, 0);
        pop.setLayoutParams(params);
        pop.setBackgroundResource(R.drawable.common_float);
        pop.setPadding(popPadding, popHeight, popPadding, popHeight);
        pop.setGravity(Gravity.CENTER);
        mParent.addView(pop);

        // 显示文字
        TextView text = new TextView(activity.getApplicationContext());
        text.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        text.setTextColor(Color.WHITE);
        text.setTextSize(14.0f);
        // Text taller than the 200 cap scrolls inside the bubble via ScrollingMovementMethod
        // instead of growing it.
        text.setMaxHeight(DisplayUtil.dip2px(200F, activity));
        text.setGravity(Gravity.CENTER);
        text.setMovementMethod(ScrollingMovementMethod.getInstance());
        pop.addView(text);

        // An earlier tip is cancelled before a fresh Toast is built, so rapid calls replace the
        // bubble rather than queue behind it.
        if (mTipLayer == null) {
          mTipLayer = new Toast(activity.getApplicationContext());
        } else {
          mTipLayer.cancel();
          mTipLayer = new Toast(activity.getApplicationContext());
        }

        mTipLayer.setGravity(Gravity.CENTER, 0, 0);
        mTipLayer.setDuration(Toast.LENGTH_SHORT);
        text.setText(vTips);
        mTipLayer.setView(mParent);
        mTipLayer.show();

      }
    });
  }

}
