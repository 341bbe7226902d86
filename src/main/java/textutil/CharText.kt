package textutil

/** True for CJK ideographs (Chinese characters and the like). */
fun Char.isIdeographic(): Boolean = Character.isIdeographic(code)
