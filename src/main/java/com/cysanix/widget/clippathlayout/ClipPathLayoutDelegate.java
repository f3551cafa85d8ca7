package com.cysanix.widget.clippathlayout;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Region;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * The work of a ClipPathLayout: it keeps each child's PathInfo, clips the child's drawing to its
 * path (through a layer and a DST_OUT paint when anti-aliased, else through clipPath) and
 * tests touches against the path.
 */
public class ClipPathLayoutDelegate {

    private final ViewGroup mParent;
    private final Map<View, PathInfo> mPathInfos = new HashMap<>();
    /** The layer saved for an anti-aliased child, by child, between beforeDrawChild and afterDrawChild. */
    private final Map<View, Integer> mSaveCounts = new HashMap<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mDrawPath = new Path();
    private final float[] mPoint = new float[2];
    private final Matrix mInverse = new Matrix();

    public ClipPathLayoutDelegate(ViewGroup parent) {
        mParent = parent;
        mPaint.setStyle(Paint.Style.FILL);
    }

    public void applyPathInfo(PathInfo pathInfo) {
        mPathInfos.put(pathInfo.getTarget(), pathInfo);
        pathInfo.invalidatePath();
        mParent.invalidate();
    }

    public void cancelPathInfo(View target) {
        if (mPathInfos.remove(target) != null) {
            mParent.invalidate();
        }
    }

    public void beforeDrawChild(Canvas canvas, View child, long drawingTime) {
        PathInfo info = mPathInfos.get(child);
        if (info == null || (info.getApplyFlag() & PathInfo.APPLY_FLAG_DRAW_ONLY) == 0) {
            return;
        }
        if (info.isAntiAlias()) {
            int saveCount = canvas.saveLayer(new RectF(child.getLeft() + child.getTranslationX(), child.getTop() + child.getTranslationY(), child.getRight() + child.getTranslationX(), child.getBottom() + child.getTranslationY()), null);
            mSaveCounts.put(child, saveCount);
        } else {
            int saveCount = canvas.save();
            mSaveCounts.put(child, saveCount);
            Path path = childPath(info, child);
            if (info.getClipType() == PathInfo.CLIP_TYPE_OUT) {
                canvas.clipOutPath(path);
            } else {
                canvas.clipPath(path);
            }
        }
    }

    public void afterDrawChild(Canvas canvas, View child, long drawingTime) {
        Integer saveCount = mSaveCounts.remove(child);
        if (saveCount == null) {
            return;
        }
        PathInfo info = mPathInfos.get(child);
        if (info != null && info.isAntiAlias()) {
            // Clears the child's pixels outside the path (CLIP_TYPE_IN: the path's inverse) or
            // inside it (CLIP_TYPE_OUT), with a soft edge.
            mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
            Path path = new Path(childPath(info, child));
            if (info.getClipType() != PathInfo.CLIP_TYPE_OUT) {
                path.setFillType(Path.FillType.INVERSE_WINDING);
            }
            canvas.drawPath(path, mPaint);
            mPaint.setXfermode(null);
        }
        canvas.restoreToCount(saveCount);
    }

    /** The child's path moved to where the child stands in the parent. */
    private Path childPath(PathInfo info, View child) {
        mDrawPath.reset();
        mDrawPath.addPath(info.getPath(), child.getLeft() + child.getTranslationX(), child.getTop() + child.getTranslationY());
        return mDrawPath;
    }

    /**
     * Whether the parent's touch point (x, y) is on child: inside its bounds and, when its path
     * limits touches, on the right side of its path. outLocalPoint gets the point in the child's
     * coordinates.
     */
    public boolean isTransformedTouchPointInView(float x, float y, View child, PointF outLocalPoint) {
        mPoint[0] = x + mParent.getScrollX() - child.getLeft();
        mPoint[1] = y + mParent.getScrollY() - child.getTop();
        Matrix matrix = child.getMatrix();
        if (!matrix.isIdentity() && matrix.invert(mInverse)) {
            mInverse.mapPoints(mPoint);
        }
        float localX = mPoint[0];
        float localY = mPoint[1];
        boolean inView = localX >= 0 && localY >= 0 && localX < child.getWidth() && localY < child.getHeight();
        PathInfo info = mPathInfos.get(child);
        if (inView && info != null && (info.getApplyFlag() & PathInfo.APPLY_FLAG_TOUCH_ONLY) != 0) {
            Region region = new Region();
            region.setPath(info.getPath(), new Region(0, 0, Math.max(child.getWidth(), 1), Math.max(child.getHeight(), 1)));
            boolean inPath = region.contains((int) localX, (int) localY);
            inView = info.getClipType() == PathInfo.CLIP_TYPE_OUT ? !inPath : inPath;
        }
        if (inView && outLocalPoint != null) {
            outLocalPoint.set(localX, localY);
        }
        return inView;
    }

    /** A new layout may change the children's sizes: every path is made anew on the next draw. */
    public void requestLayout() {
        for (PathInfo info : mPathInfos.values()) {
            info.invalidatePath();
        }
    }

    public void notifyPathChanged(View child) {
        PathInfo info = mPathInfos.get(child);
        if (info != null) {
            info.invalidatePath();
            mParent.invalidate();
        }
    }

    public void notifyAllPathChanged() {
        requestLayout();
        mParent.invalidate();
    }
}
