package io.nn.lpop;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.Objects;

public final class WorkSpecIdMessage extends GeneratedMessageLite<WorkSpecIdMessage, WorkSpecIdMessage.WorkSpecId> implements MessageLiteOrBuilder {
    public static final WorkSpecIdMessage DEFAULT_INSTANCE = new WorkSpecIdMessage();
    public static volatile Parser<WorkSpecIdMessage> PARSER;
    public boolean initialized;
    public boolean flag;
    public String idfa_ = "";
    public ByteString data_;

    static {
        DEFAULT_INSTANCE.makeImmutable();
        registerDefaultInstance(WorkSpecIdMessage.class, DEFAULT_INSTANCE);
    }

    public WorkSpecIdMessage() {
        this.data_ = ByteString.EMPTY;
    }

    public static WorkSpecId newBuilder() {
        return (WorkSpecId) DEFAULT_INSTANCE.createBuilder();
    }

    public static final class WorkSpecId extends Builder<WorkSpecIdMessage, WorkSpecId> implements MessageLiteOrBuilder {
        public WorkSpecId() {
            super(WorkSpecIdMessage.DEFAULT_INSTANCE);
        }

        public WorkSpecId(ConstructorMarker marker) {
            super(WorkSpecIdMessage.DEFAULT_INSTANCE);
        }

        public WorkSpecId setData(ByteString value) {
            copyOnWrite();
            WorkSpecIdMessage message = instance;
            Objects.requireNonNull(value);
            message.data_ = value;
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\n", new Object[]{"idfa_", "data_"});
            case 3:
                return new WorkSpecIdMessage();
            case 4:
                return new WorkSpecId(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<WorkSpecIdMessage> tmp = PARSER;
                if (tmp == null) {
                    synchronized (WorkSpecIdMessage.class) {
                        tmp = PARSER;
                        if (tmp == null) {
                            tmp = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmp;
                        }
                    }
                }
                return tmp;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
