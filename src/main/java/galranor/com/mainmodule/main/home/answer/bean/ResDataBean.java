package galranor.com.mainmodule.main.home.answer.bean;

/**
 * Request carrying the user id, and for getIndexInfo the search keyword.
 */
public class ResDataBean {
    private String userId;
    private String keyword;

    /**
     * keyword stays null here; only getIndexInfo sends one.
     */
    public ResDataBean(String userId) {
        this.userId = userId;
    }

    public ResDataBean(String userId, String keyword) {
        this.userId = userId;
        this.keyword = keyword;
    }
}
