/*
 * Captures Android views (a window, scroll views, a WebView, RecyclerViews, layouts) as bitmaps,
 * and turns most captures into a framed share image: the content is tiled with a faint watermark,
 * given rounded corners, and stacked on white between a logo above and a footer below. Capture
 * methods store the application context in a static field that createTopBitmap, createMask,
 * createBottomBitmap and compress read later, so a capture must run before any of them. cropView
 * and the synchronous cropAllRecyclerView post drawing to the UI thread and block on a
 * CountDownLatch, so they are meant for background threads. The callback variant of
 * cropAllRecyclerView instead scrolls the list and captures it one screen at a time. compress
 * encodes a bitmap as JPEG, lowering quality until it is under a size limit, writes it to a
 * timestamped file in the app cache and broadcasts a media scan for it.
 */
package com.jalreza.baselib.screenshot;

import android.annotation.SuppressLint;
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.commonutils.device.Storage;
import com.cysanix.databindingrecyclerview.recycler.layoutmanager.LinearLayoutManagerEx;
import com.cysanix.lib_v1.device.DeviceUtil;
import com.cysanix.widget.scrollview.MyScrollView;
import com.jalreza.baselib.R;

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
 * Every member is static except cropLinearLayout and the nested types, so sAppContext is shared by
 * all callers and each capture overwrites it.
 */
public class ScreenShotUtil {

    /**
     * Maximum VM heap in kilobytes, read once at class load; a 256 MB heap gives 262144 here and
     * 32768 for the MAX_MEMORY / 8 cache limits below.
     */
    private static final int MAX_MEMORY = (int) (Runtime.getRuntime().maxMemory() / 1024);
    /**
     * Application context from the most recent capture call; resource decoding in the frame
     * builders and the media-scan broadcast in compress read it.
     */
    private static Context sAppContext;

    /**
     * Copies the activity's decor view from its drawing cache and frames it; returns null when the
     * activity has been collected or the copy fails.
     */
    public static Bitmap screenShot(WeakReference<Activity> activity) {

        Activity instance = activity.get();
        if (instance == null) {
            return null;
        }

        sAppContext = instance.getApplicationContext();
        View rootView = instance.getWindow().getDecorView();
        rootView.setDrawingCacheEnabled(true);
        rootView.buildDrawingCache();
        Bitmap drawingCache = rootView.getDrawingCache();
        Bitmap bitmap = null;
        try {
            // The cache is copied because destroyDrawingCache below releases the cached bitmap; if
            // the cache is null, createBitmap throws and the catch leaves bitmap null, giving a
            // null result.
            bitmap = Bitmap.createBitmap(drawingCache);
        } catch (Exception e) {
            e.printStackTrace();
        }
        rootView.destroyDrawingCache();

        rootView.setDrawingCacheEnabled(false);
        if (bitmap == null) {
            return null;
        }

        // Argument order sets the stacking order from top to bottom: logo, watermarked rounded
        // content, footer.
        return mergeBitmaps(createTopBitmap(), createMask(bitmap), createBottomBitmap());
    }

    /**
     * Draws a view into a white ARGB_8888 bitmap and frames it. For a MyScrollView, the heights of
     * the children of its first child are added to the measured height: a measured height of 1600
     * with children of 400 and 900 gives a bitmap 2900 pixels tall.
     */
    public static Bitmap cropView(WeakReference<View> weakReference) {
        View view = weakReference.get();
        sAppContext = view.getContext().getApplicationContext();
        int h = view.getMeasuredHeight();
        int w = view.getMeasuredWidth();
        if (view instanceof MyScrollView) {
            ViewGroup viewGroup = (ViewGroup) ((MyScrollView) view).getChildAt(0);
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = viewGroup.getChildAt(i);
                h += child.getHeight();
            }
        }
        if (w > 0 && h > 0) {

            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // The white fill makes areas the view does not paint come out white instead of
            // transparent.
            canvas.drawRGB(0xff, 0xff, 0xff);
            CountDownLatch latch = new CountDownLatch(1);
            // The draw runs on the view's UI thread while the caller waits on the latch, so this
            // must be called off the main thread; there, the await would block the thread that has
            // to run the posted draw.
            view.post(() -> {
                view.draw(canvas);
                latch.countDown();
            });

            try {
                latch.await();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            return mergeBitmaps(createTopBitmap(), createMask(bitmap), createBottomBitmap());
        } else {
            return null;
        }
    }

