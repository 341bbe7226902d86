package com.solmeza.carowner.home.bean

// 定义三种展示风格
enum class StreamDisplayMode {
        /**
         * Declaration order fixes each constant's ordinal value.
         */
        CHAR_BY_CHAR,    // 逐字显示
        LINE_BY_LINE,    // 逐行显示
        BLOCK_BY_BLOCK   // 逐段显示
}
