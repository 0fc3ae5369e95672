/*
 * Wraps an ArrayList of ResunitInfobean unit records. The list reference is stored as passed, so
 * the bean shows later additions or removals by the caller and may hold null.
 */
package galranor.com.mainmodule.registered.bean;

import java.util.ArrayList;

public class BaseUnitInfoBean {

    private ArrayList<ResunitInfobean> unitInfobeanArrayList;

    public BaseUnitInfoBean(ArrayList<ResunitInfobean> unitInfobeanArrayList) {
        this.unitInfobeanArrayList = unitInfobeanArrayList;
    }

    public ArrayList<ResunitInfobean> getUnitInfobeanArrayList() {
        return unitInfobeanArrayList;
    }

    public void setUnitInfobeanArrayList(ArrayList<ResunitInfobean> unitInfobeanArrayList) {
        this.unitInfobeanArrayList = unitInfobeanArrayList;
    }
}
