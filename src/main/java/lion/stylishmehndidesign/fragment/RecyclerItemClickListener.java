package lion.stylishmehndidesign.fragment;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.ef;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Turns a single tap on a grid item into ItemClickCallback9.onItemClick. The callback gets the
 * value RecyclerView.d returns for the touched view.
 */
public final class RecyclerItemClickListener implements ef {
    private ItemClickCallback9 callback;
    private GestureDetector gestureDetector;

    public RecyclerItemClickListener(Context paramContext, RecyclerView paramRecyclerView, ItemClickCallback9 paramItemClickCallback9) {
        this.callback = paramItemClickCallback9;
        this.gestureDetector = new GestureDetector(paramContext, new ItemGestureListener(this, paramRecyclerView, paramItemClickCallback9));
    }

    @Override
    public final boolean a(RecyclerView paramRecyclerView, MotionEvent paramMotionEvent) {
        View view = paramRecyclerView.a(paramMotionEvent.getX(), paramMotionEvent.getY());
        // The && order means the detector is fed only events that land on a view while a callback
        // is set. It returns true on a tap's up event because onSingleTapUp returns true.
        if ((view != null) && (this.callback != null) && (this.gestureDetector.onTouchEvent(paramMotionEvent)))
            this.callback.onItemClick(RecyclerView.d(view));
        // Always false, whether or not the callback ran.
        return false;
    }
}
