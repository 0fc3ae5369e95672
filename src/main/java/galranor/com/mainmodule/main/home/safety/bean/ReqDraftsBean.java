/*
 * Holds one page of entries as read from a reply: the item list and a flag telling whether a
 * further page exists. Nothing here sets the fields, so they are only read through the getters.
 */
package galranor.com.mainmodule.main.home.safety.bean;

import java.util.ArrayList;

/**
 * One page of boutique entries (shared, drafts or review list).
 */
public class ReqDraftsBean {
    private ArrayList<ItemBean> list;
    private boolean hasNextPage;

    public ArrayList<ItemBean> getList() {
        return list;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    /**
     * One entry of the page; every field is a String, including createTime, so any date formatting
     * is left to the code that reads it.
     */
    public static class ItemBean {
        private String id;
        private String title;
        private String company;
        private String type;
        private String remarks;
        private String createTime;
        private String creater;
        private String homePath;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getCompany() {
            return company;
        }

        public String getType() {
            return type;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCreater() {
            return creater;
        }

        public String getHomePath() {
            return homePath;
        }
    }
}
