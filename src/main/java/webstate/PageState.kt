package webstate

/**
 * 页面状态
 */
class PageState(
    // 加载相关
    var loadProgress: Int = 0,                    // 页面加载进度
    
    // 滚动相关
    var scrollX: Int = 0,                         // 水平滚动位置
    var scrollY: Int = 0,                         // 垂直滚动位置
    
    // 内容相关
    var contentHeight: Int = 0,                   // 内容高度
    var errorCode: Int = -1,                      // 错误码
    
    // 页面信息
    var pageTitle: String = "",                   // 页面标题
    var pageUrl: String = "",                     // 页面URL
    var errorMessage: String = "",                // 错误信息
    
    // 预览相关
    var selectedIndex: Int = -1                   // 选中的预览项索引
)
