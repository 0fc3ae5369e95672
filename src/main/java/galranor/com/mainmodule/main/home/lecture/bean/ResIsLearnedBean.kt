package galranor.com.mainmodule.main.home.lecture.bean

/**
 * Marks one lesson (catalogueId) of a course as learned by the user.
 */
class ResIsLearnedBean(var userId: String, var classId: String, var catalogueId: String)
