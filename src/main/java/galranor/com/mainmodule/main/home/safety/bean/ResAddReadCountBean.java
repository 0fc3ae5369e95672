/*
 * Wraps a single type string that is set once at construction.
 */
package galranor.com.mainmodule.main.home.safety.bean;

public class ResAddReadCountBean {

	private String type;

	public ResAddReadCountBean(String type) {
		this.type = type;
	}
}
