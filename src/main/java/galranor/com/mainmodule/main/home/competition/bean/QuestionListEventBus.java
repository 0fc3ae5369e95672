package galranor.com.mainmodule.main.home.competition.bean;

/**
 * Posted when a competition was handed in; position is the row of the competition list it was
 * started from (-1 when unknown).
 */
public class QuestionListEventBus {
    /**
     * CompetitionActivity reloads the whole running list and does not read this.
     */
    private int position;

    public QuestionListEventBus(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
