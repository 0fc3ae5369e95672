/*
 * Wraps a list of ReqExchangeRecordsBean. The constructor and setter store the caller's list
 * reference without copying it, so later edits to that list show up here.
 */
package galranor.com.mainmodule.main.more.bean;

import java.util.ArrayList;

/**
 * 返回兑换记录实体
 */

public class BaseReqExchangeRecordsBean {

    private ArrayList<ReqExchangeRecordsBean> list;

    public ArrayList<ReqExchangeRecordsBean> getList() {
        return list;
    }

    public void setList(ArrayList<ReqExchangeRecordsBean> list) {
        this.list = list;
    }

    public BaseReqExchangeRecordsBean(ArrayList<ReqExchangeRecordsBean> list) {
        this.list = list;
    }


}
