/*
 * Wraps a list of diagnostic batch items into one BatchMessage by copying them into a fresh
 * builder and building it.
 */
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
    public final BatchMessage invoke(List<BatchItem> diagnosticEvents) {
        // A null list fails here, before any builder is created.
        Intrinsics.checkNotNullParameter(diagnosticEvents, "diagnosticEvents");
        BatchMessage.BatchMessageBuilder createBuilder = BatchMessage.newBuilder();
        Intrinsics.checkNotNullExpressionValue(createBuilder, "newBuilder()");
        List batch = createBuilder.getBatchList();
        Intrinsics.checkNotNullExpressionValue(batch, "_builder.getBatchList()");
        new DslList<>(batch);
        // Items are appended in the list's order, and an empty list yields a message whose batch
        // is empty.
        createBuilder.addAllBatch(diagnosticEvents);
        return createBuilder.build();
    }
}
