package com.jalreza.android.utils;

import android.util.LruCache;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.concurrent.CountDownLatch;

/**
 * Holds the arguments for one deferred call to ScreenShotUtil.loadVisibleItems.
 * offsets, cache, bitmaps and latch are kept as shared references, so any changes the callee makes
 * are seen by their other holders.
 */
public final class ScreenShotUtilCropRunnable1 implements Runnable {
    private final RecyclerView.Adapter adapter;
    private final List bitmaps;
    private final LruCache cache;
    private final CountDownLatch latch;
    private final RecyclerView.LayoutManager layoutManager;
    private final int offset;
    private final int[] offsets;
    private final int position;
    private final RecyclerView recyclerView;

    public ScreenShotUtilCropRunnable1(int position, RecyclerView recyclerView, RecyclerView.Adapter adapter, int offset, RecyclerView.LayoutManager layoutManager, int[] offsets, LruCache cache, List bitmaps, CountDownLatch latch) {
        this.position = position;
        this.recyclerView = recyclerView;
        this.adapter = adapter;
        this.offset = offset;
        this.layoutManager = layoutManager;
        this.offsets = offsets;
        this.cache = cache;
        this.bitmaps = bitmaps;
        this.latch = latch;
    }

    @Override
    public final void run() {
        // Argument order here differs from the constructor's. Both must stay aligned with the
        // callee's parameter list.
        ScreenShotUtil.loadVisibleItems(this.position, this.recyclerView, this.adapter, this.offset, this.layoutManager, this.offsets, this.cache, this.bitmaps, this.latch);
    }
}
