package galranor.com.mainmodule.main.home.safety.bean;

import java.util.ArrayList;

/**
 * A document list together with the type that was asked for, so one onSuccess can tell it apart.
 */
public class BaseDocument {
    private String type;
    private ArrayList<DocumentBean> list;

    /**
     * type holds the requested document code, so a handler can tell which request this reply
     * answers.
     */
    public BaseDocument(String type, ArrayList<DocumentBean> list) {
        this.type = type;
        this.list = list;
    }

    public String getType() {
        return type;
    }

    public ArrayList<DocumentBean> getList() {
        return list;
    }
}
