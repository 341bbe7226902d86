/*
 * Groups two ChannelBean lists, user menu and other menu, with a message.
 */
package com.solmeza.carowner.personal.bean

class UserListBean(
    var userMenu:List<ChannelBean>,
    var otherMenu:List<ChannelBean>,
    var message:String
)
