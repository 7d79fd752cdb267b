package lion.stylishmehndidesign.fragment;

public abstract interface ItemClickCallback9
{
  /**
   * gets the value getChildAdapterPosition returns for the tapped child view
   */
  public abstract void onItemClick(int paramInt);
}
