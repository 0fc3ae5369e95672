package galranor.com.mainmodule.main.home.lecture.bean

/**
 * Request body for the new-class reminders of a user.
 */
class ReqBannerBean(var userId: String)
