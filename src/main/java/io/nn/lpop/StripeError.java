package io.nn.lpop;

import com.google.gson.annotations.SerializedName;

import lombok.EqualsAndHashCode;

/**
 * Lombok builds equals and hashCode from every field declared here, and by default ignores
 * BaseModel's fields, so two errors differing only in inherited state compare equal. The fields
 * are public and mutable, so changing one after the object is stored in a hash-based collection
 * changes its hash and breaks lookups.
 */
@EqualsAndHashCode
public class StripeError extends BaseModel {
    /**
     * The ID of the failed charge.
     */
    @SerializedName("charge")
    public String charge;
    /**
     * A short string indicating the error code reported.
     */
    @SerializedName("code")
    public String code;
    /**
     * A short string indicating the reason for the decline.
     */
    @SerializedName("decline_code")
    public String declineCode;
    /**
     * A URL to more information about the error code that occurred.
     */
    @SerializedName("doc_url")
    public String docUrl;
    /**
     * A human-readable message providing more details about the error.
     */
    @SerializedName("message")
    public String message;
    /**
     * The parameter related to the error.
     */
    @SerializedName("param")
    public String param;
    /**
     * The PaymentIntent object related to the error.
     */
    @SerializedName("payment_intent")
    public PaymentIntent paymentIntent;
    /**
     * The PaymentMethod object related to the error.
     */
    @SerializedName("payment_method")
    public PaymentMethod paymentMethod;
    /**
     * The payment method type that had a problem.
     */
    @SerializedName("payment_method_type")
    public String paymentMethodType;
    /**
     * The SetupIntent object related to the error.
     */
    @SerializedName("setup_intent")
    public SetupIntent setupIntent;
    /**
     * The source object related to the error.
     */
    @SerializedName("source")
    public Source3 source;
    /**
     * The type of error returned.
     */
    @SerializedName("type")
    public String type;
}
