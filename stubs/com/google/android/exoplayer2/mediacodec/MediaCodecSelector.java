// Stand-in for ExoPlayer's MediaCodecSelector (core module, not served here): picks the decoders
// for a MIME type.
package com.google.android.exoplayer2.mediacodec;

import android.media.MediaCodecInfo;

import java.util.List;

public interface MediaCodecSelector {

    List<MediaCodecInfo> getDecoderInfos(String mimeType, boolean requiresSecureDecoder,
            boolean requiresTunnelingDecoder) throws MediaCodecUtil.DecoderQueryException;
}
