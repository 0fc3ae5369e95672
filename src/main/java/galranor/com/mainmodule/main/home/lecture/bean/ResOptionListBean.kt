package galranor.com.mainmodule.main.home.lecture.bean

/**
 * Asks for the options of one lecture search picker: "2" experts, "4" professions, "5" categories.
 */
class ResOptionListBean(var type: String)
