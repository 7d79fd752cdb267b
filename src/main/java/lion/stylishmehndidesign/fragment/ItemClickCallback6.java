package lion.stylishmehndidesign.fragment;

public abstract interface ItemClickCallback6
{
  /**
   * gets the value RecyclerView.d returns for the tapped child view
   */
  public abstract void onItemClick(int paramInt);
}
