package com.unity3d.ads.core.domain;

import com.google.protobuf.GeneratedMessageLite;
import com.unity3d.ads.core.data.repository.MediationRepository;
import com.unity3d.ads.core.data.repository.SessionRepository;

import io.nn.lpop.Checks;
import io.nn.lpop.ClientInfo;
import io.nn.lpop.Context3;
import io.nn.lpop.MediationProvider;
import io.nn.lpop.Platform;

import java.util.Objects;

/**
 * Assembles the client-info message from the session and mediation repositories and returns it
 * directly; context3 is never used.
 */
public final class GetAndroidClientInfo implements GetClientInfo {
    private final MediationRepository mediationRepository;
    private final SessionRepository sessionRepository;

    public GetAndroidClientInfo(SessionRepository sessionRepository, MediationRepository mediationRepository) {
        Checks.checkNotNullParameter(sessionRepository, "sessionRepository");
        Checks.checkNotNullParameter(mediationRepository, "mediationRepository");
        this.sessionRepository = sessionRepository;
        this.mediationRepository = mediationRepository;
    }

    @Override // com.unity3d.ads.core.domain.GetClientInfo
    public Object invoke(Context3<? super ClientInfo> context3) {
        ClientInfo.Builder builder = ClientInfo.newBuilder();
        Checks.checkNotNullExpressionValue(builder, "newBuilder()");
        // Protobuf-lite builders start out sharing the default instance; each setter's copyOnWrite
        // gives the builder its own copy, so the writes below never alter
        // ClientInfo.DEFAULT_INSTANCE.
        String gameId = this.sessionRepository.getGameId();
        // A null game id throws here.
        Checks.checkNotNullParameter(gameId, "value");
        builder.setGameId(gameId);
        builder.setTest(this.sessionRepository.isTestModeEnabled());
        builder.setPlatform(Platform.PLATFORM_ANDROID);
        MediationProvider value = this.mediationRepository.getMediationProvider().invoke();
        // A null provider throws before the provider is written.
        Checks.checkNotNullParameter(value, "value");
        builder.setMediationProvider(value);
        if (this.mediationRepository.getName() != null) {
            // Unknown provider numbers are treated as UNRECOGNIZED
            MediationProvider currentProvider = MediationProvider.forNumber(builder.getMediationProviderValue());
            // The name (bit 0x1) is set only when a name exists and the provider resolves to
            // MEDIATION_PROVIDER_CUSTOM; any other provider leaves it clear even with a name.
            if ((currentProvider == null ? MediationProvider.UNRECOGNIZED : currentProvider) == MediationProvider.MEDIATION_PROVIDER_CUSTOM) {
                builder.setCustomMediationName(this.mediationRepository.getName());
            }
        }
        // The version (bit 0x2) depends only on a non-null version, not on the provider.
        if (this.mediationRepository.getVersion() != null) {
            builder.setMediationVersion(this.mediationRepository.getVersion());
        }
        return builder.build();
    }
}
