/*
 * Gson fills these three public string fields from the JSON keys "id", "name" and "object".
 */
package io.nn.lpop;

import com.google.gson.annotations.SerializedName;

import lombok.EqualsAndHashCode;

/**
 * Equality and hash codes compare only these three fields and ignore anything inherited from
 * BaseModel.
 */
@EqualsAndHashCode(callSuper = false)
public class PayloadEntry extends BaseModel implements Identifiable{
    @SerializedName("id")
    public String id;

    @SerializedName("name")
    public String name;

    @SerializedName("object")
    public String object;
}
