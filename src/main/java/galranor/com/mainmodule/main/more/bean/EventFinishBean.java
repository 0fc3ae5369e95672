package galranor.com.mainmodule.main.more.bean;

/**
 * EventBus event. The no-argument form asks the main screen to log out (back to the login screen);
 * the (count, "count") form carries the number of registrations waiting for approval.
 */
public class EventFinishBean {

    /**
     * Stays 0 in the logout form; read it only when type is "count".
     */
    private int count;
    /**
     * "count" for a badge update; null for the logout form.
     */
    private String type;

    public EventFinishBean() {
    }

    public EventFinishBean(int count, String type) {
        this.count = count;
        this.type = type;
    }

    public int getCount() {
        return count;
    }

    public String getType() {
        return type;
    }
}
