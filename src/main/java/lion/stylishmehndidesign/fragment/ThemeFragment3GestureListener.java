/*
 * Supplies the gesture rules for ThemeFragment3TouchListener's GestureDetector. The touch listener
 * acts on what this class returns from onSingleTapUp.
 */
package lion.stylishmehndidesign.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

final class ThemeFragment3GestureListener
extends GestureDetector.SimpleOnGestureListener
{
  ThemeFragment3GestureListener(ThemeFragment3TouchListener paramThemeFragment3TouchListener, RecyclerView paramRecyclerView, ItemClickCallback3 paramItemClickCallback)
  {
    this.owner = paramThemeFragment3TouchListener;
    this.recyclerView = paramRecyclerView;
    this.listener = paramItemClickCallback;
  }
  
  @Override
  public final void onLongPress(MotionEvent paramMotionEvent)
  {
    View localView = this.recyclerView.findChildViewUnder(paramMotionEvent.getX(), paramMotionEvent.getY());
    if ((localView != null) && (this.listener != null)) {
      this.recyclerView.getChildAdapterPosition(localView);
    }
  }
  
  /**
   * Returning true makes GestureDetector.onTouchEvent return true for the up event that ends a
   * tap, and that is when the touch listener calls onItemClick. Gestures left to the
   * SimpleOnGestureListener defaults report false.
   */
  @Override
  public final boolean onSingleTapUp(MotionEvent paramMotionEvent)
  {
    return true;
  }
  
  final ItemClickCallback3 listener;
  final ThemeFragment3TouchListener owner;
  final RecyclerView recyclerView;
}
