/*
 * Wraps a list of LearnMessageBean records in one object. The constructor and the setter store the
 * given list reference without copying it, and the getter returns that same reference.
 */
package galranor.com.mainmodule.main.home.training.bean;

import java.util.ArrayList;

import galranor.com.mainmodule.main.learn.LearnMessageBean;

public class BaseGetTrainInfoBean {
    private ArrayList<LearnMessageBean> list;

    public ArrayList<LearnMessageBean> getList() {
        return list;
    }

    public void setList(ArrayList<LearnMessageBean> list) {
        this.list = list;
    }

    public BaseGetTrainInfoBean(ArrayList<LearnMessageBean> list) {
        this.list = list;
    }
}
