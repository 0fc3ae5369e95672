/*
 * Wraps a list of ReqmyAdviseBean. It stores whatever list reference the constructor or setter
 * receives, including null, without making a copy.
 */
package galranor.com.mainmodule.main.more.bean;

import java.util.ArrayList;

/**
 * 我的建议list
 */

public class BaseResmyAdviceWriteBean {

    private ArrayList<ReqmyAdviseBean> list;

    public ArrayList<ReqmyAdviseBean> getList() {
        return list;
    }

    public void setList(ArrayList<ReqmyAdviseBean> list) {
        this.list = list;
    }

    public BaseResmyAdviceWriteBean(ArrayList<ReqmyAdviseBean> list) {
        this.list = list;
    }
}
