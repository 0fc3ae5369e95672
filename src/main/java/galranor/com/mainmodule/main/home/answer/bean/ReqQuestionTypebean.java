package galranor.com.mainmodule.main.home.answer.bean;

/**
 * One category of the questionType reply; the counts stay null when the reply leaves them out.
 */
public class ReqQuestionTypebean {
    private String typeName;
    private String typeId;
    /**
     * Both counts are kept as text, so numeric use needs a null check and parsing first.
     */
    private String readCount;
    private String newCount;

    public String getTypeName() {
        return typeName;
    }

    public String getTypeId() {
        return typeId;
    }

    public String getReadCount() {
        return readCount;
    }

    public String getNewCount() {
        return newCount;
    }
}
