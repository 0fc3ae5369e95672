/*
 * Carries one ArrayList of ResOtherDataBean. The constructor and setter keep the exact list
 * passed, so the bean and its caller share it and changes are visible both ways.
 */
package galranor.com.mainmodule.registered.bean;

import java.util.ArrayList;

public class BaseDepartmentBean {
    private ArrayList<ResOtherDataBean> otherDataBean;

    public BaseDepartmentBean(ArrayList<ResOtherDataBean> otherDataBean) {
        this.otherDataBean = otherDataBean;
    }

    public ArrayList<ResOtherDataBean> getOtherDataBean() {
        return otherDataBean;
    }

    public void setOtherDataBean(ArrayList<ResOtherDataBean> otherDataBean) {
        this.otherDataBean = otherDataBean;
    }
}
