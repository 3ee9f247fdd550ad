package io.nn.lpop;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The client-info message: game id, test mode, platform, mediation provider and, when known, the
 * custom mediation name (has-bit 0x1) and the mediation version (has-bit 0x2).
 */
public final class ClientInfo extends GeneratedMessageLite<ClientInfo, ClientInfo.Builder> implements MessageLiteOrBuilder {
    public static final ClientInfo DEFAULT_INSTANCE = new ClientInfo();
    public static volatile Parser<ClientInfo> PARSER;
    public int bitField0_;
    public String gameId_ = "";
    public boolean test_;
    public int platform_;
    public int mediationProvider_;
    public String customMediationName_ = "";
    public String mediationVersion_ = "";

    static {
        registerDefaultInstance(ClientInfo.class, DEFAULT_INSTANCE);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ClientInfo, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setGameId(String value) {
            copyOnWrite();
            instance.gameId_ = value;
            return this;
        }

        public Builder setTest(boolean value) {
            copyOnWrite();
            instance.test_ = value;
            return this;
        }

        public Builder setPlatform(Platform value) {
            copyOnWrite();
            instance.platform_ = value.getNumber();
            return this;
        }

        public int getMediationProviderValue() {
            return instance.mediationProvider_;
        }

        public Builder setMediationProvider(MediationProvider value) {
            copyOnWrite();
            instance.mediationProvider_ = value.getNumber();
            return this;
        }

        public Builder setCustomMediationName(String value) {
            copyOnWrite();
            instance.bitField0_ |= 1;
            instance.customMediationName_ = value;
            return this;
        }

        public Builder setMediationVersion(String value) {
            copyOnWrite();
            instance.bitField0_ |= 2;
            instance.mediationVersion_ = value;
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"bitField0_", "gameId_", "test_", "platform_", "mediationProvider_",
                        "customMediationName_", "mediationVersion_"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0007"
                                + "\u0003\f\u0004\f\u0005\u1208\u0000\u0006\u1208\u0001", objects);
            case 3:
                return new ClientInfo();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ClientInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (ClientInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
