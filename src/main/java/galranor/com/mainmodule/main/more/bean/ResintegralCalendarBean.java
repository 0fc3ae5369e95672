/*
 * Request for a user's points calendar. Both values are fixed at construction, and only signTime,
 * a year-month string, can be read back.
 */
package galranor.com.mainmodule.main.more.bean;

/**
 * 积分日历
 */

public class ResintegralCalendarBean {

    /**
     * signTime : 2017-09
     */

    private String userId;
    private String signTime;

    public ResintegralCalendarBean(String userId, String signTime) {
        this.userId = userId;
        this.signTime = signTime;
    }

    public String getSignTime() {
        return signTime;
    }
}
