/*
 * Describes the registration network calls as RxJava Observables: submitting registration data,
 * uploading an image file in two ways with different response types, and fetching unit info, a
 * phone code and other list data. RegisteredProxy implements it by serialising each request and
 * subscribing on the IO scheduler, and RegisteredPerstern observes the results on the main thread.
 */
package galranor.com.mainmodule.registered.work

import io.reactivex.Observable

import java.io.File

import galranor.com.mainmodule.registered.bean.ReqDataBean
import galranor.com.mainmodule.registered.bean.ReqOtherDataBean
import galranor.com.mainmodule.registered.bean.ReqPhoneCodeBean
import galranor.com.mainmodule.registered.bean.ReqUnitInfobean
import galranor.com.mainmodule.registered.bean.ResDataBean
import galranor.com.mainmodule.registered.bean.ResOtherDataBean
import galranor.com.mainmodule.registered.bean.ResSignBean
import galranor.com.mainmodule.registered.bean.ResSignBeanOnLine
import galranor.com.mainmodule.registered.bean.ResunitInfobean

interface RegisteredObserverInterFace {
    fun registered(reqDataBean: ReqDataBean): Observable<ResDataBean>
    fun upLodFile(file: File): Observable<ResSignBeanOnLine>
    fun upLodFile2(file: File): Observable<ResSignBean>
    fun getUnitInfo(reqUnitInfobean: ReqUnitInfobean): Observable<java.util.ArrayList<ResunitInfobean>>
    /**
     * The result is untyped, and the presenter turns it into text with toString before wrapping
     * it.
     */
    fun getPhoneCode(reqPhoneCodeBean: ReqPhoneCodeBean): Observable<Any>
    fun getOtherData(reqOtherDataBean: ReqOtherDataBean): Observable<java.util.ArrayList<ResOtherDataBean>>
}
