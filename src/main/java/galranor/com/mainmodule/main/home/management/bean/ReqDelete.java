package galranor.com.mainmodule.main.home.management.bean;

/**
 * Result of a delete: the server status and the list position of the deleted row.
 */
public class ReqDelete {
    private int status;
    /**
     * Adapter position at delete time; FragmentJT removes that row only when status is 1.
     */
    private int position;

    public ReqDelete(int status, int position) {
        this.status = status;
        this.position = position;
    }

    public int getStatus() {
        return status;
    }

    public int getPosition() {
        return position;
    }
}
