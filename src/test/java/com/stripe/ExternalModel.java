package com.stripe;

/** A model in the payment library's own package, which the reflection guard refuses. */
public class ExternalModel {
    public String id;
}
