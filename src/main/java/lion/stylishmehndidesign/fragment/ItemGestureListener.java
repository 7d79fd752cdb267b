/*
 * Gesture callbacks for the detector that RecyclerItemClickListener builds. The true returned from
 * onSingleTapUp is what lets that detector report a tap, and the outer listener turns that tap
 * into an item click.
 */
package lion.stylishmehndidesign.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

final class ItemGestureListener extends GestureDetector.SimpleOnGestureListener {
    final RecyclerItemClickListener outer;
    final RecyclerView recyclerView;
    final ItemClickCallback9 callback;

    ItemGestureListener (RecyclerItemClickListener paramRecyclerItemClickListener, RecyclerView paramRecyclerView, ItemClickCallback9 paramItemClickCallback9) {
        this.outer = paramRecyclerItemClickListener;
        this.recyclerView = paramRecyclerView;
        this.callback = paramItemClickCallback9;
    }

    @Override
    public final void onLongPress(MotionEvent paramMotionEvent) {
        View view = this.recyclerView.findChildViewUnder(paramMotionEvent.getX(), paramMotionEvent.getY());
        if ((view != null) && (this.callback != null))
            this.recyclerView.getChildAdapterPosition(view);
    }

    /**
     * GestureDetector passes this result back from onTouchEvent for the finger-up event of a tap.
     * The inherited onDown returns false, so a plain tap yields true only once, on that up event,
     * and RecyclerItemClickListener fires once per tap.
     */
    @Override
    public final boolean onSingleTapUp(MotionEvent paramMotionEvent) {
        return true;
    }
}
