package galranor.com.mainmodule.main.home.read.bean;

/**
 * getRedData request: one page of articles filtered by keyword and document type ("" = all).
 */
public class ReqReadBean {
    private String userId;
    private int pageSize;
    private int pageNum;
    private String keyword;
    private String type;

    /**
     * There are no getters, so only field-based serialization reads these fields; renaming one
     * changes the request.
     */
    public ReqReadBean(String userId, int pageSize, int pageNum, String keyword, String type) {
        this.userId = userId;
        this.pageSize = pageSize;
        this.pageNum = pageNum;
        this.keyword = keyword;
        this.type = type;
    }
}
