/*
 * Holds a user id, broadSide, page number and size, and notice type, all as strings fixed by the
 * constructor since no setters exist.
 */
package galranor.com.mainmodule.main.home.management.bean;

public class ResDraft {

    private String userId;
    private String broadSide;
    private String pageNum;
    private String pageSize;
    private String noticeType;

    public ResDraft(String userId, String broadSide, String pageNum, String pageSize, String noticeType) {
        this.userId = userId;
        this.broadSide = broadSide;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.noticeType = noticeType;
    }
}
