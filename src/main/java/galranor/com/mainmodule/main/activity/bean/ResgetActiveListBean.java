/*
 * Request body for the paged activity list: user id, page number, page size as a string, and
 * search keyword, all fixed at construction.
 */
package galranor.com.mainmodule.main.activity.bean;

/**
 * 获取活动列表（分页）
 */

public class ResgetActiveListBean {

    /**
     * pageNum : 1
     * pageSize : 10
     * keyword : 搜索关键字，可为空
     */

    private String userId;
    private int pageNum;
    private String pageSize;
    private String keyword;

    public ResgetActiveListBean(String userId, int pageNum, String pageSize, String keyword) {
        this.userId = userId;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.keyword = keyword;
    }
}
