package com.solmeza.carowner.push

/** Phone makers whose own push channel can carry Umeng messages. */
enum class PushBrand {
    XIAOMI, VIVO, OPPO, HUAWEI
}
