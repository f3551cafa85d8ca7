package com.cysanix.picture;

/**
 * Callbacks for scale, fling and drag gestures. The interface is package-private, so only classes
 * in this package can implement or call it.
 */
interface OnGestureListener {
    /**
     * onScale
     * @param scaleFactor the scale Factor.
     * @param focusX focusX.
     * @param focusY focusY
     */
    void onScale(float scaleFactor,float focusX,float focusY);

    /**
     * onFling
     * @param startX the start x.
     * @param startY the start y.
     * @param velocityX the velocityX.
     * @param velocityY the velocityY.
     */
    void onFling(float startX, float startY, float velocityX, float velocityY);

    /**
     * onDrag
     * @param dx distanceX.
     * @param dy distanceY.
     */
    void onDrag(float dx, float dy);
}
