/*
 * Captures Android views as bitmaps: the activity window, any view, a WebView, a RelativeLayout,
 * the visible part of a RecyclerView, or all of its items. Most capture paths then pass the
 * picture to createMask, which tiles a faint watermark and rounds the corners, and then stack it
 * between a top and a bottom drawable through the private ParamsBitmap overload of mergeBitmaps.
 * The static sAppContext is set by the capture entry points and read by createMask,
 * createTopBitmap, createBottomBitmap and compress, so a capture must run before any of these.
 * RecyclerView capture binds and measures items off-screen, does its view work on the view's
 * thread through posted runnables, and uses a CountDownLatch to block a calling thread that is not
 * the main thread. compress encodes a bitmap as JPEG at falling quality and writes it to a
 * timestamped file.
 */
package com.jalreza.android.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.net.Uri;
import android.os.Looper;
import android.text.TextUtils;
import android.util.LruCache;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.commonutils.device.Storage;
import com.cysanix.databindingrecyclerview.recycler.layoutmanager.LinearLayoutManagerEx;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.jalreza.android.R;
import com.jalreza.android.view.scrollview.MyScrollView;

import io.reactivex.annotations.NonNull;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;

/**
 * 截图工具
 */

public class ScreenShotUtil {

    /**
     * Application context used to decode the frame drawables and to send the media-scanner
     * broadcast. It is assigned by screenShot, cropView, cropWebView and both RecyclerView
     * captures, but not by cropRelativeLayoutBitmap, so that method alone leaves it as it was.
     */
    private static Context sAppContext;

    /**
     * Maximum heap size in kilobytes, computed once when the class loads. The LruCaches below are
     * created with one eighth of it as their max size. For example, a 256 MB heap gives 262144, so
     * the max size is 32768.
     */
    private final static int MAX_MEMORY = (int) (Runtime.getRuntime().maxMemory() / 1024);

