package galranor.com.mainmodule.main.home.competition.bean;

import java.util.ArrayList;

/**
 * One question of the getExamInfo reply. questionType "1" single choice, "2" multiple choice,
 * "3" true/false.
 */
public class ReqGetExamInfoBean {
    private String questionType;
    private String title;
    private String questionsId;
    private String paperId;
    /**
     * The list order is the display order. Each option keeps its own isCheck, so choices survive
     * moving between questions.
     */
    private ArrayList<OptionList> optionList;

    public String getQuestionType() {
        return questionType;
    }

    public String getTitle() {
        return title;
    }

    public String getQuestionsId() {
        return questionsId;
    }

    public String getPaperId() {
        return paperId;
    }

    public ArrayList<OptionList> getOptionList() {
        return optionList;
    }

    /**
     * One option: index is what an answer sends, content is the text shown; isCheck is the user's
     * choice and is not sent by the server.
     */
    public static class OptionList {
        /**
         * Send this value, not the option's position in optionList.
         */
        private int index;
        private String content;
        private boolean isCheck;

        public int getIndex() {
            return index;
        }

        public String getContent() {
            return content;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }
    }
}
