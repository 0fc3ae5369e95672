package galranor.com.mainmodule.main.home.answer.bean;

import java.util.ArrayList;

/**
 * getIndexInfo reply: the question rows of the Q&A home page and the counts shown on its tiles.
 */
public class AnswerDataBean {
    /**
     * There are no setters: Gson fills the private fields, so names must match the reply keys. A
     * missing key leaves the list null and a count 0.
     */
    private ArrayList<ItemList> itemList;
    private int questionCount;
    private int myQuestionCount;
    private int myAnswerCount;

    public ArrayList<ItemList> getItemList() {
        return itemList;
    }

    public int getQuestionCount() {
        return questionCount;
    }

    public int getMyQuestionCount() {
        return myQuestionCount;
    }

    public int getMyAnswerCount() {
        return myAnswerCount;
    }

    /**
     * type "1" is a question designated to the user; any other type is an invitation.
     */
    public static class ItemList {
        private String type;
        private String title;
        private String createTime;
        private String questionId;

        public String getType() {
            return type;
        }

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
}
