/*
 * Holds a user id and an id, set only through the constructor.
 */
package galranor.com.mainmodule.main.home.management.bean;

public class ResDelete {

    private String userId;
    private String id;

    public ResDelete(String userId, String id) {
        this.userId = userId;
        this.id = id;
    }
}
