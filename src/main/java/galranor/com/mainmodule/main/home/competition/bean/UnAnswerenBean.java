package galranor.com.mainmodule.main.home.competition.bean;

/**
 * An unanswered question and its zero-based position in the exam.
 */
public class UnAnswerenBean {
    private ReqGetExamInfoBean list;
    private int position;

    public UnAnswerenBean(ReqGetExamInfoBean list, int position) {
        this.list = list;
        this.position = position;
    }

    public ReqGetExamInfoBean getList() {
        return list;
    }

    public int getPosition() {
        return position;
    }
}
