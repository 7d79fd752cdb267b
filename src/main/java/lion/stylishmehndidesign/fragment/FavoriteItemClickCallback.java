package lion.stylishmehndidesign.fragment;

 /**
  * Gets the getChildAdapterPosition value of the tapped child, used to index frag10.items.
  */
 public interface FavoriteItemClickCallback {

     void onItemClick(int p);
}
