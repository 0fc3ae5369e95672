package galranor.com.mainmodule.main.home.competition.bean;

/**
 * getExamInfo request: the user and the competition id.
 */
public class ResGetExamInfoBean {
    private String userId;
    private String id;

    /**
     * id names the competition whose questions are fetched.
     */
    public ResGetExamInfoBean(String userId, String id) {
        this.userId = userId;
        this.id = id;
    }
}
