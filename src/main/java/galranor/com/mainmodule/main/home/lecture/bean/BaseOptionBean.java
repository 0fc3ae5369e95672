package galranor.com.mainmodule.main.home.lecture.bean;

import java.util.ArrayList;

import galranor.com.mainmodule.registered.bean.ItemBean;

/**
 * Picker options together with the option type they were asked for.
 */
public class BaseOptionBean {
    private ArrayList<ItemBean> list;
    /**
     * Kind the options were asked for, e.g. "2", "4" or "5" from FragmentPulpit, which titles the
     * dialog and keys the pick by it.
     */
    private String type;

    public BaseOptionBean(ArrayList<ItemBean> list, String type) {
        this.list = list;
        this.type = type;
    }

    public ArrayList<ItemBean> getList() {
        return list;
    }

    public String getType() {
        return type;
    }
}
