package galranor.com.mainmodule.registered.bean

/**
 * 请求验证码. smsType: "1" registration, "2" change password, "3" change mobile, "4" find password.
 */
class ReqPhoneCodeBean(var phone: String, var smsType: String)
