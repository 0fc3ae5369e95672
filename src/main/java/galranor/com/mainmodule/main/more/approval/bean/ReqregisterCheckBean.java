/*
 * Holds the details of one registrant: company, chief, department and person type, each as a
 * display name paired with a code. It also holds the name, mobile, the notification flag and three
 * lists of coded items. Only the chief, department and person-type pairs have setters, so those
 * are the values that can change on a loaded instance. The other fields have getters only.
 */
package galranor.com.mainmodule.main.more.approval.bean;

import java.util.ArrayList;

/**
 * 注册人员详情
 */

public class ReqregisterCheckBean {

    /**
     * companysn : 01 表示顶级单位
     * isInform : 0/1 是否有发送通知权限
     * specialOptions / specialSkills / controlObject : 特殊选项 / 技能专长 / 控制对象
     */

    private String companysn;
    private String companyName;
    private String chiefName;
    private String chiefSn;
    private String department;
    private String departmentSn;
    private String userType;
    private String userTypeSn;
    private String userName;
    private String mobile;
    private String isInform;
    /**
     * All three lists share the Item shape, but only specialOptions gives a meaning to rol, as the
     * note on Item says.
     */
    private ArrayList<Item> specialOptions;
    private ArrayList<Item> specialSkills;
    private ArrayList<Item> controlObject;

    public String getCompanysn() {
        return companysn;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getChiefName() {
        return chiefName;
    }

    /**
     * Each name setter has a matching code setter. Nothing here ties the two together, so a caller
     * that changes one should change its partner as well.
     */
    public void setChiefName(String chiefName) {
        this.chiefName = chiefName;
    }

    public String getChiefSn() {
        return chiefSn;
    }

    public void setChiefSn(String chiefSn) {
        this.chiefSn = chiefSn;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getDepartmentSn() {
        return departmentSn;
    }

    public void setDepartmentSn(String departmentSn) {
        this.departmentSn = departmentSn;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getUserTypeSn() {
        return userTypeSn;
    }

    public void setUserTypeSn(String userTypeSn) {
        this.userTypeSn = userTypeSn;
    }

    public String getUserName() {
        return userName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getIsInform() {
        return isInform;
    }

    public ArrayList<Item> getSpecialOptions() {
        return specialOptions;
    }

    public ArrayList<Item> getSpecialSkills() {
        return specialSkills;
    }

    public ArrayList<Item> getControlObject() {
        return controlObject;
    }

    /**
     * One coded item: a display value and its code. rol is a plain int, so it reads 0 when it was
     * never assigned, which differs from the exclusive level 1.
     */
    public static class Item {
        /**
         * value : 名称
         * code : 编码
         * rol : 级别（特殊选项用，1 为独占项）
         */
        private String value;
        private String code;
        private int rol;

        public String getValue() {
            return value;
        }

        public String getCode() {
            return code;
        }

        public int getRol() {
            return rol;
        }
    }
}
