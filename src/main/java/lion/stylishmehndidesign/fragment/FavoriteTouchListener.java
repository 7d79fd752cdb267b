/*
 * Turns raw touches on a RecyclerView into item clicks for a FavoriteItemClickCallback. Each event
 * goes through a GestureDetector backed by FavoriteGestureListener. When the detector reports a
 * single tap over a row, that row's adapter position is passed to the callback.
 */
package lion.stylishmehndidesign.fragment;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class FavoriteTouchListener extends RecyclerView.SimpleOnItemTouchListener {

    private FavoriteItemClickCallback clicklistener;

    private GestureDetector gestureDetector;

    public FavoriteTouchListener(Context context, RecyclerView recyclerview, FavoriteItemClickCallback itemclickcallback) {
        this.clicklistener = itemclickcallback;
        this.gestureDetector = new GestureDetector(context, new FavoriteGestureListener(this, recyclerview, itemclickcallback));
    }

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView recyclerview, MotionEvent motionevent) {
        View view = recyclerview.findChildViewUnder(motionevent.getX(), motionevent.getY());
        // The row and callback checks run first, so the detector only gets events that land on a
        // row. It returns true on the lift that ends a tap, through onSingleTapUp.
        if (view != null && this.clicklistener != null && this.gestureDetector.onTouchEvent(motionevent)) {
            this.clicklistener.onItemClick(recyclerview.getChildAdapterPosition(view));
        }
        // Returning false leaves every event with RecyclerView, so scrolling and the row's own
        // handling go on; the click is only a side effect.
        return false;
    }
}
