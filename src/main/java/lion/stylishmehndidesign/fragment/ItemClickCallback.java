package lion.stylishmehndidesign.fragment;

/**
 * Gets the value getChildAdapterPosition returns for the tapped child, used as an index into a fragment's
 * items.
 */
public interface ItemClickCallback {

    void onItemClick(int p);
}
