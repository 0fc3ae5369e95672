/*
 * Holds the values of one request, set in a single step through a twelve-argument constructor,
 * with the UserItemListBean list kept by reference. Setters change fields afterwards. Three
 * accessor pairs are aliases that share storage with companySn, departmentSn and userType, so a
 * write through either name is seen through both.
 */
package galranor.com.mainmodule.registered.bean;

import java.util.ArrayList;

public class ReqDataBean {

    /**
     * Serial-number strings for the chosen company and department. The alias accessors below read
     * and write these same two fields.
     */
    private String companySn;
    private String departmentSn;
    private String userType;
    private String realName;
    private String mobile;
    private String vericode;
    private String inviteCode;
    /**
     * Stored by reference, so items the caller adds to its list later also appear here.
     */
    private ArrayList<UserItemListBean> userItemList;
    private String siginName;
    private String password;
    private String comType;
    private String userRole;

    /**
     * Argument order matters. Eleven of the twelve parameters are Strings, so swapping two of
     * them, for example mobile and vericode, still compiles but stores the values in the wrong
     * fields.
     */
    public ReqDataBean(String companySn, String departmentSn, String userType, String realName, String mobile, String vericode, String inviteCode, ArrayList<UserItemListBean> userItemList, String siginName, String password, String comType, String userRole) {
        this.companySn = companySn;
        this.departmentSn = departmentSn;
        this.userType = userType;
        this.realName = realName;
        this.mobile = mobile;
        this.vericode = vericode;
        this.inviteCode = inviteCode;
        this.userItemList = userItemList;
        this.siginName = siginName;
        this.password = password;
        this.comType = comType;
        this.userRole = userRole;
    }

    public String getUserRole() {
        return userRole;
    }

    public void setUserRole(String userRole) {
        this.userRole = userRole;
    }

    public String getComType() {
        return comType;
    }

    public void setComType(String comType) {
        this.comType = comType;
    }

    public String getCompanySn() {
        return companySn;
    }

    public void setCompanySn(String companySn) {
        this.companySn = companySn;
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

    /**
     * Alias of getCompanySn. There is no separate unit field, so setUnit("x") followed by
     * getCompanySn() returns "x".
     */
    public String getUnit() {
        return companySn;
    }

    public void setUnit(String unit) {
        this.companySn = unit;
    }

    /**
     * Alias over departmentSn. setDepartment overwrites whatever setDepartmentSn or the
     * constructor stored.
     */
    public String getDepartment() {
        return departmentSn;
    }

    public void setDepartment(String department) {
        this.departmentSn = department;
    }

    /**
     * Alias over userType, so getPersonelType and getUserType always return the same value.
     */
    public String getPersonelType() {
        return userType;
    }

    public void setPersonelType(String personelType) {
        this.userType = personelType;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getVericode() {
        return vericode;
    }

    public void setVericode(String vericode) {
        this.vericode = vericode;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public ArrayList<UserItemListBean> getUserItemList() {
        return userItemList;
    }

    public void setUserItemList(ArrayList<UserItemListBean> userItemList) {
        this.userItemList = userItemList;
    }

    public String getSiginName() {
        return siginName;
    }

    public void setSiginName(String siginName) {
        this.siginName = siginName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
