/*
 * Reply bean holding a list of answer rows for one question. Each row carries answerInfo,
 * answerUser, comName and createTime as strings.
 */
package galranor.com.mainmodule.main.home.answer.bean;

import java.util.ArrayList;

/**
 * issuesAnswer reply: the answers given to one question.
 */
public class ReqAnswerQuestionDatabean {
    /**
     * Gson leaves this null when the reply lacks the key, so callers must check it before
     * iterating.
     */
    private ArrayList<ItemList> issuesAnswerInfoLi;

    public ArrayList<ItemList> getIssuesAnswerInfoLi() {
        return issuesAnswerInfoLi;
    }

    public static class ItemList {
        private String answerInfo;
        private String answerUser;
        private String comName;
        private String createTime;

        public String getAnswerInfo() {
            return answerInfo;
        }

        public String getAnswerUser() {
            return answerUser;
        }

        public String getComName() {
            return comName;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
