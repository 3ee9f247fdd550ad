package io.nn.lpop;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public final class WorkSpecIdMessage
  extends GeneratedMessageLite<WorkSpecIdMessage, WorkSpecIdMessage.WorkSpecId>
  implements MessageLiteOrBuilder
{
  public static volatile Parser<WorkSpecIdMessage> PARSER;
  public static final WorkSpecIdMessage DEFAULT_INSTANCE;
  public ByteString data_;
  
  static
  {
    DEFAULT_INSTANCE = new WorkSpecIdMessage();
    DEFAULT_INSTANCE.markImmutable();
    ((ConcurrentHashMap)GeneratedMessageLite.defaultInstanceMap).put(WorkSpecIdMessage.class, DEFAULT_INSTANCE);
  }
  
  public WorkSpecIdMessage()
  {
    this.data_ = ByteString.EMPTY;
  }
  
  public static WorkSpecId newBuilder()
  {
    return (WorkSpecId)DEFAULT_INSTANCE.createBuilder();
  }
  
  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke paramMethodToInvoke, Object paramObject1, Object paramObject2)
  {
    switch (paramMethodToInvoke.ordinal())
    {
    case 0: 
      return (byte)1;
    case 1: 
      return null;
    case 2: 
      Object[] arrayOfObject = { "data_" };
      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", arrayOfObject);
    case 3: 
      return new WorkSpecIdMessage();
    case 4: 
      return new WorkSpecId(null);
    case 5: 
      return DEFAULT_INSTANCE;
    case 6: 
      // Lazily creates the shared parser.
      Parser<WorkSpecIdMessage> localParser = PARSER;
      if (localParser == null) {
        synchronized (WorkSpecIdMessage.class)
        {
          localParser = PARSER;
          if (localParser == null)
          {
            localParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            PARSER = localParser;
          }
        }
      }
      return localParser;
    default: 
      throw new UnsupportedOperationException();
    }
  }
  
  public static final class WorkSpecId
    extends GeneratedMessageLite.Builder<WorkSpecIdMessage, WorkSpecId>
    implements MessageLiteOrBuilder
  {
    public WorkSpecId()
    {
      super(WorkSpecIdMessage.DEFAULT_INSTANCE);
    }
    
    public WorkSpecId setData(ByteString paramByteString)
    {
      copyOnWrite();
      WorkSpecIdMessage message = instance;
      Objects.requireNonNull(paramByteString);
      message.data_ = paramByteString;
      return this;
    }
    
    public WorkSpecId(ConstructorMarker marker)
    {
      super(WorkSpecIdMessage.DEFAULT_INSTANCE);
    }
  }
}
