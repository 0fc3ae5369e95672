/*
 * Wraps a reassignable, mutable list of Classbean rows in one holder.
 */
package galranor.com.mainmodule.demo

class BaseClassData(var classbeanArrayList: ArrayList<Classbean>)
