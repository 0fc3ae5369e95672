package galranor.com.mainmodule.forget.bean;

/**
 * Result of a password reset: the reply's status as text and its message.
 */
public class ForgetResDataBean {
    private String status;
    private String message;

    /**
     * There are no setters, so both values are fixed once built.
     */
    public ForgetResDataBean(String status, String message) {
        this.status = status;
        this.message = message;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
