/*
 * Holds one page of points history: a hasNextPage flag and a list of ItemList entries. Each entry
 * describes a single points change with its id, description, amount, time, sign and user id.
 * Amounts and times stay strings, as in the sample's 1.00 and its date-time text, so callers must
 * parse them before doing arithmetic or sorting.
 */
package galranor.com.mainmodule.main.more.bean;

import java.util.ArrayList;

public class ReqpointsDetailsBean {


    /**
     * This is a boxed Boolean, so it stays null when never set. Unboxing it directly, as in if
     * (getHasNextPage()), then throws NullPointerException.
     */
    private Boolean hasNextPage;
    private ArrayList<ItemList> list;

    public Boolean getHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(Boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public ArrayList<ItemList> getList() {
        return list;
    }

    public void setList(ArrayList<ItemList> list) {
        this.list = list;
    }
    /**
     * ItemList is a non-static inner class, so code that builds one needs an enclosing
     * ReqpointsDetailsBean.
     */
    public class ItemList{

        /**
         * id : db17cfe063d148a6b1eb27e3b80446d2
         * pointDesc : 签到
         * pointsCount : 1.00
         * pointsOperTime : 2017-09-08 00:00:00
         * pointsType : +
         */

        private String id;
        private String pointDesc;
        private String pointsCount;
        private String pointsOperTime;
        /**
         * pointsType holds a sign string, + in the sample. It is stored apart from pointsCount,
         * which carries no sign in the sample.
         */
        private String pointsType;
        private String userId;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPointDesc() {
            return pointDesc;
        }

        public void setPointDesc(String pointDesc) {
            this.pointDesc = pointDesc;
        }

        public String getPointsCount() {
            return pointsCount;
        }

        public void setPointsCount(String pointsCount) {
            this.pointsCount = pointsCount;
        }

        public String getPointsOperTime() {
            return pointsOperTime;
        }

        public void setPointsOperTime(String pointsOperTime) {
            this.pointsOperTime = pointsOperTime;
        }

        public String getPointsType() {
            return pointsType;
        }

        public void setPointsType(String pointsType) {
            this.pointsType = pointsType;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
