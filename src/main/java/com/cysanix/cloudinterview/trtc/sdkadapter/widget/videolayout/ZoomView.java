/*
 * A container that lets the user drag and pinch-zoom its content in place. onTouchEvent tracks one
 * gesture at a time in moveType: one finger pans by raw-screen deltas, and two fingers scale by
 * the ratio of finger spacing. After each move, scopeLimit shifts the translation back so the
 * scaled content still covers the view's own bounds. A quick second tap near the first resets
 * everything through initView.
 */
package com.cysanix.cloudinterview.trtc.sdkadapter.widget.videolayout;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public class ZoomView extends RelativeLayout {

  /**
   * Maximum pixel distance on each axis between two taps for them to count as a double tap.
   */
  private static final int DOUBLE_AREA = 30;
  //缩放最大到5倍
  private static final int SCALE_MAX = 5;
  //缩放最小到1倍
  private static final int SCALE_MIN = 1;
  //双击间隔
  private static final long DOUBLE_TIME = 500;
  //无操作
  private static final int TYPE_NULL = 0;
  //移动
  private static final int TYPE_MOVE = 1;
  //缩放
  private static final int TYPE_SCALE = 2;


  private float actionX, actionY;
  private float degree;
  private float scale = 1.0f;
  private float spacing;
  private float rotation;
  private int moveType;//进行的操作
  /**
   * Running translation mirrored from what was last applied, so each drag delta is added to it
   * instead of read back from the view.
   */
  private float translationX;
  private float translationY;
  private long lastClickTime = 0;
  private float lastY;
  private float lastX;

  public ZoomView(Context context) {
    this(context, null);
  }

  public ZoomView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ZoomView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Clickable, so super.onTouchEvent consumes ACTION_DOWN and the rest of the gesture keeps
    // arriving here.
    setClickable(true);
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    // Stops ancestors from intercepting any gesture that passes through this view, so a parent
    // cannot take over a drag or pinch.
    getParent().requestDisallowInterceptTouchEvent(true);
    return super.onInterceptTouchEvent(ev);
  }

  //初始化View
  public void initView() {
    translationX = 0;
    translationY = 0;
    setTranslationX(translationX);
    setTranslationY(translationY);
    scale = 1;
    setScaleX(scale);
    setScaleY(scale);
  }


  //主要监听Event事件
  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // Masking drops the pointer index, so second-finger down and up events match the cases below.
    switch ((event.getAction() & MotionEvent.ACTION_MASK)) {
      case MotionEvent.ACTION_DOWN:
        moveType = TYPE_MOVE;
        actionX = event.getRawX();
        actionY = event.getRawY();
        break;

      case MotionEvent.ACTION_POINTER_DOWN:
        // A second finger switches to scaling; the current finger distance becomes the baseline
        // for the ratio.
        moveType = TYPE_SCALE;
        spacing = getSpacing(event);
        break;
      // Falls through, so lifting either finger ends the gesture. The remaining finger then does
      // not pan until a fresh ACTION_DOWN, and a scale gesture never counts as a tap.
      case MotionEvent.ACTION_POINTER_UP:

      case MotionEvent.ACTION_UP:

        float y = event.getRawY();
        float x = event.getRawX();
        if (moveType == TYPE_MOVE) {
          //双击一次恢复至初始状态
          long currentTime = System.currentTimeMillis();
          // Example: two taps 300 ms and 10 px apart reset the view; taps 600 ms apart, or 40 px
          // apart on one axis, do not.
          if (currentTime - lastClickTime < DOUBLE_TIME && Math.abs(y - lastY) < DOUBLE_AREA && Math.abs(x - lastX) < DOUBLE_AREA) {
            initView();
          }
          lastClickTime = currentTime;
          lastY = y;
          lastX = x;
        }

        moveType = TYPE_NULL;
        break;
      case MotionEvent.ACTION_MOVE:

        if (moveType == TYPE_MOVE) {
          // Raw screen coordinates are used because view-relative coordinates would shift as the
          // view itself is translated.
          translationX = translationX + event.getRawX() - actionX;
          translationY = translationY + event.getRawY() - actionY;
          setTranslationX(translationX);
          setTranslationY(translationY);
          actionX = event.getRawX();
          actionY = event.getRawY();
          scopeLimit();
        } else if (moveType == TYPE_SCALE) {
          float newDistance = getSpacing(event);
          // Example: at scale 2, with the baseline spacing 100 px and the fingers now 150 px
          // apart, scale becomes 3; the result is then clamped to 1..5.
          scale = scale * newDistance / spacing;
          if (scale < SCALE_MIN) {
            scale = SCALE_MIN;
          }
          if (scale > SCALE_MAX) {
            scale = SCALE_MAX;
          }
          setScaleX(scale);
          setScaleY(scale);
          scopeLimit();
        }
        break;
    }
    return super.onTouchEvent(event);
  }


  /**
   * Distance between the first two pointers, in this view's coordinates.
   */
  private float getSpacing(MotionEvent event) {
    float x = event.getX(0) - event.getX(1);
    float y = event.getY(0) - event.getY(1);
    return (float) Math.sqrt(x * x + y * y);
  }

  private float getDegree(MotionEvent event) {
    double delta_x = (event.getX(0) - event.getX(1));
    double delta_y = (event.getY(0) - event.getY(1));
    double radians = Math.atan2(delta_y, delta_x);
    return (float) Math.toDegrees(radians);
  }

  //移位缩放时的边界超出部分检测
  private void scopeLimit() {
    // The scaled and moved bounds relative to where the view is laid out, so they compare with its
    // own size wherever the tile sits in the window.
    Rect rect = new Rect();
    getHitRect(rect);
    // Example: a 400 px wide view at scale 2 around its centre spans -200 to 600. Dragged 250 px
    // right, its left edge is at 50, so translationX drops by 50. At scale 1, any drag is undone.
    rect.offset(-getLeft(), -getTop());
    if (rect.left > 0) {
      translationX = translationX - rect.left;
      setTranslationX(translationX);
    }
    if (rect.right < getWidth()) {
      translationX = translationX + (getWidth() - rect.right);
      setTranslationX(translationX);
    }
    if (rect.top > 0) {
      translationY = translationY - rect.top;
      setTranslationY(translationY);
    }
    if (rect.bottom < getHeight()) {
      translationY = translationY + (getHeight() - rect.bottom);
      setTranslationY(translationY);
    }
  }

}
