/*
 * Describes one unit by its own comSn, comName and comType, the chiefComSn of another unit, and
 * two more string fields, common and isDeleted. No constructor is declared, so every field starts
 * null and is filled only through the setters.
 */
package galranor.com.mainmodule.registered.bean;

public class ResunitInfobean {
    private String chiefComSn;
    private String comName;
    private String comSn;
    private String comType;
    private String common;
    /**
     * isDeleted is a String, not a boolean, so any check on it must compare text.
     */
    private String isDeleted;

    public String getChiefComSn() {
        return chiefComSn;
    }

    public void setChiefComSn(String chiefComSn) {
        this.chiefComSn = chiefComSn;
    }

    public String getComName() {
        return comName;
    }

    public void setComName(String comName) {
        this.comName = comName;
    }

    public String getComSn() {
        return comSn;
    }

    public void setComSn(String comSn) {
        this.comSn = comSn;
    }

    public String getComType() {
        return comType;
    }

    public void setComType(String comType) {
        this.comType = comType;
    }

    public String getCommon() {
        return common;
    }

    public void setCommon(String common) {
        this.common = common;
    }

    public String getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(String isDeleted) {
        this.isDeleted = isDeleted;
    }
}
