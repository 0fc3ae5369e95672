/*
 * Carries a type, a user id and an id, all set once by the constructor; the class offers no
 * getters or setters.
 */
package galranor.com.mainmodule.main.home.training.bean;

public class ResGetIndexInfoBean {
    private String type;
    private String userId;
    private String id;

    public ResGetIndexInfoBean(String type, String userId, String id) {
        this.type = type;
        this.userId = userId;
        this.id = id;
    }
}
