/*
 * Pairs a type string with a userItemSn. The only constructor sets both, and the setters can
 * replace them later. ReqDataBean holds a list of these.
 */
package galranor.com.mainmodule.registered.bean;

public class UserItemListBean {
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

    public UserItemListBean(String type, String userItemSn) {
        this.type = type;
        this.userItemSn = userItemSn;
    }
}
