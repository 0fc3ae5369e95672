/*
 * Pairs a list of ResForwardBean records with a mark string, as a holder with getters and setters
 * and no logic of its own.
 */
package galranor.com.mainmodule.main.home.management.bean;

import java.util.ArrayList;

public class BaseForwUnitBean {
    private ArrayList<ResForwardBean> resForwardBeans;
    private String mark;

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public BaseForwUnitBean(ArrayList<ResForwardBean> resForwardBeans, String mark) {
        this.resForwardBeans = resForwardBeans;
        this.mark = mark;
    }

    /**
     * This form leaves mark null, so getMark returns null unless setMark is called later.
     */
    public BaseForwUnitBean(ArrayList<ResForwardBean> resForwardBeans) {
        this.resForwardBeans = resForwardBeans;
    }

    public ArrayList<ResForwardBean> getResForwardBeans() {
        return resForwardBeans;
    }

    public void setResForwardBeans(ArrayList<ResForwardBean> resForwardBeans) {
        this.resForwardBeans = resForwardBeans;
    }
}
