/*
 * Holds one type string that only the constructor sets, with no accessors.
 */
package galranor.com.mainmodule.login.bean;

public class ReqUpVersion {
   private String type;

    public ReqUpVersion(String type) {
        this.type = type;
    }
}
