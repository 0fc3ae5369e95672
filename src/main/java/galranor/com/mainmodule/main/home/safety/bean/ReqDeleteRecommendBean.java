package galranor.com.mainmodule.main.home.safety.bean;

/**
 * Deletes one draft of the user.
 */
public class ReqDeleteRecommendBean {
    private String userId;
    private String id;

    /**
     * Both values are stored as passed, and neither is checked here.
     */
    public ReqDeleteRecommendBean(String userId, String id) {
        this.userId = userId;
        this.id = id;
    }
}
