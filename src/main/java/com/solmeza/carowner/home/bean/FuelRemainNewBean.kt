package com.solmeza.carowner.home.bean

/**
 * 新项目燃油剩余里程
 */
class FuelRemainNewBean {
    /**
     * Defaults to 0f, so a value that was never set reads as empty.
     */
    var flvl:Float = 0f;//当前燃料剩余
    var remrg:Float = 0f//剩余能源续航里程 ki/mi;
}
