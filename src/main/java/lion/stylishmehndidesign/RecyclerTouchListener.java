/*
 * Turns taps on RecyclerView rows into onItemClick(position) calls. A GestureDetector built with
 * GestureListener decides when a touch sequence counts as a single tap.
 */
package lion.stylishmehndidesign;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class RecyclerTouchListener extends RecyclerView.SimpleOnItemTouchListener {

    private GestureDetector gestureDetector;
    private OnItemClickListener listener;

    public RecyclerTouchListener(Context context, final RecyclerView recyclerView, final OnItemClickListener listener) {
        this.listener = listener;

        gestureDetector = new GestureDetector(context, new GestureListener(this, recyclerView, listener));
    }


    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {

        View child = rv.findChildViewUnder(e.getX(), e.getY());
        // Events reach the detector only while a row is under the finger. The detector returns
        // true on the up event of a single tap, so scrolls and long presses produce no click.
        if (child != null && listener != null && gestureDetector.onTouchEvent(e)) {
            listener.onItemClick(rv.getChildAdapterPosition(child));
        }
        // Returning false means touches are never intercepted, so the RecyclerView and its rows
        // still receive every event, scrolls included.
        return false;
    }

}
