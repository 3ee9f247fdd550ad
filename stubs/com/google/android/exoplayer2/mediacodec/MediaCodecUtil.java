// Stand-in for ExoPlayer's MediaCodecUtil (core module, not served here): lists the platform's
// decoders (android.media.MediaCodecList) for a MIME type.
package com.google.android.exoplayer2.mediacodec;

import android.media.MediaCodecInfo;
import android.media.MediaCodecInfo.CodecCapabilities;
import android.media.MediaCodecList;

import java.util.ArrayList;
import java.util.List;

public final class MediaCodecUtil {

    public static class DecoderQueryException extends Exception {
    }

    /** Decoders of mimeType, keeping only secure or tunneling ones where those are required. */
    public static List<MediaCodecInfo> getDecoderInfos(String mimeType, boolean secure, boolean tunneling) {
        List<MediaCodecInfo> decoders = new ArrayList<>();
        for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.ALL_CODECS).getCodecInfos()) {
            if (info.isEncoder()) {
                continue;
            }
            for (String type : info.getSupportedTypes()) {
                if (type.equalsIgnoreCase(mimeType)) {
                    CodecCapabilities capabilities = info.getCapabilitiesForType(type);
                    if ((!secure || capabilities.isFeatureSupported(CodecCapabilities.FEATURE_SecurePlayback))
                            && (!tunneling || capabilities.isFeatureSupported(CodecCapabilities.FEATURE_TunneledPlayback))) {
                        decoders.add(info);
                    }
                }
            }
        }
        return decoders;
    }
}
