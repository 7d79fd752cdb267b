package lion.stylishmehndidesign.fragment;

/**
 * Receives the value RecyclerTouchListener takes from getChildAdapterPosition for a tapped view.
 */
public abstract interface ItemSelectionCallback {
    public abstract void onItemSelected(int paramInt);
}
