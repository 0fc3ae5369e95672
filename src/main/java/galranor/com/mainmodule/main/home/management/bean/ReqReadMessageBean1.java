package galranor.com.mainmodule.main.home.management.bean;

/**
 * Marks a file (docId) as read by the user.
 */
public class ReqReadMessageBean1 {
    private String userId;
    /**
     * FragmentJT uses this for kind "3" files, with the row's id as docId.
     */
    private String docId;

    public ReqReadMessageBean1(String userId, String docId) {
        this.userId = userId;
        this.docId = docId;
    }
}
