/*
 * Rx function that splits text on commas and keeps the empty pieces.
 */
package galranor.com.mainmodule.registered

import io.reactivex.functions.Function

object RegisteredActivityPutDataSplitter : Function<String, List<String>> {
    override fun apply(it: String): List<String> = it.split(",")
}
