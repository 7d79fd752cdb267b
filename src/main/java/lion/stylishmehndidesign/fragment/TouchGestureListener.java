/*
 * Gesture callbacks behind RecyclerTouchListener's detector. A single tap counts as handled
 * through onSingleTapUp, which lets the outer listener call onItemSelected with the tapped
 * position.
 */
package lion.stylishmehndidesign.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

final class TouchGestureListener extends GestureDetector.SimpleOnGestureListener {
    TouchGestureListener(RecyclerTouchListener paramRecyclerTouchListener, RecyclerView paramRecyclerView, ItemSelectionCallback paramItemSelectionCallback) {
        this.outer = paramRecyclerTouchListener;
        this.recyclerView = paramRecyclerView;
        this.callback = paramItemSelectionCallback;
    }

    final ItemSelectionCallback callback;
    final RecyclerTouchListener outer;
    final RecyclerView recyclerView;

    @Override
    public final void onLongPress(MotionEvent paramMotionEvent) {
        View view = this.recyclerView.findChildViewUnder(paramMotionEvent.getX(), paramMotionEvent.getY());
        if ((view != null) && (this.callback != null))
            this.recyclerView.getChildAdapterPosition(view);
    }

    /**
     * On the up event of a tap, GestureDetector.onTouchEvent returns this value. Since the
     * inherited onDown returns false, the down event gives false and only the up event gives true,
     * so RecyclerTouchListener reports one selection per tap.
     */
    @Override
    public final boolean onSingleTapUp(MotionEvent paramMotionEvent) {
        return true;
    }
}
