package lion.stylishmehndidesign.model;

/**
 * the click handlers log thumbImage; unset fields are 0 or null
 */
public final class CategoryItem {
	public int id;
	public int catId;
	public String thumbImage;
	public String originalImage;
}
