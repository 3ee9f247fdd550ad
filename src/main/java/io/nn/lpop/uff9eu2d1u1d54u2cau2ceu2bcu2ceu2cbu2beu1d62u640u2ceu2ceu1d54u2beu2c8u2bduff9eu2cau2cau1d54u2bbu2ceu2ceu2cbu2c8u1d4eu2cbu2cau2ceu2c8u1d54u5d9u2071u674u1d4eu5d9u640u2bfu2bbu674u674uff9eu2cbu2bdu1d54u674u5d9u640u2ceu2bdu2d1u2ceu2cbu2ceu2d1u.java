package io.nn.lpop;

import java.io.IOException;

import retrofit2.Response;

/** One HTTP call of the content API; made by {@link ApiClient}. */
public interface uff9eu2d1u1d54u2cau2ceu2bcu2ceu2cbu2beu1d62u640u2ceu2ceu1d54u2beu2c8u2bduff9eu2cau2cau1d54u2bbu2ceu2ceu2cbu2c8u1d4eu2cbu2cau2ceu2c8u1d54u5d9u2071u674u1d4eu5d9u640u2bfu2bbu674u674uff9eu2cbu2bdu1d54u674u5d9u640u2ceu2bdu2d1u2ceu2cbu2ceu2d1u<T> {
    /** Sends the request; an answer that isn't 2xx comes back with its code and error body. */
    Response<T> execute() throws IOException;
}
