/*
 * Holds one row of the myIssuesList reply: title, creation time and question id, all read-only
 * through getters.
 */
package galranor.com.mainmodule.main.home.answer.bean;

/**
 * One row of the myIssuesList reply.
 */
public class ReqMyIssuesListbean {
    private String title;
    private String createTime;
    private String questionId;

    public String getTitle() {
        return title;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getQuestionId() {
        return questionId;
    }
}
