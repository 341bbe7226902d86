// Stand-in for SiliCompressor: no video codec here, so compressVideo copies the video unchanged into the output folder.
package com.iceteck.silicompressorr;

import android.content.Context;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class SiliCompressor {
    private SiliCompressor() {}

    public static SiliCompressor with(Context context) {
        return new SiliCompressor();
    }

    public String compressVideo(String videoPath, String destinationDir, int outWidth, int outHeight, int bitrate) throws IOException {
        File source = new File(videoPath);
        File dir = new File(destinationDir);
        dir.mkdirs();
        File out = new File(dir, "VIDEO_" + System.currentTimeMillis() + ".mp4");
        Files.copy(source.toPath(), out.toPath(), StandardCopyOption.REPLACE_EXISTING);
        return out.getAbsolutePath();
    }
}
