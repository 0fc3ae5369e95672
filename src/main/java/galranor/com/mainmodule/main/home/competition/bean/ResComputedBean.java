package galranor.com.mainmodule.main.home.competition.bean;

import java.util.ArrayList;

/**
 * computed request, sent as a JSON body: the answered questions, the seconds used and whether the
 * exam is a competition ("1").
 */
public class ResComputedBean {
    private String userId;
    private String id;
    /**
     * Seconds as a string. For example, 2 minutes 5 seconds is "125".
     */
    private String expendTime;
    private ArrayList<AnswerInfoList> answerInfo;
    private String isCompetition;

    public ResComputedBean(String userId, String id, String expendTime, ArrayList<AnswerInfoList> answerInfo, String isCompetition) {
        this.userId = userId;
        this.id = id;
        this.expendTime = expendTime;
        this.answerInfo = answerInfo;
        this.isCompetition = isCompetition;
    }
}
