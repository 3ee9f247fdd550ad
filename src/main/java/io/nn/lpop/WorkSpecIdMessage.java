package io.nn.lpop;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class WorkSpecIdMessage extends GeneratedMessageLite<WorkSpecIdMessage, WorkSpecIdMessage.WorkSpecId> implements MessageLiteOrBuilder {
    public static final WorkSpecIdMessage DEFAULT_INSTANCE = new WorkSpecIdMessage();
    public static volatile Parser<WorkSpecIdMessage> PARSER;
    public boolean initialized;
    public boolean flag;

    static {
        DEFAULT_INSTANCE.ʻˎˈᵔʼﾞʻˎʻٴʻٴˎʻʻˋˋٴˋᵢᐧˎʻʼᵢﾞʼˎʾˑˋˎˈⁱⁱᐧᵎᵔʾʻˎʿٴʻʻʻﾞˈᵔˈـٴˎᵎיˎᐧⁱʼʻʻⁱʿᵢٴʾʼˑˎˎˋˎﾞיﹳˎˊᵢʻٴˎʻٴﾞˋʼʽⁱᐧˎٴʼʻˎˑⁱٴיʻʼ();
        GeneratedMessageLite.defaultInstanceMap.put(WorkSpecIdMessage.class, DEFAULT_INSTANCE);
    }

    public WorkSpecIdMessage() {
    }

    public static final class WorkSpecId extends Builder<WorkSpecIdMessage, WorkSpecId> implements MessageLiteOrBuilder {
        public WorkSpecId() {
            super(WorkSpecIdMessage.DEFAULT_INSTANCE);
        }

        public WorkSpecId(ConstructorMarker marker) {
            super(WorkSpecIdMessage.DEFAULT_INSTANCE);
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
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"idfa_", ""});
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
