/*
 * Empty type with no fields or methods, so its instances carry no data.
 */
package galranor.com.mainmodule.registered.bean;

public class ResHandelPoints {
}
