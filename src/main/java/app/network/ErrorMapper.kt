/*
 * Converts any throwable, or null, into an AppException that carries an Error category. Existing
 * AppExceptions pass through unchanged, and only parse failures are logged.
 */
package app.network

import android.net.ParseException
import log.Logger
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import com.solmeza.basemvvm.network.AppException
import com.solmeza.basemvvm.network.Error
import com.solmeza.basemvvm.network.WzException
import org.apache.http.conn.ConnectTimeoutException
import org.json.JSONException
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException

object ErrorMapper {
    /**
     * Always returns an AppException and never throws.
     */
    fun toAppException(e: Throwable?): AppException {
        return if (e != null) {
            // Branches are tried top to bottom and the first match wins. An unknown host is
            // classed as a timeout, and HttpException and ConnectException share NETWORK_ERROR.
            when (e) {
                is HttpException -> AppException(Error.NETWORK_ERROR, e)
                //解析数据异常
                is JsonParseException, is JSONException, is ParseException, is MalformedJsonException -> {
                    Logger.loge("eee:$e")
                    AppException(Error.PARSE_ERROR, e)
                }
                //连接网络异常
                is ConnectException -> AppException(Error.NETWORK_ERROR, e)
                //SSL证书异常
                is SSLException -> AppException(Error.SSL_ERROR, e)
                //连接超时
                is ConnectTimeoutException -> AppException(Error.TIMEOUT_ERROR, e)
                is SocketTimeoutException -> AppException(Error.TIMEOUT_ERROR, e)
                //请求的地址不存在
                is UnknownHostException -> AppException(Error.TIMEOUT_ERROR, e)
                is WzException -> AppException(Error.TIMEOUT_ERROR_CARLIST, e)
                is AppException -> e
                else -> AppException(Error.UNKNOWN, e)
            }
        } else {
            // Null input yields UNKNOWN with a null cause.
            AppException(Error.UNKNOWN, e)
        }
    }

}
