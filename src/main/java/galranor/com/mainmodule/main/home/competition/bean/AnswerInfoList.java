package galranor.com.mainmodule.main.home.competition.bean;

/**
 * One answered question inside a ResComputedBean; answer holds the checked option indexes in
 * ascending order, joined by commas (e.g. "1,3").
 */
public class AnswerInfoList {
    private String questionsId;
    private String questionType;
    /**
     * Built from OptionList.index values, not list positions. For example, checked indexes 3 and 1
     * give "1,3".
     */
    private String answer;
    private String paperId;

    public AnswerInfoList(String questionsId, String questionType, String answer, String paperId) {
        this.questionsId = questionsId;
        this.questionType = questionType;
        this.answer = answer;
        this.paperId = paperId;
    }
}
