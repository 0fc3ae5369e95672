/*
 * Holds one noticeId; with only the default constructor, it stays null until setNoticeId is
 * called.
 */
package galranor.com.mainmodule.main.home.management.bean;

public class ResForwardInfor {

    private String noticeId;

    public String getNoticeId() {
        return noticeId;
    }

    public void setNoticeId(String noticeId) {
        this.noticeId = noticeId;
    }
}
