/*
 * Holds one page of a list response: a flag telling whether another page follows, and the items of
 * this page. Each item keeps its content, id, title, url and date as plain strings. ItemList is an
 * inner, non-static class, so every ItemList needs an enclosing ReqgetActiveListBean before it can
 * be built with new.
 */
package galranor.com.mainmodule.main.activity.bean;

import java.util.ArrayList;

public class ReqgetActiveListBean {

    /**
     * Stays false until setHasNextPage is called.
     */
    private boolean hasNextPage;
    /**
     * Stays null until setList is called. getList hands back this same list object, so changes
     * made through it show in this bean.
     */
    private ArrayList<ItemList> list;

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public ArrayList<ItemList> getList() {
        return list;
    }

    public void setList(ArrayList<ItemList> list) {
        this.list = list;
    }

    /**
     * Being non-static, each ItemList keeps a reference to its outer bean. The five-argument
     * constructor is the only one declared, so there is no no-argument way to build it.
     */
    public class ItemList {

        private String activeContent;
        private String activeId;
        private String activeTitle;
        private String activeUrl;
        private String dateTime;

        public String getActiveContent() {
            return activeContent;
        }

        public void setActiveContent(String activeContent) {
            this.activeContent = activeContent;
        }

        public String getActiveId() {
            return activeId;
        }

        public void setActiveId(String activeId) {
            this.activeId = activeId;
        }

        public String getActiveTitle() {
            return activeTitle;
        }

        public void setActiveTitle(String activeTitle) {
            this.activeTitle = activeTitle;
        }

        public String getActiveUrl() {
            return activeUrl;
        }

        public void setActiveUrl(String activeUrl) {
            this.activeUrl = activeUrl;
        }

        public String getDateTime() {
            return dateTime;
        }

        public void setDateTime(String dateTime) {
            this.dateTime = dateTime;
        }

        /**
         * Arguments go in field order: content, id, title, url, date. Each is stored exactly as
         * given, null included.
         */
        public ItemList(String activeContent, String activeId, String activeTitle, String activeUrl, String dateTime) {
            this.activeContent = activeContent;
            this.activeId = activeId;
            this.activeTitle = activeTitle;
            this.activeUrl = activeUrl;
            this.dateTime = dateTime;
        }
    }
}
