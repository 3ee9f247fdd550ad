package io.nn.lpop;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class BatchMessage extends
        GeneratedMessageLite<BatchMessage, BatchMessage.BatchMessageBuilder> implements
        MessageLiteOrBuilder {
    public static volatile Parser<BatchMessage> PARSER;
    public static final BatchMessage DEFAULT_INSTANCE = new BatchMessage();
    public Internal.ProtobufList<BatchItem> batch_ = GeneratedMessageLite.emptyProtobufList();

    static {
        // Mark the default instance immutable and register it for lookup by class
        DEFAULT_INSTANCE.makeImmutable();
        registerDefaultInstance(BatchMessage.class, DEFAULT_INSTANCE);
    }

    public static BatchMessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(
            final GeneratedMessageLite.MethodToInvoke method,
            final Object arg0, final Object arg1) {
        switch (method.ordinal()) {
            case 0: {
                // GET_MEMOIZED_IS_INITIALIZED
                return (byte) 1;
            }
            case 1: {
                // SET_MEMOIZED_IS_INITIALIZED
                return null;
            }
            case 2: {
                // BUILD_MESSAGE_INFO
                Object[] objects = {"batch_", BatchItem.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
            }
            case 3: {
                // NEW_MUTABLE_INSTANCE
                return new BatchMessage();
            }
            case 4: {
                // NEW_BUILDER
                return new BatchMessageBuilder(null);
            }
            case 5: {
                // GET_DEFAULT_INSTANCE
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // GET_PARSER
                Parser<BatchMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (BatchMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                                    DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class BatchMessageBuilder extends
            GeneratedMessageLite.Builder<
                    BatchMessage, BatchMessageBuilder> implements
            MessageLiteOrBuilder {
        public BatchMessageBuilder() {
            super(DEFAULT_INSTANCE);
        }

        public BatchMessageBuilder(BatchAccessMarker marker) {
            super(DEFAULT_INSTANCE);
        }

        public List<BatchItem> getBatchList() {
            return Collections.unmodifiableList(instance.batch_);
        }

        public BatchMessageBuilder addAllBatch(Iterable<? extends BatchItem> values) {
            copyOnWrite();
            if (!instance.batch_.isModifiable()) {
                instance.batch_ = mutableCopy(instance.batch_);
            }
            addAll(values, instance.batch_);
            return this;
        }
    }
}
