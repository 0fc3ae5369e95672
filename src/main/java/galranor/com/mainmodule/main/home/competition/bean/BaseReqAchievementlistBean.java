/*
 * Pairs a type string with an achievement-list payload in one holder. Both values must be given at
 * construction, since there is no no-argument constructor, and either can be replaced later
 * through its setter.
 */
package galranor.com.mainmodule.main.home.competition.bean;

public class BaseReqAchievementlistBean {
    private String type;
    private ReqAchievementlistBean reqAchievementlistBean;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public ReqAchievementlistBean getReqAchievementlistBean() {
        return reqAchievementlistBean;
    }

    public void setReqAchievementlistBean(ReqAchievementlistBean reqAchievementlistBean) {
        this.reqAchievementlistBean = reqAchievementlistBean;
    }

    public BaseReqAchievementlistBean(String type, ReqAchievementlistBean reqAchievementlistBean) {
        this.type = type;
        this.reqAchievementlistBean = reqAchievementlistBean;
    }
}
