/*
 * Structurally the same as BaseUnitInfoBean: a ResunitInfobean list kept by reference with a plain
 * getter and setter. The two types are distinct, so one cannot be passed where the other is
 * expected.
 */
package galranor.com.mainmodule.registered.bean;

import java.util.ArrayList;

public class BaseUnitinfoBeanSun {
    private ArrayList<ResunitInfobean> unitInfobeanArrayList;

    public BaseUnitinfoBeanSun(ArrayList<ResunitInfobean> unitInfobeanArrayList) {
        this.unitInfobeanArrayList = unitInfobeanArrayList;
    }

    public ArrayList<ResunitInfobean> getUnitInfobeanArrayList() {
        return unitInfobeanArrayList;
    }

    public void setUnitInfobeanArrayList(ArrayList<ResunitInfobean> unitInfobeanArrayList) {
        this.unitInfobeanArrayList = unitInfobeanArrayList;
    }
}
