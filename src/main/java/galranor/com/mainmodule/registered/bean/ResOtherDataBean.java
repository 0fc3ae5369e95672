/*
 * Key/value entry with keySn, value and an int rol. No constructor is declared, so the default one
 * leaves the strings null and rol 0 until the setters run.
 */
package galranor.com.mainmodule.registered.bean;

public class ResOtherDataBean {
    private String keySn;
    private String value;
    private int rol;

    public int getRol() {
        return rol;
    }

    public void setRol(int rol) {
        this.rol = rol;
    }

    public String getKeySn() {
        return keySn;
    }

    public void setKeySn(String keySn) {
        this.keySn = keySn;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
