package galranor.com.mainmodule.main.home.safety.bean;

import java.util.ArrayList;

/**
 * One page of a safety list; hasNextPage false stops load-more.
 */
public class SafetyThreeBean {
    /**
     * Null when the reply holds no list; it is not defaulted to empty.
     */
    private ArrayList<BaseItemBean> list;
    private boolean hasNextPage;

    public ArrayList<BaseItemBean> getList() {
        return list;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }
}
