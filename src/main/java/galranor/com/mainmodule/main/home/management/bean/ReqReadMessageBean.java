package galranor.com.mainmodule.main.home.management.bean;

/**
 * Marks a notice (noticeId) as read by the user.
 */
public class ReqReadMessageBean {
    private String userId;
    /**
     * FragmentJT uses this for kind 1 notices; bulletins and files have their own beans.
     */
    private String noticeId;

    public ReqReadMessageBean(String userId, String noticeId) {
        this.userId = userId;
        this.noticeId = noticeId;
    }
}
