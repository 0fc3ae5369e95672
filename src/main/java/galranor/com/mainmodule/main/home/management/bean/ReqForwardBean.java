/*
 * Holds a type string and a list of comSn entries wrapped in the inner Bean class; the no-argument
 * constructor lets callers build an empty instance and fill it through setters.
 */
package galranor.com.mainmodule.main.home.management.bean;

import java.util.ArrayList;

public class ReqForwardBean {
    public ReqForwardBean(ArrayList<Bean> unitList, String type) {
        this.unitList = unitList;
        this.type = type;
    }

    private String type;
    private ArrayList<Bean> unitList;

    public ReqForwardBean() {
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public ArrayList<Bean> getUnitList() {
        return unitList;
    }

    public void setUnitList(ArrayList<Bean> unitList) {
        this.unitList = unitList;
    }

    /**
     * Bean is an inner, non-static class, so each Bean needs an enclosing ReqForwardBean instance
     * to be created, as in outer.new Bean(sn).
     */
    public class Bean {

        private String comSn;

        public Bean(String comSn) {
            this.comSn = comSn;
        }

        public String getComSn() {
            return comSn;
        }

        public void setComSn(String comSn) {
            this.comSn = comSn;
        }
    }
}
