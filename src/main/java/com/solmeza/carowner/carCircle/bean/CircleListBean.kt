package com.solmeza.carowner.carCircle.bean

/**
 * One article of the owners' circle as the list endpoints return it. articleType: 1 article,
 * 2 post; articleContentType: 0 pictures, 1 cover, 2 video. articleIsFavorites and fansStatus are
 * 0/1 flags. The message list reuses it for comment and like notices (messageTypeLabel ...).
 */
class CircleListBean {
    var id: String? = null
    var articleId: String = ""
    var articleType: Int = 0
    var articleContentType: Int = 0
    var articleTitle: String = ""
    var articleContent: String = ""
    var articleLocation: String = ""
    var articleCoverList: ArrayList<String> = ArrayList()
    var pictureVideoList: ArrayList<String> = ArrayList()
    var videoList: ArrayList<String> = ArrayList()
    var articleTopicName: ArrayList<String> = ArrayList()
    var articleTopicIdList: ArrayList<String> = ArrayList()
    var articleIsFavorites: Int = 0
    var favoritesCounts: Int = 0
    var commentCounts: Int = 0
    var shareCounts: Int = 0
    var readCounts: Int = 0
    var fansStatus: Int = 0
    var publishUserId: String = ""
    var publishTime: String = ""
    var clientId: String = ""
    var clientAvatar: String? = null
    var clientNickname: String = ""
    var createTime: String = ""
    var messageTypeLabel: Int = 0
    var fatherCommentsContent: String = ""
    var replyCommentsContent: String = ""
}
