/*
 * Request holder of a user id, a type and one of three target ids: noticeId, avisoId or docId. The
 * constructor chosen decides which id is filled, and the other two stay null. The overloads differ
 * only in the type or count of their trailing arguments, so Java picks the target field at compile
 * time.
 */
package galranor.com.mainmodule.main.home.management.bean;

public class ReqCollectBean {

    private String userId;
    private String type;
    private String docId;
    private String avisoId;

    private String noticeId;

    /**
     * Three strings fill noticeId; avisoId and docId remain null.
     */
    public ReqCollectBean(String userId, String type, String noticeId) {
        this.userId = userId;
        this.type = type;
        this.noticeId = noticeId;
    }

    // extra only selects this overload; its value is ignored
    public ReqCollectBean(String userId, String type, String avisoId, String extra) {
        this.userId = userId;
        this.type = type;
        this.avisoId = avisoId;
    }

    public String getNoticeId() {
        return noticeId;
    }

    public void setNoticeId(String noticeId) {
        this.noticeId = noticeId;
    }

    public String getAvisoId() {
        return avisoId;
    }

    public void setAvisoId(String avisoId) {
        this.avisoId = avisoId;
    }

    // flag only selects this overload; its value is ignored
    public ReqCollectBean(String userId, String type, String docId, int flag) {
        // An int fourth argument lands here and fills docId, e.g. (u, t, "d1", 0) sets docId to
        // "d1" and leaves noticeId and avisoId null.
        this.userId = userId;
        this.type = type;
        this.docId = docId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDocId() {
        return docId;
    }

    public void setDocId(String docId) {
        this.docId = docId;
    }
}
