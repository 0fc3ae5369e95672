/*
 * Carries a search keyword, page size, page number, user id and type id, all set once by the
 * constructor, with no getters or setters. pageSize is a String while pageNum is an Integer.
 */
package galranor.com.mainmodule.main.home.answer.bean;

public class ResQuestionDetilBean {
    private String keyword;
    private String pageSize;
    private Integer pageNum;
    private String userId;
    private String typeId;

    public ResQuestionDetilBean(String keyword, String pageSize, Integer pageNum, String userId, String typeId) {
        this.keyword = keyword;
        this.pageSize = pageSize;
        this.pageNum = pageNum;
        this.userId = userId;
        this.typeId = typeId;
    }
}
