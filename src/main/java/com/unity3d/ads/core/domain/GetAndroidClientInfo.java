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
        GeneratedMessageLite.Builder builder = (ClientInfo.Builder) ClientInfo.DEFAULT_INSTANCE.createBuilder();
        Checks.checkNotNullExpressionValue(builder, "newBuilder()");
        // Protobuf-lite builders start out sharing the default instance; copyOnWrite gives the
        // builder its own copy, so the direct field writes below never alter
        // ClientInfo.DEFAULT_INSTANCE.
        builder.copyOnWrite();
        ClientInfo clientInfo = (ClientInfo) builder.instance;
        ClientInfo defaultInstance = ClientInfo.DEFAULT_INSTANCE;
        Objects.requireNonNull(clientInfo);
        builder.copyOnWrite();
        Objects.requireNonNull((ClientInfo) builder.instance);
        // A null game id throws here.
        Checks.checkNotNullParameter(this.sessionRepository.getGameId(), "value");
        builder.copyOnWrite();
        Objects.requireNonNull((ClientInfo) builder.instance);
        this.sessionRepository.isTestModeEnabled();
        builder.copyOnWrite();
        Objects.requireNonNull((ClientInfo) builder.instance);
        Platform platform = Platform.PLATFORM_ANDROID;
        builder.copyOnWrite();
        Objects.requireNonNull((ClientInfo) builder.instance);
        platform.getNumber();
        MediationProvider value = (MediationProvider) this.mediationRepository.getMediationProvider().invoke();
        // A null provider throws before any field is written.
        Checks.checkNotNullParameter(value, "value");
        builder.copyOnWrite();
        ClientInfo withProvider = (ClientInfo) builder.instance;
        Objects.requireNonNull(withProvider);
        withProvider.mediationProvider_ = value.getNumber();
        if (this.mediationRepository.getName() != null) {
            // Unknown provider numbers are treated as UNRECOGNIZED
            MediationProvider currentProvider = MediationProvider.forNumber(((ClientInfo) builder.instance).mediationProvider_);
            // Bit 0x1 is set only when a name exists and the provider resolves to
            // MEDIATION_PROVIDER_CUSTOM; any other provider leaves it clear even with a name.
            if ((currentProvider == null ? MediationProvider.UNRECOGNIZED : currentProvider) == MediationProvider.MEDIATION_PROVIDER_CUSTOM) {
                builder.copyOnWrite();
                ClientInfo withName = (ClientInfo) builder.instance;
                Objects.requireNonNull(withName);
                withName.bitField0_ |= 1;
            }
        }
        // Bit 0x2 depends only on a non-null version, not on the provider.
        if (this.mediationRepository.getVersion() != null) {
            builder.copyOnWrite();
            ClientInfo withVersion = (ClientInfo) builder.instance;
            Objects.requireNonNull(withVersion);
            withVersion.bitField0_ |= 2;
        }
        return (ClientInfo) builder.build();
    }
}
