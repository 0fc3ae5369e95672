package galranor.com.mainmodule.main.home.competition.bean;

import java.util.ArrayList;

/**
 * questionGetIndexInfo reply: one page of competitions.
 */
public class ReqIndexInfoBean {
    /**
     * CompetitionActivity offers load more only while this is true.
     */
    private boolean hasNextPage;
    private ArrayList<ItemList> list;

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public ArrayList<ItemList> getList() {
        return list;
    }

    /**
     * rank "1" = prizes can be viewed; type "2" = ended; partType "0" = may not take part, null is
     * sent on as "2" (start with the instructions page).
     */
    public static class ItemList {
        private String examName;
        /**
         * These flags are strings; compare them with "0", "1" and "2" rather than parsing.
         */
        private String rank;
        private String examPic;
        private String type;
        private String partType;
        private String id;

        public String getExamName() {
            return examName;
        }

        public String getRank() {
            return rank;
        }

        public String getExamPic() {
            return examPic;
        }

        public String getType() {
            return type;
        }

        public String getPartType() {
            return partType;
        }

        public String getId() {
            return id;
        }
    }
}
