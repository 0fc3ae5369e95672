package galranor.com.mainmodule.main.home.competition.bean;

/**
 * An unanswered question and its zero-based position in the exam.
 */
public class UnAnswerenBean {
    private ReqGetExamInfoBean question;
    /**
     * Zero-based, so the exam's first question has position 0, the same index
     * QuestionAnserAdapter.setPosition takes.
     */
    private int position;

    public UnAnswerenBean(ReqGetExamInfoBean question, int position) {
        this.question = question;
        this.position = position;
    }

    public ReqGetExamInfoBean getQuestion() {
        return question;
    }

    public int getPosition() {
        return position;
    }
}
