/*
 * Builds the network calls behind registration from two injected services: MainServer for data and
 * FileServer for image uploads. Data requests are serialised to JSON with Gson and encoded before
 * sending. registered uses Base64 URL encoding, while the others go through BaseUtils.encode.
 * Every response except upLodFile2 passes through pellBaseData, and subscribeOn(Schedulers.io())
 * runs the work on an IO thread whichever thread subscribes.
 */
package galranor.com.mainmodule.registered.work

import melneTro.utils.pellBaseData

import com.google.gson.Gson

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import java.io.File

import javax.inject.Inject

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import galranor.com.mainmodule.FileServer
import galranor.com.mainmodule.MainServer
import galranor.com.mainmodule.registered.bean.ReqDataBean
import galranor.com.mainmodule.registered.bean.ReqOtherDataBean
import galranor.com.mainmodule.registered.bean.ReqPhoneCodeBean
import galranor.com.mainmodule.registered.bean.ReqUnitInfobean
import galranor.com.mainmodule.registered.bean.ResDataBean
import galranor.com.mainmodule.registered.bean.ResOtherDataBean
import galranor.com.mainmodule.registered.bean.ResSignBean
import galranor.com.mainmodule.registered.bean.ResSignBeanOnLine
import galranor.com.mainmodule.registered.bean.ResunitInfobean
import galranor.com.mainmodule.utils.Base64
import galranor.com.mainmodule.utils.BaseUtils
import galranor.com.mainmodule.utils.ProgressRequestBody
import galranor.com.mainmodule.utils.UploadProgressListener

class RegisteredProxy @Inject constructor(var server: MainServer, var fileServer: FileServer) :
    RegisteredObserverInterFace {
    /**
     * Unlike upLodFile, the FileServer response is returned without pellBaseData, so upLoadFile2
     * must already emit ResSignBean.
     */
    override fun upLodFile2(file: File): Observable<ResSignBean> {/** 使用RequestBody
     *  包装file
     *  并以multipart表单上传
     * */
        val requestBody = RequestBody.create(MediaType.parse("image/*"), file)
        // The multipart part is named "file" and keeps the local file name. ProgressRequestBody
        // wraps the body so a listener receives current and total byte counts.
        val body = MultipartBody.Part.createFormData(
            "file", file.name,
            ProgressRequestBody(requestBody, object : UploadProgressListener {
                override fun onProgress(currentBytesCount: Long, totalBytesCount: Long) {

                }

            })
        )
        return fileServer.upLoadFile2(body)
            .subscribeOn(Schedulers.io())
    }

    override fun upLodFile(file: File): Observable<ResSignBeanOnLine> {
        /** 使用RequestBody
         *  包装file
         *  并以multipart表单上传
         * */
        val requestBody = RequestBody.create(MediaType.parse("image/*"), file)
        // Same multipart part as in upLodFile2: field "file", the local file name, and the body
        // wrapped in ProgressRequestBody.
        val body = MultipartBody.Part.createFormData(
            "file", file.name,
            ProgressRequestBody(requestBody, object : UploadProgressListener {
                override fun onProgress(currentBytesCount: Long, totalBytesCount: Long) {

                }

            })
        )

        // The result of pellBaseData is asserted non-null with !!, so a null there throws before
        // any subscription happens.
        return fileServer.upLoadFile(body).pellBaseData()!!
            .subscribeOn(Schedulers.io())
    }

    override fun getOtherData(reqOtherDataBean: ReqOtherDataBean): Observable<java.util.ArrayList<ResOtherDataBean>> {
        // The request bean goes out as Gson JSON passed through BaseUtils.encode, and that
        // nullable result is asserted with !!.
        return server.getOtherData(BaseUtils.encode(Gson().toJson(reqOtherDataBean))!!)
            .pellBaseData()!!
            .subscribeOn(Schedulers.io())
    }

    override fun getPhoneCode(reqPhoneCodeBean: ReqPhoneCodeBean): Observable<Any> {
        return server.getPhoneCode(BaseUtils.encode(Gson().toJson(reqPhoneCodeBean))!!)
            .pellBaseData()!!
            .subscribeOn(Schedulers.io())
    }

    override fun getUnitInfo(reqUnitInfobean: ReqUnitInfobean): Observable<java.util.ArrayList<ResunitInfobean>> {
        return server.getUnitInfo(
            BaseUtils.encode(
                Gson().toJson(reqUnitInfobean)
            )!!
        )
            .pellBaseData()!!
            .subscribeOn(Schedulers.io())

    }

    /**
     * Unlike the other data calls, the JSON is taken as UTF-8 bytes by toByteArray and Base64
     * URL-encoded instead of going through BaseUtils.encode.
     */
    override fun registered(reqDataBean: ReqDataBean): Observable<ResDataBean> {
        return server.registered(Base64.getUrlEncoder()
            .encodeToString(Gson().toJson(reqDataBean).toByteArray()))
            .pellBaseData()!!
            .subscribeOn(Schedulers.io())
    }
}
