package lion.stylishmehndidesign.fragment;

/**
 * Gets the getChildAdapterPosition value of the tapped child, used to index frag2.items.
 */
public interface SecondItemClickCallback {

    void onItemClick(int p);
}
