/*
 * Plain data holder with five public mutable fields and no methods.
 */
package lion.stylishmehndidesign.model;

public final class AppInfo {
	public int id;
	public String name;
	public String pkname;
	public String imageUrl;
	public String description;
}
