/*
 * Holds a list of ReqpointsDetailsBean. The list reference is stored as given, not copied, and
 * stays null if null was passed in.
 */
package galranor.com.mainmodule.main.more.bean;

import java.util.ArrayList;

/**
 * 积分明细返回实体
 */

public class BaseReqpointsDetailsBean {
    private ArrayList<ReqpointsDetailsBean> list;

    public BaseReqpointsDetailsBean(ArrayList<ReqpointsDetailsBean> list) {
        this.list = list;
    }

    public ArrayList<ReqpointsDetailsBean> getList() {
        return list;
    }

    public void setList(ArrayList<ReqpointsDetailsBean> list) {
        this.list = list;
    }
}
