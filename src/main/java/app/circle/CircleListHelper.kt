package app.circle

import com.google.gson.Gson
import com.solmeza.carowner.carCircle.bean.CircleListBean

object CircleListHelper {
    /**
     * The newest article as JSON: stored under "car_circle_news", where the news widget reads it
     * back as a CircleListBean. Null when the article has no id.
     */
    fun getLatestKey(bean: CircleListBean): String? =
        if (bean.articleId.isEmpty()) null else Gson().toJson(bean)
}
