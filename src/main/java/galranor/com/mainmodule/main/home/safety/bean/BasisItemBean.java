/*
 * Empty class: it declares no fields, constructors or methods.
 */
package galranor.com.mainmodule.main.home.safety.bean;

public class BasisItemBean {
}
