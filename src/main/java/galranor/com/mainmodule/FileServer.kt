/*
 * Retrofit declarations for multipart image uploads. Each returns an RxJava Observable that
 * performs the POST when subscribed, and MainModuleServer builds the interface from the
 * "retrofitpb" Retrofit instance.
 */
package galranor.com.mainmodule

import melneTro.base.BaseBean

import io.reactivex.Observable

import okhttp3.MultipartBody

import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

import galranor.com.mainmodule.registered.bean.ResSignBean
import galranor.com.mainmodule.registered.bean.ResSignBeanOnLine

interface FileServer{
    /**
     * 上传图片
     */
    @Multipart
    @POST("/basic/uploadFile")
    fun upLoadFile(@Part userLogo: MultipartBody.Part ):Observable<BaseBean<ResSignBeanOnLine>>

     /**
     * 上传图片
     */
    @Multipart
    @POST("/file/upload2")
    fun upLoadFile2(@Part userLogo: MultipartBody.Part ):Observable<ResSignBean>
}
