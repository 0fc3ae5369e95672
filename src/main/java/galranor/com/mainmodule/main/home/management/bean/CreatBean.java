/*
 * Declares no fields or methods, so instances carry no data.
 */
package galranor.com.mainmodule.main.home.management.bean;

public class CreatBean {
}
