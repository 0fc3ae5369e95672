package galranor.com.mainmodule.main.home.competition.bean;

/**
 * checkPrize request for one competition; type "1" = today's prizes, "2" = total prizes.
 */
public class ResCheckPrizeBean {
    private String userId;
    private String type;
    private String id;

    public ResCheckPrizeBean(String userId, String type, String id) {
        this.userId = userId;
        this.type = type;
        this.id = id;
    }

    /**
     * Read back so a reply can be told apart as today's or the total prizes.
     */
    public String getType() {
        return type;
    }
}
