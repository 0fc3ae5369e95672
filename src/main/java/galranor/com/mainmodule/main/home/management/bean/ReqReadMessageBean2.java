/*
 * Holds a user id and an avisoId together as one request object, both set by the constructor and
 * replaceable through setters.
 */
package galranor.com.mainmodule.main.home.management.bean;

public class ReqReadMessageBean2 {

    private String userId;
    private String avisoId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAvisoId() {
        return avisoId;
    }

    public void setAvisoId(String avisoId) {
        this.avisoId = avisoId;
    }

    public ReqReadMessageBean2(String userId, String avisoId) {
        this.userId = userId;
        this.avisoId = avisoId;
    }
}
