/*
 * Turns raw touches on a RecyclerView into SecondItemClickCallback clicks. A GestureDetector
 * backed by SecondGestureListener sees each event that lands on a row, and when it reports a
 * single tap, the row's adapter position goes to the callback.
 */
package lion.stylishmehndidesign.fragment;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class SecondTouchListener extends RecyclerView.SimpleOnItemTouchListener {

    private SecondItemClickCallback clicklistener;

    private GestureDetector gestureDetector;

    public SecondTouchListener(Context context, RecyclerView recyclerview, SecondItemClickCallback itemclickcallback) {
        this.clicklistener = itemclickcallback;
        this.gestureDetector = new GestureDetector(context, new SecondGestureListener(this, recyclerview, itemclickcallback));
    }


    @Override
    public final boolean onInterceptTouchEvent(RecyclerView recyclerview, MotionEvent motionevent) {
        View view = recyclerview.findChildViewUnder(motionevent.getX(), motionevent.getY());
        // Checks run left to right, so the detector only receives events over a row; it returns
        // true on the lift that ends a tap.
        if (view != null && this.clicklistener != null && this.gestureDetector.onTouchEvent(motionevent)) {
            this.clicklistener.onItemClick(recyclerview.getChildAdapterPosition(view));
        }
        // False leaves every event with the RecyclerView, so scrolling and row handling continue
        // and the click is reported only on the side.
        return false;
    }

}
