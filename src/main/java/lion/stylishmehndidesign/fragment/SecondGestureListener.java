/*
 * Gesture callbacks for SecondTouchListener. That listener's GestureDetector passes every event
 * here, and onSingleTapUp returning true is the signal the listener waits for before it calls
 * SecondItemClickCallback. onLongPress looks up the row under a press through the kept
 * RecyclerView.
 */
package lion.stylishmehndidesign.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

final class SecondGestureListener extends
        GestureDetector.SimpleOnGestureListener {
    final SecondTouchListener touchListener;
    final RecyclerView recyclerView;
    final SecondItemClickCallback clicklistener;

    SecondGestureListener(SecondTouchListener clicktouchlistener, RecyclerView recyclerview, SecondItemClickCallback itemclickcallback) {
        this.touchListener = clicktouchlistener;
        this.recyclerView = recyclerview;
        this.clicklistener = itemclickcallback;
    }

    @Override
    public final void onLongPress(MotionEvent motionevent) {
        // findChildViewUnder gives null for a press that lands off every row, which the check
        // below guards along with a null callback.
        View view = this.recyclerView.findChildViewUnder(motionevent.getX(), motionevent.getY());
        if (view != null && this.clicklistener != null) {
            this.recyclerView.getChildAdapterPosition(view);
        }
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionevent) {
        // Returning true lets SecondTouchListener.onInterceptTouchEvent detect the tap and call onItemClick.
        return true;
    }
}
