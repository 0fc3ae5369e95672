/*
 * Declares AnswerMainDataItemBean with no fields or methods, so its instances hold no data.
 */
package galranor.com.mainmodule.main.home.answer.bean;

public class AnswerMainDataItemBean {
}
