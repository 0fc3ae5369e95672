package galranor.com.mainmodule.main.home.management.bean;

/**
 * Page request of a notice list. type is the kind (1 notice, 2 bulletin, 3 file), noticeType the
 * field, broadSide the menu filter (1 unread, 2 read, 3 starred, 4 drafts, 6 forwarded, 0 all)
 * and compLevel the company level tab.
 */
public class ReqDataBean {
    private String userId;
    private String keyword;
    private String type;
    private String noticeType;
    /**
     * FragmentJT maps 全部 and any unknown menu title to "0".
     */
    private String broadSide;
    private String compLevel;
    /**
     * Page number and size are strings; FragmentJT sends pageNum from "1" and size "20".
     */
    private String pageNum;
    private String pageSize;

    /**
     * Argument order follows field order, with keyword second, between userId and type.
     */
    public ReqDataBean(String userId, String keyword, String type, String noticeType, String broadSide,
                       String compLevel, String pageNum, String pageSize) {
        this.userId = userId;
        this.keyword = keyword;
        this.type = type;
        this.noticeType = noticeType;
        this.broadSide = broadSide;
        this.compLevel = compLevel;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    public String getUserId() {
        return userId;
    }

    public String getType() {
        return type;
    }

    public String getNoticeType() {
        return noticeType;
    }

    public String getBroadSide() {
        return broadSide;
    }

    public String getPageNum() {
        return pageNum;
    }

    public String getPageSize() {
        return pageSize;
    }
}
