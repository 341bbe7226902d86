/*
 * Retrofit endpoint that downloads from a full URL, sending the given string as the RANGE header
 * so a transfer can resume partway.
 */
package app.api

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Url

 interface UpdateApi {

     @GET
     fun download(@Header("RANGE") start: String,@Url url: String): Observable<ResponseBody>
}
