package galranor.com.mainmodule.registered.bean;

/**
 * Asks for one option list: "1" special options, "2" skills, "3" control objects, "4" departments,
 * "5" personnel types.
 */
public class ReqOtherDataBean {
    private String type;

    /**
     * RegisteredActivity passes "1" to "5" as string literals.
     */
    public ReqOtherDataBean(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
