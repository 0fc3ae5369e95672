/*
 * Request holder that names a source, a forwarder, and three target lists of UnitSun, Department
 * and PersonalTyp entries. Two constructors fill it: one keyed by noticeId together with type, the
 * other keyed by avisotId. Whichever id the chosen constructor does not set stays null, as does
 * type in the second form, so a reader can tell the two cases apart by which id is present.
 */
package galranor.com.mainmodule.main.home.management.bean;

import java.util.ArrayList;

public class ReqForwInforBean {

    private String noticeId;
    private String sourceSn;
    private String forwarder;
    private String type;
    /**
     * The three lists are stored by reference, so later changes made by the caller to those lists
     * show up here too.
     */
    private ArrayList<UnitSun> unitSnList;
    private ArrayList<Department> departmentList;
    private ArrayList<PersonalTyp> personalTypeList;

    private String avisotId;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getNoticeId() {
        return noticeId;
    }

    public void setNoticeId(String noticeId) {
        this.noticeId = noticeId;
    }

    public String getAvisotId() {
        return avisotId;
    }

    public void setAvisotId(String avisotId) {
        this.avisotId = avisotId;
    }

    public String getSourceSn() {
        return sourceSn;
    }

    public void setSourceSn(String sourceSn) {
        this.sourceSn = sourceSn;
    }

    public String getForwarder() {
        return forwarder;
    }

    public void setForwarder(String forwarder) {
        this.forwarder = forwarder;
    }

    public ArrayList<UnitSun> getUnitSnList() {
        return unitSnList;
    }

    public void setUnitSnList(ArrayList<UnitSun> unitSnList) {
        this.unitSnList = unitSnList;
    }

    public ArrayList<Department> getDepartmentList() {
        return departmentList;
    }

    public void setDepartmentList(ArrayList<Department> departmentList) {
        this.departmentList = departmentList;
    }

    public ArrayList<PersonalTyp> getPersonalTypeList() {
        return personalTypeList;
    }

    public void setPersonalTypeList(ArrayList<PersonalTyp> personalTypeList) {
        this.personalTypeList = personalTypeList;
    }

    /**
     * Fills noticeId and type and leaves avisotId null; type is the last parameter, after the
     * three lists, unlike the other constructor's leading tag.
     */
    public ReqForwInforBean(String noticeId, String sourceSn, String forwarder, ArrayList<UnitSun> unitSnList, ArrayList<Department> departmentList,
                            ArrayList<PersonalTyp> personalTypeList,String type) {
        this.noticeId = noticeId;
        this.sourceSn = sourceSn;
        this.forwarder = forwarder;
        this.unitSnList = unitSnList;
        this.departmentList = departmentList;
        this.personalTypeList = personalTypeList;
        this.type = type;
    }

    // tag only selects this overload; its value is ignored
    public ReqForwInforBean(String tag,String avisotId, String sourceSn, String forwarder, ArrayList<UnitSun> unitSnList, ArrayList<Department> departmentList, ArrayList<PersonalTyp> personalTypeList) {
        // In this form type and noticeId stay null and avisotId is filled instead.
        this.avisotId = avisotId;
        this.sourceSn = sourceSn;
        this.forwarder = forwarder;
        this.unitSnList = unitSnList;
        this.departmentList = departmentList;
        this.personalTypeList = personalTypeList;
    }

}
