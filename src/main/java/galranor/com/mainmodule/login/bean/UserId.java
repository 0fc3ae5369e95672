package galranor.com.mainmodule.login.bean;

/**
 * Request body carrying only the user id.
 */
public class UserId {
    /**
     * Gson uses the field name as the request key.
     */
    private String userId;

    public UserId(String userId) {
        this.userId = userId;
    }
}
