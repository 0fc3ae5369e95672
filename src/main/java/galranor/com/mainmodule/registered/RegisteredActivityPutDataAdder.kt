/*
 * Rx function that adds one UserItemListBean with the fixed type for each non-empty string,
 * changing the given list in place; ["a", "", "b"] adds two items.
 */
package galranor.com.mainmodule.registered

import io.reactivex.functions.Function
import galranor.com.mainmodule.registered.bean.UserItemListBean

class RegisteredActivityPutDataAdder(val list: ArrayList<UserItemListBean>, val type: String) : Function<List<String>, Unit> {
    override fun apply(it: List<String>) = it.forEach { i -> if (i != "") list.add(UserItemListBean(type, i)) }
}
