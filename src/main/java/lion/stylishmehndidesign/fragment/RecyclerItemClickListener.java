/*
 * Sends each touch over a grid child to a GestureDetector, and when the detector reports a single
 * tap it passes that child's adapter position to the callback; events are never intercepted.
 */
package lion.stylishmehndidesign.fragment;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Turns a single tap on a grid item into ItemClickCallback9.onItemClick. The callback gets the
 * value getChildAdapterPosition returns for the touched view.
 */
public final class RecyclerItemClickListener extends RecyclerView.SimpleOnItemTouchListener {
    private ItemClickCallback9 callback;
    /**
     * Built once in the constructor around an ItemGestureListener whose onSingleTapUp returns
     * true.
     */
    private GestureDetector gestureDetector;

    public RecyclerItemClickListener(Context paramContext, RecyclerView paramRecyclerView, ItemClickCallback9 paramItemClickCallback9) {
        this.callback = paramItemClickCallback9;
        this.gestureDetector = new GestureDetector(paramContext, new ItemGestureListener(this, paramRecyclerView, paramItemClickCallback9));
    }

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView paramRecyclerView, MotionEvent paramMotionEvent) {
        View view = paramRecyclerView.findChildViewUnder(paramMotionEvent.getX(), paramMotionEvent.getY());
        // Because && short-circuits, the detector sees an event only when a child lies under the
        // touch and a callback exists, so touches in gaps between cells never reach it.
        // getChildAdapterPosition gives RecyclerView.NO_POSITION (-1) for a view that has no
        // adapter position.
        if ((view != null) && (this.callback != null) && (this.gestureDetector.onTouchEvent(paramMotionEvent)))
            this.callback.onItemClick(paramRecyclerView.getChildAdapterPosition(view));
        // Returning false leaves the event with the RecyclerView, so scrolling and child touch
        // handling go on as usual.
        return false;
    }
}
