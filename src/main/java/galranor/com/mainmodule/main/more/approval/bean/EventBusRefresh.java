/*
 * Carries an optional text message. The no-argument constructor leaves it null until setMessage is
 * called.
 */
package galranor.com.mainmodule.main.more.approval.bean;

/**
 * 刷新eventbus
 */

public class EventBusRefresh {
    private String message;

    public EventBusRefresh(String message) {
        this.message = message;
    }
    public EventBusRefresh() {
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }


}
