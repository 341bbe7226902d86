/*
 * Holds the data of a circle post so it can move between Android components, either through Java
 * serialization or as a Parcel. The parcel constructor reads values back in exactly the order
 * writeToParcel writes them: thirteen strings and ints interleaved, then the three string lists.
 * Any field added, removed or moved in one method must be mirrored in the other, or values shift
 * into the wrong fields. CREATOR is the companion that Android calls to rebuild instances.
 */
package com.solmeza.carowner.carCircle.bean

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

class TweetBean() : Serializable, Parcelable {
    var articleContent: String = ""//发帖内容
    var articleLocation: String = ""//位置
    var articleStatus: String = ""//状态
    var articleTitle: String = ""//文章标题
    var articleTopicList: ArrayList<String> = ArrayList()//话题列表

    var categoryId: String = ""
    var isAppoint: String = ""//是否是预约活动
    var pictureVideoList: ArrayList<String> = ArrayList()
    var publishTime: String = ""
    var publishUserId: String = ""
    var videoList: ArrayList<String> = ArrayList()
    var articleContentType: String = "" //文章类型
    /**
     * Defaults to "2". The parcel constructor calls this() before reading, so after a round trip
     * this holds the sent value rather than the default.
     */
    var articleSource: String = "2"
    var articleType: Int = 0 //事件类型
    var articleIsRecom: Int = 0 //是否为推荐帖子
    var articleIsNotice: Int = 0

    constructor(parcel: Parcel) : this() {
        // toString() turns a null read into the text "null", so every string field stays non-null
        // after unparcelling.
        articleContent = parcel.readString().toString()
        articleLocation = parcel.readString().toString()
        articleStatus = parcel.readString().toString()
        articleTitle = parcel.readString().toString()
        articleType = parcel.readInt()
        categoryId = parcel.readString().toString()
        isAppoint = parcel.readString().toString()
        articleIsRecom = parcel.readInt()
        publishTime = parcel.readString().toString()
        publishUserId = parcel.readString().toString()
        articleContentType = parcel.readString().toString()
        articleSource = parcel.readString().toString()
        articleIsNotice = parcel.readInt()
        // The lists come last, matching the final three writeList calls in writeToParcel.
        articleTopicList = parcel.readArrayList(List::class.java.classLoader) as ArrayList<String>
        pictureVideoList = parcel.readArrayList(List::class.java.classLoader) as ArrayList<String>
        videoList = parcel.readArrayList(List::class.java.classLoader) as ArrayList<String>
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(articleContent)
        parcel.writeString(articleLocation)
        parcel.writeString(articleStatus)
        parcel.writeString(articleTitle)
        parcel.writeInt(articleType)
        parcel.writeString(categoryId)
        parcel.writeString(isAppoint)
        parcel.writeInt(articleIsRecom)
        parcel.writeString(publishTime)
        parcel.writeString(publishUserId)
        parcel.writeString(articleContentType)
        parcel.writeString(articleSource)
        parcel.writeInt(articleIsNotice)
        parcel.writeList(articleTopicList)
        parcel.writeList(pictureVideoList)
        parcel.writeList(videoList)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TweetBean> {
        override fun createFromParcel(parcel: Parcel): TweetBean {
            return TweetBean(parcel)
        }

        /**
         * Returns an array of the requested size filled with nulls, as the Creator contract
         * expects.
         */
        override fun newArray(size: Int): Array<TweetBean?> {
            return arrayOfNulls(size)
        }
    }

}
