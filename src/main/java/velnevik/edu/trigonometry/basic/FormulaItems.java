/*
 * Mutable holder for one formula title, which stays null until setTitle is called.
 */
package velnevik.edu.trigonometry.basic;

public class FormulaItems {
	private String title;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}
}
