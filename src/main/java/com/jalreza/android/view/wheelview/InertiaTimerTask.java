/*
 * Timer step that animates a fling on a WheelView. The first run limits the velocity to ±2000.
 * Each later run moves the wheel's total scroll by velocity/100, brings the velocity 20 closer to
 * zero and asks the wheel's handler to redraw. At a speed of 20 or less, it cancels the scheduled
 * task and asks for a smooth scroll. When looping is off, reaching the first or last item pins the
 * scroll there and sets the velocity to ±40 so the wheel moves back.
 */
package com.jalreza.android.view.wheelview;

import java.util.TimerTask;

public final class InertiaTimerTask extends TimerTask {
    private final WheelView mWheelView;
    private final float mFirstVelocityY;
    private float mCurrentVelocityY;

    public InertiaTimerTask(WheelView wheelview, float velocityY){
        mWheelView = wheelview;
        mFirstVelocityY = velocityY;
        // Integer.MAX_VALUE marks that the velocity has not been set yet.
        mCurrentVelocityY = Integer.MAX_VALUE;
    }

    @Override
    public final void run() {
        if (mCurrentVelocityY == Integer.MAX_VALUE) {
            if (Math.abs(mFirstVelocityY) > 2000F) {
                if (mFirstVelocityY > 0.0F) {
                    mCurrentVelocityY = 2000F;
                } else {
                    mCurrentVelocityY = -2000F;
                }
            } else {
                mCurrentVelocityY = mFirstVelocityY;
            }
        }
        if (Math.abs(mCurrentVelocityY) >= 0.0F && Math.abs(mCurrentVelocityY) <= 20F) {
            mWheelView.cancelFuture();
            // smooth scroll message
            mWheelView.getHandler().sendEmptyMessage(2000);
            return;
        }
        // A velocity of 2000 moves 20 per run, and because the value is subtracted, positive
        // velocity lowers the total.
        int i = (int) (mCurrentVelocityY / 100F);
        WheelView wheelView = mWheelView;
        wheelView.setTotalScrollY(wheelView.getTotalScrollY() - i);
        if (!mWheelView.isLoop()) {
            float itemHeight = mWheelView.getItemHeight();
            float top = (float) (-mWheelView.getInitPosition()) * itemHeight;
            float bottom = (float) (mWheelView.getItemsCount() - 1 - mWheelView.getInitPosition()) * itemHeight;

            // Within a quarter item of an edge, that edge becomes the position before this step,
            // so the wheel stops there instead of moving past it.
            if (mWheelView.getTotalScrollY() - itemHeight * 0.25D < top){
                top = mWheelView.getTotalScrollY() + i;
            } else if (mWheelView.getTotalScrollY() + itemHeight * 0.25D > bottom) {
                bottom = mWheelView.getTotalScrollY() + i;
            }
            if (mWheelView.getTotalScrollY() <= top) {
                mCurrentVelocityY = 40F;
                mWheelView.setTotalScrollY((int)top);
            } else if (mWheelView.getTotalScrollY() >= bottom) {
                mWheelView.setTotalScrollY((int)bottom);
                mCurrentVelocityY = -40F;
            }
        }
        if (mCurrentVelocityY < 0.0F) {
            mCurrentVelocityY += 20F;
        } else {
            mCurrentVelocityY -= 20F;
        }
        // invalidate loop view message
        mWheelView.getHandler().sendEmptyMessage(1000);
    }
}
