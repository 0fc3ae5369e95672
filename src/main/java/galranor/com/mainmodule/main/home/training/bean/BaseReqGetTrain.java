/*
 * Wraps a list of ReqGetTrainBean entries in one object; the constructor and the setter keep the
 * given list reference, and the getter returns it.
 */
package galranor.com.mainmodule.main.home.training.bean;

import java.util.ArrayList;

public class BaseReqGetTrain {
    private ArrayList<ReqGetTrainBean> list;

    public BaseReqGetTrain(ArrayList<ReqGetTrainBean> list) {
        this.list = list;
    }

    public ArrayList<ReqGetTrainBean> getList() {
        return list;
    }

    public void setList(ArrayList<ReqGetTrainBean> list) {
        this.list = list;
    }
}
