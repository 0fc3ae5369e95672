package galranor.com.mainmodule.main.home.competition.bean;

/**
 * enterCompetition request: the user and the competition id.
 */
public class ResEnterCompetitionBean {
    private String userId;
    private String id;

    /**
     * Both arguments are strings, so their order is not checked.
     */
    public ResEnterCompetitionBean(String userId, String id) {
        this.userId = userId;
        this.id = id;
    }
}
