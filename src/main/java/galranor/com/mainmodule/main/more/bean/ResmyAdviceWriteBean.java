/*
 * Request body for submitting a suggestion: user id, title and content are set once and have no
 * getters.
 */
package galranor.com.mainmodule.main.more.bean;

/**
 * 填写建议
 */

public class ResmyAdviceWriteBean {

    private String userId;
    private String title;
    private String content;

    public ResmyAdviceWriteBean(String userId, String title, String content) {
        this.userId = userId;
        this.title = title;
        this.content = content;
    }
}
