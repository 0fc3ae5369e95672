/*
 * Read-only result naming a company and listing its app administrators; getManageList returns the
 * held list itself.
 */
package galranor.com.mainmodule.main.more.bean;

import java.util.ArrayList;

/**
 * APP管理员：单位名称和管理员列表
 */

public class ReqQueryAppBean {

    private String companyName;
    private ArrayList<ManageList> manageList;

    public String getCompanyName() {
        return companyName;
    }

    public ArrayList<ManageList> getManageList() {
        return manageList;
    }

    /**
     * One administrator entry: name, department, station and mobile, all as text with getters
     * only.
     */
    public static class ManageList {
        private String userName;
        private String department;
        private String station;
        private String mobile;

        public String getUserName() {
            return userName;
        }

        public String getDepartment() {
            return department;
        }

        public String getStation() {
            return station;
        }

        public String getMobile() {
            return mobile;
        }
    }
}
