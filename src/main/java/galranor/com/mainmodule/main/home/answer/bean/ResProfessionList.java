/*
 * Pairs a user id with a list of TypeiIdList entries. The single constructor sets both fields. A
 * getter and a setter then read or replace each field, and the list is kept as the very reference
 * passed in.
 */
package galranor.com.mainmodule.main.home.answer.bean;

import java.util.ArrayList;

public class ResProfessionList {
    private String userId;
    private ArrayList<TypeiIdList>  typeiIdList;

    public ResProfessionList(String userId, ArrayList<TypeiIdList> typeiIdList) {
        this.userId = userId;
        this.typeiIdList = typeiIdList;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public ArrayList<TypeiIdList> getTypeiIdList() {
        return typeiIdList;
    }

    public void setTypeiIdList(ArrayList<TypeiIdList> typeiIdList) {
        this.typeiIdList = typeiIdList;
    }
}
