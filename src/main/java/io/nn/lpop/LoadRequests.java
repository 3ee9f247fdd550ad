package io.nn.lpop;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.concurrent.ConcurrentHashMap;

public final class LoadRequests extends GeneratedMessageLite<LoadRequests, LoadRequests.LoadRequestsBuilder> implements MessageLiteOrBuilder {
    public static final LoadRequests defaultInstance;
    public int bitField0;
    public int cachedSize;
    public static volatile Parser<LoadRequests> parser;
    public int loadRequests_;
    public int loadRequestsAdm_;



    public static final class LoadRequestsBuilder extends Builder<LoadRequests, LoadRequestsBuilder> implements MessageLiteOrBuilder {

        public LoadRequestsBuilder() {
            super(defaultInstance);
        }

        public LoadRequestsBuilder(CacheStub c) {
            this();
        }
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Dispatch on the ordinal of the requested operation
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"loadRequests_", "loadRequestsAdm_"};
                return newMessageInfo(defaultInstance, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", objects);
            case 3:
                return new LoadRequests();
            case 4:
                return new LoadRequestsBuilder(null);
            case 5:
                return defaultInstance;
            case 6:
                Parser<LoadRequests> parser = LoadRequests.parser;
                if (parser == null) {
                    synchronized (LoadRequests.class) {
                        parser = LoadRequests.parser;
                        if (parser == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser<LoadRequests> defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                            parser = defaultInstanceBasedParser;
                            LoadRequests.parser = defaultInstanceBasedParser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        LoadRequests loadRequests = new LoadRequests();
        defaultInstance = loadRequests;
        loadRequests.makeImmutable();
        // Register the default instance with the shared protobuf registry
        registerDefaultInstance(LoadRequests.class, loadRequests);
    }
}
