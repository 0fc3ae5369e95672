package galranor.com.mainmodule.main.home.answer.bean;

import java.util.ArrayList;

import galranor.com.mainmodule.registered.bean.ItemBean;

/**
 * A picker list for the view; type 1 = question categories, 2 = professional fields, 3 = experts.
 */
public class ReqCreateFlbean {
    private ArrayList<ItemBean> list;
    private int type;

    /**
     * The type is stored without checking that it is 1, 2 or 3.
     */
    public ReqCreateFlbean(ArrayList<ItemBean> list, int type) {
        this.list = list;
        this.type = type;
    }

    public ArrayList<ItemBean> getList() {
        return list;
    }

    public int getType() {
        return type;
    }
}
