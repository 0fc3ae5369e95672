/*
 * Holds a type and an id, set only through the constructor.
 */
package galranor.com.mainmodule.main.home.management.bean;

public class ResDowloadBean {

    private String type;
    private String id;

    public ResDowloadBean(String type, String id) {
        this.type = type;
        this.id = id;
    }
}
