package galranor.com.mainmodule.main.home.safety.bean;

/**
 * Page request of the shared list (getRecommend) and the drafts list (getDraftsList); type is the
 * boutique tab (1 file, 2 on-site).
 */
public class ResDraftsBean {
    private String userId;
    private String keyword;
    private String category;
    private String type;
    private int pageNum;
    /**
     * Unlike the other page requests, pageSize here is an int.
     */
    private int pageSize;

    /**
     * All six values are stored as passed; none is checked.
     */
    public ResDraftsBean(String userId, String keyword, String category, String type, int pageNum, int pageSize) {
        this.userId = userId;
        this.keyword = keyword;
        this.category = category;
        this.type = type;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    public int getPageNum() {
        return pageNum;
    }
}
