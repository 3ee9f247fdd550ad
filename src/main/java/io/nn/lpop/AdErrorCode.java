/*
 * Ad error codes; the only one names an ad not loaded.
 */
package io.nn.lpop;

public enum AdErrorCode {
    AD_NOT_LOADED_ERROR
}
