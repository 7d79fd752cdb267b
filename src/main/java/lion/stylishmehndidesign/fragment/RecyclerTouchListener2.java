/*
 * Turns taps on a RecyclerView into ItemClickCallback.onItemClick calls. Each event passes through
 * a GestureDetector backed by RecyclerGestureListener, and a completed single tap over a row sends
 * that row's adapter position to the callback.
 */
package lion.stylishmehndidesign.fragment;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class RecyclerTouchListener2 extends RecyclerView.SimpleOnItemTouchListener {

    private GestureDetector gestureDetector;

    private ItemClickCallback clicklistener;

    public RecyclerTouchListener2(Context context, RecyclerView recyclerview, ItemClickCallback itemclickcallback) {
        this.clicklistener = itemclickcallback;
        this.gestureDetector = new GestureDetector(context, new RecyclerGestureListener(this, recyclerview, itemclickcallback));
    }


    @Override
    public final boolean onInterceptTouchEvent(RecyclerView recyclerview, MotionEvent motionevent) {
        View view = recyclerview.findChildViewUnder(motionevent.getX(), motionevent.getY());
        // Events that miss every row never reach the detector, because of the short-circuit order.
        // onTouchEvent returns true on the lift that ends a single tap.
        if (view != null && this.clicklistener != null && this.gestureDetector.onTouchEvent(motionevent)) {
            this.clicklistener.onItemClick(recyclerview.getChildAdapterPosition(view));
        }
        // Returning false never takes the touch stream from the RecyclerView, so scrolling keeps
        // working while taps are reported.
        return false;
    }

}
