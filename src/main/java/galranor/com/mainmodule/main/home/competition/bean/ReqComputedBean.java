package galranor.com.mainmodule.main.home.competition.bean;

/**
 * computed reply: the result of a handed-in exam. expendTime is in seconds; isQualified "0" =
 * failed.
 */
public class ReqComputedBean {
    private String score;
    /**
     * Seconds as text. For example, "95" is 1 minute 35 seconds; parse before formatting.
     */
    private String expendTime;
    private String percent;
    private String isQualified;

    public String getScore() {
        return score;
    }

    public String getExpendTime() {
        return expendTime;
    }

    public String getPercent() {
        return percent;
    }

    public String getIsQualified() {
        return isQualified;
    }
}
