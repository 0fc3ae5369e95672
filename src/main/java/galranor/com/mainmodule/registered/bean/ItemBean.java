/*
 * Represents one selectable entry with a name, a code, a checked flag, the isHaveSun flag, and
 * either a comType string or an int rol. Four constructors fill different subsets of these. Any
 * field a constructor leaves unset keeps its Java default: null, false or 0.
 */
package galranor.com.mainmodule.registered.bean;

public class ItemBean {
    private String name;
    private String code;
    private boolean isCheck;
    private boolean isHaveSun;
    private String comType;
    private int rol;

    public int getRol() {
        return rol;
    }

    public void setRol(int rol) {
        this.rol = rol;
    }

    public ItemBean(String name, String code, boolean isCheck, boolean isHaveSun, int rol) {
        this.name = name;
        this.code = code;
        this.isCheck = isCheck;
        this.isHaveSun = isHaveSun;
        this.rol = rol;
    }

    /**
     * Only code and rol are set. name and comType stay null and both flags stay false, so readers
     * must handle an item with no name.
     */
    public ItemBean(String code, int rol) {
        this.code = code;
        this.rol = rol;
    }

    /**
     * Same as the first constructor but records comType instead of rol, which stays 0.
     */
    public ItemBean(String name, String code, boolean isCheck, boolean isHaveSun, String comType) {
        this.name = name;
        this.code = code;
        this.isCheck = isCheck;
        this.isHaveSun = isHaveSun;
        this.comType = comType;
    }

    public String getComType() {
        return comType;
    }

    public void setComType(String comType) {
        this.comType = comType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public boolean isHaveSun() {
        return isHaveSun;
    }

    public void setHaveSun(boolean haveSun) {
        isHaveSun = haveSun;
    }

    /**
     * Sets neither comType nor rol, so comType is null and rol is 0.
     */
    public ItemBean(String name, String code, boolean isCheck, boolean isHaveSun) {
        this.name = name;
        this.code = code;
        this.isCheck = isCheck;
        this.isHaveSun = isHaveSun;

    }
}
