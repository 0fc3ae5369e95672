/*
 * Exception that pellBaseData throws inside its Rx map when a response's status is not 1, with the
 * response's errorMsg as its message.
 */
package melneTro.utils

import android.os.Build
import android.support.annotation.RequiresApi

class BasedataExceptions: Exception {
    override fun printStackTrace() {
        super.printStackTrace()
    }

    constructor() : super()

    constructor(message: String) : super(message)

    constructor(message: String, cause: Throwable) : super(message, cause)

    constructor(cause: Throwable) : super(cause)

    @RequiresApi(Build.VERSION_CODES.N)
    constructor(message: String, cause: Throwable, enableSuppression: Boolean, writableStackTrace: Boolean) : super(message, cause, enableSuppression, writableStackTrace) {

    }


}
