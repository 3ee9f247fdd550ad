package com.unity3d.ads.core.domain.events;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.kotlin.DslList;

import io.nn.lpop.BatchItem;
import io.nn.lpop.BatchMessage;
import io.nn.lpop.Intrinsics;

import java.util.Collections;
import java.util.List;

public final class GetDiagnosticEventBatchRequest {
    /**
     * Returns a new message whose batch holds the given events in list order; an empty list gives
     * an empty batch.
     */
    public final BatchMessage invoke(List<BatchItem> diagnosticEvents) {
        Intrinsics.checkNotNullParameter(diagnosticEvents, "diagnosticEvents");
        GeneratedMessageLite.Builder createBuilder = (BatchMessage.BatchMessageBuilder) BatchMessage.DEFAULT_INSTANCE.createBuilder();
        Intrinsics.checkNotNullExpressionValue(createBuilder, "newBuilder()");
        List batch = Collections.unmodifiableList(((BatchMessage) createBuilder.instance).batch);
        Intrinsics.checkNotNullExpressionValue(batch, "_builder.getBatchList()");
        new DslList<>(batch);
        // Needed before touching the instance directly, so the write cannot reach a message shared
        // with the default instance.
        createBuilder.copyOnWrite();
        BatchMessage batchMessage = (BatchMessage) createBuilder.instance;
        Internal.ProtobufList<BatchItem> batchList = batchMessage.batch;
        // Copy the batch list first if it cannot be modified, then append the events.
        if (!batchList.isModifiable()) {
            batchMessage.batch = GeneratedMessageLite.mutableCopy(batchList);
        }
        // Protobuf's addAll rejects null elements with a NullPointerException.
        AbstractMessageLite.addAll(diagnosticEvents, batchMessage.batch);
        return (BatchMessage) createBuilder.build();
    }
}
