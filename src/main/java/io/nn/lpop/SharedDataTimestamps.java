package io.nn.lpop;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

/**
 * The shared-data-timestamps message: the time the shared data was taken.
 */
public final class SharedDataTimestamps extends GeneratedMessageLite<SharedDataTimestamps, SharedDataTimestamps.Builder> implements MessageLiteOrBuilder {
    public static final SharedDataTimestamps DEFAULT_INSTANCE = new SharedDataTimestamps();
    public static volatile Parser<SharedDataTimestamps> PARSER;
    public Timestamp timestamp_;

    static {
        registerDefaultInstance(SharedDataTimestamps.class, DEFAULT_INSTANCE);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SharedDataTimestamps, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setTimestamp(Timestamp value) {
            copyOnWrite();
            instance.timestamp_ = value;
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t",
                        new Object[]{"timestamp_"});
            case 3:
                return new SharedDataTimestamps();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<SharedDataTimestamps> parser = PARSER;
                if (parser == null) {
                    synchronized (SharedDataTimestamps.class) {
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
