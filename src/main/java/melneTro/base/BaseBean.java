package melneTro.base;

/**
 * The server's reply envelope: status 1 means success, errorMsg explains any other status, and
 * data carries the payload.
 */
public class BaseBean<T> {
    /**
     * 0 when the reply omits status, which is not 1 and so reads as failure.
     */
    private int status;
    private String errorMsg;
    /**
     * Null whenever the reply carries no data.
     */
    private T data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
