/*
 * Holds one page of list results read through Gson: a list of Databean rows and a hasNextPage
 * flag. Databean renames several JSON keys through SerializedName, so some Java field names differ
 * from the names in the data. hasNextPage is a boxed Boolean, so it is null when the key is
 * absent, and unboxing it then throws a NullPointerException.
 */
package galranor.com.mainmodule.main.home.management.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ResManagementBean {

    private ArrayList<Databean> list;
    private Boolean hasNextPage;

    public ArrayList<Databean> getList() {
        return list;
    }

    public void setList(ArrayList<Databean> list) {
        this.list = list;
    }

    public Boolean getHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(Boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }


    /**
     * Databean is an inner, non-static class, so creating one in code needs an enclosing
     * ResManagementBean instance, as in outer.new Databean().
     */
    public class Databean {

        /**
         * The JSON key createTime fills tiem, read through getTiem.
         */
        @SerializedName(value = "createTime")
        private String tiem;
        private String id;
        /**
         * The JSON key sourceSn fills from, so getFrom returns that value.
         */
        @SerializedName(value = "sourceSn")
        private String from;
        /**
         * This annotation repeats the field name, so it changes nothing in the mapping.
         */
        @SerializedName(value = "title")
        private String title;
        private String sourceName;

        /**
         * isRead, isCollected and isShare are strings rather than booleans, so checks on them
         * compare text.
         */
        private String isRead;
        private String isCollected;

        public ArrayList<String> getNoticePic() {
            return noticePic;
        }

        public void setNoticePic(ArrayList<String> noticePic) {
            this.noticePic = noticePic;
        }

        /**
         * noticePic takes a JSON array of strings and stays null when the key is missing.
         */
        private ArrayList<String> noticePic;
        private String isShare;
        /**
         * The JSON key documentTopic fills systemTitle.
         */
        @SerializedName(value = "documentTopic")
        private String systemTitle;
        /**
         * The JSON key materialDate fills systemDate.
         */
        @SerializedName(value = "materialDate")
        private String systemDate;

        public String getIsShare() {
            return isShare;
        }

        public void setIsShare(String isShare) {
            this.isShare = isShare;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSourceName() {
            return sourceName;
        }

        public void setSourceName(String sourceName) {
            this.sourceName = sourceName;
        }

        public String getIsRead() {
            return isRead;
        }

        public void setIsRead(String isRead) {
            this.isRead = isRead;
        }

        public String getIsCollected() {
            return isCollected;
        }

        public void setIsCollected(String isCollected) {
            this.isCollected = isCollected;
        }

        public String getSystemTitle() {
            return systemTitle;
        }

        public void setSystemTitle(String systemTitle) {
            this.systemTitle = systemTitle;
        }

        public String getSystemDate() {
            return systemDate;
        }

        public void setSystemDate(String systemDate) {
            this.systemDate = systemDate;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getFrom() {
            return from;
        }

        public void setFrom(String from) {
            this.from = from;
        }

        public String getTiem() {
            return tiem;
        }

        public void setTiem(String tiem) {
            this.tiem = tiem;
        }


    }


}
