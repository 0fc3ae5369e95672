package galranor.com.mainmodule.main.home.answer.bean;

/**
 * Request of issuesAnswer (user and question) and of answerQuestion (with the answer text).
 */
public class ResAnswerQuetsionBean {
    private String userId;
    private String questionId;
    private String answerContent;

    /**
     * Leaves answerContent null, for issuesAnswer, which only needs the user and the question.
     */
    public ResAnswerQuetsionBean(String userId, String questionId) {
        this.userId = userId;
        this.questionId = questionId;
    }

    public ResAnswerQuetsionBean(String userId, String questionId, String answerContent) {
        this.userId = userId;
        this.questionId = questionId;
        this.answerContent = answerContent;
    }
}
