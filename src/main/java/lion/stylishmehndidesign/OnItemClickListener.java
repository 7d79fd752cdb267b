/*
 * Callback for a tapped list row; it receives the row's adapter position.
 */
package lion.stylishmehndidesign;

public interface OnItemClickListener {
    void onItemClick(int position);
}
