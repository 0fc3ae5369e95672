package galranor.com.mainmodule.main.home.answer.bean;

/**
 * myIssuesList request; type "1" = my questions, "2" = my answers; classifyCode "" = all categories.
 */
public class ResMyIssuesListbean {
    private String userId;
    private String classifyCode;
    private String keyword;
    private String type;

    /**
     * All four arguments are strings, so swapping them still compiles; keep the order userId,
     * classifyCode, keyword, type.
     */
    public ResMyIssuesListbean(String userId, String classifyCode, String keyword, String type) {
        this.userId = userId;
        this.classifyCode = classifyCode;
        this.keyword = keyword;
        this.type = type;
    }
}
