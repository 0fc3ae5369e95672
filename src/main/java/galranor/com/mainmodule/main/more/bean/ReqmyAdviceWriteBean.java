package galranor.com.mainmodule.main.more.bean;

/**
 * 我的建议
 */

public class ReqmyAdviceWriteBean {

}