    /**
     * Renders the WebView on the calling thread at its width and its scaled content height. The
     * content height is multiplied by the current scale and rounded with +0.5: 2000 at scale 2.625
     * gives 5250.5, which truncates to 5250. RGB_565 has no alpha channel.
     */
    public static Bitmap cropWebView(WeakReference<WebView> reference) {
        WebView webView = reference.get();
        sAppContext = webView.getContext().getApplicationContext();
        int contentHeight = webView.getContentHeight();
        int heightNew = contentHeight;
        if (webView.getWidth() > 0 && heightNew > 0) {
            float scale = webView.getScale();
            Bitmap bmp = Bitmap.createBitmap(webView.getWidth(), (int) (webView.getContentHeight() * scale + 0.5), Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(bmp);
            webView.draw(canvas);
            return mergeBitmaps(createTopBitmap(), createMask(bmp), createBottomBitmap());
        } else {
            return null;
        }
    }

    /**
     * Height is the sum of the children's heights, as if they were stacked, whatever their
     * positions in the RelativeLayout. The bitmap is returned unframed, and this method neither
     * sets nor reads sAppContext.
     */
    public static Bitmap cropRelativeLayoutBitmap(WeakReference<RelativeLayout> reference) {
        RelativeLayout relativeLayout = reference.get();
        int h = 0;
        for (int i = 0; i < relativeLayout.getChildCount(); i++) {
            View child = relativeLayout.getChildAt(i);
            h += child.getHeight();
        }
        if (relativeLayout.getMeasuredWidth() > 0 && h > 0) {
            Bitmap bitmap = Bitmap.createBitmap(relativeLayout.getWidth(), h, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawRGB(0xff, 0xff, 0xff);
            relativeLayout.draw(canvas);
            return bitmap;
        } else {
            return null;
        }
    }

    /**
     * Captures only what the RecyclerView currently shows, at its measured size; null when it has
     * been collected or is unmeasured. The ARGB_4444 capture is redrawn into ARGB_8888 by the
     * merge step.
     */
    public static Bitmap cropVisiableRecyclerView(WeakReference<RecyclerView> reference) {

        RecyclerView recyclerView = reference.get();
        if (recyclerView == null) {
            return null;
        }
        sAppContext = recyclerView.getContext().getApplicationContext();
        int w = recyclerView.getMeasuredWidth();
        int h = recyclerView.getMeasuredHeight();
        if (w == 0 || h == 0) {
            return null;
        }

        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawRGB(0xff, 0xff, 0xff);
        recyclerView.draw(canvas);
        return mergeBitmaps(createTopBitmap(), createMask(bitmap), createBottomBitmap());

    }

    /**
     * Accumulates the content size into array as {width, height}. In a vertical list, widths take
     * the maximum and heights add up: items of 1080x300 and 1080x450 give {1080, 750}. In a
     * horizontal list the roles are swapped.
     */
    private static void computeWidthAndHeight(RecyclerView.LayoutManager layoutManager, int position, int width, int height, int[] array) {
        if (layoutManager instanceof LinearLayoutManagerEx) {
            LinearLayoutManagerEx linearLayoutManagerEx = (LinearLayoutManagerEx) layoutManager;
            if (linearLayoutManagerEx.getOrientation() == LinearLayoutManager.HORIZONTAL) {
                array[0] += width;
                array[1] = array[1] > height ? array[1] : height;
            } else {
                array[0] = array[0] > width ? array[0] : width;
                array[1] += height;
            }
        } else {
            // With any other layout manager, the pair is overwritten with the manager's own size
            // on every call, so the result is its visible area rather than a sum over items.
            array[0] = layoutManager.getWidth();
            array[1] = layoutManager.getHeight();
        }
    }

    /**
     * Renders up to the first 20 adapter positions one after another into one bitmap, then frames
     * it. Returns null when there is no adapter or the measured size is zero.
     */
    public static Bitmap cropAllRecyclerView(WeakReference<RecyclerView> reference) {

        RecyclerView recyclerView = reference.get();

        sAppContext = recyclerView.getContext().getApplicationContext();
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        int measuredWidth = recyclerView.getMeasuredWidth();

        // LruCache's default sizeOf counts each entry as 1, so this limit counts entries, not
        // kilobytes; at most 20 positions are stored.
        LruCache<Integer, Bitmap> cache = new LruCache<>(MAX_MEMORY / 8);

        if (adapter == null) {
            return null;
        }

        int itemCount = adapter.getItemCount();
        int[] allSize = new int[2];
        Paint paint = new Paint();


        CountDownLatch latch = new CountDownLatch(1);

        List<View> viewCache = new ArrayList<>();

        // Binding, measuring and drawing item views happens in this runnable on the RecyclerView's
        // UI thread.
        recyclerView.postDelayed(() -> {
            // The item count is capped at 20 positions to bound the height and memory of the
            // result.
            int finalH = itemCount >= 20 ? 20 : itemCount;
            for (int i = 0; i < finalH; i++) {
                int itemHeight;
                int itemWidth;
                View itemView;
                RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(i);
                // A position with no attached holder gets a fresh holder bound by the adapter. It
                // is measured at the list's width with unconstrained height, then laid out at the
                // origin so it can draw. Attached holders keep their current measured size.
                if (viewHolder == null) {
                    viewHolder = adapter.onCreateViewHolder(recyclerView, adapter.getItemViewType(i));
                    adapter.onBindViewHolder(viewHolder, i);
                    itemView = viewHolder.itemView;
                    itemView.measure(View.MeasureSpec.makeMeasureSpec(measuredWidth, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                    itemWidth = itemView.getMeasuredWidth();
                    itemHeight = itemView.getMeasuredHeight();
                    itemView.layout(0, 0, itemWidth, itemHeight);
                } else {
                    itemView = viewHolder.itemView;
                    itemWidth = itemView.getMeasuredWidth();
                    itemHeight = itemView.getMeasuredHeight();
                }
                computeWidthAndHeight(layoutManager, i, itemWidth, itemHeight, allSize);
                // Destroying the old cache first makes buildDrawingCache render the item's current
                // content.
                itemView.destroyDrawingCache();
                itemView.setDrawingCacheEnabled(true);
                itemView.buildDrawingCache();
                Bitmap drawingCache = itemView.getDrawingCache();
                if (drawingCache != null) {
                    cache.put(i, drawingCache);
                }
                // The views are kept so their drawing caches can be switched off after the final
                // drawing.
                viewCache.add(itemView);
            }

            latch.countDown();
        }, 0);


        try {
            // On the main thread the posted work has not run when allSize is read, so the size
            // check below fails and null is returned; only background callers get a bitmap.
            if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
                latch.await();
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }


        boolean horizontal = layoutManager instanceof LinearLayoutManagerEx
                && ((LinearLayoutManagerEx) layoutManager).getOrientation() == LinearLayoutManager.HORIZONTAL;
        if (measuredWidth > 0 && allSize[1] > 0 && (!horizontal || allSize[0] > 0)) {
            // Width is the list's measured width, or the summed item widths of a horizontal list;
            // height comes from computeWidthAndHeight.
            Bitmap bitmap = Bitmap.createBitmap(horizontal ? allSize[0] : measuredWidth, allSize[1], Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawRGB(0xff, 0xff, 0xff);
            int top = 0;
            // Loops over every adapter position, but only cached ones draw. Offsets advance by
            // each bitmap's own size along the list's axis: heights of 300 and 450 put the second
            // item at y=300 and the next at y=750.
            for (int i = 0; i < itemCount; i++) {
                Bitmap drawingCache = cache.get(i);
                if (drawingCache != null && !drawingCache.isRecycled()) {
                    canvas.drawBitmap(drawingCache, horizontal ? top : 0, horizontal ? 0 : top, paint);
                    top += horizontal ? drawingCache.getWidth() : drawingCache.getHeight();
                    // Each drawn cache bitmap is recycled and removed from the LruCache.
                    drawingCache.recycle();
                    cache.remove(i);
                }
            }

            for (View view : viewCache) {
                view.setDrawingCacheEnabled(false);
                view.destroyDrawingCache();
            }

            viewCache.clear();

            return mergeBitmaps(createTopBitmap(), createMask(bitmap), createBottomBitmap());
        } else {
            return null;
        }

    }

    /**
     * Asynchronous full-list capture delivered through callBack. Every item is measured to get the
     * total height. A list that fits in one screen is drawn once. A longer list is scrolled from
     * the top and captured screen by screen into one tall bitmap. No callback is made when the
     * list is collected, its measured height is zero or the total item height is zero.
     */
    public static void cropAllRecyclerView(WeakReference<RecyclerView> reference, ShotCallBack callBack) {
        RecyclerView recyclerView = reference.get();
        if (recyclerView == null) {
            return;
        }
        sAppContext = recyclerView.getContext().getApplicationContext();
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        int oneScreenWidth = recyclerView.getMeasuredWidth();
        int oneScreenHeight = recyclerView.getMeasuredHeight();

        int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);

        final LruCache<Integer, Bitmap> cache = new LruCache<>(maxMemory / 8);

        int[] allSize = new int[1];
        CountDownLatch latch = new CountDownLatch(1);
        Runnable measureItems = () -> {
            if (adapter != null && adapter.getItemCount() > 0) {
                for (int i = 0; i < adapter.getItemCount(); i++) {
                    // Every position, attached or not, gets a newly created and bound holder
                    // measured at the list width with unconstrained height; allSize[0] accumulates
                    // the full content height.
                    RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(recyclerView, adapter.getItemViewType(i));
                    adapter.onBindViewHolder(holder, i);
                    View itemView = holder.itemView;
                    itemView.measure(View.MeasureSpec.makeMeasureSpec(oneScreenWidth, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                    int itemHeight = itemView.getMeasuredHeight();
                    itemView.layout(0, 0, itemView.getMeasuredWidth(), itemHeight);
                    itemView.setDrawingCacheEnabled(true);
                    itemView.buildDrawingCache();
                    Bitmap itemBitmap = itemView.getDrawingCache();
                    if (itemBitmap != null) {
                        cache.put(i, itemBitmap);
                    }
                    allSize[0] += itemHeight;
                }

                if (allSize[0] > Integer.MAX_VALUE - 1 && callBack != null) {
                    callBack.onShotFinish(null);
                }

                // The list is scrolled back to the top so that the screen-by-screen capture below
                // starts at position 0.
                if (recyclerView.canScrollVertically(-1)) {
                    recyclerView.scrollToPosition(0);
                }
            }
            latch.countDown();
        };
        // On the main thread the items are measured now, as posted work could not run before the
        // height is read below.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            measureItems.run();
        } else {
            recyclerView.postDelayed(measureItems, 0);
        }


        try {
            if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
                latch.await();
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }


        if (oneScreenHeight > 0 && allSize[0] > 0) {
            Bitmap bigBitmap = Bitmap.createBitmap(oneScreenWidth, allSize[0], Bitmap.Config.ARGB_8888);
            Canvas bigCanvas = new Canvas(bigBitmap);
            bigCanvas.drawRGB(0xff, 0xff, 0xff);
            Canvas canvas1 = new Canvas();
            // When the content fits in one screen, the list is drawn once at its measured size and
            // that bitmap is passed to callBack unframed.
            if (allSize[0] <= oneScreenHeight) {
                Bitmap bitmap1 = Bitmap.createBitmap(oneScreenWidth, recyclerView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
                canvas1.setBitmap(bitmap1);
                recyclerView.draw(canvas1);
                if (callBack != null) {
                    callBack.onShotFinish(bitmap1);
                }
            } else {
                // drawOffSet holds the y in bigBitmap where the next slice goes; arrays let the
                // anonymous Runnable change it across passes.
                final int[] drawOffSet = {0};
                final int recyclerViewHeight = allSize[0];
                final Canvas finalCanvas1 = canvas1;
                final Paint finalPaint = new Paint();
                // The first pass starts after 100 ms. Each later pass is posted 10 ms after the
                // previous scroll, so every draw sees the list after the scroll has been applied.
                recyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // While a full screen still fits, the visible list is captured, pasted at
                        // the current offset, and the list is scrolled down by one screen.
                        if (drawOffSet[0] + oneScreenHeight < recyclerViewHeight) {
                            Bitmap bitmap2 = Bitmap.createBitmap(oneScreenWidth, recyclerView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
                            finalCanvas1.setBitmap(bitmap2);
                            recyclerView.draw(finalCanvas1);
                            bigCanvas.drawBitmap(bitmap2, 0, drawOffSet[0], finalPaint);
                            drawOffSet[0] += oneScreenHeight;
                            recyclerView.scrollBy(0, oneScreenHeight);
                            bitmap2.recycle();
                            recyclerView.postDelayed(this, 10);
                        } else {
                            // Last pass, traced with a total of 2500 and a screen of 1000: the
                            // offset is 2000, so 500 rows remain. The list scrolls 500, and startY
                            // = 1000 - 2500 + 2000 = 500. Rows 500 to 1000 of the capture are the
                            // newly revealed bottom of the list and are pasted at y=2000.
                            int remainingH = recyclerViewHeight - drawOffSet[0];
                            recyclerView.scrollBy(0, remainingH);
                            int startY = oneScreenHeight - recyclerViewHeight + drawOffSet[0];
                            if (startY >= 0 && remainingH > 0) {
                                Bitmap bitmap3 = Bitmap.createBitmap(oneScreenWidth, recyclerViewHeight, Bitmap.Config.ARGB_8888);
                                finalCanvas1.setBitmap(bitmap3);
                                recyclerView.draw(finalCanvas1);
                                bitmap3 = Bitmap.createBitmap(bitmap3, 0, startY, oneScreenWidth, remainingH);
                                bigCanvas.drawBitmap(bitmap3, 0, drawOffSet[0], finalPaint);
                            }

                            if (callBack != null) {
                                // The result arrives on the UI thread, without logo or footer.
                                callBack.onShotFinish(bigBitmap);
                            }
                        }
                    }
                }, 100);
            }
        }
    }


    /**
     * Stacks bitmaps vertically on white, in argument order, each centered in the widest width;
     * null or empty bitmaps are skipped. Every drawn input is recycled, so callers must not reuse
     * them. Inputs of 600x200 and 1080x1920 give 1080x2120, with the first at x=240.
     */
    public static Bitmap mergeBitmaps(Bitmap... bitmaps) {

        // Empty varargs return null, and so does input in which every bitmap is null or empty.
        if (bitmaps.length <= 0) {
            return null;
        }

        int allHeight = 0;
        int allWidth = 0;

        for (Bitmap bitmap : bitmaps) {
            if (bitmap != null && bitmap.getHeight() > 0 && bitmap.getWidth() > 0) {
                allHeight += bitmap.getHeight();
                allWidth = allWidth <= bitmap.getWidth() ? bitmap.getWidth() : allWidth;
            }
        }

        if (allWidth <= 0 || allHeight <= 0) {
            return null;
        }

        Bitmap mergeBitmap = Bitmap.createBitmap(allWidth, allHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(mergeBitmap);
        canvas.drawRGB(0xff, 0xff, 0xff);

        Paint paint = new Paint();
        int top = 0;
        for (Bitmap bitmap : bitmaps) {
            if (bitmap == null) {
                continue;
            }
            int itemHeight = bitmap.getHeight();
            int itemWidth = bitmap.getWidth();
            if (itemHeight > 0 && itemWidth > 0) {
                canvas.drawBitmap(bitmap, (allWidth - itemWidth) / 2, top, paint);
                top += itemHeight;
                bitmap.recycle();
            }
        }

        return mergeBitmap;
    }


    /**
     * Stacks each ParamsBitmap on white with its topParam as a gap above it. Content of 1080x1920
     * between a 600x200 logo and an 800x100 footer, with gaps of 30, 30 and 16 from dip2px, gives
     * a height of 200+30+1920+30+100+16 once the gaps are converted.
     */
    private static Bitmap mergeBitmaps(ParamsBitmap... bitmaps) {
        if (bitmaps.length <= 0) {
            return null;
        }
        int allHeight = 0;
        int allWidth = 0;
        for (ParamsBitmap bitmapEx : bitmaps) {
            Bitmap bitmap = bitmapEx.getInnerBitmap();
            if (bitmap != null && bitmap.getHeight() > 0 && bitmap.getWidth() > 0) {
                // Each entry's gap is counted into the height only when its bitmap is non-empty,
                // matching the drawing loop below.
                allHeight += (bitmap.getHeight() + bitmapEx.getTopParam());
                allWidth = allWidth <= bitmap.getWidth() ? bitmap.getWidth() : allWidth;
            }
        }

        if (allWidth <= 0 || allHeight <= 0) {
            return null;
        }

        // allWidth gains one dip2px(16) here and the canvas gets a second one. With dip2px(16)=32
        // and dip2px(8)=16, 1080-wide content sits in a 1144-wide canvas at x=(1112-1080)/2+16=32,
        // leaving 32 on each side.
        allWidth += DeviceUtil.dip2px(16);

        Bitmap bitmap = Bitmap.createBitmap(allWidth + DeviceUtil.dip2px(16), allHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawRGB(0xff, 0xff, 0xff);

        Paint paint = new Paint();
        int top = 0;
        for (ParamsBitmap bitmapEx : bitmaps) {
            Bitmap bitmap2 = bitmapEx.getInnerBitmap();
            int itemHeight = bitmap2.getHeight();
            int itemWidth = bitmap2.getWidth();
            if (itemHeight > 0 && itemWidth > 0) {
                // x centers the bitmap within allWidth, shifts it right by leftParam, and adds
                // dip2px(8); the 600-wide logo in the example lands at x=272, also centered in
                // 1144.
                canvas.drawBitmap(bitmap2, (allWidth - itemWidth) / 2 + bitmapEx.getLeftParam() + DeviceUtil.dip2px(8), top + bitmapEx.topParam, paint);
                top += (itemHeight + bitmapEx.topParam);
                bitmap2.recycle();
            }
        }

        return bitmap;
    }


    /**
     * Returns a copy of src with watermark tiled over it at alpha 20 of 255. When either bitmap is
     * null, src is returned unchanged.
     */
    private static Bitmap addWaterMaskBitmap(Bitmap src, Bitmap watermark) {
        if (src == null || watermark == null) {
            return src;
        }

        Paint p = new Paint();
        int width = src.getWidth();
        int height = src.getHeight();
        //create the new blank bitmap 创建一个新的和SRC长度宽度一样的位图
        Bitmap newb = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas cv = new Canvas(newb);
        cv.drawBitmap(src, 0, 0, p);

        int markWidth = watermark.getWidth();
        int markHeight = watermark.getHeight();

        // Rows use floor division while columns get one extra tile to cover a partial last column.
        // A 1080x1920 image with a 300x500 mark draws 3 rows of 4 tiles at x=0, 300, 600 and 900,
        // and the last 420 rows get no tile.
        int countH = height / markHeight;
        int countW = width / markWidth;

        p.setAlpha(20);
        int top = 0;
        for (int i = 0; i < countH; i++) {
            int left = 0;
            for (int j = 0; j < countW + 1; j++) {
                cv.drawBitmap(watermark, left, top, p);
                left += markWidth;
            }
            top += markHeight;
        }


        return newb;

    }


    /**
     * Compresses to the app cache's Camera subdirectory with a 2 MB limit.
     */
    public static ImageDetail compress(Bitmap bitmap) {
        return compress(bitmap, Storage.getAppCacheDataDir() + File.separator + "Camera", 2);
    }

    /**
     * Encodes bitmap as JPEG, writes it to a new timestamped file and returns the bytes with the
     * file path; returns null for a null or empty bitmap.
     */
    private static ImageDetail compress(Bitmap bitmap, String filePath, int limitSize) {

        if (bitmap == null) {
            return null;
        }
        int size = bitmap.getByteCount();
        if (size <= 0) {
            return null;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int options = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
        if (limitSize > 0) {
            // Sizes are compared in whole megabytes after integer division, so 2.9 MB counts as 2
            // and passes a limit of 2. Quality steps through 100, 75, 50, 25, 20, 15, 10 and 5,
            // then stops at 5 whatever the size.
            while (baos.toByteArray().length / 1024 / 1024 > limitSize) {  //循环判断压缩后图片是否大于limitSize M,大于继续压缩
                baos.reset();//重置baos即清空baos
                if (options > 25) {
                    options -= 25;//每次减少25
                } else {
                    options -= 5;//每次都减少5
                }

                bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);//这里压缩options%，把压缩后的数据存放到baos中
                if (options <= 5) {
                    break;
                }
            }
        }


        File imgPath = createImagePath(filePath);
        // The bytes are written only when the file was actually created.
        if (imgPath != null && imgPath.exists()) {
            try (FileOutputStream fos = new FileOutputStream(imgPath.getAbsolutePath())) {
                fos.write(baos.toByteArray());
                fos.flush();
                Uri uri = Uri.fromFile(imgPath);
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
                // The media-scan broadcast goes through sAppContext, so a capture must have set it
                // before compress runs.
                sAppContext.sendBroadcast(intent);
                baos.close();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // The source bitmap is recycled in finally, but only on the path where the file
                // existed.
                bitmap.recycle();
            }
        }


        // The bytes are returned even when writing failed. path is null only when createImagePath
        // returned null.
        return new ImageDetail(baos.toByteArray(), imgPath == null ? null : imgPath.getAbsolutePath());
    }

    /**
     * Returns a file named from the current time to the second inside filePath, or null when the
     * app cache directory is empty. mkdir creates only the last directory level. Two calls within
     * the same second get the same name, so the existing file is reused and overwritten. The file
     * is returned even if createNewFile failed, so the caller checks exists().
     */
    private static File createImagePath(String filePath) {
        if (TextUtils.isEmpty(Storage.getAppCacheDataDir())) {
            return null;
        }
        File imgPath = new File(filePath);
        if (!imgPath.exists()) {
            imgPath.mkdir();
        }

        @SuppressLint("SimpleDateFormat") SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA);

        String date = format.format(new Date(System.currentTimeMillis()));

        String path = "yjs" + date + ".png";

        File imgFile = new File(filePath, path);
        if (!imgFile.exists()) {
            try {
                imgFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return imgFile;
    }


    /**
     * Loads the watermark resource, tiles it over the content, rounds the corners, and wraps the
     * result with a dip2px(30) gap above it.
     */
    private static ParamsBitmap createMask(Bitmap rootBitmap) {
        Bitmap mask = BitmapFactory.decodeResource(sAppContext.getResources(), R.drawable.yjs_base_common_forward_mark);
        Bitmap addMask = addWaterMaskBitmap(rootBitmap, mask);
        Bitmap circleBitmap = circleBitmap(addMask);
        return new ParamsBitmap(circleBitmap, 0, DeviceUtil.dip2px(30));
    }

    /**
     * The logo entry is wrapped with a dip2px(30) gap above it.
     */
    private static ParamsBitmap createTopBitmap() {
        Bitmap logo = BitmapFactory.decodeResource(sAppContext.getResources(), R.drawable.yjs_base_common_forward_logo);
        return new ParamsBitmap(logo, 0, DeviceUtil.dip2px(30));
    }

    /**
     * The footer entry is wrapped with a smaller dip2px(16) gap above it.
     */
    private static ParamsBitmap createBottomBitmap() {
        Bitmap bottom = BitmapFactory.decodeResource(sAppContext.getResources(), R.drawable.yjs_base_common_forward_bottom);
        return new ParamsBitmap(bottom, 0, DeviceUtil.dip2px(16));
    }

    /**
     * Returns a same-size copy with rounded corners of radius dip2px(16). The shader paints the
     * source only inside the rounded rectangle, and the corners outside it keep the white fill
     * instead of becoming transparent.
     */
    private static Bitmap circleBitmap(Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        Bitmap target = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setAntiAlias(true);//抗锯齿
        BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        paint.setShader(bitmapShader);
        int pixels = DeviceUtil.dip2px(16);//圆角设置
        Rect rect = new Rect(0, 0, w, h);
        RectF rectF = new RectF(rect);
        Canvas canvas = new Canvas(target);
        canvas.drawRGB(0xff, 0xff, 0xff);
        canvas.drawRoundRect(rectF, pixels, pixels, paint);
        return target;
    }


    /**
     * Captures each child of the layout through cropView, so each entry is framed on its own,
     * keyed by child index. Children cropView returns null for are left out, and a collected
     * layout gives an empty cache. Because cropView blocks on a latch, this must also run off the
     * main thread.
     */
    public LruCache<Integer, Bitmap> cropLinearLayout(WeakReference<LinearLayout> reference) {
        LinearLayout layout = reference.get();
        LruCache<Integer, Bitmap> cache = new LruCache<>(MAX_MEMORY / 8);
        if (layout == null) {
            return cache;
        }

        int childCount = layout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = layout.getChildAt(i);
            Bitmap bitmap = cropView(new WeakReference<>(childAt));
            if (bitmap != null) {
                cache.put(i, bitmap);
            }
        }

        return cache;
    }

    /**
     * A bitmap plus its placement for the private mergeBitmaps: topParam is the gap inserted above
     * it, and leftParam shifts it right from the centered x.
     */
    public static class ParamsBitmap {
        Bitmap innerBitmap;
        int leftParam;
        int topParam;
        int bottomParam;
        int rightParam;


        private ParamsBitmap(Bitmap bitmap, int leftParam, int topParam) {
            this.innerBitmap = bitmap;
            this.leftParam = leftParam;
            this.topParam = topParam;
        }

        public ParamsBitmap(Bitmap bitmap) {
            this.innerBitmap = bitmap;
        }

        public int getRightParam() {
            return rightParam;
        }

        public void setRightParam(int rightParam) {
            this.rightParam = rightParam;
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

        private int getLeftParam() {
            return leftParam;
        }

        public void setLeftParam(int leftParam) {
            this.leftParam = leftParam;
        }

        private int getTopParam() {
            return topParam;
        }

        public void setTopParam(int topParam) {
            this.topParam = topParam;
        }
    }


    /**
     * Result of compress: the encoded JPEG bytes and the path of the file they were written to.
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

    /**
     * Receives the result of the asynchronous cropAllRecyclerView on the RecyclerView's UI thread.
     */
    public interface ShotCallBack {
        void onShotFinish(Bitmap bitmap);
    }


}
