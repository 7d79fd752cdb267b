/*
 * Gesture callbacks for the GestureDetector built inside RecyclerTouchListener. A long press looks
 * up the row under the finger and its adapter position and does nothing more.
 */
package lion.stylishmehndidesign;

import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

final class GestureListener extends GestureDetector.SimpleOnGestureListener {
    final RecyclerTouchListener touchListener;
    final RecyclerView recyclerView;
    final OnItemClickListener listener;

    GestureListener(RecyclerTouchListener touchListener, RecyclerView recyclerView, OnItemClickListener listener) {
        super();
        this.touchListener = touchListener;
        this.recyclerView = recyclerView;
        this.listener = listener;
    }

    @Override
    public final void onLongPress(MotionEvent e) {
        View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
        if (child != null && listener != null) {
            recyclerView.getChildAdapterPosition(child);
        }
    }

    /**
     * Returning true marks the tap as handled, so GestureDetector.onTouchEvent returns true on the
     * finger-up event. RecyclerTouchListener checks for that result before it calls onItemClick.
     */
    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        return true;
    }
}
