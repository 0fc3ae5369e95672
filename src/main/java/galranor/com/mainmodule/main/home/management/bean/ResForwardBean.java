/*
 * Describes one entry with comSn, comName, comType, chiefComSn, common and isDeleted, all strings;
 * BaseForwUnitBean carries a list of these.
 */
package galranor.com.mainmodule.main.home.management.bean;

public class ResForwardBean {

    /**
     * With no constructor declared, Java supplies a no-argument one, so every field starts null
     * until its setter fills it.
     */
    private String chiefComSn;
    private String comName;
    private String comSn;
    private String comType;
    private String common;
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
