package app.bitmap

import android.os.Build
import android.util.Size
import androidx.annotation.RequiresApi
import java.util.Collections

class CameraSizes {
    companion object {
        @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
        fun chooseOptimalSize(
            choices: Array<Size>,
            textureViewWidth: Int,
            textureViewHeight: Int,
            maxWidth: Int,
            maxHeight: Int,
            aspectRatio: Size
        ): Size {

            // Collect the supported resolutions that are at least as big as the preview Surface
            val bigEnough = ArrayList<Size>()
            // Collect the supported resolutions that are smaller than the preview Surface
            val notBigEnough = ArrayList<Size>()
            // Every choice is examined. A choice qualifies only if it fits within the max bounds
            // and its height equals width * aspectRatio.height / aspectRatio.width in integer math.
            for (option in choices) {
                if (option.width <= maxWidth && option.height <= maxHeight &&
                    option.height == option.width * aspectRatio.height / aspectRatio.width
                ) {
                    if (option.width >= textureViewWidth &&
                        option.height >= textureViewHeight
                    ) {
                        bigEnough.add(option)
                    } else {
                        notBigEnough.add(option)
                    }
                }
            }


            // Pick the smallest of those big enough. If there is no one big enough, pick the
            // largest of those not big enough.
            return when {
                // When nothing qualifies, the first supported choice is returned.
                bigEnough.size > 0 -> Collections.min(bigEnough, SizeComparator())
                notBigEnough.size > 0 -> Collections.max(notBigEnough, SizeComparator())
                else -> choices[0]
            }
        }
    }
}
