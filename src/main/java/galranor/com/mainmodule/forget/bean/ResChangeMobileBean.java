/*
 * Declares no fields or methods, so its instances carry no data beyond their type.
 */
package galranor.com.mainmodule.forget.bean;

public class ResChangeMobileBean {
}
