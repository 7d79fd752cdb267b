/*
 * Gesture callbacks for FavoriteTouchListener. The GestureDetector owned by that listener feeds
 * touch events here, and what onSingleTapUp returns decides whether the listener reports a click.
 * The RecyclerView and callback are kept for onLongPress's lookup of the row under the press.
 */
package lion.stylishmehndidesign.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

final class FavoriteGestureListener extends GestureDetector.SimpleOnGestureListener {

    final FavoriteTouchListener touchListener;
    final RecyclerView recyclerView;
    final FavoriteItemClickCallback clicklistener;

    FavoriteGestureListener(FavoriteTouchListener clicktouchlistener, RecyclerView recyclerview, FavoriteItemClickCallback itemclickcallback) {
        this.touchListener = clicktouchlistener;
        this.recyclerView = recyclerview;
        this.clicklistener = itemclickcallback;
    }

    @Override
    public final void onLongPress(MotionEvent motionevent) {
        // findChildViewUnder returns null when the press lands between or beyond rows, so the
        // check below guards that case before any position lookup.
        View view = this.recyclerView.findChildViewUnder(motionevent.getX(), motionevent.getY());
        if (view != null && this.clicklistener != null) {
            this.recyclerView.getChildAdapterPosition(view);
        }
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionevent) {
        // This true lets FavoriteTouchListener.onInterceptTouchEvent see the tap and call onItemClick.
        return true;
    }
}
