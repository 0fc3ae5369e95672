package galranor.com.mainmodule.main.home.competition.bean;

/**
 * achievementlist request for one competition; type "1" = today's ranking, "2" = total ranking.
 */
public class ResAchievementlistBean {
    private String userId;
    private String type;
    private String id;

    public ResAchievementlistBean(String userId, String type, String id) {
        this.userId = userId;
        this.type = type;
        this.id = id;
    }

    /**
     * Read back so a reply can be matched to today's or the total ranking.
     */
    public String getType() {
        return type;
    }
}
