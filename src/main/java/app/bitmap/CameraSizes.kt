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
            // Only choices[0] is examined, so an empty array throws
            // ArrayIndexOutOfBoundsException. It qualifies only if it fits within the max bounds
            // and its height equals width * 1080 / 1980 in integer math.
            if (choices[0].width <= maxWidth && choices[0].height <= maxHeight &&
                choices[0].height == choices[0].width * 1080 / 1980
            ) {
                if (choices[0].width >= textureViewWidth &&
                    choices[0].height >= textureViewHeight
                ) {
                    bigEnough.add(choices[0])
                } else {
                    notBigEnough.add(choices[0])
                }
            }


            // Pick the smallest of those big enough. If there is no one big enough, pick the
            // largest of those not big enough.
            return when {
                // With at most one candidate, min and max just return it; when nothing qualifies,
                // the texture view's own size is returned even if it is not among the choices.
                bigEnough.size > 0 -> Collections.min(bigEnough, SizeComparator())
                notBigEnough.size > 0 -> Collections.max(notBigEnough, SizeComparator())
                else -> Size(textureViewWidth, textureViewHeight)
            }
        }
    }
}
