package jobs.android.statusbar;

import android.app.Activity;
import android.view.Window;

/**
 * Implementations color the window's status bar or make it translucent with dark or light text.
 */
interface IStatusBar {

  /**
   * 设置状态栏颜色
   * 
   * @param window
   *          需要设置的 window
   * @param colorId
   *          需要设置的颜色
   */
  public void setStatusBarColor(Window window, int colorId);

  /**
   * 设置沉浸式状态栏
   * 
   * @param activity
   *          需要设置的 activity
   * @param isBlackText
   *          状态栏文字模式
   */
  public boolean translucentStatusBar(Activity activity, boolean isBlackText);
}
