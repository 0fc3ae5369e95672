package galranor.com.mainmodule.main.more.approval.bean;

/**
 * 注册审核通过事件
 */

public class ApprovalSuccessBean {

}
