/*
 * Supplies the gesture rules for ThemeFragment4TouchListener's GestureDetector. The touch listener
 * acts on what this class returns from onSingleTapUp.
 */
package lion.stylishmehndidesign.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

final class ThemeFragment4GestureListener
extends GestureDetector.SimpleOnGestureListener
{
  ThemeFragment4GestureListener(ThemeFragment4TouchListener paramThemeFragment4TouchListener, RecyclerView paramRecyclerView, ItemClickCallback4 paramItemClickCallback)
  {
    this.owner = paramThemeFragment4TouchListener;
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
  
  final ItemClickCallback4 listener;
  final ThemeFragment4TouchListener owner;
  final RecyclerView recyclerView;
}
