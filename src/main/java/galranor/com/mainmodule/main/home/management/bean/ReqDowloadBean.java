/*
 * Holds an id paired with a noticePic string; BaseReqDowloadBean wraps a list of these. Both
 * fields come from the constructor and can be replaced by setters.
 */
package galranor.com.mainmodule.main.home.management.bean;

public class ReqDowloadBean {
    private String id;
    private String noticePic;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNoticePic() {
        return noticePic;
    }

    public void setNoticePic(String noticePic) {
        this.noticePic = noticePic;
    }

    public ReqDowloadBean(String id, String noticePic) {

        this.id = id;
        this.noticePic = noticePic;
    }
}
