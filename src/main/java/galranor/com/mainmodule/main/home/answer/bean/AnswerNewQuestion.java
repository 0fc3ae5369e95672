package galranor.com.mainmodule.main.home.answer.bean;

/**
 * newQuestion reply; nothing of it is read, its arrival means the question was created.
 */
public class AnswerNewQuestion {
}
