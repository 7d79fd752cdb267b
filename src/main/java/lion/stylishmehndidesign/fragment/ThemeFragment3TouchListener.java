/*
 * Works with ThemeFragment3GestureListener. Each intercepted event over a child is fed to a
 * GestureDetector, and a true result from it, as at the end of a tap, triggers the callback with
 * that child's position.
 */
package lion.stylishmehndidesign.fragment;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * turns single taps on RecyclerView children into onItemClick calls with the value from
 * getChildAdapterPosition
 */
public final class ThemeFragment3TouchListener
  extends RecyclerView.SimpleOnItemTouchListener
{
  private GestureDetector gestureDetector;
  private ItemClickCallback3 listener;
  
  public ThemeFragment3TouchListener(Context paramContext, RecyclerView paramRecyclerView, ItemClickCallback3 paramItemClickCallback)
  {
    this.listener = paramItemClickCallback;
    this.gestureDetector = new GestureDetector(paramContext, new ThemeFragment3GestureListener(this, paramRecyclerView, paramItemClickCallback));
  }
  
  @Override
  public final boolean onInterceptTouchEvent(RecyclerView paramRecyclerView, MotionEvent paramMotionEvent)
  {
    View localView = paramRecyclerView.findChildViewUnder(paramMotionEvent.getX(), paramMotionEvent.getY());
    // Because of short-circuit order, the detector only sees events that land on a child; events
    // over gaps, or with no listener set, never reach it.
    if ((localView != null) && (this.listener != null) && (this.gestureDetector.onTouchEvent(paramMotionEvent))) {
      this.listener.onItemClick(paramRecyclerView.getChildAdapterPosition(localView));
    }
    // Returning false leaves scrolling and child touch handling to the RecyclerView.
    return false;
  }
}
