/*
 * Holds one derpartmentSn string; ReqForwInforBean carries a list of these as its departmentList.
 */
package galranor.com.mainmodule.main.home.management.bean;

public class Department {

    private String derpartmentSn;

    public Department(String derpartmentSn) {
        this.derpartmentSn = derpartmentSn;
    }

    public String getDerpartmentSn() {
        return derpartmentSn;
    }

    public void setDerpartmentSn(String derpartmentSn) {
        this.derpartmentSn = derpartmentSn;
    }
}
