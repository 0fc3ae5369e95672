/*
 * Shared click listener that does nothing with any click.
 */
package galranor.com.mainmodule.registered

import android.view.View

object RegisteredActivityClickNoOp : View.OnClickListener {
    override fun onClick(v: View?) {
    }
}
