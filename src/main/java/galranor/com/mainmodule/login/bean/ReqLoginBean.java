package galranor.com.mainmodule.login.bean;

/**
 * Login request: the phone number and the password as typed.
 */
public class ReqLoginBean {
    private String mobile;
    /**
     * Gson writes these field names as the request keys, and the password goes out as typed, only
     * trimmed.
     */
    private String password;

    public ReqLoginBean(String mobile, String password) {
        this.mobile = mobile;
        this.password = password;
    }
}
