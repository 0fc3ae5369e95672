/*
 * One page of the registration approval list. ApprvoalFragment copies hasNextPage to decide
 * whether loading more may start. It hands list to ApprovalListAdapter, which replaces or appends
 * the rows depending on the page number.
 */
package galranor.com.mainmodule.main.more.approval.bean;

import java.util.ArrayList;

/**
 * 注册审核列表（一页）
 */

public class ReqExamineBean {

    private boolean hasNextPage;
    private ArrayList<ItemList> list;

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public ArrayList<ItemList> getList() {
        return list;
    }

    /**
     * One registrant row. ApprovalListAdapter displays every field except id, which
     * ApprvoalFragment passes on when it opens, edits or deletes the row.
     */
    public static class ItemList {
        /**
         * id : 注册人员id
         * status : 1 待审核，2 已通过，3 已拒绝
         */
        private String id;
        private String userName;
        private String mobile;
        private String department;
        private String userType;
        private String status;

        public String getId() {
            return id;
        }

        public String getUserName() {
            return userName;
        }

        public String getMobile() {
            return mobile;
        }

        public String getDepartment() {
            return department;
        }

        public String getUserType() {
            return userType;
        }

        public String getStatus() {
            return status;
        }
    }
}
