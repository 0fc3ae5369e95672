/*
 * Holds one personalSn string; ReqForwInforBean carries a list of these as its personalTypeList.
 */
package galranor.com.mainmodule.main.home.management.bean;

public class PersonalTyp {

    private String personalSn;

    public PersonalTyp(String personalSn) {
        this.personalSn = personalSn;
    }

    public String getPersonalSn() {
        return personalSn;
    }

    public void setPersonalSn(String personalSn) {
        this.personalSn = personalSn;
    }
}
