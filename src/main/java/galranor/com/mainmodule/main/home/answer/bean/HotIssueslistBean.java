/*
 * Reply bean for one page of question rows. Each row holds a title, creation time, answered flag
 * and id, and the page also carries a next-page flag. There are no constructors or setters, so
 * only reflective parsing fills the fields.
 */
package galranor.com.mainmodule.main.home.answer.bean;

import java.util.ArrayList;

/**
 * hotIssueslist reply: one page of the questions of a category; isNext "1" means another page
 * exists.
 */
public class HotIssueslistBean {
    private ArrayList<ItemList> itemList;
    /**
     * Kept as text, so callers must compare strings rather than test a boolean.
     */
    private String isNext;

    public ArrayList<ItemList> getItemList() {
        return itemList;
    }

    public String getIsNext() {
        return isNext;
    }

    public static class ItemList {
        private String title;
        private String createTime;
        /**
         * Also text; this class does not check what values it may take.
         */
        private String isAnswer;
        private String questionId;

        public String getTitle() {
            return title;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getIsAnswer() {
            return isAnswer;
        }

        public String getQuestionId() {
            return questionId;
        }
    }
}
