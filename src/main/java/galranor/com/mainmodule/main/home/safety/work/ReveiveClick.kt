/*
 * Callback passing a title, an id and a position index together.
 */
package galranor.com.mainmodule.main.home.safety.work

interface ReveiveClick {
    fun onReveive(title:String,id:String,position:Int)
}
