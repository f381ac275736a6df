/*
 * Builds one shared Retrofit client for form-encoded POSTs and a GET against the server path
 * chosen in Global, and feeds responses into LiveData. Callers take `service` and build a call
 * with requestPOSTinFuncA or requestPOSTinProcA, which add two fixed fields to the form, then pass
 * the call to callBack. callBack blocks touches on the activity window, shows any given progress,
 * loader or shimmer view, enqueues the call and posts a Result wrapping the response's Body array.
 * Observers turn that Result into objects with parseDataList or parseData, and can call
 * sendErrorMessage on failure.
 */
package com.ixdetec.gcc_cust.util.retrofit

import android.app.Activity
import android.view.View
import android.view.WindowManager
import android.widget.ProgressBar

import androidx.lifecycle.MutableLiveData

import com.ixdetec.gcc_cust.BuildConfig
import com.ixdetec.gcc_cust.util.Func
import com.ixdetec.gcc_cust.util.Global
import com.ixdetec.gcc_cust.util.retrofit.data.ResponseData
import com.ixdetec.gcc_cust.util.view.CommonDialog
import com.ixdetec.gcc_cust.util.view.PercentageLoaderManager
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface Service {
    /**
     * Both POST endpoints send the map as form fields, while the FuncA GET puts mode in the URL
     * path instead.
     */
    @FormUrlEncoded
    @POST("FuncA.asp")
    fun requestPOSTinFuncAWithFieldMap(@FieldMap fieldMap: MutableMap<String?, String?>): Call<ResponseData>

    @FormUrlEncoded
    @POST("ProcA.asp")
    fun requestPOSTinProcAWithFieldMap(@FieldMap fieldMap: MutableMap<String?, String?>): Call<ResponseData>

    @GET("FuncA.asp/{mode}")
    fun requestGET(
        @Path("mode") mode: String
    ): Call<ResponseData>

    companion object {
        // Value in seconds: connect, write and read each get their own 120 s limit.
        const val timeOut : Long = 120L


        private val client: OkHttpClient = OkHttpClient().newBuilder()
            .connectTimeout(timeOut, TimeUnit.SECONDS)
            .writeTimeout(timeOut, TimeUnit.SECONDS)
            .readTimeout(timeOut, TimeUnit.SECONDS)
            .build()

        // The base URL is evaluated once, when the companion is first initialized, so later
        // changes to Global.serverUrl or Global.selectedServer do not reach this client.
        private val retrofit : Retrofit = Retrofit.Builder()
            .baseUrl("${Global.serverUrl}/${Global.selectedServer}/")
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()

        private val retrofitService: Service = retrofit.create(Service::class.java)

        // Writes CeAmb and CoCust into the caller's map in place, replacing any values already
        // under those keys, then builds the call on the given service. The call is not sent yet.
        fun requestPOSTinFuncA(activity: Activity, service: Service, fieldMap: MutableMap<String?, String?>): Call<ResponseData> {
            fieldMap["CeAmb"] = BuildConfig.CeAmb.toString();
            fieldMap["CoCust"] = Func.getDeviceUuid(activity);
            return service.requestPOSTinFuncAWithFieldMap(fieldMap)
        }

        fun requestPOSTinProcA(activity: Activity, service: Service, fieldMap: MutableMap<String?, String?>): Call<ResponseData> {
            fieldMap["CeAmb"] = BuildConfig.CeAmb.toString();
            fieldMap["CoCust"] = Func.getDeviceUuid(activity);
            return service.requestPOSTinProcAWithFieldMap(fieldMap)
        }



        // Always returns the same Retrofit-created instance, so every caller shares one OkHttp
        // client and its timeouts.
        val service: Service
            get() {
                return retrofitService
            }


        // Touches on the window stay blocked from here until a response or failure arrives, and
        // every callback path clears the flag again.
        internal fun callBack(activity: Activity, call: Call<ResponseData>, liveData: MutableLiveData<Result<JsonArray>>, progressIndicator: ProgressBar?=null,  plm: PercentageLoaderManager?=null, shm: ShimmerFrameLayout?=null) {
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            startShimmer(shm)
            if (progressIndicator!=null) progressIndicator.visibility = View.VISIBLE
            val dataString = call.request().toString()
            val method = call.request().method
            val url = call.request().url
            // Only the text between the first '[' and the first ']' of the request's description
            // goes into the log.
            val indexStart = dataString.indexOf("[");
            val indexEnd = dataString.indexOf("]");
            Func.log("Service", "callBack, method=$method, url=$url, data=${dataString.subSequence(indexStart,indexEnd+1)}")
            // enqueue runs the request asynchronously. Retrofit on Android delivers these
            // callbacks on the main thread, which assigning LiveData.value requires.
            call.enqueue(object : Callback<ResponseData> {
                override fun onResponse(call: Call<ResponseData>, response: Response<ResponseData>) {
                    if (response.isSuccessful) {
                        if (response.body() != null) {
                            Func.log("Service", "isSuccessful, response.body : ${response.body()}")
                            // On success only the touch block is lifted; the progress bar, loader
                            // and shimmer stay as they are for the observer to end.
                            liveData.value = Result.success(response.body()!!.Body)
                            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        } else {
                            Func.log("Service", "isFailed 1, ${Exception("response is empty, status: ${response.code()}")}")
                            // Failures post a bare Exception, so the status code reaches only the
                            // log and not the observer.
                            liveData.value = Result.failure(Exception())
                            if (progressIndicator!=null) progressIndicator.visibility = View.INVISIBLE
                            if (plm!=null) plm.endLoading()
                            endShimmer(shm)
                            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        }
                    } else {
                        Func.log("Service", "isFailed 2, ${Exception("response is not successful, status: ${response.code()}")}")
                        liveData.value = Result.failure(Exception())
                        if (progressIndicator!=null) progressIndicator.visibility = View.INVISIBLE
                        if (plm!=null) plm.endLoading()
                        endShimmer(shm)
                        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    }
                }

                override fun onFailure(call: Call<ResponseData>, t: Throwable) {
                    Func.log("Service", "onFailure, $t")
                    liveData.value = Result.failure(Exception())
                    if (progressIndicator!=null) progressIndicator.visibility = View.INVISIBLE
                    if (plm!=null) plm.endLoading()
                    endShimmer(shm)
                    activity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                }

            })
        }

        fun endShimmer(shm: ShimmerFrameLayout?){
            if (shm!=null) {
                shm.stopShimmer()
                shm.visibility = View.GONE
            }
        }

        private fun startShimmer(shm: ShimmerFrameLayout?){
            if (shm!=null) {
                shm.visibility = View.VISIBLE
                shm.startShimmer()
            }
        }

        // Round-trips the result through a JSON string to map an array onto objects of clazz; for
        // example, [{"id":1},{"id":2}] gives two items. A failed Result, a value that is not a
        // JsonElement, or mismatched JSON ends in an exception that the catch turns into an empty
        // list.
        inline fun <reified T> parseDataList( data: Result<Any>, clazz: Class<T> ): List<T> {
            var dataList = mutableListOf<T>()
            try {
                val gson = Gson()
                // Array.newInstance with length 0 only supplies the array class of clazz for Gson
                // to target.
                val arrayType = java.lang.reflect.Array.newInstance(clazz, 0).javaClass
                val objects: Array<T> = gson.fromJson(gson.toJson(data.getOrNull() as JsonElement?), arrayType) as Array<T>
                dataList.addAll(objects)
            }catch (e: Exception){
                e.printStackTrace()
            }
            return dataList.toList()
        }
        inline fun <reified T> parseData( data: Result<Any>, clazz: Class<T> ): T? {
            var dataItem: T? = null
            try {
                val gson = Gson()
                val arrayType = java.lang.reflect.Array.newInstance(clazz, 0).javaClass
                val objects: Array<T> = gson.fromJson(gson.toJson(data.getOrNull() as JsonElement?), arrayType) as Array<T>
                // An empty JSON array makes first() throw, and the catch turns that into a null
                // result, as it does for a failed Result.
                dataItem = objects.first()
            }catch (e: Exception){
                e.printStackTrace()
            }
            return dataItem
        }

        // Shows a fixed title and message in an OK dialog; no detail from the failure is passed
        // in.
        fun sendErrorMessage(dialog: CommonDialog){
            dialog.showOkDialog("오류 발생", "예상치 못한 오류가 발생했습니다. 잠시 후 다시 시도해주세요.")
        }
    }

}
