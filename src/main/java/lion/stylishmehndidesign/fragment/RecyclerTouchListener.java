/*
 * Routes touches over grid children through a GestureDetector, and on a single tap hands the
 * child's adapter position to ItemSelectionCallback.onItemSelected; touches are never intercepted.
 */
package lion.stylishmehndidesign.fragment;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Turns a single tap on a grid item into ItemSelectionCallback.onItemSelected, passing the value
 * getChildAdapterPosition gives for the touched view.
 */
public final class RecyclerTouchListener extends RecyclerView.SimpleOnItemTouchListener {
    private ItemSelectionCallback callback;
    /**
     * Created in the constructor with a TouchGestureListener, whose onSingleTapUp returning true
     * is what makes a tap register.
     */
    private GestureDetector gestureDetector;

    public RecyclerTouchListener(Context paramContext, RecyclerView paramRecyclerView, ItemSelectionCallback paramItemSelectionCallback) {
        this.callback = paramItemSelectionCallback;
        this.gestureDetector = new GestureDetector(paramContext, new TouchGestureListener(this, paramRecyclerView, paramItemSelectionCallback));
    }

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView paramRecyclerView, MotionEvent paramMotionEvent) {
        View view = paramRecyclerView.findChildViewUnder(paramMotionEvent.getX(), paramMotionEvent.getY());
        // The checks run left to right: with no child under the finger or no callback, the
        // detector is not called at all, so touches over empty grid space are ignored. A view with
        // no adapter position yields NO_POSITION (-1).
        if ((view != null) && (this.callback != null) && (this.gestureDetector.onTouchEvent(paramMotionEvent)))
            this.callback.onItemSelected(paramRecyclerView.getChildAdapterPosition(view));
        // Always false, so the RecyclerView keeps handling scrolling and child touches itself.
        return false;
    }
}
