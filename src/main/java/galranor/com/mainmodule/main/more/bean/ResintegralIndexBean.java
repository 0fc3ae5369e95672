/*
 * Each constructor fills a different subset of fields. Skipped fields stay null, and pageNum stays
 * 0, so new ResintegralIndexBean(id) leaves type, pageNum and pageSize unset.
 */
package galranor.com.mainmodule.main.more.bean;

public class ResintegralIndexBean {

    /**
     * type : 0
     */

    private String userId;
    private String type;
    private int pageNum;
    private String pageSize;

    public ResintegralIndexBean(String userId, String type) {
        this.userId = userId;
        this.type = type;
    }

    public ResintegralIndexBean(String userId, int pageNum, String pageSize) {
        this.userId = userId;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    public ResintegralIndexBean(String userId) {
        this.userId = userId;
    }

}
