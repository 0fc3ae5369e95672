/*
 * Holds a type code and a user item serial number, both as strings, as in the sample above. The
 * only constructor requires both values up front.
 */
package galranor.com.mainmodule.main.more.approval.bean;

/**
 * 提交成就时
 */

public class Item {
    /**
     * type : 0
     * userItemSn : c09c13df59f54639abe8b13e21e61a2f
     */

    private String type;
    private String userItemSn;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUserItemSn() {
        return userItemSn;
    }

    public void setUserItemSn(String userItemSn) {
        this.userItemSn = userItemSn;
    }

    public Item(String type, String userItemSn) {
        this.type = type;
        this.userItemSn = userItemSn;
    }
}
