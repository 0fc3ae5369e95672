/*
 * Carries a page request for one of two lists. The list depends on the constructor used, since
 * each constructor leaves the other list's filters null.
 */
package galranor.com.mainmodule.main.home.safety.bean;

/**
 * Page request of the accident list (level, accType) or the basics list (basisType).
 */
public class ResAccBasisBean {
    private String keyword;
    private String pageSize;
    private String level;
    private String accType;
    private String basisType;
    private int pageNum;

    /**
     * Accident list: basisType stays null.
     */
    public ResAccBasisBean(String keyword, String pageSize, String level, String accType, int pageNum) {
        this.keyword = keyword;
        this.pageSize = pageSize;
        this.level = level;
        this.accType = accType;
        this.pageNum = pageNum;
    }

    /**
     * Basics list: level and accType stay null.
     */
    public ResAccBasisBean(String keyword, String pageSize, String basisType, int pageNum) {
        this.keyword = keyword;
        this.pageSize = pageSize;
        this.basisType = basisType;
        this.pageNum = pageNum;
    }

    public int getPageNum() {
        return pageNum;
    }
}
