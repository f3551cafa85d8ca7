package com.cysanix.widget.clippathlayout;

import android.graphics.Path;
import android.view.View;
import android.view.ViewParent;

import com.cysanix.widget.clippathlayout.pathgenerator.PathGenerator;

/**
 * The clip path of one view in a ClipPathLayout: the generator that draws the path, whether it
 * clips drawing, touches or both (apply flag), whether the view keeps to the inside or the outside
 * of the path (clip type), and whether the edge is anti-aliased.
 */
public class PathInfo {
    /** The path clips drawing. */
    public static final int APPLY_FLAG_DRAW_ONLY = 1;
    /** The path limits touches. */
    public static final int APPLY_FLAG_TOUCH_ONLY = 2;
    public static final int APPLY_FLAG_DRAW_AND_TOUCH = APPLY_FLAG_DRAW_ONLY | APPLY_FLAG_TOUCH_ONLY;

    /** The view keeps to the inside of the path. */
    public static final int CLIP_TYPE_IN = 0;
    /** The view keeps to the outside of the path. */
    public static final int CLIP_TYPE_OUT = 1;

    private final PathGenerator mPathGenerator;
    private final View mTarget;
    private final int mApplyFlag;
    private final int mClipType;
    private final boolean mAntiAlias;
    /** The last generated path, in the target's own coordinates, and the size it was made for. */
    Path mPath;
    int mPathWidth = -1;
    int mPathHeight = -1;

    private PathInfo(Builder builder) {
        mPathGenerator = builder.mPathGenerator;
        mTarget = builder.mTarget;
        mApplyFlag = builder.mApplyFlag;
        mClipType = builder.mClipType;
        mAntiAlias = builder.mAntiAlias;
    }

    public PathGenerator getPathGenerator() {
        return mPathGenerator;
    }

    public View getTarget() {
        return mTarget;
    }

    public int getApplyFlag() {
        return mApplyFlag;
    }

    public int getClipType() {
        return mClipType;
    }

    public boolean isAntiAlias() {
        return mAntiAlias;
    }

    /** The path for the target at its current size, made anew when the size changed or it was marked stale. */
    Path getPath() {
        int width = mTarget.getMeasuredWidth();
        int height = mTarget.getMeasuredHeight();
        if (mPath == null || width != mPathWidth || height != mPathHeight) {
            mPath = mPathGenerator.generatePath(mPath, mTarget, width, height);
            mPathWidth = width;
            mPathHeight = height;
        }
        return mPath;
    }

    /** Marks the path stale: the next draw asks the generator again. */
    void invalidatePath() {
        mPathWidth = -1;
        mPathHeight = -1;
    }

    /** Hands this path to the target's parent, which must be a ClipPathLayout. */
    public void apply() {
        ViewParent parent = mTarget.getParent();
        if (parent instanceof ClipPathLayout) {
            ((ClipPathLayout) parent).applyPathInfo(this);
        } else {
            throw new IllegalStateException("the target's parent is no ClipPathLayout: " + parent);
        }
    }

    /** Takes the path off the target again. */
    public void cancel() {
        ViewParent parent = mTarget.getParent();
        if (parent instanceof ClipPathLayout) {
            ((ClipPathLayout) parent).cancelPathInfo(mTarget);
        }
    }

    public static class Builder {
        private final PathGenerator mPathGenerator;
        private final View mTarget;
        private int mApplyFlag = APPLY_FLAG_DRAW_ONLY;
        private int mClipType = CLIP_TYPE_IN;
        private boolean mAntiAlias = false;

        public Builder(PathGenerator pathGenerator, View target) {
            mPathGenerator = pathGenerator;
            mTarget = target;
        }

        public Builder setApplyFlag(int applyFlag) {
            mApplyFlag = applyFlag;
            return this;
        }

        public Builder setClipType(int clipType) {
            mClipType = clipType;
            return this;
        }

        public Builder setAntiAlias(boolean antiAlias) {
            mAntiAlias = antiAlias;
            return this;
        }

        public PathInfo create() {
            if (mPathGenerator == null || mTarget == null) {
                throw new IllegalArgumentException("PathInfo needs a path generator and a target view");
            }
            return new PathInfo(this);
        }
    }
}
