package io.nn.lpop;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Error response message containing error details.
 */
public final class ErrorResponse extends GeneratedMessageLite<ErrorResponse, ErrorResponse.Builder> implements MessageLiteOrBuilder {
    public static final ErrorResponse DEFAULT_INSTANCE;
    public static volatile Parser<ErrorResponse> PARSER;
    public String errorText_ = "";

    public ErrorResponse() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ErrorResponse, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(ErrorResponse.DEFAULT_INSTANCE);
        }

        public Builder(Options2 ignored) {
            this();
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"errorText_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", objects);
            case 3:
                return new ErrorResponse();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ErrorResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ErrorResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        ErrorResponse defaultInstance = new ErrorResponse();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
        registerDefaultInstance(ErrorResponse.class, defaultInstance);
    }
}
