package galranor.com.mainmodule.main.home.read.bean;

import java.util.ArrayList;

/**
 * getRedData reply: one page of articles; isNext "0" means there is no further page.
 */
public class BaseReadDataBean {
    /**
     * This is a string, not a boolean; compare it against "0" instead of parsing it.
     */
    private String isNext;
    private ArrayList<Readbean> articalList;

    public String getIsNext() {
        return isNext;
    }

    public ArrayList<Readbean> getArticalList() {
        return articalList;
    }
}
