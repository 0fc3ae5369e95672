/*
 * Pairs a list of ResOtherDataBean records with a type string, as a plain holder with getters and
 * setters and no logic of its own.
 */
package galranor.com.mainmodule.main.home.management.bean;

import java.util.ArrayList;

import galranor.com.mainmodule.registered.bean.ResOtherDataBean;

public class BaseForwOtherBean {

    private ArrayList<ResOtherDataBean> otherDataBeans;
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public BaseForwOtherBean(ArrayList<ResOtherDataBean> otherDataBeans, String type) {
        this.otherDataBeans = otherDataBeans;
        this.type = type;
    }

    public ArrayList<ResOtherDataBean> getOtherDataBeans() {
        return otherDataBeans;
    }

    public void setOtherDataBeans(ArrayList<ResOtherDataBean> otherDataBeans) {
        this.otherDataBeans = otherDataBeans;
    }

    /**
     * This form leaves type null, so getType returns null until setType is called; use the
     * two-argument form when a type is needed.
     */
    public BaseForwOtherBean(ArrayList<ResOtherDataBean> otherDataBeans) {
        this.otherDataBeans = otherDataBeans;
    }
}
