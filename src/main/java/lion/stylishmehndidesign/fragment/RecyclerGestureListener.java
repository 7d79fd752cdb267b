/*
 * Gesture callbacks behind RecyclerTouchListener2. The GestureDetector it creates sends each touch
 * event here, and onSingleTapUp's result is what lets that listener call
 * ItemClickCallback.onItemClick. onLongPress uses the kept RecyclerView to find the row under a
 * press and its adapter position.
 */
package lion.stylishmehndidesign.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

final class RecyclerGestureListener extends
        GestureDetector.SimpleOnGestureListener {
    final RecyclerTouchListener2 touchListener;
    final RecyclerView recyclerView;
    final ItemClickCallback clicklistener;

    RecyclerGestureListener(RecyclerTouchListener2 recyclertouchlistener2, RecyclerView recyclerview, ItemClickCallback itemclickcallback) {
        this.touchListener = recyclertouchlistener2;
        this.recyclerView = recyclerview;
        this.clicklistener = itemclickcallback;
    }

    @Override
    public final void onLongPress(MotionEvent motionevent) {
        // A press outside every row gives a null view, and the check below skips that case along
        // with a null callback.
        View view = this.recyclerView.findChildViewUnder(motionevent.getX(), motionevent.getY());
        if (view != null && this.clicklistener != null) {
            this.recyclerView.getChildAdapterPosition(view);
        }
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionevent) {
        // This true is what RecyclerTouchListener2.onInterceptTouchEvent gets from onTouchEvent before it calls
        // onItemClick.
        return true;
    }
}
