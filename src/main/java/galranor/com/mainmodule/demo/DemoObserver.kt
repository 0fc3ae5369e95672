/*
 * Declares the five class and user requests, each returning an Observable of the class list or an
 * AddCallBeackBean reply. DemoProxy implements them.
 */
package galranor.com.mainmodule.demo

import io.reactivex.Observable

interface DemoObserver {
    fun getClassName(): Observable<ArrayList<Classbean>>
    fun addClassName(reqAddBean: ReqAddBean): Observable<AddCallBeackBean>
    fun addUpdata(reqAddBean: UpClassName): Observable<AddCallBeackBean>
    fun delete(deleteBean: DeleteBean): Observable<AddCallBeackBean>
    fun addUser(addUser: DemoUserBean): Observable<AddCallBeackBean>
}