    /**
     * Returns null if the activity has already been collected. Otherwise it renders the whole
     * decor view, including any system bar areas it draws, through the view's drawing cache.
     */
    public static Bitmap screenShot(@NonNull WeakReference<Activity> activityWeakReference) {
        Activity activity = activityWeakReference.get();
        if (activity == null) {
            return null;
        }

        sAppContext = activity.getApplicationContext();

        // 获取屏幕 也就是当前页面的View
        View view = activity.getWindow().getDecorView();
        // 打开图像缓存
        view.setDrawingCacheEnabled(true);
        // 必须调用方法,才能获取bitmap
        view.buildDrawingCache();
        // 获取bitmap
        Bitmap bitmap = view.getDrawingCache();

        // A copy is needed because destroyDrawingCache below releases the cache bitmap. If
        // getDrawingCache returned null, createBitmap throws, the catch leaves cloneBitmap null,
        // and the method returns null.
        Bitmap cloneBitmap = null;
        try {
            // 可能会出现OOM
            cloneBitmap = Bitmap.createBitmap(bitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 销毁缓存信息
        view.destroyDrawingCache();
        // Turning the cache off after destroying it stops the decor view from rebuilding a cache
        // on later draws.
        view.setDrawingCacheEnabled(false);
        if (cloneBitmap == null) {
            return null;
        }
        // The arguments are ParamsBitmap values, so this calls the private framing overload. The
        // result is the top drawable, the watermarked capture with rounded corners, and the bottom
        // drawable, stacked from top to bottom.
        return mergeBitmaps(createTopBitmap(), createMask(cloneBitmap), createBottomBitmap());
    }

    /**
     * 按照控件截图，同步
     *
     * @param viewWeakReference view 弱引用
     * @return 截取的bitmap
     */
    public static Bitmap cropView(@NonNull WeakReference<View> viewWeakReference) {
        // Unlike screenShot, this method does not check the referent for null before using it.
        View view = viewWeakReference.get();
        sAppContext = view.getContext().getApplicationContext();

        // Uses the measured size, so the view must already have gone through a measure pass. An
        // unmeasured view gives 0 here and the method returns null.
        int viewHeight = view.getMeasuredHeight();
        int viewWidth = view.getMeasuredWidth();
        // For MyScrollView, the heights of the children of its first child are added to the view's
        // own measured height. For example, a measured height of 800 with children of 300, 500 and
        // 400 gives a bitmap 2000 tall.
        if (view instanceof MyScrollView) {
            //处理scrollview的问题
            ViewGroup linearLayout = (ViewGroup) ((MyScrollView) view).getChildAt(0);//0是第一个，1是第二个
            int childCount = linearLayout.getChildCount();
            int totalHeight = 0;
            for (int i = 0; i < childCount; i++) {
                totalHeight += linearLayout.getChildAt(i).getHeight();
            }
            viewHeight += totalHeight;
        }
        Bitmap bitmap = null;
        // If either dimension is zero or negative, nothing is drawn and the method returns null.
        if (viewWidth > 0 && viewHeight > 0) {
            bitmap = Bitmap.createBitmap(viewWidth,
                    viewHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // 默认是透明的，应该是白色
            canvas.drawRGB(255, 255, 255);

            // View.draw runs on the view's thread through post, and this thread waits on the latch
            // until the draw finishes. The caller must therefore not be the main thread: there,
            // await would block the very thread that has to run the posted draw.
            final CountDownLatch countDownLatch = new CountDownLatch(1);
            view.post(() -> {
                view.draw(canvas);
                countDownLatch.countDown();
            });
            try {
                // If the wait is interrupted, the trace is printed and the method goes on with
                // whatever the canvas holds at that moment.
                countDownLatch.await();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            bitmap = mergeBitmaps(createTopBitmap(), createMask(bitmap), createBottomBitmap());
        }
        return bitmap;
    }

    /**
     * 截取WebView
     *
     * @param weakReference WebView引用
     * @return 截取视图
     */
    public static Bitmap cropWebView(@NonNull WeakReference<WebView> weakReference) {

        WebView webView = weakReference.get();
        sAppContext = webView.getContext().getApplicationContext();

        // getContentHeight is in unscaled content units. The bitmap height multiplies it by
        // getScale() and rounds by adding 0.5 before the cast. For example, 1001 at scale 1.5
        // gives 1501.5 + 0.5 = 1502.0, which becomes 1502 rows. The positive check here uses the
        // unscaled value.
        int viewHeight = webView.getContentHeight();
        Bitmap bitmap = null;
        if (webView.getWidth() > 0 && viewHeight > 0) {
            float scale = webView.getScale();
            // RGB_565 has no alpha channel and uses two bytes per pixel, half of ARGB_8888. The
            // draw happens directly on the calling thread, with no post or latch.
            bitmap = Bitmap.createBitmap(webView.getWidth(),
                    (int) (webView.getContentHeight()
                            * scale + 0.5), Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(bitmap);
            webView.draw(canvas);
            bitmap = mergeBitmaps(createTopBitmap(), createMask(bitmap), createBottomBitmap());
        }
        return bitmap;
    }

    /**
     * 获取RelativeLayout截图
     *
     * @param relativeLayoutWeakReference 相对布局弱引用
     * @return 截取后的Bitmap
     */
    public static Bitmap cropRelativeLayoutBitmap(@NonNull WeakReference<RelativeLayout> relativeLayoutWeakReference) {
        // Returns the raw capture, without the watermark or the top and bottom frame. Like
        // cropView, it reads the referent without a null check.
        RelativeLayout relativeLayout = relativeLayoutWeakReference.get();
        int viewHeight = 0;
        // The height is the sum of the children's heights, as if they were stacked vertically,
        // whatever their real positions in the layout. For example, children of 120 and 400 give
        // 520.
        for (int i = 0; i < relativeLayout.getChildCount(); i++) {
            viewHeight += relativeLayout.getChildAt(i).getHeight();
        }
        Bitmap bitmap = null;
        // The check uses the measured width, while the bitmap below uses the laid-out width from
        // getWidth().
        if (relativeLayout.getMeasuredWidth() > 0 && viewHeight > 0) {
            bitmap = Bitmap.createBitmap(
                    relativeLayout.getWidth(), viewHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // 默认是透明的
            canvas.drawRGB(255, 255, 255);
            relativeLayout.draw(canvas);

        }
        return bitmap;
    }

    /**
     * 获取可见的列表截图
     *
     * @param recyclerViewWeakReference 弱引用
     * @return 对应的bitmap
     */
    public static Bitmap cropVisiableRecyclerView(@NonNull WeakReference<RecyclerView> recyclerViewWeakReference) {
        // Captures only what the RecyclerView currently shows at its measured size. A collected
        // reference or an unmeasured view returns null.
        RecyclerView recyclerView = recyclerViewWeakReference.get();
        if (recyclerView == null) return null;
        sAppContext = recyclerView.getContext().getApplicationContext();
        int recyclerViewWidth = recyclerView.getMeasuredWidth();
        int recyclerViewHeight = recyclerView.getMeasuredHeight();
        if (recyclerViewWidth == 0 || recyclerViewHeight == 0) return null;
        // ARGB_4444 keeps four bits per channel, using half the memory of ARGB_8888 at lower color
        // depth.
        Bitmap bitmap = Bitmap.createBitmap(recyclerViewWidth, recyclerViewHeight, Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(bitmap);
        // 默认是透明的
        canvas.drawRGB(255, 255, 255);
        recyclerView.draw(canvas);
        bitmap = mergeBitmaps(createTopBitmap(), createMask(bitmap), createBottomBitmap());
        return bitmap;
    }

    /**
     * 计算不同布局多方向下的高度宽度
     *
     * @param layoutManager 布局方式
     * @param position      index
     * @param ibw           Item宽度
     * @param ibh           Item高度
     * @param allWH         总宽度
     */
    private static void computeWidthAndHeight(@NonNull RecyclerView.LayoutManager layoutManager,
                                              int position, int ibw, int ibh, int[] allWH) {
        // Accumulates the content size in allWH as {width, height}, one item at a time. For a
        // horizontal list, widths add up and the height keeps the largest item. For a vertical
        // list, it is the reverse. For example, vertical items of 1080x200 and 1080x300 give
        // {1080, 500}.
        if (layoutManager instanceof LinearLayoutManagerEx) {
            if (((LinearLayoutManagerEx) layoutManager).getOrientation() == RecyclerView.HORIZONTAL) {
                //水平方向
                allWH[0] = allWH[0] + ibw;
                allWH[1] = allWH[1] > ibh ? allWH[1] : ibh;
            } else {
                //垂直方向
                allWH[0] = allWH[0] > ibw ? allWH[0] : ibw;
                allWH[1] = allWH[1] + ibh;
            }
        } else {
            //其他的，暂时不考虑，都按照一个屏幕了
            allWH[0] = layoutManager.getWidth();
            allWH[1] = layoutManager.getHeight();
        }
    }

    /**
     * 获取RecyclerView截图
     *
     * @param recyclerViewWeakReference RecyclerView的弱引用
     * @return 截取后的Bitmap
     */
    public static Bitmap cropAllRecyclerView(@NonNull WeakReference<RecyclerView> recyclerViewWeakReference) {
        // Synchronous full capture, made from at most 20 items because of the cap in
        // loadVisibleItems. Like cropView, it reads the referent without a null check.
        RecyclerView recyclerView = recyclerViewWeakReference.get();
        sAppContext = recyclerView.getContext().getApplicationContext();

        RecyclerView.Adapter recyclerViewAdapter = recyclerView.getAdapter();
        RecyclerView.LayoutManager recyclerViewLayoutManager = recyclerView.getLayoutManager();

        int recyclerViewWidth = recyclerView.getMeasuredWidth();

        LruCache<Integer, Bitmap> bitmapCache = new LruCache<>(MAX_MEMORY / 8);

        // Without an adapter there is nothing to lay out, so the method returns null.
        if (recyclerViewAdapter == null) return null;
        int itemCount = recyclerViewAdapter.getItemCount();
        int[] allWH = {0, 0};

        Bitmap bitmap = null;
        Paint paint = new Paint();
        final CountDownLatch countDownLatch = new CountDownLatch(1);
        List<View> viewList = new ArrayList<>();
        // The item work is posted to the view's thread. Only a thread other than the main thread
        // waits for it. Called on the main thread, the posted load has not run when allWH is
        // checked below, so allWH stays {0, 0} and the method returns null.
        recyclerView.postDelayed(() -> loadVisibleItems(itemCount, recyclerView, recyclerViewAdapter, recyclerViewWidth, recyclerViewLayoutManager,
                allWH, bitmapCache, viewList, countDownLatch), 0L);
        // 非主线程时等待Item缓存完成
        try {
            if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
                countDownLatch.await();
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        // Uses the same orientation test as computeWidthAndHeight, so the drawing axis matches the
        // way allWH was summed.
        boolean horizontal = recyclerViewLayoutManager instanceof LinearLayoutManagerEx
                && ((LinearLayoutManagerEx) recyclerViewLayoutManager).getOrientation() == RecyclerView.HORIZONTAL;
        // In a vertical list, the width is the RecyclerView's own width and allWH[0] is not
        // checked. In a horizontal list, the summed width allWH[0] must be positive.
        if (recyclerViewWidth <= 0 || allWH[1] <= 0 || (horizontal && allWH[0] <= 0)) return null;
        bitmap = Bitmap.createBitmap(horizontal ? allWH[0] : recyclerViewWidth, allWH[1], Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // 默认是透明的
        canvas.drawRGB(255, 255, 255);
        int labelHeight = 0;
        // Cached item bitmaps are painted one after another along the scroll axis, and labelHeight
        // is the running offset. For example, vertical items 200 and 300 tall are drawn at y=0 and
        // y=200, leaving the offset at 500. Positions with no cached bitmap are skipped, so the
        // next item moves up with no gap.
        for (int i = 0; i < itemCount; i++) {
            Bitmap viewCache = bitmapCache.get(i);
            if (viewCache == null || viewCache.isRecycled()) continue;
            canvas.drawBitmap(viewCache, horizontal ? labelHeight : 0, horizontal ? 0 : labelHeight, paint);
            labelHeight = labelHeight + (horizontal ? viewCache.getWidth() : viewCache.getHeight());
            // Each bitmap is recycled and removed from the cache as soon as it is drawn, so the
            // cache is empty after the loop.
            viewCache.recycle();
            bitmapCache.remove(i);
        }
        // 销毁view
        for (View view : viewList) {
            view.setDrawingCacheEnabled(false);
            view.destroyDrawingCache();
        }
        viewList.clear();

        bitmap = mergeBitmaps(createTopBitmap(), createMask(bitmap), createBottomBitmap());
        return bitmap;
    }

    /**
     * 缓存可见的Item
     *
     * @param itemCount             Item的总数
     * @param recyclerView          RecyclerView
     * @param recyclerViewAdapter   Adapter
     * @param recyclerViewWidth     RecyclerViewWidth
     * @param recyclerViewLayoutMan RecyclerViewLayoutManager
     * @param allWH                 所有Item宽高
     * @param bitmapCache           图片缓存
     * @param viewList              view临时缓存
     * @param countDownLatch        阻断工具
     */
    static void loadVisibleItems(int itemCount, RecyclerView recyclerView, RecyclerView.Adapter recyclerViewAdapter,
                                 int recyclerViewWidth, RecyclerView.LayoutManager recyclerViewLayoutMan, int[] allWH,
                                 LruCache<Integer, Bitmap> bitmapCache, List<View> viewList, CountDownLatch countDownLatch) {
        // 限制可缓存的itemCount
        if (itemCount >= 20) {
            // At most the first 20 positions are rendered and counted in allWH, so longer lists
            // are cut off after item 19.
            itemCount = 20;
        }

        //循环获取viewHolder
        for (int i = 0; i < itemCount; i++) {
            // If a holder is on screen, its view and measured size are reused. Otherwise a new
            // holder is created and bound through the adapter, outside the RecyclerView's own
            // recycling.
            RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(i);
            View item = null;
            int ibw = 0;
            int ibh = 0;
            if (holder == null) {
                // 自己处理ViewHolder的创建和数据绑定
                holder = recyclerViewAdapter.onCreateViewHolder(recyclerView,
                        recyclerViewAdapter.getItemViewType(i));
                recyclerViewAdapter.onBindViewHolder(holder, i);
                item = holder.itemView;
                // measure itemView，与 recyclerview 测量模式一致，宽度 mode 为 exactly，高度 mode 为 unspecified
                item.measure(
                        View.MeasureSpec.makeMeasureSpec(recyclerViewWidth,
                                View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(0,
                                View.MeasureSpec.UNSPECIFIED));
                ibw = item.getMeasuredWidth();
                ibh = item.getMeasuredHeight();

                item.layout(0, 0, ibw, ibh);
            } else {
                // View存在则直接使用
                item = holder.itemView;
                ibw = item.getMeasuredWidth();
                ibh = item.getMeasuredHeight();
            }

            computeWidthAndHeight(recyclerViewLayoutMan, i, ibw, ibh, allWH);

            //这里一定要重置缓存
            item.destroyDrawingCache();
            item.setDrawingCacheEnabled(true);
            item.buildDrawingCache();
            Bitmap bitmap = item.getDrawingCache();
            if (bitmap != null) {
                // A null cache, which a zero-size view can produce, is not stored, but the item's
                // size has already been added to allWH.
                bitmapCache.put(i, bitmap);
            }
            // Every view is recorded so the caller can turn its drawing cache off afterwards.
            viewList.add(item);
        }
        // 唤醒结束阻断
        countDownLatch.countDown();
    }


    /**
     * 获取RecyclerView截图
     *
     * @param recyclerViewWeakReference RecyclerView的弱引用
     * @param shotCallBack              BitMapCallBack
     */
    public static void cropAllRecyclerView(@NonNull WeakReference<RecyclerView> recyclerViewWeakReference, ShotCallBack shotCallBack) {
        // Asynchronous full capture. The result goes to shotCallBack, usually after this method
        // has returned, once the view has been scrolled and drawn screen by screen.
        RecyclerView recyclerView = recyclerViewWeakReference.get();
        if (recyclerView == null) return;
        sAppContext = recyclerView.getContext().getApplicationContext();

        RecyclerView.Adapter recyclerViewAdapter = recyclerView.getAdapter();

        int recyclerViewWidth = recyclerView.getMeasuredWidth();
        int recyclerViewHeight = recyclerView.getMeasuredHeight();

        // The same heap-in-kilobytes value as MAX_MEMORY, computed again here.
        int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);
        int cacheSize = maxMemory / 8;

        LruCache<Integer, Bitmap> bitmapCache = new LruCache<>(cacheSize);

        // One element holding the total height of all items, summed by loadAllItems.
        int[] allWH = new int[]{0};

        final CountDownLatch countDownLatch = new CountDownLatch(1);
        int finalRecyclerViewWidth = recyclerViewWidth;
        // With this maxHeight, the null callback in loadAllItems fires only if the summed height
        // is greater than Integer.MAX_VALUE - 1.
        Runnable loadItems = () -> loadAllItems(recyclerViewAdapter, recyclerView, finalRecyclerViewWidth,
                bitmapCache, allWH, Integer.MAX_VALUE - 1, shotCallBack, countDownLatch);
        // On the main thread the items are loaded now, as posted work could not run before the
        // height is read below.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            loadItems.run();
        } else {
            recyclerView.postDelayed(loadItems, 0L);
        }
        // 非主线程时等待Item加载完成
        try {
            if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
                countDownLatch.await();
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        Bitmap bigBitmap;
        // If there are no items, no adapter or no measured height, the method returns without ever
        // calling shotCallBack.
        if (recyclerViewHeight <= 0 || allWH[0] <= 0) return;
        bigBitmap = Bitmap.createBitmap(recyclerViewWidth, allWH[0], Bitmap.Config.ARGB_8888);
        Canvas bigBitmapCanvas = new Canvas(bigBitmap);
        // 默认是透明的
        bigBitmapCanvas.drawRGB(255, 255, 255);
        // One canvas is pointed at each new frame bitmap in turn with setBitmap.
        Canvas canvas = new Canvas();
        int finalRecyclerViewWidth1 = recyclerViewWidth;
        // If the content fits in one screen, a single frame of the RecyclerView is delivered, and
        // bigBitmap is not passed on.
        if (allWH[0] <= recyclerViewHeight) {
            Bitmap bitmap = Bitmap.createBitmap(finalRecyclerViewWidth1, recyclerView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            canvas.setBitmap(bitmap);
            recyclerView.draw(canvas);
            if (shotCallBack != null) {
                shotCallBack.onShotFinish(bitmap);
            }
        } else {
            // Single-element array, so the anonymous Runnable can advance the offset between its
            // runs.
            int[] i = {0};
            int rh = allWH[0];
            Paint paint = new Paint();
            // 逐屏滚动并绘制到大图上
            recyclerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (i[0] + recyclerViewHeight < rh) {
                        Bitmap bitmap2 = Bitmap.createBitmap(finalRecyclerViewWidth1, recyclerView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
                        canvas.setBitmap(bitmap2);
                        recyclerView.draw(canvas);
                        bigBitmapCanvas.drawBitmap(bitmap2, 0, i[0], paint);
                        i[0] += recyclerViewHeight;
                        recyclerView.scrollBy(0, recyclerViewHeight);
                        bitmap2.recycle();
                        recyclerView.postDelayed(this, 10);
                    } else {
                        // Last step: the view scrolls only the remaining 500 pixels. clipTop =
                        // 1000 - 2500 + 2000 = 500, so rows 500 to 999 of the final frame, the
                        // part not yet captured, are drawn at y=2000.
                        int lastScrollY = rh - i[0];
                        recyclerView.scrollBy(0, lastScrollY);
                        int clipTop = recyclerViewHeight - rh + i[0];
                        if (clipTop >= 0 && lastScrollY > 0) {
                            Bitmap bitmap3 = Bitmap.createBitmap(finalRecyclerViewWidth1, rh, Bitmap.Config.ARGB_8888);
                            canvas.setBitmap(bitmap3);
                            recyclerView.draw(canvas);
                            Bitmap bitmap4 = Bitmap.createBitmap(bitmap3, 0, clipTop, finalRecyclerViewWidth1, lastScrollY);
                            bigBitmapCanvas.drawBitmap(bitmap4, 0, i[0], paint);
                        }
                        if (shotCallBack != null) {
                            // The callback runs on the view's thread, after the last strip has
                            // been drawn.
                            shotCallBack.onShotFinish(bigBitmap);
                        }
                    }
                }
            }, 100);

        }
    }

    /**
     * 加载所有的Item
     *
     * @param recyclerViewAdapter Adapter
     * @param recyclerView        RecyclerView
     * @param recyclerViewWidth   RecyclerViewWidth
     * @param bitmapCache         图片缓存
     * @param allWH               所有item的宽高数组
     * @param maxHeight           最大高度
     * @param shotCallBack        结果回调
     * @param countDownLatch      阻断工具
     */
    static void loadAllItems(RecyclerView.Adapter recyclerViewAdapter,
                             RecyclerView recyclerView, int recyclerViewWidth,
                             LruCache<Integer, Bitmap> bitmapCache, int[] allWH, int maxHeight,
                             ShotCallBack shotCallBack, CountDownLatch countDownLatch) {
        // Even with nothing to load, the latch is counted down so a waiting caller is not blocked
        // forever.
        if (recyclerViewAdapter == null || recyclerViewAdapter.getItemCount() <= 0) {
            countDownLatch.countDown();
            return;
        }
        //循环获取viewHolder
        for (int i = 0; i < recyclerViewAdapter.getItemCount(); i++) {
            // 自己处理ViewHolder的创建和数据绑定
            RecyclerView.ViewHolder holder = recyclerViewAdapter.onCreateViewHolder(recyclerView, recyclerViewAdapter.getItemViewType(i));
            recyclerViewAdapter.onBindViewHolder(holder, i);
            View item = holder.itemView;
            int ibw = 0;
            int ibh = 0;
            // measure itemView，与 recyclerview 测量模式一致，宽度 mode 为 exactly，高度 mode 为 unspecified
            item.measure(
                    View.MeasureSpec.makeMeasureSpec(recyclerViewWidth,
                            View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0,
                            View.MeasureSpec.UNSPECIFIED));
            ibh = item.getMeasuredHeight();
            ibw = item.getMeasuredWidth();

            item.layout(0, 0, ibw, ibh);

            item.setDrawingCacheEnabled(true);
            item.buildDrawingCache();
            Bitmap bitmap = item.getDrawingCache();
            if (bitmap != null) {
                bitmapCache.put(i, bitmap);
            }
            // Only heights are summed. The cropAllRecyclerView overload that takes a callback
            // reads allWH[0] as the total content height.
            allWH[0] = allWH[0] + ibh;
        }
        // 高度过大则调用回调方法
        if (allWH[0] > maxHeight && shotCallBack != null) {
            shotCallBack.onShotFinish(null);
        }
        // 唤醒结束阻断
        countDownLatch.countDown();
        // 强制滚动到顶部
        if (recyclerView.canScrollVertically(-1)) {
            recyclerView.scrollToPosition(0);
        }
    }

    /**
     * Receives the finished bitmap. It receives null from loadAllItems when the total height
     * exceeds the limit. Depending on the path, it is called on the calling thread or on the
     * RecyclerView's thread.
     */
    public interface ShotCallBack {
        /**
         * 截图结束之后调用的回调方法
         *
         * @param bitmap 截取的图片
         */
        void onShotFinish(Bitmap bitmap);
    }

    /**
     * 合并bitmaps
     *
     * @param mergeBitmaps Bitmap
     * @return 合并之后的bitmaps
     */
    public static Bitmap mergeBitmaps(final Bitmap... mergeBitmaps) {
        // Empty arguments give null. Otherwise the bitmaps are stacked top to bottom on white,
        // each centered in the widest width. For example, widths 100 and 60 put the narrower one
        // at x=20. Null or zero-size entries are skipped in both passes. Each bitmap drawn is
        // recycled, so callers must not use the inputs afterwards.
        if (mergeBitmaps.length <= 0) {
            return null;
        }
        int width = 0;
        int height = 0;
        Bitmap bitmap;
        for (Bitmap bitmap2 : mergeBitmaps) {
            if (bitmap2 == null || bitmap2.getHeight() <= 0 || bitmap2.getWidth() <= 0) {
                continue;
            }
            height += bitmap2.getHeight();
            if (width <= bitmap2.getWidth()) {
                width = bitmap2.getWidth();
            }
        }
        if (width <= 0 || height <= 0) {
            return null;
        }
        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);
        // 默认是透明的
        canvas.drawRGB(255, 255, 255);
        int tmpWidth;
        int tmpHeight;
        int tmpWidthAlin;
        int top = 0;
        Paint paint = new Paint();
        for (Bitmap bitmap2 : mergeBitmaps) {
            if (bitmap2 == null) {
                continue;
            }
            tmpHeight = bitmap2.getHeight();
            tmpWidth = bitmap2.getWidth();
            if (tmpHeight <= 0 || tmpWidth <= 0) {
                continue;
            }
            tmpWidthAlin = (width - tmpWidth) / 2;
            canvas.drawBitmap(bitmap2, tmpWidthAlin, top, paint);
            top += tmpHeight;
            bitmap2.recycle();
        }

        return bitmap;
    }

    /**
     * Like the public overload, but each entry's topParam adds a gap above it, and leftParam
     * shifts it sideways. The canvas is widened by 16dp inside contentWidth and 16dp more in the
     * bitmap. Taking dip2px(16) as 48 and dip2px(8) as 24, a widest input of 1000 gives
     * contentWidth 1048 and a bitmap 1096 wide. A 1000-wide entry is drawn at x = (1048 - 1000)/2
     * + 24 = 48, leaving 48 on each side.
     */
    private static Bitmap mergeBitmaps(final ParamsBitmap... paramsBitmap) {
        if (paramsBitmap.length <= 0) {
            return null;
        }
        int width = 0;
        int height = 0;
        Bitmap bitmap;
        for (ParamsBitmap paramBitmap : paramsBitmap) {
            Bitmap afterBitmap = paramBitmap.getInnerBitmap();
            if (afterBitmap == null || afterBitmap.getHeight() <= 0 || afterBitmap.getWidth() <= 0) {
                continue;
            }
            height += afterBitmap.getHeight() + paramBitmap.getTopParam();
            if (width <= afterBitmap.getWidth()) {
                width = afterBitmap.getWidth();
            }
        }
        if (width <= 0 || height <= 0) {
            return null;
        }
        int contentWidth = width + DeviceUtil.dip2px(16);
        int contentHeight = height;
        bitmap = Bitmap.createBitmap(DeviceUtil.dip2px(16) + contentWidth, contentHeight, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);
        // 默认是透明的
        canvas.drawRGB(255, 255, 255);
        int tmpWidth;
        int tmpHeight;
        int tmpWidthAlin;
        int top = 0;
        Paint paint = new Paint();
        for (ParamsBitmap paramBitmap : paramsBitmap) {
            Bitmap afterBitmap = paramBitmap.getInnerBitmap();
            tmpHeight = afterBitmap.getHeight();
            tmpWidth = afterBitmap.getWidth();
            if (tmpHeight <= 0 || tmpWidth <= 0) {
                continue;
            }
            tmpWidthAlin = (contentWidth - tmpWidth) / 2 + paramBitmap.getLeftParam()
                    + DeviceUtil.dip2px(8);
            // The gap is added before drawing, so each topParam sits above its own bitmap. The
            // total height from the first pass includes all of them.
            top = top + paramBitmap.getTopParam();
            canvas.drawBitmap(afterBitmap, tmpWidthAlin, top, paint);
            top += tmpHeight;
            // Each inner bitmap is recycled after it is drawn, so the ParamsBitmap holders must
            // not be reused.
            afterBitmap.recycle();
        }

        return bitmap;
    }

    /**
     * Pairs a bitmap with placement offsets in pixels. The private mergeBitmaps reads innerBitmap,
     * leftParam and topParam. Right and bottom are only stored.
     */
    public static class ParamsBitmap {

        int leftParam;
        int rightParam;
        int topParam;
        int bottomParam;
        Bitmap innerBitmap;

        private ParamsBitmap(Bitmap innerBitmap, int leftParam, int topParam) {
            this.innerBitmap = innerBitmap;
            this.leftParam = leftParam;
            this.topParam = topParam;
        }

        public ParamsBitmap(Bitmap innerBitmap) {
            this.innerBitmap = innerBitmap;
        }

        private int getLeftParam() {
            return leftParam;
        }

        public void setLeftParam(int leftParam) {
            this.leftParam = leftParam;
        }

        public int getRightParam() {
            return rightParam;
        }

        public void setRightParam(int rightParam) {
            this.rightParam = rightParam;
        }

        private int getTopParam() {
            return topParam;
        }

        public void setTopParam(int topParam) {
            this.topParam = topParam;
        }

        public int getBottomParam() {
            return bottomParam;
        }

        public void setBottomParam(int bottomParam) {
            this.bottomParam = bottomParam;
        }

        private Bitmap getInnerBitmap() {
            return innerBitmap;
        }

        public void setInnerBitmap(Bitmap innerBitmap) {
            this.innerBitmap = innerBitmap;
        }
    }

    /***
     *
     * @param bitmap 背景
     * @param markbitmap 水印
     * @return 加水印之后
     */
    private static Bitmap addWaterMaskBitmap(Bitmap bitmap, Bitmap markbitmap) {
        // Returns the background unchanged if either bitmap is null. Otherwise it draws the
        // background into a new ARGB_8888 copy and tiles the mark over it at alpha 20 out of 255.
        if (bitmap == null || markbitmap == null) {
            return bitmap;
        }
        Paint paint = new Paint();
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();
        Bitmap tem_bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight,
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(tem_bitmap);
        canvas.drawBitmap(bitmap, 0, 0, paint);
        int markbitmapWidth = markbitmap.getWidth();
        int markbitmapHeight = markbitmap.getHeight();
        // Rows use floor division and columns get one extra tile. For example, a 1000x2300
        // background with a 300x500 mark gives 4 rows and 4 columns. The tiles reach x=1200,
        // clipped at 1000, but stop at y=2000, so the bottom 300 rows carry no mark.
        int hRate = bitmapHeight / markbitmapHeight;
        int wRate = bitmapWidth / markbitmapWidth;
        paint.setAlpha(20);
        int startTop = 0;
        int startLeft;
        for (int i = 0; i < hRate; i++) {
            startLeft = 0;
            for (int j = 0; j < wRate + 1; j++) {
                canvas.drawBitmap(markbitmap, startLeft, startTop, paint);
                startLeft += markbitmapWidth;
            }
            startTop += markbitmapHeight;
        }

        return tem_bitmap;
    }

    /**
     * Result of compress: the encoded JPEG bytes, and the path of the written file, or null. Only
     * compress creates it, through the private constructor.
     */
    public static class ImageDetail {
        byte[] bytes;
        String path;

        private ImageDetail(byte[] bytes, String path) {
            this.bytes = bytes;
            this.path = path;
        }

        public byte[] getBytes() {
            return bytes;
        }

        public void setBytes(byte[] bytes) {
            this.bytes = bytes;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

    }

    public static ImageDetail compress(Bitmap image) {
        // Writes into a "Camera" folder under the app cache directory and aims for at most 2 in
        // the loop's whole-megabyte measure.
        return compress(image, Storage.getAppCacheDataDir() + File.separator + "Camera", 2);
    }

    /***
     *
     * @param image          bitmap对象
     * @param dirPath        指定的路径
     * @param maxFileSizeInM 指定图片大小 取整数即可  单位M
     * @return 压缩后的图片信息
     */
    private static ImageDetail compress(Bitmap image, String dirPath, int maxFileSizeInM) {
        // A null bitmap or one with no pixel bytes gives null, and nothing is written.
        if (image == null) {
            return null;
        }
        if (image.getByteCount() <= 0) {
            return null;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int options = 100;
        image.compress(Bitmap.CompressFormat.JPEG, options, baos);// 质量压缩方法，把压缩后的数据存放到baos中
        if (maxFileSizeInM > 0) {
            // Sizes are compared in whole megabytes by integer division, so with a limit of 2,
            // output up to 3145727 bytes already passes. Quality falls by 25 while above 25, then
            // by 5: 100, 75, 50, 25, 20, 15, 10, 5.
            while (baos.toByteArray().length / 1024 / 1024 > maxFileSizeInM) { // 循环判断如果压缩后图片大于指定的byte会继续压缩
                baos.reset();// 重置baos即清空baos
                if (options > 25) {
                    options -= 25;// 每次都减少25
                } else {
                    options -= 5;
                }
                image.compress(Bitmap.CompressFormat.JPEG, options, baos);// 这里压缩options%，把压缩后的数据存放到baos中
                // After encoding at quality 5 the loop ends, even if the data is still over the
                // limit. A limit of zero or less skips the loop, and quality stays at 100.
                if (options <= 5) {
                    break;
                }
            }

        }

        File file = createImagePath(dirPath);
        // The bytes are written only when createImagePath returned an existing file. Only in that
        // case is the input bitmap recycled, in the finally block, so the caller must not draw it
        // afterwards.
        if (file != null && file.exists()) {
            try (FileOutputStream fos = new FileOutputStream(file.getAbsolutePath())) {
                fos.write(baos.toByteArray());
                fos.flush();
                // 通知系统多媒体文件数据库更新
                Uri localUri = Uri.fromFile(file);
                // Asks the media scanner to index the new file. This uses sAppContext, so a
                // capture method must have run first.
                Intent localIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", localUri);
                sAppContext.sendBroadcast(localIntent);
                // Closing a ByteArrayOutputStream has no effect on its data, so toByteArray below
                // still returns the encoded bytes.
                baos.close();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                image.recycle();
            }
        }
        // The path is null when createImagePath returned null, as when the app cache directory is
        // empty.
        return new ImageDetail(baos.toByteArray(), file == null ? null : file.getAbsolutePath());

    }

    /***
     *
     * @param dirPath 指定的路径
     * @return File对象
     */
    private static File createImagePath(String dirPath) {
        // The check uses the app cache directory, not dirPath itself. mkdir creates only the last
        // folder of dirPath, so its parent must already exist.
        String fileName = "";
        if (!TextUtils.isEmpty(Storage.getAppCacheDataDir())) {
            File dir = new File(dirPath);//如果文件夹不存在的话，创建文件夹
            if (!dir.exists()) {
                dir.mkdir();
            }

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA);
            // The name has one-second resolution. Two calls in the same second get the same name,
            // and the existing file is returned and overwritten.
            fileName = "yjs" + simpleDateFormat.format(new Date(System.currentTimeMillis())) + ".png";
            // 创建保存的文件
            File iconFile = new File(dirPath, fileName);
            if (!iconFile.exists()) {
                // If createNewFile fails, the trace is printed and the File is still returned.
                // compress then skips writing because the file does not exist.
                try {
                    //创建文件
                    iconFile.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return iconFile;
        }
        return null;
    }

    /**
     * @return 加入自己的水印
     */
    private static ParamsBitmap createMask(Bitmap bitmap) {
        // Decodes the common_forward_mark drawable on every call, watermarks the capture with it
        // and rounds the corners. The 30dp topParam becomes the gap above the capture in the
        // merged image.
        Bitmap markBitmap = BitmapFactory.decodeResource(sAppContext.getResources(), R.drawable.common_forward_mark);
        Bitmap watermarkBitmap = addWaterMaskBitmap(bitmap, markBitmap);

        return new ParamsBitmap(circleBitmap(watermarkBitmap), 0, DeviceUtil.dip2px(30));
    }

    /**
     * The top entry of the stack: the common_forward_logo drawable, with a 30dp gap above it.
     */
    private static ParamsBitmap createTopBitmap() {
        Bitmap markBitmap = BitmapFactory.decodeResource(sAppContext.getResources(),
                R.drawable.common_forward_logo);
        return new ParamsBitmap(markBitmap, 0, DeviceUtil.dip2px(30));
    }

    private static ParamsBitmap createBottomBitmap() {
        // The bottom entry: the common_forward_bottom drawable, 16dp below the capture.
        Bitmap bottomBitmap = BitmapFactory.decodeResource(sAppContext.getResources(),
                R.drawable.common_forward_bottom);
        return new ParamsBitmap(bottomBitmap, 0, DeviceUtil.dip2px(16));
    }

    /**
     * Draws the bitmap through a BitmapShader as a rectangle with 16dp rounded corners on a white
     * background. The areas cut off at the corners come out white rather than transparent. The
     * source bitmap is not recycled here.
     */
    private static Bitmap circleBitmap(Bitmap baseBitmap) {
        int width = baseBitmap.getWidth();
        int height = baseBitmap.getHeight();
        Bitmap tem_bitmap = Bitmap.createBitmap(width, height,
                Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        BitmapShader bitmapShader = new BitmapShader(baseBitmap, Shader.TileMode.CLAMP,
                Shader.TileMode.CLAMP);
        paint.setShader(bitmapShader);
        int radius = DeviceUtil.dip2px(16);
        Rect rect = new Rect(0, 0, width, height);
        RectF rectF = new RectF(rect);
        Canvas canvas = new Canvas(tem_bitmap);
        // 默认是透明的
        canvas.drawRGB(255, 255, 255);
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return tem_bitmap;
    }

    /**
     * 截取LinearLayout
     *
     * @param linearLayoutWeakReference 线性布局弱引用
     * @return 子view截图的缓存集合
     */
    public LruCache<Integer, Bitmap> cropLinearLayout(WeakReference<LinearLayout> linearLayoutWeakReference) {
        // An instance method, unlike the rest of the class. Each child goes through cropView, so
        // each is framed and watermarked, and it must be called off the main thread. Keys are
        // child indices. Children with zero size leave gaps in the keys.
        LinearLayout linearLayout = linearLayoutWeakReference.get();
        LruCache<Integer, Bitmap> bitmaps = new LruCache<>(MAX_MEMORY / 8);
        if (linearLayout == null) return bitmaps;
        int totalChildCount = linearLayout.getChildCount();
        for (int i = 0; i < totalChildCount; i++) {
            View view = linearLayout.getChildAt(i);
            Bitmap childBitmap = cropView(new WeakReference<>(view));
            if (childBitmap != null) {
                bitmaps.put(i, childBitmap);
            }
        }
        return bitmaps;
    }
}
