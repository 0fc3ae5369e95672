/*
 * Mutable holder for a name, an age and a list of class ids.
 */
package galranor.com.mainmodule.demo

class DemoUserBean(var name: String, var age: Int, var classIds: ArrayList<String>)
