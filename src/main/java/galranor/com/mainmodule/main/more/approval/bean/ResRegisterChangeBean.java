/*
 * Request body for editing a registrant. All seven values are set once through the constructor,
 * with no getters or setters, so changing a value needs a new instance. userRol is an int; the
 * other scalar values are strings.
 */
package galranor.com.mainmodule.main.more.approval.bean;

import java.util.ArrayList;

/**
 * 修改注册人员信息
 */

public class ResRegisterChangeBean {

    private String userId;
    private String userName;
    private int userRol;
    private String isInform;
    private String departmentSn;
    private String userType;
    private ArrayList<Item> userItemList;

    public ResRegisterChangeBean(String userId, String userName, int userRol, String isInform, String departmentSn, String userType, ArrayList<Item> userItemList) {
        this.userId = userId;
        this.userName = userName;
        this.userRol = userRol;
        this.isInform = isInform;
        this.departmentSn = departmentSn;
        this.userType = userType;
        this.userItemList = userItemList;
    }
}
