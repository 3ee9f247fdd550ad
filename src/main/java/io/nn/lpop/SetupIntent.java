/*
 * A BaseModel subtype that adds no fields or methods of its own.
 */
package io.nn.lpop;

public class SetupIntent extends BaseModel {
}
