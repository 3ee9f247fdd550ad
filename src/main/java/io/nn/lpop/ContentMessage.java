package io.nn.lpop;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.concurrent.ConcurrentHashMap;

public final class ContentMessage extends GeneratedMessageLite<ContentMessage, ContentMessage.Builder> implements MessageLiteOrBuilder {

    public static volatile Parser<ContentMessage> PARSER;

    public static final ContentMessage DEFAULT_INSTANCE = new ContentMessage();

    public int version_;

    public ByteString content_;

    public static final class Builder extends GeneratedMessageLite.Builder<ContentMessage, Builder> implements MessageLiteOrBuilder {
        public Builder(ContentMessageMarker marker) {
            super(ContentMessage.DEFAULT_INSTANCE);
        }
    }

    static {
        DEFAULT_INSTANCE.makeImmutable();
        registerDefaultInstance(ContentMessage.class, DEFAULT_INSTANCE);
    }

    public ContentMessage() {
        content_ = ByteString.EMPTY;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\n", new Object[]{"version_", "content_"});
            case 3:
                return new ContentMessage();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ContentMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (ContentMessage.class) {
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
}
