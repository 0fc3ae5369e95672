package galranor.com.mainmodule.registered.bean;

/**
 * Registration reply; no field is read.
 */
public class ResDataBean {
}
