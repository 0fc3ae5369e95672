package galranor.com.mainmodule.main.home.safety.bean;

/**
 * Page request of the law, standard and production lists; category is only sent for standards.
 */
public class ResDataBean {
    private String keyword;
    private String pageSize;
    private int pageNum;
    private String category;

    /**
     * category stays null in this form.
     */
    public ResDataBean(String keyword, String pageSize, int pageNum) {
        this.keyword = keyword;
        this.pageSize = pageSize;
        this.pageNum = pageNum;
    }

    /**
     * Standards form: the three-argument constructor runs first, then category is added.
     */
    public ResDataBean(String keyword, String pageSize, int pageNum, String category) {
        this(keyword, pageSize, pageNum);
        this.category = category;
    }

    public int getPageNum() {
        return pageNum;
    }
}
