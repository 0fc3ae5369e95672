package galranor.com.mainmodule.main.home.home.bean;

/**
 * isInform reply, read without the BaseBean envelope: status "1" means data holds the user's
 * current isInform value.
 */
public class ResIsInformBean {
    private String status;
    private String data;

    public String getStatus() {
        return status;
    }

    /**
     * Holds the isInform value only when status is "1".
     */
    public String getData() {
        return data;
    }
}
