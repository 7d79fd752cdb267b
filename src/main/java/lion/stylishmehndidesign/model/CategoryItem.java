package lion.stylishmehndidesign.model;

/**
 * the click handlers log name; unset fields are 0 or null
 */
public final class CategoryItem {
	public int id;
	public String name;
	public String imageUrl;
	public int count;
}
