package galranor.com.mainmodule.registered.bean;

/**
 * Asks for units: type "1" the units, type "2" the sub-units whose chiefComSn is comSn.
 */
public class ReqUnitInfobean {
    private String type;
    /**
     * RegisteredActivity sends "" with type "1" and the chosen unit's code with type "2".
     */
    private String comSn;

    public ReqUnitInfobean(String type, String comSn) {
        this.type = type;
        this.comSn = comSn;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getComSn() {
        return comSn;
    }

    public void setComSn(String comSn) {
        this.comSn = comSn;
    }
}
