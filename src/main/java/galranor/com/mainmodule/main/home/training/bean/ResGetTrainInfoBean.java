package galranor.com.mainmodule.main.home.training.bean;

/**
 * getTrainInfo request: the user whose trainings are listed.
 */
public class ResGetTrainInfoBean {
    private String userId;

    /**
     * userId is stored as passed, not checked.
     */
    public ResGetTrainInfoBean(String userId) {
        this.userId = userId;
    }
}
