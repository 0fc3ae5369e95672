/*
 * Holds just a user id, set once by the constructor, with no getter.
 */
package galranor.com.mainmodule.main.more.approval.bean;

/**
 * 注册
 */

public class ResregisterCheckBean {

    private String userId;

    public ResregisterCheckBean(String userId) {
        this.userId = userId;
    }
}
