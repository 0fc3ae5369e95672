/*
 * Wraps one list of ReqDowloadBean entries so it can be passed as a single object; the list is
 * stored by reference, not copied.
 */
package galranor.com.mainmodule.main.home.management.bean;

import java.util.ArrayList;

public class BaseReqDowloadBean {

    public ArrayList<ReqDowloadBean> getList() {
        return list;
    }

    public BaseReqDowloadBean(ArrayList<ReqDowloadBean> list) {
        this.list = list;
    }

    public void setList(ArrayList<ReqDowloadBean> list) {
        this.list = list;
    }

    private ArrayList<ReqDowloadBean> list;
}
