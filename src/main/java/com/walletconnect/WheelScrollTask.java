/*
 * Runs as a repeated timer task that animates a fling on a WheelView. Each run moves the total
 * scroll offset by velocity/100, shrinks the velocity toward zero by 20 and sends message 1000 to
 * the view's handler. Once the speed is at most 20, it calls b() and sends message 2000 instead.
 */
package com.walletconnect;

import com.contrarywind.view.WheelView;

import java.util.TimerTask;

public final class WheelScrollTask extends TimerTask {
    public float velocity;
    public final float initialVelocity;
    public final WheelView wheelView;

    public WheelScrollTask(WheelView wheelView, float velocity) {
        this.wheelView = wheelView;
        this.initialVelocity = velocity;
        // Integer.MAX_VALUE marks the first run, which is when the clamped initial velocity is
        // taken.
        this.velocity = Integer.MAX_VALUE;
    }

    @Override
    public final void run() {
        if (this.velocity == Integer.MAX_VALUE) {
            // For example, an initial velocity of 5000 becomes 2000 and -3000 becomes -2000, while
            // 1500 is kept as is.
            if (Math.abs(this.initialVelocity) > 2000) {
                this.velocity = this.initialVelocity > 0.0F ? 2000.0F : -2000.0F;
            } else {
                this.velocity = this.initialVelocity;
            }
        }

        if (Math.abs(this.velocity) >= 0.0F && Math.abs(this.velocity) <= 20.0F) {
            this.wheelView.b();
            this.wheelView.getHandler().sendEmptyMessage(2000);
        } else {
            // At velocity 2000 the offset drops by 20 this tick, and the velocity then decays to
            // 1980.
            int y = (int) (this.velocity / 100.0F);
            this.wheelView.setTotalScrollY(this.wheelView.getTotalScrollY() - y);
            // Bounds are applied only when i() returns false.
            if (!this.wheelView.i()) {
                float itemHeight = this.wheelView.getItemHeight();
                float top = (-this.wheelView.getInitPosition()) * itemHeight;
                float bottom = (this.wheelView.getItemsCount() - 1 - this.wheelView.getInitPosition()) * itemHeight;
                // Within a quarter item of an end, that bound is moved to the offset as it was
                // before this step, so an overshoot snaps back to it.
                if ((double) this.wheelView.getTotalScrollY() - itemHeight * 0.25D < top) {
                    top = this.wheelView.getTotalScrollY() + y;
                } else if ((double) this.wheelView.getTotalScrollY() + itemHeight * 0.25D > bottom) {
                    bottom = this.wheelView.getTotalScrollY() + y;
                }

                // Hitting a bound sets the velocity to 40 or -40, which the decay below turns into
                // 20 or -20, so the fling ends on the next run.
                if (this.wheelView.getTotalScrollY() <= top) {
                    this.velocity = 40.0F;
                    this.wheelView.setTotalScrollY((int) top);
                } else if (this.wheelView.getTotalScrollY() >= bottom) {
                    this.wheelView.setTotalScrollY((int) bottom);
                    this.velocity = -40.0F;
                }
            }

            if (this.velocity < 0.0F) {
                this.velocity += 20.0F;
            } else {
                this.velocity -= 20.0F;
            }

            this.wheelView.getHandler().sendEmptyMessage(1000);
        }
    }
}
