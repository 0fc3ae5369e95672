package galranor.com.mainmodule.main.home.training.bean;

/**
 * Posted when a training tab is chosen; type "1" = in progress, "2" = finished.
 */
public class RefreshEvent {
    private String type;

    /**
     * Subscribers match type as a string, so pass "1" or "2" exactly.
     */
    public RefreshEvent(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
