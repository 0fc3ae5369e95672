/*
 * Gathers the parameters of a paged list query (user, keyword, type, role, company, notice type,
 * page number and size, status and title) into one object built by a single constructor.
 */
package galranor.com.mainmodule.main.home.management.bean;

public class ReqManageDataBean {

    private String userId;
    private String keyword;
    private String type;
    private String userRole;
    private String companySn;
    private String noticeType;
    /**
     * Page number and size are held as strings while status is an int, so page values must be
     * passed as text.
     */
    private String pageNum;
    private String pageSize;
    private int status;
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public ReqManageDataBean(String userId, String keyword, String type, String userRole,
                             String companySn, String noticeType, String pageNum, String pageSize, int status, String title) {
        this.userId = userId;
        this.keyword = keyword;
        this.type = type;
        this.userRole = userRole;
        this.companySn = companySn;
        this.noticeType = noticeType;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.status = status;
        this.title = title;
    }

}
