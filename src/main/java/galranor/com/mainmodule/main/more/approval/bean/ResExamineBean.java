/*
 * Request body for a paged list of reviews. The constructor sets all seven fields, and there are
 * no getters or setters, so the values cannot change afterwards. pageNum is an int while pageSize
 * is a string, as in the sample of page 1 with size 10.
 */
package galranor.com.mainmodule.main.more.approval.bean;

/**
 * 获取全部的审核
 */

public class ResExamineBean {

    /**
     * type : 0
     * pageNum : 1
     * pageSize : 10
     * keyword :
     * departmentSn :
     * userType :
     */

    private String userId;
    private String type;
    private int pageNum;
    private String pageSize;
    private String keyword;
    private String departmentSn;
    private String userType;

    public ResExamineBean(String userId, String type, int pageNum, String pageSize, String keyword, String departmentSn, String userType) {
        this.userId = userId;
        this.type = type;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.keyword = keyword;
        this.departmentSn = departmentSn;
        this.userType = userType;
    }
}
