/*
 * Holds one competition-list page request: user, list type, page number counted from 1 and page
 * size. Only the type can be read back.
 */
package galranor.com.mainmodule.main.home.competition.bean;

/**
 * questionGetIndexInfo request: one page of competitions; type "1" = running, "2" = ended.
 */
public class ResIndexInfoBean {
    private String userId;
    private String type;
    private int pageNum;
    private int pageSize;

    public ResIndexInfoBean(String userId, String type, int pageNum, int pageSize) {
        this.userId = userId;
        this.type = type;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    public String getType() {
        return type;
    }
}
