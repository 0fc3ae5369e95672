package galranor.com.mainmodule.main.home.answer.bean;

/**
 * One question category of the getQuestionClassify reply.
 */
public class CreateQuestionBean {
    /**
     * Gson fills these by name, so they must match the reply keys.
     */
    private String classifyName;
    private String classifyId;

    public String getClassifyName() {
        return classifyName;
    }

    public String getClassifyId() {
        return classifyId;
    }
}
