/*
 * Mutable holder of a numeric id and a name, both set at construction.
 */
package galranor.com.mainmodule.demo

class UpClassName(var id: Int, var name: String)
