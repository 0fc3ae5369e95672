/*
 * Kotlin extensions for toasts, Glide image loading, logging, simple input checks and unwrapping
 * BaseBean responses, plus plain-function forms for callers without receiver syntax. A String url
 * that does not contain "http" is treated as a relative path and gets the static-file server
 * prefix before Glide loads it.
 */
package melneTro.utils

import android.util.Log
import android.widget.ImageView
import android.widget.Toast

import melneTro.base.BaseBean
import melneTro.base.MyApplication

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.utils.base.R

import io.reactivex.Observable

import java.util.regex.Pattern

/**
 * Uses the application context, so no activity is needed. Like any Toast, it must run on a thread
 * that has a Looper.
 */
fun String.toast(duration:Int=Toast.LENGTH_SHORT)=Toast.makeText(MyApplication.instance.applicationContext,this,duration).show()


fun ImageView.load(url:Any){
    try {
        val options = RequestOptions().placeholder(R.drawable.erro_img).error(R.drawable.erro_img)
        // Synchronous failures, such as Glide.with on a destroyed activity, land in the catch and
        // show a toast. A failed download shows erro_img instead.
        if (url is String) Glide.with(context).load( if( url.hasNoHttp()) "http://files.example:8080/static/${url}" else url).apply(options).into(this)
        else Glide.with(context).load(url).apply(options).into(this)
    }catch (e:Exception){
        "url异常".toast()
    }

}

fun ImageView.load(url:Any,
                   placeholder:Int){
    try {
        val options = RequestOptions().placeholder(placeholder).error(placeholder)
        // Circle cropping applies only to String urls; other sources load uncropped with the
        // placeholder.
        if (url is String) Glide.with(context).load( if( url.hasNoHttp()) "http://files.example:8080/static/${url}" else url).apply(options).apply(RequestOptions.bitmapTransform(CircleCrop())).into(this)
        else Glide.with(context).load(url).apply(options).into(this)
    }catch (e:Exception){
        "url异常".toast()
    }

}

fun Any.log(tag:String = "Tag"){
    Log.e(tag,this.toString())
}

fun String.hasNoHttp():Boolean{
    return this.indexOf("http") ==-1
}

/**
 * Only the length is checked: "12345678901" passes, and so would any eleven characters.
 */
fun String.isPhone():Boolean{
    return  this.length == 11
}


fun String.isPassWord():Boolean{
    // Requires 6 to 20 ASCII letters or digits with at least one of each: "abc123" matches, while
    // "123456" and "abcdef" fail the lookaheads.
    return Pattern.compile("^(?![0-9]+\$)(?![a-zA-Z]+\$)[0-9A-Za-z]{6,20}\$").matcher(this).matches()
}
fun <T> Observable<BaseBean<T>>.pellBaseData():Observable<T>?{
   return this.map {
        // The thrown exception reaches subscribers through onError, and no data is emitted for
        // that response.
        if(it.status!=1){
            throw BasedataExceptions(it.errorMsg)
        }
        it.data
    }
}

/**
 * Plain-function forms of the extensions above, for callers that pass the receiver as the first
 * argument. A null url loads as "" and shows the placeholder.
 */
@JvmName("toastMessage")
fun toast(msg: String) = msg.toast()

@JvmName("isPassWordOf")
fun isPassWord(s: String) = s.isPassWord()

@JvmName("loadInto")
fun load(iv: ImageView, url: Any?) = iv.load(url ?: "")

@JvmName("loadInto")
fun load(iv: ImageView, url: Any?, placeholder: Int) = iv.load(url ?: "", placeholder)

@JvmName("pellBaseDataOf")
fun <T> pellBaseData(o: Observable<BaseBean<T>>): Observable<T>? = o.pellBaseData()
