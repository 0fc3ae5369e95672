/*
 * Holds one unitSn string; ReqForwInforBean carries a list of these as its unitSnList.
 */
package galranor.com.mainmodule.main.home.management.bean;

public class UnitSun{

    private String unitSn;

    public UnitSun(String unitSn) {
        this.unitSn = unitSn;
    }

    public String getUnitSn() {
        return unitSn;
    }

    public void setUnitSn(String unitSn) {
        this.unitSn = unitSn;
    }
}
